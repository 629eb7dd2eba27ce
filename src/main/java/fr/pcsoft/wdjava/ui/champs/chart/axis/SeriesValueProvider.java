/*
 * Supplies one series' encoded values to the computation in SeriesValueComputer.
 */
package fr.pcsoft.wdjava.ui.champs.chart.axis;

import fr.pcsoft.wdjava.ui.champs.chart.model.SeriesValueComputer;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;

 class SeriesValueProvider extends SeriesValueComputer {
  final WDChartSeries series;
  final double yOriginValue;
  final boolean onSecondaryAxis;
  final LineRenderer outer;

  SeriesValueProvider(LineRenderer renderer, int seriesIndex, WDChartSeries series, double yOriginValue,
      boolean onSecondaryAxis) {
    super(seriesIndex);
    outer = renderer;
    this.series = series;
    this.yOriginValue = yOriginValue;
    this.onSecondaryAxis = onSecondaryAxis;
  }

  @Override
  protected long computeValue(int index) {
    return outer.encodeRange(this.series.getValueAt(index), this.yOriginValue, seriesIndex, index,
        this.onSecondaryAxis);
  }
}
