package fr.pcsoft.wdjava.theme.registry;

import android.view.View;

/**
 * Views that draw with theme colours register here to be redrawn when the theme changes. The application never
 * changes its theme while running, so registering keeps nothing.
 */
public final class ThemeRegistry
{
	private static final ThemeRegistry INSTANCE = new ThemeRegistry();

	private ThemeRegistry()
	{
	}

	public static ThemeRegistry getInstance()
	{
		return INSTANCE;
	}

	/**
	 * Keeps no reference, so registering never holds a view in memory.
	 */
	public void register(View vue)
	{
	}
}
