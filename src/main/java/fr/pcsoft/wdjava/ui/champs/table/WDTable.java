package fr.pcsoft.wdjava.ui.champs.table;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDHoteUIAndroid;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;
import fr.pcsoft.wdjava.ui.font.WDPolice;
import java.util.ArrayList;
import java.util.List;

/**
 * A table filled by the code: its columns (in the order they are added), its rows of cells, its
 * selected row. Its value is the selected row (-1 when none); get(i) is row i as its cells
 * separated by tabs. Shown as a header of column titles over the rows, the visible columns side by
 * side; touching a row selects it.
 */
public abstract class WDTable extends WDChamp
{
	private final List<WDColonne> m_tabColonnes = new ArrayList<>();
	private final List<WDObjet[]> m_tabLignes = new ArrayList<>();
	/**
	 * 1-based; -1 when no row is selected.
	 */
	private int m_nSelection = -1;
	/** The row whose event runs (its cells are what the columns give), 0 when none. */
	private int m_nLigneEvenement;
	private int m_nHauteurLigne = 24, m_nHauteurEntete = 24;
	private int m_nCouleurTexteLigne = -1, m_nCouleurFondLigne = -1, m_nCouleurTexteLigneAlt = -1, m_nCouleurFondLigneAlt = -1;
	private int m_nCouleurTexteSelection = -1, m_nCouleurFondSelection = 0xE2E2E2;
	private int m_nCouleurTexteEntete = -1;
	private WDCadre m_cadreEntete;
	private WDPolice m_policeColonne, m_policeEntete;
	private LinearLayout m_vueEntete, m_vueLignes, m_vueContenu;
	private ScrollView m_vueDefilement;

	/** Adds a column (before its own initialisation: the order is the columns' order). */
	public void ajouterColonne(String nom, WDColonne colonne)
	{
		// A row holds one cell per column present when it was made, so columns are all added
		// before the first row.
		colonne.setNom(nom);
		colonne.setTable(this);
		m_tabColonnes.add(colonne);
	}

	/** Header caption by id (the generated classes give none). */
	protected String getLibelleEnteteFromId(int id)
	{
		return null;
	}

	protected int getIdEnteteAt(int colonne, int ligne)
	{
		return 0;
	}

	public void setTailleCellule(int hauteur, int m1, int m2, int m3, int m4, int n)
	{
		m_nHauteurLigne = hauteur;
	}

	/** Colours of the rows' text and background, then of every other row. */
	public void setCouleursLigne(int texte, int fond, int texteAlt, int fondAlt)
	{
		m_nCouleurTexteLigne = texte;
		m_nCouleurFondLigne = fond;
		m_nCouleurTexteLigneAlt = texteAlt;
		m_nCouleurFondLigneAlt = fondAlt;
	}

	public void setStyleSelection(int texte, int fond, WDPolice police)
	{
		m_nCouleurTexteSelection = texte;
		m_nCouleurFondSelection = fond;
	}

	public void setStyleEnteteColonne(int hauteur, int n, WDCadre cadre, WDPolice police, int couleurTexte, boolean b, String image)
	{
		m_nHauteurEntete = hauteur;
		m_cadreEntete = cadre;
		m_policeEntete = police;
		m_nCouleurTexteEntete = couleurTexte;
	}

	public void setPoliceColonne(WDPolice police)
	{
		m_policeColonne = police;
	}

	// Settings with no effect here.
	public void setBtnEnrouleDeroule(boolean b) { }
	public void setCadreFondLigne(WDCadre cadre) { }
	public void setDessinerLigneVide(boolean b) { }
	public void setEnregistrementSortieLigne(boolean b) { }
	public void setImagePlusMoins(String image) { }
	public void setMargeInterneEnteteColonne(int g, int h, int d, int b) { }
	public void setModeAscenseur(int h, int v) { }
	public void setModeSelection(int mode) { }
	public void setNbMaxLignes(int n) { }
	public void setNumColonneAncree(int n) { }
	public void setSaisieEnCascade(boolean b) { }
	public void setScrollRapideTable(boolean b, Object o) { }
	public void setStyleSeparateurHorizontaux(int n, int couleur) { }
	public void setStyleSeparateurVerticaux(boolean b, int couleur) { }
	public void setSwipe(int n) { }

	// ------------------------------------------------------------------ columns and rows

