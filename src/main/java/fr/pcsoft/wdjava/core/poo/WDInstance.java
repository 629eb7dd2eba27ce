package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A variable holding an instance of its own (a non-dynamic object). Assigning to it copies the
 * members of the assigned object into that instance.
 */
public class WDInstance extends WDObjet
{
	/**
	 * Fixed at construction: assignments write into this object and never replace it.
	 */
	private final WDObjet m_objet;

	public WDInstance(WDObjet objet)
	{
		m_objet = objet;
	}

	@Override
	public WDObjet getRefObjet()
	{
		return m_objet;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_objet.getValeur();
	}

	@Override
	public int getKind()
	{
		return m_objet.getKind();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		m_objet.setValeur(v);
	}

	@Override
	public WDObjet getClone()
	{
		// Wraps a clone of the held object, not the same object.
		return new WDInstance(m_objet.getClone());
	}

	@Override
	public void liberer()
	{
		m_objet.liberer();
	}
}
