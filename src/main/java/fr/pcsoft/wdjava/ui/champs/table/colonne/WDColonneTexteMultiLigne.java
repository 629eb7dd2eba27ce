package fr.pcsoft.wdjava.ui.champs.table.colonne;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * A column whose cells show their text on several lines.
 */
public abstract class WDColonneTexteMultiLigne extends WDColonneTexteSimple
{
	@Override
	public View creerVueCellule(Context c, int ligne)
	{
		TextView t = (TextView) super.creerVueCellule(c, ligne);
		// This also applies to the EditText an input cell gets, since it is a TextView.
		t.setSingleLine(false);
		return t;
	}
}
