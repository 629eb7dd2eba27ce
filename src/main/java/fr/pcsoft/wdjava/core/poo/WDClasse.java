package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

/**
 * Base of the project's classes: members (see {@link WDObjetMembres}), a destructor, and the calls
 * in progress that the generated code announces.
 */
public abstract class WDClasse extends WDObjetMembres
{
	/** Description of one member, filled by getMembreByIndex. */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
	}

	protected WDClasse()
	{
	}

	protected void destructeur()
	{
	}

	@Override
	public void liberer()
	{
		// Releasing runs the destructor that generated classes override.
		destructeur();
	}

	// Calls in progress, as the generated code announces them.

	protected static void initExecConstructeurClasse()
	{
		// Every init must be matched by its fin on the same thread. Otherwise a stale context
		// stays on top and getContexte reports its error mode.
		WDAppelContexte.debutAppel("Constructeur", "");
	}

	protected static void finExecConstructeurClasse()
	{
		WDAppelContexte.finAppel();
	}

	protected static void initExecMethodeClasse(String nom)
	{
		WDAppelContexte.debutAppel(nom, "");
	}

	protected static void initExecMethodeStatiqueClasse(String nom, String classe)
	{
		WDAppelContexte.debutAppel(nom, classe);
	}

	protected static void finExecMethodeClasse()
	{
		WDAppelContexte.finAppel();
	}
}
