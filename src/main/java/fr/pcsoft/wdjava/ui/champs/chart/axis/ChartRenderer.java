package fr.pcsoft.wdjava.ui.champs.chart.axis;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;

import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.core.WDConstants;
import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.color.ChartColor;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.champs.chart.ChartComponent;
import fr.pcsoft.wdjava.ui.champs.chart.ChartTextUtils;
import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.CrosshairMode;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartSettings;
import fr.pcsoft.wdjava.ui.champs.chart.model.MarkerShape;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.font.PaintStyler;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;
import fr.pcsoft.wdjava.ui.utils.Bounds;
import fr.pcsoft.wdjava.ui.utils.TextDrawer;
import fr.pcsoft.wdjava.ui.utils.UIConstants;

public abstract class ChartRenderer implements ChartComponent, AxisConverter {

  private static final String[] labelTemplates = {
          decode(toChars("")), //$NON-NLS-1$
          decode(toChars("")), //$NON-NLS-1$
          decode(toChars("")), //$NON-NLS-1$
          decode(toChars("")), //$NON-NLS-1$
          decode(toChars("")), //$NON-NLS-1$
          decode(toChars("")), //$NON-NLS-1$
          decode(toChars(""))};     //$NON-NLS-1$

  protected ChartModel model;
  protected TextPaint paint;

  private Bounds tooltipBounds;

  protected Bounds plotBounds;
  private float scale;

  public ChartRenderer(ChartModel model) {
    this.model = model;
    this.paint = new TextPaint();
    this.plotBounds = new Bounds();
    this.scale = 1;
    tooltipBounds = null;
  }

