package fr.pcsoft.wdjava.api;

import android.os.Environment;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * The system: the device and its storage.
 */
public final class WDAPISys
{
	private WDAPISys()
	{
	}

	/** The folder of the shared storage (the storage card). */
	public static WDObjet sysRepCarteStockage()
	{
		return new WDChaineA(Environment.getExternalStorageDirectory().getPath());
	}
}
