package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.List;

/**
 * FOR ALL over the elements of an array. The loop variable is the element itself, so writing it
 * writes the array; the variable the code declares is kept in step with it (a reference, for
 * elements that are objects or structures).
 */
public final class WDParcoursFactory
{
	private WDParcoursFactory()
	{
	}

	/**
	 * For objects or structures this gives a dynamic reference, so the elements are shared and not
	 * copied. Other arrays get a fresh element of their type, and anything else gets a string.
	 */
	public static WDObjet creerVariableParcours(WDObjet collection)
	{
		WDObjet c = collection.getRefObjet();
		if (c instanceof WDTableauSimple)
		{
			WDTableauSimple t = (WDTableauSimple) c;
			// The variable of a loop on objects or structures refers to each element in turn.
			if (t.getAllocateur() != null)
				return new WDInstanceDynamique(t.getAllocateur().getClasseWD());
			return t.creerElement();
		}
		return new WDChaineA();
	}

	/** sens 0 goes from the first element, any other value from the last. */
	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, Object a, Object b, Object c, int sens, int options)
	{
		WDObjet coll = collection.getRefObjet();
		// Only simple arrays can be traversed. Anything else throws, naming its type.
		if (!(coll instanceof WDTableauSimple))
			throw new WDException("POUR TOUT impossible sur " + coll.getNomType() + ".");
		List<WDObjet> elements = ((WDTableauSimple) coll).getElements();
		return new IWDParcours()
		{
			// Starts one before the first element (-1) or one past the last (size), because
			// testParcours moves before reading. For 3 elements backwards the positions are 3,
			// then 2, 1, 0, then -1 ends the loop.
			private int m_nPos = sens == 0 ? -1 : elements.size();
			private WDObjet m_courant;

			@Override
			public boolean testParcours()
			{
				m_nPos += sens == 0 ? 1 : -1;
				// The bounds are checked against the list's size on every step.
				if (m_nPos < 0 || m_nPos >= elements.size())
					return false;
				m_courant = elements.get(m_nPos);
				// A dynamic-object variable is pointed at the element itself.
				if (variable instanceof WDInstanceDynamique)
					variable.setValeur(m_courant);
				else if (variable != null && variable != m_courant)
				{
					// Any other variable gets the element's value unless it already is the
					// element. A failed copy is skipped, and reset clears the last exception, but
					// the last error stays.
					try { variable.setValeur(m_courant); }
					catch (WDException e) { WDException.reset(); }
				}
				return true;
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return m_courant;
			}

			@Override
			public void finParcours()
			{
			}
		};
	}
}
