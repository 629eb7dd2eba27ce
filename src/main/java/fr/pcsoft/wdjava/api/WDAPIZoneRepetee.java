package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * Functions on loopers. Rows are numbered from 1.
 */
public final class WDAPIZoneRepetee
{
	private WDAPIZoneRepetee()
	{
	}

	/** A file-bound looper reads its file again. */
	public static void zoneRepeteeAffiche(WDZoneRepeteeFichierAccesDirect zr)
	{
		zr.afficher();
	}

	/** The first row whose attribute equals the value, -1 when none. */
	public static WDObjet zoneRepeteeCherche(WDAttributZR attribut, String valeur, int options)
	{
		// The options are not read: only the attribute and the value decide the search.
		return new WDEntier4(attribut.chercher(valeur));
	}

	/** Inserts a row at that place, its attributes taking the values in their order. */
	public static void zoneRepeteeInsereLigne(WDZoneRepetee zr, int position, WDObjet[] valeurs)
	{
		// The position is passed on as given, numbered from 1 like every row here.
		zr.insererLigne(position, valeurs);
	}

	/** The selected row, -1 when none. */
	public static WDObjet zoneRepeteeSelect(WDZoneRepetee zr)
	{
		return new WDEntier4(zr.getSelection());
	}

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr)
	{
		zr.supprimerTout();
	}
}
