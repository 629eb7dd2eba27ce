/*
 * ajuster casts to short, so 40000 is stored as -25536 (40000 - 65536); the type code is 3.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Signed integer on 2 octets.
 */
public class WDEntier2 extends WDEntier
{
	public WDEntier2()
	{
	}

	public WDEntier2(long v)
	{
		m_nValeur = ajuster(v);
	}

	public WDEntier2(WDObjet v)
	{
		setValeur(v);
	}

	@Override
	protected long ajuster(long v)
	{
		return (short) v;
	}

	@Override
	public int getTypeWL()
	{
		return 3;
	}
}
