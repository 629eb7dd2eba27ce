package fr.pcsoft.wdjava.ui.champs.chart;

/**
 * How the point under the finger is shown: SIMPLE a tooltip centred above the point, CROSSHAIRS a vertical and
 * a horizontal line through it, MULTIPLE_CROSSHAIRS a vertical line and one line per series in the tooltip.
 */
public enum CrosshairMode
{
	/**
	 * ChartSettings.getCrosshairMode always returns SIMPLE.
	 */
	SIMPLE, CROSSHAIRS, MULTIPLE_CROSSHAIRS
}
