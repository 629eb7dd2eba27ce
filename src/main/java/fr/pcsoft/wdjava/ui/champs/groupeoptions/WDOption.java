/*
 * Holds one option of a switch or selector: its caption style and its ticked flag. The value is
 * that flag as a boolean, and a write goes through the owning group when there is one.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.widget.TextView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.font.WDPolice;

/**
 * One option of a switch or a selector: its caption, and whether it is ticked (its value).
 */
public abstract class WDOption extends WDChamp
{
	WDChampOptions m_groupe;
	boolean m_bCochee;

	public void setHauteurOption(int hauteur) { }

	public void setStyleLibelleOption(int couleur, WDPolice police)
	{
		m_nCouleurTexte = couleur;
		m_police = police;
	}

	void appliquerStyleTexteOption(TextView t)
	{
		appliquerStyleTexte(t);
	}

	public boolean isCochee()
	{
		return m_bCochee;
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDBooleen(m_bCochee);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		// With a group the change goes through its cocher, not a direct write. A standalone option
		// just stores the flag.
		if (m_groupe != null)
			m_groupe.cocher(this, v.getBoolean());
		else
			m_bCochee = v.getBoolean();
	}
}
