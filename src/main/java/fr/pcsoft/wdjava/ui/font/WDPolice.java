package fr.pcsoft.wdjava.ui.font;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * A font: name, size and style. A negative size is a character height in pixels (-8 is 8 px at the reference
 * density), a positive one is in points. Style bits: 1 bold, 2 italic.
 */
public class WDPolice implements PaintStyler, fr.pcsoft.wdjava.ui.style.PaintStyler, fr.pcsoft.wdjava.ui.paint.PaintStyler
{
	private final Typeface m_typeface;
	private final float m_fTaille;

	public WDPolice(String nom, double taille, int style)
	{
		// Bits other than 1 and 2 are ignored. With both bits set, the two flags combine into bold
		// italic.
		int s = ((style & 1) != 0 ? Typeface.BOLD : 0) | ((style & 2) != 0 ? Typeface.ITALIC : 0);
		m_typeface = Typeface.create(nom, s);
		// Points become pixels at 4/3, so 12 pt is 16 px. Density then scales it: at 2.0, the size
		// is 32.
		double pixels = taille < 0 ? -taille : taille * 4 / 3;
		m_fTaille = (float) (pixels * Resources.getSystem().getDisplayMetrics().density);
	}

	@Override
	public void applyTo(Paint paint)
	{
		paint.setTypeface(m_typeface);
		paint.setTextSize(m_fTaille);
	}
}
