/*
 * Acts as the client side of one slave device: it queues text commands on the shared channel
 * client `GWDPTeleswin_Mobile.vWD_pclCommInst` and handles the replies. Each request names the
 * global instance `vWD_gpclDI58` as its handler, so replies come back through `fWD_handleAnswerOk`
 * or `fWD_handleAnswerErr`. `fWD_handleAnswerOk` picks its branch from the command text of the
 * sent message. It deserialises the reply into project-wide globals and asks open windows to
 * refresh on the main thread. The login checks read and write the shared access globals;
 * `fWD_setTabAccessAla` needs `vWD_gclServerAla` loaded and fills the entries that
 * `fWD_checkMotPasseAla` reads.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

class GWDCcSlaveDI58 extends GWDCcSlave
{

	/**
	 * State structure, reachable by dynamic lookup as "m_custate" or as member index 0.
	 */
	public WDObjet mWD_m_CuState = WDVarNonAllouee.ref;
	/**
	 * Alarm structure; its `stateOfAlarms` field is set from the first two bytes of each
	 * `get_gTabAlarmsInProgressJsn` reply.
	 */
	public WDObjet mWD_m_CuAlarms = WDVarNonAllouee.ref;

	/**
	 * The base class receives the channel and two zeros. Both member structures are built before
	 * `initExecConstructeurClasse`, so they exist before any constructor code runs.
	 */
	public GWDCcSlaveDI58(WDObjet vWD_canal, WDObjet vWD_adrS1)
	{
		super(vWD_canal, new WDEntier4(0), new WDEntier4(0));
		mWD_m_CuState = new GWDCSTCuState();
		mWD_m_CuAlarms = new GWDCSTCuAlarms();
		initExecConstructeurClasse();
		try
		{
			// The `finally` below makes `finExecConstructeurClasse` run even if this assignment
			// throws, which keeps the init/fin calls paired.
			mWD_m_nIndex.setValeur(1);
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Lookup keys are lower-case, so a name is matched here only if it is passed in lower
		// case; any other name falls through to the base class.
		if (sNomMembre.equals("m_custate"))
		{
			return mWD_m_CuState;
		}
		else if (sNomMembre.equals("m_cualarms"))
		{
			return mWD_m_CuAlarms;
		}
		return super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// Indices 0 and 1 are this class's two members; higher indices are shifted down by 2 for
		// the base, so index 3 becomes base index 1.
		switch (nIndice)
		{
			case 0 :
				membre.m_refMembre = mWD_m_CuState;
				membre.m_strNomMembre = "mWD_m_CuState";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_CuState";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			case 1 :
				membre.m_refMembre = mWD_m_CuAlarms;
				membre.m_strNomMembre = "mWD_m_CuAlarms";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_CuAlarms";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			default :
				return super.getMembreByIndex(nIndice - 2, membre);
		}
		// Returning true tells the caller that `membre` was filled by this class.
		return true;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// No properties are declared here, so the index is passed to the base unchanged.
		return super.getProprieteByIndex(nIndice + 0);
	}

	public GWDCcSlaveDI58()
	{
		// Defaults: channel 1, and 16 for the second constructor argument.
		this(new WDEntier4(1), new WDEntier4(16));
	}

	public GWDCcSlaveDI58(WDObjet vWD_canal)
	{
		// Uses the same 16 as the no-argument constructor.
		this(vWD_canal, new WDEntier4(16));
	}

	@Override
	protected void destructeur()
	{
	}
	/**
	 * Queues the request whose reply is handled by the `get_gTabStatesJsn` branch of
	 * `fWD_handleAnswerOk`.
	 */
	public void fWD_getStates(WDObjet vWD_prior)
	{
		initExecMethodeClasse("getStates");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet vWD_stSTMess1 = new GWDCSTCommProtocol();
			// The series fills the protocol structure in field order: priority first, then the
			// command text that the reply handler later matches.
			vWD_stSTMess1.setValeur(new WDSerie(new WDObjet[] { vWD_prior, new WDChaineA("get_gTabStatesJsn") }));
			GWDPTeleswin_Mobile.vWD_pclCommInst.checkType(GWDCcComChClient.class).fWD_messageAdd(vWD_stSTMess1, GWDPTeleswin_Mobile.vWD_gpclDI58);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	// Surdefinition
	public void fWD_getStates()
	{
		// Default priority is 1.
		fWD_getStates(new WDEntier4(1));
	}
	/**
	 * Queues a parameter request at fixed priority 2; its reply is handled by the
	 * `get_gTabParamsJsn` branch of `fWD_handleAnswerOk`.
	 */
	public void fWD_getParams()
	{
		initExecMethodeClasse("getParams");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet vWD_stSTMess1 = new GWDCSTCommProtocol();
			vWD_stSTMess1.setValeur(new WDSerie(new WDObjet[] { new WDEntier4(2), new WDChaineA("get_gTabParamsJsn") }));
			GWDPTeleswin_Mobile.vWD_pclCommInst.checkType(GWDCcComChClient.class).fWD_messageAdd(vWD_stSTMess1, GWDPTeleswin_Mobile.vWD_gpclDI58);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Returns a boolean. True means the reply for the command was accepted, and false means
	 * deserialisation failed, the answer did not match what was expected, or the command is not
	 * recognised.
	 */
	@Override
	public WDObjet fWD_handleAnswerOk(WDObjet vWD_indCanal, WDObjet vWD_bufBuff, WDObjet vWD_pclMess)
	{
		initExecMethodeClasse("handleAnswerOk");
		try
		{
			WDObjet vWD_bufCmd = new WDBuffer();
			// Parameter 2 becomes the answer buffer and parameter 3 the sent message, checked
			// against `GWDCcCommMessage`.
			WDObjet vWD_bufAnswer = WDParametre.traiterParametre(vWD_bufBuff, 2, false, 30);
			WDObjet vWD_clMessage = WDParametre.traiterParametreClasse(vWD_pclMess, 3, false, GWDCcCommMessage.class, 37);
			// Each good answer adds one to the total and lowers the consecutive-error count by
			// only one, without clearing it. For example, three consecutive errors followed by one
			// OK leave the count at 2.
			mWD_m_nSumAnswOK.opInc();
			if (mWD_m_nSumConsecutiveErrors.opSup(0))
			{
				mWD_m_nSumConsecutiveErrors.opDec();
			}
			// Any good answer clears the global no-answer count.
			GWDPTeleswin_Mobile.vWD_commCountNoAnswers.setValeur(0);
			// The command is the first field that `extraitChaine` takes from the message's
			// transmit buffer, and every branch below compares against it.
			vWD_bufCmd.setValeur(WDAPIChaine.extraitChaine(vWD_clMessage.checkType(GWDCcCommMessage.class).mWD_m_bufTx, 1).getDonneeBinaire());
			if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
			{
				// The trace line holds the system time, the command, "OK", and the chronometer
				// value from `vWD_gnChronoAnswerTCP`, formatted "5d".
				WDAPITrace.trace(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), new WDChaineA("HH:MM:SS:CC").getString()).opPlus(" ").opPlus(vWD_bufCmd).opPlus(" OK ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIVM.chronoValeur(GWDPTeleswin_Mobile.vWD_gnChronoAnswerTCP.getInt()), new WDChaineA("5d").getString())).opPlus("mS"));
			}
			// For either reconnect command, the pending message text is cleared and the answer is
			// accepted with no payload processing.
			if (vWD_bufCmd.opEgal("RECONNECT") || vWD_bufCmd.opEgal("RECONNECT_WD18"))
			{
				GWDPTeleswin_Mobile.vWD_messToAffichInPremiere.setValeur("");
				return new WDBooleen(true);
			}
			if (vWD_bufCmd.opEgal("get_gtabContrAccessJsn"))
			{
				try
				{
					// Deserialisation errors surface as `WDException`. A failure rejects the
					// answer, and the `finally` clears the error state whichever way the block
					// exits.
					WDAPISerialise.deserialise(GWDPTeleswin_Mobile.vWD_gtabContrAccess, vWD_bufAnswer, 512);
				}
				catch (WDException e)
				{
					return new WDBooleen(false);
				}
				 finally 
				{
					WDException.reset();
				}
				// `checkMotPasse` runs only when `vWD_gbInst_ALA` is false, because `&&`
				// short-circuits. It updates the global access state as a side effect.
				if ((!GWDPTeleswin_Mobile.vWD_gbInst_ALA.getBoolean())&&(fWD_checkMotPasse().getBoolean()))
				{
					return new WDBooleen(true);
				}
				else
				{
					return new WDBooleen(true);
				}
			}
			if (vWD_bufCmd.opEgal("get_ServerAlaJsn"))
			{
				try
				{
					// Loads the server configuration that `fWD_setTabAccessAla` reads just below.
					WDAPISerialise.deserialise(GWDPTeleswin_Mobile.vWD_gclServerAla, vWD_bufAnswer, 512);
				}
				catch (WDException e)
				{
					return new WDBooleen(false);
				}
				 finally 
				{
					WDException.reset();
				}
				// Pushes 1 onto the stack to signal that the configuration arrived, and sets the
				// imported flag for other readers.
				WDAPICollection.empile(GWDPTeleswin_Mobile.vWD_gPileGetServerAla, new WDEntier4(1));
				GWDPTeleswin_Mobile.vWD_gbServerAlaImported.setValeur(true);
				// Must run before `fWD_checkMotPasseAla`, because it fills `vWD_gtabAccessAla` and
				// may set `vWD_gbAccessAthorisedAla`, both of which that check reads.
				fWD_setTabAccessAla();
				if (fWD_checkMotPasseAla().getBoolean())
				{
					WDAPITrace.trace("MDP OK");
					return new WDBooleen(true);
				}
				else
				{
					return new WDBooleen(true);
				}
			}
			if (vWD_bufCmd.opEgal("get_gTabParamsJsn"))
			{
				try
				{
					// A failed parameter deserialisation is swallowed here. The window is still
					// refreshed and the answer is still accepted.
					WDAPISerialise.deserialise(GWDPTeleswin_Mobile.vWD_gtabParams, vWD_bufAnswer, 512);
				}
				catch (WDException e)
				{
				}
				 finally 
				{
					WDException.reset();
				}
				WDException.reset();
				try
				{
					// The window's `updateView` runs through `executeThreadPrincipal` on the main
					// thread, and only when its state property is not 8. Any exception while
					// reading the state is swallowed.
					if (GWDPTeleswin_Mobile.ms_Project.mWD_FEN_ParamPoste.getProp(EWDPropriete.PROP_ETAT).opDiff(8))
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineA("FEN_ParamPoste.updateView"));
					}
				}
				catch (WDException e)
				{
				}
				 finally 
				{
					WDException.reset();
				}
				return new WDBooleen(true);
			}
			if (vWD_bufCmd.opEgal("get_gTabStatesJsn"))
			{
				// Records a deserialisation failure, which is traced with `exceptionInfo(19)`.
				// Processing goes on regardless.
				WDObjet vWD_bErreurDeser = new WDBooleen();
				vWD_bErreurDeser.setValeur(false);
				try
				{
					WDAPISerialise.deserialise(GWDPTeleswin_Mobile.vWD_gtabStates, vWD_bufAnswer, 512);
				}
				catch (WDException e)
				{
					WDAPITrace.trace(WDAPIVM.exceptionInfo(19));
					vWD_bErreurDeser.setValeur(true);
				}
				 finally 
				{
					WDException.reset();
				}
				try
				{
					// Both the installation window and the station window are refreshed, each on
					// the main thread and each guarded separately, so a failure on one does not
					// stop the other.
					if (GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Inst.getProp(EWDPropriete.PROP_ETAT).opDiff(8))
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineA("FEN_Inst.updateView"));
					}
				}
				catch (WDException e)
				{
				}
				 finally 
				{
					WDException.reset();
				}
				try
				{
					if (GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Poste.getProp(EWDPropriete.PROP_ETAT).opDiff(8))
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineA("FEN_Poste.updateView"));
					}
				}
				catch (WDException e)
				{
				}
				 finally 
				{
					WDException.reset();
				}
				return new WDBooleen(true);
			}
			if (vWD_bufCmd.opEgal("get_gTabAlarmsInProgressJsn"))
			{
				try
				{
					// The first two bytes of the answer hold the alarm state as an integer, read
					// from position 1 with length 2.
					mWD_m_CuAlarms.checkType(GWDCSTCuAlarms.class).mWD_stateOfAlarms
					   .setValeur(GWDCcUtilities.fWD_buffBufferVersEntier(vWD_bufAnswer, new WDEntier4(1), new WDEntier4(2)));
					// Keeps the answer from byte 3 onward, so the serialised alarm table is
					// deserialised without the two-byte header. For example, a 10-byte answer
					// gives bytes 1–2 as the state and bytes 3–10 as the table.
					vWD_bufAnswer.setValeur(vWD_bufAnswer.extraireFinChaine(3).getDonneeBinaire());
					WDAPISerialise.deserialise(GWDPTeleswin_Mobile.vWD_gtabAlarmsInProgress, vWD_bufAnswer, 512);
				}
				catch (WDException e)
				{
					vWD_bufAnswer.setValeur(vWD_bufAnswer.getDonneeBinaire());
				}
				 finally 
				{
					WDException.reset();
				}
				if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
				{
					// Reads the state back through the global instance `vWD_gpclDI58` rather than
					// through `this`.
					WDAPITrace.trace(new WDChaineA("idStateOfAlarms=").opPlus(GWDPTeleswin_Mobile.vWD_gpclDI58.checkType(GWDCcSlaveDI58.class).mWD_m_CuAlarms
					   .checkType(GWDCSTCuAlarms.class).mWD_stateOfAlarms));
				}
				try
				{
					if (GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes.getProp(EWDPropriete.PROP_ETAT).opDiff(8))
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineA("FEN_Alarmes.updateView"));
					}
				}
				catch (WDException e)
				{
				}
				 finally 
				{
					WDException.reset();
				}
				return new WDBooleen(true);
			}
			if (vWD_bufCmd.opEgal("put_specCmds"))
			{
				// Builds the two byte patterns from hex text; an answer is accepted if either one
				// matches.
				WDObjet vWD_bufAwaitedResp = new WDBuffer();
				WDObjet vWD_bufAwaitedResp1 = new WDBuffer();
				vWD_bufAwaitedResp.setValeur(WDAPIDiversSTD.hexaVersBuffer(new WDChaineA("10 06 A4").getString()).getDonneeBinaire());
				vWD_bufAwaitedResp1.setValeur(WDAPIDiversSTD.hexaVersBuffer(new WDChaineA("10 03 E8").getString()).getDonneeBinaire());
				// Both comparisons use the same slice of the answer from `extraireSousChaine(2,
				// 4)`. The non-short-circuit `|` evaluates both sides.
				if ((vWD_bufAwaitedResp.opEgal(vWD_bufAnswer.extraireSousChaine(2, 4)))|(vWD_bufAwaitedResp1.opEgal(vWD_bufAnswer.extraireSousChaine(2, 4))))
				{
					// Pushes 1 onto the wait stack to signal that the special-commands answer
					// arrived. A mismatch pushes nothing and returns false.
					WDAPICollection.empile(GWDPTeleswin_Mobile.vWD_gPileWaitPutSpecCmdAnswer, new WDEntier4(1));
					if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
					{
						WDAPITrace.trace("Spec cmds OK");
					}
					return new WDBooleen(true);
				}
				else
				{
					if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
					{
						WDAPITrace.trace(new WDChaineA("Spec cmds failed------------------").opPlus(WDAPIDiversSTD.bufferVersHexa(vWD_bufAnswer.extraireSousChaine(2, 4))));
					}
					return new WDBooleen(false);
				}
			}
			if (vWD_bufCmd.opEgal("saveOperationJsn"))
			{
				// The answer must be exactly "OK"; anything else rejects it.
				if (vWD_bufAnswer.opEgal("OK"))
				{
					return new WDBooleen(true);
				}
				else
				{
					return new WDBooleen(false);
				}
			}
			if (vWD_bufCmd.opEgal("saveNewParams"))
			{
				WDAPITrace.trace("saveNewParams OK");
				return new WDBooleen(true);
			}
			if (vWD_bufCmd.opEgal("saveNewParamsJsn"))
			{
				WDAPITrace.trace("saveNewParamsJsn OK");
				return new WDBooleen(true);
			}
			// No branch matched. The raw answer is traced when tracing is on, and false is
			// returned.
			if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
			{
				WDAPITrace.trace(vWD_bufAnswer);
			}
			return new WDBooleen(false);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Returns an integer code: 1 for `get_HACCP`; otherwise 0 each time the counted-error tally
	 * reaches 3, and 2 before that.
	 */
	@Override
	public WDObjet fWD_handleAnswerErr(WDObjet vWD_pclMess)
	{
		initExecMethodeClasse("handleAnswerErr");
		try
		{
			WDObjet vWD_sCmd = new WDChaineA();
			// Takes the command text from the first field of the transmit buffer, the same way as
			// `fWD_handleAnswerOk`.
			vWD_sCmd.setValeur(WDAPIChaine.extraitChaine(WDParametre.traiterParametreClasse(vWD_pclMess, 1, false, GWDCcCommMessage.class, 37).checkType(GWDCcCommMessage.class).mWD_m_bufTx, 1));
			// Every error raises the total, the counted tally, and the consecutive count.
			// `fWD_handleAnswerOk` lowers the consecutive count by one.
			mWD_m_nSumAnswErr.opInc();
			mWD_m_nCountAnswErr.opInc();
			mWD_m_nSumConsecutiveErrors.opInc();
			if (mWD_m_nSumConsecutiveErrors.opSupEgal(7))
			{
			}
			if (vWD_sCmd.opEgal("restartDI58"))
			{
				mWD_m_nSumAnswErr.setValeur(mWD_m_nSumAnswErr);
			}
			else if (vWD_sCmd.opEgal("get_HACCP"))
			{
				// Sets the counted tally to 10, so the next non-`get_HACCP` error finds it at or
				// above 3, resets it, and returns 0.
				mWD_m_nCountAnswErr.setValeur(10);
				return new WDEntier4(1);
			}
			// Trace with no `get_HACCP`: the first error gives tally 1 and returns 2; the second
			// gives 2 and returns 2; the third reaches 3, resets to 0, and returns 0.
			if (mWD_m_nCountAnswErr.opSupEgal(3))
			{
				mWD_m_nCountAnswErr.setValeur(0);
				return new WDEntier4(0);
			}
			else
			{
				return new WDEntier4(2);
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Static and has no instance state. It scans the global access table for the user and password
	 * held in `vWD_gclAccess`. On a match it copies the entry's attributes and zone, then sets
	 * state 2 and pass level 3.
	 */
	public static WDObjet fWD_checkMotPasse()
	{
		initExecMethodeStatiqueClasse("checkMotPasse", "cSlaveDI58");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			IWDParcours parcours1 = null;
			WDObjet vWD_pclCA = new WDInstanceDynamique(GWDCcControlAccess.class);
			try
			{
				// `finParcours` in the `finally` releases the traversal even when a match returns
				// from inside the loop.
				parcours1 = WDParcoursFactory.pourTout(GWDPTeleswin_Mobile.vWD_gtabContrAccess, vWD_pclCA, null, null, null, 0, 2);
				while (parcours1.testParcours())
				{
					// `&` is non-short-circuit, so both user and password are compared for every
					// entry.
					if (((parcours1.getVariableParcours().checkType(GWDCcControlAccess.class).mWD_m_sNomUtilisateur
					   .opEgal(GWDPTeleswin_Mobile.vWD_gclAccess.checkType(GWDCcControlAccess.class).mWD_m_sNomUtilisateur)))&(parcours1.getVariableParcours().checkType(GWDCcControlAccess.class).mWD_m_sMotDePasse
					   .opEgal(GWDPTeleswin_Mobile.vWD_gclAccess.checkType(GWDCcControlAccess.class).mWD_m_sMotDePasse)))
					{
						GWDPTeleswin_Mobile.vWD_gclAccess
						   .checkType(GWDCcControlAccess.class).mWD_m_nAttribAccess
						   .setValeur(parcours1.getVariableParcours().checkType(GWDCcControlAccess.class).mWD_m_nAttribAccess);
						GWDPTeleswin_Mobile.vWD_gclAccess
						   .checkType(GWDCcControlAccess.class).mWD_m_nZoneAccess
						   .setValeur(parcours1.getVariableParcours().checkType(GWDCcControlAccess.class).mWD_m_nZoneAccess);
						GWDPTeleswin_Mobile.vWD_gclAccess
						   .checkType(GWDCcControlAccess.class).mWD_m_nState.setValeur(2);
						GWDPTeleswin_Mobile.vWD_nIveauPass.setValeur(3);
						return new WDBooleen(true);
					}
				}
			}
			finally
			{
				if (parcours1 != null)
				{
					parcours1.finParcours();
				}
			}
			if ((((GWDPTeleswin_Mobile.vWD_gtabContrAccess
			   .getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))&(GWDPTeleswin_Mobile.vWD_gclAccess
			   .checkType(GWDCcControlAccess.class).mWD_m_sNomUtilisateur
			   .opEgal("1"))))&(GWDPTeleswin_Mobile.vWD_gclAccess
			   .checkType(GWDCcControlAccess.class).mWD_m_sMotDePasse.opEgal("1")))
			{
				GWDPTeleswin_Mobile.vWD_gclAccess
				   .checkType(GWDCcControlAccess.class).mWD_m_nAttribAccess
				   .setValeur(65535);
				GWDPTeleswin_Mobile.vWD_gclAccess
				   .checkType(GWDCcControlAccess.class).mWD_m_nZoneAccess
				   .setValeur(65535);
				GWDPTeleswin_Mobile.vWD_gclAccess
				   .checkType(GWDCcControlAccess.class).mWD_m_nState.setValeur(2);
				GWDPTeleswin_Mobile.vWD_nIveauPass.setValeur(3);
				return new WDBooleen(true);
			}
			else
			{
				// On failure, state 3 is written and the previous attributes and zone are left
				// unchanged.
				GWDPTeleswin_Mobile.vWD_gclAccess.checkType(GWDCcControlAccess.class).mWD_m_nState.setValeur(3);
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Instance counterpart of `fWD_checkMotPasse`. A value of 65535 in the attributes passes
	 * straight away. When `fWD_setTabAccessAla` has marked access as authorised, the attributes
	 * are widened from `vWD_gtabAccessAla` entry 1. Otherwise it falls back to the same table scan
	 * as the static check.
	 */
	public WDObjet fWD_checkMotPasseAla()
	{
		initExecMethodeClasse("checkMotPasseAla");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDAPITrace.trace("coucou");
			IWDParcours parcours2 = null;
			WDObjet vWD_pclCA = new WDInstanceDynamique(GWDCcControlAccess.class);
			// 65535 is the value that the fallback branch of both login checks writes, so a login
			// already granted that way returns here without changing the state.
			if (GWDPTeleswin_Mobile.vWD_gclAccess.checkType(GWDCcControlAccess.class).mWD_m_nAttribAccess.opEgal(65535))
			{
				WDAPITrace.trace("MDP spécial");
				return new WDBooleen(true);
			}
			WDAPITrace.trace(new WDChaineA("gbAccessAthorisedAla=").opPlus(GWDPTeleswin_Mobile.vWD_gbAccessAthorisedAla));
			if (GWDPTeleswin_Mobile.vWD_gbAccessAthorisedAla.getBoolean())
			{
				WDAPITrace.trace("gbAccessAthorisiedALLA");
				WDObjet vWD_nAccAla = new WDEntier4();
				// Entry 1 holds the OR of every station's authorisations, written at the end of
				// `fWD_setTabAccessAla`.
				vWD_nAccAla.setValeur(GWDPTeleswin_Mobile.vWD_gtabAccessAla.get(1));
				WDObjet vWD_nMask = new WDEntier4();
				vWD_nMask.setValeur(0);
				// Maps bits 1, 2 and 3 of the combined authorisation onto mask values 4, 8 and 32
				// (2 to the power 2, 3 and 5). For example, an authorisation of 5 (bits 1 and 3)
				// gives mask 36, and attributes of 1 become 37.
				if (fWD_extractValueFromInteger(vWD_nAccAla, new WDEntier4(1)).getBoolean())
				{
					vWD_nMask.setValeur(vWD_nMask.opPlus(WDAPIMath.puissance(2.0, 2.0)));
				}
				if (fWD_extractValueFromInteger(vWD_nAccAla, new WDEntier4(2)).getBoolean())
				{
					vWD_nMask.setValeur(vWD_nMask.opPlus(WDAPIMath.puissance(2.0, 3.0)));
				}
				if (fWD_extractValueFromInteger(vWD_nAccAla, new WDEntier4(3)).getBoolean())
				{
					vWD_nMask.setValeur(vWD_nMask.opPlus(WDAPIMath.puissance(2.0, 5.0)));
				}
				// The mask is OR-ed in, so it only adds attribute bits and never clears ones
				// already granted.
				GWDPTeleswin_Mobile.vWD_gclAccess
				   .checkType(GWDCcControlAccess.class).mWD_m_nAttribAccess
				   .setValeur(GWDPTeleswin_Mobile.vWD_gclAccess
				   .checkType(GWDCcControlAccess.class).mWD_m_nAttribAccess.opOuBinaire(vWD_nMask));
				WDAPITrace.trace(new WDChaineA("Access=").opPlus(GWDPTeleswin_Mobile.vWD_gclAccess.checkType(GWDCcControlAccess.class).mWD_m_nAttribAccess));
				GWDPTeleswin_Mobile.vWD_gclAccess
				   .checkType(GWDCcControlAccess.class).mWD_m_nState.setValeur(2);
				GWDPTeleswin_Mobile.vWD_nIveauPass.setValeur(3);
				return new WDBooleen(true);
			}
			WDAPITrace.trace(new WDChaineA("taille gtabContrAccess=").opPlus(GWDPTeleswin_Mobile.vWD_gtabContrAccess.getProp(EWDPropriete.PROP_OCCURRENCE)));
			try
			{
				parcours2 = WDParcoursFactory.pourTout(GWDPTeleswin_Mobile.vWD_gtabContrAccess, vWD_pclCA, null, null, null, 0, 2);
				while (parcours2.testParcours())
				{
					WDAPITrace.trace(parcours2.getVariableParcours().checkType(GWDCcControlAccess.class).mWD_m_sNomUtilisateur);

					if (((parcours2.getVariableParcours().checkType(GWDCcControlAccess.class).mWD_m_sNomUtilisateur
					   .opEgal(GWDPTeleswin_Mobile.vWD_gclAccess.checkType(GWDCcControlAccess.class).mWD_m_sNomUtilisateur)))&(parcours2.getVariableParcours().checkType(GWDCcControlAccess.class).mWD_m_sMotDePasse
					   .opEgal(GWDPTeleswin_Mobile.vWD_gclAccess.checkType(GWDCcControlAccess.class).mWD_m_sMotDePasse)))
					{
						GWDPTeleswin_Mobile.vWD_gclAccess
						   .checkType(GWDCcControlAccess.class).mWD_m_nAttribAccess
						   .setValeur(parcours2.getVariableParcours().checkType(GWDCcControlAccess.class).mWD_m_nAttribAccess);
						GWDPTeleswin_Mobile.vWD_gclAccess
						   .checkType(GWDCcControlAccess.class).mWD_m_nZoneAccess
						   .setValeur(parcours2.getVariableParcours().checkType(GWDCcControlAccess.class).mWD_m_nZoneAccess);
						GWDPTeleswin_Mobile.vWD_gclAccess
						   .checkType(GWDCcControlAccess.class).mWD_m_nState.setValeur(2);
						GWDPTeleswin_Mobile.vWD_nIveauPass.setValeur(3);
						return new WDBooleen(true);
					}
				}
			}
			finally
			{
				if (parcours2 != null)
				{
					parcours2.finParcours();
				}
			}
			if ((((GWDPTeleswin_Mobile.vWD_gtabContrAccess
			   .getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))&(GWDPTeleswin_Mobile.vWD_gclAccess
			   .checkType(GWDCcControlAccess.class).mWD_m_sNomUtilisateur
			   .opEgal("1"))))&(GWDPTeleswin_Mobile.vWD_gclAccess
			   .checkType(GWDCcControlAccess.class).mWD_m_sMotDePasse.opEgal("1")))
			{
				WDAPITrace.trace("Admin pass");
				GWDPTeleswin_Mobile.vWD_gclAccess
				   .checkType(GWDCcControlAccess.class).mWD_m_nAttribAccess
				   .setValeur(65535);
				GWDPTeleswin_Mobile.vWD_gclAccess
				   .checkType(GWDCcControlAccess.class).mWD_m_nZoneAccess
				   .setValeur(65535);
				GWDPTeleswin_Mobile.vWD_gclAccess
				   .checkType(GWDCcControlAccess.class).mWD_m_nState.setValeur(2);
				GWDPTeleswin_Mobile.vWD_nIveauPass.setValeur(3);
				return new WDBooleen(true);
			}
			else
			{
				GWDPTeleswin_Mobile.vWD_gclAccess.checkType(GWDCcControlAccess.class).mWD_m_nState.setValeur(3);
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Finds the current user among the server's recipients by name and checks the password. For
	 * each station with a nonzero slave index, it ORs the authorisations that apply to that user,
	 * or all of them for an admin, into `vWD_gtabAccessAla` at that slave's id. Entry 1 gets the
	 * OR across stations. If the name is not found or the password differs, nothing is written.
	 */
	public void fWD_setTabAccessAla()
	{
		initExecMethodeClasse("setTabAccessAla");
		try
		{
			WDObjet vWD_i = new WDEntier4();
			WDObjet vWD_j = new WDEntier4();
			WDObjet vWD_idPers = new WDEntier4();
			WDObjet vWD_nAuth = new WDEntier4();
			WDObjet vWD_nAuthCU = new WDEntier4();
			WDObjet vWD_bAdmin = new WDBooleen();
			WDAPITrace.trace("setAccessALA");
			// `tableauCherche` returns the recipient's index, and only a result above 0 is treated
			// as found.
			vWD_i.setValeur(WDAPITableau.tableauCherche(GWDPTeleswin_Mobile.vWD_gclServerAla
			   .checkType(GWDCcServer_ALA.class).mWD_m_tabDestinataires, 2, new WDObjet[] { 
			   new WDChaineA("sNom"), GWDPTeleswin_Mobile.vWD_gclAccess
			   .checkType(GWDCcControlAccess.class).mWD_m_sNomUtilisateur }));

			if (vWD_i.opSup(0))
			{
				if (GWDPTeleswin_Mobile.vWD_gclAccess
				   .checkType(GWDCcControlAccess.class).mWD_m_sMotDePasse
				   .opEgal(GWDPTeleswin_Mobile.vWD_gclServerAla.checkType(GWDCcServer_ALA.class).mWD_m_tabDestinataires
				   .get(vWD_i).checkType(GWDCSTDestinataire.class).mWD_sPass))
				{ 
					vWD_idPers.setValeur(GWDPTeleswin_Mobile.vWD_gclServerAla.checkType(GWDCcServer_ALA.class).mWD_m_tabDestinataires
					   .get(vWD_i).checkType(GWDCSTDestinataire.class).mWD_nIdPersonne);
					vWD_bAdmin.setValeur(GWDPTeleswin_Mobile.vWD_gclServerAla.checkType(GWDCcServer_ALA.class).mWD_m_tabDestinataires
					   .get(vWD_i).checkType(GWDCSTDestinataire.class).mWD_bAdmin);
					WDAPITrace.trace(vWD_idPers.opPlus(":").opPlus(vWD_bAdmin));
					IWDParcours parcours3 = null;
					try
					{
						WDObjet vWD_clPoste = WDParcoursFactory.creerVariableParcours(GWDPTeleswin_Mobile.vWD_clImageInst
						   .checkType(GWDCcImageInst.class).mWD_m_tabAffPostes);
						parcours3 = WDParcoursFactory.pourTout(GWDPTeleswin_Mobile.vWD_clImageInst
						   .checkType(GWDCcImageInst.class).mWD_m_tabAffPostes, vWD_clPoste, null, null, null, 0, 2);
						while (parcours3.testParcours())
						{
							WDAPITrace.trace(parcours3.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_sNomPoste);
							// A slave index of 0 skips the station.
							if (!parcours3.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nIndSlave.opEgal(0))
							{
								// Reset for each station so authorisations from one station do not
								// carry into the next.
								vWD_nAuth.setValeur(0);
								vWD_j.setValeur(WDAPITableau.tableauCherche(GWDPTeleswin_Mobile.vWD_gclServerAla
								   .checkType(GWDCcServer_ALA.class).mWD_m_tabInstallsAuthorisations, 2, new WDObjet[] { 
								   new WDChaineA("nIdSlaveInst"), parcours3.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nIndSlave }));
								if (vWD_j.opSup(0))
								{
									IWDParcours parcours4 = null;
									try
									{
										WDObjet vWD_pAuth = WDParcoursFactory.creerVariableParcours(GWDPTeleswin_Mobile.vWD_gclServerAla.checkType(GWDCcServer_ALA.class).mWD_m_tabInstallsAuthorisations
										   .get(vWD_j).checkType(GWDCSTInstallAuthoris.class).mWD_tabAutorisations);
										parcours4 = WDParcoursFactory.pourTout(GWDPTeleswin_Mobile.vWD_gclServerAla.checkType(GWDCcServer_ALA.class).mWD_m_tabInstallsAuthorisations
										   .get(vWD_j).checkType(GWDCSTInstallAuthoris.class).mWD_tabAutorisations, vWD_pAuth, null, null, null, 0, 2);
										while (parcours4.testParcours())
										{
											// A regular user collects only entries with the same
											// person id. An admin collects every entry's bits. For
											// example, entries 1 and 4 give 5.
											if (((parcours4.getVariableParcours().checkType(GWDCSTAuthorisations.class).mWD_nIdPersonne
											   .opEgal(vWD_idPers)))||(vWD_bAdmin.getBoolean()))
											{
												vWD_nAuth.setValeur(WDAPIMath.ouBinaire(vWD_nAuth.getInt(), parcours4.getVariableParcours().checkType(GWDCSTAuthorisations.class).mWD_nAutorisations.getInt()));
											}
										}
									}
									finally
									{
										if (parcours4 != null)
										{
											parcours4.finParcours();
										}
									}
									// The per-slave result is stored at the authorisation record's
									// own `nIdSlaveInst`, not at the station's index.
									GWDPTeleswin_Mobile.vWD_gtabAccessAla.get(GWDPTeleswin_Mobile.vWD_gclServerAla
									   .checkType(GWDCcServer_ALA.class).mWD_m_tabInstallsAuthorisations
									   .get(vWD_j).checkType(GWDCSTInstallAuthoris.class).mWD_nIdSlaveInst).setValeur(vWD_nAuth);
								}
								else
								{
									WDAPITrace.trace(new WDChaineA("indSlave:").opPlus(parcours3.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nIndSlave));
									if (vWD_bAdmin.getBoolean())
									{
										// With no authorisation record, an admin gets 15 for that
										// slave. `nAuth` stays 0, so this value does not reach the
										// combined total.
										GWDPTeleswin_Mobile.vWD_gtabAccessAla.get(parcours3.getVariableParcours().checkType(GWDCcImagePoste.class).mWD_m_nIndSlave).setValeur(15);
									}
								}
								// Only stations with some authorisation feed the combined value
								// and set the authorised flag. This method sets the flag to true
								// but never back to false.
								if (vWD_nAuth.opSup(0))
								{
									vWD_nAuthCU.setValeur(WDAPIMath.ouBinaire(vWD_nAuthCU.getInt(), vWD_nAuth.getInt()));
									GWDPTeleswin_Mobile.vWD_gbAccessAthorisedAla.setValeur(true);
								}
							}
						}
					}
					finally
					{
						if (parcours3 != null)
						{
							parcours3.finParcours();
						}
					}
					WDAPITrace.trace(new WDChaineA("nAuthCU=").opPlus(vWD_nAuthCU));
					// For example, slave 2 with 5 and slave 3 with 2 give 7 here.
					// `fWD_checkMotPasseAla` later maps this combined value into attribute bits.
					GWDPTeleswin_Mobile.vWD_gtabAccessAla.get(1).setValeur(vWD_nAuthCU);
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Queues an arbitrary command by setting the protocol fields by name rather than by series
	 * order. The command is stored as raw binary.
	 */
	public void fWD_getData(WDObjet vWD_prior, WDObjet vWD_cmd)
	{
		initExecMethodeClasse("getData");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet vWD_stMess1 = new GWDCSTCommProtocol();
			vWD_stMess1.checkType(GWDCSTCommProtocol.class).mWD_nPriority.setValeur(vWD_prior);
			vWD_stMess1.checkType(GWDCSTCommProtocol.class).mWD_bufMess.setValeur(vWD_cmd.getDonneeBinaire());
			GWDPTeleswin_Mobile.vWD_pclCommInst.checkType(GWDCcComChClient.class).fWD_messageAdd(vWD_stMess1, GWDPTeleswin_Mobile.vWD_gpclDI58);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Returns bit `nBit` (counting from 1) of `nValue` as 0 or 1. For example, value 6 and bit 2
	 * give 6 shifted right by 1, which is 3, and 3 AND 1 is 1.
	 */
	public WDObjet fWD_extractValueFromInteger(WDObjet vWD_nValue, WDObjet vWD_nBit)
	{
		WDObjet vWD_nVal;
		initExecMethodeClasse("ExtractValueFromInteger");
		try
		{
			vWD_nVal = new WDEntier4();
			WDObjet vWD_nMask = new WDEntier4();
			// A zero value returns 0 straight away, which is the same result the shift and mask
			// would give.
			if (vWD_nValue.opEgal(0))
			{
				vWD_nVal = new WDEntier4(0);
				return vWD_nVal;
			}
			vWD_nVal.setValeur(vWD_nValue);
			vWD_nVal.setValeur(vWD_nVal.opDecalageBinaireDroite(vWD_nBit.opMoins(1)));
			vWD_nMask.setValeur(1);
			vWD_nVal.setValeur(vWD_nVal.opEtBinaire(vWD_nMask));
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_nVal;
	}
	/**
	 * Blocks while either priority queue of the channel client still holds messages, and stops
	 * after `vWD_waitSeconds` iterations. The argument counts loop passes, each of which pauses
	 * via `threadPause(100)`.
	 */
	public void fWD_waitEndMessages(WDObjet vWD_waitSeconds)
	{
		initExecMethodeClasse("waitEndMessages");
		try
		{
			WDObjet vWD_i = new WDEntier4();
			// Non-short-circuit `|` and `&` evaluate both queue sizes and the counter on every
			// pass.
			while (((((GWDPTeleswin_Mobile.vWD_pclCommInst
			   .checkType(GWDCcComChClient.class).mWD_m_tabMessHighPrior
			   .getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)))|(GWDPTeleswin_Mobile.vWD_pclCommInst
			   .checkType(GWDCcComChClient.class).mWD_m_tabMessLowPrior
			   .getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)))&(vWD_i.opInf(vWD_waitSeconds))))
			{
				// Shows the hourglass on each pass.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				WDAPIThread.threadPause(new WDEntier4(100));
				vWD_i.opInc();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	// Surdefinition
	public void fWD_waitEndMessages()
	{
		// With 65535 iterations the limit is large, so this overload in effect waits until both
		// queues are empty.
		fWD_waitEndMessages(new WDEntier4(65535));
	}
}
