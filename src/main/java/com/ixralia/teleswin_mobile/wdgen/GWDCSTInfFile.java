/*
 * Declares a structure with two WDEntier4 integer members and registers them for lookup by
 * position and by lower-case name, deferring to the WDStructure base for anything else.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTInfFile extends WDStructure {
    public WDObjet mWD_nTailleTabSlaves = new WDEntier4();
    public WDObjet mWD_version = new WDEntier4();

    public GWDCSTInfFile() {}

    /**
     * Position 0 is nTailleTabSlaves and position 1 is version. From position 2 on, the position
     * minus 2 goes to the base, so nPos 3 asks the base for its member 1.
     */
    protected boolean getMembreByIndex(int nPos, WDClasse.Membre membre) {
        boolean bOk = true;
        switch (nPos) {
            case 0:
                membre.m_refMembre = this.mWD_nTailleTabSlaves;
                membre.m_strNomMembre = "mWD_nTailleTabSlaves";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "nTailleTabSlaves";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 1:
                membre.m_refMembre = this.mWD_version;
                membre.m_strNomMembre = "mWD_version";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "version";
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
     * Keys must already be lower case: "version" matches, but "Version" falls through to the base
     * class.
     */
    protected WDObjet getMembreByName(String name) {
        if (name.equals("ntailletabslaves")) {
            return this.mWD_nTailleTabSlaves;
        }
        if (name.equals("version")) {
            return this.mWD_version;
        }
        return super.getMembreByName(name);
    }

    protected WDPropriete getProprieteByName(String name) {
        return super.getProprieteByName(name);
    }

    /**
     * Adding 0 leaves the index unchanged because this structure puts no properties ahead of the
     * inherited ones.
     */
    protected WDPropriete getProprieteByIndex(int i) {
        return super.getProprieteByIndex(i + 0);
    }
}
