/*
 * Declares the layout queries an axis answers: a span per frame and series count, an origin per
 * axis and plot with optional padding, a step, and series layout within bounds.
 */
package fr.pcsoft.wdjava.ui.champs.chart.axis;

import fr.pcsoft.wdjava.ui.champs.chart.model.ChartSettings;
import fr.pcsoft.wdjava.ui.utils.Bounds;

 public interface AxisConverter {
  int computeSpan(int frameIndex, int seriesCount);

  long computeOrigin(int axisIndex, int plotIndex, boolean withPadding);

  boolean layoutSeries(Bounds bounds, int frameIdx, int axisIdx, ChartSettings settings);

  int computeStep(int axisIndex, int endIndex);
}
