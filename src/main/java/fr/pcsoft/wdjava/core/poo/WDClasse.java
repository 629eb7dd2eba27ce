package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import java.util.List;

/**
 * Base of the project's classes. The generated subclasses describe their members through
 * getMembreByIndex and getMembreByName, each handing the indices and names it does not own to its
 * parent; assigning an instance copies its members.
 */
public abstract class WDClasse extends ClassInstance implements WDComposite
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

	protected boolean getMembreByIndex(int indice, Membre membre)
	{
		return false;
	}

	protected WDObjet getMembreByName(String nom)
	{
		return null;
	}

	protected WDPropriete getProprieteByIndex(int indice)
	{
		return null;
	}

	protected WDPropriete getProprieteByName(String nom)
	{
		return null;
	}

	protected void destructeur()
	{
	}

	@Override
	public List<Membre> getListeMembres()
	{
		return Membres.lister(this::getMembreByIndex);
	}

	@Override
	public WDObjet getMembreParNom(String nom)
	{
		return getMembreByName(nom.toLowerCase());
	}

	@Override
	public WDObjet get(String nom)
	{
		return Membres.get(this, nom);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		Membres.affecter(this, v);
	}

	@Override
	public WDObjet getClone()
	{
		return Membres.cloner(this);
	}

	@Override
	public String getString()
	{
		return "";
	}

	@Override
	public void liberer()
	{
		destructeur();
	}

	// Calls in progress, as the generated code announces them.

	protected static void initExecConstructeurClasse()
	{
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
