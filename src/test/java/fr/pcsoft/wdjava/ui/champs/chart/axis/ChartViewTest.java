package fr.pcsoft.wdjava.ui.champs.chart.axis;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartSettings;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.utils.Bounds;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartViewTest
{
	private static final int[] PALETTE = {3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829};

	/** A line chart set up as the application's records window does draws each series' line in its colour. */
	@Test
	public void dessineLesCourbesDesSeries() throws Exception
	{
		ChartModel modele = new ChartModel();
		ChartSettings reglages = modele.getSettings();
		reglages.setChartType(ChartType.LINE);
		reglages.setLegendPosition(4);
		reglages.setPalette(PALETTE);
		reglages.setAnimated(true);
		reglages.setCurveParameters(4, 2, false);
		// more points than the plot has room for, so that the line is sampled
		int n = 80;
		String[] heures = new String[n];
		double[] haute = new double[n], basse = new double[n];
		for (int i = 0; i < n; i++)
		{
			heures[i] = String.format("%02d:%02d", 8 + i / 6, i % 6 * 10);
			// Series 1 stays within 22..26 and series 2 within 15..17, so the lines never cross
			// and the mean Y alone orders them.
			haute[i] = 24 + 2 * Math.sin(i / 8.0);
			// The NaN leaves one point of series 2 without a value.
			basse[i] = i == 40 ? Double.NaN : 16 + Math.cos(i / 10.0);
		}
		modele.setCategoryLabels(heures);
		modele.getSeries(0, true).setValues(haute);
		modele.getSeries(0, false).setLabel("Temp. 1");
		modele.getSeries(1, true).setValues(basse);
		modele.getSeries(1, false).setLabel("Temp. 2");

		ChartView vue = new ChartView(RuntimeEnvironment.getApplication());
		vue.setChart(modele);
		vue.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(370, View.MeasureSpec.EXACTLY));
		vue.layout(0, 0, 320, 370);
		Bitmap image = Bitmap.createBitmap(320, 370, Bitmap.Config.ARGB_8888);
		// A white background matches no palette colour, so only drawn lines are counted.
		image.eraseColor(0xFFFFFFFF);
		vue.draw(new Canvas(image));
		// Run with the system property chart.png set to a path to save the drawn image there as a
		// PNG.
		String png = System.getProperty("chart.png");
		if (png != null)
			try (FileOutputStream out = new FileOutputStream(png))
			{
				image.compress(Bitmap.CompressFormat.PNG, 100, out);
			}

		Bounds trace = ((CartesianRenderer) vue.getRenderer()).getPlotRect();
		// getPixel gives ARGB, so the palette values are converted before yMoyen compares them
		// exactly.
		double yHaute = yMoyen(image, trace, ColorUtils.toArgb(PALETTE[0]));
		double yBasse = yMoyen(image, trace, ColorUtils.toArgb(PALETTE[1]));
		// the series with the higher values lies higher in the plot
		assertTrue(yHaute + " / " + yBasse, yHaute < yBasse);
	}

	/** Mean Y of the pixels of that colour in the plot; fails when there are too few to be a line. */
	private static double yMoyen(Bitmap image, Bounds trace, int couleur)
	{
		int nb = 0;
		long somme = 0;
		for (int y = trace.getTop(); y < trace.getBottom(); y++)
			for (int x = trace.getLeft(); x < trace.getRight(); x++)
				if (image.getPixel(x, y) == couleur)
				{
					nb++;
					somme += y;
				}
		// This also keeps nb above zero for the division below.
		assertTrue("pixels of " + Integer.toHexString(couleur) + ": " + nb, nb > trace.getWidth() / 2);
		return (double) somme / nb;
	}
}
