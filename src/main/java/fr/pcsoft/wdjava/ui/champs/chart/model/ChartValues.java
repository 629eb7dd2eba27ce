package fr.pcsoft.wdjava.ui.champs.chart.model;

/**
 * Predefined X values of a chart (times in milliseconds), one per point.
 */
public final class ChartValues
{
	private final long[] m_tabValeurs;

	public ChartValues(long[] valeurs)
	{
		// The array is kept as given, not copied, so later changes by the caller show through.
		m_tabValeurs = valeurs;
	}

	public int getNbValues()
	{
		return m_tabValeurs.length;
	}

	public long getValueAt(int i)
	{
		return m_tabValeurs[i];
	}
}
