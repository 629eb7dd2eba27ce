package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.List;

/**
 * Base of the project's structures: named members, copied on assignment.
 */
public abstract class WDStructure extends WDObjet implements WDComposite
{
	protected WDStructure()
	{
	}

	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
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

	@Override
	public List<WDClasse.Membre> getListeMembres()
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
}
