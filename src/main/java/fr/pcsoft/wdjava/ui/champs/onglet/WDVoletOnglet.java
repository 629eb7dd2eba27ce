package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A pane of a tab field: its caption on the tab, and the fields shown while it is the selected one.
 */
public abstract class WDVoletOnglet extends WDChamp
{
	public void setOnglet(WDOnglet onglet)
	{
	}

	public void setImage(String image) { }

	public void ajouterFils(String nom, WDChamp champ)
	{
		ajouterFils(champ);
	}

	/** Shown when visible and selected in its tab field, itself shown. */
	@Override
	public boolean isVisibleEffectif()
	{
		// Hidden unless it is the selected pane of a tab field that is itself shown.
		return m_bVisible && m_parent instanceof WDOnglet && ((WDOnglet) m_parent).getVoletSelectionne() == this && m_parent.isVisibleEffectif();
	}

	@Override
	public void setVisible(boolean b)
	{
		super.setVisible(b);
		// The tab row changes too: a hidden pane loses its tab. The cast expects the parent to be
		// a tab field.
		if (m_parent != null)
			((WDOnglet) m_parent).rafraichirOnglets();
	}

	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		if (m_parent != null)
			((WDOnglet) m_parent).rafraichirOnglets();
	}
}
