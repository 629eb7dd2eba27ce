/*
 * Provides a counter shared by every instance, and conversions between integers and byte buffers.
 * init seeds the counter, and each getNextUniqueInt call bumps it by one. buffEntierVersBuffer
 * turns an integer into bytes with the most significant byte first, and buffBufferVersEntier reads
 * such bytes back into an integer. buffEntierVersBufferInd reuses buffEntierVersBuffer to write
 * the encoded bytes into a range of an existing buffer. In each method the body sits between an
 * init call and finExecMethodeClasse inside try/finally. The conversions also clear the runtime
 * error state after their inner try.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCcUtilities extends WDClasse
{

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Only the all-lowercase "countint" matches; any other spelling is sent to the superclass.
		if (sNomMembre.equals("countint"))
		{
			return this.mWD_countInt;
		}
		else
		{
			return super.getMembreByName(sNomMembre);
		}
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean z=true;

		switch(nIndice)
		{
			case 0 :
				membre.m_refMembre=mWD_countInt;
				membre.m_strNomMembre="mWD_countInt";
				// Flagged static because the descriptor points at the single static counter shared
				// by all instances.
				membre.m_bStatique=true;
				membre.m_strNomMembreWL="countInt";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
			break;
			default :
				z=super.getMembreByIndex(nIndice-1,membre);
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
		return super.getProprieteByIndex(nIndice+0);
	}

	public static void init()
	{
		// Seeds the shared counter, so the first getNextUniqueInt call afterwards yields 501.
		// Calling init again resets it to 500, after which values already handed out can repeat.
		mWD_countInt.setValeur(500);
	}

	public GWDCcUtilities()
	{
		super();

		initExecConstructeurClasse();

		finExecConstructeurClasse();
	}

	protected void destructeur()
	{
	}

	public static WDObjet mWD_countInt=new WDEntier4();

	public static WDObjet fWD_getNextUniqueInt()
	{
		// The finally block makes the end call run even when the body returns early or throws.
		initExecMethodeStatiqueClasse("getNextUniqueInt","cUtilities");
		try
		{
			// Returns the shared counter object itself, not a new value, so a caller holding the
			// result sees it change on the next call.
			mWD_countInt.opInc();

			return mWD_countInt;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

public WDObjet fWD_secondsElapsedFromRdh(WDObjet vWD_rDh)
{
	initExecMethodeClasse("secondsElapsedFromRdh");
	try
	{
		// Only the sign is tested. Zero or negative gives 0, while any positive value, such as 5
		// or 100000, gives the fixed 86400.
		if (vWD_rDh.opInfEgal(0))
		{
			return new WDEntier4(0);
		}
		else
		{
			return new WDEntier4(86400);
		}
	}
	finally
	{
		finExecMethodeClasse();
	}
}
public static WDObjet fWD_buffEntierVersBuffer(WDObjet vWD_nVal, WDObjet vWD_nbBytes)
{
	initExecMethodeStatiqueClasse("buffEntierVersBuffer","cUtilities");
	try
	{
		WDObjet vWD_i=new WDEntier4();
		WDObjet vWD_bufBuf=new WDBuffer();
		WDObjet vWD_nCopyVal=new WDEntier4();
		WDObjet vWD_nBDivision=new WDEntier4();
		WDObjet vWD_nIndicePuissance=new WDEntier4();
		WDVarNonAllouee vWD_nBitsPerBuf=WDVarNonAllouee.ref;
		WDObjet vWD_tempVal=new WDEntier4();
		final WDObjet vWD_nValTraite=WDParametre.traiterParametre(vWD_nVal,1,false,8);

		vWD_nCopyVal.setValeur(WDAPIMath.abs(vWD_nValTraite));
		//Algo moche
		vWD_nBDivision.setValeur(1);
		//La puissance la plus réduite est 8, tjrs par octets
		vWD_nIndicePuissance.setValeur(8);
		WDObjet vWD_tabCodeBinaire=new WDTableauSimple(1,new int[]{32},0,1);
		try
		{
			// Counts the bits of |n| by halving until the value is at most 1. For 8 the value goes
			// 8, 4, 2, 1, which leaves nBDivision at 4, the bit length of 8.
			while (vWD_nCopyVal.opSup(1))
			{
				vWD_nCopyVal.setValeur(vWD_nCopyVal.opDiv(2));
				vWD_nBDivision.opInc();
			}

			//Conversion en binaire
			vWD_nCopyVal.setValeur(WDAPIMath.abs(vWD_nValTraite));
			// A negative n is encoded from |n|-1, and each finished byte is later replaced by 255
			// minus itself, its ones' complement.
			if (vWD_nValTraite.opInf(0))
			{
				vWD_nCopyVal.opDec();
			}
			vWD_i.setValeur(1);
			// Stores bits least significant first into elements 1 to nBDivision. For 8 this gives
			// 0,0,0,1, and all later elements stay 0.
			while (vWD_i.opInfEgal(vWD_nBDivision))
			{
				//Modulo
				vWD_tabCodeBinaire.get(vWD_i).setValeur(vWD_nCopyVal.opMod(2));
				vWD_nCopyVal.setValeur(vWD_nCopyVal.opDiv(2));
				vWD_i.opInc();
			}

			//Conversion Binaire->Buffer
			vWD_tempVal.setValeur(0);
			final WDObjet _WDExpBorneMax0=new WDEntier4(0);
			// Walks i from the occurrence count minus one (31) down to 0, reading element i+1.
			// Element 32 thus gets weight 2^7 and element 25 gets 2^0, and the weight restarts at
			// 8 after each byte.
			vWD_i.setValeur(vWD_tabCodeBinaire.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins(1));
			while (vWD_i.opSupEgal(_WDExpBorneMax0))
			{
				vWD_nIndicePuissance.opDec();
				if (vWD_tabCodeBinaire.get(vWD_i.opPlus(1)).getBoolean())
				{
					vWD_tempVal.setValeur(vWD_tempVal.opPlus(WDAPIMath.puissance(2.0d,vWD_nIndicePuissance.getDouble())));
				}
				// A byte is complete at i = 24, 16, 8 and 0. It is stored at position nbBytes -
				// i/8, so with nbBytes 4 the bytes land most significant first in positions 1 to
				// 4. For example, 8 yields 00 00 00 08.
				if (vWD_i.opMod(8).opEgal(0) && vWD_i.opDiff(32))
				{
					//On a un octet
					if (vWD_nValTraite.opInf(0))
					{
						//Negatif, donc complement à 1 (We are supposed to work strictly in Octet).
						vWD_tempVal.setValeur(new WDEntier4(255).opMoins(vWD_tempVal));
					}
					//Ajout au Buffer
					vWD_bufBuf.extraireChaine(vWD_nbBytes.opMoins(WDAPIMath.arrondi(vWD_i.opDiv(8))).getInt(),vWD_tempVal);
					//Réinit
					vWD_tempVal.setValeur(0);
					vWD_nIndicePuissance.setValeur(8);
				}
				vWD_i.setValeur(vWD_i.opPlus(-1));
			}
		}
		catch (WDException e)
		{
			// Any runtime error during the conversion discards partial output, and the binary data
			// of an empty string is returned instead.
			vWD_bufBuf.setValeur(new WDChaineA("").getDonneeBinaire());
		}
		finally
		{
			fr.pcsoft.wdjava.core.erreur.WDException.reset();
		}

		// Retour de fonction...
		return vWD_bufBuf;
	}
	finally
	{
		finExecMethodeClasse();
	}
}

public static WDObjet fWD_buffBufferVersEntier(WDObjet vWD_bufBuf, WDObjet vWD_byteDeb, WDObjet vWD_nbBytes)
{
	initExecMethodeStatiqueClasse("buffBufferVersEntier","cUtilities");
	try
	{
		WDObjet vWD_i=new WDEntier4();
		WDObjet vWD_nVal=new WDEntier4();
		WDObjet vWD_e1=new WDEntier2();
		WDObjet vWD_sRes=new WDChaineA();
		final WDObjet bufTraite=WDParametre.traiterParametre(vWD_bufBuf,1,false,30);

		// Rejects a range whose last byte, byteDeb+nbBytes-1, lies past the buffer size, and
		// returns 0 for it. A range ending exactly on the last byte is accepted.
		if (WDAPIChaine.taille(bufTraite).opInf(vWD_byteDeb.opPlus(vWD_nbBytes).opMoins(1)))
		{
			vWD_nVal=new WDEntier4(0);
			return vWD_nVal;
		}

		try
		{
			final WDObjet _WDExpBorneMax0=new WDEntier4(vWD_nbBytes.opMoins(1));
			vWD_i.setValeur(0);
			// Formats each byte from byteDeb onward as two hex digits and joins them, so the first
			// byte is most significant. For example, bytes 00 00 01 02 give "00000102", which is
			// 258. This reverses buffEntierVersBuffer for non-negative values.
			while (vWD_i.opInfEgal(_WDExpBorneMax0))
			{
				vWD_e1.setValeur(WDAPIChaine.asc(bufTraite.extraireChaine(vWD_i.opPlus(vWD_byteDeb).getInt())));
				vWD_sRes.setValeur(vWD_sRes.opPlus(WDAPINum.numeriqueVersChaine(vWD_e1,new WDChaineA("02x").getString())));
				vWD_i.opInc();
			}
			vWD_nVal.setValeur(WDAPIDiversSTD.hexaVersEntier(vWD_sRes.getString()));
		}
		catch (WDException e)
		{
			// A failure also yields 0, which cannot be told apart from a real zero or from a
			// rejected range.
			vWD_nVal.setValeur(0);
		}
		finally
		{
			fr.pcsoft.wdjava.core.erreur.WDException.reset();
		}

		// Retour de fonction...
		return vWD_nVal;
	}
	finally
	{
		finExecMethodeClasse();
	}
}

public static void fWD_buffEntierVersBufferInd(WDObjet vWD_nVal, WDObjet vWD_bufBuf, WDObjet vWD_nIndDeb, WDObjet vWD_nBBytes)
{
	initExecMethodeStatiqueClasse("buffEntierVersBufferInd","cUtilities");
	try
	{
		WDObjet vWD_i=new WDEntier4();
		WDObjet vWD_nCopyVal=new WDEntier4();
		WDObjet vWD_nBDivision=new WDEntier4();
		WDObjet vWD_nIndicePuissance=new WDEntier4();
		WDVarNonAllouee vWD_nBitsPerBuf=WDVarNonAllouee.ref;
		WDObjet vWD_bufBuff=new WDBuffer();
		final WDObjet vWD_nValTraite=WDParametre.traiterParametre(vWD_nVal,1,false,8);
		final WDObjet vWD_bufTraite=WDParametre.traiterParametre(vWD_bufBuf,2,false,30);
		final WDObjet vWD_nIndDebTraite=WDParametre.traiterParametre(vWD_nIndDeb,3,false,8);
		final WDObjet vWD_nBBytesTraite=WDParametre.traiterParametre(vWD_nBBytes,4,false,8);

		vWD_nCopyVal.setValeur(WDAPIMath.abs(vWD_nValTraite));
		//Algo moche
		vWD_nBDivision.setValeur(1);
		//La puissance la plus réduite est 8, tjrs par octets
		vWD_nIndicePuissance.setValeur(8);
		WDObjet vWD_tabCodeBinaire=new WDTableauSimple(1,new int[]{32},0,1);
		try
		{
			// Encodes n into nBBytes bytes and keeps the leftmost nBBytes of them. Those bytes are
			// then written over positions nIndDeb to nIndDeb+nBBytes-1 of the target, so nIndDeb 5
			// with nBBytes 4 covers positions 5 to 8.
			vWD_bufBuff.setValeur(WDAPIChaine.gauche(fWD_buffEntierVersBuffer(vWD_nValTraite,vWD_nBBytesTraite),vWD_nBBytesTraite.getInt()));
			vWD_bufTraite.extraireSousChaine(vWD_nIndDebTraite.getInt(),vWD_nIndDebTraite.opPlus(vWD_nBBytesTraite).opMoins(1).getInt(),vWD_bufBuff);
		}
		catch (WDException e)
		{
			// Errors are only traced, so the caller receives no error signal from this method.
			WDAPITrace.trace("Exception lors de la bufferisation des données");
		}
		finally
		{
			fr.pcsoft.wdjava.core.erreur.WDException.reset();
		}
	}
	finally
	{
		finExecMethodeClasse();
	}
}
}
