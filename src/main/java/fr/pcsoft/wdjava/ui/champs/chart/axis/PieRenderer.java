/*
 * Draws a single-series pie chart whose slices are proportional to absolute values, and maps
 * screen points back to slices for hit testing and tooltips. drawSeries is the entry point: it
 * computes the total, centre and radius, shrinks the radius so labels fit, then fills, strokes,
 * explodes and labels each slice. Hit testing (computeSpan, computeOrigin, isInsidePie) and the
 * tooltip percentage read centerX, centerY, radius and totalValue as left by the last draw, so
 * they are only meaningful after one. Subclasses can cut every slice with createClipPath and
 * getClipOp.
 */
package fr.pcsoft.wdjava.ui.champs.chart.axis;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.chart.ChartTextUtils;
import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartSettings;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.color.ColorValue;
import fr.pcsoft.wdjava.ui.format.LabelFormat;
import fr.pcsoft.wdjava.ui.style.PaintStyler;
import fr.pcsoft.wdjava.ui.utils.Bounds;

public class PieRenderer extends ChartRenderer {
   /**
    * Index 0 is the default tooltip format and index 1 is the placeholder that formatTooltip
    * replaces with the slice percentage.
    */
   private static final String[] textTokens = new String[]{decode(toCharArray("")), decode(toCharArray(""))};
   protected int centerX=0;
   protected int centerY=0;
   /**
    * Final drawn radius after label shrinking and inset; it stays 0 until a draw succeeds, so
    * before then only the exact centre counts as inside.
    */
   protected int radius=0;
   /**
    * Sum of the absolute values of series 0 from the last draw; it is the denominator for slice
    * angles and percentages.
    */
   protected double totalValue=0.0d;
   /**
    * Tooltip position cache for the hovered slice; -1 means none, and drawSeries clears it on
    * every draw.
    */
   private int hoverIndex=-1;
   private int hoverX=0;
   private int hoverY=0;
   // Pixels: gap kept between the pie and the plot edge, and the least radius worth drawing.
   private final int borderInset = 2, minSize = 8;

   public PieRenderer(ChartModel model) {
      super(model);
   }

   @Override
   public int computeStep(int hitX, int hitY) {
      // The arithmetic shift keeps the sign, so a miss yields -1.
      return (int)(this.computeOrigin(hitX, hitY, true) >> 32);
   }

   // Returns the slice index in the high 32 bits and the series index in the low 32 bits.
   @Override
   public long computeOrigin(int hitX, int hitY, boolean allowOverflow) {
      // Only series 0 is ever hit, and only when the point lies within the radius.
      int seriesIndex = this.computeSpan(hitX, hitY);
      int sliceIndex = -1;
      if (seriesIndex >= 0) {
         WDChartSeries series = this.model.getSeries(seriesIndex, false);
         // Both angles are clockwise degrees from three o'clock, the same convention as
         // Canvas.drawArc.
         double nAngle = this.getAngleAt(hitX, hitY);
         double angleStart = normalizedStartAngle(this.model.getSettings());
         int nb = series.getNbValues();

         for(int i = 0; i < nb; ++i) {
            // Absolute values match the angles used when drawing, but the draw-time scale factor
            // is not applied here.
            double value = Math.abs(series.getValueAt(i));
            double sliceAngle = valueToAngle(value, this.totalValue);
            double angleEnd = angleStart + sliceAngle;
            if (nAngle >= angleStart && nAngle <= angleEnd) {
               sliceIndex = i;
               break;
            }

            // A slice that crosses 360° is shifted down by whole turns so its wrapped part can be
            // matched: start 300 and sweep 90 become -60..30, which catches a point at 10°.
            if (angleEnd > 360.0D) {
               while(angleEnd > 360.0D) {
                  angleEnd -= 360.0D;
                  angleStart -= 360.0D;
               }

               if (nAngle >= angleStart && nAngle <= angleEnd) {
                  sliceIndex = i;
                  break;
               }
            }

            // Continues from the possibly shifted start, which stays consistent because later
            // slices are shifted again when needed.
            angleStart += sliceAngle;
         }
      }

      // Masking the series index stops a -1 from filling the high half; slice 2 of series 0 packs
      // as 0x0000000200000000.
      return (long)sliceIndex << 32 | (long)seriesIndex & 4294967295L;
   }

