/*
 * Holds two integers, nAdr and nSize, in a structure the runtime can walk by member position or
 * look up by lower-case name. Anything else passes to the WDStructure base.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTPersistVars extends WDStructure {
    public WDObjet mWD_nAdr = new WDEntier4();
    public WDObjet mWD_nSize = new WDEntier4();

    public GWDCSTPersistVars() {}

    /**
     * Both members are reported as non-static and serialisable with a null serialisation name.
     * nPos of 2 or more, or below 0, goes to the base after subtracting 2.
     */
    protected boolean getMembreByIndex(int nPos, WDClasse.Membre membre) {
        boolean bOk = true;
        switch (nPos) {
            case 0:
                membre.m_refMembre = this.mWD_nAdr;
                membre.m_strNomMembre = "mWD_nAdr";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nAdr";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 1:
                membre.m_refMembre = this.mWD_nSize;
                membre.m_strNomMembre = "mWD_nSize";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nSize";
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
     * Returns the live field object for "nadr" or "nsize". Names in any other case fall to the
     * base lookup.
     */
    protected WDObjet getMembreByName(String name) {
        if (name.equals("nadr")) {
            return this.mWD_nAdr;
        }
        if (name.equals("nsize")) {
            return this.mWD_nSize;
        }
        return super.getMembreByName(name);
    }

    protected WDPropriete getProprieteByName(String name) {
        return super.getProprieteByName(name);
    }

    /**
     * There are no local properties, so the index passes to the base as is.
     */
    protected WDPropriete getProprieteByIndex(int i) {
        return super.getProprieteByIndex(i + 0);
    }
}
