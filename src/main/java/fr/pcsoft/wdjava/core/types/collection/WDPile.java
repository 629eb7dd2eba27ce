package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.ArrayDeque;

/**
 * A stack shared between threads: Empile pushes, Depile pops and may wait for a value.
 */
public class WDPile extends WDObjet
{
	private final ArrayDeque<WDObjet> m_pile = new ArrayDeque<>();

	public WDPile(int capaciteInitiale)
	{
	}

	public synchronized void empiler(WDObjet v)
	{
		// A clone is pushed, so later changes to v do not reach the stacked value.
		m_pile.push(v.getValeur().getClone());
		// Wakes every thread waiting in depiler.
		notifyAll();
	}

	/** The top value, waiting up to delaiMs for one (0: no wait); null when there is none. */
	public synchronized WDObjet depiler(long delaiMs) throws InterruptedException
	{
		// A negative delay counts as 0: one check and no wait.
		long fin = System.currentTimeMillis() + Math.max(0, delaiMs);
		while (m_pile.isEmpty())
		{
			// Recomputed after each wake, since wait may return early or another thread may take
			// the value first.
			long reste = fin - System.currentTimeMillis();
			if (reste <= 0)
				return null;
			wait(reste);
		}
		return m_pile.pop();
	}

	public synchronized void vider()
	{
		m_pile.clear();
	}

	public synchronized int getNbElements()
	{
		return m_pile.size();
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE)
			return new WDEntier4(getNbElements());
		return super.getProp(p);
	}
}
