package fr.pcsoft.wdjava.ui.champs.table.colonne;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * A column whose cells show an image (an image of the project, or a file); an empty cell shows none.
 */
public abstract class WDColonneImage extends WDColonne
{
	// Settings of the image, with no effect here.
	public void setMargeImage(int marge) { }
	public void setPositionImage(int position) { }
	public void setSymetrie(int s) { }
	public void setTransparence(int t) { }

	@Override
	public View creerVueCellule(Context c, int ligne)
	{
		// The image is scaled to fit the cell, keeping its proportions.
		ImageView i = new ImageView(c);
		i.setScaleType(ImageView.ScaleType.FIT_CENTER);
		return i;
	}

	/**
	 * The cell's string names the image given to WDImage.chargerDrawable. The view must be the
	 * ImageView made by creerVueCellule.
	 */
	@Override
	public void majVueCellule(View v, WDObjet valeur)
	{
		((ImageView) v).setImageDrawable(WDImage.chargerDrawable(v.getContext(), valeur.getString()));
	}
}
