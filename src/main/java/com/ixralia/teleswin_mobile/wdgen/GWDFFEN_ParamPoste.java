/*
 * Shows and edits the parameters of one station, picked by name from the shared list of displayed
 * stations. declarerGlobale finds the station and loads it into clPoste, then has it draw its
 * parameter tree. It then clones the buttons, header, menu and inner windows to fit the screen and
 * hides the source controls, so later handlers reach the clones by name. Tapping a row in one of
 * the ZM_Groupe<n> zones records gnGroupeSelect and gnLigneSelect. BTN_Modifier reads those two
 * values to open the edit inner window, and fWD_saveModifsParams records an edit in the history.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * The window object shared by the project. Its control fields are filled by creerChamps, wired by
 * initialiserObjet and then used by declarerGlobale, which reads their sizes and positions.
 */
public class GWDFFEN_ParamPoste extends WDFenetre
{
	/**
	 * Each control field stays null until creerChamps assigns it, and initialiserObjet and
	 * declarerGlobale dereference these fields, so creerChamps must run first.
	 */
	public GWDBTN_Menu mWD_BTN_Menu;
	public GWDBTN_Modifier mWD_BTN_Modifier;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDCFI_Clavier mWD_CFI_Clavier;
	public GWDCFI_ModifParam mWD_CFI_ModifParam;
	public WDGroupe mWD_GR_Adesactiver;
	public GWDLIB_Modele mWD_LIB_Modele;
	public GWDLIB_Param mWD_LIB_Param;
	public GWDSC_MenuElem mWD_SC_MenuElem;
	public GWDZM_Modele mWD_ZM_Modele;
	/**
	 * First window parameter. declarerGlobale compares it with each station's m_sNomPoste to
	 * choose the station shown.
	 */
	public WDObjet vWD_sNamePoste=WDVarNonAllouee.ref;
	/**
	 * False until declarerGlobale has drawn the tree the first time. demandeMAJAffichage redraws
	 * only when it is true, so no redraw can run against an empty clPoste.
	 */
	public WDObjet vWD_gbUpdateReady=WDVarNonAllouee.ref;
	/**
	 * 1-based position of the matching station in m_tabAffPostes. The search loop leaves it
	 * unassigned when no name matches.
	 */
	public WDObjet vWD_gnIndex=WDVarNonAllouee.ref;
	/**
	 * Registered as a window global and only initialised by this class: nX starts at 0 and nY at
	 * LIB_Param's height.
	 */
	public WDObjet vWD_nX=WDVarNonAllouee.ref;
	public WDObjet vWD_nY=WDVarNonAllouee.ref;
	/**
	 * Reset to 0 and 1 before every redraw in demandeMAJAffichage. They are window globals,
	 * registered by name.
	 */
	public WDObjet vWD_nCompteur=WDVarNonAllouee.ref;
	public WDObjet vWD_nLigne=WDVarNonAllouee.ref;
	/**
	 * Station whose parameters are shown. It supplies the tree drawing, the parameter search in
	 * BTN_Modifier, the name in history entries and the argument given to FEN_Alarmes.
	 */
	public WDObjet vWD_clPoste=WDVarNonAllouee.ref;
	/**
	 * Row and group of the current selection. -1 means nothing is selected, and BTN_Modifier
	 * refuses to edit while either one is -1. selectionLigne assigns them.
	 */
	public WDObjet vWD_gnLigneSelect=WDVarNonAllouee.ref;
	public WDObjet vWD_gnGroupeSelect=WDVarNonAllouee.ref;
	/**
	 * Upper bound of the group loop in selectionLigne, which walks the zones ZM_Groupe1 to
	 * ZM_Groupe<gnMaxGroupe>. This class only allocates it.
	 */
	public WDObjet vWD_gnMaxGroupe=WDVarNonAllouee.ref;
	/**
	 * Position of SAI_NewVal in the FI_ModifieParam inner window, captured once when the window is
	 * set up.
	 */
	public WDObjet vWD_gnSavedPosX=WDVarNonAllouee.ref;
	public WDObjet vWD_gnSavedPosY=WDVarNonAllouee.ref;
	/**
	 * Result of fWD_chercheParam for the selected row. When it contains a CRLF, BTN_Modifier opens
	 * the edit window in list mode.
	 */
	public WDObjet vWD_sChoix=WDVarNonAllouee.ref;
	/**
	 * Asks the VM to refresh the UI only when fenEtat of this window differs from 8. It returns
	 * the string "OK" in both cases, so callers cannot tell whether a refresh was requested.
	 */
	public WDObjet fWD_updateView()
	{
		initExecProcLocale("updateView");
		try
		{
			if (WDAPIFenetre.fenEtat(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_ParamPoste).opDiff(8))
			{
				WDAPIVM.demandeMiseAJourIHM();
			}
			return new WDChaineA("OK");
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Records one parameter edit. It builds a history entry named after clPoste's station and
	 * holding a single operation, then passes the entry to the first slave in gtabSlaves for
	 * saving. initExecProcLocale and finExecProcLocale bracket the body, and the finally block
	 * runs the closing call even when saving throws.
	 */
	public void fWD_saveModifsParams(WDObjet vWD_nInd, WDObjet vWD_valeurEntered, WDObjet vWD_valeurnew, WDObjet vWD_valeurOld, WDObjet vWD_designPA)
	{
		initExecProcLocale("saveModifsParams");
		try
		{
			WDObjet vWD_oper=WDVarNonAllouee.ref;
			WDObjet vWD_clOperation=WDVarNonAllouee.ref;
			WDParametre.traiterParametre(vWD_nInd, 1, false, 8);
			vWD_clOperation=new WDInstance(new GWDCcHistory());
			// The entry takes the station name from clPoste, so it is valid only after
			// declarerGlobale has loaded the station.
			vWD_clOperation.checkType(GWDCcHistory.class).mWD_m_sNomPoste.setValeur(vWD_clPoste.checkType(GWDCcImagePoste.class).mWD_m_sNomPoste);
			vWD_oper=new GWDCSTHistOperations();
			// The four values are passed as one series in this order: designation, old value,
			// entered value, new value. Reordering them changes what each part of the recorded
			// operation holds.
			vWD_oper.setValeur(new WDSerie(new WDObjet[] {vWD_designPA, vWD_valeurOld, vWD_valeurEntered, vWD_valeurnew}));
			WDAPICollection.ajoute(vWD_clOperation.checkType(GWDCcHistory.class).mWD_m_tabOperations, vWD_oper);
			{
				// Always goes through element 1 of gtabSlaves, so that global array must hold at
				// least one GWDCcSlave when an edit is saved.
				GWDPTeleswin_Mobile.vWD_gtabSlaves.get(1).checkType(GWDCcSlave.class).fWD_saveOperationInHistory(vWD_clOperation);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Runs once at window setup. It reads the station name parameter, registers every window
	 * global, finds and loads the station, and draws its tree. It then sets gbUpdateReady and
	 * builds screen-sized clones of the controls, with the hourglass shown from start to finish.
	 */
	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		// A null parameter array counts as zero parameters. With zero, sNamePoste becomes null and
		// erreurPassageParametreFenetre is told that 0 were passed where 1 is expected.
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (WD_ntabParamLen > 0)
		{
			vWD_sNamePoste = WD_tabParam[0];
		}
		else
		{
			vWD_sNamePoste = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("sNamePoste", vWD_sNamePoste);
		vWD_sNamePoste=WDParametre.traiterParametre(vWD_sNamePoste, 1, false, 19);
		vWD_gbUpdateReady=new WDBooleen();
		vWD_gbUpdateReady.setValeur(false);
		super.ajouterVariableGlobale("gbUpdateReady", vWD_gbUpdateReady);
		// The matching sablier(false) is the last statement of this method.
		WDAPIDivers.sablier(new WDBooleen(true).getInt());
		vWD_gnIndex=new WDEntier4();
		super.ajouterVariableGlobale("gnIndex", vWD_gnIndex);
		vWD_nX=new WDEntier4();
		vWD_nX.setValeur(0);
		super.ajouterVariableGlobale("nX", vWD_nX);
		vWD_nY=new WDEntier4();
		// nY starts at the height of LIB_Param, so LIB_Param must already be initialised when this
		// runs.
		vWD_nY.setValeur(mWD_LIB_Param.getProp(EWDPropriete.PROP_HAUTEUR));
		super.ajouterVariableGlobale("nY", vWD_nY);
		vWD_nCompteur=new WDEntier4();
		vWD_nCompteur.setValeur(0);
		super.ajouterVariableGlobale("nCompteur", vWD_nCompteur);
		vWD_nLigne=new WDEntier4();
		vWD_nLigne.setValeur(0);
		super.ajouterVariableGlobale("nLigne", vWD_nLigne);
		vWD_clPoste=new WDInstance(new GWDCcImagePoste());
		super.ajouterVariableGlobale("clPoste", vWD_clPoste);
		vWD_gnLigneSelect=new WDEntier4();
		vWD_gnLigneSelect.setValeur(-1);
		super.ajouterVariableGlobale("gnLigneSelect", vWD_gnLigneSelect);
		vWD_gnGroupeSelect=new WDEntier4();
		vWD_gnGroupeSelect.setValeur(-1);
		super.ajouterVariableGlobale("gnGroupeSelect", vWD_gnGroupeSelect);
		vWD_gnMaxGroupe=new WDEntier4();
		super.ajouterVariableGlobale("gnMaxGroupe", vWD_gnMaxGroupe);
		vWD_gnSavedPosX=new WDEntier4();
		// Reads SAI_NewVal's X and Y through the project's FI_ModifieParam inner window, so that
		// window must already exist.
		vWD_gnSavedPosX.setValeur((GWDPTeleswin_Mobile.ms_Project.getFI_ModifieParam()).mWD_SAI_NewVal.getProp(EWDPropriete.PROP_X));
		super.ajouterVariableGlobale("gnSavedPosX", vWD_gnSavedPosX);
		vWD_gnSavedPosY=new WDEntier4();
		vWD_gnSavedPosY.setValeur((GWDPTeleswin_Mobile.ms_Project.getFI_ModifieParam()).mWD_SAI_NewVal.getProp(EWDPropriete.PROP_Y));
		super.ajouterVariableGlobale("gnSavedPosY", vWD_gnSavedPosY);
		vWD_sChoix=new WDChaineA();
		super.ajouterVariableGlobale("sChoix", vWD_sChoix);
		WDObjet vWD_i=WDVarNonAllouee.ref;
		WDObjet _WDExpBorneMax0;
		{
			// The bound is the occurrence count of m_tabAffPostes, evaluated once before the loop.
			// Indexes are 1-based, from 1 to that count inclusive.
			_WDExpBorneMax0=new WDEntier4(GWDPTeleswin_Mobile.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabAffPostes.getProp(EWDPropriete.PROP_OCCURRENCE));
			vWD_i=new WDEntier4(1);
			while (vWD_i.opInfEgal(_WDExpBorneMax0))
			{
				{
					// The first station whose m_sNomPoste equals sNamePoste wins, and the loop
					// breaks there. With names [A, B, A] and sNamePoste A, gnIndex becomes 1.
					if ((GWDPTeleswin_Mobile.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabAffPostes.get(vWD_i).checkType(GWDCcImagePoste.class).mWD_m_sNomPoste.opEgal(vWD_sNamePoste)))
					{
						vWD_gnIndex.setValeur(vWD_i);
						break;
					}
				}
				vWD_i.opInc();
			}
		}
		// Local alias of the field, so the statements below act on the same object the globals
		// registered.
		WDObjet vWD_clPoste=this.vWD_clPoste;
		// Loads into clPoste the element of m_tabAffPostes at gnIndex.
		vWD_clPoste.setValeur(GWDPTeleswin_Mobile.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabAffPostes.get(vWD_gnIndex));
		// Draws the tree starting from the child index list of node 1 of m_ArbAffParams, with
		// arguments 0 and 1. demandeMAJAffichage repeats this call with 3 as the last argument.
		vWD_clPoste.checkType(GWDCcImagePoste.class).fWD_afficheArbreParams((vWD_clPoste.checkType(GWDCcImagePoste.class).mWD_m_ArbAffParams.get(1).checkType(GWDCSTArbre.class)).mWD_nListIndFils, new WDEntier4(0), new WDEntier4(1));
		// Set only after the first draw, so demandeMAJAffichage starts redrawing only from this
		// point.
		vWD_gbUpdateReady.setValeur(true);
		// Clone the controls to fit them to the screen resolution
		WDAPIDivers.champClone(mWD_BTN_Retour, new WDChaineA("BTN_Retour1").getString(), mWD_BTN_Retour.getProp(EWDPropriete.PROP_X).getInt(), WDAPISys.sysYRes().opMoins(mWD_BTN_Retour.getProp(EWDPropriete.PROP_HAUTEUR)).getInt());
		WDIndirection.get(new WDChaineA("BTN_Retour1").getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, WDAPISys.sysXRes().opDiv(2));
		mWD_BTN_Retour.setProp(EWDPropriete.PROP_VISIBLE, false);
		// BTN_Modifier1 starts at BTN_Retour's X plus half the screen width, so the two clones
		// share the bottom row. With X 0 and a 320-wide screen, it lands at x 160 with width 160.
		WDAPIDivers.champClone(mWD_BTN_Modifier, new WDChaineA("BTN_Modifier1").getString(), mWD_BTN_Retour.getProp(EWDPropriete.PROP_X).opPlus(WDAPISys.sysXRes().opDiv(2)).getInt(), WDAPISys.sysYRes().opMoins(mWD_BTN_Modifier.getProp(EWDPropriete.PROP_HAUTEUR)).getInt());
		WDIndirection.get(new WDChaineA("BTN_Modifier1").getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, WDAPISys.sysXRes().opDiv(2));
		mWD_BTN_Modifier.setProp(EWDPropriete.PROP_VISIBLE, false);
		// The menu button clone stays in the top-left corner, and only its source is hidden.
		WDAPIDivers.champClone(mWD_BTN_Menu, new WDChaineA("BTN_Menu1").getString(), 0, 0);
		mWD_BTN_Menu.setProp(EWDPropriete.PROP_VISIBLE, false);
		// Lib_Param1 keeps LIB_Param's position, and its width is the screen width minus 64. On a
		// 320-wide screen that gives 256. It then displays the station's name.
		WDAPIDivers.champClone(mWD_LIB_Param, new WDChaineA("Lib_Param1").getString(), mWD_LIB_Param.getProp(EWDPropriete.PROP_X).getInt(), mWD_LIB_Param.getProp(EWDPropriete.PROP_Y).getInt());
		WDIndirection.get(new WDChaineA("Lib_Param1").getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, WDAPISys.sysXRes().opMoins(64));
		mWD_LIB_Param.setProp(EWDPropriete.PROP_VISIBLE, false);
		WDIndirection.get(new WDChaineA("Lib_Param1").getString(), 4).setValeur(vWD_clPoste.checkType(GWDCcImagePoste.class).mWD_m_sNomPoste);
		// SC_MenuElem1 sits one pixel below the menu button (55 + 1 = 56 at design size). Both the
		// clone and its source start hidden, and BTN_Menu toggles the clone.
		WDAPIDivers.champClone(mWD_SC_MenuElem, new WDChaineA("SC_MenuElem1").getString(), 0, mWD_BTN_Menu.getProp(EWDPropriete.PROP_HAUTEUR).opPlus(1).getInt());
		mWD_SC_MenuElem.setProp(EWDPropriete.PROP_VISIBLE, false);
		WDIndirection.get(new WDChaineA("SC_MenuElem1").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
		// Centres CFI_ModifParam1 horizontally: x = (sysXRes - width) / 2. At design size, (320 -
		// 270) / 2 = 25, the same as its initial X.
		WDAPIDivers.champClone(mWD_CFI_ModifParam, new WDChaineA("CFI_ModifParam1").getString(), WDAPISys.sysXRes().opMoins(mWD_CFI_ModifParam.getProp(EWDPropriete.PROP_LARGEUR)).opDiv(2).getInt(), mWD_CFI_ModifParam.getProp(EWDPropriete.PROP_Y).getInt());
		// CFI_Clavier1 sits at the bottom and spans the full width: y = 480 - 178 = 302 at design
		// size. BTN_Modifier shows it together with CFI_ModifParam1.
		WDAPIDivers.champClone(mWD_CFI_Clavier, new WDChaineA("CFI_Clavier1").getString(), 0, WDAPISys.sysYRes().opMoins(mWD_CFI_Clavier.getProp(EWDPropriete.PROP_HAUTEUR)).getInt());
		WDIndirection.get(new WDChaineA("CFI_Clavier1").getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, WDAPISys.sysXRes());
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
	}
	/**
	 * When the window asks for a display update and setup has finished, it redraws the tree,
	 * resetting nCompteur to 0 and nLigne to 1 first.
	 */
	@Override
	public void demandeMAJAffichage()
	{
		super.demandeMAJAffichage();
		if (vWD_gbUpdateReady.getBoolean())
		{
			vWD_nCompteur.setValeur(0);
			vWD_nLigne.setValeur(1);
			vWD_clPoste.checkType(GWDCcImagePoste.class).fWD_afficheArbreParams((vWD_clPoste.checkType(GWDCcImagePoste.class).mWD_m_ArbAffParams.get(1).checkType(GWDCSTArbre.class)).mWD_nListIndFils, new WDEntier4(0), new WDEntier4(3));
		}
	}
	/**
	 * The window itself listens to no events; each control turns on its own listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Instantiates the controls. Wiring happens later in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_Adesactiver=new WDGroupe();
		mWD_LIB_Modele=new GWDLIB_Modele();
		mWD_ZM_Modele=new GWDZM_Modele();
		mWD_BTN_Retour=new GWDBTN_Retour();
		mWD_LIB_Param=new GWDLIB_Param();
		mWD_BTN_Menu=new GWDBTN_Menu();
		mWD_SC_MenuElem=new GWDSC_MenuElem();
		mWD_CFI_ModifParam=new GWDCFI_ModifParam();
		mWD_BTN_Modifier=new GWDBTN_Modifier();
		mWD_CFI_Clavier=new GWDCFI_Clavier();
	}
	/**
	 * Sets the window's properties, then initialises and registers each control under its name.
	 * GR_Adésactiver is added first because BTN_Modifier, ZM_Modèle, BTN_Retour, BTN_Menu and
	 * LIB_Modèle join it inside their own initialiserObjet.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3121168509477538158l);
		super.setChecksum("791283632");
		super.setNom("FEN_ParamPoste");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// The design size is 320x480. declarerGlobale recomputes the clone positions from sysXRes
		// and sysYRes rather than from these numbers.
		super.setTailleInitiale(320,480);
		super.setTitre(WDChaineMultilangue.getString("ParamPoste","ParamPoste","ParamPoste","ParamPoste"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		// Persistent window, matching the single shared instance returned by WDActiviteFenetre.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		activerEcoute();
		mWD_GR_Adesactiver.init("GR_Ad\u00e9sactiver");
		ajouter("GR_Ad\u00e9sactiver",mWD_GR_Adesactiver);
		mWD_LIB_Modele.initialiserObjet();
		super.ajouter("LIB_Mod\u00e8le",mWD_LIB_Modele);
		mWD_ZM_Modele.initialiserObjet();
		super.ajouter("ZM_Mod\u00e8le",mWD_ZM_Modele);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour",mWD_BTN_Retour);
		mWD_LIB_Param.initialiserObjet();
		super.ajouter("LIB_Param",mWD_LIB_Param);
		mWD_BTN_Menu.initialiserObjet();
		super.ajouter("BTN_Menu",mWD_BTN_Menu);
		mWD_SC_MenuElem.initialiserObjet();
		super.ajouter("SC_MenuElem",mWD_SC_MenuElem);
		mWD_CFI_ModifParam.initialiserObjet();
		super.ajouter("CFI_ModifParam",mWD_CFI_ModifParam);
		mWD_BTN_Modifier.initialiserObjet();
		super.ajouter("BTN_Modifier",mWD_BTN_Modifier);
		mWD_CFI_Clavier.initialiserObjet();
		super.ajouter("CFI_Clavier",mWD_CFI_Clavier);
		super.terminerInitialisation();
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	/**
	 * Opens maximised with no title bar (see isAvecBarreDeTitre) and with automatic scrollbars.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * Template name the window's style is taken from.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	/**
	 * Binds the activity to the project's single FEN_ParamPoste instance, so every activity shows
	 * the same window object and its state.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPTeleswin_Mobile.ms_Project.mWD_FEN_ParamPoste;
		}
	}
	/**
	 * Inner window control hosting FI_Clavier, hidden at start. Only its clone CFI_Clavier1 is
	 * shown, by BTN_Modifier.
	 */
	class GWDCFI_Clavier extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamPoste.this.getWDFenetreThis());
			super.setQuid(3162125751894839826l);
			super.setChecksum("1286662632");
			super.setNom("CFI_Clavier");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setPositionInitiale(0,247);
			super.setTailleInitiale(320,178);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setNumTab(5);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000,1000,500,1000, 0);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Clavier");
			super.setTauxParallaxe(1000,0);
			super.setCouleurTexteAutomatique(0xff000001);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,0xf3000000,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
		protected boolean isBalayageVertical()
		{
			return false;
		}
	}
	/**
	 * Button that starts editing the selected parameter. Its source is hidden by declarerGlobale
	 * and its clone BTN_Modifier1 is shown.
	 */
	class GWDBTN_Modifier extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamPoste.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_ParamPoste.this.mWD_GR_Adesactiver);
			super.setQuid(3153441340672567783l);
			super.setChecksum("1049966392");
			super.setNom("BTN_Modifier");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Modifier","Modifier","Modifier","Modifier"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(160,425);
			super.setTailleInitiale(160,55);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 0,1000,1000,1000, 0);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,1,1,null,null,null);
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,0x808080);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,0x808080);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0x444240, 0x262523},90,null),4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0x444240, 0x262523},90,null),4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0x444240, 0x262523},90,null),4,4,1,1));
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Validates the selection, refuses parameters flagged as not modifiable, and otherwise
		 * fills and shows the edit inner window in single-value or list mode.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_bParamNonModifiable=WDVarNonAllouee.ref;
			vWD_bParamNonModifiable=new WDBooleen();
			// Both gnGroupeSelect and gnLigneSelect must differ from -1. They stay at -1 until
			// selectionLigne records a tapped row.
			if (!(vWD_gnGroupeSelect.opEgal(-1)) && !(vWD_gnLigneSelect.opEgal(-1)))
			{
				WDObjet vWD_gtabParamsModif=GWDPTeleswin_Mobile.vWD_gtabParamsModif;
				{
					// Loads gtabParams into gtabParamsModif before an edit starts.
					vWD_gtabParamsModif.setValeur(GWDPTeleswin_Mobile.vWD_gtabParams);
				}
				// The zone is found by name: group 2 gives "ZM_Groupe2". The row index is
				// gnLigneSelect, and LIB_ParamModifiable is a hidden label in that row.
				WDAPITrace.trace((WDIndirection.get(new WDChaineA("ZM_Groupe").opPlus(vWD_gnGroupeSelect).getString(), 4).get(vWD_gnLigneSelect).get("LIB_ParamModifiable")));
				// val turns the label text into a number read as a boolean. "1" marks the
				// parameter as not modifiable, and "0" lets the edit go on.
				vWD_bParamNonModifiable.setValeur(WDAPIChaine.val(WDIndirection.get(new WDChaineA("ZM_Groupe").opPlus(vWD_gnGroupeSelect).getString(), 4).get(vWD_gnLigneSelect).get("LIB_ParamModifiable")));
				WDAPITrace.trace(vWD_bParamNonModifiable);
				if ((vWD_bParamNonModifiable.getBoolean()))
				{
					WDAPIDialogue.info((new WDChaineA("Ce param\u00e8tre n'est pas modifiable via l'application mobile.")).getString());
				}
				else
				{
					// Resets the station's m_nOnglet to 0 and m_nLigne to 1 before each search, so
					// the search starts from the same state every time.
					vWD_clPoste.checkType(GWDCcImagePoste.class).mWD_m_nOnglet.setValeur(0);
					vWD_clPoste.checkType(GWDCcImagePoste.class).mWD_m_nLigne.setValeur(1);
					// Passes the selected row plus one, so row 3 is searched as 4. The search
					// starts from the child list of tree node 1, like the drawing calls.
					vWD_sChoix.setValeur(vWD_clPoste.checkType(GWDCcImagePoste.class).fWD_chercheParam((vWD_clPoste.checkType(GWDCcImagePoste.class).mWD_m_ArbAffParams.get(1).checkType(GWDCSTArbre.class)).mWD_nListIndFils, new WDEntier4(0), vWD_gnGroupeSelect, vWD_gnLigneSelect.opPlus(1)));
					// A CRLF in the result means a set of choices: fWD_initList gets the row's
					// LIB_CH and LIB_ChVal plus the choices. Otherwise fWD_init gets only the two
					// labels.
					if ((WDAPIChaine.contient(vWD_sChoix, new WDChaineA("\r\n")).getBoolean()))
					{
						GWDPTeleswin_Mobile.ms_Project.getFI_ModifieParam().fWD_initList((WDIndirection.get(new WDChaineA("ZM_Groupe").opPlus(vWD_gnGroupeSelect).getString(), 4).get(vWD_gnLigneSelect).get("LIB_CH")), (WDIndirection.get(new WDChaineA("ZM_Groupe").opPlus(vWD_gnGroupeSelect).getString(), 4).get(vWD_gnLigneSelect).get("LIB_ChVal")), vWD_sChoix);
					}
					else
					{
						GWDPTeleswin_Mobile.ms_Project.getFI_ModifieParam().fWD_init((WDIndirection.get(new WDChaineA("ZM_Groupe").opPlus(vWD_gnGroupeSelect).getString(), 4).get(vWD_gnLigneSelect).get("LIB_CH")), (WDIndirection.get(new WDChaineA("ZM_Groupe").opPlus(vWD_gnGroupeSelect).getString(), 4).get(vWD_gnLigneSelect).get("LIB_ChVal")));
					}
					// Sets the state of GR_Adésactiver to 4, which reaches every control that
					// joined the group in its initialiserObjet.
					mWD_GR_Adesactiver.setProp(EWDPropriete.PROP_ETAT, 4);
					// Shows the clones by name, not the source controls, because only the clones
					// were placed for this screen.
					WDIndirection.get(new WDChaineA("CFI_ModifParam1").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
					WDIndirection.get(new WDChaineA("CFI_Clavier1").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
				}
			}
			else
			{
				WDAPIDialogue.info((new WDChaineA("Veuillez s\u00e9lectionner un param\u00e8tre \u00e0 modifer")).getString());
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Inner window control hosting FI_ModifieParam, hidden at start. Only its clone
	 * CFI_ModifParam1 is shown, by BTN_Modifier.
	 */
	class GWDCFI_ModifParam extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamPoste.this.getWDFenetreThis());
			super.setQuid(3151627532824311638l);
			super.setChecksum("840074009");
			super.setNom("CFI_ModifParam");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setPositionInitiale(25,128);
			super.setTailleInitiale(270,215);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setNumTab(4);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000,1000,500,1000, 0);
			super.setPersistant(false);
			super.setFenetreInterne("FI_ModifieParam");
			super.setTauxParallaxe(1000,0);
			super.setCouleurTexteAutomatique(0xff000001);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,0xffffffff,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
		protected boolean isBalayageVertical()
		{
			return false;
		}
	}
	/**
	 * Drop-down menu holding the Poste and Alarmes buttons. Its sub-buttons are created as field
	 * initialisers and registered in initialiserSousObjets, which initialiserObjet calls before
	 * terminerInitialisation.
	 */
	class GWDSC_MenuElem extends WDSuperChamp
	{
		public GWDBTN_Poste mWD_BTN_Poste=new GWDBTN_Poste();
		public GWDBTN_Alarmes mWD_BTN_Alarmes=new GWDBTN_Alarmes();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_BTN_Poste.initialiserObjet();
			super.ajouter("BTN_Poste",mWD_BTN_Poste);
			mWD_BTN_Alarmes.initialiserObjet();
			super.ajouter("BTN_Alarmes",mWD_BTN_Alarmes);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamPoste.this.getWDFenetreThis());
			super.setQuid(3133781462639453150l);
			super.setChecksum("802281665");
			super.setNom("SC_MenuElem");
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNumTab(2);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,55);
			super.setTailleInitiale(193,130);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000,1000,1000,1000, 0);
			super.setPersistant(false);
			super.setTailleUtile(193,130);
			super.setTauxParallaxe(1000,0);
			super.setCouleurTexteAutomatique(0xff000001);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,0xffffffff,4,4,1,1),0,0,0,0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		class GWDBTN_Poste extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ParamPoste.this.getWDFenetreThis());
				super.setQuid(3133781707453104539l);
				super.setChecksum("802780823");
				super.setNom("BTN_Poste");
				super.setType(4);
				super.setLibelle(WDChaineMultilangue.getString("Poste","Poste","Poste","Poste"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,54);
				super.setTailleInitiale(193,65);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000,1000,1000,1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
				super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Roboto",-11.0,0),0,0x808080);
				super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto",-11.0,0),0,0x808080);
				super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto",-11.0,0),0,0x808080);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0xf0a381, 0xeb784a},90,null),4,4,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0xf0a381, 0xeb784a},90,null),4,4,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0xf0a381, 0xeb784a},90,null),4,4,1,1));
				super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,2,1);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Hides the menu clone, closes FEN_Alarmes when its fenEtat differs from 8, then
			 * closes this window, in the same order as BTN_Retour.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDIndirection.get(new WDChaineA("SC_MenuElem1").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
				if (WDAPIFenetre.fenEtat(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes).opDiff(8))
				{
					WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes);
				}
				WDAPIFenetre.ferme();
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		class GWDBTN_Alarmes extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ParamPoste.this.getWDFenetreThis());
				super.setQuid(3133781801942603816l);
				super.setChecksum("802999610");
				super.setNom("BTN_Alarmes");
				super.setType(4);
				super.setLibelle(WDChaineMultilangue.getString("Alarmes","Alarmes","Alarmes","Alarmes"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,118);
				super.setTailleInitiale(193,65);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000,1000,1000,1000, 0);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
				super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Roboto",-11.0,0),0,0x808080);
				super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto",-11.0,0),0,0x808080);
				super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto",-11.0,0),0,0x808080);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0xf0a381, 0xeb784a},90,null),4,4,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0xf0a381, 0xeb784a},90,null),4,4,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0xf0a381, 0xeb784a},90,null),4,4,1,1));
				super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,2,1);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Hides the menu clone, closes any FEN_Alarmes whose fenEtat differs from 8, and opens
			 * FEN_Alarmes as a child with clPoste as its one parameter. Closing first means
			 * ouvreFille always starts it anew with the current station.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDIndirection.get(new WDChaineA("SC_MenuElem1").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
				if (WDAPIFenetre.fenEtat(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes).opDiff(8))
				{
					WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes);
				}
				WDAPIFenetre.ouvreFille(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes, new WDObjet[] {vWD_clPoste});
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
	}
	/**
	 * Row template zone placed off screen at x -397. Each row holds LIB_ParamModifiable, LIB_Fond,
	 * LIB_CH, LIB_ChVal and IMG_Vignette, the same names this class reads from the ZM_Groupe<n>
	 * rows.
	 */
	class GWDZM_Modele extends WDZoneMultiligne
	{
		public GWDZM_Modele_Ligne1 mWD_ZM_Modele_Ligne1=new GWDZM_Modele_Ligne1();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		/**
		 * Each dynamic row is a new GWDZM_Modele_Ligne1, so every row gets its own set of
		 * sub-controls.
		 */
		@Override
		protected WDZoneMultiligne.LigneZMLDynamique creerLigneDynamique()
		{
			return new GWDZM_Modele_Ligne1();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamPoste.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_ParamPoste.this.mWD_GR_Adesactiver);
			super.setPresenceLibelle(false);
			super.setQuid(3121169398537875740l);
			super.setChecksum("788315372");
			super.setNom("ZM_Mod\u00e8le");
			super.setType(97);
			super.setLibelle(WDChaineMultilangue.getString("Zone multiligne","Zone multiligne","Zone multiligne","Zone multiligne"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-397,84);
			super.setTailleInitiale(306,48);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000,1000,1000,1000, 0);
			super.setIndiceModeleLigneDynamique(1);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(0xff000001);
			super.setStyleLibelle(0x0,creerPolice_GEN("Roboto",-8.0,0),0xffffffff,0,0x808080);
			super.setCouleurSeparateur(0x505050);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,0xffffff,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,0xffffffff,9,9,1,1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,0xffffffff,4,4,1,1));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Makes the tapped row the single selection across all groups. Every group's highlights
		 * are cleared, the group whose value is not -1 is recorded, and every zone is set back to
		 * -1 so only the next tap reads as a change.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_i=WDVarNonAllouee.ref;
			WDObjet _WDExpBorneMax0;
			// The bound is read once from gnMaxGroupe, and groups are numbered from 1 to it
			// inclusive.
			_WDExpBorneMax0=new WDEntier4(vWD_gnMaxGroupe);
			vWD_i=new WDEntier4(1);
			while (vWD_i.opInfEgal(_WDExpBorneMax0))
			{
				WDObjet vWD_j=WDVarNonAllouee.ref;
				WDObjet _WDExpBorneMax1;
				// Row count of this group's zone, evaluated once before the inner loop hides
				// LIB_Fond on each row.
				_WDExpBorneMax1=new WDEntier4(WDIndirection.get(new WDChaineA("ZM_Groupe").opPlus(vWD_i).getString(), 4).getProp(EWDPropriete.PROP_OCCURRENCE));
				vWD_j=new WDEntier4(1);
				while (vWD_j.opInfEgal(_WDExpBorneMax1))
				{
					WDIndirection.get(new WDChaineA("ZM_Groupe").opPlus(vWD_i).getString(), 4).get(vWD_j).get("LIB_Fond").setProp(EWDPropriete.PROP_VISIBLE, false);
					vWD_j.opInc();
				}
				// The zone must be read before the reset on the next statement. For example, with
				// a tap on row 2 of ZM_Groupe3, groups 1 and 2 read -1 and group 3 reads 2, giving
				// gnLigneSelect 2 and gnGroupeSelect 3. When several zones read a row, the last
				// group wins.
				if (WDIndirection.get(new WDChaineA("ZM_Groupe").opPlus(vWD_i).getString(), 4).opDiff(-1))
				{
					vWD_gnLigneSelect.setValeur(WDIndirection.get(new WDChaineA("ZM_Groupe").opPlus(vWD_i).getString(), 4));
					vWD_gnGroupeSelect.setValeur(vWD_i);
				}
				WDIndirection.get(new WDChaineA("ZM_Groupe").opPlus(vWD_i).getString(), 4).setValeur(-1);
				vWD_i.opInc();
			}
			// Shows LIB_Fond only on the recorded row, since every other LIB_Fond was hidden in
			// the loop.
			WDIndirection.get(new WDChaineA("ZM_Groupe").opPlus(vWD_gnGroupeSelect).getString(), 4).get(vWD_gnLigneSelect).get("LIB_Fond").setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		/**
		 * Turns on row-selection events, which call selectionLigne.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * One row, 48 high, with selection mode 1. Its five sub-controls are added in the order
		 * listed.
		 */
		class GWDZM_Modele_Ligne1 extends WDZoneMultiligne.LigneZMLDynamique
		{
			public GWDLIB_ParamModifiable mWD_LIB_ParamModifiable=new GWDLIB_ParamModifiable();
			public GWDLIB_Fond mWD_LIB_Fond=new GWDLIB_Fond();
			public GWDLIB_CH mWD_LIB_CH=new GWDLIB_CH();
			public GWDLIB_ChVal mWD_LIB_ChVal=new GWDLIB_ChVal();
			public GWDIMG_Vignette mWD_IMG_Vignette=new GWDIMG_Vignette();
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_ParamModifiable.initialiserObjet();
				super.ajouterChamp(mWD_LIB_ParamModifiable);
				mWD_LIB_Fond.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Fond);
				mWD_LIB_CH.initialiserObjet();
				super.ajouterChamp(mWD_LIB_CH);
				mWD_LIB_ChVal.initialiserObjet();
				super.ajouterChamp(mWD_LIB_ChVal);
				mWD_IMG_Vignette.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Vignette);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				super.setModeSelection(1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			/**
			 * Hidden label whose text BTN_Modifier reads with val. A non-zero value blocks
			 * editing.
			 */
			class GWDLIB_ParamModifiable extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_ParamPoste.this.getWDFenetreThis());
					super.setQuid(3167287284501345160l);
					super.setChecksum("1111814113");
					super.setNom("LIB_ParamModifiable");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
					super.setLibelle(WDChaineMultilangue.getString("","","",""));
					super.setNote("",WDChaineMultilangue.getString("","","",""));
					super.setEtatInitial(0);
					super.setPositionInitiale(44,17);
					super.setTailleInitiale(14,19);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(false);
					super.setAltitude(1);
					super.setAncrageInitial(0, 1000,1000,1000,1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0x222222,0xffffffff,creerPolice_GEN("Roboto",-8.0,0),3,0,0x808080);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,0xffffffff,4,4,1,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}
			/**
			 * Highlight label covering the full 306x48 row and hidden at start. selectionLigne
			 * shows it on the selected row only.
			 */
			class GWDLIB_Fond extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_ParamPoste.this.getWDFenetreThis());
					super.setQuid(3161991585343270257l);
					super.setChecksum("923441505");
					super.setNom("LIB_Fond");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
					super.setLibelle(WDChaineMultilangue.getString("","","",""));
					super.setNote("",WDChaineMultilangue.getString("","","",""));
					super.setEtatInitial(1);
					super.setPositionInitiale(0,0);
					super.setTailleInitiale(306,48);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(false);
					super.setAltitude(2);
					super.setAncrageInitial(10, 1000,1000,1000,1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0xf4000000,0xff9999,creerPolice_GEN("Roboto",-8.0,0),3,0,0x808080);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,0xff9999,4,4,1,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}
			/**
			 * Row label text, passed as the first argument to fWD_init or fWD_initList.
			 */
			class GWDLIB_CH extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_ParamPoste.this.getWDFenetreThis());
					super.setQuid(3121169398538006812l);
					super.setChecksum("788403580");
					super.setNom("LIB_CH");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
					super.setLibelle(WDChaineMultilangue.getString("","","",""));
					super.setNote("",WDChaineMultilangue.getString("","","",""));
					super.setEtatInitial(0);
					super.setPositionInitiale(5,14);
					super.setTailleInitiale(220,20);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(8, 1000,1000,1000,1000, 0);
					super.setEllipse(0x8000);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0x0,0xffffffff,creerPolice_GEN("Arial",-8.0,0),3,0,0x808080);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,0xffffffff,4,4,1,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}
			/**
			 * Row value text, passed as the second argument to fWD_init or fWD_initList.
			 */
			class GWDLIB_ChVal extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_ParamPoste.this.getWDFenetreThis());
					super.setQuid(3121169398538072348l);
					super.setChecksum("788469116");
					super.setNom("LIB_ChVal");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
					super.setLibelle(WDChaineMultilangue.getString("","","",""));
					super.setNote("",WDChaineMultilangue.getString("","","",""));
					super.setEtatInitial(0);
					super.setPositionInitiale(228,14);
					super.setTailleInitiale(70,20);
					super.setPlan(0);
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(4, 1000,1000,1000,1000, 0);
					super.setEllipse(0x8000);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0x0,0xffffffff,creerPolice_GEN("Arial",-8.0,0),3,0,0x808080);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,0xffffffff,4,4,1,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}
			/**
			 * 34x34 image near the right end of the row.
			 */
			class GWDIMG_Vignette extends WDChampImage
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_ParamPoste.this.getWDFenetreThis());
					super.setQuid(3121169398538137884l);
					super.setChecksum("788536932");
					super.setNom("IMG_Vignette");
					super.setType(8);
					super.setLibelle(WDChaineMultilangue.getString("","","",""));
					super.setMenuContextuelSysteme();
					super.setNote("",WDChaineMultilangue.getString("","","",""));
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(263,7);
					super.setTailleInitiale(34,34);
					super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
					super.setPlan(0);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(5);
					super.setAncrageInitial(4, 1000,1000,1000,500, 0);
					super.setTransparence(2);
					super.setParamImage(2097160,0,true,100);
					super.setSymetrie(0);
					super.setZoneClicage(false);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(true);
					super.setOrientationExif(true);
					super.setParamAnimation(1,1,false,300,true,false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0,0),0xffffffff,0,0x808080);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,0xffffffff,4,4,0,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}
		}
	}
	/**
	 * Close button. Its clone BTN_Retour1 sits at the bottom left, and the source is hidden.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamPoste.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_ParamPoste.this.mWD_GR_Adesactiver);
			super.setQuid(3121168969040652924l);
			super.setChecksum("787779648");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Fermer","Fermer","Fermer","Fermer"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,425);
			super.setTailleInitiale(160,55);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9, 1000,1000,500,1000, 0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,1,1,null,null,null);
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,0x808080);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,0x808080);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0x444240, 0x262523},90,null),4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0x444240, 0x262523},90,null),4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0x444240, 0x262523},90,null),4,4,1,1));
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Closes FEN_Alarmes first when its fenEtat differs from 8, then closes this window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (WDAPIFenetre.fenEtat(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes).opDiff(8))
			{
				WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes);
			}
			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Top-left button that shows and hides the menu.
	 */
	class GWDBTN_Menu extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamPoste.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_ParamPoste.this.mWD_GR_Adesactiver);
			super.setQuid(3121170102913201510l);
			super.setChecksum("788962354");
			super.setNom("BTN_Menu");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(64,55);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000,1000,1000,1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\menu hambourger.png","C:\\Mes Projets Mobile\\Teleswin_Mobile\\menu hambourger.png","C:\\Mes Projets Mobile\\Teleswin_Mobile\\menu hambourger.png","C:\\Mes Projets Mobile\\Teleswin_Mobile\\menu hambourger.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0x222222,creerPolice_GEN("Roboto",-8.0,0),0,0x808080);
			super.setStyleLibelleSurvol(0x212121,creerPolice_GEN("Roboto",-8.0,0),0,0x808080);
			super.setStyleLibelleEnfonce(0x212121,creerPolice_GEN("Roboto",-8.0,0),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0x444240, 0x262523},90,null),4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0x444240, 0x262523},90,null),4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0x444240, 0x262523},90,null),4,4,1,1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Toggles SC_MenuElem1, the clone. Visible becomes hidden and anything else becomes
		 * visible. The source SC_MenuElem is never shown.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (WDIndirection.get(new WDChaineA("SC_MenuElem1").getString(), 4).getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
			{
				WDIndirection.get(new WDChaineA("SC_MenuElem1").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			else
			{
				WDIndirection.get(new WDChaineA("SC_MenuElem1").getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Header label. declarerGlobale hides it in favour of Lib_Param1, which carries the station
	 * name.
	 */
	class GWDLIB_Param extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamPoste.this.getWDFenetreThis());
			super.setQuid(3121170102913070422l);
			super.setChecksum("788830810");
			super.setNom("LIB_Param");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Param\u00e8tres","Param\u00e8tres","Param\u00e8tres","Param\u00e8tres"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(62,0);
			super.setTailleInitiale(258,55);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000,1000,1000,1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(1000,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff,0x444240,creerPolice_GEN("Roboto",-11.0,0),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0,0,WDDegradeFactory.creerDegrade_GEN(new int[] {0x444240, 0x262523},90,null),4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Label placed off screen at x -397 like ZM_Modèle, and a member of GR_Adésactiver.
	 */
	class GWDLIB_Modele extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ParamPoste.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_ParamPoste.this.mWD_GR_Adesactiver);
			super.setQuid(3121169398537482508l);
			super.setChecksum("787879276");
			super.setNom("LIB_Mod\u00e8le");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(-397,37);
			super.setTailleInitiale(136,40);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000,1000,1000,1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x0,0xfed3c9,creerPolice_GEN("Roboto",-8.0,1),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0x505050,0,0xfed3c9,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
}
