/*
 * Maps text keys to element variables in insertion order; get makes an empty element of the
 * array's type on first access, so a read also adds the key. An integer index becomes its decimal
 * text, so t[1] and t["1"] are the same element. Access is synchronized on the array.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDTypes;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Array indexed by key: reading or writing t[key] makes the element exist.
 */
public class WDTableauAssociatif extends WDObjet
{
	private final IWDAllocateur m_allocateur;
	private final int m_nTypeWL;
	private final Map<String, WDObjet> m_elements = new LinkedHashMap<>();

	public WDTableauAssociatif(int options, WDObjet valeurDefaut, int typeCle, int typeWL, IWDAllocateur allocateur)
	{
		m_allocateur = allocateur;
		m_nTypeWL = allocateur != null ? allocateur.getTypeWL() : typeWL;
	}

	@Override
	public synchronized WDObjet get(String cle)
	{
		WDObjet e = m_elements.get(cle);
		if (e == null)
		{
			if (m_allocateur != null)
			{
				// With an allocator, a dynamic class or a null instance gives a
				// WDInstanceDynamique of the allocator's class; without one, the type code makes
				// the element.
				WDObjet o = m_allocateur.isDynamique() ? null : m_allocateur.creerInstance();
				e = o != null ? o : new WDInstanceDynamique(m_allocateur.getClasseWD());
			}
			else
				e = WDTypes.creer(m_nTypeWL);
			m_elements.put(cle, e);
		}
		return e;
	}

	@Override
	public WDObjet get(int i)
	{
		return get(Integer.toString(i));
	}

	public synchronized Map<String, WDObjet> getElements()
	{
		return new LinkedHashMap<>(m_elements);
	}

	@Override
	public synchronized WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE)
			return new WDEntier4(m_elements.size());
		return super.getProp(p);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet r = v.getRefObjet();
		if (r instanceof WDTableauAssociatif && r != this)
		{
			// The source's elements are copied out under the source's lock before this array's
			// lock is taken, so no thread holds both at once; each value goes into a fresh element
			// of this array's type.
			Map<String, WDObjet> src = ((WDTableauAssociatif) r).getElements();
			synchronized (this)
			{
				m_elements.clear();
				for (Map.Entry<String, WDObjet> e : src.entrySet())
					get(e.getKey()).setValeur(e.getValue());
			}
		}
		else if (r.isNull())
			synchronized (this) { m_elements.clear(); }
		else
			super.setValeur(v);
	}
}
