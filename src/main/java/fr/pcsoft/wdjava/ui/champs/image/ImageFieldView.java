package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;

/**
 * View of a field that draws a picture of its own (image, chart).
 */
public abstract class ImageFieldView extends View
{
	/**
	 * Only the code constructor: these views are built from code, not from layouts.
	 */
	public ImageFieldView(Context context)
	{
		super(context);
	}

	/** Releases what the view holds for drawing, when its field is released. */
	public void h()
	{
	}
}
