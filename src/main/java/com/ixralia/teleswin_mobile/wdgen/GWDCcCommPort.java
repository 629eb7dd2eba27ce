/*
 * Wraps one socket connection identified by a stored name: the constructor stores the name, and
 * the send, receive and empty-input methods each pass it to WDAPISocket. Each method is bracketed
 * by initExecMethodeClasse and finExecMethodeClasse, with the closing call in a finally block. The
 * send and receive methods turn runtime exceptions into return values instead of letting them
 * escape. Nothing here opens or closes the connection. The other fields are only initialised and
 * exposed through the member lookups.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCcCommPort extends WDClasse {
    // attributs de la classe
    public WDObjet mWD_m_nCom;
    public WDObjet mWD_m_sSocketAndConnectionName;
    public WDObjet mWD_m_nTypeConnection;
    public WDObjet mWD_m_sIdentConnection;
    public WDObjet mWD_m_sNomThread;
    public WDObjet mWD_m_pclComChClient;

    
    
    /**
     * Constructeur de la classe de code gCCCommPort
     */
    
    public GWDCcCommPort(WDObjet vWD_nomSoc) {
        super ();
        mWD_m_nCom = new WDEntier4();
        mWD_m_sSocketAndConnectionName = new WDChaineA();
        mWD_m_nTypeConnection = new WDEntier4();
        mWD_m_sIdentConnection = new WDChaineA();
        mWD_m_sNomThread = new WDChaineA();
        // The client reference starts as the unallocated marker and is then replaced by a dynamic
        // instance of GWDCcComChClient, before start-up begins.
        mWD_m_pclComChClient = WDVarNonAllouee.ref;
        mWD_m_pclComChClient = new WDInstanceDynamique(GWDCcComChClient.class);
        initExecConstructeurClasse();
        
    
        // Works together with the catch blocks below. A WDErreurNonFatale from the assignments at
        // most writes a trace, and any other WDException is dropped, so the constructor still
        // completes.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
        try
        {
            // m_nCom starts at 0 and m_nTypeConnection at 2; m_sIdentConnection and m_sNomThread
            // are left as created.
            mWD_m_nCom.setValeur(0);
            mWD_m_sSocketAndConnectionName.setValeur(vWD_nomSoc);
            mWD_m_nTypeConnection.setValeur(2);
        } catch(WDErreurNonFatale e) {
            // The trace is written only when the global flag vWD_gbAffTrace is true; otherwise the
            // error is dropped silently.
            if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
            {
                WDAPITrace.trace("Conversion buffer no 1");
            }
        } catch(WDException e) {
        } finally {
            // Runs on success and after either catch, so the start-up bracket is always closed.
            finExecConstructeurClasse();
        }
    }
    

    /**
     * Only lowercased names such as "m_ncom" match here, because equals is case-sensitive; any
     * other name goes to the base class.
     */
    @Override
    protected WDObjet getMembreByName(String sNomMembre)
    {
        // attributs de la classe
        if (sNomMembre.equals("m_ncom"))
            return mWD_m_nCom;
        if (sNomMembre.equals("m_ssocketandconnectionname"))
            return mWD_m_sSocketAndConnectionName;
        if (sNomMembre.equals("m_ntypeconnection"))
            return mWD_m_nTypeConnection;
        if (sNomMembre.equals("m_sidentconnection"))
            return mWD_m_sIdentConnection;
        if (sNomMembre.equals("m_snomthread"))
            return mWD_m_sNomThread;
        if (sNomMembre.equals("m_pclcomchclient"))
            return mWD_m_pclComChClient;
        
        return super.getMembreByName(sNomMembre);
    }
	    

    /**
     * Indexes 0 to 5 map to the six fields in declaration order. Higher indexes are shifted down
     * by 6 for the base class, so index 7 reaches it as 1.
     */
    @Override
    protected boolean getMembreByIndex(int nIndice, Membre membre)
    {
        boolean bTrouve = true;
        // attributs de la classe
        switch(nIndice)
        {
            case 0 :
                membre.m_refMembre = mWD_m_nCom;
                membre.m_strNomMembre = "mWD_m_nCom";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nCom";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 1 :
                membre.m_refMembre = mWD_m_sSocketAndConnectionName;
                membre.m_strNomMembre = "mWD_m_sSocketAndConnectionName";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sSocketAndConnectionName";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 2 :
                membre.m_refMembre = mWD_m_nTypeConnection;
                membre.m_strNomMembre = "mWD_m_nTypeConnection";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nTypeConnection";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 3 :
                membre.m_refMembre = mWD_m_sIdentConnection;
                membre.m_strNomMembre = "mWD_m_sIdentConnection";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sIdentConnection";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 4 :
                membre.m_refMembre = mWD_m_sNomThread;
                membre.m_strNomMembre = "mWD_m_sNomThread";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sNomThread";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 5 :
                membre.m_refMembre = mWD_m_pclComChClient;
                membre.m_strNomMembre = "mWD_m_pclComChClient";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_pclComChClient";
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
	    
    /**
     * Vide le buffer d\'entree (les données des trames reçues)
     */

       	public void fWD_emptyInputBuffer() {
        initExecMethodeClasse("emptyInputBuffer");

        // The value returned by socketLit is ignored, and the read is given the fixed argument 1.
        // Unlike the other two methods, no error handling is enabled and nothing is caught. A
        // failing read therefore reaches the caller, after finExecMethodeClasse has run.
        try
        {
            
            // La chaine contient le nom de la connexion


            WDAPISocket.socketLit(mWD_m_sSocketAndConnectionName.getString(),false, new WDEntier4(1));
            return;
            
        } finally {
            finExecMethodeClasse();
        }
       	}
       	
    /**
     * Envoie un buffer sur le port de communication
     */

       	public WDObjet fWD_sendBuff(WDObjet vWD_buff) {
        initExecMethodeClasse("sendBuff");
        
    
        // With this set, the write reports through the return value. It returns true once
        // socketEcrit returns, and false if the write raises WDErreurNonFatale or WDException.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
        try
        {
            WDAPISocket.socketEcrit(mWD_m_sSocketAndConnectionName.getString(),vWD_buff);
            return new WDBooleen(true);
        } catch(WDErreurNonFatale e) {
            return new WDBooleen(false);
        } catch(WDException e) {
            return new WDBooleen(false);
        } finally {
            finExecMethodeClasse();
        }
       	}
       	
    /**
     * Reçoit un buffer sur le port de communication
     */

       	public WDObjet fWD_receiveBuff() {
        initExecMethodeClasse("receiveBuff");

        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
        try
        {
                    WDBuffer rc = new WDBuffer();
                    // Copies the binary data of the read result into a fresh WDBuffer. socketLit
                    // receives the connection name, false, and the fixed values 5000 and 20000.
                    rc.setValeur(WDAPISocket.socketLit(mWD_m_sSocketAndConnectionName.getString(),false, new WDEntier4(5000),20000).getDonneeBinaire());
                    return rc;
            
        } catch(WDErreurNonFatale e) {
            // On failure the method returns an empty WDChaineA, not a WDBuffer. Callers therefore
            // get a string object on error and a buffer on success.
            return new WDChaineA("");
        } catch(WDException e) {
            return new WDChaineA("");
        } finally {
            // Runs on every path, including the returns inside try and both catch blocks.
            finExecMethodeClasse();
        }
       	}
       	
}
