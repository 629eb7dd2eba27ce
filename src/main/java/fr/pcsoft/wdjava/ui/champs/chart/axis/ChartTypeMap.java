package fr.pcsoft.wdjava.ui.champs.chart.axis;

import fr.pcsoft.wdjava.ui.champs.chart.ChartType;

class ChartTypeMap {
	static final int[] chartTypeIndex = new int[ChartType.values().length];

	static {
		// Each assignment has its own NoSuchFieldError guard, so a missing constant leaves only
		// its slot at 0 while the rest are still set.
		try {
			chartTypeIndex[ChartType.LINE.ordinal()] = 1;
		} catch (NoSuchFieldError localNoSuchFieldError) {
		}

		try {
			chartTypeIndex[ChartType.AREA.ordinal()] = 2;
		} catch (NoSuchFieldError localNoSuchFieldError1) {
		}

		try {
			chartTypeIndex[ChartType.BAR.ordinal()] = 3;
		} catch (NoSuchFieldError localNoSuchFieldError2) {
		}

		try {
			chartTypeIndex[ChartType.STACKED_BAR.ordinal()] = 4;
		} catch (NoSuchFieldError localNoSuchFieldError3) {
		}

		try {
			chartTypeIndex[ChartType.PIE.ordinal()] = 5;
		} catch (NoSuchFieldError localNoSuchFieldError4) {
		}

		try {
			chartTypeIndex[ChartType.DONUT.ordinal()] = 6;
		} catch (NoSuchFieldError localNoSuchFieldError5) {
		}
	}
}
