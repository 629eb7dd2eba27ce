package fr.pcsoft.wdjava.core.utils;

/**
 * String helpers.
 */
public final class StringUtils
{
	private StringUtils()
	{
	}

	/** True for null and "". */
	public static boolean isEmpty(String s)
	{
		return s == null || s.isEmpty();
	}

	/** The lines of s, split at CR LF, LF or CR. */
	public static String[] splitLines(String s)
	{
		// The limit -1 keeps trailing empty lines, so "a\n" gives "a" and "". CR LF is tried first
		// so it counts as one break.
		return s.split("\r\n|\n|\r", -1);
	}

	public static String replace(String s, String ancien, String nouveau)
	{
		return s.replace(ancien, nouveau);
	}
}
