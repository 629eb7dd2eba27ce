/*
 * Shows a login panel inside a window: a user-name field, a password field, and Cancel and OK
 * buttons. creerChamps builds the four control objects. initialiserObjet then configures the panel
 * and initialises and registers each control, so creerChamps must have run first or those calls
 * throw NullPointerException. OK copies both entries into the shared access object
 * GWDPTeleswin_Mobile.vWD_gclAccess and sets vWD_nAttenteLogin to 1 on the object returned by
 * ms_Project.getPremiere(). Cancel sets that value to 2 and leaves the access object alone. Both
 * buttons then clear the two fields, hide CFI_Identification and hide the keyboard.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * The control classes are inner classes and reach this panel through GWDFIFI_Identification.this,
 * so each one needs an enclosing instance of this class.
 */
public class GWDFIFI_Identification extends WDFenetreInterne {

	

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		
		if(WD_tabParam!=null)
		{
			int WD_nIndice = 0;
			WD_nIndice=WD_tabParam.length;
		}
	}
	
	
	/**
	 * These four fields stay null until creerChamps assigns them; the click handlers read the two
	 * input fields through them.
	 */
	public GWDBTN_Annule mWD_BTN_Annule;
	public GWDBTN_ok mWD_BTN_ok;
	public GWDSAI_MotPasse mWD_SAI_MotPasse;
	public GWDSAI_Utilisateur mWD_SAI_Utilisateur;

	/**
	 * Only constructs the controls; every property is set later, in initialiserObjet.
	 */
	@Override
	protected void creerChamps() {
		mWD_BTN_Annule = new GWDBTN_Annule();
		mWD_BTN_ok = new GWDBTN_ok();
		mWD_SAI_MotPasse = new GWDSAI_MotPasse();
		mWD_SAI_Utilisateur = new GWDSAI_Utilisateur();
	}

	/**
	 * Empty, so the panel itself enables no listeners; only the two buttons do, in their own
	 * activerEcoute.
	 */
	@Override
	public void activerEcoute() {
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * The order matters here: the panel's own setup comes first, then each control is initialised
	 * before being added, and terminerInitialisation is called only after all four are attached.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3130418997140676447L);
		super.setChecksum("774247389");
		super.setNom("FI_Identification");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		// 290 by 186 matches the controls: the buttons start at y 131 and are 55 tall, ending at
		// 186, and the buttons together reach x 290.
		super.setTailleInitiale(290, 186);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0xFFFFFF);		
		activerEcoute();		
		mWD_BTN_Annule.initialiserObjet();
		// The name passed to ajouter is the same string each control gives to its own setNom.
		super.ajouter("BTN_Annule",mWD_BTN_Annule);
		mWD_BTN_ok.initialiserObjet();
		super.ajouter("BTN_ok",mWD_BTN_ok);
		mWD_SAI_MotPasse.initialiserObjet();
		super.ajouter("SAI_MotPasse",mWD_SAI_MotPasse);
		mWD_SAI_Utilisateur.initialiserObjet();
		super.ajouter("SAI_Utilisateur",mWD_SAI_Utilisateur);
		super.terminerInitialisation();
	}

	/**
	 * Cancel button: it closes the login panel without filling in the access object.
	 */
	class GWDBTN_Annule extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the button to the enclosing panel before its other properties are set.
			super.setFenetreInterne( GWDFIFI_Identification.this.getWDFenetreInterneThis());
			super.setQuid(3130419254839757168L);
			super.setChecksum("775277642");
			super.setNom("BTN_Annule");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler", "Annuler", "Annuler"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// This sits at x 0 with width 145, so it covers 0 to 145 along the bottom strip, from
			// 131 to 186.
			super.setPositionInitiale(0,131);
			super.setTailleInitiale(145, 55);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 500, 1000, 1000, 1000, 0);
			// Tab order runs user name 1, password 2, Cancel 3, OK 4.
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);			
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("MS Shell Dlg",-11.0, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("MS Shell Dlg",-11.0, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("MS Shell Dlg",-11.0, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xF4000000, 0,WDDegradeFactory.creerDegrade_GEN( new int[] { 0x444240, 0x262523 }, 90, null), 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xF4000000, 0,WDDegradeFactory.creerDegrade_GEN( new int[] { 0x444240, 0x262523 }, 90, null), 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xF4000000, 0,WDDegradeFactory.creerDegrade_GEN( new int[] { 0x444240, 0x262523 }, 90, null), 4, 4, 1, 1));
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
			// Enables click listening for this button; the input fields' activerEcoute bodies are
			// empty.
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Sets vWD_nAttenteLogin to 2, while OK sets it to 1, so code reading that value can tell
		 * the two outcomes apart. Both fields are emptied, so the panel shows blank fields when it
		 * is made visible again and the typed password does not stay in the control.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
							
				// Script1						
				GWDPTeleswin_Mobile.ms_Project.getPremiere().vWD_nAttenteLogin.setValeur(2); 
				
				// Script2						
				GWDFIFI_Identification.this.mWD_SAI_MotPasse.setValeur(""); 
				
				// Script3						
				GWDFIFI_Identification.this.mWD_SAI_Utilisateur.setValeur(""); 
				
				// Script4						
				GWDPTeleswin_Mobile.ms_Project.getPremiere().mWD_CFI_Identification.setProp(EWDPropriete.PROP_VISIBLE, false); 
				
				// Script5						
				WDAPIDivers.clavierVisible(false); 
								
		}
	}
	/**
	 * OK button: it hands the typed credentials to the shared access object, then closes the panel
	 * as Cancel does.
	 */
	class GWDBTN_ok extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Identification.this.getWDFenetreInterneThis());
			super.setQuid(3130419254839888256L);
			super.setChecksum("775408730");
			super.setNom("BTN_ok");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("OK", "OK", "OK", "OK"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Starts at x 144 with width 146, so its right edge is at 290, the panel width.
			super.setPositionInitiale(144,131);
			super.setTailleInitiale(146, 55);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(13, 500, 1000, 500, 1000, 0);
			// Last in tab order, after the password field (2) and Cancel (3).
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);			
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("MS Shell Dlg",-11.0, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("MS Shell Dlg",-11.0, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("MS Shell Dlg",-11.0, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xF4000000, 0,WDDegradeFactory.creerDegrade_GEN( new int[] { 0x444240, 0x262523 }, 90, null), 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xF4000000, 0,WDDegradeFactory.creerDegrade_GEN( new int[] { 0x444240, 0x262523 }, 90, null), 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xF4000000, 0,WDDegradeFactory.creerDegrade_GEN( new int[] { 0x444240, 0x262523 }, 90, null), 4, 4, 1, 1));
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * The field objects themselves are passed to setValeur, so the copies into
		 * m_sNomUtilisateur and m_sMotDePasse must come before the fields are cleared. If the
		 * clearing ran first, empty strings would be stored. m_nAttribAccess and m_nZoneAccess are
		 * reset to 0 and m_nState is set to 1 each time, so values from an earlier login are
		 * overwritten. vWD_nAttenteLogin is set to 1 only after the access object is filled.
		 * checkType is called again on every access to the shared vWD_gclAccess rather than being
		 * held in a local.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
							
				// Script1						
				GWDPTeleswin_Mobile.vWD_gclAccess.checkType(GWDCcControlAccess.class).mWD_m_sNomUtilisateur.setValeur(GWDFIFI_Identification.this.mWD_SAI_Utilisateur); 
				
				// Script2						
				GWDPTeleswin_Mobile.vWD_gclAccess.checkType(GWDCcControlAccess.class).mWD_m_sMotDePasse.setValeur(GWDFIFI_Identification.this.mWD_SAI_MotPasse); 
				
				// Script3						
				GWDPTeleswin_Mobile.vWD_gclAccess.checkType(GWDCcControlAccess.class).mWD_m_nAttribAccess.setValeur(0); 
				
				// Script4						
				GWDPTeleswin_Mobile.vWD_gclAccess.checkType(GWDCcControlAccess.class).mWD_m_nZoneAccess.setValeur(0); 
				
				// Script5						
				GWDPTeleswin_Mobile.vWD_gclAccess.checkType(GWDCcControlAccess.class).mWD_m_nState.setValeur(1); 
				
				// Script6						
				GWDPTeleswin_Mobile.ms_Project.getPremiere().vWD_nAttenteLogin.setValeur(1); 
				
				// Script7						
				GWDFIFI_Identification.this.mWD_SAI_Utilisateur.setValeur(""); 
				
				// Script8						
				GWDFIFI_Identification.this.mWD_SAI_MotPasse.setValeur(""); 
				
				// Script9						
				GWDPTeleswin_Mobile.ms_Project.getPremiere().mWD_CFI_Identification.setProp(EWDPropriete.PROP_VISIBLE, false); 
				
				// Script10						
				WDAPIDivers.clavierVisible(false); 
								
		}
	}
	/**
	 * Password input: it is configured like the user-name field apart from setMotDePasse(true),
	 * its tab number, its altitude and its position.
	 */
	class GWDSAI_MotPasse extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Identification.this.getWDFenetreInterneThis());
			// The label takes x 0 to 112 and the entry area starts at 112 with width 162, so
			// together they span 274, matching setTailleInitiale.
			super.setRectLibelle(0,2,112,40);
			super.setRectCompPrincipal(112,2,162,40);
			super.setQuid(3130419491068387260L);
			super.setChecksum("780705684");
			super.setNom("SAI_MotPasse");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Mot de passe", "Mot de passe", "Mot de passe", "Mot de passe"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 52 and 44 tall, it covers 52 to 96, below the user-name field's 3 to 47
			// and above the buttons at 131.
			super.setPositionInitiale(8,52);
			super.setTailleInitiale(274, 44);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Only this field is marked as a password; the user-name field passes false.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x07FFFFFF, 0x07FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			// Both fields use the same settings from here down: automatic clearing on, automatic
			// end of entry off, not persistent, and the keyboard shown on entry.
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU( WDChaineMultilangue.getString("", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);			
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto",-8.0, 0), -2, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			// Both fields use the same inner frame: the same image path, slice array and margins.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, -1, 1, 5));
			super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto",-11.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Empty, so this field enables no listeners and has no handlers of its own; OK and Cancel
		 * read and clear it from outside.
		 */
		public void activerEcoute()
		{
			
		}
	}
	/**
	 * User-name input: it is first in tab order and placed above the password field with the same
	 * layout rectangles.
	 */
	class GWDSAI_Utilisateur extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Identification.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,112,40);
			super.setRectCompPrincipal(112,2,162,40);
			super.setQuid(3130419572677438002L);
			super.setChecksum("785377734");
			super.setNom("SAI_Utilisateur");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Utilisateur", "Utilisateur", "Utilisateur", "Utilisateur"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x 8 and y 3 with height 44, so it covers 3 to 47, leaving a 5-unit gap
			// before the password field at 52.
			super.setPositionInitiale(8,3);
			super.setTailleInitiale(274, 44);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Plain text entry, unlike SAI_MotPasse.
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU( WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x07FFFFFF, 0x07FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			// Tab number 1, so focus reaches this field before the password field.
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU( WDChaineMultilangue.getString("", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);			
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto",-8.0, 0), -2, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, -1, 1, 5));
			super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto",-11.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Empty as in the password field: the buttons read and reset this field, and it reacts to
		 * nothing itself.
		 */
		public void activerEcoute()
		{
			
		}
	}
}
