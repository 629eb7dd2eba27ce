/*
 * Builds two package-wide lookup tables that turn each TimeUnit and AxisValueType ordinal into a
 * fixed case number, so package code can switch on numbers instead of enums; static initializers
 * fill them once at class load.
 */
package fr.pcsoft.wdjava.ui.champs.chart.axis;

/**
 * Classe d'aide pour pouvoir utiliser des switch sur des enums.
 * Classe interne au package.
 */
/*package*/ class AxisOrdinalMap {

  /**
   * Sized by the enum's constant count; any entry left unset keeps the default 0, which matches
   * none of the assigned numbers.
   */
  static final int[] timeUnitOrdinals = new int[TimeUnit.values().length];
  static final int[] dateTypeOrdinals = new int[AxisValueType.values().length];

  static {
    // Each assignment has its own try, so a constant missing at run time leaves only its entry at
    // 0 instead of failing class initialization.
    try { timeUnitOrdinals[TimeUnit.MILLISECOND.ordinal()] = 1; } catch(NoSuchFieldError ignore) { }
    try { timeUnitOrdinals[TimeUnit.SECOND.ordinal()] = 2; } catch(NoSuchFieldError ignore) { }
    try { timeUnitOrdinals[TimeUnit.MINUTE.ordinal()] = 3; } catch(NoSuchFieldError ignore) { }
    try { timeUnitOrdinals[TimeUnit.HOUR.ordinal()] = 4; } catch(NoSuchFieldError ignore) { }
    try { timeUnitOrdinals[TimeUnit.DAY_OF_MONTH.ordinal()] = 5; } catch(NoSuchFieldError ignore) { }
    try { timeUnitOrdinals[TimeUnit.MONTH.ordinal()] = 6; } catch(NoSuchFieldError ignore) { }
    try { timeUnitOrdinals[TimeUnit.YEAR.ordinal()] = 7; } catch(NoSuchFieldError ignore) { }
  }

  static {
    try { dateTypeOrdinals[AxisValueType.DATE.ordinal()] = 1; } catch(NoSuchFieldError ignore) { }
    try { dateTypeOrdinals[AxisValueType.TIME.ordinal()] = 2; } catch(NoSuchFieldError ignore) { }
    try { dateTypeOrdinals[AxisValueType.DATETIME.ordinal()] = 3; } catch(NoSuchFieldError ignore) { }
    try { dateTypeOrdinals[AxisValueType.DURATION.ordinal()] = 4; } catch(NoSuchFieldError ignore) { }
  }
}
