/*
 * Declares a three-field record, two single values and one array, and exposes each field by
 * lowercase name or by index 0 to 2 before deferring to the WDStructure base. Both lookups return
 * the field objects themselves, so an array fetched through either path is the one the instance
 * holds. Properties are left entirely to the base.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTEnrTreatmentsComptEnerg extends WDStructure
{
	public WDObjet mWD_nTypProd=new WDEntier4();
	/**
	 * Each instance creates its own array here. Nothing in this class fills or resizes it.
	 */
	public WDObjet mWD_tabAffCleToAnalyse=new WDTableauSimple(1,new int[]{0},0,8);
	public WDObjet mWD_nAffClePrixTarif=new WDEntier4();
	public GWDCSTEnrTreatmentsComptEnerg()
	{
		super();
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
 
		// Names are compared case-sensitively against lowercase keys, so "tabAffCleToAnalyse" as
		// written would reach the base instead.
		return sNomMembre.equals("ntypprod")?this.mWD_nTypProd:
			sNomMembre.equals("tabaffcletoanalyse")?this.mWD_tabAffCleToAnalyse:
			sNomMembre.equals("naffcleprixtarif")?this.mWD_nAffClePrixTarif:
			super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
	{
		boolean bTrouve=true;
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre=this.mWD_nTypProd;
				membre.m_strNomMembre="mWD_nTypProd";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nTypProd";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 1:
				membre.m_refMembre=this.mWD_tabAffCleToAnalyse;
				membre.m_strNomMembre="mWD_tabAffCleToAnalyse";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="tabAffCleToAnalyse";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 2:
				membre.m_refMembre=this.mWD_nAffClePrixTarif;
				membre.m_strNomMembre="mWD_nAffClePrixTarif";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nAffClePrixTarif";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			// Own members take indices 0 to 2, so for example index 4 reaches base index 1.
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
		// Zero offset, because this structure adds no properties.
		return super.getProprieteByIndex(nIndice+0);
	}
}
