/*
 * Shows a maximised list of stations from which the user picks the new module, then passes that
 * choice to the next step. declarerGlobale walks the station array of the shared instance image
 * and keeps entries that have a name and a nonzero slave index. When the ALA flag is on, it also
 * filters those entries through the ALA access table. It adds one row of name, slave index and
 * position for each kept entry, then sorts the rows by position. The OK button reads the selected
 * row and opens FEN_RemplaceModuleB as a child window with that row's slave index; Cancel closes
 * this window. creerChamps must build the controls before initialiserObjet configures and
 * registers them, and declarerGlobale needs the table to exist before it fills it.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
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
 * Fenêtre GWDFFEN_RemplaceModuleA.
 * 
 */
public class GWDFFEN_RemplaceModuleA extends WDFenetre 
{
	/**
	 * These control fields stay null until creerChamps assigns them. Both initialiserObjet and
	 * declarerGlobale dereference them, so creerChamps has to run before either of those methods.
	 */
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDBTN_OuvrirPoste mWD_BTN_OuvrirPoste;
	public GWDTABLE_SelNewModule mWD_TABLE_SelNewModule;


	/**
	 * Déclaration des globales : remplit la table avec les postes esclaves nommés.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);

		if(tabParam != null)
		{
			for(WDObjet objet : tabParam)
			{

			}
		}

		// Declared outside the try so that the finally block can reach it. It stays null if
		// building the traversal fails, which is why finally checks it before calling finParcours.
		IWDParcours vWD_clParcours = null;
		try
		{
			{
				// The loop variable is typed from the same shared array, mWD_m_tabAffPostes, that
				// pourTout then walks, so each pass exposes one station through
				// getVariableParcours.
				WDObjet vWD_clPoste = WDParcoursFactory.creerVariableParcours(GWDPTeleswin_Mobile.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabAffPostes);
				vWD_clParcours = WDParcoursFactory.pourTout(
				GWDPTeleswin_Mobile.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabAffPostes
				, vWD_clPoste
				, null
				, null
				, null, 0, 2);
				// Each call to testParcours moves to the next element of the array, and the loop
				// ends once the array is exhausted; an empty array adds no rows.
				while(vWD_clParcours.testParcours())
				{
					// Only stations with a non-empty name and a slave index other than 0 can be
					// listed. For example, a slot with index 0 is skipped whatever its name is.
					if(!vWD_clParcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_sNomPoste.opEgal("")&&vWD_clParcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nIndSlave.opDiff(0))
					{
						// The global ALA flag decides between the filtered listing below and
						// listing every candidate station.
						if(GWDPTeleswin_Mobile.vWD_gbInst_ALA.getBoolean())
						{
							// Avec ALA, seuls les modules autorisés dans la table d'accès sont proposés
							if(GWDPTeleswin_Mobile.vWD_gtabAccessAla.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(vWD_clParcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nIndSlave)&&GWDPTeleswin_Mobile.vWD_gtabAccessAla.get(vWD_clParcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nIndSlave).opEtBinaire(15).getBoolean())
							{
								// This is reached only when the access table has at least
								// nIndSlave occurrences and that entry ANDed with 15 is nonzero.
								// The occurrence test comes first, so the && skips the get for an
								// index past the end. Example: index 4 with an entry of 20 gives
								// 20 & 15 = 4, so it is listed, while an entry of 16 gives 0, so
								// it is skipped. The values go in column order: name, slave index,
								// position.
								WDAPITable.tableAjouteLigne(mWD_TABLE_SelNewModule, new Object[] {
								vWD_clParcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_sNomPoste
								, vWD_clParcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nIndSlave
								, vWD_clParcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nPosition
								});
							}
						}
						else
						{
							// Without ALA, every named station with a nonzero slave index gets a
							// row, holding the same three values in the same order as the ALA
							// branch.
							WDAPITable.tableAjouteLigne(mWD_TABLE_SelNewModule, new Object[] {
							vWD_clParcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_sNomPoste
							, vWD_clParcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nIndSlave
							, vWD_clParcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nPosition
							});
						}
					}
				}
			}
		}
		finally
		{
			// The finally block runs even if a checkType or a row insertion throws, so a traversal
			// that was created is always closed.
			if(vWD_clParcours!=null)
			{
				vWD_clParcours.finParcours();
			}
		}
		// The sort runs once, after every row exists, so the list follows each station's position
		// value rather than its place in mWD_m_tabAffPostes.
		WDAPITable.tableTrie(mWD_TABLE_SelNewModule, new WDChaineA("COL_Position"));
	}

	/**
	 * Active l'écouteur de la fenêtre courante.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Crée les champs de la fenêtre.
	 */
	@Override
	protected void creerChamps()
	{
		// This only creates the controls; their properties are set later, in initialiserObjet.
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_BTN_OuvrirPoste = new GWDBTN_OuvrirPoste();
		mWD_TABLE_SelNewModule = new GWDTABLE_SelNewModule();
	}

