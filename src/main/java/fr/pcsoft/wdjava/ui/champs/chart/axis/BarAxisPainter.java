package fr.pcsoft.wdjava.ui.champs.chart.axis;

import android.text.TextPaint;
import fr.pcsoft.wdjava.ui.champs.chart.ChartTextUtils;
import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisRole;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartAxis;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartSettings;
import fr.pcsoft.wdjava.ui.style.PaintStyler;
import fr.pcsoft.wdjava.ui.utils.Bounds;

/**
 * Axis painter used by a renderer that may draw bar charts (regular and
 * stacked bar charts).
 * <p>
 * This painter shares every tick-layout calculation with
 * {@link AxisPainter}, centres the labels of the X axes between the ticks
 * when bars are drawn, and reserves room for the bar value labels beyond the
 * axis extremes.
 * </p>
 *
 * @see AxisPainter
 */
class BarAxisPainter
		extends AxisPainter {
	/** Renderer driving this painter. */
	final CartesianRenderer renderer;

	// region Constructors
	/**
	 * Constructor.
	 *
	 * @param renderer
	 *            The owning renderer.
	 */
	BarAxisPainter(final CartesianRenderer renderer) {
		this.renderer = renderer;
	}
	// endregion

	// region Axis layout & drawing

	@Override
	void layoutAxis(final ChartAxis axis, final ChartSettings chartSettings, final Bounds contentData,
			final TextPaint paint) {
		super.layoutAxis(axis, chartSettings, contentData, paint);
		// Reserve room for the bar value labels beyond the axis minimum and maximum
		if ((renderer.renderersByType.containsKey(ChartType.BAR) //
				|| renderer.renderersByType.containsKey(ChartType.STACKED_BAR)) //
				&& axis.isValueAxis()) {
			if (chartSettings.showsBarValues()) {
				final PaintStyler textStyler = (PaintStyler) chartSettings.getLabelFont();
				textStyler.applyTo(paint);
				final int width = ChartTextUtils.getTextHeight(paint);
				final double axisMin = axis.getMin();
				final double axisMax = axis.getMax();
				final int pixelsPerTick = floorDivideByGaps(getAxisLength(renderer.plotRect));
				if (axisMax > 0) {
					final int iMaxAvailableSpace = (tickCount - 1) * pixelsPerTick;
					final int iMaxSpaceNeeded = (int) Math.ceil(axisMax * getPixelsPerStep(renderer.plotRect)) + width;
					if (iMaxSpaceNeeded > iMaxAvailableSpace) {
						bottomPad += iMaxSpaceNeeded - iMaxAvailableSpace;
					}
				}
				if (axisMin < 0) {
					final int iMinAvailableSpace = pixelsPerTick * leadingTicks;
					final int iMinSpaceNeeded = width + (int) Math.ceil(Math.abs(axisMin) * getPixelsPerStep(renderer.plotRect));
					if (iMinSpaceNeeded > iMinAvailableSpace) {
						leftPad += iMinSpaceNeeded - iMinAvailableSpace;
					}
				}
			}
		}
	}

	/**
	 * Labels are centred between the ticks when the renderer draws bars, the
	 * axis is an X axis, and either the axis step is one or a tick layer in
	 * date mode is used.
	 */
	@Override
	public boolean hasBarSpacing() {
		boolean bResult = false;
		if (renderer.renderersByType.containsKey(ChartType.BAR) //
				|| renderer.renderersByType.containsKey(ChartType.STACKED_BAR)) {
			final AxisRole axisType = model.getRole();
			if (axisType == AxisRole.X || axisType == AxisRole.X2) {
				bResult = step == 1D || labelLayer != null && labelLayer.isDateMode();
			}
		}
		return bResult;
	}
	// endregion
}
