package fr.pcsoft.wdjava.ui.champs.table.colonne;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/**
 * A text column of a table. When the table and the column are both active (not display only),
 * its cells are inputs: what is typed in one is the cell's value.
 */
public abstract class WDColonneTexteSimple extends WDColonne
{
	/** Type of input: 1 numeric, otherwise text. */
	private int m_nTypeSaisie;

	// Settings of the input in the cells, with no effect here.
	public void setEffacementAutomatique(boolean b) { }
	public void setEllipse(int e) { }
	public void setFinSaisieAutomatique(boolean b) { }
	public void setMasqueAffichage(WDChaineU masque) { }
	public void setMasqueSaisie(WDChaineU masque) { }
	public void setMiseABlancSiZero(boolean b) { }
	public void setMotDePasse(boolean b) { }
	public void setTaille(int taille) { }
	public void setVerifieOrthographe(boolean b) { }

	public void setTypeSaisie(int type)
	{
		m_nTypeSaisie = type;
	}

	/** Whether the cells take input: the table and the column are active. */
	private boolean isSaisissable()
	{
		WDTable t = getTable();
		// A column not yet in a table never takes input.
		return t != null && t.getEtat() == ETAT_ACTIF && getEtat() == ETAT_ACTIF;
	}

	@Override
	public View creerVueCellule(Context c, int ligne)
	{
		// The state is read only when the view is made. A later change of state only reaches views
		// made afterwards.
		if (!isSaisissable())
			return super.creerVueCellule(c, ligne);
		EditText e = new EditText(c);
		e.setSingleLine(true);
		e.setPadding(px(3), 0, px(3), 0);
		// Without a background the input looks like a plain cell.
		e.setBackground(null);
		// Type 1 accepts signed whole numbers. Any other value gives free text.
		e.setInputType(m_nTypeSaisie == 1 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED : InputType.TYPE_CLASS_TEXT);
		e.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int debut, int n, int apres)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int debut, int avant, int n)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
				// A null cell (no such row) is not written.
				WDObjet cellule = getTable().getCellule(ligne, WDColonneTexteSimple.this);
				// Writing only on a difference keeps the text set by majVueCellule from being
				// written back. Numeric input is still stored as a string.
				if (cellule != null && !cellule.getString().equals(s.toString()))
					getTable().setCellule(ligne, WDColonneTexteSimple.this, new WDChaineA(s.toString()));
			}
		});
		return e;
	}

	/** An input keeps what is typed in it when it already shows the cell's value. */
	@Override
	public void majVueCellule(View v, WDObjet valeur)
	{
		// Leaving the text alone keeps the cursor and what is being typed.
		if (v instanceof EditText && ((EditText) v).getText().toString().equals(valeur.getString()))
			appliquerStyleTexte((EditText) v);
		else
			super.majVueCellule(v, valeur);
	}
}
