/*
 * Builds a keypad panel of thirteen buttons and forwards each press as a string to the object
 * returned by GWDPTeleswin_Mobile.ms_Project.getFI_ModifieParam(), through its fWD_affecteChamp
 * method. creerChamps creates the buttons. initialiserObjet then sizes the panel, initialises each
 * button, registers it with ajouter and ends with terminerInitialisation, so creerChamps has to
 * run first or the field reads in initialiserObjet throw NullPointerException. Each button's own
 * initialiserObjet sets its caption, grid cell, tab number and look, then enables its click
 * listener. On a click the ten digit buttons pass their caption, read at click time, while the
 * delete, minus and point buttons pass the fixed strings "del", "-" and ".".
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Inner panel holding the keypad. Each button is an inner class, so its initialiserObjet can reach
 * this panel through GWDFIFI_Clavier.this when it binds itself with setFenetreInterne.
 */
public class GWDFIFI_Clavier extends WDFenetreInterne
{
	/**
	 * Digit buttons, one per caption 0 to 9. Each stays null until creerChamps assigns it, and
	 * initialiserObjet dereferences every one.
	 */
	public GWDBTN_Calc0		mWD_BTN_Calc0;
	public GWDBTN_Calc1		mWD_BTN_Calc1;
	public GWDBTN_Calc2		mWD_BTN_Calc2;
	public GWDBTN_Calc3		mWD_BTN_Calc3;
	public GWDBTN_Calc4		mWD_BTN_Calc4;
	public GWDBTN_Calc5		mWD_BTN_Calc5;
	public GWDBTN_Calc6		mWD_BTN_Calc6;
	public GWDBTN_Calc7		mWD_BTN_Calc7;
	public GWDBTN_Calc8		mWD_BTN_Calc8;
	public GWDBTN_Calc9		mWD_BTN_Calc9;
	/**
	 * Delete key: it shows an image instead of a caption and sends the literal "del" when clicked.
	 */
	public GWDBTN_CalcDel		mWD_BTN_CalcDel;
	/**
	 * Minus key: image-only like the delete key; it sends the literal "-".
	 */
	public GWDBTN_CalcMoins		mWD_BTN_CalcMoins;
	/**
	 * Point key: captioned "." and sends the literal "." rather than reading its caption.
	 */
	public GWDBTN_CalcPoint		mWD_BTN_CalcPoint;
	
