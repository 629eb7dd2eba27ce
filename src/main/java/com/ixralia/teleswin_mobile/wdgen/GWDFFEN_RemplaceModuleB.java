/*
 * Builds a full-screen mobile window in which the user picks an installed module to be replaced by
 * the module whose index the window receives as its single parameter. When the window opens,
 * declarerGlobale fills the table with one row per station from the global installation image,
 * optionally filtered by an access table, and sorts the rows by position. The OK button reads the
 * hidden index column of the selected row. It then builds a short binary command holding both
 * indices, hands it to the first slave object with a log entry, waits for the exchange to finish
 * and closes the window. The Cancel button only closes it.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Window class whose field objects hold its four controls; the inner classes below configure each
 * control and carry its click behaviour.
 */
public class GWDFFEN_RemplaceModuleB extends WDFenetre
{
	// ! Contructeur
	public GWDFFEN_RemplaceModuleB()
	{
	}

	// ! Déclaration des champs de la classe.
	public GWDLIB_Installation mWD_LIB_Installation;
	/**
	 * The OK button; its label says "OK" even though the field and control name refer to opening a
	 * station.
	 */
	public GWDBTN_OuvrirPoste mWD_BTN_OuvrirPoste;
	/**
	 * Station table; its rows come only from declarerGlobale, and the OK handler reads its
	 * selection.
	 */
	public GWDTABLE_SelRempModule mWD_TABLE_SelRempModule;
	public GWDBTN_Retour mWD_BTN_Retour;

	// ! Initialisation des champs

	protected void creerChamps()
	{
		// Instances must exist before initialiserObjet runs, because that method calls each one's
		// initialiserObjet without a null check.
		mWD_LIB_Installation = new GWDLIB_Installation();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_BTN_OuvrirPoste = new GWDBTN_OuvrirPoste();
		mWD_TABLE_SelRempModule = new GWDTABLE_SelRempModule();
	}

	// ! Déclaration des variables globales

	public WDObjet vWD_nIndSlNewMod = WDVarNonAllouee.ref;

	// ! Méthodes

	public void activerEcoute()
	{
	}

	/**
	 * Sets the window's own properties first, then initialises and registers each control under
	 * the name the rest of the program uses for it, and finishes with terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3171636232577159813l);
		super.setChecksum("-1546183449");
		super.setNom("FEN_RemplaceModuleB");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("",
				"",
				"",
				""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 320 by 480 is the design size; the controls below are laid out to fill it (label 0–55,
		// table 55–425, buttons 425–480).
		super.setTailleInitiale(320, 480);
		super.setTitre(WDChaineMultilangue.getString("Sélection module à remplacer",
				"",
				"",
				""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",
				"",
				"",
				""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Empty at window level: the window itself registers no event listener.
		activerEcoute();
		// Each control is initialised before it is added, so it is fully configured when the
		// window takes ownership of it.
		mWD_LIB_Installation.initialiserObjet();
		super.ajouter("LIB_Installation", mWD_LIB_Installation);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_BTN_OuvrirPoste.initialiserObjet();
		super.ajouter("BTN_OuvrirPoste", mWD_BTN_OuvrirPoste);
		mWD_TABLE_SelRempModule.initialiserObjet();
		super.ajouter("TABLE_SelRempModule", mWD_TABLE_SelRempModule);
		// Called last so the window is finalised only after all four controls are registered.
		super.terminerInitialisation();
	}

	// ! Définitions de classes

	class GWDTABLE_SelRempModule extends WDTable
	{
		// ! Déclaration des sous-objets

		public GWDCOL_NomPoste mWD_COL_NomPoste = new GWDCOL_NomPoste();
		/**
		 * Hidden column holding the slave index; the OK handler reads it as the second
		 * tab-separated field of the selected row, so the column order here must not change.
		 */
		public GWDCOL_IndSlave mWD_COL_IndSlave = new GWDCOL_IndSlave();
		public GWDCOL_Position mWD_COL_Position = new GWDCOL_Position();

		// ! Méthodes

		public void activerEcoute()
		{
		}

