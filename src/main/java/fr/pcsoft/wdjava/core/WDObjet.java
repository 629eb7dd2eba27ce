/*
 * Root value type whose accessors and operators all start from getValeur(): when a value returns
 * another object there, getString, getLong, getDouble, getBoolean and getDonneeBinaire ask that
 * object instead. Element, member, property and assignment calls are forwarded the same way to
 * getRefObjet() and throw a WDException on a plain value that overrides nothing. The substring
 * functions work on the byte form and rebuild a buffer or a string of the same kind through
 * setValeur. The operators unwrap both sides, then choose a rule from their getKind() pair.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNull;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.MathContext;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Root of every WLangage value: scalars, strings, buffers, arrays, class instances and fields.
 * Scalars hold their value; the operators follow the language's rules (a string plus a number
 * concatenates, strings and numbers compare, division gives a real, assignment converts to the
 * target's type). Strings and buffers share one byte form, ISO-8859-1, as the project is ANSI.
 */
public class WDObjet
{
	/**
	 * One shared instance, which WDParametre hands out for a missing argument of an untyped or
	 * class parameter.
	 */
	public static final WDNull NULL = new WDNull();

	/** The kinds of value the operators tell apart. */
	public static final int K_AUTRE = 0, K_ENTIER = 1, K_REEL = 2, K_BOOLEEN = 3, K_CHAINE = 4,
		K_BUFFER = 5, K_NULL = 6, K_DATE = 7, K_HEURE = 8, K_DUREE = 9;

	public static byte[] toBytes(String s)
	{
		// A null string gives an empty array; each character below 256 becomes exactly one byte,
		// so a string's length equals its byte count, which the 1-based positions below rely on.
		return s == null ? new byte[0] : s.getBytes(StandardCharsets.ISO_8859_1);
	}

	public static String fromBytes(byte[] b)
	{
		// A null array gives ""; each byte becomes one character, the inverse of toBytes.
		return b == null ? "" : new String(b, StandardCharsets.ISO_8859_1);
	}

	/** Formats a real the way the language shows it: no trailing zeros, 15 significant digits. */
	public static String formatReel(double d)
	{
		if (Double.isNaN(d) || Double.isInfinite(d))
			return Double.toString(d);
		// Whole values print as integers, so 3.0 gives "3"; the 1e18 bound keeps the cast inside
		// the long range.
		if (d == Math.rint(d) && Math.abs(d) < 1e18)
			return Long.toString((long) d);
		// The exact binary value is rounded to 15 digits, which drops binary noise: 0.1 + 0.2
		// (0.30000000000000004) gives 0.300000000000000, stripped to "0.3".
		return new BigDecimal(d).round(new MathContext(15)).stripTrailingZeros().toPlainString();
	}

	/** Reads a number the way the language's Val does: leading blanks, sign, digits, decimals. */
	public static double parseNombre(String s)
	{
		if (s == null)
			return 0;
		String t = s.trim();
		int i = 0, n = t.length();
		StringBuilder sb = new StringBuilder();
		if (i < n && (t.charAt(i) == '-' || t.charAt(i) == '+'))
			sb.append(t.charAt(i++));
		// chiffre records whether a digit was seen; point lets only the first separator in, and
		// both '.' and ',' become '.', so "1,5" reads 1.5 and "1.2.3" stops at 1.2.
		boolean chiffre = false, point = false;
		for (; i < n; i++)
		{
			char c = t.charAt(i);
			if (c >= '0' && c <= '9') { sb.append(c); chiffre = true; }
			else if ((c == '.' || c == ',') && !point) { sb.append('.'); point = true; }
			else if ((c == 'e' || c == 'E') && chiffre && i + 1 < n && (Character.isDigit(t.charAt(i + 1)) || ((t.charAt(i + 1) == '-' || t.charAt(i + 1) == '+') && i + 2 < n && Character.isDigit(t.charAt(i + 2)))))
			{
				sb.append('e').append(t.charAt(++i));
				while (i + 1 < n && Character.isDigit(t.charAt(i + 1)))
					sb.append(t.charAt(++i));
				break;
			}
			else break;
		}
		// No digit at all ("", "-", ".", "abc") reads 0 instead of failing.
		if (!chiffre)
			return 0;
		try { return Double.parseDouble(sb.toString()); }
		catch (NumberFormatException e) { return 0; }
	}

