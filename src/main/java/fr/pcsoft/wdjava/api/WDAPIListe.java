package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/**
 * List and combo functions.
 */
public final class WDAPIListe
{
	private WDAPIListe()
	{
	}

	public static void listeAjoute(WDCombo combo, String texte)
	{
		combo.ajouterElement(texte);
	}

	/** The index of the selected element (-1 with none). */
	public static WDObjet listeSelect(WDCombo combo)
	{
		// The -1 for "no selection" comes straight from getSelection.
		return new WDEntier4(combo.getSelection());
	}

	public static void listeSupprimeTout(WDCombo combo)
	{
		combo.supprimerTout();
	}
}
