/*
 * Describes a three-field record of whole-number values to the WDStructure base so that its
 * members can be found by lowercase name or by position. getMembreByName and getMembreByIndex list
 * the same three fields in the same order, and both hand unknown names or indices on to the base
 * class. The property lookups add nothing and only delegate. Each field object is created once
 * with the instance, and the lookups return that field object itself rather than a new one.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTAuthorisations extends WDStructure
{
	public WDObjet mWD_nIdPersonne = new WDEntier4();
	public WDObjet mWD_nAutorisations = new WDEntier4();
	public WDObjet mWD_nDelayMinutes = new WDEntier4();
	
	public GWDCSTAuthorisations()
	{
	}
	
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Matching uses String.equals, so only the all-lowercase spelling hits; a caller passing
		// "nIdPersonne" falls through to the base lookup.
		return sNomMembre.equals("nidpersonne") ? mWD_nIdPersonne :
			sNomMembre.equals("nautorisations") ? mWD_nAutorisations :
				sNomMembre.equals("ndelayminutes") ? mWD_nDelayMinutes : super.getMembreByName(sNomMembre);
	}
	/**
	 * Fills the caller's Membre for positions 0 to 2 and reports true. Any other index is shifted
	 * down by three before the base class sees it, so index 5 becomes the base's 2.
	 */
	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		boolean b = true;
		
		switch (nIndice)
		{
			case 0 :
			{
				membre.m_refMembre = mWD_nIdPersonne;
				membre.m_strNomMembre = "mWD_nIdPersonne";
				membre.m_bStatique = false;
				// The WL name keeps its mixed case, while the name lookup above expects the
				// lowercase form.
				membre.m_strNomMembreWL = "nIdPersonne";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 1 :
			{
				membre.m_refMembre = mWD_nAutorisations;
				membre.m_strNomMembre = "mWD_nAutorisations";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nAutorisations";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 2 :
			{
				membre.m_refMembre = mWD_nDelayMinutes;
				membre.m_strNomMembre = "mWD_nDelayMinutes";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nDelayMinutes";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			default :
				b = super.getMembreByIndex(nIndice - 3, membre);
		}
		return b;
	}
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomMP)
	{
		return super.getProprieteByName(sNomMP);
	}
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice)
	{
		// Adding zero leaves the index unchanged because this record declares no properties of its
		// own.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
