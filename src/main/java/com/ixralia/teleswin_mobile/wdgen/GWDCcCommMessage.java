/*
 * Builds one outgoing message record holding a slave instance, a transmit buffer, three boolean
 * flags and a GWDCSTMessInfo structure. The main constructor takes the answer-expected flag from
 * its argument and the two other flags from fields of the info structure. The two shorter
 * constructors fill in false and the shared GWDPTeleswin_Mobile.vWD_messInfStd as defaults. The
 * member lookups expose the six fields by name and index and pass unmatched requests to the base
 * class.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;

class GWDCcCommMessage extends WDClasse {
    // attributs de la classe
    public WDObjet mWD_m_pclSlave;
    public WDObjet mWD_m_bufTx;
    public WDObjet mWD_m_bAnswerExpected;
    public WDObjet mWD_m_bTransferAnserToSource;
    public WDObjet mWD_m_bMultiTramSending;
    public WDObjet mWD_m_STInfo;

    
    
    /**
     * Constructeur de la classe de code gCCCommMessage
     */
    
    public GWDCcCommMessage(WDObjet vWD_pclSlave,WDObjet vWD_bAnswerExpected,WDObjet vWD_messInfo) {
        super ();
        // Both reference fields are first set to the unallocated marker and then replaced by real
        // holders: a dynamic instance of GWDCcSlave and a new GWDCSTMessInfo. As a result, both
        // holders exist before the parameter values are assigned into them.
        mWD_m_pclSlave = WDVarNonAllouee.ref;
        // Allocated here but not filled by any constructor.
        mWD_m_bufTx = new WDBuffer();
        mWD_m_bAnswerExpected = new WDBooleen();
        mWD_m_bTransferAnserToSource = new WDBooleen();
        mWD_m_bMultiTramSending = new WDBooleen();
        mWD_m_STInfo = WDVarNonAllouee.ref;
        mWD_m_pclSlave = new WDInstanceDynamique(GWDCcSlave.class);
        mWD_m_STInfo = new GWDCSTMessInfo();
        initExecConstructeurClasse();
        
    
        try
        {
            // The answer flag and the info argument go through the runtime's parameter handling as
            // parameters 2 and 3. The info argument is handled as a GWDCSTMessInfo class
            // parameter.
            WDObjet mWD_bAnswerExpected = WDParametre.traiterParametre(vWD_bAnswerExpected,2,false,1);
            WDObjet mWD_messInfo = WDParametre.traiterParametreClasse(vWD_messInfo,3,false,GWDCSTMessInfo.class,36);
            // The slave argument is assigned as given, without the parameter processing the other
            // two receive.
            mWD_m_pclSlave.setValeur(vWD_pclSlave);
            mWD_m_bAnswerExpected.setValeur(mWD_bAnswerExpected);
            mWD_m_STInfo.setValeur(mWD_messInfo);
            // Both flags are read through a checkType cast to GWDCSTMessInfo, so they are set from
            // the structure's mWD_bTransferAnswerToSource and mWD_bMultiTramSending fields at
            // construction time.
            mWD_m_bTransferAnserToSource.setValeur(  ((( GWDCSTMessInfo )mWD_messInfo.checkType(GWDCSTMessInfo .class)).mWD_bTransferAnswerToSource));
            mWD_m_bMultiTramSending.setValeur(  ((( GWDCSTMessInfo )mWD_messInfo.checkType(GWDCSTMessInfo .class)).mWD_bMultiTramSending));
        } finally {
            // Runs even if a parameter step throws, so the start-up bracket opened by
            // initExecConstructeurClasse is always closed.
            finExecConstructeurClasse();
        }
    }
    

    /**
     * Same case-sensitive match against lowercase literals as the other classes: only the
     * lowercased field name finds a field here.
     */
    @Override
    protected WDObjet getMembreByName(String sNomMembre)
    {
        // attributs de la classe
        if (sNomMembre.equals("m_pclslave"))
            return mWD_m_pclSlave;
        if (sNomMembre.equals("m_buftx"))
            return mWD_m_bufTx;
        if (sNomMembre.equals("m_banswerexpected"))
            return mWD_m_bAnswerExpected;
        if (sNomMembre.equals("m_btransferansertosource"))
            return mWD_m_bTransferAnserToSource;
        if (sNomMembre.equals("m_bmultitramsending"))
            return mWD_m_bMultiTramSending;
        if (sNomMembre.equals("m_stinfo"))
            return mWD_m_STInfo;
        
        return super.getMembreByName(sNomMembre);
    }
	    

    /**
     * Indexes 0 to 5 map to the six fields in declaration order. From index 6 onward the value is
     * shifted down by 6 for the base class, so index 8 reaches it as 2.
     */
    @Override
    protected boolean getMembreByIndex(int nIndice, Membre membre)
    {
        boolean bTrouve = true;
        // attributs de la classe
        switch(nIndice)
        {
            case 0 :
                membre.m_refMembre = mWD_m_pclSlave;
                membre.m_strNomMembre = "mWD_m_pclSlave";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_pclSlave";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 1 :
                membre.m_refMembre = mWD_m_bufTx;
                membre.m_strNomMembre = "mWD_m_bufTx";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_bufTx";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 2 :
                membre.m_refMembre = mWD_m_bAnswerExpected;
                membre.m_strNomMembre = "mWD_m_bAnswerExpected";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_bAnswerExpected";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 3 :
                membre.m_refMembre = mWD_m_bTransferAnserToSource;
                membre.m_strNomMembre = "mWD_m_bTransferAnserToSource";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_bTransferAnserToSource";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 4 :
                membre.m_refMembre = mWD_m_bMultiTramSending;
                membre.m_strNomMembre = "mWD_m_bMultiTramSending";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_bMultiTramSending";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 5 :
                membre.m_refMembre = mWD_m_STInfo;
                membre.m_strNomMembre = "mWD_m_STInfo";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_STInfo";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            default :
                bTrouve = super.getMembreByIndex(nIndice-6, membre);
        }
        return bTrouve;
    }
	    

    @Override
    protected WDPropriete getProprieteByName(String sNomPropriete)
    {
        
        
        return super.getProprieteByName(sNomPropriete);
    }
	    

    @Override
    protected WDPropriete getProprieteByIndex(int nIndice)
    {
        
        
        return super.getProprieteByIndex(nIndice+0);
    }
	    


    
	    

    @Override
    protected void destructeur()
    {
        
        
    }
	    
            public GWDCcCommMessage(WDObjet vWD_pclSlave)
                {
                    // Builds a message that expects no answer and uses the shared default info
                    // structure. This matches passing new WDBooleen(false) and
                    // GWDPTeleswin_Mobile.vWD_messInfStd to the main constructor.
                    this(vWD_pclSlave, new WDBooleen(false), GWDPTeleswin_Mobile.vWD_messInfStd);
                }
        
            public GWDCcCommMessage(WDObjet vWD_pclSlave,WDObjet vWD_bAnswerExpected)
                {
                    // Keeps the caller's answer flag but still takes the two other flags from the
                    // shared default info structure.
                    this(vWD_pclSlave, vWD_bAnswerExpected, GWDPTeleswin_Mobile.vWD_messInfStd);
                }
        
}
