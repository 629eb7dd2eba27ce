package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Duration. As a number it is milliseconds, the unit every wait of this runtime takes; its text
 * is the count of milliseconds ("0000005000" is five seconds).
 */
public class WDDuree extends WDObjet
{
	private long m_nMillis;

	public WDDuree()
	{
	}

	public WDDuree(String s)
	{
		// The text is read as milliseconds, any fraction truncated.
		m_nMillis = (long) parseNombre(s);
	}

	public WDDuree(long ms)
	{
		m_nMillis = ms;
	}

	public void setValeur(long ms)
	{
		m_nMillis = ms;
	}

	@Override
	public int getKind()
	{
		return K_DUREE;
	}

	@Override
	public long getLong()
	{
		return m_nMillis;
	}

	@Override
	public double getDouble()
	{
		return m_nMillis;
	}

	@Override
	public String getString()
	{
		return Long.toString(m_nMillis);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet val = v.getValeur();
		int k = val.getKind();
		// Texts are parsed as a number of milliseconds; any other kind gives its own getLong()
		// unchanged.
		m_nMillis = (k == K_CHAINE || k == K_BUFFER) ? (long) parseNombre(val.getString()) : val.getLong();
	}

	@Override
	public WDObjet getClone()
	{
		return new WDDuree(m_nMillis);
	}
}
