package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * What the running code refers to implicitly: the field whose event runs (MoiMeme), the loaded
 * internal windows.
 */
public final class WDContexte
{
	private WDContexte()
	{
	}

	/** The internal window loaded last under that name, or null. */
	public static WDFenetreInterne getFenetreInterne(String nom)
	{
		// When several internal windows are loaded under one name, the last one loaded is given.
		return WDFenetreInterne.getChargee(nom);
	}

	/** The field whose event code runs. */
	public static WDObjet getMoiMeme()
	{
		WDChamp c = WDChamp.getChampEnCours();
		// Outside a field's event code this throws, and the message becomes the thread's last
		// error.
		if (c == null)
			throw new WDException("MoiMême n'est utilisable que dans le code d'un champ.");
		return c;
	}
}
