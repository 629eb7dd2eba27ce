package fr.pcsoft.wdjava.core.debug;

/**
 * Checks of the runtime's own assumptions. A failed check is logged and the caller goes on, as the callers
 * expect (the chart view falls back to its default renderer after a failure).
 */
public final class DebugAssert
{
	private DebugAssert()
	{
	}

	public static void fail(String message)
	{
		// Never throws: the message is logged at SEVERE level.
		Tracer.error("Assertion failed: " + message);
	}

	public static void check(boolean condition, String message)
	{
		if (!condition)
			fail(message);
	}
}
