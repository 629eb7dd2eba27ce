package fr.pcsoft.wdjava.ui.champs.chart.axis;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import fr.pcsoft.wdjava.core.utils.IntList;
import fr.pcsoft.wdjava.ui.champs.chart.ChartComponent;
import fr.pcsoft.wdjava.ui.champs.chart.ChartTextUtils;
import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.CrosshairMode;
import fr.pcsoft.wdjava.ui.champs.chart.model.AxisRole;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartAxis;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartSettings;
import fr.pcsoft.wdjava.ui.champs.chart.model.MarkerShape;
import fr.pcsoft.wdjava.ui.champs.chart.model.SeriesValueComputer;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.color.ChartColor;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.format.LabelFormat;
import fr.pcsoft.wdjava.ui.paint.PaintStyler;
import fr.pcsoft.wdjava.ui.utils.Bounds;
import fr.pcsoft.wdjava.ui.utils.TextDrawer;
import fr.pcsoft.wdjava.ui.utils.UIConstants;

/**
 * Stratégie de rendu des graphiques de type <b>LINE</b>.
 * <p>
 * Ce renderer assure le tracé d'une ou plusieurs séries sous forme de lignes brisées
 * ou lissées (courbes de Bézier cubiques), ainsi que la détection du point le plus
 * proche sous le curseur grâce à la distance euclidienne.
 * </p>
 */
public class LineRenderer extends AxisStrategy
{

	/** Coordonnée X du point de contrôle de la courbe précédente, utilisé pour le lissage */
	protected float prevControlX = Integer.MIN_VALUE;
	/** Coordonnée Y du point de contrôle de la courbe précédente, utilisé pour le lissage */
	protected float prevControlY = Integer.MIN_VALUE;
	
	/**
	 * Crée la stratégie de rendu de lignes liée au rendu cartésien spécifié.
	 * 
	 * @param owner Renderer cartésien propriétaire, dont les états et modèles seront exploités.
	 */
	public LineRenderer(CartesianRenderer owner)
	{
		super(owner);	
	}
	
	/**
	 * Retourne le type de graphique géré par cette stratégie.
	 * 
	 * @return Toujours {@link ChartType#LINE}.
	 */
	@Override
	protected ChartType getChartType()
	{
		return ChartType.LINE;
	}
	
	/**
	 * Indique si les réglages spécifiés sont pris en charge par cette stratégie de ligne.
	 * 
	 * @param settings Réglages du graphique concernés par la vérification.
	 * 
	 * @return Toujours {@code true}.
	 */
	@Override
	public boolean supportsAxis(ChartSettings settings)
	{
		return true;
	}
	
	
	/**
	 * Détermine l'index d'abscisse associé au point ({@code x}; {@code y}) du système de coordonnées local,
	 * sous forme d'un entier arrondi à partir des utilitaires de renderer cartésien.
	 * 
	 * @param x Position X en pixels, dans le système de coordonnées local.
	 * @param y Position Y en pixels, dans le système de coordonnées local.
	 * @return Index de l'abscisse le plus proche, ou -1 si la position est avant le début du tracé.
	 */
	@Override
	public int computeStep(final int x, final int y)
	{
		final int startTrack = owner.toLocalX(x);
		int ixPos;
		if (x<startTrack) {
			ixPos = -1;
		} else {
			// Prise en compte des espaces si besoin
			final AxisPainter xAxis = owner.findRendererByRole(AxisRole.X);
			int xPos = x;
			if (xAxis.hasBarSpacing()) {
				// Removes the half step added when points are centred in their slot, so rounding
				// picks the slot the cursor is in rather than the next one.
				xPos -= xAxis.floorDivideByGaps(xAxis.getAxisLength(owner.getPlotRect()))/2;
			}
			// Calcul de l'index
			final double xValue = owner.pixelToValueX(xPos, true);
			ixPos = (int)Math.round(xValue);
		}
		return ixPos;
	}