	/**
	 * Initialise la fenêtre courante.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3171635588330538329L);
		super.setChecksum("-1547710683");
		super.setNom("FEN_RemplaceModuleA");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(""
			, WDChaineMultilangue.getString("", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The 320 by 480 size matches the control layout. The title runs from 0 to 55, the table
		// from 55 to 425, and two 160-wide buttons sit side by side from 425 to 480.
		super.setTailleInitiale(320, 480);
		super.setTitre(WDChaineMultilangue.getString("Sélection nouveau module", "", "", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", "")
			, 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// This window's activerEcoute is empty, so no window-level listener is added. The two
		// buttons register their own click listeners.
		activerEcoute();

		// Each control is initialised first, then registered under the same name it sets on itself
		// with setNom. The table sets up its columns inside its own initialiserObjet.
		mWD_LIB_Titre.initialiserObjet();
		ajouter("LIB_Titre", mWD_LIB_Titre);

		mWD_BTN_Retour.initialiserObjet();
		ajouter("BTN_Retour", mWD_BTN_Retour);

		mWD_BTN_OuvrirPoste.initialiserObjet();
		ajouter("BTN_OuvrirPoste", mWD_BTN_OuvrirPoste);

		mWD_TABLE_SelNewModule.initialiserObjet();
		ajouter("TABLE_SelNewModule", mWD_TABLE_SelNewModule);

		// terminerInitialisation comes last, after every control has been added to the window.
		terminerInitialisation();
	}

	/**
	 * Indique si la fenêtre est en mode d'affichage logique.
	 * 
	 * @return <code>true</code> si la fenêtre est en mode logique.
	 * <code>false</code> si la fenêtre est en mode physique.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return (false);
	}

	/**
	 * Renvoie le mode d'affichage de l'action bar.
	 * 
	 * @return Mode d'affichage de l'action bar.
	 */
	@Override
	public int getModeActionBar()
	{
		return (0);
	}

	/**
	 * Indique si la fenêtre courante est maximisée ou non.
	 * 
	 * @return <code>true</code> si la fenêtre est maximisée.
	 * <code>false</code> si la fenêtre est dans un autre mode.
	 */
	@Override
	public boolean isMaximisee()
	{
		return (true);
	}

	/**
	 * Indique si la fenêtre a une barre de titre.
	 * 
	 * @return Vrai si la barre de titre est présente, Faux sinon.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return (false);
	}

	/**
	 * Retourne le mode d'affichage de la barre système.
	 * 
	 * @return Mode d'affichage de la barre système.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return (0);
	}

	/**
	 * Indique si la fenêtre force l'attribut AutoScroll.
	 * 
	 * @return Vrai si elle est forcée, Faux sinon.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return (true);
	}

	/**
	 * Indique si l'application utilise le thème DARK.
	 * 
	 * @return Vrai si l'application utilise le thème DARK, Faux sinon.
	 */
	@Override
	public boolean isThemeDark()
	{
		return (false);
	}

	/**
	 * Détermine si le masquage automatique de l'ActionBar est actif.
	 * 
	 * @return Vrai si la masquage automatique de l'ActionBar est actif, Faux
	 * sinon.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return (false);
	}

	/**
	 * Renvoie le nom du gabarit (sans son extension wdtemplate).
	 * 
	 * @return Nom du gabarit.
	 */
	@Override
	public String getNomGabarit()
	{
		return ("210 MATERIAL DESIGN BLUE GREY#WM");
	}

