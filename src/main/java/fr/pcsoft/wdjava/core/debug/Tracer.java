package fr.pcsoft.wdjava.core.debug;

import java.util.logging.Logger;

/**
 * Log of the runtime's internal errors.
 */
public final class Tracer
{
	/**
	 * A single logger named after the runtime's package, so its output can be routed by that name.
	 */
	private static final Logger LOG = Logger.getLogger("fr.pcsoft.wdjava");

	private Tracer()
	{
	}

	public static void error(String message)
	{
		LOG.severe(message);
	}
}
