/*
 * Holds a flat record of 47 public WDObjet members (strings, 4-byte integers, booleans and four
 * arrays) and exposes them to the WDClasse runtime by name and by position. getMembreByName maps a
 * lower-case key to the matching field. getMembreByIndex fills a Membre descriptor for positions 0
 * to 46 in declaration order and passes any other position to the superclass after subtracting 47.
 * Both lookups fall back to super, so the field list, both tables and the offset of 47 have to
 * change together whenever a member is added, removed or reordered. The class declares no
 * properties of its own, and its constructor and destructor add no logic beyond the runtime calls.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Every member is an instance field, so each GWDCcInstallation has its own copies; none is static,
 * which matches m_bStatique=false in every case of getMembreByIndex.
 */
class GWDCcInstallation extends WDClasse
{
	/**
	 * First member: index 0 in getMembreByIndex and key "m_snominst" in getMembreByName; the index
	 * order below follows this declaration order exactly.
	 */
	public WDObjet mWD_m_sNomInst = new WDChaineA();
	/**
	 * Index 1; like every string member here, it is created empty with no value passed, and the
	 * constructor assigns nothing afterwards.
	 */
	public WDObjet mWD_m_sIdentCode = new WDChaineA();
	/**
	 * Index 2; a WDEntier4 created without an initial value, so it starts at the type's default
	 * until a caller writes to the public field.
	 */
	public WDObjet mWD_m_nFreqEnregs = new WDEntier4();
	/**
	 * Index 3; the WDBooleen members are created without an argument, so they too start at their
	 * type's default.
	 */
	public WDObjet mWD_m_bEnvoiAutoEnregs = new WDBooleen();
	/**
	 * Built through an anonymous subclass so that isInstanceLocale can be overridden. The three
	 * one-dimension arrays (this one, m_tabHeureTestAuto and m_tabNoTel) use identical constructor
	 * arguments, and the first argument 1 equals the length of the int array {6}.
	 */
	public WDObjet mWD_m_tabHeureEnvoiEnregs = new WDTableauSimple(1,new int[]{6},0,19)
	{
		@Override
		public boolean isInstanceLocale()
		{
			// Returns a constant true for this instance only; the override lives in the anonymous
			// subclass, so other WDTableauSimple objects keep the library's own answer.
			return true;
		}
	};
	public WDObjet mWD_m_bTestAutoComm = new WDBooleen();
	/**
	 * Same construction and override as m_tabHeureEnvoiEnregs; it sits at index 6 with key
	 * "m_tabheuretestauto".
	 */
	public WDObjet mWD_m_tabHeureTestAuto = new WDTableauSimple(1,new int[]{6},0,19)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	/**
	 * Same construction and override again, at index 7; changing the arguments of one of these
	 * three arrays does not change the other two.
	 */
	public WDObjet mWD_m_tabNoTel = new WDTableauSimple(1,new int[]{6},0,19)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	/**
	 * Index 8, a plain string, even though the member before it is an array.
	 */
	public WDObjet mWD_m_sNoTelEnregs = new WDChaineA();
	/**
	 * Index 9, directly before the two-entry array at index 10; inserting a member between them
	 * shifts every later index by one.
	 */
	public WDObjet mWD_m_nModeGestionOuverture = new WDEntier4();
	/**
	 * The only array with a two-entry int array: the first argument 2 matches the length of {7,2},
	 * and the last argument is 8 rather than 19. Copying this line for a new array therefore does
	 * not give the same construction as the one-dimension arrays.
	 */
	public WDObjet mWD_m_tabHeuresOuverture = new WDTableauSimple(2,new int[]{7,2},0,8)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	/**
	 * Index 11; the first of a run of WDEntier4 members that reaches index 14.
	 */
	public WDObjet mWD_m_nNoTimerOuverture = new WDEntier4();
	public WDObjet mWD_m_nRetAlCentr = new WDEntier4();
	public WDObjet mWD_m_nRelanceAlCentr = new WDEntier4();
	public WDObjet mWD_m_nDelDaysAutoAcquitAlarms = new WDEntier4();
	/**
	 * Index 15, which starts a run of strings up to index 19 that is broken only by the WDEntier4
	 * at index 20.
	 */
	public WDObjet mWD_m_sFirmware = new WDChaineA();
	public WDObjet mWD_m_sAdrIP = new WDChaineA();
	public WDObjet mWD_m_sSubnetMask = new WDChaineA();
	public WDObjet mWD_m_sGateway = new WDChaineA();
	public WDObjet mWD_m_sDNS = new WDChaineA();
	/**
	 * Held as a WDEntier4 rather than a WDBooleen, unlike the m_b members around it; index 20, key
	 * "m_nenabledhcp".
	 */
	public WDObjet mWD_m_nEnableDHCP = new WDEntier4();
	public WDObjet mWD_m_sMAC = new WDChaineA();
	public WDObjet mWD_m_bAlHautePrior2ndCompr = new WDBooleen();
	public WDObjet mWD_m_bSmsOnOff = new WDBooleen();
	/**
	 * Index 24; the integer sits between two SMS-named booleans and a string, so its type has to
	 * be kept when a value is copied between members.
	 */
	public WDObjet mWD_m_nSmsType = new WDEntier4();
	public WDObjet mWD_m_sSmsDest = new WDChaineA();
	public WDObjet mWD_m_bSmsSendFinAlarme = new WDBooleen();
	public WDObjet mWD_m_bSmsTest = new WDBooleen();
	/**
	 * Index 28; the key in getMembreByName is "m_smstestdest", spelled exactly as the field name
	 * stands.
	 */
	public WDObjet mWD_m_sMsTestDest = new WDChaineA();
	public WDObjet mWD_m_nSmsModemType = new WDEntier4();
	/**
	 * Index 30, which starts the e-mail-named group running to index 40 in the same order as the
	 * SMS-named group before it.
	 */
	public WDObjet mWD_m_bEmailOnOff = new WDBooleen();
	public WDObjet mWD_m_nEmailType = new WDEntier4();
	public WDObjet mWD_m_sEmailDest = new WDChaineA();
	public WDObjet mWD_m_bEmailSendFinAlarme = new WDBooleen();
	public WDObjet mWD_m_bEmailTest = new WDBooleen();
	public WDObjet mWD_m_sEmailTestDest = new WDChaineA();
	public WDObjet mWD_m_sEMailExpeditor = new WDChaineA();
	public WDObjet mWD_m_sEMailObjet = new WDChaineA();
	/**
	 * Index 38; like every member, it is described with m_bSerialisable=true and a null
	 * serialisation name in getMembreByIndex.
	 */
	public WDObjet mWD_m_sEMailPass = new WDChaineA();
	public WDObjet mWD_m_sEMailServerSMTP = new WDChaineA();
	public WDObjet mWD_m_sEMailUser = new WDChaineA();
	/**
	 * Index 41; it is the first of the last six members, which run in this order up to index 46.
	 */
	public WDObjet mWD_m_sPlatform = new WDChaineA();
	public WDObjet mWD_m_sID = new WDChaineA();
	public WDObjet mWD_m_sCodeOption = new WDChaineA();
	public WDObjet mWD_m_nFraudVerif = new WDEntier4();
	public WDObjet mWD_m_sCurrency = new WDChaineA();
	/**
	 * Last member, at index 46, which is why the fallback in getMembreByIndex subtracts 47; a
	 * member appended after it needs case 47, a new key and an offset of 48.
	 */
	public WDObjet mWD_m_bCompatibThirdParty = new WDBooleen();

