package fr.pcsoft.wdjava.math;

/**
 * Arithmetic helpers.
 */
public final class NumberUtils
{
	private NumberUtils()
	{
	}

	/** The multiple of multiple nearest to v (v itself when multiple is 0). */
	public static double roundToMultiple(double v, double multiple)
	{
		// Halves round up: 7.5 to a multiple of 5 gives 10, -7.5 gives -5.
		return multiple == 0 ? v : Math.round(v / multiple) * multiple;
	}
}
