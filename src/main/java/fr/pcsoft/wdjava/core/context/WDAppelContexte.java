package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;

/**
 * The call in progress on a thread (procedure, method, constructor). The generated code opens one
 * with initExec... and closes it with finExec...; a procedure may ask that non-fatal errors be
 * raised as exceptions for the rest of its run.
 */
public final class WDAppelContexte
{
	/**
	 * One stack per thread. The root stands in when no call is open, so getContexte never returns
	 * null.
	 */
	private static final ThreadLocal<ArrayDeque<WDAppelContexte>> s_pile = ThreadLocal.withInitial(ArrayDeque::new);
	private static final ThreadLocal<WDAppelContexte> s_racine = ThreadLocal.withInitial(WDAppelContexte::new);

	private boolean m_bGestionAutoErreurNonFatale;

	private WDAppelContexte()
	{
	}

	/** The innermost call of this thread. */
	public static WDAppelContexte getContexte()
	{
		WDAppelContexte c = s_pile.get().peek();
		// A mode set outside any call goes on the root and stays for the whole thread.
		return c != null ? c : s_racine.get();
	}

	/** Opens the call of a procedure (its name, and the window or class it belongs to). */
	public static void debutAppel(String nom, String contexte)
	{
		// The name and owner are not kept. Each call gets a fresh context, so a caller's non-fatal
		// error mode never carries into its callees.
		s_pile.get().push(new WDAppelContexte());
	}

	public static void finAppel()
	{
		ArrayDeque<WDAppelContexte> p = s_pile.get();
		// A finAppel with nothing open is ignored.
		if (!p.isEmpty())
			p.pop();
	}

	public void activerGestionAutoErreurNonFatale(int mode, Object traitement)
	{
		// Holds until this call's context is popped. mode and traitement are not kept.
		m_bGestionAutoErreurNonFatale = true;
	}

	public boolean isGestionAutoErreurNonFatale()
	{
		return m_bGestionAutoErreurNonFatale;
	}
}
