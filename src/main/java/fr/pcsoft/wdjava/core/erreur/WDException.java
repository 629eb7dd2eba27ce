package fr.pcsoft.wdjava.core.erreur;

/**
 * A fatal runtime error. The generated code catches it around calls that may fail; the message is
 * what ExceptionInfo and ErreurInfo give afterwards.
 */
public class WDException extends RuntimeException
{
	private static final ThreadLocal<String> s_sDerniere = ThreadLocal.withInitial(() -> "");

	public WDException(String message)
	{
		// Creating one records the message as the last exception and last error of the thread,
		// even if it is never thrown. null is recorded as "".
		super(message);
		s_sDerniere.set(message == null ? "" : message);
		WDErreurManager.setDerniereErreur(message);
	}

	/** Message of the last exception raised on this thread, "" once reset. */
	public static String getDerniereException()
	{
		return s_sDerniere.get();
	}

	/** Ends the handling of the current exception. */
	public static void reset()
	{
		// Clears only the last exception. The last error kept by WDErreurManager stays.
		s_sDerniere.set("");
	}
}
