/*
 * Holds a Java boolean and shows it through the WDObjet conversions: 1 or 0 as integer, real and
 * text, and read back from any value through that value's own getBoolean.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Boolean. As a number it is 1 or 0, and so is its text.
 */
public class WDBooleen extends WDObjet
{
	private boolean m_bValeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean v)
	{
		m_bValeur = v;
	}

	@Override
	public int getKind()
	{
		return K_BOOLEEN;
	}

	@Override
	public int getTypeWL()
	{
		return 1;
	}

	@Override
	public boolean getBoolean()
	{
		return m_bValeur;
	}

	@Override
	public long getLong()
	{
		return m_bValeur ? 1 : 0;
	}

	@Override
	public double getDouble()
	{
		return getLong();
	}

	@Override
	public String getString()
	{
		return m_bValeur ? "1" : "0";
	}

	@Override
	public void setValeur(WDObjet v)
	{
		// The source applies its own rule of truth, so a WDEntier gives true when non-zero and a
		// WDBuffer when it has any bytes.
		m_bValeur = v.getValeur().getBoolean();
	}

	@Override
	public void setValeur(boolean v)
	{
		m_bValeur = v;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDBooleen(m_bValeur);
	}
}
