/*
 * Lays out and draws a pie-slice label of up to three text lines. The constructor picks a
 * horizontal and a vertical alignment code from the octant of the slice's middle angle. The
 * setters store non-empty lines and widen the running maximum width using the pie renderer's
 * paint. layoutText then places the block's bounds around a point just outside the pie radius, and
 * drawText draws the lines with a matching Paint.Align. All three lines must be set before
 * layoutText or drawText, because both read the width and line count the setters build.
 */
package fr.pcsoft.wdjava.ui.champs.chart.axis;

import android.graphics.Canvas;
import android.graphics.Paint;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.chart.ChartComponent;
import fr.pcsoft.wdjava.ui.utils.Bounds;
import fr.pcsoft.wdjava.ui.utils.TextDrawer;

final class LabelBlock
{
	private int horizontal;
	private int vertical;
	private double angle;
	private double max;
	private String second;
	private String first;
	private String third;
	final PieRenderer pieRenderer;
	public LabelBlock(final PieRenderer pieRenderer,
			   final double start,
			   final double size)
	{
		this.pieRenderer = pieRenderer;
		second = null;
		first = null;
		third = null;
		horizontal = 0;
		vertical = 0;
		angle = 0;
		max = 0;
		
		// Alignement déterminé par l'octant du milieu de la part
		final double al = start+size/2.0;
		final double rad = Math.toRadians(al%360);
		// Rounding to the nearest eighth of a turn gives 0 to 8, and 8 (near 360) behaves like 0.
		// Example: start=0, size=90 gives al=45, which is case 1: top-left anchored.
		switch(((int)Math.round(rad/(Math.PI/4)))) {
			case 0:
				vertical = 1;
				horizontal = 0;
				break;
			case 1:
				vertical = 0;
				horizontal = 0;
				break;
				
			case 2:
				vertical = 0;
				horizontal = 1;
				break;
				
			case 3:
				vertical = 0;
				horizontal = 2;
				break;
			
			case 4:
				vertical = 1;
				horizontal = 2;
				break;
				
			case 5:
				vertical = 2;
				horizontal = 2;
				break;
			
			case 6:
				vertical = 2;
				horizontal = 1;
				break;
				
			case 7:
				vertical = 2;
				horizontal = 0;
				break;
			case 8:
				vertical = 1;
				horizontal = 0;
				break;
		}
		// Measuring from 90° swaps the roles, so sin(angle)=cos(al) and cos(angle)=sin(al) in
		// layoutText. Example: al=90 gives angle=0, a point straight below the centre, centred
		// horizontally with its top on it.
		this.angle = Math.toRadians(90-al);
	}

	private final int countLines()
	{
		int count = 0;
		if (second!=null) {
			count++;
		}
		if (first!=null) {
			count++;
		}
		if (third!=null) {
			count++;
		}
		return count;
	}

	private final void measureLine(String line)
	{
		// The width only grows; replacing a line never shrinks max.
		final double w = pieRenderer.paint.measureText(line);
		if (w>max) {
			max = w;
		}
	}

	public final void layoutText(int height, int offset, Bounds area)
	{
		int w = (int)Math.ceil(max);
		int lp = (int)Math.round(pieRenderer.centerX+(pieRenderer.radius+ChartComponent.LABEL_MARGIN+offset)*Math.sin(angle));
		// Code 0 puts the left edge on the point, 1 centres on it, and 2 puts the right edge on
		// it; the vertical codes map the same way to top, middle and bottom.
		switch(horizontal) {
			case 1:
				area.setLeft(lp-w/2);
				area.setRight(lp+w/2);
				break;
			case 2:
				area.setLeft(lp-w);
				area.setRight(lp);
				break;
			default:
				area.setLeft(lp);
				area.setRight(lp+w);
				break;
		}
		lp = (int)Math.round(pieRenderer.centerY+(pieRenderer.radius+ChartComponent.LABEL_MARGIN+offset)*Math.cos(angle));
		w = countLines();
		w *= height;
		
		switch(vertical) {
			case 1:
				area.setTop(lp-w/2);
				area.setBottom(lp+w/2);
				break;
			case 2:
				area.setTop(lp-w);
				area.setBottom(lp);
				break;
			default:
				area.setTop(lp);
				area.setBottom(lp+w);
				break;
		}
	}

	final void drawText(final Canvas canvas,
						int px,
						int py,
						final int size)
	{
		// Décalage de début de ligne suivant l'alignement adopté
		Paint.Align align = Paint.Align.LEFT;
		// Shifting px by the same width the bounds used keeps the text inside the area laid out
		// for it.
		if (horizontal==1) {
			// Sur le milieu
			px += max/2;
			align = Paint.Align.CENTER;
		} else if (horizontal==2) {
			// sur la droite
			px += max;
			align = Paint.Align.RIGHT;
		}

		if (first!=null) {
			// Tracer la première ligne
			TextDrawer.drawText(canvas, first, px, py, align, pieRenderer.paint);
			// Missing lines leave no blank gap; the next line moves up.
			py += size;				
		}
		if (second!=null) {
			// Tracer la deuxième ligne
			TextDrawer.drawText(canvas, second, px, py, align, pieRenderer.paint);
			py += size;				
		}
		if (third!=null) {
			// Tracer la troisième ligne
			TextDrawer.drawText(canvas, third, px, py, align, pieRenderer.paint);
		}
	}

	final void setThirdLine(String str)
	{
		if (!StringUtils.isEmpty(str)) {
			third = str;
			measureLine(str);
		}
	}

	final void setSecondLine(String str)
	{
		if (!StringUtils.isEmpty(str)) {
			second = str;
			measureLine(str);
		}
	}
	
	final void setFirstLine(String str)
	{
		if (!StringUtils.isEmpty(str)) {
			first = str;
			measureLine(str);
		}
	}
}