   protected Path createClipPath(ChartSettings settings) {
      return null;
   }

   @Override
   protected String getCategoryLabel(int index) {
      return this.model.getCategoryLabel(index);
   }

   @Override
   protected String getTooltipText(int hitX, int hitY, ChartSettings settings) {
      String tt = settings.getTooltipFormat();
      if (StringUtils.isEmpty(tt)) {
         tt = textTokens[0];
      }

      return this.formatTooltip(tt, hitX, hitY);
   }

   /**
    * The base format is expanded first, then the first placeholder token becomes the slice share
    * of the total, e.g. value 25 of total 200 gives 12.5 in the percent format, or an empty string
    * when nothing was drawn.
    */
   @Override
   protected String formatTooltip(String baseFormat, int sliceIndex, int seriesIndex) {
      StringBuilder sb = new StringBuilder(super.formatTooltip(baseFormat, sliceIndex, seriesIndex));
      int start = sb.indexOf(textTokens[1]);
      if (start >= 0) {
         String value;
         if (this.totalValue != 0.0D) {
            WDChartSeries series = this.model.getSeries(seriesIndex, false);
            // Uses the signed value, unlike the absolute values that build the total.
            value = ChartTextUtils.formatValue(series.getValueAt(sliceIndex) / this.totalValue * 100.0D, this.model.getSettings().getPercentFormat(), true);
         } else {
            value = "";
         }

         sb.replace(start, start + textTokens[1].length(), value);
      }

      return sb.toString();
   }

   @Override
   public int computeSpan(int hitX, int hitY) {
      // Any point inside the circle, including the hole of a donut, maps to series 0.
      return this.isInsidePie(hitX, hitY) && this.model.getSeriesCount() > 0 ? 0 : -1;
   }

   @Override
   protected ColorValue getSeriesColor(int index) {
      // The pie colours slices per category, so the legend colour for an index is that category's
      // colour.
      return this.model.getCategoryColor(index);
   }

   @Override
   protected int getSeriesCount() {
      // Legend entries are the values of the first series, one per category.
      WDChartSeries series = this.model.getSeries(0, false);
      return series != null ? series.getNbValues() : 0;
   }

   // Keeps the tooltip at the same place while the hovered slice does not change.
   @Override
   public boolean layoutSeries(Bounds outBounds, int sliceIndex, int seriesIndex, ChartSettings settings) {
      if (sliceIndex == this.hoverIndex) {
         outBounds.setPosition(this.hoverX, this.hoverY, true);
      } else {
         // Prefers placing the tooltip above and to the left of the anchor, flipping to the right
         // or below when it would reach the plot's left or top edge. For example, anchor left 100
         // and width 50 give 100 - TOOLTIP_MARGIN - 50, unless that is at or left of the plot
         // edge.
         int hoverLeft = outBounds.getLeft() - TOOLTIP_MARGIN - outBounds.getWidth();
         if (hoverLeft <= this.plotBounds.getLeft()) {
            hoverLeft = outBounds.getLeft() + TOOLTIP_MARGIN;
         }

         int hoverTop = outBounds.getTop() - TOOLTIP_MARGIN - outBounds.getHeight();
         if (hoverTop <= this.plotBounds.getTop()) {
            hoverTop = outBounds.getTop() + TOOLTIP_MARGIN;
         }

         outBounds.setPosition(hoverLeft, hoverTop, true);
         this.hoverY = hoverTop;
         this.hoverX = hoverLeft;
         this.hoverIndex = sliceIndex;
      }

      return true;
   }

   protected Region.Op getClipOp() {
      return Region.Op.REPLACE;
   }

