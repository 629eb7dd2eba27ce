package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.List;

/**
 * Array functions.
 */
public final class WDAPITableau
{
	private WDAPITableau()
	{
	}

	public static void tableauAjoute(WDObjet tableau, WDObjet valeur)
	{
		WDAPICollection.tableau(tableau).ajouter(valeur);
	}

	public static void tableauSupprime(WDObjet tableau, WDObjet indice)
	{
		WDAPICollection.tableau(tableau).supprimer(indice.getInt());
	}

	public static void tableauSupprimeTout(WDObjet tableau)
	{
		WDAPICollection.tableau(tableau).supprimerTout();
	}

	/**
	 * Index of the first element equal to the value searched, -1 when there is none. For an array
	 * of structures or objects the values are the member's name then the value.
	 */
	public static WDObjet tableauCherche(WDObjet tableau, int mode, WDObjet[] recherche)
	{
		WDTableauSimple t = WDAPICollection.tableau(tableau);
		List<WDObjet> elements = t.getElements();
		// With one value the elements themselves are compared. With two or more, the first value
		// is the member's name and the last is the value.
		String membre = recherche.length >= 2 ? recherche[0].getString() : null;
		WDObjet valeur = recherche[recherche.length - 1];
		for (int i = 0; i < elements.size(); i++)
		{
			WDObjet e = elements.get(i);
			if (membre != null)
			{
				// Elements without an object are skipped rather than read.
				if (e.getRefObjet().isNull())
					continue;
				e = e.get(membre);
			}
			if (e.opEgal(valeur))
				return new WDEntier4(i + 1);
		}
		return new WDEntier4(-1);
	}
}
