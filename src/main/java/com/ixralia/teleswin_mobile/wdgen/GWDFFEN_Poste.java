/*
 * Shows one station's screen. On open it takes a station name, finds the matching entry in the
 * project-wide list clImageInst.m_tabAffPostes, keeps it in clPoste and asks it to draw its tree
 * through fWD_afficheArbrePoste. demandeMAJAffichage repeats that drawing call on every display
 * refresh, but only after the lookup has set the gbUpdateReady flag to true. During setup,
 * declarerGlobale replaces the designed header, menu button, menu panel and close button with
 * clones sized to the screen, and every handler that shows or hides the menu panel reaches it by
 * the clone name SC_MenuElem1. Most panel buttons first close sibling windows whose state differs
 * from 8, then open a child window and pass it either the station name or clPoste.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Window class. creerChamps builds its control objects, initialiserObjet sets their designed
 * properties and registers them, and declarerGlobale sets up the window's variables and its
 * runtime layout.
 */
public class GWDFFEN_Poste
 extends WDFenetre
{
	/**
	 * Station name received as the first window parameter. declarerGlobale compares it with each
	 * entry's m_sNomPoste, and BTN_Param passes it on to the ParamPoste window.
	 */
	public WDObjet vWD_sNamePoste = WDVarNonAllouee.ref;
	/**
	 * Starts false and becomes true only after declarerGlobale has chosen clPoste and drawn its
	 * tree once. demandeMAJAffichage checks it so that no redraw runs against an unset clPoste.
	 */
	public WDObjet vWD_gbUpdateReady = WDVarNonAllouee.ref;
	/**
	 * 1-based position of the matching entry in m_tabAffPostes. It is written only when a name
	 * matches.
	 */
	public WDObjet vWD_gnIndex = WDVarNonAllouee.ref;
	/**
	 * Set to 0 and registered as the window global "nX". Nothing in this class reads it
	 * afterwards.
	 */
	public WDObjet vWD_nX = WDVarNonAllouee.ref;
	/**
	 * Starts at the height of LIB_Poste (55 as designed) and is registered as the window global
	 * "nY". Nothing in this class reads it afterwards.
	 */
	public WDObjet vWD_nY = WDVarNonAllouee.ref;
	/**
	 * Registered as "nCompteur". demandeMAJAffichage resets it to 0 before each redraw.
	 */
	public WDObjet vWD_nCompteur = WDVarNonAllouee.ref;
	/**
	 * Registered as "nLigne". It starts at 0 and is set to 1 before each redraw in
	 * demandeMAJAffichage.
	 */
	public WDObjet vWD_nLigne = WDVarNonAllouee.ref;
	/**
	 * The station entry this window shows. The menu buttons pass it to the Alarmes, EnregPoste and
	 * FonctionsSpec windows.
	 */
	public WDObjet vWD_clPoste = WDVarNonAllouee.ref;
	/**
	 * Requests a UI refresh when the window's state differs from 8 and returns "OK" in every case.
	 * initExecProcLocale and finExecProcLocale bracket the body, and the try/finally makes the
	 * closing call run even on the early return or an exception.
	 */
	public WDObjet fWD_updateView()
	{
		initExecProcLocale("updateView") ;
		try {
			// The window's state is read from the project's shared FEN_Poste instance, not from
			// this, so the check depends on that instance being this window.
			if (WDAPIFenetre.fenEtat(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Poste).opDiff(8)) {
				WDAPIVM.demandeMiseAJourIHM() ;
			}
			{
				{
					return new WDChaineA("OK");
				}
			}
		} finally {
			finExecProcLocale() ;
		}
	}
	/**
	 * Runs the parent's setup first, then reads the parameter, registers every window variable,
	 * finds the station entry, draws its tree and finally swaps the designed controls for
	 * screen-sized clones. The order matters: the lookup must finish before gbUpdateReady turns
	 * true, and BTN_Menu1 must exist before LIB_Poste1's width is computed from it.
	 */
	public void declarerGlobale(final WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array is handled the same way as an empty one, with a length of 0.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		// Parametres de la fenetre :
		if (WD_ntabParamLen > 0)
		{
			vWD_sNamePoste = WD_tabParam[0];
		}
		else
		{
			// When no parameter is given, the name is null and the error routine gets the received
			// count and 1.
			vWD_sNamePoste = null;
			erreurPassageParametreFenetre(WD_ntabParamLen,1);
		}
		// The name is registered under "sNamePoste" first. traiterParametre then runs and its
		// result replaces the field that the rest of this class reads.
		super.ajouterVariableGlobale("sNamePoste",vWD_sNamePoste);
		vWD_sNamePoste = WDParametre.traiterParametre(vWD_sNamePoste,1,false,19);
		// Kept false throughout setup so that any refresh requested meanwhile skips the redraw in
		// demandeMAJAffichage.
		vWD_gbUpdateReady = new WDBooleen();
		vWD_gbUpdateReady.setValeur(false);
		super.ajouterVariableGlobale("gbUpdateReady",vWD_gbUpdateReady);
		// Turns the hourglass on. It is turned off only by the last step of this method, after the
		// clones are placed.
		WDAPIDivers.sablier((new WDBooleen(true)).getInt());
		vWD_gnIndex = new WDEntier4();
		super.ajouterVariableGlobale("gnIndex",vWD_gnIndex);
		vWD_nX = new WDEntier4();
		vWD_nX.setValeur(0);
		super.ajouterVariableGlobale("nX",vWD_nX);
		vWD_nY = new WDEntier4();
		// The initial Y is the header label's height, 55 with the designed layout.
		vWD_nY.setValeur(mWD_LIB_Poste.getProp(EWDPropriete.PROP_HAUTEUR));
		super.ajouterVariableGlobale("nY",vWD_nY);
		vWD_nCompteur = new WDEntier4();
		vWD_nCompteur.setValeur(0);
		super.ajouterVariableGlobale("nCompteur",vWD_nCompteur);
		vWD_nLigne = new WDEntier4();
		vWD_nLigne.setValeur(0);
		super.ajouterVariableGlobale("nLigne",vWD_nLigne);
		// A fresh instance is wrapped only so the global exists. It is overwritten with the found
		// list entry after the search.
		final GWDCcImagePoste ref_clPoste = new GWDCcImagePoste();
		vWD_clPoste = new WDInstance(ref_clPoste);
		super.ajouterVariableGlobale("clPoste",vWD_clPoste);
		{
			WDObjet ref_qlflImageInst0 = null;
			ref_qlflImageInst0 = GWDPTeleswin_Mobile.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabAffPostes;
			WDObjet ref_qlfOccurrence0 = null;
			ref_qlfOccurrence0 = (ref_qlflImageInst0).getProp(EWDPropriete.PROP_OCCURRENCE);
			// The upper bound is read once, before looping, from the list's occurrence count. With
			// 3 entries, i takes the values 1, 2 and 3. With an empty list the bound is 0 and the
			// body never runs.
			WDObjet ref_borneMax0 = new WDEntier4(ref_qlfOccurrence0);
			WDObjet vWD_i = new WDEntier4(1);
			for ( ; vWD_i.opInfEgal(ref_borneMax0) ; vWD_i.opInc())
			{
				// The comparison uses opEgal against the parameter. The first entry whose name
				// matches wins, and any later duplicate is never reached because of the break.
				if (GWDPTeleswin_Mobile.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabAffPostes.get(vWD_i).checkType(GWDCcImagePoste.class).mWD_m_sNomPoste.opEgal(vWD_sNamePoste)) {
					vWD_gnIndex.setValeur(vWD_i);
					break;				}
			}
		} ;
		// Takes the entry at gnIndex from the shared list. If no name matched, gnIndex still holds
		// the value that new WDEntier4() gave it.
		vWD_clPoste.setValeur(GWDPTeleswin_Mobile.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabAffPostes.get(vWD_gnIndex));
		// Draws the tree from the child index list of node 1 of the entry's m_ArbAffPoste, with
		// arguments 0 and 1. The refresh path makes the same call with 3 as the last argument.
		vWD_clPoste.checkType(GWDCcImagePoste.class).fWD_afficheArbrePoste(vWD_clPoste.checkType(GWDCcImagePoste.class).mWD_m_ArbAffPoste.get(1).checkType(GWDCSTArbre.class).mWD_nListIndFils, new WDEntier4(0), new WDEntier4(1));
		// Turned on only after the first drawing, so refreshes from here on redraw the tree.
		vWD_gbUpdateReady.setValeur(true);
		{
			WDObjet ref_qlfX0 = null;
			ref_qlfX0 = mWD_BTN_Retour.getProp(EWDPropriete.PROP_X);
			WDObjet ref_qlfHauteur0 = null;
			ref_qlfHauteur0 = mWD_BTN_Retour.getProp(EWDPropriete.PROP_HAUTEUR);
			// The clone keeps the original X and is placed so that its bottom edge meets the
			// bottom of the screen: Y = screen height − button height, for example 480 − 55 = 425,
			// which matches the designed Y.
			WDAPIDivers.champClone(mWD_BTN_Retour, (new WDChaineA("BTN_Retour1")).getString(), (ref_qlfX0).getInt(), WDAPISys.sysYRes().opMoins((ref_qlfHauteur0)).getInt());
			// The close button clone is stretched to the full screen width, whatever the designed
			// 320.
			WDIndirection.get((new WDChaineA("BTN_Retour1")).getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, WDAPISys.sysXRes());
			// The designed button is hidden so that only the clone stays on screen.
			mWD_BTN_Retour.setProp(EWDPropriete.PROP_VISIBLE, false);
			// The menu button clone is placed at the top-left corner. The menu panel and header
			// clones below are laid out against it.
			WDAPIDivers.champClone(mWD_BTN_Menu, (new WDChaineA("BTN_Menu1")).getString(), 0, 0);
			mWD_BTN_Menu.setProp(EWDPropriete.PROP_VISIBLE, false);
			{
				WDObjet ref_qlfHauteur1 = null;
				ref_qlfHauteur1 = mWD_BTN_Menu.getProp(EWDPropriete.PROP_HAUTEUR);
				// The panel clone starts one pixel below the menu button: with a height of 55 it
				// lands at Y = 56.
				WDAPIDivers.champClone(mWD_SC_MenuElem, (new WDChaineA("SC_MenuElem1")).getString(), 0, (ref_qlfHauteur1).opPlus(1).getInt());
				mWD_SC_MenuElem.setProp(EWDPropriete.PROP_VISIBLE, false);
				// Both the designed panel and its clone start hidden. BTN_Menu toggles the clone.
				WDIndirection.get((new WDChaineA("SC_MenuElem1")).getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
				// The header clone keeps the designed label's X and Y.
				WDAPIDivers.champClone(mWD_LIB_Poste, (new WDChaineA("LIB_Poste1")).getString(), mWD_LIB_Poste.getProp(EWDPropriete.PROP_X).getInt(), mWD_LIB_Poste.getProp(EWDPropriete.PROP_Y).getInt());
				// Header width = screen width − BTN_Menu1 width + 2. For example, 320 − 64 + 2 =
				// 258, so the header fills the row to the right of the menu button. This reads
				// BTN_Menu1, so it must come after that clone is created.
				WDIndirection.get((new WDChaineA("LIB_Poste1")).getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, WDAPISys.sysXRes().opMoins(WDIndirection.get((new WDChaineA("BTN_Menu1")).getString(), 4).getProp(EWDPropriete.PROP_LARGEUR)).opPlus(2));
				mWD_LIB_Poste.setProp(EWDPropriete.PROP_VISIBLE, false);
				// The header clone displays the name held by the chosen entry, not the raw
				// parameter.
				WDIndirection.get((new WDChaineA("LIB_Poste1")).getString(), 4).setValeur(vWD_clPoste.checkType(GWDCcImagePoste.class).mWD_m_sNomPoste);
				// The hourglass turned on earlier is switched off only here, once the layout is
				// complete.
				WDAPIDivers.sablier((new WDBooleen(false)).getInt());
			} ;
		} ;
	}
	/**
	 * Lets the parent refresh first. Then, once setup is complete, it resets nCompteur to 0 and
	 * nLigne to 1 and redraws the station tree from node 1's child list with last argument 3,
	 * against 1 on the first drawing.
	 */
	public void demandeMAJAffichage()
	{
		super.demandeMAJAffichage();
		if (vWD_gbUpdateReady.getBoolean())
		{
			{
				vWD_nCompteur.setValeur(0);
				vWD_nLigne.setValeur(1);
				vWD_clPoste.checkType(GWDCcImagePoste.class).fWD_afficheArbrePoste(vWD_clPoste.checkType(GWDCcImagePoste.class).mWD_m_ArbAffPoste.get(1).checkType(GWDCSTArbre.class).mWD_nListIndFils, new WDEntier4(0), new WDEntier4(3));
			} ;
		}
	}
	/**
	 * Left empty, so the window itself enables no event listener.
	 */
	public void activerEcoute() {
			}
	/**
	 * These control references are null until creerChamps runs. initialiserObjet dereferences all
	 * of them, so creerChamps has to run first.
	 */
	public GWDZM_Modele mWD_ZM_Modele;
	public GWDLIB_Modele mWD_LIB_Modele;
	public GWDLIB_Poste mWD_LIB_Poste;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDBTN_Menu mWD_BTN_Menu;
	public GWDSC_MenuElem mWD_SC_MenuElem;
	/**
	 * Creates one object per designed control. It only instantiates them; their properties are set
	 * later in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZM_Modele = new GWDZM_Modele();
		mWD_LIB_Modele = new GWDLIB_Modele();
		mWD_LIB_Poste = new GWDLIB_Poste();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_BTN_Menu = new GWDBTN_Menu();
		mWD_SC_MenuElem = new GWDSC_MenuElem();
	}
	/**
	 * Multiline zone whose rows are built from the GWDZM_Modele_Ligne1 template.
	 */
	class GWDZM_Modele
 extends WDZoneMultiligne
	{
		/**
		 * Row template holding a wide label, a right-aligned value label and a small image.
		 */
		class GWDZM_Modele_Ligne1
 extends WDZoneMultiligne.LigneZMLDynamique
		{
			class GWDLIB_CH
 extends WDLibelle
			{
				/**
				 * Places the label at (5, 14) with size 231 × 20 inside the row, so it covers X 5
				 * to 236.
				 */
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Poste.this.getWDFenetreThis());
					super.setQuid(3114306311392610505L);
					super.setChecksum("797477688");
					super.setNom("LIB_CH");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU((new WDChaineA("0")).getString()));
					super.setLibelle(new WDChaineA("").getString());
					super.setNote("", (new WDChaineA("")).getString());
					super.setEtatInitial(0);
					super.setPositionInitiale(5, 14);
					super.setTailleInitiale(231, 20);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0, 0xFFFFFFFF, creerPolice_GEN("Arial", -8.0, 0), 0x00000003, 0, 0x00808080);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, 0xFFFFFFFF, 0x00000004, 0x00000004, 1, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}
				/**
				 * Left empty, so this label enables no click listener.
				 */
				public void activerEcoute() {
						}
			}
			public GWDLIB_CH mWD_LIB_CH = new GWDLIB_CH();
			class GWDLIB_ChVal
 extends WDLibelle
			{
				/**
				 * Placed at X 234 with width 64, so it covers 234 to 298 and overlaps the first
				 * label by two pixels. Its horizontal alignment value is 2, where the first label
				 * uses 0.
				 */
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Poste.this.getWDFenetreThis());
					super.setQuid(3114312320055419174L);
					super.setChecksum("801040652");
					super.setNom("LIB_ChVal");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU((new WDChaineA("0")).getString()));
					super.setLibelle(new WDChaineA("").getString());
					super.setNote("", (new WDChaineA("")).getString());
					super.setEtatInitial(0);
					super.setPositionInitiale(234, 14);
					super.setTailleInitiale(64, 20);
					super.setPlan(0);
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0, 0xFFFFFFFF, creerPolice_GEN("Arial", -8.0, 0), 0x00000003, 0, 0x00808080);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, 0xFFFFFFFF, 0x00000004, 0x00000004, 1, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute() {
						}
			}
			public GWDLIB_ChVal mWD_LIB_ChVal = new GWDLIB_ChVal();
			class GWDIMG_Vignette
 extends WDChampImage
			{
				/**
				 * A 25 × 25 image at (269, 12). Its altitude 3 sits above the value label's 2,
				 * which it overlaps between X 269 and 294.
				 */
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Poste.this.getWDFenetreThis());
					super.setQuid(3121131761703304360L);
					super.setChecksum("752109493");
					super.setNom("IMG_Vignette");
					super.setType(8);
					super.setLibelle(new WDChaineA("").getString());
					super.setMenuContextuelSysteme();
					super.setNote("", (new WDChaineA("")).getString());
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(269, 12);
					super.setTailleInitiale(25, 25);
					super.setValeurInitiale(new WDChaineA("").getString());
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0);
					super.setTransparence(2);
					super.setParamImage(0x00200008, 0, true, 100);
					super.setSymetrie(0);
					super.setZoneClicage(false);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(true);
					super.setOrientationExif(true);
					super.setParamAnimation(1, 1, false, 300, true, false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), 0xFFFFFFFF, 0, 0x00808080);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, 0xFFFFFFFF, 0x00000004, 0x00000004, 0, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}
				public void activerEcoute() {
						}
			}
			public GWDIMG_Vignette mWD_IMG_Vignette = new GWDIMG_Vignette();
			/**
			 * Only calls the parent constructor. The sub-controls are already created by their
			 * field initialisers.
			 */
			GWDZM_Modele_Ligne1()
			{
				super();
			}
			/**
			 * Initialises each sub-control before adding it to the row. Adding runs in this fixed
			 * order: label, value label, image.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_CH.initialiserObjet();
				super.ajouterChamp(mWD_LIB_CH);
				mWD_LIB_ChVal.initialiserObjet();
				super.ajouterChamp(mWD_LIB_ChVal);
				mWD_IMG_Vignette.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Vignette);
			}
			/**
			 * The row height of 48 equals the zone's designed height of 48. Sub-controls are
			 * attached before terminerInitialisation ends the row's setup.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				super.setModeSelection(0);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * A row instance built with the zone. creerLigneDynamique returns a new one each time it
		 * is called.
		 */
		public GWDZM_Modele_Ligne1 mWD_ZM_Modele_Ligne1 = new GWDZM_Modele_Ligne1();
		/**
		 * Adds nothing beyond the parent's sub-objects; the rows come from the template.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		/**
		 * Called whenever the zone needs a new dynamic row. It builds a new template instance each
		 * time, so rows do not share sub-controls.
		 */
		protected LigneZMLDynamique creerLigneDynamique()
		{
			return new GWDZM_Modele_Ligne1();
		}
		/**
		 * Configures the zone, enables listeners and only then initialises sub-objects, finishing
		 * with terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Poste.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(3114302136681198215L);
			super.setChecksum("794319002");
			super.setNom("ZM_Modèle");
			super.setType(97);
			super.setLibelle(new WDChaineA("Zone multiligne").getString());
			super.setMenuContextuelSysteme();
			super.setNote("", (new WDChaineA("")).getString());
			super.setNavigable(true);
			super.setEtatInitial(0);
			// X = −410 places the zone left of the 0–320 area of the designed window.
			super.setPositionInitiale(-410, 81);
			super.setTailleInitiale(306, 48);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			// Selects dynamic row template 1 for the rows this zone creates.
			super.setIndiceModeleLigneDynamique(1);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -8.0, 0), 0xFFFFFFFF, 0, 0x00808080);
			super.setCouleurSeparateur(0x00505050);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0x00FFFFFF, 0x00000004, 0x00000004, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x00000009, 0x00000009, 1, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10", new int[] {1,2,1,2,2,2,1,2,1}, new int[] {10,10,10,10}, 0xFFFFFFFF, 0, 1));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
					}
	}
	/**
	 * Bold label, also placed at X = −410, outside the visible 320-wide window area.
	 */
	class GWDLIB_Modele
 extends WDLibelle
	{
		/**
		 * Sets the label's designed properties. Its maximum size is 134217727, where most other
		 * controls here use Integer.MAX_VALUE.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Poste.this.getWDFenetreThis());
			super.setQuid(3114224775722215536L);
			super.setChecksum("786210999");
			super.setNom("LIB_Modèle");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU((new WDChaineA("0")).getString()));
			super.setLibelle(new WDChaineA("").getString());
			super.setNote("", (new WDChaineA("")).getString());
			super.setEtatInitial(0);
			super.setPositionInitiale(-410, 34);
			super.setTailleInitiale(136, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00000000, 16700361, creerPolice_GEN("Roboto", -8.0, 1), 0x00000003, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0x00505050, 0x00000000, 16700361, 0x00000004, 0x00000004, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
					}
	}
	/**
	 * Designed header label. declarerGlobale hides it and shows the clone LIB_Poste1 in its place.
	 */
	class GWDLIB_Poste
 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Poste.this.getWDFenetreThis());
			super.setQuid(3106736371399693209L);
			super.setChecksum("791540022");
			super.setNom("LIB_Poste");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU((new WDChaineA("0")).getString()));
			super.setLibelle(new WDChaineA("").getString());
			super.setNote("", (new WDChaineA("")).getString());
			super.setEtatInitial(0);
			// At (63, 0) with size 257 × 55. Since BTN_Menu covers X 0 to 64, the two overlap by
			// one pixel.
			super.setPositionInitiale(63, 0);
			super.setTailleInitiale(257, 55);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(1000, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00FFFFFF, 4473408, creerPolice_GEN("Roboto", -11.0, 0), 0x00000003, 0, 0x00808080);
			// The header's outer frame uses the same two-color gradient at angle 90 as BTN_Retour
			// and BTN_Menu.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {4473408,2499875}, 90, null), 0x00000004, 0x00000004, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
					}
	}
	/**
	 * Designed close button labelled "Fermer poste". At Y 425 with height 55 it ends at 480, the
	 * designed window height.
	 */
	class GWDBTN_Retour
 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Poste.this.getWDFenetreThis());
			super.setQuid(3106736371399758745L);
			super.setChecksum("791606014");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle(new WDChaineA("Fermer poste").getString());
			super.setMenuContextuelSysteme();
			super.setNote("", (new WDChaineA("")).getString());
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 425);
			super.setTailleInitiale(320, 55);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(new WDChaineA("").getString(), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 0x00808080);
			super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 0x00808080);
			super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {4473408,2499875}, 90, null), 0x00000004, 0x00000004, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {4473408,2499875}, 90, null), 0x00000004, 0x00000004, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {4473408,2499875}, 90, null), 0x00000004, 0x00000004, 1, 1));
			super.setImageFond(new WDChaineA("").getString(), 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Closes the ParamPoste and Alarmes windows when their state differs from 8, then closes
		 * the current window. EnregPoste and FonctionsSpec are left as they are.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (WDAPIFenetre.fenEtat(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_ParamPoste).opDiff(8)) {
				WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_ParamPoste) ;
			}
			if (WDAPIFenetre.fenEtat(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes).opDiff(8)) {
				WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes) ;
			}
			WDAPIFenetre.ferme();
		}
		/**
		 * Turns on click listening, which the labels never do.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
					}
	}
	/**
	 * Designed menu button, 64 × 55 at the top-left, showing an image and no text.
	 */
	class GWDBTN_Menu
 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Poste.this.getWDFenetreThis());
			super.setQuid(3121158068388910620L);
			super.setChecksum("763032054");
			super.setNom("BTN_Menu");
			super.setType(4);
			super.setLibelle(new WDChaineA("").getString());
			super.setMenuContextuelSysteme();
			super.setNote("", (new WDChaineA("")).getString());
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(64, 55);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(new WDChaineA("C:\\Mes Projets Mobile\\Teleswin_Mobile\\menu hambourger.png").getString(), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			super.setStyleLibelleSurvol(0x00212121, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			super.setStyleLibelleEnfonce(0x00212121, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {4473408,2499875}, 90, null), 0x00000004, 0x00000004, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {4473408,2499875}, 90, null), 0x00000004, 0x00000004, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {4473408,2499875}, 90, null), 0x00000004, 0x00000004, 1, 1));
			super.setImageFond9Images();
			super.setImageFond(new WDChaineA("").getString(), 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Toggles the panel clone SC_MenuElem1: it is hidden if currently visible and shown
		 * otherwise. The designed SC_MenuElem is never toggled here.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{
				if (WDIndirection.get((new WDChaineA("SC_MenuElem1")).getString(), 4).getProp(EWDPropriete.PROP_VISIBLE).opEgal(true)) {
					WDIndirection.get((new WDChaineA("SC_MenuElem1")).getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				else {
					WDIndirection.get((new WDChaineA("SC_MenuElem1")).getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
				}
			} ;
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
					}
	}
	/**
	 * Menu panel of four buttons. It starts hidden and is replaced at runtime by the clone
	 * SC_MenuElem1.
	 */
	class GWDSC_MenuElem
 extends WDSuperChamp
	{
		/**
		 * Button labelled "Paramètres" that opens the ParamPoste window.
		 */
		class GWDBTN_Param
 extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Poste.this.getWDFenetreThis());
				super.setQuid(3121529634672661932L);
				super.setChecksum("836158326");
				super.setNom("BTN_Param");
				super.setType(4);
				super.setLibelle(new WDChaineA("Paramètres").getString());
				super.setMenuContextuelSysteme();
				super.setNote("", (new WDChaineA("")).getString());
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 118);
				super.setTailleInitiale(193, 65);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(new WDChaineA("").getString(), 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -11.0, 0), 0, 0x00808080);
				super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -11.0, 0), 0, 0x00808080);
				super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -11.0, 0), 0, 0x00808080);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {15770497,15431754}, 90, null), 0x00000004, 0x00000004, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {15770497,15431754}, 90, null), 0x00000004, 0x00000004, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {15770497,15431754}, 90, null), 0x00000004, 0x00000004, 1, 1));
				super.setImageFond(new WDChaineA("").getString(), 1, 0, 2, 1);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Hides the menu clone, closes ParamPoste, Alarmes and EnregPoste wherever their state
			 * differs from 8, then opens ParamPoste as a child. Closing ParamPoste first means a
			 * second click reopens it with the current name.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				{
					WDIndirection.get((new WDChaineA("SC_MenuElem1")).getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
					if (WDAPIFenetre.fenEtat(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_ParamPoste).opDiff(8)) {
						WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_ParamPoste) ;
					}
					if (WDAPIFenetre.fenEtat(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes).opDiff(8)) {
						WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes) ;
					}
					if (WDAPIFenetre.fenEtat(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_EnregPoste).opDiff(8)) {
						WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_EnregPoste) ;
					}
					// This child receives the station name, whereas the other buttons pass
					// clPoste.
					WDAPIFenetre.ouvreFille(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_ParamPoste, new WDObjet[] {vWD_sNamePoste});
				} ;
			}
			public void activerEcoute() {
				super.activerEcouteurClic();
							}
		}
		public GWDBTN_Param mWD_BTN_Param = new GWDBTN_Param();
		/**
		 * Button labelled "Alarmes" that opens the Alarmes window.
		 */
		class GWDBTN_Alarmes
 extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Poste.this.getWDFenetreThis());
				super.setQuid(3121529673327507230L);
				super.setChecksum("836297969");
				super.setNom("BTN_Alarmes");
				super.setType(4);
				super.setLibelle(new WDChaineA("Alarmes").getString());
				super.setMenuContextuelSysteme();
				super.setNote("", (new WDChaineA("")).getString());
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 54);
				super.setTailleInitiale(193, 65);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(new WDChaineA("").getString(), 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -11.0, 0), 0, 0x00808080);
				super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -11.0, 0), 0, 0x00808080);
				super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -11.0, 0), 0, 0x00808080);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {15770497,15431754}, 90, null), 0x00000004, 0x00000004, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {15770497,15431754}, 90, null), 0x00000004, 0x00000004, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {15770497,15431754}, 90, null), 0x00000004, 0x00000004, 1, 1));
				super.setImageFond(new WDChaineA("").getString(), 1, 0, 2, 1);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Hides the menu clone and opens Alarmes as a child with clPoste. Unlike the other
			 * panel buttons, it closes no window first.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				{
					WDIndirection.get((new WDChaineA("SC_MenuElem1")).getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
					WDAPIFenetre.ouvreFille(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes, new WDObjet[] {vWD_clPoste});
				} ;
			}
			public void activerEcoute() {
				super.activerEcouteurClic();
							}
		}
		public GWDBTN_Alarmes mWD_BTN_Alarmes = new GWDBTN_Alarmes();
		/**
		 * Button labelled "Enregistrements" that opens the EnregPoste window.
		 */
		class GWDBTN_Enreg
 extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Poste.this.getWDFenetreThis());
				super.setQuid(3151685957405245533L);
				super.setChecksum("980881707");
				super.setNom("BTN_Enreg");
				super.setType(4);
				super.setLibelle(new WDChaineA("Enregistrements").getString());
				super.setMenuContextuelSysteme();
				super.setNote("", (new WDChaineA("")).getString());
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 182);
				super.setTailleInitiale(193, 65);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(new WDChaineA("").getString(), 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -11.0, 0), 0, 0x00808080);
				super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -11.0, 0), 0, 0x00808080);
				super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -11.0, 0), 0, 0x00808080);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {15770497,15431754}, 90, null), 0x00000004, 0x00000004, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {15770497,15431754}, 90, null), 0x00000004, 0x00000004, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {15770497,15431754}, 90, null), 0x00000004, 0x00000004, 1, 1));
				super.setImageFond(new WDChaineA("").getString(), 1, 0, 2, 1);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Hides the menu clone, closes ParamPoste, Alarmes and EnregPoste wherever their state
			 * differs from 8, then opens EnregPoste with clPoste.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				{
					WDIndirection.get((new WDChaineA("SC_MenuElem1")).getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
					if (WDAPIFenetre.fenEtat(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_ParamPoste).opDiff(8)) {
						WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_ParamPoste) ;
					}
					if (WDAPIFenetre.fenEtat(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes).opDiff(8)) {
						WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes) ;
					}
					if (WDAPIFenetre.fenEtat(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_EnregPoste).opDiff(8)) {
						WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_EnregPoste) ;
					}
					WDAPIFenetre.ouvreFille(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_EnregPoste, new WDObjet[] {vWD_clPoste});
				} ;
			}
			public void activerEcoute() {
				super.activerEcouteurClic();
							}
		}
		public GWDBTN_Enreg mWD_BTN_Enreg = new GWDBTN_Enreg();
		/**
		 * Button labelled "Fonctions spéciales". Its initial state is 4, where the other panel
		 * buttons use 0.
		 */
		class GWDBTN_FonctionsSpec
 extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Poste.this.getWDFenetreThis());
				super.setQuid(3171666478085276941L);
				super.setChecksum("-1202875896");
				super.setNom("BTN_FonctionsSpec");
				super.setType(4);
				super.setLibelle(new WDChaineA("Fonctions spéciales").getString());
				super.setMenuContextuelSysteme();
				super.setNote("", (new WDChaineA("")).getString());
				super.setNavigable(true);
				super.setEtatInitial(4);
				super.setPositionInitiale(0, 246);
				super.setTailleInitiale(193, 65);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(4);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(new WDChaineA("").getString(), 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -11.0, 0), 0, 0x00808080);
				super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -11.0, 0), 0, 0x00808080);
				super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -11.0, 0), 0, 0x00808080);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {15770497,15431754}, 90, null), 0x00000004, 0x00000004, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {15770497,15431754}, 90, null), 0x00000004, 0x00000004, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] {15770497,15431754}, 90, null), 0x00000004, 0x00000004, 1, 1));
				super.setImageFond(new WDChaineA("").getString(), 1, 0, 2, 1);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Hides the menu clone, closes the same three windows as BTN_Enreg, then opens
			 * FonctionsSpec with clPoste. FonctionsSpec itself is not among the windows closed
			 * first.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				{
					WDIndirection.get((new WDChaineA("SC_MenuElem1")).getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
					if (WDAPIFenetre.fenEtat(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_ParamPoste).opDiff(8)) {
						WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_ParamPoste) ;
					}
					if (WDAPIFenetre.fenEtat(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes).opDiff(8)) {
						WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes) ;
					}
					if (WDAPIFenetre.fenEtat(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_EnregPoste).opDiff(8)) {
						WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_EnregPoste) ;
					}
					WDAPIFenetre.ouvreFille(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_FonctionsSpec, new WDObjet[] {vWD_clPoste});
				} ;
			}
			public void activerEcoute() {
				super.activerEcouteurClic();
							}
		}
		public GWDBTN_FonctionsSpec mWD_BTN_FonctionsSpec = new GWDBTN_FonctionsSpec();
		/**
		 * Initialises each button before adding it under its name, in the order Param, Alarmes,
		 * Enreg, FonctionsSpec.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_BTN_Param.initialiserObjet();
			super.ajouter("BTN_Param", mWD_BTN_Param);
			mWD_BTN_Alarmes.initialiserObjet();
			super.ajouter("BTN_Alarmes", mWD_BTN_Alarmes);
			mWD_BTN_Enreg.initialiserObjet();
			super.ajouter("BTN_Enreg", mWD_BTN_Enreg);
			mWD_BTN_FonctionsSpec.initialiserObjet();
			super.ajouter("BTN_FonctionsSpec", mWD_BTN_FonctionsSpec);
		}
		/**
		 * Configures the panel, then adds its buttons. It ends with terminerInitialisation, so the
		 * buttons are in place before setup completes.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Poste.this.getWDFenetreThis());
			super.setQuid(3121530248855814580L);
			super.setChecksum("839004205");
			super.setNom("SC_MenuElem");
			super.setMenuContextuelSysteme();
			super.setNote("", (new WDChaineA("")).getString());
			super.setNumTab(2);
			super.setEtatInitial(0);
			// At (0, 55) the panel sits directly below the 55-high menu button. The runtime clone
			// is placed one pixel lower.
			super.setPositionInitiale(0, 55);
			super.setTailleInitiale(193, 258);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts invisible. Only BTN_Menu's toggle makes the clone visible.
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setPersistant(false);
			super.setTailleUtile(193, 258);
			super.setTauxParallaxe(1000, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0x00616161, 0xFFFFFFFF, 0x00000004, 0x00000004, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
					}
	}
	/**
	 * Sets the window's designed properties, then initialises each control and adds it under its
	 * name, ending with terminerInitialisation. Every control field must already be created by
	 * creerChamps.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3106736371399627673L);
		super.setChecksum("796593127");
		super.setNom("FEN_Poste");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", (new WDChaineA("")).getString());
		super.setCouleur(0);
		super.setCouleurFond(0x00FFFFFF);
		super.setPositionInitiale(0, 0);
		// The design size is 320 × 480. The runtime clones are sized from the actual screen
		// resolution instead.
		super.setTailleInitiale(320, 480);
		super.setTitre(new WDChaineA("Poste").getString());
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		// The window is marked persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(new WDChaineA("").getString(), 6, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_ZM_Modele.initialiserObjet();
		super.ajouter("ZM_Modèle", mWD_ZM_Modele);
		mWD_LIB_Modele.initialiserObjet();
		super.ajouter("LIB_Modèle", mWD_LIB_Modele);
		mWD_LIB_Poste.initialiserObjet();
		super.ajouter("LIB_Poste", mWD_LIB_Poste);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_BTN_Menu.initialiserObjet();
		super.ajouter("BTN_Menu", mWD_BTN_Menu);
		mWD_SC_MenuElem.initialiserObjet();
		super.ajouter("SC_MenuElem", mWD_SC_MenuElem);
		super.terminerInitialisation();
	}
	/**
	 * Returns false for every call.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public int getModeActionBar()
	{
		return 0;
	}
	/**
	 * The window is always reported as maximised.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	/**
	 * No title bar. The cloned header and buttons fill the top and bottom of the screen instead.
	 */
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public int getModeBarreSysteme()
	{
		return 0;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isThemeDark()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * Names the template the window's design is based on.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	/**
	 * Activity for this window. getFenetre returns the project-wide FEN_Poste instance, the same
	 * object fWD_updateView queries for its state.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Poste;
		}
	}
}
