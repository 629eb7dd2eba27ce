/*
 * Holds two 4-byte integers, published to the runtime by positions 0 and 1 and by lowercase name,
 * with every other lookup passed to WDStructure.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTAlarm extends WDStructure
 {

	//Membres de la structure
	public WDObjet mWD_nCode=new WDEntier4(); //Membre de type Entier4
	public WDObjet mWD_nIndItem=new WDEntier4(); //Membre de type Entier4

	public GWDCSTAlarm()
	{
	}

	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre dest)
	{
		boolean success=true;
		switch(index)
		{
		// The order of these cases fixes the positions, nCode at 0 and nIndItem at 1, so swapping
		// them changes what positional access returns.
		case 0x0:
			dest.m_refMembre=mWD_nCode;
			dest.m_strNomMembre="mWD_nCode";
			dest.m_bStatique=false;
			dest.m_strNomMembreWL="nCode";
			dest.m_bSerialisable=true;
			dest.m_strNomSerialisation=null;
			break;
		case 0x1:
			dest.m_refMembre=mWD_nIndItem;
			dest.m_strNomMembre="mWD_nIndItem";
			dest.m_bStatique=false;
			dest.m_strNomMembreWL="nIndItem";
			dest.m_bSerialisable=true;
			dest.m_strNomSerialisation=null;
			break;
		default:
			// Indices from 2 up are reduced by 2 for WDStructure, so index 2 asks it for its
			// member 0.
			success=super.getMembreByIndex(index-2, dest);
		}
		return success;
	}
	@Override
	protected WDObjet getMembreByName(String name)
	{
		// Only exact lowercase names match. "nCode" with a capital does not match here and goes to
		// WDStructure.
		if(name.equals("ncode")) return mWD_nCode;
		else if(name.equals("ninditem")) return mWD_nIndItem;
		else return super.getMembreByName(name);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int index)
	{
		// The structure has no properties of its own, hence the zero offset before delegating.
		index+=0;
		return super.getProprieteByIndex(index);
	}
	@Override
	protected WDPropriete getProprieteByName(String name)
	{
		return super.getProprieteByName(name);
	}

}
