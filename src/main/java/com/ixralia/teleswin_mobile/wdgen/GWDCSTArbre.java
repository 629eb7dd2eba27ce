/*
 * Holds three 4-byte integers and one array member, exposed to the runtime by positions 0 to 3 and
 * by lowercase name. Generic code reaches the same field objects either way. Lookups outside these
 * four members go to WDStructure.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTArbre extends WDStructure
 {

	//Membres de la structure
	public WDObjet mWD_nIndNoeud=new WDEntier4(); //Membre de type Entier4
	public WDObjet mWD_nIndParent=new WDEntier4(); //Membre de type Entier4
	/**
	 * Unlike the other members this one is a WDTableauSimple, so position 2 and the name
	 * nlistindfils return an array object rather than an integer.
	 */
	public WDObjet mWD_nListIndFils=new WDTableauSimple(1, new int[] { 0 },0,8); //Membre de type tableau
	public WDObjet mWD_nIndItem=new WDEntier4(); //Membre de type Entier4

	public GWDCSTArbre()
	{
	}

	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre dest)
	{
		boolean success=true;
		switch(index)
		{
		// Positions follow declaration order, and all four entries are instance members flagged
		// serialisable under their own names.
		case 0x0:
			dest.m_refMembre=mWD_nIndNoeud;
			dest.m_strNomMembre="mWD_nIndNoeud";
			dest.m_bStatique=false;
			dest.m_strNomMembreWL="nIndNoeud";
			dest.m_bSerialisable=true;
			dest.m_strNomSerialisation=null;
			break;
		case 0x1:
			dest.m_refMembre=mWD_nIndParent;
			dest.m_strNomMembre="mWD_nIndParent";
			dest.m_bStatique=false;
			dest.m_strNomMembreWL="nIndParent";
			dest.m_bSerialisable=true;
			dest.m_strNomSerialisation=null;
			break;
		case 0x2:
			dest.m_refMembre=mWD_nListIndFils;
			dest.m_strNomMembre="mWD_nListIndFils";
			dest.m_bStatique=false;
			dest.m_strNomMembreWL="nListIndFils";
			dest.m_bSerialisable=true;
			dest.m_strNomSerialisation=null;
			break;
		case 0x3:
			dest.m_refMembre=mWD_nIndItem;
			dest.m_strNomMembre="mWD_nIndItem";
			dest.m_bStatique=false;
			dest.m_strNomMembreWL="nIndItem";
			dest.m_bSerialisable=true;
			dest.m_strNomSerialisation=null;
			break;
		default:
			// Indices from 4 up are shifted down by 4 for WDStructure, so index 4 becomes its
			// member 0.
			success=super.getMembreByIndex(index-4, dest);
		}
		return success;
	}
	@Override
	protected WDObjet getMembreByName(String name)
	{
		// Names are compared with equals against lowercase literals, so matching is case-sensitive
		// and mixed-case names fall through to WDStructure.
		if(name.equals("nindnoeud")) return mWD_nIndNoeud;
		else if(name.equals("nindparent")) return mWD_nIndParent;
		else if(name.equals("nlistindfils")) return mWD_nListIndFils;
		else if(name.equals("ninditem")) return mWD_nIndItem;
		else return super.getMembreByName(name);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int index)
	{
		// No properties are declared here, so the offset is zero and every index reaches
		// WDStructure as is.
		index+=0;
		return super.getProprieteByIndex(index);
	}
	@Override
	protected WDPropriete getProprieteByName(String name)
	{
		return super.getProprieteByName(name);
	}

}
