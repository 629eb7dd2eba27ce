package fr.pcsoft.wdjava.ui.champs.chart.axis;

import android.graphics.Canvas;
import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartSettings;

/**
 * AxisStrategy is an implementation of the Strategy Pattern for the drawing
 * algorithms of the axis, one implementation per chart type.
 */
public abstract class AxisStrategy
		implements AxisConverter {
	// region Constructors
	/**
	 * Constructor.
	 * 
	 * @param renderer
	 *            The associated renderer
	 */
	public AxisStrategy(final CartesianRenderer renderer) {
		this.owner = renderer;
	}
	// endregion

	// region Axis drawing specifications
	/**
	 * Gets the chart type associated with this strategy.
	 * 
	 * @return The chart type.
	 */
	protected abstract ChartType getChartType();
	// endregion

	/**
	 * Draws an axis corresponding to this strategy.
	 * 
	 * @param secondary
	 *            The canvas to draw on.
	 * @param index
	 *            The index of the series corresponding to this axis.
	 * @param config
	 *            The drawing configuration.
	 */
	protected abstract void drawAxis(Canvas secondary, int index, ChartSettings config);

	/**
	 * Tells if this strategy can draw an axis
	 * 
	 * @param config
	 *            The drawing configuration
	 * @return True if an axis is needed, false otherwise.
	 */
	public abstract boolean supportsAxis(ChartSettings config);

	/**
	 * Calculates a range, encoded in a long value.
	 * 
	 * @return The encoded range.
	 */
	protected abstract long encodeRange(double length, double width, int height, int margin, boolean relative);

	/** {@link CartesianRenderer} owning this strategy implementation. */
	protected CartesianRenderer owner;
}
