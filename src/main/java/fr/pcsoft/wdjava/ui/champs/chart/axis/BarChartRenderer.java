/*
 * Draws bar series on a cartesian chart and maps between chart values and screen rectangles.
 * supportsAxis must run first: it sets the bar width and margin that layoutBar uses to turn a
 * value into a rectangle. drawAxis, encodeRange, layoutSeries and computeOrigin all go through
 * layoutBar and read the shared barRect right after it. In stacked mode layoutBar also keeps
 * stackedValues, a running total per value index, so series must be laid out in type order from
 * the first one; the hit-test and positioning methods replay that order before reading a stacked
 * bar.
 */
package fr.pcsoft.wdjava.ui.champs.chart.axis;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.core.utils.ValueArray;
import fr.pcsoft.wdjava.ui.color.ChartColor;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.champs.chart.ChartComponent;
import fr.pcsoft.wdjava.ui.champs.chart.ChartTextUtils;
import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.CrosshairMode;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisRole;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartAxis;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartSettings;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.paint.PaintStyler;
import fr.pcsoft.wdjava.ui.format.LabelFormat;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;
import fr.pcsoft.wdjava.ui.utils.Bounds;
import fr.pcsoft.wdjava.ui.utils.TextDrawer;

public class BarChartRenderer extends AxisStrategy
{
	/**
	 * Running signed total of the stack per value index. Every stacked layoutBar call writes it,
	 * and it is read back as the base of the next series and as the total label; drawAxis
	 * allocates it lazily.
	 */
	protected ValueArray stackedValues = null;
	/**
	 * Both are computed by supportsAxis; until it runs they stay 0, so bars have no width and
	 * drawAxis skips them.
	 */
	private int barWidth = 0; // Largeur d'un barre dans le graphique
	private int barMargin = 0;// Marge avant et après une barre
	/**
	 * Scratch rectangle overwritten by each layoutBar call; callers read it immediately, so no
	 * other layout may run in between.
	 */
	private Bounds barRect = new Bounds();

	public BarChartRenderer(CartesianRenderer p_renderer)
	{
		super(p_renderer);
	}

	/**
	 * Low 32 bits of the hit-test result: the global index of the series whose bar is under the
	 * point, or -1.
	 */
	@Override
	public int computeSpan(int p_x,
			int p_y)
	{
		return (int) computeOrigin(p_x, p_y, true);
	}

	/**
	 * High 32 bits of the hit-test result: the value index under the point, or -1 when no bar
	 * contains it.
	 */
	@Override
	public int computeStep(int p_x,
			int p_y)
	{
		return (int) (computeOrigin(p_x, p_y, true) >> 32L);
	}

	/**
	 * Switches layoutBar and the label code between side-by-side bars and a stack.
	 */
	protected boolean isStacked()
	{
		return false;
	}

	/**
	 * Border colour is a darker shade of the fill when the settings ask for automatic borders,
	 * otherwise the fixed border colour from the settings.
	 */
	private final ChartColor getAdjustedColor(ChartColor pColor,
			ChartSettings pSettings)
	{
		return pSettings.isAutoBorderColor() ? ColorUtils.darker(pColor.getArgb()) : pSettings.getBorderColor();
	}

	/**
	 * Two gradient style codes give a two-stop gradient from the colour to a darker shade, at
	 * angle 90 or 0; any other style returns null, which makes drawAxis fill with a solid colour.
	 */
	private final IWDDegrade createGradient(ChartColor pColor,
			int pGradientStyle)
	{
		IWDDegrade gradient = null;
		switch (pGradientStyle)
		{
			case 1048576:
				gradient = WDDegradeFactory.create(new int[] { pColor.getArgb(),
						ColorUtils.darker(pColor.getArgb()).getArgb() }, 90, null);
				break;
			case 2097152:
				gradient = WDDegradeFactory.create(new int[] { pColor.getArgb(),
						ColorUtils.darker(pColor.getArgb()).getArgb() }, 0, null);
				break;
		}
		return gradient;
	}