	/**
	 * @wblinfoclasse Classe CcInstallation
	 */
	public GWDCcInstallation()
	{
		// Opens the runtime's constructor sequence; nothing is assigned between this call and the
		// next, so every field keeps the value built in its declaration.
		initExecConstructeurClasse();
		// Closes the sequence opened by initExecConstructeurClasse; these two calls, in this
		// order, are the constructor's only work.
		finExecConstructeurClasse();
	}

	/* Retourne un membre de la classe
	*/
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Keys are all lower-case and are compared with equals, which is case-sensitive, so a
		// lookup with "m_sNomInst" misses every branch and reaches super.getMembreByName. Each key
		// is the field name with the mWD_ prefix removed and lowered, e.g. mWD_m_sEMailServerSMTP
		// gives "m_semailserversmtp". The chain is tested top to bottom, so a miss costs 47
		// comparisons before the fallback. A null name throws NullPointerException at the first
		// equals call.
		return sNomMembre.equals("m_snominst")?mWD_m_sNomInst:
			sNomMembre.equals("m_sidentcode")?mWD_m_sIdentCode:
			sNomMembre.equals("m_nfreqenregs")?mWD_m_nFreqEnregs:
			sNomMembre.equals("m_benvoiautoenregs")?mWD_m_bEnvoiAutoEnregs:
			sNomMembre.equals("m_tabheureenvoienregs")?mWD_m_tabHeureEnvoiEnregs:
			sNomMembre.equals("m_btestautocomm")?mWD_m_bTestAutoComm:
			sNomMembre.equals("m_tabheuretestauto")?mWD_m_tabHeureTestAuto:
			sNomMembre.equals("m_tabnotel")?mWD_m_tabNoTel:
			sNomMembre.equals("m_snotelenregs")?mWD_m_sNoTelEnregs:
			sNomMembre.equals("m_nmodegestionouverture")?mWD_m_nModeGestionOuverture:
			sNomMembre.equals("m_tabheuresouverture")?mWD_m_tabHeuresOuverture:
			sNomMembre.equals("m_nnotimerouverture")?mWD_m_nNoTimerOuverture:
			sNomMembre.equals("m_nretalcentr")?mWD_m_nRetAlCentr:
			sNomMembre.equals("m_nrelancealcentr")?mWD_m_nRelanceAlCentr:
			sNomMembre.equals("m_ndeldaysautoacquitalarms")?mWD_m_nDelDaysAutoAcquitAlarms:
			sNomMembre.equals("m_sfirmware")?mWD_m_sFirmware:
			sNomMembre.equals("m_sadrip")?mWD_m_sAdrIP:
			sNomMembre.equals("m_ssubnetmask")?mWD_m_sSubnetMask:
			sNomMembre.equals("m_sgateway")?mWD_m_sGateway:
			sNomMembre.equals("m_sdns")?mWD_m_sDNS:
			sNomMembre.equals("m_nenabledhcp")?mWD_m_nEnableDHCP:
			sNomMembre.equals("m_smac")?mWD_m_sMAC:
			sNomMembre.equals("m_balhauteprior2ndcompr")?mWD_m_bAlHautePrior2ndCompr:
			sNomMembre.equals("m_bsmsonoff")?mWD_m_bSmsOnOff:
			sNomMembre.equals("m_nsmstype")?mWD_m_nSmsType:
			sNomMembre.equals("m_ssmsdest")?mWD_m_sSmsDest:
			sNomMembre.equals("m_bsmssendfinalarme")?mWD_m_bSmsSendFinAlarme:
			sNomMembre.equals("m_bsmstest")?mWD_m_bSmsTest:
			sNomMembre.equals("m_smstestdest")?mWD_m_sMsTestDest:
			sNomMembre.equals("m_nsmsmodemtype")?mWD_m_nSmsModemType:
			sNomMembre.equals("m_bemailonoff")?mWD_m_bEmailOnOff:
			sNomMembre.equals("m_nemailtype")?mWD_m_nEmailType:
			sNomMembre.equals("m_semaildest")?mWD_m_sEmailDest:
			sNomMembre.equals("m_bemailsendfinalarme")?mWD_m_bEmailSendFinAlarme:
			sNomMembre.equals("m_bemailtest")?mWD_m_bEmailTest:
			sNomMembre.equals("m_semailtestdest")?mWD_m_sEmailTestDest:
			sNomMembre.equals("m_semailexpeditor")?mWD_m_sEMailExpeditor:
			sNomMembre.equals("m_semailobjet")?mWD_m_sEMailObjet:
			sNomMembre.equals("m_semailpass")?mWD_m_sEMailPass:
			sNomMembre.equals("m_semailserversmtp")?mWD_m_sEMailServerSMTP:
			sNomMembre.equals("m_semailuser")?mWD_m_sEMailUser:
			sNomMembre.equals("m_splatform")?mWD_m_sPlatform:
			sNomMembre.equals("m_sid")?mWD_m_sID:
			sNomMembre.equals("m_scodeoption")?mWD_m_sCodeOption:
			sNomMembre.equals("m_nfraudverif")?mWD_m_nFraudVerif:
			sNomMembre.equals("m_scurrency")?mWD_m_sCurrency:
			sNomMembre.equals("m_bcompatibthirdparty")?mWD_m_bCompatibThirdParty:
			super.getMembreByName(sNomMembre);
	}

	/* Retourne un membre de la classe
	*/
	@Override
	protected boolean getMembreByIndex(int nIndice, Membre membre)
	{
		// Starts true, and only the default branch can change it, so positions 0 to 46 always
		// report found.
		boolean bTrouve = true;
		// Each case writes the same six fields of membre: the field reference, the Java field
		// name, static false, the name without the mWD_ prefix, serialisable true and a null
		// serialisation name.
		switch(nIndice)
		{
		// m_strNomMembreWL keeps the mixed case, such as "m_sNomInst", while getMembreByName
		// compares against "m_snominst", so the two spellings are kept aligned by hand for each of
		// the 47 members.
		case 0:membre.m_refMembre=mWD_m_sNomInst;membre.m_strNomMembre="mWD_m_sNomInst";membre.m_bStatique=false;membre.m_strNomMembreWL="m_sNomInst";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 1:membre.m_refMembre=mWD_m_sIdentCode;membre.m_strNomMembre="mWD_m_sIdentCode";membre.m_bStatique=false;membre.m_strNomMembreWL="m_sIdentCode";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 2:membre.m_refMembre=mWD_m_nFreqEnregs;membre.m_strNomMembre="mWD_m_nFreqEnregs";membre.m_bStatique=false;membre.m_strNomMembreWL="m_nFreqEnregs";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 3:membre.m_refMembre=mWD_m_bEnvoiAutoEnregs;membre.m_strNomMembre="mWD_m_bEnvoiAutoEnregs";membre.m_bStatique=false;membre.m_strNomMembreWL="m_bEnvoiAutoEnregs";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 4:membre.m_refMembre=mWD_m_tabHeureEnvoiEnregs;membre.m_strNomMembre="mWD_m_tabHeureEnvoiEnregs";membre.m_bStatique=false;membre.m_strNomMembreWL="m_tabHeureEnvoiEnregs";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 5:membre.m_refMembre=mWD_m_bTestAutoComm;membre.m_strNomMembre="mWD_m_bTestAutoComm";membre.m_bStatique=false;membre.m_strNomMembreWL="m_bTestAutoComm";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 6:membre.m_refMembre=mWD_m_tabHeureTestAuto;membre.m_strNomMembre="mWD_m_tabHeureTestAuto";membre.m_bStatique=false;membre.m_strNomMembreWL="m_tabHeureTestAuto";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 7:membre.m_refMembre=mWD_m_tabNoTel;membre.m_strNomMembre="mWD_m_tabNoTel";membre.m_bStatique=false;membre.m_strNomMembreWL="m_tabNoTel";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 8:membre.m_refMembre=mWD_m_sNoTelEnregs;membre.m_strNomMembre="mWD_m_sNoTelEnregs";membre.m_bStatique=false;membre.m_strNomMembreWL="m_sNoTelEnregs";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 9:membre.m_refMembre=mWD_m_nModeGestionOuverture;membre.m_strNomMembre="mWD_m_nModeGestionOuverture";membre.m_bStatique=false;membre.m_strNomMembreWL="m_nModeGestionOuverture";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 10:membre.m_refMembre=mWD_m_tabHeuresOuverture;membre.m_strNomMembre="mWD_m_tabHeuresOuverture";membre.m_bStatique=false;membre.m_strNomMembreWL="m_tabHeuresOuverture";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 11:membre.m_refMembre=mWD_m_nNoTimerOuverture;membre.m_strNomMembre="mWD_m_nNoTimerOuverture";membre.m_bStatique=false;membre.m_strNomMembreWL="m_nNoTimerOuverture";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 12:membre.m_refMembre=mWD_m_nRetAlCentr;membre.m_strNomMembre="mWD_m_nRetAlCentr";membre.m_bStatique=false;membre.m_strNomMembreWL="m_nRetAlCentr";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 13:membre.m_refMembre=mWD_m_nRelanceAlCentr;membre.m_strNomMembre="mWD_m_nRelanceAlCentr";membre.m_bStatique=false;membre.m_strNomMembreWL="m_nRelanceAlCentr";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 14:membre.m_refMembre=mWD_m_nDelDaysAutoAcquitAlarms;membre.m_strNomMembre="mWD_m_nDelDaysAutoAcquitAlarms";membre.m_bStatique=false;membre.m_strNomMembreWL="m_nDelDaysAutoAcquitAlarms";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 15:membre.m_refMembre=mWD_m_sFirmware;membre.m_strNomMembre="mWD_m_sFirmware";membre.m_bStatique=false;membre.m_strNomMembreWL="m_sFirmware";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 16:membre.m_refMembre=mWD_m_sAdrIP;membre.m_strNomMembre="mWD_m_sAdrIP";membre.m_bStatique=false;membre.m_strNomMembreWL="m_sAdrIP";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 17:membre.m_refMembre=mWD_m_sSubnetMask;membre.m_strNomMembre="mWD_m_sSubnetMask";membre.m_bStatique=false;membre.m_strNomMembreWL="m_sSubnetMask";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 18:membre.m_refMembre=mWD_m_sGateway;membre.m_strNomMembre="mWD_m_sGateway";membre.m_bStatique=false;membre.m_strNomMembreWL="m_sGateway";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 19:membre.m_refMembre=mWD_m_sDNS;membre.m_strNomMembre="mWD_m_sDNS";membre.m_bStatique=false;membre.m_strNomMembreWL="m_sDNS";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 20:membre.m_refMembre=mWD_m_nEnableDHCP;membre.m_strNomMembre="mWD_m_nEnableDHCP";membre.m_bStatique=false;membre.m_strNomMembreWL="m_nEnableDHCP";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 21:membre.m_refMembre=mWD_m_sMAC;membre.m_strNomMembre="mWD_m_sMAC";membre.m_bStatique=false;membre.m_strNomMembreWL="m_sMAC";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 22:membre.m_refMembre=mWD_m_bAlHautePrior2ndCompr;membre.m_strNomMembre="mWD_m_bAlHautePrior2ndCompr";membre.m_bStatique=false;membre.m_strNomMembreWL="m_bAlHautePrior2ndCompr";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 23:membre.m_refMembre=mWD_m_bSmsOnOff;membre.m_strNomMembre="mWD_m_bSmsOnOff";membre.m_bStatique=false;membre.m_strNomMembreWL="m_bSmsOnOff";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 24:membre.m_refMembre=mWD_m_nSmsType;membre.m_strNomMembre="mWD_m_nSmsType";membre.m_bStatique=false;membre.m_strNomMembreWL="m_nSmsType";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 25:membre.m_refMembre=mWD_m_sSmsDest;membre.m_strNomMembre="mWD_m_sSmsDest";membre.m_bStatique=false;membre.m_strNomMembreWL="m_sSmsDest";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 26:membre.m_refMembre=mWD_m_bSmsSendFinAlarme;membre.m_strNomMembre="mWD_m_bSmsSendFinAlarme";membre.m_bStatique=false;membre.m_strNomMembreWL="m_bSmsSendFinAlarme";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 27:membre.m_refMembre=mWD_m_bSmsTest;membre.m_strNomMembre="mWD_m_bSmsTest";membre.m_bStatique=false;membre.m_strNomMembreWL="m_bSmsTest";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 28:membre.m_refMembre=mWD_m_sMsTestDest;membre.m_strNomMembre="mWD_m_sMsTestDest";membre.m_bStatique=false;membre.m_strNomMembreWL="m_sMsTestDest";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 29:membre.m_refMembre=mWD_m_nSmsModemType;membre.m_strNomMembre="mWD_m_nSmsModemType";membre.m_bStatique=false;membre.m_strNomMembreWL="m_nSmsModemType";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 30:membre.m_refMembre=mWD_m_bEmailOnOff;membre.m_strNomMembre="mWD_m_bEmailOnOff";membre.m_bStatique=false;membre.m_strNomMembreWL="m_bEmailOnOff";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 31:membre.m_refMembre=mWD_m_nEmailType;membre.m_strNomMembre="mWD_m_nEmailType";membre.m_bStatique=false;membre.m_strNomMembreWL="m_nEmailType";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 32:membre.m_refMembre=mWD_m_sEmailDest;membre.m_strNomMembre="mWD_m_sEmailDest";membre.m_bStatique=false;membre.m_strNomMembreWL="m_sEmailDest";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 33:membre.m_refMembre=mWD_m_bEmailSendFinAlarme;membre.m_strNomMembre="mWD_m_bEmailSendFinAlarme";membre.m_bStatique=false;membre.m_strNomMembreWL="m_bEmailSendFinAlarme";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 34:membre.m_refMembre=mWD_m_bEmailTest;membre.m_strNomMembre="mWD_m_bEmailTest";membre.m_bStatique=false;membre.m_strNomMembreWL="m_bEmailTest";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 35:membre.m_refMembre=mWD_m_sEmailTestDest;membre.m_strNomMembre="mWD_m_sEmailTestDest";membre.m_bStatique=false;membre.m_strNomMembreWL="m_sEmailTestDest";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 36:membre.m_refMembre=mWD_m_sEMailExpeditor;membre.m_strNomMembre="mWD_m_sEMailExpeditor";membre.m_bStatique=false;membre.m_strNomMembreWL="m_sEMailExpeditor";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 37:membre.m_refMembre=mWD_m_sEMailObjet;membre.m_strNomMembre="mWD_m_sEMailObjet";membre.m_bStatique=false;membre.m_strNomMembreWL="m_sEMailObjet";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 38:membre.m_refMembre=mWD_m_sEMailPass;membre.m_strNomMembre="mWD_m_sEMailPass";membre.m_bStatique=false;membre.m_strNomMembreWL="m_sEMailPass";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 39:membre.m_refMembre=mWD_m_sEMailServerSMTP;membre.m_strNomMembre="mWD_m_sEMailServerSMTP";membre.m_bStatique=false;membre.m_strNomMembreWL="m_sEMailServerSMTP";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 40:membre.m_refMembre=mWD_m_sEMailUser;membre.m_strNomMembre="mWD_m_sEMailUser";membre.m_bStatique=false;membre.m_strNomMembreWL="m_sEMailUser";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 41:membre.m_refMembre=mWD_m_sPlatform;membre.m_strNomMembre="mWD_m_sPlatform";membre.m_bStatique=false;membre.m_strNomMembreWL="m_sPlatform";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 42:membre.m_refMembre=mWD_m_sID;membre.m_strNomMembre="mWD_m_sID";membre.m_bStatique=false;membre.m_strNomMembreWL="m_sID";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 43:membre.m_refMembre=mWD_m_sCodeOption;membre.m_strNomMembre="mWD_m_sCodeOption";membre.m_bStatique=false;membre.m_strNomMembreWL="m_sCodeOption";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 44:membre.m_refMembre=mWD_m_nFraudVerif;membre.m_strNomMembre="mWD_m_nFraudVerif";membre.m_bStatique=false;membre.m_strNomMembreWL="m_nFraudVerif";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 45:membre.m_refMembre=mWD_m_sCurrency;membre.m_strNomMembre="mWD_m_sCurrency";membre.m_bStatique=false;membre.m_strNomMembreWL="m_sCurrency";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		case 46:membre.m_refMembre=mWD_m_bCompatibThirdParty;membre.m_strNomMembre="mWD_m_bCompatibThirdParty";membre.m_bStatique=false;membre.m_strNomMembreWL="m_bCompatibThirdParty";membre.m_bSerialisable=true;membre.m_strNomSerialisation=null;break;
		// Positions past this class's 47 members are renumbered for the superclass, so index 47
		// becomes 0 and index 50 becomes 3. Whether the member is found is then whatever the
		// superclass returns.
		default:bTrouve = super.getMembreByIndex(nIndice - 47, membre);
		}
		return bTrouve;
	}

	/* Retourne une propriété de la classe
	*/
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		// No properties are declared here, so every property name goes to the superclass
		// unchanged.
		return super.getProprieteByName(sNomPropriete);
	}

	/* Retourne une propriété de la classe
	*/
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The offset is 0 because this class adds no properties; unlike getMembreByIndex, the
		// index reaches super unchanged, so 2 stays 2.
		return super.getProprieteByIndex(nIndice - 0);
	}

	/**
	 * Destructeur de la classe.
	 */
	@Override
	protected void destructeur()
	{
	}

}
