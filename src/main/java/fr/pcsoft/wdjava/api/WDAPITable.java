package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import java.util.List;

/**
 * Functions on tables filled by the code. Rows are numbered from 1.
 */
public final class WDAPITable
{
	private WDAPITable()
	{
	}

	/** Adds a row given as its cells separated by tabs, in the columns' order. */
	public static void tableAjoute(WDTable table, String ligne)
	{
		// The limit -1 keeps trailing empty cells: "a\t\t" gives three cells.
		table.ajouterLigne(ligne.split("\t", -1));
	}

	/** Adds a row given as its cells, in the columns' order. */
	public static void tableAjouteLigne(WDTable table, Object[] cellules)
	{
		table.ajouterLigne(cellules);
	}

	public static void tableModifieLigne(WDTable table, int ligne, Object[] cellules)
	{
		table.modifierLigne(ligne, cellules);
	}

	/** The selected row, -1 when none. */
	public static WDObjet tableSelect(WDTable table)
	{
		return new WDEntier4(table.getSelection());
	}

	public static void tableSupprimeTout(WDTable table)
	{
		table.supprimerTout();
	}

	/** Sorts the rows on the column of that name. */
	public static void tableTrie(WDTable table, WDObjet colonne)
	{
		table.trier(colonne.getString());
	}

	/** The name of the n-th column (1-based), "" past the last. */
	public static WDObjet tableEnumereColonne(WDTable table, int n)
	{
		List<?> colonnes = table.getColonnes();
		// Any n outside 1..size, including 0 and negatives, gives "" instead of throwing.
		return new WDChaineA(n >= 1 && n <= colonnes.size() ? table.getColonnes().get(n - 1).getNom() : "");
	}
}
