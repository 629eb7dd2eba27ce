package fr.pcsoft.wdjava.core.erreur;

/**
 * A non-fatal error (a function that failed), raised as an exception only where the calling
 * procedure asked for it (WDAppelContexte.activerGestionAutoErreurNonFatale).
 */
public class WDErreurNonFatale extends RuntimeException
{
	/**
	 * Unchecked, so no caller has to declare it. It does not record its message itself;
	 * erreurNonFatale does that before throwing.
	 */
	public WDErreurNonFatale(String message)
	{
		super(message);
	}
}
