package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * Stands for a variable that is declared but not created yet. Reading it gives an empty value;
 * writing to it is an error, as the variable does not exist.
 */
public class WDVarNonAllouee extends WDObjet
{
	/**
	 * One shared instance serves every unallocated variable, so it must hold no state.
	 */
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public boolean isNull()
	{
		return true;
	}

	@Override
	public int getKind()
	{
		// K_NULL makes comparisons treat it as null and concatenation read it as "".
		return K_NULL;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		throw new WDException("La variable n'est pas allouée.");
	}
}