	/**
	 * Calcule la position en pixels d'une valeur de la série.
	 * 
	 * @param value Valeur à placer.
	 * @param origin Valeur minimale de l'axe des ordonnées.
	 * @param seriesIndex Index de la série.
	 * @param valueIndex Index de la valeur dans la série.
	 * @param secondary {@code true} si la série est placée sur l'axe secondaire.
	 * @return Position X dans les bits de poids fort, position Y dans les bits de poids faible.
	 */
	@Override
	protected final long encodeRange(final double value, final double origin, final int seriesIndex,
									 final int valueIndex, final boolean secondary)
	{
		int xPos = owner.getPixelForValue(valueIndex);
		// Centrer sur l'espace de l'abscisse si besoin
		final AxisPainter xAxis = owner.findRendererByRole(AxisRole.X);
		if (xAxis.hasBarSpacing()) {
			// With bar spacing each value sits in the middle of its slot, half a step right of the
			// index position; computeStep removes the same half step.
			xPos += xAxis.floorDivideByGaps(xAxis.getAxisLength(owner.getPlotRect()))/2;
		}
		final double scale = secondary ? owner.getSecondaryScaleY() : owner.getScaleY();
		// The Y axis grows downward, so a value above the origin gives a smaller pixel Y; ceil
		// rounds the scaled offset up, e.g. scale 2.0 and value-origin 1.3 give an offset of 3
		// pixels.
		final int yPos = (secondary ? owner.getSecondaryOriginY() : owner.getOriginY()) - (int)Math.ceil(scale*(value-origin));
		// Packs Y into the low 32 bits (masked so a negative Y does not fill the high half with
		// sign bits) and X into the high 32 bits; callers unpack with (int)(v>>32) and (int)v.
		return ((long)yPos)&0xFFFFFFFFL | ((long)xPos)<<32;
	}

	/**
	 * Recherche la série dont le point est le plus proche de la position indiquée.
	 * 
	 * @param x Position X en pixels, dans le système de coordonnées local.
	 * @param y Position Y en pixels, dans le système de coordonnées local.
	 * @param strict {@code true} pour ignorer une série trop éloignée de la position.
	 * @return Entier long encodant deux indexes, chacun étant stocké sur 32 bits.<br>
	 * L'index de la série se retrouve dans les bits de poids faible.<br>
	 * L'index de l'élément dans la série se retrouve dans les bits de poids fort.
	 */
	@Override
	public long computeOrigin(final int x, final int y, final boolean strict)
	{
		int ptIndex ;
		int seriesIndex = -1;
		
		ptIndex = computeStep(x,y);
		if (ptIndex>=0) {
			// Recherche de la série la plus proche
			final ChartModel model = owner.getChartModel();
			double distance;
			double max = Double.MAX_VALUE;
			final int nbSeries = model.countSeries(getChartType());
			int xPos;
			int yPos;
			boolean secondary;
			WDChartSeries series;
			for(int i=0; i<nbSeries; i++) {
				series = model.getSeriesOfType(i, getChartType(), false);
				// Series may have different lengths; a series with no value at this index is
				// skipped instead of read out of range.
				if (ptIndex<series.getNbValues()) {
					final double value = series.getValueAt(ptIndex);
					secondary = series.isOnSecondaryAxis();
					final long ptPlacement = encodeRange(value, owner.getOrdinateMin(secondary), i, ptIndex, secondary);
					xPos = (int)(ptPlacement>>32);
					yPos = (int)ptPlacement;
					distance = Math.sqrt(Math.pow(xPos-x, 2)+Math.pow(yPos-y, 2));
					if (distance<max) {
						max = distance;
						seriesIndex = i;
					}
				}
			}
			
			if (seriesIndex>=0) {
				// The loop counts only series of this chart type, so the winner is converted back
				// to its index in the whole model before being looked up or returned.
				seriesIndex = model.getSeriesIndex(seriesIndex, getChartType());
				if (strict) {
					series = owner.getChartModel().getSeries(seriesIndex, false);
					final AxisPainter axis;
					if (series.isOnSecondaryAxis()) {
						axis = owner.findRendererByRole(AxisRole.Y2);
					} else {
						axis = owner.findRendererByRole(AxisRole.Y);
					}
					final AxisPainter xAxis = owner.findRendererByRole(AxisRole.X);
					final int xPlotRange = xAxis.floorDivideByGaps(xAxis.getAxisLength(owner.getPlotRect()));
					final int yPlotRange = axis.floorDivideByGaps(axis.getAxisLength(owner.getPlotRect()));
					
					// Strict mode rejects the nearest series if it is farther than half the
					// smaller step, but never uses a radius below the touch tolerance, so dense
					// charts can still be hit by touch.
					if (max>Math.max(UIConstants.TOUCH_TOLERANCE, Math.min(xPlotRange, yPlotRange)/2)) {
						seriesIndex = -1;
					} 
				}
			}
		}		
		// Point index in the high 32 bits, series index in the low 32 bits; a series index of -1
		// is masked so it does not overwrite the point index.
		return ((long)ptIndex)<<32 | ((long)seriesIndex)&0xFFFFFFFFl;
	}
	
