/*
 * Stores a date as its text and parses it on demand with lire, so an empty or invalid text reads
 * as no date. Integers count days from ORIGINE, which is day 1, through versEntier and
 * depuisEntier; getLong, assignment from an integer and date arithmetic all go through them.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;

/**
 * Date, as text "YYYYMMDD". Adding a number adds days; two dates subtract to a number of days.
 */
public class WDDate extends WDObjet
{
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.BASIC_ISO_DATE;
	/** The day whose integer (DateVersEntier) is 1. */
	public static final LocalDate ORIGINE = LocalDate.of(1800, 1, 1);

	private String m_sValeur = "";

	public WDDate()
	{
	}

	public WDDate(String s)
	{
		m_sValeur = s == null ? "" : s;
	}

	public WDDate(LocalDate d)
	{
		m_sValeur = d == null ? "" : d.format(FORMAT);
	}

	/** The date this text stands for, or null when it is empty or not a valid date. */
	public static LocalDate lire(String s)
	{
		if (s == null)
			return null;
		String t = s.trim();
		// Only the first eight characters are parsed, so a date-time text "YYYYMMDDHHMMSSCC" also
		// reads as its date.
		if (t.length() < 8)
			return null;
		try
		{
			return LocalDate.parse(t.substring(0, 8), FORMAT);
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	public static long versEntier(LocalDate d)
	{
		// Example: ORIGINE gives 1 and the day after gives 2; no date gives 0.
		return d == null ? 0 : d.toEpochDay() - ORIGINE.toEpochDay() + 1;
	}

	public static LocalDate depuisEntier(long n)
	{
		return LocalDate.ofEpochDay(ORIGINE.toEpochDay() + n - 1);
	}

	public void setFromCalendar(Calendar c)
	{
		// Calendar months start at 0, hence the +1.
		m_sValeur = String.format("%04d%02d%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
	}

	public LocalDate getDate()
	{
		return lire(m_sValeur);
	}

	@Override
	public int getKind()
	{
		return K_DATE;
	}

	@Override
	public int getTypeWL()
	{
		return 14;
	}

	@Override
	public String getString()
	{
		return m_sValeur;
	}

	@Override
	public long getLong()
	{
		return versEntier(getDate());
	}

	@Override
	public double getDouble()
	{
		return getLong();
	}

	@Override
	public boolean getBoolean()
	{
		return getDate() != null;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet val = v.getValeur();
		// An integer is taken as a day number, so 1 gives "18000101"; other values are read as
		// text and cut to eight characters when those form a valid date.
		if (val.getKind() == K_ENTIER)
			m_sValeur = new WDDate(depuisEntier(val.getLong())).m_sValeur;
		else
		{
			String s = val.getString();
			m_sValeur = s.length() > 8 && lire(s) != null ? s.substring(0, 8) : s;
		}
	}

	@Override
	protected WDObjet opPlusDate(WDObjet b, int signe)
	{
		LocalDate d = getDate();
		// Two dates give the days between them as an 8-byte integer (20000102 and 20000101 give
		// 1); otherwise b is a count of days times signe, and an invalid date stays empty.
		if (b.getValeur().getKind() == K_DATE)
			return new WDEntier8(getLong() - b.getValeur().getLong());
		return new WDDate(d == null ? null : d.plusDays(signe * b.getValeur().getLong()));
	}

	@Override
	public WDObjet getClone()
	{
		return new WDDate(m_sValeur);
	}
}
