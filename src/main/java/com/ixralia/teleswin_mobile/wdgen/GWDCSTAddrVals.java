/*
 * Holds five 4-byte integer members and exposes them to the runtime both by position and by name.
 * Generic code can therefore read, write and serialize them without knowing the Java fields.
 * Positions 0 to 4 and the matching lowercase names return the same field objects. Any other index
 * or name is passed on to WDStructure.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTAddrVals extends WDStructure
 {

	//Membres de la structure
	public WDObjet mWD_nTabl=new WDEntier4(); //Membre de type Entier4
	public WDObjet mWD_nAddr=new WDEntier4(); //Membre de type Entier4
	public WDObjet mWD_nFirst=new WDEntier4(); //Membre de type Entier4
	public WDObjet mWD_nLast=new WDEntier4(); //Membre de type Entier4
	public WDObjet mWD_nSignee=new WDEntier4(); //Membre de type Entier4

	public GWDCSTAddrVals()
	{
	}

	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre dest)
	{
		boolean success=true;
		// Positions follow declaration order. Each entry is reported as non-static and
		// serialisable under its own name, with no separate serialisation name.
		switch(index)
		{
		case 0x0:
			dest.m_refMembre=mWD_nTabl;
			dest.m_strNomMembre="mWD_nTabl";
			dest.m_bStatique=false;
			dest.m_strNomMembreWL="nTabl";
			dest.m_bSerialisable=true;
			dest.m_strNomSerialisation=null;
			break;
		case 0x1:
			dest.m_refMembre=mWD_nAddr;
			dest.m_strNomMembre="mWD_nAddr";
			dest.m_bStatique=false;
			dest.m_strNomMembreWL="nAddr";
			dest.m_bSerialisable=true;
			dest.m_strNomSerialisation=null;
			break;
		case 0x2:
			dest.m_refMembre=mWD_nFirst;
			dest.m_strNomMembre="mWD_nFirst";
			dest.m_bStatique=false;
			dest.m_strNomMembreWL="nFirst";
			dest.m_bSerialisable=true;
			dest.m_strNomSerialisation=null;
			break;
		case 0x3:
			dest.m_refMembre=mWD_nLast;
			dest.m_strNomMembre="mWD_nLast";
			dest.m_bStatique=false;
			dest.m_strNomMembreWL="nLast";
			dest.m_bSerialisable=true;
			dest.m_strNomSerialisation=null;
			break;
		case 0x4:
			dest.m_refMembre=mWD_nSignee;
			dest.m_strNomMembre="mWD_nSignee";
			dest.m_bStatique=false;
			dest.m_strNomMembreWL="nSignee";
			dest.m_bSerialisable=true;
			dest.m_strNomSerialisation=null;
			break;
		default:
			// Positions past the fifth member are shifted down by 5 before WDStructure is asked,
			// so its members are numbered after these five: index 5 becomes its 0.
			success=super.getMembreByIndex(index-5, dest);
		}
		return success;
	}
	@Override
	protected WDObjet getMembreByName(String name)
	{
		// Comparison is case-sensitive against all-lowercase names. A lookup such as "nTabl" falls
		// through to WDStructure unless the caller lowercases it first.
		if(name.equals("ntabl")) return mWD_nTabl;
		else if(name.equals("naddr")) return mWD_nAddr;
		else if(name.equals("nfirst")) return mWD_nFirst;
		else if(name.equals("nlast")) return mWD_nLast;
		else if(name.equals("nsignee")) return mWD_nSignee;
		else return super.getMembreByName(name);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int index)
	{
		// The offset is zero because the structure declares no properties of its own, so indices
		// reach WDStructure unchanged.
		index+=0;
		return super.getProprieteByIndex(index);
	}
	@Override
	protected WDPropriete getProprieteByName(String name)
	{
		return super.getProprieteByName(name);
	}

}
