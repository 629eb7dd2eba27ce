package fr.pcsoft.wdjava.core;

/**
 * Constants shared by runtime parts.
 */
public final class WDConstants
{
	/**
	 * Marker around a series index at the start of a chart tooltip line ("\u0001" + 2 + "\u0001" + text): the line
	 * gets the dot of that series. Both names are the same one-character marker.
	 */
	public static final String SERIES_TAG = "\u0001";
	public static final String SEPARATOR = SERIES_TAG;

	private WDConstants()
	{
	}
}
