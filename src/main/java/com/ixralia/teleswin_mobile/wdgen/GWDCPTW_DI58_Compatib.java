/*
 * Builds a ten-byte command and sends it to one slave through the first entry of
 * GWDPTeleswin_Mobile.vWD_gtabSlaves. The command carries the global first and last loader
 * addresses, each with its bytes in reversed order. init registers the constant gnPlatform, set to
 * 2, as a global under TW_DI58_Compatib, so init must run before any code looks that global up.
 * The full fWD_di58_startUpgradeSlave does its work only when noTestOfLoader is false. The two
 * shorter overloads fill in "DI24" and false and forward to it.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier1;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPTW_DI58_Compatib extends WDCollProcAndroid
 {

	/**
	 * Starts as the unallocated reference WDVarNonAllouee.ref and holds a value only after init
	 * has replaced it.
	 */
	static public WDObjet vWD_gnPlatform = WDVarNonAllouee.ref; //Valeur constante de type Entier4

static public void init()
{
	// Constante PLATFORM
	vWD_gnPlatform=new WDEntier4();
	vWD_gnPlatform.setValeur(2);
	declarerVariableGlobale("TW_DI58_Compatib", "gnPlatform", vWD_gnPlatform);
}

	////////////////////////////////////////////////////////
	public static void fWD_di58_startUpgradeSlave(WDObjet vWD_indDuSlave,WDObjet vWD_typeUpgrade/*=chaîneANSI("DI24")*/,WDObjet vWD_noTestOfLoader/*=False*/)
	{
		initExecProcGlobale("di58_startUpgradeSlave");

		try
		{
			// When noTestOfLoader is true, nothing is built or sent, and the call only opens and
			// closes its execution frame.
			if (vWD_noTestOfLoader.opEgal(false)) {
				//On met d'abord le slave en mode bootloader
				WDObjet vWD_bBootloaderActif=new WDBooleen();
				WDObjet vWD_nChSumFlash=new WDEntier4(); vWD_nChSumFlash.setValeur(0);
				WDObjet vWD_nAddrFirstByte1=new WDEntier1();
				WDObjet vWD_nAddrFirstByte2=new WDEntier1();
				WDObjet vWD_nAddrFirstByte3=new WDEntier1();
				WDObjet vWD_nAddrFirstByte4=new WDEntier1();
				WDObjet vWD_nAddrLastByte1=new WDEntier1();
				WDObjet vWD_nAddrLastByte2=new WDEntier1();
				WDObjet vWD_nAddrLastByte3=new WDEntier1();
				WDObjet vWD_nAddrLastByte4=new WDEntier1();
				WDObjet vWD_bufTmp1=new WDBuffer();
				WDObjet vWD_bufTmp2=new WDBuffer();
				WDObjet vWD_sTmp=new WDChaineA();
				WDObjet vWD_bufCmd=new WDBuffer();



				// The loader's first address becomes a 4-byte buffer and then a hex string with
				// its bytes separated by spaces, so each byte can be read back as the nth
				// space-separated token.
				vWD_bufTmp1.setValeur(GWDCcUtilities.fWD_buffEntierVersBuffer(GWDPTeleswin_Mobile.vWD_gnAddrFirstByteOfLoader, new WDEntier4(4)));
				vWD_sTmp.setValeur(WDAPIDiversSTD.bufferVersHexa(vWD_bufTmp1));
				// Les octets de l'hexa, separes par des espaces, sont pris dans l'ordre inverse
				vWD_nAddrFirstByte4.setValeur(WDAPIDiversSTD.hexaVersEntier(WDAPIChaine.extraitChaine(vWD_sTmp, 1, new WDChaineA(" ")).getString()));
				vWD_nAddrFirstByte3.setValeur(WDAPIDiversSTD.hexaVersEntier(WDAPIChaine.extraitChaine(vWD_sTmp, 2, new WDChaineA(" ")).getString()));
				vWD_nAddrFirstByte2.setValeur(WDAPIDiversSTD.hexaVersEntier(WDAPIChaine.extraitChaine(vWD_sTmp, 3, new WDChaineA(" ")).getString()));
				// Worked example: if the hex string is "01 02 03 04", Byte4 gets 1, Byte3 gets 2,
				// Byte2 gets 3 and Byte1 gets 4. The command appends Byte1 first, so it carries 04
				// 03 02 01, the reverse of whatever order fWD_buffEntierVersBuffer wrote.
				vWD_nAddrFirstByte1.setValeur(WDAPIDiversSTD.hexaVersEntier(WDAPIChaine.extraitChaine(vWD_sTmp, 4, new WDChaineA(" ")).getString()));
				//
				vWD_bufTmp2.setValeur(GWDCcUtilities.fWD_buffEntierVersBuffer(GWDPTeleswin_Mobile.vWD_gnAddrLastByteOfLoader, new WDEntier4(4)));
				vWD_sTmp.setValeur(WDAPIDiversSTD.bufferVersHexa(vWD_bufTmp2));
				vWD_nAddrLastByte4.setValeur(WDAPIDiversSTD.hexaVersEntier(WDAPIChaine.extraitChaine(vWD_sTmp, 1, new WDChaineA(" ")).getString()));
				vWD_nAddrLastByte3.setValeur(WDAPIDiversSTD.hexaVersEntier(WDAPIChaine.extraitChaine(vWD_sTmp, 2, new WDChaineA(" ")).getString()));
				vWD_nAddrLastByte2.setValeur(WDAPIDiversSTD.hexaVersEntier(WDAPIChaine.extraitChaine(vWD_sTmp, 3, new WDChaineA(" ")).getString()));
				vWD_nAddrLastByte1.setValeur(WDAPIDiversSTD.hexaVersEntier(WDAPIChaine.extraitChaine(vWD_sTmp, 4, new WDChaineA(" ")).getString()));
				//Je mets d'abord le slave en bootlaoder
				vWD_bufCmd.setValeur(WDAPIDiversSTD.hexaVersBuffer(new WDChaineA("00").getString()).getDonneeBinaire());
				vWD_bufCmd.setValeur(vWD_bufCmd.opPlus(WDAPIDiversSTD.hexaVersBuffer(new WDChaineA("0F").getString())));
				// Each address byte is appended as a 1-byte buffer. The layout is 00, 0F, the four
				// first-address bytes, then the four last-address bytes, ten bytes in all.
				vWD_bufCmd.setValeur(vWD_bufCmd.opPlus(GWDCcUtilities.fWD_buffEntierVersBuffer(vWD_nAddrFirstByte1, new WDEntier4(1))));
				vWD_bufCmd.setValeur(vWD_bufCmd.opPlus(GWDCcUtilities.fWD_buffEntierVersBuffer(vWD_nAddrFirstByte2, new WDEntier4(1))));
				vWD_bufCmd.setValeur(vWD_bufCmd.opPlus(GWDCcUtilities.fWD_buffEntierVersBuffer(vWD_nAddrFirstByte3, new WDEntier4(1))));
				vWD_bufCmd.setValeur(vWD_bufCmd.opPlus(GWDCcUtilities.fWD_buffEntierVersBuffer(vWD_nAddrFirstByte4, new WDEntier4(1))));
				vWD_bufCmd.setValeur(vWD_bufCmd.opPlus(GWDCcUtilities.fWD_buffEntierVersBuffer(vWD_nAddrLastByte1, new WDEntier4(1))));
				vWD_bufCmd.setValeur(vWD_bufCmd.opPlus(GWDCcUtilities.fWD_buffEntierVersBuffer(vWD_nAddrLastByte2, new WDEntier4(1))));
				vWD_bufCmd.setValeur(vWD_bufCmd.opPlus(GWDCcUtilities.fWD_buffEntierVersBuffer(vWD_nAddrLastByte3, new WDEntier4(1))));
				vWD_bufCmd.setValeur(vWD_bufCmd.opPlus(GWDCcUtilities.fWD_buffEntierVersBuffer(vWD_nAddrLastByte4, new WDEntier4(1))));
				// Always sends through the object at index 1 of vWD_gtabSlaves, checked as
				// GWDCcSlave. It passes the caller's slave index and 1000 as the second and third
				// arguments of fWD_putSpecCmds.
				GWDPTeleswin_Mobile.vWD_gtabSlaves.get(1).checkType(GWDCcSlave.class).fWD_putSpecCmds(vWD_bufCmd, vWD_indDuSlave, new WDEntier4(1000));
			}
		}
		finally
		{
			// Sits in finally, so the execution frame opened by initExecProcGlobale is closed even
			// when a step throws.
			finExecProcGlobale();
		}
	}
	////////////////////////////////////////////////////////
	public static void fWD_di58_startUpgradeSlave(WDObjet vWD_indDuSlave)
	{
		// Defaults typeUpgrade to "DI24" and noTestOfLoader to false, so this overload builds and
		// sends the command.
		fWD_di58_startUpgradeSlave(vWD_indDuSlave,new WDChaineA("DI24"),new WDBooleen(false));
	}
	////////////////////////////////////////////////////////
	public static void fWD_di58_startUpgradeSlave(WDObjet vWD_indDuSlave,WDObjet vWD_typeUpgrade)
	{
		// Keeps the given typeUpgrade and sets noTestOfLoader to false.
		fWD_di58_startUpgradeSlave(vWD_indDuSlave,vWD_typeUpgrade,new WDBooleen(false));
	}
}