	/** True when the whole text (blanks aside) reads as a number. */
	public static boolean estTexteNumerique(String s)
	{
		if (s == null) return false;
		String t = s.trim();
		if (t.isEmpty()) return false;
		// A comma counts as a decimal point; Double.parseDouble also takes a trailing type letter
		// such as "2f" or "2d", so those texts are refused.
		try { Double.parseDouble(t.replace(',', '.')); return !t.endsWith("d") && !t.endsWith("f") && !t.endsWith("D") && !t.endsWith("F"); }
		catch (NumberFormatException e) { return false; }
	}

	// ------------------------------------------------------------------ value access

	/** The kind of this value once fields and references are looked through. */
	public int getKind()
	{
		// K_AUTRE makes opPlus concatenate and comparer compare by identity.
		return K_AUTRE;
	}

	/** The value an operator works on: this for plain values, the content for fields and references. */
	public WDObjet getValeur()
	{
		return this;
	}

	/** The object a reference or an instance wrapper stands for; this for everything else. */
	public WDObjet getRefObjet()
	{
		return this;
	}

	public String getString()
	{
		WDObjet v = getValeur();
		if (v != this)
			return v.getString();
		// A plain value that overrides nothing reads as empty text, which getDouble then turns
		// into 0.
		return "";
	}

	public long getLong()
	{
		WDObjet v = getValeur();
		if (v != this)
			return v.getLong();
		// Truncates toward zero: a value reading 3.9 gives 3, and -3.9 gives -3.
		return (long) getDouble();
	}

	public int getInt()
	{
		// Narrowing keeps the low 32 bits, so longs beyond the int range wrap.
		return (int) getLong();
	}

	public double getDouble()
	{
		WDObjet v = getValeur();
		if (v != this)
			return v.getDouble();
		// The text is read with parseNombre, so "12abc" gives 12.
		return parseNombre(getString());
	}

	public boolean getBoolean()
	{
		WDObjet v = getValeur();
		if (v != this)
			return v.getBoolean();
		// Any nonzero number is true; text that reads no number, such as "abc", is false.
		return getDouble() != 0;
	}

	public byte[] getDonneeBinaire()
	{
		WDObjet v = getValeur();
		if (v != this)
			return v.getDonneeBinaire();
		return toBytes(getString());
	}

	public boolean isNumerique()
	{
		// Only integers and reals count; booleans and durations do not, though the operators treat
		// them as numbers.
		int k = getValeur().getKind();
		return k == K_ENTIER || k == K_REEL;
	}

	public String getNomType()
	{
		return getClass().getSimpleName();
	}

	public int getTypeWL()
	{
		return 0;
	}

	public boolean isNull()
	{
		return false;
	}

	public boolean isNotNull()
	{
		return !isNull();
	}

	public WDObjet getClone()
	{
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> c)
	{
		// The referenced object is tried first, so a reference to an instance of c yields that
		// instance; null when neither matches, which callers such as zmlAjouteLigne test.
		WDObjet r = getRefObjet();
		if (c.isInstance(r))
			return (T) r;
		if (c.isInstance(this))
			return (T) this;
		return null;
	}

	public void liberer()
	{
	}

	@Override
	public String toString()
	{
		return getString();
	}

	// ------------------------------------------------------------------ elements, members, properties