	/**
	 * Turns one value into its bar rectangle in p_output, using the secondary or the primary
	 * vertical scale depending on the flag.
	 */
	private final void layoutBar(Bounds p_output,
			double p_value,
			int p_seriesIndex,
			int p_valueIndex,
			double p_originValue,
			boolean p_isAbscissesChart)
	{
		double scaleY = p_isAbscissesChart ? owner.getSecondaryScaleY() : owner.getScaleY();
		// A positive value counts only what lies above the ordinate minimum, clamped at 0; a
		// negative value uses its magnitude and hangs below the origin line.
		double newVal = p_value > 0 ? Math.max(0, p_value - p_originValue)
				: Math.abs(p_value);

		int bHeight = (int) Math.ceil(newVal * scaleY);

		// Each value index owns a slot starting at its pixel position; the margin shifts the bar
		// inside it.
		int left = owner.getPixelForValue(p_valueIndex);
		left += this.barMargin;
		int bottom = owner.getOriginY();
		int top = bottom;

		if (isStacked())
		{

			int nbValues = p_valueIndex;
			int seriesIndex = p_seriesIndex;
			// Only later series of the type that have a stored total stack onto it; the type's
			// first series, or an index beyond the array, starts a fresh stack and overwrites the
			// total.
			if (seriesIndex > owner.getChartModel().getSeriesIndex(0, getChartType())
					&& nbValues < stackedValues.size())
			{

				double prevValue = stackedValues.get(nbValues);
				// The sign of the running total sets the direction, and the new value is added by
				// magnitude. E.g. origin 0, scaleY 2, total 10, value 5: bHeight 10, top = bottom
				// - 20 - 10, new total 15.
				if (prevValue > 0)
				{
					newVal = Math.max(0, prevValue - p_originValue);
					top = bottom
							- (int) Math.ceil(newVal * scaleY)
							- bHeight;
					p_value = prevValue + Math.abs(p_value);
				}
				else if (prevValue < 0)
				{
					// A negative stack grows downward: the bar starts below the pixels already
					// taken by the total.
					top = bottom
							+ (int) Math.ceil(Math.abs(prevValue) * scaleY);
					p_value = prevValue - Math.abs(p_value);

				}
				else if (p_value > 0)
				{
					top = bottom - bHeight;
				}
			}
			else
			// 1ere série a afficher
			{
				if (p_value > 0)
				{
					top = bottom - bHeight;
				}
			}
			// Store the updated total so the next series in the stack, and the stack total label,
			// can read it.
			this.stackedValues.set(p_value, p_valueIndex);
		}
		else
		{
			// On applique la marge et la position de la série
			left += this.barWidth * owner.getChartModel().getIndexInType(p_seriesIndex, getChartType());
			// Positive bars rise from the origin line; zero or negative ones start at it and
			// extend down.
			if (p_value > 0)
			{
				top = bottom - bHeight;
			}
		}
		// Width is always barWidth; stacked bars are not shifted sideways by series.
		p_output.setBounds(left, top, barWidth,
				bHeight);
	}

	/**
	 * Returns the screen centre of a bar packed as x in the high 32 bits and y in the low 32 bits;
	 * masking y keeps a negative value from overwriting x. In stacked mode the stack is rebuilt
	 * from the type's first series up to the requested one, rereading each value, so barRect ends
	 * up holding that series' bar on top of correct totals.
	 */
	@Override
	protected long encodeRange(double pValue,
			double pOriginValue,
			int p_seriesIndex,
			int p_valueIndex,
			boolean p_isAbscissesChart)
	{
		if (isStacked())
		{
			ChartModel model = owner.getChartModel();
			ChartType cType = getChartType();
			int minIndex = model.getIndexInType(p_seriesIndex, cType);
			int nbSeries = model.countSeries(cType);
			for (int i = 0; i < nbSeries; i++)
			{
				WDChartSeries serie = model.getSeriesOfType(i, getChartType(), false);
				double value = serie.getValueAt(p_valueIndex);
				int seriesIndex = model.getSeriesIndex(i, cType);

				double originValue = owner.getOrdinateMin(serie.isOnSecondaryAxis());
				layoutBar(this.barRect, value, seriesIndex, p_valueIndex,
						originValue,
						serie.isOnSecondaryAxis());
				if (i == minIndex)
				{
					break;
				}
			}
		}
		else
		{
			layoutBar(this.barRect, pValue, p_seriesIndex, p_valueIndex, pOriginValue,
					p_isAbscissesChart);
		}
		return (((long) this.barRect.getCenterX()) << 32L)
				| (((long) this.barRect.getCenterY()) & 0xFFFFFFFFL);
	}

