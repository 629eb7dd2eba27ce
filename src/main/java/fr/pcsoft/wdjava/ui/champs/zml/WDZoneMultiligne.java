package fr.pcsoft.wdjava.ui.champs.zml;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDHoteUIAndroid;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

/**
 * A multi-line zone: rows one below the other, each a new line of its dynamic line model with its
 * own controls (ZM[i].LIB_X, ZM[i]..Hauteur). The zone is as high as its rows. Its value is the
 * row the user selected last (-1 for none, which the code may set back); touching a row runs the
 * zone's selection code.
 */
public abstract class WDZoneMultiligne extends WDChamp
{
	/** A row: its controls at their places in it, as wide as the zone. */
	public abstract static class LigneZMLDynamique extends WDChamp
	{
		/**
		 * Null until attacher runs. Until then, height and visibility changes do not resize the
		 * zone.
		 */
		private WDZoneMultiligne m_zml;

		public void ajouterChamp(WDChamp champ)
		{
			ajouterFils(champ);
		}

		public void setHauteurInitiale(int hauteur)
		{
			m_nHauteur = hauteur;
		}

		public void setModeSelection(int mode)
		{
		}

		/** Joins the zone: as wide as the zone was designed, then its controls follow the zone's width. */
		void attacher(WDZoneMultiligne zml, int largeurInitiale, int largeur)
		{
			m_zml = zml;
			// Set directly rather than through setLargeur, so the next width change runs from the
			// design width to the zone's current width.
			m_nLargeur = largeurInitiale;
			setLargeur(largeur);
		}

		@Override
		public void setHauteur(int h)
		{
			// The zone's height is the sum of its visible rows, so it must be recomputed.
			super.setHauteur(h);
			if (m_zml != null)
				m_zml.ajusterHauteur();
		}

		@Override
		public void setVisible(boolean b)
		{
			super.setVisible(b);
			if (m_zml != null)
				m_zml.ajusterHauteur();
		}

		/** The row's view in the zone's list, its controls laid out in it. */
		@Override
		public void installerVue(ViewGroup parent)
		{
			FrameLayout f = new FrameLayout(parent.getContext());
			// m_zml is set by attacher before any row view is installed, both in ajouterLigne and
			// in creerVue.
			f.setOnClickListener(v -> m_zml.surClicLigne(this));
			m_vue = f;
			// The size is taken from the row's width and height at the time of installing.
			parent.addView(f, new LinearLayout.LayoutParams(px(m_nLargeur), px(m_nHauteur)));
			rafraichir();
			for (WDChamp c : m_tabFils)
				c.installerVue(f);
		}
	}

	/**
	 * Guarded by this. Other code reads it through copies from getLignes.
	 */
	private final List<LigneZMLDynamique> m_tabLignes = new ArrayList<>();
	/**
	 * The selected row's number from 1, or -1. setValeur stores any number without checking it.
	 */
	private int m_nSelection = -1;
	private int m_nLargeurInitiale;
	private boolean m_bEcouteSelection;

	/** A new line of the dynamic line model (the generated class gives it). */
	protected LigneZMLDynamique creerLigneDynamique()
	{
		// A zone without a dynamic line model cannot add rows.
		throw new WDException("La zone multiligne " + m_sNom + " n'a pas de ligne dynamique.");
	}

	@Override
	public void setTailleInitiale(int largeur, int hauteur)
	{
		super.setTailleInitiale(largeur, hauteur);
		m_nLargeurInitiale = largeur;
	}

	public void activerEcouteurSelection()
	{
		m_bEcouteSelection = true;
	}

	/** The zone's selection code (the generated class adds it after calling this). */
	public void selectionLigne()
	{
	}

	// Settings with no effect here.
	public void setIndiceModeleLigneDynamique(int indice) { }
	public void setCouleurSeparateur(int couleur) { }
	public void setStyleSelection(WDCadre cadre) { }

	/** Adds a row of the dynamic line model at the end; returns its number (ZMLAjouteLigne). */
	public int ajouterLigne()
	{
		LigneZMLDynamique l = creerLigneDynamique();
		// The row is initialised and attached before it joins the list, so ajusterHauteur counts
		// its height.
		l.initialiserObjet();
		l.attacher(this, m_nLargeurInitiale, m_nLargeur);
		int n;
		synchronized (this)
		{
			m_tabLignes.add(l);
			// The number is read under the same lock as the add, so two concurrent adds get
			// different numbers.
			n = m_tabLignes.size();
		}
		ajusterHauteur();
		// The view is added on the UI thread. m_vue is checked again there, because it may have
		// changed by then.
		if (m_vue != null)
			WDHoteUIAndroid.executer(() ->
			{
				if (m_vue instanceof ViewGroup)
					l.installerVue((ViewGroup) m_vue);
			});
		return n;
	}

	/**
	 * A copy, so callers iterate without holding the lock.
	 */
	private synchronized List<LigneZMLDynamique> getLignes()
	{
		return new ArrayList<>(m_tabLignes);
	}

	/** The zone is as high as its visible rows. */
	private void ajusterHauteur()
	{
		// Example: rows of 40 and 60 with the second hidden give a height of 40.
		int h = 0;
		for (LigneZMLDynamique l : getLignes())
			if (l.isVisible())
				h += l.getHauteur();
		m_nHauteur = h;
		rafraichir();
	}

	private void surClicLigne(LigneZMLDynamique l)
	{
		// A greyed zone ignores touches: the selection and the code stay unchanged.
		if (getEtatEffectif() == ETAT_GRISE)
			return;
		// The third row gives 3. A row no longer in the list would give 0.
		m_nSelection = getLignes().indexOf(l) + 1;
		// The selection code runs only once the generated code has enabled the listener.
		if (m_bEcouteSelection)
			declencher(this::selectionLigne);
	}

	@Override
	public synchronized WDObjet get(int i)
	{
		// Numbers run from 1. Anything else throws.
		if (i < 1 || i > m_tabLignes.size())
			throw new WDException("La ligne " + i + " n'existe pas dans " + m_sNom + ".");
		return m_tabLignes.get(i - 1);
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
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE)
			return new WDEntier4(getLignes().size());
		return super.getProp(p);
	}

	/** The rows take the zone's width (their controls follow their anchoring). */
	@Override
	protected void redimensionnerContenu(int dl, int dh)
	{
		// Only width changes reach the rows. The zone's height follows the rows.
		if (dl != 0)
			for (LigneZMLDynamique l : getLignes())
				l.setLargeur(m_nLargeur);
	}

	@Override
	protected View creerVue(Context c)
	{
		LinearLayout ll = new LinearLayout(c);
		ll.setOrientation(LinearLayout.VERTICAL);
		for (LigneZMLDynamique l : getLignes())
			l.installerVue(ll);
		return ll;
	}

	@Override
	public void retirerVue()
	{
		// The rows' views are removed before the zone's own view.
		for (LigneZMLDynamique l : getLignes())
			l.retirerVue();
		super.retirerVue();
	}
}
