/*
 * Holds three per-instance members: two arrays whose elements are built on demand by allocators,
 * and one integer. The runtime reaches them either by name through getMembreByName or by position
 * through getMembreByIndex, which fills a descriptor. Any name or index not handled here is passed
 * on to the superclass. The class adds no properties of its own.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCcServer_ALA extends WDClasse
{

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Names are compared case-sensitively against all-lowercase forms, so a mixed-case name
		// such as "m_tabDestinataires" does not match here and falls through to the superclass.
		if (sNomMembre.equals("m_tabdestinataires"))
		{
			return this.mWD_m_tabDestinataires;
		}
		else if (sNomMembre.equals("m_tabinstallsauthorisations"))
		{
			return this.mWD_m_tabInstallsAuthorisations;
		}
		else if (sNomMembre.equals("m_nlastidpersonne"))
		{
			return this.mWD_m_nLastIdPersonne;
		}
		else
		{
			return super.getMembreByName(sNomMembre);
		}
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean z=true;

		// Indices 0 to 2 describe this class's own three members. Higher indices are shifted down
		// by 3 before the superclass sees them, so index 3 becomes the superclass's index 0.
		switch(nIndice)
		{
			case 0 :
				membre.m_refMembre=mWD_m_tabDestinataires;
				membre.m_strNomMembre="mWD_m_tabDestinataires";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_tabDestinataires";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 1 :
				membre.m_refMembre=mWD_m_tabInstallsAuthorisations;
				membre.m_strNomMembre="mWD_m_tabInstallsAuthorisations";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_tabInstallsAuthorisations";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			case 2 :
				membre.m_refMembre=mWD_m_nLastIdPersonne;
				membre.m_strNomMembre="mWD_m_nLastIdPersonne";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_nLastIdPersonne";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			default :
				z=super.getMembreByIndex(nIndice-3,membre);
			break;
}
		return z;
	}


	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Adding 0 passes the index through unchanged, since this class declares no properties of
		// its own.
		return super.getProprieteByIndex(nIndice+0);
	}

	public GWDCcServer_ALA()
	{
		super();

		// Java runs the field initializers after super() and before this line, so both arrays and
		// the integer already exist when the init and end calls bracket the constructor body.
		initExecConstructeurClasse();

		finExecConstructeurClasse();
	}

	protected void destructeur()
	{
	}

	/**
	 * Each element of this array is produced by the allocator's creerInstance as a new
	 * GWDCSTDestinataire, and getClasseWD reports the same class. The anonymous subclass makes
	 * isInstanceLocale answer true.
	 */
	public WDObjet mWD_m_tabDestinataires=new WDTableauSimple(1,new int[]{600},0, new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return new GWDCSTDestinataire();
			}
			public Class getClasseWD()
			{
				return GWDCSTDestinataire.class;
			}
			public int getTypeWL()
			{
				return 0x24;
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

	/**
	 * Same layout as the recipients array, except that its allocator creates GWDCSTInstallAuthoris
	 * elements.
	 */
	public WDObjet mWD_m_tabInstallsAuthorisations=new WDTableauSimple(1,new int[]{600},0, new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return new GWDCSTInstallAuthoris();
			}
			public Class getClasseWD()
			{
				return GWDCSTInstallAuthoris.class;
			}
			public int getTypeWL()
			{
				return 0x24;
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

	public WDObjet mWD_m_nLastIdPersonne=new WDEntier4();

}
