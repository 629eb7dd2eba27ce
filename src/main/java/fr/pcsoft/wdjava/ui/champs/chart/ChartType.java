package fr.pcsoft.wdjava.ui.champs.chart;

/**
 * Kinds of chart the chart view draws.
 */
public enum ChartType
{
	/**
	 * The chart field only ever sets LINE, which is also the settings' default.
	 */
	LINE, AREA, BAR, STACKED_BAR, PIE, DONUT
}
