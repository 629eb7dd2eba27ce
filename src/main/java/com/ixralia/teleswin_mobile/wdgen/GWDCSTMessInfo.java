/*
 * Groups five boolean flags into one structure and publishes them to the runtime's
 * reflection-style access. getMembreByIndex gives each flag a fixed position, and getMembreByName
 * finds the same flags by lower-case key. Positions and names not handled here continue into the
 * WDStructure base, and the property lookups add nothing and forward unchanged.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;

class GWDCSTMessInfo extends WDStructure {
    /**
     * Each flag starts as a new WDBooleen object, so every instance of the structure holds five
     * separate flag objects.
     */
    public WDObjet mWD_bAnswExpecte = new WDBooleen();
    public WDObjet mWD_bBroadcastMess = new WDBooleen();
    public WDObjet mWD_bMultiTramSending = new WDBooleen();
    public WDObjet mWD_bSendSignalToSourceThread = new WDBooleen();
    public WDObjet mWD_bTransferAnswerToSource = new WDBooleen();

    public GWDCSTMessInfo() {}

    /**
     * Positions run bTransferAnswerToSource 0, bSendSignalToSourceThread 1, bMultiTramSending 2,
     * bAnswExpecte 3, bBroadcastMess 4. That is neither alphabetical nor declaration order, and
     * code that walks members by position sees them in this sequence.
     */
    protected boolean getMembreByIndex(int nPos, WDClasse.Membre membre) {
        boolean bOk = true;
        switch (nPos) {
            case 0:
                membre.m_refMembre = this.mWD_bTransferAnswerToSource;
                membre.m_strNomMembre = "mWD_bTransferAnswerToSource";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "bTransferAnswerToSource";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 1:
                membre.m_refMembre = this.mWD_bSendSignalToSourceThread;
                membre.m_strNomMembre = "mWD_bSendSignalToSourceThread";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "bSendSignalToSourceThread";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 2:
                membre.m_refMembre = this.mWD_bMultiTramSending;
                membre.m_strNomMembre = "mWD_bMultiTramSending";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "bMultiTramSending";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 3:
                membre.m_refMembre = this.mWD_bAnswExpecte;
                membre.m_strNomMembre = "mWD_bAnswExpecte";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "bAnswExpecte";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 4:
                membre.m_refMembre = this.mWD_bBroadcastMess;
                membre.m_strNomMembre = "mWD_bBroadcastMess";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "bBroadcastMess";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            default:
                // With five local members the shift is 5, so nPos 7 asks the base for member 2.
                // This constant must equal the number of cases, or base members get skipped or
                // repeated.
                bOk = super.getMembreByIndex(nPos - 5, membre);
                break;
        }
        return bOk;
    }

    /**
     * Each key is the WL member name in lower case, for example "banswexpecte" for bAnswExpecte.
     * An upper-case or mixed-case name will not match here, and a null name throws
     * NullPointerException at the first equals.
     */
    protected WDObjet getMembreByName(String name) {
        if (name.equals("btransferanswertosource")) {
            return this.mWD_bTransferAnswerToSource;
        }
        if (name.equals("bsendsignaltosourcethread")) {
            return this.mWD_bSendSignalToSourceThread;
        }
        if (name.equals("bmultitramsending")) {
            return this.mWD_bMultiTramSending;
        }
        if (name.equals("banswexpecte")) {
            return this.mWD_bAnswExpecte;
        }
        if (name.equals("bbroadcastmess")) {
            return this.mWD_bBroadcastMess;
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