	public List<WDColonne> getColonnes()
	{
		return m_tabColonnes;
	}

	/** The column of that name, or null. */
	public WDColonne getColonne(String nom)
	{
		for (WDColonne c : m_tabColonnes)
			if (c.getNom().equalsIgnoreCase(nom))
				return c;
		return null;
	}

	/** The columns are reached by name as the table's fields ("TABLE.COL"). */
	@Override
	public WDChamp chercherFils(String nom)
	{
		WDColonne c = getColonne(nom);
		// A column hides a child field of the same name.
		return c != null ? c : super.chercherFils(nom);
	}

	public synchronized int getNbLignes()
	{
		return m_tabLignes.size();
	}

	/** The row whose cells the columns give: the one whose event runs, else the selected one (-1 none). */
	public int getLigneCourante()
	{
		// While a column's event runs, the columns read the event's row, not the selection.
		return m_nLigneEvenement > 0 ? m_nLigneEvenement : m_nSelection;
	}

	/** A cell (row 1-based), null when there is no such row. */
	public synchronized WDObjet getCellule(int ligne, WDColonne colonne)
	{
		if (ligne < 1 || ligne > m_tabLignes.size())
			return null;
		// The column must belong to this table, otherwise indexOf gives -1 and the array access
		// throws.
		return m_tabLignes.get(ligne - 1)[m_tabColonnes.indexOf(colonne)];
	}

	public void setCellule(int ligne, WDColonne colonne, WDObjet v)
	{
		synchronized (this)
		{
			if (ligne < 1 || ligne > m_tabLignes.size())
				throw new WDException("La ligne " + ligne + " n'existe pas dans " + m_sNom + ".");
			// Stored converted to the column's type, as creerLigne does.
			m_tabLignes.get(ligne - 1)[m_tabColonnes.indexOf(colonne)] = colonne.convertir(v);
		}
		// Refreshed after the lock is released.
		rafraichirLigne(ligne);
	}

	/** A tick box of a row was ticked by the user: the row is selected and the column's code runs on it. */
	public void cocherCellule(int ligne, WDColonne colonne, boolean coche, Runnable modification)
	{
		// A row past the end is ignored.
		if (ligne > getNbLignes())
			return;
		// Selected first, so the column's code runs with the ticked row selected.
		setSelection(ligne);
		setCellule(ligne, colonne, new WDBooleen(coche));
		// The previous event row comes back afterwards, even when the code throws, so nested
		// events restore it.
		int avant = m_nLigneEvenement;
		m_nLigneEvenement = ligne;
		try
		{
			modification.run();
		}
		finally
		{
			m_nLigneEvenement = avant;
		}
	}

	/** The cells of a row from values in the columns' order (missing ones empty). */
	private WDObjet[] creerLigne(Object[] valeurs)
	{
		WDObjet[] l = new WDObjet[m_tabColonnes.size()];
		for (int i = 0; i < l.length; i++)
		{
			// Missing or null values take the column's empty value; other objects go through their
			// text. With two columns, {"a"} gives "a" then the second column's empty value.
			Object v = valeurs != null && i < valeurs.length ? valeurs[i] : null;
			WDColonne c = m_tabColonnes.get(i);
			if (v == null)
				l[i] = c.getValeurVide();
			else
				l[i] = c.convertir(v instanceof WDObjet ? (WDObjet) v : new WDChaineA(v.toString()));
		}
		return l;
	}

	/** Adds a row at the end (TableAjouteLigne); returns its number. */
	public int ajouterLigne(Object[] valeurs)
	{
		int n;
		synchronized (this)
		{
			m_tabLignes.add(creerLigne(valeurs));
			// The new row's number is the count after the add, read under the same lock.
			n = m_tabLignes.size();
		}
		rafraichirTout();
		return n;
	}

	/** Writes a row (TableModifieLigne). */
	public void modifierLigne(int ligne, Object[] valeurs)
	{
		synchronized (this)
		{
			if (ligne < 1 || ligne > m_tabLignes.size())
				throw new WDException("La ligne " + ligne + " n'existe pas dans " + m_sNom + ".");
			// The row is replaced whole: values not given become empty.
			m_tabLignes.set(ligne - 1, creerLigne(valeurs));
		}
		rafraichirLigne(ligne);
	}

