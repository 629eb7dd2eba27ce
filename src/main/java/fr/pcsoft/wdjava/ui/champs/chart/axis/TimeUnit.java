package fr.pcsoft.wdjava.ui.champs.chart.axis;

import java.util.Calendar;

/**
 * Units of a time axis, from the finest to the coarsest, with the steps (in units) its ticks may take.
 */
public enum TimeUnit
{
	MILLISECOND(1, Calendar.MILLISECOND, 1, 2, 5, 10, 20, 50, 100, 200, 500),
	SECOND(1000, Calendar.SECOND, 1, 2, 5, 10, 15, 30),
	MINUTE(60000, Calendar.MINUTE, 1, 2, 5, 10, 15, 30),
	HOUR(3600000, Calendar.HOUR_OF_DAY, 1, 2, 3, 6, 12),
	DAY_OF_MONTH(86400000, Calendar.DAY_OF_MONTH, 1, 2, 7, 14),
	/**
	 * The D makes the product a double: 30 × 86400000 is 2,592,000,000 and 365 × 86400000 is
	 * 31,536,000,000, both past the int range.
	 */
	MONTH(30 * 86400000D, Calendar.MONTH, 1, 2, 3, 6),
	YEAR(365 * 86400000D, Calendar.YEAR, 1, 2, 5, 10, 20, 50, 100);

	private final double m_dMillis;
	private final int m_nChampCalendrier;
	private final int[] m_tabPas;

	TimeUnit(double millis, int champCalendrier, int... pas)
	{
		m_dMillis = millis;
		m_nChampCalendrier = champCalendrier;
		m_tabPas = pas;
	}

	/** Milliseconds in one unit (a month is 30 days, a year 365). */
	public double getMillisPerUnit()
	{
		return m_dMillis;
	}

	/** The next coarser unit; YEAR for YEAR. */
	public TimeUnit next()
	{
		// YEAR is the last constant, so next() climbs in declaration order and stops there.
		return this == YEAR ? YEAR : values()[ordinal() + 1];
	}

	public int getCalendarField()
	{
		return m_nChampCalendrier;
	}

	/** Possible tick steps, in units, ascending. */
	public int[] getPossibleSteps()
	{
		return m_tabPas;
	}
}
