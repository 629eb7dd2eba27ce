package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * FOR ALL rows of a looper: each row in turn becomes the looper's current row (its value, and the
 * values of its declared controls); at the end the current row is the one before the loop.
 */
public final class WDParcoursChamp
{
	private WDParcoursChamp()
	{
	}

	public static IWDParcours pourTout(WDZoneRepetee zr, int options)
	{
		return new IWDParcours()
		{
			// Captured when the loop is created, not at its first step.
			private final int m_nAvant = zr.getLigneEnCours();
			private int m_nLigne;

			@Override
			public boolean testParcours()
			{
				// Rows are numbered from 1. The count is read on every step, so rows added during
				// the loop are reached.
				if (++m_nLigne > zr.getNbLignes())
				{
					// A loop that runs to its end restores the row itself. One left early depends
					// on finParcours being called.
					finParcours();
					return false;
				}
				zr.setLigneEnCours(m_nLigne);
				return true;
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return new WDEntier4(m_nLigne);
			}

			@Override
			public void finParcours()
			{
				// If the former row no longer exists, the current row becomes 0.
				zr.setLigneEnCours(m_nAvant <= zr.getNbLignes() ? m_nAvant : 0);
			}
		};
	}
}