	/**
	 * Hit-tests a screen point: the column comes from the local x divided by the per-value scale,
	 * then each series of this type is laid out at that index until one bar contains the point.
	 * Laying out from the first series also rebuilds stacked totals in order. A miss sets both
	 * indices to -1; a hit converts the in-type index to the model's global series index before
	 * packing.
	 */
	@Override
	public final long computeOrigin(int p_x,
			int p_y,
			boolean p_isAbscissesChart)
	{
		ChartModel model = owner.getChartModel();
		int valueIndex = (int) Math.floor(owner.toLocalX(p_x)
				/ owner.getScaleX());
		int seriesIndex = -1;
		if (valueIndex >= 0)
		{
			ChartType cType = getChartType();
			int nbSeries = model.countSeries(cType);
			for (int i = 0; i < nbSeries; i++)
			{
				WDChartSeries serie = model.getSeriesOfType(i, getChartType(), false);
				if (valueIndex < serie.getNbValues())
				{
					seriesIndex = i;
					double value = serie.getValueAt(valueIndex);

					double originValue = owner.getOrdinateMin(serie.isOnSecondaryAxis());
					layoutBar(this.barRect, value, model.getSeriesIndex(i, cType), valueIndex,
							originValue, serie.isOnSecondaryAxis());
					if (this.barRect.contains(p_x, p_y))
					{
						break;
					}
				}
				// Reached on a miss or when the series has no value here, so only a break keeps a
				// valid index.
				seriesIndex = -1;
			}
		}
		if (seriesIndex < 0)
		{
			valueIndex = -1;
		}
		else
		{
			seriesIndex = model.getSeriesIndex(seriesIndex, getChartType());
		}
		// Index de la valeur dans les 32 bits hauts, index de la série dans les 32 bits bas
		return (seriesIndex & 0xFFFFFFFFL)
				| (((long) valueIndex) << 32L);
	}

	@Override
	protected ChartType getChartType()
	{
		return ChartType.BAR;
	}

