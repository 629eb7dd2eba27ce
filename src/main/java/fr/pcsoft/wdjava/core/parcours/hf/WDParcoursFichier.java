package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * FOR ALL over a data file: each record in turn is read into the file's buffer, in the order of a
 * key (without key, in the order of the record numbers), the file's filter applied.
 */
public final class WDParcoursFichier
{
	private WDParcoursFichier()
	{
	}

	public static IWDParcours pourTout(WDObjet fichier, WDObjet cle, boolean b)
	{
		return new IWDParcours()
		{
			private boolean m_bDebut = true;

			@Override
			public boolean testParcours()
			{
				// The first call reads the first record and later calls read the next one. A read
				// reporting false ends the loop.
				WDObjet lu = m_bDebut ? WDAPIHF.hLitPremier(fichier, cle) : WDAPIHF.hLitSuivant(fichier, cle);
				m_bDebut = false;
				return lu.getBoolean();
			}

			@Override
			public WDObjet getVariableParcours()
			{
				// The file itself: its buffer holds the record just read.
				return fichier;
			}

			@Override
			public void finParcours()
			{
			}
		};
	}
}
