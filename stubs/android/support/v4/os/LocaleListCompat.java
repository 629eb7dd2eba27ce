/*
 * Stand-in for the Android support library's LocaleListCompat (support-compat): wraps the
 * platform's LocaleList.
 */
package android.support.v4.os;

import android.os.LocaleList;
import java.util.Locale;

/**
 * This stub offers only get, unlike the library class, which also has size and more.
 */
public final class LocaleListCompat
{
	private final LocaleList m_liste;

	LocaleListCompat(LocaleList liste)
	{
		m_liste = liste;
	}

	public Locale get(int index)
	{
		return m_liste.get(index);
	}
}
