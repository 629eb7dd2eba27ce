/*
 * Builds the one shared project object that an Android runtime drives, registers its windows, and
 * creates the program-wide variables. The static field ms_Project is created when the class loads,
 * and its constructor registers nine windows and six internal windows. The static block then gives
 * it the analysis name, file options, procedure collections and colour palette. The nested
 * launcher first initialises that instance and then starts it. initProjet prepares a data folder,
 * copies bundled data files into it on a device, redirects those files there, and creates and
 * registers the globals held in the static fields, ending with the loading of the translation
 * list.
 */
package com.ixralia.teleswin_mobile.wdgen;

import com.ixralia.teleswin_mobile.R;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDPile;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDPTeleswin_Mobile extends WDProjet 
{
	/**
	 * Each global below starts as the shared unallocated placeholder and only gets a real object
	 * inside initProjet. Code that reads one of them earlier, or after initProjet has skipped its
	 * main block, receives that placeholder rather than a value.
	 */
	public static WDObjet vWD_TradAFaire = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNameOfFlash = WDVarNonAllouee.ref;
	public static WDObjet vWD_sGsNameOfSDCard = WDVarNonAllouee.ref;
	public static WDObjet vWD_sExternDataPath = WDVarNonAllouee.ref;
	public static WDObjet vWD_sListeRessources = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnPORT_NETCOMM111 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbAffTrace = WDVarNonAllouee.ref;
	public static WDObjet vWD_gPileConnectSocketServer = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnDummyDepile = WDVarNonAllouee.ref;
	public static WDObjet vWD_importEnrInf = WDVarNonAllouee.ref;
	public static WDObjet vWD_countSperiodicTasksExecution = WDVarNonAllouee.ref;
	public static WDObjet vWD_nLastCountSPeriodic = WDVarNonAllouee.ref;
	public static WDObjet vWD_sendingEnregs = WDVarNonAllouee.ref;
	public static WDObjet vWD_bEnregsSended = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbErrorEnregsInexistants = WDVarNonAllouee.ref;
	public static WDObjet vWD_gdLastImportEnregs = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnHeureLastImportEnregs = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbRefreshEnregs = WDVarNonAllouee.ref;
	public static WDObjet vWD_resultEnvoiEnregs = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnDelaySecondTestsOverIp = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNoIPAppele = WDVarNonAllouee.ref;
	public static WDObjet vWD_messInfStd = WDVarNonAllouee.ref;
	public static WDObjet vWD_messInfGetFile = WDVarNonAllouee.ref;
	public static WDObjet vWD_gpclDI58 = WDVarNonAllouee.ref;
	public static WDObjet vWD_pclCommInst = WDVarNonAllouee.ref;
	public static WDObjet vWD_chronoThCommWithInst = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbInitComm = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbInstIdentified = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabSlaves = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnNoVersTelesWin = WDVarNonAllouee.ref;
	public static WDObjet vWD_clImageInst = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnChronoAnswerTCP = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsDataFolder = WDVarNonAllouee.ref;
	public static WDObjet vWD_gPileWaitEndGetFile = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnPercentGetFile = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabInstFiles = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRepInst = WDVarNonAllouee.ref;
	public static WDObjet vWD_gpclInst = WDVarNonAllouee.ref;
	public static WDObjet vWD_commCountNoAnswers = WDVarNonAllouee.ref;
	public static WDObjet vWD_messToAffichInPremiere = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabStates = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabParams = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabParamsModif = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabAlarms = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabAlarmsInProgress = WDVarNonAllouee.ref;
	public static WDObjet vWD_bufCounters = WDVarNonAllouee.ref;
	public static WDObjet vWD_gCuStateIn_gtabStates = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabContrAccess = WDVarNonAllouee.ref;
	public static WDObjet vWD_nCallWitoutPassType = WDVarNonAllouee.ref;
	public static WDObjet vWD_maskSignBit = WDVarNonAllouee.ref;
	public static WDObjet vWD_maskFirstBit = WDVarNonAllouee.ref;
	public static WDObjet vWD_maskLastBit = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnAaa = WDVarNonAllouee.ref;
	public static WDObjet vWD_coucou = WDVarNonAllouee.ref;
	public static WDObjet vWD_grResult_getValue = WDVarNonAllouee.ref;
	public static WDObjet vWD_grResult_prixKWh = WDVarNonAllouee.ref;
	public static WDObjet vWD_globValSign = WDVarNonAllouee.ref;
	public static WDObjet vWD_gPileWaitPutSpecCmdAnswer = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabNoModifParam = WDVarNonAllouee.ref;
	public static WDObjet vWD_sLastCommand = WDVarNonAllouee.ref;
	public static WDObjet vWD_gclAccess = WDVarNonAllouee.ref;
	public static WDObjet vWD_nIveauPass = WDVarNonAllouee.ref;
	public static WDObjet vWD_gclServerAla = WDVarNonAllouee.ref;
	public static WDObjet vWD_gPileGetServerAla = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbServerAlaImported = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbInst_ALA = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabAccessAla = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbAccessAthorisedAla = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbReafficheTableAfterSpecCmd = WDVarNonAllouee.ref;
	public static WDObjet vWD_tabExtTabLRec = WDVarNonAllouee.ref;
	public static WDObjet vWD_tabTDebCodeP = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnJourOn1Jan2000 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnModeFonct = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnAddrFirstByteOfLoader = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnAddrLastByteOfLoader = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnChSumFlash = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsdFIC_OFFSET = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabOffsetPostes1 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabOffsetPostes2 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabOffsetPostes3 = WDVarNonAllouee.ref;
	public static WDObjet vWD_compteurPA = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnCodeAppli = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbHardNewel3 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbDetElN3 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbSecuDC25 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCodeProduit = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbCo2 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbDC24EL = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbTA = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbAla = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbFlexi = WDVarNonAllouee.ref;
	public static WDObjet vWD_TCoul = WDVarNonAllouee.ref;
	public static WDObjet vWD_MaxCoul = WDVarNonAllouee.ref;
	public static WDObjet vWD_indLoc = WDVarNonAllouee.ref;
	public static WDObjet vWD_gImageAlarme = WDVarNonAllouee.ref;
	public static WDObjet vWD_gImageContactOuvert = WDVarNonAllouee.ref;
	public static WDObjet vWD_gImageContactFerme = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtabTraduction = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsLangue = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRubTradLang = WDVarNonAllouee.ref;
	
	
	/**
	 * This instance is created during class loading, after the placeholder fields above. Its
	 * constructor has already registered the windows before the static block configures it. The
	 * launcher, the getters and the termination method all go through this one object.
	 */
	public static GWDPTeleswin_Mobile ms_Project = new GWDPTeleswin_Mobile();
	
	/**
	 * Each window object here is built together with the project. The same object is registered by
	 * name in the constructor and handed out by the matching getter.
	 */
	public GWDFPremiere mWD_Premiere = new GWDFPremiere();	
	public GWDFFEN_Inst mWD_FEN_Inst = new GWDFFEN_Inst();	
	public GWDFFEN_Poste mWD_FEN_Poste = new GWDFFEN_Poste();	
	public GWDFFEN_ParamPoste mWD_FEN_ParamPoste = new GWDFFEN_ParamPoste();	
	public GWDFFEN_Alarmes mWD_FEN_Alarmes = new GWDFFEN_Alarmes();	
	public GWDFFEN_EnregPoste mWD_FEN_EnregPoste = new GWDFFEN_EnregPoste();	
	public GWDFFEN_RemplaceModuleA mWD_FEN_RemplaceModuleA = new GWDFFEN_RemplaceModuleA();	
	public GWDFFEN_RemplaceModuleB mWD_FEN_RemplaceModuleB = new GWDFFEN_RemplaceModuleB();	
	public GWDFFEN_FonctionsSpec mWD_FEN_FonctionsSpec = new GWDFFEN_FonctionsSpec();	
	public GWDFIFI_AjoutInstall mWD_FI_AjoutInstall = new GWDFIFI_AjoutInstall();	
	public GWDFIFI_Identification mWD_FI_Identification = new GWDFIFI_Identification();	
	public GWDFIFI_DetailAlarme mWD_FI_DetailAlarme = new GWDFIFI_DetailAlarme();	
	public GWDFIFI_ModifieInstall mWD_FI_ModifieInstall = new GWDFIFI_ModifieInstall();	
	public GWDFIFI_ModifieParam mWD_FI_ModifieParam = new GWDFIFI_ModifieParam();	
	public GWDFIFI_Clavier mWD_FI_Clavier = new GWDFIFI_Clavier();
	
	static
	{
		// The static block runs once, after ms_Project exists, so each setter configures the
		// instance that was already built. The numeric arrays and flags are passed to the runtime
		// unchanged.
		ms_Project.setLangueProjet(new int[] {1, 3, 2, 0x002E}, new int[] {0, 0, 0, 0x00EE}, 1, true);
		
		ms_Project.setNomAnalyseProjet("teleswin_mobile");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		
		// Names the five procedure collection classes as plain strings. Renaming one of those
		// classes is therefore not caught by the compiler, and the matching string here must be
		// changed by hand.
		ms_Project.setNomCollectionProcedure(new String[] { 
				"GWDCPsComm",
				"GWDCPProcedures_globales_de_teleswin",
				"GWDCPcompilDynamique",
				"GWDCPTW_DI58_Compatib",
				"GWDCPTraduction"
				 }
			);
		// The eleven palette values go to the runtime as given; order matters only to the runtime.
		ms_Project.setPaletteCouleurGabarit(new int[]{3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829});
	}
	
	/**
	 * Calls verifierOuverte on the shared window before returning it, so callers always get the
	 * object held in the field, never a new one. getFEN_Inst through getFEN_FonctionsSpec follow
	 * the same two steps for their own windows.
	 */
	public GWDFPremiere getPremiere()
	{
		mWD_Premiere.verifierOuverte();
		return mWD_Premiere;
	}
		
	public GWDFFEN_Inst getFEN_Inst()
	{
		mWD_FEN_Inst.verifierOuverte();
		return mWD_FEN_Inst;
	}
		
	public GWDFFEN_Poste getFEN_Poste()
	{
		mWD_FEN_Poste.verifierOuverte();
		return mWD_FEN_Poste;
	}
		
	public GWDFFEN_ParamPoste getFEN_ParamPoste()
	{
		mWD_FEN_ParamPoste.verifierOuverte();
		return mWD_FEN_ParamPoste;
	}
		
	public GWDFFEN_Alarmes getFEN_Alarmes()
	{
		mWD_FEN_Alarmes.verifierOuverte();
		return mWD_FEN_Alarmes;
	}
		
	public GWDFFEN_EnregPoste getFEN_EnregPoste()
	{
		mWD_FEN_EnregPoste.verifierOuverte();
		return mWD_FEN_EnregPoste;
	}
		
	public GWDFFEN_RemplaceModuleA getFEN_RemplaceModuleA()
	{
		mWD_FEN_RemplaceModuleA.verifierOuverte();
		return mWD_FEN_RemplaceModuleA;
	}
		
	public GWDFFEN_RemplaceModuleB getFEN_RemplaceModuleB()
	{
		mWD_FEN_RemplaceModuleB.verifierOuverte();
		return mWD_FEN_RemplaceModuleB;
	}
		
	public GWDFFEN_FonctionsSpec getFEN_FonctionsSpec()
	{
		mWD_FEN_FonctionsSpec.verifierOuverte();
		return mWD_FEN_FonctionsSpec;
	}
		
	/**
	 * The current context is fetched first, then an internal window is looked up by name in it, so
	 * a live instance in use wins. The field instance is returned only when the lookup gives null.
	 * The name must match the one registered in the constructor. If another class were stored
	 * under that name, the cast would throw ClassCastException. The five other getFI getters
	 * repeat this pattern with their own names.
	 */
	public GWDFIFI_AjoutInstall getFI_AjoutInstall()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_AjoutInstall i = (GWDFIFI_AjoutInstall)WDContexte.getFenetreInterne("FI_AjoutInstall");
		if (i == null)
		{
			i = mWD_FI_AjoutInstall;
		}
		return i;
	}
	
	public GWDFIFI_Identification getFI_Identification()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Identification i = (GWDFIFI_Identification)WDContexte.getFenetreInterne("FI_Identification");
		if (i == null)
		{
			i = mWD_FI_Identification;
		}
		return i;
	}
	
	public GWDFIFI_DetailAlarme getFI_DetailAlarme()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_DetailAlarme i = (GWDFIFI_DetailAlarme)WDContexte.getFenetreInterne("FI_DetailAlarme");
		if (i == null)
		{
			i = mWD_FI_DetailAlarme;
		}
		return i;
	}
	
	public GWDFIFI_ModifieInstall getFI_ModifieInstall()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_ModifieInstall i = (GWDFIFI_ModifieInstall)WDContexte.getFenetreInterne("FI_ModifieInstall");
		if (i == null)
		{
			i = mWD_FI_ModifieInstall;
		}
		return i;
	}
	
	public GWDFIFI_ModifieParam getFI_ModifieParam()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_ModifieParam i = (GWDFIFI_ModifieParam)WDContexte.getFenetreInterne("FI_ModifieParam");
		if (i == null)
		{
			i = mWD_FI_ModifieParam;
		}
		return i;
	}
	
	public GWDFIFI_Clavier getFI_Clavier()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Clavier i = (GWDFIFI_Clavier)WDContexte.getFenetreInterne("FI_Clavier");
		if (i == null)
		{
			i = mWD_FI_Clavier;
		}
		return i;
	}
	
	/**
	 * Each global is created, given its starting value and registered by name, in a fixed order.
	 * Later steps read earlier globals: sExternDataPath feeds the extraction and redirection,
	 * gbAffTrace controls the language trace, and gsLangue and gsRubTradLang drive the translation
	 * load. Reordering these steps changes what those later steps see.
	 */
	@Override
	public void initProjet()
	{
				
		// TradAFaire is created before the guard because the guard reads it.
		vWD_TradAFaire = new WDBooleen();
		vWD_TradAFaire.setValeur(false);
		super.ajouterVariableGlobale("TradAFaire", vWD_TradAFaire);

		// TradAFaire was just set to false, so the conjunction is false and the negation lets the
		// block run. The block is skipped only when test mode is on and the flag is true, which
		// would leave every later field as the placeholder. Both operands are evaluated because &
		// does not short-circuit.
		if (!(WDAPIVM.enModeTest().getBoolean() & vWD_TradAFaire.getBoolean()))
		{
			
			vWD_gsNameOfFlash = new WDChaineA();
			super.ajouterVariableGlobale("gsNameOfFlash", vWD_gsNameOfFlash);

			vWD_sGsNameOfSDCard = new WDChaineA();
			super.ajouterVariableGlobale("sGsNameOfSDCard", vWD_sGsNameOfSDCard);

			vWD_sExternDataPath = new WDChaineA();
			super.ajouterVariableGlobale("sExternDataPath", vWD_sExternDataPath);

			// In the simulator, data lives beside the executable. On a device, the path is built
			// from the storage card folder plus Android, data, the package name and files, joined
			// with fSep. completeRep only guarantees a separator after the card folder. Nothing is
			// appended after files, so each later use adds fSep itself.
			if (WDAPIVM.enModeSimulateur().getBoolean())
				vWD_sExternDataPath.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()));
			else
				vWD_sExternDataPath.setValeur(WDAPIChaine.completeRep(WDAPISys.sysRepCarteStockage().getString()).opPlus("Android").opPlus(WDAPIFichier.fSep()).opPlus("data").opPlus(WDAPIFichier.fSep()).opPlus("com.ixralia.teleswin_mobile").opPlus(WDAPIFichier.fSep()).opPlus("files"));

			// A false result from fRepCree shows the runtime's error text for the code passed to
			// erreurInfo. Initialisation then carries on.
			if (WDAPIFichier.fRepCree(vWD_sExternDataPath.getString()).opEgal(false))
				// Catch the fRepCree error
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());

			// The folder is checked again with a trailing separator and created if it is still
			// missing. A failed first attempt therefore gets one more try before any file is
			// copied into it.
			if (!WDAPIFichier.fRepertoireExiste(vWD_sExternDataPath.opPlus(WDAPIFichier.fSep()).getString()).getBoolean())
				WDAPIFichier.fRepCree(vWD_sExternDataPath.opPlus(WDAPIFichier.fSep()).getString());
			
			// Only on a device are the bundled files copied out: a data file and its index for
			// each of four files, eight copies in all. Each copy is independent. A failure shows
			// an information message and the following copies still run.
			if (!WDAPIVM.enModeSimulateur().getBoolean())
			{
				if (WDAPIFichier.fExtraitRessource(new WDChaineA("Traduction.FIC").getString(),vWD_sExternDataPath.opPlus(WDAPIFichier.fSep()).opPlus("Traduction.FIC").getString()).opEgal(false))
				{
					WDAPIDialogue.info(new WDChaineA("extract Traduction.fic failed").getString());
				}
						
						
				if (WDAPIFichier.fExtraitRessource(new WDChaineA("Traduction.NDX").getString(),vWD_sExternDataPath.opPlus(WDAPIFichier.fSep()).opPlus("Traduction.NDX").getString()).opEgal(false))
				{
					WDAPIDialogue.info(new WDChaineA("extract Traduction.ndx failed").getString());
				}
						
						
				if (WDAPIFichier.fExtraitRessource(new WDChaineA("Affich.FIC").getString(),vWD_sExternDataPath.opPlus(WDAPIFichier.fSep()).opPlus("Affich.FIC").getString()).opEgal(false))
				{
					WDAPIDialogue.info(new WDChaineA("extract Affich.fic failed").getString());
				}
						
						
				if (WDAPIFichier.fExtraitRessource(new WDChaineA("Affich.NDX").getString(),vWD_sExternDataPath.opPlus(WDAPIFichier.fSep()).opPlus("Affich.NDX").getString()).opEgal(false))
				{
					WDAPIDialogue.info(new WDChaineA("extract Affich.ndx failed").getString());
				}
						
						
				if (WDAPIFichier.fExtraitRessource(new WDChaineA("ExtenAdr.FIC").getString(),vWD_sExternDataPath.opPlus(WDAPIFichier.fSep()).opPlus("ExtenAdr.FIC").getString()).opEgal(false))
				{
					WDAPIDialogue.info(new WDChaineA("extract ExtenAdr.fic failed").getString());
				}
						
						
				if (WDAPIFichier.fExtraitRessource(new WDChaineA("ExtenAdr.NDX").getString(),vWD_sExternDataPath.opPlus(WDAPIFichier.fSep()).opPlus("ExtenAdr.NDX").getString()).opEgal(false))
				{
					WDAPIDialogue.info(new WDChaineA("extract ExtenAdr.ndx failed").getString());
				}
						
						
				if (WDAPIFichier.fExtraitRessource(new WDChaineA("Params.FIC").getString(),vWD_sExternDataPath.opPlus(WDAPIFichier.fSep()).opPlus("Params.FIC").getString()).opEgal(false))
				{
					WDAPIDialogue.info(new WDChaineA("extract Params.fic failed").getString());
				}
						
						
				if (WDAPIFichier.fExtraitRessource(new WDChaineA("Params.NDX").getString(),vWD_sExternDataPath.opPlus(WDAPIFichier.fSep()).opPlus("Params.NDX").getString()).opEgal(false))
				{
					WDAPIDialogue.info(new WDChaineA("extract Params.ndx failed").getString());
				}
						
				// This trace is written even when some copies failed, because the checks above
				// only show messages.
				WDAPITrace.trace("Ressources extraites");

				// Points the four data files at the extraction folder, so that later reads open
				// the copies made above. This step must come after the extraction. A failure shows
				// the error text from hErreurInfo and does not stop initialisation. In the
				// simulator these files are not redirected, so the translation read at the end
				// uses the runtime's default location.
				if (!WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("affich"),vWD_sExternDataPath.opPlus(WDAPIFichier.fSep()).getString()).getBoolean())

					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
						
				if (!WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("extenadr"),vWD_sExternDataPath.opPlus(WDAPIFichier.fSep()).getString()).getBoolean())

					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
						
				if (!WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("traduction"),vWD_sExternDataPath.opPlus(WDAPIFichier.fSep()).getString()).getBoolean())

					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
						
				if (!WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("params"),vWD_sExternDataPath.opPlus(WDAPIFichier.fSep()).getString()).getBoolean())

					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1070).getString());
						
				// Read ressources list on App APK
				vWD_sListeRessources = new WDChaineA();
				// fListeRessource returns one string. It is kept as a global and then walked line
				// by line, split on carriage return plus line feed, and each name is traced. The
				// trace shows which resource names exist for the extraction above.
				vWD_sListeRessources.setValeur(WDAPIFichier.fListeRessource());
			
				super.ajouterVariableGlobale("sListeRessources", vWD_sListeRessources); 
						
				// parcoursRessources stays null only if pourTout itself throws, hence the null
				// check. The finally block ends the walk even if a trace call fails.
				IWDParcours parcoursRessources = null;
				try {
					WDObjet vWD_sNomRessource = new WDChaineA();
					parcoursRessources = WDParcoursSousChaine.pourTout(vWD_sNomRessource, null, null, vWD_sListeRessources, "\r\n", 2);
					while (parcoursRessources.testParcours()) {
							WDAPITrace.trace(parcoursRessources.getVariableParcours());
					}
				} finally {
					if (parcoursRessources != null)
						parcoursRessources.finParcours();
				}
						
			}
					
			// These four structure updates run in every mode, device or simulator. They come after
			// the redirection, and they concern data files other than the four that were copied.
			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("installation"));

			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("paramadr"));

			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("enraff"));

			WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("enrdet"));

			// The fixed port value 2001 is registered so other code can reach it by this name.
			vWD_gnPORT_NETCOMM111 = new WDEntier4();
			vWD_gnPORT_NETCOMM111.setValeur(2001);
			super.ajouterVariableGlobale("gnPORT_NETCOMM111", vWD_gnPORT_NETCOMM111);

			vWD_gbAffTrace = new WDBooleen();
			// When true, this flag makes initProjet trace the detected language further down;
			// other code can read it by name.
			vWD_gbAffTrace.setValeur(true);
				
			super.ajouterVariableGlobale("gbAffTrace", vWD_gbAffTrace);

			// This is one of four stacks built with the same constructor argument. The others are
			// gPileWaitEndGetFile, gPileWaitPutSpecCmdAnswer and gPileGetServerAla.
			vWD_gPileConnectSocketServer = new WDPile(8);
			super.ajouterVariableGlobale("gPileConnectSocketServer", vWD_gPileConnectSocketServer);

			vWD_gnDummyDepile = new WDEntier4();
			super.ajouterVariableGlobale("gnDummyDepile", vWD_gnDummyDepile);

			vWD_importEnrInf = new GWDCSTEnrgesInf();
			super.ajouterVariableGlobale("importEnrInf", vWD_importEnrInf);

			vWD_countSperiodicTasksExecution = new WDEntier4();
			super.ajouterVariableGlobale("countSperiodicTasksExecution", vWD_countSperiodicTasksExecution);

			vWD_nLastCountSPeriodic = new WDEntier4();
			// The counter starts at 65535 instead of its default, while
			// countSperiodicTasksExecution just above keeps its default.
			vWD_nLastCountSPeriodic.setValeur(65535);
				
			super.ajouterVariableGlobale("nLastCountSPeriodic", vWD_nLastCountSPeriodic);

			vWD_sendingEnregs = new WDBooleen();
				
			super.ajouterVariableGlobale("sendingEnregs", vWD_sendingEnregs);

			vWD_bEnregsSended = new WDBooleen();
				
			super.ajouterVariableGlobale("bEnregsSended", vWD_bEnregsSended);

			vWD_gbErrorEnregsInexistants = new WDBooleen();
				
			super.ajouterVariableGlobale("gbErrorEnregsInexistants", vWD_gbErrorEnregsInexistants);

			vWD_gdLastImportEnregs = new WDDate();
			super.ajouterVariableGlobale("gdLastImportEnregs", vWD_gdLastImportEnregs);

			vWD_gnHeureLastImportEnregs = new WDEntier4();
			vWD_gnHeureLastImportEnregs.setValeur(-186000);
				
			super.ajouterVariableGlobale("gnHeureLastImportEnregs", vWD_gnHeureLastImportEnregs);

			vWD_gbRefreshEnregs = new WDBooleen();
				
			super.ajouterVariableGlobale("gbRefreshEnregs", vWD_gbRefreshEnregs);

			vWD_resultEnvoiEnregs = new WDChaineA();
			super.ajouterVariableGlobale("resultEnvoiEnregs", vWD_resultEnvoiEnregs);

			vWD_gnDelaySecondTestsOverIp = new WDEntier4();
			vWD_gnDelaySecondTestsOverIp.setValeur(20);
				
			super.ajouterVariableGlobale("gnDelaySecondTestsOverIp", vWD_gnDelaySecondTestsOverIp);

			vWD_gsNoIPAppele = new WDChaineA();
				
			super.ajouterVariableGlobale("gsNoIPAppele", vWD_gsNoIPAppele);

			// Both message-info structures are filled from three-value series in member order.
			// They differ only in the third value, which is false here and true for
			// messInfGetFile.
			vWD_messInfStd = new GWDCSTMessInfo();
			vWD_messInfStd.setValeur(new WDSerie(new WDObjet[] {
				new WDBooleen(false), 
				new WDBooleen(false), 
				new WDBooleen(false)}));
			super.ajouterVariableGlobale("messInfStd", vWD_messInfStd);

			vWD_messInfGetFile = new GWDCSTMessInfo();
			vWD_messInfGetFile.setValeur(new WDSerie(new WDObjet[] {
				new WDBooleen(false), 
				new WDBooleen(false), 
				new WDBooleen(true)}));
			super.ajouterVariableGlobale("messInfGetFile", vWD_messInfGetFile);

			// This holder and pclCommInst are typed to a class but receive no object here.
			// gpclInst below is the only dynamic holder in this method that is given a new object
			// at once.
			vWD_gpclDI58 = new WDInstanceDynamique(GWDCcSlaveDI58.class);
				
			super.ajouterVariableGlobale("gpclDI58", vWD_gpclDI58);

			vWD_pclCommInst = new WDInstanceDynamique(GWDCcComChClient.class);
				
			super.ajouterVariableGlobale("pclCommInst", vWD_pclCommInst);

			vWD_chronoThCommWithInst = new WDEntier4();
			// Starting values for this counter, gnChronoAnswerTCP (8) and gnDelaySecondTestsOverIp
			// (20) are set once here. Other code reading them by name sees these values until it
			// changes them.
			vWD_chronoThCommWithInst.setValeur(6);
				
			super.ajouterVariableGlobale("chronoThCommWithInst", vWD_chronoThCommWithInst);

			vWD_gbInitComm = new WDBooleen();
			vWD_gbInitComm.setValeur(false);
			super.ajouterVariableGlobale("gbInitComm", vWD_gbInitComm);

			vWD_gbInstIdentified = new WDBooleen();
				
			super.ajouterVariableGlobale("gbInstIdentified", vWD_gbInstIdentified);

			// Object arrays declared with size 0 start empty. Their allocator's creerInstance
			// returns null, so elements must be added explicitly, as gtabInstFiles is seeded
			// further down. gtabAlarmsInProgress and gtabContrAccess are built the same way.
			vWD_gtabSlaves = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() { public WDObjet creerInstance() { return null; } public Class getClasseWD() { return GWDCcSlave.class; } public int getTypeWL() { return 37; } public boolean isDynamique() { return true; } });
			super.ajouterVariableGlobale("gtabSlaves", vWD_gtabSlaves);

			vWD_gnNoVersTelesWin = new WDEntier4();
			vWD_gnNoVersTelesWin.setValeur(100);
				
			super.ajouterVariableGlobale("gnNoVersTelesWin", vWD_gnNoVersTelesWin);

			vWD_clImageInst = new WDInstance(new GWDCcImageInst());
				
			super.ajouterVariableGlobale("clImageInst", vWD_clImageInst);

			vWD_gnChronoAnswerTCP = new WDEntier4();
			vWD_gnChronoAnswerTCP.setValeur(8);
				
			super.ajouterVariableGlobale("gnChronoAnswerTCP", vWD_gnChronoAnswerTCP);

			vWD_gsDataFolder = new WDChaineA();
			// Holds the executable folder in every mode. sExternDataPath differs from it on a
			// device, where it points under the storage card folder.
			vWD_gsDataFolder.setValeur(WDAPIFichier.fRepExe());
				
			super.ajouterVariableGlobale("gsDataFolder", vWD_gsDataFolder);

			vWD_gPileWaitEndGetFile = new WDPile(8);
			super.ajouterVariableGlobale("gPileWaitEndGetFile", vWD_gPileWaitEndGetFile);

			vWD_gnPercentGetFile = new WDEntier4();
			super.ajouterVariableGlobale("gnPercentGetFile", vWD_gnPercentGetFile);

			vWD_gtabInstFiles = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() { public WDObjet creerInstance() { return null; } public Class getClasseWD() { return GWDCcInstFiles.class; } public int getTypeWL() { return 37; } public boolean isDynamique() { return true; } });
			super.ajouterVariableGlobale("gtabInstFiles", vWD_gtabInstFiles);

			// Seeds the file list with one entry. Its three strings are passed in the
			// constructor's order, and the last one is empty.
			WDAPICollection.ajoute(vWD_gtabInstFiles, new GWDCcInstFiles(new WDChaineA("clImageInst.bin"), new WDChaineA("clImageInst"), new WDChaineA("")));
				
			vWD_gsRepInst = new WDChaineA();
				
			super.ajouterVariableGlobale("gsRepInst", vWD_gsRepInst);

			vWD_gpclInst = new WDInstanceDynamique(GWDCcInstallation.class);
			// The holder gets its own GWDCcInstallation at once, so code can use gpclInst without
			// creating one first.
			vWD_gpclInst.setValeur(new GWDCcInstallation());
			super.ajouterVariableGlobale("gpclInst", vWD_gpclInst);

			vWD_commCountNoAnswers = new WDEntier4();
				
			super.ajouterVariableGlobale("commCountNoAnswers", vWD_commCountNoAnswers);

			vWD_messToAffichInPremiere = new WDChaineA();
			super.ajouterVariableGlobale("messToAffichInPremiere", vWD_messToAffichInPremiere);

			// This array and the three after it are all one-dimensional with 600 elements of the
			// same type code. An index valid in one is valid in all four.
			vWD_gtabStates = new WDTableauSimple(1, new int[] {600}, 0, 30);
				
			super.ajouterVariableGlobale("gtabStates", vWD_gtabStates);

			vWD_gtabParams = new WDTableauSimple(1, new int[] {600}, 0, 30);
				
			super.ajouterVariableGlobale("gtabParams", vWD_gtabParams);

			vWD_gtabParamsModif = new WDTableauSimple(1, new int[] {600}, 0, 30);
				
			super.ajouterVariableGlobale("gtabParamsModif", vWD_gtabParamsModif);

			vWD_gtabAlarms = new WDTableauSimple(1, new int[] {600}, 0, 30);
				
			super.ajouterVariableGlobale("gtabAlarms", vWD_gtabAlarms);

			vWD_gtabAlarmsInProgress = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() { public WDObjet creerInstance() { return null; } public Class getClasseWD() { return GWDCcAlarms.class; } public int getTypeWL() { return 37; } public boolean isDynamique() { return true; } });
			super.ajouterVariableGlobale("gtabAlarmsInProgress", vWD_gtabAlarmsInProgress);

			vWD_bufCounters = new WDBuffer();
				
			super.ajouterVariableGlobale("bufCounters", vWD_bufCounters);

			vWD_gCuStateIn_gtabStates = new GWDCSTCuState();
				
			super.ajouterVariableGlobale("gCuStateIn_gtabStates", vWD_gCuStateIn_gtabStates);

			vWD_gtabContrAccess = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() { public WDObjet creerInstance() { return null; } public Class getClasseWD() { return GWDCcControlAccess.class; } public int getTypeWL() { return 37; } public boolean isDynamique() { return true; } });
			super.ajouterVariableGlobale("gtabContrAccess", vWD_gtabContrAccess);

			vWD_nCallWitoutPassType = new WDEntier4();
				
			super.ajouterVariableGlobale("nCallWitoutPassType", vWD_nCallWitoutPassType);

			// maskSignBit, maskFirstBit and maskLastBit each have 17 elements and are filled
			// together below. Slots 1 to 16 are set in the loop, and slot 17 only for
			// maskFirstBit.
			vWD_maskSignBit = new WDTableauSimple(1, new int[] {17}, 0, 8);
				
			super.ajouterVariableGlobale("maskSignBit", vWD_maskSignBit);

			vWD_maskFirstBit = new WDTableauSimple(1, new int[] {17}, 0, 8);
				
			super.ajouterVariableGlobale("maskFirstBit", vWD_maskFirstBit);

			vWD_maskLastBit = new WDTableauSimple(1, new int[] {17}, 0, 8);
				
			super.ajouterVariableGlobale("maskLastBit", vWD_maskLastBit);

			// For i from 1 to 16, the loop sets maskSignBit[i] to 2^(i-1) and maskFirstBit[i] to
			// 2^(i-1)-1. It sets maskLastBit[i] to (65535-maskFirstBit[i]) AND NOT maskSignBit[i].
			// For i=3 this gives 4, 3 and 65532 AND NOT 4 = 65528. For i=1 it gives 1, 0 and
			// 65534. For i=16 it gives 32768, 32767 and 0. maskFirstBit therefore covers the bits
			// below bit i-1 and maskLastBit the bits above it, within 16 bits.
			WDObjet vWD_nIndice = new WDEntier4(1);
		while (vWD_nIndice.opInfEgal(16)) {
			// A new integer is created and registered under the same name on every pass. The
			// static field ends up holding the object from the last pass, whose value is 32768.
			vWD_gnAaa = new WDEntier4();
				
			super.ajouterVariableGlobale("gnAaa", vWD_gnAaa);

			// puissance works on doubles, and the result is stored into the integer. Powers of two
			// up to 2^15 are exact, so nothing is lost.
			vWD_gnAaa.setValeur(WDAPIMath.puissance(2.0, vWD_nIndice.opMoins(1).getDouble()));
			vWD_maskSignBit.get(vWD_nIndice).setValeur(vWD_gnAaa);
			vWD_maskFirstBit.get(vWD_nIndice).setValeur(vWD_gnAaa.opMoins(1));
			vWD_maskLastBit.get(vWD_nIndice).setValeur(WDAPIMath.etBinaire(new WDEntier4(65535).opMoins(vWD_maskFirstBit.get(vWD_nIndice)).getInt(), WDAPIMath.nonBinaire(vWD_maskSignBit.get(vWD_nIndice).getInt()).getInt()));
			vWD_nIndice.opInc();
		}
		// Slot 17 of maskFirstBit becomes 65535, all 16 bits set. Slot 17 of the other two arrays
		// keeps the value it was created with.
		vWD_maskFirstBit.get(17).setValeur(65535);
			
		vWD_coucou = new WDChaineA();
				
		super.ajouterVariableGlobale("coucou", vWD_coucou);

			// Each mask array in turn is concatenated into coucou, element by element with no
			// separator, and then traced. coucou is emptied between arrays. The three walks differ
			// only in the array they read.
			IWDParcours parcoursSignBit = null;
			try {
				WDObjet vWD_bit = WDParcoursFactory.creerVariableParcours(vWD_maskSignBit);
				parcoursSignBit = WDParcoursFactory.pourTout(vWD_maskSignBit, vWD_bit, null, null, null, 0, 2);
				while (parcoursSignBit.testParcours()) {
					vWD_coucou.setValeur(vWD_coucou.opPlus(parcoursSignBit.getVariableParcours()));
				}
			} finally {
				if (parcoursSignBit != null)
					parcoursSignBit.finParcours();
			}
			WDAPITrace.trace(vWD_coucou);
		vWD_coucou.setValeur("");
		IWDParcours parcoursFirstBit = null;
			try {
				WDObjet vWD_bit = WDParcoursFactory.creerVariableParcours(vWD_maskFirstBit);
				parcoursFirstBit = WDParcoursFactory.pourTout(vWD_maskFirstBit, vWD_bit, null, null, null, 0, 2);
				while (parcoursFirstBit.testParcours()) {
					vWD_coucou.setValeur(vWD_coucou.opPlus(parcoursFirstBit.getVariableParcours()));
				}
			} finally {
				if (parcoursFirstBit != null)
					parcoursFirstBit.finParcours();
			}
			WDAPITrace.trace(vWD_coucou);
		vWD_coucou.setValeur("");
			IWDParcours parcoursLastBit = null;
			try {
				WDObjet vWD_bit = WDParcoursFactory.creerVariableParcours(vWD_maskLastBit);
				parcoursLastBit = WDParcoursFactory.pourTout(vWD_maskLastBit, vWD_bit, null, null, null, 0, 2);
				while (parcoursLastBit.testParcours()) {
					vWD_coucou.setValeur(vWD_coucou.opPlus(parcoursLastBit.getVariableParcours()));
				}
			} finally {
				if (parcoursLastBit != null)
					parcoursLastBit.finParcours();
			}
			WDAPITrace.trace(vWD_coucou);
			vWD_grResult_getValue = new WDReel();
			super.ajouterVariableGlobale("grResult_getValue", vWD_grResult_getValue);

			vWD_grResult_prixKWh = new WDReel();
				
			super.ajouterVariableGlobale("grResult_prixKWh", vWD_grResult_prixKWh);

			vWD_globValSign = new WDEntier4();
				
			super.ajouterVariableGlobale("globValSign", vWD_globValSign);

			vWD_gPileWaitPutSpecCmdAnswer = new WDPile(8);
				
			super.ajouterVariableGlobale("gPileWaitPutSpecCmdAnswer", vWD_gPileWaitPutSpecCmdAnswer);

			// A dynamic integer array is filled from a series of seven values, kept in the order
			// given.
			vWD_gtabNoModifParam = new WDTableauSimple(1, new int[] {0}, 0, 8);
				
			vWD_gtabNoModifParam.setValeur(new WDSerie(new WDObjet[] {
				new WDEntier4(76), 
				new WDEntier4(77), 
				new WDEntier4(78), 
				new WDEntier4(79), 
				new WDEntier4(80), 
				new WDEntier4(82), 
				new WDEntier4(83)}));
			super.ajouterVariableGlobale("gtabNoModifParam", vWD_gtabNoModifParam);

			vWD_sLastCommand = new WDChaineA();
				
			super.ajouterVariableGlobale("sLastCommand", vWD_sLastCommand);

			vWD_gclAccess = new WDInstance(new GWDCcControlAccess());
				
			super.ajouterVariableGlobale("gclAccess", vWD_gclAccess);

			vWD_nIveauPass = new WDEntier4();
			vWD_nIveauPass.setValeur(0);
				
			super.ajouterVariableGlobale("nIveauPass", vWD_nIveauPass);

			vWD_gclServerAla = new WDInstance(new GWDCcServer_ALA());
				
			super.ajouterVariableGlobale("gclServerAla", vWD_gclServerAla);

			vWD_gPileGetServerAla = new WDPile(8);
				
			super.ajouterVariableGlobale("gPileGetServerAla", vWD_gPileGetServerAla);

			vWD_gbServerAlaImported = new WDBooleen();
				
			super.ajouterVariableGlobale("gbServerAlaImported", vWD_gbServerAlaImported);

			vWD_gbInst_ALA = new WDBooleen();
				
			super.ajouterVariableGlobale("gbInst_ALA", vWD_gbInst_ALA);

			vWD_gtabAccessAla = new WDTableauSimple(1, new int[] {200}, 0, 8);
				
			super.ajouterVariableGlobale("gtabAccessAla", vWD_gtabAccessAla);

			vWD_gbAccessAthorisedAla = new WDBooleen();
				
			super.ajouterVariableGlobale("gbAccessAthorisedAla", vWD_gbAccessAthorisedAla);

			vWD_gbReafficheTableAfterSpecCmd = new WDBooleen();
				
			super.ajouterVariableGlobale("gbReafficheTableAfterSpecCmd", vWD_gbReafficheTableAfterSpecCmd);

			// This table has two dimensions, 2 by 5000, of a single type code.
			vWD_tabExtTabLRec = new WDTableauSimple(2, new int[] {2, 5000}, 0, 6);
				
			super.ajouterVariableGlobale("tabExtTabLRec", vWD_tabExtTabLRec);

			vWD_tabTDebCodeP = new WDTableauSimple(1, new int[] {0}, 0, 19);
				
			// Nine short strings fill positions 1 to 9 in the order written. Several positions
			// hold the same text.
			vWD_tabTDebCodeP.setValeur(new WDSerie(new WDObjet[] {
				new WDChaineA("10e"), 
				new WDChaineA("10c"), 
				new WDChaineA("10e"), 
				new WDChaineA("10c"), 
				new WDChaineA("10e"), 
				new WDChaineA("10e"), 
				new WDChaineA("10e"), 
				new WDChaineA("10e"), 
				new WDChaineA("10e")}));
			super.ajouterVariableGlobale("tabTDebCodeP", vWD_tabTDebCodeP);

			vWD_gnJourOn1Jan2000 = new WDEntier4();
			// The date string is converted once at start into the runtime's integer day number and
			// kept for later use.
			vWD_gnJourOn1Jan2000.setValeur(WDAPIDate.dateVersEntier(new WDChaineA("20000101")));
				
			super.ajouterVariableGlobale("gnJourOn1Jan2000", vWD_gnJourOn1Jan2000);

			vWD_gnModeFonct = new WDEntier4();
				
			super.ajouterVariableGlobale("gnModeFonct", vWD_gnModeFonct);

			vWD_gnAddrFirstByteOfLoader = new WDEntier4();
			// If both bounds are taken as inclusive, the range from this value to
			// gnAddrLastByteOfLoader covers 130957 - 129048 + 1 = 1910 addresses.
			vWD_gnAddrFirstByteOfLoader.setValeur(129048);
				
			super.ajouterVariableGlobale("gnAddrFirstByteOfLoader", vWD_gnAddrFirstByteOfLoader);

			vWD_gnAddrLastByteOfLoader = new WDEntier4();
			vWD_gnAddrLastByteOfLoader.setValeur(130957);
				
			super.ajouterVariableGlobale("gnAddrLastByteOfLoader", vWD_gnAddrLastByteOfLoader);

			vWD_gnChSumFlash = new WDEntier4();
				
			super.ajouterVariableGlobale("gnChSumFlash", vWD_gnChSumFlash);

			// The data source is created under the same name as the variable that holds it.
			vWD_gsdFIC_OFFSET = new WDSourceDonnees("gsdFIC_OFFSET");
				
			super.ajouterVariableGlobale("gsdFIC_OFFSET", vWD_gsdFIC_OFFSET);

			// gtabOffsetPostes1 and gtabOffsetPostes2 are 255 by 255, and gtabOffsetPostes3 is 255
			// by 1. All three use the same element type code.
			vWD_gtabOffsetPostes1 = new WDTableauSimple(2, new int[] {255, 255}, 0, 8);
				
			super.ajouterVariableGlobale("gtabOffsetPostes1", vWD_gtabOffsetPostes1);

			vWD_gtabOffsetPostes2 = new WDTableauSimple(2, new int[] {255, 255}, 0, 8);
				
			super.ajouterVariableGlobale("gtabOffsetPostes2", vWD_gtabOffsetPostes2);

			vWD_gtabOffsetPostes3 = new WDTableauSimple(2, new int[] {255, 1}, 0, 8);
				
			super.ajouterVariableGlobale("gtabOffsetPostes3", vWD_gtabOffsetPostes3);

			vWD_compteurPA = new WDEntier4();
			vWD_compteurPA.setValeur(0);
				
			super.ajouterVariableGlobale("compteurPA", vWD_compteurPA);

			vWD_gnCodeAppli = new WDEntier4();
				
			super.ajouterVariableGlobale("gnCodeAppli", vWD_gnCodeAppli);

			vWD_gbHardNewel3 = new WDBooleen();
				
			super.ajouterVariableGlobale("gbHardNewel3", vWD_gbHardNewel3);

			vWD_gbDetElN3 = new WDBooleen();
				
			super.ajouterVariableGlobale("gbDetElN3", vWD_gbDetElN3);

			vWD_gbSecuDC25 = new WDBooleen();
				
			super.ajouterVariableGlobale("gbSecuDC25", vWD_gbSecuDC25);

			vWD_gsCodeProduit = new WDChaineA();
				
			super.ajouterVariableGlobale("gsCodeProduit", vWD_gsCodeProduit);

			vWD_gbCo2 = new WDBooleen();
				
			super.ajouterVariableGlobale("gbCo2", vWD_gbCo2);

			vWD_gbDC24EL = new WDBooleen();
				
			super.ajouterVariableGlobale("gbDC24EL", vWD_gbDC24EL);

			vWD_gbTA = new WDBooleen();
				
			super.ajouterVariableGlobale("gbTA", vWD_gbTA);

			vWD_gbAla = new WDBooleen();
				
			super.ajouterVariableGlobale("gbAla", vWD_gbAla);

			vWD_gbFlexi = new WDBooleen();
				
			super.ajouterVariableGlobale("gbFlexi", vWD_gbFlexi);

			// The colour table has 21 slots, and the sequence below fills every one of them.
			vWD_TCoul = new WDTableauSimple(1, new int[] {21}, 0, 8);
				
			super.ajouterVariableGlobale("TCoul", vWD_TCoul);

			vWD_MaxCoul = new WDEntier4();
				
			super.ajouterVariableGlobale("MaxCoul", vWD_MaxCoul);

			vWD_indLoc = new WDEntier4();
				
			super.ajouterVariableGlobale("indLoc", vWD_indLoc);

			// indLoc starts at 1 and is incremented between writes, 21 writes in all, so slots 1
			// to 21 are filled and indLoc ends at 21. MaxCoul takes that value at the end. Adding
			// another colour means enlarging TCoul beyond 21 first.
			vWD_indLoc.setValeur(1);
		vWD_TCoul.get(vWD_indLoc).setValeur(16711680);
		vWD_indLoc.opInc();
			vWD_TCoul.get(vWD_indLoc).setValeur(255);
		vWD_indLoc.opInc();
			vWD_TCoul.get(vWD_indLoc).setValeur(16776960);
		vWD_indLoc.opInc();
			vWD_TCoul.get(vWD_indLoc).setValeur(32768);
		vWD_indLoc.opInc();
			vWD_TCoul.get(vWD_indLoc).setValeur(16711935);
		vWD_indLoc.opInc();
			vWD_TCoul.get(vWD_indLoc).setValeur(16711808);
		vWD_indLoc.opInc();
			vWD_TCoul.get(vWD_indLoc).setValeur(33023);
		vWD_indLoc.opInc();
			vWD_TCoul.get(vWD_indLoc).setValeur(128);
		vWD_indLoc.opInc();
			vWD_TCoul.get(vWD_indLoc).setValeur(8421440);
		vWD_indLoc.opInc();
			vWD_TCoul.get(vWD_indLoc).setValeur(8421631);
		vWD_indLoc.opInc();
			vWD_TCoul.get(vWD_indLoc).setValeur(4227200);
		vWD_indLoc.opInc();
			vWD_TCoul.get(vWD_indLoc).setValeur(65280);
		vWD_indLoc.opInc();
			vWD_TCoul.get(vWD_indLoc).setValeur(16744576);
		vWD_indLoc.opInc();
			vWD_TCoul.get(vWD_indLoc).setValeur(8421631);
		vWD_indLoc.opInc();
			vWD_TCoul.get(vWD_indLoc).setValeur(8388608);
		vWD_indLoc.opInc();
			vWD_TCoul.get(vWD_indLoc).setValeur(4194368);
		vWD_indLoc.opInc();
			vWD_TCoul.get(vWD_indLoc).setValeur(12615935);
		vWD_indLoc.opInc();
			vWD_TCoul.get(vWD_indLoc).setValeur(8421504);
		vWD_indLoc.opInc();
			vWD_TCoul.get(vWD_indLoc).setValeur(16512);
		vWD_indLoc.opInc();
			vWD_TCoul.get(vWD_indLoc).setValeur(10485760);
		vWD_indLoc.opInc();
			vWD_TCoul.get(vWD_indLoc).setValeur(0);
		vWD_MaxCoul.setValeur(vWD_indLoc);
			vWD_gImageAlarme = new WDInstance(new WDImage());
			// The three images are loaded by plain names that declarerRessources maps to drawable
			// resources. Renaming one there or here breaks the load.
			vWD_gImageAlarme.setValeur(WDAPIDessin.dChargeImage(new WDChaineA("alarmsymbole2.png")));
			super.ajouterVariableGlobale("gImageAlarme", vWD_gImageAlarme);

			vWD_gImageContactOuvert = new WDInstance(new WDImage());
			vWD_gImageContactOuvert.setValeur(WDAPIDessin.dChargeImage(new WDChaineA("contactouvert.png")));
			super.ajouterVariableGlobale("gImageContactOuvert", vWD_gImageContactOuvert);

			vWD_gImageContactFerme = new WDInstance(new WDImage());
			vWD_gImageContactFerme.setValeur(WDAPIDessin.dChargeImage(new WDChaineA("contactferme.png")));
			super.ajouterVariableGlobale("gImageContactFerme", vWD_gImageContactFerme);

			vWD_gtabTraduction = new WDTableauSimple(1, new int[] {0}, 0, 19);
				
			super.ajouterVariableGlobale("gtabTraduction", vWD_gtabTraduction);

			vWD_gsLangue = new WDChaineA();
				
			super.ajouterVariableGlobale("gsLangue", vWD_gsLangue);
					
			// Test mode and iOS force "fr", and Android reads the device display language code. In
			// any other case gsLangue stays empty, and the selection below sends an empty code to
			// its last branch.
			if (WDAPIVM.enModeTest().getBoolean()) {
				vWD_gsLangue.setValeur("fr");


			} else if (WDAPIVM.enModeiOS().getBoolean()) {
				vWD_gsLangue.setValeur("fr");


			} else if (WDAPIVM.enModeAndroid().getBoolean()) {
				vWD_gsLangue.setValeur(com.ixralia.teleswin_mobile.wdgen.GWDCPTraduction.getDisplayLanguage());


			}
			if (vWD_gbAffTrace.getBoolean())
				WDAPITrace.trace(new WDChaineA("Langue d\u00e9t\u00e9ct\u00e9e=").opPlus(vWD_gsLangue));
					
			vWD_gsRubTradLang = new WDChaineA();
				
			super.ajouterVariableGlobale("gsRubTradLang", vWD_gsRubTradLang);


			// Each known code selects a column name in the translation file and a nation value.
			// Any other code, including an empty one, gets the same column and nation value as
			// "en".
			WDObjet valeurLangue = vWD_gsLangue;
			

			if (valeurLangue.opEgal("fr")) {
				vWD_gsRubTradLang.setValeur("Francais");
				WDAPIVM.nation(5);

			} else if (valeurLangue.opEgal("en")) {
				vWD_gsRubTradLang.setValeur("Anglais");
				WDAPIVM.nation(3);

			} else if (valeurLangue.opEgal("de")) {
				vWD_gsRubTradLang.setValeur("Allemand");
				WDAPIVM.nation(1);

			} else if (valeurLangue.opEgal("pl")) {
				vWD_gsRubTradLang.setValeur("Polonais");
				WDAPIVM.nation(34);

			} else {
				vWD_gsRubTradLang.setValeur("Anglais");
				WDAPIVM.nation(3);


			}
		// Translations load only if the file exists. Reading starts at the first record and
		// continues until hEnDehors is true. For each record, the item named "Traduction." plus
		// gsRubTradLang is fetched by indirection and appended. Entry n of gtabTraduction is
		// therefore the n-th record read. An empty file leaves the array empty, since hEnDehors is
		// already true after hLitPremier.
		if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("traduction")).getBoolean()) {
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("traduction"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("traduction")).getBoolean()) {
				WDAPITableau.tableauAjoute(vWD_gtabTraduction, WDIndirection.get(new WDChaineA("Traduction.").opPlus(vWD_gsRubTradLang).getString(),6));
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("traduction"));
			}
		}


	}

	}
	
	@Override
	public int getIdIconeApplication()
	{
		// Both identifiers come from the Android R class. Renaming the drawable or string resource
		// requires the matching change here.
		return R.drawable.icone_appli_2;
	}
	
	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	@Override
	public java.lang.String getNomAPK()
	{
		return "Teleswin_Mobile";
	}

	@Override
	public java.lang.String getNomSociete()
	{
		return "Exemple SA";
	}

	@Override
	public java.lang.String getVersionApplication()
	{
		return "0.2.752.0";
	}
	
	@Override
	public java.lang.String getAdresseEmail()
	{
		return "contact@mail.example";
	}
	
	/**
	 * This text is also written literally into the device path built for sExternDataPath in
	 * initProjet. Changing one without the other sends data to a different folder.
	 */
	@Override
	public java.lang.String getPackageRacine()	
	{
		return "com.ixralia.teleswin_mobile";
	}
	
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		// 25 is the fallback kept by the system bar and title bar cases. For example,
		// HAUTEUR_BARRE_TITRE returns 25, HAUTEUR_ACTION_BAR returns 48, and any case not listed
		// returns 0 through default.
		int i = 25;
		switch (info)
		{
			case DPI_ECRAN:
				i = 160;
				break;
			case HAUTEUR_BARRE_SYSTEME:
			case HAUTEUR_BARRE_TITRE:
				break;
			case HAUTEUR_ACTION_BAR:
				i = 48;
				break;
			case HAUTEUR_BARRE_BAS:
				i = 0;
				break;
			case HAUTEUR_ECRAN:
				i = 480;
				break;
			case LARGEUR_ECRAN:
				i = 320;
				break;
			default:
				i = 0;
				break;
		}
		return i;
	}
	
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}
	
	@Override
	public boolean isModeAnsi()
	{
		return true;
	}
	
	/**
	 * Returning true makes array assignment copy the contents instead of sharing one array. An
	 * assigned copy of gtabParams, for instance, does not see later changes to the global.
	 */
	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public java.lang.String getFichierWDM() 
	{
		return null;
	}
	
	/**
	 * Maps each resource name the code uses to an Android resource id. Entries with a ##BDD##
	 * target are the data files and indexes that initProjet copies out. Plain names such as
	 * alarmsymbole2.png are the ones dChargeImage loads. One drawable id may be listed under two
	 * names, as Asset 4.png is.
	 */
	@Override
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\Teleswin_Mobile\\MODIF.PNG?E5", 	R.drawable.modif_39_selector,	"");		
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\Teleswin_Mobile\\LOGO_IXRALIA01_RVB-60PX.PNG", 	R.drawable.logo_ixralia01_rvb_60px_38,	"");		
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\Teleswin_Mobile\\FLS01043E.PNG?E5", 	R.drawable.fls01043e_37_selector,	"");		
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\Teleswin_Mobile\\FLS01043B.PNG?E5", 	R.drawable.fls01043b_36_selector,	"");		
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TELESWIN_MOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10", 	R.drawable.material_design_blue_grey_bg_sheet_select_35_np3_10_10_10_10,	"");		
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TELESWIN_MOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_TAB_TOP.PNG?E2_Tabs_1NP", 	R.drawable.material_design_blue_grey_tab_top_34_np1_selector,	"");		
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TELESWIN_MOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_RADIO.PNG?E12_Radio", 	R.drawable.material_design_blue_grey_radio_33_selector,	"");		
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TELESWIN_MOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_CBOX.PNG?E12_Radio", 	R.drawable.material_design_blue_grey_cbox_32_selector,	"");		
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TELESWIN_MOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_STD.PNG?E5_3NP_10_10_10_10", 	R.drawable.material_design_blue_grey_btn_std_31_np3_10_10_10_10_selector,	"");		
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TELESWIN_MOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_TABLE_COLPICT.PNG", 	R.drawable.material_design_blue_grey_table_colpict_30,	"");		
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TELESWIN_MOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_ROLLOVER.PNG", 	R.drawable.material_design_blue_grey_rollover_29,	"");		
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TELESWIN_MOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 	R.drawable.material_design_blue_grey_cbox_table_28_selector_anim,	"");		
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TELESWIN_MOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK_PICT.PNG?E2_", 	R.drawable.material_design_blue_grey_break_pict_27_selector,	"");		
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TELESWIN_MOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK.PNG", 	R.drawable.material_design_blue_grey_break_26,	"");		
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\Teleswin_Mobile\\MENU HAMBOURGER.PNG", 	R.drawable.menu_hambourger_25,	"");		
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\TELESWIN_MOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_COMBO.PNG?E5_3NP_32_6_42_6", 	R.drawable.material_design_blue_grey_combo_24_np3_32_6_42_6_selector,	"");		
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\Teleswin_Mobile\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_EDT.PNG?E5_3NP_8_8_8_8", 	R.drawable.material_design_blue_grey_edt_23_np3_8_8_8_8_selector,	"");		
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\Teleswin_Mobile\\INFO ICON.PNG", 	R.drawable.info_icon_22,	"");		
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\Teleswin_Mobile\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BG_SHEET.PNG?_3NP_10_10_10_10", 	R.drawable.material_design_blue_grey_bg_sheet_21_np3_10_10_10_10,	"");		
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\Teleswin_Mobile\\DC24DM.PNG", 	R.drawable.dc24dm_20,	"");		
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\Teleswin_Mobile\\CALENDRIER.PNG", 	R.drawable.calendrier_19,	"");		
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\Teleswin_Mobile\\AQUITTEMENT.PNG", 	R.drawable.aquittement_18,	"");		
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\Teleswin_Mobile\\WPS01600.PNG?E2", 	R.drawable.wps01600_17_selector,	"");		
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\Teleswin_Mobile\\AND01970.PNG?E5", 	R.drawable.and01970_16_selector,	"");		
		super.ajouterFichierAssocie("ExtenAdr.FIC", 	R.raw.extenadr_15,	"##BDD##/extenadr.fic");		
		super.ajouterFichierAssocie("Params.FIC", 	R.raw.params_14,	"##BDD##/params.fic");		
		super.ajouterFichierAssocie("contactferme.png", 	R.drawable.contactferme_13,	"");		
		super.ajouterFichierAssocie("Asset 4.png", 	R.drawable.asset_4_12,	"");		
		super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Asset 4.png", 	R.drawable.asset_4_12,	"");		
		super.ajouterFichierAssocie("Traduction.fic", 	R.raw.traduction_11,	"##BDD##/traduction.fic");		
		super.ajouterFichierAssocie("Traduction.ndx", 	R.raw.traduction_10,	"##BDD##/traduction.ndx");		
		super.ajouterFichierAssocie("ExtenAdr.ndx", 	R.raw.extenadr_9,	"##BDD##/extenadr.ndx");		
		super.ajouterFichierAssocie("Params.ndx", 	R.raw.params_8,	"##BDD##/params.ndx");		
		super.ajouterFichierAssocie("Asset 1.png", 	R.drawable.asset_1_7,	"");		
		super.ajouterFichierAssocie("alarmsymbole2.png", 	R.drawable.alarmsymbole2_6,	"");		
		super.ajouterFichierAssocie("Affich.FIC", 	R.raw.affich_5,	"##BDD##/affich.fic");		
		super.ajouterFichierAssocie("Affich.ndx", 	R.raw.affich_4,	"##BDD##/affich.ndx");		
		super.ajouterFichierAssocie("contactouvert.png", 	R.drawable.contactouvert_3,	"");
	}
	
	@Override
	public void initClasses()
	{
		// Three classes are initialised here in a fixed order. initCollections does the same for
		// one procedure collection.
		GWDCcUtilities.init();
		GWDCcImagePoste.init();
		GWDCcSlave.init();			
	}
	
	@Override
	public void initCollections()
	{
		GWDCPTW_DI58_Compatib.init();
	}
	
	public static class WDLanceur extends WDAbstractLanceur
	{		
		@Override
		public void init()
		{
			// init prepares the shared project under its name and type, with no command-line
			// arguments. run then starts that same instance.
			GWDPTeleswin_Mobile_InitProjet(null);
		}
		
		@Override
		public void run()
		{
			ms_Project.lancerProjet();
		}
	}
	
	static void GWDPTeleswin_Mobile_InitProjet(String[] pArgumentsLigneCommande)
	{
		ms_Project.initialiserProjet("Teleswin_Mobile", "Application Android", pArgumentsLigneCommande);
	}
	
	protected static void GWDPTeleswin_Mobile_TermineProjet()
	{
		// After this call ms_Project is null, so any later getter call through it, or
		// WDLanceur.run, throws NullPointerException.
		ms_Project = null;
		
	}
	
	public GWDPTeleswin_Mobile()
	{
		// This runs once the field initialisers have finished, so every window field already holds
		// its object when it is registered. The nine main windows are registered with their
		// objects and the six internal windows by name only. Those names are the ones the getFI
		// getters look up in the context.
		ajouterFenetre("Premiere", mWD_Premiere);
		ajouterFenetre("FEN_Inst", mWD_FEN_Inst);
		ajouterFenetre("FEN_Poste", mWD_FEN_Poste);
		ajouterFenetre("FEN_ParamPoste", mWD_FEN_ParamPoste);
		ajouterFenetre("FEN_Alarmes", mWD_FEN_Alarmes);
		ajouterFenetre("FEN_EnregPoste", mWD_FEN_EnregPoste);
		ajouterFenetre("FEN_RemplaceModuleA", mWD_FEN_RemplaceModuleA);
		ajouterFenetre("FEN_RemplaceModuleB", mWD_FEN_RemplaceModuleB);
		ajouterFenetre("FEN_FonctionsSpec", mWD_FEN_FonctionsSpec);
		
		ajouterFenetreInterne("FI_AjoutInstall");
		
		
		ajouterFenetreInterne("FI_Identification");
		
		
		ajouterFenetreInterne("FI_DetailAlarme");
		
		
		ajouterFenetreInterne("FI_ModifieInstall");
		
		
		ajouterFenetreInterne("FI_ModifieParam");
		
		
		ajouterFenetreInterne("FI_Clavier");
	}	
}