	public WDObjet get(int i)
	{
		WDObjet r = getRefObjet();
		if (r != this)
			return r.get(i);
		// Reached only by a value that is neither a reference nor overrides get(int).
		throw new WDException("L'élément " + i + " n'existe pas : " + getNomType() + " n'est pas un tableau.");
	}

	public WDObjet get(String nom)
	{
		WDObjet r = getRefObjet();
		if (r != this)
			return r.get(nom);
		throw new WDException("Le membre " + nom + " n'existe pas dans " + getNomType() + ".");
	}

	public WDObjet get(WDObjet cle)
	{
		WDObjet c = cle.getValeur();
		int k = c.getKind();
		// Text keys address named elements or members; any other kind goes through getInt, so a
		// real key 2.7 becomes 2.
		if (k == K_CHAINE || k == K_BUFFER)
			return get(c.getString());
		return get(c.getInt());
	}

	public WDObjet getMembre(String nom)
	{
		return get(nom);
	}

	public WDObjet getProp(EWDPropriete p)
	{
		WDObjet r = getRefObjet();
		if (r != this)
			return r.getProp(p);
		// On a plain value only ..Valeur is readable; every other property throws.
		if (p == EWDPropriete.PROP_VALEUR)
			return getValeur();
		throw new WDException("La propriété " + p + " n'est pas disponible sur " + getNomType() + ".");
	}

	public void setProp(EWDPropriete p, WDObjet v)
	{
		WDObjet r = getRefObjet();
		if (r != this)
		{
			r.setProp(p, v);
			return;
		}
		if (p == EWDPropriete.PROP_VALEUR)
		{
			// Writing ..Valeur goes through setValeur, so it converts like an assignment.
			setValeur(v);
			return;
		}
		throw new WDException("La propriété " + p + " n'est pas modifiable sur " + getNomType() + ".");
	}

	public void setProp(EWDPropriete p, boolean v)
	{
		setProp(p, new WDBooleen(v));
	}

	public void setProp(EWDPropriete p, int v)
	{
		// Ints are wrapped as 8-byte integers, the same type the operators produce.
		setProp(p, new WDEntier8(v));
	}

	public void setProp(EWDPropriete p, String v)
	{
		setProp(p, new WDChaineA(v));
	}

	/** Calls a public method of the object this value stands for, by its Java name. */
	public WDObjet invoquerMethode(String nom, WDObjet... params)
	{
		Object cible = getRefObjet();
		if (cible == null || cible instanceof WDNull)
			throw new WDException("Appel de " + nom + " sur un objet inexistant.");
		// Methods are tried in the order reflection returns them; the first whose name, arity and
		// parameter types accept the values is called.
		for (Method m : cible.getClass().getMethods())
		{
			if (m.getName().equals(nom) && m.getParameterCount() == params.length && accepteParametres(m, params))
			{
				try
				{
					// The project's classes are package-private: their public methods too need this.
					m.setAccessible(true);
					Object r = m.invoke(cible, (Object[]) params);
					// A void method or a non-WDObjet result becomes an empty WDVoid, so callers
					// always get a value.
					return r instanceof WDObjet ? (WDObjet) r : new fr.pcsoft.wdjava.core.types.WDVoid("");
				}
				catch (InvocationTargetException e)
				{
					// Runtime exceptions from the called method pass through unchanged; any other
					// cause becomes a WDException carrying its text.
					if (e.getCause() instanceof RuntimeException)
						throw (RuntimeException) e.getCause();
					throw new WDException(String.valueOf(e.getCause()));
				}
				catch (IllegalAccessException e)
				{
					throw new WDException(e.toString());
				}
			}
		}
		throw new WDException("La méthode " + nom + " n'existe pas dans " + cible.getClass().getSimpleName() + ".");
	}

	/** True when every parameter of the method can receive the matching value. */
	private static boolean accepteParametres(Method m, WDObjet[] params)
	{
		Class<?>[] types = m.getParameterTypes();
		for (int i = 0; i < types.length; i++)
			if (params[i] == null ? types[i].isPrimitive() : !types[i].isInstance(params[i]))
				return false;
		return true;
	}

