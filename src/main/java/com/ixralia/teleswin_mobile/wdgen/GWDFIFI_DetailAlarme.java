/*
 * Displays one alarm's details in an embedded window and lets the user acknowledge or dismiss it.
 * declarerGlobale places a GWDCcAlarms instance in gclCurrentAlarm. creerChamps builds the eleven
 * control objects and initialiserObjet configures and registers them, which requires the objects
 * to exist first. fWD_init then copies the caller's alarm into gclCurrentAlarm and the five text
 * values into the labels. Acquitter packs the user and device identity plus four alarm fields into
 * a binary command, passes it to element 1 of gTabSlaves, calls gpclDI58.fWD_getData and hides
 * CFI_DetailAlarme on FEN_Alarmes; Fermer only hides it.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * The controls are inner classes, so each one's initialiserObjet can bind it to this window
 * through getWDFenetreInterneThis. The window is fixed at 320 by 311, and the two buttons fill its
 * bottom row exactly.
 */
public class GWDFIFI_DetailAlarme extends WDFenetreInterne
{
	/**
	 * Holds the unallocated placeholder until declarerGlobale installs a GWDCcAlarms instance.
	 * fWD_init writes into it with setValeur rather than reassigning the field, so the object
	 * registered under the name gclCurrentAlarm stays the same one. The Acquitter handler later
	 * reads nIndSlave, nCode, nJourDeb and nMinuteDeb from it.
	 */
	public WDObjet vWD_gclCurrentAlarm = WDVarNonAllouee.ref;

