package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.WDHoteUIAndroid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * Window functions. Called from another thread, they run on the UI thread.
 */
public final class WDAPIFenetre
{
	private WDAPIFenetre()
	{
	}

	/** The window's state: 0 active, 8 (inexistant) when it is not open. */
	public static WDObjet fenEtat(WDFenetre f)
	{
		return new WDEntier4(f.getEtat());
	}

	public static void ouvreFille(WDFenetre f)
	{
		ouvreFille(f, null);
	}

	/** Opens the window with its parameters and shows it over the current one (already open: shows it). */
	public static void ouvreFille(WDFenetre f, WDObjet[] parametres)
	{
		WDHoteUIAndroid.executer(() ->
		{
			// A window already open is not reopened, and the parameters are then ignored; it is
			// only shown.
			if (!f.isOuverte())
				f.ouvrir(parametres);
			f.afficher();
		});
	}

	public static void ferme(WDFenetre f)
	{
		WDHoteUIAndroid.executer(f::fermer);
	}

	/** Closes the window whose code runs. */
	public static void ferme()
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		// With no window running code, the call throws rather than doing nothing.
		if (f == null)
			throw new WDException("Aucune fenêtre à fermer.");
		ferme(f);
	}

	public static void titreSuivant(String titre)
	{
		WDAPIDialogue.setTitreSuivant(titre);
	}

	/** Fills the fields of the window bound to items of the file with the items of its current record. */
	public static void sourceVersEcran(WDFenetre f, WDObjet fichier)
	{
		WDFichierHF fic = fichier.checkType(WDFichierHF.class);
		// checkType gives null when the value is not a data file.
		if (fic == null)
			throw new WDException("SourceVersEcran attend un fichier de données.");
		for (WDChamp c : f.getChamps())
			sourceVersChamp(c, fic);
	}

	private static void sourceVersChamp(WDChamp c, WDFichierHF fic)
	{
		// The bound file's name is compared ignoring case. The item is fetched ignoring case and
		// accents.
		if (c instanceof WDLibelle && fic.getNom().equalsIgnoreCase(((WDLibelle) c).getFichierLie()))
			c.setValeur(fic.getRubriqueSansCasseNiAccent(((WDLibelle) c).getRubriqueLiee()));
		// A looper fills itself from the file.
		if (c instanceof WDZoneRepeteeFichierAccesDirect)
			((WDZoneRepeteeFichierAccesDirect) c).sourceVersEcran(fic);
		// Only these containers are walked, so fields inside them are filled too. Children of
		// other fields are not visited.
		if (c instanceof WDSuperChamp || c instanceof WDOnglet || c instanceof WDVoletOnglet)
			for (WDChamp fils : c.getFils())
				sourceVersChamp(fils, fic);
	}
}
