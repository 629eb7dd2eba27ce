/*
 * Shows the alarms in progress in a scrolling list, with a menu, a detail pane, and buttons to
 * select and acknowledge alarms. declarerGlobale reads an optional post argument and sets
 * bDisplayAll, which decides whether demandeMAJAffichage lists the alarms of every post or only of
 * that post. The rows come from the shared table GWDPTeleswin_Mobile.vWD_gtabAlarmsInProgress.
 * Each row carries a text key built from the post name, the start date and the start time. The row
 * switches and BTN_SelectAll keep the window global gtabSelectedAlarms filled with these keys, and
 * BTN_AcquitSelctedAlarms turns them into a binary command for the first slave before it clears
 * the list. Controls must be constructed in creerChamps before initialiserObjet configures them,
 * and declarerGlobale clones the menu as SC_MenuElem1, which every menu action then reaches by
 * name.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * The window object. Each control is an inner class, so its handlers reach the window globals
 * (clPoste, gtabSelectedAlarms, gbSelectAll, bDisplayAll) and the other controls through
 * GWDFFEN_Alarmes.this. Project-wide data is reached through static members of
 * GWDPTeleswin_Mobile.
 */
public class GWDFFEN_Alarmes extends WDFenetre
{
	// Description des champs de la page
	class GWDBTN_Retour extends WDBouton
	{
		
		/**
		 * Full-width close button along the bottom edge. Its click handler closes any open
		 * parameter window first and then this window.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every control of this window passes the enclosing window here before its other
			// settings. Inner row controls do the same, so they all report to this window rather
			// than to their container.
			super.setFenetre( GWDFFEN_Alarmes.this.getWDFenetreThis() );
			super.setQuid( 3125993419879780800L );
			super.setChecksum( "763779924" );
			super.setNom( "BTN_Retour" );
			super.setType( 4 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Fermer alarmes", "Fermer alarmes", "Fermer alarmes", "Fermer alarmes") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Starts at y 425, 320 wide, on the 322 by 482 design window. The switch and
			// select-all handlers later set its width to the full screen width or to half of it,
			// so that BTN_AcquitSelctedAlarms (x 160, width 160, hidden at start) can share the
			// bottom row.
			super.setPositionInitiale( 0, 425 );
			super.setTailleInitiale( 320, 55 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 9, 1000, 1000, 500, 1000, 0 );
			super.setNumTab( 6 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 1000, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null, null, null );
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "MS Shell Dlg", -11.0, 0 ), 0, 8421504 );
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "MS Shell Dlg", -11.0, 0 ), 0, 8421504 );
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "MS Shell Dlg", -11.0, 0 ), 0, 8421504 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 0, 0, WDDegradeFactory.creerDegrade_GEN( new int[]{4473408, 2499875}, 90, null ), 4, 4, 1, 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 0, 0, WDDegradeFactory.creerDegrade_GEN( new int[]{4473408, 2499875}, 90, null ), 4, 4, 1, 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 0, 0, WDDegradeFactory.creerDegrade_GEN( new int[]{4473408, 2499875}, 90, null ), 4, 4, 1, 1 ) );
			super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1 );
			// activerEcoute runs before terminerInitialisation, so the click listener is
			// registered by the time the control is complete. In controls whose activerEcoute is
			// empty, this call does nothing.
			activerEcoute();
			super.terminerInitialisation();
		};

		// Procédure "Clic sur bouton gauche"
		public void clicSurBoutonGauche(  )
		{
			super.clicSurBoutonGauche(  );
			// FEN_ParamPoste may have been opened as a child by the menu's Paramètres button. It
			// is closed only when fenEtat reports a state other than 8, so closing this window
			// does not leave it behind.
			if ( WDAPIFenetre.fenEtat( GWDPTeleswin_Mobile.ms_Project.mWD_FEN_ParamPoste ).opDiff( 8 ) )
			{
				WDAPIFenetre.ferme( GWDPTeleswin_Mobile.ms_Project.mWD_FEN_ParamPoste );
			}

			// With no argument, ferme closes the window that runs this handler, FEN_Alarmes. This
			// step comes last, after the child parameter window has been handled.
			WDAPIFenetre.ferme();

		};

		public void activerEcoute(  )
		{
			super.activerEcouteurClic();
		};


	};

	class GWDBTN_Menu extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			// Square button at the top-left corner, 64 by 55. It has no label text and only
			// toggles the cloned menu.
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Alarmes.this.getWDFenetreThis() );
			super.setQuid( 3125993797922711546L );
			super.setChecksum( "849588710" );
			super.setNom( "BTN_Menu" );
			super.setType( 4 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 0, 0 );
			super.setTailleInitiale( 64, 55 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
			super.setNumTab( 1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 1000, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\menu hambourger.png", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\menu hambourger.png", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\menu hambourger.png", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\menu hambourger.png"), 0, 2, 1, null, null, null );
			super.setStyleLibelleRepos( 2236962, creerPolice_GEN( "Roboto", -8.0, 0 ), 0, 8421504 );
			super.setStyleLibelleSurvol( 2171169, creerPolice_GEN( "Roboto", -8.0, 0 ), 0, 8421504 );
			super.setStyleLibelleEnfonce( 2171169, creerPolice_GEN( "Roboto", -8.0, 0 ), 0, 8421504 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 0, 0, WDDegradeFactory.creerDegrade_GEN( new int[]{4473408, 2499875}, 90, null ), 4, 4, 1, 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 0, 0, WDDegradeFactory.creerDegrade_GEN( new int[]{4473408, 2499875}, 90, null ), 4, 4, 1, 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 0, 0, WDDegradeFactory.creerDegrade_GEN( new int[]{4473408, 2499875}, 90, null ), 4, 4, 1, 1 ) );
			super.setImageFond9Images();
			super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1 );
			activerEcoute();
			super.terminerInitialisation();
		};

		// Procédure "Clic sur bouton gauche"
		public void clicSurBoutonGauche(  )
		{
			super.clicSurBoutonGauche(  );
			// Acts on the clone SC_MenuElem1, not on the SC_MenuElem field. declarerGlobale
			// creates the clone under that name and hides it, and WDIndirection resolves it by
			// name on each click. The visibility read here decides whether the click shows or
			// hides the menu, so successive taps alternate.
			if ( WDIndirection.get( new WDChaineA("SC_MenuElem1").getString(), 4 ).getProp( EWDPropriete.PROP_VISIBLE ).opEgal( true ) )
			{
				WDIndirection.get( new WDChaineA("SC_MenuElem1").getString(), 4 ).setProp( EWDPropriete.PROP_VISIBLE, false );
			}
			else
			{
				WDIndirection.get( new WDChaineA("SC_MenuElem1").getString(), 4 ).setProp( EWDPropriete.PROP_VISIBLE, true );
			}

		};

		public void activerEcoute(  )
		{
			super.activerEcouteurClic();
		};


	};

	class GWDLIB_Alarmes extends WDLibelle
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Alarmes.this.getWDFenetreThis() );
			super.setQuid( 3125993797922842680L );
			super.setChecksum( "849719388" );
			super.setNom( "LIB_Alarmes" );
			super.setType( 3 );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0") ) );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Alarmes", "Alarmes", "Alarmes", "Alarmes") );
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
			super.setEtatInitial( 0 );
			// Title strip between BTN_Menu (x 0 to 64) and BTN_SelectAll (from x 273). All three
			// are 55 high, which is why the repeater and the menu start at y 55.
			super.setPositionInitiale( 62, 0 );
			super.setTailleInitiale( 212, 55 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setCadrageVertical( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0 );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 1000, 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 16777215, 4473408, creerPolice_GEN( "Roboto", -11.0, 0 ), 3, 0, 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2, 0, 0, WDDegradeFactory.creerDegrade_GEN( new int[]{4473408, 2499875}, 90, null ), 4, 4, 1, 1 ), 0, 0, 0, 0 );
			activerEcoute();
			super.terminerInitialisation();
		};

		/**
		 * Empty, so the title label reacts to no events.
		 */
		public void activerEcoute(  )
		{
		};


	};

