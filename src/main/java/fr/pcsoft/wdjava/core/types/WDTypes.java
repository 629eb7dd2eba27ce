package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * Creates an empty variable from a type code of the generated code: 1 boolean, 2/3/8/9 integers
 * of 1/2/4/8 bytes, 6 an integer too, 12 real, 14 date, 15 time, 16/19 strings, 30 buffer.
 */
public final class WDTypes
{
	private WDTypes()
	{
	}

	public static WDObjet creer(int typeWL)
	{
		switch (typeWL)
		{
			case 1: return new WDBooleen();
			case 2: return new WDEntier1();
			case 3: return new WDEntier2();
			case 6:
			case 8: return new WDEntier4();
			case 9: return new WDEntier8();
			case 12: return new WDReel();
			case 14: return new WDDate();
			case 15: return new WDHeure();
			case 16: return new WDChaineU();
			case 19: return new WDChaineA();
			case 30: return new WDBuffer();
			// An unknown code throws rather than giving a default variable.
			default: throw new WDException("Type " + typeWL + " inconnu.");
		}
	}

	/** A new variable of the given type holding v, or v itself when no conversion is asked (0). */
	public static WDObjet convertir(WDObjet v, int typeWL)
	{
		// Code 0 returns v itself, not a copy, so changes through the result reach v.
		if (typeWL == 0)
			return v;
		WDObjet r = creer(typeWL);
		// setValeur applies the target type's conversion, such as reading a text as an integer.
		r.setValeur(v);
		return r;
	}
}
