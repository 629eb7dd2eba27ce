/*
 * Shows a chart in an image field by delegating drawing to a renderer chosen from the chart type.
 * The first draw records the chart at scale 1 into a Picture, and later draws replay it, with a
 * tooltip on top when a marker is set. While an animation runs, every frame is drawn live by the
 * renderer instead. Bit flags record whether the view has rendered once, whether the next
 * recording should replay the animation, and whether a marker is shown. A size change or
 * invalidatePicture discards the recording so the next draw records again.
 */
package fr.pcsoft.wdjava.ui.champs.chart.axis;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Picture;

import fr.pcsoft.wdjava.core.debug.DebugAssert;
import fr.pcsoft.wdjava.theme.registry.ThemeRegistry;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartSettings;
import fr.pcsoft.wdjava.ui.champs.image.ImageFieldView;

 public class ChartView extends ImageFieldView {
  private static final int FLAG_RENDERED = 1;
  private static final int FLAG_FORCE_REDRAW = 2;
  private static final int FLAG_MARKER = 4;
  private static final String logMessage = decodeChars(toCharKey(""));

  /**
   * Null until setChart runs; onDraw draws nothing while it is null.
   */
  ChartRenderer renderer = null;
  private Picture picture = null;
  private boolean refreshOnDraw = false;
  /**
   * Created by setChart only when the settings ask for animation; without it the default duration
   * of 300 is reported.
   */
  private AnimationCallback animation = null;
  private int flags = 0;
  private int markerX = 0;
  private int markerY = 0;

  public ChartView(Context context) {
    super(context);
    ThemeRegistry.getInstance().register(this);
  }

  private static String decodeChars(char[] cs) {
    int length;
    length = cs.length;
    for (int index = 0; length > index; ++index) {
      char ch = cs[index];
      int key;
      switch (index % 5) {
        case 0:
          key = 21;
          break;
        case 1:
          key = 110;
          break;
        case 2:
          key = 41;
          break;
        case 3:
          key = 9;
          break;
        default:
          key = 19;
          break;
      }
      cs[index] = (char) (key ^ ch);
    }
    return new String(cs).intern();
  }

  private static char[] toCharKey(String text) {
    char[] cs = text.toCharArray();
    if (cs.length == 1) {
      cs[0] ^= 0x13;
    }
    return cs;
  }

  public final int getAnimationDuration() {
    return animation != null ? animation.getDuration() : 300;
  }

  public final void clearMarker() {
    if ((flags & 4) != 0) {
      flags &= ~4;
      invalidate();
    }
  }

  /**
   * Redraws only when the marker is not yet shown or has moved, so repeated calls with the same
   * point cost nothing.
   */
  public final void setMarker(int x, int y) {
    if ((flags & 4) <= 0 || markerX != x || markerY != y) {
      markerX = x;
      markerY = y;
      flags |= FLAG_MARKER;
      invalidate();
    }
  }

  /**
   * Releases any previous renderer before replacing it. A chart type the table does not map fails
   * the debug assertion and then falls through to the cartesian renderer.
   */
  public final void setChart(ChartModel chartModel) {
    if (renderer != null) {
      renderer.release();
    }
    ChartSettings settings = chartModel.getSettings();
    switch (ChartTypeMap.chartTypeIndex[settings.getChartType().ordinal()]) {
      default: {
        DebugAssert.fail(logMessage);
      }
      case 1:
      case 2:
      case 3:
      case 4: {
        this.renderer = new CartesianRenderer(chartModel);
        break;
      }
      case 5: {
        this.renderer = new PieRenderer(chartModel);
        break;
      }
      case 6: {
        this.renderer = new DonutRenderer(chartModel);
        break;
      }
    }
    if (settings.isAnimated() && this.animation == null) {
      this.animation = new AnimationCallback(this);
    }
  }

  public final void setAnimationProgress(int progress) {
    if (animation != null) {
      animation.setProgress(progress);
    }
  }

  public final void setRefreshOnDraw(boolean refresh) {
    refreshOnDraw = refresh;
  }

  /**
   * Always invalidates; the flag is only acted on when onDraw records a new picture.
   */
  public final void setForceRedraw(boolean force) {
    if (force) {
      flags |= FLAG_FORCE_REDRAW;
    }
    invalidate();
  }

  @Override
  public void h() {
    if (renderer != null) {
      renderer.release();
      renderer = null;
    }
    if (animation != null) {
      this.animation.cancel();
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    ChartModel chartModel;
    float scale;
    boolean startAnimation;

    super.onDraw(canvas);
    if (renderer == null) {
      return;
    }
    startAnimation = false;
    if (picture == null) {
      chartModel = renderer.getChartModel();
      // A pending refresh runs only once, and only when the model reports it is not up to date.
      if (!chartModel.isUpToDate() && refreshOnDraw) {
        chartModel.refresh();
        refreshOnDraw = false;
      }
      // Record the chart at scale 1 so it can be replayed on later draws
      picture = new Picture();
      scale = renderer.getScale();
      // The scale is restored in finally so a failing draw does not leave the renderer at scale 1.
      try {
        renderer.setScale(1.0F);
        renderer.draw(picture.beginRecording(getWidth(), getHeight()), getWidth(), getHeight());
      } finally {
        renderer.setScale(scale);
      }
      picture.endRecording();
      // The animation starts after a new recording when it is not already running and either
      // nothing has been rendered yet or a forced redraw was requested; the force flag is consumed
      // here.
      if (animation != null && !animation.isRunning() && (!isRendered() || (flags & FLAG_FORCE_REDRAW) == FLAG_FORCE_REDRAW)) {
        flags &= ~FLAG_FORCE_REDRAW;
        startAnimation = true;
      }
    }
    if (animation == null || !animation.isRunning()) {
      if (startAnimation) {
        // The start argument is 200 before the first render and 0 afterwards; this first frame is
        // drawn live by the renderer.
        animation.start(!isRendered() ? 200 : 0);
        renderer.draw(canvas, getWidth(), getHeight());
      } else {
        picture.draw(canvas);
        if ((flags & FLAG_MARKER) > 0) {
          renderer.drawTooltip(canvas, markerX, markerY, renderer.getChartModel().getSettings());
        }
      }
      flags |= FLAG_RENDERED;
      return;
    }
    // While the animation runs, each frame is drawn live and the recorded picture is not used.
    renderer.draw(canvas, getWidth(), getHeight());
    flags |= FLAG_RENDERED;
  }

  @Override
  protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    if (picture != null) {
      // A new size needs a new recording, because the picture was captured at the old width and
      // height.
      if (width != oldWidth || height != oldHeight) {
        picture = null;
      }
    }
  }

  public final void createPicture() {
    // Puts an empty picture in place, so the next onDraw replays it instead of recording the
    // chart.
    picture = new Picture();
  }

  public final ChartRenderer getRenderer() {
    return renderer;
  }

  public final void invalidatePicture() {
    picture = null;
  }

  public final boolean hasMarker() {
    return (flags & 4) > 0;
  }

  public final boolean isRendered() {
    return (flags & 1) == 1;
  }
}
