package fr.pcsoft.wdjava.ui.color;

/**
 * A colour value given to Paint as is; getColor is its ARGB.
 */
public class ColorValue extends ChartColor
{
	public ColorValue(int argb)
	{
		super(argb);
	}

	/**
	 * Returns the same int as getArgb, with no conversion.
	 */
	public final int getColor()
	{
		return getArgb();
	}
}
