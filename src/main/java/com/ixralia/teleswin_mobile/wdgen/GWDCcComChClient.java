/*
 * Runs one communication channel client: callers queue formatted messages at two priorities, and a
 * worker thread sends them one at a time through a protocol object, waits for answers and passes
 * them to each message's slave. The constructor links the protocol's port back to this client and
 * starts the thread on boucleThread, which calls restart again each time it returns; restart takes
 * the high-priority head before the low-priority one and removes it according to the answer
 * outcome. The two queues and the receive buffer are shared by caller threads and the worker, and
 * the methods that change the queues hold this object's lock. A message flagged for multi-frame
 * sending goes to multTramOperations, which for a get_File command runs getFile, a frame-by-frame
 * download into a local file that ends in endSendGetFile, which reports the outcome on a
 * project-wide stack. Missing answers and errors can lead to reconnect, which waits for the server
 * socket to exist again.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier1;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNull;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Members are exposed to the runtime both by lowercase name and by index below, so a new member
 * must be added to getMembreByName, to getMembreByIndex and to the index offset passed to the
 * parent.
 */
class GWDCcComChClient extends WDClasse {
	// Propriété - m_sNomConnection
	public WDObjet mWD_m_sNomConnection = new WDChaineA();
	
	// Propriété - m_sNomThread
	public WDObjet mWD_m_sNomThread = new WDChaineA();
	
	// Propriété - m_nIndCommCanal
	public WDObjet mWD_m_nIndCommCanal = new WDEntier2();
	
	// Propriété - m_nCounter
	public WDObjet mWD_m_nCounter = new WDEntier4();
	
	// Propriété - m_nNbRepeatMax
	public WDObjet mWD_m_nNbRepeatMax = new WDEntier4();
	
	// Propriété - m_pclCommProtocol
	public WDObjet mWD_m_pclCommProtocol = WDVarNonAllouee.ref;
	
	// Propriété - m_tabMessLowPrior
	public WDObjet mWD_m_tabMessLowPrior = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
		// Elements are GWDCcCommMessage dynamic instances appended by messageAdd. The worker
		// always takes index 1 as the head, so this array behaves as a first-in first-out queue
		// for messages with priority 1.
		public WDObjet creerInstance() {
			return null;
		}
		
		public Class getClasseWD() {
			return GWDCcCommMessage.class;
		}
		
		public int getTypeWL() {
			return 37;
		}
		
