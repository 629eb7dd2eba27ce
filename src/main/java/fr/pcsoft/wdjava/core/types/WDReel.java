/*
 * Holds a double; as an integer it is truncated toward zero (2.9 gives 2), as text it goes through
 * formatReel, and any non-zero value is true.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Real number (8 bytes).
 */
public class WDReel extends WDObjet
{
	private double m_dValeur;

	public WDReel()
	{
	}

	public WDReel(double v)
	{
		m_dValeur = v;
	}

	@Override
	public int getKind()
	{
		return K_REEL;
	}

	@Override
	public int getTypeWL()
	{
		return 12;
	}

	@Override
	public double getDouble()
	{
		return m_dValeur;
	}

	@Override
	public long getLong()
	{
		return (long) m_dValeur;
	}

	@Override
	public boolean getBoolean()
	{
		return m_dValeur != 0;
	}

	@Override
	public String getString()
	{
		return formatReel(m_dValeur);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet val = v.getValeur();
		int k = val.getKind();
		// Text and buffers are parsed, Null gives 0, and other kinds give their own getDouble, so
		// a boolean assigns 1 or 0.
		if (k == K_CHAINE || k == K_BUFFER)
			m_dValeur = parseNombre(val.getString());
		else if (k == K_NULL)
			m_dValeur = 0;
		else
			m_dValeur = val.getDouble();
	}

	@Override
	public void setValeur(double v)
	{
		m_dValeur = v;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDReel(m_dValeur);
	}
}
