package fr.pcsoft.wdjava.ui.champs.chart.axis;

/**
 * Kind of the values of a time axis.
 */
public enum AxisValueType
{
	/**
	 * ChartAxis.getValueType always returns null, so none of these is used.
	 */
	DATE, TIME, DATETIME, DURATION
}
