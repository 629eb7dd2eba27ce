/*
 * Lays out and paints a Cartesian chart. It keeps one drawing strategy per chart type found among
 * the series, and one AxisPainter per model axis, which turns the axes into a plot rectangle,
 * pixel origins and scales. drawSeries sets the order: layoutPlot first, then the grid, then the
 * series (clipped to plotRect when needed), then the axis labels. layoutPlot creates strategies,
 * reserves title space, lays out axes, places origins, trims the rectangle and sets scales. The
 * coordinate converters and getters read the origin and scale fields that layoutPlot writes, so
 * their results only match the drawing after a layout that returned true.
 */
package fr.pcsoft.wdjava.ui.champs.chart.axis;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import fr.pcsoft.wdjava.core.WDConstants;
import fr.pcsoft.wdjava.core.debug.Tracer;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.color.ChartColor;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.champs.chart.ChartTextUtils;
import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.CrosshairMode;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisRole;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartAxis;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartSettings;
import fr.pcsoft.wdjava.ui.champs.chart.model.MarkerShape;
import fr.pcsoft.wdjava.ui.champs.chart.model.Orientation;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.style.PaintStyler;
import fr.pcsoft.wdjava.ui.utils.Bounds;
import fr.pcsoft.wdjava.ui.utils.UIConstants;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class CartesianRenderer extends ChartRenderer {
	/**
	 * One painter per model axis, in the order model.getAxes() returns them. It is rebuilt when
	 * the axis count changes, and is null before the first layout and after release.
	 */
	private AxisPainter[] seriesRenderers = null;
	/**
	 * The LinkedHashMap keeps chart types in the order they first appear among the series. That
	 * order sets the drawing order and which strategy answers computeStep, computeOrigin and
	 * computeSpan first.
	 */
	Map<ChartType, AxisStrategy> renderersByType = new LinkedHashMap<ChartType, AxisStrategy>();
	/**
	 * A copy of plotBounds, shrunk by axis titles, axis paddings and tick alignment. The grid,
	 * clipping, crosshairs and local coordinates use it.
	 */
	protected Bounds plotRect = null;
	/**
	 * Pixel positions of each axis minimum. They are written in layoutPlot; the last horizontal
	 * axis in painter order sets originX.
	 */
	protected int originX;
	protected int originY;
	protected int secondaryOriginY;
	/**
	 * Pixels per data unit. A value of 0 (before layout) makes the inverse conversions return 0
	 * instead of dividing.
	 */
	protected double scaleX = 0;
	protected double scaleY = 0;
	protected double secondaryScaleY = 0;
	/**
	 * Indices in use: 0 is the message traced for an unsupported chart type, 1 the separator
	 * between tooltip parts, 2 the default tooltip pattern and 3 the default multiple-tooltip
	 * pattern.
	 */
	private static final String[] texts;
	static {
		texts = new String[] {
				decode(toCharArray("")),
				decode(toCharArray("")),
				decode(toCharArray("")),
				decode(toCharArray("")),

		};
	}

	public CartesianRenderer(ChartModel _model) {
		super(_model);
	}


	private AxisStrategy getTypeRenderer(ChartType _chartType) {
		return renderersByType.get(_chartType);
	}

	/**
	 * Vertical lines go at X ticks and horizontal lines at Y ticks. A line falling exactly on the
	 * origin is skipped while that axis is visible, so the grid does not paint over the axis line.
	 */
	private final void drawGrid(Canvas _canvas, ChartSettings _settings, Bounds _plotBounds) {
		if (_settings.isXGridVisible()) {
			AxisPainter rendererX = findRendererByRole(AxisRole.X);
			if (rendererX != null) {
				final int tickCount = rendererX.getLabelCount();
				// The spacing is a whole number of pixels. The leftover pixels were already
				// removed from plotRect by alignSeriesBars, so the last tick lands on the edge.
				final int tickSpacing = rendererX.floorDivideByGaps(rendererX.getAxisLength(_plotBounds));
				paint.setColor(_settings.getGridColor().getArgb());

				int vx = _plotBounds.getLeft();
				final int top = _plotBounds.getTop();
				final int bottom = _plotBounds.getBottom();

				final AxisTicks labelLayer = rendererX.getLabelLayer();
				for (int i = 0; i < tickCount; i++) {
					if (vx != originX || !_settings.isAxisVisible(rendererX.getModel())) {
						_canvas.drawLine(vx, top, vx, bottom, paint);
					}
					// For a label layer not in date mode, the first step uses the label size
					// rather than the regular spacing.
					if (i == 0 && labelLayer != null && !labelLayer.isDateMode()) {
						vx += labelLayer.getLabelSize();
					} else {
						vx += tickSpacing;
					}
				}
				if (!_settings.isYGridVisible()) {
					_canvas.drawLine(_plotBounds.getLeft(), _plotBounds.getTop(), _plotBounds.getRight(), _plotBounds.getTop(), paint);
					_canvas.drawLine(_plotBounds.getLeft(), _plotBounds.getBottom(), _plotBounds.getRight(), _plotBounds.getBottom(), paint);
				}
			}
		}
		if (_settings.isYGridVisible()) {
			AxisPainter rendererY = findRendererByRole(AxisRole.Y);
			if (rendererY != null) {
				final int tickCount = rendererY.getLabelCount();
				final int tickSpacing = rendererY.floorDivideByGaps(rendererY.getAxisLength(_plotBounds));
				paint.setColor(_settings.getGridColor().getArgb());

				final int left = _plotBounds.getLeft();
				final int right = _plotBounds.getRight();
				// Y ticks walk upward from the bottom because screen Y grows downward.
				int vy = _plotBounds.getBottom();
				for (int i = 0; i < tickCount; i++) {
					if (vy != originY || !_settings.isAxisVisible(rendererY.getModel())) {
						_canvas.drawLine(left, vy, right, vy, paint);
					}
					vy -= tickSpacing;
				}
				if (!_settings.isXGridVisible()) {
					_canvas.drawLine(_plotBounds.getLeft(), _plotBounds.getTop(), _plotBounds.getLeft(), _plotBounds.getBottom(), paint);
					_canvas.drawLine(_plotBounds.getRight(), _plotBounds.getTop(), _plotBounds.getRight(), _plotBounds.getBottom(), paint);
				}
			}
		}
	}

	/**
	 * Each axis with a non-empty title removes its title text height plus LABEL_MARGIN from one
	 * side of plotRect. Primary horizontal takes the bottom, secondary horizontal the top, primary
	 * vertical the left and secondary vertical the right. For example, a 14-pixel title on the
	 * primary X axis shortens the height by 14 + LABEL_MARGIN.
	 */
	private final void reserveLabelSpace(ChartSettings _settings, Paint _paint) {
		Iterator<ChartAxis> it = model.getAxes();
		if (it != null) {
			while (it.hasNext()) {
				ChartAxis axis = it.next();
				if (!StringUtils.isEmpty(_settings.getAxisTitle(axis))) {
					((PaintStyler) _settings.getAxisTitleStyle()).applyTo(_paint);
					final int labelHeight = ChartTextUtils.getTextHeight(_paint);
					if (axis.getOrientation() == Orientation.HORIZONTAL) {
						if (!axis.isSecondary()) {
							// axe se trouvant en bas
							plotRect.setSize(plotRect.getWidth(), plotRect.getHeight() - (labelHeight + LABEL_MARGIN));
						} else {
							plotRect.setPosition(plotRect.getLeft(), labelHeight + plotRect.getTop() + LABEL_MARGIN, false);
						}
					} else {
						if (!axis.isSecondary()) {
							// axe se trouvant à gauche
							plotRect.setPosition(plotRect.getLeft() + labelHeight + LABEL_MARGIN, plotRect.getTop(), false);
						} else {
							plotRect.setSize(plotRect.getWidth() - (labelHeight + LABEL_MARGIN), plotRect.getHeight());
						}
					}
				}
			}
		}
	}

	/**
	 * Draws the labels of visible axes after the series. It indexes seriesRenderers by axis count,
	 * so it relies on layoutPlot having sized the array to match.
	 */
	private final void drawSeries2(Canvas _canvas, ChartSettings _settings) {
		final int z = model.getAxisCount();
		for (int i = 0; i < z; i++) {
			AxisPainter axisRenderer = seriesRenderers[i];
			if (_settings.isAxisVisible(axisRenderer.getModel())) {
				axisRenderer.drawLabels(_canvas, _settings, plotBounds, plotRect, originX, originY, paint);
			}
		}
	}

	/**
	 * Because tick spacing is rounded down, a strip of axisLength - (labels - 1) * spacing pixels
	 * would be left over. It is cut from the right edge (horizontal) or the top edge (vertical).
	 * For example, width 305 with 11 labels and spacing 30 gives diff 5, so the right edge moves
	 * in by 5.
	 */
	private final void alignSeriesBars() {
		final int z = seriesRenderers.length;
		for (int i = 0; i < z; i++) {
			AxisPainter r = seriesRenderers[i];
			final ChartAxis axis = r.getModel();
			final int axisLength;
			if (axis.getOrientation() == Orientation.HORIZONTAL) {
				axisLength = plotRect.getWidth();
			} else {
				axisLength = plotRect.getHeight();
			}
			final int tickSpacing = r.floorDivideByGaps(axisLength);
			final int diff = axisLength - (r.getLabelCount() - 1) * tickSpacing;
			if (diff != 0) {
				if (axis.getOrientation() == Orientation.HORIZONTAL) {
					plotRect.setRight(plotRect.getRight() - diff);
				} else {
					plotRect.setTop(plotRect.getTop() + diff);
				}
			}
		}
	}

	private AxisPainter createSeriesRenderer() {
		return new BarAxisPainter(this);
	}

	/**
	 * Clipping is on unless a bar or stacked-bar strategy exists and the settings allow bars to
	 * overflow.
	 */
	private boolean needsClipping() {
		return !(renderersByType.containsKey(ChartType.BAR) || renderersByType.containsKey(ChartType.STACKED_BAR))
				|| !model.getSettings().allowsBarOverflow();
	}

	// XOR key cycling with the character position
	private static final int keyAt(int i) {
		switch (i % 5) {
			case 0:
				return 82;
			case 1:
				return 119;
			case 2:
				return 64;
			case 3:
				return 95;
			default:
				return 34;
		}
	}

	/**
	 * Each character is XORed in place with the cycling key from keyAt, and the result is
	 * interned.
	 */
	private static final String decode(char[] values) {
		final int iMax = values.length;
		for (int i = 0; iMax > i; i++) {
			int res = keyAt(i);
			values[i] = (char) (values[i] ^ res);
		}
		return new String(values).intern();
	}

	private static final char[] toCharArray(String input) {
		final char[] chars = input.toCharArray();
		if (chars.length == 1) {
			chars[0] = (char) (chars[0] ^ 34);
		}
		return chars;
	}

	/**
	 * Converts a pixel X coordinate to a category data value.
	 * 
	 * @param _pixelX pixel X
	 * @param _floor floor or round
	 * @return data value
	 */
	public final double pixelToValueX(int _pixelX, boolean _floor) {
		// The plotRect offset cancels out in the subtraction, so the result is (pixel - originX) /
		// scaleX plus the X minimum. For example, pixel 100, origin 40, scale 20 and minimum 2.5
		// give 5.5, or 5 when _floor is set.
		if (scaleX != 0) {
			final double x = ((double) toLocalX(_pixelX) - toLocalX(originX)) / scaleX;
			final double xMin = getAxisMin(false);
			return (_floor ? Math.floor(xMin) : xMin) + x;
		} else {
			return 0;
		}
	}

	/**
	 * Retrieves the X-axis minimum value for rendering.
	 * 
	 * @param secondary Whether to use the secondary X axis (X2) or primary
	 *            (X).
	 * @return Minimum value from the appropriate renderer, or 0 if not
	 *         found.
	 */
	protected final double getAxisMin(boolean secondary) {
		AxisPainter r = findRendererByRole(secondary ? AxisRole.X2 : AxisRole.X);
		return r == null ? 0 : r.getModel().getMinimum();
	}

	/**
	 * Converts a data X value to a pixel X coordinate.
	 * 
	 * @param _xValue data X value
	 * @return pixel X
	 */
	public final int valueToPixelX(double _xValue) {
		// This is the inverse of pixelToValueX. For example, value 5.5, minimum 2.5, scale 20 and
		// origin 40 give pixel 100.
		return (int) Math.round(originX + (_xValue - getAxisMin(false)) * scaleX);
	}

	@Override
	public int computeStep(int _minPixelWidth, int _maxDataWidth) {
		// The first strategy, in map order, that returns a non-negative step wins; -1 means none
		// could.
		for (AxisStrategy vRenderer : renderersByType.values()) {
			int r = vRenderer.computeStep(_minPixelWidth, _maxDataWidth);
			if (r >= 0) {
				return r;
			}
		}
		return -1;
	}

	/**
	 * Constrains the number of visible data points on an axis.
	 * 
	 * @param total Total number of values available.
	 * @param axis The X-axis to restrict.
	 * @return The smaller of:
	 *         - {@code total}
	 *         - Number of values fitting between the visible min and max
	 *         indices
	 */
	protected final int clampVisibleCount(int total, ChartAxis axis) {
		// The visible range is widened outward to whole indices and counted inclusively. For
		// example, start 2.3 and end 7.1 give 2..8, so 7, capped at total.
		final int min = (int) Math.floor(axis.getStart());
		final int max = (int) Math.ceil(axis.getEnd());
		return Math.min(total, max - min + 1);
	}

	/**
	 * Returns index of first data point.
	 * 
	 * @param axis
	 *            axis.
	 * @return index of the value at the axis minimum
	 */
	protected final int getValueIndex(ChartAxis axis) {
		final double xMin = axis.getMinimum();
		// On a date scale the minimum is a timestamp, so the model maps it to a value index;
		// otherwise the floored minimum is the index itself.
		if (axis.getDateScale() != null) {
			return model.getIndexOfValue((long) Math.floor(xMin));
		} else {
			return (int) Math.floor(xMin);
		}
	}

	@Override
	public long computeOrigin(int _minPixelWidth, int _maxDataWidth, boolean _clip) {
		int x = -1;
		int y = -1;
		// Each strategy returns x in the high half and y in the low half. The loop stops at the
		// first pair with both halves non-negative; otherwise the last strategy's pair is kept, or
		// -1/-1 when there are no strategies.
		for (AxisStrategy vRenderer : renderersByType.values()) {
			long z = vRenderer.computeOrigin(_minPixelWidth, _maxDataWidth, _clip);
			y = (int) z;
			x = (int) (z >> 32);
			if (x >= 0 && y >= 0) {
				break;
			}
		}
		// x in the high 32 bits, y in the low 32 bits
		long z = x;
		z <<= 32;
		// The mask stops a negative y from sign-extending over x. For example, x = 3 and y = -1
		// pack to 0x00000003FFFFFFFF.
		z |= ((long) y) & 0xFFFFFFFFL;
		return z;
	}

	/**
	 * Returns the first painter whose axis has the role, or null before layout, after release, or
	 * when no axis has it.
	 */
	protected AxisPainter findRendererByRole(AxisRole _role) {
		if (seriesRenderers != null) {
			final int z = seriesRenderers.length;
			for (int i = 0; i < z; i++) {
				AxisPainter r = seriesRenderers[i];
				if (r.getModel().getRole() == _role) {
					return r;
				}
			}
		}
		return null;
	}

	@Override
	protected String getCategoryLabel(int _categoryIndex) {
		return model.getSeries(_categoryIndex, false).getLabel();
	}

	@Override
	protected String getTooltipText(int _xTickIndex, int _xValueIndex, ChartSettings settings) {
		StringBuilder sb = new StringBuilder();
		String pattern = settings.getTooltipFormat();
		// Empty tooltip patterns from the settings fall back to the built-in defaults.
		if (StringUtils.isEmpty(pattern)) {
			pattern = texts[2];
		}
		String multipleTooltipPattern = settings.getMultipleTooltipFormat();
		if (StringUtils.isEmpty(multipleTooltipPattern)) {
			multipleTooltipPattern = texts[3];
		}
		// The flag is set only in multiple-crosshair mode, and only when at least one series is
		// not a bar series.
		final boolean multipleTooltip = settings.getCrosshairMode() == CrosshairMode.MULTIPLE_CROSSHAIRS
				&& model.countSeries(ChartType.BAR) != model.getSeriesCount();
		int s = multipleTooltip ? 0 : _xValueIndex;
		boolean first = true;
		while (true) {
			// The first pass formats the main pattern for the tick with series index -1.
			String p = formatTooltip(first ? pattern : multipleTooltipPattern, _xTickIndex, first ? -1 : s);
			if (!StringUtils.isEmpty(p)) {
				if (sb.length() > 0) {
					sb.append(texts[1]);
				}
				if (multipleTooltip && !first) {
					p = new StringBuilder().append(WDConstants.SEPARATOR).append(s).append(WDConstants.SEPARATOR).append(StringUtils.replace(p, texts[1],
							" ")).toString();
				}
				sb.append(p);
			}
			if (first) {
				first = false;
			} else if (multipleTooltip) {
				s++;
				if (s < model.getSeriesCount()) {
					continue;
				}
			}
			break;
		}

		return sb.toString();
	}

	protected boolean layoutPlot(ChartSettings _settings) {
		final int z = model.getSeriesCount();
		// Adds a strategy for each chart type not yet in the map. An unknown type is traced as an
		// error and drawn by the line strategy through the fall-through.
		for (int i = 0; i < z; i++) {
			final ChartType chartType = model.getSeries(i, false).getChartType();
			if (!renderersByType.containsKey(chartType)) {
				AxisStrategy c = null;
				switch (chartType) {
					default:
						Tracer.error(texts[0]);
						// falls through to the line renderer
					case LINE:
						c = new LineRenderer(this);
						break;
					case AREA:
						c = new AreaRenderer(this);
						break;
					case BAR:
						c = new BarChartRenderer(this);
						break;
					case STACKED_BAR:
						c = new StackedBarChartRenderer(this);
						break;
				}
				renderersByType.put(chartType, c);
			}
		}

		// Cloning leaves plotBounds untouched, so each layout starts again from the full bounds.
		plotRect = plotBounds.clone();


		reserveLabelSpace(_settings, paint);

		double paddingLeft = 0;
		double paddingTop = 0;
		double paddingRight = 0;
		double paddingBottom = 0;

		AxisPainter r;
		final int seriesCount = model.getAxisCount();
		// Painters are reused across layouts unless the axis count changed.
		if (seriesRenderers == null || seriesRenderers.length != seriesCount) {
			seriesRenderers = new AxisPainter[seriesCount];
			for (int i = 0; i < seriesCount; i++) {
				r = createSeriesRenderer();
				seriesRenderers[i] = r;
			}
		}
		Iterator<ChartAxis> it = model.getAxes();
		if (it != null) {
			ChartAxis axis;
			int index = 0;
			// These keep the largest pad of each kind across all axes. The start-pad maximum
			// becomes the left inset, the end-pad maximum is taken off the width, the bottom-pad
			// maximum becomes the top inset and the left-pad maximum is taken off the height, all
			// rounded up.
			while (it.hasNext()) {
				axis = it.next();
				r = seriesRenderers[index++];
				r.layoutAxis(axis, _settings, plotRect, paint);
				if (r.getStartPad() > paddingLeft) {
					paddingLeft = r.getStartPad();
				}
				if (r.getEndPad() > paddingTop) {
					paddingTop = r.getEndPad();
				}
				if (r.getBottomPad() > paddingRight) {
					paddingRight = r.getBottomPad();
				}
				if (r.getLeftPad() > paddingBottom) {
					paddingBottom = r.getLeftPad();
				}
			}
			paddingLeft = Math.ceil(paddingLeft);
			paddingTop = Math.ceil(paddingTop);
			paddingRight = Math.ceil(paddingRight);
			paddingBottom = Math.ceil(paddingBottom);
		}

		for (int i = 0; i < seriesCount; i++) {
			r = seriesRenderers[i];
			final ChartAxis axis = r.getModel();
			final int padeX = r.getLeadingTicks();
			if (axis.getOrientation() == Orientation.HORIZONTAL) {
				double x;
				if (padeX == 0) {
					x = plotRect.getLeft() + paddingLeft;
				} else {
					final double cellLength = r.floorDivideByGaps(plotRect.getWidth() - r.getStartPad() - r.getEndPad());
					final double padding = cellLength * r.getLeadingTicks() + r.getStartPad();
					if (padding <= paddingLeft) {
						x = plotRect.getLeft() + paddingLeft;
						paddingLeft -= padding - r.getStartPad();
					} else {
						x = plotRect.getLeft() + padding;
						paddingLeft = r.getStartPad();
					}
				}
				originX = (int) Math.ceil(x);
			} else {
				double y;
				if (padeX == 0) {
					y = plotRect.getBottom() - paddingBottom;
				} else {
					final double cellLength = r.floorDivideByGaps(plotRect.getHeight() - r.getBottomPad() - r.getLeftPad());
					final double padding = cellLength * r.getLeadingTicks() + r.getLeftPad();
					if (padding <= paddingBottom) {
						y = plotRect.getBottom() - paddingBottom;
						paddingBottom -= padding - r.getLeftPad();
					} else {
						y = plotRect.getBottom() - padding;
						paddingBottom = r.getLeftPad();
					}
				}
				// A vertical axis marked secondary sets secondaryOriginY; any other vertical axis
				// sets originY.
				if (axis.isSecondary()) {
					secondaryOriginY = (int) Math.ceil(y);
				} else {
					originY = (int) Math.ceil(y);
				}
			}
		}

		plotRect.setBounds(plotRect.getLeft() + (int) paddingLeft, plotRect.getTop() + (int) paddingRight, plotRect.getWidth() - (int) paddingLeft - (int) paddingTop, plotRect.getHeight() - (int) paddingRight - (int) paddingBottom);

		// Alignment runs after the padding inset, so the trim applies to the final rectangle.
		alignSeriesBars();

		final AxisPainter rendererX = findRendererByRole(AxisRole.X);
		final AxisPainter rendererY = findRendererByRole(AxisRole.Y);
		final AxisPainter rendererY2 = findRendererByRole(AxisRole.Y2);

		// Without both an X and a Y axis there are no scales, and drawSeries draws nothing.
		if (rendererX != null && rendererY != null) {
			scaleX = rendererX.getPixelsPerStep(plotRect);
			scaleY = rendererY.getPixelsPerStep(plotRect);
			secondaryScaleY = rendererY2 != null ? (rendererY2.getPixelsPerStep(plotRect)) : 0;
			for (AxisStrategy c : renderersByType.values()) {
				c.supportsAxis(_settings);
			}
			return true;
		}

		return false;
	}


	@Override
	public boolean layoutSeries(final Bounds bounds, int pd, int seriesIndex, ChartSettings _settings) {
		WDChartSeries s = model.getSeries(seriesIndex, false);
		ChartType seriesType = s.getChartType();
		return getTypeRenderer(seriesType).layoutSeries(bounds, pd, seriesIndex,
				_settings);
	}

	/**
	 * Retrieves the Y-axis minimum value for rendering.
	 * 
	 * @param secondary Whether to use the secondary Y axis (Y2) or primary
	 *            (Y).
	 * @return Minimum value from the appropriate renderer, or 0 if not
	 *         found.
	 */
	protected final double getOrdinateMin(boolean secondary) {
		AxisPainter r = findRendererByRole(secondary ? AxisRole.Y2 : AxisRole.Y);
		return r == null ? 0 : r.getModel().getMinimum();
	}

	/**
	 * Converts a data Y value to a pixel Y coordinate for the secondary
	 * axis.
	 * 
	 * @param _yValue data Y value
	 * @return pixel Y
	 */
	public final int valueToSecondaryPixel(double _yValue) {
		// The result is subtracted from the origin because screen Y grows downward. For example,
		// origin 300, minimum 0, scale 2 and value 50 give pixel 200.
		return (int) Math.round(secondaryOriginY - (_yValue - getOrdinateMin(true)) * secondaryScaleY);
	}

	@Override
	public int computeSpan(int _minPixelWidth, int _maxDataWidth) {
		// The first strategy returning a non-negative span wins; -1 means none could.
		for (AxisStrategy vRenderer : renderersByType.values()) {
			int z = vRenderer.computeSpan(_minPixelWidth, _maxDataWidth);
			if (z >= 0) {
				return z;
			}
		}
		return -1;
	}

	@Override
	protected ChartColor getSeriesColor(int _seriesIndex) {
		return model.getSeries(_seriesIndex, false).getColor();
	}

	protected AxisPainter findSeriesRenderer(ChartAxis _axis) {
		if (seriesRenderers != null) {
			final int z = seriesRenderers.length;
			for (int i = 0; i < z; i++) {
				AxisPainter r = seriesRenderers[i];
				if (r.getModel() == _axis) {
					return r;
				}
			}
		}
		return null;
	}

	@Override
	public void release() {
		super.release();
		if (seriesRenderers != null) {
			for (AxisPainter r : seriesRenderers) {
				r.reset();
			}
			seriesRenderers = null;
		}
	}

	@Override
	protected void onBeforeTooltip(Canvas _canvas, int _xTickIndex, int _xValueIndex, ChartSettings _settings) {
		AxisStrategy renderer;
		// In single mode only the series at _xTickIndex is highlighted; in multiple-crosshair mode
		// every series is highlighted.
		int startIndex = _xTickIndex, endIndex = _xTickIndex;
		final boolean multiTooltip = _settings.getCrosshairMode() == fr.pcsoft.wdjava.ui.champs.chart.CrosshairMode.MULTIPLE_CROSSHAIRS;
		if (multiTooltip) {
			startIndex = 0;
			endIndex = model.getSeriesCount() - 1;
		}
		boolean foundCrosshairMode = false;
		for (int i = startIndex; i <= endIndex; i++) {
			WDChartSeries s = model.getSeries(i, false);
			// Series too short to hold the value index are skipped.
			if (_xValueIndex < s.getNbValues()) {
				MarkerShape pr = s.getPointStyle(_xValueIndex);
				// A NONE marker becomes a circle so the highlighted point stays visible.
				MarkerShape markerStyle = pr == MarkerShape.NONE ? MarkerShape.CIRCLE : pr;
				final ChartType seriesType = s.getChartType();
				// Bar series are skipped only when bar or stacked bar is the sole strategy type.
				if (!(seriesType == ChartType.BAR || seriesType == ChartType.STACKED_BAR) || renderersByType
						.size() != 1) {
					renderer = getTypeRenderer(seriesType);
					// The point's position comes back packed like computeOrigin's: x in the high
					// 32 bits and y in the low 32 bits.
					final long encodedCoordinates = renderer.encodeRange(s.getValueAt(_xValueIndex),
							getOrdinateMin(s.isOnSecondaryAxis()), i, _xValueIndex, s.isOnSecondaryAxis());
					final int vx = (int) (encodedCoordinates >> 32);
					final int vy = (int) encodedCoordinates;

					int borderColor, fillColor;
					CrosshairMode ch = _settings.getCrosshairMode();
					// The crosshair is drawn once, at the first highlighted series. Its horizontal
					// line is drawn only in single mode, since several series share one X in
					// multiple mode.
					if (!foundCrosshairMode &&
							(ch == CrosshairMode.MULTIPLE_CROSSHAIRS || ch == CrosshairMode.CROSSHAIRS)) {
						paint.setColor(ColorUtils.darker(_settings.getGridColor().getArgb())
								.getArgb());
						paint.setStrokeWidth(UIConstants.STROKE_WIDTH);
						paint.setStyle(Paint.Style.STROKE);
						_canvas.drawLine(vx, plotRect.getTop(), vx, plotRect.getBottom(), paint);
						if (!multiTooltip) {
							_canvas.drawLine(plotRect.getLeft(), vy, plotRect.getRight(), vy, paint);
						}
						foundCrosshairMode = true;
					}
					// An explicit point fill uses its border color, or a darker fill if no border
					// is set. Otherwise the series color is the border and a lighter shade is the
					// fill.
					ChartColor markerColor = s.getPointFillColor(_xValueIndex);
					if (markerColor != null) {
						fillColor = markerColor.getArgb();
						markerColor = s.getPointBorderColor(_xValueIndex);
						borderColor = markerColor == null ? ColorUtils.darker(fillColor).getArgb() : markerColor
								.getArgb();
					} else {
						borderColor = s.getColor().getArgb();
						fillColor = ColorUtils.lighter(borderColor).getArgb();
					}
					// A negative point size means use the default from the settings.
					int markerSize = s.getPointSize(_xValueIndex);
					if (markerSize < 0) {
						markerSize = _settings.getDefaultPointSize();
					}
					Path path = new Path();
					// The marker is drawn at twice the point size, fully opaque.
					appendMarker(path, markerStyle, markerSize * 2, vx, vy);
					drawShape(_canvas, path, borderColor, fillColor, s.getLineThickness(), 255);
				}
			}
		}
	}

	/**
	 * Converts a pixel Y coordinate to a data value for the secondary
	 * axis.
	 * 
	 * @param _y pixel Y
	 * @return data value
	 */
	public final double getSecondaryValue(int _y) {
		// The plotRect offsets cancel out, leaving (secondaryOriginY - y) / secondaryScaleY plus
		// the Y2 minimum, or 0 before the scale is known.
		return secondaryScaleY != 0 ? ((double) toLocalY(secondaryOriginY) - toLocalY(_y))
				/ secondaryScaleY + getOrdinateMin(true) : 0;
	}

	/**
	 * Converts a data Y value to a pixel Y coordinate.
	 * 
	 * @param _yValue data Y value
	 * @return pixel Y
	 */
	public final int valueToPixelY(double _yValue) {
		return (int) Math.round(originY - (_yValue - getOrdinateMin(false)) * scaleY);
	}

	@Override
	protected void drawSeries(Canvas _canvas, ChartSettings _settings) {
		if (layoutPlot(_settings)) {
			// Draw grid
			drawGrid(_canvas, _settings, plotRect);
			// Draw series
			if (model.getSeriesCount() > 0) {
				final boolean clip = needsClipping();
				if (clip) {
					_canvas.save();
					_canvas.clipRect(plotRect.getLeft(), plotRect.getTop(), plotRect.getRight(), plotRect.getBottom());
				}
				for (ChartType key : renderersByType.keySet()) {
					int seriesCount = model.countSeries(key); // number of series for the type
					AxisStrategy r = getTypeRenderer(key);
					// Bar series draw in series order, while line and area series draw in reverse,
					// so the first series of those types ends up on top.
					if (key != ChartType.LINE && key != ChartType.AREA) {
						for (int i = 0; i < seriesCount; i++) {
							r.drawAxis(_canvas, model.getSeriesIndex(i, key), _settings);
						}
					} else {
						for (int i = seriesCount - 1; i >= 0; i--) {
							r.drawAxis(_canvas, model.getSeriesIndex(i, key), _settings);
						}
					}
				}
				if (clip) {
					_canvas.restore();
				}
			}
			// Labels are drawn after the series so data does not cover them.
			drawSeries2(_canvas, _settings);
		}
	}

	/**
	 * Converts a canvas Y coordinate to a local Y coordinate within the
	 * plotRect bounds.
	 *
	 * @param _y The absolute Y coordinate on the canvas.
	 * @return The Y coordinate relative to the plotRect's top edge.
	 *         Returns _y directly if plotRect is null.
	 */
	protected final int toLocalY(int _y) {
		return plotRect != null ? _y - plotRect.getTop() : _y;
	}

	/**
	 * Converts a canvas X coordinate to a local X coordinate within the
	 * plotRect bounds.
	 *
	 * @param _x The absolute X coordinate on the canvas.
	 * @return The X coordinate relative to the plotRect's left edge.
	 *         Returns _x directly if plotRect is null.
	 */
	protected final int toLocalX(int _x) {
		return plotRect != null ? _x - plotRect.getLeft() : _x;
	}

	@Override
	protected int getSeriesCount() {
		return model.getSeriesCount();
	}

	protected int getPixelForValue(int value) {
		// Assumes the model has an X axis. On a date scale the pixel offset is the value's time
		// minus the axis minimum; otherwise it is the index minus the first visible index. Both
		// are scaled, rounded up and shifted by originX.
		ChartAxis x_axis = model.getAxis(AxisRole.X);
		int pixelX;
		if (x_axis.getDateScale() != null) {
			final long time = (long) (model.getValues().getValueAt(value) - x_axis
					.getMinimum());
			pixelX = (int) Math.ceil(time * scaleX) + originX;
		} else {
			pixelX = (int) Math.ceil((value - getValueIndex(x_axis)) * scaleX) + originX;
		}
		return pixelX;
	}

	/**
	 * Converts a pixel Y coordinate to a data Y value.
	 * 
	 * @param _y pixel Y
	 * @return data Y value
	 */
	public final double getYValue(int _y) {
		// Works like getSecondaryValue, but for the primary Y axis.
		return scaleY != 0 ? ((double) toLocalY(originY) - toLocalY(_y)) / scaleY
				+ getOrdinateMin(false) : 0;
	}

	public final int getOriginX() {
		return originX;
	}

	public final double getScaleX() {
		return scaleX;
	}

	public final double getScaleY() {
		return scaleY;
	}

	public final double getSecondaryScaleY() {
		return secondaryScaleY;
	}

	public final int getOriginY() {
		return originY;
	}

	public final int getSecondaryOriginY() {
		return secondaryOriginY;
	}

	/**
	 * Returns the live rectangle field, so changes made by a caller affect later drawing and
	 * conversions.
	 */
	public final Bounds getPlotRect() {
		return plotRect;
	}
}
