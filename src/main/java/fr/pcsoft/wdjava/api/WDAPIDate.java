/*
 * Converts the runtime's date and time values to and from integer counts and masked text. Parsing
 * and integer conversion are left to WDDate and WDHeure; only the formatting is done here. The
 * time functions use a count of hundredths since midnight from WDHeure.lire, where a negative
 * count marks an unreadable time.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Dates ("YYYYMMDD", as integers days with 1800-01-01 = 1) and times ("HHMMSSCC", as integers
 * hundredths of a second since midnight). Masks: JJ day, MM month, AAAA/AA year for dates; HH, MM,
 * SS, CC for times.
 */
public final class WDAPIDate
{
	private WDAPIDate()
	{
	}

	public static WDObjet dateSys()
	{
		return new WDDate(LocalDate.now());
	}

	public static WDObjet heureSys()
	{
		LocalTime t = LocalTime.now();
		// Nanoseconds divided by 10,000,000 give hundredths, so 14:05:09.457 becomes 14050945.
		return new WDHeure(String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000));
	}

	public static WDObjet dateVersChaine(WDObjet d)
	{
		return dateVersChaine(d, "JJ/MM/AAAA");
	}

	public static WDObjet dateVersChaine(WDObjet d, String masque)
	{
		LocalDate date = WDDate.lire(d.getValeur().getString());
		if (date == null)
			return new WDChaineA("");
		// AAAA must be replaced before AA, otherwise a four-letter year would turn into two
		// two-digit years; with 2024-03-07, JJ/MM/AAAA gives 07/03/2024.
		String s = masque.replace("AAAA", String.format("%04d", date.getYear()))
			.replace("AA", String.format("%02d", date.getYear() % 100))
			.replace("MM", String.format("%02d", date.getMonthValue()))
			.replace("JJ", String.format("%02d", date.getDayOfMonth()));
		return new WDChaineA(s);
	}

	public static WDObjet dateVersEntier(WDObjet d)
	{
		return new WDEntier4((int) WDDate.versEntier(WDDate.lire(d.getValeur().getString())));
	}

	public static WDObjet entierVersDate(int n)
	{
		return new WDDate(WDDate.depuisEntier(n));
	}

	public static WDObjet entierVersHeure(int n)
	{
		return new WDHeure(WDHeure.depuisEntier(n));
	}

	public static WDObjet heureValide(WDObjet h)
	{
		return new WDBooleen(WDHeure.lire(h.getValeur().getString()) >= 0);
	}

	public static WDObjet heureVersChaine(WDObjet h)
	{
		return heureVersChaine(h, "HH:MM:SS");
	}

	public static WDObjet heureVersChaine(WDObjet h, String masque)
	{
		long c = WDHeure.lire(h.getValeur().getString());
		if (c < 0)
			return new WDChaineA("");
		// Worked example for 4523456 hundredths: 12 hours; 753 minutes mod 60 gives 33; 45234
		// seconds mod 60 gives 54; 56 hundredths remain. HH:MM:SS then gives 12:33:54.
		String s = masque.replace("HH", String.format("%02d", c / 360000))
			.replace("MM", String.format("%02d", (c / 6000) % 60))
			.replace("SS", String.format("%02d", (c / 100) % 60))
			.replace("CC", String.format("%02d", c % 100));
		return new WDChaineA(s);
	}

	public static WDObjet heureVersEntier(WDObjet h)
	{
		// An unreadable time, read as a negative count, gives 0.
		return new WDEntier4((int) Math.max(0, WDHeure.lire(h.getValeur().getString())));
	}
}
