/*
 * Shows the postes of the current installation image in a table, with their Mesure, Alarme,
 * Consigne and Sorties values, beside buttons to open a poste, close the window and toggle a small
 * menu panel. declarerGlobale creates the window-level state: base column widths, the Sorties text
 * buffer and a fill mode that starts at 1. demandeMAJAffichage first fits the column widths to the
 * screen. It then walks the project-wide image's poste list, filters it, and either appends rows
 * (mode 1, after clearing) or overwrites rows by number (mode 2), before switching to mode 2 and
 * sorting on the hidden COL_Position. creerChamps must run before initialiserObjet, which declares
 * four layouts and then initialises and registers the controls created there.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneImage;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Window class. Its control fields are filled by creerChamps, and its WDObjet fields hold
 * WDVarNonAllouee.ref until declarerGlobale replaces them with typed values. Code that reads those
 * fields before declarerGlobale has run gets the unallocated reference, not the defaults set
 * there.
 */
public class GWDFFEN_Inst extends WDFenetre
{
  public GWDLIB_Installation mWD_LIB_Installation;
  public GWDTABLE_Postes mWD_TABLE_Postes;
  public GWDBTN_OuvrirPoste mWD_BTN_OuvrirPoste;
  public GWDBTN_Retour mWD_BTN_Retour;
  public GWDBTN_Menu mWD_BTN_Menu;
  /**
   * Sorties text of the poste being processed. demandeMAJAffichage clears it for each kept poste
   * and copies it into the fifth cell of that poste's row. It is also registered by name as a
   * window global, so anything that reaches it through that name shares the same object.
   */
  public WDObjet vWD_EtatSortie = WDVarNonAllouee.ref;
  public WDObjet vWD_startRecord = WDVarNonAllouee.ref;
  /**
   * Base widths for COL_Nom, COL_Alarme, COL_Mesure, COL_Consigne and COL_Sorties, set to 160, 80,
   * 80, 80 and 80 by declarerGlobale. demandeMAJAffichage adds a share of the spare screen width
   * to these bases, not to the columns' current widths, so repeated refreshes on the same screen
   * give the same widths instead of growing each time.
   */
  public WDObjet vWD_gnTailleCOL1 = WDVarNonAllouee.ref;
  public WDObjet vWD_gnTailleCOL2 = WDVarNonAllouee.ref;
  public WDObjet vWD_gnTailleCOL3 = WDVarNonAllouee.ref;
  public WDObjet vWD_gnTailleCOL4 = WDVarNonAllouee.ref;
  public WDObjet vWD_gnTailleCOL5 = WDVarNonAllouee.ref;
  /**
   * Table fill mode. 1 means clear the table and append rows; 2 means overwrite existing rows by
   * number. declarerGlobale starts it at 1, and each pass of demandeMAJAffichage that finishes its
   * loop sets it to 2, so the first refresh after declaration is the one that rebuilds the table.
   */
  public WDObjet vWD_gnTypeAffichage = WDVarNonAllouee.ref;
  public GWDSC_MenuElem mWD_SC_MenuElem;
  /**
   * Asks the runtime for an interface refresh only when fenEtat on the project's FEN_Inst instance
   * returns a value other than 8. It returns the text OK whether or not a refresh was requested.
   * The initExecProcLocale and finExecProcLocale calls bracket the procedure for the runtime, and
   * the finally block makes sure the closing call still runs if the state query throws.
   */
  public WDObjet fWD_updateView()
  {
    initExecProcLocale("updateView");
    try
    {
      if (WDAPIFenetre.fenEtat(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Inst).opDiff(8))
        WDAPIVM.demandeMiseAJourIHM();
      return new WDChaineA("OK");
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Builds the window-level variables after the base class has handled the parameter array. Each
   * variable is created with its WinDev type, given its default value, and then registered under
   * its name with ajouterVariableGlobale. Registration has to follow assignment so that the
   * registered object is the one that holds the default.
   */
  public void declarerGlobale(WDObjet[] WD_tabParam)
  {
    super.declarerGlobale(WD_tabParam);
    int i = 0;
    if (WD_tabParam != null)
      i = WD_tabParam.length;
    // Empty until demandeMAJAffichage processes a poste.
    this.vWD_EtatSortie = new WDChaineA();
    this.vWD_EtatSortie.setValeur("");
    super.ajouterVariableGlobale("EtatSortie", this.vWD_EtatSortie);
    this.vWD_startRecord = new WDBooleen();
    this.vWD_startRecord.setValeur(false);
    super.ajouterVariableGlobale("startRecord", this.vWD_startRecord);
    // The defaults add up to the declared layout widths: 160 + 80 + 80 = 320 for the three
    // portrait columns, and 160 + 4 × 80 = 480 with all five columns. Those totals match the 320
    // and 480 widths passed to declarerAgencement in initialiserObjet.
    this.vWD_gnTailleCOL1 = new WDEntier4();
    this.vWD_gnTailleCOL1.setValeur(160);
    super.ajouterVariableGlobale("gnTailleCOL1", this.vWD_gnTailleCOL1);
    this.vWD_gnTailleCOL2 = new WDEntier4();
    this.vWD_gnTailleCOL2.setValeur(80);
    super.ajouterVariableGlobale("gnTailleCOL2", this.vWD_gnTailleCOL2);
    this.vWD_gnTailleCOL3 = new WDEntier4();
    this.vWD_gnTailleCOL3.setValeur(80);
    super.ajouterVariableGlobale("gnTailleCOL3", this.vWD_gnTailleCOL3);
    this.vWD_gnTailleCOL4 = new WDEntier4();
    this.vWD_gnTailleCOL4.setValeur(80);
    super.ajouterVariableGlobale("gnTailleCOL4", this.vWD_gnTailleCOL4);
    this.vWD_gnTailleCOL5 = new WDEntier4();
    this.vWD_gnTailleCOL5.setValeur(80);
    super.ajouterVariableGlobale("gnTailleCOL5", this.vWD_gnTailleCOL5);
    // Starting at 1 makes the first demandeMAJAffichage clear the table and append rows. Mode 2
    // would instead try to overwrite rows that do not exist yet.
    this.vWD_gnTypeAffichage = new WDEntier4();
    this.vWD_gnTypeAffichage.setValeur(1);
    super.ajouterVariableGlobale("gnTypeAffichage", this.vWD_gnTypeAffichage);
  }

  /**
   * Refreshes the table whenever the base class handles a display update. It resizes the columns
   * from the screen resolution, then walks mWD_m_tabAffPostes of the project-wide vWD_clImageInst
   * and drops postes that fail the filters. For each remaining poste it builds a six-value row and
   * appends it or writes it over row vWD_i, depending on vWD_gnTypeAffichage. The cells follow the
   * column order fixed in GWDTABLE_Postes.initialiserSousObjets.
   */
  public void demandeMAJAffichage()
  {
    super.demandeMAJAffichage();
    // Locals for the current poste: the three state texts, plus vWD_i, which counts kept postes
    // and doubles as the target row number in mode 2.
    WDObjet vWD_EtatMesure = null;
    vWD_EtatMesure = new WDChaineA();
    WDObjet vWD_EtatAlarme = null;
    vWD_EtatAlarme = new WDChaineA();
    WDObjet vWD_EtatConsigne = null;
    vWD_EtatConsigne = new WDChaineA();
    WDObjet vWD_Image = WDVarNonAllouee.ref;
    WDObjet vWD_nLigneSelect = null;
    vWD_nLigneSelect = new WDEntier4();
    WDObjet vWD_nPosAscenseur = null;
    vWD_nPosAscenseur = new WDEntier4();
    WDObjet vWD_i = null;
    vWD_i = new WDEntier4();
    // Spread the extra screen width over the visible columns
    if (WDAPISys.sysYRes().opSup(WDAPISys.sysXRes()))
    {
      WDObjet vWD_nXAgrandi = null;
      vWD_nXAgrandi = new WDEntier4();
      // Portrait branch, taken when the vertical resolution is greater than the horizontal one.
      // Spare width is the horizontal resolution minus 320, split 70/15/15 percent between Nom,
      // Alarme and Mesure, so the three columns use all of it. A 480-pixel-wide screen gives a
      // spare of 160 and widths of 160 + 112 = 272, 80 + 24 = 104 and 80 + 24 = 104, which total
      // 480.
      vWD_nXAgrandi.setValeur(WDAPISys.sysXRes().opMoins(320));
      // A spare of exactly 0 leaves the widths as they are. Any other value is applied, including
      // a negative one: a 240-pixel-wide screen gives −80 and shrinks Nom to 160 − 56 = 104.
      if (vWD_nXAgrandi.opDiff(0))
      {
        this.mWD_TABLE_Postes.mWD_COL_Nom.setProp(EWDPropriete.PROP_LARGEUR, this.vWD_gnTailleCOL1.opPlus(new WDEntier4(70).opMult(vWD_nXAgrandi).opDiv(100)));
        this.mWD_TABLE_Postes.mWD_COL_Alarme.setProp(EWDPropriete.PROP_LARGEUR, this.vWD_gnTailleCOL2.opPlus(new WDEntier4(15).opMult(vWD_nXAgrandi).opDiv(100)));
        this.mWD_TABLE_Postes.mWD_COL_Mesure.setProp(EWDPropriete.PROP_LARGEUR, this.vWD_gnTailleCOL3.opPlus(new WDEntier4(15).opMult(vWD_nXAgrandi).opDiv(100)));
      }
    }
    else
    {
      WDObjet vWD_nXAgrandi = null;
      vWD_nXAgrandi = new WDEntier4();
      // Landscape or square branch; equal resolutions land here because the test above is strict.
      // Spare width is the horizontal resolution minus 480, split 50/10/10/10/20 percent over the
      // five columns. An 800-pixel width gives a spare of 320: Nom 160 + 160 = 320, Alarme, Mesure
      // and Consigne 80 + 32 = 112 each, and Sorties 80 + 64 = 144, which totals 800.
      vWD_nXAgrandi.setValeur(WDAPISys.sysXRes().opMoins(480));
      if (vWD_nXAgrandi.opDiff(0))
      {
        // Only this branch sets widths for COL_Consigne and COL_Sorties. Those are the two columns
        // whose appliquerAgencement override hides them in layout 0.
        this.mWD_TABLE_Postes.mWD_COL_Nom.setProp(EWDPropriete.PROP_LARGEUR, this.vWD_gnTailleCOL1.opPlus(new WDEntier4(50).opMult(vWD_nXAgrandi).opDiv(100)));
        this.mWD_TABLE_Postes.mWD_COL_Alarme.setProp(EWDPropriete.PROP_LARGEUR, this.vWD_gnTailleCOL2.opPlus(new WDEntier4(10).opMult(vWD_nXAgrandi).opDiv(100)));
        this.mWD_TABLE_Postes.mWD_COL_Mesure.setProp(EWDPropriete.PROP_LARGEUR, this.vWD_gnTailleCOL3.opPlus(new WDEntier4(10).opMult(vWD_nXAgrandi).opDiv(100)));
        this.mWD_TABLE_Postes.mWD_COL_Consigne.setProp(EWDPropriete.PROP_LARGEUR, this.vWD_gnTailleCOL4.opPlus(new WDEntier4(10).opMult(vWD_nXAgrandi).opDiv(100)));
        this.mWD_TABLE_Postes.mWD_COL_Sorties.setProp(EWDPropriete.PROP_LARGEUR, this.vWD_gnTailleCOL5.opPlus(new WDEntier4(20).opMult(vWD_nXAgrandi).opDiv(100)));
      }
    }
    // Per-poste texts start empty and are overwritten for each kept poste before any row uses
    // them.
    vWD_EtatMesure.setValeur("");
    vWD_EtatAlarme.setValeur("");
    vWD_EtatConsigne.setValeur("");
    new WDInstance(new WDImage()).setValeur("");
    // The table's current selection and the position of its first scrollbar are read before the
    // rows are rebuilt or overwritten.
    vWD_nLigneSelect.setValeur(WDAPITable.tableSelect(this.mWD_TABLE_Postes));
    vWD_nPosAscenseur.setValeur(WDAPIDivers.ascenseurPosition(this.mWD_TABLE_Postes, 1));
    // Reset so that in mode 2 the first kept poste, counted after its increment, lands on row 1.
    vWD_i.setValeur(0);
    // Display type 1 fills the table from scratch, type 2 refreshes the existing rows
    if (this.vWD_gnTypeAffichage.opEgal(1))
      WDAPITable.tableSupprimeTout(this.mWD_TABLE_Postes);
    // The iterator is declared outside the try so the finally block can release it. If creating
    // the loop variable or the iterator throws, it stays null, and the null check then skips
    // finParcours.
    IWDParcours parcours = null;
    try
    {
      // The loop variable is created for mWD_m_tabAffPostes of the project-wide image instance,
      // which checkType treats as GWDCcImageInst. Each element is then read as GWDCcImagePoste,
      // and postes are visited in array order, so row numbers follow that order among the kept
      // postes.
      WDObjet vWD_clPoste = WDParcoursFactory.creerVariableParcours(GWDPTeleswin_Mobile.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabAffPostes);
      parcours = WDParcoursFactory.pourTout(GWDPTeleswin_Mobile.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_tabAffPostes, vWD_clPoste, null, null, null, 0, 2);
      while (parcours.testParcours())
      {
        // Only postes with a non-empty name and a non-zero mWD_m_nIndSlave go on. Skipped postes
        // neither produce a row nor advance vWD_i, so they take up no row number.
        if ((!parcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_sNomPoste.opEgal("")) && (parcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nIndSlave.opDiff(0)))
        {
          // The Mesure, Alarme and Consigne texts come from the poste's own fWD_getTexValuePoste,
          // called with its matching column item and 0 as the second argument.
          vWD_EtatMesure.setValeur(parcours.getVariableParcours().checkType(GWDCcImagePoste.class).fWD_getTexValuePoste(parcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_ItemColValeur, new WDEntier4(0)));
          vWD_EtatAlarme.setValeur(parcours.getVariableParcours().checkType(GWDCcImagePoste.class).fWD_getTexValuePoste(parcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_ItemColAlarme, new WDEntier4(0)));
          vWD_EtatConsigne.setValeur(parcours.getVariableParcours().checkType(GWDCcImagePoste.class).fWD_getTexValuePoste(parcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_ItemColCons, new WDEntier4(0)));
          // Cleared for each kept poste before fWD_afficheArbrePoste is called, with the child
          // index list of element 1 of the poste's tree and the values 0 and 4. The row's fifth
          // cell then takes whatever this window field holds after that call, so a previous
          // poste's text is not copied unless the call sets it again.
          this.vWD_EtatSortie.setValeur("");
          parcours.getVariableParcours().checkType(GWDCcImagePoste.class).fWD_afficheArbrePoste(parcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_ArbAffPoste.get(1).checkType(GWDCSTArbre.class).mWD_nListIndFils, new WDEntier4(0), new WDEntier4(4));
          // vWD_ExpSelon is the same object as vWD_gnTypeAffichage, so both branches test the mode
          // left by the previous pass. A mode other than 1 or 2 writes no row for any poste,
          // although the mode is still set to 2 afterwards.
          WDObjet vWD_ExpSelon = this.vWD_gnTypeAffichage;
          if (vWD_ExpSelon.opEgal(1))
          {
            // When the project flag vWD_gbInst_ALA is set, a poste is shown only if its
            // mWD_m_nIndSlave is at most the occurrence count of vWD_gtabAccessAla and that entry
            // has any of its low four bits set. For example, an entry of 16 ANDs with 15 to give 0
            // and hides the poste; an entry of 3 gives 3 and shows it. With the flag clear, every
            // poste that passed the name and index test is shown.
            if (GWDPTeleswin_Mobile.vWD_gbInst_ALA.getBoolean())
            {
              // Bounds check before the read: an index above the occurrence count skips the poste
              // without calling get.
              if (GWDPTeleswin_Mobile.vWD_gtabAccessAla.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(parcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nIndSlave))
              {
                if (GWDPTeleswin_Mobile.vWD_gtabAccessAla.get(parcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nIndSlave).opEtBinaire(15).getBoolean())
                {
                  // The counter advances only after every filter has passed, so in mode 1 it
                  // equals the number of rows appended so far in this pass.
                  vWD_i.opInc();
                  // Chooses the Alarme cell: the shared vWD_gImageAlarme when the alarm text
                  // compares as different from 0, a null cell otherwise.
                  if (vWD_EtatAlarme.opDiff(0))
                  {
                    GWDTABLE_Postes table = this.mWD_TABLE_Postes;
                    // Cells in column order: Nom, Alarme image, Mesure, Consigne, Sorties,
                    // Position. Reordering the ajouterColonne calls in GWDTABLE_Postes would move
                    // every value into a different column.
                    Object[] row = new Object[6];
                    row[0] = parcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_sNomPoste;
                    row[1] = GWDPTeleswin_Mobile.vWD_gImageAlarme;
                    row[2] = vWD_EtatMesure;
                    row[3] = vWD_EtatConsigne;
                    row[4] = this.vWD_EtatSortie;
                    row[5] = parcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nPosition;
                    // Appends at the end of the table. The tableTrie call after the loop reorders
                    // the rows by position.
                    WDAPITable.tableAjouteLigne(table, row);
                  }
                  else
                  {
                    GWDTABLE_Postes table = this.mWD_TABLE_Postes;
                    Object[] row = new Object[6];
                    row[0] = parcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_sNomPoste;
                    // WDObjet.NULL leaves the image cell empty for a poste whose alarm text
                    // compares equal to 0.
                    row[1] = WDObjet.NULL;
                    row[2] = vWD_EtatMesure;
                    row[3] = vWD_EtatConsigne;
                    row[4] = this.vWD_EtatSortie;
                    row[5] = parcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nPosition;
                    WDAPITable.tableAjouteLigne(table, row);
                  }
                }
              }
            }
            else
            {
              // Same counting and row building as the branch above, without the access-table
              // filter.
              vWD_i.opInc();
              if (vWD_EtatAlarme.opDiff(0))
              {
                GWDTABLE_Postes table = this.mWD_TABLE_Postes;
                Object[] row = new Object[6];
                row[0] = parcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_sNomPoste;
                row[1] = GWDPTeleswin_Mobile.vWD_gImageAlarme;
                row[2] = vWD_EtatMesure;
                row[3] = vWD_EtatConsigne;
                row[4] = this.vWD_EtatSortie;
                row[5] = parcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nPosition;
                WDAPITable.tableAjouteLigne(table, row);
              }
              else
              {
                GWDTABLE_Postes table = this.mWD_TABLE_Postes;
                Object[] row = new Object[6];
                row[0] = parcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_sNomPoste;
                row[1] = WDObjet.NULL;
                row[2] = vWD_EtatMesure;
                row[3] = vWD_EtatConsigne;
                row[4] = this.vWD_EtatSortie;
                row[5] = parcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nPosition;
                WDAPITable.tableAjouteLigne(table, row);
              }
            }
          }
          else if (vWD_ExpSelon.opEgal(2))
          {
            // Mode 2 repeats the mode 1 filters and counting step by step, so the k-th kept poste
            // of this pass is written to row k.
            if (GWDPTeleswin_Mobile.vWD_gbInst_ALA.getBoolean())
            {
              if (GWDPTeleswin_Mobile.vWD_gtabAccessAla.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(parcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nIndSlave))
              {
                if (GWDPTeleswin_Mobile.vWD_gtabAccessAla.get(parcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nIndSlave).opEtBinaire(15).getBoolean())
                {
                  vWD_i.opInc();
                  if (vWD_EtatAlarme.opDiff(0))
                  {
                    GWDTABLE_Postes table = this.mWD_TABLE_Postes;
                    // The row number is the kept-poste count after the increment. For example, the
                    // third kept poste overwrites row 3 of the table as it stands after the
                    // previous pass's sort.
                    int line = vWD_i.getInt();
                    Object[] row = new Object[6];
                    row[0] = parcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_sNomPoste;
                    row[1] = GWDPTeleswin_Mobile.vWD_gImageAlarme;
                    row[2] = vWD_EtatMesure;
                    row[3] = vWD_EtatConsigne;
                    row[4] = this.vWD_EtatSortie;
                    row[5] = parcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nPosition;
                    // tableModifieLigne rewrites all six cells of the target row, including the
                    // name and the position used for sorting.
                    WDAPITable.tableModifieLigne(table, line, row);
                  }
                  else
                  {
                    GWDTABLE_Postes table = this.mWD_TABLE_Postes;
                    int line = vWD_i.getInt();
                    Object[] row = new Object[6];
                    row[0] = parcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_sNomPoste;
                    row[1] = WDObjet.NULL;
                    row[2] = vWD_EtatMesure;
                    row[3] = vWD_EtatConsigne;
                    row[4] = this.vWD_EtatSortie;
                    row[5] = parcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nPosition;
                    WDAPITable.tableModifieLigne(table, line, row);
                  }
                }
              }
            }
            else
            {
              vWD_i.opInc();
              if (vWD_EtatAlarme.opDiff(0))
              {
                // Mode 2 without the access filter: the row number is taken from the same counter
                // that was just incremented.
                GWDTABLE_Postes table = this.mWD_TABLE_Postes;
                int line = vWD_i.getInt();
                Object[] row = new Object[6];
                row[0] = parcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_sNomPoste;
                row[1] = GWDPTeleswin_Mobile.vWD_gImageAlarme;
                row[2] = vWD_EtatMesure;
                row[3] = vWD_EtatConsigne;
                row[4] = this.vWD_EtatSortie;
                row[5] = parcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nPosition;
                WDAPITable.tableModifieLigne(table, line, row);
              }
              else
              {
                GWDTABLE_Postes table = this.mWD_TABLE_Postes;
                int line = vWD_i.getInt();
                Object[] row = new Object[6];
                row[0] = parcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_sNomPoste;
                row[1] = WDObjet.NULL;
                row[2] = vWD_EtatMesure;
                row[3] = vWD_EtatConsigne;
                row[4] = this.vWD_EtatSortie;
                row[5] = parcours.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nPosition;
                WDAPITable.tableModifieLigne(table, line, row);
              }
            }
          }
        }
      }
    }
    finally
    {
      // Releases the iterator whether the loop ends normally or by an exception.
      if (parcours != null)
        parcours.finParcours();
    }
    // Switches to in-place updates, so later refreshes keep the existing rows rather than clearing
    // and rebuilding them. It is set even when no poste was kept, in which case later passes have
    // no rows to overwrite.
    this.vWD_gnTypeAffichage.setValeur(2);
    // Sorts on COL_Position, the hidden and only sortable column, which is fed from each poste's
    // mWD_m_nPosition. The visible order therefore follows poste positions, not the order of the
    // list.
    WDAPITable.tableTrie(this.mWD_TABLE_Postes, new WDChaineA("COL_Position"));
  }

  /**
   * When the layout changes, the base class applies the new layout first, and an interface refresh
   * is requested afterwards.
   */
  public void trtChangementAgencement()
  {
    super.trtChangementAgencement();
    WDAPIVM.demandeMiseAJourIHM();
  }

  /**
   * No listeners are attached at window level; each button attaches its own click listener in its
   * activerEcoute.
   */
  public void activerEcoute()
  {
  }

  /**
   * Creates the control objects. This has to happen before initialiserObjet, which calls
   * initialiserObjet on each of these fields and would hit null references otherwise.
   */
  protected void creerChamps()
  {
    this.mWD_LIB_Installation = new GWDLIB_Installation();
    this.mWD_TABLE_Postes = new GWDTABLE_Postes();
    this.mWD_BTN_OuvrirPoste = new GWDBTN_OuvrirPoste();
    this.mWD_BTN_Retour = new GWDBTN_Retour();
    this.mWD_BTN_Menu = new GWDBTN_Menu();
    this.mWD_SC_MenuElem = new GWDSC_MenuElem();
  }

  /**
   * Configures the window and its controls. The four declarerAgencement calls define layout
   * indexes 0 to 3 with the sizes 320×480, 480×320, 593×892 and 948×537 that the
   * appliquerAgencement override reuses, so they must come before
   * appliquerAgencement(getIndexAgencement()). Each control is initialised, then added under its
   * name, and terminerInitialisation runs once all six are registered.
   */
  public void initialiserObjet()
  {
    declarerAgencement(0, 320, 480, 320, 480, 160, 0);
    declarerAgencement(0, 480, 320, 320, 480, 160, 1);
    declarerAgencement(0, 593, 892, 800, 1280, 216, 0);
    declarerAgencement(0, 948, 537, 800, 1280, 216, 1);
    super.setQuid(3104461425955387982L);
    super.setChecksum("744267151");
    super.setNom("FEN_Inst");
    super.setType(1);
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
    super.setCouleur(0);
    super.setCouleurFond(14474460);
    super.setPositionInitiale(0, 0);
    setAgencementEnEdition(0);
    // Goes through the override below, which sets the initial window size for the current layout
    // index.
    appliquerAgencement(getIndexAgencement());
    super.setTitre(WDChaineMultilangue.getString("Inst", "Inst", "Inst", "Inst"));
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(3);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 6, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    activerEcoute();
    // Initialise-then-add order for each control. The table is registered before the buttons and
    // the menu panel, and the panel is registered last.
    this.mWD_LIB_Installation.initialiserObjet();
    super.ajouter("LIB_Installation", this.mWD_LIB_Installation);
    this.mWD_TABLE_Postes.initialiserObjet();
    super.ajouter("TABLE_Postes", this.mWD_TABLE_Postes);
    this.mWD_BTN_OuvrirPoste.initialiserObjet();
    super.ajouter("BTN_OuvrirPoste", this.mWD_BTN_OuvrirPoste);
    this.mWD_BTN_Retour.initialiserObjet();
    super.ajouter("BTN_Retour", this.mWD_BTN_Retour);
    this.mWD_BTN_Menu.initialiserObjet();
    super.ajouter("BTN_Menu", this.mWD_BTN_Menu);
    this.mWD_SC_MenuElem.initialiserObjet();
    super.ajouter("SC_MenuElem", this.mWD_SC_MenuElem);
    super.terminerInitialisation();
  }

  /**
   * Sets the initial window size for each declared layout index. Indexes outside 0 to 3 get only
   * the base class handling and no size change here.
   */
  public void appliquerAgencement(int nIndiceAgencement)
  {
    super.appliquerAgencement(nIndiceAgencement);
    switch (nIndiceAgencement)
    {
    case 0:
	super.setTailleInitiale(320, 480);
	break;
    case 1:
	super.setTailleInitiale(480, 320);
	break;
    case 2:
	super.setTailleInitiale(593, 892);
	break;
    case 3:
	super.setTailleInitiale(948, 537);
	break;
    }
  }

  /**
   * The methods below return fixed answers to the base class's display queries: no logical display
   * units, action bar mode 0, maximised, no title bar, system bar mode 0, automatic scrollbars, no
   * dark theme and no automatic hiding of the action bar.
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

  public String getNomGabarit()
  {
    return "210 MATERIAL DESIGN BLUE GREY#WM";
  }

  /**
   * Activity wrapper through which the platform reaches this window. It returns the FEN_Inst
   * instance held in GWDPTeleswin_Mobile.ms_Project instead of creating a new window.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Inst;
    }
  }

  /**
   * Menu panel that starts hidden and is toggled by BTN_Menu. It owns two buttons, created
   * together with the panel object, and each button hides the panel before opening another window.
   */
  class GWDSC_MenuElem extends WDSuperChamp
  {
    public GWDBTN_Alarmes mWD_BTN_Alarmes = new GWDBTN_Alarmes();
    public GWDBTN_ModuleRemp mWD_BTN_ModuleRemp = new GWDBTN_ModuleRemp();

    /**
     * Initialises and registers the two inner buttons. initialiserObjet calls it after setting the
     * panel's own properties and before terminerInitialisation.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      this.mWD_BTN_Alarmes.initialiserObjet();
      super.ajouter("BTN_Alarmes", this.mWD_BTN_Alarmes);
      this.mWD_BTN_ModuleRemp.initialiserObjet();
      super.ajouter("BTN_ModuleRemp", this.mWD_BTN_ModuleRemp);
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Links the panel to the enclosing window instance through the outer this.
      super.setFenetre(GWDFFEN_Inst.this.getWDFenetreThis());
      super.setQuid(3140372944618346788L);
      super.setChecksum("768506098");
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
      super.setTailleMax(2147483647, 2147483647);
      // Hidden at start. BTN_Menu is the control in this window that makes it visible.
      super.setVisibleInitial(false);
      super.setAltitude(6);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setPersistant(false);
      super.setTailleUtile(193, 130);
      super.setTauxParallaxe(0, 0);
      super.setCouleurTexteAutomatique(-16777215);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }

    /**
     * Button that reopens FEN_Alarmes as a child window.
     */
    class GWDBTN_Alarmes extends WDBouton
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Inst.this.getWDFenetreThis());
        super.setQuid(3140373803629962227L);
        super.setChecksum("786646121");
        super.setNom("BTN_Alarmes");
        super.setType(4);
        super.setLibelle(WDChaineMultilangue.getString("Alarmes", "Alarmes", "Alarmes", "Alarmes"));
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
        super.setTailleMax(2147483647, 2147483647);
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
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] { 15770497, 15431754 }, 90, null), 4, 4, 1, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] { 15770497, 15431754 }, 90, null), 4, 4, 1, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] { 15770497, 15431754 }, 90, null), 4, 4, 1, 1));
        super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
        activerEcoute();
        super.terminerInitialisation();
      }

      /**
       * Hides the menu panel, closes FEN_Alarmes when fenEtat reports a state other than 8, then
       * opens it as a child. A click on this button therefore opens FEN_Alarmes from a closed
       * state.
       */
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        GWDFFEN_Inst.this.mWD_SC_MenuElem.setProp(EWDPropriete.PROP_VISIBLE, false);
        if (WDAPIFenetre.fenEtat(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes).opDiff(8))
          WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes);
        WDAPIFenetre.ouvreFille(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes);
      }

      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }
    }

    /**
     * Button that opens FEN_RemplaceModuleA as a child window. It starts with initial state 4,
     * while the other buttons in this window start with 0.
     */
    class GWDBTN_ModuleRemp extends WDBouton
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Inst.this.getWDFenetreThis());
        super.setQuid(3170137145408441350L);
        super.setChecksum("894822934");
        super.setNom("BTN_ModuleRemp");
        super.setType(4);
        super.setLibelle(WDChaineMultilangue.getString("Remplacement Module", "Remplacement Module", "Remplacement Module", "Remplacement Module"));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
        super.setNavigable(true);
        super.setEtatInitial(4);
        super.setPositionInitiale(0, 120);
        super.setTailleInitiale(193, 65);
        super.setPlan(0);
        super.setImageEtat(1);
        super.setImageFondEtat(1);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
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
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] { 15770497, 15431754 }, 90, null), 4, 4, 1, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] { 15770497, 15431754 }, 90, null), 4, 4, 1, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] { 15770497, 15431754 }, 90, null), 4, 4, 1, 1));
        super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
        activerEcoute();
        super.terminerInitialisation();
      }

      /**
       * Hides the menu panel and closes FEN_Alarmes under the same state test as BTN_Alarmes, then
       * opens FEN_RemplaceModuleA as a child window.
       */
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        GWDFFEN_Inst.this.mWD_SC_MenuElem.setProp(EWDPropriete.PROP_VISIBLE, false);
        if (WDAPIFenetre.fenEtat(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes).opDiff(8))
          WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes);
        WDAPIFenetre.ouvreFille(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_RemplaceModuleA);
      }

      public void activerEcoute()
      {
        super.activerEcouteurClic();
      }
    }
  }

  /**
   * Button whose click shows or hides SC_MenuElem.
   */
  class GWDBTN_Menu extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Inst.this.getWDFenetreThis());
      super.setQuid(3120400921485710800L);
      super.setChecksum("759365899");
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
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\Teleswin_Mobile\\menu hambourger.png", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\menu hambourger.png", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\menu hambourger.png", "C:\\Mes Projets Mobile\\Teleswin_Mobile\\menu hambourger.png"), 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(2236962, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
      super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
      super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] { 4473408, 2499875 }, 90, null), 4, 4, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] { 4473408, 2499875 }, 90, null), 4, 4, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] { 4473408, 2499875 }, 90, null), 4, 4, 1, 1));
      super.setImageFond9Images();
      super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Toggle: a visible panel is hidden, and any other visibility value makes it visible.
      if (GWDFFEN_Inst.this.mWD_SC_MenuElem.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
        GWDFFEN_Inst.this.mWD_SC_MenuElem.setProp(EWDPropriete.PROP_VISIBLE, false);
      else
        GWDFFEN_Inst.this.mWD_SC_MenuElem.setProp(EWDPropriete.PROP_VISIBLE, true);
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Button that opens the window of the poste named in COL_Nom.
   */
  class GWDBTN_OuvrirPoste extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Inst.this.getWDFenetreThis());
      super.setQuid(3106437244091423883L);
      super.setChecksum("775498722");
      super.setNom("BTN_OuvrirPoste");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("Ouvrir poste", "Ouvrir poste", "Ouvrir poste", "Ouvrir poste"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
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
      super.setNumTab(5);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(1000, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null, null, null);
      super.setStyleLibelleRepos(-251658240, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
      super.setStyleLibelleSurvol(-251658240, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
      super.setStyleLibelleEnfonce(-251658240, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] { 4473408, 2499875 }, 90, null), 4, 4, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] { 4473408, 2499875 }, 90, null), 4, 4, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] { 4473408, 2499875 }, 90, null), 4, 4, 1, 1));
      super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
      activerEcoute();
      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // COL_Nom is compared as a value. When it equals the empty text, an information message asks
      // the user to select a poste. Otherwise FEN_Poste opens as a child window with that column
      // value as its only parameter.
      if (GWDFFEN_Inst.this.mWD_TABLE_Postes.mWD_COL_Nom.opEgal(""))
        WDAPIDialogue.info(new WDChaineA("Veuillez sélectionner un poste.").getString());
      else
        WDAPIFenetre.ouvreFille(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Poste, new WDObjet[] { GWDFFEN_Inst.this.mWD_TABLE_Postes.mWD_COL_Nom });
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Button that resets the installation and access state and closes this window.
   */
  class GWDBTN_Retour extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Inst.this.getWDFenetreThis());
      super.setQuid(3106437080882104691L);
      super.setChecksum("774936740");
      super.setNom("BTN_Retour");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("Fermer", "Fermer", "Fermer", "Fermer"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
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
      super.setAltitude(4);
      super.setAncrageInitial(9, 500, 1000, 0, 1000, 0);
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
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] { 4473408, 2499875 }, 90, null), 4, 4, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] { 4473408, 2499875 }, 90, null), 4, 4, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] { 4473408, 2499875 }, 90, null), 4, 4, 1, 1));
      super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Clears the project-wide state before closing: the identified flag, the alarm-installation
     * flag, the access attribute (set to 0) and the alarm authorisation. The resets come before
     * ferme, so code that runs while the window closes already sees the cleared values. Clearing
     * vWD_gbInst_ALA also means the next table fill in this window skips the vWD_gtabAccessAla
     * filter.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      GWDPTeleswin_Mobile.vWD_gbInstIdentified.setValeur(false);
      GWDPTeleswin_Mobile.vWD_gbInst_ALA.setValeur(false);
      GWDPTeleswin_Mobile.vWD_gclAccess.checkType(GWDCcControlAccess.class).mWD_m_nAttribAccess.setValeur(0);
      GWDPTeleswin_Mobile.vWD_gbAccessAthorisedAla.setValeur(false);
      WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Inst);
    }

    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Header label that shows the installation name.
   */
  class GWDLIB_Installation extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Inst.this.getWDFenetreThis());
      super.setQuid(3104959461783027862L);
      super.setChecksum("749194780");
      super.setNom("LIB_Installation");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setEtatInitial(0);
      super.setPositionInitiale(63, 0);
      super.setTailleInitiale(257, 55);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(16777215, 4473408, creerPolice_GEN("Roboto", -11.0, 0), 3, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, WDDegradeFactory.creerDegrade_GEN(new int[] { 4473408, 2499875 }, 90, null), 4, 4, 1, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * On control init, shows mWD_m_sNom of the project-wide vWD_clImageInst. demandeMAJAffichage
     * does not touch this label, so it keeps the name read at init.
     */
    public void init()
    {
      super.init();
      setValeur(GWDPTeleswin_Mobile.vWD_clImageInst.checkType(GWDCcImageInst.class).mWD_m_sNom);
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Table of postes. Its six columns are created together with the table object, and the order in
   * which initialiserSousObjets adds them fixes the index of each value in the rows built by
   * demandeMAJAffichage.
   */
  class GWDTABLE_Postes extends WDTable
  {
    public GWDCOL_Nom mWD_COL_Nom = new GWDCOL_Nom();

    public GWDCOL_Alarme mWD_COL_Alarme = new GWDCOL_Alarme();
    public GWDCOL_Mesure mWD_COL_Mesure = new GWDCOL_Mesure();
    public GWDCOL_Consigne mWD_COL_Consigne = new GWDCOL_Consigne();
    public GWDCOL_Sorties mWD_COL_Sorties = new GWDCOL_Sorties();
    public GWDCOL_Position mWD_COL_Position = new GWDCOL_Position();

    /**
     * Returns 0 for every header cell, and getLibelleEnteteFromId below returns null for every id,
     * so this class supplies no custom header labels.
     */
    protected final int getIdEnteteAt(int nColonne, int nLigne)
    {
      return 0;
    }

    /**
     * Adds all six columns first, then initialises each one in the same order. COL_Position is
     * added last, matching the sixth cell of each row.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterColonne("COL_Nom", this.mWD_COL_Nom);
      super.ajouterColonne("COL_Alarme", this.mWD_COL_Alarme);
      super.ajouterColonne("COL_Mesure", this.mWD_COL_Mesure);
      super.ajouterColonne("COL_Consigne", this.mWD_COL_Consigne);
      super.ajouterColonne("COL_Sorties", this.mWD_COL_Sorties);
      super.ajouterColonne("COL_Position", this.mWD_COL_Position);
      this.mWD_COL_Nom.initialiserObjet();
      this.mWD_COL_Alarme.initialiserObjet();
      this.mWD_COL_Mesure.initialiserObjet();
      this.mWD_COL_Consigne.initialiserObjet();
      this.mWD_COL_Sorties.initialiserObjet();
      this.mWD_COL_Position.initialiserObjet();
    }

    protected final String getLibelleEnteteFromId(int id)
    {
      return null;
    }

    /**
     * Configures the table. Its properties are set before initialiserSousObjets adds the columns,
     * and terminerInitialisation runs last.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Inst.this.getWDFenetreThis());
      super.setQuid(3106439254152314708L);
      super.setChecksum("791697767");
      super.setNom("TABLE_Postes");
      super.setType(9);
      super.setLibelle(WDChaineMultilangue.getString("Table", "Table", "Table", "Table"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setNavigable(true);
      super.setEtatInitial(1);
      super.setPositionInitiale(0, 55);
      super.setTailleInitiale(320, 372);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setTailleCellule(41, 3, 3, 3, 3, 0);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(2);
      super.setModeAscenseur(2, 2);
      super.setModeSelection(3);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setNumColonneAncree(1);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(true);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 1), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      super.setStyleSeparateurVerticaux(true, 5263440);
      super.setStyleSeparateurHorizontaux(0, 14803425);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0, 0, 15790320, 4, 4, 1, 1));
      super.setDessinerLigneVide(true);
      super.setCouleursLigne(2236962, 15724527, 2236962, 16777215);
      super.setStyleSelection(0, 16763835, creerPolice_GEN("Roboto", -8.0, 0));
      super.setStyleEnteteColonne(18, 1, WDCadreFactory.creerCadre_GEN(2, 5263440, 0, 16777215, 4, 4, 1, 1), creerPolice_GEN("Roboto", -8.0, 1), 0, true, "C:\\Mes Projets Mobile\\Teleswin_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Table_ColPict@dpi160.png");
      super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
      super.setPoliceColonne(creerPolice_GEN("Roboto", -9.0, 0));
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

    public void activerEcoute()
    {
    }

    /**
     * Image column; each row holds either vWD_gImageAlarme or a null cell.
     */
    class GWDCOL_Alarme extends WDColonneImage
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Inst.this.getWDFenetreThis());
        super.setQuid(3120176118599158021L);
        super.setNom("COL_Alarme");
        super.setType(8);
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
        super.setEtatInitial(1);
        super.setLargeurInitiale(102);
        super.setTitre(WDChaineMultilangue.getString("Alarmes", "Alarmes", "Alarmes", "Alarmes"));
        super.setLargeurMin(14);
        super.setVisibleInitial(true);
        super.setTriable(false);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(200);
        super.setAjustable(false);
        super.setAvecRecherche(false);
        super.setDessinBandeauSelection(true);
        initChampAssocie();
        super.terminerInitialisation();
      }

      protected void initChampAssocie()
      {
        super.setTransparence(1);
        super.setPositionImage(2097162);
        super.setSymetrie(0);
        super.setMargeImage(0);
      }
    }

    /**
     * Consigne text column whose visibility depends on the window's layout index.
     */
    class GWDCOL_Consigne extends WDColonneTexteSimple
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Inst.this.getWDFenetreThis());
        super.setQuid(3125664850615329147L);
        super.setNom("COL_Consigne");
        super.setType(20001);
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
        super.setEtatInitial(1);
        // The initial width of 1455 is replaced by demandeMAJAffichage only in its landscape
        // branch with a non-zero spare.
        super.setLargeurInitiale(1455);
        super.setTitre(WDChaineMultilangue.getString("Consigne", "Consigne", "Consigne", "Consigne"));
        super.setLargeurMin(14);
        // Runs the layout override below during initialisation, so the column's visibility matches
        // the window's layout index when it is created.
        appliquerAgencement(GWDFFEN_Inst.this.getIndexAgencement());
        super.setTriable(false);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(200);
        super.setAjustable(false);
        super.setAvecRecherche(false);
        super.setDessinBandeauSelection(true);
        initChampAssocie();
        super.terminerInitialisation();
      }

      /**
       * Hidden for layout 0 and visible for layouts 1 to 3. Other indexes get only the base class
       * handling, which leaves the visibility set earlier.
       */
      public void appliquerAgencement(int nIndiceAgencement)
      {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement)
        {
        case 0:
            super.setVisibleInitial(false);
            break;
        case 1:
            super.setVisibleInitial(true);
            break;
        case 2:
            super.setVisibleInitial(true);
            break;
        case 3:
            super.setVisibleInitial(true);
            break;
        }
      }

      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(1);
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
     * Mesure text column, visible in all layouts. Both width branches of demandeMAJAffichage
     * resize it.
     */
    class GWDCOL_Mesure extends WDColonneTexteSimple
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Inst.this.getWDFenetreThis());
        super.setQuid(3106732772199353186L);
        super.setNom("COL_Mesure");
        super.setType(20001);
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
        super.setEtatInitial(1);
        super.setLargeurInitiale(83);
        super.setTitre(WDChaineMultilangue.getString("Mesure", "Mesure", "Mesure", "Mesure"));
        super.setLargeurMin(14);
        super.setVisibleInitial(true);
        super.setTriable(false);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(200);
        super.setAjustable(false);
        super.setAvecRecherche(false);
        super.setDessinBandeauSelection(true);
        initChampAssocie();
        super.terminerInitialisation();
      }

      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(1);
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
     * Name column. BTN_OuvrirPoste checks its value and passes it to FEN_Poste, and both width
     * branches give it the largest share of the spare width.
     */
    class GWDCOL_Nom extends WDColonneTexteSimple
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Inst.this.getWDFenetreThis());
        super.setQuid(3106439254152511425L);
        super.setNom("COL_Nom");
        super.setType(20001);
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
        super.setEtatInitial(1);
        super.setLargeurInitiale(136);
        super.setTitre(WDChaineMultilangue.getString("Nom", "Nom", "Nom", "Nom"));
        super.setLargeurMin(14);
        super.setVisibleInitial(true);
        super.setTriable(false);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(200);
        super.setAjustable(false);
        super.setAvecRecherche(false);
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
     * Hidden column holding each poste's mWD_m_nPosition. It is the only sortable column and the
     * key of the tableTrie call at the end of demandeMAJAffichage.
     */
    class GWDCOL_Position extends WDColonneTexteSimple
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Inst.this.getWDFenetreThis());
        super.setQuid(3133329352886552528L);
        super.setNom("COL_Position");
        super.setType(20004);
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
        super.setEtatInitial(1);
        super.setLargeurInitiale(80);
        super.setTitre(WDChaineMultilangue.getString("Position", "Position", "Position", "Position"));
        super.setLargeurMin(14);
        super.setVisibleInitial(false);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(0);
        super.setAjustable(false);
        super.setAvecRecherche(false);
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
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask", "MoneySystemMask", "MoneySystemMask")));
        super.setEllipse(0);
        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(false);
      }
    }

    /**
     * Sorties text column, filled from vWD_EtatSortie. Like COL_Consigne it is hidden in layout 0,
     * and the landscape branch gives it 20 percent of the spare width.
     */
    class GWDCOL_Sorties extends WDColonneTexteSimple
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Inst.this.getWDFenetreThis());
        super.setQuid(3125664850615460235L);
        super.setNom("COL_Sorties");
        super.setType(20001);
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
        super.setEtatInitial(1);
        super.setLargeurInitiale(1455);
        super.setTitre(WDChaineMultilangue.getString("Sorties", "Sorties", "Sorties", "Sorties"));
        super.setLargeurMin(14);
        // Runs the layout override during initialisation so the column starts with the visibility
        // for the current layout index.
        appliquerAgencement(GWDFFEN_Inst.this.getIndexAgencement());
        super.setTriable(false);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(200);
        super.setAjustable(false);
        super.setAvecRecherche(false);
        super.setDessinBandeauSelection(true);
        initChampAssocie();
        super.terminerInitialisation();
      }

      /**
       * Same rule as COL_Consigne: hidden for index 0, visible for 1 to 3, and base class handling
       * only for any other index.
       */
      public void appliquerAgencement(int nIndiceAgencement)
      {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement)
        {
        case 0:
            super.setVisibleInitial(false);
            break;
        case 1:
            super.setVisibleInitial(true);
            break;
        case 2:
            super.setVisibleInitial(true);
            break;
        case 3:
            super.setVisibleInitial(true);
            break;
        }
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
}
