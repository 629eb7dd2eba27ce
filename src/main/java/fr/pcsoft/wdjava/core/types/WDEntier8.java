/*
 * ajuster keeps the long unchanged, so only long arithmetic itself can wrap; the type code is 9.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Signed integer on 8 octets.
 */
public class WDEntier8 extends WDEntier
{
	public WDEntier8()
	{
	}

	public WDEntier8(long v)
	{
		m_nValeur = ajuster(v);
	}

	public WDEntier8(WDObjet v)
	{
		setValeur(v);
	}

	@Override
	protected long ajuster(long v)
	{
		return v;
	}

	@Override
	public int getTypeWL()
	{
		return 9;
	}
}
