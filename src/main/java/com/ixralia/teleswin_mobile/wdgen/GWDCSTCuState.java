/*
 * Declares a record of fifteen fields and lets callers reach each one either by lowercase name or
 * by position, deferring to the WDStructure base for anything it does not declare. Both lookups
 * hand back the field objects themselves, so a value changed through one path is seen through the
 * other. One field holds a nested structure built in the constructor; the others get fresh value
 * objects when the fields are initialised. No properties are declared here, so both property
 * lookups forward to the base unchanged.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier1;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTCuState extends WDStructure
{
	public WDObjet mWD_nDate=new WDEntier4();
	public WDObjet mWD_nHeure=new WDEntier4();
	public WDObjet mWD_nJourEnCours=new WDEntier1();
	public WDObjet mWD_nAlign1=new WDEntier1();
	public WDObjet mWD_nVersionProcess=new WDEntier2();
	public WDObjet mWD_stateOfAlarms=new WDEntier2();
	public WDObjet mWD_nVers_gtabStates=new WDEntier2();
	public WDObjet mWD_nAHCleunikActu=new WDEntier4();
	public WDObjet mWD_stateOfAlarmsPrior2=new WDEntier2();
	public WDObjet mWD_stateOfAlarmsPrior3=new WDEntier2();
	/**
	 * Starts as the unallocated placeholder. The constructor then replaces it with a nested
	 * structure, so each instance owns a separate one.
	 */
	public WDObjet mWD_messToTW=WDVarNonAllouee.ref;
	public WDObjet mWD_nInfos=new WDEntier4();
	public WDObjet mWD_nInteractAction=new WDEntier4();
	/**
	 * This array and the one on the next line are separate objects created for each instance.
	 * Nothing in this class fills or resizes them.
	 */
	public WDObjet mWD_tabInteractIndSwitchedUnits=new WDTableauSimple(1,new int[]{0},0,8);
	public WDObjet mWD_tabInteractIndSwitchedUnits_new=new WDTableauSimple(1,new int[]{0},0,8);
	public GWDCSTCuState()
	{
		super();
		// Field initialisers have already run at this point, so this assignment overwrites the
		// placeholder. Without it, name and index lookups for messToTW would return the
		// placeholder instead of a structure.
		this.mWD_messToTW=new GWDCSTCuMessageToTW();
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
 
		// The match is case-sensitive and only against lowercase keys, so a caller passing "nDate"
		// misses here and falls through to the base. Any name not listed, including unknown ones,
		// is answered by the base.
		return sNomMembre.equals("ndate")?this.mWD_nDate:
			sNomMembre.equals("nheure")?this.mWD_nHeure:
			sNomMembre.equals("njourencours")?this.mWD_nJourEnCours:
			sNomMembre.equals("nalign1")?this.mWD_nAlign1:
			sNomMembre.equals("nversionprocess")?this.mWD_nVersionProcess:
			sNomMembre.equals("stateofalarms")?this.mWD_stateOfAlarms:
			sNomMembre.equals("nvers_gtabstates")?this.mWD_nVers_gtabStates:
			sNomMembre.equals("nahcleunikactu")?this.mWD_nAHCleunikActu:
			sNomMembre.equals("stateofalarmsprior2")?this.mWD_stateOfAlarmsPrior2:
			sNomMembre.equals("stateofalarmsprior3")?this.mWD_stateOfAlarmsPrior3:
			sNomMembre.equals("messtotw")?this.mWD_messToTW:
			sNomMembre.equals("ninfos")?this.mWD_nInfos:
			sNomMembre.equals("ninteractaction")?this.mWD_nInteractAction:
			sNomMembre.equals("tabinteractindswitchedunits")?this.mWD_tabInteractIndSwitchedUnits:
			sNomMembre.equals("tabinteractindswitchedunits_new")?this.mWD_tabInteractIndSwitchedUnits_new:
			super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
	{
		boolean bTrouve=true;
		// Indices 0 to 14 map to the fields in declaration order. Each case fills the caller's
		// Membre with the field reference, the Java field name and the mixed-case name whose
		// lowercase form is the key in the name lookup.
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre=this.mWD_nDate;
				membre.m_strNomMembre="mWD_nDate";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nDate";
				// Every case sets the same static, serialisable and serialisation-name values.
				// Only the reference and the two names differ between members.
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 1:
				membre.m_refMembre=this.mWD_nHeure;
				membre.m_strNomMembre="mWD_nHeure";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nHeure";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 2:
				membre.m_refMembre=this.mWD_nJourEnCours;
				membre.m_strNomMembre="mWD_nJourEnCours";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nJourEnCours";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 3:
				membre.m_refMembre=this.mWD_nAlign1;
				membre.m_strNomMembre="mWD_nAlign1";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nAlign1";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 4:
				membre.m_refMembre=this.mWD_nVersionProcess;
				membre.m_strNomMembre="mWD_nVersionProcess";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nVersionProcess";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 5:
				membre.m_refMembre=this.mWD_stateOfAlarms;
				membre.m_strNomMembre="mWD_stateOfAlarms";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="stateOfAlarms";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 6:
				membre.m_refMembre=this.mWD_nVers_gtabStates;
				membre.m_strNomMembre="mWD_nVers_gtabStates";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nVers_gtabStates";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 7:
				membre.m_refMembre=this.mWD_nAHCleunikActu;
				membre.m_strNomMembre="mWD_nAHCleunikActu";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nAHCleunikActu";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 8:
				membre.m_refMembre=this.mWD_stateOfAlarmsPrior2;
				membre.m_strNomMembre="mWD_stateOfAlarmsPrior2";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="stateOfAlarmsPrior2";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 9:
				membre.m_refMembre=this.mWD_stateOfAlarmsPrior3;
				membre.m_strNomMembre="mWD_stateOfAlarmsPrior3";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="stateOfAlarmsPrior3";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 10:
				membre.m_refMembre=this.mWD_messToTW;
				membre.m_strNomMembre="mWD_messToTW";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="messToTW";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 11:
				membre.m_refMembre=this.mWD_nInfos;
				membre.m_strNomMembre="mWD_nInfos";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nInfos";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 12:
				membre.m_refMembre=this.mWD_nInteractAction;
				membre.m_strNomMembre="mWD_nInteractAction";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nInteractAction";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 13:
				membre.m_refMembre=this.mWD_tabInteractIndSwitchedUnits;
				membre.m_strNomMembre="mWD_tabInteractIndSwitchedUnits";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="tabInteractIndSwitchedUnits";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 14:
				membre.m_refMembre=this.mWD_tabInteractIndSwitchedUnits_new;
				membre.m_strNomMembre="mWD_tabInteractIndSwitchedUnits_new";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="tabInteractIndSwitchedUnits_new";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			// Base members are numbered after the fifteen own ones, so index 15 becomes base index
			// 0 and index 17 becomes base index 2. Adding a field needs a new case, a lowercase
			// entry in the name lookup and this offset raised by one; otherwise base indices land
			// on the wrong member.
			default : bTrouve=super.getMembreByIndex(nIndice-15,membre);
		}
		// True for an own field; otherwise whatever the base reported.
		return bTrouve;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
 
		// This structure declares no properties, so every property name is resolved by the base.
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The offset is zero because no properties are added here, so an index reaches the base
		// unchanged.
		return super.getProprieteByIndex(nIndice+0);
	}
}
