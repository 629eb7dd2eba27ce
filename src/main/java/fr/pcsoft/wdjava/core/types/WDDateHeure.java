/*
 * Keeps a date-time as text without parsing it: assignment copies the source's text, and
 * setFromCalendar writes the sixteen digits.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.Calendar;

/**
 * Date and time, as text "YYYYMMDDHHMMSSCC".
 */
public class WDDateHeure extends WDObjet
{
	private String m_sValeur = "";

	public WDDateHeure()
	{
	}

	public void setFromCalendar(Calendar c)
	{
		// Milliseconds divided by 10 give hundredths, so 987 ms becomes "98"; the month is shifted
		// up from Calendar's count, which starts at 0.
		m_sValeur = String.format("%04d%02d%02d%02d%02d%02d%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
			c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND),
			c.get(Calendar.MILLISECOND) / 10);
	}

	@Override
	public int getKind()
	{
		return K_DATE;
	}

	@Override
	public String getString()
	{
		return m_sValeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		m_sValeur = v.getValeur().getString();
	}

	@Override
	public WDObjet getClone()
	{
		WDDateHeure d = new WDDateHeure();
		d.m_sValeur = m_sValeur;
		return d;
	}
}