	/**
	 * Draws every visible bar of one series and its value labels, starting at the axis's first
	 * visible value index; indices before 0 or past the series' values are skipped but still
	 * advance the counter.
	 */
	@Override
	protected void drawAxis(Canvas canvas,
			int p_seriesIndex,
			ChartSettings pSettings)
	{
		ChartModel model = owner.getChartModel();
		ChartAxis axis = model.getAxis(AxisRole.X);
		Paint gc = owner.getPaint();
		Bounds area = owner.getPlotRect();

		WDChartSeries serie = model.getSeries(p_seriesIndex, false);

		int nbValues = serie.getNbValues();
		int nbTicks = owner.clampVisibleCount(serie.getNbValues(), axis);

		if (nbTicks == 0)
		{
			return;
		}
		// The stack array is created once, sized by the first drawn series' visible count; later
		// stacked draws reuse it.
		if (isStacked() && stackedValues == null)
		{

			stackedValues = new ValueArray(nbTicks);

		}
		// Paint alpha on entry, restored at the end because the loop changes it per bar.
		int fillOpacity = gc.getAlpha();
		int nbSeries = model.getSeriesCount();
		ChartColor baseColor = serie.getColor();
		ChartColor baseBorderColor = getAdjustedColor(baseColor, pSettings);
		IWDDegrade baseGradient = createGradient(baseColor,
				pSettings.getGradientStyle());
		Drawable baseMarker = serie.getImageBars();
		LabelFormat labelFormat = null;
		int labelHeight = 0;
		boolean isLabelVisible = pSettings.isLabelVisible();
		if (isLabelVisible)
		{
			labelFormat = pSettings.getLabelFormat();
			((PaintStyler) pSettings.getLabelStyle()).applyTo(gc);
			// The label style is applied before measuring so the height matches the drawn text.
			labelHeight = (int) Math.ceil(ChartTextUtils.getTextHeight(gc));

		}
		boolean isZeroDrawn = pSettings.isZeroLabelVisible();
		boolean isAbscissesChart = serie.isOnSecondaryAxis();

		double originValue = owner.getOrdinateMin(isAbscissesChart);
		int start = owner.getValueIndex(axis);
		int alpha = fillOpacity;
		for (int i = 0; i < nbTicks; i++)
		{
			// On vérifie si on ne déborde pas à cause de l'utilisation du
			// start index
			if (start < 0)
			{
				// valeur non visible
			}
			else if (start < nbValues)
			{
				double value = serie.getValueAt(start);

				// During an animation the scale is below 1 and the drawn value blends previous and
				// current values, e.g. scale 0.25, previous 4, current 8: 8*0.25 + 0.75*4 = 5.
				float drawPercent = owner.getScale();
				if (drawPercent < 1.0)
				{
					double previousValue = serie.getPreviousValueAt(start);
					value = (value * drawPercent) + ((1.0F - drawPercent) * previousValue);
				}
				layoutBar(this.barRect, value, p_seriesIndex, start, originValue,
						isAbscissesChart);
				int barLeft = this.barRect.getLeft();
				int barTop = this.barRect.getTop();
				int barWidth = this.barRect.getWidth();
				int barHeight = this.barRect.getHeight();

				// Bars with zero width or height draw nothing, not even a label.
				if ((barWidth > 0) && (barHeight > 0))
				{
					// Si les labels sont visibles, on restreint
					// le clip_rect à la zone de tracé
					if (isLabelVisible)
					{
						// The clip is pushed only when labels are drawn and popped before them, so
						// labels may spill outside the plot area while bars may not.
						canvas.save(Canvas.CLIP_SAVE_FLAG);
						canvas.clipRect(area.getLeft(), area.getTop(),
								area.getRight(),
								area.getBottom());
					}

					// A series bar image replaces fill, gradient and border.
					if (baseMarker != null)
					{
						Drawable marker = baseMarker;
						marker.setBounds(barLeft, barTop, barLeft
								+ barWidth, barTop + barHeight);
						marker.draw(canvas);
					}
					else
					{

						// Colour precedence: a per-point fill (with its own border, or one derived
						// from it), else the series colour; a per-index value colour then
						// overrides both and brings its own gradient.
						ChartColor fillColor = serie.getPointFillColor(start);
						ChartColor borderColor;
						if (fillColor != null)
						{
							borderColor = serie.getPointBorderColor(start);
							if (borderColor == null)
							{
								borderColor = ColorUtils.toBorderColor(fillColor.getArgb());
							}
						}
						else
						{
							borderColor = baseBorderColor;
							fillColor = baseColor;
						}

						IWDDegrade area_gradient = null;
						area_gradient = baseGradient;
						ChartColor fillStyleColor = model.getValueColors().getColor(start);
						if (fillStyleColor != null)
						{
							borderColor = getAdjustedColor(fillStyleColor, pSettings);
							fillColor = fillStyleColor;
							area_gradient = createGradient(fillStyleColor,
									pSettings.getGradientStyle());
						}

						// A transparent fill draws with alpha 0; the value also applies to the
						// border and carries into later bars.
						if (fillColor.isTransparent())
						{
							alpha = 0;
						}
						else
						{
							alpha = serie.getAlpha();
						}

						gc.setStyle(Paint.Style.FILL);
						if (area_gradient != null)
						{
							// The shader is cleared right after so it does not leak into the
							// border or label paint.
							gc.setShader(area_gradient.createShader(barLeft, barTop,
									barWidth,
									barHeight));
							canvas.drawRect(barLeft, barTop, barLeft
									+ barWidth, barTop + barHeight,
									gc);
							gc.setShader(null);

						}
						else
						{
							gc.setColor(fillColor.getArgb());
							if (gc.getAlpha() != alpha)
							{
								gc.setAlpha(alpha);
							}
							canvas.drawRect(barLeft, barTop, barLeft
									+ barWidth, barTop + barHeight,
									gc);
						}
						// The border is stroked over the fill with the same alpha.
						gc.setStyle(Paint.Style.STROKE);
						gc.setColor(borderColor.getArgb());
						if (fillOpacity != alpha)
						{
							gc.setAlpha(alpha);
						}
						canvas.drawRect(barLeft, barTop, barLeft
								+ barWidth, barTop + barHeight, gc);

					}

					if (isLabelVisible)
					{
						canvas.restore();

						gc.setColor(pSettings.getLabelColor().getArgb());

						gc.setStyle(Paint.Style.FILL);
						int x = barLeft + ((barWidth) / 2);
						int y = 0;
						// Stacked labels show the segment's magnitude, signed like the running
						// total, centred in its bar; zero segments are labelled only when zero
						// labels are enabled.
						if (isStacked())
						{
							double previousValue = stackedValues.get(start);
							if (value != 0.0 || isZeroDrawn)
							{
								if (previousValue > 0)
								{
									value = Math.abs(value);
								}
								else
								{
									value = Math.abs(value) * -1.0;
								}
								String valueLibel = ChartTextUtils.formatValue(value, labelFormat,
										true);

								y = barTop
										+ ((barHeight - labelHeight) / 2);
								TextDrawer.drawText(canvas, valueLibel, x, y, Paint.Align.CENTER,
										gc);

							}
							// Only the series with the highest global index prints the stack
							// total, above a positive stack or below a negative one.
							if (p_seriesIndex == nbSeries - 1)
							{
								String totalLibel = ChartTextUtils.formatValue(previousValue,
										labelFormat, true);

								if (previousValue < 0.0)
								{
									y = barTop + barHeight;
								}
								else
								{
									y = barTop - labelHeight;
								}
								TextDrawer.drawText(canvas, totalLibel, x, y, Paint.Align.CENTER,
										gc);
							}
						}
						else
						{
							// Side-by-side labels are dropped when a positive bar runs past the
							// plot top or a negative one past its bottom; otherwise they sit above
							// positive bars and below negative ones.
							if (!(((barRect.getTop() < area.getTop()) && (value >= 0))
									|| ((barRect
											.getBottom() > area
											.getBottom()) && (value < 0))))
							{

								String valueLibel = ChartTextUtils.formatValue(value, labelFormat,
										true);
								if (value < 0)
								{
									y = barTop + barHeight;
								}
								else
								{
									y = barTop - labelHeight;
								}
								TextDrawer.drawText(canvas, valueLibel, x, y, Paint.Align.CENTER,
										gc);
							}

						}
					}
				}
			}
			// else no more values to draw
			start++;
		}
		// Restore the entry alpha so the shared paint is left as found.
		if (fillOpacity != alpha)
		{
			gc.setAlpha(fillOpacity);
		}
	}

