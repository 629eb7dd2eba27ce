/*
 * Maps each marker shape's ordinal to a case number from 1 to 6 for switch statements. A shape
 * missing at run time is caught and skipped, and its entry, like any unmapped shape, keeps the
 * default value 0, which matches no case.
 */
package fr.pcsoft.wdjava.ui.champs.chart.axis;

 class MarkerShapeMap {
  static final int[] markerOrdinalMap;

  static {
    markerOrdinalMap = new int[fr.pcsoft.wdjava.ui.champs.chart.model.MarkerShape.values().length];
    try {
      markerOrdinalMap[fr.pcsoft.wdjava.ui.champs.chart.model.MarkerShape.NONE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      markerOrdinalMap[fr.pcsoft.wdjava.ui.champs.chart.model.MarkerShape.CIRCLE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      markerOrdinalMap[fr.pcsoft.wdjava.ui.champs.chart.model.MarkerShape.CROSS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      markerOrdinalMap[fr.pcsoft.wdjava.ui.champs.chart.model.MarkerShape.DIAMOND.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      markerOrdinalMap[fr.pcsoft.wdjava.ui.champs.chart.model.MarkerShape.SQUARE
          .ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      markerOrdinalMap[fr.pcsoft.wdjava.ui.champs.chart.model.MarkerShape.TRIANGLE
          .ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
  }
}
