/*
 * Decodes item values packed into bit fields and lays them out as trees of screen groups, one tree
 * for a station and one for its parameters. getValue unpacks an item's info words with
 * extractValFromIntegerInRange, using bit ranges that init stores in shared static tables. It
 * reads the raw integer from a given buffer or from the project-wide per-slave buffers, then
 * formats it into the shared string ch. The afficheArbre methods walk lists of node indices depth
 * first and turn each node into a group header or a row through the affiche and afficheMaj
 * methods, whose counters live on the FEN_Poste and FEN_ParamPoste windows. chercheParam,
 * getParamValue and saveParamsAdr repeat the parameters walk and advance the instance counters
 * m_nOnglet and m_nLigne, so a tab and line pair found later matches the pair written to the
 * paramadr file. init must run before any decoding, because the field ranges are read from its
 * tables.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier1;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Holds one station's decoding and layout state: its slave index, item structures, its two display
 * trees and alarm list, plus the tab and line counters used by the parameter walks.
 */
class GWDCcImagePoste extends WDClasse {
	public WDObjet mWD_m_nVersionConfPoste = new WDEntier4() ;
	/**
	 * Index of the slave whose buffers getValue reads from gtabStates, gtabParams and gtabAlarms;
	 * it is also written into every paramadr record and into the duplicate trace.
	 */
	public WDObjet mWD_m_nIndSlave = new WDEntier4() ;
	public WDObjet mWD_m_sNomPoste = new WDChaineA() ;
	public WDObjet mWD_m_sDesignProd = new WDChaineA() ;
	public WDObjet mWD_m_nUnitIDParent = new WDEntier4() ;
	public WDObjet mWD_m_nPosition = new WDEntier4() ;
	/**
	 * These five start unallocated and are given their own item structure in the constructor.
	 */
	public WDObjet mWD_m_ItemColCons = WDVarNonAllouee.ref ;
	public WDObjet mWD_m_ItemColValeur = WDVarNonAllouee.ref ;
	public WDObjet mWD_m_ItemColAlarme = WDVarNonAllouee.ref ;
	public WDObjet mWD_m_ItemGetOutputs = WDVarNonAllouee.ref ;
	public WDObjet mWD_m_ItemGetIOBits = WDVarNonAllouee.ref ;
	/**
	 * Tree nodes of the station display, starting with zero elements; node indices held in tabL
	 * lists and in each node's nListIndFils point into this array, and each node's nIndItem points
	 * into the instance item table.
	 */
	public WDObjet mWD_m_ArbAffPoste = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
		public WDObjet creerInstance() {
			return new GWDCSTArbre();
		}

		public Class getClasseWD() {
			return GWDCSTArbre.class;
		}

		public int getTypeWL() {
			return 36;
		}

