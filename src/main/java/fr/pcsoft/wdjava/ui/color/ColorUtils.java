package fr.pcsoft.wdjava.ui.color;

import android.graphics.Color;

/**
 * Colour conversions and shades. The application writes colours as 0xBBGGRR integers (red in the low byte),
 * -1 meaning no colour; Android paints ARGB.
 */
public final class ColorUtils
{
	private ColorUtils()
	{
	}

	/** ARGB of an application colour: opaque, or fully transparent for -1 (no colour). */
	public static int toArgb(int couleur)
	{
		// Only -1 is transparent. Every other value is forced fully opaque.
		if (couleur == -1)
			return Color.TRANSPARENT;
		// The low byte is red. For example, 0x0000FF gives rgb(255, 0, 0) and 0xFF0000 gives blue.
		return Color.rgb(couleur & 0xFF, (couleur >> 8) & 0xFF, (couleur >> 16) & 0xFF);
	}

	public static int getAlpha(int argb)
	{
		// The unsigned shift gives 255 for an opaque colour, not -1.
		return argb >>> 24;
	}

	/** The colour with each of red, green and blue inverted. */
	public static ChartColor getOppositeColor(int argb)
	{
		// The XOR leaves the alpha byte alone. For example, 0xFF102030 becomes 0xFFEFDFCF.
		return new ChartColor(argb ^ 0x00FFFFFF);
	}

	/** Red, green and blue at 70 %. */
	public static ChartColor darker(int argb)
	{
		return new ChartColor(melange(argb, 0, 0.3f));
	}

	/** Half way to white. */
	public static ChartColor lighter(int argb)
	{
		return new ChartColor(melange(argb, 255, 0.5f));
	}

	/** Fill of a marker or an area drawn in this colour. */
	public static ChartColor toFillColor(int argb)
	{
		return lighter(argb);
	}

	/** Border of a shape filled with this colour. */
	public static ChartColor toBorderColor(int argb)
	{
		return darker(argb);
	}

	/** Shade drawn with this colour (pie borders and gradient centres). */
	public static ColorValue deriveColor(int argb)
	{
		return new ColorValue(darker(argb).getArgb());
	}

	/** Each of red, green and blue moved by part toward cible (0 or 255); alpha kept. */
	private static int melange(int argb, int cible, float part)
	{
		return Color.argb(getAlpha(argb), canal(Color.red(argb), cible, part), canal(Color.green(argb), cible, part),
			canal(Color.blue(argb), cible, part));
	}

	private static int canal(int c, int cible, float part)
	{
		// Rounded to the nearest integer. Half way to white from 100 is 177.5, which gives 178.
		// Darker from 100 gives 70.
		return Math.round(c + (cible - c) * part);
	}
}
