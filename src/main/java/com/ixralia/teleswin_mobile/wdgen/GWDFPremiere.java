/*
 * Defines the start window that lists stored installation records, lets the user add, modify or
 * delete one, and connects to the selected installation. Controls are constructed in creerChamps,
 * configured and registered by name in initialiserObjet, and init then hides the add and
 * identification panels and fills the list from the installation file. The connect click locks the
 * shared group, shows the identification panel and polls the window variable nAttenteLogin until
 * it leaves 0. It then passes the selected row's hidden identcode to fWD_connexionInstallation,
 * which opens the socket named Serveur, syncs the clImageInst.jsn file, waits on the
 * access-control state and returns "OK" or an error text for the click handler to show. Most of
 * the connection state it reads and writes lives in static fields of GWDPTeleswin_Mobile.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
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
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Window class whose inner classes each configure one control and attach its click logic. The
 * member fields stay null until creerChamps runs, so no handler may be reached before that.
 */
public class GWDFPremiere extends WDFenetre
{
	// Les champs
	// Les groupes
	public WDGroupe mWD_GR_Adesactiver;

	/**
	 * Empty, non-navigable image control at the origin, sized 320 by 55, whose only visible
	 * content is its framed gradient border. It registers no listeners.
	 */
	class GWDIMG_SansNom3 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			setQuid(3104110170728966531L);
			setChecksum("823016324");
			setNom("IMG_SansNom3");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(320, 55);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setTransparence(1);
			setParamImage(0x200006, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 0), -1, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{0x444240, 0x262523}, 90,null),4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();

		}
		public void activerEcoute()
		{
			// Non Activées
		}
	}
	/**
	 * Built in creerChamps and initialised in the window's initialiserObjet.
	 */
	public GWDIMG_SansNom3 mWD_IMG_SansNom3;

	/**
	 * Connect button. Its click runs the whole login and connection sequence and is the only
	 * caller in this class of fWD_connexionInstallation.
	 */
	class GWDBTN_Connecte extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			// Joining the shared group means a group-wide state change locks this button together
			// with the others. The group must already exist, which the construction order in
			// creerChamps ensures.
			setGroupe(mWD_GR_Adesactiver);
			setQuid(3099270833520175015L);
			setChecksum("833995054");
			setNom("BTN_Connecte");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Se connecter","Anmelden","Connect","Se connecter"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 425);
			setTailleInitiale(202, 55);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(0x07ffffff, 0x07ffffff);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(9, 1000, 1000, 500, 1000, 0);
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","","",""), 0, 1, 1,null,null,null);
			setStyleLibelleRepos(0xf1000000, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 0x808080);
			setStyleLibelleSurvol(0xf1000000, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 0x808080);
			setStyleLibelleEnfonce(0xf1000000, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 0x808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{0x444240, 0x262523}, 90,null),4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{0x444240, 0x262523}, 90,null),4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{0x444240, 0x262523}, 90,null),4, 4, 1, 1));
			setImageFond(WDChaineMultilangue.getString("","","",""), 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();

		}
		public void activerEcoute()
		{
			// Only a click listener is enabled, so clicSurBoutonGauche is the single entry point
			// for this control.
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{

// sRep collects the outcome. It stays an empty string only if neither branch below assigns it, and
// it is compared against "OK" at the end.
WDObjet vWD_sRep;
vWD_sRep=new WDChaineA();
super.clicSurBoutonGauche();
// A socket left open under the name Serveur from an earlier attempt is closed first, because the
// connection routine creates a new port with that same name and then reads and writes through it.
if (WDAPISocket.socketExiste(new WDChaineA("Serveur").getString()).getBoolean())
{ 
WDAPISocket.socketFerme(new WDChaineA("Serveur").getString());
}
// With no rows in the repeater there is nothing to select, so the login panel is skipped and the
// message is shown through the non-OK branch at the end.
if (mWD_ZR_Installation.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
{ 
vWD_sRep.setValeur("Veuillez créer une installation !");
}
else
{ 
 // Cadenasser le bouton "Se connecter".
mWD_GR_Adesactiver.setProp(EWDPropriete.PROP_ETAT, 4);

// Forcer l'ouverture de la fenêtre fille de login.
vWD_nAttenteLogin.setValeur(0);
mWD_CFI_Identification.setProp(EWDPropriete.PROP_VISIBLE, true);

// Attendre validation ou annulation du login utilisateur
while (vWD_nAttenteLogin.opEgal(0))
{ 
// Each pass hands control back to the framework, so the UI keeps processing events while the flag
// is polled. Without this call the loop would spin and nothing could ever change the flag.
WDAPIVM.multitache(new WDEntier4(-1));
}

// Décadenasser le bouton.
mWD_GR_Adesactiver.setProp(EWDPropriete.PROP_ETAT, 0);

// Action uniquement si le login utilisateur (fenêtre fille CFI_Identification) a été correctement validé :
if (vWD_nAttenteLogin.opEgal(2))
{ 
return ;
}

// The hourglass is switched on here and off again after the connection call returns. Every return
// path of fWD_connexionInstallation comes back normally, so the pair stays balanced unless an
// exception escapes.
WDAPIFenetre.titreSuivant(new WDChaineA("Connexion...").getString());
WDAPIDivers.sablier();
WDObjet vWD_nIndice;
vWD_nIndice=new WDEntier4();
// zoneRepeteeSelect gives the index of the selected row. That index is then used to read the
// hidden LIB_IdInstallation value, which is bound to the identcode field of the installation file.
vWD_nIndice.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_Installation));
vWD_sRep.setValeur(fWD_connexionInstallation(mWD_ZR_Installation.get(vWD_nIndice).get("LIB_IdInstallation")));
WDAPIDivers.sablier(new WDBooleen(false).getInt());
WDAPIFenetre.titreSuivant(new WDChaineA("").getString());
}
// Any text other than "OK" counts as failure. Both global flags are cleared so later screens do
// not treat the installation as identified or as an ALA type, and the text is shown to the user.
if (vWD_sRep.opDiff("OK"))
{ 
GWDPTeleswin_Mobile.vWD_gbInstIdentified.setValeur(false);
GWDPTeleswin_Mobile.vWD_gbInst_ALA.setValeur(false);
WDAPIDialogue.info(vWD_sRep.getString());
}
else
{ 
// On success the installation child window is opened from the project's single instance of it.
WDAPIFenetre.ouvreFille(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Inst);
}

		}
	}
	/**
	 * Instance created in creerChamps.
	 */
	public GWDBTN_Connecte mWD_BTN_Connecte;

	/**
	 * Add button. It locks the shared group and reveals the embedded add panel, which init hid
	 * when the window opened.
	 */
	class GWDBTN_Ajout extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GR_Adesactiver);
			setQuid(3099270958074648830L);
			setChecksum("834417314");
			setNom("BTN_Ajout");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(201, 425);
			setTailleInitiale(60, 55);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			setNumTab(7);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\FLS01043b.png?E5","C:\\Mes Projets Mobile\\Teleswin_Mobile\\FLS01043b.png?E5","C:\\Mes Projets Mobile\\Teleswin_Mobile\\FLS01043b.png?E5","C:\\Mes Projets Mobile\\Teleswin_Mobile\\FLS01043b.png?E5"), 0, 2, 5,null,null,null);
			setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 0x808080);
			setStyleLibelleSurvol(0, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 0x808080);
			setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 0x808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xf7000000, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{0x444240, 0x262523}, 90,null),4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xf7000000, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{0x444240, 0x262523}, 90,null),4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xf7000000, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{0x444240, 0x262523}, 90,null),4, 4, 1, 1));
			setImageFond(WDChaineMultilangue.getString("","","",""), 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();

		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{

super.clicSurBoutonGauche();
// State 4 is the same value the connect handler uses to lock the group, so no other group member
// can be used while the add panel is visible.
mWD_GR_Adesactiver.setProp(EWDPropriete.PROP_ETAT, 4);
mWD_CFI_AjoutInstall.setProp(EWDPropriete.PROP_VISIBLE, true);

		}
	}
	/**
	 * Instance created in creerChamps.
	 */
	public GWDBTN_Ajout mWD_BTN_Ajout;

	/**
	 * Delete button. It finds the record matching the selected row's identcode, asks for
	 * confirmation, deletes it and refreshes the list.
	 */
	class GWDBTN_Supprime extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GR_Adesactiver);
			setQuid(3099271666745990175L);
			setChecksum("836154984");
			setNom("BTN_Supprime");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(260, 425);
			setTailleInitiale(60, 55);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			setNumTab(8);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\FLS01043e.png?E5","C:\\Mes Projets Mobile\\Teleswin_Mobile\\FLS01043e.png?E5","C:\\Mes Projets Mobile\\Teleswin_Mobile\\FLS01043e.png?E5","C:\\Mes Projets Mobile\\Teleswin_Mobile\\FLS01043e.png?E5"), 0, 2, 5,null,null,null);
			setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 0x808080);
			setStyleLibelleSurvol(0, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 0x808080);
			setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 0x808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{0x444240, 0x262523}, 90,null),4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{0x444240, 0x262523}, 90,null),4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{0x444240, 0x262523}, 90,null),4, 4, 1, 1));
			setImageFond(WDChaineMultilangue.getString("","","",""), 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();

		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{

super.clicSurBoutonGauche();
// Traces the identcode of the selected row, the same value used as the search key on the next
// line.
WDAPITrace.trace(mWD_ZR_Installation.get(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_Installation)).get("LIB_IdInstallation"));
// A successful search makes the matching installation record the current one, and the
// argument-less hSupprime below acts on that record. If nothing matches, no deletion is attempted.
if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("installation"), WDAPIHF.getRubriqueSansCasseNiAccent("identcode"), mWD_ZR_Installation.get(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_Installation)).get("LIB_IdInstallation")).getBoolean())
{ 
// Cancelling the dialog leaves the record and the display unchanged.
if (WDAPIDialogue.okAnnuler(new WDChaineA("Êtes-vous sûr de vouloir supprimer cette installation?").getString()).getBoolean())
{ 
// A result of 0 means the delete failed. The framework's last error text is then shown, but the
// list is still refreshed on the next step.
if (WDAPIHF.hSupprime().opEgal(0))
{ 
WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
}
// Redraws the repeater so a deleted row disappears. This happens only after confirmation, whether
// or not the delete succeeded.
WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Installation);
}
}
else
{ 
WDAPIDialogue.erreur(new WDChaineA("Aucune installation trouvée").getString());
}

		}
	}
	/**
	 * Instance created in creerChamps.
	 */
	public GWDBTN_Supprime mWD_BTN_Supprime;

	/**
	 * Non-navigable image control near the top of the window whose initial value is an image file.
	 * It registers no listeners.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			setQuid(3104099918625225794L);
			setChecksum("806208752");
			setNom("IMG_SansNom1");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(75, 1);
			setTailleInitiale(171, 55);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\logo_IXRALIA01_RVB-60px.png","C:\\Mes Projets Mobile\\Teleswin_Mobile\\logo_IXRALIA01_RVB-60px.png","C:\\Mes Projets Mobile\\Teleswin_Mobile\\logo_IXRALIA01_RVB-60px.png","C:\\Mes Projets Mobile\\Teleswin_Mobile\\logo_IXRALIA01_RVB-60px.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			setTransparence(1);
			setParamImage(0x200006, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 0), -1, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, 0xffffffff, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();

		}
		public void activerEcoute()
		{
			// Non Activées
		}
	}
	/**
	 * Instance created in creerChamps.
	 */
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;

	/**
	 * List of installation records read directly from the installation file. Each row holds three
	 * bound labels, and the handlers read the hidden identifier label by name to find the record
	 * behind the selected row.
	 */
	class GWDZR_Installation extends WDZoneRepeteeFichierAccesDirect
	{

		/**
		 * Row label showing the installation's identification field, the same field the repeater
		 * uses as its fill key.
		 */
		class GWDLIB_NomInst extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(getWDFenetreThis());
				setQuid(3144527221692666320L);
				setChecksum("791491073");
				setNom("LIB_NomInst");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
				setLibelle(WDChaineMultilangue.getString("","","",""));
				setNote("",WDChaineMultilangue.getString("","","",""));
				setEtatInitial(0);
				setPositionInitiale(8, 8);
				setTailleInitiale(304, 34);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setLiaisonFichier("installation","identification");
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0x222222, 0xffffffff, creerPolice_GEN("Roboto", -12, 0), 3, 0, 0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();

			}
			public void activerEcoute()
			{
				// Non Activées
			}
		}
		/**
		 * Row sub-controls are created when the repeater is constructed, unlike the window
		 * controls, and initialised later in initialiserSousObjets.
		 */
		public GWDLIB_NomInst mWD_LIB_NomInst = new GWDLIB_NomInst();

		/**
		 * Row label bound to the addresse field of the installation file.
		 * fWD_connexionInstallation reads that same field as the IP address or host name.
		 */
		class GWDLIB_AdresseInst extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(getWDFenetreThis());
				setQuid(3144527234577899310L);
				setChecksum("791822178");
				setNom("LIB_AdresseInst");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
				setLibelle(WDChaineMultilangue.getString("","","",""));
				setNote("",WDChaineMultilangue.getString("","","",""));
				setEtatInitial(0);
				setPositionInitiale(8, 50);
				setTailleInitiale(304, 19);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setLiaisonFichier("installation","addresse");
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0x222222, 0xffffffff, creerPolice_GEN("Roboto", -8, 0), 3, 0, 0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();

			}
			public void activerEcoute()
			{
				// Non Activées
			}
		}
		/**
		 * Created together with the repeater.
		 */
		public GWDLIB_AdresseInst mWD_LIB_AdresseInst = new GWDLIB_AdresseInst();

		/**
		 * Row label bound to identcode and hidden by setVisibleInitial(false). It still carries
		 * its value, and the delete, modify and connect handlers use it as the record key.
		 */
		class GWDLIB_IdInstallation extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(getWDFenetreThis());
				setQuid(3144535047137353597L);
				setChecksum("805766860");
				setNom("LIB_IdInstallation");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
				setLibelle(WDChaineMultilangue.getString("","","",""));
				setNote("",WDChaineMultilangue.getString("","","",""));
				setEtatInitial(0);
				setPositionInitiale(126, 23);
				setTailleInitiale(33, 19);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("installation","identcode");
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(false);
				setAltitude(3);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0x222222, 0xffffffff, creerPolice_GEN("Roboto", -8, 0), 3, 0, 0x808080);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();

			}
			public void activerEcoute()
			{
				// Non Activées
			}
		}
		/**
		 * Created together with the repeater.
		 */
		public GWDLIB_IdInstallation mWD_LIB_IdInstallation = new GWDLIB_IdInstallation();
		/**
		 * Each label is initialised and then registered under the name that
		 * get("LIB_IdInstallation") and similar row lookups use. Renaming a registration here
		 * would break those lookups in the button handlers.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_LIB_NomInst.initialiserObjet();
			ajouterChamp("LIB_NomInst", mWD_LIB_NomInst);
			mWD_LIB_AdresseInst.initialiserObjet();
			ajouterChamp("LIB_AdresseInst", mWD_LIB_AdresseInst);
			mWD_LIB_IdInstallation.initialiserObjet();
			ajouterChamp("LIB_IdInstallation", mWD_LIB_IdInstallation);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			// Being in the shared group means the list is locked together with the buttons while a
			// panel or connection is active.
			setGroupe(mWD_GR_Adesactiver);
			setRectCompPrincipal(0, 0, 320, 77);
			setQuid(3144526178010258787L);
			setChecksum("786148537");
			setNom("ZR_Installation");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("Zone répétée","Zone répétée","Zone répétée","Zone répétée"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 55);
			setTailleInitiale(320, 370);
			setValeurInitiale("");
			setPlan(0);
			// Rows are filled from the installation file using its identification field. init also
			// calls sourceVersEcran on the same file when the window starts.
			setSourceRemplissage("installation","identification","identification",true,"",false);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 317, 77);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -8, 0), -1, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(false, -1);
			setStyleSeparateurHorizontaux(1, 0);
			setDessinerLigneVide(false);
			setCouleurCellule(-1, -1, 0x212121, 0xffcbbb);
			setImagePlusMoins("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			// Row sub-objects are set up after the repeater's own properties and listeners and
			// before terminerInitialisation, so the rows exist when the control is finalised.
			initialiserSousObjets();

			terminerInitialisation();

		}
		public void activerEcoute()
		{
			// Non Activées
		}
	}
	/**
	 * Instance created in creerChamps.
	 */
	public GWDZR_Installation mWD_ZR_Installation;

	/**
	 * Embedded panel that hosts the internal window FI_AjoutInstall. It is declared visible but
	 * hidden in init, and only the add button shows it again.
	 */
	class GWDCFI_AjoutInstall extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			setQuid(3100494001455188071L);
			setChecksum("738110077");
			setNom("CFI_AjoutInstall");
			setType(31);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setNote("",WDChaineMultilangue.getString("","","",""));
			setPositionInitiale(13, 129);
			setTailleInitiale(294, 163);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setNumTab(3);
			setAltitude(7);
			setAncrageInitial(8, 1000, 1000, 500, 500, 0);
			setPersistant(false);
			setFenetreInterne("FI_AjoutInstall");
			setTauxParallaxe(0, 0);
			setCouleurTexteAutomatique(0xff000001);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);
			setParamAnimationChamp(25, 26, 300);
			activerEcoute();
			terminerInitialisation();

		}
		public void activerEcoute()
		{
			// Non Activées
		}
		/**
		 * Turns off automatic scrollbars and vertical swiping inside the embedded panel.
		 */
		protected boolean isAvecAscenseurAuto() {
			return false;
		}
		protected boolean isBalayageVertical() {
			return false;
		}
	}
	/**
	 * Instance created in creerChamps.
	 */
	public GWDCFI_AjoutInstall mWD_CFI_AjoutInstall;

	/**
	 * Embedded panel hosting FI_Identification, placed at the same position and size as the add
	 * panel. It is hidden in init and shown by the connect handler while it waits on
	 * nAttenteLogin.
	 */
	class GWDCFI_Identification extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			setQuid(3130420848269914683L);
			setChecksum("772581024");
			setNom("CFI_Identification");
			setType(31);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setNote("",WDChaineMultilangue.getString("","","",""));
			setPositionInitiale(13, 129);
			setTailleInitiale(294, 163);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setNumTab(4);
			setAltitude(8);
			setAncrageInitial(8, 1000, 1000, 500, 500, 0);
			setPersistant(false);
			setFenetreInterne("FI_Identification");
			setTauxParallaxe(0, 0);
			setCouleurTexteAutomatique(0xff000001);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);
			setParamAnimationChamp(25, 26, 300);
			activerEcoute();
			terminerInitialisation();

		}
		public void activerEcoute()
		{
			// Non Activées
		}
		protected boolean isAvecAscenseurAuto() {
			return false;
		}
		protected boolean isBalayageVertical() {
			return false;
		}
	}
	/**
	 * Instance created in creerChamps.
	 */
	public GWDCFI_Identification mWD_CFI_Identification;

	/**
	 * Modify button, initially invisible. On click it finds the selected installation and reveals
	 * the modify panel.
	 */
	class GWDBTN_Modifie extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GR_Adesactiver);
			setQuid(3144547846148315462L);
			setChecksum("814190081");
			setNom("BTN_Modifie");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 362);
			setTailleInitiale(60, 55);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(false);
			setAltitude(9);
			setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\modif.png?E5","C:\\Mes Projets Mobile\\Teleswin_Mobile\\modif.png?E5","C:\\Mes Projets Mobile\\Teleswin_Mobile\\modif.png?E5","C:\\Mes Projets Mobile\\Teleswin_Mobile\\modif.png?E5"), 0, 2, 5,null,null,null);
			setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 0x808080);
			setStyleLibelleSurvol(0, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 0x808080);
			setStyleLibelleEnfonce(0, creerPolice_GEN("MS Shell Dlg", -11, 0), 0, 0x808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{0x444240, 0x262523}, 90,null),4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{0x444240, 0x262523}, 90,null),4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[]{0x444240, 0x262523}, 90,null),4, 4, 1, 1));
			setImageFond(WDChaineMultilangue.getString("","","",""), 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();

		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{

super.clicSurBoutonGauche();
// Like the delete handler, this looks up the record by the selected row's identcode. The panel is
// only shown when the record exists; otherwise an error is displayed.
if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("installation"), WDAPIHF.getRubriqueSansCasseNiAccent("identcode"), mWD_ZR_Installation.get(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_Installation)).get("LIB_IdInstallation")).getBoolean())
{ 
// Locks the shared group with the same state the other handlers use, then reveals the panel that
// starts hidden.
mWD_GR_Adesactiver.setProp(EWDPropriete.PROP_ETAT, 4);
mWD_CFI_ModifInstall.setProp(EWDPropriete.PROP_VISIBLE, true);
}
else
{ 
WDAPIDialogue.erreur(new WDChaineA("Aucune installation trouvée").getString());
}

		}
	}
	/**
	 * Instance created in creerChamps.
	 */
	public GWDBTN_Modifie mWD_BTN_Modifie;

	/**
	 * Embedded panel hosting FI_ModifieInstall. It starts hidden through setVisibleInitial(false),
	 * so init does not need to hide it.
	 */
	class GWDCFI_ModifInstall extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			setQuid(3144550174022573796L);
			setChecksum("816186837");
			setNom("CFI_ModifInstall");
			setType(31);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setNote("",WDChaineMultilangue.getString("","","",""));
			setPositionInitiale(13, 129);
			setTailleInitiale(296, 165);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(false);
			setNumTab(2);
			setAltitude(10);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setPersistant(false);
			setFenetreInterne("FI_ModifieInstall");
			setTauxParallaxe(0, 0);
			setCouleurTexteAutomatique(0xff000001);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0xffffffff, 4, 4, 1, 1), 0, 0, 0, 0);
			setParamAnimationChamp(25, 26, 300);
			activerEcoute();
			terminerInitialisation();

		}
		public void activerEcoute()
		{
			// Non Activées
		}
		protected boolean isAvecAscenseurAuto() {
			return false;
		}
		protected boolean isBalayageVertical() {
			return false;
		}
	}
	/**
	 * Instance created in creerChamps.
	 */
	public GWDCFI_ModifInstall mWD_CFI_ModifInstall;

	// Déclaration des variables globales
	public WDObjet vWD_nAttenteLogin = WDVarNonAllouee.ref;
	/**
	 * Path of the local clImageInst.jsn copy. fWD_connexionInstallation builds it and uses it both
	 * as the download target and as the source for deserialisation.
	 */
	public WDObjet vWD_sCheminFichier = WDVarNonAllouee.ref;
	/**
	 * Gives both window variables real objects and registers them with the window under their
	 * WLanguage names. Until this runs they hold the shared unallocated reference, so touching
	 * them earlier would not reach a usable value. nAttenteLogin starts at 0, the waiting value.
	 */
	@Override
	public void declarerGlobale(WDObjet[] Uparam) {
		super.declarerGlobale(Uparam);
		if (Uparam != null)
		{
			int vFP;
			vFP=Uparam.length;
		}
		vWD_nAttenteLogin=new WDEntier4();
		vWD_nAttenteLogin.setValeur(0);
		super.ajouterVariableGlobale("nAttenteLogin",vWD_nAttenteLogin);
		vWD_sCheminFichier=new WDChaineA();
		super.ajouterVariableGlobale("sCheminFichier",vWD_sCheminFichier);
	}

	/**
	 * Connects to the installation whose identcode is passed in and returns the string "OK" on
	 * success or a user-facing error text. Each failure returns early, and only the full path sets
	 * gbInstIdentified to true. initExecProcLocale and the finally block bracket every exit,
	 * including early returns, so the local procedure context is always closed.
	 */
	public WDObjet fWD_connexionInstallation(WDObjet vWD_sInstallationSelectionee)
	{
		initExecProcLocale("ConnexionInstallation");

		try
		{
WDObjet vWD_sAdresseIP;
vWD_sAdresseIP=new WDChaineA();
WDObjet vWD_pclPort;
vWD_pclPort=WDVarNonAllouee.ref;
WDObjet vWD_sNomCh;
vWD_sNomCh=new WDChaineA();
WDObjet vWD_pclProtocol;
vWD_pclProtocol=WDVarNonAllouee.ref;
WDObjet vWD_sMSG;
vWD_sMSG=new WDChaineA();
WDObjet vWD_bufReponse;
vWD_bufReponse=new WDBuffer();
WDObjet vWD_sReponse;
vWD_sReponse=new WDChaineA();
WDObjet vWD_sTmp;
vWD_sTmp=new WDChaineA();
WDObjet vWD_sVersion;
vWD_sVersion=new WDChaineA();
WDObjet vWD_sType;
vWD_sType=new WDChaineA();
vWD_sInstallationSelectionee=WDParametre.traiterParametre(vWD_sInstallationSelectionee, 1, false, 19);
// A search result of 0 means no record has that identcode. When found, the record stays current
// for the rest of the method, so the later reads of addresse, repertoire and version and the
// hModifie call all act on it.
if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("installation"), WDAPIHF.getRubriqueSansCasseNiAccent("identcode"),vWD_sInstallationSelectionee).opEgal(0))
{ 
return new WDChaineA("Veuillez sélectionner une installation");
}
vWD_sAdresseIP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("addresse"));
if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
{ 
WDAPITrace.trace(new WDChaineA("dossier Install=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("repertoire")));
}
// The outer check is reported as an address that is neither IPv4 nor DNS, and the inner one as a
// failure to create the sockets. Both take the address read from the current record.
if (GWDCPsComm.fWD_connectionSerialOverIP(vWD_sAdresseIP).getBoolean())
{ 
if (GWDCPsComm.fWD_sInitSerialOverIP(vWD_sAdresseIP).getBoolean())
{ 
 // Modification du statut des communications
GWDPTeleswin_Mobile.vWD_gbInitComm.setValeur(true);

// Comm port
vWD_pclPort=new WDInstanceDynamique(GWDCcCommPort.class);
// The port uses the socket name Serveur. The socketEcrit and socketLit calls below, and the close
// at the start of the connect click, all rely on that exact name.
WDChaineA vWD_sNomSocket = new WDChaineA("Serveur");
vWD_pclPort.setValeur(new GWDCcCommPort(vWD_sNomSocket));
vWD_sNomCh.setValeur("TCP");

// Protocole
vWD_pclProtocol=new WDInstanceDynamique(GWDCcCommProtocol.class);
vWD_pclProtocol.setValeur(new GWDCcCommProtocolCrc(vWD_pclPort));
// Fails when either the protocol object or the port it wraps is null, meaning the CRC protocol was
// not built on a usable port.
if (vWD_pclProtocol.isNull() | vWD_pclProtocol.checkType(GWDCcCommProtocol.class).mWD_m_pclCommPort.isNull())
{ 
return new WDChaineA("Erreur lors de la création du protocole de communication");
}
// A new client channel with id 1 over TCP is stored in the global pclCommInst only when threadEtat
// reports -1 for th_TCP. Otherwise the existing global channel is reused.
if (WDAPIThread.threadEtat(new WDChaineA("th_TCP").getString()).opEgal(-1))
{ 
WDEntier4 vWD_nIdCh = new WDEntier4(1);
GWDPTeleswin_Mobile.vWD_pclCommInst.setValeur(new GWDCcComChClient(vWD_nIdCh, vWD_pclProtocol, vWD_sNomCh));
}
// Starts thDI58 running sComm.thCommWithInst only under the same -1 condition, so repeated
// connections do not start the thread twice.
if (WDAPIThread.threadEtat(new WDChaineA("thDI58").getString()).opEgal(-1))
{ 
WDAPIThread.threadExecute(new WDChaineA("thDI58").getString(), 0, new WDChaineA("sComm.thCommWithInst"));
}

// Ajouter la nouvelle occurrence de gabarit
WDAPICollection.supprimeTout(GWDPTeleswin_Mobile.vWD_gtabSlaves);
WDAPICollection.ajoute(GWDPTeleswin_Mobile.vWD_gtabSlaves, new GWDCcSlaveDI58());
GWDPTeleswin_Mobile.vWD_gpclDI58.setValeur(GWDPTeleswin_Mobile.vWD_gtabSlaves.get(1));
// The probe is a fixed command ending with carriage return (character 13), followed by a read that
// waits up to the given duration. Any framework exception in either call becomes the
// initiation-failed message, and the finally block clears the recorded exception on every path.
try
{
vWD_sMSG.setValeur(new WDChaineA("?$$lSat 5 0 1F").opPlus(WDAPIChaine.caract(13)));
WDAPISocket.socketEcrit(new WDChaineA("Serveur").getString(), vWD_sMSG);
WDDuree vWD_dDelaiLecture = new WDDuree("0000005000");
vWD_bufReponse.setValeur(WDAPISocket.socketLit(new WDChaineA("Serveur").getString(), false, vWD_dDelaiLecture));
}
catch(WDException theException)
{
return new WDChaineA("L'initiation de la communication avec l'installation a échoué.");
}
finally
{
WDException.reset();
}
// completeRep appends a separator when one is missing. For example, a data path /data and a
// repertoire inst1 give /data/inst1/clImageInst.jsn.
vWD_sCheminFichier.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(GWDPTeleswin_Mobile.vWD_sExternDataPath.getString()).opPlus(WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("repertoire")).getString()).opPlus("clImageInst.jsn"));

// Utiliser le chemin d'accès aux fichiers modifié si on est sur le simulateur
if (WDAPIVM.enModeTest().getBoolean())
{ 
if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
{ 
WDAPITrace.trace("Simulateur détecté, chemin d'accès aux fichier modifié.");
}
// In test mode the file sits under the executable's folder instead. For example, an executable
// folder /exe and repertoire inst1 give /exe/inst1/clImageInst.jsn.
vWD_sCheminFichier.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().opPlus(WDAPIFichier.fSep()).opPlus(WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("repertoire")).getString()).opPlus("clImageInst.jsn"));
}
// Copies the whole reply buffer, from position 1 to its size, into a string so it can be split.
vWD_sReponse.setValeur(vWD_bufReponse.extraireSousChaine(1, WDAPIChaine.taille(vWD_bufReponse).getInt()));
// The version is taken from the 10th space-separated token and the type from the 11th, in each
// case keeping the part after ">". For example, a 10th token a>b gives the version b. A shorter
// reply yields empty pieces instead of an exception.
vWD_sTmp.setValeur(WDAPIChaine.extraitChaine(vWD_sReponse, 10, new WDChaineA(" ")));
vWD_sVersion.setValeur(WDAPIChaine.extraitChaine(vWD_sTmp, 2, new WDChaineA(">")));
vWD_sTmp.setValeur(WDAPIChaine.extraitChaine(vWD_sReponse, 11, new WDChaineA(" ")));
vWD_sType.setValeur(WDAPIChaine.extraitChaine(vWD_sTmp, 2, new WDChaineA(">")));
// Only an exact _ALA type sets the ALA flag. Nothing here sets it back to false; the connect
// handler does that on failure and fermetureFenetre does it on close.
if (vWD_sType.opEgal("_ALA"))
{ 
GWDPTeleswin_Mobile.vWD_gbInst_ALA.setValeur(true);
}
// Cleared before any request is sent, so a stale true from an earlier connection cannot be
// mistaken for this one.
GWDPTeleswin_Mobile.vWD_gbServerAlaImported.setValeur(false);
// Si incohérence de version ou si le fichier n'est pas présent sur le mobile, récupérer le fichier depuis l'installation
if (vWD_sVersion.opDiff(WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("version")) | WDAPIFichier.fFichierExiste(vWD_sCheminFichier.getString()).opEgal(false))
{ 
WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("version").setValeur(vWD_sVersion);
WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("installation"));

