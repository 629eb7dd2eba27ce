package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number to text and back, for the texts the runtime builds itself (chart labels, markers).
 */
public final class NumberUtils
{
	private NumberUtils()
	{
	}

	/** The value with at most nbDecimales decimals, without trailing zeros ("2.5", "3"). */
	public static String formatDouble(double v, int nbDecimales)
	{
		if (Double.isNaN(v) || Double.isInfinite(v))
			return String.valueOf(v);
		// For example, 2.345 with 2 decimals rounds half up to 2.35, and 3.0 gives "3".
		String s = BigDecimal.valueOf(v).setScale(nbDecimales, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
		return s.equals("-0") ? "0" : s;
	}

	/** The integer written in s, or 0 when s holds none. */
	public static int parseInt(String s)
	{
		try
		{
			// Surrounding blanks are allowed. A null s, a decimal such as "1.5" or a value beyond
			// int range all give 0.
			return Integer.parseInt(s.trim());
		}
		catch (RuntimeException e)
		{
			return 0;
		}
	}
}
