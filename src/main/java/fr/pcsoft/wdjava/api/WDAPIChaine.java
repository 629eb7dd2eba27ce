package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.io.File;
import java.util.Locale;

/**
 * String functions. Positions are 1-based; a buffer given to a function that cuts it gives back a
 * buffer.
 */
public final class WDAPIChaine
{
	private WDAPIChaine()
	{
	}

	/**
	 * Keeps the kind of the source. A buffer source gives a buffer of the text's bytes; anything
	 * else gives a WDChaineA.
	 */
	private static WDObjet memeType(WDObjet source, String s)
	{
		if (source.getValeur().getKind() == WDObjet.K_BUFFER)
			return new WDBuffer(WDObjet.toBytes(s));
		return new WDChaineA(s);
	}

	/** Code of the first character (0 to 255), 0 for an empty text. */
	public static WDObjet asc(WDObjet s)
	{
		String t = s.getString();
		// The & 0xFF keeps the code in 0 to 255. A character above 255 gives its low byte, so
		// 0x20AC gives 0xAC (172).
		return new WDEntier4(t.isEmpty() ? 0 : t.charAt(0) & 0xFF);
	}

	public static WDObjet caract(int code)
	{
		// Only the low byte of code counts, so 321 (256 + 65) gives the same character as 65.
		return new WDChaineA(String.valueOf((char) (code & 0xFF)));
	}

	public static WDObjet chaineCommencePar(WDObjet s, WDObjet debut)
	{
		return new WDBooleen(s.getString().startsWith(debut.getString()));
	}

