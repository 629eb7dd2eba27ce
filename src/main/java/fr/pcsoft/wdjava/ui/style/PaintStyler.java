package fr.pcsoft.wdjava.ui.style;

import android.graphics.Paint;

/**
 * Sets its text style (font and colour are set apart) on a Paint. Implemented by {@link fr.pcsoft.wdjava.ui.font.WDPolice}.
 */
public interface PaintStyler
{
	/**
	 * Changes the given paint itself. Whatever that paint held before is overwritten.
	 */
	void applyTo(Paint paint);
}
