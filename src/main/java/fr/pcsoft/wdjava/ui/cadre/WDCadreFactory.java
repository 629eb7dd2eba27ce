package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * Builds the frames the windows describe: (kind, border colour, second border colour, fill colour
 * or gradient, corner radii x and y, border width, ...), or an image frame.
 */
public final class WDCadreFactory
{
	private WDCadreFactory()
	{
	}

	public static WDCadre creerCadre_GEN(int type, int couleurBord, int couleurBord2, int couleurFond, int rayonX, int rayonY, int epaisseur, int n)
	{
		return new WDCadre(type, couleurBord, couleurFond, null, rayonX, rayonY, epaisseur, null);
	}

	public static WDCadre creerCadre_GEN(int type, int couleurBord, int couleurBord2, IWDDegrade degrade, int rayonX, int rayonY, int epaisseur, int n)
	{
		// A fill of -1 means no colour (couleur(-1) is transparent); the gradient fills instead.
		return new WDCadre(type, couleurBord, -1, degrade, rayonX, rayonY, epaisseur, null);
	}

	/** A frame drawn from an image of the project (cut in nine parts on a device). */
	public static WDCadre creerCadre_GEN(String image, int[] modes, int[] marges, int couleurFond, int n1, int n2)
	{
		// Kind 2 with border colour -1 and width 0: only the image is drawn, or the fill when the
		// image is not found.
		return new WDCadre(2, -1, couleurFond, null, 0, 0, 0, image);
	}
}
