/*
 * Holds one alarm record as eleven runtime-typed values and exposes them to the runtime's
 * reflection by name and by index. The constructor allocates each field as a WDEntier4, WDEntier2
 * or WDEntier1 integer value, or as a buffer. It then brackets the class start-up between
 * initExecConstructeurClasse and finExecConstructeurClasse. Name lookup and index lookup describe
 * the same eleven fields in declaration order, and any request they do not match is passed to the
 * base class.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier1;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Has no behaviour of its own: the destructor is empty and no properties are declared. What
 * matters here is the field set and the order in which getMembreByIndex reports the fields.
 */
class GWDCcAlarms extends WDClasse {
    // attributs de la classe
    public WDObjet mWD_m_nAHCleunik;
    public WDObjet mWD_m_nIndSlave;
    public WDObjet mWD_m_nCode;
    public WDObjet mWD_m_nInfo;
    public WDObjet mWD_m_nJourDeb;
    public WDObjet mWD_m_nMinuteDeb;
    public WDObjet mWD_m_nJourFin;
    public WDObjet mWD_m_nMinuteFin;
    public WDObjet mWD_m_nJourAcquit;
    public WDObjet mWD_m_nMinuteAcquit;
    public WDObjet mWD_m_nPersonneAcquit;

    
    
    /**
     * Constructeur de la classe de code gCCAlarms
     */
    
    public GWDCcAlarms() {
        super ();
        // Every field is created before initExecConstructeurClasse runs, so none is null when the
        // runtime starts working with the instance. The person field is the only one held as a
        // buffer rather than an integer.
        mWD_m_nAHCleunik = new WDEntier4();
        mWD_m_nIndSlave = new WDEntier2();
        mWD_m_nCode = new WDEntier1();
        mWD_m_nInfo = new WDEntier1();
        mWD_m_nJourDeb = new WDEntier2();
        mWD_m_nMinuteDeb = new WDEntier2();
        mWD_m_nJourFin = new WDEntier2();
        mWD_m_nMinuteFin = new WDEntier2();
        mWD_m_nJourAcquit = new WDEntier2();
        mWD_m_nMinuteAcquit = new WDEntier2();
        mWD_m_nPersonneAcquit = new WDBuffer();
        initExecConstructeurClasse();
        
    
        
    
    
            // There is no try/finally here because no code runs between the two bracket calls; the
            // sibling classes put this closing call in a finally block.
            finExecConstructeurClasse();
    }
    

    /**
     * Compares the requested name with lowercase literals using case-sensitive equals. A
     * mixed-case name such as "m_nCode" therefore matches nothing here and goes on to the
     * base-class lookup. To reach these fields, callers must pass the lowercased name.
     */
    @Override
    protected WDObjet getMembreByName(String sNomMembre)
    {
        // attributs de la classe
        if (sNomMembre.equals("m_nahcleunik"))
            return mWD_m_nAHCleunik;
        if (sNomMembre.equals("m_nindslave"))
            return mWD_m_nIndSlave;
        if (sNomMembre.equals("m_ncode"))
            return mWD_m_nCode;
        if (sNomMembre.equals("m_ninfo"))
            return mWD_m_nInfo;
        if (sNomMembre.equals("m_njourdeb"))
            return mWD_m_nJourDeb;
        if (sNomMembre.equals("m_nminutedeb"))
            return mWD_m_nMinuteDeb;
        if (sNomMembre.equals("m_njourfin"))
            return mWD_m_nJourFin;
        if (sNomMembre.equals("m_nminutefin"))
            return mWD_m_nMinuteFin;
        if (sNomMembre.equals("m_njouracquit"))
            return mWD_m_nJourAcquit;
        if (sNomMembre.equals("m_nminuteacquit"))
            return mWD_m_nMinuteAcquit;
        if (sNomMembre.equals("m_npersonneacquit"))
            return mWD_m_nPersonneAcquit;
        
        // A null name never gets this far, because the first equals call on it throws.
        return super.getMembreByName(sNomMembre);
    }
	    

    /**
     * Fills the caller's Membre for indexes 0 to 10, in declaration order, with the field
     * reference, the Java field name and the mixed-case name. Each of these fields is reported as
     * non-static and serialisable, with no separate serialisation name.
     */
    @Override
    protected boolean getMembreByIndex(int nIndice, Membre membre)
    {
        boolean bTrouve = true;
        // attributs de la classe
        switch(nIndice)
        {
            case 0 :
                membre.m_refMembre = mWD_m_nAHCleunik;
                membre.m_strNomMembre = "mWD_m_nAHCleunik";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nAHCleunik";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 1 :
                membre.m_refMembre = mWD_m_nIndSlave;
                membre.m_strNomMembre = "mWD_m_nIndSlave";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nIndSlave";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 2 :
                membre.m_refMembre = mWD_m_nCode;
                membre.m_strNomMembre = "mWD_m_nCode";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nCode";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 3 :
                membre.m_refMembre = mWD_m_nInfo;
                membre.m_strNomMembre = "mWD_m_nInfo";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nInfo";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 4 :
                membre.m_refMembre = mWD_m_nJourDeb;
                membre.m_strNomMembre = "mWD_m_nJourDeb";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nJourDeb";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 5 :
                membre.m_refMembre = mWD_m_nMinuteDeb;
                membre.m_strNomMembre = "mWD_m_nMinuteDeb";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nMinuteDeb";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 6 :
                membre.m_refMembre = mWD_m_nJourFin;
                membre.m_strNomMembre = "mWD_m_nJourFin";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nJourFin";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 7 :
                membre.m_refMembre = mWD_m_nMinuteFin;
                membre.m_strNomMembre = "mWD_m_nMinuteFin";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nMinuteFin";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 8 :
                membre.m_refMembre = mWD_m_nJourAcquit;
                membre.m_strNomMembre = "mWD_m_nJourAcquit";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nJourAcquit";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 9 :
                membre.m_refMembre = mWD_m_nMinuteAcquit;
                membre.m_strNomMembre = "mWD_m_nMinuteAcquit";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nMinuteAcquit";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            case 10 :
                membre.m_refMembre = mWD_m_nPersonneAcquit;
                membre.m_strNomMembre = "mWD_m_nPersonneAcquit";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nPersonneAcquit";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                break;
            default :
                // Indexes past the eleven local fields are shifted down by 11, so the base class
                // sees its own numbering from zero. For example, index 11 becomes 0 and index 14
                // becomes 3. A negative index also lands here and reaches the base class as a
                // value below -11.
                bTrouve = super.getMembreByIndex(nIndice-11, membre);
        }
        // True for each index 0 to 10; for any other index it is whatever the base class reports.
        return bTrouve;
    }
	    

    /**
     * No properties are declared, so lookup by name is delegated unchanged.
     */
    @Override
    protected WDPropriete getProprieteByName(String sNomPropriete)
    {
        
        
        return super.getProprieteByName(sNomPropriete);
    }
	    

    @Override
    protected WDPropriete getProprieteByIndex(int nIndice)
    {
        
        
        // The offset is zero because no properties are added ahead of the base class's. The member
        // index, by contrast, is shifted by the field count.
        return super.getProprieteByIndex(nIndice+0);
    }
	    


    /**
     * Empty, so destroying an instance runs no cleanup of its own for these fields.
     */
    @Override
    protected void destructeur()
    {
        
        
    }
	    
}
