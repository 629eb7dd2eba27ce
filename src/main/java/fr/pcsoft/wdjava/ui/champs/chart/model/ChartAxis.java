package fr.pcsoft.wdjava.ui.champs.chart.model;

import fr.pcsoft.wdjava.ui.champs.chart.axis.AxisValueType;
import fr.pcsoft.wdjava.ui.champs.chart.axis.TimeUnit;

/**
 * An axis of a chart. The X axes hold the categories (point indices, labelled with the category labels), the
 * Y axes the values of the series drawn against them. The range is the data's; the origin is the value at the
 * start of the drawn axis, set when the axis is laid out.
 */
public class ChartAxis
{
	private final ChartModel m_modele;
	private final AxisRole m_role;
	private double m_dOrigine = 0;

	ChartAxis(ChartModel modele, AxisRole role)
	{
		m_modele = modele;
		m_role = role;
	}

	public ChartModel getChartModel()
	{
		return m_modele;
	}

	public AxisRole getRole()
	{
		return m_role;
	}

	public Orientation getOrientation()
	{
		return isValueAxis() ? Orientation.VERTICAL : Orientation.HORIZONTAL;
	}

	public boolean isSecondary()
	{
		return m_role == AxisRole.X2 || m_role == AxisRole.Y2;
	}

	/** Drawn on the side opposite the primary axis (top, right). */
	public boolean isOpposite()
	{
		return isSecondary();
	}

	public boolean isValueAxis()
	{
		return m_role == AxisRole.Y || m_role == AxisRole.Y2;
	}

	/** Labelled by category rather than by value. */
	public boolean isPredefined()
	{
		return !isValueAxis();
	}

	public boolean hasRotatableLabels()
	{
		return !isValueAxis();
	}

	public boolean allowsDecimals(ChartSettings settings)
	{
		return isValueAxis();
	}

	/** Smallest value (X: first point index). */
	public double getMin()
	{
		return isValueAxis() ? limite(true) : 0;
	}

	/** Largest value (X: last point index). */
	public double getMax()
	{
		// X spans point indices 0 to count - 1, for example 0 to 4 for 5 points. With no points it
		// stays 0, not -1.
		return isValueAxis() ? limite(false) : Math.max(0, m_modele.getValueCount() - 1);
	}

	/** First shown value: the whole range is shown. */
	public double getStart()
	{
		return getMin();
	}

	/** Last shown value. */
	public double getEnd()
	{
		return getMax();
	}

	/** Value at the start of the drawn axis. */
	public double getMinimum()
	{
		// This is 0 until setOrigin is called during layout.
		return m_dOrigine;
	}

	public void setOrigin(double origine)
	{
		m_dOrigine = origine;
	}

	/** Unit of a time axis; null: the axis is not a time axis. */
	public TimeUnit getDateScale()
	{
		return null;
	}

	/** Kind of the values of a time axis; null for other axes. */
	public AxisValueType getValueType()
	{
		return null;
	}

	/** Least or greatest present value of the series on this axis; 0 when there is none. */
	private double limite(boolean min)
	{
		double r = Double.NaN;
		for (int s = 0; s < m_modele.getSeriesCount(); s++)
		{
			WDChartSeries serie = m_modele.getSeries(s, false);
			// Only series on the same side as this axis, primary or secondary, count.
			if (serie.isOnSecondaryAxis() != isSecondary())
				continue;
			for (int i = 0; i < serie.getNbValues(); i++)
			{
				double v = serie.getValueAtWithNull(i);
				// NEGATIVE_INFINITY is passed over. A NaN is kept only while r is still NaN, so
				// the next real value replaces it.
				if (v != Double.NEGATIVE_INFINITY && (Double.isNaN(r) || (min ? v < r : v > r)))
					r = v;
			}
		}
		// With no value on this axis, min and max are both 0.
		return Double.isNaN(r) ? 0 : r;
	}
}
