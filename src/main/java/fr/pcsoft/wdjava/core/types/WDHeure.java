/*
 * Holds a time of day as its text and converts between that text and a count of hundredths since
 * midnight. lire parses text to the count, depuisEntier formats a count back to text, and the
 * arithmetic goes through both.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.Calendar;

/**
 * Time of day, as text "HHMMSSCC" (CC: hundredths). As a number it is the hundredths of a second
 * since midnight.
 */
public class WDHeure extends WDObjet
{
	private String m_sValeur = "";

	public WDHeure()
	{
	}

	public WDHeure(String s)
	{
		m_sValeur = s == null ? "" : s;
	}

	/** Hundredths of a second since midnight for a text "HH[MM[SS[CC]]]", or -1 when invalid. */
	public static long lire(String s)
	{
		if (s == null)
			return -1;
		String t = s.trim();
		if (t.isEmpty() || t.length() > 9 || !t.chars().allMatch(Character::isDigit))
			return -1;
		// Pads on the right to eight digits, so "1230" reads as 12:30:00.00, giving
		// (12*60+30)*60*100 = 4500000.
		t = (t + "00000000").substring(0, 8);
		int h = Integer.parseInt(t.substring(0, 2)), m = Integer.parseInt(t.substring(2, 4));
		int sec = Integer.parseInt(t.substring(4, 6)), c = Integer.parseInt(t.substring(6, 8));
		if (h > 23 || m > 59 || sec > 59)
			return -1;
		return ((h * 60L + m) * 60 + sec) * 100 + c;
	}

	public void setFromCalendar(Calendar c)
	{
		m_sValeur = String.format("%02d%02d%02d%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND),
			c.get(Calendar.MILLISECOND) / 10);
	}

	public static String depuisEntier(long n)
	{
		// Wraps any count into one day of 8640000 hundredths, and the double modulo keeps
		// negatives in range, so -100 gives 8639900, shown as "23595900".
		long v = ((n % 8640000) + 8640000) % 8640000;
		long c = v % 100, s = (v / 100) % 60, m = (v / 6000) % 60, h = v / 360000;
		return String.format("%02d%02d%02d%02d", h, m, s, c);
	}

	@Override
	public int getKind()
	{
		return K_HEURE;
	}

	@Override
	public int getTypeWL()
	{
		return 15;
	}

	@Override
	public String getString()
	{
		return m_sValeur;
	}

	@Override
	public long getLong()
	{
		// An invalid text counts as 0 here, while getBoolean tells it apart.
		return Math.max(0, lire(m_sValeur));
	}

	@Override
	public double getDouble()
	{
		return getLong();
	}

	@Override
	public boolean getBoolean()
	{
		return lire(m_sValeur) >= 0;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet val = v.getValeur();
		if (val.getKind() == K_ENTIER)
			m_sValeur = depuisEntier(val.getLong());
		else
			m_sValeur = val.getString();
	}

	@Override
	protected WDObjet opPlusDate(WDObjet b, int signe)
	{
		if (b.getValeur().getKind() == K_HEURE)
			return new WDEntier8(getLong() - b.getValeur().getLong());
		// A duration counts milliseconds, a time hundredths of a second.
		WDObjet v = b.getValeur();
		// signe multiplies the added amount, and the sum wraps past midnight through depuisEntier.
		return new WDHeure(depuisEntier(getLong() + signe * (v.getKind() == K_DUREE ? v.getLong() / 10 : v.getLong())));
	}

	@Override
	public WDObjet getClone()
	{
		return new WDHeure(m_sValeur);
	}
}
