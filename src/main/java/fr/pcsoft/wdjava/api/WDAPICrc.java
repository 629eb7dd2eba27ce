package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import java.util.zip.CRC32;

/**
 * Checksums.
 */
public final class WDAPICrc
{
	private WDAPICrc()
	{
	}

	/** The CRC-32 of the bytes, as zlib computes it (unsigned). */
	public static WDObjet sCalculeCrc32(WDObjet donnees)
	{
		CRC32 crc = new CRC32();
		crc.update(donnees.getValeur().getDonneeBinaire());
		// getValue is between 0 and 2^32 - 1, so an 8-byte integer keeps it unsigned: 0xFFFFFFFF
		// stays 4294967295.
		return new WDEntier8(crc.getValue());
	}
}