	// ------------------------------------------------------------------ assignment

	/** Assigns another value, converting it to this variable's type. */
	public void setValeur(WDObjet v)
	{
		WDObjet r = getRefObjet();
		if (r != this)
		{
			r.setValeur(v);
			return;
		}
		// Assignable types override this; the overloads below all wrap their Java value and end up
		// here.
		throw new WDException("Affectation impossible dans " + getNomType() + ".");
	}

	public void setValeur(int v)
	{
		setValeur(new WDEntier8(v));
	}

	public void setValeur(long v)
	{
		setValeur(new WDEntier8(v));
	}

	public void setValeur(double v)
	{
		setValeur(new WDReel(v));
	}

	public void setValeur(boolean v)
	{
		setValeur(new WDBooleen(v));
	}

	public void setValeur(String v)
	{
		setValeur(new WDChaineA(v));
	}

	public void setValeur(byte[] v)
	{
		setValeur(new WDBuffer(v));
	}

	// ------------------------------------------------------------------ sub-strings (1-based)

	/** The character (or byte) at position n, as a one-character value of this value's kind. */
	public WDObjet extraireChaine(int n)
	{
		byte[] b = getValeur().getDonneeBinaire();
		// Out of range gives an empty value of the same kind: "abc" at 2 gives "b", at 4 gives "".
		if (n < 1 || n > b.length)
			return chaineDeMemeType(new byte[0]);
		return chaineDeMemeType(new byte[] { b[n - 1] });
	}

	/** Writes position n: a number writes that byte, a string its characters. Positions below 1 are ignored. */
	public void extraireChaine(int n, WDObjet v)
	{
		if (n < 1)
			return;
		byte[] b = getValeur().getDonneeBinaire();
		WDObjet val = v.getValeur();
		int k = val.getKind();
		// Numbers and booleans write one byte, the low 8 bits of their value; text writes all its
		// bytes.
		byte[] ins = (k == K_ENTIER || k == K_REEL || k == K_BOOLEEN) ? new byte[] { (byte) val.getLong() } : val.getDonneeBinaire();
		// Writing past the end pads with zero bytes: "ab" written with "X" at 4 gives a, b, 0, X.
		int fin = Math.max(b.length, n - 1 + ins.length);
		byte[] r = Arrays.copyOf(b, fin);
		System.arraycopy(ins, 0, r, n - 1, ins.length);
		// Goes through setValeur, so the variable's own type conversion applies.
		setValeur(chaineDeMemeType(r));
	}

	public WDObjet extraireDebutChaine(int n)
	{
		byte[] b = getValeur().getDonneeBinaire();
		// n is clamped to 0..length, so a negative n gives empty and a large n the whole value.
		return chaineDeMemeType(Arrays.copyOf(b, Math.max(0, Math.min(n, b.length))));
	}

	public WDObjet extraireFinChaine(int n)
	{
		byte[] b = getValeur().getDonneeBinaire();
		// Keeps from position n to the end: "abcdef" with 3 gives "cdef"; n below 1 gives
		// everything.
		int debut = Math.max(1, n);
		if (debut > b.length)
			return chaineDeMemeType(new byte[0]);
		return chaineDeMemeType(Arrays.copyOfRange(b, debut - 1, b.length));
	}

	public WDObjet extraireSousChaine(int debut, int fin)
	{
		byte[] b = getValeur().getDonneeBinaire();
		// Both bounds are clamped: "abcdef" with 2..4 gives "bcd", 2..99 gives "bcdef", and an
		// empty range gives "".
		int d = Math.max(1, debut), f = Math.min(fin, b.length);
		if (f < d)
			return chaineDeMemeType(new byte[0]);
		return chaineDeMemeType(Arrays.copyOfRange(b, d - 1, f));
	}

