/*
 * Presents three alarm-state integers as members of a WDStructure record, findable by lowercase
 * name or by position 0 to 2. The name chain and the index switch share one order: stateOfAlarms,
 * then the Prior2 and Prior3 variants. Each falls back to the base class for anything it does not
 * know. No properties are added, so property lookups pass straight through.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier2;

class GWDCSTCuAlarms extends WDStructure
{
	public WDObjet mWD_stateOfAlarms = new WDEntier2();
	public WDObjet mWD_stateOfAlarmsPrior2 = new WDEntier2();
	public WDObjet mWD_stateOfAlarmsPrior3 = new WDEntier2();
	
	public GWDCSTCuAlarms()
	{
	}
	
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// equals compares whole strings, so "stateofalarmsprior2" is never taken as stateOfAlarms
		// even though it starts with that key. Mixed-case input misses every branch.
		return sNomMembre.equals("stateofalarms") ? mWD_stateOfAlarms :
			sNomMembre.equals("stateofalarmsprior2") ? mWD_stateOfAlarmsPrior2 :
				sNomMembre.equals("stateofalarmsprior3") ? mWD_stateOfAlarmsPrior3 : super.getMembreByName(sNomMembre);
	}
	/**
	 * Fills membre and returns true for 0 to 2. For any other index, the base is asked with three
	 * subtracted (for example, 4 becomes 1), and its boolean is returned as is.
	 */
	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		boolean b = true;
		
		switch (nIndice)
		{
			case 0 :
			{
				membre.m_refMembre = mWD_stateOfAlarms;
				membre.m_strNomMembre = "mWD_stateOfAlarms";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "stateOfAlarms";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 1 :
			{
				membre.m_refMembre = mWD_stateOfAlarmsPrior2;
				membre.m_strNomMembre = "mWD_stateOfAlarmsPrior2";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "stateOfAlarmsPrior2";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 2 :
			{
				membre.m_refMembre = mWD_stateOfAlarmsPrior3;
				membre.m_strNomMembre = "mWD_stateOfAlarmsPrior3";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "stateOfAlarmsPrior3";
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
		// The index is forwarded unchanged since this record has no properties.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
