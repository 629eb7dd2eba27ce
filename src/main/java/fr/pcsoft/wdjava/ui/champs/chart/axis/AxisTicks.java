/*
 * Computes and draws the tick labels of a date, time or duration chart axis. configure must run
 * first: it picks a time unit from the span between minimum and maximum, moves to coarser units
 * until a label fits, and chooses the tick step in milliseconds, the first tick (origin) and
 * labelSize, the pixel gap from the axis start to that origin. getTickLabel then formats labels
 * from origin and step, and drawTicks adds rows that group the ticks by coarser units. One
 * Calendar and one cached value object are shared by every call, so calls must not overlap across
 * threads.
 */
package fr.pcsoft.wdjava.ui.champs.chart.axis;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextPaint;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugAssert;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.utils.MaskFormatter;
import fr.pcsoft.wdjava.math.NumberUtils;
import fr.pcsoft.wdjava.ui.champs.chart.ChartComponent;
import fr.pcsoft.wdjava.ui.champs.chart.ChartTextUtils;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartAxis;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartSettings;
import fr.pcsoft.wdjava.ui.champs.chart.model.Orientation;
import fr.pcsoft.wdjava.ui.utils.TextDrawer;

import java.util.Calendar;
import java.util.GregorianCalendar;

 public class AxisTicks {
  private static final String logMessage = decodeChars(toCharKey(""));

  private ChartAxis axis;
  /**
   * Number of label rows, the main tick row included; configure overwrites it from the settings.
   */
  private int tickLevels = 3;
  private Calendar calendar = new GregorianCalendar();
  /**
   * True only for a DATE or TIME axis configured with at most one level; it switches labels to the
   * project's date or time mask and takes the step from the divisions argument.
   */
  private boolean dateMode = false;
  /**
   * Created on the first format call and reused afterwards; its concrete type is set by the axis
   * value type at that first call.
   */
  private WDObjet cachedValue = null;
  private TimeUnit unit;
  /**
   * Tick spacing in milliseconds, set by configure.
   */
  private double stepMillis;
  /**
   * Height in pixels of one grouping row, also used as the length of a group separator mark.
   */
  private int labelOffset;
  private Rect labelBounds;
  /**
   * Timestamp of the first tick after the axis start, set by configure.
   */
  private long origin;
  /**
   * Pixels from the axis start to origin, rounded up.
   */
  private int labelSize;
  /**
   * Coarsest unit a grouping row may use; configure raises it to the chosen unit when that unit is
   * coarser.
   */
  private TimeUnit maxUnit;

  public AxisTicks() {
    this.unit = TimeUnit.HOUR;
    this.stepMillis = 0;
    this.labelOffset = 0;
    this.labelBounds = new Rect();
    this.origin = 0L;
    this.labelSize = 0;
    this.maxUnit = TimeUnit.YEAR;
  }

  /**
   * Scales the unit's milliseconds by a per-millisecond factor; given pixels per millisecond it
   * returns pixels per unit.
   */
  private final double unitsToMillis(TimeUnit unit, double scale) {
    return unit.getMillisPerUnit() * scale;
  }

  /**
   * Picks the value type through the ordinal table: date, time and date-time values are filled
   * from the shared calendar set to the timestamp, while a duration takes the raw millisecond
   * value. Without a value type the number is returned as plain text, with no mask applied.
   */
  private String formatTimestamp(long timestamp, String format) {
    String result;
    AxisValueType valueType;
    WDObjet obj;

    valueType = axis.getValueType();
    if (valueType != null) {
      switch (AxisOrdinalMap.dateTypeOrdinals[valueType.ordinal()]) {
        case 1: {
          if (cachedValue == null) {
            obj = new WDDate();
            cachedValue = obj;
          } else {
            obj = (WDDate) cachedValue;
          }
          calendar.setTimeInMillis(timestamp);
          WDDate.class.cast(obj).setFromCalendar(calendar);
          result = MaskFormatter.format(WDDate.class.cast(obj), format);
          break;
        }
        case 2: {
          if (cachedValue == null) {
            obj = new WDHeure();
            cachedValue = obj;
          } else {
            obj = (WDHeure) cachedValue;
          }
          calendar.setTimeInMillis(timestamp);
          WDHeure.class.cast(obj).setFromCalendar(calendar);
          result = MaskFormatter.format(WDHeure.class.cast(obj), format);
          break;
        }
        case 4: {
          if (cachedValue == null) {
            obj = new WDDuree();
            cachedValue = obj;
          } else {
            obj = (WDDuree) cachedValue;
          }
          WDDuree.class.cast(obj).setValeur(timestamp);
          result = MaskFormatter.format(WDDuree.class.cast(obj), format);
          break;
        }
        default: {
          if (cachedValue == null) {
            obj = new WDDateHeure();
            cachedValue = obj;
          } else {
            obj = (WDDateHeure) cachedValue;
          }
          calendar.setTimeInMillis(timestamp);
          ((WDDateHeure) obj).setFromCalendar(calendar);
          result = MaskFormatter.format(((WDDateHeure) obj), format);
          break;
        }
      }
    } else {
      result = String.valueOf(timestamp);
    }
    return result;
  }

  /**
   * Outside date mode the mask depends on the unit, so grouping rows can each use their own
   * format; in date mode the project-wide date or time mask is used, and any other value type
   * fails the debug assertion and gets an empty mask.
   */
  private final String getFormatMask(TimeUnit unit, ChartSettings settings) {
    String format;
    AxisValueType valueType;
    if (!isDateMode()) {
      format = settings.getDateFormat(unit);
    } else {
      valueType = this.axis.getValueType();
      if (valueType == AxisValueType.DATE) {
        format = WDProjet.getInstance().getFormatMasqueDate();
      } else if (valueType == AxisValueType.TIME) {
        format = WDProjet.getInstance().getFormatMasqueHeure();
      } else {
        DebugAssert.fail(logMessage);
        format = "";
      }
    }
    return format;
  }

  private static String decodeChars(char[] cs) {
    int length;
    length = cs.length;
    for (int index = 0; length > index; ++index) {
      char ch = cs[index];
      int key;
      switch (index % 5) {
        case 0:
          key = 15;
          break;
        case 1:
          key = 78;
          break;
        case 2:
          key = 62;
          break;
        case 3:
          key = 119;
          break;
        default:
          key = 20;
          break;
      }
      cs[index] = (char) (key ^ ch);
    }
    return new String(cs).intern();
  }

  private static char[] toCharKey(String text) {
    char[] cs = text.toCharArray();
    if (cs.length == 1) {
      cs[0] ^= 0x14;
    }
    return cs;
  }

  /**
   * Returns the width, including both margins, a label needs along the axis. A vertical axis needs
   * only one text line of height. A horizontal axis measures sample text formatted with the unit's
   * mask.
   */
  public final double measureLabelWidth(TimeUnit unit, TextPaint paint, ChartSettings settings) {
    double width;

    if (axis.getOrientation() == Orientation.VERTICAL) {
      width = ChartTextUtils.getTextHeight(paint);
    } else {
      String text;
      // Durations and units finer than a day give labels of a fixed length, so formatting
      // timestamp 0 is enough; coarser masks may contain month or weekday names whose length
      // varies.
      if (axis.getValueType() == AxisValueType.DURATION || unit.ordinal() < TimeUnit.DAY_OF_MONTH.ordinal()) {
        text = formatTimestamp(0L, getFormatMask(unit, settings));
      } else {
        // Find the longest label over every month and day of the week
        String max = null;
        // Clearing first leaves only the fixed year, the month and the day of week set, so every
        // sample is built from a known date. The 84 samples cover each month and weekday name;
        // ties keep the first one found.
        calendar.clear();
        calendar.set(Calendar.YEAR, 2017);
        for (int month = 0; month < 12; month++) {
          calendar.set(Calendar.MONTH, month);
          int day = 1;
          for (; day <= 7; day++) {
            calendar.set(Calendar.DAY_OF_WEEK, day);
            String current = formatTimestamp(calendar.getTimeInMillis(), getFormatMask(unit, settings));
            if (max == null) {
              max = current;
            } else if (current.length() > max.length()) {
              max = current;
            }
          }
        }
        text = max;
      }
      width = paint.measureText(text);
    }
    return width + ChartComponent.LABEL_MARGIN * 2;
  }

  public final int getLabelSize() {
    return labelSize;
  }

  /**
   * Moves the timestamp to the first boundary of the given unit strictly after it by clearing the
   * finer fields and adding one unit; for example, the case that clears milliseconds, seconds and
   * minutes turns 10:42:17 into 11:00:00. A unit the table does not map leaves the timestamp
   * unchanged.
   */
  public long alignToUnit(long timestamp, TimeUnit unit) {
    calendar.setTimeInMillis(timestamp);
    switch (AxisOrdinalMap.timeUnitOrdinals[unit.ordinal()]) {
      case 1: {
        // The finest case just steps one millisecond forward.
        calendar.add(Calendar.MILLISECOND, 1);
        break;
      }
      case 2: {
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.SECOND, 1);
        break;
      }
      case 3: {
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.add(Calendar.MINUTE, 1);
        break;
      }
      case 4: {
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.add(Calendar.HOUR, 1);
        break;
      }
      case 5: {
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        break;
      }
      case 6: {
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 1);
        break;
      }
      case 7: {
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, 0);
        calendar.add(Calendar.YEAR, 1);
        break;
      }
    }
    return calendar.getTimeInMillis();
  }

  /**
   * Index 0 formats the timestamp passed in, index 1 the origin, and any higher index origin plus
   * (index - 1) steps; with origin 1000 and step 500, index 3 formats 2000.
   */
  public final String getTickLabel(int index, long timestamp, ChartSettings settings) {
    if (index != 0) {
      if (index != 1) {
        timestamp = (long) (this.origin + ((index - 1) * this.stepMillis));
      } else {
        timestamp = this.origin;
      }
    }
    return formatTimestamp(timestamp, getFormatMask(unit, settings));
  }

  public final void setLabelOffset(int offset) {
    this.labelOffset = offset;
  }

  /**
   * Draws each grouping row under the axis. Walking tick positions from the axis start, it watches
   * the calendar field of the row's unit; when a step changes that field, or the last position is
   * reached, it closes a group covering the positions seen, draws its bracket line and centers a
   * label inside it. Each following row moves down by labelOffset.
   */
  public final void drawTicks(Canvas canvas, int beginX, int beginY, int totalLabels, int spanPx,
      TextPaint paint, ChartSettings settings) {
    int tickColor = settings.getAxisLineColor().getArgb();
    int labelColor = settings.getAxisLabelColor().getArgb();
    // The walk starts at the model value found at the axis minimum index, matching the start used
    // by configure.
    long startMillis = axis.getChartModel().getValues().getValueAt((int) axis.getMinimum());
    int tickHeight = labelOffset;
    int currentY = beginY + tickHeight;
    // X of the last tick; no group may extend past it.
    int endX = beginX + ((totalLabels - 1) * spanPx);
    TimeUnit currentUnit = this.unit;
    int tickLevelIndex = 1;
    // Row 0 is the main tick row, which this method does not draw; each later row uses the unit
    // after the previous row's.
    while (tickLevelIndex < tickLevels) {
      currentUnit = currentUnit.next();
      String maskStr = getFormatMask(currentUnit, settings);
      int calField = currentUnit.getCalendarField();
      int currentX = beginX;
      int seenLabels = 1;
      long accum = startMillis;
      int posIndex = 1;
      while (posIndex <= totalLabels) {
        calendar.setTimeInMillis(accum);
        int unitVal = calendar.get(calField);
        // The first move goes from the axis start to origin, which is shorter than a full step;
        // all later moves are one step.
        long stepMillisLong = posIndex == 1 ? (origin - startMillis) : (long) stepMillis;
        // Calendar.add only takes an int amount
        while (stepMillisLong > Integer.MAX_VALUE) {
          calendar.add(Calendar.MILLISECOND, Integer.MAX_VALUE);
          stepMillisLong -= Integer.MAX_VALUE;
        }
        calendar.add(Calendar.MILLISECOND, (int) stepMillisLong);
        // A field change means the group of the coarser unit has ended at this position.
        if (unitVal != calendar.get(calField) || posIndex == totalLabels) {
          boolean needsBorder = currentX == beginX;
          // For example, with spanPx 40, labelSize 15 and 3 positions seen, the first group is 120
          // - (40 - 15) = 95 pixels wide, because its first tick lies only labelSize from the axis
          // start.
          int widthPx = spanPx * seenLabels;
          if (needsBorder) {
            widthPx -= spanPx - labelSize;
          }
          // Groups are clipped at the last tick, and the row ends once nothing is left to draw.
          if (currentX + widthPx > endX) {
            widthPx = endX - currentX;
            if (widthPx <= 0) {
              break;
            }
          }
          paint.setColor(tickColor);
          canvas.drawLine(currentX, currentY, currentX + widthPx, currentY, paint);
          // The first group starts at the axis edge and gets no separator mark; later groups get
          // one at their left edge.
          if (!needsBorder) {
            canvas.drawLine(currentX, currentY, currentX, currentY + labelOffset, paint);
          }
          labelBounds.set(currentX, currentY, currentX + widthPx, currentY + labelOffset);
          paint.setColor(labelColor);
          // The group label shows the time of the position where the group closed, formatted with
          // this row's mask.
          TextDrawer.drawText(canvas, formatTimestamp(accum, maskStr), labelBounds, 0, 1, 1, paint, false);
          currentX += widthPx;
          seenLabels = 1;
        } else {
          seenLabels++;
        }
        posIndex++;
        accum += stepMillisLong;
      }
      currentY += tickHeight;
      tickLevelIndex++;
    }
  }

  public void configure(ChartAxis axis, double minDate, double maxDate, double rangePx, double divisions,
      TextPaint paint, ChartSettings settings) {
    AxisValueType valType;
    double labelWidth;
    long delta;
    long originMillis;

    // Must run before drawing or labelling. minDate and maxDate are milliseconds, and rangePx is
    // pixels per millisecond, as the labelSize computation at the end shows.
    this.axis = axis;
    valType = this.axis.getValueType();
    this.tickLevels = settings.getTickLevelCount();

    // A DATE or TIME axis with one level or fewer works in date mode with a single row; every
    // other type keeps its level count and falls back to 3 rows when the setting is zero or
    // negative.
    if (valType == AxisValueType.DATE || valType == AxisValueType.TIME) {
      if (this.tickLevels > 1) {
        this.dateMode = false;
      } else {
        this.dateMode = true;
        this.tickLevels = 1;
      }
    } else {
      this.dateMode = false;
      if (this.tickLevels <= 0) {
        this.tickLevels = 3;
      }
    }

    this.maxUnit = settings.getMaxTimeUnit();
    delta = (long) (maxDate - minDate);

    // Chooses the starting unit from the span: for example, a span of 7,200,000 ms is at least
    // 300000 and below 21600000, so the unit starts at MINUTE.
    if (delta < 1000L) {
      unit = TimeUnit.MILLISECOND;
    } else if (delta < 300000L) {
      unit = TimeUnit.SECOND;
    } else if (delta < 21600000L) {
      unit = TimeUnit.MINUTE;
    } else if (delta < 1296000000L) {
      unit = TimeUnit.HOUR;
    } else if (delta < 28512000000L) {
      unit = TimeUnit.DAY_OF_MONTH;
    } else if (delta < 29328480000000L) {
      unit = TimeUnit.MONTH;
    } else {
      unit = TimeUnit.YEAR;
    }

    if (isDateMode()) {
      // In date mode a DATE axis never goes finer than days and a TIME axis never finer than
      // seconds, because the project masks cannot show finer parts.
      if (valType == AxisValueType.DATE && unit.ordinal() < TimeUnit.DAY_OF_MONTH.ordinal()) {
        unit = TimeUnit.DAY_OF_MONTH;
      }
      if (valType == AxisValueType.TIME && unit.ordinal() < TimeUnit.SECOND.ordinal()) {
        unit = TimeUnit.SECOND;
      }
    }

    // Move to a coarser unit while even the largest step cannot fit a label
    while (unit.ordinal() < TimeUnit.YEAR.ordinal()) {
      // Dividing the label width by the pixels per unit gives how many units one label covers; if
      // that is more than the largest allowed step, a coarser unit is tried. The loop stops at
      // YEAR whatever the width.
      labelWidth = Math.abs(measureLabelWidth(unit, paint, settings) / unitsToMillis(unit, rangePx));
      int[] stepsArr = unit.getPossibleSteps();
      if (labelWidth > stepsArr[stepsArr.length - 1]) {
        unit = unit.next();
      } else {
        break;
      }
    }

    // Grouping rows can only use units from the chosen one up to maxUnit, so the row count is
    // capped at the number of those units; when the chosen unit is already coarser than maxUnit,
    // only one row remains.
    if (maxUnit.ordinal() < unit.ordinal()) {
      maxUnit = unit;
      tickLevels = 1;
    } else {
      tickLevels = Math.min(tickLevels, maxUnit.ordinal() - unit.ordinal() + 1);
    }

    if (!isDateMode()) {
      // Takes the first allowed step whose pixel spacing is wider than a label; if none before the
      // last fits, the last one is used. For example, with steps 1, 5 and 10, 4 pixels per unit
      // and a 30-pixel label, step 10 is chosen and stepMillis becomes 10 units.
      double labelWidthLocal = measureLabelWidth(unit, paint, settings);
      double maxTickSize = unitsToMillis(unit, rangePx);
      int[] steps = unit.getPossibleSteps();
      int stepCount = steps.length;
      int stepVal = steps[stepCount - 1];
      // Smallest step whose spacing is wider than a label
      for (int stepIdx = 0; stepIdx < stepCount - 1; stepIdx++) {
        if (Math.abs(steps[stepIdx] * maxTickSize) > labelWidthLocal) {
          stepVal = steps[stepIdx];
          break;
        }
      }
      stepMillis = stepVal * unit.getMillisPerUnit();
    } else {
      // In date mode the caller's division is rounded to a whole number of units, and a zero
      // result becomes one unit so the tick walk always advances.
      stepMillis = divisions;
      stepMillis = NumberUtils.roundToMultiple(stepMillis, unit.getMillisPerUnit());
      if (stepMillis == 0)
        stepMillis = unit.getMillisPerUnit();
    }

    originMillis = (long) minDate;
    // Here the first tick is simply one step after the start; otherwise ticks are aligned to a
    // boundary of the next unit, or of the unit itself when the next one is coarser than maxUnit.
    if (isDateMode() || axis.getValueType() == AxisValueType.DURATION || unit == TimeUnit.YEAR) {
      origin = (long) (originMillis + stepMillis);
    } else {
      TimeUnit nextUnit = unit.next();
      long candidate = alignToUnit(originMillis, nextUnit.ordinal() > maxUnit.ordinal() ? unit : nextUnit);
      origin = candidate;
      // Walks back from the boundary by whole steps and keeps the last value not below the start.
      // Starting at 10:42 with 5-minute steps and boundary 11:00, the candidates 10:55, 10:50 and
      // 10:45 are kept in turn and 10:40 stops the loop, so origin is 10:45.
      while (candidate - originMillis >= 0L) {
        origin = candidate;
        candidate = (long) (candidate - stepMillis);
      }
    }
    // With the origin at 10:45, the 3-minute gap in milliseconds times pixels per millisecond
    // gives the label offset, rounded up to whole pixels.
    labelSize = (int) Math.ceil((origin - originMillis) * rangePx);
  }

  public final boolean isDateMode() {
    return dateMode;
  }

  public final ChartAxis getAxis() {
    return axis;
  }

  public final TimeUnit getUnit() {
    return unit;
  }

  /**
   * Drops every reference; the instance cannot format or draw afterwards because the calendar is
   * gone.
   */
  public final void release() {
    axis = null;
    calendar = null;
    cachedValue = null;
    unit = null;
    labelBounds = null;
  }

  public final int getTickLevels() {
    return tickLevels;
  }

  public final double getStepMillis() {
    return stepMillis;
  }
}
