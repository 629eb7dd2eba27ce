/*
 * Keeps a byte array and converts it on demand: text through fromBytes, a number by parsing that
 * text, and truth by non-emptiness.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Binary buffer.
 */
public class WDBuffer extends WDObjet
{
	private byte[] m_tabOctets = new byte[0];

	public WDBuffer()
	{
	}

	public WDBuffer(byte[] b)
	{
		// The array is copied so that later changes to the caller's array do not reach this
		// buffer; null gives an empty buffer, never a null field.
		m_tabOctets = b == null ? new byte[0] : b.clone();
	}

	@Override
	public int getKind()
	{
		return K_BUFFER;
	}

	@Override
	public int getTypeWL()
	{
		return 30;
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return m_tabOctets.clone();
	}

	@Override
	public String getString()
	{
		return fromBytes(m_tabOctets);
	}

	@Override
	public double getDouble()
	{
		return parseNombre(getString());
	}

	@Override
	public boolean getBoolean()
	{
		// Any content is true, even bytes that are all zero; only an empty buffer is false.
		return m_tabOctets.length > 0;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		m_tabOctets = v.getValeur().getDonneeBinaire();
	}

	@Override
	public void setValeur(byte[] v)
	{
		m_tabOctets = v == null ? new byte[0] : v.clone();
	}

	@Override
	public void setValeur(String v)
	{
		m_tabOctets = toBytes(v);
	}

	@Override
	public WDObjet getClone()
	{
		return new WDBuffer(m_tabOctets);
	}
}