	/** Replaces positions debut..fin with v, which may be longer or shorter. */
	public void extraireSousChaine(int debut, int fin, WDObjet v)
	{
		byte[] b = getValeur().getDonneeBinaire();
		int d = Math.max(1, debut);
		// A fin before debut makes f = d - 1, so nothing is removed and v is inserted before
		// debut.
		int f = Math.max(d - 1, fin);
		byte[] ins = v.getValeur().getDonneeBinaire();
		// "abcdef" with 2..3 and "XYZ" splits into "a" and "def" and gives "aXYZdef"; a debut
		// beyond the end pads avant with zero bytes.
		byte[] avant = Arrays.copyOf(b, d - 1);
		byte[] apres = f < b.length ? Arrays.copyOfRange(b, f, b.length) : new byte[0];
		byte[] r = new byte[avant.length + ins.length + apres.length];
		System.arraycopy(avant, 0, r, 0, avant.length);
		System.arraycopy(ins, 0, r, avant.length, ins.length);
		System.arraycopy(apres, 0, r, avant.length + ins.length, apres.length);
		setValeur(chaineDeMemeType(r));
	}

	private WDObjet chaineDeMemeType(byte[] b)
	{
		// The result is a buffer only when this value is one; every other kind, numbers included,
		// gets a string.
		if (getValeur().getKind() == K_BUFFER)
			return new WDBuffer(b);
		return new WDChaineA(fromBytes(b));
	}

	// ------------------------------------------------------------------ operators

	protected static WDObjet valeur(int v) { return new WDEntier8(v); }
	/**
	 * These wrap the Java literals so the int, String and boolean overloads share the WDObjet
	 * operators.
	 */
	protected static WDObjet valeur(String v) { return new WDChaineA(v); }
	protected static WDObjet valeur(boolean v) { return new WDBooleen(v); }

	private static boolean estTexte(int k)
	{
		return k == K_CHAINE || k == K_BUFFER;
	}

	private static boolean estNombre(int k)
	{
		// Booleans and durations count as numbers in arithmetic and comparison.
		return k == K_ENTIER || k == K_REEL || k == K_BOOLEEN || k == K_DUREE;
	}

	private static WDObjet nombre(WDObjet a, WDObjet b, long l, double d)
	{
		// Both results are computed and one kept: 7 + 2.5 gives the real 9.5, 7 + 2 the integer 9.
		if (a.getKind() == K_REEL || b.getKind() == K_REEL)
			return new WDReel(d);
		return new WDEntier8(l);
	}

