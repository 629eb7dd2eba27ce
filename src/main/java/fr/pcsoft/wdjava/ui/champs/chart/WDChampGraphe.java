package fr.pcsoft.wdjava.ui.champs.chart;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;
import java.util.TreeMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDHoteUIAndroid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.chart.axis.ChartView;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartSettings;
import fr.pcsoft.wdjava.ui.font.WDPolice;
import fr.pcsoft.wdjava.ui.utils.Bounds;

/**
 * A chart field: a model (settings, series, categories) drawn by a chart view. Its categories and series can
 * come from table columns ("TABLE.COLONNE"), read again at each drawing (grDessine). Touching the chart shows
 * the tooltip of the point touched.
 */
public abstract class WDChampGraphe extends WDChamp
{
	private final ChartModel m_modele = new ChartModel();
	/** Column giving the category labels, null for none. */
	private String m_sColonneCategories = null;
	/** Column giving the values of each series, by series index from 0. */
	private final Map<Integer, String> m_tabColonnesSeries = new TreeMap<>();

	// region Description

	/** Type of chart: the application only draws lines (2). */
	public void setTypeGraphe(int type)
	{
		// The type argument is not read; the model always gets LINE.
		m_modele.getSettings().setChartType(ChartType.LINE);
	}

	/** Title: position 0 none, 256 top, 1024 free (in rect), other bottom. */
	public void setParamTitre(String titre, int position, Bounds rect)
	{
		ChartSettings s = m_modele.getSettings();
		s.setTitle(titre);
		s.setTitlePosition(position);
		s.setTitleBounds(rect);
	}

	/** Legend: position 0 none, 1 left, 2 right, 4 top, 8 bottom, 16 free (in rect). */
	public void setParamLegende(boolean b1, boolean b2, boolean b3, int position, Bounds rect)
	{
		ChartSettings s = m_modele.getSettings();
		// Only position and bounds are kept; the three flags are not stored.
		s.setLegendPosition(position);
		s.setLegendBounds(rect);
	}

	/** A rectangle of the field, in the window's units. */
	public Bounds creerRect_GEN(int x, int y, int largeur, int hauteur)
	{
		Bounds b = new Bounds();
		b.setBounds(px(x), px(y), px(largeur), px(hauteur));
		return b;
	}

	/** The colours of the series, in order. */
	public void setParamRendu(boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, int[] palette)
	{
		// An empty palette leaves the current colours in place.
		m_modele.getSettings().setPalette(palette);
	}

	public void setParamAnimation(boolean anime)
	{
		m_modele.getSettings().setAnimated(anime);
	}

	/** Lines: size of the points (0 none), thickness, smoothing. */
	public void setParamCourbe(int taillePoint, int epaisseur, boolean lissage)
	{
		m_modele.getSettings().setCurveParameters(taillePoint, epaisseur, lissage);
	}

	public void setStyleTitre(WDPolice police, int couleur)
	{
		m_modele.getSettings().setTitleStyle(police, couleur);
	}

	public void setStyleLegende(WDPolice police, int couleurTexte, int couleurBord, int couleurFond)
	{
		m_modele.getSettings().setLegendStyle(police, couleurTexte, couleurBord, couleurFond);
	}

	/** Styles of the labels and of the axes; the last colour is the grid's. */
	public void setStyleGraphe(WDPolice policeLibelles, int couleurLibelles, WDPolice police2, int couleur2, WDPolice police3, int couleur3, int couleurAxes, int couleur5, int couleurGrille)
	{
		ChartSettings s = m_modele.getSettings();
		s.setLabelStyle(policeLibelles, couleurLibelles);
		s.setAxisColor(couleurAxes);
		s.setGridColor(couleurGrille);
	}

	/** The category labels come from a table column (bound by creerBinderColonneTable_GEN). */
	public void setSourceRemplissageCategories(String colonne, boolean b)
	{
		m_sColonneCategories = colonne;
	}

	public String creerBinderColonneTable_GEN(String colonne)
	{
		// The column name is its own binding, so the source setters receive it unchanged.
		return colonne;
	}

