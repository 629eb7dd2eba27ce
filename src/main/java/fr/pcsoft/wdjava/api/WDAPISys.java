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

	/** Width of the screen, in the windows' units. */
	public static WDObjet sysXRes()
	{
		android.util.DisplayMetrics m = ecran();
		// Pixels divided by density: 1080 px at density 3 gives 360. Without an Android context
		// the width is 320.
		return new fr.pcsoft.wdjava.core.types.WDEntier4(m == null ? 320 : Math.round(m.widthPixels / m.density));
	}

	/** Height of the screen, in the windows' units. */
	public static WDObjet sysYRes()
	{
		android.util.DisplayMetrics m = ecran();
		return new fr.pcsoft.wdjava.core.types.WDEntier4(m == null ? 480 : Math.round(m.heightPixels / m.density));
	}

	private static android.util.DisplayMetrics ecran()
	{
		android.content.Context c = fr.pcsoft.wdjava.core.application.WDProjet.getContexteAndroid();
		return c == null ? null : c.getResources().getDisplayMetrics();
	}

	/** The device's identifier. */
	public static WDObjet sysIdentifiant()
	{
		android.content.Context c = fr.pcsoft.wdjava.core.application.WDProjet.getContexteAndroid();
		String id = c == null ? null : android.provider.Settings.Secure.getString(c.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
		// Empty when there is no context or the system gives no identifier.
		return new WDChaineA(id == null ? "" : id);
	}

	/** Information on the device: 2 its model, otherwise its maker. */
	public static WDObjet sysInfoAppareil(int information)
	{
		// Any value other than 2 gives the maker.
		return new WDChaineA(information == 2 ? android.os.Build.MODEL : android.os.Build.MANUFACTURER);
	}
}