	/**
	 * Marqueur là ou la ligne se sépare suite à une valeur absente (null).
	 */
	private final static int BREAK_LINE = Integer.MIN_VALUE;
	
	/**
	 * Trace la ligne d'une série du graphique.<br>
	 * Le tracé peut être lissé (courbes lisses) ou droit suivant les réglages de la série.
	 * 
	 * @param canvas Canvas sur lequel effectuer le rendu.
	 * @param series Série de données à tracer.
	 * @param points Liste aplatie des coordonnées de chaque point successif à tracer (x1,y1,x2,y2,...,xn,yn).
	 * @param path Chemin Android réutilisé pour limiter les allocations.
	 */
	private final void drawLine(final Canvas canvas, final WDChartSeries series, final IntList points,
								final Path path) 
	{
		final Paint paint = owner.getPaint();
		final int color = series.getColor().getArgb();
		final boolean smooth = series.isLineSmoothingEnabled();
		paint.setColor(color);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(series.getLineThickness());
		
		// Area charts draw their outline fully opaque; only the fill below carries the series
		// alpha.
		int alpha = (getChartType() == ChartType.AREA?255:series.getAlpha()); 
				
		// Gérer l'alpha
		if (ColorUtils.getAlpha(color)==0) {
			// Si l'alpha de la couleur est nul, le réglage de l'alpha de la série est ignoré
			// et le tracé est transparent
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
		
		// Appliquer le style de la ligne
		final float thick = paint.getStrokeWidth();
		switch (series.getLineStyle()) {
			case DASH:
				paint.setPathEffect(new DashPathEffect(new float[]{thick*3, thick}, 0));
				break;
			case DOT:
				paint.setPathEffect(new DashPathEffect(new float[]{thick, thick}, 0));
				break;
			case DASH_AND_DOT:
				paint.setPathEffect(new DashPathEffect(new float[]{thick*3, thick, thick, thick}, 0));
				break;
		}
		
		// Expects at least one full point at the start of the list; drawAxis calls this only when
		// cPoints holds two or more entries.
		path.moveTo(points.get(0), points.get(1));
		final int pxLevel = points.size();
		for(int pixel=2; pixel<pxLevel; pixel++) {
			final int x = points.get(pixel);

			// Vérifier si on a une partie de ligne à supprimer si la série présente des valeurs "null"
			if (x==BREAK_LINE) {
				canvas.drawPath(path, paint);
				path.rewind();
				// Le segment suivant la coupure repart sans point de contrôle hérité
				prevControlX = Integer.MIN_VALUE;
				prevControlY = Integer.MIN_VALUE;
				if (pixel+2<pxLevel) {
					path.moveTo(points.get(pixel+1), points.get(pixel+2));
					pixel += 2;
				}
			} else {
				final int y = points.get(pixel+1);
				
				if (smooth) {
					int nextX;
					int nextY;
					// For the last point, or the point before a line break, the next point is the
					// point itself, so the closing segment has no overshoot to its right.
					if (pixel<points.size()-2 && points.get(pixel+2)!=BREAK_LINE) {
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
				// Skips the Y slot just read; the loop increment then moves on to the next X.
				pixel++;				
			}
		}
		canvas.drawPath(path, paint);
				
		// The shared paint is restored so later drawing is not affected by this series' alpha or
		// dash effect.
		if (startAlpha!=alpha) {
			paint.setAlpha(startAlpha);
		}
		
		if (paint.getPathEffect()!=null) {
			paint.setPathEffect(null);
		}
	}

	/**
	 * Trace les points de la série de données (forme géométrique et valeur associée).
	 * 
	 * @param canvas Canvas sur lequel effectuer le rendu.
	 * @param series Série de données à tracer.
	 * @param abscisses Index des valeurs d'origine de chaque point (ou coupure).
	 * @param points Liste aplatie des coordonnées de chaque point successif à tracer (x1,y1,x2,y2,...,xn,yn).
	 * @param settings Paramètres du graphique à appliquer (notamment pour les labels de valeurs).
	 * @param path Chemin Android réutilisé pour limiter les allocations.
	 */
	private final void drawPoints(final Canvas canvas, final WDChartSeries series,
								  final IntList abscisses, final IntList points, final ChartSettings settings,
								  final Path path) 
	{
		final Paint paint = owner.getPaint();
		final boolean showLabel = settings.isValueLabelVisible();
		final LabelFormat format = settings.getValueLabelFormat();
		final int color = series.getColor().getArgb();
		final int mcolor = ColorUtils.toFillColor(color).getArgb();
		MarkerShape shape;
		final int size = settings.getDefaultPointSize();
		int ptSize;
		
		// Configurer le paint pour les labels de valeur
		if (showLabel) {
			((PaintStyler)settings.getValueLabelFont()).applyTo(paint);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(settings.getValueLabelColor().getArgb());
			paint.setStrokeWidth(1);
		}
		
		int pixel = 0;
		int rank = 0;
		int abscisse = 0;
		boolean single = true;
		final int pxLevel = points.size();
		
		int alpha = (getChartType() == ChartType.AREA?255:series.getAlpha());

		
		Path xpath = null;
		ChartColor fillColor, borderColor;
		int x, y;
		String str;
		// Tracer tous les points
		while(pixel<pxLevel) {
			abscisse = abscisses.get(rank++);
			x = points.get(pixel++);
			
			// Vérifier si on a une coupure de ligne (valeur "null")
			if (x!=BREAK_LINE) {
				// Déterminer la taille du point
				ptSize = series.getPointSize(abscisse);
				if (ptSize<0) {
					ptSize = size;
				}
				
				// Position verticale
				y = points.get(pixel++);
				
				if (showLabel) {
					// Afficher la valeur du point (label associé)
					str = ChartTextUtils.formatValue(series.getValueAt(abscisse), format, true);
					// pixel has already passed this point's Y, so being at the end means this is
					// the last point; its label goes to the left so it stays inside the plot.
					if (pixel<pxLevel) {
						TextDrawer.drawText(canvas, str, x+ptSize+1, y+ptSize+1, Paint.Align.LEFT, paint);
					} else {
						// Le texte du dernier point est dessiné à sa gauche
						TextDrawer.drawText(canvas, str, x-ptSize-1, y+ptSize+1, Paint.Align.RIGHT, paint);
					}
				}
				
				// Déterminer la forme du point (si pas masqué)
				shape = series.getPointStyle(abscisse);				
				if (shape!=MarkerShape.NONE) {
					// Couleur de remplissage propre au point (sinon forme commune)
					fillColor = series.getPointFillColor(abscisse);
					if (fillColor!=null) {
						// Tracer le point selon le style souhaité
						final Paint.Style bStyle = paint.getStyle();
						final int bColor = paint.getColor();
						final float bThick = paint.getStrokeWidth();
						
						// Déterminer la couleur de bordure
						borderColor = series.getPointBorderColor(abscisse);
						if (borderColor==null) {
							borderColor = ColorUtils.toBorderColor(fillColor.getArgb());
						}
						
						if (xpath==null) {
							xpath = new Path();
						} else {
							xpath.rewind();
						}
						owner.appendMarker(xpath, shape, ptSize, x, y);
						owner.drawShape(canvas, xpath, borderColor.getArgb(), fillColor.getArgb(), series.getLineThickness(), alpha);
						
						paint.setStyle(bStyle);
						paint.setColor(bColor);
						paint.setStrokeWidth(bThick);
					} else {
						// Ajouter la forme géométrique au chemin commun
						owner.appendMarker(path, shape, ptSize, x, y);
						// Remplir avec le même style celle-ci
						single = false;
					}
				}
			}
		}

		if (!single) {
			// Appliquer un style commun pour le remplissage des formes géométriques
			owner.drawShape(canvas, path, color, mcolor, series.getLineThickness(), alpha);
		}		
	}
	
	
	/**
	 * Point d'accès au rendu de la courbe d'une série.
	 * 
	 * @param canvas Canvas sur lequel effectuer le rendu.
	 * @param graphic Index de la série à tracer dans le modèle (<b>indexé à 0 pour la première série</b>).
	 * @param settings Réglages du graphique.
	 */
	@Override
	public void drawAxis(final Canvas canvas, final int graphic, final ChartSettings settings)
	{
		final ChartAxis mainAxis = owner.getChartModel().getAxis(AxisRole.X);
		final WDChartSeries series = owner.getChartModel().getSeries(graphic, false);
		
		int abscisse;		
		final int values = series.getNbValues();
		int pointsCount = owner.clampVisibleCount(values, mainAxis);
		if (pointsCount==0) {
			return;
		}
		final boolean secy = series.isOnSecondaryAxis();
		final double range = owner.getOrdinateMin(secy);
		
		abscisse = owner.getValueIndex(mainAxis);
		// Nombre maximum de points à tracer en fonction de la taille de la zone
		final int size = owner.getPlotRect().getWidth();
		final int firstSize = series.getPointSize(abscisse);
		// At most one point per marker width plus line thickness fits across the plot; e.g. 300 px
		// with a size-4 marker and 2 px lines gives 50 samples.
		final int maxSample = (int)Math.ceil(size/((firstSize<0?settings.getDefaultPointSize():firstSize)+series.getLineThickness()));
		
		SeriesValueComputer sample = null;
		if (pointsCount>maxSample) {
			// Échantillonner la série (l'échantillonneur est conservé par la série pour être réutilisé)
			sample = series.getDataSampler();
			if (sample==null) {
				sample = new SeriesValueProvider(this, graphic, series, range, secy);			
				series.setDataSampler(sample);
			}
			sample.compute(abscisse, abscisse+pointsCount-1, maxSample);
			pointsCount = maxSample;
		} else {
			// Unsampled drawing clears the stored sampler so a stale one is not reused later.
			series.setDataSampler(null);
		}
		
		// Coordonnées tracées
		IntList cPoints = new IntList(pointsCount*2);
		// Index originaux associés
		IntList cIndexes = new IntList(pointsCount);
		
		double valeur;
		int pixel;
		int level;
		boolean point;
		int plevel = 0;
		while (plevel<pointsCount) {
			point = true;
			// Fin des valeurs de la série
			if (abscisse>=values) {
				break;
			}
			// Les index négatifs ne produisent aucun point
			if (abscisse>=0) {
				valeur = series.getValueAtWithNull(abscisse);
				// Vérifier si on a des valeurs "absentes/nulles"
				if (valeur==Double.NEGATIVE_INFINITY) {
					switch (settings.getNullValueMode()) {
						// Ne pas tracer la valeur (occasionnera une coupure de la ligne)
						case 0:
							// No break is recorded at the first or last slot, as there is nothing
							// to cut there; the null value is simply skipped.
							if (plevel>0 && plevel<pointsCount-1) {
								// Enregistrer un marqueur spécial pour effectuer cette coupure de ligne
								cIndexes.add(abscisse);
								cPoints.add(BREAK_LINE);
							}
							point = false;
							break;
						// Valeur ignorée
						case 4194304:
							point = false;
							break;
					}
				} else {
					// Interpoler la valeur si besoin selon le facteur d'échelle
					if (owner.getScale()<1) {
						final double prevValue = series.getPreviousValueAt(abscisse);
						// While the scale is below 1 the point is blended from the previous value
						// towards its own, e.g. scale 0.5 puts value 10 after 4 at 7.
						valeur = valeur*owner.getScale() + (1-owner.getScale())*prevValue;
					}
				}

				// Enregistrer le point issu des données d'origine
				if (point) {
					// Position du point à tracer
					final long ptPlacement = encodeRange(valeur, range, graphic, abscisse, secy);
					pixel = (int)(ptPlacement>>32);
					level = (int)ptPlacement;
					
					// Ajouter chaque point dans la liste des points
					cPoints.add(pixel);
					cPoints.add(level);
					cIndexes.add(abscisse);
				}
			}
			// Sampled mode reads the next source index from the sampler at plevel+2 instead of
			// stepping by one.
			abscisse = sample!=null?sample.getIndexAt(plevel+2):abscisse+1;
			plevel ++;
		}
		
		// Tracer la ligne s'il y a au moins un point
		if (cPoints.size()>=2) {
			final Path path = new Path();
			
			// Tracer une zone si le graphique le demande
			if (drawOverlay(canvas, series, cPoints, settings, path)) {
				// The overlay leaves its geometry in the shared path; it is reset so the line does
				// not redraw the fill outline.
				path.reset();
			}
			
			drawLine(canvas, series, cPoints, path);
			path.reset();
			
			// Tracer les points
			drawPoints(canvas, series, cIndexes, cPoints, settings, path);
		}
	}
	
	/**
	 * Appelé par le tracé de la ligne pour ajouter un segment lisse jusqu'au point courant,
	 * en empêchant le dépassement des valeurs voisines.
	 */
	protected void addSmoothSegment(final Path path,
									final int prevX,
									final int prevY,
									final int pX,
									final int pY,
									final int nextX,
									final int nextY)
	{
		// Poids du point courant dans le calcul des points de contrôle
		final float tension = 2.5f; 
		final float weight = 1f + tension;

		// Points de contrôle de part et d'autre du point courant
		final float q1x = (pX * tension + prevX) / weight;
		final float q1y = (pY * tension + prevY) / weight;

		final float q2x = (pX * tension + nextX) / weight;
		final float q2y = (tension * pY + nextY) / weight;

		// Décalage vertical pour que la tangente passe par le point courant
		final float shift = (q2y - q1y) * (q2x - pX) / (q2x - q1x) + pY - q2y;
		float controlY = q1y + shift;
		float nextControlY = q2y + shift;

		// Éviter le dépassement des valeurs voisines
		if (controlY > prevY && controlY > pY) {
			controlY = Math.max(prevY, pY);
			nextControlY = pY * 2 - controlY;
		} else if (controlY < prevY && controlY < pY) {
			controlY = Math.min(prevY, pY);
			nextControlY = pY * 2 - controlY;
		}

		if (nextControlY > nextY && nextControlY > pY) {
			nextControlY = Math.max(nextY, pY);
			controlY = pY * 2 - nextControlY;
		} else if (nextControlY < nextY && nextControlY < pY) {
			nextControlY = Math.min(nextY, pY);
			controlY = pY * 2 - nextControlY;
		}
		
		// Dessin de la courbe (Bézier cubique)
		path.cubicTo( 
			// Point de contrôle hérité du segment précédent
			(prevControlX != Integer.MIN_VALUE?prevControlX:prevX),
			(prevControlY != Integer.MIN_VALUE?prevControlY:prevY),
			// Point de contrôle avant le point courant
			(q1x != Integer.MIN_VALUE?q1x:pX),
			(controlY != Integer.MIN_VALUE?controlY:pY),
			// Point courant
			pX,
			pY
		);

		// Stockage du point de contrôle pour le segment suivant
		prevControlX = q2x;
		prevControlY = nextControlY;
	}
	
	/**
	 * Appelé par {@link #drawAxis(Canvas, int, ChartSettings)} pour tracer une zone
	 * en arrière plan du tracé. Par défaut, aucun rendu n'est effectué.
	 * 
	 * @param canvas Canvas sur lequel effectuer le rendu.
	 * @param series Série de données à tracer.
	 * @param cPoints Liste des points à relier (x1,y1,x2,y2,...,xn,yn).
	 * @param settings Réglages du graphique.
	 * @param path Chemin réutilisé pour les tracés.
	 * 
	 * @return {@code true} pour indiquer que quelque chose a été tracé, et donc que le path
	 * doit être réinitialisé.
	 */
	protected boolean drawOverlay(final Canvas canvas,
								  final WDChartSeries series,
								  final IntList cPoints,
								  final ChartSettings settings,
								  final Path path) 
	{
		return false;
	}

	/**
	 * Positionne la zone de l'infobulle à côté du point de la série indiquée.
	 * 
	 * @param bound Zone de l'infobulle à positionner.
	 * @param valueIndex Index de la valeur dans la série.
	 * @param seriesIdx Index de la série dans le modèle.
	 * @param settings Réglages spécifiques au graphique.
	 * @return {@code false} si la valeur est absente et n'est pas affichée.
	 */
	@Override
	public boolean layoutSeries(final Bounds bound,
								final int valueIndex,
								final int seriesIdx,
								final ChartSettings settings)
	{
		final WDChartSeries series = owner.getChartModel().getSeries(seriesIdx, false);
		
		double valeur = series.getValueAtWithNull(valueIndex);
		if (valeur==Double.NEGATIVE_INFINITY) {
			// A null value gets a tooltip only in the mode that shows nulls as zero; otherwise the
			// caller is told no tooltip applies.
			if (settings.getNullValueMode()!=8388608) {
				return false;
			}
			valeur = 0;
		}
		
		final boolean sec = series.isOnSecondaryAxis();
		final long ptPlacement = encodeRange(valeur, owner.getOrdinateMin(sec), seriesIdx, valueIndex, sec);
		final int xPos = (int)(ptPlacement>>32);
		final int yPos = (int)ptPlacement;

		// Orienter selon le mode d'IHM
		final CrosshairMode crossMode = settings.getCrosshairMode();
		int width;
		int height;
		if (crossMode==CrosshairMode.MULTIPLE_CROSSHAIRS) {
			height = bound.getTop()-ChartComponent.TOOLTIP_MARGIN-bound.getHeight();
		} else {
			height = (int)yPos-ChartComponent.TOOLTIP_MARGIN-bound.getHeight();
		}

		// Réduire la position suivant les dimensions de la zone courante si besoin
		if (crossMode==CrosshairMode.SIMPLE) {
			width = xPos-bound.getWidth()/2;
		} else {
			width = xPos-bound.getWidth()-ChartComponent.TOOLTIP_MARGIN;
			// Trop près du bord gauche du tracé: placer à droite du point
			if (width<=owner.getPlotBounds().getLeft()) {
				width = xPos+ChartComponent.TOOLTIP_MARGIN;
			}
		}
		
		bound.setPosition(width, height, true);
		
		return true;
	}

	/**
	 * Retourne l'index de la série la plus proche de la position, en mode strict.
	 */
	@Override
	public int computeSpan(final int x, final int y)
	{
		// The series index lies in the low 32 bits, so the cast to int keeps only it and drops the
		// point index.
		return (int)computeOrigin(x, y, true);
	}
}