	/**
	 * Computes the bar margin and width from the X axis slot size; it always returns true.
	 */
	@Override
	public boolean supportsAxis(ChartSettings pSettings)
	{
		boolean draw = false;
		ChartModel model = owner.getChartModel();

		this.barMargin = pSettings.getBarMargin();
		AxisPainter axis = owner.findRendererByRole(AxisRole.X);
		int w = axis.floorDivideByGaps(axis.getAxisLength(owner.getPlotRect()));
		// If the space left after two margins would be under the minimum bar area, the margin
		// falls back to the fixed minimum.
		if (w - 2 * barMargin < 1 * ChartComponent.MIN_BAR_AREA_WIDTH)
		{
			this.barMargin = ChartComponent.MIN_BAR_MARGIN;
		}
		w -= 2 * barMargin;

		// Plain bar series each get a column; all stacked series share one extra column. E.g. slot
		// 60, margin 5: 50 pixels; two bar series plus a stack give 3 columns of 16.
		int sizeSection = model.countSeries(ChartType.BAR);
		if (model.countSeries(ChartType.STACKED_BAR) > 0)
		{
			sizeSection += 1;
		}
		if (sizeSection > 1)
		{
			this.barWidth = Math.max(1, (int) Math.floor(w / (double) sizeSection));
		}
		else
		{
			this.barWidth = w;
		}

		// When the axis step spans several units, the width is divided by that count so the bars
		// fit. Steps are in milliseconds: a two-day step on a date axis, 172,800,000 ms, divides
		// by 2; time axes count hours.
		if (axis.getStep() != 1)
		{
			double xStep = axis.getStep();
			AxisValueType vValue = axis.getModel().getValueType();
			if (vValue != null)
			{
				switch (vValue)
				{
					case DATE:
					case DATETIME:
						int vSep = (int) Math.round(xStep
								/ ((double) (1000 * 60) * 60 * 24));

						if (vSep < 1)
						{
							vSep = 1;
						}
						this.barWidth = Math.round(this.barWidth / vSep);
						break;
					case TIME:
					case DURATION:
						int hSep = (int) Math.round(xStep / ((double) (1000 * 60) * 60));

						if (hSep < 1)
						{
							hSep = 1;
						}
						this.barWidth = Math.round(this.barWidth / hSep);
						break;
				}

			}
			else
			{

				// Without a value type the rounded step itself is the divisor.
				this.barWidth /= (int) Math.round(xStep);
			}
			// Width never drops below one pixel.
			barWidth = Math.max(1, this.barWidth);
		}

		draw = true;
		return draw;
	}

