/*
 * Stand-in for the Android support library's ConfigurationCompat (support-compat), which no
 * registry here serves: the locales of a configuration, on the platform's own LocaleList.
 */
package android.support.v4.os;

import android.content.res.Configuration;

public final class ConfigurationCompat
{
	private ConfigurationCompat()
	{
	}

	public static LocaleListCompat getLocales(Configuration configuration)
	{
		// This stub always calls getLocales(), unlike the library, which falls back to
		// configuration.locale before API 24.
		return new LocaleListCompat(configuration.getLocales());
	}
}
