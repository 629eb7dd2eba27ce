package fr.pcsoft.wdjava.ui.champs.chart.axis;

import fr.pcsoft.wdjava.ui.champs.chart.ChartType;

/**
 * Classe d'aide pour pouvoir faire des switch sur des enums.
 * Classe interne au package.
 */
/*package*/ class ChartTypeOrdinalMap {

  static final int[] chartTypeOrdinals = new int[ChartType.values().length];

  static {
    try { chartTypeOrdinals[ChartType.LINE.ordinal()] = 1; } catch(NoSuchFieldError ignore) { }
    try { chartTypeOrdinals[ChartType.AREA.ordinal()] = 2; } catch(NoSuchFieldError ignore) { }
    try { chartTypeOrdinals[ChartType.BAR.ordinal()] = 3; } catch(NoSuchFieldError ignore) { }
    try { chartTypeOrdinals[ChartType.STACKED_BAR.ordinal()] = 4; } catch(NoSuchFieldError ignore) { }
  }
}
