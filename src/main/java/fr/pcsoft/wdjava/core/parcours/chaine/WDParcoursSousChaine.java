/*
 * Splits the text once, when the loop is created, with the separator taken literally; each
 * testParcours then writes the next piece into the caller's variable, and returns false once the
 * pieces run out.
 */
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import java.util.regex.Pattern;

/**
 * FOR ALL STRING piece OF text SEPARATED BY separator: each piece in turn, an empty text giving
 * none.
 */
public final class WDParcoursSousChaine
{
	private WDParcoursSousChaine()
	{
	}

	public static IWDParcours pourTout(WDObjet variable, Object a, Object b, WDObjet chaine, String separateur, int options)
	{
		String texte = chaine.getString();
		// The limit -1 keeps trailing empty pieces ("a,b," split on "," gives "a", "b", ""), and
		// Pattern.quote makes a separator such as "." match itself.
		String[] morceaux = texte.isEmpty() ? new String[0] : texte.split(Pattern.quote(separateur), -1);
		return new IWDParcours()
		{
			private int m_nPos = -1;

			@Override
			public boolean testParcours()
			{
				if (++m_nPos >= morceaux.length)
					return false;
				variable.setValeur(morceaux[m_nPos]);
				return true;
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return variable;
			}

			@Override
			public void finParcours()
			{
			}
		};
	}
}
