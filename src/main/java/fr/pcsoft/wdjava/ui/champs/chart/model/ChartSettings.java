package fr.pcsoft.wdjava.ui.champs.chart.model;

import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.CrosshairMode;
import fr.pcsoft.wdjava.ui.champs.chart.axis.TimeUnit;
import fr.pcsoft.wdjava.ui.color.ChartColor;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.color.ColorValue;
import fr.pcsoft.wdjava.ui.font.WDPolice;
import fr.pcsoft.wdjava.ui.format.LabelFormat;
import fr.pcsoft.wdjava.ui.utils.Bounds;

/**
 * How a chart is drawn. The setters take colours as the application writes them (0xBBGGRR, -1 for none).
 * Title positions: 0 none, 256 top, 1024 free (in the title bounds), other: bottom. Legend positions: 0 none,
 * 1 left, 2 right, 4 top, 8 bottom, 16 free (in the legend bounds).
 */
public class ChartSettings
{
	/** Axis step meaning "computed from the room". */
	public static final double AUTO = -2.0E9;

	/**
	 * This stays LINE, since setTypeGraphe sets nothing else.
	 */
	private ChartType m_eType = ChartType.LINE;
	private boolean m_bAnime = false;
	private String m_sTitre = "";
	/**
	 * Title and legend positions start at 0, so neither is shown until the field sets them.
	 */
	private int m_nPositionTitre = 0;
	private Bounds m_rectTitre = null;
	private WDPolice m_policeTitre = new WDPolice("sans-serif", -11, 0);
	private ChartColor m_couleurTitre = couleur(0x222222);
	private int m_nPositionLegende = 0;
	private Bounds m_rectLegende = null;
	private WDPolice m_policeLegende = new WDPolice("sans-serif", -8, 0);
	private ChartColor m_couleurTexteLegende = couleur(0x222222);
	/**
	 * Legend border and fill start as -1, meaning none.
	 */
	private ChartColor m_couleurBordLegende = couleur(-1);
	private ChartColor m_couleurFondLegende = couleur(-1);
	private WDPolice m_policeLibelles = new WDPolice("sans-serif", -8, 0);
	private ColorValue m_couleurLibelles = couleur(0x222222);
	private ColorValue m_couleurAxes = couleur(0x222222);
	private ChartColor m_couleurGrille = couleur(0xC8C8C8);
	/**
	 * There are four default colours, so a fifth series takes the first again.
	 */
	private ColorValue[] m_tabPalette = {couleur(0xCC6633), couleur(0x3939DC), couleur(0x1899FF), couleur(0x189610)};
	private int m_nTaillePoint = 4;
	private int m_nEpaisseurLigne = 2;
	private boolean m_bLissage = false;

	/**
	 * Every setter converts the application's colour here once, and the getters return the
	 * converted value.
	 */
	private static ColorValue couleur(int couleurAppli)
	{
		return new ColorValue(ColorUtils.toArgb(couleurAppli));
	}

	// region Setters

	public void setChartType(ChartType type)
	{
		m_eType = type;
	}

	public void setAnimated(boolean anime)
	{
		m_bAnime = anime;
	}

	public void setTitle(String titre)
	{
		m_sTitre = titre;
	}

	public void setTitlePosition(int position)
	{
		m_nPositionTitre = position;
	}

	/** Where a free title goes (its top centre is drawn at the top centre of the bounds). */
	public void setTitleBounds(Bounds rect)
	{
		m_rectTitre = rect;
	}

	public void setTitleStyle(WDPolice police, int couleur)
	{
		m_policeTitre = police;
		m_couleurTitre = couleur(couleur);
	}

	public void setLegendPosition(int position)
	{
		m_nPositionLegende = position;
	}

	/** Where a free legend goes. */
	public void setLegendBounds(Bounds rect)
	{
		m_rectLegende = rect;
	}

	public void setLegendStyle(WDPolice police, int couleurTexte, int couleurBord, int couleurFond)
	{
		m_policeLegende = police;
		m_couleurTexteLegende = couleur(couleurTexte);
		m_couleurBordLegende = couleur(couleurBord);
		m_couleurFondLegende = couleur(couleurFond);
	}

	/** Font and colour of the axis labels (also of tooltips and value labels). */
	public void setLabelStyle(WDPolice police, int couleur)
	{
		m_policeLibelles = police;
		m_couleurLibelles = couleur(couleur);
	}

	public void setAxisColor(int couleur)
	{
		m_couleurAxes = couleur(couleur);
	}

