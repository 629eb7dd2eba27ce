package fr.pcsoft.wdjava.ui.utils;

/**
 * Sizes in pixels shared by the drawn fields.
 */
public final class UIConstants
{
	/** Border of a tooltip. */
	public static final int BORDER_WIDTH = 1;
	/** Thin lines (crosshairs). */
	public static final int STROKE_WIDTH = 1;
	/**
	 * Radius of rounded corners, in pixels like the other sizes here.
	 */
	public static final int ROUND_CORNER_RADIUS = 4;
	/** Distance within which a touch hits a point. */
	public static final int TOUCH_TOLERANCE = 24;
	/** Radius of the dot before a tooltip line. */
	public static final int POINT_RADIUS = 4;

	/**
	 * Holds constants only, so it is never instantiated.
	 */
	private UIConstants()
	{
	}
}
