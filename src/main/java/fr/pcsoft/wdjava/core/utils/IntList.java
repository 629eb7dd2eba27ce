/*
 * Stores ints in an array of at least four slots, and get rejects an index at or past the count.
 */
package fr.pcsoft.wdjava.core.utils;

import java.util.Arrays;

/**
 * Growable list of ints.
 */
public final class IntList
{
	private int[] m_tabValeurs;
	private int m_nTaille;

	public IntList(int capaciteInitiale)
	{
		m_tabValeurs = new int[Math.max(capaciteInitiale, 4)];
	}

	public void add(int v)
	{
		// Doubling a full array keeps the average cost of each add constant.
		if (m_nTaille == m_tabValeurs.length)
			m_tabValeurs = Arrays.copyOf(m_tabValeurs, m_nTaille * 2);
		m_tabValeurs[m_nTaille++] = v;
	}

	public int get(int i)
	{
		if (i >= m_nTaille)
			throw new IndexOutOfBoundsException(i + " >= " + m_nTaille);
		return m_tabValeurs[i];
	}

	public int size()
	{
		return m_nTaille;
	}
}
