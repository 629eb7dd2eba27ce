package fr.pcsoft.wdjava.ui.format;

/**
 * Display format of chart numbers (axis, value and percentage labels). The application's chart sets none: its
 * settings give null, and {@link fr.pcsoft.wdjava.ui.champs.chart.ChartTextUtils#formatValue} writes the plain number.
 */
public final class LabelFormat
{
	/**
	 * Never instantiated. The class only documents that no format applies.
	 */
	private LabelFormat()
	{
	}
}