		/**
		 * No column-header labels are supplied by id; the table relies on the column titles
		 * instead.
		 */
		protected final String getLibelleEnteteFromId(int nId)
		{
			return null;
		}

		/**
		 * Every header position maps to id 0, so no grouped header ids are used.
		 */
		protected final int getIdEnteteAt(int nColonne, int nLigne)
		{
			return 0;
		}

		/**
		 * Columns are added in the order name, index, position, which is the order of values in
		 * each tableAjouteLigne call and of the fields read by extraitChaine (1 = name, 2 =
		 * index).
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_NomPoste", mWD_COL_NomPoste);
			super.ajouterColonne("COL_IndSlave", mWD_COL_IndSlave);
			super.ajouterColonne("COL_Position", mWD_COL_Position);
			// Columns are initialised only after they are attached to the table.
			mWD_COL_NomPoste.initialiserObjet();
			mWD_COL_IndSlave.initialiserObjet();
			mWD_COL_Position.initialiserObjet();
		}

		/**
		 * Table base configuration is applied first; then initialiserSousObjets builds the columns
		 * and terminerInitialisation closes the setup.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the table to the enclosing window instance so it resolves against that window.
			super.setFenetre(GWDFFEN_RemplaceModuleB.this.getWDFenetreThis());
			super.setQuid(3171637692938993951l);
			super.setChecksum("-1478345516");
			super.setNom("TABLE_SelRempModule");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("",
					"",
					"",
					""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",
					"",
					"",
					""));
			super.setNavigable(true);
			super.setEtatInitial(1);
			// Placed directly below the 55-pixel title label and sized to end at y = 425, where
			// the buttons start.
			super.setPositionInitiale(0, 55);
			super.setTailleInitiale(320, 370);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setTailleCellule(42, 3, 3, 3, 3, 0);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xFFFF);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",
							-8.0, 0), 0xFFFFFFFF, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921,
							0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921,
							15790320, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 15790320, 2236962, 0xFFFFFF);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto",
							-8.0, 0));
			super.setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre_GEN(1, 14803425,
							6381921, 8753920, 4, 4, 1, 1),
					creerPolice_GEN("Roboto",
							-8.0, 0), 0xFFFFFF, true,
					"C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Table_ColPict@dpi160.png");
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]
			{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[]
			{ 4, 4, 4, 4 }, 0xFFFFFFFF, 0, 5));
			super.setPoliceColonne(creerPolice_GEN("Roboto",
					-8.0, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			activerEcoute();
			// Columns are created here, after the table's own styling has been set.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		// ! Définition de classes

		class GWDCOL_NomPoste extends WDColonneTexteSimple
		{

			// ! Méthodes

			public void initialiserObjet()
			{
				// Visible text column for the station name, 240 pixels wide; together with the
				// 80-pixel position column it fills the 320-pixel table width.
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RemplaceModuleB.this.getWDFenetreThis());
				super.setQuid(3171637692939190871l);
				super.setNom("COL_NomPoste");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("",
						"",
						"",
						""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(240);
				super.setTitre(WDChaineMultilangue.getString("Nom du poste",
						"Nom du poste",
						"Nom du poste",
						"Nom du poste"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				// Sets the edit properties of the cells after the column-level settings and before
				// terminerInitialisation.
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",
						"0",
						"0",
						"0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",
						"",
						"",
						"")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Text column for the slave index; it carries the row's key for the OK handler but is not
		 * shown.
		 */
		class GWDCOL_IndSlave extends WDColonneTexteSimple
		{

