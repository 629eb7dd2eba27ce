/*
 * Declares a three-member record of a code and two parameters for the WDStructure base. The code
 * and first parameter are held in WDEntier1 and the second parameter in WDEntier2. Both member
 * lookups walk nCode, nParam1 and nParam2 in that order and hand unknown names or indices to the
 * base class, and the property lookups simply delegate.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier1;
import fr.pcsoft.wdjava.core.types.WDEntier2;

class GWDCSTCuMessageToTW extends WDStructure
{
	public WDObjet mWD_nCode = new WDEntier1();
	public WDObjet mWD_nParam1 = new WDEntier1();
	/**
	 * nParam2 uses a different integer type from the two members before it.
	 */
	public WDObjet mWD_nParam2 = new WDEntier2();
	
	public GWDCSTCuMessageToTW()
	{
	}
	
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Keys are the lowercase WL names; mixed-case input falls through to the base lookup.
		return sNomMembre.equals("ncode") ? mWD_nCode :
			sNomMembre.equals("nparam1") ? mWD_nParam1 :
				sNomMembre.equals("nparam2") ? mWD_nParam2 : super.getMembreByName(sNomMembre);
	}
	/**
	 * Indices 0 to 2 are answered here with true. From 3 on, the index is reduced by three before
	 * the base sees it, so 3 becomes 0.
	 */
	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		boolean b = true;
		
		switch (nIndice)
		{
			case 0 :
			{
				membre.m_refMembre = mWD_nCode;
				membre.m_strNomMembre = "mWD_nCode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nCode";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 1 :
			{
				membre.m_refMembre = mWD_nParam1;
				membre.m_strNomMembre = "mWD_nParam1";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nParam1";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 2 :
			{
				membre.m_refMembre = mWD_nParam2;
				membre.m_strNomMembre = "mWD_nParam2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nParam2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			default :
				b = super.getMembreByIndex(nIndice - 3, membre);
		}
		return b;
	}
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomMP)
	{
		return super.getProprieteByName(sNomMP);
	}
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice)
	{
		// Offset zero, because no properties are declared in this record.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