   @Override
   protected void drawSeries(Canvas canvas, ChartSettings settings) {
      // Hover positions from the previous frame are dropped so the tooltip is laid out again after
      // a redraw.
      this.hoverIndex = -1;
      this.hoverX = 0;
      this.hoverY = 0;
      if (this.model.getSeriesCount() != 0) {
         WDChartSeries series = this.model.getSeries(0, false);
         int nb = series.getNbValues();
         if (nb != 0) {
            this.totalValue = 0.0D;

            for(int i = 0; i < nb; ++i) {
               // Negative values count by magnitude, so -5 and 5 make equal slices.
               double v = Math.abs(series.getValueAt(i));
               this.totalValue += v;
            }

            // A zero total would make every angle divide by zero, so nothing is drawn.
            if (this.totalValue != 0.0D) {
               // Paint alpha is remembered so it can be put back after each slice's own alpha.
               int seriesAlpha = this.paint.getAlpha();
               double currentStart = normalizedStartAngle(settings);
               boolean showValues = settings.isShowValues();
               boolean showLabels = settings.isShowPercent();
               boolean showCategories = settings.isShowCategory();
               boolean showText = showCategories || showLabels || showValues;
               LabelBlock[] labelBlocks = showText ? new LabelBlock[nb] : null;
               double angle;
               if (showText) {
                  LabelFormat valueFormat = showValues ? settings.getValueFormat() : null;
                  LabelFormat percentFormat = showLabels ? settings.getPercentFormat() : null;

                  // Zero-valued slices get no label block and do not advance the start angle, so
                  // labels line up with the drawn arcs.
                  for(int ix = 0; ix < nb; ++ix) {
                     double originalValue = series.getValueAt(ix);
                     angle = Math.abs(originalValue);
                     if (angle != 0.0D) {
                        double sweepAngle = valueToAngle(angle, this.totalValue);
                        LabelBlock block = new LabelBlock(this, currentStart, sweepAngle);
                        if (showCategories) {
                           block.setFirstLine(this.model.getCategoryLabel(ix));
                        }

                        if (showValues) {
                           block.setSecondLine(ChartTextUtils.formatValue(angle, valueFormat, true));
                        }

                        if (showLabels) {
                           block.setThirdLine(ChartTextUtils.formatValue(angle / this.totalValue * 100.0D, percentFormat, true));
                        }

                        labelBlocks[ix] = block;
                        currentStart += sweepAngle;
                     }
                  }
               }

               double nAngleStart = normalizedStartAngle(settings);
               this.centerX = this.plotBounds.getLeft() + this.plotBounds.getWidth() / 2;
               this.centerY = this.plotBounds.getTop() + this.plotBounds.getHeight() / 2;
               // Half the smaller side of the plot, e.g. 200x120 gives 60; a radius of 10 or less
               // (inset plus minimum size) draws nothing.
               this.radius = Math.min(this.plotBounds.getWidth(), this.plotBounds.getHeight()) / 2;
               if (this.radius > this.borderInset + this.minSize) {
                  RectF donutRect = null;
                  Bounds lastLabelBounds;
                  Bounds labelBounds;
                  int textHeight;
                  ColorValue labelColor;
                  if (showText) {
                     ((PaintStyler)settings.getLabelStyle()).applyTo(this.paint);
                     labelColor = settings.getLabelColor();
                     textHeight = ChartTextUtils.getTextHeight(this.paint);
                     labelBounds = new Bounds();
                     lastLabelBounds = new Bounds();
                     int plotLeft = this.plotBounds.getLeft();
                     int plotTop = this.plotBounds.getTop();
                     int plotRight = this.plotBounds.getRight();
                     int plotBottom = this.plotBounds.getBottom();
                     int maxOverflow = 0;

                     // Shrinks the pie so that the labels stay inside the plot area.
                     for(int i = 0; i < nb; ++i) {
                        int explode = settings.getExplodeOffset(i);
                        LabelBlock block = labelBlocks[i];
                        if (block != null) {
                           block.layoutText(textHeight, explode, labelBounds);
                           // maxOverflow ends as the largest distance any label sticks out past
                           // any plot edge, with exploded offsets included.
                           if (plotLeft - labelBounds.getLeft() > maxOverflow) {
                              maxOverflow = plotLeft - labelBounds.getLeft();
                           }

                           if (plotTop - labelBounds.getTop() > maxOverflow) {
                              maxOverflow = plotTop - labelBounds.getTop();
                           }

                           if (labelBounds.getRight() - plotRight > maxOverflow) {
                              maxOverflow = labelBounds.getRight() - plotRight;
                           }

                           if (labelBounds.getBottom() - plotBottom > maxOverflow) {
                              maxOverflow = labelBounds.getBottom() - plotBottom;
                           }
                        }
                     }

                     // Shrinks the pie by the worst overflow, e.g. 60 with a label 15 pixels past
                     // the left edge becomes 45, then 43 after the inset.
                     this.radius -= maxOverflow;
                  } else {
                     lastLabelBounds = null;
                     labelBounds = null;
                     textHeight = 0;
                     labelColor = null;
                  }

                  this.radius -= this.borderInset;
                  if (this.radius > 0) {
                     RectF regionRect = new RectF((float)(this.centerX - this.radius), (float)(this.centerY - this.radius), (float)(this.centerX + this.radius), (float)(this.centerY + this.radius));
                     if (settings.getChartType() == ChartType.DONUT) {
                        // Rounded up, while DonutRenderer floors the hole, so the inner border arc
                        // sits at or just outside the clipped edge.
                        int innerRadius = (int)Math.ceil((double)this.radius * (double)settings.getHolePercent() / 100.0D);
                        donutRect = new RectF((float)(this.centerX - innerRadius), (float)(this.centerY - innerRadius), (float)(this.centerX + innerRadius), (float)(innerRadius + this.centerY));
                     }

                     for(int ix = 0; ix < nb; ++ix) {
                        double originalValue = series.getValueAt(ix);
                        angle = Math.abs(originalValue);
                        // A scale below 1 shortens every sweep against the unscaled total, so at
                        // 0.5 the slices together cover only 180°.
                        if (this.getScale() < 1.0D) {
                           angle *= (double)this.getScale();
                        }

                        if (angle != 0.0D) {
                           double sweepAngle = valueToAngle(angle, this.totalValue);
                           int explode = settings.getExplodeOffset(ix);
                           ColorValue segmentColor = this.model.getCategoryColor(ix);
                           // A transparent category colour makes the whole slice, fill and border,
                           // fully transparent; otherwise the series alpha is used.
                           int normalizedColor = segmentColor.isTransparent() ? 0 : series.getAlpha();
                           ColorValue borderColor = settings.isAutoBorderColor() ? ColorUtils.deriveColor(segmentColor.getColor()) : settings.getBorderColor();
                           int shader = settings.getFillStyle();
                           // These two fill-style codes select a radial gradient from a derived
                           // colour at the centre to the category colour at the rim; any other
                           // code fills flat.
                           if (shader == 1048576 || shader == 2097152) {
                              RadialGradient gradient = new RadialGradient((float)this.centerX, (float)this.centerY, (float)this.radius, ColorUtils.deriveColor(segmentColor.getColor()).getColor(), segmentColor.getColor(), Shader.TileMode.CLAMP);
                              this.paint.setShader(gradient);
                           } else {
                              this.paint.setColor(segmentColor.getColor());
                              if (this.paint.getAlpha() != normalizedColor) {
                                 this.paint.setAlpha(normalizedColor);
                              }
                           }

                           float offsetX = 0.0F;
                           float offsetY = 0.0F;
                           if (explode > 0) {
                              // sin(90°-θ) equals cos θ, so the offset is explode·(cos mid, sin
                              // mid) along the slice bisector; a slice centred at 90° moves
                              // straight down by the explode distance.
                              double shiftAngle = Math.toRadians(90.0D - (nAngleStart + sweepAngle / 2.0D));
                              offsetX = (float)((double)explode * Math.sin(shiftAngle));
                              offsetY = (float)((double)explode * Math.cos(shiftAngle));
                              regionRect.offset(offsetX, offsetY);
                              if (donutRect != null) {
                                 donutRect.offset(offsetX, offsetY);
                              }
                           }

                           // The clip path is requested per slice and shifted with the explode
                           // offset, so a donut hole follows its slice.
                           Path clipPath = this.createClipPath(settings);
                           boolean clipped = clipPath != null;
                           if (clipped) {
                              // Flag 2 saves only the clip state; the matching restore comes after
                              // the label, so the label is clipped too.
                              canvas.save(2);
                              if (offsetX != 0.0F || offsetY != 0.0F) {
                                 clipPath.offset(offsetX, offsetY);
                              }

                              canvas.clipPath(clipPath, this.getClipOp());
                           }

                           this.paint.setStyle(Paint.Style.FILL);
                           canvas.drawArc(regionRect, (float)nAngleStart, (float)sweepAngle, true, this.paint);
                           // The shader is cleared so the border stroke uses the flat border
                           // colour, not the gradient.
                           this.paint.setShader(null);
                           this.paint.setColor(borderColor.getColor());
                           if (seriesAlpha != normalizedColor) {
                              this.paint.setAlpha(normalizedColor);
                           }

                           this.paint.setStyle(Paint.Style.STROKE);
                           // The same wedge is stroked, which draws both radii and the outer arc;
                           // a donut also strokes its inner wedge.
                           canvas.drawArc(regionRect, (float)nAngleStart, (float)sweepAngle, true, this.paint);
                           if (donutRect != null) {
                              canvas.drawArc(donutRect, (float)nAngleStart, (float)sweepAngle, true, this.paint);
                           }

                           if (offsetX != 0.0F || offsetY != 0.0F) {
                              // Undoes the explode shift because the rectangles are reused for the
                              // next slice.
                              regionRect.offset(-offsetX, -offsetY);
                              if (donutRect != null) {
                                 donutRect.offset(-offsetX, -offsetY);
                              }
                           }

                           if (seriesAlpha != normalizedColor) {
                              // Restores the paint alpha saved before the loop so the next slice
                              // starts from it.
                              this.paint.setAlpha(seriesAlpha);
                           }

                           if (showText) {
                              LabelBlock block = labelBlocks[ix];
                              block.layoutText(textHeight, explode, labelBounds);
                              // A label overlapping the previously drawn one is skipped.
                              if (ix == 0 || !Bounds.intersects(labelBounds, lastLabelBounds)) {
                                 this.paint.setStyle(Paint.Style.FILL);
                                 this.paint.setColor(labelColor.getColor());
                                 block.drawText(canvas, labelBounds.getLeft(), labelBounds.getTop(), textHeight);
                                 lastLabelBounds.set(labelBounds);
                              }
                           }

                           // Advances by the possibly scaled sweep, so the next slice starts where
                           // this one ended.
                           nAngleStart += sweepAngle;
                           if (clipped) {
                              canvas.restore();
                           }
                        }
                     }

                  }
               }
            }
         }
      }
   }

