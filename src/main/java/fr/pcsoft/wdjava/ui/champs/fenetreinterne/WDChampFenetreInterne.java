/*
 * Hosts an internal window inside a field. When initialisation ends, it creates the named internal
 * window, unloading any previous one, and loads it with this field as host. Field resizes are
 * passed on as the same deltas to the internal window. Lookups of child fields by name go to the
 * internal window's fields, and the view is the internal window's root view filling a FrameLayout.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An internal window field: shows the internal window it names, loaded when the field is
 * described; the internal window is fitted to the field's size.
 */
public abstract class WDChampFenetreInterne extends WDChamp
{
	private String m_sNomFenetreInterne;
	private WDFenetreInterne m_fenetreInterneAffichee;

	/** The internal window it shows. */
	public void setFenetreInterne(String nom)
	{
		m_sNomFenetreInterne = nom;
	}

	public WDFenetreInterne getFenetreInterneAffichee()
	{
		return m_fenetreInterneAffichee;
	}

	protected boolean isAvecAscenseurAuto()
	{
		return false;
	}

	protected boolean isBalayageVertical()
	{
		return false;
	}

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		if (m_sNomFenetreInterne != null)
		{
			// Unloading removes the old instance from the loaded list, so getChargee no longer
			// returns it.
			if (m_fenetreInterneAffichee != null)
				m_fenetreInterneAffichee.decharger();
			m_fenetreInterneAffichee = WDFenetreInterne.creer(m_sNomFenetreInterne);
			// charger copies the host's width and height, so the field's size must already be set
			// here.
			m_fenetreInterneAffichee.charger(this);
		}
	}

	@Override
	protected void redimensionnerContenu(int dl, int dh)
	{
		if (m_fenetreInterneAffichee != null)
		{
			// Deltas are added, not sizes copied: a field growing by 20 turns an internal window
			// width of 300 into 320.
			m_fenetreInterneAffichee.setLargeur(m_fenetreInterneAffichee.getLargeur() + dl);
			m_fenetreInterneAffichee.setHauteur(m_fenetreInterneAffichee.getHauteur() + dh);
		}
	}

	@Override
	public WDChamp chercherFils(String nom)
	{
		return m_fenetreInterneAffichee == null ? null : m_fenetreInterneAffichee.getChamp(nom);
	}

	@Override
	protected View creerVue(Context c)
	{
		FrameLayout v = new FrameLayout(c);
		// With no internal window loaded, the frame stays empty.
		if (m_fenetreInterneAffichee != null)
			v.addView(m_fenetreInterneAffichee.creerVueRacine(c), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		return v;
	}

	@Override
	public void retirerVue()
	{
		super.retirerVue();
		if (m_fenetreInterneAffichee != null)
			m_fenetreInterneAffichee.retirerVue();
	}

	@Override
	public void executerInit()
	{
		// Only this field's own init runs here; the internal window's init codes already ran in
		// charger.
		declencher(this::init);
	}
}
