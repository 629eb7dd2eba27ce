/*
 * Internal window that edits one parameter value, either as free text in SAI_NewVal (set up by
 * fWD_init) or as a choice in COMBO_ListeParam (set up by fWD_initList). Each setup method makes
 * exactly one of the two controls visible, and the OK handler later uses that visibility to decide
 * where to read the new value. fWD_affecteChamp applies one key's text to SAI_NewVal, taking the
 * current cursor and selection into account. Both buttons hide this window and the keyboard window
 * on FEN_ParamPoste. OK then sends a changed value through GWDCPsComm, element 1 of vWD_gtabSlaves
 * and FEN_ParamPoste, in that order.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Every control is an inner class that reaches the window through GWDFIFI_ModifieParam.this, so a
 * control works only as part of one window instance.
 */
public class GWDFIFI_ModifieParam extends WDFenetreInterne {
	/**
	 * Cancel button: it closes the edit and changes no stored value.
	 */
	class GWDBTN_Annule extends WDBouton {
		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs first. After that, the host control CFI_ModifParam1 on
			// FEN_ParamPoste is hidden; it is found at run time from its text name, so that string
			// must match the control's name on FEN_ParamPoste.
			super.clicSurBoutonGauche();
			// Appel du traitement défini pour l'évènement
			WDIndirection
					.get(new WDChaineA("FEN_ParamPoste.CFI_ModifParam1")
							.getString(), 4)
					.setProp(EWDPropriete.PROP_VISIBLE, false);
			// Sets the GR_Adesactiver group on FEN_ParamPoste back to state 0, the same step the
			// OK button takes when it closes the edit.
			GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().mWD_GR_Adesactiver
					.setProp(EWDPropriete.PROP_ETAT, 0);
			WDAPIDivers.clavierVisible(false);
			// Hides both the system keyboard and the CFI_Clavier1 keyboard window. Hiding only one
			// of them would leave a keyboard on screen after the edit closes.
			WDIndirection
					.get(new WDChaineA("FEN_ParamPoste.CFI_Clavier1")
							.getString(), 4)
					.setProp(EWDPropriete.PROP_VISIBLE, false);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ModifieParam.this
					.getWDFenetreInterneThis());
			super.setQuid(3151628821327777082l);
			super.setChecksum("853338641");
			super.setNom("BTN_Annule");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Annuler",
					"Annuler", "Annuler", "Annuler"));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Cancel occupies x 0 to 145 and OK occupies x 144 to 290, so together the two buttons
			// span the full 290-pixel width of the window at y 139.
			super.setPositionInitiale(0, 139);
			super.setTailleInitiale(145, 55);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,
					java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 500, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "",
					""), 0,
					2, 1, null, null,
					null);
			super.setStyleLibelleRepos(0x00ffffff, creerPolice_GEN(
					"MS Shell Dlg", -11, 0), 0, 0x00808080);
			super.setStyleLibelleSurvol(0x00ffffff, creerPolice_GEN(
					"MS Shell Dlg", -11, 0), 0, 0x00808080);
			super.setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN(
					"MS Shell Dlg", -11, 0), 0, 0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
					2, 0xf4000000, 0,
					WDDegradeFactory.creerDegrade_GEN(new int[] { 0x00444240,
							0x00262523 }, 90, null), 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
					2, 0xf4000000, 0,
					WDDegradeFactory.creerDegrade_GEN(new int[] { 0x00444240,
							0x00262523 }, 90, null), 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
					2, 0xf4000000, 0,
					WDDegradeFactory.creerDegrade_GEN(new int[] { 0x00444240,
							0x00262523 }, 90, null), 4, 4, 1, 1));
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""),
					1, 0,
					2, 1);
			// The listener is registered before terminerInitialisation, and that registration is
			// what routes taps to clicSurBoutonGauche.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			// Turns on the click listener. Without it, clicSurBoutonGauche would never be called
			// for this button.
			super.activerEcouteurClic();
		}
	}

	/**
	 * OK button: it closes the edit exactly as Cancel does, then checks whether the value changed
	 * and saves it if so.
	 */
	class GWDBTN_ok extends WDBouton {
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Appel du traitement défini pour l'évènement
			WDObjet vWD_sNewVal = null;
			WDObjet vWD_nIndSlave = null;
			WDObjet vWD_nNewValCorrect = null;
			vWD_sNewVal = new WDChaineA();
			vWD_nIndSlave = new WDEntier4();
			vWD_nNewValCorrect = new WDEntier4();
			// The close steps run before the value is read. Hiding a control does not clear its
			// content, so SAI_NewVal and the combo can still be read afterwards.
			WDIndirection
					.get(new WDChaineA("FEN_ParamPoste.CFI_ModifParam1")
							.getString(), 4)
					.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().mWD_GR_Adesactiver
					.setProp(EWDPropriete.PROP_ETAT, 0);
			WDAPIDivers.clavierVisible(false);
			WDIndirection
					.get(new WDChaineA("FEN_ParamPoste.CFI_Clavier1")
							.getString(), 4)
					.setProp(EWDPropriete.PROP_VISIBLE, false);
			// La valeur vient de la saisie ou de la combo selon le champ affiché
			if (GWDFIFI_ModifieParam.this.mWD_COMBO_ListeParam
					.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false)) {
				// The combo is hidden after fWD_init, so in that case the typed text in SAI_NewVal
				// is the candidate value.
				vWD_sNewVal
						.setValeur(GWDFIFI_ModifieParam.this.mWD_SAI_NewVal);
			} else {
				// The combo is visible after fWD_initList, so in that case the selected row's text
				// is the candidate value, and it is also written to the trace.
				vWD_sNewVal
						.setValeur(WDAPIListe
								.listeSelect(GWDFIFI_ModifieParam.this.mWD_COMBO_ListeParam));
				WDAPITrace.trace(vWD_sNewVal);
			}
			// LIB_CurVal still holds the value that was shown when the edit opened. An unchanged
			// value only shows a message, and nothing is sent or saved.
			if (vWD_sNewVal
					.opEgal(GWDFIFI_ModifieParam.this.mWD_LIB_CurVal)) {
				WDAPIDialogue.info(new WDChaineA(
						"Vous n'avez fait aucune modification").getString());
			} else {
				// The slave index comes from the poste object held by FEN_ParamPoste, and that
				// object must be a GWDCcImagePoste for checkType to succeed.
				vWD_nIndSlave
						.setValeur(GWDPTeleswin_Mobile.ms_Project
								.getFEN_ParamPoste().vWD_clPoste
								.checkType(GWDCcImagePoste.class).mWD_m_nIndSlave);
				// Sends the new value with the slave index, the selected group and the selected
				// line plus one (a selected line of 3 is sent as 4). The returned status is kept
				// in vWD_nNewValCorrect for the save that follows.
				vWD_nNewValCorrect
						.setValeur(GWDCPsComm
								.fWD_extenSetValue(
										vWD_sNewVal,
										vWD_nIndSlave,
										GWDPTeleswin_Mobile.ms_Project
												.getFEN_ParamPoste().vWD_gnGroupeSelect,
										GWDPTeleswin_Mobile.ms_Project
												.getFEN_ParamPoste().vWD_gnLigneSelect
												.opPlus(1)));
				// The parameters are saved through element 1 of vWD_gtabSlaves, whatever the slave
				// index is. This happens after extenSetValue and before the change is recorded on
				// FEN_ParamPoste.
				GWDPTeleswin_Mobile.vWD_gtabSlaves
						.get(1)
						.checkType(GWDCcSlave.class).fWD_saveParams(
								vWD_nIndSlave);
				// Records the change with the index, the new value, the status from extenSetValue,
				// the old value text and the title text, so both labels must still hold what
				// fWD_init or fWD_initList put into them.
				GWDPTeleswin_Mobile
						.ms_Project
						.getFEN_ParamPoste()
						.fWD_saveModifsParams(
								vWD_nIndSlave,
								vWD_sNewVal,
								vWD_nNewValCorrect,
								GWDFIFI_ModifieParam.this.mWD_LIB_CurVal
										.getProp(EWDPropriete.PROP_LIBELLE),
								GWDFIFI_ModifieParam.this.mWD_LIB_Titre
										.getProp(EWDPropriete.PROP_LIBELLE));
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ModifieParam.this
					.getWDFenetreInterneThis());
			super.setQuid(3151628821327908201l);
			super.setChecksum("853469760");
			super.setNom("BTN_ok");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("OK",
					"OK", "OK", "OK"));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Starts at x 144, directly beside Cancel; see the width arithmetic above.
			super.setPositionInitiale(144, 139);
			super.setTailleInitiale(146, 55);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,
					java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(13, 500, 1000, 500, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "",
					""), 0,
					2, 1, null, null,
					null);
			super.setStyleLibelleRepos(0x00ffffff, creerPolice_GEN(
					"MS Shell Dlg", -11, 0), 0, 0x00808080);
			super.setStyleLibelleSurvol(0x00ffffff, creerPolice_GEN(
					"MS Shell Dlg", -11, 0), 0, 0x00808080);
			super.setStyleLibelleEnfonce(0x00ffffff, creerPolice_GEN(
					"MS Shell Dlg", -11, 0), 0, 0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(
					2, 0xf4000000, 0,
					WDDegradeFactory.creerDegrade_GEN(new int[] { 0x00444240,
							0x00262523 }, 90, null), 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(
					2, 0xf4000000, 0,
					WDDegradeFactory.creerDegrade_GEN(new int[] { 0x00444240,
							0x00262523 }, 90, null), 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
					2, 0xf4000000, 0,
					WDDegradeFactory.creerDegrade_GEN(new int[] { 0x00444240,
							0x00262523 }, 90, null), 4, 4, 1, 1));
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""),
					1, 0,
					2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Combo used only in list mode. It receives no events, and its selection is read only when OK
	 * is clicked.
	 */
	class GWDCOMBO_ListeParam extends WDCombo {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ModifieParam.this
					.getWDFenetreInterneThis());
			// The main part is 259 by 40 inside a 259 by 44 control, offset 2 pixels from the top.
			super.setRectCompPrincipal(0, 2, 259, 40);
			super.setNom("COMBO_ListeParam");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x -313 places the combo left of the 290-pixel window. fWD_initList moves it to
			// FEN_ParamPoste's saved coordinates before showing it, and fWD_init hides it instead.
			super.setPositionInitiale(-313, 74);
			super.setTailleInitiale(259, 44);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "",
					""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", "",
					"", ""));
			// Unsorted, so the rows keep the order in which fWD_initList adds them from the list
			// text.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(0xffff);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8,
					0), 0xffffffff, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					0x00e1e1e1, 0x00615e61, 0xffffffff, 4, 4, 1, 1), 0, 0, 0,
					0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6",
					new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
					new int[] { 6, 42, 6, 32 }, 0xffffffff, 1, 5));
			super.setStyleElement(0x00222222, 0xffffffff,
					creerPolice_GEN("Roboto", -11, 0),
					64);
			super.setStyleSelection(0x00222222, 0x00e2e2e2, creerPolice_GEN(
					"Roboto", -11, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0x00e1e1e1,
					0x00615e61, 0xffffffff, 4, 4, 1, 1), 0xffffffff);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners: a change of selection triggers nothing, and OK reads the selection at
		 * click time.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Static caption "Ancienne valeur :", placed to the left of LIB_CurVal.
	 */
	class GWDLIB_Libelle extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ModifieParam.this
					.getWDFenetreInterneThis());
			super.setQuid(3154162247343000695l);
			super.setChecksum("1754900393");
			super.setNom("LIB_Libellé");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
					WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString(
					"Ancienne valeur :", "Ancienne valeur :",
					"Ancienne valeur :", "Ancienne valeur :"));
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", ""));
			super.setEtatInitial(0);
			// The caption spans x 20 to 177 and LIB_CurVal spans x 185 to 269 on the same row at y
			// 72; 269 is also the right edge of SAI_NewVal and LIB_Titre.
			super.setPositionInitiale(20, 72);
			super.setTailleInitiale(157, 23);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00222222, 0xffffffff, creerPolice_GEN(
					"Roboto", -8, 0), 3, 0,
					0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					0x00e1e1e1, 0x00615e61, 0xffffffff, 4, 4, 1, 1), 0, 0, 0,
					0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Shows the value as it was when the edit opened. The OK handler compares against it and
	 * passes its text on, so no other code here should write to it.
	 */
	class GWDLIB_CurVal extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ModifieParam.this
					.getWDFenetreInterneThis());
			super.setQuid(3151632446370344208l);
			super.setChecksum("943508331");
			super.setNom("LIB_CurVal");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
					WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", ""));
			super.setEtatInitial(0);
			// Right-aligned (horizontal alignment 2) in its 84-pixel width, ending at x 269.
			super.setPositionInitiale(185, 72);
			super.setTailleInitiale(84, 23);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00222222, 0xffffffff, creerPolice_GEN(
					"Roboto", -8, 0), 3, 0,
					0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					0x00e1e1e1, 0x00615e61, 0xffffffff, 4, 4, 1, 1), 0, 0, 0,
					0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Free-text field used in text mode, either edited directly or through fWD_affecteChamp.
	 */
	class GWDSAI_NewVal extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ModifieParam.this
					.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 2, 249, 24);
			super.setQuid(3151632334698153465l);
			super.setChecksum("940466802");
			super.setNom("SAI_NewVal");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits under the old-value row, at y 103 to 131 and x 20 to 269.
			super.setPositionInitiale(20, 103);
			super.setTailleInitiale(249, 28);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "",
					""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
					WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			// Placeholder text "Nouvelle valeur", shown when the field is empty.
			super.setIndication(WDChaineMultilangue.getString(
					"Nouvelle valeur", "Nouvelle valeur", "Nouvelle valeur",
					"Nouvelle valeur"));
			super.setNumTab(2);
			super.setModeAscenseur(2,
					2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(
					WDChaineMultilangue.getString("", "", "", "")));
			super.setParamBtnActionClavier(0,
					WDChaineMultilangue.getString("", "", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8,
					0), 0xffffffff, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					0x00e1e1e1, 0x00615e61, 0xffffffff, 4, 4, 1, 1), 0, 0, 0,
					0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8",
					new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
					new int[] { 8, 8, 8, 8 }, 0xffffffff, 1, 5));
			super.setStyleSaisie(0x00222222, creerPolice_GEN("Roboto", -8,
					0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Title label. fWD_init and fWD_initList fill it from their first argument, and OK passes its
	 * text on to fWD_saveModifsParams.
	 */
	class GWDLIB_Titre extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ModifieParam.this
					.getWDFenetreInterneThis());
			super.setQuid(3151631939537477930l);
			super.setChecksum("916782863");
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
					WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("",
					WDChaineMultilangue.getString("", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 18);
			super.setTailleInitiale(249, 46);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00222222, 0xffffffff, creerPolice_GEN(
					"Roboto", -11, 1), 3, 0,
					0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					0x00e1e1e1, 0x00615e61, 0xffffffff, 4, 4, 1, 1), 0, 0, 0,
					0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	// Déclaration des variables membres
	public GWDBTN_Annule mWD_BTN_Annule;
	/**
	 * These fields stay null until creerChamps runs, and initialiserObjet and every handler
	 * dereference them.
	 */
	public GWDBTN_ok mWD_BTN_ok;
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDSAI_NewVal mWD_SAI_NewVal;
	public GWDLIB_CurVal mWD_LIB_CurVal;
	public GWDLIB_Libelle mWD_LIB_Libelle;
	public GWDCOMBO_ListeParam mWD_COMBO_ListeParam;

	/**
	 * Opens text mode. The title comes from vWD_ch, and vWD_chVal is both the old value shown and
	 * the starting content of the input.
	 */
	public void fWD_init(WDObjet vWD_ch, WDObjet vWD_chVal) {
		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed even if a step throws.
		initExecProcLocale("init");
		try {
			// Hides the combo and shows the input. OK relies on this pairing to read from
			// SAI_NewVal.
			mWD_COMBO_ListeParam.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_SAI_NewVal.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_LIB_Titre.setValeur(vWD_ch);
			mWD_LIB_CurVal.setValeur(vWD_chVal);
			mWD_SAI_NewVal.setValeur(vWD_chVal);
			// Cursor at 1 and end at length + 1 select the whole text; for "12.5" the selection
			// runs from 1 to 5. The first key sent through fWD_affecteChamp then replaces the old
			// value, because a selection is deleted before insertion.
			mWD_SAI_NewVal.setProp(EWDPropriete.PROP_CURSEUR, 1);
			mWD_SAI_NewVal.setProp(
					EWDPropriete.PROP_FINCURSEUR,
					WDAPIChaine.taille(mWD_SAI_NewVal)
							.opPlus(1));
			// Gives focus to the input but keeps the system keyboard hidden.
			WDAPIDivers.donneFocus(mWD_SAI_NewVal);
			WDAPIDivers.clavierVisible(false);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Opens list mode. vWD_chList holds one choice per line, separated by CRLF.
	 */
	public void fWD_initList(WDObjet vWD_ch, WDObjet vWD_chVal,
			WDObjet vWD_chList) {
		initExecProcLocale("initList");
		try {
			// Clears rows left from an earlier call, so repeated openings do not pile up entries.
			WDAPIListe.listeSupprimeTout(mWD_COMBO_ListeParam);
			mWD_SAI_NewVal.setProp(EWDPropriete.PROP_VISIBLE, false);
			// Moves the combo from its off-window start position to the coordinates saved on
			// FEN_ParamPoste, then makes it visible.
			mWD_COMBO_ListeParam.setProp(
					EWDPropriete.PROP_X,
					GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_gnSavedPosX);
			mWD_COMBO_ListeParam
					.setProp(
							EWDPropriete.PROP_Y,
							GWDPTeleswin_Mobile.ms_Project
									.getFEN_ParamPoste().vWD_gnSavedPosY);
			mWD_COMBO_ListeParam.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_LIB_Titre.setValeur(vWD_ch);
			mWD_LIB_CurVal.setValeur(vWD_chVal);
			IWDParcours parcours1 = null;
			try {
				// Une ligne de la liste par élément de la combo
				WDObjet vWD_sElement = new WDChaineA();
				// Iterates over the pieces of vWD_chList cut at "\r\n", putting each piece into
				// vWD_sElement. For "A\r\nB\r\nC" the loop adds three rows, A, B and C, in that
				// order.
				parcours1 = WDParcoursSousChaine.pourTout(
						vWD_sElement,
						null,
						null,
						vWD_chList, "\r\n",
						2);
				while (parcours1.testParcours()) {
					WDAPIListe.listeAjoute(
							mWD_COMBO_ListeParam,
							parcours1.getVariableParcours().getString());
				}
			} finally {
				// Ends the iteration in finally, so it is released even if adding a row fails.
				if (parcours1 != null) {
					parcours1.finParcours();
				}
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Applies one key's text to SAI_NewVal. "del" erases, "-" toggles a sign, "." adds at most one
	 * decimal point, and any other text is inserted at the cursor.
	 */
	public void fWD_affecteChamp(WDObjet vWD_sInput) {
		initExecProcLocale("AffecteChamp");
		try {
			WDObjet vWD_nCurseurDeb = null;
			WDObjet vWD_nCurseurFin = null;
			WDObjet selonValeur = null;
			vWD_nCurseurDeb = new WDEntier4();
			vWD_nCurseurFin = new WDEntier4();
			// The parameter is normalised by traiterParametre, and each branch below tests the
			// normalised value.
			selonValeur = WDParametre.traiterParametre(vWD_sInput, 1, false,
					19);
			// Both cursor ends are read once, before any change. Equal values mean no selection;
			// for example, 2 and 4 mean 2 characters are selected starting at position 2.
			vWD_nCurseurDeb.setValeur(mWD_SAI_NewVal
					.getProp(EWDPropriete.PROP_CURSEUR));
			vWD_nCurseurFin.setValeur(mWD_SAI_NewVal
					.getProp(EWDPropriete.PROP_FINCURSEUR));
			if (selonValeur.opEgal("del")) {
				// With no selection, "del" always drops the last character, whatever the cursor
				// position, so "123" becomes "12".
				if (vWD_nCurseurDeb.opEgal(vWD_nCurseurFin)) {
					mWD_SAI_NewVal.setValeur(WDAPIChaine.gauche(mWD_SAI_NewVal,
							WDAPIChaine.taille(mWD_SAI_NewVal).opMoins(1).getInt()));
				} else {
					// With a selection, fin − deb characters are removed starting at deb, and the
					// end of the cursor is moved to deb to collapse the selection; with 2 and 4 on
					// "12345", 2 characters go.
					mWD_SAI_NewVal
							.setValeur(WDAPIChaine.chaineSupprime(mWD_SAI_NewVal, vWD_nCurseurDeb, vWD_nCurseurFin.opMoins(vWD_nCurseurDeb).getInt()));
					mWD_SAI_NewVal.setProp(EWDPropriete.PROP_FINCURSEUR,
							vWD_nCurseurDeb);
				}
				// An explicit return ends "del" here; the finally block still runs.
				return;
			} else if (selonValeur.opEgal("-")) {
				// Any selection is deleted before the sign toggle, so the toggle works on what is
				// left.
				if (vWD_nCurseurDeb.opDiff(vWD_nCurseurFin)) {
					mWD_SAI_NewVal
							.setValeur(WDAPIChaine.chaineSupprime(mWD_SAI_NewVal, vWD_nCurseurDeb, vWD_nCurseurFin.opMoins(vWD_nCurseurDeb).getInt()));
					mWD_SAI_NewVal.setProp(EWDPropriete.PROP_FINCURSEUR,
							vWD_nCurseurDeb);
				}
				// Le signe moins est ajouté ou retiré à chaque appui
				if (WDAPIChaine.contient(mWD_SAI_NewVal, selonValeur).getBoolean()) {
					mWD_SAI_NewVal.setValeur(WDAPIChaine.chaineSupprime(mWD_SAI_NewVal, selonValeur));
				} else {
					mWD_SAI_NewVal.setValeur(WDAPIChaine.chaineInsere(mWD_SAI_NewVal.getString(), selonValeur.getString(), -1));
				}
				return;
			} else if (selonValeur.opEgal(".")) {
				// Si le curseur est dans une sélection, on l'efface
				if (vWD_nCurseurDeb.opDiff(vWD_nCurseurFin)) {
					mWD_SAI_NewVal
							.setValeur(WDAPIChaine.chaineSupprime(mWD_SAI_NewVal, vWD_nCurseurDeb, vWD_nCurseurFin.opMoins(vWD_nCurseurDeb).getInt()));
					mWD_SAI_NewVal.setProp(EWDPropriete.PROP_FINCURSEUR,
							vWD_nCurseurDeb);
				}
				// On n'ajoute qu'un seul point pour le séparateur décimal
				if (!WDAPIChaine.contient(mWD_SAI_NewVal, selonValeur).getBoolean()) {
					// Inserted at the cursor start, which is the start of the deleted selection if
					// there was one. With "1.5" and ".5" selected, the selection is deleted to
					// leave "1", and the point is added back.
					mWD_SAI_NewVal.setValeur(WDAPIChaine.chaineInsere(mWD_SAI_NewVal.getString(), selonValeur.getString(), vWD_nCurseurDeb.getInt()));
					return;
				}
			} else {
				// Si le curseur est dans une sélection, on l'efface
				if (vWD_nCurseurDeb.opDiff(vWD_nCurseurFin)) {
					// Same selection deletion as above, so typed text replaces the selected
					// characters.
					mWD_SAI_NewVal
							.setValeur(WDAPIChaine
									.chaineSupprime(
											mWD_SAI_NewVal,
											vWD_nCurseurDeb,
											vWD_nCurseurFin.opMoins(vWD_nCurseurDeb).getInt()));
					mWD_SAI_NewVal.setProp(EWDPropriete.PROP_FINCURSEUR,
							vWD_nCurseurDeb);
				}
				// On insère le caractère à la position du curseur
				mWD_SAI_NewVal.setValeur(WDAPIChaine.chaineInsere(
						mWD_SAI_NewVal.getString(), selonValeur.getString(),
						vWD_nCurseurDeb.getInt()));
			}
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null) {
			int nNbParam = WD_tabParam.length;
		}
	}

	/**
	 * The window itself registers no listener; only the two buttons listen for clicks.
	 */
	@Override
	public void activerEcoute() {
		return;
	}

	/**
	 * Must run before initialiserObjet, which calls a method on each of these fields.
	 */
	@Override
	protected void creerChamps() {
		mWD_BTN_Annule = new GWDBTN_Annule();
		mWD_BTN_ok = new GWDBTN_ok();
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_SAI_NewVal = new GWDSAI_NewVal();
		mWD_LIB_CurVal = new GWDLIB_CurVal();
		mWD_LIB_Libelle = new GWDLIB_Libelle();
		mWD_COMBO_ListeParam = new GWDCOMBO_ListeParam();
	}

	/**
	 * Sets up the window, then initialises each control and registers it with ajouter under the
	 * same name that the control gives to setNom.
	 */
	@Override
	public void initialiserObjet() {
		// Appel de la méthode héritée
		super.initialiserObjet();
		// Initialisations liées à la fenêtre
		super.setQuid(3151628228615140054l);
		super.setChecksum("846201091");
		super.setNom("FI_ModifieParam");
		super.setMenuContextuelSysteme();
		super.setNote("",
				WDChaineMultilangue.getString("", "", "", ""));
		// The window is 290 by 194. The control positions above are laid out inside that size:
		// 20-pixel side margins and buttons from y 139 to 194.
		super.setTailleInitiale(290, 194);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE,
				java.lang.Integer.MAX_VALUE);
		super.setCouleurFond(0x00dcdcdc);
		// Activation des écouteurs
		activerEcoute();
		// Initialisations liées aux champs
		mWD_BTN_Annule.initialiserObjet();
		// Each control is registered only after its own initialiserObjet has run. The indirection
		// and name-based lookups depend on this registration.
		super.ajouter("BTN_Annule", mWD_BTN_Annule);
		mWD_BTN_ok.initialiserObjet();
		super.ajouter("BTN_ok", mWD_BTN_ok);
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);
		mWD_SAI_NewVal.initialiserObjet();
		super.ajouter("SAI_NewVal", mWD_SAI_NewVal);
		mWD_LIB_CurVal.initialiserObjet();
		super.ajouter("LIB_CurVal", mWD_LIB_CurVal);
		mWD_LIB_Libelle.initialiserObjet();
		super.ajouter("LIB_Libellé", mWD_LIB_Libelle);
		// The combo is registered last. Its initial visibility is replaced by whichever of
		// fWD_init or fWD_initList runs.
		mWD_COMBO_ListeParam.initialiserObjet();
		super.ajouter("COMBO_ListeParam", mWD_COMBO_ListeParam);
		// Execution du code à la fin de l'initialisation
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
}
