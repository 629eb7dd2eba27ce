package fr.pcsoft.wdjava.ui.champs.table.colonne;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/**
 * A column of a table. As a value it is the cell of the table's current row (the row whose event
 * runs, else the selected row); get(i) is its cell of row i. Its caption is the column's title.
 */
public abstract class WDColonne extends WDChamp
{
	private WDTable m_table;

	/** The table holding the column (set when the table adds it). */
	public void setTable(WDTable table)
	{
		m_table = table;
	}

	public WDTable getTable()
	{
		return m_table;
	}

	/** The column's own code, run once its settings are made (the generated classes override it). */
	protected void initChampAssocie()
	{
	}

	public void setLargeurInitiale(int largeur)
	{
		m_nLargeur = largeur;
	}

	public void setCadrageVertical(int c)
	{
		m_nCadrageV = c;
	}

	public void appliquerAgencement(int indice)
	{
	}

	// Settings with no effect here.
	public void setAjustable(boolean b) { }
	public void setAvecRecherche(boolean b) { }
	public void setDeplacable(boolean b) { }
	public void setDessinBandeauSelection(boolean b) { }
	public void setLargeurMin(int l) { }
	public void setTauxAncrageLargeur(int taux) { }
	public void setTriable(boolean b) { }

	/** The value a cell keeps of what is written in it. */
	public WDObjet convertir(WDObjet v)
	{
		// getValeur is taken before cloning, so what is stored is the written object's value.
		return v.getValeur().getClone();
	}

	/** The empty cell. */
	public WDObjet getValeurVide()
	{
		return new WDChaineA("");
	}

	@Override
	public WDObjet getValeur()
	{
		// Without a table, or when the table has no cell there, the value is the empty cell.
		// Unlike get(i), the object the table returns is not cloned here.
		WDObjet v = m_table == null ? null : m_table.getCellule(m_table.getLigneCourante(), this);
		return v != null ? v : getValeurVide();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		// Without a table the value is dropped.
		if (m_table != null)
			m_table.setCellule(m_table.getLigneCourante(), this, v);
	}

	/** The cell of row i (1-based). */
	@Override
	public WDObjet get(int i)
	{
		WDObjet v = m_table == null ? null : m_table.getCellule(i, this);
		// The caller gets a clone of what the table returns, never that object itself.
		return v != null ? v.getClone() : getValeurVide();
	}

	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		// The caption, visibility and width all change how every row is drawn, so the whole table
		// is refreshed.
		rafraichirTable();
	}

	@Override
	public void setVisible(boolean b)
	{
		super.setVisible(b);
		rafraichirTable();
	}

	@Override
	public void setLargeur(int l)
	{
		super.setLargeur(l);
		rafraichirTable();
	}

	private void rafraichirTable()
	{
		if (m_table != null)
			m_table.rafraichirTout();
	}

	/** A new view of a cell of the column; ligne is the cell's row (1-based). */
	public View creerVueCellule(Context c, int ligne)
	{
		TextView t = new TextView(c);
		// The same 3-unit side padding is used by the input view of WDColonneTexteSimple.
		t.setPadding(px(3), 0, px(3), 0);
		// WDColonneTexteMultiLigne turns this off again.
		t.setSingleLine(true);
		return t;
	}

	/** Shows a cell's value in a view made by creerVueCellule. */
	public void majVueCellule(View v, WDObjet valeur)
	{
		// The view must come from this column's creerVueCellule.
		TextView t = (TextView) v;
		t.setText(valeur.getString());
		appliquerStyleTexte(t);
	}
}
