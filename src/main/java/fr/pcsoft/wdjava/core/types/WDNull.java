/*
 * Null reads as empty text and as 0, and any assignment to it is ignored, so it always holds
 * nothing.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * The Null value.
 */
public class WDNull extends WDObjet
{
	public WDNull()
	{
	}

	@Override
	public int getKind()
	{
		return K_NULL;
	}

	@Override
	public boolean isNull()
	{
		return true;
	}

	@Override
	public String getString()
	{
		return "";
	}

	@Override
	public double getDouble()
	{
		return 0;
	}

	@Override
	public void setValeur(WDObjet v)
	{
	}
}
