package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * The optional part of a concatenation, [x]: it is added only when the text before it does not
 * already end with it.
 */
public class WDChaineOptionnelle extends WDChaine
{
	public WDChaineOptionnelle()
	{
	}

	public WDChaineOptionnelle(WDObjet v)
	{
		// Only v's text at construction is kept; later changes to v do not follow.
		super(v.getString());
	}

	public WDChaineOptionnelle(String s)
	{
		super(s);
	}
}
