package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

/**
 * Error reporting: keeps the last error of each thread (ErreurInfo) and raises what must be
 * raised.
 */
public final class WDErreurManager
{
	/**
	 * Per thread, so an error on one thread leaves ErreurInfo on the others unchanged. "" means no
	 * error.
	 */
	private static final ThreadLocal<String> s_sDerniereErreur = ThreadLocal.withInitial(() -> "");

	private WDErreurManager()
	{
	}

	public static String getDerniereErreur()
	{
		return s_sDerniereErreur.get();
	}

	public static void setDerniereErreur(String message)
	{
		// null is stored as "", so getDerniereErreur never returns null.
		s_sDerniereErreur.set(message == null ? "" : message);
	}

	/**
	 * A function failed without stopping the program: the error is kept for ErreurInfo, and
	 * raised as a WDErreurNonFatale when the running procedure handles non-fatal errors itself.
	 */
	public static void erreurNonFatale(String message)
	{
		setDerniereErreur(message);
		// The message is recorded first, so ErreurInfo has it whether or not the error is raised.
		if (WDAppelContexte.getContexte().isGestionAutoErreurNonFatale())
			throw new WDErreurNonFatale(message);
	}

	/** A feature the generated code cannot run on this platform. */
	public static void erreurGeneration(String message)
	{
		throw new WDException(message);
	}

	public static void handleError(String message)
	{
		throw new WDException(message);
	}

	public static void handleException(Exception e)
	{
		// Unchecked exceptions pass unchanged. Others become a WDException with their toString.
		if (e instanceof RuntimeException)
			throw (RuntimeException) e;
		throw new WDException(String.valueOf(e));
	}
}
