package fr.pcsoft.wdjava.ui.champs.chart.model;

/**
 * Shape of the marker drawn on each point of a line.
 */
public enum MarkerShape
{
	/**
	 * getPointStyle picks CIRCLE when the default point size is positive, else NONE.
	 */
	NONE, CIRCLE, CROSS, DIAMOND, SQUARE, TRIANGLE
}
