/*
 * Captures who is using the app and when: on construction the class fills its user, device and
 * identifier strings from the global access object and system calls, and stamps the system date
 * and time. It also holds an array of GWDCSTHistOperations entries. The runtime reaches members by
 * lowercase name through getMembreByName or by position through getMembreByIndex, where positions
 * 0 to 7 are this class's own members and higher positions go to the base class. Every member is
 * flagged serialisable, so a serialised instance carries identity, timestamp and operation list
 * together.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCcHistory extends WDClasse
{
	/**
	 * Identity and timestamp are taken once, here, not when the object is later serialised; the
	 * try/finally makes finExecConstructeurClasse run even when a lookup or setter throws, keeping
	 * it paired with initExecConstructeurClasse.
	 */
	public GWDCcHistory()
	{
		super();
		initExecConstructeurClasse();
		try
		{
			// Requires the global access object to be set and of type GWDCcControlAccess;
			// checkType is applied before its user name member is read.
			mWD_m_sUser.setValeur(GWDPTeleswin_Mobile.vWD_gclAccess.checkType(GWDCcControlAccess.class).mWD_m_sNomUtilisateur);
			mWD_m_sPCName.setValeur(WDAPISys.sysInfoAppareil(2));
			mWD_m_sPCUser.setValeur(WDAPISys.sysIdentifiant());
			// A fixed literal, not a value read from the device.
			mWD_m_sDongleUser.setValeur("Mobile");
			// Date and time come from two separate system calls made at construction.
			mWD_m_dDate.setValeur(WDAPIDate.dateSys());
			mWD_m_hHeure.setValeur(WDAPIDate.heureSys());
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	public WDObjet mWD_m_sUser = new WDChaineA();

	public WDObjet mWD_m_sPCName = new WDChaineA();

	public WDObjet mWD_m_sPCUser = new WDChaineA();

	public WDObjet mWD_m_sDongleUser = new WDChaineA();

	public WDObjet mWD_m_dDate = new WDDate();

	public WDObjet mWD_m_hHeure = new WDHeure();

	/**
	 * Not assigned by the constructor, so it keeps its initial value until other code sets it.
	 */
	public WDObjet mWD_m_sNomPoste = new WDChaineA();

	/**
	 * The allocator below supplies GWDCSTHistOperations instances for the array's elements;
	 * isInstanceLocale is overridden to return true.
	 */
	public WDObjet mWD_m_tabOperations = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCSTHistOperations();
		}

		public Class getClasseWD()
		{
			return GWDCSTHistOperations.class;
		}

		public int getTypeWL()
		{
			return 36;
		}

		public boolean isDynamique()
		{
			return false;
		}
	})
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Matching is exact and case-sensitive against lowercase keys, so callers must pass the
		// name already lowercased; any unmatched name falls through to the base class.
		return sNomMembre.equals("m_suser") ? this.mWD_m_sUser :
		sNomMembre.equals("m_spcname") ? this.mWD_m_sPCName :
		sNomMembre.equals("m_spcuser") ? this.mWD_m_sPCUser :
		sNomMembre.equals("m_sdongleuser") ? this.mWD_m_sDongleUser :
		sNomMembre.equals("m_ddate") ? this.mWD_m_dDate :
		sNomMembre.equals("m_hheure") ? this.mWD_m_hHeure :
		sNomMembre.equals("m_snomposte") ? this.mWD_m_sNomPoste :
		sNomMembre.equals("m_taboperations") ? this.mWD_m_tabOperations :
		super.getMembreByName(sNomMembre);

	}

	@Override
	protected boolean getMembreByIndex(int nIndice, Membre membre)
	{
		// Indices 0 to 7 map to the eight members in declaration order, for example index 5 yields
		// m_hHeure.
		boolean bTrouve = true;
		switch(nIndice)
		{
		case 0 :
			membre.m_refMembre = this.mWD_m_sUser;// Property : m_sUser
			membre.m_strNomMembre =  "mWD_m_sUser";
			membre.m_bStatique = false; 
			membre.m_strNomMembreWL =  "m_sUser";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 1 :
			membre.m_refMembre = this.mWD_m_sPCName;// Property : m_sPCName
			membre.m_strNomMembre =  "mWD_m_sPCName";
			membre.m_bStatique = false; 
			membre.m_strNomMembreWL =  "m_sPCName";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 2 :
			membre.m_refMembre = this.mWD_m_sPCUser;// Property : m_sPCUser
			membre.m_strNomMembre =  "mWD_m_sPCUser";
			membre.m_bStatique = false; 
			membre.m_strNomMembreWL =  "m_sPCUser";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 3 :
			membre.m_refMembre = this.mWD_m_sDongleUser;// Property : m_sDongleUser
			membre.m_strNomMembre =  "mWD_m_sDongleUser";
			membre.m_bStatique = false; 
			membre.m_strNomMembreWL =  "m_sDongleUser";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 4 :
			membre.m_refMembre = this.mWD_m_dDate;// Property : m_dDate
			membre.m_strNomMembre =  "mWD_m_dDate";
			membre.m_bStatique = false; 
			membre.m_strNomMembreWL =  "m_dDate";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 5 :
			membre.m_refMembre = this.mWD_m_hHeure;// Property : m_hHeure
			membre.m_strNomMembre =  "mWD_m_hHeure";
			membre.m_bStatique = false; 
			membre.m_strNomMembreWL =  "m_hHeure";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 6 :
			membre.m_refMembre = this.mWD_m_sNomPoste;// Property : m_sNomPoste
			membre.m_strNomMembre =  "mWD_m_sNomPoste";
			membre.m_bStatique = false; 
			membre.m_strNomMembreWL =  "m_sNomPoste";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 7 :
			membre.m_refMembre = this.mWD_m_tabOperations;// Property : m_tabOperations
			membre.m_strNomMembre =  "mWD_m_tabOperations";
			membre.m_bStatique = false; 
			membre.m_strNomMembreWL =  "m_tabOperations";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		default :
			// Subtracting 8, the count of own members, maps index 8 to the base class's index 0
			// and index 10 to its index 2.
			bTrouve = super.getMembreByIndex(nIndice-8, membre);
			break;
		}
		return bTrouve;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		// The class adds no properties, so name lookups go straight to the base class.
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// With no own properties the offset is 0 and indices pass to the base class unchanged.
		return super.getProprieteByIndex(nIndice+0);
	}

	/**
	 * Empty: the class holds nothing that needs releasing here.
	 */
	@Override
	protected void destructeur()
	{
	}

}
