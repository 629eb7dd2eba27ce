package fr.pcsoft.wdjava.ui.champs.chart.model;

import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.color.ChartColor;

/**
 * A series of a chart: its label and its values, one per point (NaN for a missing value). Its type, colour and
 * line come from the chart settings (colour: the palette colour of its rank).
 */
public class WDChartSeries
{
	private final ChartModel m_modele;
	private final int m_nIndice;
	private String m_sLibelle = null;
	private double[] m_tabValeurs = new double[0];
	/** Values the last animation started from. */
	private double[] m_tabValeursPrecedentes = new double[0];
	private SeriesValueComputer m_echantillonneur = null;

	WDChartSeries(ChartModel modele, int indice)
	{
		m_modele = modele;
		m_nIndice = indice;
	}

	/** Label shown in the legend. */
	public void setLabel(String libelle)
	{
		m_sLibelle = libelle;
	}

	/** The values, one per point; NaN marks a missing value. */
	public void setValues(double[] valeurs)
	{
		// Copied, so later changes to the caller's array do not alter the series.
		m_tabValeurs = valeurs.clone();
	}

	/** The values become the ones the next animation starts from. */
	void finishAnimation()
	{
		m_tabValeursPrecedentes = m_tabValeurs.clone();
	}

	public String getLabel()
	{
		return m_sLibelle;
	}

	public int getNbValues()
	{
		return m_tabValeurs.length;
	}

	/** The value, 0 when it is missing. */
	public double getValueAt(int i)
	{
		double v = getValueAtWithNull(i);
		// Missing values are NEGATIVE_INFINITY here, so a stored negative infinity also comes back
		// as 0.
		return v == Double.NEGATIVE_INFINITY ? 0 : v;
	}

	/** The value, NEGATIVE_INFINITY when it is missing. */
	public double getValueAtWithNull(int i)
	{
		// An index out of range and a NaN both count as missing; no exception is thrown.
		return i >= 0 && i < m_tabValeurs.length && !Double.isNaN(m_tabValeurs[i]) ? m_tabValeurs[i] : Double.NEGATIVE_INFINITY;
	}

	/** The value before the last change (0 before the first animation ended). */
	public double getPreviousValueAt(int i)
	{
		// Unlike getValueAtWithNull, missing or out of range gives 0, so an animation starts from
		// zero.
		return i >= 0 && i < m_tabValeursPrecedentes.length && !Double.isNaN(m_tabValeursPrecedentes[i]) ? m_tabValeursPrecedentes[i] : 0;
	}

	public ChartType getChartType()
	{
		return m_modele.getSettings().getChartType();
	}

	public boolean isOnSecondaryAxis()
	{
		return false;
	}

	public ChartColor getColor()
	{
		// Read from the settings on each call, so a palette change applies at once to every
		// series.
		return m_modele.getSettings().getPaletteColor(m_nIndice);
	}

	public int getAlpha()
	{
		return 255;
	}

	/** Fill of point i when it has its own; null: the series' fill. */
	public ChartColor getPointFillColor(int i)
	{
		return null;
	}

	/** Border of point i when it has its own; null: derived from the fill. */
	public ChartColor getPointBorderColor(int i)
	{
		return null;
	}

	/** Tooltip of point i when it has its own; null: the chart's tooltip format. */
	public String getPointTooltipText(int i)
	{
		return null;
	}

	public MarkerShape getPointStyle(int i)
	{
		// Every point gets a marker as soon as the chart's default point size is positive.
		return m_modele.getSettings().getDefaultPointSize() > 0 ? MarkerShape.CIRCLE : MarkerShape.NONE;
	}

	/** Size of point i; negative: the chart's default point size. */
	public int getPointSize(int i)
	{
		return -1;
	}

	public int getLineThickness()
	{
		return m_modele.getSettings().getLineThickness();
	}

	public boolean isLineSmoothingEnabled()
	{
		return m_modele.getSettings().isLineSmoothing();
	}

	public LineStyle getLineStyle()
	{
		return LineStyle.SOLID;
	}

	/** Picture drawn in the bars, null for none. */
	public Drawable getImageBars()
	{
		return null;
	}

	public SeriesValueComputer getDataSampler()
	{
		return m_echantillonneur;
	}

	public void setDataSampler(SeriesValueComputer echantillonneur)
	{
		m_echantillonneur = echantillonneur;
	}
}
