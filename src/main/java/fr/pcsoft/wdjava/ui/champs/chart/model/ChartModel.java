package fr.pcsoft.wdjava.ui.champs.chart.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.color.ChartColor;
import fr.pcsoft.wdjava.ui.color.ColorValue;

/**
 * What a chart shows: its settings, its series (indexed from 0), the labels of its categories (one per point)
 * and its axes X and Y. A source, when given, fills the series again on {@link #refresh()}.
 */
public class ChartModel
{
	private final ChartSettings m_settings = new ChartSettings();
	private final List<WDChartSeries> m_tabSeries = new ArrayList<>();
	/**
	 * Arrays.asList gives a fixed-size list, so there is exactly one X and one Y axis and no axis
	 * can be added.
	 */
	private final List<ChartAxis> m_tabAxes = Arrays.asList(new ChartAxis(this, AxisRole.X), new ChartAxis(this, AxisRole.Y));
	private final ChartValues m_valeursX = new ChartValues(new long[0]);
	private String[] m_tabCategories = new String[0];
	private Runnable m_source = null;
	private boolean m_bAJour = true;

	public ChartSettings getSettings()
	{
		return m_settings;
	}

	// region Filling

	/** Labels of the categories, in point order. */
	public void setCategoryLabels(String[] libelles)
	{
		// The array is copied, so later changes to the caller's array do not reach the model. A
		// null array throws.
		m_tabCategories = libelles.clone();
	}

	/** Removes the series from index nb on. */
	public void setSeriesCount(int nb)
	{
		// This only shrinks: a count at or above the current one changes nothing.
		while (m_tabSeries.size() > nb)
			m_tabSeries.remove(m_tabSeries.size() - 1);
	}

	/** What fills the series and categories again when the model is refreshed. */
	public void setSource(Runnable source)
	{
		m_source = source;
	}

	/** The series must be filled again from the source before the next drawing. */
	public void invalidate()
	{
		m_bAJour = false;
	}

	public boolean isUpToDate()
	{
		return m_bAJour;
	}

	/** Fills the series again from the source. */
	public void refresh()
	{
		if (m_source != null)
			m_source.run();
		// The model is up to date afterwards even when there is no source to run.
		m_bAJour = true;
	}

	// endregion

	/** The values drawn now become the ones the next animation starts from. */
	public void finishAnimation()
	{
		for (WDChartSeries s : m_tabSeries)
			s.finishAnimation();
	}

	/** Number of points: the longest of the series and the category labels. */
	public int getValueCount()
	{
		// Labels count as points too: 5 labels with series of 3 and 4 values give 5.
		int n = m_tabCategories.length;
		for (WDChartSeries s : m_tabSeries)
			n = Math.max(n, s.getNbValues());
		return n;
	}

	// region Series

	public int getSeriesCount()
	{
		return m_tabSeries.size();
	}

	/** Number of series of the given type. */
	public int countSeries(ChartType type)
	{
		int n = 0;
		for (WDChartSeries s : m_tabSeries)
			if (s.getChartType() == type)
				n++;
		return n;
	}

	/** Series i; when it does not exist, null, or with create a new empty series (with those before it). */
	public WDChartSeries getSeries(int i, boolean create)
	{
		// A negative index, such as -1 from getSeriesIndex when no series matches, gives null even
		// with create.
		if (i < 0)
			return null;
		if (create)
			while (m_tabSeries.size() <= i)
				m_tabSeries.add(new WDChartSeries(this, m_tabSeries.size()));
		return i < m_tabSeries.size() ? m_tabSeries.get(i) : null;
	}

	/** The n-th series of the given type (n from 0). */
	public WDChartSeries getSeriesOfType(int n, ChartType type, boolean create)
	{
		return getSeries(getSeriesIndex(n, type), create);
	}

	/** Index in the model of the n-th series of the given type, -1 when there is none. */
	public int getSeriesIndex(int n, ChartType type)
	{
		for (int i = 0; i < m_tabSeries.size(); i++)
			if (m_tabSeries.get(i).getChartType() == type && n-- == 0)
				return i;
		return -1;
	}

	/** Rank among the series of its type of series i of the model. */
	public int getIndexInType(int i, ChartType type)
	{
		int n = 0;
		for (int k = 0; k < i; k++)
			if (m_tabSeries.get(k).getChartType() == type)
				n++;
		return n;
	}

	// endregion

	// region Categories and axes

	/** Label of category i, "" when there is none. */
	public String getCategoryLabel(int i)
	{
		return i >= 0 && i < m_tabCategories.length && m_tabCategories[i] != null ? m_tabCategories[i] : "";
	}

	public ColorValue getCategoryColor(int i)
	{
		return m_settings.getPaletteColor(i);
	}

	public Iterator<ChartAxis> getAxes()
	{
		return m_tabAxes.iterator();
	}

	public int getAxisCount()
	{
		return m_tabAxes.size();
	}

	/** The axis of that role, null when the chart has none. */
	public ChartAxis getAxis(AxisRole role)
	{
		for (ChartAxis a : m_tabAxes)
			if (a.getRole() == role)
				return a;
		return null;
	}

	/** Predefined X values (times); the application gives none. */
	public ChartValues getValues()
	{
		return m_valeursX;
	}

	/** Index of the first predefined X value at or after t, or their count. */
	public int getIndexOfValue(long t)
	{
		int i = 0;
		// This is a linear scan. With no predefined values the loop never runs and 0 is returned.
		while (i < m_valeursX.getNbValues() && m_valeursX.getValueAt(i) < t)
			i++;
		return i;
	}

	/** Colours of single values across all series. */
	public ValueColors getValueColors()
	{
		return ValueColors.AUCUNE;
	}

	/** Colours of single values; the application gives none. */
	public static final class ValueColors
	{
		/**
		 * This is a single shared instance, and getValueColors always returns it.
		 */
		static final ValueColors AUCUNE = new ValueColors();

		/** Colour of value i, null when it has none of its own. */
		public ChartColor getColor(int i)
		{
			return null;
		}
	}

	// endregion
}
