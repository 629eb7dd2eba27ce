package fr.pcsoft.wdjava.ui.champs.chart.axis;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import fr.pcsoft.wdjava.core.utils.IntList;
import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartSettings;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;
import fr.pcsoft.wdjava.ui.utils.Bounds;

public class AreaRenderer extends LineRenderer
{
	public AreaRenderer(final CartesianRenderer owner)
	{
		super(owner);
	}

	@Override
	protected ChartType getChartType()
	{
		return ChartType.AREA;
	}
	
	@Override
	protected final boolean drawOverlay(final Canvas canvas,
			 							final WDChartSeries series,
			 							final IntList points,
			 							final ChartSettings settings,
			 							final Path path) 
	{
		final Paint paint = owner.getPaint();
		
		// The fill is closed down to the primary axis origin, even for series on the secondary
		// axis.
		final int range = owner.getOriginY();
		
		// Tracer le remplissage
		final int color = series.getColor().getArgb();
		final boolean smooth = series.isLineSmoothingEnabled(); 
		// Couleur de remplissage
		final int fillColor = ColorUtils.toFillColor(color).getArgb();
		paint.setColor(fillColor);
		paint.setStyle(Paint.Style.FILL);
		int alpha = series.getAlpha();
		// Gérer l'alpha
		if (ColorUtils.getAlpha(color)==0) {
			// Si l'alpha de la couleur est nul, le réglage de l'alpha de la série est ignoré
			// et le remplissage est transparent
			alpha = 0;
		}
		
		final int startAlpha = paint.getAlpha();
		if (startAlpha!=alpha) {
			paint.setAlpha(alpha);
		}
		
		if (smooth) {
			// Réinitialiser les points de contrôle des courbes
			prevControlX = Integer.MIN_VALUE;
			prevControlY = Integer.MIN_VALUE;
		}
		
		// Appliquer un gradient ?
		final int quality = settings.getGradientMode();
		IWDDegrade gradient = null;
		if (quality==1048576 || quality==2097152) {
			gradient = WDDegradeFactory.create(new int[]{color, fillColor},
										  (quality==1048576?90:0),
										  null);
			final Bounds plotBox = owner.getPlotBounds();
			paint.setShader(gradient.createShader(plotBox.getLeft(), plotBox.getTop(), plotBox.getWidth(), plotBox.getHeight()));
		}
		
		int mx = points.get(0);
		// The fill starts at the origin line below the first point, so the area is closed against
		// the axis.
		path.moveTo((mx!=Integer.MIN_VALUE?mx:owner.getOriginX()), range);
		
		final int pxLevel = points.size();
		for(int pixel=0; pixel<pxLevel; pixel++) {
			mx = points.get(pixel);
			final int x = mx;
			// Vérifier si on a une partie de ligne à supprimer si la série présente des valeurs "null"
			if (x==Integer.MIN_VALUE) {
				// Before flushing at a break, the fill drops to the origin under the last point so
				// the filled piece is a closed shape.
				if (pixel>=2) {
					// Fermer la zone
					path.lineTo(points.get(pixel-2), range);
					path.close();
				}
				canvas.drawPath(path, paint);
				path.rewind();
				prevControlX = Integer.MIN_VALUE;
				prevControlY = Integer.MIN_VALUE;
				if (pixel+1<pxLevel) {
					path.moveTo(points.get(pixel+1), range);
				}
			} else {
				final int y = points.get(pixel+1);
				
				// The first point, and the first point after a break, has no previous point, so it
				// is joined with a straight line from the origin line.
				if (smooth && pixel>0 && points.get(pixel-1)!=Integer.MIN_VALUE) {
					int nextX;
					int nextY;
					if (pixel<points.size()-2 && points.get(pixel+2)!=Integer.MIN_VALUE) {
						nextX = points.get(pixel+2);
						nextY = points.get(pixel+3);
					} else {
						nextX = x;
						nextY = y;
					}
					// Rendu lisse
					addSmoothSegment(
							path,
							points.get(pixel-2),
							points.get(pixel-1),
							x,
							y,
							nextX,
							nextY);
				} else {
					// Rendu simple
					path.lineTo(x, y);
				}
				pixel++;				
			}
		}
		// Fermer la zone sous le dernier point lu
		path.lineTo(mx, range);
		path.close();
		
		canvas.drawPath(path, paint);
				
		if (startAlpha!=alpha) {
			paint.setAlpha(startAlpha);
		}
		
		// The gradient shader is removed so the shared paint does not draw later shapes with it.
		if (gradient!=null) {
			paint.setShader(null);
		}
		
		return true;
	}

}