	class GWDZR_Alarmes extends WDZoneRepetee
	{
		class GWDATT_Poste extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				// Each attribute names a per-row value of the repeater and reads it from the value
				// of one row label. ATT_Poste exposes LIB_NomPoste, which BTN_Param and BTN_Poste
				// read from the selected row.
				super.initialiserObjet();
				super.setNom( "ATT_Poste" );
				// mWD_LIB_NomPoste already exists here because the repeater's field initialisers
				// run when the repeater is constructed. The label's own initialiserObjet runs only
				// later, after the four attributes, in initialiserSousObjets.
				super.setChampAssocie( GWDZR_Alarmes.this.mWD_LIB_NomPoste );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				// Calls the repeater's activerEcoute, not one of its own, which registers the
				// double-tap listener on the repeater. Each of the four attributes repeats this
				// call.
				GWDZR_Alarmes.this.activerEcoute();
				super.terminerInitialisation();
			};

		};

		class GWDATT_Debut extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom( "ATT_Début" );
				// ATT_Début receives the date, a dash and the time as one string when
				// demandeMAJAffichage inserts a row.
				super.setChampAssocie( GWDZR_Alarmes.this.mWD_LIB_DateDebut );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_Alarmes.this.activerEcoute();
				super.terminerInitialisation();
			};

		};

		class GWDATT_Alarme extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom( "ATT_Alarme" );
				// ATT_Alarme holds the message text taken from m_tabItems, or the fallback text
				// when no item index is found.
				super.setChampAssocie( GWDZR_Alarmes.this.mWD_LIB_MessageAlarme );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_Alarmes.this.activerEcoute();
				super.terminerInitialisation();
			};

		};

		class GWDATT_AHCleunik extends WDAttributZR
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom( "ATT_AHCleunik" );
				// ATT_AHCleunik carries the row key. demandeMAJAffichage searches it to avoid
				// duplicate rows, the double-click handler and BTN_SelectAll read it by name, and
				// the row switch reads the same value through mWD_LIB_AHCleunik.
				super.setChampAssocie( GWDZR_Alarmes.this.mWD_LIB_AHCleunik );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_Alarmes.this.activerEcoute();
				super.terminerInitialisation();
			};

		};

		class GWDLIB_NomPoste extends WDLibelle
		{
			
			@Override
			public void initialiserObjet()
			{
				// Shows the post name at the top left of each row, next to the IMG_DC24Dm image.
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Alarmes.this.getWDFenetreThis() );
				super.setQuid( 3140829465342179286L );
				super.setChecksum( "828601584" );
				super.setNom( "LIB_NomPoste" );
				super.setType( 3 );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0") ) );
				super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
				super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 40, 4 );
				super.setTailleInitiale( 103, 41 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 1 );
				super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0 );
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0, 0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( -201326592, -1, creerPolice_GEN( "MS Shell Dlg", -8.0, 0 ), 3, 0, 8421504 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 8421504, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
				activerEcoute();
				super.terminerInitialisation();
			};

			public void activerEcoute(  )
			{
			};


		};

		class GWDLIB_DateDebut extends WDLibelle
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Alarmes.this.getWDFenetreThis() );
				super.setQuid( 3140829534061867958L );
				super.setChecksum( "828813536" );
				super.setNom( "LIB_DateDébut" );
				super.setType( 3 );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0") ) );
				super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
				super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
				super.setEtatInitial( 0 );
				// Shows the start as date, dash, time, to the right of the IMG_Calendrier image at
				// x 141.
				super.setPositionInitiale( 167, 8 );
				super.setTailleInitiale( 117, 29 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 2 );
				super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0 );
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0, 0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( -201326592, -1, creerPolice_GEN( "MS Shell Dlg", -7.0, 0 ), 3, 0, 8421504 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 8421504, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
				activerEcoute();
				super.terminerInitialisation();
			};

			public void activerEcoute(  )
			{
			};


		};

		class GWDLIB_MessageAlarme extends WDLibelle
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Alarmes.this.getWDFenetreThis() );
				super.setQuid( 3140829628551498213L );
				super.setChecksum( "829163301" );
				super.setNom( "LIB_MessageAlarme" );
				super.setType( 3 );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0") ) );
				super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
				super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
				super.setEtatInitial( 0 );
				// Spans most of the row width under the name and date, and shows the alarm
				// message.
				super.setPositionInitiale( 40, 47 );
				super.setTailleInitiale( 272, 40 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 3 );
				super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0 );
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0, 0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( -201326592, -1, creerPolice_GEN( "MS Shell Dlg", -7.0, 0 ), 3, 0, 8421504 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2, -1, -1, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
				activerEcoute();
				super.terminerInitialisation();
			};

			public void activerEcoute(  )
			{
			};


		};

		class GWDLIB_AHCleunik extends WDLibelle
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Alarmes.this.getWDFenetreThis() );
				super.setQuid( 3140845979524899335L );
				super.setChecksum( "862072358" );
				super.setNom( "LIB_AHCleunik" );
				super.setType( 3 );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0") ) );
				super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
				super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 219, 8 );
				super.setTailleInitiale( 39, 29 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 0 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				// Kept invisible because the label only stores the row key. The key is the post
				// name, then the start date as JJ.MM.AAAA and the start time as HH:MM, with no
				// separators. It links a row to its entry in vWD_gtabAlarmsInProgress and to
				// gtabSelectedAlarms.
				super.setVisibleInitial( false );
				super.setAltitude( 4 );
				super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0 );
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0, 0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( -201326592, -1, creerPolice_GEN( "MS Shell Dlg", -12.0, 0 ), 3, 0, 8421504 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 8421504, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
				activerEcoute();
				super.terminerInitialisation();
			};

			public void activerEcoute(  )
			{
			};


		};

		class GWDIMG_Info_icon extends WDChampImage
		{
			
			@Override
			public void initialiserObjet()
			{
				// Decorative icon in each row. Its activerEcoute is empty and it takes no part in
				// the selection or key logic.
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Alarmes.this.getWDFenetreThis() );
				super.setQuid( 3143045930434501105L );
				super.setChecksum( "803700688" );
				super.setNom( "IMG_Info_icon" );
				super.setType( 30001 );
				super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
				super.setMenuContextuelSysteme();
				super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
				super.setNavigable( false );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 9, 53 );
				super.setTailleInitiale( 26, 26 );
				super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\info icon.png", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\info icon.png", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\info icon.png", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\info icon.png") );
				super.setPlan( 0 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 5 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				super.setTransparence( 1 );
				super.setParamImage( 2097158, 0, true, 100 );
				super.setSymetrie( 0 );
				super.setZoneClicage( true );
				super.setPCodeMultitouch( false );
				super.setChargementEnTacheDeFond( false );
				super.setOrientationExif( false );
				super.setParamAnimation( 1, 1, false, 300, true, false );
				super.setAnimationInitiale( false );
				super.setTauxParallaxe( 0, 0 );
				super.setPresenceLibelle( false );
				super.setStyleLibelle( 0, creerPolice_GEN( "MS Shell Dlg", -11.0, 0 ), -1, 0, 8421504 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 0, 1 ), 0, 0, 0, 0 );
				activerEcoute();
				super.terminerInitialisation();
			};

			public void activerEcoute(  )
			{
			};


		};

		class GWDINT_Interrupteur extends WDInterrupteur
		{
			class GWDINT_Interrupteur_Option_0 extends WDCaseACocher
			{
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
					super.setHauteurOption( 0 );
					super.setStyleLibelleOption( -201326592, GWDINT_Interrupteur.this.creerPolice_GEN( "MS Shell Dlg", -11.0, 0 ) );
					super.terminerInitialisation();
				};

			};
			
			@Override
			public void initialiserObjet()
			{
				// Per-row selection switch. Its modification handler keeps gtabSelectedAlarms and
				// the bottom buttons in step with the switches.
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Alarmes.this.getWDFenetreThis() );
				super.setRectLibelle( 0, 0, 37, 27 );
				super.setRectCompPrincipal( 0, 27, 37, 32 );
				super.setQuid( 3143047150218932065L );
				super.setChecksum( "817418500" );
				super.setNom( "INT_Interrupteur" );
				super.setType( 5 );
				super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
				super.setMenuContextuelSysteme();
				super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
				super.setNavigable( true );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 280, -21 );
				super.setTailleInitiale( 37, 59 );
				// Starts unchecked, so a newly inserted row is not in gtabSelectedAlarms until its
				// switch changes.
				super.setValeurInitiale( "0" );
				super.setPlan( 0 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( 134217727, 134217727 );
				super.setVisibleInitial( true );
				super.setAltitude( 6 );
				super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0 );
				super.setNumTab( 1 );
				super.setLettreAppel( 65535 );
				super.setPersistant( false );
				super.setParamOptions( false, 1, true, true, false );
				super.setTauxParallaxe( 0, 0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( -201326592, creerPolice_GEN( "MS Shell Dlg", -11.0, 0 ), 2, 0, 8421504 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
				super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 1, 1 ) );
				super.setParamAnimationChamp( 18, 19, 300 );
				super.setParamAnimationChamp( 19, 20, 300 );
				super.setImageCoche( "", 1 );
				activerEcoute();
				// The single option is added in initialiserSousObjets before
				// terminerInitialisation, so the switch has its option when initialisation
				// completes.
				initialiserSousObjets();
				super.terminerInitialisation();
			};

			public void initialiserSousObjets(  )
			{
				super.initialiserSousObjets();
				// The option field is created with the switch, so it exists when ajouterOption
				// receives it here. positionnerOptions then lays it out inside the switch.
				super.ajouterOption(mWD_INT_Interrupteur_Option_0);
				positionnerOptions();
			};

			public GWDINT_Interrupteur_Option_0 mWD_INT_Interrupteur_Option_0 = new GWDINT_Interrupteur_Option_0();

			// Procédure "Sur modification"
			public void modification(  )
			{
				// The inherited handler runs first. The switch value read next is the value after
				// the change: true means this row was just selected, false means it was just
				// cleared.
				super.modification(  );
				if ( getValeur().getBoolean() )
				{
					// Appends the key of the row whose switch changed, read through that row's
					// LIB_AHCleunik. No duplicate check is made here. BTN_SelectAll empties the
					// array before it refills it.
					WDAPITableau.tableauAjoute( GWDFFEN_Alarmes.this.vWD_gtabSelectedAlarms, GWDZR_Alarmes.this.mWD_LIB_AHCleunik );
					// Narrows BTN_Retour to half the screen width so the acknowledge button, now
					// visible, fits beside it. For example, sysXRes 720 gives a width of 360.
					GWDFFEN_Alarmes.this.mWD_BTN_Retour.setProp( EWDPropriete.PROP_LARGEUR, WDAPISys.sysXRes().opDiv( 2 ) );
					GWDFFEN_Alarmes.this.mWD_BTN_AcquitSelctedAlarms.setProp( EWDPropriete.PROP_VISIBLE, true );
				}
				else
				{
					// vWD_i tracks the 1-based position of the key being compared, because
					// tableauSupprime takes a position, not a value. It advances only on a
					// mismatch, so on a match it equals the matching position.
					WDObjet vWD_i = new WDEntier4();
					vWD_i.setValeur( 1 );
					IWDParcours parcours1 = null;
					try
					{
						WDObjet vWD_sCle = WDParcoursFactory.creerVariableParcours( GWDFFEN_Alarmes.this.vWD_gtabSelectedAlarms );
						parcours1 = WDParcoursFactory.pourTout( GWDFFEN_Alarmes.this.vWD_gtabSelectedAlarms, vWD_sCle, null, null, null, 0, 2 );
						while ( parcours1.testParcours() )
							{
								if ( parcours1.getVariableParcours().opEgal( GWDZR_Alarmes.this.mWD_LIB_AHCleunik ) )
								{
									// Removes only the first matching entry, then stops. If the
									// key is absent, the loop ends without deleting anything.
									// Example: with keys A, B, C and this row holding B, vWD_i
									// reaches 2 and position 2 is removed.
									WDAPITableau.tableauSupprime( GWDFFEN_Alarmes.this.vWD_gtabSelectedAlarms, vWD_i );
									break;
								}
								else
								{
									vWD_i.opInc();
								}
							}
					}
					finally
					{
						// The finally block ends the traversal on every exit, including the break
						// above and any exception raised inside the loop.
						if ( parcours1 != null )
						{
							parcours1.finParcours();
						}

					}
					// Clearing any switch ends select-all mode. The flag becomes false and
					// BTN_SelectAll gets back its "Asset 4.png" image, the same one its own
					// handler uses when deselecting all.
					GWDFFEN_Alarmes.this.vWD_gbSelectAll.setValeur( false );
					GWDFFEN_Alarmes.this.mWD_BTN_SelectAll.setProp( EWDPropriete.PROP_IMAGE, "Asset 4.png" );
					WDObjet vWD_bStillSelect = new WDBooleen();
					vWD_bStillSelect.setValeur( false );
					IWDParcours parcours2 = null;
					try
					{
						// Walks every repeater row. Inside the loop, indexing the repeater by
						// itself reads the row the traversal is on, so each row's INT_Interrupteur
						// is tested in turn. The scan stops at the first switch still checked.
						parcours2 = WDParcoursChamp.pourTout( GWDFFEN_Alarmes.this.mWD_ZR_Alarmes, 2 );
						while ( parcours2.testParcours() )
							{
								if ( GWDFFEN_Alarmes.this.mWD_ZR_Alarmes.get( GWDFFEN_Alarmes.this.mWD_ZR_Alarmes ).get("INT_Interrupteur").getValeur().opEgal( true ) )
								{
									vWD_bStillSelect.setValeur( true );
									break;
								}

							}
					}
					finally
					{
						if ( parcours2 != null )
						{
							parcours2.finParcours();
						}

					}
					// Only when no switch is checked does BTN_Retour return to the full screen
					// width and the acknowledge button hide. While other rows stay selected, the
					// split layout remains.
					if (  ! vWD_bStillSelect.getBoolean() )
					{
						GWDFFEN_Alarmes.this.mWD_BTN_Retour.setProp( EWDPropriete.PROP_LARGEUR, WDAPISys.sysXRes() );
						GWDFFEN_Alarmes.this.mWD_BTN_AcquitSelctedAlarms.setProp( EWDPropriete.PROP_VISIBLE, false );
					}

				}

			};

			public void activerEcoute(  )
			{
				// Registers the change listener; without it, modification would not run when the
				// switch is toggled.
				super.activerEcouteurModification();
			};


		};

		class GWDIMG_DC24Dm extends WDChampImage
		{
			
			@Override
			public void initialiserObjet()
			{
				// Row icon on the left of the post name. It has no handlers.
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Alarmes.this.getWDFenetreThis() );
				super.setQuid( 3143048829566281291L );
				super.setChecksum( "832556749" );
				super.setNom( "IMG_DC24Dm" );
				super.setType( 30001 );
				super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
				super.setMenuContextuelSysteme();
				super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
				super.setNavigable( false );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( -1, 9 );
				super.setTailleInitiale( 44, 31 );
				super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\DC24Dm.png", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\DC24Dm.png", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\DC24Dm.png", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\DC24Dm.png") );
				super.setPlan( 0 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 7 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				super.setTransparence( 1 );
				super.setParamImage( 2097158, 0, true, 100 );
				super.setSymetrie( 0 );
				super.setZoneClicage( true );
				super.setPCodeMultitouch( false );
				super.setChargementEnTacheDeFond( false );
				super.setOrientationExif( false );
				super.setParamAnimation( 1, 1, false, 300, true, false );
				super.setAnimationInitiale( false );
				super.setTauxParallaxe( 0, 0 );
				super.setPresenceLibelle( false );
				super.setStyleLibelle( 0, creerPolice_GEN( "MS Shell Dlg", -11.0, 0 ), -1, 0, 8421504 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 0, 1 ), 0, 0, 0, 0 );
				activerEcoute();
				super.terminerInitialisation();
			};

			public void activerEcoute(  )
			{
			};


		};

		class GWDIMG_Calendrier extends WDChampImage
		{
			
			@Override
			public void initialiserObjet()
			{
				// Row icon placed just before the start date. It has no handlers.
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Alarmes.this.getWDFenetreThis() );
				super.setQuid( 3143049095855035867L );
				super.setChecksum( "833339035" );
				super.setNom( "IMG_Calendrier" );
				super.setType( 30001 );
				super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
				super.setMenuContextuelSysteme();
				super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
				super.setNavigable( false );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 141, 9 );
				super.setTailleInitiale( 26, 26 );
				super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\calendrier.png", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\calendrier.png", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\calendrier.png", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\calendrier.png") );
				super.setPlan( 0 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 8 );
				super.setAncrageInitial( 4, 0, 1000, 1000, 1000, 0 );
				super.setTransparence( 1 );
				super.setParamImage( 2097158, 0, true, 100 );
				super.setSymetrie( 0 );
				super.setZoneClicage( true );
				super.setPCodeMultitouch( false );
				super.setChargementEnTacheDeFond( false );
				super.setOrientationExif( false );
				super.setParamAnimation( 1, 1, false, 300, true, false );
				super.setAnimationInitiale( false );
				super.setTauxParallaxe( 0, 0 );
				super.setPresenceLibelle( false );
				super.setStyleLibelle( 0, creerPolice_GEN( "MS Shell Dlg", -11.0, 0 ), -1, 0, 8421504 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 0, 1 ), 0, 0, 0, 0 );
				activerEcoute();
				super.terminerInitialisation();
			};

			public void activerEcoute(  )
			{
			};


		};

		/**
		 * These child objects are constructed with the repeater but configured only in
		 * initialiserSousObjets. The attributes can therefore refer to the row labels before those
		 * labels are initialised.
		 */
		public GWDATT_AHCleunik mWD_ATT_AHCleunik = new GWDATT_AHCleunik();

		public GWDATT_Alarme mWD_ATT_Alarme = new GWDATT_Alarme();

		public GWDATT_Debut mWD_ATT_Debut = new GWDATT_Debut();

		public GWDATT_Poste mWD_ATT_Poste = new GWDATT_Poste();

		public GWDIMG_Calendrier mWD_IMG_Calendrier = new GWDIMG_Calendrier();

		public GWDIMG_DC24Dm mWD_IMG_DC24Dm = new GWDIMG_DC24Dm();

		public GWDINT_Interrupteur mWD_INT_Interrupteur = new GWDINT_Interrupteur();

		public GWDIMG_Info_icon mWD_IMG_Info_icon = new GWDIMG_Info_icon();

		public GWDLIB_AHCleunik mWD_LIB_AHCleunik = new GWDLIB_AHCleunik();

		public GWDLIB_MessageAlarme mWD_LIB_MessageAlarme = new GWDLIB_MessageAlarme();

		public GWDLIB_DateDebut mWD_LIB_DateDebut = new GWDLIB_DateDebut();

		public GWDLIB_NomPoste mWD_LIB_NomPoste = new GWDLIB_NomPoste();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Alarmes.this.getWDFenetreThis() );
			super.setRectCompPrincipal( 0, 0, 320, 93 );
			super.setQuid( 3133020845414217317L );
			super.setChecksum( "810149297" );
			super.setNom( "ZR_Alarmes" );
			super.setType( 30 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 0, 55 );
			super.setTailleInitiale( 320, 370 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0 );
			super.setNumTab( 3 );
			super.setModeAscenseur( 1, 1 );
			// Together with the double-tap listener, this selection setting lets zoneRepeteeSelect
			// report the row that BTN_Param, BTN_Poste and the double-click handler act on.
			super.setModeSelection( 3 );
			super.setSaisieEnCascade( false );
			super.setLettreAppel( 65535 );
			super.setEnregistrementSortieLigne( true );
			super.setPersistant( false );
			super.setParamAffichage( 0, 1, 303, 93 );
			super.setBtnEnrouleDeroule( true );
			super.setScrollRapide( false, null );
			super.setDeplacementParDnd( 0 );
			super.setSwipe( 0, "", false, false, "", false, false );
			super.setRecyclageChamp( true );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0, creerPolice_GEN( "MS Shell Dlg", -7.0, 0 ), -1, 0, 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
			super.setStyleSeparateurVerticaux( true, 0 );
			super.setStyleSeparateurHorizontaux( 1, 7500540 );
			super.setDessinerLigneVide( false );
			super.setCouleurCellule( 14474745, 16777215, -176160768, 16760705 );
			super.setImagePlusMoins( "" );
			activerEcoute();
			// Runs after the repeater's own settings and activerEcoute and before
			// terminerInitialisation, so the attributes and row controls exist when the repeater
			// finishes initialising.
			initialiserSousObjets();
			super.terminerInitialisation();
		};

		public void initialiserSousObjets(  )
		{
			super.initialiserSousObjets();
			// Attributes are added in the order Poste, Début, Alarme, AHCleunik.
			// zoneRepeteeInsereLigne in demandeMAJAffichage passes its four values in this same
			// order, so reordering these calls would move values into the wrong attributes.
			mWD_ATT_Poste.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Poste);
			mWD_ATT_Debut.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Debut);
			mWD_ATT_Alarme.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Alarme);
			mWD_ATT_AHCleunik.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AHCleunik);
			// Each row control is initialised and then registered under its name. The handlers
			// look up "INT_Interrupteur" and "ATT_AHCleunik" by these exact strings, so renaming a
			// control here breaks those lookups.
			mWD_LIB_NomPoste.initialiserObjet();
			super.ajouterChamp("LIB_NomPoste", mWD_LIB_NomPoste);
			mWD_LIB_DateDebut.initialiserObjet();
			super.ajouterChamp("LIB_DateDébut", mWD_LIB_DateDebut);
			mWD_LIB_MessageAlarme.initialiserObjet();
			super.ajouterChamp("LIB_MessageAlarme", mWD_LIB_MessageAlarme);
			mWD_LIB_AHCleunik.initialiserObjet();
			super.ajouterChamp("LIB_AHCleunik", mWD_LIB_AHCleunik);
			mWD_IMG_Info_icon.initialiserObjet();
			super.ajouterChamp("IMG_Info_icon", mWD_IMG_Info_icon);
			mWD_INT_Interrupteur.initialiserObjet();
			super.ajouterChamp("INT_Interrupteur", mWD_INT_Interrupteur);
			mWD_IMG_DC24Dm.initialiserObjet();
			super.ajouterChamp("IMG_DC24Dm", mWD_IMG_DC24Dm);
			mWD_IMG_Calendrier.initialiserObjet();
			super.ajouterChamp("IMG_Calendrier", mWD_IMG_Calendrier);
			creerAttributAuto();
		};

		// Procédure "Sur double clic gauche"
		public void doubleClicSurBoutonGauche(  )
		{
			// Opens the detail pane for the double-tapped row. It finds the matching entry of
			// vWD_gtabAlarmsInProgress (nIndTab) and its post (nIndSlave), formats the start, end,
			// message and acknowledging person, and hands them to fWD_init of FI_DetailAlarme.
			super.doubleClicSurBoutonGauche(  );
			WDObjet vWD_nZrSelect = new WDEntier4();

			WDObjet vWD_sName = new WDChaineA();

			WDObjet vWD_sDebDate = new WDChaineA();

			WDObjet vWD_sDebHeure = new WDChaineA();

			WDObjet vWD_sFinDate = new WDChaineA();

			WDObjet vWD_sFinHeure = new WDChaineA();

			WDObjet vWD_sMessage = new WDChaineA();

			WDObjet vWD_sAquitPers = new WDChaineA();

			WDObjet vWD_nIndTab = new WDEntier4();

			WDObjet vWD_nIndSlave = new WDEntier4();

			WDObjet vWD_nIndexPoste = new WDEntier4();

			// The selected row number drives the search in all-posts mode. The single-post branch
			// uses it only to read that row's ATT_AHCleunik.
			vWD_nZrSelect.setValeur( WDAPIZoneRepetee.zoneRepeteeSelect( this ) );
			// 2000 serves as the "not found yet" value. The loops below treat any nIndSlave above
			// the number of entries in m_tabAffPostes as no match.
			vWD_nIndSlave.setValeur( 2000 );
			if ( GWDFFEN_Alarmes.this.vWD_bDisplayAll.getBoolean() )
			{
				WDObjet vWD_i = new WDEntier4();
				vWD_i.setValeur( 0 );
				while ( vWD_nIndSlave.opSup( GWDPTeleswin_Mobile.vWD_clImageInst.checkType( GWDCcImageInst.class ).mWD_m_tabAffPostes.getProp( EWDPropriete.PROP_OCCURRENCE ) ) )
				{
					// demandeMAJAffichage inserts each new row at position 1, so row numbers run
					// backwards through the alarm table. The search starts at count minus row plus
					// 1 and steps back by vWD_i. Example: with 6 alarms and row 2, it tries index
					// 5, then 4, then 3, until a key matches.
					vWD_nIndTab.setValeur( GWDPTeleswin_Mobile.vWD_gtabAlarmsInProgress.getProp( EWDPropriete.PROP_OCCURRENCE ).opMoins( vWD_nZrSelect ).opPlus( 1 ).opMoins( vWD_i ) );
					vWD_nIndSlave.setValeur( GWDPTeleswin_Mobile.vWD_gtabAlarmsInProgress.get( vWD_nIndTab ).checkType( GWDCcAlarms.class ).mWD_m_nIndSlave );
					vWD_i.opInc();
					// When the post index is valid, the key is rebuilt from the post name, start
					// date and start time and compared with the row's ATT_AHCleunik. On a
					// mismatch, nIndSlave goes back to 2000 so the while loop moves on to the
					// previous alarm.
					if (  ! vWD_nIndSlave.opSup( GWDPTeleswin_Mobile.vWD_clImageInst.checkType( GWDCcImageInst.class ).mWD_m_tabAffPostes.getProp( EWDPropriete.PROP_OCCURRENCE ) ) )
					{
						vWD_sName.setValeur( GWDPTeleswin_Mobile.vWD_clImageInst.checkType( GWDCcImageInst.class ).mWD_m_tabAffPostes.get( vWD_nIndSlave ).checkType( GWDCcImagePoste.class ).mWD_m_sNomPoste );
						// The start day is stored relative to vWD_gnJourOn1Jan2000. Adding the two
						// gives the integer that entierVersDate converts, and dateVersChaine
						// formats the result as JJ.MM.AAAA. A stored day of 0 therefore gives the
						// date of the offset itself.
						vWD_sDebDate.setValeur( WDAPIDate.dateVersChaine( WDAPIDate.entierVersDate( GWDPTeleswin_Mobile.vWD_gtabAlarmsInProgress.get( vWD_nIndTab ).checkType( GWDCcAlarms.class ).mWD_m_nJourDeb.opPlus( GWDPTeleswin_Mobile.vWD_gnJourOn1Jan2000 ).getInt() ), new WDChaineA("JJ.MM.AAAA").getString() ) );
						// The start value is multiplied by 6000 before entierVersHeure converts
						// it, then formatted as HH:MM. Example: a stored value of 75 becomes
						// 450000.
						vWD_sDebHeure.setValeur( WDAPIDate.heureVersChaine( WDAPIDate.entierVersHeure( GWDPTeleswin_Mobile.vWD_gtabAlarmsInProgress.get( vWD_nIndTab ).checkType( GWDCcAlarms.class ).mWD_m_nMinuteDeb.opMult( 6000 ).getInt() ), new WDChaineA("HH:MM").getString() ) );
						if ( get( vWD_nZrSelect ).get("ATT_AHCleunik").opDiff( vWD_sName.opPlus( vWD_sDebDate ).opPlus( vWD_sDebHeure ) ) )
						{
							vWD_nIndSlave.setValeur( 2000 );
						}

					}

				}

			}
			else
			{
				// Single-post branch. nIndTab counts positions from 1 alongside the traversal,
				// because the loop variable gives the alarm object but not its index in the table.
				vWD_nIndTab.setValeur( 1 );
				IWDParcours parcours3 = null;
				try
				{
					WDObjet vWD_pclAlarme = WDParcoursFactory.creerVariableParcours( GWDPTeleswin_Mobile.vWD_gtabAlarmsInProgress );
					parcours3 = WDParcoursFactory.pourTout( GWDPTeleswin_Mobile.vWD_gtabAlarmsInProgress, vWD_pclAlarme, null, null, null, 0, 2 );
					while ( parcours3.testParcours() )
						{
							// Only alarms of the post passed as clPoste are considered, and the
							// key is built from that post's name.
							if ( parcours3.getVariableParcours().checkType( GWDCcAlarms.class ).mWD_m_nIndSlave.opEgal( GWDFFEN_Alarmes.this.vWD_clPoste.checkType( GWDCcImagePoste.class ).mWD_m_nIndSlave ) )
							{
								// Reads by nIndTab, which equals the position of the current
								// traversal element because it is incremented at the end of every
								// pass.
								vWD_sDebDate.setValeur( WDAPIDate.dateVersChaine( WDAPIDate.entierVersDate( GWDPTeleswin_Mobile.vWD_gtabAlarmsInProgress.get( vWD_nIndTab ).checkType( GWDCcAlarms.class ).mWD_m_nJourDeb.opPlus( GWDPTeleswin_Mobile.vWD_gnJourOn1Jan2000 ).getInt() ), new WDChaineA("JJ.MM.AAAA").getString() ) );
								vWD_sDebHeure.setValeur( WDAPIDate.heureVersChaine( WDAPIDate.entierVersHeure( GWDPTeleswin_Mobile.vWD_gtabAlarmsInProgress.get( vWD_nIndTab ).checkType( GWDCcAlarms.class ).mWD_m_nMinuteDeb.opMult( 6000 ).getInt() ), new WDChaineA("HH:MM").getString() ) );
								if ( get( vWD_nZrSelect ).get("ATT_AHCleunik").opEgal( GWDFFEN_Alarmes.this.vWD_clPoste.checkType( GWDCcImagePoste.class ).mWD_m_sNomPoste.opPlus( vWD_sDebDate ).opPlus( vWD_sDebHeure ) ) )
								{
									// The break skips the increment at the end of the loop body,
									// so nIndTab stays at the matched alarm's position.
									vWD_nIndSlave.setValeur( GWDFFEN_Alarmes.this.vWD_clPoste.checkType( GWDCcImagePoste.class ).mWD_m_nIndSlave );
									break;
								}

							}

							vWD_nIndTab.opInc();
						}
				}
				finally
				{
					if ( parcours3 != null )
					{
						parcours3.finParcours();
					}

				}
			}

			WDAPITrace.trace( new WDChaineA("indTab=").opPlus( vWD_nIndTab ).opPlus( "---" ).opPlus( vWD_nIndSlave ) );
			// Reached when no alarm matched and nIndSlave still lies above the post count. Both
			// indices are then lowered by 2 before they are used as positions below.
			if ( vWD_nIndSlave.opSup( GWDPTeleswin_Mobile.vWD_clImageInst.checkType( GWDCcImageInst.class ).mWD_m_tabAffPostes.getProp( EWDPropriete.PROP_OCCURRENCE ) ) )
			{
				vWD_nIndSlave.setValeur( vWD_nIndSlave.opMoins( 2 ) );
				vWD_nIndTab.setValeur( vWD_nIndTab.opMoins( 2 ) );
			}

			// From here on, nIndSlave and nIndTab are used directly as 1-based positions in
			// m_tabAffPostes and vWD_gtabAlarmsInProgress.
			vWD_sName.setValeur( GWDPTeleswin_Mobile.vWD_clImageInst.checkType( GWDCcImageInst.class ).mWD_m_tabAffPostes.get( vWD_nIndSlave ).checkType( GWDCcImagePoste.class ).mWD_m_sNomPoste );
			vWD_sDebDate.setValeur( WDAPIDate.dateVersChaine( WDAPIDate.entierVersDate( GWDPTeleswin_Mobile.vWD_gtabAlarmsInProgress.get( vWD_nIndTab ).checkType( GWDCcAlarms.class ).mWD_m_nJourDeb.opPlus( GWDPTeleswin_Mobile.vWD_gnJourOn1Jan2000 ).getInt() ), new WDChaineA("JJ.MM.AAAA").getString() ) );
			vWD_sDebHeure.setValeur( WDAPIDate.heureVersChaine( WDAPIDate.entierVersHeure( GWDPTeleswin_Mobile.vWD_gtabAlarmsInProgress.get( vWD_nIndTab ).checkType( GWDCcAlarms.class ).mWD_m_nMinuteDeb.opMult( 6000 ).getInt() ), new WDChaineA("HH:MM").getString() ) );
			// Pas de date de fin tant que l'alarme est en cours (jour de fin à 0)
			if ( WDAPIDate.entierVersDate( GWDPTeleswin_Mobile.vWD_gtabAlarmsInProgress.get( vWD_nIndTab ).checkType( GWDCcAlarms.class ).mWD_m_nJourFin.opPlus( GWDPTeleswin_Mobile.vWD_gnJourOn1Jan2000 ).getInt() ).opEgal( WDAPIDate.entierVersDate( GWDPTeleswin_Mobile.vWD_gnJourOn1Jan2000.getInt() ) ) )
			{
				// The test above compares the end day plus the offset with the offset alone, so it
				// holds exactly when the end day is 0. Both end strings then stay empty and the
				// pane shows "Fin: -".
				vWD_sFinDate.setValeur( "" );
				vWD_sFinHeure.setValeur( "" );
			}
			else
			{
				vWD_sFinDate.setValeur( WDAPIDate.dateVersChaine( WDAPIDate.entierVersDate( GWDPTeleswin_Mobile.vWD_gtabAlarmsInProgress.get( vWD_nIndTab ).checkType( GWDCcAlarms.class ).mWD_m_nJourFin.opPlus( GWDPTeleswin_Mobile.vWD_gnJourOn1Jan2000 ).getInt() ), new WDChaineA("JJ.MM.AAAA").getString() ) );
				vWD_sFinHeure.setValeur( WDAPIDate.heureVersChaine( WDAPIDate.entierVersHeure( GWDPTeleswin_Mobile.vWD_gtabAlarmsInProgress.get( vWD_nIndTab ).checkType( GWDCcAlarms.class ).mWD_m_nMinuteFin.opMult( 6000 ).getInt() ), new WDChaineA("HH:MM").getString() ) );
			}

			// fWD_getAlarmItemIndex maps the alarm code to a position in m_tabItems for this post.
			// A result above 0 is used as the index; any other result gives the fallback text
			// below.
			vWD_nIndexPoste.setValeur( GWDPTeleswin_Mobile.vWD_clImageInst.checkType( GWDCcImageInst.class ).mWD_m_tabAffPostes.get( vWD_nIndSlave ).checkType( GWDCcImagePoste.class ).fWD_getAlarmItemIndex( GWDPTeleswin_Mobile.vWD_gtabAlarmsInProgress.get( vWD_nIndTab ).checkType( GWDCcAlarms.class ).mWD_m_nCode ) );
			if ( vWD_nIndexPoste.opSup( 0 ) )
			{
				vWD_sMessage.setValeur( GWDPTeleswin_Mobile.vWD_clImageInst.checkType( GWDCcImageInst.class ).mWD_m_tabItems.get( vWD_nIndexPoste ).checkType( GWDCSTItems.class ).mWD_sLibelle );
			}
			else
			{
				vWD_sMessage.setValeur( "Message d'alarme introuvable" );
			}

			// Takes the substring from position 1 over the full length of m_nPersonneAcquit, so
			// the whole value is copied as text.
			vWD_sAquitPers.setValeur( GWDPTeleswin_Mobile.vWD_gtabAlarmsInProgress.get( vWD_nIndTab ).checkType( GWDCcAlarms.class ).mWD_m_nPersonneAcquit.extraireSousChaine( 1, WDAPIChaine.taille( GWDPTeleswin_Mobile.vWD_gtabAlarmsInProgress.get( vWD_nIndTab ).checkType( GWDCcAlarms.class ).mWD_m_nPersonneAcquit ).getInt() ) );
			// The pane must receive its data before it is shown. The start and end strings read
			// "Deb: " and "Fin: ", followed by the date, "-" and the time.
			GWDPTeleswin_Mobile.ms_Project.getFI_DetailAlarme().fWD_init( GWDPTeleswin_Mobile.vWD_gtabAlarmsInProgress.get( vWD_nIndTab ), vWD_sName, new WDChaineA("Deb: ").opPlus( vWD_sDebDate ).opPlus( "-" ).opPlus( vWD_sDebHeure ), new WDChaineA("Fin: ").opPlus( vWD_sFinDate ).opPlus( "-" ).opPlus( vWD_sFinHeure ), vWD_sMessage, vWD_sAquitPers );
			// A short pause separates filling the pane from making it visible in the next step.
			WDAPIThread.threadPause( new WDDuree("0000000100") );
			GWDFFEN_Alarmes.this.mWD_CFI_DetailAlarme.setProp( EWDPropriete.PROP_VISIBLE, true );

		};

		public void activerEcoute(  )
		{
			// Registers the double-tap listener. The four attributes also call this method while
			// they initialise.
			super.activerEcouteurDoubleTape();
		};


	};

	class GWDSC_MenuElem extends WDSuperChamp
	{
		class GWDBTN_Param extends WDBouton
		{
			
			@Override
			public void initialiserObjet()
			{
				// Buttons of the menu super-control: Poste at y 54 and Paramètres at y 118, both
				// 193 by 65. The menu is only used through its hidden-at-start clone.
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Alarmes.this.getWDFenetreThis() );
				super.setQuid( 3133770970017750558L );
				super.setChecksum( "785664342" );
				super.setNom( "BTN_Param" );
				super.setType( 4 );
				super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Paramètres", "Paramètres", "Paramètres", "Paramètres") );
				super.setMenuContextuelSysteme();
				super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
				super.setNavigable( true );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 0, 118 );
				super.setTailleInitiale( 193, 65 );
				super.setPlan( 0 );
				super.setImageEtat( 1 );
				super.setImageFondEtat( 1 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 1 );
				super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0 );
				super.setNumTab( 2 );
				super.setLettreAppel( 65535 );
				super.setTypeBouton( 0 );
				super.setTypeActionPredefinie( 0 );
				super.setBoutonOnOff( false );
				super.setTauxParallaxe( 0, 0 );
				super.setLibelleVAlign( 1 );
				super.setLibelleHAlign( 1 );
				super.setPresenceLibelle( true );
				super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null );
				super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto", -11.0, 0 ), 0, 8421504 );
				super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto", -11.0, 0 ), 0, 8421504 );
				super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto", -11.0, 0 ), 0, 8421504 );
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 0, 0, WDDegradeFactory.creerDegrade_GEN( new int[]{15770497, 15431754}, 90, null ), 4, 4, 1, 1 ) );
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 0, 0, WDDegradeFactory.creerDegrade_GEN( new int[]{15770497, 15431754}, 90, null ), 4, 4, 1, 1 ) );
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 0, 0, WDDegradeFactory.creerDegrade_GEN( new int[]{15770497, 15431754}, 90, null ), 4, 4, 1, 1 ) );
				super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1 );
				activerEcoute();
				super.terminerInitialisation();
			};

			// Procédure "Clic sur bouton gauche"
			public void clicSurBoutonGauche(  )
			{
				super.clicSurBoutonGauche(  );
				// Hides the cloned menu first, so the menu is closed whichever branch runs next.
				WDIndirection.get( new WDChaineA("SC_MenuElem1").getString(), 4 ).setProp( EWDPropriete.PROP_VISIBLE, false );
				// Any FEN_ParamPoste reported with a state other than 8 is closed before it is
				// opened again with the newly chosen post.
				if ( WDAPIFenetre.fenEtat( GWDPTeleswin_Mobile.ms_Project.mWD_FEN_ParamPoste ).opDiff( 8 ) )
				{
					WDAPIFenetre.ferme( GWDPTeleswin_Mobile.ms_Project.mWD_FEN_ParamPoste );
				}

				// In all-posts mode the post comes from the selected row's ATT_Poste. In
				// single-post mode it is the name of the clPoste argument.
				if ( GWDFFEN_Alarmes.this.vWD_bDisplayAll.getBoolean() )
				{
					WDObjet vWD_nRes = new WDEntier4();
					vWD_nRes.setValeur( WDAPIZoneRepetee.zoneRepeteeSelect( GWDFFEN_Alarmes.this.mWD_ZR_Alarmes ) );
					// A negative selection result is treated as "no row selected". The user is
					// asked to pick an alarm and nothing opens.
					if ( vWD_nRes.opInf( 0 ) )
					{
						WDAPIDialogue.info( new WDChaineA("Veuillez sélectionner une alarme").getString() );
					}
					else
					{
						WDAPITrace.trace( GWDFFEN_Alarmes.this.mWD_ZR_Alarmes.get( vWD_nRes ).get("ATT_Poste") );
						// Opens FEN_ParamPoste as a child window, with the post name as its only
						// parameter.
						WDAPIFenetre.ouvreFille( GWDPTeleswin_Mobile.ms_Project.mWD_FEN_ParamPoste, new WDObjet[] { GWDFFEN_Alarmes.this.mWD_ZR_Alarmes.get( vWD_nRes ).get("ATT_Poste") } );
					}

				}
				else
				{
					WDAPIFenetre.ouvreFille( GWDPTeleswin_Mobile.ms_Project.mWD_FEN_ParamPoste, new WDObjet[] { GWDFFEN_Alarmes.this.vWD_clPoste.checkType( GWDCcImagePoste.class ).mWD_m_sNomPoste } );
				}

			};

			public void activerEcoute(  )
			{
				super.activerEcouteurClic();
			};


		};

		class GWDBTN_Poste extends WDBouton
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Alarmes.this.getWDFenetreThis() );
				super.setQuid( 3133774023741650884L );
				super.setChecksum( "787817923" );
				super.setNom( "BTN_Poste" );
				super.setType( 4 );
				super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Poste", "Poste", "Poste", "Poste") );
				super.setMenuContextuelSysteme();
				super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
				super.setNavigable( true );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 0, 54 );
				super.setTailleInitiale( 193, 65 );
				super.setPlan( 0 );
				super.setImageEtat( 1 );
				super.setImageFondEtat( 1 );
				super.setTailleMin( 0, 0 );
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				super.setVisibleInitial( true );
				super.setAltitude( 2 );
				super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0 );
				super.setNumTab( 1 );
				super.setLettreAppel( 65535 );
				super.setTypeBouton( 0 );
				super.setTypeActionPredefinie( 0 );
				super.setBoutonOnOff( false );
				super.setTauxParallaxe( 0, 0 );
				super.setLibelleVAlign( 1 );
				super.setLibelleHAlign( 1 );
				super.setPresenceLibelle( true );
				super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null );
				super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto", -11.0, 0 ), 0, 8421504 );
				super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto", -11.0, 0 ), 0, 8421504 );
				super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto", -11.0, 0 ), 0, 8421504 );
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 0, 0, WDDegradeFactory.creerDegrade_GEN( new int[]{15770497, 15431754}, 90, null ), 4, 4, 1, 1 ) );
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 0, 0, WDDegradeFactory.creerDegrade_GEN( new int[]{15770497, 15431754}, 90, null ), 4, 4, 1, 1 ) );
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 0, 0, WDDegradeFactory.creerDegrade_GEN( new int[]{15770497, 15431754}, 90, null ), 4, 4, 1, 1 ) );
				super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1 );
				activerEcoute();
				super.terminerInitialisation();
			};

			// Procédure "Clic sur bouton gauche"
			public void clicSurBoutonGauche(  )
			{
				super.clicSurBoutonGauche(  );
				// Same opening steps as the Paramètres button: hide the menu, then close
				// FEN_ParamPoste if its state differs from 8.
				WDIndirection.get( new WDChaineA("SC_MenuElem1").getString(), 4 ).setProp( EWDPropriete.PROP_VISIBLE, false );
				if ( WDAPIFenetre.fenEtat( GWDPTeleswin_Mobile.ms_Project.mWD_FEN_ParamPoste ).opDiff( 8 ) )
				{
					WDAPIFenetre.ferme( GWDPTeleswin_Mobile.ms_Project.mWD_FEN_ParamPoste );
				}

				if ( GWDFFEN_Alarmes.this.vWD_bDisplayAll.getBoolean() )
				{
					WDObjet vWD_nRes = new WDEntier4();
					vWD_nRes.setValeur( WDAPIZoneRepetee.zoneRepeteeSelect( GWDFFEN_Alarmes.this.mWD_ZR_Alarmes ) );
					if ( vWD_nRes.opInf( 0 ) )
					{
						WDAPIDialogue.info( new WDChaineA("Veuillez sélectionner une alarme").getString() );
					}
					else
					{
						WDObjet vWD_sNomPoste = new WDChaineA();
						WDAPITrace.trace( GWDFFEN_Alarmes.this.mWD_ZR_Alarmes.get( vWD_nRes ).get("ATT_Poste") );
						// The post name is copied into a string variable, which becomes the only
						// parameter of FEN_Poste.
						vWD_sNomPoste.setValeur( GWDFFEN_Alarmes.this.mWD_ZR_Alarmes.get( vWD_nRes ).get("ATT_Poste") );
						WDAPIFenetre.ouvreFille( GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Poste, new WDObjet[] { vWD_sNomPoste } );
					}

				}
				else
				{
					// In single-post mode, this button closes the alarm window instead of opening
					// FEN_Poste.
					WDAPIFenetre.ferme();
				}

			};

			public void activerEcoute(  )
			{
				super.activerEcouteurClic();
			};


		};

		/**
		 * Created with the super-control and configured in its initialiserSousObjets.
		 */
		public GWDBTN_Poste mWD_BTN_Poste = new GWDBTN_Poste();

		public GWDBTN_Param mWD_BTN_Param = new GWDBTN_Param();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Alarmes.this.getWDFenetreThis() );
			super.setQuid( 3133770643599700795L );
			super.setChecksum( "785145415" );
			super.setNom( "SC_MenuElem" );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
			super.setNumTab( 4 );
			super.setEtatInitial( 0 );
			// Designed just under the 55-high top bar and hidden at start. declarerGlobale clones
			// it and hides both copies, and the handlers only ever show the clone.
			super.setPositionInitiale( 0, 55 );
			super.setTailleInitiale( 193, 189 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( false );
			super.setAltitude( 5 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
			super.setPersistant( false );
			super.setTailleUtile( 193, 189 );
			super.setTauxParallaxe( 1000, 0 );
			super.setCouleurTexteAutomatique( -16777215 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		};

		public void initialiserSousObjets(  )
		{
			super.initialiserSousObjets();
			// The two buttons are initialised and added under their names, which the clone is
			// expected to reproduce.
			mWD_BTN_Param.initialiserObjet();
			super.ajouter("BTN_Param", mWD_BTN_Param);
			mWD_BTN_Poste.initialiserObjet();
			super.ajouter("BTN_Poste", mWD_BTN_Poste);
		};

		public void activerEcoute(  )
		{
		};


	};

	class GWDCFI_DetailAlarme extends WDChampFenetreInterne
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Alarmes.this.getWDFenetreThis() );
			super.setQuid( 3141137053750087124L );
			super.setChecksum( "858723470" );
			super.setNom( "CFI_DetailAlarme" );
			super.setType( 31 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
			super.setPositionInitiale( 0, 86 );
			super.setTailleInitiale( 322, 313 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			// Hidden until a row is double-tapped. The double-click handler fills it through
			// GWDPTeleswin_Mobile.ms_Project.getFI_DetailAlarme() and only then makes it visible.
			super.setVisibleInitial( false );
			super.setNumTab( 5 );
			super.setAltitude( 6 );
			super.setAncrageInitial( 9, 1000, 500, 500, 500, 0 );
			super.setPersistant( false );
			// Hosts the internal window FI_DetailAlarme, which receives the alarm object and the
			// formatted strings through fWD_init.
			super.setFenetreInterne( "FI_DetailAlarme" );
			super.setTauxParallaxe( 0, 0 );
			super.setCouleurTexteAutomatique( -16777215 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2, 3158064, 0, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 25, 26, 300 );
			activerEcoute();
			super.terminerInitialisation();
		};

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			// Returns false, so the pane does not get the automatic scrollbar that the window
			// itself enables.
			return false;
		};

		public void activerEcoute(  )
		{
		};

		protected boolean isBalayageVertical()
		{
			return false;
		};


	};

	class GWDBTN_SelectAll extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Alarmes.this.getWDFenetreThis() );
			super.setQuid( 3143403005401177839L );
			super.setChecksum( "779403888" );
			super.setNom( "BTN_SelectAll" );
			super.setType( 4 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Top-right button that selects or deselects every row. Its image switches between
			// "Asset 4.png" and "Asset 1.png" to show the current mode.
			super.setPositionInitiale( 273, 0 );
			super.setTailleInitiale( 47, 55 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 7 );
			super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0 );
			super.setNumTab( 2 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 1000, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Asset 4.png", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\Asset 4.png", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\Asset 4.png", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\Asset 4.png"), 0, 2, 1, null, null, null );
			super.setStyleLibelleRepos( 2236962, creerPolice_GEN( "Roboto", -8.0, 0 ), 0, 8421504 );
			super.setStyleLibelleSurvol( 2171169, creerPolice_GEN( "Roboto", -8.0, 0 ), 0, 8421504 );
			super.setStyleLibelleEnfonce( 2171169, creerPolice_GEN( "Roboto", -8.0, 0 ), 0, 8421504 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 0, 0, WDDegradeFactory.creerDegrade_GEN( new int[]{4473408, 2499875}, 90, null ), 4, 4, 1, 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 0, 0, WDDegradeFactory.creerDegrade_GEN( new int[]{4473408, 2499875}, 90, null ), 4, 4, 1, 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 0, 0, WDDegradeFactory.creerDegrade_GEN( new int[]{4473408, 2499875}, 90, null ), 4, 4, 1, 1 ) );
			super.setImageFond9Images();
			super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1 );
			activerEcoute();
			super.terminerInitialisation();
		};

		// Procédure "Clic sur bouton gauche"
		public void clicSurBoutonGauche(  )
		{
			super.clicSurBoutonGauche(  );
			// Flips select-all mode. Then gtabSelectedAlarms is rebuilt from scratch, so it never
			// keeps keys from an earlier selection when this button is used.
			GWDFFEN_Alarmes.this.vWD_gbSelectAll.setValeur(  ! GWDFFEN_Alarmes.this.vWD_gbSelectAll.getBoolean() );
			WDAPITableau.tableauSupprimeTout( GWDFFEN_Alarmes.this.vWD_gtabSelectedAlarms );
			IWDParcours parcours4 = null;
			try
			{
				parcours4 = WDParcoursChamp.pourTout( GWDFFEN_Alarmes.this.mWD_ZR_Alarmes, 2 );
				while ( parcours4.testParcours() )
					{
						// Every row's key is appended even when the new mode is "none"; that case
						// is emptied again right after the loop. Each row's switch is set to the
						// new flag, with the current row addressed by indexing the repeater by
						// itself.
						WDAPITableau.tableauAjoute( GWDFFEN_Alarmes.this.vWD_gtabSelectedAlarms, GWDFFEN_Alarmes.this.mWD_ZR_Alarmes.get( GWDFFEN_Alarmes.this.mWD_ZR_Alarmes ).get("ATT_AHCleunik") );
						GWDFFEN_Alarmes.this.mWD_ZR_Alarmes.get( GWDFFEN_Alarmes.this.mWD_ZR_Alarmes ).get("INT_Interrupteur").setValeur( GWDFFEN_Alarmes.this.vWD_gbSelectAll );
					}
			}
			finally
			{
				if ( parcours4 != null )
				{
					parcours4.finParcours();
				}

			}
			if (  ! GWDFFEN_Alarmes.this.vWD_gbSelectAll.getBoolean() )
			{
				// The second clear removes the keys just added when deselecting all. Example: with
				// 4 rows, the trace below reports 0 after deselecting and 4 after selecting.
				WDAPITableau.tableauSupprimeTout( GWDFFEN_Alarmes.this.vWD_gtabSelectedAlarms );
				setProp( EWDPropriete.PROP_IMAGE, "Asset 4.png" );
				GWDFFEN_Alarmes.this.mWD_BTN_Retour.setProp( EWDPropriete.PROP_LARGEUR, WDAPISys.sysXRes() );
				GWDFFEN_Alarmes.this.mWD_BTN_AcquitSelctedAlarms.setProp( EWDPropriete.PROP_VISIBLE, false );
			}
			else
			{
				setProp( EWDPropriete.PROP_IMAGE, "Asset 1.png" );
				// Selecting all shows the acknowledge button and narrows BTN_Retour to half the
				// screen width, the same layout the row switch uses.
				GWDFFEN_Alarmes.this.mWD_BTN_Retour.setProp( EWDPropriete.PROP_LARGEUR, WDAPISys.sysXRes().opDiv( 2 ) );
				GWDFFEN_Alarmes.this.mWD_BTN_AcquitSelctedAlarms.setProp( EWDPropriete.PROP_VISIBLE, true );
			}

			// The count traced here is the number of keys the acknowledge button will process.
			WDAPITrace.trace( new WDChaineA("TailleSelectedAlarm=").opPlus( GWDFFEN_Alarmes.this.vWD_gtabSelectedAlarms.getProp( EWDPropriete.PROP_OCCURRENCE ) ) );
		};

		public void activerEcoute(  )
		{
			super.activerEcouteurClic();
		};


	};

	class GWDBTN_AcquitSelctedAlarms extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Alarmes.this.getWDFenetreThis() );
			super.setQuid( 3143427834625617283L );
			super.setChecksum( "797910937" );
			super.setNom( "BTN_AcquitSelctedAlarms" );
			super.setType( 4 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Acquitter alarmes sélectionnées", "Acquitter alarmes sélectionnées", "Acquitter alarmes sélectionnées", "Acquitter alarmes sélectionnées") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Occupies the right half of the bottom row, beside BTN_Retour. It stays hidden until
			// at least one row is selected.
			super.setPositionInitiale( 160, 425 );
			super.setTailleInitiale( 160, 55 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( false );
			super.setAltitude( 8 );
			super.setAncrageInitial( 13, 500, 1000, 500, 1000, 0 );
			super.setNumTab( 7 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 1000, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null, null, null );
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "MS Shell Dlg", -9.0, 0 ), 0, 8421504 );
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "MS Shell Dlg", -9.0, 0 ), 0, 8421504 );
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "MS Shell Dlg", -9.0, 0 ), 0, 8421504 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 0, 0, WDDegradeFactory.creerDegrade_GEN( new int[]{4473408, 2499875}, 90, null ), 4, 4, 1, 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 0, 0, WDDegradeFactory.creerDegrade_GEN( new int[]{4473408, 2499875}, 90, null ), 4, 4, 1, 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 0, 0, WDDegradeFactory.creerDegrade_GEN( new int[]{4473408, 2499875}, 90, null ), 4, 4, 1, 1 ) );
			super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1 );
			activerEcoute();
			super.terminerInitialisation();
		};

		// Procédure "Clic sur bouton gauche"
		public void clicSurBoutonGauche(  )
		{
			// Builds one binary command covering every selected alarm, sends it, asks for fresh
			// alarm data, and then resets the selection and empties the repeater.
			super.clicSurBoutonGauche(  );
			WDObjet vWD_bufCmd = new WDBuffer();

			WDObjet vWD_nNbSlAcquit = new WDEntier4();

			// With no key selected, only an information message appears and nothing is sent.
			if ( GWDFFEN_Alarmes.this.vWD_gtabSelectedAlarms.getProp( EWDPropriete.PROP_OCCURRENCE ).opEgal( 0 ) )
			{
				WDAPIDialogue.info( new WDChaineA("Veuillez sélectionner une alarme.").getString() );
			}
			else
			{
				vWD_nNbSlAcquit.setValeur( GWDFFEN_Alarmes.this.vWD_gtabSelectedAlarms.getProp( EWDPropriete.PROP_OCCURRENCE ) );
				// The command header starts with the bytes given by hex "0F" and "03". It
				// continues with the user name, the device details from sysInfoAppareil(2), the
				// device identifier, and the fixed text " - Dong:Mobile".
				vWD_bufCmd.setValeur( WDAPIDiversSTD.hexaVersBuffer( new WDChaineA("0F").getString() ).getDonneeBinaire() );
				vWD_bufCmd.setValeur( vWD_bufCmd.opPlus( WDAPIDiversSTD.hexaVersBuffer( new WDChaineA("03").getString() ) ) );
				vWD_bufCmd.setValeur( vWD_bufCmd.opPlus( GWDPTeleswin_Mobile.vWD_gclAccess.checkType( GWDCcControlAccess.class ).mWD_m_sNomUtilisateur.opPlus( " - PC:" ).opPlus( WDAPISys.sysInfoAppareil( 2 ) ).opPlus( " " ).opPlus( WDAPISys.sysIdentifiant() ).opPlus( " - Dong:" ).opPlus( "Mobile" ) ) );
				// extraireDebutChaine(62) keeps at most the first 62 bytes, so a long user name or
				// device string is cut. The padding loop that follows only ever lengthens the
				// header.
				vWD_bufCmd.setValeur( vWD_bufCmd.extraireDebutChaine( 62 ).getDonneeBinaire() );
				// Complète l'en-tête à 62 octets avec des zéros
				{
					// The bound is computed once as 62 minus the current length. Example: a
					// 45-byte header gets 17 zero bytes. A header already at 62 gives a bound of
					// 0, and the loop does not run.
					WDObjet borneMax = new WDEntier8( new WDEntier4( 62 ).opMoins( WDAPIChaine.taille( vWD_bufCmd ) ) );
					WDObjet vWD_i = new WDEntier8( 1 );
					while( vWD_i.opInfEgal( borneMax ) )
					{
						vWD_bufCmd.setValeur( vWD_bufCmd.opPlus( WDAPIDiversSTD.hexaVersBuffer( new WDChaineA("00").getString() ) ) );
						vWD_i.opInc();
					}

				}

				IWDParcours parcours5 = null;
				try
				{
					// Outer loop over the selected keys. For each key, the inner loop looks for
					// the alarm that produces the same key.
					WDObjet vWD_sCle = WDParcoursFactory.creerVariableParcours( GWDFFEN_Alarmes.this.vWD_gtabSelectedAlarms );
					parcours5 = WDParcoursFactory.pourTout( GWDFFEN_Alarmes.this.vWD_gtabSelectedAlarms, vWD_sCle, null, null, null, 0, 2 );
					while ( parcours5.testParcours() )
						{
							WDAPITrace.trace( parcours5.getVariableParcours() );
							IWDParcours parcours6 = null;
							try
							{
								WDObjet vWD_pclAlarme = WDParcoursFactory.creerVariableParcours( GWDPTeleswin_Mobile.vWD_gtabAlarmsInProgress );
								parcours6 = WDParcoursFactory.pourTout( GWDPTeleswin_Mobile.vWD_gtabAlarmsInProgress, vWD_pclAlarme, null, null, null, 0, 2 );
								while ( parcours6.testParcours() )
									{
										// Alarms whose post index exceeds the number of posts are
										// skipped, since their name cannot be looked up in
										// m_tabAffPostes to build the key.
										if (  ! parcours6.getVariableParcours().checkType( GWDCcAlarms.class ).mWD_m_nIndSlave.opSup( GWDPTeleswin_Mobile.vWD_clImageInst.checkType( GWDCcImageInst.class ).mWD_m_tabAffPostes.getProp( EWDPropriete.PROP_OCCURRENCE ) ) )
										{
											WDObjet vWD_sName = new WDChaineA();
											vWD_sName.setValeur( GWDPTeleswin_Mobile.vWD_clImageInst.checkType( GWDCcImageInst.class ).mWD_m_tabAffPostes.get( parcours6.getVariableParcours().checkType( GWDCcAlarms.class ).mWD_m_nIndSlave ).checkType( GWDCcImagePoste.class ).mWD_m_sNomPoste );
											WDObjet vWD_sDate = new WDChaineA();
											vWD_sDate.setValeur( WDAPIDate.dateVersChaine( WDAPIDate.entierVersDate( parcours6.getVariableParcours().checkType( GWDCcAlarms.class ).mWD_m_nJourDeb.opPlus( GWDPTeleswin_Mobile.vWD_gnJourOn1Jan2000 ).getInt() ), new WDChaineA("JJ.MM.AAAA").getString() ) );
											WDObjet vWD_sHeure = new WDChaineA();
											vWD_sHeure.setValeur( WDAPIDate.heureVersChaine( WDAPIDate.entierVersHeure( parcours6.getVariableParcours().checkType( GWDCcAlarms.class ).mWD_m_nMinuteDeb.opMult( 6000 ).getInt() ), new WDChaineA("HH:MM").getString() ) );
											WDAPITrace.trace( new WDChaineA("clé=").opPlus( parcours5.getVariableParcours() ).opPlus( "----" ).opPlus( vWD_sName ).opPlus( vWD_sDate ).opPlus( vWD_sHeure ) );
											// The key is rebuilt exactly as in demandeMAJAffichage
											// (name, JJ.MM.AAAA date, HH:MM time), so it matches
											// the stored row key only when the post name and start
											// are unchanged.
											if ( parcours5.getVariableParcours().opEgal( vWD_sName.opPlus( vWD_sDate ).opPlus( vWD_sHeure ) ) )
											{
												WDAPITrace.trace( "clé trouvé" );
												WDObjet vWD_nTemp = new WDEntier4();
												vWD_nTemp.setValeur( parcours6.getVariableParcours().checkType( GWDCcAlarms.class ).mWD_m_nIndSlave );
												WDObjet vWD_bufRep = new WDBuffer();
												// Each match appends 7 bytes: 2 for the slave index,
												// 1 for the alarm code, 2 for the start day and 2
												// for the start value. Each is taken as the leftmost
												// bytes of the result of fWD_buffEntierVersBuffer.
												// Three matched keys therefore give 62 plus 21, or
												// 83 bytes.
												vWD_bufRep.setValeur( GWDCcUtilities.fWD_buffEntierVersBuffer( vWD_nTemp, new WDEntier4( 2 ) ).getDonneeBinaire() );
												vWD_bufCmd.setValeur( vWD_bufCmd.opPlus( WDAPIChaine.gauche( vWD_bufRep, 2 ) ) );
												vWD_nTemp.setValeur( parcours6.getVariableParcours().checkType( GWDCcAlarms.class ).mWD_m_nCode );
												vWD_bufRep.setValeur( GWDCcUtilities.fWD_buffEntierVersBuffer( vWD_nTemp, new WDEntier4( 1 ) ).getDonneeBinaire() );
												vWD_bufCmd.setValeur( vWD_bufCmd.opPlus( WDAPIChaine.gauche( vWD_bufRep, 1 ) ) );
												vWD_nTemp.setValeur( parcours6.getVariableParcours().checkType( GWDCcAlarms.class ).mWD_m_nJourDeb );
												vWD_bufRep.setValeur( GWDCcUtilities.fWD_buffEntierVersBuffer( vWD_nTemp, new WDEntier4( 2 ) ).getDonneeBinaire() );
												vWD_bufCmd.setValeur( vWD_bufCmd.opPlus( WDAPIChaine.gauche( vWD_bufRep, 2 ) ) );
												vWD_nTemp.setValeur( parcours6.getVariableParcours().checkType( GWDCcAlarms.class ).mWD_m_nMinuteDeb );
												vWD_bufRep.setValeur( GWDCcUtilities.fWD_buffEntierVersBuffer( vWD_nTemp, new WDEntier4( 2 ) ).getDonneeBinaire() );
												vWD_bufCmd.setValeur( vWD_bufCmd.opPlus( WDAPIChaine.gauche( vWD_bufRep, 2 ) ) );
												// Stops at the first alarm with this key. A selected
												// key with no matching alarm adds nothing to the
												// command.
												break;
											}

										}

									}
							}
							finally
							{
								if ( parcours6 != null )
								{
									parcours6.finParcours();
								}

							}
						}
				}
				finally
				{
					if ( parcours5 != null )
					{
						parcours5.finParcours();
					}

				}
				// The trace shows the full command in hex, header and 7-byte entries included.
				WDAPITrace.trace( WDAPIDiversSTD.bufferVersHexa( vWD_bufCmd ) );
				// The whole command goes to the first entry of vWD_gtabSlaves with the "CU"
				// argument. Then fWD_getData on vWD_gpclDI58 is called with 2 and
				// "get_gTabAlarmsInProgressJsn".
				GWDPTeleswin_Mobile.vWD_gtabSlaves.get( 1 ).checkType( GWDCcSlave.class ).fWD_putSpecCmds( vWD_bufCmd, new WDChaineA("CU"), new WDEntier4( 0 ) );
				GWDPTeleswin_Mobile.vWD_gpclDI58.checkType( GWDCcSlaveDI58.class ).fWD_getData( new WDEntier4( 2 ), new WDChaineA("get_gTabAlarmsInProgressJsn") );
				// The selection state is reset in the same way as deselecting all: empty key
				// array, flag false, unselected image.
				WDAPITableau.tableauSupprimeTout( GWDFFEN_Alarmes.this.vWD_gtabSelectedAlarms );
				GWDFFEN_Alarmes.this.vWD_gbSelectAll.setValeur( false );
				GWDFFEN_Alarmes.this.mWD_BTN_SelectAll.setProp( EWDPropriete.PROP_IMAGE, "Asset 4.png" );
				IWDParcours parcours7 = null;
				try
				{
					parcours7 = WDParcoursChamp.pourTout( GWDFFEN_Alarmes.this.mWD_ZR_Alarmes, 2 );
					while ( parcours7.testParcours() )
						{
							// Unchecks every row switch before the rows themselves are removed.
							GWDFFEN_Alarmes.this.mWD_ZR_Alarmes.get( GWDFFEN_Alarmes.this.mWD_ZR_Alarmes ).get("INT_Interrupteur").setValeur( false );
						}
				}
				finally
				{
					if ( parcours7 != null )
					{
						parcours7.finParcours();
					}

				}
				// The repeater is emptied and a UI update is requested. demandeMAJAffichage can
				// then insert every alarm again, because no key remains listed.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout( GWDFFEN_Alarmes.this.mWD_ZR_Alarmes );
				WDAPIVM.demandeMiseAJourIHM();
				WDAPIDialogue.info( new WDChaineA("Les alarmes sélectionnées ont été acquitté.").getString() );
			}

		};

		public void activerEcoute(  )
		{
			super.activerEcouteurClic();
		};


	};

	/**
	 * The control fields have no initialisers. creerChamps constructs them and initialiserObjet
	 * configures them, so creerChamps must run first.
	 */
	public GWDBTN_AcquitSelctedAlarms mWD_BTN_AcquitSelctedAlarms;

	public GWDBTN_SelectAll mWD_BTN_SelectAll;

	public GWDCFI_DetailAlarme mWD_CFI_DetailAlarme;

	public GWDSC_MenuElem mWD_SC_MenuElem;

	public GWDZR_Alarmes mWD_ZR_Alarmes;

	public GWDLIB_Alarmes mWD_LIB_Alarmes;

	public GWDBTN_Menu mWD_BTN_Menu;

	public GWDBTN_Retour mWD_BTN_Retour;

	// Procédure "updateView"
	public  WDObjet fWD_updateView(  )
	{
		// initExecProcLocale and finExecProcLocale bracket the procedure. finExecProcLocale sits
		// in finally, so it runs on every exit.
		initExecProcLocale( "updateView" );
		try {
			// A UI update is requested only when the state fenEtat reports for FEN_Alarmes differs
			// from 8. In every case the procedure returns "OK".
			if ( WDAPIFenetre.fenEtat( GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes ).opDiff( 8 ) )
			{
				WDAPIVM.demandeMiseAJourIHM();
			}

			return new WDChaineA("OK");
		} finally {
			finExecProcLocale();
		}
	};


	static public class WDActiviteFenetre extends WDActivite
	{
		
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the project's shared FEN_Alarmes instance, so the activity and the rest of
			// the program work on the same window object and its globals.
			return GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes;
		}

	}


	public boolean isUniteAffichageLogique()
	{
		return false;
	};

	public int getModeActionBar()
	{
		return 0;
	};

	/**
	 * The window opens maximised, without a title bar, and with the automatic scrollbar enabled;
	 * the other settings keep their default modes.
	 */
	public boolean isMaximisee()
	{
		return true;
	};

	public boolean isAvecBarreDeTitre()
	{
		return false;
	};

	public int getModeBarreSysteme()
	{
		return 0;
	};

	public boolean isAvecAscenseurAuto()
	{
		return true;
	};

	public boolean isThemeDark()
	{
		return false;
	};

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	};

	public String getNomGabarit()
	{
		return "";
	};

	public void activerEcoute(  )
	{
	};

	protected void creerChamps(  )
	{
		// Only constructs the controls. The order of the ajouter calls in initialiserObjet sets
		// how they are registered by name.
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_BTN_Menu = new GWDBTN_Menu();
		mWD_LIB_Alarmes = new GWDLIB_Alarmes();
		mWD_ZR_Alarmes = new GWDZR_Alarmes();
		mWD_SC_MenuElem = new GWDSC_MenuElem();
		mWD_CFI_DetailAlarme = new GWDCFI_DetailAlarme();
		mWD_BTN_SelectAll = new GWDBTN_SelectAll();
		mWD_BTN_AcquitSelctedAlarms = new GWDBTN_AcquitSelctedAlarms();
	};

	public void initialiserObjet( )
	{
		super.setQuid( 3125993325390150780L );
		super.setChecksum( "768570579" );
		super.setNom( "FEN_Alarmes" );
		super.setType( 1 );
		super.setMenuContextuelSysteme();
		super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "") );
		super.setCouleur( 0 );
		super.setCouleurFond( 16777215 );
		super.setPositionInitiale( 0, 0 );
		// Design size 322 by 482. The control positions and the 320 widths in this file are laid
		// out on this grid.
		super.setTailleInitiale( 322, 482 );
		super.setTitre( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Alarmes", "Alarmes", "Alarmes", "Alarmes") );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 3 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1 );
		super.setCouleurTexteAutomatique( -201326592 );
		super.setCouleurBarreSysteme( -16777215 );
		// Each control is initialised before it is added under the name used by WDIndirection and
		// by the handlers that look controls up by string.
		activerEcoute();
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_BTN_Menu.initialiserObjet();
		super.ajouter("BTN_Menu", mWD_BTN_Menu);
		mWD_LIB_Alarmes.initialiserObjet();
		super.ajouter("LIB_Alarmes", mWD_LIB_Alarmes);
		mWD_ZR_Alarmes.initialiserObjet();
		super.ajouter("ZR_Alarmes", mWD_ZR_Alarmes);
		mWD_SC_MenuElem.initialiserObjet();
		super.ajouter("SC_MenuElem", mWD_SC_MenuElem);
		mWD_CFI_DetailAlarme.initialiserObjet();
		super.ajouter("CFI_DetailAlarme", mWD_CFI_DetailAlarme);
		mWD_BTN_SelectAll.initialiserObjet();
		super.ajouter("BTN_SelectAll", mWD_BTN_SelectAll);
		mWD_BTN_AcquitSelctedAlarms.initialiserObjet();
		super.ajouter("BTN_AcquitSelctedAlarms", mWD_BTN_AcquitSelctedAlarms);
		super.terminerInitialisation();
	};

	public void declarerGlobale( WDObjet[] pWDParamsFenetre )
	{
		// The parent call runs first. Then the optional first parameter becomes clPoste.
		super.declarerGlobale( pWDParamsFenetre );

		// A null or empty parameter array leaves clPoste as WDObjet.NULL, which turns on all-posts
		// mode below.
		int tabParamLength = 0;
		if ( pWDParamsFenetre != null )
		{
			tabParamLength = pWDParamsFenetre.length;
		}

		if ( tabParamLength > 0 )
		{
			this.vWD_clPoste = pWDParamsFenetre[ 0 ];
		}
		else
		{
			this.vWD_clPoste = WDObjet.NULL;
		}

		// clPoste is registered as a window global under "clPoste". The field is then reassigned
		// with the result of traiterParametreClasse, which is checked against GWDCcImagePoste.
		super.ajouterVariableGlobale( "clPoste", this.vWD_clPoste );
		this.vWD_clPoste = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse( this.vWD_clPoste, 1, false, GWDCcImagePoste.class, 37 );

		// One-dimensional array of row keys that starts empty. The row switches, BTN_SelectAll and
		// BTN_AcquitSelctedAlarms all change it.
		this.vWD_gtabSelectedAlarms = new WDTableauSimple( 1, new int [] { 0 }, 0, 19 );
		super.ajouterVariableGlobale( "gtabSelectedAlarms", this.vWD_gtabSelectedAlarms );


		// Select-all mode starts off, which matches the initial "Asset 4.png" image of
		// BTN_SelectAll.
		this.vWD_gbSelectAll = new fr.pcsoft.wdjava.core.types.WDBooleen();
		this.vWD_gbSelectAll.setValeur( false );
		super.ajouterVariableGlobale( "gbSelectAll", this.vWD_gbSelectAll );


		// bDisplayAll starts as a new boolean and is set to true only in the null-post case below.
		this.vWD_bDisplayAll = new fr.pcsoft.wdjava.core.types.WDBooleen();
		super.ajouterVariableGlobale( "bDisplayAll", this.vWD_bDisplayAll );


		// Sans poste passé en paramètre, toutes les alarmes sont affichées
		if ( this.vWD_clPoste.isNull() )
		{
			this.vWD_bDisplayAll.setValeur( true );
		}

		// Clones SC_MenuElem as SC_MenuElem1 at x 0 and at y equal to the BTN_Menu height plus 1,
		// for example 56 with the designed 55-high button, so the menu appears just below it.
		// BTN_Menu's toggle depends on this clone, so declarerGlobale must have run before it.
		WDAPIDivers.champClone( this.mWD_SC_MenuElem, new WDChaineA("SC_MenuElem1").getString(), 0, this.mWD_BTN_Menu.getProp( EWDPropriete.PROP_HAUTEUR ).opPlus( 1 ).getInt() );

		// Both the original and the clone are hidden, so the menu stays closed until BTN_Menu is
		// tapped.
		this.mWD_SC_MenuElem.setProp( EWDPropriete.PROP_VISIBLE, false );
		WDIndirection.get( new WDChaineA("SC_MenuElem1").getString(), 4 ).setProp( EWDPropriete.PROP_VISIBLE, false );

	};

	// Description des variables globales
	public WDObjet vWD_clPoste = WDVarNonAllouee.ref;

	/**
	 * The window globals start unallocated until declarerGlobale assigns them. Handlers that read
	 * them rely on declarerGlobale having run.
	 */
	public WDObjet vWD_gtabSelectedAlarms = WDVarNonAllouee.ref;

	public WDObjet vWD_gbSelectAll = WDVarNonAllouee.ref;

	public WDObjet vWD_bDisplayAll = WDVarNonAllouee.ref;

	public void demandeMAJAffichage(  )
	{
		// Adds one row for each visible alarm in progress that is not listed yet. It removes no
		// rows, so clearing the list is done by the acknowledge handler.
		super.demandeMAJAffichage(  );
		WDObjet vWD_sName = new WDChaineA();

		WDObjet vWD_sDate = new WDChaineA();

		WDObjet vWD_sHeure = new WDChaineA();

		WDObjet vWD_sMessage = new WDChaineA();

		WDObjet vWD_nIndexPoste = new WDEntier4();

		IWDParcours parcours8 = null;
		try
		{
			WDObjet vWD_pclAlarme = WDParcoursFactory.creerVariableParcours( GWDPTeleswin_Mobile.vWD_gtabAlarmsInProgress );
			parcours8 = WDParcoursFactory.pourTout( GWDPTeleswin_Mobile.vWD_gtabAlarmsInProgress, vWD_pclAlarme, null, null, null, 0, 2 );
			while ( parcours8.testParcours() )
				{
					WDAPITrace.trace( parcours8.getVariableParcours().checkType( GWDCcAlarms.class ).mWD_m_nIndSlave );
					// Alarms whose post index exceeds the number of entries in m_tabAffPostes are
					// skipped before any lookup by that index.
					if ( parcours8.getVariableParcours().checkType( GWDCcAlarms.class ).mWD_m_nIndSlave.opSup( GWDPTeleswin_Mobile.vWD_clImageInst.checkType( GWDCcImageInst.class ).mWD_m_tabAffPostes.getProp( EWDPropriete.PROP_OCCURRENCE ) ) == false )
					{
						// In all-posts mode every alarm passes this test. Otherwise only alarms
						// whose post index equals that of clPoste pass.
						if ( this.vWD_bDisplayAll.getBoolean() || parcours8.getVariableParcours().checkType( GWDCcAlarms.class ).mWD_m_nIndSlave.opEgal( this.vWD_clPoste.checkType( GWDCcImagePoste.class ).mWD_m_nIndSlave ) )
						{
							// With vWD_gbInst_ALA set, an alarm is also skipped when gtabAccessAla
							// has fewer entries than its post index, or when that entry ANDed with
							// 15 gives 0. Example: an entry of 16 is skipped, while 5 passes.
							if ( GWDPTeleswin_Mobile.vWD_gbInst_ALA.getBoolean() )
							{
								if ( GWDPTeleswin_Mobile.vWD_gtabAccessAla.getProp( EWDPropriete.PROP_OCCURRENCE ).opSupEgal( parcours8.getVariableParcours().checkType( GWDCcAlarms.class ).mWD_m_nIndSlave ) == false )
								{
									continue;
								}
								else if ( GWDPTeleswin_Mobile.vWD_gtabAccessAla.get( parcours8.getVariableParcours().checkType( GWDCcAlarms.class ).mWD_m_nIndSlave ).opEtBinaire( 15 ).getBoolean() == false )
								{
									continue;
								}

							}

							// Date and time are formatted as in the double-click and acknowledge
							// handlers: day plus offset through entierVersDate, and the start
							// value times 6000 through entierVersHeure.
							vWD_sDate.setValeur( WDAPIDate.dateVersChaine( WDAPIDate.entierVersDate( parcours8.getVariableParcours().checkType( GWDCcAlarms.class ).mWD_m_nJourDeb.opPlus( GWDPTeleswin_Mobile.vWD_gnJourOn1Jan2000 ).getInt() ), new WDChaineA("JJ.MM.AAAA").getString() ) );
							vWD_sHeure.setValeur( WDAPIDate.heureVersChaine( WDAPIDate.entierVersHeure( parcours8.getVariableParcours().checkType( GWDCcAlarms.class ).mWD_m_nMinuteDeb.opMult( 6000 ).getInt() ), new WDChaineA("HH:MM").getString() ) );
							vWD_sName.setValeur( GWDPTeleswin_Mobile.vWD_clImageInst.checkType( GWDCcImageInst.class ).mWD_m_tabAffPostes.get( parcours8.getVariableParcours().checkType( GWDCcAlarms.class ).mWD_m_nIndSlave ).checkType( GWDCcImagePoste.class ).mWD_m_sNomPoste );
							vWD_nIndexPoste.setValeur( GWDPTeleswin_Mobile.vWD_clImageInst.checkType( GWDCcImageInst.class ).mWD_m_tabAffPostes.get( parcours8.getVariableParcours().checkType( GWDCcAlarms.class ).mWD_m_nIndSlave ).checkType( GWDCcImagePoste.class ).fWD_getAlarmItemIndex( parcours8.getVariableParcours().checkType( GWDCcAlarms.class ).mWD_m_nCode ) );
							// A positive index selects the message in m_tabItems. Any other result
							// shows "Message d'alarme introuvable" instead.
							if ( vWD_nIndexPoste.opSup( 0 ) )
							{
								vWD_sMessage.setValeur( GWDPTeleswin_Mobile.vWD_clImageInst.checkType( GWDCcImageInst.class ).mWD_m_tabItems.get( vWD_nIndexPoste ).checkType( GWDCSTItems.class ).mWD_sLibelle );
							}
							else
							{
								vWD_sMessage.setValeur( "Message d'alarme introuvable" );
							}

							{
								WDObjet vWD_nPositionZR = new WDEntier4();
								// Searches ATT_AHCleunik for the key (name, date, time with no
								// separators). A result of -1 means the alarm is not listed yet,
								// which is the only case that inserts a row.
								vWD_nPositionZR.setValeur( WDAPIZoneRepetee.zoneRepeteeCherche( this.mWD_ZR_Alarmes.mWD_ATT_AHCleunik, vWD_sName.opPlus( vWD_sDate ).opPlus( vWD_sHeure ).getString(), 1 ) );
								if (  ! vWD_nPositionZR.opDiff( -1 ) )
								{
									// The key is stored back into the alarm's m_nAHCleunik before
									// the row is inserted, so the shared alarm table and the row
									// carry the same key.
									parcours8.getVariableParcours().checkType( GWDCcAlarms.class ).mWD_m_nAHCleunik.setValeur( vWD_sName.opPlus( vWD_sDate ).opPlus( vWD_sHeure ) );
									// Inserting at row 1 puts each newly found alarm at the top,
									// which is why the double-click handler counts rows backwards
									// from the end of the alarm table. The four values follow the
									// attribute order Poste, Début, Alarme, AHCleunik.
									WDAPIZoneRepetee.zoneRepeteeInsereLigne( this.mWD_ZR_Alarmes, 1, new WDObjet[] { vWD_sName, vWD_sDate.opPlus( "-" ).opPlus( vWD_sHeure ), vWD_sMessage, vWD_sName.opPlus( vWD_sDate ).opPlus( vWD_sHeure ) } );
								}

							}
						}

					}

				}
		}
		finally
		{
			// finParcours ends the traversal on every exit, including the continue paths and any
			// exception raised while a row is built.
			if ( parcours8 != null )
			{
				parcours8.finParcours();
			}

		}
	};

}
