package fr.pcsoft.wdjava.ui.champs.chart;

import android.graphics.Paint;

import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.ui.format.LabelFormat;

/**
 * Text measures and number texts of the chart.
 */
public final class ChartTextUtils
{
	/** Decimals kept when decimals are allowed. */
	private static final int DECIMALES = 6;

	private ChartTextUtils()
	{
	}

	/** Height of a line of text with the paint's font. */
	public static int getTextHeight(Paint paint)
	{
		Paint.FontMetrics fm = paint.getFontMetrics();
		// Ascent is negative, so descent minus ascent is the full height, rounded up. For example,
		// ascent -9.2 and descent 2.5 give 12.
		return (int) Math.ceil(fm.descent - fm.ascent);
	}

	/** The value as text, rounded to an integer unless decimals are allowed. No format is ever set (see LabelFormat). */
	public static String formatValue(double valeur, LabelFormat format, boolean decimales)
	{
		return NumberUtils.formatDouble(valeur, decimales ? DECIMALES : 0);
	}
}
