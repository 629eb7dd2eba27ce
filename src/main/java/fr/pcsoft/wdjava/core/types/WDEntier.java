/*
 * Gives its four width classes their shared integer behaviour: the value is a long, and the
 * subclass's ajuster narrows it to its width in every setter except the boolean one. versEntier
 * decides how a source becomes a long before that narrowing.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * Signed integer of 1, 2, 4 or 8 bytes. An assignment converts the value (a real is truncated, a
 * text is read as a number) and wraps it to the width, as the machine integer does.
 */
public abstract class WDEntier extends WDObjet
{
	protected long m_nValeur;

	protected abstract long ajuster(long v);

	@Override
	public int getKind()
	{
		return K_ENTIER;
	}

	@Override
	public long getLong()
	{
		return m_nValeur;
	}

	@Override
	public double getDouble()
	{
		return m_nValeur;
	}

	@Override
	public boolean getBoolean()
	{
		return m_nValeur != 0;
	}

	@Override
	public String getString()
	{
		return Long.toString(m_nValeur);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet val = v.getValeur();
		m_nValeur = ajuster(versEntier(val));
	}

	@Override
	public void setValeur(int v)
	{
		m_nValeur = ajuster(v);
	}

	@Override
	public void setValeur(long v)
	{
		m_nValeur = ajuster(v);
	}

	@Override
	public void setValeur(double v)
	{
		m_nValeur = ajuster((long) v);
	}

	@Override
	public void setValeur(boolean v)
	{
		m_nValeur = v ? 1 : 0;
	}

	static long versEntier(WDObjet val)
	{
		int k = val.getKind();
		// A real is truncated toward zero (-2.7 gives -2), text is parsed then truncated, and Null
		// gives 0; a K_AUTRE value that is not a WDEntier is refused with a WDException, and any
		// other value gives its own getLong.
		if (k == K_REEL)
			return (long) val.getDouble();
		if (k == K_CHAINE || k == K_BUFFER)
			return (long) parseNombre(val.getString());
		if (k == K_NULL)
			return 0;
		if (k == K_AUTRE && !(val instanceof WDEntier))
			throw new WDException("Impossible de convertir " + val.getNomType() + " en entier.");
		return val.getLong();
	}

	@Override
	public WDObjet getClone()
	{
		try
		{
			// Reflection keeps the width subclass in the clone, with WDEntier8 as the fallback.
			WDEntier c = getClass().getDeclaredConstructor().newInstance();
			c.m_nValeur = m_nValeur;
			return c;
		}
		catch (ReflectiveOperationException e)
		{
			return new WDEntier8(m_nValeur);
		}
	}
}
