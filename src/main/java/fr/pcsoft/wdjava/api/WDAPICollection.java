/*
 * Resolves each argument to the array or stack it refers to, and forwards the call to that
 * collection's own method. When the value is neither, a WDException names its actual type.
 * supprimeTout accepts either kind. depile blocks up to the given delay and writes the popped
 * value into the caller's variable.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.collection.WDPile;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Functions common to arrays and stacks.
 */
public final class WDAPICollection
{
	private WDAPICollection()
	{
	}

	static WDTableauSimple tableau(WDObjet t)
	{
		WDObjet r = t.getRefObjet();
		if (!(r instanceof WDTableauSimple))
			throw new WDException(r.getNomType() + " n'est pas un tableau.");
		return (WDTableauSimple) r;
	}

	private static WDPile pile(WDObjet p)
	{
		WDObjet r = p.getRefObjet();
		if (!(r instanceof WDPile))
			throw new WDException(r.getNomType() + " n'est pas une pile.");
		return (WDPile) r;
	}

	public static void ajoute(WDObjet tableau, WDObjet valeur)
	{
		tableau(tableau).ajouter(valeur);
	}

	public static void supprime(WDObjet tableau, WDObjet indice)
	{
		tableau(tableau).supprimer(indice.getInt());
	}

	public static void supprimeTout(WDObjet collection)
	{
		WDObjet r = collection.getRefObjet();
		// A stack is emptied with vider; anything else must be an array, so a value of any other
		// type throws from tableau.
		if (r instanceof WDPile)
			((WDPile) r).vider();
		else
			tableau(collection).supprimerTout();
	}

	public static void empile(WDObjet pile, WDObjet valeur)
	{
		pile(pile).empiler(valeur);
	}

	/**
	 * Pops the top value into the variable, waiting up to the given time (milliseconds) for one;
	 * false when none came.
	 */
	public static WDObjet depile(WDObjet pile, WDObjet variable, int options, WDObjet delai)
	{
		try
		{
			WDObjet v = pile(pile).depiler(delai.getValeur().getLong());
			// A null from depiler means no value came within the delay, and the variable is left
			// untouched.
			if (v == null)
				return new WDBooleen(false);
			variable.setValeur(v);
			return new WDBooleen(true);
		}
		catch (InterruptedException e)
		{
			// Catching the exception clears the interrupt flag, so it is set again for callers to
			// see; the pop counts as failed.
			Thread.currentThread().interrupt();
			return new WDBooleen(false);
		}
	}
}
