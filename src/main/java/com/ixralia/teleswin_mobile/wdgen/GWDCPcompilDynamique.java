/*
 * Formats two readings as text for display. fWD_afficheSurchauffe builds its text from the global
 * vWD_globValSign, and fWD_mesureSondeE builds its text from two characters of an entry in
 * GWDPTeleswin_Mobile.vWD_gtabStates. Both take an index, catch WDException from their reads and
 * return a fallback string. Both close their execution frame in finally, so even an early return
 * runs finExecProcGlobale.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCPcompilDynamique extends WDCollProcAndroid
 {

	////////////////////////////////////////////////////////
	public static WDObjet fWD_afficheSurchauffe(WDObjet vWD_nIndice)
	{
		initExecProcGlobale("afficheSurchauffe");

		WDObjet vWD_sResult;
		try
		{

			WDObjet vWD_valFlag=new WDEntier4();
			WDObjet vWD_nTypProd=new WDEntier4();
			vWD_sResult=new WDChaineA();
			WDObjet vWD_surchauffe=new WDReel();
			WDObjet vWD_indState=WDParametre.traiterParametre(vWD_nIndice, 1, false, 8);



			try
			{
				vWD_nTypProd.setValeur(0);

				vWD_valFlag.setValeur(GWDCcUtilities.fWD_buffBufferVersEntier(GWDPTeleswin_Mobile.vWD_gtabStates.get(vWD_indState), new WDEntier4(9), new WDEntier4(2)).opEtBinaire(128));

				// The result is the global vWD_globValSign divided by 1, formatted with the
				// pattern "1.0f".
				vWD_surchauffe.setValeur(GWDPTeleswin_Mobile.vWD_globValSign.opDiv(1));
				vWD_sResult.setValeur(WDAPINum.numeriqueVersChaine(vWD_surchauffe, new WDChaineA("1.0f").getString()));
			}
			catch (WDException e)
			{
				// Any WDException raised in the block yields an empty string instead of a number.
				return new WDChaineA("");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_sResult;
	}
	////////////////////////////////////////////////////////
	public static WDObjet fWD_mesureSondeE(WDObjet vWD_nIndice)
	{
		initExecProcGlobale("mesureSondeE");

		WDObjet vWD_valCh;
		try
		{
			WDObjet vWD_valu=new WDEntier2();
			vWD_valCh=new WDChaineA();
			WDObjet vWD_b1=new WDEntier2();
			WDObjet vWD_b2=new WDEntier2();
			WDObjet vWD_indState=WDParametre.traiterParametre(vWD_nIndice, 1, false, 8);



			try
			{
				vWD_b1.setValeur(WDAPIChaine.asc(GWDPTeleswin_Mobile.vWD_gtabStates.get(vWD_indState).extraireChaine(23)));

				vWD_b2.setValeur(WDAPIChaine.asc(GWDPTeleswin_Mobile.vWD_gtabStates.get(vWD_indState).extraireChaine(24)));
				// Characters 23 and 24 of the state entry are combined high byte first: b1 = 0x01
				// and b2 = 0x2C give 1*256+44 = 300.
				vWD_valu.setValeur(vWD_b1.opMult(256).opPlus(vWD_b2));
				// Extension du signe d'une valeur sur 12 bits
				if (WDAPIMath.etBinaire(vWD_valu.getInt(), 2048).getBoolean()) {
					// Bit 2048 is the sign bit of a 12-bit value, and OR-ing with 0xF000 fills the
					// top four bits. So 0x0FFF (4095) becomes 0xFFFF, which a 2-byte integer reads
					// as -1.
					vWD_valu.setValeur(WDAPIMath.ouBinaire(vWD_valu.getInt(), 0xF000));
				}

				// Dividing by 10 and formatting with one decimal turns 300 into "30.0" and -1 into
				// "-0.1".
				vWD_valCh.setValeur(WDAPINum.numeriqueVersChaine(vWD_valu.opDiv(10), new WDChaineA(".1f").getString()));
			}
			catch (WDException e)
			{
				// On any WDException the result is zero formatted with one decimal, so callers
				// still get a number-shaped string.
				vWD_valCh = WDAPINum.numeriqueVersChaine(new WDEntier4(0), new WDChaineA(".1f").getString());
				return vWD_valCh;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_valCh;
	}
}