	public void supprimerTout()
	{
		synchronized (this)
		{
			m_tabLignes.clear();
			// Cleared with the rows, so the selection never points past the end.
			m_nSelection = -1;
		}
		rafraichirTout();
	}

	/** Sorts the rows on a column, ascending. The selection stays on its row number. */
	public void trier(String nomColonne)
	{
		WDColonne c = getColonne(nomColonne);
		if (c == null)
			throw new WDException("La colonne " + nomColonne + " n'existe pas dans " + m_sNom + ".");
		int i = m_tabColonnes.indexOf(c);
		synchronized (this)
		{
			// A stable sort: rows with equal cells keep their order. Only the rows move, so the
			// selection may now be on another row.
			m_tabLignes.sort((a, b) -> WDObjet.comparer(a[i], b[i]));
		}
		rafraichirTout();
	}

	public int getSelection()
	{
		return m_nSelection;
	}

	public void setSelection(int ligne)
	{
		int n = getNbLignes();
		int ancienne = m_nSelection;
		// Out-of-range rows give -1: with 3 rows, 0 and 4 both clear the selection.
		m_nSelection = ligne >= 1 && ligne <= n ? ligne : -1;
		if (ancienne != m_nSelection)
		{
			// Only the two rows whose colours change are redrawn; a -1 is skipped by
			// rafraichirLigne.
			rafraichirLigne(ancienne);
			rafraichirLigne(m_nSelection);
		}
	}