	/**
	 * Activité associée à la fenêtre.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity finds its window through the project's field. It therefore works with
			// the same instance that BTN_Retour closes through that same field.
			return GWDPTeleswin_Mobile.ms_Project.mWD_FEN_RemplaceModuleA;
		}
	}

	class GWDTABLE_SelNewModule extends WDTable
	{
		/**
		 * The columns are constructed together with the table object, so they already exist when
		 * initialiserSousObjets adds and initialises them.
		 */
		public GWDCOL_NomPoste mWD_COL_NomPoste = new GWDCOL_NomPoste();
		public GWDCOL_IndSlave mWD_COL_IndSlave = new GWDCOL_IndSlave();
		public GWDCOL_Position mWD_COL_Position = new GWDCOL_Position();
		/**
		 * Initialisation des sous-objets de la table <code>TABLE_SelNewModule</code>.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// The order of the ajouterColonne calls sets the column order: name first, slave index
			// second, position third. tableAjouteLigne supplies values in this order, and the OK
			// button reads field 2 as the slave index. Reordering these calls would change what
			// gets passed to the next window.
			super.ajouterColonne("COL_NomPoste", mWD_COL_NomPoste);

			super.ajouterColonne("COL_IndSlave", mWD_COL_IndSlave);

			super.ajouterColonne("COL_Position", mWD_COL_Position);

			// Each column is added to the table before its own initialiserObjet runs, and that
			// initialisation binds the column to this window.
			mWD_COL_NomPoste.initialiserObjet();
			mWD_COL_IndSlave.initialiserObjet();
			mWD_COL_Position.initialiserObjet();
		}

		/**
		 * Initialisation de la table <code>TABLE_SelNewModule</code>.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// GWDFFEN_RemplaceModuleA.this binds the table to the enclosing window instance, the
			// same instance that owns the mWD_TABLE_SelNewModule field filled in declarerGlobale.
			super.setFenetre(GWDFFEN_RemplaceModuleA.this.getWDFenetreThis());

			super.setQuid(3171639110288886334L);
			super.setChecksum("-1467660483");
			super.setNom("TABLE_SelNewModule");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote(""
				, WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(1);
			// The table's top edge at 55 sits directly under the 55-high title. Its height of 370
			// makes it end at 425, where the buttons begin.
			super.setPositionInitiale(0, 55);
			super.setTailleInitiale(320, 370);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setTailleCellule(42, 3
				, 3
				, 3
				, 3, 0);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962
				, creerPolice_GEN("Roboto", (double)-8, 0)
				, -1, 0, 8421504);
			super.setCadreExterieur(
			WDCadreFactory.creerCadre_GEN(1
				, 14803425
				, 6381921, (int)-1, 4, 4, 1, 1)
			, 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(
			WDCadreFactory.creerCadre_GEN(2
				, 14803425
				, 6381921
				, 15790320, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 15790320, 2236962, 16777215);
			super.setStyleSelection(2236962, 14869218
				, creerPolice_GEN("Roboto", (double)-8, 0));
			super.setStyleEnteteColonne(28, 1
				, WDCadreFactory.creerCadre_GEN(1
					, 14803425
					, 6381921
					, 8753920, 4, 4, 1, 1)
				, creerPolice_GEN("Roboto", (double)-8, 0), 16777215, true, "C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Table_ColPict@dpi160.png");
			super.setCadreFondLigne(
			WDCadreFactory.creerCadre_GEN(""
				, new int[] {1
					, 2
					, 1
					, 2
					, 2
					, 2
					, 1
					, 2
					, 1} 
				, new int[] {4
					, 4
					, 4
					, 4} 
				, (int)-1
				, 0, 5));
			super.setPoliceColonne(creerPolice_GEN("Roboto", (double)-8, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			activerEcoute();

			// The columns are initialised after the table's own properties are set and before
			// terminerInitialisation completes the table's setup.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Active l'écouteur de la table <code>TABLE_SelNewModule</code>.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected final  int getIdEnteteAt(int nColonne, int nLigne) 
		{
			// Every header position reports id 0, and getLibelleEnteteFromId returns null for any
			// id, so no header label comes through this id mapping.
			return 0;
		}

		@Override
		protected final String getLibelleEnteteFromId(int nIdLibelle)
		{
			return null;
		}

		class GWDCOL_Position extends WDColonneTexteSimple
		{
			/**
			 * Initialisation de la colonne <code>COL_Position</code>.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_RemplaceModuleA.this.getWDFenetreThis());

				super.setQuid(3171639110289017406L);
				super.setNom("COL_Position");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote(""
					, WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Position", "Position", "Position", "Position"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			/**
			 * This is called from initialiserObjet before terminerInitialisation. The position
			 * column uses input type 1, while the other two columns use type 0.
			 */
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999", "999", "999")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

		}

		class GWDCOL_IndSlave extends WDColonneTexteSimple
		{
			/**
			 * Initialisation de la colonne <code>COL_IndSlave</code>.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_RemplaceModuleA.this.getWDFenetreThis());

				super.setQuid(3171648804145511063L);
				super.setNom("COL_IndSlave");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote(""
					, WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("IndSlave", "SansNom1", "SansNom1", "SansNom1"));
				super.setLargeurMin(14);
				// COL_IndSlave is hidden, but its values stay in each row. They are what the OK
				// button passes to FEN_RemplaceModuleB.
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

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}

		class GWDCOL_NomPoste extends WDColonneTexteSimple
		{
			/**
			 * Initialisation de la colonne <code>COL_NomPoste</code>.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_RemplaceModuleA.this.getWDFenetreThis());

				super.setQuid(3171639110288951870L);
				super.setNom("COL_NomPoste");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote(""
					, WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(240);
				super.setTitre(WDChaineMultilangue.getString("Nom du poste", "Nom du poste", "Nom du poste", "Nom du poste"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}

	}


	class GWDBTN_OuvrirPoste extends WDBouton
	{
		/**
		 * Initialisation du bouton <code>BTN_OuvrirPoste</code>.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_RemplaceModuleA.this.getWDFenetreThis());

			super.setQuid(3171635588330735078L);
			super.setChecksum("-1552632119");
			super.setNom("BTN_OuvrirPoste");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("OK", "OK", "OK", "OK"));
			super.setMenuContextuelSysteme();
			super.setNote(""
				, WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// OK fills the right half of the bottom strip: x from 160 to 320 and y from 425 to
			// 480.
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
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", "")
				, 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(-251658240
				, creerPolice_GEN("MS Shell Dlg", (double)-11, 0)
				, 0
				, 8421504);
			super.setStyleLibelleSurvol(-251658240
				, creerPolice_GEN("MS Shell Dlg", (double)-11, 0)
				, 0
				, 8421504);
			super.setStyleLibelleEnfonce(-251658240
				, creerPolice_GEN("MS Shell Dlg", (double)-11, 0)
				, 0
				, 8421504);
			super.setCadreRepos(
			WDCadreFactory.creerCadre_GEN(2
				, 0
				, 0
				, WDDegradeFactory.creerDegrade_GEN(
					new int[]{4473408, 2499875}, 90, null), 4, 4, 1, 1));
			super.setCadreSurvol(
			WDCadreFactory.creerCadre_GEN(2
				, 0
				, 0
				, WDDegradeFactory.creerDegrade_GEN(
					new int[]{4473408, 2499875}, 90, null), 4, 4, 1, 1));
			super.setCadreEnfonce(
			WDCadreFactory.creerCadre_GEN(2
				, 0
				, 0
				, WDDegradeFactory.creerDegrade_GEN(
					new int[]{4473408, 2499875}, 90, null), 4, 4, 1, 1));
			super.setImageFond(WDChaineMultilangue.getString("", "", "", "")
				, 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Active l'écouteur du bouton <code>BTN_OuvrirPoste</code>.
		 */
		@Override
		public void activerEcoute()
		{
			// Registering the click listener is what lets clicSurBoutonGauche run when the button
			// is tapped.
			activerEcouteurClic();
		}

		/**
		 * Clic gauche sur le bouton <code>BTN_OuvrirPoste</code>.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, before the selection is checked.
			super.clicSurBoutonGauche();

			{
				final WDEntier4 vWD_nResSelect = new WDEntier4(
				);
				// tableSelect returns the index of the selected row, or -1 when no row is
				// selected. In the -1 case an error message is shown, no child window opens, and
				// this window stays as it is.
				vWD_nResSelect.setValeur(WDAPITable.tableSelect(mWD_TABLE_SelNewModule));
				if(vWD_nResSelect.opEgal(-1))
				{
					WDAPIDialogue.erreur(new WDChaineA("Vous devez sélectionner un module.").getString());
				}
				else
				{
					// Ouvre la seconde étape avec l'indice esclave (2e colonne) de la ligne sélectionnée
					WDAPIFenetre.ouvreFille(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_RemplaceModuleB
					, new WDObjet[] {WDAPIChaine.extraitChaine(
						mWD_TABLE_SelNewModule.get(vWD_nResSelect)
						, 2, new WDChaineA("\t"))
					});
				}
			}
		}
	}

	class GWDBTN_Retour extends WDBouton
	{
		/**
		 * Initialisation du bouton <code>BTN_Retour</code>.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_RemplaceModuleA.this.getWDFenetreThis());

			super.setQuid(3171635588330669495L);
			super.setChecksum("-1552697702");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Annuler", "Annuler", "Annuler", "Annuler"));
			super.setMenuContextuelSysteme();
			super.setNote(""
				, WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Cancel fills the left half of the bottom strip: x from 0 to 160 and y from 425 to
			// 480.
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
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", "")
				, 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215
				, creerPolice_GEN("MS Shell Dlg", (double)-11, 0)
				, 0
				, 8421504);
			super.setStyleLibelleSurvol(16777215
				, creerPolice_GEN("MS Shell Dlg", (double)-11, 0)
				, 0
				, 8421504);
			super.setStyleLibelleEnfonce(16777215
				, creerPolice_GEN("MS Shell Dlg", (double)-11, 0)
				, 0
				, 8421504);
			super.setCadreRepos(
			WDCadreFactory.creerCadre_GEN(2
				, 0
				, 0
				, WDDegradeFactory.creerDegrade_GEN(
					new int[]{4473408, 2499875}, 90, null), 4, 4, 1, 1));
			super.setCadreSurvol(
			WDCadreFactory.creerCadre_GEN(2
				, 0
				, 0
				, WDDegradeFactory.creerDegrade_GEN(
					new int[]{4473408, 2499875}, 90, null), 4, 4, 1, 1));
			super.setCadreEnfonce(
			WDCadreFactory.creerCadre_GEN(2
				, 0
				, 0
				, WDDegradeFactory.creerDegrade_GEN(
					new int[]{4473408, 2499875}, 90, null), 4, 4, 1, 1));
			super.setImageFond(WDChaineMultilangue.getString("", "", "", "")
				, 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Active l'écouteur du bouton <code>BTN_Retour</code>.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * Clic gauche sur le bouton <code>BTN_Retour</code>.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			{
				// This closes the window through the project's field; nothing is passed on and no
				// child window is opened.
				WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_RemplaceModuleA);
			}
		}
	}

	class GWDLIB_Titre extends WDLibelle
	{
		/**
		 * Initialisation du libellé <code>LIB_Titre</code>.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_RemplaceModuleA.this.getWDFenetreThis());

			super.setQuid(3171635588330603928L);
			super.setChecksum("-1552763725");
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Sélection du nouveau module"
				, "Sélection du nouveau module", "Sélection du nouveau module"
				, "Sélection du nouveau module"));
			super.setNote(""
				, WDChaineMultilangue.getString("", "", "", ""));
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
			super.setStyleLibelle(16777215, 4473408
				, creerPolice_GEN("Roboto", (double)-11, 0)
				, 3, 0, 8421504);
			super.setCadreExterieur(
			WDCadreFactory.creerCadre_GEN(2
				, 0
				, 0
				, WDDegradeFactory.creerDegrade_GEN(
					new int[]{4473408, 2499875}, 90, null), 4, 4, 1, 1)
			, 0, 0, 0, 0);
			// The title's activerEcoute is empty, so the label reacts to no events and only
			// displays the heading text.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Active l'écouteur du libellé <code>LIB_Titre</code>.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

}
