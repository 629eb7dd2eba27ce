package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Functions on multi-line zones.
 */
public final class WDAPIZoneMultiligne
{
	private WDAPIZoneMultiligne()
	{
	}

	/** Adds a row of the zone's dynamic line model at the end; gives its number. */
	public static WDObjet zmlAjouteLigne(WDObjet zone)
	{
		// checkType also looks through references, so a variable holding the zone is accepted.
		// Anything else is an error.
		WDZoneMultiligne z = zone.checkType(WDZoneMultiligne.class);
		if (z == null)
			throw new WDException("ZMLAjouteLigne attend une zone multiligne.");
		return new WDEntier4(z.ajouterLigne());
	}
}
