package fr.pcsoft.wdjava.core.utils;

import java.util.Arrays;

/**
 * Array of doubles that grows when a value is set past its end (the cells between are 0).
 */
public final class ValueArray
{
	private double[] m_tabValeurs;

	public ValueArray(int taille)
	{
		// A negative size gives an empty array.
		m_tabValeurs = new double[Math.max(taille, 0)];
	}

	public int size()
	{
		return m_tabValeurs.length;
	}

	public double get(int i)
	{
		return m_tabValeurs[i];
	}

	public void set(double v, int i)
	{
		if (i >= m_tabValeurs.length)
			m_tabValeurs = Arrays.copyOf(m_tabValeurs, Math.max(i + 1, m_tabValeurs.length * 2));
		m_tabValeurs[i] = v;
	}
}
