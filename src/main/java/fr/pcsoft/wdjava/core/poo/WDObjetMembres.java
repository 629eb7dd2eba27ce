package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.List;

/**
 * What class instances and structures share: the generated subclasses describe their members
 * through getMembreByIndex and getMembreByName, each handing the indices and names it does not
 * own to its parent; assigning copies the members.
 */
public abstract class WDObjetMembres extends ClassInstance implements WDComposite
{
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		// false ends the member list: no members at this level.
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

	@Override
	public List<WDClasse.Membre> getListeMembres()
	{
		return Membres.lister(this::getMembreByIndex);
	}

	@Override
	public WDObjet getMembreParNom(String nom)
	{
		// getMembreByName receives the name lowered with the default locale.
		return getMembreByName(nom.toLowerCase());
	}

	@Override
	public WDObjet get(String nom)
	{
		// Unlike getMembreParNom, an unknown name throws a WDException.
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
		// An instance converts to an empty string.
		return "";
	}
}