		public boolean isDynamique() {
			return true;
		}
	}) {
		public boolean isInstanceLocale() {
			return true;
		}
	};;
	
	// Propriété - m_tabMessHighPrior
	public WDObjet mWD_m_tabMessHighPrior = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
		// High-priority queue, used for every priority value other than 1. restart empties it
		// before it looks at the low-priority queue, and messageAddOnHighestPosition can insert at
		// index 1 to jump ahead of queued messages.
		public WDObjet creerInstance() {
			return null;
		}
		
		public Class getClasseWD() {
			return GWDCcCommMessage.class;
		}
		
		public int getTypeWL() {
			return 37;
		}
		
		public boolean isDynamique() {
			return true;
		}
	}) {
		public boolean isInstanceLocale() {
			return true;
		}
	};;
	
	// Propriété - m_bufRx
	public WDObjet mWD_m_bufRx = new WDBuffer();
	
	/**
	 * Keys are all lowercase, so the caller must pass the member name already lowercased; any
	 * unknown name falls through to the parent class.
	 */
	protected WDObjet getMembreByName(String sNomMembre) {
		return sNomMembre.equals("m_snomconnection") ? mWD_m_sNomConnection : 
			sNomMembre.equals("m_snomthread") ? mWD_m_sNomThread : 
			sNomMembre.equals("m_nindcommcanal") ? mWD_m_nIndCommCanal : 
			sNomMembre.equals("m_ncounter") ? mWD_m_nCounter : 
			sNomMembre.equals("m_nnbrepeatmax") ? mWD_m_nNbRepeatMax : 
			sNomMembre.equals("m_pclcommprotocol") ? mWD_m_pclCommProtocol : 
			sNomMembre.equals("m_tabmesslowprior") ? mWD_m_tabMessLowPrior : 
			sNomMembre.equals("m_tabmesshighprior") ? mWD_m_tabMessHighPrior : 
			sNomMembre.equals("m_bufrx") ? mWD_m_bufRx : super.getMembreByName(sNomMembre);
	}
	
	/**
	 * Indices 0 to 8 map to this class's nine members. Larger indices are shifted down by 9 so the
	 * parent numbers its own members from 0; for example, index 10 becomes the parent's index 1.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		boolean result = true;
		switch(nIndice) {
			case 0 : {
				membre.m_refMembre = mWD_m_sNomConnection;
				membre.m_strNomMembre = "mWD_m_sNomConnection";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sNomConnection";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 1 : {
				membre.m_refMembre = mWD_m_sNomThread;
				membre.m_strNomMembre = "mWD_m_sNomThread";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sNomThread";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 2 : {
				membre.m_refMembre = mWD_m_nIndCommCanal;
				membre.m_strNomMembre = "mWD_m_nIndCommCanal";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nIndCommCanal";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 3 : {
				membre.m_refMembre = mWD_m_nCounter;
				membre.m_strNomMembre = "mWD_m_nCounter";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nCounter";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 4 : {
				membre.m_refMembre = mWD_m_nNbRepeatMax;
				membre.m_strNomMembre = "mWD_m_nNbRepeatMax";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nNbRepeatMax";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 5 : {
				membre.m_refMembre = mWD_m_pclCommProtocol;
				membre.m_strNomMembre = "mWD_m_pclCommProtocol";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_pclCommProtocol";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 6 : {
				membre.m_refMembre = mWD_m_tabMessLowPrior;
				membre.m_strNomMembre = "mWD_m_tabMessLowPrior";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_tabMessLowPrior";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 7 : {
				membre.m_refMembre = mWD_m_tabMessHighPrior;
				membre.m_strNomMembre = "mWD_m_tabMessHighPrior";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_tabMessHighPrior";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			case 8 : {
				membre.m_refMembre = mWD_m_bufRx;
				membre.m_strNomMembre = "mWD_m_bufRx";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bufRx";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				break;
			}
			default : {
				result = super.getMembreByIndex(nIndice - 9, membre);
			}
		}
		return result;
	}
	
	protected WDPropriete getProprieteByName(String sNomPropriete) {
		return super.getProprieteByName(sNomPropriete);
	}
	
	/**
	 * No properties are declared here, so the offset passed to the parent is 0.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice) {
		return super.getProprieteByIndex(nIndice + 0);
	}
	
	// Constructeur - GWDCcComChClient
	public GWDCcComChClient(WDObjet vWD_indCanal) {
		// Defaults to no protocol object and an empty name, which makes the main constructor
		// generate a thread name.
		this(vWD_indCanal, WDObjet.NULL, new WDChaineA(""));
	}
	
	// Constructeur - GWDCcComChClient
	public GWDCcComChClient(WDObjet vWD_indCanal, WDObjet vWD_pclProtocol) {
		// Defaults the name to empty, so the thread name is generated.
		this(vWD_indCanal, vWD_pclProtocol, new WDChaineA(""));
	}
	
	// Constructeur - GWDCcComChClient
	public GWDCcComChClient(WDObjet vWD_indCanal, WDObjet vWD_pclProtocol, WDObjet vWD_nom) {
		// The protocol member is replaced by a dynamic instance before the parameter is processed,
		// so it can hold the object passed in.
		mWD_m_pclCommProtocol = new WDInstanceDynamique(GWDCcCommProtocol.class);
		initExecConstructeurClasse();
		try {
			WDObjet protocole = WDParametre.traiterParametreClasse(vWD_pclProtocol, 2, false, GWDCcCommProtocol.class, 37);
			mWD_m_nIndCommCanal.setValeur(vWD_indCanal);
			mWD_m_sNomConnection.setValeur(vWD_nom);
			mWD_m_pclCommProtocol.setValeur(protocole);
			// Thread names must differ between clients. An empty name gets thComm plus a fresh
			// number from GWDCcUtilities, for example thComm7; otherwise the name is prefixed, so
			// Modem gives th_Modem.
			if (vWD_nom.opEgal("")) {
				mWD_m_sNomThread.setValeur(new WDChaineA("thComm").opPlus(GWDCcUtilities.fWD_getNextUniqueInt()));
			}
			else {
				mWD_m_sNomThread.setValeur(new WDChaineA("th_").opPlus(vWD_nom));
			}
			// The port receives the thread name and a reference back to this client before the
			// thread starts, so the worker finds both set on its first pass.
			protocole.checkType(GWDCcCommProtocol.class).mWD_m_pclCommPort.checkType(GWDCcCommPort.class).mWD_m_sNomThread.setValeur(mWD_m_sNomThread);
			protocole.checkType(GWDCcCommProtocol.class).mWD_m_pclCommPort.checkType(GWDCcCommPort.class).mWD_m_pclComChClient.setValeur(this);
			// Starts the worker running boucleThread on this object, and the constructor returns
			// without waiting for it. The method is named by a string, so renaming
			// fWD_boucleThread means changing this text too.
			WDAPIThread.threadExecute(mWD_m_sNomThread.getString(), 0, new WDChaineA("GWDCcComChClient.fWD_boucleThread"), this);
			mWD_m_nNbRepeatMax.setValeur(3);
		}
		finally {
			finExecConstructeurClasse();
		}
	}
	
	protected void destructeur() {
	}
	
	/**
	 * This is the thread body. It calls restart with fresh loop state, and calls it again each
	 * time it returns, so reconnections do not nest. Errors that reach this level are swallowed,
	 * which ends the thread.
	 */
	public void fWD_boucleThread() {
		initExecMethodeClasse("boucleThread");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {

			WDVarNonAllouee ref = WDVarNonAllouee.ref;// Déclarations
			// These locals live for the whole thread and are passed into every restart call, so
			// values such as the no-answer count carry over from one restart to the next.
			WDObjet vWD_nPriorityProcessed = new WDEntier1();
			WDObjet vWD_bRepOk = new WDBooleen();
			WDObjet vWD_nDelaiAttenteRep = new WDEntier4();
			WDObjet vWD_nNbNoRep = new WDEntier4();
			try {
				// One message holder is reused: restart overwrites it with the queue head on each
				// pass.
				WDObjet vWD_pclMess = new WDInstanceDynamique(GWDCcCommMessage.class);
				vWD_nNbNoRep.setValeur(0);
				while(true) {
					// Each return from restart leads straight to a fresh call, which runs
					// delayRxTxStart again before sending resumes.
					fWD_restart(vWD_bRepOk, vWD_nPriorityProcessed, vWD_pclMess, vWD_nDelaiAttenteRep, vWD_nNbNoRep);
				}
			}
			catch(WDErreurNonFatale e) {
			}
			catch(WDException e) {
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	
	/**
	 * This builds a message for the given slave, has the protocol format it into the message's
	 * transmit buffer, and queues it. Priority 1 goes to the low-priority queue, and any other
	 * value goes to the high-priority queue. Exceptions are only traced, so a failed add is
	 * silently dropped. The queues are shared with the worker thread, so the methods that change
	 * them hold this client's lock.
	 */
	public synchronized void fWD_messageAdd(WDObjet vWD_mess, WDObjet vWD_pclSlave, WDObjet vWD_answerExpected, WDObjet vWD_messInfo) {
		initExecMethodeClasse("messageAdd");
		try {

			WDVarNonAllouee ref = WDVarNonAllouee.ref;// Déclarations
			
			try {
				WDObjet vWD_pclMess = new WDInstanceDynamique(GWDCcCommMessage.class);
				vWD_pclMess.setValeur(new GWDCcCommMessage(vWD_pclSlave, vWD_answerExpected, vWD_messInfo));
				// The protocol writes the framed bytes into the new message's m_bufTx and takes
				// the broadcast flag from the message info. The nPriority member of the raw
				// message then picks the queue.
				mWD_m_pclCommProtocol.checkType(GWDCcCommProtocol.class).fWD_formatMessage(vWD_mess, vWD_pclMess.checkType(GWDCcCommMessage.class).mWD_m_bufTx, vWD_messInfo.get("bBroadcastMess"));
				if (vWD_mess.getMembre("nPriority").opEgal(1)) {
					WDAPICollection.ajoute(mWD_m_tabMessLowPrior, vWD_pclMess);
				}
				else {
					WDAPICollection.ajoute(mWD_m_tabMessHighPrior, vWD_pclMess);
				}
			}
			catch(WDException e) {
				WDAPITrace.trace("Exception dans MessageAdd");
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Shorthand: no slave, an answer expected, and the project's standard message info.
	 */
	public void fWD_messageAdd(WDObjet vWD_mess) {
		WDNull wdNull = WDObjet.NULL;
		WDBooleen wdTrue = new WDBooleen(true);
		fWD_messageAdd(vWD_mess, wdNull, wdTrue, GWDPTeleswin_Mobile.ms_Project.vWD_messInfStd);
	}
	
	/**
	 * Shorthand with a slave: an answer is expected and the standard message info is used.
	 */
	public void fWD_messageAdd(WDObjet vWD_mess, WDObjet vWD_pclSlave) {
		WDBooleen wdTrue = new WDBooleen(true);
		fWD_messageAdd(vWD_mess, vWD_pclSlave, wdTrue, GWDPTeleswin_Mobile.ms_Project.vWD_messInfStd);
	}
	
	/**
	 * Shorthand using the project's standard message info.
	 */
	public void fWD_messageAdd(WDObjet vWD_mess, WDObjet vWD_pclSlave, WDObjet vWD_answerExpected) {
		fWD_messageAdd(vWD_mess, vWD_pclSlave, vWD_answerExpected, GWDPTeleswin_Mobile.ms_Project.vWD_messInfStd);
	}
	
	public synchronized void fWD_messageAddOnHighestPosition(WDObjet vWD_mess, WDObjet vWD_pclSlave, WDObjet vWD_answerExpected, WDObjet vWD_messInfo) {
		initExecMethodeClasse("messageAddOnHighestPosition");
		try {

			WDObjet vWD_i = new WDEntier4();// Déclarations
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet vWD_pclMess = new WDInstanceDynamique(GWDCcCommMessage.class);
			
			// Unlike messageAdd, this method has no catch, so a failure while building or
			// formatting propagates to the caller and nothing is queued.
			vWD_pclMess.setValeur(new GWDCcCommMessage(vWD_pclSlave, vWD_answerExpected, vWD_messInfo));
			mWD_m_pclCommProtocol.checkType(GWDCcCommProtocol.class).fWD_formatMessage(vWD_mess, vWD_pclMess.checkType(GWDCcCommMessage.class).mWD_m_bufTx, vWD_messInfo.get("bBroadcastMess"));
			// An empty queue simply gets the message appended as its only element, which is also
			// its head.
			if (mWD_m_tabMessHighPrior.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)) {
				WDAPICollection.ajoute(mWD_m_tabMessHighPrior, vWD_pclMess);
				return;
			}
			// Inserts at index 1 by growing the array by one and shifting. With [a,b,c], the last
			// element is appended to give [a,b,c,c], i starts at 2, the loop copies b to slot 3
			// and a to slot 2, and slot 1 then takes the new message, giving [new,a,b,c].
			WDAPICollection.ajoute(mWD_m_tabMessHighPrior, mWD_m_tabMessHighPrior.get( mWD_m_tabMessHighPrior.getProp(EWDPropriete.PROP_OCCURRENCE)));
			vWD_i.setValeur(mWD_m_tabMessHighPrior.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins(2));
			while(true) {// Traitement
				if(!( vWD_i.opSup(0))) break;
				mWD_m_tabMessHighPrior.get(vWD_i.opPlus(1)).setValeur(mWD_m_tabMessHighPrior.get(vWD_i));
				vWD_i.opDec();
			}
			mWD_m_tabMessHighPrior.get(1).setValeur(vWD_pclMess);
		}
		finally {
			finExecMethodeClasse();
		}
	}
	
	public void fWD_messageAddOnHighestPosition(WDObjet vWD_mess) {
		WDNull wdNull = WDObjet.NULL;
		WDBooleen wdTrue = new WDBooleen(true);
		fWD_messageAddOnHighestPosition(vWD_mess, wdNull, wdTrue, GWDPTeleswin_Mobile.ms_Project.vWD_messInfStd);
	}
	
	public void fWD_messageAddOnHighestPosition(WDObjet vWD_mess, WDObjet vWD_pclSlave) {
		WDBooleen wdTrue = new WDBooleen(true);
		fWD_messageAddOnHighestPosition(vWD_mess, vWD_pclSlave, wdTrue, GWDPTeleswin_Mobile.ms_Project.vWD_messInfStd);
	}
	
	public void fWD_messageAddOnHighestPosition(WDObjet vWD_mess, WDObjet vWD_pclSlave, WDObjet vWD_answerExpected) {
		fWD_messageAddOnHighestPosition(vWD_mess, vWD_pclSlave, vWD_answerExpected, GWDPTeleswin_Mobile.ms_Project.vWD_messInfStd);
	}
	
	/**
	 * Removes only the head, index 1, of one queue. The value 2 selects the high-priority queue
	 * and any other value selects the low-priority one. An empty queue is left as it is, and the
	 * element is released before its slot is removed.
	 */
	public synchronized void fWD_messageSuppress(WDObjet vWD_prior) {
		initExecMethodeClasse("messageSuppress");
		try {
			if (vWD_prior.opEgal(2)) {
				if (mWD_m_tabMessHighPrior.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
					mWD_m_tabMessHighPrior.get(1).liberer();
					WDAPICollection.supprime(mWD_m_tabMessHighPrior, new WDEntier4(1));
				}
			}
			else {
				if (mWD_m_tabMessLowPrior.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
					mWD_m_tabMessLowPrior.get(1).liberer();
					WDAPICollection.supprime(mWD_m_tabMessLowPrior, new WDEntier4(1));
				}
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Uses the same selector as messageSuppress and repeats head removal until the chosen queue is
	 * empty. restart calls it when a slave's error handler returns 1.
	 */
	public synchronized void fWD_messageSuppressAll(WDObjet vWD_prior) {
		initExecMethodeClasse("messageSuppressAll");
		try {
			if (vWD_prior.opEgal(2)) {
				while(true) {// Traitement
					if(!( mWD_m_tabMessHighPrior.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))) break;
					mWD_m_tabMessHighPrior.get(1).liberer();
					WDAPICollection.supprime(mWD_m_tabMessHighPrior, new WDEntier4(1));
				}
			}
			else {
				while(true) {// Traitement
					if(!( mWD_m_tabMessLowPrior.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))) break;
					mWD_m_tabMessLowPrior.get(1).liberer();
					WDAPICollection.supprime(mWD_m_tabMessLowPrior, new WDEntier4(1));
				}
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	
	/**
	 * This only acts when the port's connection name is "Serveur". It waits until that socket
	 * exists again, polling every 200 ms. After more than 5 failed checks, every poll also shows
	 * the lost-connection dialog and closes the installation window, so the dialog repeats until
	 * the socket returns. It then returns to the send loop.
	 */
	public void fWD_reconnect(WDObjet vWD_nNbNoRep) {
		initExecMethodeClasse("Reconnect");
		try {
			if (mWD_m_pclCommProtocol.checkType(GWDCcCommProtocol.class).mWD_m_pclCommPort.checkType(GWDCcCommPort.class).mWD_m_sSocketAndConnectionName.opEgal("Serveur")) {
				WDAPITrace.trace("Reconnexion");// la connection vient d'etre perdu
				WDAPIThread.threadPause(new WDEntier4(200));
				vWD_nNbNoRep.setValeur(0);
				while(true) {// Traitement
					// The loop runs while no socket named Serveur exists. vWD_nNbNoRep is reused
					// here as the poll count, so the sixth failed poll is the first one that shows
					// the dialog.
					if(!( !WDAPISocket.socketExiste(new WDChaineA("Serveur").getString()).getBoolean())) break;
					vWD_nNbNoRep.opInc();
					if (vWD_nNbNoRep.opSup(5)) {
						if (GWDPTeleswin_Mobile.ms_Project.vWD_gbAffTrace.getBoolean()) {
							WDAPITrace.trace("La socket Serveur n'existe pas");
						}
						WDAPIThread.threadPause(new WDEntier4(1000));
						WDAPIDialogue.info(new WDChaineA("Connexion avec l'installation perdue.").getString());
						if (GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Inst.opDiff(8)) {
							WDAPIFenetre.ferme(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Inst);
						}
					}
					WDAPIThread.threadPause(new WDEntier4(200));
				}
				// Both resets mean restart counts missed answers from zero after a reconnect. For
				// any other connection name, the count is left untouched.
				vWD_nNbNoRep.setValeur(0);
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	
	/**
	 * This is the send loop. It returns only after an error and a reconnect, or when putMessage
	 * fails. Each pass takes the head of the high-priority queue, or failing that the
	 * low-priority queue, and sends it. The message is then removed from its queue according to
	 * the outcome.
	 */
	public void fWD_restart(WDObjet vWD_bRepOk,
			 WDObjet vWD_nPriorityProcessed,
			 WDObjet vWD_pclMess,
			 WDObjet vWD_nDelaiAttenteRep,
			 WDObjet vWD_nNbNoRep) {
		initExecMethodeClasse("restart");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// Called once on entry, and again after each accepted answer, before the loop sends
			// anything.
			mWD_m_pclCommProtocol.checkType(GWDCcCommProtocol.class).fWD_delayRxTxStart();
			while(true) {// boucle infinie
				// The project-wide test delay is reset to 20 on every pass and raised to 900 only
				// while a multi-frame message runs.
				GWDPTeleswin_Mobile.ms_Project.vWD_gnDelaySecondTestsOverIp.setValeur(20);
				vWD_bRepOk.setValeur(false);
				vWD_nPriorityProcessed.setValeur(0);
				
				// The high-priority head always wins, so low-priority messages are sent only when
				// the high queue is empty. nPriorityProcessed records which queue to remove from
				// later: 2 for high, 1 for low, 0 when nothing is to be sent.
				if (mWD_m_tabMessHighPrior.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
					// prend le 1er element
					vWD_pclMess.setValeur(mWD_m_tabMessHighPrior.get(1));
					vWD_nPriorityProcessed.setValeur(2);
				}
				else if (mWD_m_tabMessLowPrior.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
					vWD_pclMess.setValeur(mWD_m_tabMessLowPrior.get(1));
					vWD_nPriorityProcessed.setValeur(1);
				}
				// With nothing queued, the pass only sleeps 1 ms, so the worker polls the queues
				// continuously.
				if (vWD_nPriorityProcessed.opSup(0)) {
					// m_nCounter counts messages taken for sending, including resends of a head
					// that stayed queued.
					mWD_m_nCounter.opInc();
					// Attente de la fin de la réception eventuelle
					mWD_m_pclCommProtocol.checkType(GWDCcCommProtocol.class).fWD_delayRxTxWait();
					// Vidage eventuel du buffer de reception
					mWD_m_pclCommProtocol.checkType(GWDCcCommProtocol.class).fWD_emptyRxBuffer();
					// Transmission de la requête
					if (vWD_pclMess.get("m_STInfo").get("bMultiTramSending").getBoolean()) {
						GWDPTeleswin_Mobile.ms_Project.vWD_gnDelaySecondTestsOverIp.setValeur(900);
						// attente max de 15 minutes pour avoir le temps de recevoir les fichiers (get_file)
						fWD_multTramOperations(vWD_pclMess);
					}
					else {
						// A buffer starting with @ carries its own answer timeout. For @6000, a
						// tab, then status, the text up to the first tab gives 6000 ms and the
						// buffer is cut to status before sending. Any other buffer waits 4000 ms.
						if (vWD_pclMess.get("m_bufTx").extraireChaine(1).opEgal("@")) {
							WDObjet vWD_n = new WDEntier4();// Le nb donne : le delay d'attente de la réponse
							vWD_n.setValeur(WDAPIChaine.position(vWD_pclMess.get("m_bufTx"), new WDChaineA("	")));
							vWD_nDelaiAttenteRep.setValeur(WDAPIChaine.val(vWD_pclMess.get("m_bufTx").extraireSousChaine(2, vWD_n.getInt()) ));
							vWD_pclMess.get("m_bufTx").setValeur(vWD_pclMess.get("m_bufTx").extraireFinChaine(vWD_n.opPlus(1).getInt()));
						}
						else {
							vWD_nDelaiAttenteRep.setValeur(4000);
						}
						// Starts the project's answer chronometer just before the request goes
						// out.
						WDAPIVM.chronoDebut(GWDPTeleswin_Mobile.ms_Project.vWD_gnChronoAnswerTCP.getInt());
						// A failed send leaves the head queued and returns, so boucleThread
						// re-enters restart and the same message is tried again.
						if (mWD_m_pclCommProtocol.checkType(GWDCcCommProtocol.class).fWD_putMessage(vWD_pclMess.get("m_bufTx")).opEgal(false)) {
							if (GWDPTeleswin_Mobile.ms_Project.vWD_gbAffTrace.getBoolean()) {
								WDAPITrace.trace(WDAPIDate.heureVersChaine(WDAPIDate.heureSys()).opPlus(" putMessage returned Faux"));
							}
							WDAPIThread.threadPause(new WDEntier4(100));
							// If putMessage fails, the loop is left and the message stays queued.
							// boucleThread then calls restart again.
							return;
						}
					}
					if (vWD_pclMess.get("m_bAnswerExpected").getBoolean()) {// acquitement expected ?
						// Attente de la réponse
						mWD_m_bufRx.setValeur(new WDChaineA("").getDonneeBinaire());
						vWD_bRepOk.setValeur(mWD_m_pclCommProtocol.checkType(GWDCcCommProtocol.class).fWD_getMessage(vWD_pclMess.get("m_bufTx"), mWD_m_bufRx, vWD_nDelaiAttenteRep));
						
						if (vWD_bRepOk.getBoolean()) {
							// attente de la fin de la réception eventuelle
							mWD_m_pclCommProtocol.checkType(GWDCcCommProtocol.class).fWD_delayRxTxStart();
							
							// The slave's handler decides whether the answer is accepted. Its
							// return replaces bRepOk, so an answer that arrived but was rejected
							// takes the error path below, and any answer that arrived clears the
							// no-answer count.
							vWD_bRepOk.setValeur(vWD_pclMess.get("m_pclSlave").invoquerMethode("fWD_handleAnswerOk",mWD_m_nIndCommCanal, mWD_m_bufRx, vWD_pclMess  ) );
							vWD_nNbNoRep.setValeur(0);
						}
						else {
							vWD_nNbNoRep.opInc();
							if (GWDPTeleswin_Mobile.ms_Project.vWD_gbAffTrace.getBoolean()) {
								WDAPITrace.trace(WDAPIDate.heureVersChaine(WDAPIDate.heureSys()).opPlus(" No réponse nNbNoRep=").opPlus(vWD_nNbNoRep));
							}
							// A single missed answer only falls through to the slave's error
							// handler. From the second consecutive miss, the head is dropped and
							// reconnect runs, except for the getSlaveCounters and
							// get_AlarmsHistory commands, whose misses never lead to it.
							if(vWD_nNbNoRep.opSup(1)) {
								WDObjet vWD_sCmd = new WDChaineA();
								vWD_sCmd.setValeur(WDAPIChaine.extraitChaine(vWD_pclMess.get("m_bufTx"), 1));
								if (vWD_sCmd.opDiff("getSlaveCounters") && vWD_sCmd.opDiff("get_AlarmsHistory")) {
									if (GWDPTeleswin_Mobile.ms_Project.vWD_gbAffTrace.getBoolean()) {
										WDAPITrace.trace(new WDChaineA("Reconnect - ").opPlus(mWD_m_sNomConnection));
									}
									fWD_messageSuppress(vWD_nPriorityProcessed);
									
									WDAPIThread.threadPause(new WDEntier4(10));
									fWD_reconnect(vWD_nNbNoRep);
									// continue skips the removal steps below because the message
									// has already been removed.
									continue;
								}
							}
						}
						// On acceptance, the slave's answer-error count is reset and the head is
						// removed.
						if (vWD_bRepOk.getBoolean()) {
							vWD_pclMess.get("m_pclSlave").get("m_nCountAnswErr").setValeur(0);
							fWD_messageSuppress(vWD_nPriorityProcessed);
						}
						else {
							WDObjet vWD_nRepHandleAnswerErr = new WDEntier4();
							// handleAnswerErr picks the follow-up. 0 drops the head and flushes
							// the port's input, 1 drops every message of that priority, and any
							// other value leaves the head queued so the next pass sends it again.
							vWD_nRepHandleAnswerErr.setValeur(vWD_pclMess.get("m_pclSlave").invoquerMethode("fWD_handleAnswerErr",vWD_pclMess)) ;
							do { // Traiter la valeur de vWD_nRepHandleAnswerErr
								WDObjet selecteur = vWD_nRepHandleAnswerErr;
								
								if (selecteur.opEgal(0)) {
									fWD_messageSuppress(vWD_nPriorityProcessed);
									WDAPIThread.threadPause(new WDEntier4(10));
									mWD_m_pclCommProtocol.checkType(GWDCcCommProtocol.class).mWD_m_pclCommPort.checkType(GWDCcCommPort.class).fWD_emptyInputBuffer();
								}
								else if (selecteur.opEgal(1)) {//remove all messages of this priority
									fWD_messageSuppressAll(vWD_nPriorityProcessed);
								}
							} while(false);
						}
					}
					else {
						// When no answer is expected, the head is removed as soon as it has been
						// sent.
						fWD_messageSuppress(vWD_nPriorityProcessed);
					}
					WDAPIThread.threadPause(new WDEntier4(1));
				}
				// Pause de 1 ms (secu await)
				WDAPIThread.threadPause(new WDEntier4(1));
			}
		}
		catch(WDErreurNonFatale e) {
			// Errors from the loop drop the current head message, then reconnect. restart then
			// returns, and boucleThread calls it again.
			fWD_messageSuppress(vWD_nPriorityProcessed);
			if (GWDPTeleswin_Mobile.ms_Project.vWD_gbAffTrace.getBoolean()) {
				WDAPITrace.trace(new WDChaineA("Erreur  - End connection - ").opPlus(mWD_m_sNomConnection).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(0)));
			}
			fWD_reconnect(vWD_nNbNoRep);
		}
		catch(WDException e) {
			// Same handling as for non-fatal errors, except that the exception text is traced.
			fWD_messageSuppress(vWD_nPriorityProcessed);
			if (GWDPTeleswin_Mobile.ms_Project.vWD_gbAffTrace.getBoolean()) {
				WDAPITrace.trace(new WDChaineA("Exception  - End connection - ").opPlus(mWD_m_sNomConnection).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
			}
			fWD_reconnect(vWD_nNbNoRep);
		}
		finally {
			finExecMethodeClasse();
		}
	}
	
	public WDObjet fWD_multTramOperations(WDObjet vWD_pclMess) {
		initExecMethodeClasse("multTramOperations");
		try {

			WDObjet vWD_sCmd = new WDChaineA();// Déclarations
			WDObjet vWD_fCible = new WDChaineA();
			WDObjet vWD_sFicCible = new WDChaineA();
			
			WDObjet resultat = new WDBooleen();

			WDObjet pclMessage;
			pclMessage = WDParametre.traiterParametreClasse(vWD_pclMess, 1, false, GWDCcCommMessage.class, 37);
			// Only get_File is handled. Fields 2, 3 and 4 of the transmit buffer give the source
			// path, the destination path and the start position. Any other command returns false
			// without sending.
			vWD_sCmd.setValeur(WDAPIChaine.extraitChaine(pclMessage.checkType(GWDCcCommMessage.class).mWD_m_bufTx, 1));
			if (GWDPTeleswin_Mobile.ms_Project.vWD_gbAffTrace.getBoolean()) {
				WDAPITrace.trace(new WDChaineA("multTramOperations: ").opPlus(vWD_sCmd));
			}
			do { // Traiter la valeur de vWD_sCmd
				WDObjet selecteur = vWD_sCmd;
				
				if (selecteur.opEgal("get_File")) {//get a file from slave
					vWD_sFicCible.setValeur(WDAPIChaine.extraitChaine(pclMessage.checkType(GWDCcCommMessage.class).mWD_m_bufTx, 3));
					resultat.setValeur(fWD_getFile(WDAPIChaine.extraitChaine(pclMessage.checkType(GWDCcCommMessage.class).mWD_m_bufTx, 2),WDAPIChaine.extraitChaine(pclMessage.checkType(GWDCcCommMessage.class).mWD_m_bufTx, 3),WDAPIChaine.extraitChaine(pclMessage.checkType(GWDCcCommMessage.class).mWD_m_bufTx, 4)) );
					
					vWD_sFicCible.setValeur(WDAPIChaine.extraitChaine(vWD_fCible, 1, new WDChaineA("\\"), 1));
					
					WDAPITrace.trace(new WDChaineA("bres=").opPlus(resultat));
					return resultat;
				}
			} while(false);
			return new WDBooleen(false);
		}
		finally {
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Downloads a file frame by frame. The first request names the source and the start position,
	 * each accepted frame is appended to the destination and acknowledged with next plus the
	 * following frame number, and the transfer ends at 100 percent or after too many errors. Every
	 * exit closes the file if it was opened and returns endSendGetFile's result.
	 */
	public WDObjet fWD_getFile(WDObjet vWD_pathToSource, WDObjet vWD_pathToDest, WDObjet vWD_startPosition) {
		initExecMethodeClasse("getFile");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {

			WDObjet vWD_nNoTrame = new WDEntier4();// Déclarations
			WDObjet vWD_nNoTrameRec = new WDEntier4();
			WDObjet vWD_nPecentDone = new WDEntier4();
			WDObjet vWD_nCountErrors = new WDEntier4();
			WDObjet vWD_bufBuf = new WDBuffer();
			WDObjet vWD_nIDFichier = new WDEntier4();
			WDObjet vWD_nIndFirstDataByte = new WDEntier4();
			WDObjet vWD_nStartPosDI58 = new WDEntier4();
			try {
				// recoit la position de debut d'enregistrement provenant de DI58
				vWD_nStartPosDI58.setValeur(vWD_startPosition);
				
				// envoi "get_file" + no trame + nom fichier + position
				vWD_nNoTrame.setValeur(1);
				// Frame numbering starts at 1. The request is tab-separated: get_File, 1, the
				// source path and the start position.
				vWD_bufBuf.setValeur(new WDChaineA("get_File	").opPlus(vWD_nNoTrame).opPlus("	").opPlus(vWD_pathToSource).opPlus("	").opPlus(vWD_startPosition).getDonneeBinaire());
				mWD_m_pclCommProtocol.checkType(GWDCcCommProtocol.class).fWD_putMessage(vWD_bufBuf);
				WDAPITrace.trace("méthode getFile");
				while(true) {// boucle pour envoi trames et attente réponse
					// Each wait allows 8000 ms, and a false return counts as a missing answer.
					if (mWD_m_pclCommProtocol.checkType(GWDCcCommProtocol.class).fWD_getMessage(vWD_bufBuf, mWD_m_bufRx, new WDEntier4(8000)).getBoolean()) {
						// An HInfo reply carries a header structure before the frame fields: a
						// 2-byte length at offset 6, the structure from byte 8, then a 4-byte
						// frame number and a 4-byte percentage. With a length of 20, the structure
						// is bytes 8 to 27, the frame number 28 to 31, the percentage 32 to 35,
						// and the data starts at 36.
						if (mWD_m_bufRx.extraireDebutChaine(5).opEgal("HInfo")) {
							WDObjet vWD_bufBuff = new WDBuffer();
							// structure HInfo
							WDObjet vWD_nInd = new WDEntier4();
							WDObjet vWD_nLenStruct = new WDEntier4();
							vWD_nLenStruct.setValeur(GWDCcUtilities.fWD_buffBufferVersEntier(mWD_m_bufRx, new WDEntier4(6), new WDEntier4(2)));
							vWD_bufBuff.setValeur(mWD_m_bufRx.extraireSousChaine(8, new WDEntier4(8).opPlus(vWD_nLenStruct).opMoins(1).getInt()).getDonneeBinaire());
							try {
								// A failed deserialisation is ignored and the error state reset,
								// so the start position below then comes from whatever
								// importEnrInf already holds.
								WDAPISerialise.deserialise(GWDPTeleswin_Mobile.ms_Project.vWD_importEnrInf, vWD_bufBuff, 1024);
							}
							catch(WDException e) {
							}
							finally{ WDException.reset(); }
							// The header's pos replaces the requested start position, so it
							// decides whether the first frame creates the file or resumes it.
							vWD_nStartPosDI58.setValeur(GWDPTeleswin_Mobile.ms_Project.vWD_importEnrInf.checkType(GWDCSTEnrgesInf.class).mWD_pos);
							vWD_nInd.setValeur(new WDEntier4(8).opPlus(vWD_nLenStruct));
							// on lit le nb de trame
							vWD_nNoTrameRec.setValeur(GWDCcUtilities.fWD_buffBufferVersEntier(mWD_m_bufRx, vWD_nInd, new WDEntier4(4)));
							// on lit le %done
							vWD_nPecentDone.setValeur(GWDCcUtilities.fWD_buffBufferVersEntier(mWD_m_bufRx, vWD_nInd.opPlus(4), new WDEntier4(4)));
							// Ind first data byte
							vWD_nIndFirstDataByte.setValeur(vWD_nInd.opPlus(8));
						}
						else if (mWD_m_bufRx.extraireDebutChaine(5).opEgal("Error")) {
							// Error code 1001 aborts at once. A second high-priority message
							// containing Enregs is dropped, and setting the error count to 100
							// makes endSendGetFile report failure.
							if (WDAPIChaine.extraitChaine(mWD_m_bufRx, 2).opEgal("1001")) {
								// Takes the same lock as the queue methods, because the worker
								// changes the shared queue here.
								synchronized (this) {
								if (mWD_m_tabMessHighPrior.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(2)) {
									if (WDAPIChaine.position(mWD_m_tabMessHighPrior.get(2).checkType(GWDCcCommMessage.class).mWD_m_bufTx, new WDChaineA("Enregs")).opSup(0)) {
										// alors on supprime le second message
										WDAPICollection.supprime(mWD_m_tabMessHighPrior, new WDEntier4(2));
									}
								}
								}
								// on force l'abandon
								vWD_nCountErrors.setValeur(100);
								// on ferme le fichier
								if (vWD_nIDFichier.opSup(0)) {
									WDAPIFichier.fFerme(vWD_nIDFichier.getInt());
								}
								return fWD_endSendGetFile(vWD_nCountErrors, vWD_pathToDest);
							}
							else {
								// Message = "Error	..."
								vWD_nNoTrameRec.setValeur(-1);
							}
						}
						else {
							// on lit le N° de trame
							vWD_nNoTrameRec.setValeur(GWDCcUtilities.fWD_buffBufferVersEntier(mWD_m_bufRx, new WDEntier4(1), new WDEntier4(4)));
							// on lit le %done
							vWD_nPecentDone.setValeur(GWDCcUtilities.fWD_buffBufferVersEntier(mWD_m_bufRx, new WDEntier4(5), new WDEntier4(4)));
							// Ind first data byte
							vWD_nIndFirstDataByte.setValeur(9);
						}
						// Other replies are plain frames: the frame number at byte 1, the
						// percentage at byte 5 and the data from byte 9. An Error reply other than
						// 1001 sets the received number to -1, so it counts as a wrong frame.
						if (GWDPTeleswin_Mobile.ms_Project.vWD_gbAffTrace.getBoolean()) {
							WDAPITrace.trace(new WDChaineA("NoTrame=").opPlus(vWD_nNoTrame).opPlus("----NoTrameReçu=").opPlus(vWD_nNoTrameRec));
						}
						if (vWD_nNoTrame.opEgal(vWD_nNoTrameRec)) { // Ce n'est pas une erreur de la trame reçu
							// on sauve dans le fichier
							if (vWD_nNoTrame.opEgal(1)) {
								WDObjet vWD_nPos = new WDEntier4();
								// The file is opened only on frame 1. A start position of 0 uses
								// mode 2560 and any other position uses mode 2048; both then seek
								// to the start position.
								if (vWD_nStartPosDI58.opEgal(0)) {
									WDAPITrace.trace(new WDChaineA("path: ").opPlus(vWD_pathToDest));
									vWD_nIDFichier.setValeur(WDAPIFichier.fOuvre(vWD_pathToDest.getString(), 2560));// 512 + 2048
									if (GWDPTeleswin_Mobile.ms_Project.vWD_gbAffTrace.getBoolean()) {
										WDAPITrace.trace(new WDChaineA("+++++++++++++ foAjout + foCréation) nIDFichier=").opPlus(vWD_nIDFichier));
									}
								}
								else {
									// si posDI58=0 alors on le créé, sinon on reprend là ou l'on en etait
									vWD_nIDFichier.setValeur(WDAPIFichier.fOuvre(vWD_pathToDest.getString(), 2048));
									if (GWDPTeleswin_Mobile.ms_Project.vWD_gbAffTrace.getBoolean()) {
										WDAPITrace.trace(new WDChaineA("++++++++++++++ foAjout ) nIDFichier=").opPlus(vWD_nIDFichier));
									}
								}
								// Test errreur
								if (vWD_nIDFichier.opInf(0)) {
									// A negative handle means the open failed. The transfer is
									// abandoned with the error count forced to 100, so it reports
									// failure.
									WDAPITrace.trace(new WDChaineA("Erreur lors de l'ouverture du fichier").opPlus(WDAPIVM.erreurInfo(19)));
									vWD_nCountErrors.setValeur(100);
									if (vWD_nIDFichier.opSupEgal(0)) {
										WDAPIFichier.fFerme(vWD_nIDFichier.getInt());
									}
									return fWD_endSendGetFile(vWD_nCountErrors, vWD_pathToDest);
								}
								// positionnement dans le fichier
								vWD_nPos.setValeur(WDAPIFichier.fPositionne(vWD_nIDFichier.getInt(), vWD_nStartPosDI58.getLong(), 0));
								if (vWD_nPos.opDiff(vWD_startPosition)) {
									// anomalie ou choix de re-démarrer
									vWD_nPos.setValeur(vWD_nPos);
								}
							}
							// affichage du pourcentage
							GWDPTeleswin_Mobile.ms_Project.vWD_gnPercentGetFile.setValeur(vWD_nPecentDone);
							// To show this event has been set
							GWDPTeleswin_Mobile.ms_Project.vWD_countSperiodicTasksExecution.opInc();
							// A good frame clears the error count, so only errors in a row can end
							// the transfer.
							vWD_nCountErrors.setValeur(0);
							// The header bytes are cut off so that only the data is appended, at
							// the file's current position.
							mWD_m_bufRx.setValeur(mWD_m_bufRx.extraireFinChaine(vWD_nIndFirstDataByte.getInt()).getDonneeBinaire());
							WDAPIFichier.fEcrit(vWD_nIDFichier.getInt(), mWD_m_bufRx, WDAPIChaine.taille(mWD_m_bufRx).getInt());
							vWD_nNoTrame.opInc();
							// At 100 percent the frame number becomes 0, so the last
							// acknowledgement sent is next with 0.
							if (vWD_nPecentDone.opSupEgal(100)) {
								// si Pourcentage reçu = 100 alors on arrete les frais
								vWD_nNoTrame.setValeur(0);
							}
							vWD_bufBuf.setValeur(new WDChaineA("next	").opPlus(vWD_nNoTrame).getDonneeBinaire());
							mWD_m_pclCommProtocol.checkType(GWDCcCommProtocol.class).fWD_putMessage(vWD_bufBuf);
							// Below 100 percent, the project's no-answer count is reset and the
							// loop waits for the next frame; at 100 the loop ends after the final
							// acknowledgement.
							if (!vWD_nPecentDone.opSupEgal(100)) {
								// Lance l'attente de la réponse
								GWDPTeleswin_Mobile.ms_Project.vWD_commCountNoAnswers.setValeur(0);
							}
							else {
								if (GWDPTeleswin_Mobile.ms_Project.vWD_gbAffTrace.getBoolean()) {
									WDAPITrace.trace(new WDChaineA("Fin - Receiving file ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), new WDChaineA("HH:MM:SS:CC").getString())));
								}
								break;// on sort de boucle de traitement get_file
							}
						}
						else { // ce n'est pas le bon n° de trame
							// A wrong frame number counts as an error. The fourth in a row ends
							// the loop, and endSendGetFile then reports failure because the count
							// is at least 3.
							vWD_nCountErrors.opInc();
							if (GWDPTeleswin_Mobile.ms_Project.vWD_gbAffTrace.getBoolean()) {
								WDAPITrace.trace(new WDChaineA("ce n'est pas le bon numéro de trame.  Errors1  ").opPlus(vWD_nCountErrors).opPlus("  ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), new WDChaineA("HH:MM:SS:CC").getString())));
							}
							if(vWD_nCountErrors.opSup(3)) {
								break;
							}
							// on relance la réception de la trame
							mWD_m_pclCommProtocol.checkType(GWDCcCommProtocol.class).fWD_getMessage(vWD_bufBuf, mWD_m_bufRx, new WDEntier4(8000));
							// After one more wait whose result is discarded, the request for the
							// expected frame is rebuilt and sent again.
							vWD_bufBuf.setValeur(new WDChaineA("next	").opPlus(vWD_nNoTrame).getDonneeBinaire());
							if (GWDPTeleswin_Mobile.ms_Project.vWD_gbAffTrace.getBoolean()) {
								WDAPITrace.trace(new WDChaineA("--repeat: ").opPlus(vWD_bufBuf));
							}
							mWD_m_pclCommProtocol.checkType(GWDCcCommProtocol.class).fWD_putMessage(vWD_bufBuf);
						}
					}
					else { // pas de réponse reçue
						// A timeout also counts as an error. Below the limit, the last request
						// held in vWD_bufBuf is sent again unchanged.
						vWD_nCountErrors.opInc();
						if (GWDPTeleswin_Mobile.ms_Project.vWD_gbAffTrace.getBoolean()) {
							WDAPITrace.trace(new WDChaineA("pas de réponse correcte reçue.  Errors2  ").opPlus(vWD_nCountErrors).opPlus("  ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), new WDChaineA("HH:MM:SS:CC").getString())));
						}
						if(vWD_nCountErrors.opSup(3)) {
							break;
						}
						// on renvoie la dernière requête
						mWD_m_pclCommProtocol.checkType(GWDCcCommProtocol.class).fWD_putMessage(vWD_bufBuf);
					}
				}
				// The file handle starts at 0 and is only set on the first accepted frame, so a
				// transfer that failed before then has no file to close.
				if (vWD_nIDFichier.opSup(0)) {
					WDAPIFichier.fFerme(vWD_nIDFichier.getInt());
				}
				return fWD_endSendGetFile(vWD_nCountErrors, vWD_pathToDest);
			}
			catch(WDException e) {
				// Any exception closes the file if it was opened and forces failure through
				// endSendGetFile, so the caller still gets a result and the partial file is
				// deleted.
				WDAPITrace.trace(WDAPIVM.erreurInfo(19));
				if (vWD_nIDFichier.opSup(0)) {
					WDAPIFichier.fFerme(vWD_nIDFichier.getInt());
				}
				vWD_nCountErrors.setValeur(100);
				return fWD_endSendGetFile(vWD_nCountErrors, vWD_pathToDest);
			}
			catch(WDErreurNonFatale e) {
				WDAPITrace.trace(WDAPIVM.erreurInfo(19));
				if (vWD_nIDFichier.opSup(0)) {
					WDAPIFichier.fFerme(vWD_nIDFichier.getInt());
				}
				vWD_nCountErrors.setValeur(100);
				return fWD_endSendGetFile(vWD_nCountErrors, vWD_pathToDest);
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Ends every transfer. The percentage is set to 101. An error count of 3 or more deletes the
	 * destination file, pushes -1 and returns false; otherwise it pushes 1 and returns true. For
	 * example, a forced count of 100 gives false, and a count of 0 after the last frame gives
	 * true.
	 */
	public WDObjet fWD_endSendGetFile(WDObjet vWD_nCountErrors, WDObjet vWD_pathToDest) {
		initExecMethodeClasse("endSendGetFile");
		try {
			GWDPTeleswin_Mobile.ms_Project.vWD_gnPercentGetFile.setValeur(101);
			if(vWD_nCountErrors.opSupEgal(3)) {
				if (WDAPIFichier.fFichierExiste(vWD_pathToDest.getString()).opEgal(true)) {
					WDAPIFichier.fSupprime(vWD_pathToDest.getString());
				}
				// The pushed value tells whatever waits on gPileWaitEndGetFile how the transfer
				// ended.
				WDAPICollection.empile(GWDPTeleswin_Mobile.ms_Project.vWD_gPileWaitEndGetFile, new WDEntier4(-1));
				return new WDBooleen(false);
			}
			WDAPICollection.empile(GWDPTeleswin_Mobile.ms_Project.vWD_gPileWaitEndGetFile, new WDEntier4(1));
			return new WDBooleen(true);
		}
		finally {
			finExecMethodeClasse();
		}
	}
}
