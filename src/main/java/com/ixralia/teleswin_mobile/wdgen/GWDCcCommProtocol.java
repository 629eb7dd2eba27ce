/*
 * Wraps one comm port to exchange messages over it. The constructor validates and stores the port
 * and gives the instance its own chrono number. That chrono enforces a minimum gap between sending
 * and receiving: delayRxTxStart starts it and delayRxTxWait waits on it. getMessage reads the
 * port's buffer once and reports whether anything arrived, while putMessage only checks its
 * argument and reports false; the CRC subclass overrides both to build and check frames. Members
 * are exposed to the runtime by lowercase name and by index.
 */
package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Class CcCommProtocol
 * 
 */
class GWDCcCommProtocol
	extends fr.pcsoft.wdjava.core.poo.WDClasse
{


	// ***************************************************************
	//                     GESTION DES MEMBRES
	// ***************************************************************
	public WDObjet mWD_m_pclCommPort = WDVarNonAllouee.ref;

	public WDObjet mWD_m_nNoChronoRxTx = new WDEntier4();

	/**
	 * Threshold compared directly against chronoValeur in delayRxTxWait, so it is in the same unit
	 * as that chrono.
	 */
	public WDObjet mWD_m_nDelayMinRxTx = new WDEntier4();


	public GWDCcCommProtocol(WDObjet vWD_pclCommPort_)
	{
		// The field is given a dynamic instance typed as the port class before the validated
		// argument is assigned into it below.
		mWD_m_pclCommPort = new WDInstanceDynamique(GWDCcCommPort.class);
		initExecConstructeurClasse();
		try {
			WDObjet vWD_retour = WDParametre.traiterParametreClasse(vWD_pclCommPort_, 1, false, GWDCcCommPort.class, 37);
			this.mWD_m_pclCommPort.setValeur(vWD_retour);
			//Numéro de chrono propre à cette instance
			this.mWD_m_nNoChronoRxTx.setValeur(GWDCcUtilities.fWD_getNextUniqueInt());
		} finally {
			// Runs even if parameter checking throws, so every initExecConstructeurClasse is
			// matched by its end call.
			finExecConstructeurClasse();
		}
	}


   protected WDObjet getMembreByName(String sNomMembre)
	{
      // Lookups compare against lowercase names, so callers must pass the name already lowercased;
      // any other name goes to the parent.
      if(sNomMembre.equals("m_pclcommport")) return mWD_m_pclCommPort;
		if(sNomMembre.equals("m_nnochronorxtx")) return mWD_m_nNoChronoRxTx;
		if(sNomMembre.equals("m_ndelayminrxtx")) return mWD_m_nDelayMinRxTx;
      return super.getMembreByName(sNomMembre);
   }


   protected boolean getMembreByIndex(int nIndice, Membre pInfo)
	{
		boolean	bResultat = true;
      switch(nIndice)
      {
			case 0 :
				pInfo.m_refMembre         = mWD_m_pclCommPort;
				pInfo.m_strNomMembre      = "mWD_m_pclCommPort";
				pInfo.m_bStatique         = false;
				pInfo.m_strNomMembreWL    = "m_pclCommPort";
				pInfo.m_bSerialisable     = true;
				pInfo.m_strNomSerialisation = null;
				break;
			case 1 :
				pInfo.m_refMembre         = mWD_m_nNoChronoRxTx;
				pInfo.m_strNomMembre      = "mWD_m_nNoChronoRxTx";
				pInfo.m_bStatique         = false;
				pInfo.m_strNomMembreWL    = "m_nNoChronoRxTx";
				pInfo.m_bSerialisable     = true;
				pInfo.m_strNomSerialisation = null;
				break;
			case 2 :
				pInfo.m_refMembre         = mWD_m_nDelayMinRxTx;
				pInfo.m_strNomMembre      = "mWD_m_nDelayMinRxTx";
				pInfo.m_bStatique         = false;
				pInfo.m_strNomMembreWL    = "m_nDelayMinRxTx";
				pInfo.m_bSerialisable     = true;
				pInfo.m_strNomSerialisation = null;
				break;
         default :
				// Indexes past these three members are shifted down by 3 so the parent numbers its
				// own members from 0; for example, index 4 asks the parent for its member 1.
				bResultat = super.getMembreByIndex(nIndice-3, pInfo);
      }
      return bResultat;
   }


   protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete)
	{
      return super.getProprieteByName(sNomPropriete);
   }

	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int indice)
	{
		return super.getProprieteByIndex(indice+0);
	}

	protected void destructeur()
	{
	}


	// ***************************************************************
	//                     GESTION DES METHODES
	// ***************************************************************
	public void fWD_formatMessage(final WDObjet vWD_mess, final WDObjet vWD_buf, final WDObjet vWD_bBroadcast)
	{
		initExecMethodeClasse("formatMessage");
		try {
			WDObjet vWD_retour = WDParametre.traiterParametreClasse(vWD_mess, 1, false, GWDCSTCommProtocol.class, 36 );

			WDObjet vWD_p2 = WDParametre.traiterParametre(vWD_buf, 2, false, 30);
			GWDCSTCommProtocol pWD_paramCasted_vWD_retour = vWD_retour.checkType(GWDCSTCommProtocol.class);
			// Only the binary data of the message's bufMess is written into buf.
			vWD_p2.setValeur(pWD_paramCasted_vWD_retour.mWD_bufMess.getDonneeBinaire());

		} finally {
			finExecMethodeClasse();
		}
	}

	public void fWD_formatMessage(final WDObjet vWD_mess, final WDObjet vWD_buf)
	{
		// Defaults the broadcast flag to false.
		fWD_formatMessage( vWD_mess,  vWD_buf, new WDBooleen(false));
	}




	/**
	 * Must run before delayRxTxWait, which measures from this start; the CRC subclass's getMessage
	 * restarts the same chrono.
	 */
	public void fWD_delayRxTxStart()
	{
		initExecMethodeClasse("delayRxTxStart");
		try {
			//Positionner un timer de référence pour la garantie du timing entre emission et reception
			WDAPIVM.chronoDebut(this.mWD_m_nNoChronoRxTx.getInt());
		} finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Polls with a pause of 1 until the chrono reaches m_nDelayMinRxTx; with a minimum delay of 0
	 * the first comparison fails and it returns at once.
	 */
	public void fWD_delayRxTxWait()
	{
		initExecMethodeClasse("delayRxTxWait");
		try {
			//attendre la fin du delai extra entre emission et reception ou avant le test de la reception
			while (WDAPIVM.chronoValeur(this.mWD_m_nNoChronoRxTx.getInt()).opInf(this.mWD_m_nDelayMinRxTx)) {
				WDAPIThread.threadPause(new WDEntier4(1));
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	public void fWD_emptyRxBuffer()
	{
		initExecMethodeClasse("emptyRxBuffer");
		try {
			// Delegates the flush to the port's input buffer.
			this.mWD_m_pclCommPort.checkType(GWDCcCommPort.class).fWD_emptyInputBuffer();

		} finally {
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_putMessage(final WDObjet vWD_buff)
	{
		initExecMethodeClasse("putMessage");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDParametre.traiterParametre(vWD_buff, 1, false, 30);

			// Reports false once the buffer argument is validated; subclasses override this to
			// frame and send data.
			return(new WDBooleen(false));
		} finally {
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_getMessage(final WDObjet vWD_buffTx, final WDObjet vWD_buffRx, final WDObjet vWD_delMax)
	{
		initExecMethodeClasse("getMessage");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// Reads the port once with no waiting and without checking content, so any non-empty
			// data, even a partial frame, gives true.
			vWD_buffRx.setValeur(this.mWD_m_pclCommPort.checkType(GWDCcCommPort.class).fWD_receiveBuff());
			if (vWD_buffRx.opDiff("")) {
				//Il y a quelque chose dans le buffer de reception
				return(new WDBooleen(true));
			} else {
				return(new WDBooleen(false));
			}

		} catch (WDErreurNonFatale e) {

			// Framework errors while reading become false instead of propagating.
			return(new WDBooleen(false));
		} catch (WDException e) {

			return(new WDBooleen(false));
		} finally {
			finExecMethodeClasse();
		}
	}
   
	public WDObjet fWD_getMessage(final WDObjet vWD_buffTx, final WDObjet vWD_buffRx)
	{
		// Supplies 3000 as delMax; this version reads once without a timeout, while the CRC
		// subclass uses delMax to bound its receive loop.
		return fWD_getMessage( vWD_buffTx,  vWD_buffRx, new WDEntier4(3000));
	}
}
