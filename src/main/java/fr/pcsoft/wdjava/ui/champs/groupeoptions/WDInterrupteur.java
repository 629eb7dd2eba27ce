package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A switch field: options ticked independently. With one option its value is that option's
 * (a boolean); with several, the options ticked as bits (option 1 is bit 0).
 */
public abstract class WDInterrupteur extends WDChampOptions
{
	@Override
	protected boolean isExclusif()
	{
		return false;
	}

	@Override
	protected CompoundButton creerBouton(Context c)
	{
		return new CheckBox(c);
	}

	@Override
	public WDObjet getValeur()
	{
		if (m_tabOptions.size() == 1)
			return new WDBooleen(m_tabOptions.get(0).m_bCochee);
		// Option i sets bit i: with options 1 and 3 ticked the value is 1 + 4 = 5.
		int bits = 0;
		for (int i = 0; i < m_tabOptions.size(); i++)
			if (m_tabOptions.get(i).m_bCochee)
				bits |= 1 << i;
		return new WDEntier4(bits);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		// One option reads the value as a boolean, several as bits; bits past the last option are
		// ignored.
		long bits = m_tabOptions.size() == 1 ? (v.getBoolean() ? 1 : 0) : v.getLong();
		for (int i = 0; i < m_tabOptions.size(); i++)
			m_tabOptions.get(i).m_bCochee = (bits & (1L << i)) != 0;
		rafraichir();
	}
}