	/**
	 * Parameters come in this order: alarm object, station name, start, end, message and
	 * acknowledged-by. Each is handed to WDParametre with its position number, 1 to 6.
	 */
	public void fWD_init(WDObjet parametre1, WDObjet parametre2, WDObjet parametre3, WDObjet parametre4, WDObjet parametre5, WDObjet parametre6)
	{
		// This is paired with finExecProcLocale in the finally block, so the local procedure
		// context is closed even when a parameter conversion or an assignment throws.
		initExecProcLocale("Init");
		try
		{
			// Only the first parameter is checked against the GWDCcAlarms class; the other five go
			// through the generic traiterParametre with the same type code.
			WDObjet vWD_clCurrentAlarm = WDParametre.traiterParametreClasse(parametre1, 1, false, GWDCcAlarms.class, 37);
			WDObjet vWD_sName = WDParametre.traiterParametre(parametre2, 2, false, 19);
			WDObjet vWD_sDebut = WDParametre.traiterParametre(parametre3, 3, false, 19);
			WDObjet vWD_sFin = WDParametre.traiterParametre(parametre4, 4, false, 19);
			WDObjet vWD_sMessage = WDParametre.traiterParametre(parametre5, 5, false, 19);
			// Below, only the first character of this value is tested. If it equals the single
			// byte built from hex "00", the acknowledged-by label shows "-". Otherwise the whole
			// value is shown, so a text like "abc" appears as is, including any zero byte after
			// its first character.
			WDObjet vWD_sAcquittePar = WDParametre.traiterParametre(parametre6, 6, false, 19);
			// vWD_gclCurrentAlarm = vWD_clCurrentAlarm
			vWD_gclCurrentAlarm.setValeur(vWD_clCurrentAlarm);
			// LIB_NomPoste = vWD_sName
			mWD_LIB_NomPoste.setValeur(vWD_sName);
			// LIB_DateDébut = vWD_sDebut
			mWD_LIB_DateDebut.setValeur(vWD_sDebut);
			// LIB_DateFin = vWD_sFin
			mWD_LIB_DateFin.setValeur(vWD_sFin);
			// LIB_MessageAlarme = vWD_sMessage
			mWD_LIB_MessageAlarme.setValeur(vWD_sMessage);
			// SI vWD_sAcquittePar[1] = HexaVersBuffer(&"00") ALORS
			if (vWD_sAcquittePar.extraireChaine(1).opEgal(WDAPIDiversSTD.hexaVersBuffer(new WDChaineA("00").getString())))
			{
				// LIB_AquittéUtilisateur = "-"
				mWD_LIB_AquitteUtilisateur.setValeur("-");
			}
			else
			{
				// LIB_AquittéUtilisateur = vWD_sAcquittePar
				mWD_LIB_AquitteUtilisateur.setValeur(vWD_sAcquittePar);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The parent declaration runs first, and incoming parameters are not read. A new GWDCcAlarms
	 * instance then replaces the placeholder and is published under the name gclCurrentAlarm, so
	 * each call installs a fresh object.
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
		if (parametres != null)
			for(int i=0,__nmax=parametres.length;i<__nmax;i++)
			{
			}
		
		vWD_gclCurrentAlarm = new WDInstance(new GWDCcAlarms());
		super.ajouterVariableGlobale("gclCurrentAlarm", vWD_gclCurrentAlarm);
	}

	/**
	 * Left empty, so the window itself registers no listener, although initialiserObjet still
	 * calls it right after the window settings.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Assigns one object per control field. initialiserObjet dereferences every one of these
	 * fields, so this must run first or a NullPointerException follows.
	 */
	protected void creerChamps()
	{
		mWD_LIB_AquitteUtilisateur = new GWDLIB_AquitteUtilisateur();
		mWD_LIB_MessageAlarme = new GWDLIB_MessageAlarme();
		mWD_LIB_DateDebut = new GWDLIB_DateDebut();
		mWD_LIB_NomPoste = new GWDLIB_NomPoste();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
		mWD_BTN_Acquitter = new GWDBTN_Acquitter();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_IMG_Calendrier = new GWDIMG_Calendrier();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		mWD_LIB_DateFin = new GWDLIB_DateFin();
		mWD_IMG_Calendrier1 = new GWDIMG_Calendrier1();
	}

	/**
	 * Window settings come first, then each control in turn: it is initialised before being added
	 * under its display name. terminerInitialisation runs only after all eleven controls are
	 * added.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3140828073764586640L);
		super.setChecksum("820425742");
		super.setNom("FI_DetailAlarme");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("","","",""));
		// The numbers match the button row. The buttons start at y 256 with height 55, and 256 +
		// 55 = 311. Acquitter starts at x 0 and Fermer ends at 159 + 161 = 320.
		super.setTailleInitiale(320, 311);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(16777215);
		activerEcoute();
		mWD_LIB_AquitteUtilisateur.initialiserObjet();
		// The name passed to ajouter keeps the accented spelling, as with LIB_AquittéUtilisateur
		// and LIB_DateDébut, which differs from the unaccented Java field names.
		super.ajouter("LIB_AquittéUtilisateur", mWD_LIB_AquitteUtilisateur);
		mWD_LIB_MessageAlarme.initialiserObjet();
		super.ajouter("LIB_MessageAlarme", mWD_LIB_MessageAlarme);
		mWD_LIB_DateDebut.initialiserObjet();
		super.ajouter("LIB_DateDébut", mWD_LIB_DateDebut);
		mWD_LIB_NomPoste.initialiserObjet();
		super.ajouter("LIB_NomPoste", mWD_LIB_NomPoste);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
		mWD_BTN_Acquitter.initialiserObjet();
		super.ajouter("BTN_Acquitter", mWD_BTN_Acquitter);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_IMG_Calendrier.initialiserObjet();
		super.ajouter("IMG_Calendrier", mWD_IMG_Calendrier);
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
		mWD_LIB_DateFin.initialiserObjet();
		super.ajouter("LIB_DateFin", mWD_LIB_DateFin);
		mWD_IMG_Calendrier1.initialiserObjet();
		super.ajouter("IMG_Calendrier1", mWD_IMG_Calendrier1);
		super.terminerInitialisation();
	}

	/**
	 * Returns false unconditionally; no state of the window affects it.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * One field per control, each null until creerChamps assigns it. fWD_init writes the five text
	 * values straight into the LIB fields.
	 */
	public GWDLIB_AquitteUtilisateur mWD_LIB_AquitteUtilisateur;
	public GWDLIB_MessageAlarme mWD_LIB_MessageAlarme;
	public GWDLIB_DateDebut mWD_LIB_DateDebut;
	public GWDLIB_NomPoste mWD_LIB_NomPoste;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDBTN_Acquitter mWD_BTN_Acquitter;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_Calendrier mWD_IMG_Calendrier;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDLIB_DateFin mWD_LIB_DateFin;
	public GWDIMG_Calendrier1 mWD_IMG_Calendrier1;

	/**
	 * Shows who acknowledged the alarm, or "-" per the fWD_init test. It is the lowest label, at y
	 * 201 with height 44, so it ends at 245, above the buttons at 256.
	 */
	class GWDLIB_AquitteUtilisateur extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance; every control class makes this
			// call right after the parent initialisation.
			super.setFenetreInterne(GWDFIFI_DetailAlarme.this.getWDFenetreInterneThis());
			super.setQuid(3140828614933017097L);
			super.setChecksum("822963805");
			super.setNom("LIB_AquittéUtilisateur");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("", WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(70, 201);
			super.setTailleInitiale(228, 44);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitudes follow creation order, from 1 for this label up to 11 for IMG_Calendrier1.
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			// The style and outer frame calls are identical across the five labels apart from the
			// font size value, so a change of look has to be repeated in each class.
			super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Shows the alarm message from the fifth parameter. At 55 high it is the tallest label,
	 * spanning y 135 to 190 in the column that starts at x 70 and runs 228 wide to x 298.
	 */
	class GWDLIB_MessageAlarme extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailAlarme.this.getWDFenetreInterneThis());
			super.setQuid(3140828795322012380L);
			super.setChecksum("823332698");
			super.setNom("LIB_MessageAlarme");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("", WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(70, 135);
			super.setTailleInitiale(228, 55);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			// Uses the -9.0 font value shared with LIB_AquittéUtilisateur, while the name and date
			// labels use -12.0.
			super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Shows the start text from the third parameter at y 63. At 29 high it ends at 92, before
	 * LIB_DateFin begins at 100.
	 */
	class GWDLIB_DateDebut extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailAlarme.this.getWDFenetreInterneThis());
			super.setQuid(3140828924171520044L);
			super.setChecksum("823821512");
			super.setNom("LIB_DateDébut");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("", WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(70, 63);
			super.setTailleInitiale(228, 29);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -12.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Shows the station name from the second parameter. It is the topmost label at y 16, level
	 * with IMG_SansNom1 at x 0, y 4.
	 */
	class GWDLIB_NomPoste extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailAlarme.this.getWDFenetreInterneThis());
			super.setQuid(3140829010071541589L);
			super.setChecksum("824497157");
			super.setNom("LIB_NomPoste");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("", WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(70, 16);
			super.setTailleInitiale(228, 29);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -12.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Dismiss button in the bottom right cell, x 159 to 320 and y 256 to 311, with tab order 2 so
	 * it comes after Acquitter.
	 */
	class GWDBTN_Fermer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailAlarme.this.getWDFenetreInterneThis());
			super.setQuid(3140926634776210846L);
			super.setChecksum("922551520");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Fermer","Fermer","Fermer","Fermer"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(159, 256);
			super.setTailleInitiale(161, 55);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			// Rest, hover and pressed states get identical frames and gradients, so the button
			// looks the same in every state; Acquitter repeats the same three calls.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{4473408, 2499875}, 90, null), 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{4473408, 2499875}, 90, null), 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{4473408, 2499875}, 90, null), 4, 4, 1, 1));
			super.setImageFond(WDChaineMultilangue.getString("","","",""), 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the parent click handling first, then sets Visible to false on FEN_Alarmes's
		 * CFI_DetailAlarme through ms_Project. It builds no command and leaves gclCurrentAlarm
		 * untouched.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// FEN_Alarmes.CFI_DetailAlarme..Visible = Faux
			GWDPTeleswin_Mobile.ms_Project.getFEN_Alarmes().mWD_CFI_DetailAlarme.setProp(EWDPropriete.PROP_VISIBLE, false);
		}

		/**
		 * Both buttons, and no other control in this window, call activerEcouteurClic here; the
		 * labels and images leave activerEcoute empty.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Acknowledge button in the bottom left cell, x 0 to 160, with tab order 1 so it precedes
	 * Fermer.
	 */
	class GWDBTN_Acquitter extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailAlarme.this.getWDFenetreInterneThis());
			super.setQuid(3140926690611453960L);
			super.setChecksum("923219799");
			super.setNom("BTN_Acquitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Acquitter","Acquitter","Acquitter","Acquitter"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 256);
			super.setTailleInitiale(160, 55);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{4473408, 2499875}, 90, null), 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{4473408, 2499875}, 90, null), 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{4473408, 2499875}, 90, null), 4, 4, 1, 1));
			super.setImageFond(WDChaineMultilangue.getString("","","",""), 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Command layout: the bytes from hex "0F" and "01"; then the user name, " - PC:",
		 * sysInfoAppareil(2), a space, sysIdentifiant() and " - Dong:Mobile". This prefix is cut
		 * or zero-padded to exactly 62 bytes. Gauche then appends at most 2 bytes of nIndSlave, 1
		 * of nCode, 2 of nJourDeb and 2 of nMinuteDeb, each taken from fWD_buffEntierVersBuffer. A
		 * full command is therefore 62 + 7 = 69 bytes.
		 */
		public void clicSurBoutonGauche()
		{
			// After the fields are appended, the buffer goes to fWD_putSpecCmds on element 1 of
			// gTabSlaves with "CU" and 0. Next, gpclDI58.fWD_getData is called with 2 and
			// "get_gTabAlarmsInProgressJsn". Only then is CFI_DetailAlarme hidden, so the panel
			// stays visible if either call throws. The user name is read through gclAccess cast to
			// GWDCcControlAccess.
			super.clicSurBoutonGauche();
			// vWD_bufCmd est un Buffer
			WDObjet vWD_bufCmd = new WDBuffer();
			// vWD_nNbSlAcquit est un entier
			WDObjet vWD_nNbSlAcquit = new WDEntier4();
			// vWD_nTemp est un entier
			WDObjet vWD_nTemp = new WDEntier4();
			// vWD_bufRep est un Buffer
			WDObjet vWD_bufRep = new WDBuffer();
			// vWD_nNbSlAcquit = 1
			vWD_nNbSlAcquit.setValeur(1);
			// vWD_bufCmd = HexaVersBuffer(&"0F")
			vWD_bufCmd.setValeur(WDAPIDiversSTD.hexaVersBuffer(new WDChaineA("0F").getString()).getDonneeBinaire());
			// vWD_bufCmd = vWD_bufCmd + HexaVersBuffer(&"01")
			vWD_bufCmd.setValeur(vWD_bufCmd.opPlus(WDAPIDiversSTD.hexaVersBuffer(new WDChaineA("01").getString())));
			// vWD_bufCmd = vWD_bufCmd + gclAccess.sNomUtilisateur + " - PC:" + sysInfoAppareil(2) + " " + sysIdentifiant() + " - Dong:" + "Mobile"
			vWD_bufCmd.setValeur(vWD_bufCmd.opPlus(GWDPTeleswin_Mobile.vWD_gclAccess.checkType(GWDCcControlAccess.class).mWD_m_sNomUtilisateur.opPlus(" - PC:").opPlus(WDAPISys.sysInfoAppareil(2)).opPlus(" ").opPlus(WDAPISys.sysIdentifiant()).opPlus(" - Dong:").opPlus("Mobile")));
			// vWD_bufCmd = Gauche(vWD_bufCmd, 62)
			vWD_bufCmd.setValeur(vWD_bufCmd.extraireDebutChaine(62).getDonneeBinaire());
			// POUR vWD_i = 1 _À_ (62 - Taille(vWD_bufCmd))
			WDObjet _WDExpBorneMax0 = new WDEntier8((new WDEntier4(62).opMoins(WDAPIChaine.taille(vWD_bufCmd))));
			// The padding bound is 62 minus the length left after the Gauche cut. For example, a
			// 40-byte prefix gives a bound of 22, so i runs from 1 to 22 and appends 22 zero
			// bytes, for 62 in all. A prefix already cut to 62 gives 0, and the loop body never
			// runs.
			WDObjet vWD_i = new WDEntier8(1);
			// The inclusive test mirrors the source's "1 _À_ n" loop, so a bound n yields exactly
			// n passes and a bound of 0 or less yields none.
			while(vWD_i.opInfEgal(_WDExpBorneMax0))
			{
				// vWD_bufCmd = vWD_bufCmd + HexaVersBuffer(&"00")
				vWD_bufCmd.setValeur(vWD_bufCmd.opPlus(WDAPIDiversSTD.hexaVersBuffer(new WDChaineA("00").getString())));
				// The counter advances after each append, so the buffer grows by one byte per
				// pass.
				vWD_i.opInc();
			}
			// vWD_nTemp = gclCurrentAlarm.nIndSlave
			vWD_nTemp.setValeur(vWD_gclCurrentAlarm.checkType(GWDCcAlarms.class).mWD_m_nIndSlave);
			// vWD_bufRep = fWD_buffEntierVersBuffer(vWD_nTemp, 2)
			vWD_bufRep.setValeur(GWDCcUtilities.fWD_buffEntierVersBuffer(vWD_nTemp, new WDEntier4(2)).getDonneeBinaire());
			// vWD_bufCmd = vWD_bufCmd + Gauche(vWD_bufRep, 2)
			vWD_bufCmd.setValeur(vWD_bufCmd.opPlus(WDAPIChaine.gauche(vWD_bufRep, 2)));
			// vWD_nTemp = gclCurrentAlarm.nCode
			vWD_nTemp.setValeur(vWD_gclCurrentAlarm.checkType(GWDCcAlarms.class).mWD_m_nCode);
			// vWD_bufRep = fWD_buffEntierVersBuffer(vWD_nTemp, 1)
			vWD_bufRep.setValeur(GWDCcUtilities.fWD_buffEntierVersBuffer(vWD_nTemp, new WDEntier4(1)).getDonneeBinaire());
			// vWD_bufCmd = vWD_bufCmd + Gauche(vWD_bufRep, 1)
			vWD_bufCmd.setValeur(vWD_bufCmd.opPlus(WDAPIChaine.gauche(vWD_bufRep, 1)));
			// vWD_nTemp = gclCurrentAlarm.nJourDeb
			vWD_nTemp.setValeur(vWD_gclCurrentAlarm.checkType(GWDCcAlarms.class).mWD_m_nJourDeb);
			// vWD_bufRep = fWD_buffEntierVersBuffer(vWD_nTemp, 2)
			vWD_bufRep.setValeur(GWDCcUtilities.fWD_buffEntierVersBuffer(vWD_nTemp, new WDEntier4(2)).getDonneeBinaire());
			// vWD_bufCmd = vWD_bufCmd + Gauche(vWD_bufRep, 2)
			vWD_bufCmd.setValeur(vWD_bufCmd.opPlus(WDAPIChaine.gauche(vWD_bufRep, 2)));
			// vWD_nTemp = gclCurrentAlarm.nMinuteDeb
			vWD_nTemp.setValeur(vWD_gclCurrentAlarm.checkType(GWDCcAlarms.class).mWD_m_nMinuteDeb);
			// vWD_bufRep = fWD_buffEntierVersBuffer(vWD_nTemp, 2)
			vWD_bufRep.setValeur(GWDCcUtilities.fWD_buffEntierVersBuffer(vWD_nTemp, new WDEntier4(2)).getDonneeBinaire());
			// vWD_bufCmd = vWD_bufCmd + Gauche(vWD_bufRep, 2)
			vWD_bufCmd.setValeur(vWD_bufCmd.opPlus(WDAPIChaine.gauche(vWD_bufRep, 2)));
			// gTabSlaves[1].fWD_putSpecCmds(vWD_bufCmd, &"CU", 0)
			GWDPTeleswin_Mobile.vWD_gtabSlaves.get(1).checkType(GWDCcSlave.class).fWD_putSpecCmds(vWD_bufCmd, new WDChaineA("CU"), new WDEntier4(0));
			// gpclDI58.fWD_getData(2, &"get_gTabAlarmsInProgressJsn")
			GWDPTeleswin_Mobile.vWD_gpclDI58.checkType(GWDCcSlaveDI58.class).fWD_getData(new WDEntier4(2), new WDChaineA("get_gTabAlarmsInProgressJsn"));
			// FEN_Alarmes.CFI_DetailAlarme..Visible = Faux
			GWDPTeleswin_Mobile.ms_Project.getFEN_Alarmes().mWD_CFI_DetailAlarme.setProp(EWDPropriete.PROP_VISIBLE, false);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Image at the top left, x 0, y 4, 48 by 53, level with LIB_NomPoste. It is not navigable and
	 * registers no listener.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailAlarme.this.getWDFenetreInterneThis());
			super.setQuid(3143060176914855282L);
			super.setChecksum("877537350");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 4);
			super.setTailleInitiale(48, 53);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\DC24Dm.png","C:\\Mes Projets Mobile\\Teleswin_Mobile\\DC24Dm.png","C:\\Mes Projets Mobile\\Teleswin_Mobile\\DC24Dm.png","C:\\Mes Projets Mobile\\Teleswin_Mobile\\DC24Dm.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Image at x 6, y 75, 39 pixels square, placed between the start label at y 63 and the end
	 * label at y 100.
	 */
	class GWDIMG_Calendrier extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailAlarme.this.getWDFenetreInterneThis());
			super.setQuid(3143060305764559710L);
			super.setChecksum("878222928");
			super.setNom("IMG_Calendrier");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 75);
			super.setTailleInitiale(39, 39);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\calendrier.png","C:\\Mes Projets Mobile\\Teleswin_Mobile\\calendrier.png","C:\\Mes Projets Mobile\\Teleswin_Mobile\\calendrier.png","C:\\Mes Projets Mobile\\Teleswin_Mobile\\calendrier.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
			// Unlike the other images, its outer frame uses the creerCadre_GEN overload that takes
			// a file path and two int arrays instead of the colour-based one.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Bg_Sheet@dpi160.png?_3NP_10_10_10_10", new int[]{1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[]{10, 10, 10, 10}, -1, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Image at x 5, y 196, 53 by 57, beside LIB_AquittéUtilisateur, which starts at y 201.
	 */
	class GWDIMG_SansNom2 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailAlarme.this.getWDFenetreInterneThis());
			super.setQuid(3143061452522798068L);
			super.setChecksum("880193521");
			super.setNom("IMG_SansNom2");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 196);
			super.setTailleInitiale(53, 57);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\aquittement.png","C:\\Mes Projets Mobile\\Teleswin_Mobile\\aquittement.png","C:\\Mes Projets Mobile\\Teleswin_Mobile\\aquittement.png","C:\\Mes Projets Mobile\\Teleswin_Mobile\\aquittement.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Shows the end text from the fourth parameter at y 100. At 29 high it reaches 129, just above
	 * LIB_MessageAlarme at 135. Its altitude of 10 reflects creation order, not its place in the
	 * column.
	 */
	class GWDLIB_DateFin extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailAlarme.this.getWDFenetreInterneThis());
			super.setQuid(3150108570414766182L);
			super.setChecksum("859032780");
			super.setNom("LIB_DateFin");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("", WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(70, 100);
			super.setTailleInitiale(228, 29);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -12.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Image at x 7, y 141, 37 pixels square, beside LIB_MessageAlarme. It is created last, so it
	 * has the highest altitude, 11.
	 */
	class GWDIMG_Calendrier1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_DetailAlarme.this.getWDFenetreInterneThis());
			super.setQuid(3150138798417603943L);
			super.setChecksum("882050611");
			super.setNom("IMG_Calendrier1");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 141);
			super.setTailleInitiale(37, 37);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\info icon.png","C:\\Mes Projets Mobile\\Teleswin_Mobile\\info icon.png","C:\\Mes Projets Mobile\\Teleswin_Mobile\\info icon.png","C:\\Mes Projets Mobile\\Teleswin_Mobile\\info icon.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
			// Its frame passes -1 for the two values where IMG_SansNom1 and IMG_SansNom2 pass
			// colour numbers.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty like every image's, so a tap on this image runs no handler defined in this class.
		 */
		public void activerEcoute()
		{
		}

	}

}
