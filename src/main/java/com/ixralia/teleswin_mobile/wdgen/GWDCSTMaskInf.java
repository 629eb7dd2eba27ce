/*
 * Describes a two-field structure of WDEntier1 values, nFirstBit and nbBits, reachable by index or
 * by lower-case name, with the WDStructure base handling the rest.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier1;

class GWDCSTMaskInf extends WDStructure {
    public WDObjet mWD_nFirstBit = new WDEntier1();
    public WDObjet mWD_nbBits = new WDEntier1();

    public GWDCSTMaskInf() {}

    /**
     * nFirstBit is position 0 and nbBits is position 1. nPos 2 maps to the base's position 0.
     */
    protected boolean getMembreByIndex(int nPos, WDClasse.Membre membre) {
        boolean bOk = true;
        switch (nPos) {
            case 0:
                membre.m_refMembre = this.mWD_nFirstBit;
                membre.m_strNomMembre = "mWD_nFirstBit";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nFirstBit";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 1:
                membre.m_refMembre = this.mWD_nbBits;
                membre.m_strNomMembre = "mWD_nbBits";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nbBits";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            default:
                bOk = super.getMembreByIndex(nPos - 2, membre);
                break;
        }
        return bOk;
    }

    /**
     * "nbbits" is the lower-cased member name nbBits. equals is case-sensitive, so callers must
     * lower-case the name first, and an unmatched name goes to the base.
     */
    protected WDObjet getMembreByName(String name) {
        if (name.equals("nfirstbit")) {
            return this.mWD_nFirstBit;
        }
        if (name.equals("nbbits")) {
            return this.mWD_nbBits;
        }
        return super.getMembreByName(name);
    }

    protected WDPropriete getProprieteByName(String name) {
        return super.getProprieteByName(name);
    }

    /**
     * The offset is 0 because there are no local properties.
     */
    protected WDPropriete getProprieteByIndex(int i) {
        return super.getProprieteByIndex(i + 0);
    }
}
