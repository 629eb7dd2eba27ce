package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Writes a date, a time, a date-time or a duration with a display mask. Mask codes: YYYY/AAAA and YY/AA year,
 * MM month (minutes after an hour code), DD/JJ day, HH hours, mm minutes, SS seconds, CC hundredths; any other
 * character is copied.
 */
public final class MaskFormatter
{
	private MaskFormatter()
	{
	}

	public static String format(Object valeur, String masque)
	{
		if (!(valeur instanceof WDObjet))
			return String.valueOf(valeur);
		WDObjet v = (WDObjet) valeur;
		// Without a mask the value gives its own text.
		if (StringUtils.isEmpty(masque))
			return v.getString();
		// year, month, day, hours, minutes, seconds, hundredths
		long[] p = new long[7];
		switch (v.getKind())
		{
			case WDObjet.K_DUREE:
				long ms = v.getLong();
				// Milliseconds split into parts: 3723450 ms is 1 h 02 min 03 s 45 cs. Hours are
				// not limited to 24.
				p[3] = ms / 3600000;
				p[4] = ms / 60000 % 60;
				p[5] = ms / 1000 % 60;
				p[6] = ms / 10 % 100;
				break;
			case WDObjet.K_HEURE:
				// A time text starts at the hours part, index 3.
				lireChiffres(v.getString(), p, 3);
				break;
			default:
				lireChiffres(v.getString(), p, 0);
				break;
		}
		StringBuilder sb = new StringBuilder();
		boolean apresHeure = false;
		int i = 0;
		while (i < masque.length())
		{
			char c = masque.charAt(i);
			int n = 1;
			// A run of the same letter is one code; its length matters only for the year.
			while (i + n < masque.length() && masque.charAt(i + n) == c)
				n++;
			switch (c)
			{
				case 'Y':
				case 'A':
					// Four or more letters give the full year, fewer its last two digits.
					sb.append(n >= 4 ? String.format("%04d", p[0]) : String.format("%02d", p[0] % 100));
					break;
				case 'M':
					// MM after an hour code means minutes, otherwise the month.
					sb.append(String.format("%02d", apresHeure ? p[4] : p[1]));
					break;
				case 'D':
				case 'J':
					sb.append(String.format("%02d", p[2]));
					break;
				case 'H':
					sb.append(String.format("%02d", p[3]));
					apresHeure = true;
					break;
				case 'm':
					sb.append(String.format("%02d", p[4]));
					break;
				case 'S':
					sb.append(String.format("%02d", p[5]));
					break;
				case 'C':
					sb.append(String.format("%02d", p[6]));
					break;
				default:
					sb.append(masque, i, i + n);
					break;
			}
			i += n;
		}
		return sb.toString();
	}

	/** Reads the 2-digit parts of s ("YYYYMMDDHHMMSSCC" from part 0, "HHMMSSCC" from part 3) into p. */
	private static void lireChiffres(String s, long[] p, int partie)
	{
		int pos = 0;
		for (int k = partie; k < p.length; k++)
		{
			int l = k == 0 ? 4 : 2;
			// A short or non-numeric text stops the reading; the parts not read stay 0.
			if (pos + l > s.length())
				return;
			try
			{
				p[k] = Long.parseLong(s.substring(pos, pos + l));
			}
			catch (NumberFormatException e)
			{
				return;
			}
			pos += l;
		}
	}
}
