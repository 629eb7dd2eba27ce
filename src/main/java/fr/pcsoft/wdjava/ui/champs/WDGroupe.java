package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.ArrayList;
import java.util.List;

/**
 * A group of fields: its state and visibility are set on all its fields at once.
 */
public class WDGroupe extends WDChamp
{
	private final List<WDChamp> m_tabMembres = new ArrayList<>();

	public void init(String nom)
	{
		setNom(nom);
	}

	void ajouterMembre(WDChamp c)
	{
		m_tabMembres.add(c);
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		// Only state and visibility spread to the members. The group takes the value first, then
		// each member in the order they were added.
		if (p == EWDPropriete.PROP_ETAT || p == EWDPropriete.PROP_VISIBLE)
		{
			super.setProp(p, v);
			for (WDChamp c : m_tabMembres)
				c.setProp(p, v);
		}
		else
			super.setProp(p, v);
	}
}