   // Angle of the point around the pie centre, in degrees, measured clockwise.
   public final double getAngleAt(int hitX, int hitY) {
      // Screen y grows downwards, so dy is negated to get a standard counter-clockwise angle
      // before converting it to clockwise. A point straight below the centre gives -π/2, hence
      // 90°; a point straight right gives 360 rather than 0.
      double nAngle = Math.atan2((double)(-(hitY - this.centerY)), (double)(hitX - this.centerX));
      return Math.toDegrees(nAngle < 0.0D ? Math.abs(nAngle) : Math.PI * 2D - nAngle);
   }

   private final double valueToAngle(double value, double total) {
      // Degrees of the full circle in proportion to the total; the callers only reach this with a
      // non-zero total.
      return value / total * 360.0D;
   }

   /**
    * Turns the user start angle into a drawArc angle, where 0 means twelve o'clock. Negative
    * angles are first brought into range: -30 becomes 330, then (330 + 270) % 360 = 240; a start
    * of 90 gives 0, three o'clock.
    */
   private final double normalizedStartAngle(ChartSettings settings) {
      double fStart = settings.getStartAngle();
      if (fStart < 0.0D) {
         fStart = fStart % 360.0D + 360.0D;
      }

      return (fStart + 270.0D) % 360.0D;
   }

   public final boolean isInsidePie(int hitX, int hitY) {
      // Euclidean distance from the centre compared with the last drawn radius, so hits follow the
      // shrunken pie but ignore explode offsets.
      double distance = Math.sqrt(Math.pow((double)(this.centerX - hitX), 2.0D) + Math.pow((double)(this.centerY - hitY), 2.0D));
      return distance <= (double)this.radius;
   }

   private static String decode(char[] data) {
      int n = data.length;

      // Each character is XORed with a key that cycles through five fixed values by position; the
      // result is interned.
      for(int i = 0; n > i; ++i) {
         char c = data[i];
         byte key;
         switch(i % 5) {
            case 0:
               key = 72;
               break;
            case 1:
               key = 70;
               break;
            case 2:
               key = 10;
               break;
            case 3:
               key = 77;
               break;
            default:
               key = 21;
         }

         data[i] = (char)(c ^ key);
      }

      return (new String(data)).intern();
   }

   private static char[] toCharArray(String str) {
      char[] chars = str.toCharArray();
      // Only one-character strings get this extra XOR before decode.
      if (chars.length == 1) {
         chars[0] = (char)(chars[0] ^ 21);
      }

      return chars;
   }
}
