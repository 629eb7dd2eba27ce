/*
 * Holds the image a field shows and draws it in an ImageView. A new value replaces the held image,
 * and rafraichir then has majVue hand the image's drawable to the view. Many setters here accept
 * their settings and keep nothing.
 */
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * An image field: its value is the image shown (its name, or an image).
 */
public abstract class WDChampImage extends WDChamp
{
	/**
	 * Starts as an empty WDImage, so getValeur and majVue have an image to use before any value is
	 * set.
	 */
	private WDImage m_image = new WDImage();

	public void setAnimationInitiale(boolean b) { }
	public void setChargementEnTacheDeFond(boolean b) { }
	public void setOrientationExif(boolean b) { }
	public void setParamAnimation(int n1, int n2, boolean b1, int duree, boolean b2, boolean b3) { }
	public void setParamImage(int mode, int n, boolean b, int taux) { }
	public void setPCodeMultitouch(boolean b) { }
	public void setSymetrie(int s) { }
	public void setTransparence(int t) { }
	public void setZoneClicage(boolean b) { }

	@Override
	public WDObjet getValeur()
	{
		// Hands back getClone of the held image rather than the held instance itself.
		return m_image.getClone();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		// A fresh WDImage takes each new value, so nothing from the previous image is reused
		// before setValeur fills it.
		m_image = new WDImage();
		m_image.setValeur(v);
		rafraichir();
	}

	@Override
	protected View creerVue(Context c)
	{
		ImageView i = new ImageView(c);
		// FIT_CENTER scales the picture to fit inside the view, keeping its proportions, and
		// centres it.
		i.setScaleType(ImageView.ScaleType.FIT_CENTER);
		return i;
	}

	@Override
	protected void majVue(View v)
	{
		((ImageView) v).setImageDrawable(m_image.getDrawable(v.getContext()));
	}
}