// Demander le fichier à l'installation
WDObjet vWD_stSTMess1 = new GWDCSTCommProtocol();
WDObjet[] vWD_tabMess = new WDObjet[2];
vWD_tabMess[0] = new WDEntier4(2);
vWD_tabMess[1] = new WDChaineA("get_File"+"\t"+"$gsRepInst$"+"clImageInst.jsn"+"\t").opPlus(vWD_sCheminFichier);
vWD_stSTMess1.setValeur(new WDSerie(vWD_tabMess));
GWDPTeleswin_Mobile.vWD_pclCommInst.checkType(GWDCcComChClient.class).fWD_messageAdd(vWD_stSTMess1, GWDPTeleswin_Mobile.vWD_gpclDI58, new WDBooleen(false), GWDPTeleswin_Mobile.vWD_messInfGetFile);

// Attendre que la récupération soit terminée
WDAPIThread.threadPause(new WDDuree("0000001000"));
if (GWDCPProcedures_globales_de_teleswin.fWD_waitEndGetFile().getBoolean())
{ 

// Désérialiser les données dans le gabarit
if (GWDPTeleswin_Mobile.vWD_gtabInstFiles.get(1).checkType(GWDCcInstFiles.class).fWD_objRestoreFromFile(new WDChaineA("clImageInst"), vWD_sCheminFichier).getBoolean())
{ 
if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
{ 
WDAPITrace.trace("Données téléchargées désérialisées");
}
}
else
{ 
return new WDChaineA("Erreur lors de la désérialisation des données téléchargées de l'installation");
}
}
else
{ 
if (GWDPTeleswin_Mobile.vWD_gtabInstFiles.get(1).checkType(GWDCcInstFiles.class).fWD_objRestoreFromFile(new WDChaineA("clImageInst"), vWD_sCheminFichier).getBoolean())
{ 
if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
{ 
WDAPITrace.trace("Données téléchargées désérialisées");
}
}
else
{ 
return new WDChaineA("Erreur lors de la désérialisation des données téléchargées de l'installation");
}
}

 // Sinon, si les données existantes dans le mobile étaient les mêmes que celles de l'installation, charger ces données existantes dans le gabarit.
}
else
{ 
// When version and file are both already present, the local copy is loaded directly into element 1
// of gtabInstFiles under the name clImageInst, with no request sent.
if (GWDPTeleswin_Mobile.vWD_gtabInstFiles.get(1).checkType(GWDCcInstFiles.class).fWD_objRestoreFromFile(new WDChaineA("clImageInst"), vWD_sCheminFichier).getBoolean())
{ 
if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
{ 
WDAPITrace.trace("Données locales désérialisées");
}
}
else
{ 
return new WDChaineA("Erreur lors de la désérialisaton des données locales de l'installation.");
}
}

