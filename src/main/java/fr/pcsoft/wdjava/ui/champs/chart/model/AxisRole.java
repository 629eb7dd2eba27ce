package fr.pcsoft.wdjava.ui.champs.chart.model;

/**
 * Role of a chart axis: X and Y, and their secondary axes X2 and Y2 on the opposite sides.
 */
public enum AxisRole
{
	/**
	 * The model only builds X and Y, so getAxis(X2) and getAxis(Y2) give null.
	 */
	X, X2, Y, Y2
}