  /**
   * Dessine le label sur le canvas.
   *
   * @param canvas Le canvas à utiliser.
   * @param settings la configuration du graphique
   */
  private void drawLabel(Canvas canvas, ChartSettings settings) {
    int position = settings.getTitlePosition();

    if (position != 0) {
      // On récupère le label à afficher :
      String label = settings.getTitle();
      if (!StringUtils.isEmpty(label)) {
        // On configure le peinture :
        paint.setColor(settings.getTitleColor().getArgb());
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.FILL);
        ((PaintStyler)settings.getTitleFont()).applyTo(paint);

        // Position libre : les bornes de l'emplacement sont fournies par la configuration.
        if (position == 1024) {
          Bounds bounds = settings.getTitleBounds();
          if (bounds != null) {
            TextDrawer.drawText(canvas, label, bounds.getCenterX(), bounds.getY(), Paint.Align.CENTER, paint);
          }
        } else {
          int labelHeight = ChartTextUtils.getTextHeight(paint);

          // On positionne le label :
          if (position == 256) {
            TextDrawer.drawText(canvas, label, plotBounds.getCenterX(), plotBounds.getY(), Paint.Align.CENTER, paint);
            plotBounds.setPosition(plotBounds.getX(), plotBounds.getY() + labelHeight + TITLE_SPACING, false);
          } else {
            TextDrawer.drawText(canvas, label, plotBounds.getCenterX(), plotBounds.getBottom() - labelHeight, Paint.Align.CENTER, paint);
            plotBounds.setSize(plotBounds.getWidth(), plotBounds.getHeight() - labelHeight - TITLE_SPACING);
          }
        }
      }
    }
  }

  /**
   * Dessine la légende sur le canvas
   *
   * @param canvas le canvas à utiliser
   * @param settings la configuration du graphique
   */
  private void drawLegend(Canvas canvas, ChartSettings settings) {
    // on récupère la position de la légende
    int position = settings.getLegendPosition();

    // position : la légende n'est pas visible
    if (position == 0) {
      return;
    }

    // on récupère le nombre d'éléments à afficher
    int legendElements = getSeriesCount();
    if (legendElements <= 0) {
      return;
    }

    // On configure le stylo et la police du texte
    this.paint.setStrokeWidth(1);
    this.paint.setStyle(Paint.Style.FILL);
    ((PaintStyler) settings.getLegendFont()).applyTo(this.paint);

    // on récupère la hauteur des éléments texte
    int textHeight = ChartTextUtils.getTextHeight(this.paint);

    // on détermine les tailles globales en fonction d'une orientation verticale
    // la largeur correspond à : 2 * marge + largeur du rectangle de série + marge + largeur du libellé le plus grand
    int maxTextWidth = 0;
    int legendWidth = 2 * LEGEND_PADDING;
    int legendHeight = 2 * LEGEND_PADDING;

    int textWidth;

    // cadre global de légende
    legendHeight += 2 * LEGEND_MARGIN;
    legendWidth += 2 * LEGEND_MARGIN;

    // tailles globales en fonction d'une orientation horizontale
    int horizontalWidth = 2 * LEGEND_MARGIN + 2 * LEGEND_PADDING;
    int horizontalHeight = 2 * LEGEND_MARGIN + 2 * LEGEND_PADDING;

    int rectHeight = textHeight;

    int[] textWidthPerLegend = new int[legendElements];
    String[] legendText = new String[legendElements];

    int marginBetweenSeries;
    String label;
    for (int i = 0; i < legendElements; i++) {

      // on calcule les dimensions du texte
      label = getCategoryLabel(i);
      if (StringUtils.isEmpty(label)) {
        label = MessageFormatter.getMessage(labelTemplates[6], String.valueOf(i + 1));
      }

      textWidth = (int) Math.ceil(paint.measureText(label));
      if (textWidth > maxTextWidth) {
        maxTextWidth = textWidth;
      }
      textWidthPerLegend[i] = textWidth;
      legendText[i] = label;

      marginBetweenSeries = i > 0 ? 2 * LEGEND_PADDING : LEGEND_PADDING;
      horizontalWidth += textWidth + (marginBetweenSeries + LEGEND_SYMBOL_WIDTH);
      legendHeight += (i > 0 ? LEGEND_PADDING : 0) + rectHeight;
    }
    // on prend en compte la ligne de légende
    legendWidth += LEGEND_SYMBOL_WIDTH + LEGEND_PADDING + maxTextWidth;
    horizontalHeight += rectHeight;

    int w, h, legendX, legendY;

    boolean horizontalLayout;

    switch (position) {
      case 4:
      case 8:
        horizontalLayout = horizontalWidth <= plotBounds.getWidth();
        break;
      case 16:
        horizontalLayout = settings.isLegendHorizontal();
        break;
      default:
        horizontalLayout = legendHeight > plotBounds.getHeight();
        break;
    }

    // calcul des dimensions globales (largeur * hauteur du cadre de légende)
    if (position == 16) {
      Bounds legendBounds = settings.getLegendBounds();
      legendX = legendBounds.getX();
      legendY = legendBounds.getY();
      if (settings.isLegendAutoSize()) {
        w = horizontalLayout ? horizontalWidth : legendWidth;
        h = !horizontalLayout ? legendHeight : horizontalHeight;
      } else {
        w = legendBounds.getWidth();
        h = legendBounds.getHeight();
      }
    } else {
      h = !horizontalLayout ? legendHeight : horizontalHeight;
      w = horizontalLayout ? horizontalWidth : legendWidth;
      switch (position) {
        case 1:
          legendX = plotBounds.getX();
          legendY = plotBounds.getY() + Math.max(0, (plotBounds.getHeight() - h)/2);

          plotBounds.setPosition(legendX + w, plotBounds.getY(), false);
          break;
        case 2:
          legendX = plotBounds.getRight() - w;
          legendY = plotBounds.getY() + Math.max(0, (plotBounds.getHeight() - h)/2);

          plotBounds.setSize(plotBounds.getWidth() - w, plotBounds.getHeight());
          break;
        case 4:
          legendX = plotBounds.getX() + Math.max(0, (plotBounds.getWidth() - w)/2);
          legendY = plotBounds.getY();

          plotBounds.setPosition(plotBounds.getX(), legendY + h, false);
          break;
        case 8:
          legendX = plotBounds.getX() + Math.max(0, (plotBounds.getWidth() - w)/2);
          legendY = plotBounds.getBottom() - h;

          plotBounds.setSize(plotBounds.getWidth(), plotBounds.getHeight() - h);
          break;

        default:
          legendX = 0;
          legendY = 0;
      }
    }
    // on adapte les tailles pour la marge du rectangle dans lequel s'inscrit la légende
    legendX += LEGEND_MARGIN;
    legendY += LEGEND_MARGIN;
    w -= 2 * LEGEND_MARGIN;
    h -= 2 * LEGEND_MARGIN;

    // on récupère les couleurs du graphe
    ChartColor boundsColor = settings.getLegendBorderColor();
    ChartColor backgroundColor = settings.getLegendBackgroundColor();

    // on dessine le rectangle qui contiendra les éléments de légende
    if (ColorUtils.getAlpha(backgroundColor.getArgb()) > 0) {
      // on définit la couleur de remplissage
      paint.setColor(backgroundColor.getArgb());
      paint.setStyle(Paint.Style.FILL);
      if (settings.isLegendRounded()) {
        canvas.drawRoundRect(new RectF(legendX, legendY, legendX + w, legendY + h), UIConstants.ROUND_CORNER_RADIUS, UIConstants.ROUND_CORNER_RADIUS, paint);
      } else {
        canvas.drawRect(legendX, legendY, legendX + w, legendY + h, paint);
      }
    }
    if (ColorUtils.getAlpha(boundsColor.getArgb()) > 0) {
      paint.setColor(boundsColor.getArgb());
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(1);
      if (settings.isLegendRounded()) {
        canvas.drawRoundRect(new RectF(legendX, legendY, legendX + w, legendY + h), UIConstants.ROUND_CORNER_RADIUS, UIConstants.ROUND_CORNER_RADIUS, paint);
      } else {
        canvas.drawRect(legendX, legendY, legendX + w, legendY + h, paint);
      }
    }

    // on détermine les coordonnées des éléments de légende
    int lx, ly;
    lx = legendX + LEGEND_PADDING;
    ly = legendY + LEGEND_PADDING;

    // on va parcourir les séries pour les afficher
    int bConvert, gaugeSize, gaugeType;
    ChartColor color, oppositeColor;
    for (int i = 0; i < legendElements; i++) {
      // on récupère la couleur de la série
      color = getSeriesColor(i);

      // on récupère la couleur opposé à celle de base
      oppositeColor = ColorUtils.getOppositeColor(color.getArgb());

      gaugeSize = LEGEND_SYMBOL_WIDTH;
      gaugeType = settings.getLegendFillType();
      switch (gaugeType) {
        case 0:
          // on réintialise les couleurs
          paint.setColor(color.getArgb());

          // on définit le remplissage
          paint.setStyle(Paint.Style.FILL);

          canvas.drawRect(lx, ly, lx + gaugeSize, ly + rectHeight, paint);
          break;
        case 1048576:
        case 2097152:
          IWDDegrade pd = WDDegradeFactory.create(new int[]{color.getArgb(), oppositeColor.getArgb()}, (gaugeType == 1048576) ? 90 : 0, null);
          paint.setShader(pd.createShader(lx, ly, gaugeSize, rectHeight));
          this.paint.setStyle(Paint.Style.FILL);

          canvas.drawRect(lx, ly, lx + gaugeSize, ly + rectHeight, paint);
          paint.setShader(null);

          break;
      }

      paint.setColor(oppositeColor.getArgb());
      paint.setStyle(Paint.Style.STROKE);

      canvas.drawRect(lx, ly, lx + gaugeSize, ly + rectHeight, paint);

      // on dessine le titre de l'élement
      lx += gaugeSize + LEGEND_PADDING;
      paint.setStyle(Paint.Style.FILL);
      ChartColor labelColor = settings.getLegendTextColor();
      bConvert = labelColor.getArgb();
      paint.setColor(bConvert);
      TextDrawer.drawText(canvas, legendText[i], lx, ly, Paint.Align.LEFT, paint);

      // on déplace les coordonnées pour préparer le prochain élément
      // on se donne la possibilité d'avoir une légende horizontale
      if (horizontalLayout) {
        lx += textWidthPerLegend[i] + LEGEND_PADDING;
      } else {
        lx = legendX + LEGEND_PADDING;
        ly += rectHeight + LEGEND_PADDING;
      }
    }
  }

  private static String decode(char[] chars) {
    int length = chars.length;
    for (int i = 0; length > i; i++) {
      char c = chars[i];
      int key;
      switch (i % 5) {
        case 0:
          key = 28;
          break;
        case 1:
          key = 77;
          break;
        case 2:
          key = 3;
          break;
        case 3:
          key = 107;
          break;
        default:
          key = 114;
          break;
      }
      chars[i] = (char) (key ^ c);
    }
    return new String(chars).intern();
  }

  private static char[] toChars(String s) {
    char[] chars = s.toCharArray();
    if (chars.length == 1) {
      chars[0] ^= 0x72;
    }
    return chars;
  }

  public final float getScale() {
    return scale;
  }

  protected abstract String getCategoryLabel(int nPoint);

  protected abstract String getTooltipText(int nPoint, int nSeries, ChartSettings settings);

  protected String formatTooltip(String label, int nPoint, int nSeries) {
    WDChartSeries serie = nSeries >= 0 ? model.getSeries(nSeries, false) : null;
    String seriesText = null;

    // le tooltip n'est pas valide
    if (serie != null) {
      if (nPoint >= serie.getNbValues()) {
        return ""; //$NON-NLS-1$
      }

      seriesText = serie.getLabel();
      if (seriesText == null && label.equals(labelTemplates[2])) {
        label = labelTemplates[3];
      }
    }

    // on reconstruit la chaîne pour le tooltip
    String tooltipText = null;
    if (serie != null) {
      tooltipText = serie.getPointTooltipText(nPoint);
    }
    if (tooltipText == null) {
      tooltipText = label;
    }

    StringBuilder finalName = new StringBuilder(tooltipText);
    // on remplace les marqueurs présents dans la chaîne
    int indexCur;
    indexCur = finalName.indexOf(labelTemplates[4]);
    if (indexCur >= 0) {
      finalName.replace(indexCur, indexCur + labelTemplates[4].length(), model.getCategoryLabel(nPoint));
    }
    indexCur = finalName.indexOf(labelTemplates[1]);
    if (indexCur >= 0) {
      finalName.replace(indexCur, indexCur + labelTemplates[1].length(), model.getCategoryLabel(nPoint));
    }
    if (serie != null) {
      indexCur = finalName.indexOf(labelTemplates[0]);
      if (indexCur >= 0) {
        finalName.replace(indexCur, indexCur + labelTemplates[0].length(), seriesText != null ? seriesText : ""); //$NON-NLS-1$
      }

      indexCur = finalName.indexOf(labelTemplates[5]);
      if (indexCur >= 0) {
        finalName.replace(indexCur, indexCur + labelTemplates[5].length(), seriesText != null ? seriesText : "");  //$NON-NLS-1$
      }

      indexCur = finalName.indexOf(labelTemplates[3]);
      if (indexCur >= 0) {
        finalName.replace(indexCur, indexCur + labelTemplates[3].length(), NumberUtils.formatDouble(serie.getValueAt(nPoint), 6));
      }

      indexCur = finalName.indexOf(labelTemplates[3]);
      if (indexCur >= 0) {
        finalName.replace(indexCur, indexCur + labelTemplates[3].length(), NumberUtils.formatDouble(serie.getValueAt(nPoint), 6));
      }
    }
    return finalName.toString();
  }

  public final void setScale(float scale) {
    this.scale = scale;
  }

  public void draw(Canvas canvas, int w, int h) {
    ChartSettings settings = model.getSettings();
    paint.reset();
    plotBounds.setBounds(CHART_MARGIN, CHART_MARGIN, w - 2 * CHART_MARGIN, h - 2 * CHART_MARGIN);
    // on active l'antialiasing
    paint.setAntiAlias(settings.isAntiAliased());

    drawLabel(canvas, settings);
    drawLegend(canvas, settings);

    if (model.getSeriesCount() > 0) {
      drawSeries(canvas, settings);
    }
  }

  public void drawTooltip(Canvas canvas, int x, int y, ChartSettings settings) {
    // Le tooltip est-il activé au niveau de la configuration ?
    if (settings.isTooltipEnabled()) {
      // On récupère les informations (index du point et série) à partir des coordonnées.
      long coords = computeOrigin(x, y, settings.getCrosshairMode() == CrosshairMode.SIMPLE);
      int nSeries = (int) coords;
      int nPoint = (int) (coords >> 32);

      if (nSeries >= 0 && nPoint >= 0) {
        // On peut créer le tooltip.
        String tooltip = getTooltipText(nPoint, nSeries, settings);
        if (!StringUtils.isEmpty(tooltip)) {
          // On attribue immédiatement les bornes
          if (tooltipBounds == null) {
            tooltipBounds = new Bounds();
          }
          tooltipBounds.setX(x);
          tooltipBounds.setY(y);

          // Le stylo.
          paint.setStrokeWidth(1);
          paint.setStyle(Paint.Style.FILL);
          ((PaintStyler) settings.getTooltipFont()).applyTo(paint);

          // On commence l'évaluation de la dimension de la bulle à dessiner.
          String[] lines = StringUtils.splitLines(tooltip);
          int maxWidth = 0;
          int nbOfLines = 0;
          for (String line : lines) {
            if (line.length() > 0) {
              int wline = (int) paint.measureText(line);
              if (wline > maxWidth) {
                maxWidth = wline;
              }
              nbOfLines++;
            }
          }

          maxWidth += 2 * TOOLTIP_PADDING;
          int lineHeight = ChartTextUtils.getTextHeight(paint);
          int maxHeight = nbOfLines * lineHeight + 2 * TOOLTIP_PADDING + (nbOfLines-1) * TOOLTIP_PADDING;

          tooltipBounds.setSize(maxWidth, maxHeight);
          if (layoutSeries(tooltipBounds, nPoint, nSeries, settings)) {
            // On gère si le cadre est en dehors de la zone de graphique.
            int newX = tooltipBounds.getX();
            int newY = tooltipBounds.getY();

            if (tooltipBounds.getY() < plotBounds.getY()) {
              newY = plotBounds.getY();
            } else if (tooltipBounds.getBottom() > plotBounds.getBottom()) {
              newY = plotBounds.getBottom() - tooltipBounds.getHeight();
            }

            if (tooltipBounds.getX() < plotBounds.getX()) {
              newX = plotBounds.getX();
            } else if (tooltipBounds.getRight() > plotBounds.getRight()) {
              newX = plotBounds.getRight() - tooltipBounds.getWidth();
            }

            tooltipBounds.setPosition(newX, newY, true);

            // On permet à la sous-classe de dessiner avant.
            onBeforeTooltip(canvas, nSeries, nPoint, settings);

            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            paint.setAlpha(0xBF); // 75%

            canvas.drawRect(tooltipBounds.getX(), tooltipBounds.getY(), tooltipBounds.getRight(), tooltipBounds.getBottom(), paint);

            // On dessine le cadre avec les couleurs de la série.
            paint.setStrokeWidth(UIConstants.BORDER_WIDTH);
            paint.setStyle(Paint.Style.STROKE);
            ChartType type = settings.getChartType();
            int seriesIndexOnColor = type == ChartType.PIE || type == ChartType.DONUT ? nPoint : nSeries;
            paint.setColor(getSeriesColor(seriesIndexOnColor).getArgb());
            paint.setAlpha(0xFF); // 100%.
            canvas.drawRect(tooltipBounds.getX(), tooltipBounds.getY(), tooltipBounds.getRight(), tooltipBounds.getBottom(), paint);

            // On dessine les lignes.
            paint.setStyle(Paint.Style.FILL_AND_STROKE);

            int topY = tooltipBounds.getY();
            int leftX = tooltipBounds.getX();

            int startX = leftX + TOOLTIP_PADDING, startY = topY + TOOLTIP_PADDING;
            for (String line : lines) {
              if (line.length() > 0) {
                int textX = startX;
                if (line.startsWith(WDConstants.SERIES_TAG)) { // la ligne commence par l'indice de la série entre marqueurs.
                  int index = line.indexOf(WDConstants.SERIES_TAG, 1);
                  if (index > 0) {
                    int currentSeries = NumberUtils.parseInt(line.substring(1, index));

                    // On dessine le petit point.
                    int color = getSeriesColor(currentSeries).getArgb();
                    WDChartSeries series = model.getSeries(currentSeries, false);
                    ChartColor ptColor = series.getPointFillColor(nPoint);
                    if (ptColor != null) {
                      color = ptColor.getArgb();
                    }
                    paint.setColor(color);
                    canvas.drawCircle(startX + UIConstants.POINT_RADIUS, startY + lineHeight / 2,
                            UIConstants.POINT_RADIUS, paint);

                    textX = startX + 2 * UIConstants.POINT_RADIUS + TOOLTIP_PADDING;
                    line = line.substring(index + 1);
                  }
                }
                paint.setColor(Color.BLACK);
                TextDrawer.drawText(canvas, line, textX, startY, Paint.Align.LEFT, paint);

                startY += lineHeight + TOOLTIP_PADDING;
              }
            }
          }
        }
      }
    }
  }

  protected abstract int getSeriesCount();

  /**
   * Dessine une forme donnée. Les paramètres de la forme (pathShape) doivent être pré-alablement
   * générés via la méthode {@link #appendMarker(Path, MarkerShape, int, int, int)}.
   *
   * @param canvas Le canvas qui va recevoir le dessin.
   * @param pathShape Le chemin de la forme à dessiner.
   * @param borderColor La couleur de la bordure.
   * @param fillColor La couleur de remplissage.
   * @param border L'épaisseur de la bordure.
   * @param alpha La valeur de l'alpha à appliquer sur le remplissage et la bordure. Si la valeur est différente
   *              de l'alpha courant, celui-ci est restauré après le dessin.
   */
  protected void drawShape(Canvas canvas, Path pathShape, int borderColor, int fillColor, int border, int alpha) {
    final Paint p = paint;
    p.setStyle(Paint.Style.FILL);
    p.setColor(fillColor);

    final int originalAlpha = p.getAlpha();
    if (originalAlpha != alpha) {
      p.setAlpha(alpha);
    }
    canvas.drawPath(pathShape, p);

    p.setStrokeWidth(border);
    p.setStyle(Paint.Style.STROKE);
    p.setColor(borderColor);
    if (originalAlpha != alpha) {
      p.setAlpha(alpha);
    }
    canvas.drawPath(pathShape, p);
    if (originalAlpha != alpha) {
      p.setAlpha(originalAlpha);
    }
  }

  /**
   * Méthode permettant d'ajouter la forme du marqueur au chemin donné.
   * @param path Le chemin qui accueillera la forme.
   * @param shape La forme du marqueur à convertir en chemin.
   * @param size La demi-taille du marqueur.
   * @param x La position abscisse du marqueur.
   * @param y La prosition ordonnée du marqueur.
   */
  protected void appendMarker(Path path, MarkerShape shape, int size, int x, int y) {
    switch (MarkerShapeMap.markerOrdinalMap[shape.ordinal()]) {
      case 1: {
        break;
      }
      case 3: {
        path.moveTo(x - size, y - size);
        path.lineTo(x + size, y + size);
        path.moveTo(x - size, y + size);
        path.lineTo(x + size, y - size);
        break;
      }
      case 4: {
        path.moveTo(x, y - size);
        path.lineTo(x + size, y);
        path.lineTo(x, y + size);
        path.lineTo(x - size, y);
        path.close();
        break;
      }
      case 5: {
        path.addRect(x - size, y - size, x - size + 2 * size, y - size + 2 * size, Path.Direction.CW);
        break;
      }
      case 6: {
        path.moveTo(x, y - size);
        path.lineTo(x + size, y + size);
        path.lineTo(x - size, y + size);
        path.close();
        break;
      }
      // On va dire que le default est le CERCLE.
      default: {
        path.addCircle(x, y, size, Path.Direction.CW);
        break;
      }
    }
  }

  protected abstract void drawSeries(Canvas canvas, ChartSettings settings);

  protected abstract ChartColor getSeriesColor(int nSeries);

  public void release() {
    paint = null;
    model = null;
    plotBounds = null;
  }

  protected void onBeforeTooltip(Canvas canvas, int nSeries, int nPoint, ChartSettings settings) {
  }

  public double getValue(int x, int y) {
    double value = 0;
    long coords = computeOrigin(x, y, true);
    int nSeries = (int) coords;
    int nPoint = (int) (coords >> 32);

    if (nSeries >= 0 && nPoint >= 0) {
      value = model.getSeries(nSeries, false).getValueAt(nPoint);
    }
    return value;
  }

  public final Bounds getPlotBounds() {
    return plotBounds;
  }

  final ChartModel getChartModel() {
    return model;
  }

  public final Paint getPaint() {
    return paint;
  }
}
