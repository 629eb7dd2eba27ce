package fr.pcsoft.wdjava.ui.champs.table.colonne;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * A column of tick boxes: its cells are booleans. Ticking one makes its row the current row and
 * runs the column's modification code, where the column is MoiMeme.
 */
public abstract class WDColonneInterrupteur extends WDColonne
{
	public void setImageCoche(String image, int n) { }
	public void setParamOption(int n1, int n2) { }

	/** The column's modification code (the generated class adds it after calling this). */
	public void modification()
	{
	}

	@Override
	public WDObjet convertir(WDObjet v)
	{
		// Whatever is written is stored as its boolean.
		return new WDBooleen(v.getBoolean());
	}

	@Override
	public WDObjet getValeurVide()
	{
		// An empty cell is unticked.
		return new WDBooleen(false);
	}

	@Override
	public View creerVueCellule(Context c, int ligne)
	{
		FrameLayout f = new FrameLayout(c);
		CheckBox b = new CheckBox(c);
		// The row is fixed when the view is made. isChecked is read in the click listener, so it
		// is the state after the click.
		b.setOnClickListener(v -> getTable().cocherCellule(ligne, this, b.isChecked(), () -> declencher(this::modification)));
		// The box is centred in the cell's frame.
		f.addView(b, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		return f;
	}

	/**
	 * Expects the frame made by creerVueCellule, with the box as its only child.
	 */
	@Override
	public void majVueCellule(View v, WDObjet valeur)
	{
		((CheckBox) ((FrameLayout) v).getChildAt(0)).setChecked(valeur.getBoolean());
	}
}
