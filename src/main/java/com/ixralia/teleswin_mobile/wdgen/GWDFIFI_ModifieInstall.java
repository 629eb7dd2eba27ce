/*
 * Shows an input field and two buttons that change the stored address of whichever installation
 * row is selected in mWD_ZR_Installation, on the window returned by getPremiere(). creerChamps
 * must run before initialiserObjet, which sizes the window, then initializes and registers each
 * control by name. The OK handler looks up the selected row in the "installation" data file, asks
 * for confirmation, and rewrites that record's "addresse" field from the input. Both buttons end
 * the same way: they clear the input, hide mWD_CFI_ModifInstall, set mWD_GR_Adesactiver's state to
 * 0 and hide the keyboard.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class GWDFIFI_ModifieInstall extends WDFenetreInterne
{
	/**
	 * These three fields stay null until creerChamps runs. The inner button classes read and clear
	 * the input through mWD_SAI_AdresseIP.
	 */
	public GWDBTN_Annule mWD_BTN_Annule;
	public GWDBTN_ok mWD_BTN_ok;
	public GWDSAI_AdresseIP mWD_SAI_AdresseIP;
	/**
	 * Hands the parameter array to the base class. A null array leaves the local count at 0
	 * instead of throwing.
	 */
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres);
		int nbParametres = 0;
		if(tabParametres != null)
			nbParametres = tabParametres.length;
	}
	/**
	 * The window itself registers no listeners. Each button enables its own click listener in its
	 * own activerEcoute.
	 */
	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
		mWD_BTN_Annule = new GWDBTN_Annule();
		mWD_BTN_ok = new GWDBTN_ok();
		mWD_SAI_AdresseIP = new GWDSAI_AdresseIP();
	}
	public void initialiserObjet() 
	{
		super.initialiserObjet();
		super.setQuid(3144551831881646537l);
		super.setChecksum("817884164");
		super.setNom("FI_ModifieInstall");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		// 290 by 149 matches the layout below: the two buttons together span x 0 to 290 and end at
		// y 94 + 55 = 149.
		super.setTailleInitiale(290,149);
		super.setTailleMin(0,0);
		// 0x7fffffff is Integer.MAX_VALUE, so neither dimension has a practical upper bound.
		super.setTailleMax(0x7fffffff,0x7fffffff);
		super.setCouleurFond(0xffffff);
		activerEcoute();
		// Each child is initialized before ajouter registers it under its name. All three are
		// added before terminerInitialisation closes the window's setup.
		mWD_BTN_Annule.initialiserObjet();
		super.ajouter("BTN_Annule",mWD_BTN_Annule);
		mWD_BTN_ok.initialiserObjet();
		super.ajouter("BTN_ok",mWD_BTN_ok);
		mWD_SAI_AdresseIP.initialiserObjet();
		super.ajouter("SAI_AdresseIP",mWD_SAI_AdresseIP);
		super.terminerInitialisation();
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	class GWDBTN_Annule extends WDBouton
	{
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ModifieInstall.this.getWDFenetreInterneThis());
			super.setQuid(3144552192659704360l);
			super.setChecksum("818676439");
			super.setNom("BTN_Annule");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Annuler","Annuler","Annuler","Annuler"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The button sits at the bottom left, from x 0 to 145. The OK button starts at 144, so
			// the two overlap by one unit.
			super.setPositionInitiale(0,94);
			super.setTailleInitiale(145,55);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9,500,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,0x808080);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,0x808080);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,0x808080);
			// Rest, hover and pressed states get identical frame and gradient arguments, as the
			// three label styles above do.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xf4000000,0,WDDegradeFactory.creerDegrade_GEN(new int[]{0x444240,0x262523},90,null),4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xf4000000,0,WDDegradeFactory.creerDegrade_GEN(new int[]{0x444240,0x262523},90,null),4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xf4000000,0,WDDegradeFactory.creerDegrade_GEN(new int[]{0x444240,0x262523},90,null),4,4,1,1));
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,2,1);
			// Enables the click listener before initialization ends. Without it,
			// clicSurBoutonGauche is never reached.
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() 
		{
			super.activerEcouteurClic();
		}
		/**
		 * Cancelling discards the typed address without touching the data file, then runs the same
		 * closing steps as the OK button.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Clearing the field means the next time the panel is shown it starts empty.
			mWD_SAI_AdresseIP.setValeur("");
			GWDPTeleswin_Mobile.ms_Project.getPremiere().mWD_CFI_ModifInstall.setProp(EWDPropriete.PROP_VISIBLE,false);
			GWDPTeleswin_Mobile.ms_Project.getPremiere().mWD_GR_Adesactiver.setProp(EWDPropriete.PROP_ETAT,0);
			WDAPIDivers.clavierVisible(false);
		}
	}
	class GWDBTN_ok extends WDBouton
	{
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ModifieInstall.this.getWDFenetreInterneThis());
			super.setQuid(3144552192659835463l);
			super.setChecksum("818807542");
			super.setNom("BTN_ok");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("OK","OK","OK","OK"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// 144 + 146 = 290, so the button's right edge meets the window's width exactly.
			super.setPositionInitiale(144,94);
			super.setTailleInitiale(146,55);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(13,500,1000,500,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,0x808080);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,0x808080);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xf4000000,0,WDDegradeFactory.creerDegrade_GEN(new int[]{0x444240,0x262523},90,null),4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xf4000000,0,WDDegradeFactory.creerDegrade_GEN(new int[]{0x444240,0x262523},90,null),4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xf4000000,0,WDDegradeFactory.creerDegrade_GEN(new int[]{0x444240,0x262523},90,null),4,4,1,1));
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() 
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Reads the LIB_IdInstallation value from the selected row of mWD_ZR_Installation and
			// searches "installation" on key "identcode" for the first match. If nothing matches,
			// an error dialog is shown and the record is left alone.
			if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("installation"),WDAPIHF.getRubriqueSansCasseNiAccent("identcode"),GWDPTeleswin_Mobile.ms_Project.getPremiere().mWD_ZR_Installation.get(WDAPIZoneRepetee.zoneRepeteeSelect(GWDPTeleswin_Mobile.ms_Project.getPremiere().mWD_ZR_Installation)).get("LIB_IdInstallation")).getBoolean())
			{
				// If the user cancels here, no write happens, but control still falls through to
				// the closing steps below.
				if(WDAPIDialogue.okAnnuler(new WDChaineA("Êtes-vous sûr de vouloir modifier cette installation?").getString()).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("addresse").setValeur(WDAPIChaine.sansEspace(mWD_SAI_AdresseIP));
					// hModifie writes the current record back. On failure, the error text from
					// erreurInfo is shown, and the list is still redisplayed afterwards.
					if(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("installation")).opEgal(false))
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
					// Redisplays the list so the selected row shows the stored address.
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPTeleswin_Mobile.ms_Project.getPremiere().mWD_ZR_Installation);
				}
			}
			else
				WDAPIDialogue.erreur(new WDChaineA("Aucune installation trouvée").getString());
			// Runs on every path: not found, confirmation cancelled, saved, or save failed.
			mWD_SAI_AdresseIP.setValeur("");
			GWDPTeleswin_Mobile.ms_Project.getPremiere().mWD_CFI_ModifInstall.setProp(EWDPropriete.PROP_VISIBLE,false);
			GWDPTeleswin_Mobile.ms_Project.getPremiere().mWD_GR_Adesactiver.setProp(EWDPropriete.PROP_ETAT,0);
			WDAPIDivers.clavierVisible(false);
		}
	}
	class GWDSAI_AdresseIP extends WDChampSaisieSimple
	{
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ModifieInstall.this.getWDFenetreInterneThis());
			// The label takes the top 29 units, and the input box starts at y 29 and is 47 high.
			// 29 + 47 = 76 fits inside the control's height of 78.
			super.setRectLibelle(0,0,245,29);
			super.setRectCompPrincipal(2,29,243,47);
			super.setQuid(3144554696626221256l);
			super.setChecksum("819259438");
			super.setNom("SAI_AdresseIP");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Nouvelle IP ou DNS","Nouvelle IP ou DNS","Nouvelle IP ou DNS","Nouvelle IP ou DNS"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x 27 the 245-wide field ends at 272, inside the 290-wide window. At y 8 it ends
			// at 86, above the buttons that start at 94.
			super.setPositionInitiale(27,8);
			super.setTailleInitiale(245,78);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),3,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x808080,0,0xffffffff,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,0xf4000000,0,0xf4800000,4,4,1,1));
			super.setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",-11.0,0));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The field handles no events itself. The OK button reads its value directly when clicked.
		 */
		public void activerEcoute() 
		{
		}
	}
}
