/*
 * Holds one user's access record: name, password, an access attribute, an access zone and a state
 * value. The four-argument constructor writes its arguments into the first four members, and the
 * shorter constructors chain to it with empty strings and zeros for what they omit. m_nState is
 * set by none of the constructors. The member lookups expose all five fields to the runtime by
 * lowercase name and by index 0 to 4.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Class CcControlAccess
 * 
 */
class GWDCcControlAccess
	extends fr.pcsoft.wdjava.core.poo.WDClasse
{


	// ***************************************************************
	//                     GESTION DES MEMBRES
	// ***************************************************************
	public WDObjet mWD_m_sNomUtilisateur = new WDChaineA();

	public WDObjet mWD_m_sMotDePasse = new WDChaineA();

	public WDObjet mWD_m_nAttribAccess = new WDEntier4();

	public WDObjet mWD_m_nZoneAccess = new WDEntier4();

	/**
	 * No constructor assigns this, so it keeps its initial integer value until other code sets it.
	 */
	public WDObjet mWD_m_nState = new WDEntier4();




   protected WDObjet getMembreByName(String sNomMembre)
	{
      // Matches only lowercase names; unmatched names are passed to the parent.
      if(sNomMembre.equals("m_snomutilisateur")) return mWD_m_sNomUtilisateur;
		if(sNomMembre.equals("m_smotdepasse")) return mWD_m_sMotDePasse;
		if(sNomMembre.equals("m_nattribaccess")) return mWD_m_nAttribAccess;
		if(sNomMembre.equals("m_nzoneaccess")) return mWD_m_nZoneAccess;
		if(sNomMembre.equals("m_nstate")) return mWD_m_nState;
      return super.getMembreByName(sNomMembre);
   }


   protected boolean getMembreByIndex(int nIndice, Membre pInfo)
	{
		boolean	bResultat = true;
      switch(nIndice)
      {
			case 0 :
				pInfo.m_refMembre         = mWD_m_sNomUtilisateur;
				pInfo.m_strNomMembre      = "mWD_m_sNomUtilisateur";
				pInfo.m_bStatique         = false;
				pInfo.m_strNomMembreWL    = "m_sNomUtilisateur";
				pInfo.m_bSerialisable     = true;
				pInfo.m_strNomSerialisation = null;
				break;
			case 1 :
				pInfo.m_refMembre         = mWD_m_sMotDePasse;
				pInfo.m_strNomMembre      = "mWD_m_sMotDePasse";
				pInfo.m_bStatique         = false;
				pInfo.m_strNomMembreWL    = "m_sMotDePasse";
				pInfo.m_bSerialisable     = true;
				pInfo.m_strNomSerialisation = null;
				break;
			case 2 :
				pInfo.m_refMembre         = mWD_m_nAttribAccess;
				pInfo.m_strNomMembre      = "mWD_m_nAttribAccess";
				pInfo.m_bStatique         = false;
				pInfo.m_strNomMembreWL    = "m_nAttribAccess";
				pInfo.m_bSerialisable     = true;
				pInfo.m_strNomSerialisation = null;
				break;
			case 3 :
				pInfo.m_refMembre         = mWD_m_nZoneAccess;
				pInfo.m_strNomMembre      = "mWD_m_nZoneAccess";
				pInfo.m_bStatique         = false;
				pInfo.m_strNomMembreWL    = "m_nZoneAccess";
				pInfo.m_bSerialisable     = true;
				pInfo.m_strNomSerialisation = null;
				break;
			case 4 :
				pInfo.m_refMembre         = mWD_m_nState;
				pInfo.m_strNomMembre      = "mWD_m_nState";
				pInfo.m_bStatique         = false;
				pInfo.m_strNomMembreWL    = "m_nState";
				pInfo.m_bSerialisable     = true;
				pInfo.m_strNomSerialisation = null;
				break;
         default :
				// Indexes 5 and up are shifted down by 5, so index 5 becomes the parent's index 0.
				bResultat = super.getMembreByIndex(nIndice-5, pInfo);
      }
      return bResultat;
   }


   protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete)
	{
      return super.getProprieteByName(sNomPropriete);
   }

	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int indice)
	{
		// No properties are declared here, so property lookups pass straight to the parent with no
		// index shift.
		return super.getProprieteByIndex(indice+0);
	}

	protected void destructeur()
	{
	}


	// ***************************************************************
	//                     GESTION DES METHODES
	// ***************************************************************

	public GWDCcControlAccess(WDObjet vWD_nomUtilis, WDObjet vWD_pass, WDObjet vWD_attrib, WDObjet vWD_zone)
	{
		// The finally block's finExecConstructeurClasse pairs with this call, so the end call runs
		// even if an assignment throws.
		initExecConstructeurClasse();
		try {
			this.mWD_m_sNomUtilisateur.setValeur(vWD_nomUtilis);
			this.mWD_m_sMotDePasse.setValeur(vWD_pass);
			this.mWD_m_nAttribAccess.setValeur(vWD_attrib);
			this.mWD_m_nZoneAccess.setValeur(vWD_zone);


		} finally {
			finExecConstructeurClasse();
		}
	}

	/**
	 * Same as passing an empty name and password with attribute 0 and zone 0.
	 */
	public GWDCcControlAccess()
	{
	 this(new WDChaineA("")
	   		, new WDChaineA("")
	   		, new WDEntier4(0)
	   		, new WDEntier4(0));
	}

	/**
	 * Each shorter constructor fills the missing trailing arguments with an empty string or 0; for
	 * example, a name alone gives an empty password, attribute 0 and zone 0.
	 */
	public GWDCcControlAccess(WDObjet vWD_nomUtilis)
	{
	 this( vWD_nomUtilis
	   		, new WDChaineA("")
	   		, new WDEntier4(0)
	   		, new WDEntier4(0));
	}

	public GWDCcControlAccess(WDObjet vWD_nomUtilis, WDObjet vWD_pass)
	{
	 this( vWD_nomUtilis
	   		,  vWD_pass
	   		, new WDEntier4(0)
	   		, new WDEntier4(0));
	}

	/**
	 * Only the zone is defaulted here, to 0.
	 */
	public GWDCcControlAccess(WDObjet vWD_nomUtilis, WDObjet vWD_pass, WDObjet vWD_attrib)
	{
	 this( vWD_nomUtilis
	   		,  vWD_pass
	   		,  vWD_attrib
	   		, new WDEntier4(0));
	}

}
