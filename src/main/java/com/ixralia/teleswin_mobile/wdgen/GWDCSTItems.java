/*
 * Holds a label string, two integer values and a format string. Generic runtime code reaches them
 * through lookups by position and by lower-case name, and both lookups end in the WDStructure base
 * when nothing here matches.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTItems extends WDStructure {
    /**
     * The fields are declared as format, nInfVal, nInfVal1, sLibelle, but that is not the lookup
     * order. getMembreByIndex puts sLibelle at position 0 and format at position 3.
     */
    public WDObjet mWD_format = new WDChaineA();
    public WDObjet mWD_nInfVal = new WDEntier4();
    public WDObjet mWD_nInfVal1 = new WDEntier4();
    public WDObjet mWD_sLibelle = new WDChaineA();

    public GWDCSTItems() {}

    /**
     * Fills the caller-supplied Membre in place and returns true for the four local positions. For
     * any other position it returns whatever the base returns after subtracting 4, so position 4
     * becomes 0, the base's first member.
     */
    protected boolean getMembreByIndex(int nPos, WDClasse.Membre membre) {
        boolean bOk = true;
        switch (nPos) {
            case 0:
                membre.m_refMembre = this.mWD_sLibelle;
                membre.m_strNomMembre = "mWD_sLibelle";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "sLibelle";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 1:
                membre.m_refMembre = this.mWD_nInfVal;
                membre.m_strNomMembre = "mWD_nInfVal";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nInfVal";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 2:
                membre.m_refMembre = this.mWD_nInfVal1;
                membre.m_strNomMembre = "mWD_nInfVal1";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nInfVal1";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 3:
                membre.m_refMembre = this.mWD_format;
                membre.m_strNomMembre = "mWD_format";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "format";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            default:
                bOk = super.getMembreByIndex(nPos - 4, membre);
                break;
        }
        return bOk;
    }

    protected WDObjet getMembreByName(String name) {
        if (name.equals("slibelle")) {
            return this.mWD_sLibelle;
        }
        if (name.equals("ninfval")) {
            return this.mWD_nInfVal;
        }
        // "ninfval1" and "ninfval" are separate literals. equals needs the whole string to match,
        // so the shorter key never catches the longer one.
        if (name.equals("ninfval1")) {
            return this.mWD_nInfVal1;
        }
        if (name.equals("format")) {
            return this.mWD_format;
        }
        return super.getMembreByName(name);
    }

    protected WDPropriete getProprieteByName(String name) {
        return super.getProprieteByName(name);
    }

    /**
     * No properties are declared here, so both property lookups forward unchanged.
     */
    protected WDPropriete getProprieteByIndex(int i) {
        return super.getProprieteByIndex(i + 0);
    }
}
