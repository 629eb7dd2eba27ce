package fr.pcsoft.wdjava.ui.champs.chart.axis;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import fr.pcsoft.wdjava.core.debug.DebugAssert;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.chart.ChartComponent;
import fr.pcsoft.wdjava.ui.champs.chart.ChartTextUtils;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisRole;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartAxis;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartSettings;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartValues;
import fr.pcsoft.wdjava.ui.champs.chart.model.Orientation;
import fr.pcsoft.wdjava.ui.format.LabelFormat;
import fr.pcsoft.wdjava.ui.style.PaintStyler;
import fr.pcsoft.wdjava.ui.utils.Bounds;
import fr.pcsoft.wdjava.ui.utils.TextDrawer;

/**
 * AxisPainter computes the layout of one chart axis (step, ticks, label
 * texts and the space the labels need around the plot area) and draws the
 * axis, its ticks, its labels and its title.
 * <p>
 * Subclasses tell through {@link #hasBarSpacing()} whether the labels are
 * centred between the ticks instead of being placed on them.
 * </p>
 *
 * @see AxisTicks
 */
public abstract class AxisPainter
		implements ChartComponent {
	/** The axis model this painter renders. */
	protected ChartAxis model = null;
	/** Tick layer used for a predefined X axis, {@code null} otherwise. */
	protected AxisTicks labelLayer = null;
	/** Formatted label texts, one entry per tick (may contain null/empty entries for skipped labels). */
	private String[] labelTexts = null;
	/** Axis step, in axis units. */
	protected double step = 0d;
	/** Extra pixels reserved by the labels on the left of the plot area. */
	protected double startPad = 0d;
	/** Extra pixels reserved by the labels on the right of the plot area. */
	protected double endPad = 0d;
	/** Extra pixels reserved by the labels above the plot area. */
	protected double bottomPad = 0d;
	/** Extra pixels reserved by the labels below the plot area. */
	protected double leftPad = 0d;
	/** Number of ticks positioned at or above the axis origin. */
	protected int tickCount = 0;
	/** Number of ticks positioned below the axis origin. */
	protected int leadingTicks = 0;
	/** True when labels are drawn rotated. */
	private boolean rotated = false;

	// region Constructors
	AxisPainter() {
	}
	// endregion

	/**
	 * Returns the extra space required below the plot area by the axis
	 * labels.
	 *
	 * @return the space, in pixels
	 */
	public final double getLeftPad() {
		return leftPad;
	}

	// region tick layout
	/**
	 * Returns the extra space required on the left of the plot area by the
	 * axis labels.
	 *
	 * @return the space, in pixels
	 */
	public final double getStartPad() {
		return startPad;
	}

	/**
	 * Returns the extra space required on the right of the plot area by the
	 * axis labels.
	 *
	 * @return the space, in pixels
	 */
	public final double getEndPad() {
		return endPad;
	}

	/**
	 * Returns the extra space required above the plot area by the axis
	 * labels.
	 *
	 * @return the space, in pixels
	 */
	public final double getBottomPad() {
		return bottomPad;
	}

	/**
	 * Returns the number of pixels covered by one axis unit.
	 *
	 * @param bounds
	 *            the plot bounds used as reference
	 * @return the length of one tick segment divided by the step, or 0 when
	 *         the step is 0
	 */
	public final double getPixelsPerStep(final Bounds bounds) {
		double result = 0d;
		if (step != 0d) {
			final int axisLength = getAxisLength(bounds);
			result = floorDivideByGaps(axisLength) / step;
		}
		return result;
	}

	/**
	 * Draws the axis title (if any), the axis line and its main ticks, then the
	 * labels, skipping those that do not fit, and the sub-tick levels when a
	 * tick layer is configured.
	 *
	 * @param primary
	 *            the primary canvas
	 * @param chartSettings
	 *            the chart settings
	 * @param contentBounds
	 *            the chart content bounds
	 * @param plotBounds
	 *            the plot area bounds
	 * @param iLeftGap1
	 *            horizontal offset of the Y axis, in pixels
	 * @param iTopGap1
	 *            vertical offset of the X axis, in pixels
	 * @param paint
	 *            the text paint
	 */
	void drawLabels(final Canvas primary, final ChartSettings chartSettings, final Bounds contentBounds,
			final Bounds plotBounds, final int iLeftGap1, final int iTopGap1, final TextPaint paint) {
		if (model != null) {
			Paint.Align alignment = Paint.Align.LEFT;
			int textHeight = 0;
			int textWidth;
			final Paint.Style style = Paint.Style.FILL;
			paint.setStyle(style);
			final float strokeWidth = 1F;
			paint.setStrokeWidth(strokeWidth);
			final String str = chartSettings.getAxisTitle(model);
			if (!StringUtils.isEmpty(str)) {
				paint.setColor(chartSettings.getTitleColor().getArgb());
				final PaintStyler textStyler = (PaintStyler) chartSettings.getTitleFont();
				textStyler.applyTo(paint);
				textHeight = ChartTextUtils.getTextHeight(paint);
				if (model.getOrientation() == Orientation.HORIZONTAL) {
					final int x = plotBounds.getLeft() + plotBounds.getWidth() / 2;
					alignment = Paint.Align.CENTER;
					textWidth = contentBounds.getBottom() - textHeight;
					if (model.isOpposite()) {
						textWidth = contentBounds.getTop();
					}
					TextDrawer.drawText(primary, str, x, textWidth, alignment, paint);
				} else {
					textWidth = plotBounds.getTop() + plotBounds.getHeight() / 2;
					alignment = Paint.Align.CENTER;
					int iX = contentBounds.getLeft();
					if (model.isOpposite()) {
						iX = contentBounds.getRight() - textHeight;
					}
					TextDrawer.drawRotatedText(primary, str, iX, textWidth, alignment, paint);
				}
			}
			paint.setColor(chartSettings.getAxisColor().getArgb());
			final int count = getLabelCount();
			final int iLength = getAxisLength(plotBounds);
			final boolean bBarSpacing = hasBarSpacing();
			final int iLabels = labelTexts.length;
			DebugAssert.check(count == iLabels, messages[1]);
			if (model.getOrientation() == Orientation.HORIZONTAL) {
				textWidth = plotBounds.getLeft();
				final int dStep = floorDivideByGaps(iLength);
				int iY = iTopGap1;
				if (model.isOpposite()) {
					iY = plotBounds.getTop();
				}
				primary.drawLine(textWidth, iY, textWidth + iLength, iY, paint);
				for (int n = 0; n < count; ++n) {
					primary.drawLine(textWidth, iY, textWidth, iY - TICK_LENGTH, paint);
					textWidth = labelLayer == null || n != 0 || labelLayer.isDateMode() ? textWidth + dStep
							: textWidth + labelLayer.getLabelSize();
				}
				textWidth = plotBounds.getLeft();
				paint.setColor(chartSettings.getLabelColor().getArgb());
				final PaintStyler textStyler = (PaintStyler) chartSettings.getLabelFont();
				textStyler.applyTo(paint);
				textHeight = ChartTextUtils.getTextHeight(paint);
				for (int m = 0; m < iLabels; ++m) {
					final String label = labelTexts[m];
					if (!StringUtils.isEmpty(label)) {
						int textX = textWidth;
						if (bBarSpacing) {
							textX += dStep / 2;
						}
						if (textX > plotBounds.getRight()) {
							break;
						}
						if (m == 0 && labelLayer != null && !labelLayer.isDateMode()) {
							final int labelLength = labelLayer.getLabelSize();
							textWidth += labelLength;
							if (m < iLabels - 1) {
								float labelOneLength = paint.measureText(labelTexts[0]);
								float labelTwoLength = paint.measureText(labelTexts[1]);
								if (!bBarSpacing) {
									labelOneLength /= 2f;
									labelTwoLength /= 2f;
								}
								if (labelTwoLength + labelOneLength >= labelLength) {
									continue;
								}
							}
						} else {
							textWidth += dStep;
						}
						if (rotated) {
							alignment = Paint.Align.RIGHT;
							textX = (textX - textHeight / 2);
							TextDrawer.drawRotatedText(primary, label, textX, iY + LABEL_MARGIN, alignment, paint);
						} else {
							alignment = Paint.Align.CENTER;
							TextDrawer.drawText(primary, label, textX, iY + LABEL_MARGIN, alignment, paint);
						}
					} else {
						textWidth = labelLayer == null || m != 0 || labelLayer.isDateMode() ? textWidth + dStep
								: textWidth + labelLayer.getLabelSize();
					}
				}
				if (labelLayer != null && labelLayer.getTickLevels() > 1) {
					labelLayer.drawTicks(primary, plotBounds.getLeft(), iY, getLabelCount(), dStep, paint, chartSettings);
				}
			} else {
				textHeight = plotBounds.getBottom();
				final int dStep = floorDivideByGaps(iLength);
				int iX = iLeftGap1;
				if (model.isOpposite()) {
					iX = plotBounds.getRight();
				}
				primary.drawLine(iX, textHeight, iX, textHeight - iLength, paint);
				for (int counter5 = 0; counter5 < count; ++counter5) {
					primary.drawLine(iX, textHeight, iX + TICK_LENGTH, textHeight, paint);
					textHeight -= dStep;
				}
				textHeight = plotBounds.getBottom();
				paint.setColor(chartSettings.getLabelColor().getArgb());
				final PaintStyler textStyler = (PaintStyler) chartSettings.getLabelFont();
				textStyler.applyTo(paint);
				int textX = 0;
				textWidth = ChartTextUtils.getTextHeight(paint);
				for (int m = 0; m < iLabels; ++m) {
					final String label = labelTexts[m];
					if (!StringUtils.isEmpty(label)) {
						int iBarGap = textHeight;
						if (bBarSpacing) {
							iBarGap -= dStep / 2;
						}
						if (rotated) {
							alignment = Paint.Align.CENTER;
							if (model.isOpposite()) {
								textX = iX + LABEL_MARGIN;
							} else {
								textX = iX - textWidth - LABEL_MARGIN;
							}
							TextDrawer.drawRotatedText(primary, label, textX, iBarGap, alignment, paint);
						} else {
							if (model.isOpposite()) {
								alignment = Paint.Align.LEFT;
								textX = iX + LABEL_MARGIN;
							} else {
								alignment = Paint.Align.RIGHT;
								textX = iX - LABEL_MARGIN;
							}
							TextDrawer.drawText(primary, label, textX, iBarGap - textWidth / 2, alignment, paint);
						}
					}
					textHeight -= dStep;
				}
			}
		}
	}
	// endregion

	/**
	 * Computes the layout of the axis (step, ticks, label texts and paddings)
	 * for the given chart settings and available bounds.
	 *
	 * @param axis
	 *            the axis model
	 * @param chartSettings
	 *            the chart settings
	 * @param contentData
	 *            the chart content bounds
	 * @param paint
	 *            the text paint used to measure labels
	 */
	void layoutAxis(final ChartAxis axis, final ChartSettings chartSettings, final Bounds contentData,
			final TextPaint paint) {
		this.model = axis;
		final PaintStyler textStyler = (PaintStyler) chartSettings.getLabelFont();
		textStyler.applyTo(paint);
		final boolean bPredefined = axis.getRole() == AxisRole.X && chartSettings.hasPredefinedXValues();
		if (bPredefined) {
			if (labelLayer == null) {
				labelLayer = new AxisTicks();
			}
		} else if (labelLayer != null) {
			labelLayer.release();
			labelLayer = null;
		}
		final int axisLength = getAxisLength(contentData);
		double axisMin = 0D;
		double axisMax = 0D;
		if (bPredefined) {
			final ChartValues predefinedData = axis.getChartModel().getValues();
			if (predefinedData.getNbValues() > 0) {
				axisMin = predefinedData.getValueAt((int) model.getMin());
				axisMax = predefinedData.getValueAt((int) model.getMax());
			}
		} else {
			axisMin = model.getMin();
			axisMax = model.getMax();
		}
		final double axisRange = axisMax - axisMin;
		DebugAssert.check(axisRange >= 0D, messages[0]);
		double pixelsPerUnit = 0D;
		if (axisRange > 0D) {
			pixelsPerUnit = axisLength / axisRange;
		}
		double maxPixels;
		if (model.hasRotatableLabels()) {
			maxPixels = chartSettings.getLabelOrientation(model) == 4096 ? MIN_ROTATED_STEP_PIXELS : MIN_STEP_PIXELS;
		} else {
			maxPixels = DEFAULT_MIN_STEP_PIXELS;
		}
		double step;
		boolean forwardDecimals = model.allowsDecimals(chartSettings);
		final double fixedStep = chartSettings.getAxisStep(model);
		this.step = fixedStep;
		if (fixedStep == -2.0E9D || labelLayer != null) {
			this.step = computeNiceStep(pixelsPerUnit, maxPixels, !forwardDecimals);
		}
		if (labelLayer == null) {
			step = this.step;
		} else {
			forwardDecimals = false;
			labelLayer.configure(model, axisMin, axisMax, pixelsPerUnit, this.step, paint, chartSettings);
			step = this.step = labelLayer.getStepMillis();
		}
		double tickMin = 0D;
		final boolean barSpacing = hasBarSpacing();
		final boolean predefined = model.isPredefined();
		if (step != 0D) {
			double tickMax = 0D;
			if (predefined) {
				tickMin = axisMin;
				tickMax = axisMax;
			} else {
				tickMin = step * Math.floor(axisMin / step);
				tickMax = step * Math.ceil(axisMax / step);
			}
			if (tickMin < 0D) {
				leadingTicks = (int) (Math.abs(tickMin) / step);
				tickCount = tickMax >= 0D ? (int) Math.ceil(tickMax / step) + 1 : 1;
				model.setOrigin(0D);
			} else {
				leadingTicks = 0;
				tickCount = (int) Math.ceil((tickMax - tickMin) / step) + 1;
				model.setOrigin(tickMin);
			}
			if (barSpacing) {
				++tickCount;
			}
		} else {
			leadingTicks = tickCount = 0;
			model.setOrigin(0D);
		}
		final int iLabelCount = getLabelCount();
		labelTexts = new String[iLabelCount];
		if (predefined) {
			final ChartModel chartModel = model.getChartModel();
			if (labelLayer != null) {
				long startTime = chartModel.getValues().getValueAt((int) model.getMin());
				for (int i = 0; i < iLabelCount; ++i) {
					labelTexts[i] = labelLayer.getTickLabel(i, startTime, chartSettings);
				}
			} else {
				int labelValue = (int) Math.floor(model.getStart());
				for (int counter7 = 0; counter7 < iLabelCount; ++counter7) {
					labelTexts[counter7] = chartModel.getCategoryLabel((int) (counter7 * this.step + labelValue));
				}
			}
		} else {
			LabelFormat axisLF = null;
			if (model.isValueAxis()) {
				axisLF = chartSettings.getNumberFormat();
			}
			for (int n = 0; n < iLabelCount; ++n) {
				labelTexts[n] = ChartTextUtils.formatValue(tickMin, axisLF, forwardDecimals);
				tickMin += this.step;
			}
		}
		if (iLabelCount <= 0) {
			leftPad = endPad = startPad = bottomPad = 0D;
		} else {
			final double[] labelSizes = new double[iLabelCount];
			final double titleHeight = ChartTextUtils.getTextHeight(paint);
			double maxTextWidth = 0;
			double totalTextWidth = 0;
			for (int n = 0; n < iLabelCount; ++n) {
				final String label = labelTexts[n];
				double textWidth = 0;
				if (!StringUtils.isEmpty(label)) {
					textWidth = paint.measureText(label);
				}
				if (textWidth > maxTextWidth) {
					maxTextWidth = textWidth;
				}
				labelSizes[n] = textWidth;
				if (n > 0) {
					totalTextWidth += LABEL_SPACING;
				}
				totalTextWidth += textWidth;
			}
			int rotation = chartSettings.getLabelOrientation(model);
			if (labelLayer != null && !labelLayer.isDateMode()) {
				rotation = 8192;
			}
			if (rotation == 0) {
				if (model.getOrientation() == Orientation.HORIZONTAL) {
					final double decalValue = 10D * maxTextWidth / 100D;
					rotated = maxTextWidth + decalValue > floorDivideByGaps(axisLength) || totalTextWidth > axisLength;
				} else {
					rotated = false;
				}
			} else {
				rotated = rotation == 4096 || rotation == 16384;
			}
			if (chartSettings.isAxisLabelVisible(model)) {
				if (model.getOrientation() == Orientation.HORIZONTAL) {
					startPad = rotated ? titleHeight / 2D : labelSizes[0] / 2D;
					endPad = rotated ? titleHeight / 2D
							: labelSizes[Math.max(0, iLabelCount - (barSpacing ? 2 : 1))] / 2D;
					leftPad = rotated ? maxTextWidth : titleHeight;
					leftPad += LABEL_MARGIN;
					bottomPad = 0D;
					if (model.isOpposite()) {
						final double temp = leftPad;
						leftPad = bottomPad;
						bottomPad = temp;
					}
				} else if (model.getOrientation() == Orientation.VERTICAL) {
					bottomPad = rotated ? labelSizes[Math.max(0, iLabelCount - (barSpacing ? 2 : 1))] / 2D
							: titleHeight / 2D;
					leftPad = rotated ? labelSizes[0] / 2D : titleHeight / 2D;
					startPad = rotated ? titleHeight : maxTextWidth;
					leftPad += LABEL_MARGIN;
					endPad = 0D;
					if (model.isOpposite()) {
						final double temp = startPad;
						startPad = endPad;
						endPad = temp;
					}
				}
			} else {
				leftPad = endPad = startPad = bottomPad = 0D;
			}
			if (labelLayer != null) {
				final int iLevels = labelLayer.getTickLevels() - 1;
				int iOffset = 0;
				if (model.getOrientation() == Orientation.HORIZONTAL) {
					iOffset = (int) leftPad;
					leftPad += iLevels * iOffset;
				} else {
					iOffset = (int) startPad;
					startPad += iLevels * iOffset;
				}
				labelLayer.setLabelOffset(iOffset);
			}
		}
	}

	/**
	 * Releases the resources and state associated with this painter.
	 */
	public void reset() {
		model = null;
		labelTexts = null;
		if (labelLayer != null) {
			labelLayer.release();
			labelLayer = null;
		}
	}

	/**
	 * Shrinks the plot bounds along the axis by the remainder left when the
	 * axis length is divided into equal tick segments.
	 *
	 * @param bounds
	 *            the plot bounds to adjust (modified in place)
	 */
	final void adjustForRemainder(final Bounds bounds) {
		final int count = getLabelCount();
		final int axisLength = getAxisLength(bounds);
		if (count > 1) {
			final int segments = count - 1;
			final int segmentLength = (int) Math.floor(axisLength / (double) segments);
			final int remainder = axisLength - segmentLength * segments;
			if (remainder != 0) {
				if (model.getOrientation() == Orientation.HORIZONTAL) {
					bounds.setRight(bounds.getRight() - remainder);
				} else {
					bounds.setTop(bounds.getTop() + remainder);
				}
			}
		}
	}

	// region util
	/**
	 * Returns the length, in pixels, of the axis for the given orientation.
	 *
	 * @param bounds
	 *            the plot bounds used as reference
	 * @return the axis length, in pixels
	 */
	final int getAxisLength(final Bounds bounds) {
		return model.getOrientation() == Orientation.HORIZONTAL ? bounds.getWidth() : bounds.getHeight();
	}

	/**
	 * Returns the length, in pixels, of a single tick segment, assuming
	 * {@code iLength} pixels are available between the axis origin and the end
	 * of the axis.
	 */
	final int floorDivideByGaps(final double iLength) {
		final int count = getLabelCount();
		int value = 0;
		if (count <= 1) {
			value = (int) Math.floor(iLength);
		} else {
			value = (int) Math.floor(iLength / (count - 1));
		}
		return value;
	}

	/**
	 * Indicates whether the labels of this axis are centred between the ticks
	 * instead of being placed on them.
	 *
	 * @return true if the labels are centred between the ticks
	 */
	public abstract boolean hasBarSpacing();

	/**
	 * Returns the axis model handled by this painter.
	 *
	 * @return the axis model
	 */
	public final ChartAxis getModel() {
		return model;
	}

	/**
	 * Returns the total number of labels/ticks on this axis, including the
	 * ticks placed below the origin.
	 *
	 * @return the number of labels
	 */
	public final int getLabelCount() {
		final int result = getTickCount() + getLeadingTicks();
		return result < 0 ? 0 : result;
	}

	/**
	 * Returns the step value of the axis, expressed in the unit of the axis
	 * data.
	 *
	 * @return the step between consecutive ticks
	 */
	public final double getStep() {
		return step;
	}

	/**
	 * Returns the number of ticks positioned after the axis origin.
	 *
	 * @return the tick count
	 */
	public final int getTickCount() {
		return tickCount;
	}

	/**
	 * Returns the number of ticks positioned before the axis origin.
	 *
	 * @return the leading tick count
	 */
	public final int getLeadingTicks() {
		return leadingTicks;
	}

	/**
	 * Returns the tick layer delegate configured for predefined axes.
	 *
	 * @return the {@link AxisTicks}, or {@code null} when the axis is not a
	 *         predefined X axis.
	 */
	public final AxisTicks getLabelLayer() {
		return labelLayer;
	}
	// endregion

	/** Assertion messages, decoded on load. */
	private static final String[] messages = {
			decodeChars(toKeyChars("")),
			decodeChars(toKeyChars(""))
	};

	/**
	 * XORs each char with a key selected by its position (index mod 5),
	 * returning the intern()ed String.
	 */
	private static String decodeChars(final char[] ac) {
		final int n = ac.length;
		for (int i = 0; n > i; ++i) {
			final char c = ac[i];
			int key;
			switch (i % 5) {
				case 0:
					key = 30;
					break;
				case 1:
					key = 68;
					break;
				case 2:
					key = 9;
					break;
				case 3:
					key = 57;
					break;
				default:
					key = 98;
					break;
			}
			ac[i] = (char) (key ^ c);
		}
		return new String(ac).intern();
	}

	/**
	 * Normalizes a string literal to a char array: literals of fewer than
	 * two chars get their first char XORed with 'b'.
	 */
	private static char[] toKeyChars(final String s) {
		final char[] data = s.toCharArray();
		if (data.length == 1) {
			data[0] = (char) ((int) data[0] ^ 'b');
		}
		return data;
	}

	/**
	 * Computes a "nice" step value for the given axis, rounding the minimal
	 * step (expressed in data units) so that it is a power of ten times 1, 2,
	 * 5 or 10.
	 *
	 * @param pixelPerStep
	 *            the number of pixels available for one data unit
	 * @param maxStepPixel
	 *            the minimal number of pixels between two ticks
	 * @param adjustToInt
	 *            true to round the result up to an integer
	 * @return the adjusted step value, expressed in data units
	 */
	private final double computeNiceStep(final double pixelPerStep, final double maxStepPixel,
			final boolean adjustToInt) {
		// Minimal step in value units, rounded up to a power of ten
		double minimalStep = 0D;
		if (pixelPerStep == 0D) {
			minimalStep = 1D;
		} else {
			minimalStep = maxStepPixel / (5D * pixelPerStep);
			minimalStep = Math.ceil(Math.log10(minimalStep));
			minimalStep = Math.pow(10D, minimalStep);
			// Adjust step value to have 1 or 2 or 5 * power of 10s value
			final double minStepValue = minimalStep * pixelPerStep;
			if (minStepValue <= maxStepPixel) {
				if (2D * minStepValue > maxStepPixel) {
					minimalStep *= 2D;
				} else if (5D * minStepValue > maxStepPixel) {
					minimalStep *= 5D;
				} else {
					minimalStep *= 10D;
				}
			}
			if (adjustToInt) {
				minimalStep = Math.ceil(minimalStep);
			}
		}
		return minimalStep;
	}
}