		public boolean isDynamique() {
			return false;
		}
	}
	) {
		public boolean isInstanceLocale() {
			return true;
		}
	};
	/**
	 * Tree nodes of the parameters display, used the same way as m_ArbAffPoste by
	 * afficheArbreParams, getTexValueParams, chercheParam and getParamValue.
	 */
	public WDObjet mWD_m_ArbAffParams = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
		public WDObjet creerInstance() {
			return new GWDCSTArbre();
		}

		public Class getClasseWD() {
			return GWDCSTArbre.class;
		}

		public int getTypeWL() {
			return 36;
		}

		public boolean isDynamique() {
			return false;
		}
	}
	) {
		public boolean isInstanceLocale() {
			return true;
		}
	};
	/**
	 * Alarm entries searched by getAlarmItemIndex on their nCode member.
	 */
	public WDObjet mWD_m_tabAlarms = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
		public WDObjet creerInstance() {
			return new GWDCSTAlarm();
		}

		public Class getClasseWD() {
			return GWDCSTAlarm.class;
		}

		public int getTypeWL() {
			return 36;
		}

		public boolean isDynamique() {
			return false;
		}
	}
	) {
		public boolean isInstanceLocale() {
			return true;
		}
	};

	/**
	 * Static, so every instance shares these bit ranges; each entry is a first and last bit pair
	 * counted from 1 at the least significant bit, filled by init.
	 */
	public static WDObjet mWD_mg_tabBitsInf = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
		public WDObjet creerInstance() {
			return new GWDCSTBitsInfValeur();
		}

		public Class getClasseWD() {
			return GWDCSTBitsInfValeur.class;
		}

		public int getTypeWL() {
			return 36;
		}

		public boolean isDynamique() {
			return false;
		}
	}
	) {
		public boolean isInstanceLocale() {
			return true;
		}
	};
	/**
	 * Single-entry table giving the bit range of the divisor inside the second info word,
	 * nInfVal1.
	 */
	public static WDObjet mWD_mg_tabBitsInf1 = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
		public WDObjet creerInstance() {
			return new GWDCSTBitsInfValeur();
		}

		public Class getClasseWD() {
			return GWDCSTBitsInfValeur.class;
		}

		public int getTypeWL() {
			return 36;
		}

		public boolean isDynamique() {
			return false;
		}
	}
	) {
		public boolean isInstanceLocale() {
			return true;
		}
	};
	/**
	 * Static result text of getValue; each call overwrites it, and getValue returns this object
	 * itself.
	 */
	public static WDObjet mWD_ch = new WDChaineA() ;
	public WDObjet mWD_m_nOnglet = new WDEntier4(0) ;
	public WDObjet mWD_m_nLigne = new WDEntier4(1) ;

	/**
	 * Each instance gets its own five item structures, created before the framework constructor
	 * hooks run.
	 */
	public GWDCcImagePoste() {
		super();
		mWD_m_ItemColCons = new GWDCSTItems();
		mWD_m_ItemColValeur = new GWDCSTItems();
		mWD_m_ItemColAlarme = new GWDCSTItems();
		mWD_m_ItemGetOutputs = new GWDCSTItems();
		mWD_m_ItemGetIOBits = new GWDCSTItems();

		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	protected WDObjet getMembreByName(String sNomMembre) {

		// Names are matched in lower case; any name not listed here is passed on to the parent
		// class lookup.
		if(sNomMembre.equals("m_nversionconfposte")) {
			return mWD_m_nVersionConfPoste;
		} else if(sNomMembre.equals("m_nindslave")) {
			return mWD_m_nIndSlave;
		} else if(sNomMembre.equals("m_snomposte")) {
			return mWD_m_sNomPoste;
		} else if(sNomMembre.equals("m_sdesignprod")) {
			return mWD_m_sDesignProd;
		} else if(sNomMembre.equals("m_nunitidparent")) {
			return mWD_m_nUnitIDParent;
		} else if(sNomMembre.equals("m_nposition")) {
			return mWD_m_nPosition;
		} else if(sNomMembre.equals("m_itemcolcons")) {
			return mWD_m_ItemColCons;
		} else if(sNomMembre.equals("m_itemcolvaleur")) {
			return mWD_m_ItemColValeur;
		} else if(sNomMembre.equals("m_itemcolalarme")) {
			return mWD_m_ItemColAlarme;
		} else if(sNomMembre.equals("m_itemgetoutputs")) {
			return mWD_m_ItemGetOutputs;
		} else if(sNomMembre.equals("m_itemgetiobits")) {
			return mWD_m_ItemGetIOBits;
		} else if(sNomMembre.equals("m_arbaffposte")) {
			return mWD_m_ArbAffPoste;
		} else if(sNomMembre.equals("m_arbaffparams")) {
			return mWD_m_ArbAffParams;
		} else if(sNomMembre.equals("m_tabalarms")) {
			return mWD_m_tabAlarms;
		} else if(sNomMembre.equals("mg_tabbitsinf")) {
			return mWD_mg_tabBitsInf;
		} else if(sNomMembre.equals("mg_tabbitsinf1")) {
			return mWD_mg_tabBitsInf1;
		} else if(sNomMembre.equals("ch")) {
			return mWD_ch;
		} else if(sNomMembre.equals("m_nonglet")) {
			return mWD_m_nOnglet;
		} else if(sNomMembre.equals("m_nligne")) {
			return mWD_m_nLigne;
		}
		return super.getMembreByName(sNomMembre);
	}

	protected boolean getMembreByIndex(int nIndice, Membre infosMembre) {

		// Describes members 0 to 18 of this class. A higher index is shifted down by 19 and passed
		// to the parent, so the parent's first member is index 19 here.
		switch(nIndice) {
			case 0 :
				infosMembre.m_refMembre = mWD_m_nVersionConfPoste;
				infosMembre.m_strNomMembre = "mWD_m_nVersionConfPoste";
				infosMembre.m_bStatique = false;
				infosMembre.m_strNomMembreWL = "m_nVersionConfPoste";
				infosMembre.m_bSerialisable = true;
				infosMembre.m_strNomSerialisation = null;
				return true;
			case 1 :
				infosMembre.m_refMembre = mWD_m_nIndSlave;
				infosMembre.m_strNomMembre = "mWD_m_nIndSlave";
				infosMembre.m_bStatique = false;
				infosMembre.m_strNomMembreWL = "m_nIndSlave";
				infosMembre.m_bSerialisable = true;
				infosMembre.m_strNomSerialisation = null;
				return true;
			case 2 :
				infosMembre.m_refMembre = mWD_m_sNomPoste;
				infosMembre.m_strNomMembre = "mWD_m_sNomPoste";
				infosMembre.m_bStatique = false;
				infosMembre.m_strNomMembreWL = "m_sNomPoste";
				infosMembre.m_bSerialisable = true;
				infosMembre.m_strNomSerialisation = null;
				return true;
			case 3 :
				infosMembre.m_refMembre = mWD_m_sDesignProd;
				infosMembre.m_strNomMembre = "mWD_m_sDesignProd";
				infosMembre.m_bStatique = false;
				infosMembre.m_strNomMembreWL = "m_sDesignProd";
				infosMembre.m_bSerialisable = true;
				infosMembre.m_strNomSerialisation = null;
				return true;
			case 4 :
				infosMembre.m_refMembre = mWD_m_nUnitIDParent;
				infosMembre.m_strNomMembre = "mWD_m_nUnitIDParent";
				infosMembre.m_bStatique = false;
				infosMembre.m_strNomMembreWL = "m_nUnitIDParent";
				infosMembre.m_bSerialisable = true;
				infosMembre.m_strNomSerialisation = null;
				return true;
			case 5 :
				infosMembre.m_refMembre = mWD_m_nPosition;
				infosMembre.m_strNomMembre = "mWD_m_nPosition";
				infosMembre.m_bStatique = false;
				infosMembre.m_strNomMembreWL = "m_nPosition";
				infosMembre.m_bSerialisable = true;
				infosMembre.m_strNomSerialisation = null;
				return true;
			case 6 :
				infosMembre.m_refMembre = mWD_m_ItemColCons;
				infosMembre.m_strNomMembre = "mWD_m_ItemColCons";
				infosMembre.m_bStatique = false;
				infosMembre.m_strNomMembreWL = "m_ItemColCons";
				infosMembre.m_bSerialisable = true;
				infosMembre.m_strNomSerialisation = null;
				return true;
			case 7 :
				infosMembre.m_refMembre = mWD_m_ItemColValeur;
				infosMembre.m_strNomMembre = "mWD_m_ItemColValeur";
				infosMembre.m_bStatique = false;
				infosMembre.m_strNomMembreWL = "m_ItemColValeur";
				infosMembre.m_bSerialisable = true;
				infosMembre.m_strNomSerialisation = null;
				return true;
			case 8 :
				infosMembre.m_refMembre = mWD_m_ItemColAlarme;
				infosMembre.m_strNomMembre = "mWD_m_ItemColAlarme";
				infosMembre.m_bStatique = false;
				infosMembre.m_strNomMembreWL = "m_ItemColAlarme";
				infosMembre.m_bSerialisable = true;
				infosMembre.m_strNomSerialisation = null;
				return true;
			case 9 :
				infosMembre.m_refMembre = mWD_m_ItemGetOutputs;
				infosMembre.m_strNomMembre = "mWD_m_ItemGetOutputs";
				infosMembre.m_bStatique = false;
				infosMembre.m_strNomMembreWL = "m_ItemGetOutputs";
				infosMembre.m_bSerialisable = true;
				infosMembre.m_strNomSerialisation = null;
				return true;
			case 10 :
				infosMembre.m_refMembre = mWD_m_ItemGetIOBits;
				infosMembre.m_strNomMembre = "mWD_m_ItemGetIOBits";
				infosMembre.m_bStatique = false;
				infosMembre.m_strNomMembreWL = "m_ItemGetIOBits";
				infosMembre.m_bSerialisable = true;
				infosMembre.m_strNomSerialisation = null;
				return true;
			case 11 :
				infosMembre.m_refMembre = mWD_m_ArbAffPoste;
				infosMembre.m_strNomMembre = "mWD_m_ArbAffPoste";
				infosMembre.m_bStatique = false;
				infosMembre.m_strNomMembreWL = "m_ArbAffPoste";
				infosMembre.m_bSerialisable = true;
				infosMembre.m_strNomSerialisation = null;
				return true;
			case 12 :
				infosMembre.m_refMembre = mWD_m_ArbAffParams;
				infosMembre.m_strNomMembre = "mWD_m_ArbAffParams";
				infosMembre.m_bStatique = false;
				infosMembre.m_strNomMembreWL = "m_ArbAffParams";
				infosMembre.m_bSerialisable = true;
				infosMembre.m_strNomSerialisation = null;
				return true;
			case 13 :
				infosMembre.m_refMembre = mWD_m_tabAlarms;
				infosMembre.m_strNomMembre = "mWD_m_tabAlarms";
				infosMembre.m_bStatique = false;
				infosMembre.m_strNomMembreWL = "m_tabAlarms";
				infosMembre.m_bSerialisable = true;
				infosMembre.m_strNomSerialisation = null;
				return true;
			case 14 :
				infosMembre.m_refMembre = mWD_mg_tabBitsInf;
				infosMembre.m_strNomMembre = "mWD_mg_tabBitsInf";
				// Entries 14 to 16 are flagged static because those three fields are shared by all
				// instances.
				infosMembre.m_bStatique = true;
				infosMembre.m_strNomMembreWL = "mg_tabBitsInf";
				infosMembre.m_bSerialisable = true;
				infosMembre.m_strNomSerialisation = null;
				return true;
			case 15 :
				infosMembre.m_refMembre = mWD_mg_tabBitsInf1;
				infosMembre.m_strNomMembre = "mWD_mg_tabBitsInf1";
				infosMembre.m_bStatique = true;
				infosMembre.m_strNomMembreWL = "mg_tabBitsInf1";
				infosMembre.m_bSerialisable = true;
				infosMembre.m_strNomSerialisation = null;
				return true;
			case 16 :
				infosMembre.m_refMembre = mWD_ch;
				infosMembre.m_strNomMembre = "mWD_ch";
				infosMembre.m_bStatique = true;
				infosMembre.m_strNomMembreWL = "ch";
				infosMembre.m_bSerialisable = true;
				infosMembre.m_strNomSerialisation = null;
				return true;
			case 17 :
				infosMembre.m_refMembre = mWD_m_nOnglet;
				infosMembre.m_strNomMembre = "mWD_m_nOnglet";
				infosMembre.m_bStatique = false;
				infosMembre.m_strNomMembreWL = "m_nOnglet";
				infosMembre.m_bSerialisable = true;
				infosMembre.m_strNomSerialisation = null;
				return true;
			case 18 :
				infosMembre.m_refMembre = mWD_m_nLigne;
				infosMembre.m_strNomMembre = "mWD_m_nLigne";
				infosMembre.m_bStatique = false;
				infosMembre.m_strNomMembreWL = "m_nLigne";
				infosMembre.m_bSerialisable = true;
				infosMembre.m_strNomSerialisation = null;
				return true;
		}
		return super.getMembreByIndex(nIndice-19,infosMembre);
	}



	protected WDPropriete getProprieteByName(String sNomPropriete) {
		return super.getProprieteByName(sNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nIndice) {
		// This class adds no properties, so indices pass to the parent unchanged.
		return super.getProprieteByIndex(nIndice+0);
	}

	// fills the bit-range tables (first bit, last bit)
	public static void init() {
		// Replaces the table with twelve first and last pairs, addressed 1 to 12 by the lookups
		// below: 1 (bit 1) foreign flag, 2 (bit 2) text flag, 3 (bits 3 to 4) text retrieval mode,
		// 4 (bits 5 to 7) buffer code, 5 (bit 8) signed flag, 6 (bits 9 to 19) address, 7 (bits 20
		// to 24) first bit, 8 (bits 25 to 29) last bit, 9 (bit 30) the value shown in
		// LIB_ParamModifiable, and 11 (bits 15 to 24) the field read into nOSl for foreign items.
		mWD_mg_tabBitsInf.setValeur(new WDSerie(new WDObjet[]{new WDSerie(new WDObjet[]{new WDEntier4(1),new WDEntier4(1)}),new WDSerie(new WDObjet[]{new WDEntier4(2),new WDEntier4(2)}),new WDSerie(new WDObjet[]{new WDEntier4(3),new WDEntier4(4)}),new WDSerie(new WDObjet[]{new WDEntier4(5),new WDEntier4(7)}),new WDSerie(new WDObjet[]{new WDEntier4(8),new WDEntier4(8)}),new WDSerie(new WDObjet[]{new WDEntier4(9),new WDEntier4(19)}),new WDSerie(new WDObjet[]{new WDEntier4(20),new WDEntier4(24)}),new WDSerie(new WDObjet[]{new WDEntier4(25),new WDEntier4(29)}),new WDSerie(new WDObjet[]{new WDEntier4(30),new WDEntier4(30)}),new WDSerie(new WDObjet[]{new WDEntier4(5),new WDEntier4(14)}),new WDSerie(new WDObjet[]{new WDEntier4(15),new WDEntier4(24)}),new WDSerie(new WDObjet[]{new WDEntier4(8),new WDEntier4(18)})}));
		// The only entry covers bits 1 to 16 of nInfVal1, which is where getValue and
		// saveParamsAdr read the divisor.
		mWD_mg_tabBitsInf1.setValeur(new WDSerie(new WDObjet[]{new WDSerie(new WDObjet[]{new WDEntier4(1),new WDEntier4(16)})}));
	}

	protected void destructeur() {
	}

	/**
	 * Converts its argument to the expected parameter type and does nothing further with it.
	 */
	public void fWD_createImagePoste(WDObjet vWD_nInd){
		initExecMethodeClasse("createImagePoste");
		try{
			vWD_nInd = WDParametre.traiterParametre( vWD_nInd , 1, false,  8) ;
    	} finally {
    		finExecMethodeClasse();
    	}
	}


	/**
	 * Returns the display text of one item. It decodes the item's info words, fetches the raw
	 * integer, applies the sign, inversion and divisor rules, and formats the result into ch.
	 * Passing WDObjet.NULL as buff makes it read from the per-slave project buffer chosen by the
	 * buffer code. A framework exception raised during decoding yields an empty string.
	 */
	public WDObjet fWD_getValue(WDObjet vWD_pStItem, WDObjet vWD_buff){
		initExecMethodeClasse("getValue");
		try{
			WDObjet vWD_nValEnt = new WDEntier4() ;
			WDObjet vWD_nAdr = new WDEntier4() ;
			WDObjet vWD_valSign = new WDEntier4() ;
			WDObjet vWD_nFirstBit = new WDEntier1() ;
			WDObjet vWD_nLastBit = new WDEntier1() ;
			WDObjet vWD_nCodeSCmd = new WDEntier1() ;
			WDObjet vWD_format = new WDChaineA() ;
			WDObjet vWD_nValFlag = new WDEntier4() ;
			WDObjet vWD_bValeurDUnAutreElement = new WDBooleen() ;
			WDObjet vWD_nbBytes = new WDEntier4() ;
			WDObjet vWD_Signee = new WDEntier4() ;
			WDObjet vWD_Division = new WDEntier4() ;
			WDObjet vWD_nInfValForeign = new WDEntier4() ;
			vWD_pStItem = WDParametre.traiterParametreClasse( vWD_pStItem , 1, false,  GWDCSTItems.class, 36) ;
			try{
				vWD_nValFlag.setValeur(0);
				vWD_bValeurDUnAutreElement.setValeur(false);
				// An info word of 0 carries no fields, so the item has no value to show and
				// nothing else is decoded.
				if (vWD_pStItem.checkType(GWDCSTItems.class).mWD_nInfVal.opEgal( 0 )) {
					return 	new WDChaineA("") ;
				}
				// An item with the foreign flag set only has its entry 11 field read, and then
				// gets the fixed text below without any buffer being touched.
				vWD_nInfValForeign.setValeur( fWD_extractValFromIntegerInRange(vWD_pStItem.checkType(GWDCSTItems.class).mWD_nInfVal, mWD_mg_tabBitsInf.get(1).checkType(GWDCSTBitsInfValeur.class).mWD_first, mWD_mg_tabBitsInf.get(1).checkType(GWDCSTBitsInfValeur.class).mWD_last) );
				if (vWD_nInfValForeign.getBoolean()) {
					WDObjet vWD_nOSl = new WDEntier4();
					vWD_nOSl.setValeur( fWD_extractValFromIntegerInRange(vWD_pStItem.checkType(GWDCSTItems.class).mWD_nInfVal, mWD_mg_tabBitsInf.get(11).checkType(GWDCSTBitsInfValeur.class).mWD_first, mWD_mg_tabBitsInf.get(11).checkType(GWDCSTBitsInfValeur.class).mWD_last) );
					return 	new WDChaineA("TODO") ;
				}
				// The buffer code selects where the raw bytes come from when no buffer is passed
				// in.
				vWD_nCodeSCmd.setValeur( fWD_extractValFromIntegerInRange(vWD_pStItem.checkType(GWDCSTItems.class).mWD_nInfVal, mWD_mg_tabBitsInf.get(4).checkType(GWDCSTBitsInfValeur.class).mWD_first, mWD_mg_tabBitsInf.get(4).checkType(GWDCSTBitsInfValeur.class).mWD_last) );
				vWD_nAdr.setValeur( fWD_extractValFromIntegerInRange(vWD_pStItem.checkType(GWDCSTItems.class).mWD_nInfVal, mWD_mg_tabBitsInf.get(6).checkType(GWDCSTBitsInfValeur.class).mWD_first, mWD_mg_tabBitsInf.get(6).checkType(GWDCSTBitsInfValeur.class).mWD_last) );
				// The first and last bit are stored counted from 0, unlike the 1-based ranges of
				// extractValFromIntegerInRange, so the cut further down adds 1 to each.
				vWD_nFirstBit.setValeur( fWD_extractValFromIntegerInRange(vWD_pStItem.checkType(GWDCSTItems.class).mWD_nInfVal, mWD_mg_tabBitsInf.get(7).checkType(GWDCSTBitsInfValeur.class).mWD_first, mWD_mg_tabBitsInf.get(7).checkType(GWDCSTBitsInfValeur.class).mWD_last) );
				vWD_nLastBit.setValeur( fWD_extractValFromIntegerInRange(vWD_pStItem.checkType(GWDCSTItems.class).mWD_nInfVal, mWD_mg_tabBitsInf.get(8).checkType(GWDCSTBitsInfValeur.class).mWD_first, mWD_mg_tabBitsInf.get(8).checkType(GWDCSTBitsInfValeur.class).mWD_last) );
				vWD_Signee.setValeur( fWD_extractValFromIntegerInRange(vWD_pStItem.checkType(GWDCSTItems.class).mWD_nInfVal, mWD_mg_tabBitsInf.get(5).checkType(GWDCSTBitsInfValeur.class).mWD_first, mWD_mg_tabBitsInf.get(5).checkType(GWDCSTBitsInfValeur.class).mWD_last) );
				// The divisor is read from the second info word, nInfVal1, through the single
				// range in mg_tabBitsInf1.
				vWD_Division.setValeur( fWD_extractValFromIntegerInRange(vWD_pStItem.checkType(GWDCSTItems.class).mWD_nInfVal1, mWD_mg_tabBitsInf1.get(1).checkType(GWDCSTBitsInfValeur.class).mWD_first, mWD_mg_tabBitsInf1.get(1).checkType(GWDCSTBitsInfValeur.class).mWD_last) );
				vWD_format.setValeur(vWD_pStItem.checkType(GWDCSTItems.class).mWD_format);
				// A field ending above bit 15 does not fit in two bytes, so four are read. For
				// example, last bit 23 reads 4 bytes and last bit 15 reads 2.
				if (vWD_nLastBit.opSup( 15 )) {
					vWD_nbBytes.setValeur(4);
				}
				else {
					vWD_nbBytes.setValeur(2);
				}
				// A buffer supplied by the caller takes priority over the project buffers, and the
				// buffer code is then ignored.
				if (vWD_buff.isNotNull()) {
					vWD_nValEnt.setValeur( GWDCcUtilities.fWD_buffBufferVersEntier(vWD_buff, vWD_nAdr, vWD_nbBytes) );
				}
				else {
					// The first case whose comparison with true holds is taken. A code other than
					// 0, 1, 2, 5 and 99 leaves the raw value at 0.
					WDObjet selector_0 = new WDBooleen(true);
					if(selector_0.opEgal(vWD_nCodeSCmd.opEgal(0))) {
						// Code 0 reads the slave's state buffer, code 1 its parameter buffer and
						// code 2 its alarm buffer, each at the decoded address.
						vWD_nValEnt.setValeur( GWDCcUtilities.fWD_buffBufferVersEntier(GWDPTeleswin_Mobile.ms_Project.vWD_gtabStates.get(mWD_m_nIndSlave), vWD_nAdr, vWD_nbBytes) );
					}
					else if(selector_0.opEgal(vWD_nCodeSCmd.opEgal(1))) {
						vWD_nValEnt.setValeur( GWDCcUtilities.fWD_buffBufferVersEntier(GWDPTeleswin_Mobile.ms_Project.vWD_gtabParams.get(mWD_m_nIndSlave), vWD_nAdr, vWD_nbBytes) );
					}
					else if(selector_0.opEgal(vWD_nCodeSCmd.opEgal(2))) {
						vWD_nValEnt.setValeur( GWDCcUtilities.fWD_buffBufferVersEntier(GWDPTeleswin_Mobile.ms_Project.vWD_gtabAlarms.get(mWD_m_nIndSlave), vWD_nAdr, vWD_nbBytes) );
					}
					else if(selector_0.opEgal(vWD_nCodeSCmd.opEgal(5))) {
						// Code 5 reads the single counters buffer, which is not indexed by slave.
						vWD_nValEnt.setValeur( GWDCcUtilities.fWD_buffBufferVersEntier(GWDPTeleswin_Mobile.ms_Project.vWD_bufCounters, vWD_nAdr, vWD_nbBytes) );
					}
					else if(selector_0.opEgal(vWD_nCodeSCmd.opEgal(99))) {
						// Code 99 uses the decoded address itself as the value, without reading
						// any buffer.
						vWD_nValEnt.setValeur(vWD_nAdr);
					}
				}
				// Only fields that fit in two bytes are cut out here; wider fields keep the whole
				// integer read. Example: first 4 and last 7 on 0x00F0 take 1-based bits 5 to 8 and
				// give 15.
				if (vWD_nLastBit.opInfEgal( 15 )) {
					vWD_nValEnt.setValeur( fWD_extractValFromIntegerInRange(vWD_nValEnt, vWD_nFirstBit.opPlus(1), vWD_nLastBit.opPlus(1)) );
					// For buffer code 2, a result above 9999 is shown as 0.
					if (vWD_nCodeSCmd.opEgal( 2 ) & vWD_nValEnt.opSup( 9999 )) {
						vWD_nValEnt.setValeur( 0 );
					}
				}
				// Signed items are sign-extended and then divided; unsigned items go to the else
				// branch, where a '~' format may invert them first.
				if (vWD_Signee.getBoolean()) {
					// The field's top bit has weight 2^(last-first). When it is set, the value is
					// ORed with 0xFFFF0000 and with every bit from that bit upward. Example: first
					// 0, last 15, value 0x8001 becomes 0xFFFF8001, which is -32767 as an int.
					if (WDAPIMath.etBinaire(vWD_nValEnt.getInt(),WDAPIMath.puissance(2.0,vWD_nLastBit.opMoins(vWD_nFirstBit).getDouble()).getInt()).getBoolean()) {
						vWD_valSign.setValeur( WDAPIMath.ouBinaire(vWD_nValEnt.getInt(), WDAPIMath.ouBinaire(new WDEntier8(4294901760L).getInt(),WDAPIMath.nonBinaire(WDAPIMath.puissance(2.0, vWD_nLastBit.opMoins(vWD_nFirstBit).getDouble()).getInt() - 1).getInt()).getInt()));
					}
					else  {
						vWD_valSign.setValeur(vWD_nValEnt);
					}
					// With a divisor above 0, the shared project result holds the quotient;
					// otherwise it holds the signed value itself. The formats below read that
					// result. Example: -250 with divisor 10 stores -25.
					GWDPTeleswin_Mobile.ms_Project.vWD_grResult_getValue.setValeur(vWD_Division.opSup( 0 ) ? vWD_valSign.opDiv(vWD_Division) : vWD_valSign);
					// Divisors 2 to 10 get one decimal, exactly 100 gets two decimals, other
					// divisors above 10 get three, and 0 or 1 give a plain integer.
					if (vWD_Division.opSup( 1 )) {
						if (vWD_Division.opInfEgal( 10 )) {
							mWD_ch.setValeur( WDAPINum.numeriqueVersChaine(GWDPTeleswin_Mobile.ms_Project.vWD_grResult_getValue, new WDChaineA("1.1f").getString()) );
						}
						else if (vWD_Division.opEgal( 100 )) {
							mWD_ch.setValeur( WDAPINum.numeriqueVersChaine(GWDPTeleswin_Mobile.ms_Project.vWD_grResult_getValue, new WDChaineA("05.2f").getString()) );
							// A ':' in the item's format turns the two-decimal text into a
							// time-like text made of the text up to the second character, a colon,
							// and the text from the fourth character on. Example: 1.5 gives 01.50
							// and then 01:50.
							if (WDAPIChaine.position(vWD_format, new WDChaineA(":")).opSup( 0 )) {
								mWD_ch.setValeur( mWD_ch.extraireDebutChaine(2).opPlus(":").opPlus(mWD_ch.extraireFinChaine(4)) );
							}
						}
						else  {
							mWD_ch.setValeur( WDAPINum.numeriqueVersChaine(GWDPTeleswin_Mobile.ms_Project.vWD_grResult_getValue, new WDChaineA("05.3f").getString()) );
						}
					}
					else  {
						mWD_ch.setValeur( WDAPINum.numeriqueVersChaine(GWDPTeleswin_Mobile.ms_Project.vWD_grResult_getValue, new WDChaineA("d").getString()) );
					}
				}
				else  {
					// A format beginning with '~' shows the bitwise inverse of the field. The '~'
					// is then removed, so the later format checks see the rest of the format.
					if (vWD_format.extraireChaine(1).opEgal( "~" )) {
						vWD_nValEnt.setValeur( WDAPIMath.nonBinaire(vWD_nValEnt.getInt()) );
						//inversion juste sur la plage bit
						vWD_nValEnt.setValeur( fWD_extractValFromIntegerInRange(vWD_nValEnt, new WDEntier4(1), vWD_nLastBit.opMoins(vWD_nFirstBit).opPlus(1).getClone()) );
						vWD_format.setValeur(vWD_format.extraireFinChaine(2));
					}
					// With divisor 0, the project result keeps whatever it held before, and only
					// the plain integer branch below is used.
					if (vWD_Division.opSup( 0 )) {
						GWDPTeleswin_Mobile.ms_Project.vWD_grResult_getValue.setValeur(vWD_nValEnt.opDiv(vWD_Division));
					}
					if (vWD_Division.opSup( 1 )) {
						if (vWD_Division.opInfEgal( 10 )) {
							mWD_ch.setValeur( WDAPINum.numeriqueVersChaine(GWDPTeleswin_Mobile.ms_Project.vWD_grResult_getValue, new WDChaineA("1.1f").getString()) );
						}
						else if (vWD_Division.opEgal( 100 )) {
							mWD_ch.setValeur( WDAPINum.numeriqueVersChaine(GWDPTeleswin_Mobile.ms_Project.vWD_grResult_getValue, new WDChaineA("05.2f").getString()) );
							if (WDAPIChaine.position(vWD_format, new WDChaineA(":")).opSup( 0 )) {
								mWD_ch.setValeur( mWD_ch.extraireDebutChaine(2).opPlus(":").opPlus(mWD_ch.extraireFinChaine(4)) );
							}
						}
						else  {
							mWD_ch.setValeur( WDAPINum.numeriqueVersChaine(GWDPTeleswin_Mobile.ms_Project.vWD_grResult_getValue, new WDChaineA("05.3f").getString()) );
						}
					}
					else  {
						// Integer formatting here reads the raw field, not the project result.
						mWD_ch.setValeur( WDAPINum.numeriqueVersChaine(vWD_nValEnt, new WDChaineA("d").getString()) );
					}
				}
				// A format starting with '=' reads the text after it, up to the first space, into
				// sFct, and copies the signed value into the project-wide globValSign.
				if (vWD_format.extraireChaine(1).opEgal( "=" )) {
					WDObjet vWD_sFct = new WDChaineA();
					vWD_sFct.setValeur( WDAPIChaine.extraitChaine(vWD_format, 2, new WDChaineA(" ")) );
					GWDPTeleswin_Mobile.ms_Project.vWD_globValSign.setValeur(vWD_valSign);
				}
				// The caller gets the shared static string, which the next call to getValue
				// rewrites.
				return 	mWD_ch ;
			} catch(WDException e) {
			}
			// Reached only after a framework exception in the decoding above.
			return 	new WDChaineA("") ;
    	} finally {
    		finExecMethodeClasse();
    	}
	}


	public void fWD_setAffichageTABLE(){
		initExecMethodeClasse("setAffichageTABLE");
		try{

    	} finally {
    		finExecMethodeClasse();
    	}
	}


	public void fWD_getOneOutputState(){
		initExecMethodeClasse("getOneOutputState");
		try{

    	} finally {
    		finExecMethodeClasse();
    	}
	}


	public void fWD_formatCompresseursStateOuts(){
		initExecMethodeClasse("formatCompresseursStateOuts");
		try{

    	} finally {
    		finExecMethodeClasse();
    	}
	}


	public void fWD_getSupplMessage(){
		initExecMethodeClasse("getSupplMessage");
		try{

    	} finally {
    		finExecMethodeClasse();
    	}
	}


	public void fWD_setArbAffPoste(){
		initExecMethodeClasse("setArbAffPoste");
		try{

    	} finally {
    		finExecMethodeClasse();
    	}
	}


	public void fWD_createArbPosteItem(){
		initExecMethodeClasse("createArbPosteItem");
		try{

    	} finally {
    		finExecMethodeClasse();
    	}
	}


	/**
	 * Walks the station tree depth first. tabL lists node indices in m_ArbAffPoste, and each node
	 * names an item of the instance item table. The mode chooses whether rows are built (1),
	 * updated (3) or scanned for output states (4). Children are visited right after their parent
	 * with nIveau one higher, so headers and rows come in the same order in every mode, which the
	 * counters of the update pass depend on.
	 */
	public void fWD_afficheArbrePoste(WDObjet vWD_tabL, WDObjet vWD_nIveau, WDObjet vWD_nTypeAffichage){
		initExecMethodeClasse("afficheArbrePoste");
		try{
			WDObjet vWD_ch = new WDChaineA() ;
			WDObjet vWD_chVal = new WDChaineA() ;
			WDObjet vWD_nIndItem = WDVarNonAllouee.ref;

			vWD_tabL = WDParametre.traiterParametreTableau( vWD_tabL , 1, true,  new int[]{0}, 8, null) ;
			vWD_nIveau = WDParametre.traiterParametre( vWD_nIveau , 2, true,  8) ;
			vWD_nTypeAffichage = WDParametre.traiterParametre( vWD_nTypeAffichage , 3, true,  8) ;
			try{
				WDObjet vWD_pStItem = new WDInstanceDynamique(GWDCSTItems.class);

				// The bound is read once, before the loop, from the list's occurrence count; an
				// empty list visits nothing.
				WDObjet borneMax = new WDEntier4( vWD_tabL.getProp(EWDPropriete.PROP_OCCURRENCE) );
				for( WDObjet vWD_i = new WDEntier4(1) ;
				     vWD_i.opInfEgal(borneMax) ; vWD_i.opInc() ) {

					// Two lookups: the node index gives the tree node, and the node's nIndItem
					// gives the item.
					vWD_pStItem.setValeur( GWDPTeleswin_Mobile.ms_Project.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabItems.get( mWD_m_ArbAffPoste.get( vWD_tabL.get( vWD_i ) ).checkType(GWDCSTArbre.class).mWD_nIndItem ) );

					// ch is emptied at the end of each pass, so here it holds only this item's
					// label.
					vWD_ch.setValeur( vWD_ch.opPlus( vWD_pStItem.checkType(GWDCSTItems.class).mWD_sLibelle ) );
					vWD_chVal.setValeur( fWD_getTexValuePoste(vWD_pStItem, vWD_tabL.get( vWD_i ) ) );
					WDObjet vWD_nInfVal = new WDEntier4();
					// Text flag: an item whose value is shown as one of its children's labels
					// keeps those children as choices, so the walk does not descend into them.
					vWD_nInfVal.setValeur( fWD_extractValFromIntegerInRange(vWD_pStItem.checkType(GWDCSTItems.class).mWD_nInfVal, mWD_mg_tabBitsInf.get(2).checkType(GWDCSTBitsInfValeur.class).mWD_first, mWD_mg_tabBitsInf.get(2).checkType(GWDCSTBitsInfValeur.class).mWD_last) );
					if(vWD_nTypeAffichage.opEgal(1)) {
						fWD_affichePoste(vWD_ch, vWD_chVal);
					}
					else if(vWD_nTypeAffichage.opEgal(3)) {
						fWD_afficheMajPoste(vWD_ch, vWD_chVal);
					}
					else if(vWD_nTypeAffichage.opEgal(4)) {
						fWD_afficheInst(vWD_ch, vWD_chVal, vWD_nIveau);
					}
					// Any other item has its children walked one level deeper, in the same mode.
					if (vWD_nInfVal.opDiff( 1 )) {
						fWD_afficheArbrePoste(mWD_m_ArbAffPoste.get( vWD_tabL.get( vWD_i )).checkType(GWDCSTArbre.class).mWD_nListIndFils, vWD_nIveau.opPlus(1), vWD_nTypeAffichage);
					}
					vWD_ch.setValeur( "" );
				}
			} catch(WDException e) {
				vWD_ch.setValeur(vWD_ch);
			}
    	} finally {
    		finExecMethodeClasse();
    	}
	}


	public void fWD_setArbAffParams(){
		initExecMethodeClasse("setArbAffParams");
		try{

    	} finally {
    		finExecMethodeClasse();
    	}
	}


	public void fWD_createArbParamsItem(){
		initExecMethodeClasse("createArbParamsItem");
		try{

    	} finally {
    		finExecMethodeClasse();
    	}
	}


	/**
	 * Walks the parameters tree depth first, as afficheArbrePoste does over m_ArbAffParams. Mode 1
	 * builds rows, mode 3 updates them, and mode 5 writes each node to the paramadr file through
	 * saveParamsAdr. Level-0 nodes become tab headers.
	 */
	public void fWD_afficheArbreParams(WDObjet vWD_tabl, WDObjet vWD_niveau, WDObjet vWD_nTypeAffichage){
		initExecMethodeClasse("afficheArbreParams");
		try{
			WDObjet vWD_ch = new WDChaineA() ;
			WDObjet vWD_chVal = new WDChaineA() ;
			WDObjet vWD_chNoModif = new WDChaineA() ;
			WDObjet vWD_nIndItem = WDVarNonAllouee.ref;

			vWD_tabl = WDParametre.traiterParametreTableau( vWD_tabl , 1, true,  new int[]{0}, 8, null) ;
			vWD_niveau = WDParametre.traiterParametre( vWD_niveau , 2, true,  8) ;
			vWD_nTypeAffichage = WDParametre.traiterParametre( vWD_nTypeAffichage , 3, true,  8) ;
			try{
				WDObjet vWD_pStItem = new WDInstanceDynamique(GWDCSTItems.class);

				WDObjet borneMax = new WDEntier4( vWD_tabl.getProp(EWDPropriete.PROP_OCCURRENCE) );
				for( WDObjet vWD_i = new WDEntier4(1) ;
				     vWD_i.opInfEgal(borneMax) ; vWD_i.opInc() ) {

					vWD_pStItem.setValeur( GWDPTeleswin_Mobile.ms_Project.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabItems.get( mWD_m_ArbAffParams.get( vWD_tabl.get( vWD_i ) ).checkType(GWDCSTArbre.class).mWD_nIndItem ) );

					vWD_ch.setValeur( vWD_ch.opPlus( vWD_pStItem.checkType(GWDCSTItems.class).mWD_sLibelle ) );
					vWD_chVal.setValeur( fWD_getTexValueParams(vWD_pStItem, vWD_tabl.get( vWD_i )) );
					// The entry 9 bit value is held as text and passed to afficheParams for the
					// row's LIB_ParamModifiable control.
					vWD_chNoModif.setValeur( fWD_extractValFromIntegerInRange(vWD_pStItem.checkType(GWDCSTItems.class).mWD_nInfVal, mWD_mg_tabBitsInf.get(9).checkType(GWDCSTBitsInfValeur.class).mWD_first, mWD_mg_tabBitsInf.get(9).checkType(GWDCSTBitsInfValeur.class).mWD_last) );
					WDObjet vWD_nInfVal = new WDEntier4();
					vWD_nInfVal.setValeur( fWD_extractValFromIntegerInRange(vWD_pStItem.checkType(GWDCSTItems.class).mWD_nInfVal, mWD_mg_tabBitsInf.get(2).checkType(GWDCSTBitsInfValeur.class).mWD_first, mWD_mg_tabBitsInf.get(2).checkType(GWDCSTBitsInfValeur.class).mWD_last) );
					if(vWD_nTypeAffichage.opEgal(1)) {
						fWD_afficheParams(vWD_ch, vWD_chVal, vWD_niveau, vWD_chNoModif);
					}
					else if(vWD_nTypeAffichage.opEgal(3)) {
						fWD_afficheMajParams(vWD_ch, vWD_chVal, vWD_niveau);
					}
					else if(vWD_nTypeAffichage.opEgal(5)) {
						// Mode 5 passes the item's index in the item table, so each stored record
						// points back to its item.
						fWD_saveParamsAdr(vWD_pStItem, mWD_m_ArbAffParams.get( vWD_tabl.get( vWD_i ) ).checkType(GWDCSTArbre.class).mWD_nIndItem, vWD_niveau);
					}
					// Children of text items are skipped here too, which keeps the tab and line
					// numbering equal to that of chercheParam and getParamValue.
					if (vWD_nInfVal.opDiff( 1 )) {
						fWD_afficheArbreParams(mWD_m_ArbAffParams.get( vWD_tabl.get( vWD_i )).checkType(GWDCSTArbre.class).mWD_nListIndFils, vWD_niveau.opPlus(1), vWD_nTypeAffichage);
					}
					vWD_ch.setValeur( "" );
				}
			} catch(WDException e) {
				vWD_ch.setValeur(vWD_ch);
			}
    	} finally {
    		finExecMethodeClasse();
    	}
	}


	/**
	 * Returns the item's value text or, when its text flag is set, the label of the child that the
	 * value selects. The value comes from getValue reading the project buffers for this instance's
	 * slave.
	 */
	public WDObjet fWD_getTexValuePoste(WDObjet vWD_pStItem, WDObjet vWD_indNoeud){
		initExecMethodeClasse("getTexValuePoste");
		try{
			WDObjet vWD_chVal = new WDChaineA() ;
			WDObjet vWD_chTex = new WDChaineA() ;
			WDObjet vWD_nInfVal = new WDEntier4() ;
			WDObjet vWD_nInfValText = new WDEntier4() ;
			// The info word is read by member name from the dynamic item instance.
			vWD_nInfVal.setValeur( vWD_pStItem.get( "nInfVal" ) );
			vWD_nInfValText.setValeur( fWD_extractValFromIntegerInRange(vWD_nInfVal, mWD_mg_tabBitsInf.get(2).checkType(GWDCSTBitsInfValeur.class).mWD_first, mWD_mg_tabBitsInf.get(2).checkType(GWDCSTBitsInfValeur.class).mWD_last) );
			vWD_chVal.setValeur( fWD_getValue(vWD_pStItem, WDObjet.NULL) );
			// Text flag set: the numeric value picks a child label instead of being shown.
			if (vWD_nInfValText.opEgal( 1 )) {
				WDObjet vWD_filsAPrendre = new WDEntier4();
				WDObjet vWD_valu = new WDEntier4() ;
				WDObjet vWD_nInfValTexRetrive = new WDEntier4() ;
				try{
					vWD_valu.setValeur( WDAPIChaine.val(mWD_ch) );
					// Retrieval mode 0 treats the value as a boolean with the children in reverse
					// order. Mode 1 uses the value as a 0-based child position. Mode 2 searches
					// the children for one whose info word equals the value.
					vWD_nInfValTexRetrive.setValeur( fWD_extractValFromIntegerInRange(vWD_nInfVal, mWD_mg_tabBitsInf.get(3).checkType(GWDCSTBitsInfValeur.class).mWD_first, mWD_mg_tabBitsInf.get(3).checkType(GWDCSTBitsInfValeur.class).mWD_last) );
					if (vWD_nInfValTexRetrive.opEgal( 0 )) {
						// Example: value 0 becomes 1 and picks the second child; any nonzero value
						// becomes 0 and picks the first.
						if (vWD_valu.opEgal( 0 )) {
							vWD_valu.setValeur(1);
						}
						else  {
							vWD_valu.setValeur(0);
						}
						vWD_filsAPrendre.setValeur( mWD_m_ArbAffPoste.get( vWD_indNoeud ).checkType(GWDCSTArbre.class).mWD_nListIndFils.get(vWD_valu.opPlus(1)) );
						vWD_chTex.setValeur( GWDPTeleswin_Mobile.ms_Project.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabItems.get( mWD_m_ArbAffPoste.get( vWD_filsAPrendre ).checkType(GWDCSTArbre.class).mWD_nIndItem ).checkType(GWDCSTItems.class).mWD_sLibelle );
					}
					else if (vWD_nInfValTexRetrive.opEgal( 1 )) {
						// Example: value 2 picks the third child in the node's list.
						vWD_filsAPrendre.setValeur( mWD_m_ArbAffPoste.get( vWD_indNoeud ).checkType(GWDCSTArbre.class).mWD_nListIndFils.get(vWD_valu.opPlus(1)) );
						vWD_chTex.setValeur( GWDPTeleswin_Mobile.ms_Project.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabItems.get( mWD_m_ArbAffPoste.get( vWD_filsAPrendre ).checkType(GWDCSTArbre.class).mWD_nIndItem ).checkType(GWDCSTItems.class).mWD_sLibelle );
					}
					else if (vWD_nInfValTexRetrive.opEgal( 2 )) {
						WDObjet vWD_ind = new WDEntier4();
						IWDParcours parcours = null;
						try {
							// Every child is checked and the loop never exits early, so when
							// several children match, the last one's label is kept. If none
							// matches, the text stays empty.
							parcours = WDParcoursFactory.pourTout(mWD_m_ArbAffPoste.get( vWD_indNoeud ).checkType(GWDCSTArbre.class).mWD_nListIndFils, vWD_ind, null, null, null, 0, 2);
							while (parcours.testParcours()) {
								if (GWDPTeleswin_Mobile.ms_Project.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabItems.get( mWD_m_ArbAffPoste.get( parcours.getVariableParcours() ).checkType(GWDCSTArbre.class).mWD_nIndItem ).checkType(GWDCSTItems.class).mWD_nInfVal.opEgal( WDAPIChaine.val(vWD_chVal) )) {
									vWD_chTex.setValeur( GWDPTeleswin_Mobile.ms_Project.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabItems.get( mWD_m_ArbAffPoste.get( parcours.getVariableParcours() ).checkType(GWDCSTArbre.class).mWD_nIndItem ).checkType(GWDCSTItems.class).mWD_sLibelle );
								}
							}
						} finally {
							if (parcours != null) {
								// Ends the iteration even when a lookup throws.
								parcours.finParcours();
							}
						}
					}
				} catch(WDException e) {
					// A child position or index that fails the lookup leaves an empty label.
					vWD_chTex.setValeur("");
				} finally {
					// Clears the framework's pending error so it does not reach the caller.
					WDException.reset();
				}
			}
			else  {
				// Items without the text flag show getValue's text unchanged.
				vWD_chTex.setValeur(vWD_chVal);
			}
			return 	vWD_chTex ;
    	} finally {
    		finExecMethodeClasse();
    	}
	}


	/**
	 * Returns bits bitDebut to bitFin of nValue, counting 1 as the least significant bit, shifted
	 * down so the first bit lands at bit 1. Example: value 0x1234 with range 5 to 8 shifts right
	 * by 4 to 0x123, masks with 2^4-1 = 15, and gives 3. It is static, so it runs without an
	 * instance.
	 */
	public static WDObjet fWD_extractValFromIntegerInRange(WDObjet vWD_nValue, WDObjet vWD_bitDebut, WDObjet vWD_bitFin){
		initExecMethodeStatiqueClasse("ExtractValFromIntegerInRange", "cImagePoste");
		try{
			WDObjet vWD_nVal = new WDEntier4() ;
			WDObjet vWD_nRange = new WDEntier4() ;
			WDObjet vWD_nMask = new WDEntier4() ;
			// Zero has no set bits in any range, so it is returned before any mask is built.
			if (vWD_nValue.opEgal( 0 )) {
				vWD_nVal.setValeur(0);
				return 	vWD_nVal ;
			}
			vWD_nVal.setValeur(vWD_nValue);

			// Shifting by bitDebut-1 puts the first requested bit at position 1.
			vWD_nVal.setValeur( vWD_nVal.opDecalageBinaireDroite(vWD_bitDebut.opMoins( 1 )) );

			vWD_nRange.setValeur( vWD_bitFin.opMoins(vWD_bitDebut).opPlus( 1 ) );
			// The mask is built from a floating power of two and stored as a 4-byte integer; a
			// range of 4 gives 15.
			vWD_nMask.setValeur( WDAPIMath.puissance(2.0, vWD_nRange.getDouble()).opMoins( 1 ) );
			vWD_nVal.setValeur(vWD_nVal.opEtBinaire(vWD_nMask));
			return 	vWD_nVal ;
    	} finally {
    		finExecMethodeClasse();
    	}
	}


	/**
	 * Adds one entry to the station window. An empty value starts a new group, made of a cloned
	 * title label and a cloned multi-line zone placed at the window's running position nX, nY. Any
	 * other value appends a row to the current group. Group number n names the clones LIB_Nom<n>
	 * and ZM_Groupe<n>, and the counter is kept on the window.
	 */
	public void fWD_affichePoste(WDObjet vWD_ch, WDObjet vWD_chVal){
		initExecMethodeClasse("affichePoste");
		try{
			vWD_ch = WDParametre.traiterParametre( vWD_ch , 1, false,  19) ;
			vWD_chVal = WDParametre.traiterParametre( vWD_chVal , 2, false,  19) ;
			if (vWD_chVal.opEgal( "" )) {
				// Once the first group exists, the running y moves past the current group before
				// the counter is raised, so the new group goes below the previous zone's full
				// height.
				if (WDAPIDivers.champExiste(new WDChaineA("ZM_Groupe1").getString()).getBoolean()) {
					GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nY.setValeur(GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nY.opPlus(WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nCompteur).getString()), 4).getProp( EWDPropriete.PROP_HAUTEUR )));
				}
				GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nCompteur.opInc();
				// The title label clone is placed at the current position. y then advances by the
				// model label's height, so the zone clone sits under it.
				WDAPIDivers.champClone(GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().mWD_LIB_Modele, new WDChaineA("LIB_Nom").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nCompteur).getString(), GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nX.getInt(), GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nY.getInt());

				GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nY.setValeur(GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nY.opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().mWD_LIB_Modele.getProp( EWDPropriete.PROP_HAUTEUR )));
				WDAPIDivers.champClone(GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().mWD_ZM_Modele, new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nCompteur).getString(), GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nX.getInt(), GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nY.getInt());
				WDIndirection.get((new WDChaineA("LIB_Nom").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nCompteur).getString()), 4).setValeur(vWD_ch);
				// Both clones span the screen width minus a margin of nX on each side. Example:
				// resolution 720 and nX 10 give a width of 700.
				WDIndirection.get((new WDChaineA("LIB_Nom").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nCompteur).getString()), 4).setProp( EWDPropriete.PROP_LARGEUR, WDAPISys.sysXRes().opMoins(new WDEntier4(2).opMult(GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nX)) );
				WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nCompteur).getString()), 4).setProp( EWDPropriete.PROP_LARGEUR, WDAPISys.sysXRes().opMoins(new WDEntier4(2).opMult(GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nX)) );
			}
			else  {
				WDObjet vWD_nLigne = new WDEntier4();
				// The row number returned by the add is used for every cell access below.
				vWD_nLigne.setValeur( WDAPIZoneMultiligne.zmlAjouteLigne(WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nCompteur).getString()), 4)) );
				WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).get("LIB_CH").setValeur(vWD_ch);
				// The texts '~~~' and '~/~' are shown as a closed or an open contact picture in
				// place of the text, and the text control is hidden.
				if (vWD_chVal.opEgal( "~~~" ) | vWD_chVal.opEgal( "~/~" )) {
					//vignette
					WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).get("LIB_ChVal").setProp( EWDPropriete.PROP_VISIBLE, false );
					if (vWD_chVal.opEgal( "~~~" )) {
						WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).get("IMG_Vignette").setValeur(GWDPTeleswin_Mobile.ms_Project.vWD_gImageContactFerme );
					}
					if (vWD_chVal.opEgal( "~/~" )) {
						WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).get("IMG_Vignette").setValeur(GWDPTeleswin_Mobile.ms_Project.vWD_gImageContactOuvert );
					}
				}
				else  {

					// Other values hide the picture and show the text.
					WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).get("IMG_Vignette").setProp( EWDPropriete.PROP_VISIBLE, false );
					WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).get("LIB_ChVal").setValeur(vWD_chVal);
				}
			}
    	} finally {
    		finExecMethodeClasse();
    	}
	}


	/**
	 * Refreshes rows already built by affichePoste without creating any controls. A header raises
	 * the group counter and restarts the window's row counter at 1, and each value writes into
	 * that row and raises the row counter. Rows line up only when the walk visits items in the
	 * same order as when they were built.
	 */
	public void fWD_afficheMajPoste(WDObjet vWD_ch, WDObjet vWD_chVal){
		initExecMethodeClasse("afficheMajPoste");
		try{
			vWD_ch = WDParametre.traiterParametre( vWD_ch , 1, false,  19) ;
			vWD_chVal = WDParametre.traiterParametre( vWD_chVal , 2, false,  19) ;
			if (vWD_chVal.opEgal( "" )) {
				GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nCompteur.opInc();
				GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nLigne.setValeur( 1 );
			}
			else  {
				if (vWD_chVal.opEgal( "~~~" )) {
					WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nCompteur).getString()), 4).get(GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nLigne).get("IMG_Vignette").setValeur(GWDPTeleswin_Mobile.ms_Project.vWD_gImageContactFerme );
				}
				else if (vWD_chVal.opEgal( "~/~" )) {
					WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nCompteur).getString()), 4).get(GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nLigne).get("IMG_Vignette").setValeur(GWDPTeleswin_Mobile.ms_Project.vWD_gImageContactOuvert );
				}
				else  {
					// The visibility set during the build is left as it was; only the text or the
					// picture changes.
					WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nCompteur).getString()), 4).get(GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nLigne).get("LIB_ChVal").setValeur(vWD_chVal);
				}
				GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_nLigne.opInc();
			}
    	} finally {
    		finExecMethodeClasse();
    	}
	}


	/**
	 * Same value-to-label mapping as getTexValuePoste, over the parameters tree. Here a matching
	 * child ends the search, and an error is traced with the retrieval mode before the label is
	 * emptied.
	 */
	public WDObjet fWD_getTexValueParams(WDObjet vWD_pStItem, WDObjet vWD_indNoeud){
		initExecMethodeClasse("getTexValueParams");
		try{
			WDObjet vWD_chTex = new WDChaineA() ;
			WDObjet vWD_chVal = new WDChaineA() ;
			WDObjet vWD_nInfVal = new WDEntier4() ;
			WDObjet vWD_nInfValText = new WDEntier4() ;
			vWD_nInfVal.setValeur( vWD_pStItem.get( "nInfVal" ) );
			vWD_nInfValText.setValeur( fWD_extractValFromIntegerInRange(vWD_nInfVal, mWD_mg_tabBitsInf.get(2).checkType(GWDCSTBitsInfValeur.class).mWD_first, mWD_mg_tabBitsInf.get(2).checkType(GWDCSTBitsInfValeur.class).mWD_last) );
			vWD_chVal.setValeur( fWD_getValue(vWD_pStItem, WDObjet.NULL) );
			if (vWD_nInfValText.opEgal( 1 )) {
				WDObjet vWD_filsAPrendre = new WDEntier4();
				WDObjet vWD_valu = new WDEntier4() ;
				WDObjet vWD_nInfValTexRetrive = new WDEntier4() ;
				try{
					vWD_valu.setValeur( WDAPIChaine.val(vWD_chVal) );
					vWD_nInfValTexRetrive.setValeur( fWD_extractValFromIntegerInRange(vWD_nInfVal, mWD_mg_tabBitsInf.get(3).checkType(GWDCSTBitsInfValeur.class).mWD_first, mWD_mg_tabBitsInf.get(3).checkType(GWDCSTBitsInfValeur.class).mWD_last) );
					// Mode 0 example: value 0 picks the second child and value 1 picks the first.
					if (vWD_nInfValTexRetrive.opEgal( 0 )) {
						if (vWD_valu.opEgal( 0 )) {
							vWD_valu.setValeur(1);
						}
						else  {
							vWD_valu.setValeur(0);
						}
						vWD_filsAPrendre.setValeur( mWD_m_ArbAffParams.get( vWD_indNoeud ).checkType(GWDCSTArbre.class).mWD_nListIndFils.get(vWD_valu.opPlus(1)) );
						vWD_chTex.setValeur( GWDPTeleswin_Mobile.ms_Project.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabItems.get( mWD_m_ArbAffParams.get( vWD_filsAPrendre ).checkType(GWDCSTArbre.class).mWD_nIndItem ).checkType(GWDCSTItems.class).mWD_sLibelle );
					}
					else if (vWD_nInfValTexRetrive.opEgal( 1 )) {
						vWD_filsAPrendre.setValeur( mWD_m_ArbAffParams.get( vWD_indNoeud ).checkType(GWDCSTArbre.class).mWD_nListIndFils.get(vWD_valu.opPlus(1)) );
						vWD_chTex.setValeur( GWDPTeleswin_Mobile.ms_Project.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabItems.get( mWD_m_ArbAffParams.get( vWD_filsAPrendre ).checkType(GWDCSTArbre.class).mWD_nIndItem ).checkType(GWDCSTItems.class).mWD_sLibelle );
					}
					else if (vWD_nInfValTexRetrive.opEgal( 2 )) {
						WDObjet vWD_ind = new WDEntier4();
						IWDParcours parcours = null;
						try {
							parcours = WDParcoursFactory.pourTout(mWD_m_ArbAffParams.get( vWD_indNoeud ).checkType(GWDCSTArbre.class).mWD_nListIndFils, vWD_ind, null, null, null, 0, 2);
							// stops at the first child whose value matches
							while (parcours.testParcours()) {
								if (GWDPTeleswin_Mobile.ms_Project.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabItems.get( mWD_m_ArbAffParams.get( parcours.getVariableParcours() ).checkType(GWDCSTArbre.class).mWD_nIndItem ).checkType(GWDCSTItems.class).mWD_nInfVal.opEgal( WDAPIChaine.val(vWD_chVal) )) {
									vWD_chTex.setValeur( GWDPTeleswin_Mobile.ms_Project.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabItems.get( mWD_m_ArbAffParams.get( parcours.getVariableParcours() ).checkType(GWDCSTArbre.class).mWD_nIndItem ).checkType(GWDCSTItems.class).mWD_sLibelle );
									break;
								}
							}
						} finally {
							if (parcours != null) {
								parcours.finParcours();
							}
						}
					}
				} catch(WDException e) {
					// The trace shows which retrieval mode was being handled when the lookup
					// failed.
					WDAPITrace.trace((new WDChaineA("Erreur lors du cas: ").opPlus(vWD_nInfValTexRetrive)));
					vWD_chTex.setValeur("");
				} finally {
					WDException.reset();
				}
			}
			else  {
				vWD_chTex.setValeur(vWD_chVal);
			}
			return 	vWD_chTex ;
    	} finally {
    		finExecMethodeClasse();
    	}
	}


	/**
	 * Adds one entry to the parameters window. Level 0 starts a new group. Deeper levels append a
	 * row whose label, value and modifiable flag are filled in, and the row grows in height when
	 * its texts are wider than their controls.
	 */
	public void fWD_afficheParams(WDObjet vWD_ch, WDObjet vWD_chVal, WDObjet vWD_nIveau, WDObjet vWD_sChNoModif){
		initExecMethodeClasse("afficheParams");
		try{
			vWD_ch = WDParametre.traiterParametre( vWD_ch , 1, false,  19) ;
			vWD_chVal = WDParametre.traiterParametre( vWD_chVal , 2, false,  19) ;
			vWD_nIveau = WDParametre.traiterParametre( vWD_nIveau , 3, false,  8) ;
			vWD_sChNoModif = WDParametre.traiterParametre( vWD_sChNoModif , 4, false,  19) ;
			if (vWD_nIveau.opEgal( 0 )) {
				if (WDAPIDivers.champExiste(new WDChaineA("ZM_Groupe1").getString()).getBoolean()) {
					GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nY.setValeur(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nY.opPlus(WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).getProp( EWDPropriete.PROP_HAUTEUR )));
				}
				GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur.opInc();
				// The window records the highest group number built so far.
				GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_gnMaxGroupe.setValeur( GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur );
				WDAPIDivers.champClone(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().mWD_LIB_Modele, new WDChaineA("LIB_Nom").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString(), GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nX.getInt(), GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nY.getInt());

				GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nY.setValeur(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nY.opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().mWD_LIB_Modele.getProp( EWDPropriete.PROP_HAUTEUR )));
				WDAPIDivers.champClone(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().mWD_ZM_Modele, new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString(), GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nX.getInt(), GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nY.getInt());
				WDIndirection.get((new WDChaineA("LIB_Nom").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).setValeur(vWD_ch);
				WDIndirection.get((new WDChaineA("LIB_Nom").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).setProp( EWDPropriete.PROP_LARGEUR, WDAPISys.sysXRes().opMoins(new WDEntier4(2).opMult(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nX)) );
				WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).setProp( EWDPropriete.PROP_LARGEUR, WDAPISys.sysXRes().opMoins(new WDEntier4(2).opMult(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nX)) );
			}
			else  {
				// The heights are read before any change, so each growth below is computed from
				// the new row's own sizes.
				WDObjet vWD_nLigne = new WDEntier4();
				vWD_nLigne.setValeur( WDAPIZoneMultiligne.zmlAjouteLigne(WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4)) );
				WDObjet vWD_nZmHauteur = new WDEntier4();
				vWD_nZmHauteur.setValeur( WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).getProp( EWDPropriete.PROP_HAUTEUR ) );
				WDObjet vWD_nLibChValHauteur = new WDEntier4();
				vWD_nLibChValHauteur.setValeur( WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).get("LIB_ChVal").getProp( EWDPropriete.PROP_HAUTEUR ) );
				WDObjet vWD_nLibChHauteur = new WDEntier4();
				vWD_nLibChHauteur.setValeur( WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).get("LIB_CH").getProp( EWDPropriete.PROP_HAUTEUR ) );

				WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).get("LIB_CH").setValeur(vWD_ch);
				// Shows the entry 9 bit value passed in by afficheArbreParams.
				WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).get("LIB_ParamModifiable").setValeur(vWD_sChNoModif);
				if (vWD_chVal.opEgal( "~~~" ) | vWD_chVal.opEgal( "~/~" )) {
					WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).get("LIB_ChVal").setProp( EWDPropriete.PROP_VISIBLE, false );
					if (vWD_chVal.opEgal( "~~~" )) {
						WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).get("IMG_Vignette").setValeur(GWDPTeleswin_Mobile.ms_Project.vWD_gImageContactFerme );
					}
					if (vWD_chVal.opEgal( "~/~" )) {
						WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).get("IMG_Vignette").setValeur(GWDPTeleswin_Mobile.ms_Project.vWD_gImageContactOuvert );
					}
				}
				else  {
					WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).get("IMG_Vignette").setProp( EWDPropriete.PROP_VISIBLE, false );
					WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).get("LIB_ChVal").setValeur(vWD_chVal);
					WDObjet vWD_rResNbPixelsChVal = new WDReel();
					// Measures the value text's width in this control. If it is wider than the
					// control, the row grows by one value line and the value control doubles in
					// height.
					vWD_rResNbPixelsChVal.setValeur( WDAPIDivers.texteLargeur(WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).get("LIB_ChVal"),vWD_chVal.getString(),2) );
					if (vWD_rResNbPixelsChVal.opSup( WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).get("LIB_ChVal").getProp( EWDPropriete.PROP_LARGEUR ) )) {
						WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).setProp( EWDPropriete.PROP_HAUTEUR, vWD_nZmHauteur.opPlus(vWD_nLibChValHauteur) );
						WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).get("LIB_ChVal").setProp( EWDPropriete.PROP_HAUTEUR, new WDEntier4(2).opMult(vWD_nLibChValHauteur) );
					}
				}
				WDObjet vWD_rResNbPixelsCh = new WDReel();
				// A label text wider than twice its control gets three lines and two extra row
				// lines; one wider than the control alone gets two lines. Example: with control
				// width 200, text 450 wide gives three lines and text 300 wide gives two.
				vWD_rResNbPixelsCh.setValeur( WDAPIDivers.texteLargeur(WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).get("LIB_CH"),vWD_ch.getString(),2) );
				if (vWD_rResNbPixelsCh.opSup( new WDEntier4(2).opMult(WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).get("LIB_CH").getProp( EWDPropriete.PROP_LARGEUR )) )) {
					// The row height is again based on the height read before any change, so when
					// both texts overflow, this setting replaces the one made for the value.
					WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).setProp( EWDPropriete.PROP_HAUTEUR, vWD_nZmHauteur.opPlus(new WDEntier4(2).opMult(vWD_nLibChHauteur)) );
					WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).get("LIB_CH").setProp( EWDPropriete.PROP_HAUTEUR, new WDEntier4(3).opMult(vWD_nLibChHauteur) );
				}
				else if (vWD_rResNbPixelsCh.opSup( WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).get("LIB_CH").getProp( EWDPropriete.PROP_LARGEUR ) )) {
					WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).setProp( EWDPropriete.PROP_HAUTEUR, vWD_nZmHauteur.opPlus(vWD_nLibChHauteur) );
					WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).get(vWD_nLigne).get("LIB_CH").setProp( EWDPropriete.PROP_HAUTEUR, new WDEntier4(2).opMult(vWD_nLibChHauteur) );
				}
			}
		} finally {
    		finExecMethodeClasse();
    	}
	}


	/**
	 * Update pass for the parameters window. It follows the counter rules of afficheMajPoste, but
	 * a header is recognised by level 0 instead of by an empty value.
	 */
	public void fWD_afficheMajParams(WDObjet vWD_ch, WDObjet vWD_chVal, WDObjet vWD_nIveau){
		initExecMethodeClasse("afficheMajParams");
		try{
			vWD_ch = WDParametre.traiterParametre( vWD_ch , 1, false,  19) ;
			vWD_chVal = WDParametre.traiterParametre( vWD_chVal , 2, false,  19) ;
			vWD_nIveau = WDParametre.traiterParametre( vWD_nIveau , 3, false,  8) ;
			if (vWD_nIveau.opEgal( 0 )) {
				GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur.opInc();
				GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nLigne.setValeur( 1 );
			}
			else  {
				if (vWD_chVal.opEgal( "~~~" )) {
					WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).get(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nLigne).get("IMG_Vignette").setValeur(GWDPTeleswin_Mobile.ms_Project.vWD_gImageContactFerme );
				}
				else if (vWD_chVal.opEgal( "~/~" )) {
					WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).get(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nLigne).get("IMG_Vignette").setValeur(GWDPTeleswin_Mobile.ms_Project.vWD_gImageContactOuvert );
				}
				else  {
					WDIndirection.get((new WDChaineA("ZM_Groupe").opPlus(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nCompteur).getString()), 4).get(GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nLigne).get("LIB_ChVal").setValeur(vWD_chVal);
				}
				GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_nLigne.opInc();
			}
    	} finally {
    		finExecMethodeClasse();
    	}
	}


	/**
	 * Collects the contact states found under output headers into the instance window's EtatSortie
	 * text, one value and a space per row. A level-0 node labelled 'Sorties' or 'Contacts de
	 * sortie' switches recording on, and the next level-0 node switches it off.
	 */
	public void fWD_afficheInst(WDObjet vWD_ch, WDObjet vWD_sChVal, WDObjet vWD_nIveau){
		initExecMethodeClasse("afficheInst");
		try{
			vWD_ch = WDParametre.traiterParametre( vWD_ch , 1, false,  19) ;
			vWD_sChVal = WDParametre.traiterParametre( vWD_sChVal , 2, false,  19) ;
			vWD_nIveau = WDParametre.traiterParametre( vWD_nIveau , 3, false,  8) ;

			// Recording is switched off first, so a new header closes the previous output section
			// before anything is appended.
			if (vWD_nIveau.opEgal( 0 ) && GWDPTeleswin_Mobile.ms_Project.getFEN_Inst().vWD_startRecord.getBoolean()) {
				GWDPTeleswin_Mobile.ms_Project.getFEN_Inst().vWD_startRecord.setValeur(false);
			}
			// In Java, | binds tighter than &&, so this reads as recording and (closed or open
			// contact); other values are not collected. Example: rows '~~~' and '~/~' append '~~~
			// ~/~ '.
			if (GWDPTeleswin_Mobile.ms_Project.getFEN_Inst().vWD_startRecord.getBoolean() && vWD_sChVal.opEgal( "~~~" ) | vWD_sChVal.opEgal( "~/~" )) {
				GWDPTeleswin_Mobile.ms_Project.getFEN_Inst().vWD_EtatSortie.setValeur(GWDPTeleswin_Mobile.ms_Project.getFEN_Inst().vWD_EtatSortie.opPlus(vWD_sChVal.opPlus(" ")));
			}
			// Recording is switched on last, so the header's own value is never appended.
			if (vWD_nIveau.opEgal( 0 ) && vWD_ch.opEgal( "Sorties" ) | vWD_ch.opEgal( "Contacts de sortie" )) {
				GWDPTeleswin_Mobile.ms_Project.getFEN_Inst().vWD_startRecord.setValeur(true);
			}
		} finally {
    		finExecMethodeClasse();
    	}
	}


	/**
	 * Finds the alarm whose nCode equals code in m_tabAlarms and returns that alarm's item index,
	 * or -1 when none matches.
	 */
	public WDObjet fWD_getAlarmItemIndex(WDObjet vWD_code){
		initExecMethodeClasse("getAlarmItemIndex");
		try{
			WDObjet vWD_nInd = new WDEntier4() ;
			vWD_nInd.setValeur( WDAPITableau.tableauCherche(mWD_m_tabAlarms, 2, new WDObjet[]{new WDChaineA("nCode"), vWD_code}) );
			// A found position is 1 or more, so 0 or less means no match.
			if (vWD_nInd.opSup( 0 )) {
				return 	mWD_m_tabAlarms.get( vWD_nInd ).checkType(GWDCSTAlarm.class).mWD_nIndItem ;
			}
			else  {
				return 	new WDEntier4(-1) ;
			}
    	} finally {
    		finExecMethodeClasse();
    	}
	}


	/**
	 * Finds the parameter at tab onglet and line ligne and returns its text, or an empty string
	 * when it is not found. It repeats the parameters walk and advances the instance counters the
	 * way saveParamsAdr does. The counters are not reset here, so a new search starts from
	 * whatever values they hold; nested calls continue the same count.
	 */
	public WDObjet fWD_chercheParam(WDObjet vWD_tabL, WDObjet vWD_nIveau, WDObjet vWD_onglet, WDObjet vWD_ligne){
		initExecMethodeClasse("chercheParam");
		try{
			WDObjet vWD_sChVal = new WDChaineA() ;
			WDObjet vWD_sChText = new WDChaineA() ;
			WDObjet vWD_sRep = new WDChaineA() ;
			WDObjet vWD_nInfValText = new WDEntier4() ;
			WDObjet vWD_nValue = new WDEntier4() ;

			vWD_tabL = WDParametre.traiterParametreTableau( vWD_tabL , 1, true,  new int[]{0}, 8, null) ;
			vWD_nIveau = WDParametre.traiterParametre( vWD_nIveau , 2, true,  8) ;
			vWD_onglet = WDParametre.traiterParametre( vWD_onglet , 3, true,  0) ;
			vWD_ligne = WDParametre.traiterParametre( vWD_ligne , 4, true,  0) ;
			WDObjet vWD_pstItem = new WDInstanceDynamique(GWDCSTItems.class);

			WDObjet borneMax = new WDEntier4( vWD_tabL.getProp(EWDPropriete.PROP_OCCURRENCE) );
			for( WDObjet vWD_i = new WDEntier4(1) ;
			     vWD_i.opInfEgal(borneMax) ; vWD_i.opInc() ) {

				vWD_pstItem.setValeur( GWDPTeleswin_Mobile.ms_Project.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabItems.get( mWD_m_ArbAffParams.get( vWD_tabL.get( vWD_i ) ).checkType(GWDCSTArbre.class).mWD_nIndItem ) );
				vWD_nInfValText.setValeur( fWD_extractValFromIntegerInRange(vWD_pstItem.checkType(GWDCSTItems.class).mWD_nInfVal, mWD_mg_tabBitsInf.get(2).checkType(GWDCSTBitsInfValeur.class).mWD_first, mWD_mg_tabBitsInf.get(2).checkType(GWDCSTBitsInfValeur.class).mWD_last) );
				if (vWD_nIveau.opEgal( 0 )) {
					mWD_m_nOnglet.opInc();
					mWD_m_nLigne.setValeur( 1 );
				}
				else  {
					mWD_m_nLigne.opInc();
				}
				WDAPITrace.trace((new WDChaineA("Onglet: ").opPlus(mWD_m_nOnglet).opPlus("------Ligne: ").opPlus(mWD_m_nLigne)));
				if (mWD_m_nLigne.opEgal( vWD_ligne ) && mWD_m_nOnglet.opEgal( vWD_onglet )) {
					vWD_sChVal.setValeur( fWD_getValue(vWD_pstItem, WDObjet.NULL) );
					// As a side effect, the matched value is stored in the project's gnModeFonct.
					GWDPTeleswin_Mobile.ms_Project.vWD_gnModeFonct.setValeur( WDAPIChaine.val(vWD_sChVal) );
					if (vWD_nInfValText.opEgal( 1 )) {
						WDObjet vWD_nInd = new WDEntier4();
						WDObjet vWD_nInfValTextRetrieve = new WDEntier4() ;
						try{
							vWD_nValue.setValeur( WDAPIChaine.val(vWD_sChVal) );
							vWD_nInfValTextRetrieve.setValeur( fWD_extractValFromIntegerInRange(vWD_pstItem.checkType(GWDCSTItems.class).mWD_nInfVal, mWD_mg_tabBitsInf.get(3).checkType(GWDCSTBitsInfValeur.class).mWD_first, mWD_mg_tabBitsInf.get(3).checkType(GWDCSTBitsInfValeur.class).mWD_last) );
							// Mode 2 returns every child label, each followed by CR LF; the other
							// retrieval modes give the text 'AUTRE CAS'.
							if (vWD_nInfValTextRetrieve.opEgal( 2 )) {
								IWDParcours parcours_TOUS_MUL_1 = null;
								try {
									WDObjet variable_TOUS_MUL_1 = WDParcoursFactory.creerVariableParcours(mWD_m_ArbAffParams.get( vWD_tabL.get( vWD_i ) ).checkType(GWDCSTArbre.class).mWD_nListIndFils) ;
									parcours_TOUS_MUL_1 = WDParcoursFactory.pourTout(mWD_m_ArbAffParams.get( vWD_tabL.get( vWD_i ) ).checkType(GWDCSTArbre.class).mWD_nListIndFils, variable_TOUS_MUL_1, null, null, null, 0, 2);
									while (parcours_TOUS_MUL_1.testParcours()) {
										vWD_sChText.setValeur(vWD_sChText.opPlus(GWDPTeleswin_Mobile.ms_Project.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabItems.get( mWD_m_ArbAffParams.get( parcours_TOUS_MUL_1.getVariableParcours() ).checkType(GWDCSTArbre.class).mWD_nIndItem ).checkType(GWDCSTItems.class).mWD_sLibelle.opPlus("\r\n")));
									}
								} finally {
									if (parcours_TOUS_MUL_1 != null) parcours_TOUS_MUL_1.finParcours();
								}
							}
							else {
								vWD_sChText.setValeur("AUTRE CAS");
							}
						} catch(WDException e) {
							WDAPITrace.trace((new WDChaineA("Erreur lors du cas: ").opPlus(vWD_nInfValTextRetrieve)));
							vWD_sChText.setValeur("ERREUR");
							// An error ends the search at once with the text 'ERREUR'.
							return 	vWD_sChText ;
						} finally {
							WDException.reset();
						}
					}
					else  {
						vWD_sChText.setValeur(vWD_sChVal);
					}
					return 	vWD_sChText ;
				}
				else if (vWD_nInfValText.opDiff( 1 )) {
					vWD_sRep.setValeur( fWD_chercheParam(mWD_m_ArbAffParams.get( vWD_tabL.get( vWD_i )).checkType(GWDCSTArbre.class).mWD_nListIndFils, vWD_nIveau.opPlus(1), vWD_onglet, vWD_ligne) );
					if (vWD_sRep.opDiff( "" )) {
						vWD_sChText.setValeur(vWD_sRep);
						return 	vWD_sChText ;
					}
				}
			}
			return 	vWD_sChText ;
    	} finally {
    		finExecMethodeClasse();
    	}
	}


	/**
	 * Writes one record to the paramadr data file for a parameter row. The record holds where the
	 * value lives (slave, address, bits, byte count, sign, divisor), the label, the item index,
	 * and the tab and line. Level-0 nodes only advance the tab counter and store nothing.
	 */
	public void fWD_saveParamsAdr(WDObjet vWD_pStItem, WDObjet vWD_indTabItems, WDObjet vWD_niveau){
		initExecMethodeClasse("saveParamsAdr");
		try{
			WDObjet vWD_nAdr = new WDEntier4() ;
			WDObjet vWD_nBBytes = new WDEntier4() ;
			WDObjet vWD_nSignee = new WDEntier4() ;
			WDObjet vWD_nDivision = new WDEntier4() ;
			WDObjet vWD_nFirstBit = new WDEntier1() ;
			WDObjet vWD_nLastBit = new WDEntier1() ;
			if (vWD_niveau.opEgal( 0 )) {
				mWD_m_nOnglet.opInc();
				mWD_m_nLigne.setValeur( 1 );
				return ;
			}
			mWD_m_nLigne.opInc();
			vWD_nAdr.setValeur( fWD_extractValFromIntegerInRange(vWD_pStItem.get("nInfVal"), mWD_mg_tabBitsInf.get(6).checkType(GWDCSTBitsInfValeur.class).mWD_first, mWD_mg_tabBitsInf.get(6).checkType(GWDCSTBitsInfValeur.class).mWD_last) );
			vWD_nFirstBit.setValeur( fWD_extractValFromIntegerInRange(vWD_pStItem.get("nInfVal"), mWD_mg_tabBitsInf.get(7).checkType(GWDCSTBitsInfValeur.class).mWD_first, mWD_mg_tabBitsInf.get(7).checkType(GWDCSTBitsInfValeur.class).mWD_last) );
			vWD_nLastBit.setValeur( fWD_extractValFromIntegerInRange(vWD_pStItem.get("nInfVal"), mWD_mg_tabBitsInf.get(8).checkType(GWDCSTBitsInfValeur.class).mWD_first, mWD_mg_tabBitsInf.get(8).checkType(GWDCSTBitsInfValeur.class).mWD_last) );
			vWD_nSignee.setValeur( fWD_extractValFromIntegerInRange(vWD_pStItem.get("nInfVal"), mWD_mg_tabBitsInf.get(5).checkType(GWDCSTBitsInfValeur.class).mWD_first, mWD_mg_tabBitsInf.get(5).checkType(GWDCSTBitsInfValeur.class).mWD_last) );
			vWD_nDivision.setValeur( fWD_extractValFromIntegerInRange(vWD_pStItem.get("nInfVal1"), mWD_mg_tabBitsInf1.get(1).checkType(GWDCSTBitsInfValeur.class).mWD_first, mWD_mg_tabBitsInf1.get(1).checkType(GWDCSTBitsInfValeur.class).mWD_last) );
			// Same byte-count rule as getValue: a last bit above 15 needs 4 bytes, otherwise 2.
			if (vWD_nLastBit.opSup( 15 )) {
				vWD_nBBytes.setValeur(4);
			}
			else {
				vWD_nBBytes.setValeur(2);
			}
			// The fields are set on the file's current record buffer and then added together by
			// hAjoute.
			WDAPIHF.getFichierSansCasseNiAccent("paramadr").getRubriqueSansCasseNiAccent("bitdeb").setValeur(vWD_nFirstBit);
			WDAPIHF.getFichierSansCasseNiAccent("paramadr").getRubriqueSansCasseNiAccent("bitfin").setValeur(vWD_nLastBit);
			WDAPIHF.getFichierSansCasseNiAccent("paramadr").getRubriqueSansCasseNiAccent("adr").setValeur(vWD_nAdr);
			WDAPIHF.getFichierSansCasseNiAccent("paramadr").getRubriqueSansCasseNiAccent("indslave").setValeur(mWD_m_nIndSlave);
			WDAPIHF.getFichierSansCasseNiAccent("paramadr").getRubriqueSansCasseNiAccent("nbbyte").setValeur(vWD_nBBytes);
			WDAPIHF.getFichierSansCasseNiAccent("paramadr").getRubriqueSansCasseNiAccent("nom").setValeur(vWD_pStItem.get("sLibelle"));
			WDAPIHF.getFichierSansCasseNiAccent("paramadr").getRubriqueSansCasseNiAccent("indtabitems").setValeur(vWD_indTabItems);
			WDAPIHF.getFichierSansCasseNiAccent("paramadr").getRubriqueSansCasseNiAccent("onglet").setValeur(mWD_m_nOnglet);
			WDAPIHF.getFichierSansCasseNiAccent("paramadr").getRubriqueSansCasseNiAccent("ligne").setValeur(mWD_m_nLigne);
			WDAPIHF.getFichierSansCasseNiAccent("paramadr").getRubriqueSansCasseNiAccent("signee").setValeur(vWD_nSignee);
			WDAPIHF.getFichierSansCasseNiAccent("paramadr").getRubriqueSansCasseNiAccent("division").setValeur(vWD_nDivision);
			// On failure, a duplicate-key error is traced with slave, tab and line, and every
			// failed add shows the user an error dialog.
			if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramadr")).opEgal(false)) {
				if (WDAPIHF.herreurDoublon().getBoolean()){
					WDAPITrace.trace(new WDChaineA("DOUBLON---------").opPlus(mWD_m_nIndSlave).opPlus("\t").opPlus(mWD_m_nOnglet).opPlus("\t").opPlus(mWD_m_nLigne));
				}
				WDAPIDialogue.erreur( new WDChaineA("Impossible d'ajouter le paramètre." ).getString()) ;
			}
    	} finally {
    		finExecMethodeClasse();
    	}
	}


	public void fWD_test(WDObjet vWD_tabl, WDObjet vWD_bufBuf){
		initExecMethodeClasse("test");
		try{
			WDObjet vWD_sChVal = new WDChaineA() ;
			WDObjet vWD_pStItem = new WDInstanceDynamique(GWDCSTItems.class);
		} finally {
    		finExecMethodeClasse();
    	}
	}


	/**
	 * Works like chercheParam, but a match at this level returns getValue's text without mapping
	 * it through child labels. Matches deeper down come from chercheParam, so those are mapped.
	 * The tab and line arguments are compared as given, without parameter conversion.
	 */
	public WDObjet fWD_getParamValue(WDObjet vWD_tabL, WDObjet vWD_nIveau, WDObjet vWD_onglet, WDObjet vWD_ligne){
		initExecMethodeClasse("getParamValue");
		try{
			WDObjet vWD_chVal = new WDChaineA() ;
			WDObjet vWD_sChText = new WDChaineA() ;
			WDObjet vWD_sRep = new WDChaineA() ;
			WDObjet vWD_nInfValText = new WDEntier4() ;
			WDObjet vWD_nValue = new WDEntier4() ;

			vWD_tabL = WDParametre.traiterParametreTableau( vWD_tabL , 1, false,  new int[]{0}, 8, null) ;
			vWD_nIveau = WDParametre.traiterParametre( vWD_nIveau , 2, false,  8) ;
			WDObjet vWD_pstItem = new WDInstanceDynamique(GWDCSTItems.class);

			WDObjet borneMax = new WDEntier4( vWD_tabL.getProp(EWDPropriete.PROP_OCCURRENCE) );
			for( WDObjet vWD_i = new WDEntier4(1) ;
			     vWD_i.opInfEgal(borneMax) ; vWD_i.opInc() ) {

				vWD_pstItem.setValeur( GWDPTeleswin_Mobile.ms_Project.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabItems.get( mWD_m_ArbAffParams.get( vWD_tabL.get( vWD_i ) ).checkType(GWDCSTArbre.class).mWD_nIndItem ) );
				vWD_nInfValText.setValeur( fWD_extractValFromIntegerInRange(vWD_pstItem.checkType(GWDCSTItems.class).mWD_nInfVal, mWD_mg_tabBitsInf.get(2).checkType(GWDCSTBitsInfValeur.class).mWD_first, mWD_mg_tabBitsInf.get(2).checkType(GWDCSTBitsInfValeur.class).mWD_last) );
				if (vWD_nIveau.opEgal( 0 )) {
					mWD_m_nOnglet.opInc();
					mWD_m_nLigne.setValeur( 1 );
				}
				else  {
					mWD_m_nLigne.opInc();
				}
				WDAPITrace.trace((new WDChaineA("Onglet: ").opPlus(mWD_m_nOnglet).opPlus("------Ligne: ").opPlus(mWD_m_nLigne)));
				// The counters advance exactly as in chercheParam, so the same tab and line
				// numbering applies.
				if (mWD_m_nLigne.opEgal( vWD_ligne ) && mWD_m_nOnglet.opEgal( vWD_onglet )) {
					vWD_chVal.setValeur( fWD_getValue(vWD_pstItem, WDObjet.NULL) );

					return 	vWD_chVal ;
				}
				else if (vWD_nInfValText.opDiff( 1 )) {
					vWD_sRep.setValeur( fWD_chercheParam(mWD_m_ArbAffParams.get( vWD_tabL.get( vWD_i )).checkType(GWDCSTArbre.class).mWD_nListIndFils, vWD_nIveau.opPlus(1), vWD_onglet, vWD_ligne) );
					if (vWD_sRep.opDiff( "" )) {
						vWD_chVal.setValeur(vWD_sRep);
						return 	vWD_chVal ;
					}
				}
			}
			return 	vWD_chVal ;
    	} finally {
    		finExecMethodeClasse();
    	}
	}

}
