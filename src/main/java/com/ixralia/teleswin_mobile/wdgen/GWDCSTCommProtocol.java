/*
 * Describes to the WDStructure base a two-member record pairing an integer priority with a buffer
 * for a message. Name and index lookups expose the same two members in the same order and pass
 * anything else to the base class, while the property lookups only delegate.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier1;

class GWDCSTCommProtocol extends WDStructure
{
	public WDObjet mWD_nPriority = new WDEntier1();
	public WDObjet mWD_bufMess = new WDBuffer();
	
	public GWDCSTCommProtocol()
	{
	}
	
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Matching is case-sensitive on lowercase keys, so "bufMess" itself misses and goes to the
		// base.
		return sNomMembre.equals("npriority") ? mWD_nPriority :
			sNomMembre.equals("bufmess") ? mWD_bufMess : super.getMembreByName(sNomMembre);
	}
	/**
	 * Index 0 is the priority and 1 is the buffer. Higher indices reach the base minus two, so 3
	 * arrives as 1.
	 */
	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		boolean b = true;
		
		switch (nIndice)
		{
			case 0 :
			{
				membre.m_refMembre = mWD_nPriority;
				membre.m_strNomMembre = "mWD_nPriority";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nPriority";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 1 :
			{
				membre.m_refMembre = mWD_bufMess;
				membre.m_strNomMembre = "mWD_bufMess";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "bufMess";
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
		// Zero offset, because no properties are declared here.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
