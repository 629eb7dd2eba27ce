package fr.pcsoft.wdjava.ui.champs.chart;

/**
 * Spacings of the chart drawing, in pixels.
 */
public interface ChartComponent
{
	/** Around the whole chart. */
	int CHART_MARGIN = 4;
	/** Between the title and the plot. */
	int TITLE_SPACING = 4;
	/** Inside the legend frame and between its entries. */
	int LEGEND_PADDING = 4;
	/** Around the legend frame. */
	int LEGEND_MARGIN = 2;
	/** Width of the colour box of a legend entry. */
	int LEGEND_SYMBOL_WIDTH = 12;
	/** Inside a tooltip. */
	int TOOLTIP_PADDING = 4;
	/** Between a tooltip and its point. */
	int TOOLTIP_MARGIN = 8;
	/** Axis tick marks. */
	int TICK_LENGTH = 4;
	/** Between an axis and its labels. */
	int LABEL_MARGIN = 4;
	/** Least room between two axis labels. */
	int LABEL_SPACING = 4;
	/** Least width for the bars of one category. */
	int MIN_BAR_AREA_WIDTH = 4;
	/** Margin on each side of the bars when the configured margin leaves too little room. */
	int MIN_BAR_MARGIN = 1;
	/** Least distance between two ticks of a horizontal axis whose labels are rotated, and not rotated. */
	double MIN_ROTATED_STEP_PIXELS = 20;
	/**
	 * Least distance between two ticks of a horizontal axis whose labels are not rotated, twice
	 * the rotated value.
	 */
	double MIN_STEP_PIXELS = 40;
	/** Least distance between two ticks of an axis whose labels cannot be rotated. */
	double DEFAULT_MIN_STEP_PIXELS = 30;
}
