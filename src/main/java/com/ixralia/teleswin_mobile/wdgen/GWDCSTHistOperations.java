/*
 * Describes a record of four strings to the runtime's reflective structure machinery, so generic
 * code can reach the fields by position or by lower-case name. getMembreByIndex and
 * getMembreByName expose the same four fields and fall back to the WDStructure base for anything
 * not declared here. The property lookups pass straight through because no properties are
 * declared.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;

class GWDCSTHistOperations extends WDStructure {
    /**
     * Each field is typed WDObjet but starts as its own empty WDChaineA, so a lookup returns a
     * live object and never null.
     */
    public WDObjet mWD_sEnteredValue = new WDChaineA();
    public WDObjet mWD_sLabel = new WDChaineA();
    public WDObjet mWD_sNewValue = new WDChaineA();
    public WDObjet mWD_sOldValue = new WDChaineA();

    public GWDCSTHistOperations() {}

    /**
     * Positions 0 to 3 follow the order label, old value, entered value, new value, which is not
     * the field declaration order. m_strNomMembre holds the Java field name and m_strNomMembreWL
     * the name without the mWD_ prefix.
     */
    protected boolean getMembreByIndex(int nPos, WDClasse.Membre membre) {
        boolean bOk = true;
        switch (nPos) {
            case 0:
                membre.m_refMembre = this.mWD_sLabel;
                membre.m_strNomMembre = "mWD_sLabel";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "sLabel";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 1:
                membre.m_refMembre = this.mWD_sOldValue;
                membre.m_strNomMembre = "mWD_sOldValue";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "sOldValue";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 2:
                membre.m_refMembre = this.mWD_sEnteredValue;
                membre.m_strNomMembre = "mWD_sEnteredValue";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "sEnteredValue";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 3:
                membre.m_refMembre = this.mWD_sNewValue;
                membre.m_strNomMembre = "mWD_sNewValue";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "sNewValue";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            default:
                // Positions past the four local members are rebased for the base class, so nPos 5
                // becomes 1. Any nPos outside 0..3, negatives included, lands here.
                bOk = super.getMembreByIndex(nPos - 4, membre);
                break;
        }
        return bOk;
    }

    /**
     * Matching uses equals against lower-case literals, so "sLabel" misses every branch and goes
     * to the base lookup. A null name throws NullPointerException.
     */
    protected WDObjet getMembreByName(String name) {
        if (name.equals("slabel")) {
            return this.mWD_sLabel;
        }
        if (name.equals("soldvalue")) {
            return this.mWD_sOldValue;
        }
        if (name.equals("senteredvalue")) {
            return this.mWD_sEnteredValue;
        }
        if (name.equals("snewvalue")) {
            return this.mWD_sNewValue;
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
