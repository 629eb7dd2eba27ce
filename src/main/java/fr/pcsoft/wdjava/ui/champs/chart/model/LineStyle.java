package fr.pcsoft.wdjava.ui.champs.chart.model;

/**
 * Stroke of a series line.
 */
public enum LineStyle
{
	/**
	 * Ordinal order follows declaration order; reordering changes ordinal() and compareTo results.
	 */
	SOLID, DASH, DOT, DASH_AND_DOT
}
