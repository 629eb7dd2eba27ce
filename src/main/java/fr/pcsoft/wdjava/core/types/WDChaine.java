/*
 * Holds the text, never null, and derives its other views from it: a number through parseNombre,
 * an integer by truncating that number, and bytes through toBytes.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Character string. Its bytes are its characters in ISO-8859-1, so binary data kept in a string
 * comes back unchanged.
 */
public class WDChaine extends WDObjet
{
	protected String m_sValeur = "";

	public WDChaine()
	{
	}

	public WDChaine(String s)
	{
		m_sValeur = s == null ? "" : s;
	}

	@Override
	public int getKind()
	{
		return K_CHAINE;
	}

	@Override
	public int getTypeWL()
	{
		return 19;
	}

	@Override
	public String getString()
	{
		return m_sValeur;
	}

	@Override
	public double getDouble()
	{
		return parseNombre(m_sValeur);
	}

	@Override
	public long getLong()
	{
		return (long) parseNombre(m_sValeur);
	}

	@Override
	public boolean getBoolean()
	{
		// When estTexteNumerique accepts the text, truth follows its value, so a text read as 0 is
		// false; any other text is true unless it is empty.
		if (estTexteNumerique(m_sValeur))
			return parseNombre(m_sValeur) != 0;
		return !m_sValeur.isEmpty();
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return toBytes(m_sValeur);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		m_sValeur = v.getValeur().getString();
	}

	@Override
	public void setValeur(String v)
	{
		m_sValeur = v == null ? "" : v;
	}

	@Override
	public WDObjet getClone()
	{
		try
		{
			// Reflection builds the runtime subclass, such as WDChaineA or WDChaineU, so the clone
			// keeps its type; this needs an accessible no-argument constructor, otherwise the
			// clone is a plain WDChaine.
			WDChaine c = getClass().getDeclaredConstructor().newInstance();
			c.m_sValeur = m_sValeur;
			return c;
		}
		catch (ReflectiveOperationException e)
		{
			return new WDChaine(m_sValeur);
		}
	}
}