	public void setGridColor(int couleur)
	{
		m_couleurGrille = couleur(couleur);
	}

	/** Series colours: series i (and pie category i) takes colour i modulo their count. */
	public void setPalette(int[] couleurs)
	{
		// An empty array keeps the current palette, which also keeps getPaletteColor from a modulo
		// by zero.
		if (couleurs.length == 0)
			return;
		m_tabPalette = new ColorValue[couleurs.length];
		for (int i = 0; i < couleurs.length; i++)
			m_tabPalette[i] = couleur(couleurs[i]);
	}

	/** Lines: marker size (0: no marker), line thickness, smoothing. */
	public void setCurveParameters(int taillePoint, int epaisseur, boolean lissage)
	{
		// Values are stored as given, with no range check; a size of 0 draws no markers.
		m_nTaillePoint = taillePoint;
		m_nEpaisseurLigne = epaisseur;
		m_bLissage = lissage;
	}

	// endregion

	public ColorValue getPaletteColor(int i)
	{
		// i must be 0 or more, since in Java -1 % 4 is -1. With 4 colours, index 4 takes colour 0.
		return m_tabPalette[i % m_tabPalette.length];
	}

	public int getLineThickness()
	{
		return m_nEpaisseurLigne;
	}

	public boolean isLineSmoothing()
	{
		return m_bLissage;
	}

	// region General

	public ChartType getChartType()
	{
		return m_eType;
	}

	public boolean isAnimated()
	{
		return m_bAnime;
	}

	public boolean isAntiAliased()
	{
		return true;
	}

	public CrosshairMode getCrosshairMode()
	{
		// This always gives a tooltip above the touched point, with no crosshair lines.
		return CrosshairMode.SIMPLE;
	}

	// endregion

	// region Tooltips

	public boolean isTooltipEnabled()
	{
		// Tooltips cannot be turned off from the field.
		return true;
	}

	public WDPolice getTooltipFont()
	{
		// Tooltips share the axis label font.
		return m_policeLibelles;
	}

	/** Tooltip text; "": the default one. */
	public String getTooltipFormat()
	{
		return "";
	}

	/** Text of each series line of a multiple tooltip; "": the default one. */
	public String getMultipleTooltipFormat()
	{
		return "";
	}

	// endregion

	// region Title and legend

	public String getTitle()
	{
		return m_sTitre;
	}

	public int getTitlePosition()
	{
		return m_nPositionTitre;
	}

	public ChartColor getTitleColor()
	{
		return m_couleurTitre;
	}

	public WDPolice getTitleFont()
	{
		return m_policeTitre;
	}

	public Bounds getTitleBounds()
	{
		return m_rectTitre;
	}

	public int getLegendPosition()
	{
		return m_nPositionLegende;
	}

	public WDPolice getLegendFont()
	{
		return m_policeLegende;
	}

	public Bounds getLegendBounds()
	{
		return m_rectLegende;
	}

	/** A free legend lays its entries in a row. */
	public boolean isLegendHorizontal()
	{
		return false;
	}

	/** A free legend takes the size of its entries rather than its bounds'. */
	public boolean isLegendAutoSize()
	{
		return true;
	}

	public boolean isLegendRounded()
	{
		return false;
	}

	public ChartColor getLegendBorderColor()
	{
		return m_couleurBordLegende;
	}

	public ChartColor getLegendBackgroundColor()
	{
		return m_couleurFondLegende;
	}

	public ChartColor getLegendTextColor()
	{
		return m_couleurTexteLegende;
	}

	/** Fill of the legend boxes: 0 plain, 1048576 or 2097152 a gradient at 90 or 0 degrees. */
	public int getLegendFillType()
	{
		return 0;
	}

	// endregion

	// region Axes

	public boolean isXGridVisible()
	{
		return true;
	}

	public boolean isYGridVisible()
	{
		return true;
	}

	public ChartColor getGridColor()
	{
		return m_couleurGrille;
	}

	public boolean isAxisVisible(ChartAxis axe)
	{
		return true;
	}

	public String getAxisTitle(ChartAxis axe)
	{
		return "";
	}

	public WDPolice getAxisTitleStyle()
	{
		// Axis titles share the chart title's font.
		return m_policeTitre;
	}

	public ChartColor getAxisColor()
	{
		return m_couleurAxes;
	}

	/** Lines of the sub-levels of a time axis. */
	public ChartColor getAxisLineColor()
	{
		return m_couleurAxes;
	}

