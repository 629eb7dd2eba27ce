/*
 * Loads the recorded data of one GWDCcImagePoste object, passed as the window's first parameter,
 * into a hidden table and plots it as a multi-series chart. declarerGlobale drives the whole flow:
 * it takes the parameter, resets the enraff and enrdet files, calls fWD_prepTableau_di58 to pick
 * the columns, imports records for a date range, then walks a per-day offsets file and a per-day
 * binary data file and turns each timestamp into one tab-separated table row. fWD_prepTableau_di58
 * fills per-column window arrays (codes, slave indexes, labels, colors) and sets nbColonnes, and
 * the row loop and the chart setup read them afterwards, so it must run first. The nested control
 * classes build the buttons, the header label, the 22-column table, the chart and a two-button
 * pop-up menu.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIMem;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Window class: creerChamps constructs the controls, initialiserObjet configures them, and
 * declarerGlobale runs the loading logic. The public vWD_ fields are the window's global
 * variables, and each is registered under its own name with the window when declarerGlobale
 * allocates it.
 */
public class GWDFFEN_EnregPoste extends WDFenetre
{
	/**
	 * Control references, assigned in creerChamps. declarerGlobale works with mWD_TABLE_Enreg and
	 * mWD_GRF_GRAPHE directly, and the menu buttons reach mWD_SC_MenuElem.
	 */
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDBTN_Menu mWD_BTN_Menu;
	public GWDLIB_Poste mWD_LIB_Poste;
	public GWDTABLE_Enreg mWD_TABLE_Enreg;
	public GWDGRF_GRAPHE mWD_GRF_GRAPHE;
	public GWDSC_MenuElem mWD_SC_MenuElem;
	/**
	 * Global-declaration hook of the window, which here also does all the loading work,
	 * synchronously and with the hourglass on. It expects at least one parameter, the poste object
	 * to show. With none, it stores null and reports the problem through
	 * erreurPassageParametreFenetre with the count found and 1 expected. A zero NB_LIGNES_LUES
	 * makes it return early, from inside the day loop, before the chart is built.
	 */
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// Number of parameters received. A null array counts as zero, so the missing-parameter
		// branch below runs instead of an array access failing.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (WD_ntabParamLen > 0)
		{
			// Only the first parameter is read. Any further entries in the array are ignored.
			vWD_clPoste = WD_tabParam[0];
		}
		else
		{
			vWD_clPoste = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// Makes the parameter reachable as the window global clPoste. BTN_Alarmes later passes
		// this field on to the alarms window.
		super.ajouterVariableGlobale("clPoste", this.vWD_clPoste);
		// Locals of the day loop: sEndNomFic holds the current day's date string used in both file
		// names, i counts columns, nIDFichier is the handle of the opened data file,
		// nIndSlaveInBuff receives the poste's slave index for each column, and iDate is the day
		// being processed.
		WDObjet vWD_sEndNomFic = new WDChaineA();
		WDObjet vWD_i = new WDEntier4();
		WDObjet vWD_nIDFichier = new WDEntier4();
		WDObjet vWD_nIndSlaveInBuff = new WDEntier4();
		WDObjet vWD_iDate = new WDEntier4();
		WDObjet vWD_bRes = new WDBooleen();
		WDObjet vWD_sRepFichiers = new WDChaineA();
		WDObjet vWD_nCrypR1 = new WDEntier4();
		WDObjet vWD_bCrypte = new WDBooleen();
		// Counts seeks in enroffsetposte over the whole run. While it is zero, the first offsets
		// record forces a seek even when the ids happen to compare equal.
		WDObjet vWD_nNbLecturesOffsetsPOstes = new WDEntier4();
		// Set when the control byte of a column buffer cannot be read. It suppresses the decode
		// for that one column and is cleared after every column.
		WDObjet vWD_bNextCol = new WDBooleen();
		// Converts the raw parameter into a checked GWDCcImagePoste reference. Every later
		// checkType(GWDCcImagePoste.class) call on clPoste depends on this conversion.
		vWD_clPoste = WDParametre.traiterParametreClasse(vWD_clPoste, 1, false, GWDCcImagePoste.class, 37);
		// Row budget for a day file. It is set to 500 and only compared with zero further down,
		// where a zero value makes the method return as soon as a day's data file opens.
		this.vWD_NB_LIGNES_LUES = new WDEntier4();
		this.vWD_NB_LIGNES_LUES.setValeur(500);
		super.ajouterVariableGlobale("NB_LIGNES_LUES", this.vWD_NB_LIGNES_LUES);
		this.vWD_noLigne = new WDEntier4();
		super.ajouterVariableGlobale("noLigne", this.vWD_noLigne);
		this.vWD_dateEN = new WDChaineA();
		super.ajouterVariableGlobale("dateEN", this.vWD_dateEN);
		this.vWD_nbColonnes = new WDEntier4();
		// Starts at 20, the number of DAT columns. fWD_prepTableau_di58 overwrites it with the
		// number of parameters it actually matched, and that count bounds both the per-row column
		// loop and the chart series loop.
		this.vWD_nbColonnes.setValeur(20);
		super.ajouterVariableGlobale("nbColonnes", this.vWD_nbColonnes);
		// Per-column arrays, indexed from 1 by the loops below. tNoSat and tCodeP are declared
		// with 21 entries and the others with 20, which covers the twenty DAT columns.
		// fWD_prepTableau_di58 fills one entry per matched column.
		this.vWD_tNoSat = new WDTableauSimple(1, new int[] {21}, 0, 8);
		super.ajouterVariableGlobale("tNoSat", this.vWD_tNoSat);
		this.vWD_dat = new WDEntier4();
		super.ajouterVariableGlobale("dat", this.vWD_dat);
		this.vWD_nomFic = new WDChaineA();
		super.ajouterVariableGlobale("nomFic", this.vWD_nomFic);
		this.vWD_ch = new WDChaineA();
		super.ajouterVariableGlobale("ch", this.vWD_ch);
		this.vWD_ch1 = new WDChaineA();
		super.ajouterVariableGlobale("ch1", this.vWD_ch1);
		this.vWD_nSat = new WDEntier4();
		super.ajouterVariableGlobale("nSat", this.vWD_nSat);
		this.vWD_indListeSat = new WDEntier4();
		super.ajouterVariableGlobale("indListeSat", this.vWD_indListeSat);
		this.vWD_firstSat = new WDBooleen();
		super.ajouterVariableGlobale("firstSat", this.vWD_firstSat);
		this.vWD_lastSat = new WDBooleen();
		super.ajouterVariableGlobale("lastSat", this.vWD_lastSat);
		this.vWD_tCouleurs = new WDTableauSimple(1, new int[] {20}, 0, 8);
		super.ajouterVariableGlobale("tCouleurs", this.vWD_tCouleurs);
		this.vWD_tChEttiq = new WDTableauSimple(1, new int[] {20}, 0, 19);
		super.ajouterVariableGlobale("tChEttiq", this.vWD_tChEttiq);
		this.vWD_texte0 = new WDTableauSimple(1, new int[] {20}, 0, 19);
		super.ajouterVariableGlobale("texte0", this.vWD_texte0);
		this.vWD_texte1 = new WDTableauSimple(1, new int[] {20}, 0, 19);
		super.ajouterVariableGlobale("texte1", this.vWD_texte1);
		this.vWD_tCodeP = new WDTableauSimple(1, new int[] {21}, 0, 19);
		super.ajouterVariableGlobale("tCodeP", this.vWD_tCodeP);
		// Working buffer for one cell. It is refilled from GWDCcEnregs.fWD_getBufferPoste for
		// every column and reshaped to a fixed layout before GWDCcSlave decodes it.
		this.vWD_gbufEnregs = new WDBuffer();
		super.ajouterVariableGlobale("gbufEnregs", this.vWD_gbufEnregs);
		this.vWD_nbBits = new WDTableauSimple(1, new int[] {20}, 0, 8);
		super.ajouterVariableGlobale("nbBits", this.vWD_nbBits);
		this.vWD_noColonne = new WDTableauSimple(1, new int[] {20}, 0, 8);
		super.ajouterVariableGlobale("noColonne", this.vWD_noColonne);
		this.vWD_firstBit = new WDTableauSimple(1, new int[] {20}, 0, 8);
		super.ajouterVariableGlobale("firstBit", this.vWD_firstBit);
		this.vWD_lastBit = new WDTableauSimple(1, new int[] {20}, 0, 8);
		super.ajouterVariableGlobale("lastBit", this.vWD_lastBit);
		this.vWD_etatBit = new WDTableauSimple(1, new int[] {20}, 0, 8);
		super.ajouterVariableGlobale("etatBit", this.vWD_etatBit);
		this.vWD_gnEnrSurchAvecDixieme = new WDEntier4();
		super.ajouterVariableGlobale("gnEnrSurchAvecDixieme", this.vWD_gnEnrSurchAvecDixieme);
		// Twenty GWDCSTEnrPrep structures. The allocator tells the array how to build each
		// element, so every slot is its own instance, ready for fWD_prepTableau_di58 to copy info,
		// info1 and noordre into it.
		this.vWD_gtabPrep = new WDTableauSimple(1, new int[] {20}, 0, new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return new GWDCSTEnrPrep();
			}
			public Class getClasseWD()
			{
				return GWDCSTEnrPrep.class;
			}
			public int getTypeWL()
			{
				return 36;
			}
			public boolean isDynamique()
			{
				return false;
			}
		});
		super.ajouterVariableGlobale("gtabPrep", this.vWD_gtabPrep);
		this.vWD_datDebL = new WDEntier4();
		super.ajouterVariableGlobale("datDebL", this.vWD_datDebL);
		this.vWD_datFinL = new WDEntier4();
		super.ajouterVariableGlobale("datFinL", this.vWD_datFinL);
		// Both bounds of the import and read range are today's date as an integer day number. The
		// day loop therefore covers a single day unless these values change before it starts.
		vWD_datFinL.setValeur(WDAPIDate.dateVersEntier(WDAPIDate.dateSys()));
		vWD_datDebL.setValeur(WDAPIDate.dateVersEntier(WDAPIDate.dateSys()));
		WDAPITrace.trace(vWD_clPoste.checkType(GWDCcImagePoste.class).mWD_m_sDesignProd);
		// Sets a progress title and turns on the hourglass while the files are reset and records
		// are imported.
		WDAPIFenetre.titreSuivant(new WDChaineA("Téléchargement des enregistrements ...").getString());
		WDAPIDivers.sablier();
		// enraff and enrdet start empty on every opening of the window: each is created when
		// absent and otherwise emptied with hSupprimeTout. As a result, no rows from an earlier
		// poste remain.
		if ( !(WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("enraff")).getBoolean()))
		{
			WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("enraff"));
		}
		else
		{
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("enraff"));
		}
		if ( !(WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("enrdet")).getBoolean()))
		{
			WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("enrdet"));
		}
		else
		{
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("enrdet"));
		}
		// enraff was just created or emptied, so this search on designenr normally finds nothing.
		// The poste's name is then written into the record, the record is added, and
		// fWD_enrCreeAjoutPoste is called with the poste.
		if ( !(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("enraff"),
WDAPIHF.getRubriqueSansCasseNiAccent("designenr"),
vWD_clPoste.checkType(GWDCcImagePoste.class).mWD_m_sNomPoste).getBoolean()))
		{
			WDAPIHF.getFichierSansCasseNiAccent("enraff").getRubriqueSansCasseNiAccent("designenr").setValeur(vWD_clPoste.checkType(GWDCcImagePoste.class).mWD_m_sNomPoste);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("enraff"));
			GWDCPProcedures_globales_de_teleswin.fWD_enrCreeAjoutPoste(vWD_clPoste);
		}
		WDAPITrace.trace(new WDChaineA("ENR_AFF=").opPlus(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("enraff"))).opPlus("------ENR_DET=").opPlus(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("enrdet"))));
		// Must run before the day loop because it fills tCodeP, tNoSat, tChEttiq and the other
		// column arrays and sets nbColonnes.
		fWD_prepTableau_di58();
		if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
		{
			WDAPITrace.trace(new WDChaineA("cEnregs.importEnregs ").opPlus(WDAPIDate.entierVersDate(vWD_datDebL.getInt())).opPlus(" ").opPlus(WDAPIDate.entierVersDate(vWD_datFinL.getInt())));
		}
		// Imports records for the range datDebL to datFinL, converted back to dates. The outcome
		// is only traced through the project global resultEnvoiEnregs and never stops the loading.
		GWDCcEnregs.fWD_importEnregs(WDAPIDate.entierVersDate(vWD_datDebL.getInt()), WDAPIDate.entierVersDate(vWD_datFinL.getInt()));
		if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
		{
			WDAPITrace.trace(new WDChaineA("resultEnvoiEnregs=").opPlus(GWDPTeleswin_Mobile.vWD_resultEnvoiEnregs));
		}
		// Ends the import phase and starts the chart phase: hourglass off, new progress title,
		// hourglass back on.
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
		WDAPIFenetre.titreSuivant(new WDChaineA("Création du graphe ...").getString());
		WDAPIDivers.sablier();
		// Directory of the per-day data files: the external data path, the repertoire field of the
		// current installation record, and Enregs, each followed by the separator. For example, a
		// data path /data and repertoire P1 give /data/P1/Enregs/ where the separator is a slash.
		vWD_sRepFichiers.setValeur(GWDPTeleswin_Mobile.vWD_sExternDataPath.opPlus(WDAPIFichier.fSep()).opPlus(WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("repertoire")).opPlus(WDAPIFichier.fSep()).opPlus("Enregs").opPlus(WDAPIFichier.fSep()));
		// The seek counter and the skip flag are reset once before all days, not per day. The
		// counter only has to be zero for the first offsets record of the whole run.
		vWD_nNbLecturesOffsetsPOstes.setValeur(0);
		vWD_bNextCol.setValeur(false);
		// The end bound is copied before the loop, so the limit stays fixed. iDate is an integer
		// day number that advances by one day per pass.
		WDObjet vWD_iDateMax = new WDEntier4(vWD_datFinL);
		vWD_iDate.setValeur(vWD_datDebL);
		while (vWD_iDate.opInfEgal(vWD_iDateMax))
		{
			// The date string of the current day names both files read for that day: the offsets
			// file Offs_<date> and the data file Enr_<date>.
			vWD_sEndNomFic.setValeur(WDAPIDate.entierVersDate(vWD_iDate.getInt()));
			// The logical file enroffsetsrec is closed and then redirected to the physical file of
			// the current day. Closing first releases the previous day's file before the name
			// changes.
			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec"));
			vWD_bRes.setValeur(WDAPIHF.hChangeNom(WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec"), new WDChaineA("Offs_").opPlus(vWD_sEndNomFic).getString()));
			// Les offsets du jour sont lus s'ils existent, au besoin après une courte attente
			traitementFichier:
			{
				// If the day's offsets file is missing, the code pauses once with threadPause(100)
				// and checks again. If the file is still missing, the labeled break skips the
				// whole day and goes to the next date.
				if ( !(WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec")).getBoolean()))
				{
					if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
					{
						WDAPITrace.trace(new WDChaineA("Fichier n'existe pas ...Offs_").opPlus(vWD_sEndNomFic));
					}
					WDAPIThread.threadPause(new WDEntier4(100));
					if ( !(WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec")).getBoolean()))
					{
						if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
						{
							WDAPITrace.trace(new WDChaineA("Fichier n'existe pas ...Offs_").opPlus(vWD_sEndNomFic));
						}
						break traitementFichier;
					}
				}
				else
				{
					if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
					{
						WDAPITrace.trace(new WDChaineA("Fichier existe ...Offs_").opPlus(vWD_sEndNomFic));
					}
				}
				// Opens the day's data file. fOuvre returns -1 on failure, and in that case the
				// else branch only writes a trace and the day is skipped.
				vWD_nIDFichier.setValeur(WDAPIFichier.fOuvre(WDAPIChaine.completeRep(vWD_sRepFichiers.getString()).opPlus("Enr_").opPlus(vWD_sEndNomFic).getString(), 1));
				if ( !(vWD_nIDFichier.opEgal(-1)))
				{
					// A zero NB_LIGNES_LUES makes declarerGlobale return here. The chart series
					// setup, grDessine and the final hourglass and title reset after the loop are
					// then skipped.
					if (vWD_NB_LIGNES_LUES.opEgal(0))
					{
						if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
						{
							WDAPITrace.trace(new WDChaineA("NB_LIGNES_LUES= ").opPlus(vWD_NB_LIGNES_LUES));
						}
						return;
					}
					if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
					{
						WDAPITrace.trace(new WDChaineA("NB_LIGNES_LUES= ").opPlus(vWD_NB_LIGNES_LUES));
					}
					// Offsets are read in heure key order, and each record becomes one table row.
					// noLigne counts the rows added and dateEN keeps the day string for the DATE
					// cell.
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec"), WDAPIHF.getRubriqueSansCasseNiAccent("heure"));
					vWD_noLigne.setValeur(1);
					vWD_dateEN.setValeur(vWD_sEndNomFic);
					WDAPITrace.trace(new WDChaineA("nbColonne=").opPlus(vWD_nbColonnes));
					// hEnDehors without a file argument tests the file last read. Every path
					// through the body ends with hLitSuivant on enroffsetsrec or with a break, so
					// the test applies to the offsets file.
					while (WDAPIHF.hEnDehors().opEgal(false))
					{
						// The matching enroffsetposte record is looked up only when the offsets
						// record names a different idenroffsetpostes than the one loaded, or for
						// the very first record of the run. Consecutive offsets for the same entry
						// reuse the loaded record.
						if (WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec").getRubriqueSansCasseNiAccent("idenroffsetpostes").opDiff(WDAPIHF.getFichierSansCasseNiAccent("enroffsetposte").getRubriqueSansCasseNiAccent("idenroffsetposte")) || vWD_nNbLecturesOffsetsPOstes.opEgal(0))
						{
							vWD_nNbLecturesOffsetsPOstes.opInc();
							try
							{
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("enroffsetposte"), WDAPIHF.getRubriqueSansCasseNiAccent("idenroffsetposte"), WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec").getRubriqueSansCasseNiAccent("idenroffsetpostes"), 524288L);
							}
							catch (WDException e)
							{
								// Recherche en arrière depuis le dernier enregistrement
								WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("enroffsetposte"), WDAPIHF.getRubriqueSansCasseNiAccent("idenroffsetposte"));
								// Steps backwards from the last record until the id matches. If no
								// record matches, the loop stops once enroffsetposte is out of the
								// file.
								while (WDAPIHF.getFichierSansCasseNiAccent("enroffsetposte").getRubriqueSansCasseNiAccent("idenroffsetposte").opDiff(WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec").getRubriqueSansCasseNiAccent("idenroffsetpostes")) && !(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("enroffsetposte")).getBoolean()))
								{
									WDAPIHF.hLitPrecedent(WDAPIHF.getFichierSansCasseNiAccent("enroffsetposte"), WDAPIHF.getRubriqueSansCasseNiAccent("idenroffsetposte"));
								}
							}
							finally
							{
								// Clears the library's exception state after each lookup attempt,
								// whether it succeeded, failed or fell back to the backward scan.
								WDException.reset();
							}
						}
						// heure is stored as an integer and converted to a time value. The decode
						// is guarded so that any library exception on this record just moves to
						// the next offsets record.
						WDObjet vWD_hhh = new WDHeure();
						try
						{
							vWD_hhh.setValeur(WDAPIDate.entierVersHeure(WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec").getRubriqueSansCasseNiAccent("heure").getInt()));
							// Offset au-delà de la fin du fichier : enregistrement ignoré
							if (WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec").getRubriqueSansCasseNiAccent("offsetrec").opSup(WDAPIFichier.fTaille(WDAPIChaine.completeRep(vWD_sRepFichiers.getString()).opPlus("Enr_").opPlus(vWD_sEndNomFic).getString())))
							{
								WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec"), WDAPIHF.getRubriqueSansCasseNiAccent("heure"));
								continue;
							}
							// An invalid time skips the record. Unlike the size check above, this
							// path breaks out of the loop as soon as hLitSuivant leaves the file.
							if (WDAPIDate.heureValide(vWD_hhh).getBoolean())
							{
								// The row starts with the date, a tab, two spaces and HH:MM. The
								// DATE cell receives the date and the HEURE cell the time with two
								// leading spaces, for example "  14:05".
								vWD_ch.setValeur(WDAPIDate.dateVersChaine(vWD_dateEN).opPlus("\t").opPlus("  ").opPlus(WDAPIDate.heureVersChaine(vWD_hhh, new WDChaineA("HH:MM").getString())));
							}
							else
							{
								WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec"), WDAPIHF.getRubriqueSansCasseNiAccent("heure"));
								if (WDAPIHF.hEnDehors().getBoolean())
								{
									break;
								}
								continue;
							}
						}
						catch (WDException e)
						{
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec"), WDAPIHF.getRubriqueSansCasseNiAccent("heure"));
							continue;
						}
						finally
						{
							WDException.reset();
						}
						// Per-row column loop: i runs from 1 to nbColonnes, and each pass adds at
						// most one cell in DAT1 to DATn order. The order matches the slots filled
						// by fWD_prepTableau_di58.
						vWD_i.setValeur(1);
						vWD_nIndSlaveInBuff.setValeur(0);
						WDObjet vWD_nValErr = new WDEntier4();
						vWD_nValErr.setValeur(0);
						while (vWD_i.opInfEgal(vWD_nbColonnes))
						{
							// The poste's slave index is read for every column. When it is zero,
							// no buffer is fetched and no cell, not even a tab, is appended for
							// that column.
							vWD_nIndSlaveInBuff.setValeur(vWD_clPoste.checkType(GWDCcImagePoste.class).mWD_m_nIndSlave);
							if ( !(vWD_nIndSlaveInBuff.opEgal(0)))
							{
								// Fetches this column's bytes from the open data file, using the
								// column's slave number from tNoSat and the id of the
								// enroffsetposte record found above.
								vWD_gbufEnregs.setValeur(GWDCcEnregs.fWD_getBufferPoste(vWD_tNoSat.get(vWD_i), vWD_nIDFichier, WDAPIHF.getFichierSansCasseNiAccent("enroffsetposte").getRubriqueSansCasseNiAccent("idenroffsetposte")).getDonneeBinaire());
								WDObjet vWD_buffTemp = new WDBuffer();
								// Reshapes the buffer: its last 16 bytes are saved first, then the
								// head is cut or padded to 22 bytes and the saved tail is
								// appended. With a 40-byte buffer this gives bytes 1 to 22
								// followed by bytes 25 to 40, 38 bytes in all.
								vWD_buffTemp.setValeur(vWD_gbufEnregs.extraireFinChaine(16).getDonneeBinaire());
								// Le début du buffer est ramené à 22 octets
								if (WDAPIChaine.taille(vWD_gbufEnregs).opInf(22))
								{
									// Short head: 7 - size + 15 = 22 - size bytes from the start
									// are appended to the buffer itself. An 18-byte buffer
									// therefore gains its own first 4 bytes and reaches 22.
									vWD_gbufEnregs.setValeur(vWD_gbufEnregs.opPlus(vWD_gbufEnregs.extraireDebutChaine(new WDEntier4(7).opMoins(WDAPIChaine.taille(vWD_gbufEnregs)).opPlus(15).getInt())));
								}
								else
								{
									vWD_gbufEnregs.setValeur(vWD_gbufEnregs.extraireDebutChaine(22).getDonneeBinaire());
								}
								vWD_gbufEnregs.setValeur(vWD_gbufEnregs.opPlus(vWD_buffTemp));
								WDObjet vWD_e1 = new WDEntier2();
								try
								{
									// Takes the code of the element extracted at position 10. If
									// that throws, the cell gets only a tab and bNextCol skips the
									// value decode for this column.
									vWD_e1.setValeur(WDAPIChaine.asc(vWD_gbufEnregs.extraireChaine(10)));
								}
								catch (WDException e)
								{
									vWD_ch.setValeur(vWD_ch.opPlus("\t"));
									vWD_bNextCol.setValeur(true);
								}
								finally
								{
									WDException.reset();
								}
								if ( !(vWD_bNextCol.getBoolean()))
								{
									// Keeps only bit 128 of that code, so gnEnrSurchAvecDixieme is
									// either 0 or 128. A code of 200 gives 128, and 72 gives 0.
									vWD_gnEnrSurchAvecDixieme.setValeur(vWD_e1.opEtBinaire(128));
									// Columns whose etatBit is not 1 show a value:
									// GWDCcSlave.fWD_getValue decodes the buffer for the column's
									// code with last argument 0, the text before the first space
									// is kept, and its numeric value goes to nValErr.
									if (vWD_etatBit.get(vWD_i).opDiff(1))
									{
										vWD_ch1.setValeur(GWDCcSlave.fWD_getValue(vWD_clPoste.checkType(GWDCcImagePoste.class).mWD_m_nIndSlave, vWD_tCodeP.get(vWD_i), new WDBooleen(true), vWD_gbufEnregs, new WDEntier4(0)));
										vWD_ch1.setValeur(WDAPIChaine.extraitChaine(vWD_ch1, 1, new WDChaineA(" ")));
										vWD_nValErr.setValeur(WDAPIChaine.val(vWD_ch1));
									}
									else
									{
										// Columns whose etatBit is 1 show a state text instead.
										// The value is fetched with last argument 1, its first
										// word is parsed into dat, and bit 0 of dat selects texte1
										// when clear or texte0 when set.
										vWD_ch1.setValeur(GWDCcSlave.fWD_getValue(vWD_clPoste.checkType(GWDCcImagePoste.class).mWD_m_nIndSlave, vWD_tCodeP.get(vWD_i), new WDBooleen(true), vWD_gbufEnregs, new WDEntier4(1)));
										WDAPITrace.trace(new WDChaineA("fajf\u00e9a\u00e9f2----").opPlus(vWD_ch1));
										vWD_dat.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_ch1, 1, new WDChaineA(" "))));
										if (WDAPIMath.etBinaire(vWD_dat.getInt(), 1).opEgal(0))
										{
											// Right-aligns the chosen text in seven characters by
											// prefixing 7 - length spaces. A three-character text
											// gets four spaces.
											vWD_ch1.setValeur(WDAPIChaine.repete(new WDChaineA(" "), new WDEntier4(7).opMoins(WDAPIChaine.taille(vWD_texte1.get(vWD_i))).getInt()).opPlus(vWD_texte1.get(vWD_i)));
										}
										else
										{
											vWD_ch1.setValeur(WDAPIChaine.repete(new WDChaineA(" "), new WDEntier4(7).opMoins(WDAPIChaine.taille(vWD_texte0.get(vWD_i))).getInt()).opPlus(vWD_texte0.get(vWD_i)));
										}
									}
									// Each decoded column adds a tab and then its text, so with
									// every column present the n-th cell after HEURE lands in
									// DATn.
									vWD_ch.setValeur(vWD_ch.opPlus(new WDChaineA("\t").opPlus(vWD_ch1)));
								}
							}
							vWD_i.opInc();
							// bNextCol is cleared after every column, so one unreadable buffer
							// only blanks its own cell.
							vWD_bNextCol.setValeur(false);
						}
						// Adds the finished row. The tab-separated string fills the table's
						// columns in their declared order.
						WDAPITable.tableAjoute(mWD_TABLE_Enreg, vWD_ch.getString());
						vWD_noLigne.opInc();
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec"), WDAPIHF.getRubriqueSansCasseNiAccent("heure"));
					}
					// Updated once per day whose data file opened, after all of its rows are
					// added.
					vWD_firstSat.setValeur(false);
					vWD_indListeSat.opInc();
					// If fFerme returns -1, the library's error text is shown in an error dialog,
					// but the day loop goes on.
					if (WDAPIFichier.fFerme(vWD_nIDFichier.getInt()).opEgal(-1))
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
					}
				}
				else
				{
					if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
					{
						WDAPITrace.trace(new WDChaineA("Fichier n'a pas été ouvert ... Enr_").opPlus(vWD_sEndNomFic));
					}
				}
			}
			// Advances one day. A missing offsets file or an unopened data file also ends up here,
			// through the labeled block.
			vWD_iDate.opInc();
		}
		// Builds one chart series per prepared column. Series i reads the table column at position
		// i+2, past DATE and HEURE, so series 1 is DAT1. Its legend is the second CRLF-separated
		// part of tChEttiq(i), trimmed, with Température shortened to Temp.
		WDObjet vWD_nbColonnesMax = new WDEntier4(vWD_nbColonnes);
		vWD_i.setValeur(1);
		while (vWD_i.opInfEgal(vWD_nbColonnesMax))
		{
			WDAPIGraphe.grSourceSerie(mWD_GRF_GRAPHE, vWD_i.getInt(), 5, new WDChaineA("TABLE_Enreg.").opPlus(WDAPITable.tableEnumereColonne(mWD_TABLE_Enreg, vWD_i.opPlus(2).getInt())));
			WDAPIGraphe.grEtiquetteSerie(mWD_GRF_GRAPHE, vWD_i.getInt(), WDAPIChaine.remplace(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(vWD_tChEttiq.get(vWD_i), 2, new WDChaineA("\r\n"))),new WDChaineA("Température"), new WDChaineA("Temp.")).getString());
			vWD_i.opInc();
		}
		// Draws the chart once every series is bound, then turns off the hourglass and clears the
		// progress title.
		WDAPIGraphe.grDessine(mWD_GRF_GRAPHE);
		WDAPIDivers.sablier(new WDBooleen(false).getInt());
		WDAPIFenetre.titreSuivant(new WDChaineA("").getString());
	}
	/**
	 * Picks up to twenty parameters of the current enraff entry and prepares one table column for
	 * each. enrdet records linked by eacleunik are first placed in the memory list TRIE, keyed by
	 * an order prefix plus libelparam. After sorting, the list is walked in key order, and each
	 * record whose afcleunik is found in affich fills the next slot of the column arrays and
	 * titles DATi. nbColonnes ends as the number of filled slots, and the remaining DAT columns
	 * are hidden.
	 */
	public void fWD_prepTableau_di58()
	{
		// The local procedure context opened here is closed in the finally block, even when a
		// library call throws.
		initExecProcLocale("prepTableau_di58");
		try
		{
			WDObjet vWD_i = new WDEntier4();
			WDObjet vWD_ch = new WDChaineA();
			WDObjet vWD_noEnr = new WDEntier4();
			WDObjet vWD_indSl = new WDEntier4();
			WDObjet vWD_nOrdre = new WDEntier4();
			WDObjet vWD_cleEDParamDelimite = new WDEntier4();
			// Creates the memory list TRIE used as a sort buffer. Each entry pairs a text key with
			// an enrdet record reference.
			WDAPIMem.memCree(new WDChaineA("TRIE").getString());
			// Filters enrdet to records whose eacleunik equals the current enraff record's value,
			// which is passed as both the lower and the upper bound.
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("enrdet"), WDAPIHF.getRubriqueSansCasseNiAccent("eacleunik"), WDAPIHF.getFichierSansCasseNiAccent("enraff").getRubriqueSansCasseNiAccent("eacleunik"), WDAPIHF.getFichierSansCasseNiAccent("enraff").getRubriqueSansCasseNiAccent("eacleunik"));
			vWD_i.setValeur(1);
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("enrdet"), WDAPIHF.getRubriqueSansCasseNiAccent("eacleunik"));
			// The non-short-circuit & evaluates both sides. i is not advanced in this loop, so the
			// bound of 20 never cuts it and every filtered record is listed.
			while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("enrdet")).getBoolean()) & vWD_i.opInfEgal(20))
			{
				// noEnr takes the record reference from the HF proxy variable. The same value is
				// later passed to hLit to reread this record.
				vWD_noEnr.setValeur(WDAPIHF.getProxyVariableHF(27));
				vWD_indSl.setValeur(vWD_clPoste.checkType(GWDCcImagePoste.class).mWD_m_nIndSlave);
				// The key is nOrdre formatted on three digits followed by libelparam. nOrdre is
				// not assigned in this method, so every key starts with 000 and the sort follows
				// libelparam: 000Alpha sorts before 000Beta.
				WDAPIMem.memAjoute(new WDChaineA("TRIE").getString(), WDAPINum.numeriqueVersChaine(vWD_nOrdre, new WDChaineA("03d").getString()).opPlus(WDAPIHF.getFichierSansCasseNiAccent("enrdet").getRubriqueSansCasseNiAccent("libelparam")), vWD_noEnr);
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("enrdet"), WDAPIHF.getRubriqueSansCasseNiAccent("eacleunik"));
			};// Boucle Tant que
			// After sorting, memPremier and memSuivant return the value of each entry, that is the
			// record reference, in key order.
			WDAPIMem.memTrie(new WDChaineA("TRIE").getString());
			vWD_noEnr.setValeur(WDAPIMem.memPremier(new WDChaineA("TRIE").getString()));
			vWD_i.setValeur(1);
			vWD_cleEDParamDelimite.setValeur(0);
			while (!(WDAPIMem.memEnDehors(new WDChaineA("TRIE").getString()).getBoolean()) & vWD_i.opInfEgal(20))
			{
				// Rereads the enrdet record by reference and looks up its display definition in
				// affich by afcleunik. A record with no match uses no column slot.
				WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("enrdet"), vWD_noEnr.getLong());
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("affich"), WDAPIHF.getRubriqueSansCasseNiAccent("afcleunik"), WDAPIHF.getFichierSansCasseNiAccent("enrdet").getRubriqueSansCasseNiAccent("afcleunik"));
				if (WDAPIHF.hTrouve().getBoolean())
				{
					// Only the first matching entry whose noordre is 1 sets cleEDParamDelimite
					// from edcleunik. Later entries are ignored once it holds a non-zero value.
					if (vWD_cleEDParamDelimite.opEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("affich").getRubriqueSansCasseNiAccent("noordre").opEgal(1))
					{
						vWD_cleEDParamDelimite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enrdet").getRubriqueSansCasseNiAccent("edcleunik"));
					}
					// codecomprenr holds two numbers separated by '*'; caract(asc("*")) is just
					// that character. The first number goes to nbBits and the second to noColonne,
					// so "0*4" gives nbBits 0 and noColonne 4.
					vWD_nbBits.get(vWD_i).setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("affich").getRubriqueSansCasseNiAccent("codecomprenr"), 1, WDAPIChaine.caract(WDAPIChaine.asc(new WDChaineA("*")).getInt()))));
					vWD_noColonne.get(vWD_i).setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("affich").getRubriqueSansCasseNiAccent("codecomprenr"), 2, WDAPIChaine.caract(WDAPIChaine.asc(new WDChaineA("*")).getInt()))));
					// When noposte is '*' and nbBits is 0, noColonne is shifted by the enrdet
					// record's noesclave. With noColonne 4 and noesclave 2, it becomes 6.
					if (WDAPIHF.getFichierSansCasseNiAccent("affich").getRubriqueSansCasseNiAccent("noposte").opEgal("*") & vWD_nbBits.get(vWD_i).opEgal(0))
					{
						/* pour les slave */
						vWD_noColonne.get(vWD_i).setValeur(vWD_noColonne.get(vWD_i).opPlus(WDAPIHF.getFichierSansCasseNiAccent("enrdet").getRubriqueSansCasseNiAccent("noesclave")));
					}
					// Copies the matched definition into slot i: info, info1 and noordre into
					// gtabPrep, codepar into tCodeP for decoding, couleur into tCouleurs, and the
					// poste's slave index into tNoSat for fetching buffers.
					vWD_gtabPrep.get(vWD_i).checkType(GWDCSTEnrPrep.class).mWD_inf.setValeur(WDAPIHF.getFichierSansCasseNiAccent("affich").getRubriqueSansCasseNiAccent("info"));
					vWD_gtabPrep.get(vWD_i).checkType(GWDCSTEnrPrep.class).mWD_inf1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("affich").getRubriqueSansCasseNiAccent("info1"));
					vWD_gtabPrep.get(vWD_i).checkType(GWDCSTEnrPrep.class).mWD_nOrdre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("affich").getRubriqueSansCasseNiAccent("noordre"));
					vWD_tCodeP.get(vWD_i).setValeur(WDAPIHF.getFichierSansCasseNiAccent("affich").getRubriqueSansCasseNiAccent("codepar"));
					vWD_tCouleurs.get(vWD_i).setValeur(WDAPIHF.getFichierSansCasseNiAccent("enrdet").getRubriqueSansCasseNiAccent("couleur"));
					vWD_tNoSat.get(vWD_i).setValeur(vWD_clPoste.checkType(GWDCcImagePoste.class).mWD_m_nIndSlave);
					vWD_ch.setValeur(WDAPIHF.getFichierSansCasseNiAccent("enrdet").getRubriqueSansCasseNiAccent("libelparam"));
					// Sets column titles by name through indirection on TABLE_Enreg.DAT followed
					// by i, so slot 1 titles DAT1. The designer titles of the DAT columns are
					// replaced here.
					WDIndirection.get(new WDChaineA("TABLE_Enreg.DAT").opPlus(vWD_i).getString(), 4).setProp(EWDPropriete.PROP_TITRE, vWD_ch);
					WDObjet vWD_nInf = new WDEntier4();
					// Extracts a value from info with both range arguments 7. When it is non-zero,
					// the chart label gets the installation's currency and a per-hour unit in the
					// running language; otherwise the label is the plain libelparam.
					vWD_nInf.setValeur(GWDCcImagePoste.fWD_extractValFromIntegerInRange(vWD_gtabPrep.get(vWD_i).checkType(GWDCSTEnrPrep.class).mWD_inf, new WDEntier4(7), new WDEntier4(7)));
					if (vWD_nInf.getBoolean())
					{
						vWD_tChEttiq.get(vWD_i).setValeur(WDAPIHF.getFichierSansCasseNiAccent("enrdet").getRubriqueSansCasseNiAccent("libelparam").opPlus(" ").opPlus(GWDPTeleswin_Mobile.vWD_gpclInst.checkType(GWDCcInstallation.class).mWD_m_sCurrency).opPlus(WDChaineMultilangue.getString("/heure", "/Stunde", "/hour", "")));
					}
					else
					{
						vWD_tChEttiq.get(vWD_i).setValeur(WDAPIHF.getFichierSansCasseNiAccent("enrdet").getRubriqueSansCasseNiAccent("libelparam"));
					}
					// i advances only on a match, so the filled slots stay contiguous from 1 and
					// the loop stops after the twentieth filled slot.
					vWD_i.opInc();
				}// Finsi
				vWD_noEnr.setValeur(WDAPIMem.memSuivant(new WDChaineA("TRIE").getString()));
			};// Boucle Tant que
			// Number of filled slots: three matches leave i at 4 and nbColonnes at 3.
			vWD_nbColonnes.setValeur(vWD_i.opMoins(1));
			WDAPITrace.trace(new WDChaineA("--------------------------COL=").opPlus(vWD_nbColonnes));
			// Hides DAT(nbColonnes+1) through DAT20 when they are visible, addressing them by the
			// bare names DAT followed by i. With three columns, DAT4 to DAT20 are hidden.
			while (vWD_i.opInfEgal(20))
			{
				if (WDIndirection.get(new WDChaineA("DAT").opPlus(vWD_i).getString(), 4).getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
				{
					WDIndirection.get(new WDChaineA("DAT").opPlus(vWD_i).getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				vWD_i.opInc();
			};// Boucle Tant que
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Closes enraff, recreates it through hCreation under the name EnrAff, then resets its record
	 * buffer with hRaz. The close comes before the creation and the reset comes last.
	 */
	public void fWD_enrCreeAuto()
	{
		initExecProcLocale("enrCreeAuto");
		try
		{
			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("enraff"));
			WDAPIHF.hCreation(new WDChaineA("EnrAff"));
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("enraff"));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Opens and closes its local procedure context with no other step. The chart is configured and
	 * drawn at the end of declarerGlobale.
	 */
	public void fWD_doGraph()
	{
		initExecProcLocale("doGraph");
		finExecProcLocale();
	}
	/**
	 * Window globals. Each holds the library's unallocated-variable reference until
	 * declarerGlobale allocates it. clPoste is the GWDCcImagePoste passed to the window.
	 */
	public WDObjet vWD_clPoste = WDVarNonAllouee.ref;
	public WDObjet vWD_NB_LIGNES_LUES = WDVarNonAllouee.ref;
	public WDObjet vWD_noLigne = WDVarNonAllouee.ref;
	public WDObjet vWD_dateEN = WDVarNonAllouee.ref;
	public WDObjet vWD_nbColonnes = WDVarNonAllouee.ref;
	/**
	 * tNoSat gives the slave number used to fetch each column's buffer. dat receives the parsed
	 * state value for etatBit columns.
	 */
	public WDObjet vWD_tNoSat = WDVarNonAllouee.ref;
	public WDObjet vWD_dat = WDVarNonAllouee.ref;
	public WDObjet vWD_nomFic = WDVarNonAllouee.ref;
	/**
	 * ch builds the current table row and ch1 the current cell text. Both are reused for every row
	 * and every column.
	 */
	public WDObjet vWD_ch = WDVarNonAllouee.ref;
	public WDObjet vWD_ch1 = WDVarNonAllouee.ref;
	public WDObjet vWD_nSat = WDVarNonAllouee.ref;
	public WDObjet vWD_indListeSat = WDVarNonAllouee.ref;
	public WDObjet vWD_firstSat = WDVarNonAllouee.ref;
	public WDObjet vWD_lastSat = WDVarNonAllouee.ref;
	public WDObjet vWD_tCouleurs = WDVarNonAllouee.ref;
	/**
	 * tChEttiq holds per-column chart labels. texte0 and texte1 are the two state texts of etatBit
	 * columns, chosen by bit 0 of dat. tCodeP gives GWDCcSlave the parameter code of each column.
	 */
	public WDObjet vWD_tChEttiq = WDVarNonAllouee.ref;
	public WDObjet vWD_texte0 = WDVarNonAllouee.ref;
	public WDObjet vWD_texte1 = WDVarNonAllouee.ref;
	public WDObjet vWD_tCodeP = WDVarNonAllouee.ref;
	public WDObjet vWD_gbufEnregs = WDVarNonAllouee.ref;
	/**
	 * nbBits and noColonne come from each column's codecomprenr. firstBit, lastBit and etatBit are
	 * per-column arrays of the same size, and an etatBit of 1 switches a column to state text.
	 */
	public WDObjet vWD_nbBits = WDVarNonAllouee.ref;
	public WDObjet vWD_noColonne = WDVarNonAllouee.ref;
	public WDObjet vWD_firstBit = WDVarNonAllouee.ref;
	public WDObjet vWD_lastBit = WDVarNonAllouee.ref;
	public WDObjet vWD_etatBit = WDVarNonAllouee.ref;
	/**
	 * Bit 128 of the code read at position 10 of the last decoded buffer, so it is 0 or 128.
	 */
	public WDObjet vWD_gnEnrSurchAvecDixieme = WDVarNonAllouee.ref;
	/**
	 * gtabPrep est un tableau de GWDCSTEnrPrep
	 */
	public WDObjet vWD_gtabPrep = WDVarNonAllouee.ref;
	/**
	 * Start and end of the date range as integer day numbers. Both are set to today in
	 * declarerGlobale.
	 */
	public WDObjet vWD_datDebL = WDVarNonAllouee.ref;
	public WDObjet vWD_datFinL = WDVarNonAllouee.ref;
	public void activerEcoute()
	{
	}
	/**
	 * Constructs the six top-level control objects. initialiserObjet then configures and registers
	 * them, so this must run first or those calls would hit null references.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_BTN_Menu = new GWDBTN_Menu();
		mWD_LIB_Poste = new GWDLIB_Poste();
		mWD_TABLE_Enreg = new GWDTABLE_Enreg();
		mWD_GRF_GRAPHE = new GWDGRF_GRAPHE();
		mWD_SC_MenuElem = new GWDSC_MenuElem();
	}
	/**
	 * Configures the window itself, then initializes and registers each control in turn: each
	 * control's initialiserObjet runs before ajouter, and terminerInitialisation closes the
	 * sequence. The registered names, such as TABLE_Enreg, are the ones the indirection calls and
	 * chart bindings use.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3151686683268977829l);
		super.setChecksum("1000259333");
		super.setNom("FEN_EnregPoste");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Designed at 320 by 480. The controls fill it as laid out: menu button and label on top,
		// table and chart sharing y 55 to 425, and the close button from 425 to 480.
		super.setTailleInitiale(320, 480);
		super.setTitre(WDChaineMultilangue.getString("EnregPoste", "", "", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(0xFF000001);
		activerEcoute();
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_BTN_Menu.initialiserObjet();
		super.ajouter("BTN_Menu", mWD_BTN_Menu);
		mWD_LIB_Poste.initialiserObjet();
		super.ajouter("LIB_Poste", mWD_LIB_Poste);
		mWD_TABLE_Enreg.initialiserObjet();
		super.ajouter("TABLE_Enreg", mWD_TABLE_Enreg);
		mWD_GRF_GRAPHE.initialiserObjet();
		super.ajouter("GRF_GRAPHE", mWD_GRF_GRAPHE);
		mWD_SC_MenuElem.initialiserObjet();
		super.ajouter("SC_MenuElem", mWD_SC_MenuElem);
		super.terminerInitialisation();
	}
	/**
	 * The overrides below return fixed answers: no logical display units, action bar mode 0,
	 * maximized, no title bar, system bar mode 0, automatic scroll bars, no dark theme and no
	 * automatic hiding of the action bar.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public int getModeActionBar()
	{
		return 0;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public int getModeBarreSysteme()
	{
		return 0;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isThemeDark()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * Name of the style template applied to the window.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	/**
	 * Activity that hosts this window on Android. getFenetre returns the window instance held by
	 * the project object, so the activity and the project share the same window state.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPTeleswin_Mobile.ms_Project.mWD_FEN_EnregPoste;
		}
	}
	/**
	 * Bottom button that closes this screen together with the parameter and alarm windows.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
			super.setQuid(3151687512210310812l);
			super.setChecksum("1007786196");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Fermer enregistrement", "Fermer poste", "Fermer poste", "Fermer poste"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 425);
			super.setTailleInitiale(320, 55);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int []{4473408, 2499875}, 90, null), 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int []{4473408, 2499875}, 90, null), 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int []{4473408, 2499875}, 90, null), 4, 4, 1, 1));
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * FEN_ParamPoste, FEN_Alarmes and FEN_EnregPoste are each closed when fenEtat for them
		 * differs from 8, and ferme() then closes the current window. A window in state 8 is not
		 * passed to ferme.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if ( WDAPIFenetre.fenEtat(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_ParamPoste).opDiff(8))
			{
				WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_ParamPoste);
			}
			if ( WDAPIFenetre.fenEtat(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes).opDiff(8))
			{
				WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes);
			}
			if ( WDAPIFenetre.fenEtat(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_EnregPoste).opDiff(8))
			{
				WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_EnregPoste);
			}
			WDAPIFenetre.ferme();
		}
	}
	/**
	 * Top-left button showing only an image. It toggles the pop-up menu SC_MenuElem.
	 */
	class GWDBTN_Menu extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
			super.setQuid(3151688023312717856l);
			super.setChecksum("1009085135");
			super.setNom("BTN_Menu");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(64, 55);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\menu hambourger.png", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\menu hambourger.png", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\menu hambourger.png", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\menu hambourger.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(2236962, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int []{4473408, 2499875}, 90, null), 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int []{4473408, 2499875}, 90, null), 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int []{4473408, 2499875}, 90, null), 4, 4, 1, 1));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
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
			// Toggles SC_MenuElem: a visible menu is hidden, and in every other case it is shown.
			if (mWD_SC_MenuElem.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
			{
				mWD_SC_MenuElem.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			else
			{
				mWD_SC_MenuElem.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
		}
	}
	/**
	 * Header label next to the menu button. It shows fixed text and listens to no events.
	 */
	class GWDLIB_Poste extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
			super.setQuid(3151688023312848975l);
			super.setChecksum("1009215798");
			super.setNom("LIB_Poste");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Enregistrements", "Enregistrements", "Enregistrements", "Enregistrements"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(63, 0);
			super.setTailleInitiale(257, 55);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(1000, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 4473408, creerPolice_GEN("Roboto", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int []{4473408, 2499875}, 90, null), 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Data table with one row per timestamp: DATE, HEURE, then DAT1 to DAT20. It starts invisible
	 * and the chart covers the same area, so it serves mainly as the chart's data source.
	 */
	class GWDTABLE_Enreg extends WDTable
	{
		public GWDDATE mWD_DATE;
		public GWDHEURE mWD_HEURE;
		public GWDDAT1 mWD_DAT1;
		public GWDDAT2 mWD_DAT2;
		public GWDDAT3 mWD_DAT3;
		public GWDDAT4 mWD_DAT4;
		public GWDDAT5 mWD_DAT5;
		public GWDDAT6 mWD_DAT6;
		public GWDDAT7 mWD_DAT7;
		public GWDDAT8 mWD_DAT8;
		public GWDDAT9 mWD_DAT9;
		public GWDDAT10 mWD_DAT10;
		public GWDDAT11 mWD_DAT11;
		public GWDDAT12 mWD_DAT12;
		public GWDDAT13 mWD_DAT13;
		public GWDDAT14 mWD_DAT14;
		public GWDDAT15 mWD_DAT15;
		public GWDDAT16 mWD_DAT16;
		public GWDDAT17 mWD_DAT17;
		public GWDDAT18 mWD_DAT18;
		public GWDDAT19 mWD_DAT19;
		public GWDDAT20 mWD_DAT20;
		/**
		 * Builds the column objects here so that initialiserSousObjets can register them by name.
		 */
		public GWDTABLE_Enreg()
		{
			mWD_DATE = new GWDDATE();
			mWD_HEURE = new GWDHEURE();
			mWD_DAT1 = new GWDDAT1();
			mWD_DAT2 = new GWDDAT2();
			mWD_DAT3 = new GWDDAT3();
			mWD_DAT4 = new GWDDAT4();
			mWD_DAT5 = new GWDDAT5();
			mWD_DAT6 = new GWDDAT6();
			mWD_DAT7 = new GWDDAT7();
			mWD_DAT8 = new GWDDAT8();
			mWD_DAT9 = new GWDDAT9();
			mWD_DAT10 = new GWDDAT10();
			mWD_DAT11 = new GWDDAT11();
			mWD_DAT12 = new GWDDAT12();
			mWD_DAT13 = new GWDDAT13();
			mWD_DAT14 = new GWDDAT14();
			mWD_DAT15 = new GWDDAT15();
			mWD_DAT16 = new GWDDAT16();
			mWD_DAT17 = new GWDDAT17();
			mWD_DAT18 = new GWDDAT18();
			mWD_DAT19 = new GWDDAT19();
			mWD_DAT20 = new GWDDAT20();
		}
		/**
		 * Columns are added in the order DATE, HEURE, DAT1 to DAT20. That order maps the
		 * tab-separated row fields and the i+2 index used for chart series, so reordering these
		 * calls would shift every value.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterColonne("DATE", mWD_DATE);
			super.ajouterColonne("HEURE", mWD_HEURE);
			super.ajouterColonne("DAT1", mWD_DAT1);
			super.ajouterColonne("DAT2", mWD_DAT2);
			super.ajouterColonne("DAT3", mWD_DAT3);
			super.ajouterColonne("DAT4", mWD_DAT4);
			super.ajouterColonne("DAT5", mWD_DAT5);
			super.ajouterColonne("DAT6", mWD_DAT6);
			super.ajouterColonne("DAT7", mWD_DAT7);
			super.ajouterColonne("DAT8", mWD_DAT8);
			super.ajouterColonne("DAT9", mWD_DAT9);
			super.ajouterColonne("DAT10", mWD_DAT10);
			super.ajouterColonne("DAT11", mWD_DAT11);
			super.ajouterColonne("DAT12", mWD_DAT12);
			super.ajouterColonne("DAT13", mWD_DAT13);
			super.ajouterColonne("DAT14", mWD_DAT14);
			super.ajouterColonne("DAT15", mWD_DAT15);
			super.ajouterColonne("DAT16", mWD_DAT16);
			super.ajouterColonne("DAT17", mWD_DAT17);
			super.ajouterColonne("DAT18", mWD_DAT18);
			super.ajouterColonne("DAT19", mWD_DAT19);
			super.ajouterColonne("DAT20", mWD_DAT20);
			mWD_DATE.initialiserObjet();
			mWD_HEURE.initialiserObjet();
			mWD_DAT1.initialiserObjet();
			mWD_DAT2.initialiserObjet();
			mWD_DAT3.initialiserObjet();
			mWD_DAT4.initialiserObjet();
			mWD_DAT5.initialiserObjet();
			mWD_DAT6.initialiserObjet();
			mWD_DAT7.initialiserObjet();
			mWD_DAT8.initialiserObjet();
			mWD_DAT9.initialiserObjet();
			mWD_DAT10.initialiserObjet();
			mWD_DAT11.initialiserObjet();
			mWD_DAT12.initialiserObjet();
			mWD_DAT13.initialiserObjet();
			mWD_DAT14.initialiserObjet();
			mWD_DAT15.initialiserObjet();
			mWD_DAT16.initialiserObjet();
			mWD_DAT17.initialiserObjet();
			mWD_DAT18.initialiserObjet();
			mWD_DAT19.initialiserObjet();
			mWD_DAT20.initialiserObjet();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
			super.setQuid(3151705160294676742l);
			super.setChecksum("1071539253");
			super.setNom("TABLE_Enreg");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 55);
			super.setTailleInitiale(320, 370);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden. The chart placed at the same position and size is what the user sees.
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setTailleCellule(42, 3, 3, 3, 3, 0);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(3);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 14803425);
			super.setStyleSeparateurHorizontaux(0, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 15790320, 2236962, 16777215);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 8753920, 4, 4, 1, 1), creerPolice_GEN("Roboto", -8.0, 0), 16777215, true, "C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Table_ColPict@dpi160.png");
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int [] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int [] {4, 4, 4, 4}, -1, 0, 5));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * No header groups: no label is returned for any header id, and every cell reports header
		 * id 0.
		 */
		protected final String getLibelleEnteteFromId(int _nIdEntete)
		{
			return null;
		}
		protected final int getIdEnteteAt(int _nIndiceColonne0, int _nIndiceLigne0)
		{
			return 0;
		}
		public void activerEcoute()
		{
		}
		/**
		 * First column, which receives the date string that starts each row.
		 */
		class GWDDATE extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
				super.setQuid(3151705160294873554l);
				super.setNom("DATE");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(159);
				super.setTitre(WDChaineMultilangue.getString("DATE", "Date", "Date", "Date"));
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
		/**
		 * Second column, holding the time with two leading spaces. The chart takes its categories
		 * from this column.
		 */
		class GWDHEURE extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
				super.setQuid(3151705160295004672l);
				super.setNom("HEURE");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(160);
				super.setTitre(WDChaineMultilangue.getString("HEURE", "Heure", "Heure", "Heure"));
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
		/**
		 * DAT1 to DAT8 are multi-line text columns 160 wide, and DAT9 to DAT20 are single-line
		 * columns 80 wide. All of them are otherwise configured the same way.
		 */
		class GWDDAT1 extends WDColonneTexteMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
				super.setQuid(3151705160295135776l);
				super.setNom("DAT1");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(160);
				// Designer title only. fWD_prepTableau_di58 replaces it with libelparam when slot
				// 1 is filled.
				super.setTitre(WDChaineMultilangue.getString("DAT1", "SansNom3", "SansNom3", "SansNom3"));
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
			/**
			 * Edit settings of the cell, repeated with the same values in every column class of
			 * this table.
			 */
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
		class GWDDAT2 extends WDColonneTexteMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
				super.setQuid(3151705160295266879l);
				super.setNom("DAT2");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(160);
				super.setTitre(WDChaineMultilangue.getString("DAT2", "SansNom4", "SansNom4", "SansNom4"));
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
		class GWDDAT3 extends WDColonneTexteMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
				super.setQuid(3151705160295397982l);
				super.setNom("DAT3");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(160);
				super.setTitre(WDChaineMultilangue.getString("DAT3", "SansNom5", "SansNom5", "SansNom5"));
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
		class GWDDAT4 extends WDColonneTexteMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
				super.setQuid(3151705160295529070l);
				super.setNom("DAT4");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(160);
				super.setTitre(WDChaineMultilangue.getString("DAT4", "SansNom6", "SansNom6", "SansNom6"));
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
		class GWDDAT5 extends WDColonneTexteMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
				super.setQuid(3151705160295660173l);
				super.setNom("DAT5");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(160);
				super.setTitre(WDChaineMultilangue.getString("DAT5", "SansNom7", "SansNom7", "SansNom7"));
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
		class GWDDAT6 extends WDColonneTexteMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
				super.setQuid(3151705160295791276l);
				super.setNom("DAT6");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(160);
				super.setTitre(WDChaineMultilangue.getString("DAT6", "SansNom8", "SansNom8", "SansNom8"));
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
		class GWDDAT7 extends WDColonneTexteMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
				super.setQuid(3151705160295922380l);
				super.setNom("DAT7");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(160);
				super.setTitre(WDChaineMultilangue.getString("DAT7", "SansNom9", "SansNom9", "SansNom9"));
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
		class GWDDAT8 extends WDColonneTexteMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
				super.setQuid(3151705160296053467l);
				super.setNom("DAT8");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(160);
				super.setTitre(WDChaineMultilangue.getString("DAT8", "SansNom10", "SansNom10", "SansNom10"));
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
		/**
		 * First of the single-line columns, narrower than DAT1 to DAT8. It is filled and titled
		 * the same way.
		 */
		class GWDDAT9 extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
				super.setQuid(3157134635410665113l);
				super.setNom("DAT9");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("DAT9", "SansNom1", "SansNom1", "SansNom1"));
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
		class GWDDAT10 extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
				super.setQuid(3157134635410796201l);
				super.setNom("DAT10");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("DAT10", "SansNom1", "SansNom1", "SansNom1"));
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
		class GWDDAT11 extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
				super.setQuid(3157134635410927288l);
				super.setNom("DAT11");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("DAT11", "SansNom1", "SansNom1", "SansNom1"));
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
		class GWDDAT12 extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
				super.setQuid(3157134635411058376l);
				super.setNom("DAT12");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("DAT12", "SansNom1", "SansNom1", "SansNom1"));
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
		class GWDDAT13 extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
				super.setQuid(3157134635411189464l);
				super.setNom("DAT13");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("DAT13", "SansNom1", "SansNom1", "SansNom1"));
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
		class GWDDAT14 extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
				super.setQuid(3157134635411320551l);
				super.setNom("DAT14");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("DAT14", "SansNom1", "SansNom1", "SansNom1"));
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
		class GWDDAT15 extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
				super.setQuid(3157134635411451639l);
				super.setNom("DAT15");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("DAT15", "SansNom1", "SansNom1", "SansNom1"));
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
		class GWDDAT16 extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
				super.setQuid(3157134635411582726l);
				super.setNom("DAT16");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("DAT16", "SansNom1", "SansNom1", "SansNom1"));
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
		class GWDDAT17 extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
				super.setQuid(3157134635411713814l);
				super.setNom("DAT17");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("DAT17", "SansNom1", "SansNom1", "SansNom1"));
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
		class GWDDAT18 extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
				super.setQuid(3157134635411844917l);
				super.setNom("DAT18");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("DAT18", "SansNom1", "SansNom1", "SansNom1"));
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
		class GWDDAT19 extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
				super.setQuid(3157134635411976005l);
				super.setNom("DAT19");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("DAT19", "SansNom1", "SansNom1", "SansNom1"));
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
		/**
		 * Last column. When fewer than twenty parameters match, fWD_prepTableau_di58 hides it
		 * along with the other unused DAT columns.
		 */
		class GWDDAT20 extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
				super.setQuid(3157134635412107093l);
				super.setNom("DAT20");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("DAT20", "SansNom1", "SansNom1", "SansNom1"));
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
	/**
	 * Chart drawn over the table area. Its categories are bound here, and declarerGlobale binds
	 * one series per prepared column before drawing it.
	 */
	class GWDGRF_GRAPHE extends WDChampGraphe
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
			super.setQuid(3174761430197580585l);
			super.setChecksum("1771631268");
			super.setNom("GRF_GRAPHE");
			super.setType(33);
			super.setLibelle(WDChaineMultilangue.getString("Graphe", "Chart", "Chart", "Chart"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 55);
			super.setTailleInitiale(320, 370);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(2);
			super.setPositionImage(1);
			super.setSymetrie(0);
			super.setTypeGraphe(2);
			super.setParamTitre(WDChaineMultilangue.getString("Graphe", "Chart", "Chart", "Chart"), 0, super.creerRect_GEN(0, 0, 0, 0));
			super.setParamLegende(true, true, true, 4, super.creerRect_GEN(84, 286, 152, 62));
			super.setParamAxeX(WDChaineMultilangue.getString("", "", "", ""), -2E09, -2E09, -2E09, 0, 10, false);
			super.setParamAxeY(WDChaineMultilangue.getString("", "", "", ""), -2E09, -2E09, -2E09, 0, "");
			super.setParamRendu(true, true, true, false, true, new int [] {3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829});
			super.setParamValeurs("");
			super.setParamZoom(true, true);
			super.setParamAnimation(true);
			super.setParamCourbe(4, 2, false);
			super.setParamSecteur(0, 0, true, "", 30);
			// Binds the categories to the HEURE column, so each table row is one point along the
			// category axis.
			super.setSourceRemplissageCategories(creerBinderColonneTable_GEN("TABLE_Enreg.HEURE"), false);
			super.setTauxParallaxe(0, 0);
			super.setParamBulle(3);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setParamEchelleTemporelle(3);
			super.setStyleTitre(creerPolice_GEN("Roboto", -11.0, 0), 2236962);
			super.setStyleLegende(creerPolice_GEN("Roboto", -8.0, 0), 2236962, 14803425, -1);
			super.setStyleGraphe(creerPolice_GEN("Roboto", -8.0, 0), 2236962, creerPolice_GEN("Roboto", -8.0, 0), 2236962, creerPolice_GEN("Roboto", -8.0, 0), 2236962, 2236962, 2236962, 13158600);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Pop-up menu holding the Poste and Alarmes buttons. It is hidden at start and toggled by
	 * BTN_Menu.
	 */
	class GWDSC_MenuElem extends WDSuperChamp
	{
		public GWDBTN_Poste mWD_BTN_Poste;
		public GWDBTN_Alarmes mWD_BTN_Alarmes;
		public GWDSC_MenuElem()
		{
			mWD_BTN_Poste = new GWDBTN_Poste();
			mWD_BTN_Alarmes = new GWDBTN_Alarmes();
		}
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_BTN_Poste.initialiserObjet();
			super.ajouter("BTN_Poste", mWD_BTN_Poste);
			mWD_BTN_Alarmes.initialiserObjet();
			super.ajouter("BTN_Alarmes", mWD_BTN_Alarmes);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
			super.setQuid(3151688616020308909l);
			super.setChecksum("1011205894");
			super.setNom("SC_MenuElem");
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNumTab(3);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 55);
			super.setTailleInitiale(193, 130);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setPersistant(false);
			super.setTailleUtile(193, 130);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			// Creates and registers both buttons before terminerInitialisation completes the menu.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		/**
		 * Menu button that hides the menu, closes the alarms window when its state differs from 8,
		 * and then closes this window.
		 */
		class GWDBTN_Poste extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
				super.setQuid(3151689191547370668l);
				super.setChecksum("1012633707");
				super.setNom("BTN_Poste");
				super.setType(4);
				super.setLibelle(WDChaineMultilangue.getString("Poste", "Poste", "Poste", "Poste"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 55);
				super.setTailleInitiale(193, 65);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -11.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -11.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -11.0, 0), 0, 8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int []{15770497, 15431754}, 90, null), 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int []{15770497, 15431754}, 90, null), 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int []{15770497, 15431754}, 90, null), 4, 4, 1, 1));
				super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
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
				// Hides the menu through indirection on the name SC_MenuElem1, which is resolved
				// at run time.
				WDIndirection.get((new WDChaineA("SC_MenuElem1").getString()), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
				if ( WDAPIFenetre.fenEtat(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes).opDiff(8))
				{
					WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes);
				}
				WDAPIFenetre.ferme();
			}
		}
		/**
		 * Menu button that opens the alarms window for the same poste as this screen.
		 */
		class GWDBTN_Alarmes extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_EnregPoste.this.getWDFenetreThis());
				super.setQuid(3151689234497250189l);
				super.setChecksum("1012840278");
				super.setNom("BTN_Alarmes");
				super.setType(4);
				super.setLibelle(WDChaineMultilangue.getString("Alarmes", "Alarmes", "Alarmes", "Alarmes"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 120);
				super.setTailleInitiale(193, 65);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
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
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -11.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -11.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -11.0, 0), 0, 8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int []{15770497, 15431754}, 90, null), 4, 4, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int []{15770497, 15431754}, 90, null), 4, 4, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int []{15770497, 15431754}, 90, null), 4, 4, 1, 1));
				super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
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
				WDIndirection.get((new WDChaineA("SC_MenuElem1").getString()), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
				// Closes an alarms window whose state differs from 8 first, so ouvreFille opens it
				// afresh with this window's clPoste as its only parameter.
				if ( WDAPIFenetre.fenEtat(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes).opDiff(8))
				{
					WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes);
				}
				WDAPIFenetre.ouvreFille(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes, new WDObjet [] {GWDFFEN_EnregPoste.this.vWD_clPoste});
			}
		}
	}
}