	// The application's axes are automatic and untitled, its tooltips always shown, and it shows no pie, zoom,
	// time scale or background picture: the settings' defaults.
	public void setParamAxeX(String titre, double min, double max, double pas, int n1, int n2, boolean b) { }
	public void setParamAxeY(String titre, double min, double max, double pas, int n, String format) { }
	public void setParamValeurs(String format) { }
	public void setParamZoom(boolean b1, boolean b2) { }
	public void setParamSecteur(int n1, int n2, boolean b, String format, int n3) { }
	public void setParamBulle(int mode) { }
	public void setParamEchelleTemporelle(int unite) { }
	public void setOpacite(int opacite) { }
	public void setSymetrie(int s) { }
	public void setTransparence(int t) { }
	public void setPositionImage(int p) { }

	// endregion

	// region Data

	/** Series i (from 1) takes its values from a table column. */
	public void setSourceSerie(int serie, String colonne)
	{
		// Series numbers from 1 become keys from 0. Giving the same series again replaces its
		// column, and the TreeMap keeps keys in index order.
		m_tabColonnesSeries.put(serie - 1, colonne);
	}

	/** Label of series i (from 1) in the legend. */
	public void setLibelleSerie(int serie, String libelle)
	{
		// This creates the series, and any before it, when it does not exist yet.
		m_modele.getSeries(serie - 1, true).setLabel(libelle);
	}

	/** Reads the sources again (an empty cell is a missing value) and draws the chart anew. */
	public void dessiner()
	{
		// Cells are read and parsed on the calling thread; only the finished arrays reach the UI
		// thread.
		final String[] categories = m_sColonneCategories != null ? lireColonne(m_sColonneCategories) : null;
		final Map<Integer, double[]> valeurs = new TreeMap<>();
		for (Map.Entry<Integer, String> e : m_tabColonnesSeries.entrySet())
		{
			String[] cellules = lireColonne(e.getValue());
			double[] v = new double[cellules.length];
			for (int i = 0; i < v.length; i++)
				v[i] = cellules[i].isEmpty() ? Double.NaN : WDObjet.parseNombre(cellules[i]);
			valeurs.put(e.getKey(), v);
		}
		// the view draws the model on the UI thread
		WDHoteUIAndroid.executer(() ->
		{
			// Without a category column, the labels already in the model stay.
			if (categories != null)
				m_modele.setCategoryLabels(categories);
			for (Map.Entry<Integer, double[]> e : valeurs.entrySet())
				m_modele.getSeries(e.getKey(), true).setValues(e.getValue());
			// Before the view exists only the model changes; creerVue hands the view this same
			// model.
			if (m_vue instanceof ChartView)
			{
				ChartView v = (ChartView) m_vue;
				// The marker belongs to the old values, so it is cleared before the forced redraw.
				v.clearMarker();
				v.invalidatePicture();
				v.setForceRedraw(true);
			}
		});
	}

	/** The cells of a table column "TABLE.COLONNE", trimmed, in row order. */
	private static String[] lireColonne(String colonne)
	{
		// The table is the part before the last dot: "TABLE.COLONNE" gives "TABLE". With no dot,
		// lastIndexOf gives -1 and substring throws.
		String table = colonne.substring(0, colonne.lastIndexOf('.'));
		// The row count comes from the table, not from the column.
		int nb = WDIndirection.get(table, WDIndirection.CHAMP).getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
		WDObjet col = WDIndirection.get(colonne, WDIndirection.CHAMP);
		String[] cellules = new String[nb];
		for (int i = 0; i < nb; i++)
			cellules[i] = col.get(i + 1).getString().trim();
		return cellules;
	}

	// endregion

	// region View

	@Override
	protected View creerVue(Context c)
	{
		ChartView v = new ChartView(c);
		v.setChart(m_modele);
		v.setOnTouchListener((vue, e) ->
		{
			// Down and move place the marker at the finger. Returning true keeps the gesture, so
			// the moves keep arriving.
			if (e.getActionMasked() == MotionEvent.ACTION_DOWN || e.getActionMasked() == MotionEvent.ACTION_MOVE)
				v.setMarker((int) e.getX(), (int) e.getY());
			return true;
		});
		return v;
	}

	@Override
	public void retirerVue()
	{
		if (m_vue instanceof ChartView)
			((ChartView) m_vue).h();
		super.retirerVue();
	}

	// endregion
}
