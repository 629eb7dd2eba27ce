package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A list of values written in brackets, [a, b, c]: assigned to an array it fills it, assigned to
 * a structure it fills the members in order.
 */
public class WDSerie extends WDObjet
{
	private final WDObjet[] m_tabValeurs;

	public WDSerie(WDObjet[] valeurs)
	{
		// The array is kept as given, not copied; null gives an empty list.
		m_tabValeurs = valeurs == null ? new WDObjet[0] : valeurs;
	}

	public int getNbElements()
	{
		return m_tabValeurs.length;
	}

	@Override
	public WDObjet get(int i)
	{
		// Indices run from 1 to the count, as in the language's arrays.
		if (i < 1 || i > m_tabValeurs.length)
			throw new WDException("Indice " + i + " hors de la liste de " + m_tabValeurs.length + " valeurs.");
		return m_tabValeurs[i - 1];
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE)
			return new WDEntier4(m_tabValeurs.length);
		return super.getProp(p);
	}
}
