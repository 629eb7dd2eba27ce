package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A data source variable: a named file that queries can fill. The project declares one and never
 * fills it, so it only keeps its name.
 */
public class WDSourceDonnees extends WDObjet
{
	private final String m_sNom;

	public WDSourceDonnees(String nom)
	{
		m_sNom = nom;
	}

	@Override
	public String getString()
	{
		// The name serves as the text; it is null when built with null.
		return m_sNom;
	}
}
