/*
 * Checks that a chart whose series are bound to table columns reads the table's current rows
 * whenever it is drawn. The Fenetre class builds a window the way the records window is built: a
 * table with an hour column and two value columns, and a line chart taking its categories from the
 * hour column. The test fills the table with the two series at set levels and draws. It then
 * measures the mean height of each series' pixels in the plot area. Swapping the levels and
 * redrawing must swap which line sits higher.
 */
package fr.pcsoft.wdjava.ui.champs.chart;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.chart.axis.CartesianRenderer;
import fr.pcsoft.wdjava.ui.champs.chart.axis.ChartView;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.utils.Bounds;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WDChampGrapheTest
{
	/**
	 * Series colours as RGB integers; yMoyen finds each line by the exact pixel colour of its
	 * entry.
	 */
	private static final int[] PALETTE = {3754721, 2531578, 7191649};

	/** A window holding a records table and a chart of its columns, described as the records window does. */
	static class Fenetre extends WDFenetre
	{
		Table m_table;
		Graphe m_graphe;

		@Override
		protected void creerChamps()
		{
			m_table = new Table();
			m_graphe = new Graphe();
		}

		@Override
		public void initialiserObjet()
		{
			super.setNom("FEN_EnregTest");
			m_table.initialiserObjet();
			super.ajouter("TABLE_Enreg", m_table);
			m_graphe.initialiserObjet();
			super.ajouter("GRF_GRAPHE", m_graphe);
			super.terminerInitialisation();
		}

		class Table extends WDTable
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterColonne("HEURE", new WDColonneTexteSimple() { });
				super.ajouterColonne("DAT1", new WDColonneTexteMultiLigne() { });
				super.ajouterColonne("DAT2", new WDColonneTexteMultiLigne() { });
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("TABLE_Enreg");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		class Graphe extends WDChampGraphe
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("GRF_GRAPHE");
				super.setTailleInitiale(320, 370);
				// Chart type 2 with the colour palette and the hour column as categories; the
				// value series are bound by the test.
				super.setTypeGraphe(2);
				super.setParamTitre("Chart", 0, super.creerRect_GEN(0, 0, 0, 0));
				super.setParamLegende(true, true, true, 4, super.creerRect_GEN(84, 286, 152, 62));
				super.setParamRendu(true, true, true, false, true, PALETTE);
				super.setParamAnimation(true);
				super.setParamCourbe(4, 2, false);
				super.setSourceRemplissageCategories(creerBinderColonneTable_GEN("TABLE_Enreg.HEURE"), false);
				super.terminerInitialisation();
			}
		}
	}

	/** The series are read from the table's columns when the chart is drawn, and again at each grDessine. */
	@Test
	public void dessineLesColonnesDeLaTable()
	{
		// The Android context must be set before the window is created and opened.
		WDProjet.setContexteAndroid(RuntimeEnvironment.getApplication());
		Fenetre f = new Fenetre();
		f.ouvrir(new WDObjet[0]);
		try
		{
			for (int i = 1; i <= 2; i++)
			{
				// series i reads table column i + 1, as the records window does
				WDAPIGraphe.grSourceSerie(f.m_graphe, i, 5, new WDChaineA("TABLE_Enreg.").opPlus(WDAPITable.tableEnumereColonne(f.m_table, i + 1)));
				WDAPIGraphe.grEtiquetteSerie(f.m_graphe, i, "Temp. " + i);
			}
			remplir(f.m_table, 24, 16);
			// Drawn once before the view is installed, so the first drawing already uses the
			// table's rows.
			WDAPIGraphe.grDessine(f.m_graphe);
			FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
			f.m_graphe.installerVue(parent);
			ChartView vue = (ChartView) f.m_graphe.getVue();
			// Screen y grows downward, so series 1 at level 24, above series 2 at 16, gives a
			// smaller mean y and a negative difference.
			assertTrue(ecartSeries(vue) < 0);

			WDAPITable.tableSupprimeTout(f.m_table);
			// Levels swapped, and the redraw must follow the new rows, which turns the difference
			// positive.
			remplir(f.m_table, 16, 24);
			WDAPIGraphe.grDessine(f.m_graphe);
			assertTrue(ecartSeries(vue) > 0);
		}
		finally
		{
			// Closed in finally so that a failed assertion does not leave the window open for
			// later tests.
			f.fermer();
		}
	}

	/** 40 rows around the two levels, with an empty cell in each value column. */
	private static void remplir(WDTable table, int niveau1, int niveau2)
	{
		// Times run from 08:00 in steps of 10 minutes, so row 13 is "  10:10". The sine and cosine
		// stay within 1 of their levels, so levels 8 apart never cross. Row 10 leaves DAT1 empty
		// and row 30 leaves DAT2 empty.
		for (int i = 0; i < 40; i++)
			WDAPITable.tableAjoute(table, String.format("  %02d:%02d\t%s\t%s", 8 + i / 6, i % 6 * 10, i == 10 ? "" : niveau1 + Math.sin(i / 8.0), i == 30 ? "" : niveau2 + Math.cos(i / 10.0)));
	}

	/** Mean height of series 1's line minus series 2's, once the view has drawn and its animation ended. */
	private static double ecartSeries(ChartView vue)
	{
		// Measured and laid out at the chart's own size of 320 by 370, so the bitmap matches the
		// view.
		vue.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(370, View.MeasureSpec.EXACTLY));
		vue.layout(0, 0, 320, 370);
		Bitmap image = Bitmap.createBitmap(320, 370, Bitmap.Config.ARGB_8888);
		vue.draw(new Canvas(image));
		// The first draw starts the animation; advancing the main looper one second lets it end,
		// so the second draw shows the lines at their final places.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// Clears the first drawing so that only the finished lines are counted.
		image.eraseColor(0xFFFFFFFF);
		vue.draw(new Canvas(image));
		Bounds trace = ((CartesianRenderer) vue.getRenderer()).getPlotRect();
		return yMoyen(image, trace, PALETTE[0]) - yMoyen(image, trace, PALETTE[1]);
	}

	private static double yMoyen(Bitmap image, Bounds trace, int couleur)
	{
		// The palette value has no alpha, so it is converted to ARGB to compare with the bitmap's
		// pixels.
		int argb = ColorUtils.toArgb(couleur), nb = 0;
		long somme = 0;
		// Only the plot rectangle is scanned, so the legend's colour samples are not counted.
		for (int y = trace.getTop(); y < trace.getBottom(); y++)
			for (int x = trace.getLeft(); x < trace.getRight(); x++)
				if (image.getPixel(x, y) == argb)
				{
					nb++;
					somme += y;
				}
		// Requires more matching pixels than half the plot's width, so a missing or hidden line
		// fails here instead of dividing by zero.
		assertTrue("pixels: " + nb, nb > trace.getWidth() / 2);
		return (double) somme / nb;
	}
}
