package fr.pcsoft.wdjava.core.types;

/**
 * Texts given in each of the project's languages, in the order the project declares them.
 */
public final class WDChaineMultilangue
{
	private static volatile int s_nLangue = 0;

	private WDChaineMultilangue()
	{
	}

	/** Sets which of the texts is returned (0-based rank of the language in the project). */
	public static void setRangLangue(int n)
	{
		// A negative rank is stored as 0.
		s_nLangue = Math.max(0, n);
	}

	public static String getString(String... textes)
	{
		if (textes.length == 0)
			return "";
		// A rank past the texts given falls back to the last text.
		String s = textes[Math.min(s_nLangue, textes.length - 1)];
		return s == null ? "" : s;
	}
}
