/*
 * Backs an embedded panel where the user types an IP address or DNS name and registers a new
 * installation from it. The OK button trims the input and passes it to
 * fWD_ajouteNouvelleInstallation, which opens the serial-over-IP link and sends one request on the
 * "Serveur" socket. It reads the installation name and ID out of the reply, rejects IDs already
 * stored and creates a numbered data folder before adding the "installation" record. That method
 * returns "OK" or an error text, and the button either reports the error and closes the socket or
 * hides the panel on the first window. Both buttons reset the same panel state on the first
 * window.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class GWDFIFI_AjoutInstall extends WDFenetreInterne
{
	public GWDSAI_AdresseIP mWD_SAI_AdresseIP;
	public GWDBTN_ok mWD_BTN_ok;
	public GWDBTN_Annule mWD_BTN_Annule;

	/**
	 * Returns "OK" after adding an "installation" record, or a French error message at the first
	 * failed step, so callers must compare the result with "OK" rather than test for emptiness.
	 * Every return passes through the outer finally, which pairs finExecProcLocale with the
	 * initExecProcLocale call above.
	 */
	public WDObjet fWD_ajouteNouvelleInstallation(WDObjet vWD_sAdresseIP)
	{
		initExecProcLocale("AjouteNouvelleInstallation");
		try
		{
			WDObjet vWD_sMSG = new WDChaineA();
			WDObjet vWD_bufReponse = new WDBuffer();
			WDObjet vWD_sReponse = new WDChaineA();
			WDObjet vWD_sTmp = new WDChaineA();
			WDObjet vWD_sInstallNom = new WDChaineA();
			WDObjet vWD_sInstallID = new WDChaineA();
			WDObjet vWD_sRepertoire = new WDChaineA();
			WDObjet vWD_nNbChaineCommencePar = new WDEntier4();
			WDObjet vWD_sPath = new WDChaineA();
			WDObjet vWD_sAddr = WDParametre.traiterParametre(vWD_sAdresseIP, 1, false, 19);
			// A false result here is reported as an address that is neither IPv4 nor DNS, so this
			// call acts as the address check as well as the connection step.
			if (GWDCPsComm.fWD_connectionSerialOverIP(vWD_sAddr).getBoolean())
			{
				if (!GWDCPsComm.fWD_sInitSerialOverIP(vWD_sAddr).getBoolean())
					return new WDChaineA("Erreur lors de la création des sockets");
				// The write and the read share one try, so a failure in either step yields the
				// same "initiation failed" message. The socket is not closed on this path; the OK
				// button closes "Serveur" when it exists after any non-"OK" result.
				try
				{
					// The request ends with character 13, a carriage return, and the read below
					// waits a bounded time for the reply on the same "Serveur" socket.
					vWD_sMSG.setValeur(new WDChaineA("?$$lSat 5 0 1F").opPlus(WDAPIChaine.caract(13)));
					WDAPISocket.socketEcrit(new WDChaineA("Serveur").getString(), vWD_sMSG);
					vWD_bufReponse.setValeur(WDAPISocket.socketLit(new WDChaineA("Serveur").getString(), false, new WDDuree("0000005000")));
				}
				catch (WDException e)
				{
					return new WDChaineA("L'initiation de la communication avec l'installation a échoué.");
				}
				finally
				{
					// Runs on success, failure and early return alike, clearing the pending error
					// state so later checks in this method and the caller do not see the socket
					// error.
					WDException.reset();
				}
				// An empty buffer is rejected before parsing; otherwise both extracted fields
				// would be empty and an empty ID would be looked up and stored.
				if (vWD_bufReponse.opEgal("") )
					return new WDChaineA("Le message reçu est vide.");
				// Name is the 6th and ID the 9th space-separated field of the reply, each after '>'
				vWD_sReponse.setValeur(vWD_bufReponse.extraireSousChaine(1, WDAPIChaine.taille(vWD_bufReponse).getInt()));
				// Field positions are 1-based. For example, a 6th space-separated token
				// "x>Usine12" gives "Usine12" as the name after its second '>'-separated part is
				// taken; a missing field yields an empty value.
				vWD_sTmp.setValeur(WDAPIChaine.extraitChaine(vWD_sReponse, 6, new WDChaineA(" ")));
				vWD_sInstallNom.setValeur(WDAPIChaine.extraitChaine(vWD_sTmp, 2, new WDChaineA(">")));
				vWD_sTmp.setValeur(WDAPIChaine.extraitChaine(vWD_sReponse, 9, new WDChaineA(" ")));
				vWD_sInstallID.setValeur(WDAPIChaine.extraitChaine(vWD_sTmp, 2, new WDChaineA(">")));
				if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
					WDAPITrace.trace(new WDChaineA("NomInstallation=").opPlus(vWD_sInstallNom).opPlus(" : IdInstallation=").opPlus(vWD_sInstallID));
				// The duplicate check looks only at identcode, so a second installation reporting
				// the same ID is refused even if its name or address differs.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("installation"), WDAPIHF.getRubriqueSansCasseNiAccent("identcode"), vWD_sInstallID);
				if (WDAPIHF.hTrouve().opEgal(true))
					return new WDChaineA("L'installation existe déjà");
				// The folder name starts from the first five characters of the installation name,
				// or fewer if the name is shorter.
				vWD_sRepertoire.setValeur(vWD_sInstallNom.extraireSousChaine(1, 5));
				vWD_nNbChaineCommencePar.setValeur(0);
				// Counts every existing record whose identification begins with that
				// five-character prefix. A non-zero result from chaineCommencePar means a match.
				IWDParcours parcours1 = null;
				try
				{
					parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("installation"), null, true);
					while (parcours1.testParcours())
					{
						if (WDAPIChaine.chaineCommencePar(WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("identification"), vWD_sRepertoire).opDiff(0))
							vWD_nNbChaineCommencePar.opInc();
					}
				}
				finally
				{
					// The iteration is always ended in finally, even if the loop body throws.
					if (parcours1 != null)
						parcours1.finParcours();
				}
				// Appends the count so that names sharing a prefix get distinct folders. For
				// example, with two records already starting with "Usine", a new "Usine12" gets
				// folder "Usine2"; the first such installation gets "Usine0".
				vWD_sRepertoire.setValeur(vWD_sRepertoire.opPlus(vWD_nNbChaineCommencePar));
				// completeRep is applied twice: once to add a separator after the external data
				// path before the folder name, and once to end the full path with a separator.
				vWD_sPath.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(GWDPTeleswin_Mobile.vWD_sExternDataPath.getString()).opPlus(vWD_sRepertoire).getString()));
				// An existing folder is reused without error; only a failed creation stops the
				// addition before any record is written.
				if (!WDAPIFichier.fRepertoireExiste(vWD_sPath.getString()).getBoolean())
				{
					if (!WDAPIFichier.fRepCree(vWD_sPath.getString()).getBoolean())
						return new WDChaineA("Erreur lors de la création du dossier");
					else
						WDAPITrace.trace("Dossier installation créé");
				}
				// Fills the file's current record buffer field by field; hAjoute then writes these
				// values as one new record. The version field starts empty.
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("addresse").setValeur(vWD_sAddr);
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("identcode").setValeur(vWD_sInstallID);
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("identification").setValeur(vWD_sInstallNom);
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("repertoire").setValeur(vWD_sRepertoire);
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("version").setValeur("");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("installation"));
				return new WDChaineA("OK");
			}
			else
			{
				return new WDChaineA("L'adresse utilisée n'est pas une adresse IPv4 ou un DNS");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Calls the parent declaration and declares no globals of its own, whatever parameters are
	 * passed.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null)
		{
			int length = WD_tabParam.length;
		}
	}
	public void activerEcoute()
	{
	}
	/**
	 * Creates the three child controls. initialiserObjet dereferences these fields, so this must
	 * run before it.
	 */
	protected void creerChamps()
	{
		mWD_SAI_AdresseIP = new GWDSAI_AdresseIP();
		mWD_BTN_ok = new GWDBTN_ok();
		mWD_BTN_Annule = new GWDBTN_Annule();
	}
	/**
	 * Sets the panel's own properties, then initialises each child and registers it under its
	 * control name, with the panel's terminerInitialisation as the last step.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(Long.parseLong("3100491858259913487"));
		super.setChecksum("731516154");
		super.setNom("FI_AjoutInstall");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setTailleInitiale(290, 149);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(16777215);
		activerEcoute();
		mWD_SAI_AdresseIP.initialiserObjet();
		super.ajouter("SAI_AdresseIP", mWD_SAI_AdresseIP);
		mWD_BTN_ok.initialiserObjet();
		super.ajouter("BTN_ok", mWD_BTN_ok);
		mWD_BTN_Annule.initialiserObjet();
		super.ajouter("BTN_Annule", mWD_BTN_Annule);
		super.terminerInitialisation();
	}
	/**
	 * Returns false unconditionally.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Text field holding the address that the OK button passes, after trimming, to
	 * fWD_ajouteNouvelleInstallation.
	 */
	class GWDSAI_AdresseIP extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}
		/**
		 * Builds the field's label and input areas and styles; it attaches the field to this panel
		 * before anything else and calls activerEcoute just before terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_AjoutInstall.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 245, 29);
			super.setRectCompPrincipal(2, 29, 243, 47);
			super.setQuid(Long.parseLong("3100492661421016221"));
			super.setChecksum("733721043");
			super.setNom("SAI_AdresseIP");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Adresse IP ou DNS", "Adresse IP ou DNS", "Adresse IP ou DNS", "Adresse IP ou DNS"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(23, 8);
			super.setTailleInitiale(245, 78);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,4,4,1,1));
			super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -11, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Button that runs the installation creation and then either shows the error or closes the
	 * panel.
	 */
	class GWDBTN_ok extends WDBouton
	{
		/**
		 * Registers the click listener; initialiserObjet calls this before terminerInitialisation.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_AjoutInstall.this.getWDFenetreInterneThis());
			super.setQuid(Long.parseLong("3100492803155624990"));
			super.setChecksum("734409989");
			super.setNom("BTN_ok");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("OK", "OK", "OK", "OK"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(144, 94);
			super.setTailleInitiale(146, 55);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(13, 500, 1000, 500, 1000, 0);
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,WDDegradeFactory.creerDegrade_GEN(new int[] { 4473408,2499875 },90,null),4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,WDDegradeFactory.creerDegrade_GEN(new int[] { 4473408,2499875 },90,null),4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,WDDegradeFactory.creerDegrade_GEN(new int[] { 4473408,2499875 },90,null),4,4,1,1));
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Any result other than exactly "OK" is treated as a failure, including the different
		 * error texts returned by fWD_ajouteNouvelleInstallation.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sRes = new WDChaineA();
			// sansEspace strips surrounding spaces from the typed address before it reaches the
			// connection and address checks.
			vWD_sRes.setValeur(fWD_ajouteNouvelleInstallation(WDAPIChaine.sansEspace(mWD_SAI_AdresseIP)));
			if (vWD_sRes.opDiff("OK"))
			{
				if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
					WDAPITrace.trace(vWD_sRes);
				// titreSuivant sets the title of the next dialog, so it must come before the error
				// call to apply to it.
				WDAPIFenetre.titreSuivant(new WDChaineA("Création de l'installation").getString());
				WDAPIDialogue.erreur(vWD_sRes.getString(), new String[] { WDAPIVM.erreurInfo(19).getString() }
				);
				// Closes the "Serveur" socket only if it exists, since an address rejected before
				// socket creation leaves none.
				if (WDAPISocket.socketExiste(new WDChaineA("Serveur").getString()).getBoolean())
					WDAPISocket.socketFerme(new WDChaineA("Serveur").getString());
			}
			else
			{
				// Success path: clears the input, redisplays the installation list on the first
				// window so the new record shows, hides the panel's container, returns
				// GR_Adesactiver to state 0 and hides the keyboard.
				mWD_SAI_AdresseIP.setValeur("");
				WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPTeleswin_Mobile.ms_Project.getPremiere().mWD_ZR_Installation);
				GWDPTeleswin_Mobile.ms_Project.getPremiere().mWD_CFI_AjoutInstall.setProp(EWDPropriete.PROP_VISIBLE, false);
				GWDPTeleswin_Mobile.ms_Project.getPremiere().mWD_GR_Adesactiver.setProp(EWDPropriete.PROP_ETAT, 0);
				WDAPIDivers.clavierVisible(false);
			}
		}
	}
	/**
	 * Button that closes the panel without contacting any installation.
	 */
	class GWDBTN_Annule extends WDBouton
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Same setup sequence as the OK button, with its own label, position, tab order and
		 * anchoring.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_AjoutInstall.this.getWDFenetreInterneThis());
			super.setQuid(Long.parseLong("3100494680060702658"));
			super.setChecksum("738779742");
			super.setNom("BTN_Annule");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler", "Annuler", "Annuler"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 94);
			super.setTailleInitiale(145, 55);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9, 500, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,WDDegradeFactory.creerDegrade_GEN(new int[] { 4473408,2499875 },90,null),4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,WDDegradeFactory.creerDegrade_GEN(new int[] { 4473408,2499875 },90,null),4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,WDDegradeFactory.creerDegrade_GEN(new int[] { 4473408,2499875 },90,null),4,4,1,1));
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Resets the same state as a successful OK, except that the installation list is not
		 * redisplayed because nothing was added.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			mWD_SAI_AdresseIP.setValeur("");
			GWDPTeleswin_Mobile.ms_Project.getPremiere().mWD_CFI_AjoutInstall.setProp(EWDPropriete.PROP_VISIBLE, false);
			GWDPTeleswin_Mobile.ms_Project.getPremiere().mWD_GR_Adesactiver.setProp(EWDPropriete.PROP_ETAT, 0);
			WDAPIDivers.clavierVisible(false);
		}
	}
}
