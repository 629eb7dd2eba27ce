/*
 * m_ref holds the shared object, or null for Null; getRefObjet and getValeur then give the NULL
 * object and getKind gives K_NULL.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A dynamic object variable: a reference, Null until an object is assigned. Assigning shares the
 * object rather than copying it.
 */
public class WDInstanceDynamique extends WDObjet
{
	private final Class m_classe;
	private volatile WDObjet m_ref;

	public WDInstanceDynamique(Class classe)
	{
		m_classe = classe;
	}

	public Class getClasse()
	{
		return m_classe;
	}

	@Override
	public WDObjet getRefObjet()
	{
		WDObjet r = m_ref;
		return r != null ? r : NULL;
	}

	@Override
	public WDObjet getValeur()
	{
		return getRefObjet();
	}

	@Override
	public int getKind()
	{
		WDObjet r = m_ref;
		return r != null ? r.getKind() : K_NULL;
	}

	@Override
	public boolean isNull()
	{
		return m_ref == null;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet r = v == null ? null : v.getRefObjet();
		// A Null object, or another empty dynamic variable, clears the reference rather than being
		// stored.
		m_ref = (r == null || r.isNull()) ? null : r;
	}

	@Override
	public void liberer()
	{
		WDObjet r = m_ref;
		// The variable is already empty when the object's liberer runs.
		m_ref = null;
		if (r != null)
			r.liberer();
	}

	@Override
	public WDObjet getClone()
	{
		WDInstanceDynamique c = new WDInstanceDynamique(m_classe);
		// The copy shares the same object; the object itself is not cloned.
		c.m_ref = m_ref;
		return c;
	}
}
