/*
 * Builds the special-functions screen of the mobile app. It has a heading label, a close button
 * and a six-pane tab control, and the panes send command frames to a slave controller. creerChamps
 * creates the top-level controls, the window's initialiserObjet configures them, and each pane
 * then configures and attaches its own children. declarerGlobale receives the station object
 * clPoste and adapts the first pane to the project's operating mode. Each send button builds a
 * WDBuffer from a zero byte, a command byte and fixed-width integer fields, then passes it to
 * fWD_putSpecCmds on slave entry 1 of the project, for the station's m_nIndSlave.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier1;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/**
 * Window object. Every inner class describes one control, and each reaches the shared window state
 * (clPoste, gsFcntSpecAvant, GR_Mode_0_only) through the enclosing instance.
 */
public class GWDFFEN_FonctionsSpec extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Group joined by SEL_Fonctions and BTN_Envoi through setGroupe. When the project mode is not
	 * 0, declarerGlobale puts the whole group in state 4. A member's own state set after that, as
	 * done for BTN_Envoi in mode 2, overrides what it got from the group.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_Mode_0_only;
	/**
	 * Heading banner at the top of the window. It has no listener and is only displayed.
	 */
	class GWDLIB_Installation extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
			// Quid, checksum and name identify the control to the runtime. Each control in this
			// window carries its own distinct quid.
			super.setQuid(3171668402241362857L);
			super.setChecksum("-1192138596");
			super.setNom("LIB_Installation");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle( WDChaineMultilangue.getString("Fonctions spéciales","Fonctions spéciales","Fonctions spéciales","Fonctions spéciales"));
			super.setNote("", WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial( 0);
			super.setPositionInitiale( 0, 0);
			// The label is 320x55 at the origin. The tab control starts at y=55 with height 370,
			// and the close button starts at y=425 with height 55. So the three top-level controls
			// stack exactly over the 480-pixel window height: 55+370+55=480.
			super.setTailleInitiale( 320, 55);
			super.setPlan( 0);
			super.setCadrageHorizontal( 1);
			super.setCadrageVertical( 1);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude( 1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse( 0);
			super.setTauxParallaxe( 0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle( 16777215, 4473408, creerPolice_GEN( "Roboto", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2, 0, 0, fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[] { 4473408, 2499875 }, 90,  null), 4, 4, 1, 1), 0, 0, 0, 0);

			// activerEcoute is empty for this label, so calling it here registers no event.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Pas d'écouteur pour ce contrôle
		}
	}
	public GWDLIB_Installation mWD_LIB_Installation;
	/**
	 * Close button. Its only behaviour is the click handler below, which closes this window.
	 */
	class GWDBTN_Retour extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
			super.setQuid(3171668402241428440L);
			super.setChecksum("-1192072557");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle( WDChaineMultilangue.getString("Fermer","Fermer","Fermer","Fermer"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial( 0);
			// Placed at y=425, directly under the tab control's 55+370 span, and stretched to the
			// full 320-pixel width.
			super.setPositionInitiale( 0, 425);
			super.setTailleInitiale( 320, 55);
			super.setPlan( 0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude( 2);
			super.setAncrageInitial(9, 1000, 1000, 0, 1000, 0);
			super.setNumTab( 2);
			super.setLettreAppel( 65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe( 1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage( WDChaineMultilangue.getString("","","",""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos( 16777215,  creerPolice_GEN( "MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol( 16777215,  creerPolice_GEN( "MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce( 16777215,  creerPolice_GEN( "MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 0, 0, fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[] { 4473408, 2499875 }, 90,  null), 4, 4, 1, 1));
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 0, 0, fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[] { 4473408, 2499875 }, 90,  null), 4, 4, 1, 1));
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 0, 0, fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[] { 4473408, 2499875 }, 90,  null), 4, 4, 1, 1));
			super.setImageFond( WDChaineMultilangue.getString("","","",""), 1, 0, 2, 1);

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the window through the project's shared instance mWD_FEN_FonctionsSpec, the
			// same object WDActiviteFenetre returns. The base click handling runs first, via the
			// super call above.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_FonctionsSpec);
		}

		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled; without it clicSurBoutonGauche would never be
			// reached.
			super.activerEcouteurClic();
		}
	}
	public GWDBTN_Retour mWD_BTN_Retour;
	/**
	 * Tab control holding all six panes. Each child control below is a field created with new when
	 * this object is constructed in creerChamps. A child is configured only later, when its pane's
	 * initialiserSousObjets calls its initialiserObjet.
	 */
	class GWDONG_Fonctions extends fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet
	{
		/**
		 * Created at construction but left unconfigured until the first pane (Commandes)
		 * initializes it.
		 */
		public GWDSEL_Fonctions mWD_SEL_Fonctions = new GWDSEL_Fonctions();
		/**
		 * Radio selector for the four special functions. Its value is the 1-based index of the
		 * checked option, and BTN_Envoi sends that index minus one.
		 */
		class GWDSEL_Fonctions extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur
		{
			public GWDSEL_Fonctions_Option_0 mWD_SEL_Fonctions_Option_0 = new GWDSEL_Fonctions_Option_0();
			/**
			 * First option, value 1. Every option here sets an empty returned value, so the send
			 * code works from the selector's numeric value and reads option captions through
			 * get(index).
			 */
			class GWDSEL_Fonctions_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle( WDChaineMultilangue.getString("aucune","aucune","aucune","aucune"));
					super.setHauteurOption( 0);
					super.setValeurRenvoyee( new WDChaineU(""));
					super.setStyleLibelleOption( 2171169,  GWDSEL_Fonctions.this.creerPolice_GEN( "Roboto", -8.0, 0));

					terminerInitialisation();
				}
			}

			public GWDSEL_Fonctions_Option_1 mWD_SEL_Fonctions_Option_1 = new GWDSEL_Fonctions_Option_1();
			class GWDSEL_Fonctions_Option_1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle( WDChaineMultilangue.getString("arrêt complet","arrêt complet","arrêt complet","arrêt complet"));
					super.setHauteurOption( 0);
					super.setValeurRenvoyee( new WDChaineU(""));
					super.setStyleLibelleOption( 2171169,  GWDSEL_Fonctions.this.creerPolice_GEN( "Roboto", -8.0, 0));

					terminerInitialisation();
				}
			}

			public GWDSEL_Fonctions_Option_2 mWD_SEL_Fonctions_Option_2 = new GWDSEL_Fonctions_Option_2();
			class GWDSEL_Fonctions_Option_2 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle( WDChaineMultilangue.getString("marche forcée","marche forcée","marche forcée","marche forcée"));
					super.setHauteurOption( 0);
					super.setValeurRenvoyee( new WDChaineU(""));
					super.setStyleLibelleOption( 2171169,  GWDSEL_Fonctions.this.creerPolice_GEN( "Roboto", -8.0, 0));

					terminerInitialisation();
				}
			}

			public GWDSEL_Fonctions_Option_3 mWD_SEL_Fonctions_Option_3 = new GWDSEL_Fonctions_Option_3();
			class GWDSEL_Fonctions_Option_3 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle( WDChaineMultilangue.getString("dégivrage forcé","dégivrage forcé","dégivrage forcé","dégivrage forcé"));
					super.setHauteurOption( 0);
					super.setValeurRenvoyee( new WDChaineU(""));
					super.setStyleLibelleOption( 2171169,  GWDSEL_Fonctions.this.creerPolice_GEN( "Roboto", -8.0, 0));

					terminerInitialisation();
				}
			}


			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Options are added in display order, so each one's selector value follows that
				// order: aucune 1, arrêt complet 2, marche forcée 3, dégivrage forcé 4.
				super.ajouterOption(mWD_SEL_Fonctions_Option_0);
				super.ajouterOption(mWD_SEL_Fonctions_Option_1);
				super.ajouterOption(mWD_SEL_Fonctions_Option_2);
				super.ajouterOption(mWD_SEL_Fonctions_Option_3);

				// Layout runs once, after all four options are registered, so the option heights
				// and order are known when they are placed.
				positionnerOptions();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
				// Joins GR_Mode_0_only. The group must already exist at this point. The window
				// ensures this by creating the group in creerChamps and initializing it before
				// ONG_Fonctions.
				super.setGroupe(mWD_GR_Mode_0_only);
				super.setRectLibelle(0, 0, 273, 20);
				super.setRectCompPrincipal(1, 20, 271, 148);
				super.setQuid(3171671305723227038L);
				super.setChecksum("-1108164467");
				super.setNom("SEL_Fonctions");
				super.setType(6);
				super.setLibelle( WDChaineMultilangue.getString("Fonctions spéciales","Fonctions spéciales","Fonctions spéciales","Fonctions spéciales"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("","","",""));
				super.setNavigable(true);
				super.setEtatInitial( 0);
				// Occupies (27,116), 273x169 on the first pane, overlapping SEL_FonctionHygro at
				// (27,159). Hygro starts hidden, and declarerGlobale shows it only while hiding
				// this selector.
				super.setPositionInitiale( 27, 116);
				super.setTailleInitiale( 273, 169);
				// Starts on option 1 (aucune), so sending without changing the choice encodes 0.
				super.setValeurInitiale("1");
				super.setPlan( 0);
				super.setTailleMin( 0, 0);
				super.setTailleMax( 2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude( 1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab( 1);
				super.setLettreAppel( 65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setValeurRenvoyeeParProgrammation(false);
				super.setTauxParallaxe( 0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle( 2171169,  creerPolice_GEN( "Roboto", -8.0, 0), 2, 0, 8421504);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1));
				super.setImageCoche("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Radio@dpi160.png?E12_Radio", 1);

				// Listeners first, then options, then terminerInitialisation. The selector is
				// complete before it is marked initialized.
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Pas d'écouteur pour ce contrôle
			}
		}

		/**
		 * Send button of the first pane. It is in GR_Mode_0_only, and declarerGlobale handles it
		 * separately in mode 2.
		 */
		public GWDBTN_Envoi mWD_BTN_Envoi = new GWDBTN_Envoi();
		class GWDBTN_Envoi extends WDBouton
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
				// Group membership means that in any non-zero project mode, this button follows
				// the group into state 4 unless its own state is reset afterwards.
				super.setGroupe(mWD_GR_Mode_0_only);
				super.setQuid(3171672065934187887L);
				super.setChecksum("-1106415745");
				super.setNom("BTN_Envoi");
				super.setType(4);
				super.setLibelle( WDChaineMultilangue.getString("Envoi","Envoi","Envoi","Envoi"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("","","",""));
				super.setNavigable(true);
				super.setEtatInitial( 0);
				super.setPositionInitiale( 193, 192);
				super.setTailleInitiale( 101, 40);
				super.setPlan( 0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin( 0, 0);
				super.setTailleMax( 2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude( 2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab( 3);
				super.setLettreAppel( 65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe( 0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage( WDChaineMultilangue.getString("","","",""), 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond( WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				// Local frame buffer, rebuilt from empty on every click, so nothing from an
				// earlier send carries over.
				WDObjet WD_bufCmd = new WDBuffer();

				// hexaVersBuffer("00") yields one zero byte, the first byte of the frame. Every
				// send button in this window starts its frame the same way.
				WD_bufCmd.setValeur(fr.pcsoft.wdjava.api.WDAPIDiversSTD.hexaVersBuffer(  new WDChaineA("00").getString()).getDonneeBinaire());

				// Second header byte, 00 here. The other send buttons put 0D, 12 or 11 in this
				// position, which is what distinguishes their frames.
				WD_bufCmd.setValeur(WD_bufCmd.opPlus( fr.pcsoft.wdjava.api.WDAPIDiversSTD.hexaVersBuffer(  new WDChaineA("00").getString())));

				// Visibility decides which selector is live. In project mode 2, declarerGlobale
				// hides SEL_Fonctions and shows SEL_FonctionHygro. In any other mode SEL_Fonctions
				// keeps its initial visibility and the first branch runs.
				if(mWD_SEL_Fonctions.getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
				{
					// Appends the selected value minus one through fWD_buffEntierVersBuffer with
					// width argument 2. For example, choosing marche forcée (value 3) appends the
					// encoding of 2, and aucune (value 1) appends the encoding of 0.
					WD_bufCmd.setValeur(WD_bufCmd.opPlus( GWDCcUtilities.fWD_buffEntierVersBuffer(  mWD_SEL_Fonctions.opMoins(1),  new WDEntier4(2))));
					// Queues the frame on entry 1 of the project's gtabSlaves, for the station
					// index stored in clPoste.m_nIndSlave, with 0 as third argument. Every send
					// button here uses this same target and call shape.
					GWDPTeleswin_Mobile.ms_Project.vWD_gtabSlaves.get(1).checkType(GWDCcSlave.class).fWD_putSpecCmds(  WD_bufCmd,  vWD_clPoste.get("m_nIndSlave"),  new WDEntier4(0));
					// Records the operation with four arguments: the selector's own caption,
					// gsFcntSpecAvant, the caption of the checked option, and the station name.
					// get(mWD_SEL_Fonctions) picks the option whose index equals the selector's
					// current value.
					GWDPTeleswin_Mobile.ms_Project.vWD_gtabSlaves.get(1).checkType(GWDCcSlave.class).fWD_saveOperation(  mWD_SEL_Fonctions.getProp(EWDPropriete.PROP_LIBELLE),  vWD_gsFcntSpecAvant,  mWD_SEL_Fonctions.get(mWD_SEL_Fonctions).getProp(EWDPropriete.PROP_LIBELLE),  vWD_clPoste.get("m_sNomPoste"));
				}
				else
				{
					// Same encoding for the two-option humidity selector: aucune sends 0 and arrêt
					// complet sends 1. The record call below uses that selector's captions
					// instead.
					WD_bufCmd.setValeur(WD_bufCmd.opPlus( GWDCcUtilities.fWD_buffEntierVersBuffer(  mWD_SEL_FonctionHygro.opMoins(1),  new WDEntier4(2))));
					GWDPTeleswin_Mobile.ms_Project.vWD_gtabSlaves.get(1).checkType(GWDCcSlave.class).fWD_putSpecCmds(  WD_bufCmd,  vWD_clPoste.get("m_nIndSlave"),  new WDEntier4(0));
					GWDPTeleswin_Mobile.ms_Project.vWD_gtabSlaves.get(1).checkType(GWDCcSlave.class).fWD_saveOperation(  mWD_SEL_FonctionHygro.getProp(EWDPropriete.PROP_LIBELLE),  vWD_gsFcntSpecAvant,  mWD_SEL_FonctionHygro.get(mWD_SEL_FonctionHygro).getProp(EWDPropriete.PROP_LIBELLE),  vWD_clPoste.get("m_sNomPoste"));
				}
			}

			@Override
			public void activerEcoute()
			{
				// Click listener, so that the frame-building handler above runs on tap.
				super.activerEcouteurClic();
			}
		}

		public GWDBTN_DelAlarmes mWD_BTN_DelAlarmes = new GWDBTN_DelAlarmes();
		/**
		 * Clear-alarms button. It starts in state 4 and registers no listener, so tapping it runs
		 * no code in this window.
		 */
		class GWDBTN_DelAlarmes extends WDBouton
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
				super.setQuid(3171672598515172026L);
				super.setChecksum("-1101376186");
				super.setNom("BTN_DelAlarmes");
				super.setType(4);
				super.setLibelle( WDChaineMultilangue.getString("Effacer les alarmes","Effacer les alarmes","Effacer les alarmes","Effacer les alarmes"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("","","",""));
				super.setNavigable(true);
				// Initial state 4, the same state the group and INT_Canal are put in elsewhere.
				super.setEtatInitial( 4);
				super.setPositionInitiale( 83, 295);
				super.setTailleInitiale( 160, 48);
				super.setPlan( 0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin( 0, 0);
				super.setTailleMax( 2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude( 3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab( 4);
				super.setLettreAppel( 65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe( 0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage( WDChaineMultilangue.getString("","","",""), 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond( WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Pas d'écouteur pour ce contrôle
			}
		}

		public GWDBTN_DelCompteurs mWD_BTN_DelCompteurs = new GWDBTN_DelCompteurs();
		/**
		 * Clear-counters button. Like BTN_DelAlarmes, it starts in state 4 and has no listener.
		 */
		class GWDBTN_DelCompteurs extends WDBouton
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
				super.setQuid(3171672619990210082L);
				super.setChecksum("-1101174605");
				super.setNom("BTN_DelCompteurs");
				super.setType(4);
				super.setLibelle( WDChaineMultilangue.getString("Effacer les compteurs","Effacer les compteurs","Effacer les compteurs","Effacer les compteurs"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("","","",""));
				super.setNavigable(true);
				super.setEtatInitial( 4);
				super.setPositionInitiale( 83, 351);
				super.setTailleInitiale( 160, 48);
				super.setPlan( 0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin( 0, 0);
				super.setTailleMax( 2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude( 4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab( 5);
				super.setLettreAppel( 65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe( 0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage( WDChaineMultilangue.getString("","","",""), 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond( WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Pas d'écouteur pour ce contrôle
			}
		}

		/**
		 * Alternate selector for the first pane, created here and configured by that pane.
		 */
		public GWDSEL_FonctionHygro mWD_SEL_FonctionHygro = new GWDSEL_FonctionHygro();
		/**
		 * Two-option selector that replaces SEL_Fonctions in project mode 2. It never calls
		 * setGroupe, so the group's state 4 does not reach it.
		 */
		class GWDSEL_FonctionHygro extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur
		{
			public GWDSEL_FonctionHygro_Option_0 mWD_SEL_FonctionHygro_Option_0 = new GWDSEL_FonctionHygro_Option_0();
			class GWDSEL_FonctionHygro_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle( WDChaineMultilangue.getString("aucune","aucune","aucune","aucune"));
					super.setHauteurOption( 0);
					super.setValeurRenvoyee( new WDChaineU(""));
					super.setStyleLibelleOption( 2171169,  GWDSEL_FonctionHygro.this.creerPolice_GEN( "Roboto", -8.0, 0));

					terminerInitialisation();
				}
			}

			public GWDSEL_FonctionHygro_Option_1 mWD_SEL_FonctionHygro_Option_1 = new GWDSEL_FonctionHygro_Option_1();
			class GWDSEL_FonctionHygro_Option_1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle( WDChaineMultilangue.getString("arrêt complet","arrêt complet","arrêt complet","arrêt complet"));
					super.setHauteurOption( 0);
					super.setValeurRenvoyee( new WDChaineU(""));
					super.setStyleLibelleOption( 2171169,  GWDSEL_FonctionHygro.this.creerPolice_GEN( "Roboto", -8.0, 0));

					terminerInitialisation();
				}
			}


			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Display order gives aucune the value 1 and arrêt complet the value 2. BTN_Envoi
				// subtracts one from these values.
				super.ajouterOption(mWD_SEL_FonctionHygro_Option_0);
				super.ajouterOption(mWD_SEL_FonctionHygro_Option_1);

				positionnerOptions();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 273, 20);
				// The options area is 79 high, against 148 for SEL_Fonctions, because it holds two
				// options instead of four.
				super.setRectCompPrincipal(1, 20, 271, 79);
				super.setQuid(3171695646132086002L);
				super.setChecksum("-278966268");
				super.setNom("SEL_FonctionHygro");
				super.setType(6);
				super.setLibelle( WDChaineMultilangue.getString("Fonction spéciales","Fonction spéciales","Fonction spéciales","Fonction spéciales"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("","","",""));
				super.setNavigable(true);
				super.setEtatInitial( 0);
				super.setPositionInitiale( 27, 159);
				super.setTailleInitiale( 273, 100);
				super.setValeurInitiale("1");
				super.setPlan( 0);
				super.setTailleMin( 0, 0);
				super.setTailleMax( 2147483647, 2147483647);
				// Starts hidden. Only declarerGlobale in mode 2 makes it visible, and it hides
				// SEL_Fonctions at the same moment.
				super.setVisibleInitial(false);
				super.setAltitude( 5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab( 2);
				super.setLettreAppel( 65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setValeurRenvoyeeParProgrammation(false);
				super.setTauxParallaxe( 0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle( 2171169,  creerPolice_GEN( "Roboto", -8.0, 0), 2, 0, 8421504);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1));
				super.setImageCoche("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Radio@dpi160.png?E12_Radio", 1);

				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Pas d'écouteur pour ce contrôle
			}
		}

		/**
		 * Channel selection for the Wink pane, created here and configured by that pane.
		 */
		public GWDINT_Canal mWD_INT_Canal = new GWDINT_Canal();
		/**
		 * Group of four channel checkboxes. get(i), for i from 1 to 4, returns the i-th checkbox,
		 * and BTN_Envoi1 folds their states into a bit mask.
		 */
		class GWDINT_Canal extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
		{
			public GWDINT_Canal_Option_0 mWD_INT_Canal_Option_0 = new GWDINT_Canal_Option_0();
			class GWDINT_Canal_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle( WDChaineMultilangue.getString("1","1","1","1"));
					super.setHauteurOption( 0);
					super.setStyleLibelleOption( 2171169,  GWDINT_Canal.this.creerPolice_GEN( "Roboto", -8.0, 0));

					terminerInitialisation();
				}
			}

			public GWDINT_Canal_Option_1 mWD_INT_Canal_Option_1 = new GWDINT_Canal_Option_1();
			class GWDINT_Canal_Option_1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle( WDChaineMultilangue.getString("2","2","2","2"));
					super.setHauteurOption( 0);
					super.setStyleLibelleOption( 2171169,  GWDINT_Canal.this.creerPolice_GEN( "Roboto", -8.0, 0));

					terminerInitialisation();
				}
			}

			public GWDINT_Canal_Option_2 mWD_INT_Canal_Option_2 = new GWDINT_Canal_Option_2();
			class GWDINT_Canal_Option_2 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle( WDChaineMultilangue.getString("3","3","3","3"));
					super.setHauteurOption( 0);
					super.setStyleLibelleOption( 2171169,  GWDINT_Canal.this.creerPolice_GEN( "Roboto", -8.0, 0));

					terminerInitialisation();
				}
			}

			public GWDINT_Canal_Option_3 mWD_INT_Canal_Option_3 = new GWDINT_Canal_Option_3();
			class GWDINT_Canal_Option_3 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle( WDChaineMultilangue.getString("4","4","4","4"));
					super.setHauteurOption( 0);
					super.setStyleLibelleOption( 2171169,  GWDINT_Canal.this.creerPolice_GEN( "Roboto", -8.0, 0));

					terminerInitialisation();
				}
			}


			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Registration order fixes the mapping: the first checkbox is get(1) and bit 0 of
				// the mask, and the fourth is get(4) and bit 3.
				super.ajouterOption(mWD_INT_Canal_Option_0);
				super.ajouterOption(mWD_INT_Canal_Option_1);
				super.ajouterOption(mWD_INT_Canal_Option_2);
				super.ajouterOption(mWD_INT_Canal_Option_3);

				positionnerOptions();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 306, 20);
				super.setRectCompPrincipal(1, 20, 304, 42);
				super.setQuid(3171674191976589978L);
				super.setChecksum("-1072824223");
				super.setNom("INT_Canal");
				super.setType(5);
				super.setLibelle( WDChaineMultilangue.getString("Tous les slaves du canal no","Tous les slaves du canal no","Tous les slaves du canal no","Tous les slaves du canal no"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("","","",""));
				super.setNavigable(true);
				// Starts in state 4. SEL_SendTo's modification handler and the tab's init move it
				// to state 0 only when SEL_SendTo reads 2.
				super.setEtatInitial( 4);
				super.setPositionInitiale( 8, 265);
				super.setTailleInitiale( 306, 63);
				// Initial value 0, so no channel is checked and the mask built by BTN_Envoi1
				// starts at 0.
				super.setValeurInitiale("0");
				super.setPlan( 0);
				super.setTailleMin( 0, 0);
				super.setTailleMax( 134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude( 3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab( 3);
				super.setLettreAppel( 65535);
				super.setPersistant(false);
				super.setParamOptions(false, 4, false, true, false);
				super.setTauxParallaxe( 0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle( 2171169,  creerPolice_GEN( "Roboto", -8.0, 0), 2, 0, 8421504);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 1, 1));
				super.setImageCoche("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox@dpi160.png?E12_Radio", 1);

				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Pas d'écouteur pour ce contrôle
			}
		}

		public GWDBTN_Envoi1 mWD_BTN_Envoi1 = new GWDBTN_Envoi1();
		/**
		 * Wink send button. Its frame carries the wink flag, the destination choice and the
		 * channel mask.
		 */
		class GWDBTN_Envoi1 extends WDBouton
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
				super.setQuid(3171674810457267857L);
				super.setChecksum("-1067437280");
				super.setNom("BTN_Envoi1");
				super.setType(4);
				super.setLibelle( WDChaineMultilangue.getString("Envoi","Envoi","Envoi","Envoi"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("","","",""));
				super.setNavigable(true);
				super.setEtatInitial( 0);
				super.setPositionInitiale( 110, 343);
				super.setTailleInitiale( 101, 40);
				super.setPlan( 0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin( 0, 0);
				super.setTailleMax( 2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude( 4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab( 4);
				super.setLettreAppel( 65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe( 0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage( WDChaineMultilangue.getString("","","",""), 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond( WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				// Both are one-byte integers. nMask walks through 1, 2, 4 and 8, and is shifted
				// once more to 16 after the last test, which is never used.
				WDObjet nMaskCannaux = new WDEntier1();
				WDObjet nMask = new WDEntier1();

				WDObjet WD_bufCmd = new WDBuffer();
				// Four-byte copy of the channel mask, used when the mask is encoded into the
				// frame.
				WDObjet WD_nCannaux = new WDEntier4();

				// Bit for channel 1. The loop below shifts it left once per channel.
				nMask.setValeur(1);

				// One bit per checked channel, channel 1 in the lowest bit
				WDObjet WD_i = new WDEntier4(1);
				while(WD_i.opInfEgal(4))
				{
					// get(i).getBoolean() is true when checkbox i is ticked. That channel's
					// current bit is then ORed into the mask.
					if(mWD_INT_Canal.get(WD_i).getBoolean())
					{
						// Example: with channels 1 and 3 ticked, the mask becomes 1 | 4 = 5. With
						// every box clear it stays 0.
						nMaskCannaux.setValeur(nMaskCannaux.opOuBinaire(nMask));
					}
					nMask.setValeur(nMask.opDecalageBinaireGauche(1));
					WD_i.opInc();
				}

				// First header byte, the same zero byte used by every send button.
				WD_bufCmd.setValeur(fr.pcsoft.wdjava.api.WDAPIDiversSTD.hexaVersBuffer(  new WDChaineA("00").getString()).getDonneeBinaire());

				// Second header byte 0D, which sets this frame apart from the other buttons'
				// frames.
				WD_bufCmd.setValeur(WD_bufCmd.opPlus( fr.pcsoft.wdjava.api.WDAPIDiversSTD.hexaVersBuffer(  new WDChaineA("0D").getString())));

				// Wink field is the selector value ANDed with 1. On is value 1 and gives 1; Off is
				// value 2 and gives 0.
				WD_bufCmd.setValeur(WD_bufCmd.opPlus( GWDCcUtilities.fWD_buffEntierVersBuffer(  mWD_SEL_Wink.opEtBinaire(1),  new WDEntier4(2))));

				// The destination is sent as the raw selector value: 1 for the displayed slave, 2
				// for all slaves.
				WD_bufCmd.setValeur(WD_bufCmd.opPlus( GWDCcUtilities.fWD_buffEntierVersBuffer( mWD_SEL_SendTo, new WDEntier4(2))));

				// The one-byte mask is copied into the four-byte integer before encoding. The
				// frame's last field is the channel mask, for example 5 for channels 1 and 3.
				WD_nCannaux.setValeur(nMaskCannaux);
				WD_bufCmd.setValeur(WD_bufCmd.opPlus( GWDCcUtilities.fWD_buffEntierVersBuffer( WD_nCannaux, new WDEntier4(2))));

				// Same queueing call and target as the other send buttons. Unlike BTN_Envoi, no
				// operation record is written afterwards.
				GWDPTeleswin_Mobile.ms_Project.vWD_gtabSlaves.get(1).checkType(GWDCcSlave.class).fWD_putSpecCmds( WD_bufCmd, vWD_clPoste.get("m_nIndSlave"), new WDEntier4(0));
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Wink on/off selector, created here and configured by the Wink pane.
		 */
		public GWDSEL_Wink mWD_SEL_Wink = new GWDSEL_Wink();
		class GWDSEL_Wink extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur
		{
			public GWDSEL_Wink_Option_0 mWD_SEL_Wink_Option_0 = new GWDSEL_Wink_Option_0();
			class GWDSEL_Wink_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle( WDChaineMultilangue.getString("On","On","On","On"));
					super.setHauteurOption( 0);
					super.setValeurRenvoyee( new WDChaineU(""));
					super.setStyleLibelleOption( 2171169,  GWDSEL_Wink.this.creerPolice_GEN( "Roboto", -8.0, 0));

					terminerInitialisation();
				}
			}

			public GWDSEL_Wink_Option_1 mWD_SEL_Wink_Option_1 = new GWDSEL_Wink_Option_1();
			class GWDSEL_Wink_Option_1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle( WDChaineMultilangue.getString("Off","Off","Off","Off"));
					super.setHauteurOption( 0);
					super.setValeurRenvoyee( new WDChaineU(""));
					super.setStyleLibelleOption( 2171169,  GWDSEL_Wink.this.creerPolice_GEN( "Roboto", -8.0, 0));

					terminerInitialisation();
				}
			}


			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// On is added first and becomes value 1; Off becomes value 2. BTN_Envoi1's AND
				// with 1 relies on this order.
				super.ajouterOption(mWD_SEL_Wink_Option_0);
				super.ajouterOption(mWD_SEL_Wink_Option_1);

				positionnerOptions();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 84, 20);
				super.setRectCompPrincipal(1, 20, 82, 79);
				super.setQuid(3171673221300713637L);
				super.setChecksum("-1086091438");
				super.setNom("SEL_Wink");
				super.setType(6);
				super.setLibelle( WDChaineMultilangue.getString("Wink","Wink","Wink","Wink"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("","","",""));
				super.setNavigable(true);
				super.setEtatInitial( 0);
				super.setPositionInitiale( 8, 128);
				super.setTailleInitiale( 84, 100);
				// Starts on option 1 (On).
				super.setValeurInitiale("1");
				super.setPlan( 0);
				super.setTailleMin( 0, 0);
				super.setTailleMax( 2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude( 1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab( 1);
				super.setLettreAppel( 65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setValeurRenvoyeeParProgrammation(false);
				super.setTauxParallaxe( 0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle( 2171169,  creerPolice_GEN( "Roboto", -8.0, 0), 2, 0, 8421504);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1));
				super.setImageCoche("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Radio@dpi160.png?E12_Radio", 1);

				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Pas d'écouteur pour ce contrôle
			}
		}

		public GWDSEL_SendTo mWD_SEL_SendTo = new GWDSEL_SendTo();
		/**
		 * Destination selector. Its value also drives whether the channel checkboxes can be used.
		 */
		class GWDSEL_SendTo extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur
		{
			public GWDSEL_SendTo_Option_0 mWD_SEL_SendTo_Option_0 = new GWDSEL_SendTo_Option_0();
			class GWDSEL_SendTo_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle( WDChaineMultilangue.getString("L'esclave affiché","L'esclave affiché","L'esclave affiché","L'esclave affiché"));
					super.setHauteurOption( 0);
					super.setValeurRenvoyee( new WDChaineU(""));
					super.setStyleLibelleOption( 2171169,  GWDSEL_SendTo.this.creerPolice_GEN( "Roboto", -8.0, 0));

					terminerInitialisation();
				}
			}

			public GWDSEL_SendTo_Option_1 mWD_SEL_SendTo_Option_1 = new GWDSEL_SendTo_Option_1();
			class GWDSEL_SendTo_Option_1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle( WDChaineMultilangue.getString("Tous les esclaves","Tous les esclaves","Tous les esclaves","Tous les esclaves"));
					super.setHauteurOption( 0);
					super.setValeurRenvoyee( new WDChaineU(""));
					super.setStyleLibelleOption( 2171169,  GWDSEL_SendTo.this.creerPolice_GEN( "Roboto", -8.0, 0));

					terminerInitialisation();
				}
			}


			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Added order gives "L'esclave affiché" value 1 and "Tous les esclaves" value 2.
				// Both the modification handler and the tab's init test against these values.
				super.ajouterOption(mWD_SEL_SendTo_Option_0);
				super.ajouterOption(mWD_SEL_SendTo_Option_1);

				positionnerOptions();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 200, 20);
				super.setRectCompPrincipal(1, 20, 198, 79);
				super.setQuid(3171673251366081798L);
				super.setChecksum("-1085494342");
				super.setNom("SEL_SendTo");
				super.setType(6);
				super.setLibelle( WDChaineMultilangue.getString("Envoyer vers","Envoyer vers","Envoyer vers","Envoyer vers"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("","","",""));
				super.setNavigable(true);
				super.setEtatInitial( 0);
				super.setPositionInitiale( 112, 128);
				super.setTailleInitiale( 200, 100);
				// Starts on value 1 (displayed slave), which matches INT_Canal starting in state
				// 4.
				super.setValeurInitiale("1");
				super.setPlan( 0);
				super.setTailleMin( 0, 0);
				super.setTailleMax( 2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude( 2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab( 2);
				super.setLettreAppel( 65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setValeurRenvoyeeParProgrammation(false);
				super.setTauxParallaxe( 0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle( 2171169,  creerPolice_GEN( "Roboto", -8.0, 0), 2, 0, 8421504);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1));
				super.setImageCoche("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Radio@dpi160.png?E12_Radio", 1);

				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void modification()
			{
				super.modification();
				// getMoiMeme is this selector. Value 1 puts INT_Canal in state 4, and value 2
				// returns it to state 0, so the channel boxes are editable only while "all slaves"
				// is chosen.
				if(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().opEgal(1))
				{
					mWD_INT_Canal.setProp(EWDPropriete.PROP_ETAT, 4);
				}
				else
				{
					mWD_INT_Canal.setProp(EWDPropriete.PROP_ETAT, 0);
				}
			}

			@Override
			public void activerEcoute()
			{
				// Modification listener, required for the handler above to run when the user
				// changes the choice.
				super.activerEcouteurModification();
			}
		}

		/**
		 * First pane, Commandes. It configures and attaches its five controls. Each child's
		 * initialiserObjet runs before ajouterFils, so a child is complete when it is attached.
		 */
		class GWDONG_Fonctions_Volet1 extends WDVoletOnglet
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_SEL_Fonctions.initialiserObjet();
				super.ajouterFils("SEL_Fonctions", mWD_SEL_Fonctions);
				mWD_BTN_Envoi.initialiserObjet();
				super.ajouterFils("BTN_Envoi", mWD_BTN_Envoi);
				mWD_BTN_DelAlarmes.initialiserObjet();
				super.ajouterFils("BTN_DelAlarmes", mWD_BTN_DelAlarmes);
				mWD_BTN_DelCompteurs.initialiserObjet();
				super.ajouterFils("BTN_DelCompteurs", mWD_BTN_DelCompteurs);
				mWD_SEL_FonctionHygro.initialiserObjet();
				super.ajouterFils("SEL_FonctionHygro", mWD_SEL_FonctionHygro);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDONG_Fonctions.this.getWDOngletThis());
				super.setLibelle( WDChaineMultilangue.getString("Commandes","Commandes","Commandes","Commandes"));
				super.setEtatInitial( 0);
				super.setVisibleInitial(true);
				super.setImage("");

				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * Pane instance built at construction; initialiserSousObjets of the tab control configures
		 * it and adds it first.
		 */
		public GWDONG_Fonctions_Volet1  mWD_ONG_Fonctions_Volet1 = new GWDONG_Fonctions_Volet1();

		/**
		 * Relay output table, with one row per relay. A text column is followed by three checkbox
		 * columns (standard, force open, force closed), and BTN_Envoi2 reads those columns when it
		 * builds the service frame.
		 */
		class GWDTABLE_SortieRelais extends WDTable
		{
			/**
			 * First column: the row label built in init, for example "Borne 20-21".
			 */
			public GWDCOL_Sortie_relais mWD_COL_Sortie_relais = new GWDCOL_Sortie_relais();
			class GWDCOL_Sortie_relais extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
					super.setQuid(3171746628003447248L);
					super.setNom("COL_Sortie_relais");
					super.setType(20001);
					super.setMenuContextuelSysteme();
					super.setNote("", WDChaineMultilangue.getString("","","",""));
					super.setEtatInitial( 0);
					super.setLargeurInitiale( 109);
					super.setTitre( WDChaineMultilangue.getString("Sortie relais","Sortie_relais","Sortie_relais","Sortie_relais"));
					super.setLargeurMin( 14);
					super.setVisibleInitial(true);
					super.setTriable(true);
					super.setDeplacable(false);
					super.setTauxAncrageLargeur( 0);
					super.setAjustable(false);
					super.setAvecRecherche(true);
					super.setDessinBandeauSelection(true);

					initChampAssocie();
					terminerInitialisation();
				}

				@Override
				protected void initChampAssocie()
				{
					super.setCadrageHorizontal( 0);
					super.setCadrageVertical( 1);
					super.setMotDePasse(false);
					super.setTaille( 0);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
					super.setEllipse( 0);
					super.setMasqueAffichage( new WDChaineU(WDChaineMultilangue.getString("","","","")));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(true);
				}
			}

			public GWDCOL_Fonctionnement_standard mWD_COL_Fonctionnement_standard = new GWDCOL_Fonctionnement_standard();
			/**
			 * "Standard operation" checkbox column. Its handler keeps it from being simply
			 * unticked.
			 */
			class GWDCOL_Fonctionnement_standard extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
					super.setQuid(3171746628003578367L);
					super.setNom("COL_Fonctionnement_standard");
					super.setType(5);
					super.setMenuContextuelSysteme();
					super.setNote("", WDChaineMultilangue.getString("","","",""));
					super.setEtatInitial( 0);
					super.setLargeurInitiale( 67);
					super.setTitre( WDChaineMultilangue.getString("Fonctionnement standard","Fonctionnement_standard","Fonctionnement_standard","Fonctionnement_standard"));
					super.setLargeurMin( 14);
					super.setVisibleInitial(true);
					super.setTriable(false);
					super.setDeplacable(false);
					super.setTauxAncrageLargeur( 0);
					super.setAjustable(false);
					super.setAvecRecherche(false);
					super.setDessinBandeauSelection(true);

					initChampAssocie();
					terminerInitialisation();
				}

				@Override
				protected void initChampAssocie()
				{
					super.setImageCoche("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);
					super.setParamOption(1, 1);
				}

				@Override
				public void modification()
				{
					super.modification();
					// In this handler, getMoiMeme is this column's cell in the edited row. When it
					// is ticked, both forcing cells of that row are cleared. When it is unticked,
					// the cell is re-ticked at once, so the only way out of standard is to tick a
					// forcing column.
					if(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getBoolean())
					{
						mWD_COL_Forcer_contact_ouvert.setValeur(0);
						mWD_COL_Forcer_contact_ferme.setValeur(0);
					}
					else
					{
						fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(1);
					}
				}
			}

			public GWDCOL_Forcer_contact_ouvert mWD_COL_Forcer_contact_ouvert = new GWDCOL_Forcer_contact_ouvert();
			/**
			 * "Force contact open" column. It excludes the two other columns of the same row.
			 */
			class GWDCOL_Forcer_contact_ouvert extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
					super.setQuid(3171746628003906094L);
					super.setNom("COL_Forcer_contact_ouvert");
					super.setType(5);
					super.setMenuContextuelSysteme();
					super.setNote("", WDChaineMultilangue.getString("","","",""));
					super.setEtatInitial( 0);
					super.setLargeurInitiale( 65);
					super.setTitre( WDChaineMultilangue.getString("Forcer contact ouvert","Forcer_contact_ouvert","Forcer_contact_ouvert","Forcer_contact_ouvert"));
					super.setLargeurMin( 14);
					super.setVisibleInitial(true);
					super.setTriable(false);
					super.setDeplacable(false);
					super.setTauxAncrageLargeur( 0);
					super.setAjustable(false);
					super.setAvecRecherche(false);
					super.setDessinBandeauSelection(true);

					initChampAssocie();
					terminerInitialisation();
				}

				@Override
				protected void initChampAssocie()
				{
					super.setImageCoche("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);
					super.setParamOption(1, 1);
				}

				@Override
				public void modification()
				{
					super.modification();
					// Ticking force-open clears standard and force-closed. Unticking it sets
					// standard back to 1. So through these handlers a row keeps at most one
					// forcing cell and falls back to standard when none is set.
					if(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getBoolean())
					{
						mWD_COL_Fonctionnement_standard.setValeur(0);
						mWD_COL_Forcer_contact_ferme.setValeur(0);
					}
					else
					{
						mWD_COL_Fonctionnement_standard.setValeur(1);
					}
				}
			}

			public GWDCOL_Forcer_contact_ferme mWD_COL_Forcer_contact_ferme = new GWDCOL_Forcer_contact_ferme();
			/**
			 * "Force contact closed" column, the mirror of the force-open column.
			 */
			class GWDCOL_Forcer_contact_ferme extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
					super.setQuid(3171746628004233821L);
					super.setNom("COL_Forcer_contact_fermé");
					super.setType(5);
					super.setMenuContextuelSysteme();
					super.setNote("", WDChaineMultilangue.getString("","","",""));
					super.setEtatInitial( 0);
					super.setLargeurInitiale( 65);
					super.setTitre( WDChaineMultilangue.getString("Forcer contact fermé","Forcer_contact_fermé","Forcer_contact_fermé","Forcer_contact_fermé"));
					super.setLargeurMin( 14);
					super.setVisibleInitial(true);
					super.setTriable(false);
					super.setDeplacable(false);
					super.setTauxAncrageLargeur( 0);
					super.setAjustable(false);
					super.setAvecRecherche(false);
					super.setDessinBandeauSelection(true);

					initChampAssocie();
					terminerInitialisation();
				}

				@Override
				protected void initChampAssocie()
				{
					super.setImageCoche("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);
					super.setParamOption(1, 1);
				}

				@Override
				public void modification()
				{
					super.modification();
					// Ticking force-closed clears standard and force-open. Unticking it restores
					// standard, keeping the same single-choice rule per row.
					if(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getBoolean())
					{
						mWD_COL_Fonctionnement_standard.setValeur(0);
						mWD_COL_Forcer_contact_ouvert.setValeur(0);
					}
					else
					{
						mWD_COL_Fonctionnement_standard.setValeur(1);
					}
				}
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Columns are registered in display order before any is initialized. tableAjoute
				// fills them in that order from tab-separated fields: label, standard, open,
				// closed.
				super.ajouterColonne("COL_Sortie_relais", mWD_COL_Sortie_relais);
				super.ajouterColonne("COL_Fonctionnement_standard", mWD_COL_Fonctionnement_standard);
				super.ajouterColonne("COL_Forcer_contact_ouvert", mWD_COL_Forcer_contact_ouvert);
				super.ajouterColonne("COL_Forcer_contact_fermé", mWD_COL_Forcer_contact_ferme);

				// Each column is configured after all columns are registered, so every handler can
				// refer to its sibling columns by field.
				mWD_COL_Sortie_relais.initialiserObjet();
				mWD_COL_Fonctionnement_standard.initialiserObjet();
				mWD_COL_Forcer_contact_ouvert.initialiserObjet();
				mWD_COL_Forcer_contact_ferme.initialiserObjet();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
				super.setQuid(3171746623708282985L);
				super.setChecksum("330407728");
				super.setNom("TABLE_SortieRelais");
				super.setType(9);
				super.setLibelle( WDChaineMultilangue.getString("","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("","","",""));
				super.setNavigable(true);
				super.setEtatInitial( 0);
				super.setPositionInitiale( 8, 111);
				super.setTailleInitiale( 304, 140);
				super.setValeurInitiale("");
				super.setPlan( 0);
				super.setTailleMin( 0, 0);
				super.setTailleMax( 2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude( 1);
				super.setTailleCellule( 24, 3, 3, 3, 3, 0);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setNumTab( 1);
				super.setModeAscenseur(1, 1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel( 65535);
				super.setNumColonneAncree( 1);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(true);
				super.setTauxParallaxe( 0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle( 2236962,  creerPolice_GEN( "Roboto", -8.0, 0), -1, 0, 8421504);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setStyleSeparateurVerticaux(false, 14803425);
				super.setStyleSeparateurHorizontaux( 0, 14803425);
				super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
				super.setDessinerLigneVide(true);
				super.setCouleursLigne( 2236962, 15790320, 2236962, 16777215);
				super.setStyleSelection( 2236962, 14869218,  creerPolice_GEN( "Roboto", -8.0, 0));
				super.setStyleEnteteColonne( 24, 1, WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, 8753920, 4, 4, 1, 1),  creerPolice_GEN( "Roboto", -8.0, 0), 16777215, true, "C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Table_ColPict@dpi160.png");
				super.setCadreFondLigne( WDCadreFactory.creerCadre_GEN( "", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
				super.setPoliceColonne( creerPolice_GEN( "Roboto", -8.0, 0));
				super.setScrollRapideTable( false, null);
				super.setBtnEnrouleDeroule(true);
				super.setSwipe(0);
				super.setNbMaxLignes( 0);
				super.setImagePlusMoins("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
				super.setMargeInterneEnteteColonne( 0, 0, 0, 0);

				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void init()
			{
				super.init();
				// One row per relay output: terminals 20-21, 22-23, 24-25
				WDObjet WD_i = new WDEntier4(0);
				while(WD_i.opInfEgal(4))
				{
					fr.pcsoft.wdjava.api.WDAPITable.tableAjoute(this, new WDChaineU(WDChaineMultilangue.getString("Borne ","Klemme ","Terminal ","")).opPlus(WD_i.opPlus(20)).opPlus("-").opPlus(WD_i.opPlus(21)).opPlus("\t").opPlus(1).opPlus("\t").opPlus(0).opPlus("\t").opPlus(0).getString());
					WD_i.setValeur(WD_i.opPlus( 2));
				}
			}

			@Override
			public void activerEcoute()
			{
				// Pas d'écouteur pour ce contrôle
			}

			@Override
			protected final int getIdEnteteAt(int colonne, int ligne)
			{
				return 0;
			}

			@Override
			protected final String getLibelleEnteteFromId(int idEntete)
			{
				return null;
			}
		}
		public GWDTABLE_SortieRelais  mWD_TABLE_SortieRelais = new GWDTABLE_SortieRelais();

		public GWDSAI_DureeService mWD_SAI_DureeService = new GWDSAI_DureeService();
		/**
		 * Numeric input field with a "9 999" mask. BTN_Envoi2 reads it as the service duration,
		 * shows it in the warning text and splits it into the first two frame fields.
		 */
		class GWDSAI_DureeService extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 55, 44);
				super.setQuid(3171761798289828598L);
				super.setChecksum("792543376");
				super.setNom("SAI_DuréeService");
				super.setType(20004);
				super.setLibelle( WDChaineMultilangue.getString("","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("","","",""));
				super.setTaille( 0);
				super.setNavigable(true);
				super.setEtatInitial( 0);
				super.setPositionInitiale( 203, 373);
				super.setTailleInitiale( 55, 44);
				super.setValeurInitiale( WDChaineMultilangue.getString("","","",""));
				super.setPlan( 0);
				super.setCadrageHorizontal( 2);
				super.setMotDePasse(false);
				// Typed input 1, as opposed to the 0 used by the address fields, which are also
				// read as numbers through val.
				super.setTypeSaisie( 1);
				super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("9 999","9 999","9 999","9 999")));
				super.setTailleMin( 0, 0);
				super.setTailleMax( 134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude( 3);
				super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
				super.setEllipse( 0);
				super.setIndication( WDChaineMultilangue.getString("","","",""));
				super.setNumTab( 3);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel( 65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage( new WDChaineU(WDChaineMultilangue.getString("","","","")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
				super.setRetraitGauche( 2);
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe( 0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle( 2236962,  creerPolice_GEN( "Roboto", -8.0, 0), -1, 0, 8421504);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
				super.setStyleSaisie( 2236962,  creerPolice_GEN( "Roboto", -8.0, 0));

				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Pas d'écouteur pour ce contrôle
			}
		}

		public GWDLIB_DureeService mWD_LIB_DureeService = new GWDLIB_DureeService();
		/**
		 * Caption placed left of the duration field at the same height. It has no behaviour.
		 */
		class GWDLIB_DureeService extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
				super.setQuid(3171763005180900916L);
				super.setChecksum("797759794");
				super.setNom("LIB_DuréeService");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
				super.setLibelle( WDChaineMultilangue.getString("Durée du fonctionnement en mode \"service\" (sec.)","Durée du fonctionnement en mode \"service\" (sec.)","Durée du fonctionnement en mode \"service\" (sec.)","Durée du fonctionnement en mode \"service\" (sec.)"));
				super.setNote("", WDChaineMultilangue.getString("","","",""));
				super.setEtatInitial( 0);
				super.setPositionInitiale( 8, 377);
				super.setTailleInitiale( 187, 40);
				super.setPlan( 0);
				super.setCadrageHorizontal( 0);
				super.setCadrageVertical( 0);
				super.setTailleMin( 0, 0);
				super.setTailleMax( 2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude( 4);
				super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
				super.setEllipse( 0);
				super.setTauxParallaxe( 0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle( 2236962, -1, creerPolice_GEN( "Roboto", -8.0, 0), 3, 0, 8421504);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Pas d'écouteur pour ce contrôle
			}
		}

		public GWDBTN_Envoi2 mWD_BTN_Envoi2 = new GWDBTN_Envoi2();
		/**
		 * Service send button. It asks for confirmation, then packs the duration and the table
		 * choices into a 00 12 frame.
		 */
		class GWDBTN_Envoi2 extends WDBouton
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
				super.setQuid(3171763327319448458L);
				super.setChecksum("813760667");
				super.setNom("BTN_Envoi2");
				super.setType(4);
				super.setLibelle( WDChaineMultilangue.getString("Envoi","Envoi","Envoi","Envoi"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("","","",""));
				super.setNavigable(true);
				super.setEtatInitial( 0);
				super.setPositionInitiale( 266, 377);
				super.setTailleInitiale( 46, 40);
				super.setPlan( 0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin( 0, 0);
				super.setTailleMax( 2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude( 5);
				super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
				super.setNumTab( 4);
				super.setLettreAppel( 65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe( 0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage( WDChaineMultilangue.getString("","","",""), 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond( WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				// Six one-byte fields of the frame: two from the duration, one relay bit field,
				// one analog-forcing flag field and two analog setpoints. All start at 0 on each
				// click.
				WDObjet byte1 = new WDEntier1();
				WDObjet byte2 = new WDEntier1();
				WDObjet byte3 = new WDEntier1();
				WDObjet nByte4 = new WDEntier1();
				WDObjet nByte5 = new WDEntier1();
				WDObjet nByte6 = new WDEntier1();
				WDObjet WD_ent = new WDEntier4();
				// The duration field's value is copied into a four-byte integer before the dialog.
				// The dialog itself shows the field's raw text as %2.
				WD_ent.setValeur(mWD_SAI_DureeService);
				// Warning dialog in French, German and English. chaineConstruit fills %1 with OK,
				// %2 with the duration text and %3 with Annuler. A true okAnnuler result builds
				// and sends the frame; cancelling closes the current window instead.
				if(fr.pcsoft.wdjava.api.WDAPIDialogue.okAnnuler(  fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(  new WDChaineU(WDChaineMultilangue.getString("Attention!!! En cliquant sur %1, pendant les %2 secondes qui suivent, vous allez forcer les sorties du contrôleur dans les états définis dans le fenêtre précédente. Cela peut endommager divers composants de l'installation et créer un danger pour les personnes se trouvant à proximité. Cliquez sur %3 si vous n'êtes pas absolument sûr que l'opération que vous êtes en train d'effectuer ne comporte aucun danger.","Achtung !!! Beim Klicken auf %1, während den nächsten %2 Sekunden, werden Sie alle Ausgänge des Controllers auf den Zuständen, die in der vorherigen Fenster definiert wurden sind, zwingen. Dies kann verschiedene Komponente der Installation schaden und eine Gefahr für die Personen in der Nähe sein. Klicken Sie auf %3, wenn Sie sich nicht absolut sicher sind, dass die Aktion, die Sie durchführen überhaupt keine Gefahr darstellt.","Warning!!! By clicking on %1, for the next %2 seconds, you will force the outputs of the controller to the set states. This can damage various components of the installation and create a danger for persons in the vicinity. Click on %3 if you are not absolutely sure that the requested operation can not create any danger !!!","")),  new String[] { new WDChaineA("OK").getString(),  mWD_SAI_DureeService.getString(),  new WDChaineA("Annuler").getString() }).getString()).getBoolean())
				{
					WDObjet WD_bufBuf = new WDBuffer();
					// entierVersHexa with 2 renders the duration as hexadecimal text in WD_bufBuf.
					// byte1 and byte2 are the fourth and third space-separated pieces of that
					// text, each converted back with hexaVersEntier, so the split depends on the
					// layout of entierVersHexa's output.
					WD_bufBuf.setValeur(fr.pcsoft.wdjava.api.WDAPIDiversSTD.entierVersHexa(  WD_ent,  2));
					byte1.setValeur(fr.pcsoft.wdjava.api.WDAPIDiversSTD.hexaVersEntier(  fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(  WD_bufBuf, 4,  new WDChaineA(" ")).getString()));
					byte2.setValeur(fr.pcsoft.wdjava.api.WDAPIDiversSTD.hexaVersEntier(  fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(  WD_bufBuf, 3,  new WDChaineA(" ")).getString()));
					// Two bits per relay: open contact at 2^(2(i-1)), closed contact at 2^(2i-1)
					WDObjet WD_i = new WDEntier4(1);
					// Three relay rows, each owning two bits of byte3, so bits 0 to 5 are used.
					while(WD_i.opInfEgal(3))
					{
						// Force-open is tested before force-closed. If both cells were ticked,
						// only the open bit would be added; the column handlers prevent that state
						// through the UI.
						if(mWD_TABLE_SortieRelais.mWD_COL_Forcer_contact_ouvert.get(WD_i).getBoolean())
						{
							// Example: relay 1 forced open adds 2^(2·0)=1, relay 2 forced closed
							// adds 2^(2·2−1)=8, and relay 3 left standard adds nothing. The result
							// is byte3 = 9.
							byte3.setValeur(byte3.opPlus(fr.pcsoft.wdjava.api.WDAPIMath.puissance( 2.0, new WDEntier4(2).opMult(WD_i.opMoins(1)).getDouble())));
						}
						else
						{
							if(mWD_TABLE_SortieRelais.mWD_COL_Forcer_contact_ferme.get(WD_i).getBoolean())
							{
								byte3.setValeur(byte3.opPlus(fr.pcsoft.wdjava.api.WDAPIMath.puissance( 2.0, new WDEntier4(2).opMult(WD_i).opMoins(1).getDouble())));
							}

						}
						WD_i.opInc();
					}

					// Two analog rows. j=1 is the terminal 10 row and j=2 the terminal 44 row,
					// matching the order in TABLE_SortieAnalog.init.
					WDObjet WD_j = new WDEntier4(1);
					while(WD_j.opInfEgal(2))
					{
						if(mWD_TABLE_SortieAnalog.mWD_COL_Forcer_une_valeur.get(WD_j).getBoolean())
						{
							// Sets bit j−1 of nByte4, so forcing both rows gives 1 + 2 = 3. The
							// desired value of row 1 goes to nByte5 and that of row 2 to nByte6.
							// An unforced row leaves its setpoint byte at 0.
							nByte4.setValeur(nByte4.opPlus(fr.pcsoft.wdjava.api.WDAPIMath.puissance( 2.0, WD_j.opMoins(1).getDouble())));
							if(WD_j.opEgal(1))
							{
								nByte5.setValeur(mWD_TABLE_SortieAnalog.mWD_COL_Valeur_Souhaitee.get(WD_j));
							}
							else
							{
								nByte6.setValeur(mWD_TABLE_SortieAnalog.mWD_COL_Valeur_Souhaitee.get(WD_j));
							}

						}
						WD_j.opInc();
					}

					// Debug trace of all six computed values, labelled b1 to b6, written before
					// the frame is sent.
					fr.pcsoft.wdjava.api.WDAPITrace.trace(  new WDChaineA("|b1").opPlus(byte1).opPlus("|b2").opPlus(byte2).opPlus("|b3").opPlus(byte3).opPlus("|b4").opPlus(nByte4).opPlus("|b5").opPlus(nByte5).opPlus("|b6").opPlus(nByte6));
					WDObjet WD_bufCmd = new WDBuffer();
					// First header byte, the shared zero byte.
					WD_bufCmd.setValeur(fr.pcsoft.wdjava.api.WDAPIDiversSTD.hexaVersBuffer(  new WDChaineA("00").getString()).getDonneeBinaire());
					// Second header byte 12, marking the service frame.
					WD_bufCmd.setValeur(WD_bufCmd.opPlus( fr.pcsoft.wdjava.api.WDAPIDiversSTD.hexaVersBuffer(  new WDChaineA("12").getString())));
					// Six fields in fixed order (byte1, byte2, byte3, nByte4, nByte5, nByte6),
					// each appended through fWD_buffEntierVersBuffer with width argument 2.
					WD_bufCmd.setValeur(WD_bufCmd.opPlus( GWDCcUtilities.fWD_buffEntierVersBuffer( byte1, new WDEntier4(2))));
					WD_bufCmd.setValeur(WD_bufCmd.opPlus( GWDCcUtilities.fWD_buffEntierVersBuffer( byte2, new WDEntier4(2))));
					WD_bufCmd.setValeur(WD_bufCmd.opPlus( GWDCcUtilities.fWD_buffEntierVersBuffer( byte3, new WDEntier4(2))));
					WD_bufCmd.setValeur(WD_bufCmd.opPlus( GWDCcUtilities.fWD_buffEntierVersBuffer( nByte4, new WDEntier4(2))));
					WD_bufCmd.setValeur(WD_bufCmd.opPlus( GWDCcUtilities.fWD_buffEntierVersBuffer( nByte5, new WDEntier4(2))));
					WD_bufCmd.setValeur(WD_bufCmd.opPlus( GWDCcUtilities.fWD_buffEntierVersBuffer( nByte6, new WDEntier4(2))));
					// Same queueing target as the other sends. No operation record is written for
					// this command.
					GWDPTeleswin_Mobile.ms_Project.vWD_gtabSlaves.get(1).checkType(GWDCcSlave.class).fWD_putSpecCmds(  WD_bufCmd,  vWD_clPoste.get("m_nIndSlave"),  new WDEntier4(0));
				}
				else
				{
					// ferme() without an argument closes the window currently in use, so
					// cancelling leaves the screen without sending anything.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
				}

			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Second pane, Wink. It configures and attaches the on/off selector, the destination
		 * selector, the channel boxes and their send button, in that order.
		 */
		class GWDONG_Fonctions_Volet2 extends WDVoletOnglet
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_SEL_Wink.initialiserObjet();
				super.ajouterFils("SEL_Wink", mWD_SEL_Wink);
				mWD_SEL_SendTo.initialiserObjet();
				super.ajouterFils("SEL_SendTo", mWD_SEL_SendTo);
				mWD_INT_Canal.initialiserObjet();
				super.ajouterFils("INT_Canal", mWD_INT_Canal);
				mWD_BTN_Envoi1.initialiserObjet();
				super.ajouterFils("BTN_Envoi1", mWD_BTN_Envoi1);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDONG_Fonctions.this.getWDOngletThis());
				super.setLibelle( WDChaineMultilangue.getString("Wink","Wink","Wink","Wink"));
				super.setEtatInitial( 0);
				super.setVisibleInitial(true);
				super.setImage("");

				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		public GWDONG_Fonctions_Volet2  mWD_ONG_Fonctions_Volet2 = new GWDONG_Fonctions_Volet2();

		/**
		 * Analog output table with two fixed rows. Each row can keep standard operation or force a
		 * desired value.
		 */
		class GWDTABLE_SortieAnalog extends WDTable
		{
			public GWDCOL_Sortie_analogique mWD_COL_Sortie_analogique = new GWDCOL_Sortie_analogique();
			class GWDCOL_Sortie_analogique extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
					super.setQuid(3171758950480939302L);
					super.setNom("COL_Sortie_analogique");
					super.setType(20001);
					super.setMenuContextuelSysteme();
					super.setNote("", WDChaineMultilangue.getString("","","",""));
					super.setEtatInitial( 0);
					super.setLargeurInitiale( 113);
					super.setTitre( WDChaineMultilangue.getString("Sortie analogique","Sortie analogique","Sortie analogique","Sortie analogique"));
					super.setLargeurMin( 14);
					super.setVisibleInitial(true);
					super.setTriable(true);
					super.setDeplacable(false);
					super.setTauxAncrageLargeur( 0);
					super.setAjustable(false);
					super.setAvecRecherche(true);
					super.setDessinBandeauSelection(true);

					initChampAssocie();
					terminerInitialisation();
				}

				@Override
				protected void initChampAssocie()
				{
					super.setCadrageHorizontal( 0);
					super.setCadrageVertical( 1);
					super.setMotDePasse(false);
					super.setTaille( 0);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie( 0);
					super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
					super.setEllipse( 0);
					super.setMasqueAffichage( new WDChaineU(WDChaineMultilangue.getString("","","","")));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(true);
				}
			}

			public GWDCOL_FcntStandard mWD_COL_FcntStandard = new GWDCOL_FcntStandard();
			class GWDCOL_FcntStandard extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
					super.setQuid(3171758950481004838L);
					super.setNom("COL_FcntStandard");
					super.setType(5);
					super.setMenuContextuelSysteme();
					super.setNote("", WDChaineMultilangue.getString("","","",""));
					super.setEtatInitial( 0);
					super.setLargeurInitiale( 67);
					super.setTitre( WDChaineMultilangue.getString("Fonctionnement standard","Fonctionnement standard","Fonctionnement standard","Fonctionnement standard"));
					super.setLargeurMin( 14);
					super.setVisibleInitial(true);
					super.setTriable(false);
					super.setDeplacable(false);
					super.setTauxAncrageLargeur( 0);
					super.setAjustable(false);
					super.setAvecRecherche(false);
					super.setDessinBandeauSelection(true);

					initChampAssocie();
					terminerInitialisation();
				}

				@Override
				protected void initChampAssocie()
				{
					super.setImageCoche("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);
					super.setParamOption(1, 1);
				}

				@Override
				public void modification()
				{
					super.modification();
					// Ticking standard clears the row's forcing cell. Unticking standard re-ticks
					// it immediately, so standard can only be left by ticking the forcing column.
					if(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getBoolean())
					{
						mWD_COL_Forcer_une_valeur.setValeur(0);
					}
					else
					{
						fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(1);
					}
				}
			}

			public GWDCOL_Forcer_une_valeur mWD_COL_Forcer_une_valeur = new GWDCOL_Forcer_une_valeur();
			class GWDCOL_Forcer_une_valeur extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
					super.setQuid(3171758950481070374L);
					super.setNom("COL_Forcer_une_valeur");
					super.setType(5);
					super.setMenuContextuelSysteme();
					super.setNote("", WDChaineMultilangue.getString("","","",""));
					super.setEtatInitial( 0);
					super.setLargeurInitiale( 62);
					super.setTitre( WDChaineMultilangue.getString("Forcer une valeur","Forcer une valeur","Forcer une valeur","Forcer une valeur"));
					super.setLargeurMin( 14);
					super.setVisibleInitial(true);
					super.setTriable(false);
					super.setDeplacable(false);
					super.setTauxAncrageLargeur( 0);
					super.setAjustable(false);
					super.setAvecRecherche(false);
					super.setDessinBandeauSelection(true);

					initChampAssocie();
					terminerInitialisation();
				}

				@Override
				protected void initChampAssocie()
				{
					super.setImageCoche("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);
					super.setParamOption(1, 1);
				}

				@Override
				public void modification()
				{
					super.modification();
					// Ticking forcing clears standard, and unticking it restores standard.
					// Starting from the 1, 0 rows added in init, each row keeps exactly one of the
					// two ticked.
					if(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getBoolean())
					{
						mWD_COL_FcntStandard.setValeur(0);
					}
					else
					{
						mWD_COL_FcntStandard.setValeur(1);
					}
				}
			}

			public GWDCOL_Valeur_Souhaitee mWD_COL_Valeur_Souhaitee = new GWDCOL_Valeur_Souhaitee();
			/**
			 * Desired-value column with a numeric "999" mask. BTN_Envoi2 copies its cell into
			 * nByte5 or nByte6 only for rows whose forcing cell is ticked.
			 */
			class GWDCOL_Valeur_Souhaitee extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
					super.setQuid(3171759306967436607L);
					super.setNom("COL_Valeur_Souhaitée");
					super.setType(20004);
					super.setMenuContextuelSysteme();
					super.setNote("", WDChaineMultilangue.getString("","","",""));
					super.setEtatInitial( 0);
					super.setLargeurInitiale( 65);
					super.setTitre( WDChaineMultilangue.getString("Valeur souhaitée","Valeur souhaitée","Valeur souhaitée","Valeur souhaitée"));
					super.setLargeurMin( 14);
					super.setVisibleInitial(true);
					super.setTriable(false);
					super.setDeplacable(false);
					super.setTauxAncrageLargeur( 0);
					super.setAjustable(false);
					super.setAvecRecherche(false);
					super.setDessinBandeauSelection(true);

					initChampAssocie();
					terminerInitialisation();
				}

				@Override
				protected void initChampAssocie()
				{
					super.setCadrageHorizontal( 1);
					super.setCadrageVertical( 1);
					super.setMotDePasse(false);
					super.setTaille( 0);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setTypeSaisie( 1);
					super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("999","999","999","999")));
					super.setEllipse( 0);
					super.setMasqueAffichage( new WDChaineU(WDChaineMultilangue.getString("","","","")));
					super.setMiseABlancSiZero(false);
					super.setVerifieOrthographe(false);
				}
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Registration order matches the tab-separated fields of tableAjoute: label,
				// standard, forcing, then the desired value, which init leaves empty.
				super.ajouterColonne("COL_Sortie_analogique", mWD_COL_Sortie_analogique);
				super.ajouterColonne("COL_FcntStandard", mWD_COL_FcntStandard);
				super.ajouterColonne("COL_Forcer_une_valeur", mWD_COL_Forcer_une_valeur);
				super.ajouterColonne("COL_Valeur_Souhaitée", mWD_COL_Valeur_Souhaitee);

				mWD_COL_Sortie_analogique.initialiserObjet();
				mWD_COL_FcntStandard.initialiserObjet();
				mWD_COL_Forcer_une_valeur.initialiserObjet();
				mWD_COL_Valeur_Souhaitee.initialiserObjet();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
				super.setQuid(3171758950480873766L);
				super.setChecksum("546861859");
				super.setNom("TABLE_SortieAnalog");
				super.setType(9);
				super.setLibelle( WDChaineMultilangue.getString("","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("","","",""));
				super.setNavigable(true);
				super.setEtatInitial( 0);
				super.setPositionInitiale( 8, 259);
				super.setTailleInitiale( 304, 110);
				super.setValeurInitiale("");
				super.setPlan( 0);
				super.setTailleMin( 0, 0);
				super.setTailleMax( 2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude( 2);
				super.setTailleCellule( 24, 3, 3, 3, 3, 0);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				super.setNumTab( 2);
				super.setModeAscenseur(1, 1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel( 65535);
				super.setNumColonneAncree( 1);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(true);
				super.setTauxParallaxe( 0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle( 2236962,  creerPolice_GEN( "Roboto", -8.0, 0), -1, 0, 8421504);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setStyleSeparateurVerticaux(false, 14803425);
				super.setStyleSeparateurHorizontaux( 0, 14803425);
				super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
				super.setDessinerLigneVide(true);
				super.setCouleursLigne( 2236962, 15790320, 2236962, 16777215);
				super.setStyleSelection( 2236962, 14869218,  creerPolice_GEN( "Roboto", -8.0, 0));
				super.setStyleEnteteColonne( 24, 1, WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, 8753920, 4, 4, 1, 1),  creerPolice_GEN( "Roboto", -8.0, 0), 16777215, true, "C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Table_ColPict@dpi160.png");
				super.setCadreFondLigne( WDCadreFactory.creerCadre_GEN( "", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
				super.setPoliceColonne( creerPolice_GEN( "Roboto", -8.0, 0));
				super.setScrollRapideTable( false, null);
				super.setBtnEnrouleDeroule(true);
				super.setSwipe(0);
				super.setNbMaxLignes( 0);
				super.setImagePlusMoins("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
				super.setMargeInterneEnteteColonne( 0, 0, 0, 0);

				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void init()
			{
				super.init();
				// Two fixed rows, terminals 10 and 44, each starting with standard=1 and
				// forcing=0. BTN_Envoi2 indexes the rows as 1 and 2 in this order.
				fr.pcsoft.wdjava.api.WDAPITable.tableAjoute(this, new WDChaineU(WDChaineMultilangue.getString("Borne ","Klemme ","Terminal ","")).opPlus(10).opPlus("\t").opPlus(1).opPlus("\t").opPlus(0).getString());
				fr.pcsoft.wdjava.api.WDAPITable.tableAjoute(this, new WDChaineU(WDChaineMultilangue.getString("Borne ","Klemme ","Terminal ","")).opPlus(44).opPlus("\t").opPlus(1).opPlus("\t").opPlus(0).getString());
			}

			@Override
			public void activerEcoute()
			{
				// Pas d'écouteur pour ce contrôle
			}

			@Override
			protected final int getIdEnteteAt(int colonne, int ligne)
			{
				return 0;
			}

			@Override
			protected final String getLibelleEnteteFromId(int idEntete)
			{
				return null;
			}
		}
		public GWDTABLE_SortieAnalog  mWD_TABLE_SortieAnalog = new GWDTABLE_SortieAnalog();

		/**
		 * Third pane, Service. Both output tables are configured before the duration field and
		 * BTN_Envoi2, which read from them when clicked.
		 */
		class GWDONG_Fonctions_Volet3 extends WDVoletOnglet
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_TABLE_SortieRelais.initialiserObjet();
				super.ajouterFils("TABLE_SortieRelais", mWD_TABLE_SortieRelais);
				mWD_TABLE_SortieAnalog.initialiserObjet();
				super.ajouterFils("TABLE_SortieAnalog", mWD_TABLE_SortieAnalog);
				mWD_SAI_DureeService.initialiserObjet();
				super.ajouterFils("SAI_DuréeService", mWD_SAI_DureeService);
				mWD_LIB_DureeService.initialiserObjet();
				super.ajouterFils("LIB_DuréeService", mWD_LIB_DureeService);
				mWD_BTN_Envoi2.initialiserObjet();
				super.ajouterFils("BTN_Envoi2", mWD_BTN_Envoi2);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDONG_Fonctions.this.getWDOngletThis());
				super.setLibelle( WDChaineMultilangue.getString("Service","Service","Service","Service"));
				super.setEtatInitial( 0);
				super.setVisibleInitial(true);
				super.setImage("");

				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		public GWDONG_Fonctions_Volet3  mWD_ONG_Fonctions_Volet3 = new GWDONG_Fonctions_Volet3();

		public GWDBTN_UpdateRegul mWD_BTN_UpdateRegul = new GWDBTN_UpdateRegul();
		/**
		 * Regulator firmware update button. Its click handler runs only after confirmation.
		 */
		class GWDBTN_UpdateRegul extends WDBouton
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
				super.setQuid(3171840806552067170L);
				super.setChecksum("-1163622422");
				super.setNom("BTN_UpdateRegul");
				super.setType(4);
				super.setLibelle( WDChaineMultilangue.getString("Mise à jour du firmware du régulateur","Mise à jour du firmware du régulateur","Mise à jour du firmware du régulateur","Mise à jour du firmware du régulateur"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("","","",""));
				super.setNavigable(true);
				// Starts in state 4 even though a click listener is registered below.
				super.setEtatInitial( 4);
				super.setPositionInitiale( 23, 142);
				super.setTailleInitiale( 275, 48);
				super.setPlan( 0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin( 0, 0);
				super.setTailleMax( 2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude( 1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab( 1);
				super.setLettreAppel( 65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe( 0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage( WDChaineMultilangue.getString("","","",""), 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond( WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// A confirmation dialog with a single danger message. Only a true result starts
				// the upgrade.
				if(fr.pcsoft.wdjava.api.WDAPIDialogue.okAnnuler(  new WDChaineA("Cette opération comporte certains dangers! Cliquez sur Annuler si vous n'est pas sûr de connaître toutes les conséquences potentielles!!!").getString()).getBoolean())
				{
					// Starts the upgrade for the station's slave index, passing the text DI24 as
					// second argument to GWDCPTW_DI58_Compatib.fWD_di58_startUpgradeSlave.
					GWDCPTW_DI58_Compatib.fWD_di58_startUpgradeSlave(  vWD_clPoste.get("m_nIndSlave"),  new WDChaineA("DI24"));
				}

			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		public GWDBTN_UpdateLoader mWD_BTN_UpdateLoader = new GWDBTN_UpdateLoader();
		/**
		 * Loader firmware update button. It starts in state 4 and has no listener.
		 */
		class GWDBTN_UpdateLoader extends WDBouton
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
				super.setQuid(3171840832322073023L);
				super.setChecksum("-1163420339");
				super.setNom("BTN_UpdateLoader");
				super.setType(4);
				super.setLibelle( WDChaineMultilangue.getString("Mise à jour du firmware du loader","Mise à jour du firmware du loader","Mise à jour du firmware du loader","Mise à jour du firmware du loader"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("","","",""));
				super.setNavigable(true);
				super.setEtatInitial( 4);
				super.setPositionInitiale( 23, 216);
				super.setTailleInitiale( 275, 48);
				super.setPlan( 0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin( 0, 0);
				super.setTailleMax( 2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude( 2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab( 2);
				super.setLettreAppel( 65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe( 0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage( WDChaineMultilangue.getString("","","",""), 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond( WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Pas d'écouteur pour ce contrôle
			}
		}

		public GWDBTN_UpdateNoTest mWD_BTN_UpdateNoTest = new GWDBTN_UpdateNoTest();
		/**
		 * Update-without-test button. Like the loader button, it starts in state 4 and has no
		 * listener.
		 */
		class GWDBTN_UpdateNoTest extends WDBouton
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
				super.setQuid(3171841300489739564L);
				super.setChecksum("-1147188953");
				super.setNom("BTN_UpdateNoTest");
				super.setType(4);
				super.setLibelle( WDChaineMultilangue.getString("Mise à jour sans test (déconseillé!!!)","Mise à jour sans test (déconseillé!!!)","Mise à jour sans test (déconseillé!!!)","Mise à jour sans test (déconseillé!!!)"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("","","",""));
				super.setNavigable(true);
				super.setEtatInitial( 4);
				super.setPositionInitiale( 23, 305);
				super.setTailleInitiale( 275, 48);
				super.setPlan( 0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin( 0, 0);
				super.setTailleMax( 2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude( 3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab( 3);
				super.setLettreAppel( 65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe( 0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage( WDChaineMultilangue.getString("","","",""), 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond( WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Pas d'écouteur pour ce contrôle
			}
		}

		/**
		 * Fourth pane, Updates. It holds only the three update buttons.
		 */
		class GWDONG_Fonctions_Volet4 extends WDVoletOnglet
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_UpdateRegul.initialiserObjet();
				super.ajouterFils("BTN_UpdateRegul", mWD_BTN_UpdateRegul);
				mWD_BTN_UpdateLoader.initialiserObjet();
				super.ajouterFils("BTN_UpdateLoader", mWD_BTN_UpdateLoader);
				mWD_BTN_UpdateNoTest.initialiserObjet();
				super.ajouterFils("BTN_UpdateNoTest", mWD_BTN_UpdateNoTest);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDONG_Fonctions.this.getWDOngletThis());
				super.setLibelle( WDChaineMultilangue.getString("Updates","Updates","Updates","Updates"));
				super.setEtatInitial( 0);
				super.setVisibleInitial(true);
				super.setImage("");

				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		public GWDONG_Fonctions_Volet4  mWD_ONG_Fonctions_Volet4 = new GWDONG_Fonctions_Volet4();

		public GWDLIB_AddrChange mWD_LIB_AddrChange = new GWDLIB_AddrChange();
		/**
		 * Framed caption of 267x205 at (26,135). Its area encloses the two address fields (y=163
		 * and y=215) and the send button, which ends at 291+40=331.
		 */
		class GWDLIB_AddrChange extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
				super.setQuid(3171856912917861508L);
				super.setChecksum("-925184790");
				super.setNom("LIB_AddrChange");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
				super.setLibelle( WDChaineMultilangue.getString("Changement d'adresse du DC-CO2","Changement d'adresse du DC-CO2","Changement d'adresse du DC-CO2","Changement d'adresse du DC-CO2"));
				super.setNote("", WDChaineMultilangue.getString("","","",""));
				super.setEtatInitial( 0);
				super.setPositionInitiale( 26, 135);
				super.setTailleInitiale( 267, 205);
				super.setPlan( 0);
				super.setCadrageHorizontal( 0);
				super.setCadrageVertical( 0);
				super.setTailleMin( 0, 0);
				super.setTailleMax( 2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude( 1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse( 0);
				super.setTauxParallaxe( 0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle( 2236962, -1, creerPolice_GEN( "Roboto", -8.0, 0), 2, 0, 8421504);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2, 0, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Pas d'écouteur pour ce contrôle
			}
		}

		public GWDSAI_AdrActu mWD_SAI_AdrActu = new GWDSAI_AdrActu();
		/**
		 * Current sensor address, a text field of size 3. BTN_Envoi3 turns it into a number with
		 * val.
		 */
		class GWDSAI_AdrActu extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 178, 40);
				super.setRectCompPrincipal(178, 2, 71, 40);
				super.setQuid(3171857196391077038L);
				super.setChecksum("-919811186");
				super.setNom("SAI_AdrActu");
				super.setType(20001);
				super.setLibelle( WDChaineMultilangue.getString("Adresse actuelle","Adresse actuelle","Adresse actuelle","Adresse actuelle"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("","","",""));
				super.setTaille( 3);
				super.setNavigable(true);
				super.setEtatInitial( 0);
				super.setPositionInitiale( 35, 163);
				super.setTailleInitiale( 249, 44);
				super.setValeurInitiale( WDChaineMultilangue.getString("","","",""));
				super.setPlan( 0);
				super.setCadrageHorizontal( 0);
				super.setMotDePasse(false);
				super.setTypeSaisie( 0);
				super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("5","5","5","5")));
				super.setTailleMin( 0, 0);
				super.setTailleMax( 134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude( 2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse( 0);
				super.setIndication( WDChaineMultilangue.getString("","","",""));
				super.setNumTab( 1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel( 65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage( new WDChaineU(WDChaineMultilangue.getString("","","","")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
				super.setRetraitGauche( 2);
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe( 0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle( 2236962,  creerPolice_GEN( "Roboto", -8.0, 0), -2, 0, 8421504);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
				super.setStyleSaisie( 2236962,  creerPolice_GEN( "Roboto", -11.0, 0));

				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Pas d'écouteur pour ce contrôle
			}
		}

		public GWDSAI_AdrNew mWD_SAI_AdrNew = new GWDSAI_AdrNew();
		/**
		 * New sensor address, with the same format and conversion as the current-address field.
		 */
		class GWDSAI_AdrNew extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 178, 40);
				super.setRectCompPrincipal(178, 2, 71, 40);
				super.setQuid(3171857260818026888L);
				super.setChecksum("-917370761");
				super.setNom("SAI_AdrNew");
				super.setType(20001);
				super.setLibelle( WDChaineMultilangue.getString("Nouvelle adresse","Nouvelle adresse","Nouvelle adresse","Nouvelle adresse"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("","","",""));
				super.setTaille( 3);
				super.setNavigable(true);
				super.setEtatInitial( 0);
				super.setPositionInitiale( 35, 215);
				super.setTailleInitiale( 249, 44);
				super.setValeurInitiale( WDChaineMultilangue.getString("","","",""));
				super.setPlan( 0);
				super.setCadrageHorizontal( 0);
				super.setMotDePasse(false);
				super.setTypeSaisie( 0);
				super.setMasqueSaisie( new WDChaineU(WDChaineMultilangue.getString("5","5","5","5")));
				super.setTailleMin( 0, 0);
				super.setTailleMax( 134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude( 3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse( 0);
				super.setIndication( WDChaineMultilangue.getString("","","",""));
				super.setNumTab( 2);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel( 65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage( new WDChaineU(WDChaineMultilangue.getString("","","","")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
				super.setRetraitGauche( 2);
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe( 0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle( 2236962,  creerPolice_GEN( "Roboto", -8.0, 0), -2, 0, 8421504);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
				super.setStyleSaisie( 2236962,  creerPolice_GEN( "Roboto", -11.0, 0));

				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Pas d'écouteur pour ce contrôle
			}
		}

		public GWDBTN_Envoi3 mWD_BTN_Envoi3 = new GWDBTN_Envoi3();
		/**
		 * Address-change send button, producing a 00 11 frame.
		 */
		class GWDBTN_Envoi3 extends WDBouton
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
				super.setQuid(3171858076865869518L);
				super.setChecksum("-913313269");
				super.setNom("BTN_Envoi3");
				super.setType(4);
				super.setLibelle( WDChaineMultilangue.getString("Envoi","Envoi","Envoi","Envoi"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("","","",""));
				super.setNavigable(true);
				super.setEtatInitial( 0);
				super.setPositionInitiale( 101, 291);
				super.setTailleInitiale( 101, 40);
				super.setPlan( 0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin( 0, 0);
				super.setTailleMax( 2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude( 4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab( 3);
				super.setLettreAppel( 65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe( 0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage( WDChaineMultilangue.getString("","","",""), 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce( 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 0, 8421504);
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 8753920, 332544, 8753920, 4, 4, 1, 1));
				super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond( WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);

				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				WDObjet byte1 = new WDEntier1();
				WDObjet byte2 = new WDEntier1();
				WDObjet WD_bufCmd = new WDBuffer();
				// val converts the typed text into a number stored in a one-byte integer. For
				// example, 12 and 15 give byte1 = 12 and byte2 = 15, and the frame becomes 00 11
				// followed by field(12) and field(15).
				byte1.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(  mWD_SAI_AdrActu));
				byte2.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(  mWD_SAI_AdrNew));
				WD_bufCmd.setValeur(fr.pcsoft.wdjava.api.WDAPIDiversSTD.hexaVersBuffer(  new WDChaineA("00").getString()).getDonneeBinaire());
				// Second header byte 11, marking the address-change frame.
				WD_bufCmd.setValeur(WD_bufCmd.opPlus( fr.pcsoft.wdjava.api.WDAPIDiversSTD.hexaVersBuffer(  new WDChaineA("11").getString())));
				WD_bufCmd.setValeur(WD_bufCmd.opPlus( GWDCcUtilities.fWD_buffEntierVersBuffer( byte1, new WDEntier4(2))));
				WD_bufCmd.setValeur(WD_bufCmd.opPlus( GWDCcUtilities.fWD_buffEntierVersBuffer( byte2, new WDEntier4(2))));
				// Same queueing target as the other sends, without an operation record.
				GWDPTeleswin_Mobile.ms_Project.vWD_gtabSlaves.get(1).checkType(GWDCcSlave.class).fWD_putSpecCmds(  WD_bufCmd,  vWD_clPoste.get("m_nIndSlave"),  new WDEntier4(0));
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Fifth pane, Adressage capteurs. It attaches the caption before the fields so the fields
		 * sit inside its framed area.
		 */
		class GWDONG_Fonctions_Volet5 extends WDVoletOnglet
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_AddrChange.initialiserObjet();
				super.ajouterFils("LIB_AddrChange", mWD_LIB_AddrChange);
				mWD_SAI_AdrActu.initialiserObjet();
				super.ajouterFils("SAI_AdrActu", mWD_SAI_AdrActu);
				mWD_SAI_AdrNew.initialiserObjet();
				super.ajouterFils("SAI_AdrNew", mWD_SAI_AdrNew);
				mWD_BTN_Envoi3.initialiserObjet();
				super.ajouterFils("BTN_Envoi3", mWD_BTN_Envoi3);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDONG_Fonctions.this.getWDOngletThis());
				super.setLibelle( WDChaineMultilangue.getString("Adressage capteurs","Adressage capteurs","Adressage capteurs","Adressage capteurs"));
				super.setEtatInitial( 0);
				super.setVisibleInitial(true);
				super.setImage("");

				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		public GWDONG_Fonctions_Volet5  mWD_ONG_Fonctions_Volet5 = new GWDONG_Fonctions_Volet5();

		/**
		 * Hidden pane with no children. It neither overrides initialiserSousObjets nor calls it,
		 * so it only carries its caption.
		 */
		class GWDONG_Fonctions_Volet6 extends WDVoletOnglet
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDONG_Fonctions.this.getWDOngletThis());
				super.setLibelle( WDChaineMultilangue.getString("Outils constructeur","Outils constructeur","Outils constructeur","Outils constructeur"));
				super.setEtatInitial( 0);
				super.setVisibleInitial(false);
				super.setImage("");

				terminerInitialisation();
			}
		}
		public GWDONG_Fonctions_Volet6  mWD_ONG_Fonctions_Volet6 = new GWDONG_Fonctions_Volet6();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Panes are configured and attached in tab order. setValeurInitiale(1) below then
			// opens the first pane, Commandes.
			mWD_ONG_Fonctions_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_ONG_Fonctions_Volet1);
			mWD_ONG_Fonctions_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_ONG_Fonctions_Volet2);
			mWD_ONG_Fonctions_Volet3.initialiserObjet();
			super.ajouterVolet(mWD_ONG_Fonctions_Volet3);
			mWD_ONG_Fonctions_Volet4.initialiserObjet();
			super.ajouterVolet(mWD_ONG_Fonctions_Volet4);
			mWD_ONG_Fonctions_Volet5.initialiserObjet();
			super.ajouterVolet(mWD_ONG_Fonctions_Volet5);
			mWD_ONG_Fonctions_Volet6.initialiserObjet();
			super.ajouterVolet(mWD_ONG_Fonctions_Volet6);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FonctionsSpec.this.getWDFenetreThis());
			super.setQuid(3171669725159493525L);
			super.setChecksum("-1123928860");
			super.setNom("ONG_Fonctions");
			super.setType(16);
			super.setLibelle( WDChaineMultilangue.getString("Onglet","Tab","Tab","Tab"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","","",""));
			super.setCouleurFond( -1);
			super.setNavigable(true);
			super.setEtatInitial( 0);
			super.setPositionInitiale( 0, 55);
			super.setTailleInitiale( 320, 370);
			// Initial value 1 selects the first pane, the one carrying the mode-dependent
			// selectors.
			super.setValeurInitiale( 1);
			super.setPlan( 0);
			super.setTailleMin( 0, 0);
			super.setTailleMax( 2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude( 3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0);
			super.setNumTab( 1);
			super.setLettreAppel( 65535);
			super.setPersistant(false);
			super.setScrollAuDoigt(true);
			super.setParamTabs( 50, 1, 0);
			super.setTauxParallaxe( 0, 0);
			super.setCouleurTexteAutomatique( -16777215);
			super.setStyleVoletActif( 16777215, 16777215,  creerPolice_GEN( "Roboto", -8.0, 1), 1, 3, 0);
			super.setStyleVoletInactif( 13881805, 16777215,  creerPolice_GEN( "Roboto", -8.0, 0), 1, 3, 0);
			super.setImage( "C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Tab_Top@dpi160.png?E2_Tabs_1NP", true);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 16777215, 8355711, 16777215, 4, 4, 1, 1));

			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void init()
		{
			// Tab init code. It makes INT_Canal usable only if SEL_SendTo already reads 2, then
			// unticks all four channel boxes. With the default SendTo value 1, the channels stay
			// in their starting state 4.
			super.init();
			if(mWD_SEL_SendTo.opEgal(2))
			{
				mWD_INT_Canal.setProp(EWDPropriete.PROP_ETAT, 0);
			}
			WDObjet WD_i = new WDEntier4(1);
			while(WD_i.opInfEgal(4))
			{
				// Clears each channel box, so BTN_Envoi1 sends a mask of 0 until the user ticks
				// channels again.
				mWD_INT_Canal.get(WD_i).setValeur(0);
				WD_i.opInc();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Pas d'écouteur pour ce contrôle
		}
	}
	public GWDONG_Fonctions  mWD_ONG_Fonctions;


	/**
	 * Station object passed as the first window parameter. It holds the unallocated reference
	 * until declarerGlobale assigns it. The window reads or writes its members m_nIndSlave,
	 * m_sNomPoste, m_nOnglet, m_nLigne and m_ArbAffParams.
	 */
	public fr.pcsoft.wdjava.core.WDObjet	vWD_clPoste	=	fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
	/**
	 * Text value created empty in declarerGlobale and passed as the second argument of
	 * fWD_saveOperation by BTN_Envoi.
	 */
	public fr.pcsoft.wdjava.core.WDObjet	vWD_gsFcntSpecAvant	=	fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;

	@Override
	protected void creerChamps()
	{
		mWD_GR_Mode_0_only = new WDGroupe();
		mWD_LIB_Installation = new GWDLIB_Installation();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_ONG_Fonctions = new GWDONG_Fonctions();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3171668402241297275L);
		super.setChecksum("-1187085537");
		super.setNom("FEN_FonctionsSpec");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("","","",""));
		super.setCouleur( 0);
		super.setCouleurFond( 16777215);
		super.setPositionInitiale( 0, 0);
		// 320x480 window. With isMaximisee returning true, the window fills the screen and the
		// three top-level controls tile its height.
		super.setTailleInitiale( 320, 480);
		super.setTitre( WDChaineMultilangue.getString("Fonctions Spéciales","","",""));
		super.setTailleMin( -1, -1);
		super.setTailleMax( 20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond( WDChaineMultilangue.getString("","","",""), 1, 0, 1);
		super.setCouleurTexteAutomatique( -201326592);
		super.setCouleurBarreSysteme( -16777215);

		activerEcoute();
		// The group is initialized and registered before any control. SEL_Fonctions and BTN_Envoi
		// attach to it later, during ONG_Fonctions.initialiserObjet.
		mWD_GR_Mode_0_only.init("GR_Mode_0_only");
		ajouter("GR_Mode_0_only", mWD_GR_Mode_0_only);
		mWD_LIB_Installation.initialiserObjet();
		super.ajouter("LIB_Installation", mWD_LIB_Installation);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		// The tab control's initialiserObjet cascades through all six panes and their controls, so
		// the whole control tree is configured by the time this call returns.
		mWD_ONG_Fonctions.initialiserObjet();
		super.ajouter("ONG_Fonctions", mWD_ONG_Fonctions);

		terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
		// Pas d'écouteur pour ce contrôle
	}

	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] tab)
	{
		super.declarerGlobale(tab);

		int WD_ntabParamLen = 0;
		// A null or empty parameter array counts as zero parameters. In that case clPoste is set
		// to null and erreurPassageParametreFenetre reports 0 received against 1 expected.
		if(null != tab)
		{
			WD_ntabParamLen = tab.length;
		}
		if(WD_ntabParamLen > 0)
		{
			vWD_clPoste = tab[0];
		}
		else
		{
			vWD_clPoste = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// Registers clPoste as a window global under that name, whether it holds the passed object
		// or null.
		super.ajouterVariableGlobale("clPoste", vWD_clPoste);

		// sChoix is local to this method and holds the lookup result below.
		WDObjet vWD_sChoix = new WDChaineA();
		// A fresh empty value on every call, registered as the global gsFcntSpecAvant.
		vWD_gsFcntSpecAvant = new WDChaineA();
		super.ajouterVariableGlobale("gsFcntSpecAvant", vWD_gsFcntSpecAvant);

		// Resets the station's m_nOnglet to 0 and m_nLigne to 1 before the parameter lookup.
		vWD_clPoste.get("m_nOnglet").setValeur(0);
		vWD_clPoste.get("m_nLigne").setValeur(1);
		// Calls the station's fWD_chercheParam with the nListIndFils of the first m_ArbAffParams
		// entry and the integers 0, 2 and 2, keeping the result in sChoix.
		vWD_sChoix.setValeur(vWD_clPoste.invoquerMethode("fWD_chercheParam", vWD_clPoste.get("m_ArbAffParams").get(1).get("nListIndFils"),  new WDEntier4(0),  new WDEntier4(2),  new WDEntier4(2)));
		// Any project mode other than 0 puts GR_Mode_0_only in state 4, which covers SEL_Fonctions
		// and BTN_Envoi. Mode 0 leaves the group as initialized.
		if(GWDPTeleswin_Mobile.ms_Project.vWD_gnModeFonct.opDiff(0))
		{
			mWD_GR_Mode_0_only.setProp(EWDPropriete.PROP_ETAT, 4);
			if(GWDPTeleswin_Mobile.ms_Project.vWD_gnModeFonct.opEgal(2))
			{
				// In mode 2 the humidity selector takes the place of SEL_Fonctions in the same
				// area. BTN_Envoi's visibility test then sends from it.
				mWD_ONG_Fonctions.mWD_SEL_FonctionHygro.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_ONG_Fonctions.mWD_SEL_Fonctions.setProp(EWDPropriete.PROP_VISIBLE, false);
				// BTN_Envoi belongs to the group just put in state 4. Resetting the button alone
				// to state 0 keeps sending possible through the humidity selector, which is
				// outside the group.
				mWD_ONG_Fonctions.mWD_BTN_Envoi.setProp(EWDPropriete.PROP_ETAT, 0);
			}

		}

	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		// Layout values are not in logical display units.
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		// The window opens maximized and, with isAvecBarreDeTitre false below, without a title
		// bar. LIB_Installation provides the visible heading instead.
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

	@Override
	public String getNomGabarit()
	{
		// Template name used for the window's styling.
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}


	/**
	 * Android activity hosting this window. It returns the project's single FEN_FonctionsSpec
	 * instance, the same object BTN_Retour closes.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPTeleswin_Mobile.ms_Project.mWD_FEN_FonctionsSpec;
		}
	}
}
