/*
 * Helpers behind WDObjetMembres: lister gathers member descriptions by index, get finds one by
 * name or throws, affecter copies values into an instance, and cloner copies through the
 * no-argument constructor.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;

/**
 * What class instances and structures share: listing, reading and copying their members.
 */
final class Membres
{
	private Membres()
	{
	}

	static List<WDClasse.Membre> lister(BiPredicate<Integer, WDClasse.Membre> parIndice)
	{
		List<WDClasse.Membre> l = new ArrayList<>();
		for (int i = 0; ; i++)
		{
			WDClasse.Membre m = new WDClasse.Membre();
			// Indices go up from 0; the list ends at the first index that is refused or left
			// without a member reference.
			if (!parIndice.test(i, m) || m.m_refMembre == null)
				break;
			l.add(m);
		}
		return l;
	}

	static WDObjet get(WDComposite c, String nom)
	{
		WDObjet m = c.getMembreParNom(nom);
		if (m == null)
			throw new WDException("Le membre " + nom + " n'existe pas dans " + c.getClass().getSimpleName() + ".");
		return m;
	}

	/** Assigns a list of values in member order, or another instance member by member. */
	static void affecter(WDComposite cible, WDObjet v)
	{
		WDObjet r = v.getRefObjet();
		// Assigning an instance to itself does nothing.
		if (r == cible)
			return;
		if (r instanceof WDSerie)
		{
			WDSerie s = (WDSerie) r;
			// List values are numbered from 1 and go to the non-static members in order; extra
			// members keep their value and extra values are ignored.
			int i = 1;
			for (WDClasse.Membre m : cible.getListeMembres())
			{
				if (m.m_bStatique)
					continue;
				if (i > s.getNbElements())
					break;
				m.m_refMembre.setValeur(s.get(i++));
			}
			return;
		}
		if (r instanceof WDComposite)
		{
			WDComposite source = (WDComposite) r;
			for (WDClasse.Membre m : cible.getListeMembres())
			{
				if (m.m_bStatique)
					continue;
				// Members are matched by WL name; those the source lacks keep their value.
				WDObjet src = source.getMembreParNom(m.m_strNomMembreWL);
				if (src != null && src != m.m_refMembre)
					m.m_refMembre.setValeur(src);
			}
			return;
		}
		// Assigning Null leaves every member as it is.
		if (r.isNull())
			return;
		throw new WDException("Impossible d'affecter " + r.getNomType() + " à " + cible.getClass().getSimpleName() + ".");
	}

	static WDObjet cloner(WDObjet o)
	{
		try
		{
			java.lang.reflect.Constructor<?> k = o.getClass().getDeclaredConstructor();
			k.setAccessible(true);
			WDObjet c = (WDObjet) k.newInstance();
			c.setValeur(o);
			return c;
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException("Impossible de copier " + o.getNomType() + ".");
		}
	}
}