	public WDObjet opPlus(WDObjet o)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		int ka = a.getKind(), kb = b.getKind();
		// An optional string is appended only when the left text does not already end with it:
		// "a;" plus ";" stays "a;", "a" becomes "a;".
		if (b instanceof WDChaineOptionnelle)
		{
			String s = a.getString();
			return new WDChaineA(s.endsWith(b.getString()) ? s : s + b.getString());
		}
		// Buffer on the left with text on the right joins bytes and stays a buffer; a number on
		// the left with a buffer on the right falls to string concatenation below.
		if (ka == K_BUFFER && (kb == K_BUFFER || kb == K_CHAINE))
		{
			byte[] x = a.getDonneeBinaire(), y = b.getDonneeBinaire();
			byte[] r = Arrays.copyOf(x, x.length + y.length);
			System.arraycopy(y, 0, r, x.length, y.length);
			return new WDBuffer(r);
		}
		// Any text, null or other-kind operand concatenates: "3" + 4 gives "34".
		if (estTexte(ka) || estTexte(kb) || ka == K_NULL || kb == K_NULL || ka == K_AUTRE || kb == K_AUTRE)
			return new WDChaineA(a.getString() + b.getString());
		// Only a date or time on the left takes date arithmetic; on the right it is added as a
		// number.
		if (ka == K_DATE || ka == K_HEURE)
			return a.opPlusDate(b, 1);
		return nombre(a, b, a.getLong() + b.getLong(), a.getDouble() + b.getDouble());
	}

	/** Date and time arithmetic; overridden by the date types. */
	protected WDObjet opPlusDate(WDObjet b, int signe)
	{
		// The default adds or subtracts the long values; signe is 1 for plus and -1 for minus.
		return new WDEntier8(getLong() + signe * b.getLong());
	}

	public WDObjet opPlus(int v) { return opPlus(valeur(v)); }
	public WDObjet opPlus(String v) { return opPlus(valeur(v)); }

	public WDObjet opMoins(WDObjet o)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		int ka = a.getKind();
		// There is no text rule here, so text operands are read as numbers through getLong and
		// getDouble.
		if (ka == K_DATE || ka == K_HEURE)
			return a.opPlusDate(b, -1);
		return nombre(a, b, a.getLong() - b.getLong(), a.getDouble() - b.getDouble());
	}

	public WDObjet opMoins(int v) { return opMoins(valeur(v)); }

	public WDObjet opMult(WDObjet o)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		// Integer products wrap on long overflow, as Java long multiplication does.
		return nombre(a, b, a.getLong() * b.getLong(), a.getDouble() * b.getDouble());
	}

	public WDObjet opMult(int v) { return opMult(valeur(v)); }

	/** Division always gives a real. */
	public WDObjet opDiv(WDObjet o)
	{
		// The divisor is tested as a real, so 7 / 2 gives 3.5 and a divisor of 0.0 or 0 throws.
		double d = o.getValeur().getDouble();
		if (d == 0)
			throw new WDException("Division par 0.");
		return new WDReel(getValeur().getDouble() / d);
	}

	public WDObjet opDiv(int v) { return opDiv(valeur(v)); }

	public WDObjet opMod(WDObjet o)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		// Java's % keeps the dividend's sign: -7 mod 3 gives -1, and 7.5 mod 2 gives the real 1.5.
		if (a.getKind() == K_REEL || b.getKind() == K_REEL)
		{
			double d = b.getDouble();
			if (d == 0) throw new WDException("Modulo par 0.");
			return new WDReel(a.getDouble() % d);
		}
		long l = b.getLong();
		if (l == 0)
			throw new WDException("Modulo par 0.");
		return new WDEntier8(a.getLong() % l);
	}

	public WDObjet opMod(int v) { return opMod(valeur(v)); }

	public WDObjet opMoinsUnaire()
	{
		WDObjet a = getValeur();
		// Only reals stay real; every other kind is negated as a long.
		if (a.getKind() == K_REEL)
			return new WDReel(-a.getDouble());
		return new WDEntier8(-a.getLong());
	}

	public WDObjet opEtBinaire(WDObjet o) { return new WDEntier8(getValeur().getLong() & o.getValeur().getLong()); }
	public WDObjet opEtBinaire(int v) { return opEtBinaire(valeur(v)); }
	public WDObjet opOuBinaire(WDObjet o) { return new WDEntier8(getValeur().getLong() | o.getValeur().getLong()); }
	public WDObjet opOuBinaire(int v) { return opOuBinaire(valeur(v)); }
	/**
	 * The shift count comes from getInt; Java uses only its low 6 bits for a long, so a shift of
	 * 64 moves nothing.
	 */
	public WDObjet opDecalageBinaireDroite(WDObjet o) { return new WDEntier8(getValeur().getLong() >> o.getValeur().getInt()); }
	public WDObjet opDecalageBinaireDroite(int v) { return opDecalageBinaireDroite(valeur(v)); }
	public WDObjet opDecalageBinaireGauche(WDObjet o) { return new WDEntier8(getValeur().getLong() << o.getValeur().getInt()); }
	public WDObjet opDecalageBinaireGauche(int v) { return opDecalageBinaireGauche(valeur(v)); }

	public void opInc()
	{
		// Goes through opPlus, so a string variable holding "9" becomes "91" rather than 10.
		setValeur(opPlus(1));
	}

	public void opDec()
	{
		setValeur(opMoins(1));
	}

	/**
	 * Compares two values: negative, 0 or positive. Numbers compare as numbers, texts as texts; a
	 * text against a number compares as numbers when the text reads as one.
	 */
	public static int comparer(WDObjet x, WDObjet y)
	{
		WDObjet a = x.getValeur(), b = y.getValeur();
		int ka = a.getKind(), kb = b.getKind();
		// Null equals anything whose isNull() is true and is below everything else, whichever side
		// it is on.
		if (ka == K_NULL || kb == K_NULL)
			return (ka == K_NULL ? (b.isNull() ? 0 : -1) : (a.isNull() ? 0 : 1));
		// A boolean on either side turns both into booleans: 1 equals true, and false sorts before
		// true.
		if (ka == K_BOOLEEN || kb == K_BOOLEEN)
			return Boolean.compare(a.getBoolean(), b.getBoolean());
		if (estNombre(ka) && estNombre(kb))
			return Double.compare(a.getDouble(), b.getDouble());
		if (estTexte(ka) && estTexte(kb))
			return a.getString().compareTo(b.getString());
		// 10 against "9" compares 10 > 9; 10 against "9x" is not numeric text and falls to the
		// text compare, where "10" < "9x".
		if ((estNombre(ka) && estTexte(kb) && estTexteNumerique(b.getString())) || (estNombre(kb) && estTexte(ka) && estTexteNumerique(a.getString())))
			return Double.compare(a.getDouble(), b.getDouble());
		if (ka == K_AUTRE || kb == K_AUTRE)
		{
			Object ra = a.getRefObjet(), rb = b.getRefObjet();
			// Objects compare by the identity of their referenced objects, giving 0 or 1, never
			// negative.
			if (!estTexte(ka) && !estTexte(kb) && !estNombre(ka) && !estNombre(kb))
				return ra == rb ? 0 : 1;
		}
		// Dates or times of the same kind compare by their long value; any other pair compares as
		// text.
		if ((ka == K_DATE || ka == K_HEURE) && ka == kb)
			return Long.compare(a.getLong(), b.getLong());
		return a.getString().compareTo(b.getString());
	}

	/**
	 * Every comparison operator derives from comparer, so each follows the same mixed-type rules.
	 */
	public boolean opEgal(WDObjet o) { return comparer(this, o) == 0; }
	public boolean opEgal(int v) { return opEgal(valeur(v)); }
	public boolean opEgal(String v) { return opEgal(valeur(v)); }
	public boolean opEgal(boolean v) { return opEgal(valeur(v)); }
	public boolean opDiff(WDObjet o) { return !opEgal(o); }
	public boolean opDiff(int v) { return !opEgal(v); }
	public boolean opDiff(String v) { return !opEgal(v); }
	public boolean opDiff(boolean v) { return !opEgal(v); }
	public boolean opInf(WDObjet o) { return comparer(this, o) < 0; }
	public boolean opInf(int v) { return opInf(valeur(v)); }
	public boolean opInfEgal(WDObjet o) { return comparer(this, o) <= 0; }
	public boolean opInfEgal(int v) { return opInfEgal(valeur(v)); }
	public boolean opInfEgal(String v) { return opInfEgal(valeur(v)); }
	public boolean opSup(WDObjet o) { return comparer(this, o) > 0; }
	public boolean opSup(int v) { return opSup(valeur(v)); }
	public boolean opSupEgal(WDObjet o) { return comparer(this, o) >= 0; }
	public boolean opSupEgal(int v) { return opSupEgal(valeur(v)); }
	public boolean opSupEgal(String v) { return opSupEgal(valeur(v)); }
}
