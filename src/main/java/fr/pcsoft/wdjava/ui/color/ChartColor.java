/*
 * Wraps one fixed ARGB integer; a colour counts as transparent only when its top alpha byte is
 * zero.
 */
package fr.pcsoft.wdjava.ui.color;

/**
 * A colour as Android ARGB.
 */
public class ChartColor
{
	private final int m_nArgb;

	public ChartColor(int argb)
	{
		m_nArgb = argb;
	}

	public final int getArgb()
	{
		return m_nArgb;
	}

	public final boolean isTransparent()
	{
		return ColorUtils.getAlpha(m_nArgb) == 0;
	}
}
