package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Drawing functions.
 */
public final class WDAPIDessin
{
	private WDAPIDessin()
	{
	}

	/** dChargeImage: the image of that name (an image of the project, or a file). */
	public static WDObjet dChargeImage(WDObjet nom)
	{
		WDImage image = new WDImage(nom.getString());
		// A missing image only raises a non-fatal error; the image object is still returned.
		if (!image.isChargeable())
			WDErreurManager.erreurNonFatale("L'image " + nom.getString() + " est introuvable.");
		return image;
	}
}
