/*
 * Declares a seven-field record and makes each field reachable by lowercase name or by position,
 * deferring to the WDStructure base for anything else. Both lookups return the same field objects,
 * so a change made through one path shows through the other. Properties come solely from the base.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTDestinataire extends WDStructure
{
	/**
	 * Each instance gets its own value object for every field. The constructor adds nothing beyond
	 * the base call.
	 */
	public WDObjet mWD_nIdPersonne=new WDEntier4();
	public WDObjet mWD_sNom=new WDChaineA();
	public WDObjet mWD_sEmail=new WDChaineA();
	public WDObjet mWD_sNoTel=new WDChaineA();
	public WDObjet mWD_sPass=new WDChaineA();
	public WDObjet mWD_nNoTimerEnService=new WDEntier4();
	public WDObjet mWD_bAdmin=new WDBooleen();
	public GWDCSTDestinataire()
	{
		super();
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
 
		// The match is case-sensitive against lowercase keys only, so "sNom" as written would miss
		// here and be passed to the base.
		return sNomMembre.equals("nidpersonne")?this.mWD_nIdPersonne:
			sNomMembre.equals("snom")?this.mWD_sNom:
			sNomMembre.equals("semail")?this.mWD_sEmail:
			sNomMembre.equals("snotel")?this.mWD_sNoTel:
			sNomMembre.equals("spass")?this.mWD_sPass:
			sNomMembre.equals("nnotimerenservice")?this.mWD_nNoTimerEnService:
			sNomMembre.equals("badmin")?this.mWD_bAdmin:
			super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
	{
		boolean bTrouve=true;
		// Indices 0 to 6 follow declaration order. Each case records the field reference, its Java
		// name and its mixed-case name.
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre=this.mWD_nIdPersonne;
				membre.m_strNomMembre="mWD_nIdPersonne";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nIdPersonne";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 1:
				membre.m_refMembre=this.mWD_sNom;
				membre.m_strNomMembre="mWD_sNom";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="sNom";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 2:
				membre.m_refMembre=this.mWD_sEmail;
				membre.m_strNomMembre="mWD_sEmail";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="sEmail";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 3:
				membre.m_refMembre=this.mWD_sNoTel;
				membre.m_strNomMembre="mWD_sNoTel";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="sNoTel";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 4:
				membre.m_refMembre=this.mWD_sPass;
				membre.m_strNomMembre="mWD_sPass";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="sPass";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 5:
				membre.m_refMembre=this.mWD_nNoTimerEnService;
				membre.m_strNomMembre="mWD_nNoTimerEnService";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nNoTimerEnService";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 6:
				membre.m_refMembre=this.mWD_bAdmin;
				membre.m_strNomMembre="mWD_bAdmin";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="bAdmin";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			// Indices from 7 upward are shifted so that 7 becomes base index 0. Adding a field
			// means a new case, a lowercase name entry and this offset raised to the new member
			// count.
			default : bTrouve=super.getMembreByIndex(nIndice-7,membre);
		}
		return bTrouve;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
 
		// No properties are declared here, so every name goes to the base.
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Zero offset, because this structure adds no properties.
		return super.getProprieteByIndex(nIndice+0);
	}
}