	/** Labels of the sub-levels of a time axis. */
	public ChartColor getAxisLabelColor()
	{
		return m_couleurLibelles;
	}

	public ColorValue getLabelColor()
	{
		return m_couleurLibelles;
	}

	public WDPolice getLabelFont()
	{
		return m_policeLibelles;
	}

	/** Font of the bar and pie labels. */
	public WDPolice getLabelStyle()
	{
		return m_policeLibelles;
	}

	/**
	 * Like every LabelFormat getter here, this returns null, because no number format is ever set.
	 */
	public LabelFormat getNumberFormat()
	{
		return null;
	}

	public boolean isAxisLabelVisible(ChartAxis axe)
	{
		return true;
	}

	/** 0: labels turned only when they do not fit, 4096 or 16384: turned, 8192: never turned. */
	public int getLabelOrientation(ChartAxis axe)
	{
		// This is always 0, so labels turn only when they do not fit.
		return 0;
	}

	/** Value between two ticks; {@link #AUTO}: computed from the room. */
	public double getAxisStep(ChartAxis axe)
	{
		// This is always AUTO, so every tick step is derived from the room on the axis.
		return AUTO;
	}

	/** The X values are times given with the points (rather than categories). */
	public boolean hasPredefinedXValues()
	{
		// X positions are category indices, and the model's predefined values stay empty.
		return false;
	}

	/** Label mask of a time axis for the given unit. */
	public String getDateFormat(TimeUnit unite)
	{
		// Two units share each mask, and YEAR falls to the default.
		switch (unite)
		{
			case MILLISECOND:
			case SECOND:
				return "HH:mm:SS";
			case MINUTE:
			case HOUR:
				return "HH:mm";
			case DAY_OF_MONTH:
				return "DD/MM";
			case MONTH:
				return "MM/YYYY";
			default:
				return "YYYY";
		}
	}

	public TimeUnit getMaxTimeUnit()
	{
		return TimeUnit.YEAR;
	}

	/** Levels of labels of a time axis; 0 or less: 3. */
	public int getTickLevelCount()
	{
		return 0;
	}

	// endregion

	// region Bars

	public boolean showsBarValues()
	{
		return false;
	}

	public boolean allowsBarOverflow()
	{
		return false;
	}

	public int getBarMargin()
	{
		return 2;
	}

	public boolean isAutoBorderColor()
	{
		return true;
	}

	/** Bar borders when they are not derived from the fill. */
	public ColorValue getBorderColor()
	{
		// Bar borders share the axis colour.
		return m_couleurAxes;
	}

	/** 0 plain, 1048576 or 2097152 a gradient at 90 or 0 degrees. */
	public int getGradientStyle()
	{
		return 0;
	}

	public boolean isLabelVisible()
	{
		return false;
	}

	public LabelFormat getLabelFormat()
	{
		return null;
	}

	public boolean isZeroLabelVisible()
	{
		return false;
	}

	// endregion

	// region Lines

	public int getDefaultPointSize()
	{
		return m_nTaillePoint;
	}

	/** Missing values: 0 break the line, 4194304 are skipped, 8388608 show 0 in tooltips. */
	public int getNullValueMode()
	{
		// 0 means a missing value breaks the line.
		return 0;
	}

	public boolean isValueLabelVisible()
	{
		return false;
	}

	public LabelFormat getValueLabelFormat()
	{
		return null;
	}

	public WDPolice getValueLabelFont()
	{
		return m_policeLibelles;
	}

	public ChartColor getValueLabelColor()
	{
		return m_couleurLibelles;
	}

	/** Fill under areas: 0 plain, 1048576 or 2097152 a gradient at 90 or 0 degrees. */
	public int getGradientMode()
	{
		return 0;
	}

	// endregion

	// region Pies

	/** Angle of the first slice, in degrees. */
	public double getStartAngle()
	{
		return 0;
	}

	/** Distance, in pixels, slice i is pulled out of the pie. */
	public int getExplodeOffset(int i)
	{
		return 0;
	}

	/** Hole of a donut, in percent of its radius. */
	public int getHolePercent()
	{
		return 50;
	}

	/** 0 plain, 1048576 or 2097152 a radial gradient. */
	public int getFillStyle()
	{
		return 0;
	}

	public boolean isShowValues()
	{
		return false;
	}

	public boolean isShowPercent()
	{
		return false;
	}

	public boolean isShowCategory()
	{
		return false;
	}

	public LabelFormat getValueFormat()
	{
		return null;
	}

	public LabelFormat getPercentFormat()
	{
		return null;
	}

	// endregion
}
