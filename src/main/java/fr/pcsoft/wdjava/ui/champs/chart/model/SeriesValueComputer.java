package fr.pcsoft.wdjava.ui.champs.chart.model;

/**
 * Picks, among the points of a series, the ones to draw when there are more points than room: the first and the
 * last, and in each slice of the points between them the one whose position moves most from the point kept
 * before it, so that peaks stay visible.
 */
public abstract class SeriesValueComputer
{
	/** Index of the series in its model. */
	protected final int seriesIndex;
	private int[] m_tabIndices = new int[0];

	protected SeriesValueComputer(int seriesIndex)
	{
		this.seriesIndex = seriesIndex;
	}

	/** Drawn position of point index: X in the high 32 bits, Y in the low 32 bits. */
	protected abstract long computeValue(int index);

	/** Picks max indices from premier to dernier (both kept). */
	public void compute(int premier, int dernier, int max)
	{
		m_tabIndices = new int[max];
		// With max 0 or less no index is kept, and getIndexAt then gives 0 for any n.
		if (max <= 0)
			return;
		m_tabIndices[0] = premier;
		if (max == 1)
			return;
		m_tabIndices[max - 1] = dernier;
		// the points strictly between premier and dernier, in max - 2 slices
		int nbEntre = dernier - premier - 1;
		// The cast keeps only the low 32 bits, so slices compare Y alone, as a signed int.
		int yPrecedent = (int) computeValue(premier);
		for (int k = 1; k < max - 1; k++)
		{
			// Long arithmetic keeps nbEntre * k from overflowing. E.g. premier 0, dernier 11, max
			// 5: nbEntre 10, slices [1,4), [4,7), [7,11).
			int debut = premier + 1 + (int) ((long) nbEntre * (k - 1) / (max - 2));
			int fin = premier + 1 + (int) ((long) nbEntre * k / (max - 2));
			int choisi = debut;
			int ecart = -1;
			// An empty slice (fewer points than slots) still tests its first point, so an index
			// can repeat.
			for (int i = debut; i < Math.max(fin, debut + 1); i++)
			{
				int y = (int) computeValue(i);
				if (Math.abs(y - yPrecedent) > ecart)
				{
					ecart = Math.abs(y - yPrecedent);
					choisi = i;
				}
			}
			m_tabIndices[k] = choisi;
			yPrecedent = (int) computeValue(choisi);
		}
	}

	/** The n-th picked index, counted from 1; past the last one, the index after the last point. */
	public int getIndexAt(int n)
	{
		return n >= 1 && n <= m_tabIndices.length ? m_tabIndices[n - 1] : m_tabIndices.length == 0 ? 0 : m_tabIndices[m_tabIndices.length - 1] + 1;
	}
}