	/**
	 * Lays out the bar at a value and series, then places the tooltip rectangle p_output beside
	 * it. Returns whether the bar has a non-zero size, leaving p_output untouched otherwise.
	 */
	@Override
	public boolean layoutSeries(Bounds p_output,
			int p_valueIndex,
			int p_seriesIndex,
			ChartSettings pSettings)
	{
		boolean found = false;
		ChartModel model = owner.getChartModel();

		// Stacked bars rebuild the stack from the first series of the type up to this one, as in
		// encodeRange.
		if (isStacked())
		{
			ChartType cType = getChartType();
			int minIndex = model.getIndexInType(p_seriesIndex, cType);
			int nbSeries = model.countSeries(cType);
			for (int i = 0; i < nbSeries; i++)
			{
				WDChartSeries serie = model.getSeriesOfType(i, getChartType(), false);
				double value = serie.getValueAt(p_valueIndex);

				int seriesIndex = model.getSeriesIndex(i, cType);
				double originValue = owner.getOrdinateMin(serie.isOnSecondaryAxis());
				layoutBar(this.barRect, value, seriesIndex, p_valueIndex,
						originValue,
						serie.isOnSecondaryAxis());
				if (i == minIndex)
				{
					break;
				}
			}
		}
		else
		{
			WDChartSeries serie = model.getSeries(p_seriesIndex, false);
			double value = serie.getValueAtWithNull(p_valueIndex);

			double originValue = owner.getOrdinateMin(serie.isOnSecondaryAxis());
			layoutBar(this.barRect, value, p_seriesIndex, p_valueIndex,
					originValue,
					serie.isOnSecondaryAxis());
		}

		boolean visible = (this.barRect.getWidth() != 0 && this.barRect.getHeight() != 0);
		if (visible)
		{
			// The tooltip goes left of the bar by the margin; if that crosses the plot's left edge
			// it moves to the bar's right.
			int x = barRect.getLeft()
					- ChartComponent.TOOLTIP_MARGIN - p_output.getWidth();

			if (x < owner.getPlotRect().getLeft())
			{
				x = barRect.getRight() + ChartComponent.TOOLTIP_MARGIN;

			}
			int y;
			// With multiple crosshairs the tooltip keeps its current top and is raised by its
			// height plus the margin; otherwise its bottom sits the margin above the bar's
			// vertical middle.
			if (pSettings.getCrosshairMode() == CrosshairMode.MULTIPLE_CROSSHAIRS)
			{
				y = p_output.getTop()
						- ChartComponent.TOOLTIP_MARGIN - p_output.getHeight();
			}
			else
			{

				y = barRect.getTop()
						+ barRect.getHeight() / 2
						- ChartComponent.TOOLTIP_MARGIN - p_output.getHeight();
			}

			p_output.setPosition(x, y, true);
		}
		found = visible;

		return found;
	}
}
