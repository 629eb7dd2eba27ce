/*
 * Declares a record holding a position, a flag and an identifier, each reachable by lowercase name
 * or by index 0 to 2. Further names and indices are answered by the WDStructure base.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTEnrgesInf extends WDStructure
{
	public WDObjet mWD_pos=new WDEntier4();
	public WDObjet mWD_fOK=new WDBooleen();
	public WDObjet mWD_idOffP=new WDEntier4();
	public GWDCSTEnrgesInf()
	{
		super();
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
 
		// Only the lowercase spellings match, so "fOK" would fall through to the base.
		return sNomMembre.equals("pos")?this.mWD_pos:
			sNomMembre.equals("fok")?this.mWD_fOK:
			sNomMembre.equals("idoffp")?this.mWD_idOffP:
			super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
	{
		boolean bTrouve=true;
		// Index order follows declaration order: 0 is pos, 1 is fOK and 2 is idOffP.
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre=this.mWD_pos;
				membre.m_strNomMembre="mWD_pos";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="pos";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 1:
				membre.m_refMembre=this.mWD_fOK;
				membre.m_strNomMembre="mWD_fOK";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="fOK";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 2:
				membre.m_refMembre=this.mWD_idOffP;
				membre.m_strNomMembre="mWD_idOffP";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="idOffP";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			// Index 3 maps to base index 0. The subtracted count must keep pace with the number of
			// cases.
			default : bTrouve=super.getMembreByIndex(nIndice-3,membre);
		}
		return bTrouve;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
 
		// This structure has no properties of its own, so names go straight to the base.
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice+0);
	}
}
