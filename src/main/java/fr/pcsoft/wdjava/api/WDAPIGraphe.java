package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

/**
 * Chart functions.
 */
public final class WDAPIGraphe
{
	private WDAPIGraphe()
	{
	}

	/** grSourceSerie: series i (from 1) takes its values from a source; the application gives a table column (5), "TABLE.COLONNE". */
	public static void grSourceSerie(WDChampGraphe champ, int serie, int typeSource, WDObjet source)
	{
		// Only the source's text reaches the chart, as a name such as "TABLE.COLONNE"; typeSource
		// is not read.
		champ.setSourceSerie(serie, source.getString());
	}

	/** grEtiquetteSerie: the label of series i (from 1) in the legend. */
	public static void grEtiquetteSerie(WDChampGraphe champ, int serie, String libelle)
	{
		champ.setLibelleSerie(serie, libelle);
	}

	/** grDessine: reads the sources of the chart again and draws it. */
	public static void grDessine(WDChampGraphe champ)
	{
		champ.dessiner();
	}
}