// Récupérer le serverAla.jsn
if (GWDPTeleswin_Mobile.vWD_gbInst_ALA.getBoolean())
{ 
GWDPTeleswin_Mobile.vWD_gpclDI58.checkType(GWDCcSlaveDI58.class).fWD_getData(new WDEntier4(2), new WDChaineA("get_ServerAlaJsn"));
}
else
{ 
// Demander les données du contrôle d'accès
WDObjet vWD_stSTMess1 = new GWDCSTCommProtocol();
WDObjet[] vWD_tabMess = new WDObjet[2];
vWD_tabMess[0] = new WDEntier4(2);
WDChaineA vWD_sCommande = new WDChaineA("get_gtabContrAccessJsn"+"\t");
vWD_tabMess[1] = vWD_sCommande.opPlus(GWDPTeleswin_Mobile.vWD_gnNoVersTelesWin);
vWD_stSTMess1.setValeur(new WDSerie(vWD_tabMess));
GWDPTeleswin_Mobile.vWD_pclCommInst.checkType(GWDCcComChClient.class).fWD_messageAdd(vWD_stSTMess1, GWDPTeleswin_Mobile.vWD_gpclDI58);
}
// Runs 11 times (i from 0 to 10). State 3 returns the identification failure at once, state 2
// leaves the loop with no further pause, and any other state pauses before the next check.
for (WDObjet vWD_i=new WDEntier4(0);vWD_i.opInfEgal(10);vWD_i.opInc())
{ 
 // Attendre que le maître accepte ou pas
if (GWDPTeleswin_Mobile.vWD_gclAccess.checkType(GWDCcControlAccess.class).mWD_m_nState.opEgal(3))
{ 
 // Identifiant incorrect
WDAPITrace.trace("MDP FAUX");
return new WDChaineA("L'identification a échoué.");
}
else
{ 
if (GWDPTeleswin_Mobile.vWD_gclAccess.checkType(GWDCcControlAccess.class).mWD_m_nState.opEgal(2))
{ 
 // Info de version et connection OK
WDAPITrace.trace("MDP OK");
break;
}
}

 // Sinon
WDDuree vWD_dPause = new WDDuree("0000000500");
WDAPIThread.threadPause(vWD_dPause);
}
// After the loop only state 1 is turned into the lost-connection message. Any state other than 3
// or 1 lets the method carry on toward success.
if (GWDPTeleswin_Mobile.vWD_gclAccess.checkType(GWDCcControlAccess.class).mWD_m_nState.opEgal(1))
{ 
return new WDChaineA("Connexion avec l'installation perdue.");
}
// Leaves paramadr empty either way: an existing file has all its records removed, and a missing
// one is created.
if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("paramadr")).getBoolean())
{ 
WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("paramadr"));
}
else
{ 
WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("paramadr"));
}
// Posts are counted from the global clImageInst that was filled during deserialisation, and the
// collection is walked from 1 to that count. A count of 0 skips the loop.
WDObjet vWD_nNbPostes = new WDEntier4(GWDPTeleswin_Mobile.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabAffPostes.getProp(EWDPropriete.PROP_OCCURRENCE));
for (WDObjet vWD_i=new WDEntier4(1);vWD_i.opInfEgal(vWD_nNbPostes);vWD_i.opInc())
{ 
WDObjet vWD_clPoste=new WDInstanceDynamique(GWDCcImagePoste.class);
vWD_clPoste.setValeur(GWDPTeleswin_Mobile.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabAffPostes.get(vWD_i));

// Posts with an empty name or a slave index of 0 are skipped. The others get their tab reset to 0
// and their parameter tree redrawn from the child list of tree node 1, with arguments 0 and 5.
if (! vWD_clPoste.checkType(GWDCcImagePoste.class).mWD_m_sNomPoste.opEgal("")&&vWD_clPoste.checkType(GWDCcImagePoste.class).mWD_m_nIndSlave.opDiff(0))
{ 

 // R.A.Z les affichages
vWD_clPoste.checkType(GWDCcImagePoste.class).mWD_m_nOnglet.setValeur(0);
vWD_clPoste.checkType(GWDCcImagePoste.class).fWD_afficheArbreParams(vWD_clPoste.checkType(GWDCcImagePoste.class).mWD_m_ArbAffParams.get(1).checkType(GWDCSTArbre.class).mWD_nListIndFils, new WDEntier4(0), new WDEntier4(5));
}
}
// Set only here, after every earlier check has passed. The connect handler clears it again
// whenever the result is not "OK".
GWDPTeleswin_Mobile.vWD_gbInstIdentified.setValeur(true);
}
else
{ 
return new WDChaineA("Erreur lors de la création des sockets");
}
}
else
{ 
return new WDChaineA("L'adresse utilisée n'est pas une adresse IPv4 ou un DNS");
}
return new WDChaineA("OK");

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs after the controls exist. Both embedded panels that start visible are hidden, so they
	 * appear only when the add or connect handlers show them, and the window is then filled from
	 * the installation file.
	 */
	@Override
	public void init()
	{
		super.init();
		mWD_CFI_AjoutInstall.setProp(EWDPropriete.PROP_VISIBLE, false);
		mWD_CFI_Identification.setProp(EWDPropriete.PROP_VISIBLE, false);
		// Uses the project's registered instance of this window, the same instance
		// WDActiviteFenetre returns, as the target for filling.
		WDAPIFenetre.sourceVersEcran(GWDPTeleswin_Mobile.ms_Project.mWD_Premiere, WDAPIHF.getFichierSansCasseNiAccent("installation"));
		
	}

	/**
	 * Clears the ALA flag on close, so a later connection starts without the previous
	 * installation's type.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
			GWDPTeleswin_Mobile.vWD_gbInst_ALA.setValeur(false);
		
	}

	public void activerEcoute()
	{
		// Non Activées
	}

	/**
	 * Builds every control object before initialiserObjet configures them. The group is created
	 * first because the button and repeater initialisers pass it to setGroupe.
	 */
	protected void creerChamps()
	{
		mWD_GR_Adesactiver=new WDGroupe();
		mWD_IMG_SansNom3=new GWDIMG_SansNom3();
		mWD_BTN_Connecte=new GWDBTN_Connecte();
		mWD_BTN_Ajout=new GWDBTN_Ajout();
		mWD_BTN_Supprime=new GWDBTN_Supprime();
		mWD_IMG_SansNom1=new GWDIMG_SansNom1();
		mWD_ZR_Installation=new GWDZR_Installation();
		mWD_CFI_AjoutInstall=new GWDCFI_AjoutInstall();
		mWD_CFI_Identification=new GWDCFI_Identification();
		mWD_BTN_Modifie=new GWDBTN_Modifie();
		mWD_CFI_ModifInstall=new GWDCFI_ModifInstall();
	}
	/**
	 * Sets the window's own properties and then initialises and registers each control under its
	 * name. The group is initialised and added before any control that joins it, and
	 * terminerInitialisation runs only after every control has been added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3099246897601633588L);
		super.setChecksum("773306847");
		super.setNom("Premiere");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setCouleur(0x0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre(WDChaineMultilangue.getString("Exemplis - TelesWin Mobile","Exemplis - TelesWin Mobile","Exemplis - TelesWin Mobile","Exemplis - TelesWin Mobile"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","","",""), 3, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		activerEcoute();
		mWD_GR_Adesactiver.init("GR_Adésactiver");
		ajouter("GR_Adésactiver", mWD_GR_Adesactiver);
		mWD_IMG_SansNom3.initialiserObjet();
		super.ajouter("IMG_SansNom3", mWD_IMG_SansNom3);
		mWD_BTN_Connecte.initialiserObjet();
		super.ajouter("BTN_Connecte", mWD_BTN_Connecte);
		mWD_BTN_Ajout.initialiserObjet();
		super.ajouter("BTN_Ajout", mWD_BTN_Ajout);
		mWD_BTN_Supprime.initialiserObjet();
		super.ajouter("BTN_Supprime", mWD_BTN_Supprime);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_ZR_Installation.initialiserObjet();
		super.ajouter("ZR_Installation", mWD_ZR_Installation);
		mWD_CFI_AjoutInstall.initialiserObjet();
		super.ajouter("CFI_AjoutInstall", mWD_CFI_AjoutInstall);
		mWD_CFI_Identification.initialiserObjet();
		super.ajouter("CFI_Identification", mWD_CFI_Identification);
		mWD_BTN_Modifie.initialiserObjet();
		super.ajouter("BTN_Modifie", mWD_BTN_Modifie);
		mWD_CFI_ModifInstall.initialiserObjet();
		super.ajouter("CFI_ModifInstall", mWD_CFI_ModifInstall);
		terminerInitialisation();
	}

	/**
	 * Fixed window options returned to the framework: not maximised-only logical units, no title
	 * bar, no automatic scrollbars, light theme and a fixed template name.
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	public int getModeActionBar() {
		return 0;
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isAvecBarreDeTitre() {
		return false;
	}

	public int getModeBarreSysteme() {
		return 0;
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public boolean isThemeDark() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	/**
	 * Activity wrapper whose window is always the project's single Premiere instance rather than a
	 * new one, so the activity and the project share the same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPTeleswin_Mobile.ms_Project.mWD_Premiere;
		}
	}
}
