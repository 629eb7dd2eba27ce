/*
 * Reuses the bar renderer with stacking switched on, so each series' bars pile onto the running
 * per-value totals.
 */
package fr.pcsoft.wdjava.ui.champs.chart.axis;

import fr.pcsoft.wdjava.ui.champs.chart.ChartType;

public class StackedBarChartRenderer extends BarChartRenderer
{
	public StackedBarChartRenderer(CartesianRenderer p_renderer)
	{
		super(p_renderer);
	}

	@Override
	protected ChartType getChartType()
	{
		return ChartType.STACKED_BAR;
	}

	@Override
	protected boolean isStacked()
	{
		return true;
	}

}
