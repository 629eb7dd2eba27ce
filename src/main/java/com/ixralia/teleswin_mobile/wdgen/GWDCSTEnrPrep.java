/*
 * Declares a three-field record whose fields are reachable by lowercase name or by index 0 to 2.
 * Any other name or index is answered by the WDStructure base.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTEnrPrep extends WDStructure
{
	public WDObjet mWD_nOrdre=new WDEntier4();
	public WDObjet mWD_inf=new WDEntier4();
	public WDObjet mWD_inf1=new WDEntier4();
	public GWDCSTEnrPrep()
	{
		super();
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
 
		// Only exact lowercase names match here; every other spelling is resolved by the base.
		return sNomMembre.equals("nordre")?this.mWD_nOrdre:
			sNomMembre.equals("inf")?this.mWD_inf:
			sNomMembre.equals("inf1")?this.mWD_inf1:
			super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
	{
		boolean bTrouve=true;
		// Cases follow declaration order, so index 1 is the inf field and index 2 is inf1.
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre=this.mWD_nOrdre;
				membre.m_strNomMembre="mWD_nOrdre";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nOrdre";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 1:
				membre.m_refMembre=this.mWD_inf;
				membre.m_strNomMembre="mWD_inf";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="inf";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 2:
				membre.m_refMembre=this.mWD_inf1;
				membre.m_strNomMembre="mWD_inf1";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="inf1";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			// Index 3 becomes base index 0, so the subtracted count must equal the number of own
			// members.
			default : bTrouve=super.getMembreByIndex(nIndice-3,membre);
		}
		return bTrouve;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
 
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Zero offset, because no properties are declared here.
		return super.getProprieteByIndex(nIndice+0);
	}
}
