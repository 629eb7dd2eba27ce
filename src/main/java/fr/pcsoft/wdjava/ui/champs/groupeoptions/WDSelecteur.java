package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A selector: one option ticked at a time. Its value is the rank of that option (1-based, 0
 * with none).
 */
public abstract class WDSelecteur extends WDChampOptions
{
	public void setValeurRenvoyeeParProgrammation(boolean b) { }

	@Override
	protected boolean isExclusif()
	{
		return true;
	}

	@Override
	protected CompoundButton creerBouton(Context c)
	{
		return new RadioButton(c);
	}

	@Override
	public WDObjet getValeur()
	{
		// The first ticked option gives the value, as rank i + 1; with none ticked the value is 0.
		for (int i = 0; i < m_tabOptions.size(); i++)
			if (m_tabOptions.get(i).m_bCochee)
				return new WDEntier4(i + 1);
		return new WDEntier4(0);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		// Ticks only the option of rank n: 0, or a rank past the last option, unticks them all.
		int n = v.getInt();
		for (int i = 0; i < m_tabOptions.size(); i++)
			m_tabOptions.get(i).m_bCochee = i + 1 == n;
		rafraichir();
	}
}
