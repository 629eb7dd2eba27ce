/*
 * Turns the pie renderer into a donut by giving it a circle around the pie centre as clip path and
 * asking for a DIFFERENCE clip, so each slice is painted everywhere except inside the hole.
 */
package fr.pcsoft.wdjava.ui.champs.chart.axis;

import android.graphics.Path;
import android.graphics.Region;

import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartSettings;

public class DonutRenderer extends PieRenderer {
   /**
    * Reused between calls and reset each time, because the caller offsets the returned path for
    * exploded slices.
    */
   private Path donutPath = new Path();

   public DonutRenderer(ChartModel model) {
      super(model);
   }

   @Override
   protected Path createClipPath(ChartSettings settings) {
      int pct = settings.getHolePercent();
      if (pct <= 0) {
         return null;
      } else {
         this.donutPath.reset();
         // Floored percentage of the outer radius, e.g. radius 43 at 50% gives a 21-pixel hole.
         int r = (int)Math.floor((double)this.radius * (double)pct / 100.0D);
         this.donutPath.addCircle((float)this.centerX, (float)this.centerY, (float)r, Path.Direction.CW);
         return this.donutPath;
      }
   }

   @Override
   protected Region.Op getClipOp() {
      return Region.Op.DIFFERENCE;
   }
}
