/*
 * Gives the WDStructure base name and position lookups for a two-field record holding first and
 * last whole-number values. Both lookups cover the same two fields in the same order and defer
 * anything else to the base class.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTBitsInfValeur extends WDStructure
{
	public WDObjet mWD_first = new WDEntier4();
	public WDObjet mWD_last = new WDEntier4();
	
	public GWDCSTBitsInfValeur()
	{
	}
	
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Only exact lowercase names match; others go to the base lookup.
		return sNomMembre.equals("first") ? mWD_first :
			sNomMembre.equals("last") ? mWD_last : super.getMembreByName(sNomMembre);
	}
	/**
	 * Positions 0 and 1 map to first and last. From 2 up, the index is reduced by two, so 2
	 * reaches the base as 0 and the base's members stay numbered after this record's own.
	 */
	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		boolean b = true;
		
		switch (nIndice)
		{
			case 0 :
			{
				membre.m_refMembre = mWD_first;
				membre.m_strNomMembre = "mWD_first";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "first";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 1 :
			{
				membre.m_refMembre = mWD_last;
				membre.m_strNomMembre = "mWD_last";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "last";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			default :
				b = super.getMembreByIndex(nIndice - 2, membre);
		}
		return b;
	}
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomMP)
	{
		return super.getProprieteByName(sNomMP);
	}
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice)
	{
		// No own properties, so the index passes through unchanged.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
