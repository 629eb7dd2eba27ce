/*
 * Pairs an integer id with a fixed-shape table of GWDCSTAuthorisations records and exposes both to
 * the runtime's member lookup by index and by lower-case name. Table elements come from an
 * allocator, so the table can build its entries itself.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCSTInstallAuthoris extends WDStructure {
    public WDObjet mWD_nIdSlaveInst = new WDEntier4();
    /**
     * Each creerInstance call returns a fresh GWDCSTAuthorisations, and isDynamique returns false.
     * getClasseWD names the same class that creerInstance builds, so if the element class changes,
     * both methods must change together.
     */
    public WDObjet mWD_tabAutorisations = new WDTableauSimple(1, new int[]{600}, 0, new IWDAllocateur() {
        public WDObjet creerInstance() {
            return new GWDCSTAuthorisations();
        }

        public int getTypeWL() {
            return 36;
        }

        public Class getClasseWD() {
            return GWDCSTAuthorisations.class;
        }

        public boolean isDynamique() {
            return false;
        }
    });

    public GWDCSTInstallAuthoris() {}

    protected boolean getMembreByIndex(int nPos, WDClasse.Membre membre) {
        boolean bOk = true;
        switch (nPos) {
            case 0:
                membre.m_refMembre = this.mWD_nIdSlaveInst;
                membre.m_strNomMembre = "mWD_nIdSlaveInst";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nIdSlaveInst";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 1:
                membre.m_refMembre = this.mWD_tabAutorisations;
                membre.m_strNomMembre = "mWD_tabAutorisations";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "tabAutorisations";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            default:
                // From index 2 onward, the index is reduced by this structure's two members before
                // the base is asked.
                bOk = super.getMembreByIndex(nPos - 2, membre);
                break;
        }
        return bOk;
    }

    /**
     * Returns the field objects themselves, so writes through the result change this structure,
     * table contents included.
     */
    protected WDObjet getMembreByName(String name) {
        if (name.equals("nidslaveinst")) {
            return this.mWD_nIdSlaveInst;
        }
        if (name.equals("tabautorisations")) {
            return this.mWD_tabAutorisations;
        }
        return super.getMembreByName(name);
    }

    protected WDPropriete getProprieteByName(String name) {
        return super.getProprieteByName(name);
    }

    protected WDPropriete getProprieteByIndex(int i) {
        return super.getProprieteByIndex(i + 0);
    }
}
