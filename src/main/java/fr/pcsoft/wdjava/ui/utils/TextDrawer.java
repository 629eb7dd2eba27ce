package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws one line of text placed by the top of its line (not its baseline).
 */
public final class TextDrawer
{
	private TextDrawer()
	{
	}

	/** Text whose line starts at y, aligned on x as align says. */
	public static void drawText(Canvas canvas, String texte, int x, int y, Paint.Align align, Paint paint)
	{
		// The paint's alignment is put back afterwards, so a paint shared with other drawing keeps
		// it.
		Paint.Align avant = paint.getTextAlign();
		paint.setTextAlign(align);
		// Ascent is negative, so the baseline lands below y. An ascent of -12 at y 100 puts the
		// baseline at 112.
		canvas.drawText(texte, x, y - paint.getFontMetrics().ascent, paint);
		paint.setTextAlign(avant);
	}

	/**
	 * Text turned a quarter counter-clockwise (read upward): its line starts at x and runs rightward, and along
	 * the text (upward) it is aligned on y as align says (RIGHT: the text ends at y and lies below it).
	 */
	public static void drawRotatedText(Canvas canvas, String texte, int x, int y, Paint.Align align, Paint paint)
	{
		canvas.save();
		// Rotating about (x, y) keeps the anchor in place. The restore call undoes the rotation
		// for later drawing.
		canvas.rotate(-90, x, y);
		drawText(canvas, texte, x, y, align, paint);
		canvas.restore();
	}

	/**
	 * Text within rect less marge on each side. alignH: 0 left, 1 centre, 2 right; alignV: 0 top, 1 centre,
	 * 2 bottom. With clip, what overflows the rectangle is cut.
	 */
	public static void drawText(Canvas canvas, String texte, Rect rect, int marge, int alignH, int alignV, Paint paint, boolean clip)
	{
		Paint.FontMetrics fm = paint.getFontMetrics();
		float hauteur = fm.descent - fm.ascent;
		// Centred text ignores marge. Left and right alignment keep marge from their edge.
		int x = alignH == 1 ? rect.centerX() : alignH == 2 ? rect.right - marge : rect.left + marge;
		// Centring uses the full line height, descent minus ascent, not the height of the actual
		// glyphs.
		float y = alignV == 1 ? rect.centerY() - hauteur / 2 : alignV == 2 ? rect.bottom - marge - hauteur : rect.top + marge;
		if (clip)
		{
			canvas.save();
			// Saved only with clip and restored under the same test, so each save has its restore.
			canvas.clipRect(rect);
		}
		drawText(canvas, texte, x, Math.round(y), alignH == 1 ? Paint.Align.CENTER : alignH == 2 ? Paint.Align.RIGHT : Paint.Align.LEFT, paint);
		if (clip)
			canvas.restore();
	}
}
