/*
 * Holds an image description: four integer members, two strings and three arrays whose elements
 * are GWDCcImagePoste objects, GWDCSTItems records and values created from a numeric type code.
 * The constructor only brackets the base initialisation and assigns nothing, so every member
 * starts at the value it was created with. Name and index lookups expose the nine members to the
 * runtime, with indices from 9 upward handed to the base class. All nine are flagged serialisable,
 * so the whole image, arrays included, is carried together when serialised.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCcImageInst extends WDClasse
{
	/**
	 * Init and fin run back to back with no body between them, so nothing can throw in between and
	 * no try/finally is used.
	 */
	public GWDCcImageInst()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public WDObjet mWD_m_nVersionStructure = new WDEntier4();

	public WDObjet mWD_m_nVersionImage = new WDEntier4();

	public WDObjet mWD_m_nCleUnik = new WDEntier4();

	/**
	 * Declared as WDEntier4, an integer, unlike the string members beside it, so it holds a
	 * number.
	 */
	public WDObjet mWD_m_sIdentCode = new WDEntier4();

	public WDObjet mWD_m_sNom = new WDChaineA();

	public WDObjet mWD_m_sTypeCU = new WDChaineA();

	/**
	 * Constructed like the two arrays below except that its size array is {600} instead of {0};
	 * its allocator creates GWDCcImagePoste instances and reports type 37 where the others report
	 * 36.
	 */
	public WDObjet mWD_m_tabAffPostes = new WDTableauSimple(1, new int[]{600}, 0, new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCcImagePoste();
		}

		public Class getClasseWD()
		{
			return GWDCcImagePoste.class;
		}

		public int getTypeWL()
		{
			return 37;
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
	 * Same construction as the history operations array, but its elements are GWDCSTItems records.
	 */
	public WDObjet mWD_m_tabItems = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCSTItems();
		}

		public Class getClasseWD()
		{
			return GWDCSTItems.class;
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

	/**
	 * Takes a numeric code, 19, where the other arrays take an allocator, so no element class is
	 * named for it here.
	 */
	public WDObjet mWD_m_tabDesignProd = new WDTableauSimple(1, new int[]{0}, 0, 19)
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
		// Keys are lowercase and compared exactly, so a mixed-case name misses every entry and
		// goes to the base class.
		return sNomMembre.equals("m_nversionstructure") ? this.mWD_m_nVersionStructure :
		sNomMembre.equals("m_nversionimage") ? this.mWD_m_nVersionImage :
		sNomMembre.equals("m_ncleunik") ? this.mWD_m_nCleUnik :
		sNomMembre.equals("m_sidentcode") ? this.mWD_m_sIdentCode :
		sNomMembre.equals("m_snom") ? this.mWD_m_sNom :
		sNomMembre.equals("m_stypecu") ? this.mWD_m_sTypeCU :
		sNomMembre.equals("m_tabaffpostes") ? this.mWD_m_tabAffPostes :
		sNomMembre.equals("m_tabitems") ? this.mWD_m_tabItems :
		sNomMembre.equals("m_tabdesignprod") ? this.mWD_m_tabDesignProd :
		super.getMembreByName(sNomMembre);

	}

	@Override
	protected boolean getMembreByIndex(int nIndice, Membre membre)
	{
		// Nine own members occupy indices 0 to 8 in declaration order, for example index 6 yields
		// m_tabAffPostes.
		boolean bTrouve = true;
		switch(nIndice)
		{
		case 0 :
			membre.m_refMembre = this.mWD_m_nVersionStructure;// Property : m_nVersionStructure
			membre.m_strNomMembre =  "mWD_m_nVersionStructure";
			membre.m_bStatique = false; 
			membre.m_strNomMembreWL =  "m_nVersionStructure";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 1 :
			membre.m_refMembre = this.mWD_m_nVersionImage;// Property : m_nVersionImage
			membre.m_strNomMembre =  "mWD_m_nVersionImage";
			membre.m_bStatique = false; 
			membre.m_strNomMembreWL =  "m_nVersionImage";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 2 :
			membre.m_refMembre = this.mWD_m_nCleUnik;// Property : m_nCleUnik
			membre.m_strNomMembre =  "mWD_m_nCleUnik";
			membre.m_bStatique = false; 
			membre.m_strNomMembreWL =  "m_nCleUnik";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 3 :
			membre.m_refMembre = this.mWD_m_sIdentCode;// Property : m_sIdentCode
			membre.m_strNomMembre =  "mWD_m_sIdentCode";
			membre.m_bStatique = false; 
			membre.m_strNomMembreWL =  "m_sIdentCode";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 4 :
			membre.m_refMembre = this.mWD_m_sNom;// Property : m_sNom
			membre.m_strNomMembre =  "mWD_m_sNom";
			membre.m_bStatique = false; 
			membre.m_strNomMembreWL =  "m_sNom";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 5 :
			membre.m_refMembre = this.mWD_m_sTypeCU;// Property : m_sTypeCU
			membre.m_strNomMembre =  "mWD_m_sTypeCU";
			membre.m_bStatique = false; 
			membre.m_strNomMembreWL =  "m_sTypeCU";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 6 :
			membre.m_refMembre = this.mWD_m_tabAffPostes;// Property : m_tabAffPostes
			membre.m_strNomMembre =  "mWD_m_tabAffPostes";
			membre.m_bStatique = false; 
			membre.m_strNomMembreWL =  "m_tabAffPostes";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 7 :
			membre.m_refMembre = this.mWD_m_tabItems;// Property : m_tabItems
			membre.m_strNomMembre =  "mWD_m_tabItems";
			membre.m_bStatique = false; 
			membre.m_strNomMembreWL =  "m_tabItems";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 8 :
			membre.m_refMembre = this.mWD_m_tabDesignProd;// Property : m_tabDesignProd
			membre.m_strNomMembre =  "mWD_m_tabDesignProd";
			membre.m_bStatique = false; 
			membre.m_strNomMembreWL =  "m_tabDesignProd";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		default :
			// Subtracting 9 maps index 9 to base index 0 and index 12 to base index 3.
			bTrouve = super.getMembreByIndex(nIndice-9, membre);
			break;
		}
		return bTrouve;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		// No own properties, so the base class answers every name.
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Offset 0 because this class declares no properties before the base class's.
		return super.getProprieteByIndex(nIndice+0);
	}

	/**
	 * Empty: no resource is held that would need releasing.
	 */
	@Override
	protected void destructeur()
	{
	}

}