			// ! Méthodes

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RemplaceModuleB.this.getWDFenetreThis());
				super.setQuid(3171650032518109502l);
				super.setNom("COL_IndSlave");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("",
						"",
						"",
						""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("IndSlave",
						"SansNom1",
						"SansNom1",
						"SansNom1"));
				super.setLargeurMin(14);
				// Kept invisible; its value is still part of the row and is read by extraitChaine
				// with field number 2.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",
						"0",
						"0",
						"0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",
						"",
						"",
						"")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Column for the station position, used as the sort key at the end of declarerGlobale.
		 */
		class GWDCOL_Position extends WDColonneTexteSimple
		{

			// ! Méthodes

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RemplaceModuleB.this.getWDFenetreThis());
				super.setQuid(3171637692939322006l);
				super.setNom("COL_Position");
				// Type differs from the two other columns (20004 instead of 20001), and its cells
				// use a numeric-style entry type and mask below.
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("",
						"",
						"",
						""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Position",
						"Position",
						"Position",
						"Position"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999",
						"999",
						"999",
						"999")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("",
						"",
						"",
						"")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
	}

	/**
	 * Title banner at the top of the window, 55 pixels high, showing the selection prompt.
	 */
	class GWDLIB_Installation extends WDLibelle
	{

		// ! Méthodes

		public void activerEcoute()
		{
		}

		/**
		 * Configures text, size and gradient background of the banner; it has no listener, so it
		 * only displays.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RemplaceModuleB.this.getWDFenetreThis());
			super.setQuid(3171636232577225396l);
			super.setChecksum("-1551236507");
			super.setNom("LIB_Installation");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",
					"0",
					"0",
					"0")));
			super.setLibelle(WDChaineMultilangue.getString("Sélection du Module à remplacer",
					"Sélection du Module à remplacer",
					"Sélection du Module à remplacer",
					"Sélection du Module à remplacer"));
			super.setNote("", WDChaineMultilangue.getString("",
					"",
					"",
					""));
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 55);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, 4473408, creerPolice_GEN("Roboto",
							-11.0, 0), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0,
							WDDegradeFactory.creerDegrade_GEN(new int[]
							{ 4473408, 2499875 }, 90, null), 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Cancel button on the left half of the bottom row.
	 */
	class GWDBTN_Retour extends WDBouton
	{

		// ! Méthodes

		public void activerEcoute()
		{
			// Enables the click listener so that clickSurBoutonGauche is called.
			super.activerEcouteurClic();
		}

		/**
		 * Closes the project's shared instance of this window without sending anything.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_RemplaceModuleB);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RemplaceModuleB.this.getWDFenetreThis());
			super.setQuid(3171636232577290979l);
			super.setChecksum("-1551170468");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Annuler",
					"Annuler",
					"Annuler",
					"Annuler"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",
					"",
					"",
					""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 425);
			super.setTailleInitiale(160, 55);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9, 500, 1000, 0, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",
					"",
					"",
					""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("MS Shell Dlg",
							-11.0, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("MS Shell Dlg",
							-11.0, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("MS Shell Dlg",
							-11.0, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0,
							WDDegradeFactory.creerDegrade_GEN(new int[]
							{ 4473408, 2499875 }, 90, null), 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0,
							WDDegradeFactory.creerDegrade_GEN(new int[]
							{ 4473408, 2499875 }, 90, null), 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0,
							WDDegradeFactory.creerDegrade_GEN(new int[]
							{ 4473408, 2499875 }, 90, null), 4, 4, 1, 1));
			super.setImageFond(WDChaineMultilangue.getString("",
					"",
					"",
					""), 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Confirmation button on the right half of the bottom row; it performs the replacement.
	 */
	class GWDBTN_OuvrirPoste extends WDBouton
	{

		// ! Méthodes

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Runs on click: validates the selection, builds and sends the replace command, logs it,
		 * waits, then closes the window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Both values are local 4-byte integers: the selected row number and the index of the
			// module to be replaced.
			WDObjet vWD_nResSelect = new WDEntier4();
			WDObjet vWD_nIndSlToReplace = new WDEntier4();
			vWD_nResSelect.setValeur(WDAPITable.tableSelect(mWD_TABLE_SelRempModule));
			// -1 means no row is selected; the window stays open after the error so the user can
			// pick one.
			if (vWD_nResSelect.opEgal(-1))
			{
				WDAPIDialogue.erreur(new WDChaineA("Vous devez sélectionner un module.").getString());
			}
			else
			{
				// The selected row is read as tab-separated text; field 2 is the hidden slave
				// index. For a row "Poste A\t7\t3", this gives 7.
				vWD_nIndSlToReplace.setValeur(WDAPIChaine.extraitChaine(mWD_TABLE_SelRempModule.get(vWD_nResSelect), 2, new WDChaineA("\t")));
				// Replacing a module by itself is refused. The window is still closed afterwards,
				// because the close call follows this whole if/else.
				if (vWD_nIndSlNewMod.opEgal(vWD_nIndSlToReplace))
				{
					WDAPIDialogue.erreur(new WDChaineA("Vous ne pouvez pas remplacer un module par lui-même.").getString());
				}
				else
				{
					// Command buffer: first the byte from hex "0D", then the new index and the
					// replaced index written by the helper.
					WDObjet vWD_bufCmd = new WDBuffer();
					vWD_bufCmd.setValeur(WDAPIDiversSTD.hexaVersBuffer(new WDChaineA("0D").getString()).getDonneeBinaire());
					// Helper is passed the new module's index with arguments 2 and 2; the second
					// call below uses 4 and 2, so the two indices go to different places in the
					// buffer.
					GWDCcUtilities.fWD_buffEntierVersBufferInd(vWD_nIndSlNewMod, vWD_bufCmd, new WDEntier4(2), new WDEntier4(2));
					GWDCcUtilities.fWD_buffEntierVersBufferInd(vWD_nIndSlToReplace, vWD_bufCmd, new WDEntier4(4), new WDEntier4(2));
					// The command is sent through the first element of the global slave array
					// (index 1), with the tag "CU" and 0 as further arguments.
					GWDPTeleswin_Mobile.vWD_gtabSlaves.get(1).checkType(GWDCcSlave.class).fWD_putSpecCmds(vWD_bufCmd, new WDChaineA("CU"), new WDEntier4(0));
					// Records the operation under the label "Remplacer module" with both indices
					// and the station name taken from field 1 of the selected row.
					GWDPTeleswin_Mobile.vWD_gtabSlaves.get(1).checkType(GWDCcSlave.class).fWD_saveOperation(
							new WDChaineA("Remplacer module"),
							vWD_nIndSlNewMod,
							vWD_nIndSlToReplace,
							WDAPIChaine.extraitChaine(mWD_TABLE_SelRempModule.get(vWD_nResSelect), 1, new WDChaineA("\t")));
					// Blocks on the global DI58 object with argument 10 until its pending messages
					// end, before the window closes.
					GWDPTeleswin_Mobile.vWD_gpclDI58.checkType(GWDCcSlaveDI58.class).fWD_waitEndMessages(new WDEntier4(10));
				}
				// Reached after any selection, whether the command was sent or the self-replace
				// error was shown.
				WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_RemplaceModuleB);
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RemplaceModuleB.this.getWDFenetreThis());
			super.setQuid(3171636232577356562l);
			super.setChecksum("-1551104885");
			super.setNom("BTN_OuvrirPoste");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("OK",
					"OK",
					"OK",
					"OK"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",
					"",
					"",
					""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Starts at x = 160, next to the 160-pixel Cancel button, so the two share the bottom
			// row.
			super.setPositionInitiale(160, 425);
			super.setTailleInitiale(160, 55);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(13, 500, 1000, 500, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",
					"",
					"",
					""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(-251658240, creerPolice_GEN("MS Shell Dlg",
							-11.0, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(-251658240, creerPolice_GEN("MS Shell Dlg",
							-11.0, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(-251658240, creerPolice_GEN("MS Shell Dlg",
							-11.0, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0,
							WDDegradeFactory.creerDegrade_GEN(new int[]
							{ 4473408, 2499875 }, 90, null), 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0,
							WDDegradeFactory.creerDegrade_GEN(new int[]
							{ 4473408, 2499875 }, 90, null), 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0,
							WDDegradeFactory.creerDegrade_GEN(new int[]
							{ 4473408, 2499875 }, 90, null), 4, 4, 1, 1));
			super.setImageFond(WDChaineMultilangue.getString("",
					"",
					"",
					""), 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	// ! Déclaration des propriétés génériques
	@Override
	public boolean isUniteAffichageLogique()
	{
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
		// Window opens maximised and, per the next override, without a title bar; the banner label
		// takes the title's place.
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

	// ! Nom du gabarit
	public String getNomGabarit()
	{
		// Name of the style template the window's visuals are based on.
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	// ! Propriétés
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

	// ! Classe d'activité correspondant à la fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Android activity for this window; it always returns the project's single shared
			// window instance, the same one both buttons close.
			return GWDPTeleswin_Mobile.ms_Project.mWD_FEN_RemplaceModuleB;
		}
	}

	// ! Méthode de la fenêtre

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Takes the window's parameters, stores the new module index, then fills and sorts the
		// table.
		super.declarerGlobale(WD_tabParam);
		// A null parameter array is treated as zero parameters instead of failing on .length.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		// Only the first parameter is used; any extra ones are ignored here.
		if (WD_ntabParamLen > 0)
		{
			vWD_nIndSlNewMod = WD_tabParam[0];
		}
		else
		{
			// With no parameter, the index becomes null and the missing-parameter error is
			// reported with counts 0 and 1.
			vWD_nIndSlNewMod = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// Registers the variable under the name nIndSlNewMod before it is converted, so it is
		// visible to the window's code.
		super.ajouterVariableGlobale("nIndSlNewMod", vWD_nIndSlNewMod);
		// Converts the raw argument into the window's parameter (number 1, flags 0x8); the OK
		// handler compares against this result.
		vWD_nIndSlNewMod = WDParametre.traiterParametre(vWD_nIndSlNewMod, 1, false, 0x8);
		// Kept outside the try so the finally block can end the iteration even if the loop throws.
		IWDParcours parcours1 = null;
		try
		{
			// Iterates over the station array of the global installation image; each element is
			// read as a station object.
			WDObjet vWD_clPoste = WDParcoursFactory.creerVariableParcours(GWDPTeleswin_Mobile.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabAffPostes);
			parcours1 = WDParcoursFactory.pourTout(GWDPTeleswin_Mobile.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabAffPostes, vWD_clPoste, null, null,
					null, 0, 2);
			while (parcours1.testParcours())
			{
				// Stations with an empty name or a slave index of 0 are skipped.
				if ((!parcours1.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_sNomPoste.opEgal(""))
						&& parcours1.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nIndSlave.opDiff(0))
				{
					// When this global flag is set, a station is listed only if the access table
					// allows it; otherwise every named station with an index is listed.
					if (GWDPTeleswin_Mobile.vWD_gbInst_ALA.getBoolean())
					{
						// The access table must have at least as many elements as the slave index,
						// so the lookup below stays within range.
						if (GWDPTeleswin_Mobile.vWD_gtabAccessAla.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(
								parcours1.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nIndSlave))
						{
							// Row is added only when the low four bits of the access entry are not
							// all zero. For example, 0x10 is skipped and 0x13 is kept.
							if (GWDPTeleswin_Mobile.vWD_gtabAccessAla.get(parcours1.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nIndSlave)
									.opEtBinaire(0xF).getBoolean())
							{
								WDAPITable.tableAjouteLigne(mWD_TABLE_SelRempModule,
										new Object[]
										{ parcours1.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_sNomPoste,
												parcours1.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nIndSlave,
												parcours1.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nPosition });
							}
						}
					}
					else
					{
						// Same three values as the filtered branch: name, index and position, in
						// column order.
						WDAPITable.tableAjouteLigne(mWD_TABLE_SelRempModule, new Object[]
								{ parcours1.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_sNomPoste,
										parcours1.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nIndSlave,
										parcours1.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nPosition });
					}
				}
			}
		}
		finally
		{
			// Ends the iteration in every case, including when an exception leaves the loop early.
			if (parcours1 != null)
			{
				parcours1.finParcours();
			}
		}
		// Rows are sorted by position once the table is full, so the display order does not follow
		// the order of the station array.
		WDAPITable.tableTrie(mWD_TABLE_SelRempModule, new WDChaineA("COL_Position"));
	}
}