	/**
	 * Passes the parameter array unchanged to the base class; the panel itself takes nothing from
	 * it.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// The null check keeps the length read from throwing when the panel is opened without
		// parameters.
		if (WD_tabParam != null)
		{
			final int WD_nNombreParam = WD_tabParam.length;
		}
	}
	
	
	/**
	 * Registers no listener on the panel itself. Clicks are handled only by the buttons, and each
	 * button enables its own click listener in its activerEcoute.
	 */
	public void activerEcoute()
	{
	}
	
	
	/**
	 * Only instantiates the thirteen buttons; none is configured or attached here. That happens in
	 * initialiserObjet, which must be called afterwards. Because the button classes are inner
	 * classes, each instance is tied to this panel.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Calc1				= new GWDBTN_Calc1();
		mWD_BTN_Calc2				= new GWDBTN_Calc2();
		mWD_BTN_Calc3				= new GWDBTN_Calc3();
		mWD_BTN_CalcDel				= new GWDBTN_CalcDel();
		mWD_BTN_Calc4				= new GWDBTN_Calc4();
		mWD_BTN_Calc5				= new GWDBTN_Calc5();
		mWD_BTN_Calc6				= new GWDBTN_Calc6();
		mWD_BTN_Calc7				= new GWDBTN_Calc7();
		mWD_BTN_Calc8				= new GWDBTN_Calc8();
		mWD_BTN_Calc9				= new GWDBTN_Calc9();
		mWD_BTN_Calc0				= new GWDBTN_Calc0();
		mWD_BTN_CalcMoins			= new GWDBTN_CalcMoins();
		mWD_BTN_CalcPoint			= new GWDBTN_CalcPoint();
	}
	
	
	/**
	 * Configures the panel first, then each button, and calls terminerInitialisation only at the
	 * end, so every child is initialised and added before the panel finishes its own setup.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Each button calls setQuid and setChecksum in the same way, with its own distinct
		// constants.
		setQuid(3162176295623730624L);
		setChecksum("1840426326");
		setNom("FI_Clavier");
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", "", "", ""));
		// Initial and minimum size are both 320 by 180, so the minimum equals the area the layout
		// starts with. The rightmost column ends at 242 + 67 = 309 and the bottom row at 140 + 33
		// = 173, both inside it.
		setTailleInitiale(320, 180);
		setTailleMin(320, 180);
		// 2147483647 is Integer.MAX_VALUE in both directions, so the maximum size is unbounded.
		setTailleMax(2147483647, 2147483647);
		setCouleurFond(10526880);
		// Runs before the buttons are set up; for this panel the call does nothing.
		activerEcoute();
		
		// Each button is initialised before ajouter registers it, under a name equal to the one
		// its own setNom gives it. The order used here is 1, 2, 3, Del, 4 to 9, 0, minus, point.
		// It matches creerChamps and the altitude values 1 to 13 that the buttons set.
		mWD_BTN_Calc1.initialiserObjet();
		ajouter("BTN_Calc1", mWD_BTN_Calc1);
		mWD_BTN_Calc2.initialiserObjet();
		ajouter("BTN_Calc2", mWD_BTN_Calc2);
		mWD_BTN_Calc3.initialiserObjet();
		ajouter("BTN_Calc3", mWD_BTN_Calc3);
		mWD_BTN_CalcDel.initialiserObjet();
		ajouter("BTN_CalcDel", mWD_BTN_CalcDel);
		mWD_BTN_Calc4.initialiserObjet();
		ajouter("BTN_Calc4", mWD_BTN_Calc4);
		mWD_BTN_Calc5.initialiserObjet();
		ajouter("BTN_Calc5", mWD_BTN_Calc5);
		mWD_BTN_Calc6.initialiserObjet();
		ajouter("BTN_Calc6", mWD_BTN_Calc6);
		mWD_BTN_Calc7.initialiserObjet();
		ajouter("BTN_Calc7", mWD_BTN_Calc7);
		mWD_BTN_Calc8.initialiserObjet();
		ajouter("BTN_Calc8", mWD_BTN_Calc8);
		mWD_BTN_Calc9.initialiserObjet();
		ajouter("BTN_Calc9", mWD_BTN_Calc9);
		mWD_BTN_Calc0.initialiserObjet();
		ajouter("BTN_Calc0", mWD_BTN_Calc0);
		mWD_BTN_CalcMoins.initialiserObjet();
		ajouter("BTN_CalcMoins", mWD_BTN_CalcMoins);
		mWD_BTN_CalcPoint.initialiserObjet();
		ajouter("BTN_CalcPoint", mWD_BTN_CalcPoint);
		// Runs only after all thirteen buttons have been added.
		terminerInitialisation();
	}
	
	/**
	 * Returns the constant false, whatever the panel's state.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Digit 0 key, alone on the fourth row. It sits at (88, 140), directly under the 8 key at (88,
	 * 99): one row step of 41 pixels lower, since 99 + 41 = 140.
	 */
	class GWDBTN_Calc0 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing panel instance; every button makes the same call.
			setFenetreInterne(GWDFIFI_Clavier.this.getWDFenetreInterneThis());
			setQuid(3162176295624451551L);
			setChecksum("1841134485");
			setNom("BTN_Calc0");
			setType(4);
			// The caption is also the value sent on click, so changing it changes what
			// fWD_affecteChamp receives. The four language variants are identical.
			setLibelle(WDChaineMultilangue.getString("0", "0", "0", "0"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			// Buttons sit on a grid of 67 by 33 cells. Columns are at x = 11, 88, 165 and 242: a
			// step of 77, leaving a 10-pixel gap. Rows are at y = 17, 58, 99 and 140: a step of
			// 41, leaving an 8-pixel gap.
			setPositionInitiale(88, 140);
			setTailleInitiale(67, 33);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(11);
			// The fourth argument follows the column: 0, 380, 608 or 912 from left to right. The
			// other arguments are the same for every button.
			setAncrageInitial(12, 76, 1000, 380, 500, 0);
			// Tab numbers run row by row, left to right. The top row is 1, 2, 3, then Del at 4.
			// Keys 4 to 6 take 5 to 7, then minus 8. Keys 7 to 9 take 9 to 11, then point 12. Key
			// 0 is last at 13.
			setNumTab(13);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null, null, null);
			setStyleLibelleRepos(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleSurvol(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			// The pressed state uses a different first argument from the rest and hover states.
			// The delete and minus keys use one value for all three.
			setStyleLibelleEnfonce(-251658240, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
			// Turns on the click listener that leads to clicSurBoutonGauche, before
			// terminerInitialisation closes the setup.
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Runs the base click handling first. It then reads PROP_LIBELLE from the object
		 * WDContexte.getMoiMeme() returns, at click time rather than from a literal, and passes it
		 * to fWD_affecteChamp.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// getFI_ModifieParam() is fetched again on every click from the static project
			// reference, so the target is whatever that reference holds when the key is pressed.
			GWDPTeleswin_Mobile.ms_Project.getFI_ModifieParam().fWD_affecteChamp(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
		}
		
		/**
		 * Only click events are enabled for this button.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
	}
	
	/**
	 * Digit 9 key, in the right digit column of the third row at (165, 99); tab 11.
	 */
	class GWDBTN_Calc9 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Clavier.this.getWDFenetreInterneThis());
			setQuid(3162176295624386015L);
			setChecksum("1841068949");
			setNom("BTN_Calc9");
			setType(4);
			// Caption "9" is what the click handler forwards.
			setLibelle(WDChaineMultilangue.getString("9", "9", "9", "9"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(165, 99);
			setTailleInitiale(67, 33);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(10);
			// 608 is the value for the x = 165 column, shared with keys 3 and 6.
			setAncrageInitial(12, 76, 1000, 608, 500, 0);
			setNumTab(11);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null, null, null);
			setStyleLibelleRepos(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleSurvol(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(-251658240, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Same handler as every digit key: the base click runs first, then the caption is
		 * forwarded.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPTeleswin_Mobile.ms_Project.getFI_ModifieParam().fWD_affecteChamp(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
	}
	
	/**
	 * Digit 8 key, in the middle column of the third row at (88, 99), directly above 0; tab 10.
	 */
	class GWDBTN_Calc8 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Clavier.this.getWDFenetreInterneThis());
			setQuid(3162176295624320479L);
			setChecksum("1841003413");
			setNom("BTN_Calc8");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("8", "8", "8", "8"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(88, 99);
			setTailleInitiale(67, 33);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(9);
			// 380 is the value for the x = 88 column, shared with keys 2, 5 and 0.
			setAncrageInitial(12, 76, 1000, 380, 500, 0);
			setNumTab(10);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null, null, null);
			setStyleLibelleRepos(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleSurvol(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(-251658240, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Forwards the caption "8" through the shared project reference.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPTeleswin_Mobile.ms_Project.getFI_ModifieParam().fWD_affecteChamp(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
	}
	
	/**
	 * Digit 7 key, in the left column of the third row at (11, 99); tab 9, after the minus key's
	 * 8.
	 */
	class GWDBTN_Calc7 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Clavier.this.getWDFenetreInterneThis());
			setQuid(3162176295624254927L);
			setChecksum("1840937861");
			setNom("BTN_Calc7");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("7", "7", "7", "7"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(11, 99);
			setTailleInitiale(67, 33);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(8);
			// 0 is the value for the leftmost column, shared with keys 1 and 4.
			setAncrageInitial(12, 76, 1000, 0, 500, 0);
			setNumTab(9);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null, null, null);
			setStyleLibelleRepos(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleSurvol(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(-251658240, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Forwards its caption "7"; a change to the caption changes the value sent.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPTeleswin_Mobile.ms_Project.getFI_ModifieParam().fWD_affecteChamp(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
	}
	
	/**
	 * Digit 6 key at (165, 58), in the right digit column of the second row; tab 7.
	 */
	class GWDBTN_Calc6 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Clavier.this.getWDFenetreInterneThis());
			setQuid(3162176295624189391L);
			setChecksum("1840872325");
			setNom("BTN_Calc6");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("6", "6", "6", "6"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(165, 58);
			setTailleInitiale(67, 33);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(12, 76, 1000, 608, 500, 0);
			setNumTab(7);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null, null, null);
			setStyleLibelleRepos(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleSurvol(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(-251658240, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Forwards the caption "6" the same way as the other digit keys.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPTeleswin_Mobile.ms_Project.getFI_ModifieParam().fWD_affecteChamp(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
	}
	
	/**
	 * Digit 5 key at (88, 58), in the middle of the second row; tab 6.
	 */
	class GWDBTN_Calc5 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Clavier.this.getWDFenetreInterneThis());
			setQuid(3162176295624123855L);
			setChecksum("1840806789");
			setNom("BTN_Calc5");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("5", "5", "5", "5"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(88, 58);
			setTailleInitiale(67, 33);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(12, 76, 1000, 380, 500, 0);
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null, null, null);
			setStyleLibelleRepos(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleSurvol(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(-251658240, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Identical to the other digit handlers; only the caption read at click time differs.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPTeleswin_Mobile.ms_Project.getFI_ModifieParam().fWD_affecteChamp(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
	}
	
	/**
	 * Digit 4 key at (11, 58), first of the second row; tab 5 follows the delete key's 4.
	 */
	class GWDBTN_Calc4 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Clavier.this.getWDFenetreInterneThis());
			setQuid(3162176295624058319L);
			setChecksum("1840741253");
			setNom("BTN_Calc4");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("4", "4", "4", "4"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(11, 58);
			setTailleInitiale(67, 33);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(12, 76, 1000, 0, 500, 0);
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null, null, null);
			setStyleLibelleRepos(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleSurvol(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(-251658240, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Forwards the caption "4".
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPTeleswin_Mobile.ms_Project.getFI_ModifieParam().fWD_affecteChamp(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
	}
	
	/**
	 * Delete key at the top of the fourth column (242, 17); tab 4 and altitude 4.
	 */
	class GWDBTN_CalcDel extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Clavier.this.getWDFenetreInterneThis());
			setQuid(3162176295623992783L);
			setChecksum("1840675717");
			setNom("BTN_CalcDel");
			setType(4);
			// The caption is empty, so this key cannot forward its caption as the digit keys do;
			// its handler sends a literal instead.
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(242, 17);
			setTailleInitiale(67, 33);
			setPlan(0);
			// Image state 5, used both here and as the fourth setImage argument. Digit keys use 1
			// in both places, and the minus and point keys use 2.
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(4);
			// 912 is the value for the x = 242 column, shared with the minus and point keys.
			setAncrageInitial(12, 76, 1000, 912, 500, 0);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			// An image file is shown in place of a caption.
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\AND01970.png?E5", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\AND01970.png?E5", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\AND01970.png?E5", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\AND01970.png?E5"), 0, 1, 5, null, null, null);
			setStyleLibelleRepos(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleSurvol(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			// All three label states share one value here, unlike the digit keys, whose pressed
			// state differs.
			setStyleLibelleEnfonce(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			// The frame values differ from the digit keys' frames and are shared with the minus
			// and point keys.
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -159383552, 8947848, -159383552, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -159383552, 8947848, -159383552, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -159383552, 8947848, -159383552, 4, 4, 1, 1));
			setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Sends the fixed string "del" through the same fWD_affecteChamp call the digit keys use.
		 * It reaches the receiver by the same path as a digit string and differs from one only by
		 * its value.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPTeleswin_Mobile.ms_Project.getFI_ModifieParam().fWD_affecteChamp(new WDChaineA("del"));
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
	}
	
	/**
	 * Digit 3 key at (165, 17), third in the top row; tab 3.
	 */
	class GWDBTN_Calc3 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Clavier.this.getWDFenetreInterneThis());
			setQuid(3162176295623927232L);
			setChecksum("1840610166");
			setNom("BTN_Calc3");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("3", "3", "3", "3"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(165, 17);
			setTailleInitiale(67, 33);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(12, 76, 1000, 608, 500, 0);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null, null, null);
			setStyleLibelleRepos(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleSurvol(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(-251658240, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Forwards the caption "3".
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPTeleswin_Mobile.ms_Project.getFI_ModifieParam().fWD_affecteChamp(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
	}
	
	/**
	 * Digit 2 key at (88, 17), in the middle of the top row; tab 2.
	 */
	class GWDBTN_Calc2 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Clavier.this.getWDFenetreInterneThis());
			setQuid(3162176295623861696L);
			setChecksum("1840544630");
			setNom("BTN_Calc2");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("2", "2", "2", "2"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(88, 17);
			setTailleInitiale(67, 33);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(12, 76, 1000, 380, 500, 0);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null, null, null);
			setStyleLibelleRepos(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleSurvol(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(-251658240, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Forwards the caption "2".
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPTeleswin_Mobile.ms_Project.getFI_ModifieParam().fWD_affecteChamp(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
	}
	
	/**
	 * Digit 1 key at the top-left cell (11, 17); it is first in tab order and has altitude 1.
	 */
	class GWDBTN_Calc1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Clavier.this.getWDFenetreInterneThis());
			setQuid(3162176295623796160L);
			setChecksum("1840479094");
			setNom("BTN_Calc1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("1", "1", "1", "1"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(11, 17);
			setTailleInitiale(67, 33);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(12, 76, 1000, 0, 500, 0);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null, null, null);
			setStyleLibelleRepos(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleSurvol(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(-251658240, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -234881024, -218103808, -234881024, 4, 4, 1, 1));
			setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Forwards the caption "1"; this is the first key created, initialised and added.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPTeleswin_Mobile.ms_Project.getFI_ModifieParam().fWD_affecteChamp(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE));
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
	}
	
	/**
	 * Minus key at (242, 58), under the delete key. It has tab 8 and altitude 12, since it is
	 * created after all the digits.
	 */
	class GWDBTN_CalcMoins extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Clavier.this.getWDFenetreInterneThis());
			setQuid(3162176295624517087L);
			setChecksum("1841200021");
			setNom("BTN_CalcMoins");
			setType(4);
			// Empty caption with an image set, like the delete key, so the handler sends a
			// literal.
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(242, 58);
			setTailleInitiale(67, 33);
			setPlan(0);
			setImageEtat(2);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(12, 76, 1000, 912, 500, 0);
			setNumTab(8);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			// An image is shown in place of a caption, with image state 2 as set above.
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\WPS01600.png?E2", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\WPS01600.png?E2", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\WPS01600.png?E2", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\WPS01600.png?E2"), 0, 1, 2, null, null, null);
			setStyleLibelleRepos(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleSurvol(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -159383552, 8947848, -159383552, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -159383552, 8947848, -159383552, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -159383552, 8947848, -159383552, 4, 4, 1, 1));
			setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Sends "-" as a fixed string. The receiver gets it through the same call as the digits
		 * and "del".
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPTeleswin_Mobile.ms_Project.getFI_ModifieParam().fWD_affecteChamp(new WDChaineA("-"));
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
	}
	
	/**
	 * Point key at (242, 99), at the bottom of the fourth column. It has tab 12 and altitude 13,
	 * and is created and added last.
	 */
	class GWDBTN_CalcPoint extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Clavier.this.getWDFenetreInterneThis());
			setQuid(3162176295624582623L);
			setChecksum("1841265557");
			setNom("BTN_CalcPoint");
			setType(4);
			// Captioned ".", yet the click handler sends a literal, so editing this caption does
			// not change the value sent.
			setLibelle(WDChaineMultilangue.getString(".", ".", ".", "."));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(242, 99);
			setTailleInitiale(67, 33);
			setPlan(0);
			setImageEtat(2);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(12, 76, 1000, 912, 500, 0);
			setNumTab(12);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 1, 2, null, null, null);
			// The rest and hover label styles take the value the digit keys use for pressed, and
			// pressed takes their rest value: the two are swapped here.
			setStyleLibelleRepos(-251658240, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleSurvol(-251658240, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -159383552, 8947848, -159383552, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -159383552, 8947848, -159383552, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -159383552, 8947848, -159383552, 4, 4, 1, 1));
			setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Sends "." as a fixed string rather than reading PROP_LIBELLE, unlike the digit keys.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPTeleswin_Mobile.ms_Project.getFI_ModifieParam().fWD_affecteChamp(new WDChaineA("."));
		}
		
		/**
		 * As on every key, only the click listener is enabled.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
	}
	
}
