/*
 * ajuster casts to byte, so 200 is stored as -56 (200 - 256); the type code is 2.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Signed integer on 1 octet.
 */
public class WDEntier1 extends WDEntier
{
	public WDEntier1()
	{
	}

	public WDEntier1(long v)
	{
		m_nValeur = ajuster(v);
	}

	public WDEntier1(WDObjet v)
	{
		setValeur(v);
	}

	@Override
	protected long ajuster(long v)
	{
		return (byte) v;
	}

	@Override
	public int getTypeWL()
	{
		return 2;
	}
}
