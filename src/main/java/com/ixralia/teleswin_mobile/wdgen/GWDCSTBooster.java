/*
 * Exposes a seven-member record to the WDStructure base through name and index lookups: one text
 * field, five whole-number fields and one boolean. The name chain and the index switch list the
 * members in the same order, from sDesign through m_bArretComprNegSiPositifsEnArret, and
 * index-based walks see that order. Adding, removing or reordering a field means editing the field
 * list, the name chain, the switch cases and the offset of seven in the default branch together.
 * Otherwise the two lookups will disagree.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTBooster extends WDStructure
{
	/**
	 * Each member is created with the instance and returned by reference from both lookups, so a
	 * write through a looked-up member changes this record.
	 */
	public WDObjet mWD_sDesign = new WDChaineA();
	public WDObjet mWD_nNoSlCentralePositive = new WDEntier4();
	public WDObjet mWD_nNoSlCentraleNegative = new WDEntier4();
	public WDObjet mWD_nNoSlRefroidisseur = new WDEntier4();
	public WDObjet mWD_nNoSlRegulHpMp = new WDEntier4();
	public WDObjet mWD_nNoSlAWN = new WDEntier4();
	public WDObjet mWD_m_bArretComprNegSiPositifsEnArret = new WDBooleen();
	
	public GWDCSTBooster()
	{
	}
	
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Keys are the WL names in lowercase, including the m_ prefix on the last member. A name
		// with any capital letter misses every branch and reaches the base lookup.
		return sNomMembre.equals("sdesign") ? mWD_sDesign :
			sNomMembre.equals("nnoslcentralepositive") ? mWD_nNoSlCentralePositive :
				sNomMembre.equals("nnoslcentralenegative") ? mWD_nNoSlCentraleNegative :
					sNomMembre.equals("nnoslrefroidisseur") ? mWD_nNoSlRefroidisseur :
						sNomMembre.equals("nnoslregulhpmp") ? mWD_nNoSlRegulHpMp :
							sNomMembre.equals("nnoslawn") ? mWD_nNoSlAWN :
								sNomMembre.equals("m_barretcomprnegsipositifsenarret") ? mWD_m_bArretComprNegSiPositifsEnArret : super.getMembreByName(sNomMembre);
	}
	/**
	 * Returns true after filling membre for indices 0 to 6. Otherwise it returns the base's answer
	 * for nIndice minus seven; for example, 9 is asked of the base as 2.
	 */
	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		boolean b = true;
		
		switch (nIndice)
		{
			case 0 :
			{
				membre.m_refMembre = mWD_sDesign;
				membre.m_strNomMembre = "mWD_sDesign";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sDesign";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 1 :
			{
				membre.m_refMembre = mWD_nNoSlCentralePositive;
				membre.m_strNomMembre = "mWD_nNoSlCentralePositive";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nNoSlCentralePositive";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 2 :
			{
				membre.m_refMembre = mWD_nNoSlCentraleNegative;
				membre.m_strNomMembre = "mWD_nNoSlCentraleNegative";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nNoSlCentraleNegative";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 3 :
			{
				membre.m_refMembre = mWD_nNoSlRefroidisseur;
				membre.m_strNomMembre = "mWD_nNoSlRefroidisseur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nNoSlRefroidisseur";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 4 :
			{
				membre.m_refMembre = mWD_nNoSlRegulHpMp;
				membre.m_strNomMembre = "mWD_nNoSlRegulHpMp";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nNoSlRegulHpMp";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 5 :
			{
				membre.m_refMembre = mWD_nNoSlAWN;
				membre.m_strNomMembre = "mWD_nNoSlAWN";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nNoSlAWN";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			case 6 :
			{
				// This is the only boolean member. Its Java field name carries both the mWD_ and
				// m_ prefixes; m_strNomMembre records the full name, while the WL name drops only
				// mWD_.
				membre.m_refMembre = mWD_m_bArretComprNegSiPositifsEnArret;
				membre.m_strNomMembre = "mWD_m_bArretComprNegSiPositifsEnArret";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bArretComprNegSiPositifsEnArret";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
			}
			break;
			default :
				// Seven is the number of cases above and must stay equal to it.
				b = super.getMembreByIndex(nIndice - 7, membre);
		}
		return b;
	}
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomMP)
	{
		return super.getProprieteByName(sNomMP);
	}
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice)
	{
		// This record adds no properties, so the offset is zero.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
