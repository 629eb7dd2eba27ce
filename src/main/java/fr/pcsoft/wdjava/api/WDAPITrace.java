package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Debug traces, written to the Android log (tag "Trace"), or to the standard output when there is
 * no Android log.
 */
public final class WDAPITrace
{
	private WDAPITrace()
	{
	}

	public static void trace(WDObjet v)
	{
		trace(v == null ? "" : v.getString());
	}

	public static void trace(String s)
	{
		// Catching Throwable also covers an Error such as a missing Log class; the text then goes
		// to standard output.
		try
		{
			android.util.Log.i("Trace", s);
		}
		catch (Throwable t)
		{
			System.out.println(s);
		}
	}
}
