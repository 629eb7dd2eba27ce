package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Mathematical and bitwise functions. The bitwise ones work on 4-byte integers.
 */
public final class WDAPIMath
{
	private WDAPIMath()
	{
	}

	public static WDObjet abs(WDObjet v)
	{
		WDObjet x = v.getValeur();
		// A real keeps its type; every other kind is read as a long.
		if (x.getKind() == WDObjet.K_REEL)
			return new WDReel(Math.abs(x.getDouble()));
		return new WDEntier8(Math.abs(x.getLong()));
	}

	/** Rounds to the nearest integer, halves away from zero. */
	public static WDObjet arrondi(WDObjet v)
	{
		double d = v.getValeur().getDouble();
		// Halves move away from zero: 2.5 gives 3 and -2.5 gives -3.
		return new WDReel(Math.signum(d) * Math.floor(Math.abs(d) + 0.5));
	}

	public static WDObjet etBinaire(int a, int b)
	{
		return new WDEntier8(a & b);
	}

	public static WDObjet ouBinaire(int a, int b)
	{
		return new WDEntier8(a | b);
	}

	public static WDObjet nonBinaire(int a)
	{
		// The operands are ints, so results stay 32-bit: nonBinaire(0) gives -1.
		return new WDEntier8(~a);
	}

	/** The integer part (the decimals dropped). */
	public static WDObjet partieEntiere(WDObjet v)
	{
		// The cast truncates toward zero: -2.7 gives -2.
		return new WDEntier8((long) v.getValeur().getDouble());
	}

	public static WDObjet puissance(double x, double y)
	{
		return new WDReel(Math.pow(x, y));
	}
}