	/** Row i (1-based): its cells separated by tabs. */
	@Override
	public synchronized WDObjet get(int i)
	{
		if (i < 1 || i > m_tabLignes.size())
			throw new WDException("La ligne " + i + " n'existe pas dans " + m_sNom + ".");
		WDObjet[] l = m_tabLignes.get(i - 1);
		String[] textes = new String[l.length];
		// Cells "a" and 2 give "a", a tab, then "2".
		for (int k = 0; k < l.length; k++)
			textes[k] = l[k].getString();
		return new WDChaineA(String.join("\t", textes));
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(m_nSelection);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		setSelection(v.getInt());
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE)
			return new WDEntier4(getNbLignes());
		return super.getProp(p);
	}

	/** The first row shown (1-based), 0 with no row. */
	@Override
	public int getPositionAscenseur(int type)
	{
		ScrollView s = m_vueDefilement;
		if (s == null || getNbLignes() == 0)
			return 0;
		// Pixels scrolled over the row height give the rows passed: 100 over 48 gives row 3. The
		// max avoids dividing by zero; the result never passes the last row.
		return Math.min(getNbLignes(), s.getScrollY() / Math.max(1, px(m_nHauteurLigne)) + 1);
	}

	// ------------------------------------------------------------------ views

	@Override
	protected View creerVue(Context c)
	{
		HorizontalScrollView h = new HorizontalScrollView(c);
		// A table narrower than the field still fills it.
		h.setFillViewport(true);
		m_vueContenu = new LinearLayout(c);
		m_vueContenu.setOrientation(LinearLayout.VERTICAL);
		m_vueEntete = new LinearLayout(c);
		m_vueContenu.addView(m_vueEntete, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px(m_nHauteurEntete)));
		m_vueDefilement = new ScrollView(c);
		m_vueLignes = new LinearLayout(c);
		m_vueLignes.setOrientation(LinearLayout.VERTICAL);
		m_vueDefilement.addView(m_vueLignes);
		// Weight 1: the rows take the height left under the header.
		m_vueContenu.addView(m_vueDefilement, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		// Wrapped width lets the content grow wider than the field and scroll sideways.
		h.addView(m_vueContenu, new HorizontalScrollView.LayoutParams(HorizontalScrollView.LayoutParams.WRAP_CONTENT, HorizontalScrollView.LayoutParams.MATCH_PARENT));
		return h;
	}

	@Override
	public void retirerVue()
	{
		// Cleared before the parent's removal, so queued row updates find no view and stop.
		m_vueEntete = m_vueLignes = m_vueContenu = null;
		m_vueDefilement = null;
		super.retirerVue();
	}

	/** Shows the columns and all the rows again. */
	public void rafraichirTout()
	{
		rafraichir();
	}

	private void rafraichirLigne(int ligne)
	{
		// Nothing to do with no view, or for row -1.
		if (m_vueLignes != null && ligne >= 1)
			WDHoteUIAndroid.executer(() ->
			{
				LinearLayout lignes = m_vueLignes;
				if (lignes == null)
					return;
				// A different count means rows were added or removed since the build: the whole
				// table is rebuilt instead.
				if (lignes.getChildCount() != getNbLignes())
					rafraichirTout();
				else if (ligne <= lignes.getChildCount())
					majVueLigne((LinearLayout) lignes.getChildAt(ligne - 1), ligne);
			});
	}

	@Override
	protected void majVue(View v)
	{
		LinearLayout entete = m_vueEntete, lignes = m_vueLignes;
		// No build while the table is not shown.
		if (entete == null || lignes == null || !isVisibleEffectif())
			return;
		Context c = v.getContext();
		int largeur = 0;
		entete.removeAllViews();
		if (m_cadreEntete != null)
			entete.setBackground(m_cadreEntete.creerFond(c));
		for (WDColonne col : m_tabColonnes)
		{
			if (!col.isVisible())
				continue;
			TextView t = new TextView(c);
			t.setText(col.getLibelle());
			t.setPadding(px(3), 0, px(3), 0);
			t.setGravity(Gravity.CENTER_VERTICAL);
			appliquerPolice(t, m_policeEntete, m_nCouleurTexteEntete);
			entete.addView(t, new LinearLayout.LayoutParams(px(col.getLargeur()), LinearLayout.LayoutParams.MATCH_PARENT));
			largeur += col.getLargeur();
		}
		// As wide as the visible columns, at least as wide as the field; beyond that it scrolls.
		m_vueContenu.getLayoutParams().width = Math.max(px(largeur), px(m_nLargeur));
		m_vueContenu.requestLayout();
		lignes.removeAllViews();
		for (int i = 1; i <= getNbLignes(); i++)
		{
			LinearLayout l = new LinearLayout(c);
			// Copied into a final local for the click listener.
			int ligne = i;
			for (WDColonne col : m_tabColonnes)
			{
				if (col.isVisible())
					l.addView(col.creerVueCellule(c, ligne), new LinearLayout.LayoutParams(px(col.getLargeur()), LinearLayout.LayoutParams.MATCH_PARENT));
			}
			l.setOnClickListener(x ->
			{
				// A greyed table ignores touches.
				if (getEtatEffectif() != ETAT_GRISE)
					setSelection(ligne);
			});
			lignes.addView(l, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px(m_nHauteurLigne)));
			majVueLigne(l, ligne);
		}
	}

	private void majVueLigne(LinearLayout l, int ligne)
	{
		WDObjet[] cellules;
		synchronized (this)
		{
			if (ligne > m_tabLignes.size())
				return;
			// The array is cloned under the lock, so the drawing below runs without holding it.
			cellules = m_tabLignes.get(ligne - 1).clone();
		}
		boolean selectionnee = ligne == m_nSelection;
		// Even rows take the alternate colours; the selected row's colours come first.
		boolean alternee = ligne % 2 == 0;
		int fond = selectionnee ? m_nCouleurFondSelection : alternee ? m_nCouleurFondLigneAlt : m_nCouleurFondLigne;
		int texte = selectionnee ? m_nCouleurTexteSelection : alternee ? m_nCouleurTexteLigneAlt : m_nCouleurTexteLigne;
		l.setBackgroundColor(WDCadre.couleur(fond));
		int k = 0;
		for (int i = 0; i < m_tabColonnes.size(); i++)
		{
			WDColonne col = m_tabColonnes.get(i);
			// k counts only the views of visible columns, as majVue added them, while i indexes
			// every column's cell.
			if (!col.isVisible() || k >= l.getChildCount())
				continue;
			View v = l.getChildAt(k++);
			col.majVueCellule(v, cellules[i]);
			if (v instanceof TextView)
				appliquerPolice((TextView) v, m_policeColonne, texte);
		}
	}

	private static void appliquerPolice(TextView t, WDPolice police, int couleur)
	{
		if (police != null)
		{
			Paint p = new Paint();
			police.applyTo(p);
			t.setTypeface(p.getTypeface());
			t.setTextSize(TypedValue.COMPLEX_UNIT_PX, p.getTextSize());
		}
		int argb = WDCadre.couleur(couleur);
		// A colour converting to 0 leaves the text colour as it is.
		if (argb != 0)
			t.setTextColor(argb);
	}
}
