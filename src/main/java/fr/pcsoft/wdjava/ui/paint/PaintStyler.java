package fr.pcsoft.wdjava.ui.paint;

import android.graphics.Paint;

/**
 * Sets its paint settings on a Paint. Implemented by {@link fr.pcsoft.wdjava.ui.font.WDPolice}.
 */
public interface PaintStyler
{
	/**
	 * Changes the given paint itself. Whatever that paint held before is overwritten.
	 */
	void applyTo(Paint paint);
}
