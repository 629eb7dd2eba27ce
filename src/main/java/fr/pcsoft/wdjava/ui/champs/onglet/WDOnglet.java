/*
 * Keeps the panes of a tab field in the order they are added, and which one is selected as a
 * 1-based rank. creerVue builds a frame holding an empty tab bar. majVue rebuilds one tab per
 * visible pane, coloured and styled by whether it is the selected one. Touching a tab calls
 * setValeur with that pane's rank, which refreshes the tree and then the tabs. retirerVue drops
 * the bar, so later redraws do nothing until a new view is made.
 */
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.font.WDPolice;
import java.util.ArrayList;
import java.util.List;

/**
 * A tab field: a row of tabs, one per pane; the fields of the selected pane are shown. Its value
 * is the rank of the selected pane (1-based).
 */
public abstract class WDOnglet extends WDChamp
{
	private final List<WDVoletOnglet> m_tabVolets = new ArrayList<>();
	/**
	 * m_nSelection is the 1-based rank of the selected pane, starting at 1. m_nHauteurOnglets is
	 * the tab bar height before px converts it.
	 */
	private int m_nSelection = 1, m_nHauteurOnglets = 40;
	private int m_nCouleurActif = 0xFFFFFF, m_nCouleurInactif = 0xCDCDCD;
	private WDPolice m_policeActif, m_policeInactif;
	private LinearLayout m_barre;

	public WDOnglet getWDOngletThis()
	{
		return this;
	}

	public void ajouterVolet(WDVoletOnglet volet)
	{
		ajouterFils(volet);
		m_tabVolets.add(volet);
	}

	public void setParamTabs(int hauteur, int n1, int n2)
	{
		m_nHauteurOnglets = hauteur;
	}

	public void setStyleVoletActif(int couleur, int couleur2, WDPolice police, int n1, int n2, int n3)
	{
		m_nCouleurActif = couleur;
		m_policeActif = police;
	}

	public void setStyleVoletInactif(int couleur, int couleur2, WDPolice police, int n1, int n2, int n3)
	{
		m_nCouleurInactif = couleur;
		m_policeInactif = police;
	}

	public void setCouleurFond(int couleur) { }
	public void setImage(String image, boolean b) { }
	public void setScrollAuDoigt(boolean b) { }

	@Override
	public void setValeurInitiale(int v)
	{
		m_nSelection = v;
	}

	public WDVoletOnglet getVoletSelectionne()
	{
		// A rank outside 1..number of panes gives null rather than an error; setValeur does not
		// check its range. For example, a value of 0, or 4 with three panes, leaves no pane
		// selected.
		return m_nSelection >= 1 && m_nSelection <= m_tabVolets.size() ? m_tabVolets.get(m_nSelection - 1) : null;
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(m_nSelection);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		m_nSelection = v.getInt();
		rafraichirArbre();
		rafraichirOnglets();
	}

	/** The pane at that rank (1-based). */
	@Override
	public WDObjet get(int i)
	{
		// Unlike getVoletSelectionne, a missing rank here throws.
		if (i < 1 || i > m_tabVolets.size())
			throw new WDException("Le volet " + i + " n'existe pas dans " + m_sNom + ".");
		return m_tabVolets.get(i - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE)
			return new WDEntier4(m_tabVolets.size());
		return super.getProp(p);
	}

	@Override
	protected View creerVue(Context c)
	{
		FrameLayout cadre = new FrameLayout(c);
		m_barre = new LinearLayout(c);
		m_barre.setBackgroundColor(0xFF607D8B);
		// The bar spans the full width at the tab height converted by px, for example 40 units.
		cadre.addView(m_barre, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, px(m_nHauteurOnglets)));
		return cadre;
	}

	@Override
	protected void majVue(View v)
	{
		LinearLayout barre = m_barre;
		// m_barre is null before creerVue and after retirerVue, and then there is nothing to draw
		// into.
		if (barre == null)
			return;
		// Every tab is rebuilt on each redraw, so captions, visibility and greying always follow
		// the panes' current state.
		barre.removeAllViews();
		for (int i = 0; i < m_tabVolets.size(); i++)
		{
			WDVoletOnglet volet = m_tabVolets.get(i);
			// A hidden pane gets no tab, but i still counts it, so each remaining tab keeps its
			// pane's true rank.
			if (!volet.isVisible())
				continue;
			boolean actif = i + 1 == m_nSelection;
			TextView t = new TextView(v.getContext());
			t.setText(volet.getLibelle());
			t.setGravity(Gravity.CENTER);
			t.setTextColor(WDCadre.couleur(actif ? m_nCouleurActif : m_nCouleurInactif));
			WDPolice police = actif ? m_policeActif : m_policeInactif;
			if (police != null)
			{
				Paint p = new Paint();
				police.applyTo(p);
				t.setTypeface(p.getTypeface());
				t.setTextSize(TypedValue.COMPLEX_UNIT_PX, p.getTextSize());
			}
			// rang is a separate final copy so the click lambda captures this tab's own rank.
			int rang = i + 1;
			t.setEnabled(volet.getEtatEffectif() != ETAT_GRISE);
			t.setOnClickListener(x -> setValeur(new WDEntier4(rang)));
			barre.addView(t, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
		}
	}

	void rafraichirOnglets()
	{
		rafraichir();
	}

	@Override
	public void retirerVue()
	{
		super.retirerVue();
		// Cleared after the parent removes the view, so majVue stops early instead of filling a
		// detached bar.
		m_barre = null;
	}
}
