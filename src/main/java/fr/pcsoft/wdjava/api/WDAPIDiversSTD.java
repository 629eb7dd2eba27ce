package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import java.io.ByteArrayOutputStream;

/**
 * Hexadecimal conversions. A buffer in hexadecimal is its bytes as upper-case pairs separated by
 * spaces ("0F 03 2A").
 */
public final class WDAPIDiversSTD
{
	private WDAPIDiversSTD()
	{
	}

	public static WDObjet bufferVersHexa(WDObjet buffer)
	{
		byte[] b = buffer.getValeur().getDonneeBinaire();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < b.length; i++)
		{
			if (i > 0)
				sb.append(' ');
			// The & 0xFF makes a negative byte print as two digits: byte -1 gives "FF".
			sb.append(String.format("%02X", b[i] & 0xFF));
		}
		return new WDChaineA(sb.toString());
	}

	/** The integer in hexadecimal, padded with zeros to the given number of digits. */
	public static WDObjet entierVersHexa(WDObjet n, int longueur)
	{
		long v = n.getValeur().getLong();
		// A value that fits an int goes through Integer.toHexString, so -1 gives "FFFFFFFF" (8
		// digits). Larger values use the 64-bit form.
		String s = (v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE) ? Integer.toHexString((int) v) : Long.toHexString(v);
		s = s.toUpperCase();
		// This only pads; a longer result is not cut.
		while (s.length() < longueur)
			s = "0" + s;
		return new WDChaineA(s);
	}

	/** The bytes written in hexadecimal; blanks between them are ignored. */
	public static WDObjet hexaVersBuffer(String hexa)
	{
		// Every non-hex character is dropped before pairing, and an odd last digit is ignored:
		// "ABC" gives one byte, 0xAB.
		String h = hexa.replaceAll("[^0-9A-Fa-f]", "");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int i = 0; i + 1 < h.length(); i += 2)
			out.write(Integer.parseInt(h.substring(i, i + 2), 16));
		return new WDBuffer(out.toByteArray());
	}

	/** The (unsigned) integer written in hexadecimal; 0 when there is no digit. */
	public static WDObjet hexaVersEntier(String hexa)
	{
		String h = hexa.trim();
		if (h.startsWith("0x") || h.startsWith("0X"))
			h = h.substring(2);
		int n = 0;
		// Reading stops at the first non-hex character: "1Fz9" gives 0x1F.
		while (n < h.length() && Character.digit(h.charAt(n), 16) >= 0)
			n++;
		h = h.substring(0, n);
		if (h.isEmpty())
			return new WDEntier8(0);
		// Only the last 16 digits are kept (the low 64 bits). parseUnsignedLong turns 16 F's into
		// -1 as a signed long.
		if (h.length() > 16)
			h = h.substring(h.length() - 16);
		return new WDEntier8(Long.parseUnsignedLong(h, 16));
	}
}
