/*
 * ajuster casts to int, so 3000000000 is stored as -1294967296 (minus 2^32); the type code is 8.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Signed integer on 4 octets.
 */
public class WDEntier4 extends WDEntier
{
	public WDEntier4()
	{
	}

	public WDEntier4(int v)
	{
		m_nValeur = ajuster(v);
	}

	public WDEntier4(WDObjet v)
	{
		setValeur(v);
	}

	@Override
	protected long ajuster(long v)
	{
		return (int) v;
	}

	@Override
	public int getTypeWL()
	{
		return 8;
	}
}