	/** Replaces %1, %2, ... by the parameters. */
	public static WDObjet chaineConstruit(WDObjet format, String[] parametres)
	{
		String f = format.getString();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < f.length(); i++)
		{
			char c = f.charAt(i);
			// A '%' not followed by a digit is copied as it is, and so is a '%' at the very end.
			if (c == '%' && i + 1 < f.length() && Character.isDigit(f.charAt(i + 1)))
			{
				int j = i + 1;
				while (j < f.length() && Character.isDigit(f.charAt(j)))
					j++;
				// All the digits that follow make one number, so "%12" is parameter 12 rather than
				// parameter 1 followed by "2".
				int n = Integer.parseInt(f.substring(i + 1, j));
				// A number outside 1 to the parameter count, such as %0, is replaced by nothing.
				sb.append(n >= 1 && n <= parametres.length ? parametres[n - 1] : "");
				// Setting i to j - 1 lets the loop's i++ land on the first character after the
				// digits.
				i = j - 1;
			}
			else
				sb.append(c);
		}
		// The result is always a WDChaineU, whatever the kind of the format.
		return new WDChaineU(sb.toString());
	}

	/** Inserts at a position: before the character at that position; at the start below 1, at the end past it. */
	public static WDObjet chaineInsere(String s, String insertion, int position)
	{
		// Example: "abc" with "X" at 2 gives "aXbc". Position 0 puts "X" at the start and 10 at
		// the end.
		int p = Math.max(1, Math.min(position, s.length() + 1));
		return new WDChaineA(s.substring(0, p - 1) + insertion + s.substring(p - 1));
	}

	/** Removes every occurrence of a text. */
	public static WDObjet chaineSupprime(WDObjet s, WDObjet aSupprimer)
	{
		String x = aSupprimer.getString();
		// An empty text to remove leaves s unchanged.
		return new WDChaineA(x.isEmpty() ? s.getString() : s.getString().replace(x, ""));
	}

	/** Removes nb characters from a position. */
	public static WDObjet chaineSupprime(WDObjet s, WDObjet position, int nb)
	{
		String t = s.getString();
		int p = Math.max(1, position.getInt());
		// A start past the end, or nb <= 0, changes nothing. A position below 1 counts as 1.
		if (p > t.length() || nb <= 0)
			return new WDChaineA(t);
		// Example: "abcdef" from 2 with nb 3 gives "aef". An nb that runs past the end cuts up to
		// the end.
		int fin = Math.min(t.length(), p - 1 + nb);
		return new WDChaineA(t.substring(0, p - 1) + t.substring(fin));
	}

	/** Pads with spaces, or cuts, to the given length. */
	public static WDObjet complete(WDObjet s, int longueur)
	{
		String t = s.getString();
		if (t.length() >= longueur)
			return memeType(s, t.substring(0, Math.max(0, longueur)));
		StringBuilder sb = new StringBuilder(t);
		while (sb.length() < longueur)
			sb.append(' ');
		return memeType(s, sb.toString());
	}

	/** Adds the folder separator at the end if it is missing. */
	public static WDObjet completeRep(String rep)
	{
		if (rep.isEmpty() || rep.endsWith(File.separator))
			return new WDChaineA(rep);
		return new WDChaineA(rep + File.separator);
	}

	public static WDObjet contient(WDObjet s, WDObjet recherche)
	{
		return new WDBooleen(s.getString().contains(recherche.getString()));
	}

	public static WDObjet droite(WDObjet s, int n)
	{
		String t = s.getString();
		// A negative n gives "", and an n above the length gives the whole text.
		return memeType(s, t.substring(Math.max(0, t.length() - Math.max(0, n))));
	}

	public static WDObjet gauche(WDObjet s, int n)
	{
		String t = s.getString();
		// A negative n gives "", and an n above the length gives the whole text.
		return memeType(s, t.substring(0, Math.max(0, Math.min(n, t.length()))));
	}

	public static WDObjet extraitChaine(WDObjet s, int rang)
	{
		// The default separator is a tab, counted from the start.
		return extraitChaine(s, rang, new WDChaineA("\t"), 1);
	}

	public static WDObjet extraitChaine(WDObjet s, int rang, WDObjet separateur)
	{
		return extraitChaine(s, rang, separateur, 1);
	}

	/**
	 * The rang-th piece of the text cut at each separator, counted from the start (sens 1) or from
	 * the end (any other value); "" when there is no such piece.
	 */
	public static WDObjet extraitChaine(WDObjet s, int rang, WDObjet separateur, int sens)
	{
		String t = s.getString(), sep = separateur.getString();
		if (sep.isEmpty() || rang < 1)
			return new WDChaineA("");
		// The separator is quoted so it is matched literally, not as a regex. The -1 limit keeps
		// trailing empty pieces, so "a;b;" has three pieces and the third is "".
		String[] morceaux = t.split(java.util.regex.Pattern.quote(sep), -1);
		// Counted from the end, rang 1 is the last piece.
		int i = sens == 1 ? rang - 1 : morceaux.length - rang;
		return new WDChaineA(i >= 0 && i < morceaux.length ? morceaux[i] : "");
	}

	public static WDObjet minuscule(WDObjet s)
	{
		return new WDChaineA(s.getString().toLowerCase(Locale.ROOT));
	}

	public static WDObjet position(WDObjet s, WDObjet recherche)
	{
		return position(s, recherche, 1, 0);
	}

	public static WDObjet position(WDObjet s, WDObjet recherche, int depart)
	{
		return position(s, recherche, depart, 0);
	}

	/** Position of the text searched from depart, 0 when absent; option 4 ignores the case. */
	public static WDObjet position(WDObjet s, WDObjet recherche, int depart, int options)
	{
		String t = s.getString(), r = recherche.getString();
		if ((options & 4) != 0)
		{
			// Both sides are lowered with Locale.ROOT so the result does not depend on the
			// device's language.
			t = t.toLowerCase(Locale.ROOT);
			r = r.toLowerCase(Locale.ROOT);
		}
		// An empty search text gives 0, as if absent.
		if (r.isEmpty())
			return new WDEntier4(0);
		// A depart below 1 searches from the start. indexOf gives -1 when absent, so the result is
		// 0. Example: "c" in "abcabc" from 4 gives 6.
		return new WDEntier4(t.indexOf(r, Math.max(0, depart - 1)) + 1);
	}

	public static WDObjet remplace(WDObjet s, WDObjet ancien, WDObjet nouveau)
	{
		String a = ancien.getString();
		// Checked because String.replace with an empty target would insert nouveau between every
		// character.
		return new WDChaineA(a.isEmpty() ? s.getString() : s.getString().replace(a, nouveau.getString()));
	}

	public static WDObjet repete(WDObjet s, int n)
	{
		StringBuilder sb = new StringBuilder();
		// An n of zero or less gives "".
		for (int i = 0; i < n; i++)
			sb.append(s.getString());
		return new WDChaineA(sb.toString());
	}

	/** Removes the blanks (space, tab, CR, LF) at both ends. */
	public static WDObjet sansEspace(WDObjet s)
	{
		String t = s.getString();
		int d = 0, f = t.length();
		// Only these four characters are stripped; other whitespace stays.
		while (d < f && " \t\r\n".indexOf(t.charAt(d)) >= 0)
			d++;
		while (f > d && " \t\r\n".indexOf(t.charAt(f - 1)) >= 0)
			f--;
		return memeType(s, t.substring(d, f));
	}

	public static WDObjet taille(WDObjet s)
	{
		return new WDEntier4(s.getString().length());
	}

	/** The number a text starts with: an integer when it has no decimals, else a real. */
	public static WDObjet val(WDObjet s)
	{
		double d = WDObjet.parseNombre(s.getString());
		// A whole value below 9e18 in magnitude becomes an 8-byte integer. 9e18 stays under
		// Long.MAX_VALUE (about 9.22e18), so the cast never saturates. A value such as 12.5 stays
		// a real.
		if (d == Math.rint(d) && Math.abs(d) < 9e18)
			return new WDEntier8((long) d);
		return new WDReel(d);
	}
}
