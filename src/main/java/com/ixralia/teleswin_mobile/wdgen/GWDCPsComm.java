/*
 * Communication helpers for the instrument link over TCP, plus a register editor for slave
 * parameters. sInitSerialOverIP parses an "address[:port][ OFF]" string with sGetIPAdrAndPort,
 * closes any socket with the same name, and starts connectSocketServer on a worker thread. The two
 * sides meet on the global stack vWD_gPileConnectSocketServer: the worker pushes 1 when it
 * connects, and the caller waits a bounded time to pop it. thCommWithInst is a polling loop that
 * runs until vWD_gbInitComm becomes false. extenSetValue writes a scaled value into a bit field of
 * the vWD_gtabParamsModif buffer, using the position it looks up in "paramadr".
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier1;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Procedures that have a body enclose it between initExecProcGlobale and finExecProcGlobale,
 * mostly inside try/finally so the frame is closed on early returns too.
 */
class GWDCPsComm extends WDCollProcAndroid {
	// True when the address has a letter after a dot (host name) or exactly three dots
	public static WDObjet fWD_connectionSerialOverIP(WDObjet vWD_noIP) {
		initExecProcGlobale("connectionSerialOverIP");
		try {
			// vWD_i counts the dots found; vWD_pos holds the 1-based position of the current dot,
			// or 0 once no dot is left.
			WDObjet vWD_i = new WDEntier4();
			WDObjet vWD_pos = new WDEntier4();
			WDObjet vWD_ip = new WDChaineA();
			// The text is lowercased so the a–z test below also accepts host names written in
			// capitals.
			vWD_ip.setValeur(WDAPIChaine.minuscule(vWD_noIP));
			vWD_i.setValeur(0);
			vWD_pos.setValeur(WDAPIChaine.position(vWD_ip, new WDChaineA("."), 1));
			while (vWD_pos.opSup(0)) {
				vWD_i.opInc();
				// Only the single character right after each dot is tested; "srv.Lan" becomes
				// "srv.lan" and returns true at its first dot, without counting.
				if (vWD_ip.extraireChaine(vWD_pos.opPlus(1).getInt()).opSupEgal("a") & vWD_ip.extraireChaine(vWD_pos.opPlus(1).getInt()).opInfEgal("z"))
					return new WDBooleen(true);
				// The next search starts one character past the current dot, so every dot is
				// visited once; a dot at the very end yields an empty character, which fails the
				// letter test.
				vWD_pos.setValeur(WDAPIChaine.position(vWD_ip, new WDChaineA("."), vWD_pos.opPlus(1).getInt()));
			}
			// Exactly three dots means a dotted-quad form: "10.0.0" (two) and "1.2.3.4.5" (four)
			// return false.
			if (vWD_i.opEgal(3))
				return new WDBooleen(true);
			return new WDBooleen(false);
		} finally {
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_sInitSerialOverIP(WDObjet vWD_adrIP, WDObjet vWD_port, WDObjet vWD_sSocketName) {
		initExecProcGlobale("sInitSerialOverIP");
		try {
			WDObjet vWD_sAdr = new WDChaineA();
			WDObjet vWD_nPort = new WDEntier4();
			WDObjet vWD_bMonitoringOff = new WDBooleen();
			// An existing socket with this name is closed before reconnecting; if closing throws,
			// the procedure gives up with false, and WDException.reset clears the error state on
			// both paths.
			if (WDAPISocket.socketExiste(vWD_sSocketName.getString()).getBoolean()) {
				try {
					WDAPISocket.socketFerme(vWD_sSocketName.getString());
				} catch(WDException e) {
					return new WDBooleen(false);
				} finally {
					WDException.reset();
				}
			}
			// Fills the address and port from the string; the monitoring flag it also sets is not
			// read afterwards here.
			fWD_sGetIPAdrAndPort(vWD_adrIP, vWD_sAdr, vWD_nPort, vWD_bMonitoringOff);
			// A non-zero explicit port overrides the one parsed from the string or the global
			// default; passing 0 keeps the parsed value.
			if (vWD_port.opDiff(0))
				vWD_nPort.setValeur(vWD_port);
			// Connect in a separate thread, then wait up to 700 for its signal on the stack
			WDAPIThread.threadExecute(new WDChaineA("SocConnect").getString(), 0, new WDChaineA("sComm.connectSocketServer"), new WDObjet[] {vWD_sSocketName, vWD_nPort, vWD_sAdr});
			// depile succeeds only if connectSocketServer pushed its 1 before the 700 wait ran
			// out; the popped value lands in vWD_gnDummyDepile and is never examined.
			if (WDAPICollection.depile(
					GWDPTeleswin_Mobile.vWD_gPileConnectSocketServer, 
					GWDPTeleswin_Mobile.vWD_gnDummyDepile, 
					1, 
					new WDEntier4(700)
				).getBoolean())
			{
				// After a successful connect, pending input is consumed. sClearPort always reads
				// the socket named "Serveur", which is the default name used by the overloads, not
				// vWD_sSocketName.
				fWD_sClearPort();
				if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
					WDAPITrace.trace("La connexion a été établie");
				return new WDBooleen(true);
			}
			else if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
				WDAPITrace.trace("La connexion n\'a pas été établie");
			// Reached only after a failed wait, because the success branch has already returned;
			// the runtime error details are traced when tracing is enabled.
			if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
				WDAPITrace.trace(WDAPIVM.erreurInfo(19));
			return new WDBooleen(false);
		} finally {
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_sInitSerialOverIP(WDObjet vWD_adrIP) {
		// Defaults: port 0, so the port from the string or the global default is used, and the
		// socket name "Serveur".
		return fWD_sInitSerialOverIP(vWD_adrIP, new WDEntier4(0), new WDChaineA("Serveur"));
	}
	public static WDObjet fWD_sInitSerialOverIP(WDObjet vWD_adrIP, WDObjet vWD_port) {
		// Same as above with an explicit port; the socket name still defaults to "Serveur".
		return fWD_sInitSerialOverIP(vWD_adrIP, vWD_port, new WDChaineA("Serveur"));
	}
	// Splits "address[:port][ OFF]" into address, port and monitoring flag
	public static void fWD_sGetIPAdrAndPort(WDObjet vWD_adrIP, WDObjet vWD_sAdr, WDObjet vWD_nPort, WDObjet vWD_monitoringOff) {
		// The three output parameters are written through setValeur, so the caller's objects
		// receive the results.
		initExecProcGlobale("sGetIPAdrAndPort");
		try {
			if (WDAPIChaine.position(vWD_adrIP, new WDChaineA(":")).getBoolean()) {
				vWD_sAdr.setValeur(vWD_adrIP.extraireDebutChaine(WDAPIChaine.position(vWD_adrIP, new WDChaineA(":")).opMoins(1).getInt()));
				vWD_nPort.setValeur(WDAPIChaine.val(vWD_adrIP.extraireFinChaine(WDAPIChaine.position(vWD_adrIP, new WDChaineA(":")).opPlus(1).getInt())));
			}
			else {
				vWD_sAdr.setValeur(vWD_adrIP);
				// Without a colon, the whole string is the address and the port falls back to the
				// global vWD_gnPORT_NETCOMM111.
				vWD_nPort.setValeur(GWDPTeleswin_Mobile.vWD_gnPORT_NETCOMM111);
			}
			if (WDAPIChaine.position(vWD_sAdr, new WDChaineA(" OFF"), 1, 4).opSup(0))
				vWD_sAdr.setValeur(vWD_sAdr.extraireDebutChaine(WDAPIChaine.position(vWD_sAdr, new WDChaineA(" OFF"), 1, 4).opMoins(1).getInt()));
			if (WDAPIChaine.position(vWD_sAdr, new WDChaineA("OFF"), 1, 4).opSup(0))
				vWD_sAdr.setValeur(vWD_sAdr.extraireDebutChaine(WDAPIChaine.position(vWD_sAdr, new WDChaineA("OFF"), 1, 4).opMoins(1).getInt()));
			if (WDAPIChaine.position(vWD_adrIP, new WDChaineA("OFF"), 1, 4).opSup(0))
				vWD_monitoringOff.setValeur(true);
			else
				vWD_monitoringOff.setValeur(false);
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Runs on the "SocConnect" thread started by sInitSerialOverIP, with parameters in the order
	 * name, port, address.
	 */
	public static void fWD_connectSocketServer(WDObjet vWD_sSocketName, WDObjet vWD_nPort, WDObjet vWD_sAdr) {
		initExecProcGlobale("connectSocketServer");
		try {
			// Pushes 1 only when the connection succeeds; on failure nothing is pushed, so the
			// waiting caller times out and returns false.
			if (WDAPISocket.socketConnecte(vWD_sSocketName.getString(), vWD_nPort.getInt(), vWD_sAdr.getString(), new WDDuree("0000005000")).getBoolean())
				WDAPICollection.empile(GWDPTeleswin_Mobile.vWD_gPileConnectSocketServer, new WDEntier4(1));
		} finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_sClearPort() {
		initExecProcGlobale("sClearPort");
		try {
			WDObjet vWD_ch = new WDChaineA();
			// The read result goes into a local that is dropped, so the call only consumes
			// whatever data the socket already holds.
			vWD_ch.setValeur(WDAPISocket.socketLit(new WDChaineA("Serveur").getString(), false, new WDEntier4(1), 1000));
		} finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_thCommWithInst() {
		initExecProcGlobale("thCommWithInst");
		try {
			WDObjet vWD_nChronoVal = new WDEntier4();
			WDObjet vWD_bFirstCmd = new WDBooleen();
			// The first-command flag lets the first poll go out as soon as the instrument is
			// identified, without waiting for the timer.
			vWD_bFirstCmd.setValeur(true);
			// The chrono measures time since the loop started or since the last poll; the 5000
			// threshold below is compared against it.
			WDAPIVM.chronoDebut(GWDPTeleswin_Mobile.vWD_chronoThCommWithInst.getInt());
			while (true) {
				WDAPIThread.threadPause(new WDEntier4(100));
				// The stop condition is checked once per cycle, right after the first pause, so
				// the thread ends within one cycle after vWD_gbInitComm turns false.
				if (GWDPTeleswin_Mobile.vWD_gbInitComm.opEgal(false)) return;
				if (GWDPTeleswin_Mobile.vWD_pclCommInst.isNotNull())
				{
					// The elapsed time is read on every cycle with a connection, even when the
					// instrument is not yet identified.
					vWD_nChronoVal.setValeur(WDAPIVM.chronoValeur(GWDPTeleswin_Mobile.vWD_chronoThCommWithInst.getInt()));
					if (GWDPTeleswin_Mobile.vWD_gbInstIdentified.getBoolean()) {
						// Poll the instrument when no low-priority message is pending, at most every 5000
						if (GWDPTeleswin_Mobile.vWD_pclCommInst.checkType(GWDCcComChClient.class).mWD_m_tabMessLowPrior.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0) && (vWD_nChronoVal.opSup(5000) || vWD_bFirstCmd.getBoolean()))
						{
							// The states, parameters and alarm-data requests are issued in this
							// fixed order on the global DI58 object during each poll.
							GWDPTeleswin_Mobile.vWD_gpclDI58.checkType(GWDCcSlaveDI58.class).fWD_getStates();
							GWDPTeleswin_Mobile.vWD_gpclDI58.checkType(GWDCcSlaveDI58.class).fWD_getParams();
							GWDPTeleswin_Mobile.vWD_gpclDI58.checkType(GWDCcSlaveDI58.class).fWD_getData(new WDEntier4(2), new WDChaineA("get_gTabAlarmsInProgressJsn"));
							// The chrono restarts only after a poll, so polls are spaced by at
							// least 5000 since the previous one.
							WDAPIVM.chronoDebut(GWDPTeleswin_Mobile.vWD_chronoThCommWithInst.getInt());
							vWD_bFirstCmd.setValeur(false);
						}
					}
				}
				// With the first pause, each idle cycle waits 100 plus 200 before checking again.
				WDAPIThread.threadPause(new WDEntier4(200));
			}
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Returns the merged register value, or 0 when no "paramadr" record matches (after an error
	 * dialog).
	 */
	public static WDObjet fWD_extenSetValue(WDObjet vWD_newValStr, WDObjet vWD_nIndSlave, WDObjet vWD_nGroupe, WDObjet vWD_nLigne) {
		initExecProcGlobale("extenSetValue");
		WDObjet vWD_nValEnt;
		try {
			vWD_nValEnt = new WDEntier4();
			WDObjet vWD_nMask = new WDEntier4();
			WDObjet vWD_nAdr = new WDEntier4();
			WDObjet vWD_nEwValEnt = new WDEntier4();
			WDObjet vWD_nEwValFract = new WDEntier4();
			WDObjet vWD_nEwVal = new WDEntier4();
			WDObjet vWD_nFirstBit = new WDEntier4();
			WDObjet vWD_nLastBit = new WDEntier4();
			WDObjet vWD_nEwValFinal = new WDEntier4();
			WDObjet vWD_newValS = new WDChaineA();
			WDObjet vWD_bufCleComp = new WDBuffer();
			// Values are taken from the converted parameters, not the raw arguments; later code
			// uses newValParam and indSlaveParam throughout.
			WDObjet newValParam = WDParametre.traiterParametre(vWD_newValStr, 1, false, 19);
			WDObjet indSlaveParam = WDParametre.traiterParametre(vWD_nIndSlave, 2, false, 8);
			// Split the new value into integer and fractional parts
			if (WDAPIChaine.position(newValParam, new WDChaineA(".")).opSup(0)) {
				vWD_newValS.setValeur(WDAPIChaine.extraitChaine(newValParam, 1, new WDChaineA(".")));
				// Java gives & precedence over |, so this reads "length > 5, or length 5 with
				// first digit above 6". "70000" becomes "0", while "65535" is kept.
				if (WDAPIChaine.taille(vWD_newValS).opSup(5)|WDAPIChaine.taille(vWD_newValS).opEgal(5) & WDAPIChaine.val(vWD_newValS.extraireChaine(1)).opSup(6))
					vWD_newValS.setValeur("0");
				vWD_nEwValEnt.setValeur(WDAPIChaine.val(vWD_newValS));
				// Fraction digits are read as a plain integer, so "12.5" and "12.05" both give a
				// fraction of 5.
				vWD_newValS.setValeur(WDAPIChaine.extraitChaine(newValParam, 2, new WDChaineA(".")));
				if (WDAPIChaine.taille(vWD_newValS).opSup(5)|WDAPIChaine.taille(vWD_newValS).opEgal(5) & WDAPIChaine.val(vWD_newValS.extraireChaine(1)).opSup(6))
					vWD_newValS.setValeur("0");
				vWD_nEwValFract.setValeur(WDAPIChaine.val(vWD_newValS));
			}
			else if (WDAPIChaine.position(newValParam, new WDChaineA(",")).opSup(0)) {
				vWD_nEwValEnt.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(newValParam, 1, new WDChaineA(","))));
				vWD_nEwValFract.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(newValParam, 2, new WDChaineA(","))));
			}
			else if (WDAPIChaine.position(newValParam, new WDChaineA(":")).opSup(0)) {
				vWD_nEwValEnt.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(newValParam, 1, new WDChaineA(":"))));
				vWD_nEwValFract.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(newValParam, 2, new WDChaineA(":"))));
			}
			else {
				// A bare number has no fraction; e.g. "42" gives integer part 42 and fraction 0.
				vWD_nEwValEnt.setValeur(WDAPIChaine.val(newValParam));
				vWD_nEwValFract.setValeur(0);
			}
			// The composite key is (slave index, group, line) on the "id" key of "paramadr"; that
			// record supplies the register address, bit range, scale and sign flag.
			vWD_bufCleComp.setValeur(WDAPIHF.hConstruitValCle(
				WDAPIHF.getFichierSansCasseNiAccent("paramadr"), 
				WDAPIHF.getRubriqueSansCasseNiAccent("id"), 
				new String[] {indSlaveParam.getString(), vWD_nGroupe.getString(), vWD_nLigne.getString()})
			);
			WDAPIHF.hLitRecherche(
				WDAPIHF.getFichierSansCasseNiAccent("paramadr"), 
				WDAPIHF.getRubriqueSansCasseNiAccent("id"), 
				vWD_bufCleComp
			);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramadr")).getBoolean()) {
				vWD_nAdr.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramadr").getRubriqueSansCasseNiAccent("adr"));
				vWD_nFirstBit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramadr").getRubriqueSansCasseNiAccent("bitdeb"));
				vWD_nLastBit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramadr").getRubriqueSansCasseNiAccent("bitfin"));
				// The leading "-" decides whether the fraction is added or subtracted. With
				// division 10, "12.5" gives 125 and "-1.5" gives -1*10-5 = -15.
				if (newValParam.extraireChaine(1).opEgal("-"))
					vWD_nEwVal.setValeur(vWD_nEwValEnt.opMult(WDAPIHF.getFichierSansCasseNiAccent("paramadr").getRubriqueSansCasseNiAccent("division")).opMoins(vWD_nEwValFract));
				else
					vWD_nEwVal.setValeur(vWD_nEwValEnt.opMult(WDAPIHF.getFichierSansCasseNiAccent("paramadr").getRubriqueSansCasseNiAccent("division")).opPlus(vWD_nEwValFract));
				// The mask is the complement of the OR of the two table entries picked by the
				// first and last bit; the +1 is there because the tables are indexed from 1. Bits
				// set in the mask belong to the field.
				vWD_nMask.setValeur(WDAPIMath.nonBinaire(
					WDAPIMath.ouBinaire(
						GWDPTeleswin_Mobile.vWD_maskFirstBit.get(vWD_nFirstBit.opPlus(1)).getInt(), 
						GWDPTeleswin_Mobile.vWD_maskLastBit.get(vWD_nLastBit.opPlus(1)).getInt()).getInt()
					)
				);
				// Clamp the value to the range of the bit field
				if (vWD_nEwVal.opSupEgal(0))
					if (WDAPIHF.getFichierSansCasseNiAccent("paramadr").getRubriqueSansCasseNiAccent("signee").getBoolean())
						vWD_nEwVal.setValeur(WDAPINum.min(new WDObjet[] {vWD_nEwVal, WDAPIMath.puissance(2.0, vWD_nLastBit.opMoins(vWD_nFirstBit).getDouble()).opMoins(1)}));
					else
						vWD_nEwVal.setValeur(WDAPINum.min(new WDObjet[] {vWD_nEwVal, WDAPIMath.puissance(2.0, vWD_nLastBit.opMoins(vWD_nFirstBit).opPlus(1).getDouble()).opMoins(1)}));
				else
					vWD_nEwVal.setValeur(WDAPINum.max(new WDObjet[] {vWD_nEwVal, WDAPIMath.puissance(2.0, vWD_nLastBit.opMoins(vWD_nFirstBit).getDouble()).opMoins(1).opMoinsUnaire()}));
				// Scales the clamped value up to the field's first bit. For bits 4 to 7, the clamp
				// caps it at 15 unsigned or 7 signed and floors it at -7, and 15 then becomes
				// 15*16 = 240.
				vWD_nEwVal.setValeur(vWD_nEwVal.opMult(WDAPIMath.puissance(2.0, vWD_nFirstBit.getDouble())));
				// The AND keeps only the field bits, so a negative value ends up in
				// two's-complement form within the field width.
				vWD_nEwVal.setValeur(WDAPIMath.etBinaire(vWD_nEwVal.getInt(), vWD_nMask.getInt()));
				// Merge the new bits into the stored register value
				vWD_nValEnt.setValeur(GWDCcUtilities.fWD_buffBufferVersEntier(GWDPTeleswin_Mobile.vWD_gtabParamsModif.get(indSlaveParam), vWD_nAdr, new WDEntier4(2)));
				// Clears the field in the stored register so the OR below does not mix old bits
				// with new ones.
				vWD_nValEnt.setValeur(WDAPIMath.etBinaire(vWD_nValEnt.getInt(), WDAPIMath.nonBinaire(vWD_nMask.getInt()).getInt()));
				// Bits outside the mask keep their previous value in the register.
				vWD_nValEnt.setValeur(WDAPIMath.ouBinaire(vWD_nEwVal.getInt(), vWD_nValEnt.getInt()));
				// Writes the merged integer back into the same slave buffer at the same address,
				// with the same length argument 2 used for the read.
				GWDCcUtilities.fWD_buffEntierVersBufferInd(
					vWD_nValEnt, 
					GWDPTeleswin_Mobile.vWD_gtabParamsModif.get(indSlaveParam), 
					vWD_nAdr, 
					new WDEntier4(2)
				);
			}
			else
				WDAPIDialogue.erreur(new WDChaineA("Enregistrement non trouvé").getString());
		} finally {
			finExecProcGlobale();
		}
		// When the record is missing, nValEnt keeps its initial value 0, which becomes the result.
		return vWD_nValEnt;
	}
	public static void fWD_exWriteCommandsToSlave(WDObjet vWD_cmd, WDObjet vWD_sCmd, WDObjet vWD_nBytesData, WDObjet vWD_byte1, WDObjet vWD_byte2, WDObjet vWD_byte3, WDObjet vWD_byte4, WDObjet vWD_byte5, WDObjet vWD_byte6, WDObjet vWD_byte7, WDObjet vWD_byte8, WDObjet vWD_byte9, WDObjet vWD_byte10, WDObjet vWD_byte11, WDObjet vWD_byte12, WDObjet vWD_byte13, WDObjet vWD_byte14, WDObjet vWD_byte15) {
		initExecProcGlobale("exWriteCommandsToSlave");
		finExecProcGlobale();
	}
	public static void fWD_exWriteCommandsToSlave(WDObjet vWD_cmd, WDObjet vWD_sCmd) {
		// Each shorter overload forwards to the 18-argument form, using 2 for nBytesData and 0 for
		// every byte not given.
		fWD_exWriteCommandsToSlave(vWD_cmd, vWD_sCmd, new WDEntier4(2), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0));
	}
	public static void fWD_exWriteCommandsToSlave(WDObjet vWD_cmd, WDObjet vWD_sCmd, WDObjet vWD_nBytesData) {
		fWD_exWriteCommandsToSlave(vWD_cmd, vWD_sCmd, vWD_nBytesData, new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0));
	}
	public static void fWD_exWriteCommandsToSlave(WDObjet vWD_cmd, WDObjet vWD_sCmd, WDObjet vWD_nBytesData, WDObjet vWD_byte1) {
		fWD_exWriteCommandsToSlave(vWD_cmd, vWD_sCmd, vWD_nBytesData, vWD_byte1, new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0));
	}
	public static void fWD_exWriteCommandsToSlave(WDObjet vWD_cmd, WDObjet vWD_sCmd, WDObjet vWD_nBytesData, WDObjet vWD_byte1, WDObjet vWD_byte2) {
		fWD_exWriteCommandsToSlave(vWD_cmd, vWD_sCmd, vWD_nBytesData, vWD_byte1, vWD_byte2, new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0));
	}
	public static void fWD_exWriteCommandsToSlave(WDObjet vWD_cmd, WDObjet vWD_sCmd, WDObjet vWD_nBytesData, WDObjet vWD_byte1, WDObjet vWD_byte2, WDObjet vWD_byte3) {
		fWD_exWriteCommandsToSlave(vWD_cmd, vWD_sCmd, vWD_nBytesData, vWD_byte1, vWD_byte2, vWD_byte3, new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0));
	}
	public static void fWD_exWriteCommandsToSlave(WDObjet vWD_cmd, WDObjet vWD_sCmd, WDObjet vWD_nBytesData, WDObjet vWD_byte1, WDObjet vWD_byte2, WDObjet vWD_byte3, WDObjet vWD_byte4) {
		fWD_exWriteCommandsToSlave(vWD_cmd, vWD_sCmd, vWD_nBytesData, vWD_byte1, vWD_byte2, vWD_byte3, vWD_byte4, new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0));
	}
	public static void fWD_exWriteCommandsToSlave(WDObjet vWD_cmd, WDObjet vWD_sCmd, WDObjet vWD_nBytesData, WDObjet vWD_byte1, WDObjet vWD_byte2, WDObjet vWD_byte3, WDObjet vWD_byte4, WDObjet vWD_byte5) {
		fWD_exWriteCommandsToSlave(vWD_cmd, vWD_sCmd, vWD_nBytesData, vWD_byte1, vWD_byte2, vWD_byte3, vWD_byte4, vWD_byte5, new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0));
	}
	public static void fWD_exWriteCommandsToSlave(WDObjet vWD_cmd, WDObjet vWD_sCmd, WDObjet vWD_nBytesData, WDObjet vWD_byte1, WDObjet vWD_byte2, WDObjet vWD_byte3, WDObjet vWD_byte4, WDObjet vWD_byte5, WDObjet vWD_byte6) {
		fWD_exWriteCommandsToSlave(vWD_cmd, vWD_sCmd, vWD_nBytesData, vWD_byte1, vWD_byte2, vWD_byte3, vWD_byte4, vWD_byte5, vWD_byte6, new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0));
	}
	public static void fWD_exWriteCommandsToSlave(WDObjet vWD_cmd, WDObjet vWD_sCmd, WDObjet vWD_nBytesData, WDObjet vWD_byte1, WDObjet vWD_byte2, WDObjet vWD_byte3, WDObjet vWD_byte4, WDObjet vWD_byte5, WDObjet vWD_byte6, WDObjet vWD_byte7) {
		fWD_exWriteCommandsToSlave(vWD_cmd, vWD_sCmd, vWD_nBytesData, vWD_byte1, vWD_byte2, vWD_byte3, vWD_byte4, vWD_byte5, vWD_byte6, vWD_byte7, new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0));
	}
	public static void fWD_exWriteCommandsToSlave(WDObjet vWD_cmd, WDObjet vWD_sCmd, WDObjet vWD_nBytesData, WDObjet vWD_byte1, WDObjet vWD_byte2, WDObjet vWD_byte3, WDObjet vWD_byte4, WDObjet vWD_byte5, WDObjet vWD_byte6, WDObjet vWD_byte7, WDObjet vWD_byte8) {
		fWD_exWriteCommandsToSlave(vWD_cmd, vWD_sCmd, vWD_nBytesData, vWD_byte1, vWD_byte2, vWD_byte3, vWD_byte4, vWD_byte5, vWD_byte6, vWD_byte7, vWD_byte8, new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0));
	}
	public static void fWD_exWriteCommandsToSlave(WDObjet vWD_cmd, WDObjet vWD_sCmd, WDObjet vWD_nBytesData, WDObjet vWD_byte1, WDObjet vWD_byte2, WDObjet vWD_byte3, WDObjet vWD_byte4, WDObjet vWD_byte5, WDObjet vWD_byte6, WDObjet vWD_byte7, WDObjet vWD_byte8, WDObjet vWD_byte9) {
		fWD_exWriteCommandsToSlave(vWD_cmd, vWD_sCmd, vWD_nBytesData, vWD_byte1, vWD_byte2, vWD_byte3, vWD_byte4, vWD_byte5, vWD_byte6, vWD_byte7, vWD_byte8, vWD_byte9, new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0));
	}
	public static void fWD_exWriteCommandsToSlave(WDObjet vWD_cmd, WDObjet vWD_sCmd, WDObjet vWD_nBytesData, WDObjet vWD_byte1, WDObjet vWD_byte2, WDObjet vWD_byte3, WDObjet vWD_byte4, WDObjet vWD_byte5, WDObjet vWD_byte6, WDObjet vWD_byte7, WDObjet vWD_byte8, WDObjet vWD_byte9, WDObjet vWD_byte10) {
		fWD_exWriteCommandsToSlave(vWD_cmd, vWD_sCmd, vWD_nBytesData, vWD_byte1, vWD_byte2, vWD_byte3, vWD_byte4, vWD_byte5, vWD_byte6, vWD_byte7, vWD_byte8, vWD_byte9, vWD_byte10, new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0));
	}
	public static void fWD_exWriteCommandsToSlave(WDObjet vWD_cmd, WDObjet vWD_sCmd, WDObjet vWD_nBytesData, WDObjet vWD_byte1, WDObjet vWD_byte2, WDObjet vWD_byte3, WDObjet vWD_byte4, WDObjet vWD_byte5, WDObjet vWD_byte6, WDObjet vWD_byte7, WDObjet vWD_byte8, WDObjet vWD_byte9, WDObjet vWD_byte10, WDObjet vWD_byte11) {
		fWD_exWriteCommandsToSlave(vWD_cmd, vWD_sCmd, vWD_nBytesData, vWD_byte1, vWD_byte2, vWD_byte3, vWD_byte4, vWD_byte5, vWD_byte6, vWD_byte7, vWD_byte8, vWD_byte9, vWD_byte10, vWD_byte11, new WDEntier4(0), new WDEntier4(0), new WDEntier4(0), new WDEntier4(0));
	}
	public static void fWD_exWriteCommandsToSlave(WDObjet vWD_cmd, WDObjet vWD_sCmd, WDObjet vWD_nBytesData, WDObjet vWD_byte1, WDObjet vWD_byte2, WDObjet vWD_byte3, WDObjet vWD_byte4, WDObjet vWD_byte5, WDObjet vWD_byte6, WDObjet vWD_byte7, WDObjet vWD_byte8, WDObjet vWD_byte9, WDObjet vWD_byte10, WDObjet vWD_byte11, WDObjet vWD_byte12) {
		fWD_exWriteCommandsToSlave(vWD_cmd, vWD_sCmd, vWD_nBytesData, vWD_byte1, vWD_byte2, vWD_byte3, vWD_byte4, vWD_byte5, vWD_byte6, vWD_byte7, vWD_byte8, vWD_byte9, vWD_byte10, vWD_byte11, vWD_byte12, new WDEntier4(0), new WDEntier4(0), new WDEntier4(0));
	}
	public static void fWD_exWriteCommandsToSlave(WDObjet vWD_cmd, WDObjet vWD_sCmd, WDObjet vWD_nBytesData, WDObjet vWD_byte1, WDObjet vWD_byte2, WDObjet vWD_byte3, WDObjet vWD_byte4, WDObjet vWD_byte5, WDObjet vWD_byte6, WDObjet vWD_byte7, WDObjet vWD_byte8, WDObjet vWD_byte9, WDObjet vWD_byte10, WDObjet vWD_byte11, WDObjet vWD_byte12, WDObjet vWD_byte13) {
		fWD_exWriteCommandsToSlave(vWD_cmd, vWD_sCmd, vWD_nBytesData, vWD_byte1, vWD_byte2, vWD_byte3, vWD_byte4, vWD_byte5, vWD_byte6, vWD_byte7, vWD_byte8, vWD_byte9, vWD_byte10, vWD_byte11, vWD_byte12, vWD_byte13, new WDEntier4(0), new WDEntier4(0));
	}
	public static void fWD_exWriteCommandsToSlave(WDObjet vWD_cmd, WDObjet vWD_sCmd, WDObjet vWD_nBytesData, WDObjet vWD_byte1, WDObjet vWD_byte2, WDObjet vWD_byte3, WDObjet vWD_byte4, WDObjet vWD_byte5, WDObjet vWD_byte6, WDObjet vWD_byte7, WDObjet vWD_byte8, WDObjet vWD_byte9, WDObjet vWD_byte10, WDObjet vWD_byte11, WDObjet vWD_byte12, WDObjet vWD_byte13, WDObjet vWD_byte14) {
		fWD_exWriteCommandsToSlave(vWD_cmd, vWD_sCmd, vWD_nBytesData, vWD_byte1, vWD_byte2, vWD_byte3, vWD_byte4, vWD_byte5, vWD_byte6, vWD_byte7, vWD_byte8, vWD_byte9, vWD_byte10, vWD_byte11, vWD_byte12, vWD_byte13, vWD_byte14, new WDEntier4(0));
	}
	/**
	 * Returns the text that GWDCcSlave.fWD_getValue gives for the slave index of the given
	 * GWDCcImagePoste.
	 */
	public static WDObjet fWD_extenGetValue(WDObjet vWD_clPoste, WDObjet vWD_symbR, WDObjet vWD_codePAsParm) {
		initExecProcGlobale("extenGetValue");
		WDObjet vWD_ch;
		try {
			WDObjet vWD_nEntier1 = new WDEntier4();
			WDObjet vWD_nEntierG = new WDEntier4();
			WDObjet vWD_nEntierH = new WDEntier4();
			WDObjet vWD_nEntierD = new WDEntier4();
			WDObjet vWD_nEntierU = new WDEntier1();
			WDObjet vWD_nEntierC = new WDEntier1();
			WDObjet vWD_nEntier = new WDEntier1();
			WDObjet vWD_chonde = new WDChaineA();
			vWD_ch = new WDChaineA();
			WDObjet vWD_nMask = new WDChaineA();
			WDObjet vWD_s = new WDChaineA();
			WDObjet vWD_nValFlag = new WDEntier4();
			WDObjet vWD_nInd = new WDEntier4();
			// The first argument is checked as a GWDCcImagePoste before its slave index is read.
			WDObjet poste = WDParametre.traiterParametreClasse(vWD_clPoste, 1, false, GWDCcImagePoste.class, 37);
			vWD_nValFlag.setValeur(0);
			vWD_nInd.setValeur(poste.checkType(GWDCcImagePoste.class).mWD_m_nIndSlave);
			// Only the slave index, the symbol and the flag are passed on; the local counters and
			// mask declared above are not used in the result.
			vWD_ch.setValeur(GWDCcSlave.fWD_getValue(poste.checkType(GWDCcImagePoste.class).mWD_m_nIndSlave, vWD_symbR, vWD_codePAsParm));
		} finally {
			finExecProcGlobale();
		}
		return vWD_ch;
	}
	public static WDObjet fWD_extenGetValue(WDObjet vWD_clPoste) {
		// Defaults: an empty symbol and codePAsParm false.
		return fWD_extenGetValue(vWD_clPoste, new WDChaineA(""), new WDBooleen(false));
	}
	public static WDObjet fWD_extenGetValue(WDObjet vWD_clPoste, WDObjet vWD_symbR) {
		// Same with an explicit symbol; codePAsParm still defaults to false.
		return fWD_extenGetValue(vWD_clPoste, vWD_symbR, new WDBooleen(false));
	}
}
