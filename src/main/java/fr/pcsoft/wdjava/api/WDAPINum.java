/*
 * Tests, compares and formats numeric values held in WDObjet wrappers. estNumerique, max and min
 * unwrap each argument with getValeur before looking at its kind or value. numeriqueVersChaine
 * parses a short format into flags, width, precision and type, then builds a java.util.Formatter
 * pattern and formats under Locale.ROOT, so the decimal separator is a dot whatever the device
 * locale.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import java.util.Locale;

/**
 * Numeric functions.
 */
public final class WDAPINum
{
	private WDAPINum()
	{
	}

	public static WDObjet estNumerique(WDObjet v)
	{
		WDObjet x = v.getValeur();
		int k = x.getKind();
		if (k == WDObjet.K_ENTIER || k == WDObjet.K_REEL)
			return new WDBooleen(true);
		return new WDBooleen(WDObjet.estTexteNumerique(x.getString()));
	}

	public static WDObjet max(WDObjet[] valeurs)
	{
		// Only a strictly greater value replaces the current one, so the first of equal values
		// wins; an empty array gives WDObjet.NULL, and the result comes from getClone on the
		// unwrapped value rather than the argument itself.
		WDObjet m = null;
		for (WDObjet v : valeurs)
			if (m == null || WDObjet.comparer(v, m) > 0)
				m = v;
		return m == null ? WDObjet.NULL : m.getValeur().getClone();
	}

	public static WDObjet min(WDObjet[] valeurs)
	{
		WDObjet m = null;
		for (WDObjet v : valeurs)
			if (m == null || WDObjet.comparer(v, m) < 0)
				m = v;
		return m == null ? WDObjet.NULL : m.getValeur().getClone();
	}

	/**
	 * Formats a number: "[0][width][.decimals][type]", the type being d (integer), x/X
	 * (hexadecimal), f (decimals, the default once decimals are given) or e; "0" pads with zeros.
	 */
	public static WDObjet numeriqueVersChaine(WDObjet v, String format)
	{
		WDObjet x = v.getValeur();
		String f = format == null ? "" : format.trim();
		int i = 0;
		StringBuilder drapeaux = new StringBuilder();
		// Leading flags among 0, +, - and space are kept once each, so "00+5d" gives the flags
		// "0+".
		while (i < f.length() && "0+- ".indexOf(f.charAt(i)) >= 0)
		{
			if (drapeaux.indexOf(String.valueOf(f.charAt(i))) < 0)
				drapeaux.append(f.charAt(i));
			i++;
		}
		int d = i;
		while (i < f.length() && Character.isDigit(f.charAt(i)))
			i++;
		String largeur = f.substring(d, i);
		String precision = null;
		if (i < f.length() && f.charAt(i) == '.')
		{
			int p = ++i;
			while (i < f.length() && Character.isDigit(f.charAt(i)))
				i++;
			precision = f.substring(p, i);
			if (precision.isEmpty())
				precision = "0";
		}
		// With no explicit type letter, a precision implies f; otherwise a real gets g and
		// anything else d.
		char type = i < f.length() ? f.charAt(i) : (precision != null ? 'f' : (x.getKind() == WDObjet.K_REEL ? 'g' : 'd'));
		if (type == 'g' && f.isEmpty())
			return new WDChaineA(x.getString());
		// Formatter rejects the 0 flag without a width, so it is dropped when the width is missing
		// or zero.
		if (largeur.isEmpty() || Integer.parseInt(largeur) == 0)
			drapeaux = new StringBuilder(drapeaux.toString().replace("0", ""));
		String spec = "%" + drapeaux + (largeur.isEmpty() || Integer.parseInt(largeur) == 0 ? "" : Integer.toString(Integer.parseInt(largeur)));
		switch (type)
		{
			case 'x':
			case 'X':
			{
				long n = x.getLong();
				// Values that fit an int are passed as int so that negatives print as 32 bits: -1
				// with "x" gives ffffffff rather than sixteen f's.
				Object arg = (n >= Integer.MIN_VALUE && n <= Integer.MAX_VALUE) ? (Object) (int) n : (Object) n;
				return new WDChaineA(String.format(Locale.ROOT, spec + type, arg));
			}
			case 'd':
				return new WDChaineA(String.format(Locale.ROOT, spec + "d", x.getLong()));
			case 'e':
			case 'E':
				return new WDChaineA(String.format(Locale.ROOT, spec + (precision != null ? "." + precision : "") + type, x.getDouble()));
			// Covers f, g with a non-empty format, and any other letter; six decimals without a
			// precision, so 3.14159 with "8" gives "3.141590" padded to 8.
			default:
				return new WDChaineA(String.format(Locale.ROOT, spec + "." + (precision != null ? precision : "6") + "f", x.getDouble()));
		}
	}
}
