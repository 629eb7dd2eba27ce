package fr.pcsoft.wdjava.ui.champs.superchamp;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A super-field: a frame holding fields, which show, grey and move with it.
 */
public abstract class WDSuperChamp extends WDChamp
{
	public void ajouter(String nom, WDChamp champ)
	{
		// The name is not kept; only the field is added as a child.
		ajouterFils(champ);
	}

	public void setTailleUtile(int largeur, int hauteur) { }

	@Override
	protected View creerVue(Context c)
	{
		// A plain frame: the field draws nothing of its own.
		return new FrameLayout(c);
	}
}
