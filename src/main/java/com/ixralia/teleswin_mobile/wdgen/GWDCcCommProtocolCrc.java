package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrc;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Class CcCommProtocolCrc
 * 
 */
class GWDCcCommProtocolCrc
	extends GWDCcCommProtocol
{


	// ***************************************************************
	//                     GESTION DES MEMBRES
	// ***************************************************************





   protected WDObjet getMembreByName(String sNomMembre)
	{
      return super.getMembreByName(sNomMembre);
   }


   protected boolean getMembreByIndex(int nIndice, Membre pInfo)
	{
      return super.getMembreByIndex(nIndice+0, pInfo);
   }


   protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete)
	{
      return super.getProprieteByName(sNomPropriete);
   }

	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int indice)
	{
		return super.getProprieteByIndex(indice+0);
	}



	/**
	 * The parent constructor already binds the port and takes a chrono number. This body only
	 * checks the parameter again and pauses 1 ms if the port is null.
	 */
	public GWDCcCommProtocolCrc(WDObjet vWD_pclCommPort_)
	{
		super(vWD_pclCommPort_);

		initExecConstructeurClasse();
		try {
			WDParametre.traiterParametreClasse(vWD_pclCommPort_, 1, false, GWDCcCommPort.class, 37);
		   if (this.mWD_m_pclCommPort.isNull()) {
				WDAPIThread.threadPause(new WDEntier4(1));
		   }
		} finally {
			finExecConstructeurClasse();
		}
	}

	protected void destructeur()
	{
	}


	// ***************************************************************
	//                     GESTION DES METHODES
	// ***************************************************************
	public WDObjet fWD_putMessage(final WDObjet vWD_buff)
	{
		initExecMethodeClasse("putMessage");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
		WDObjet vWD_nCrc = new WDEntier4();
		WDObjet vWD_bufftoSend = new WDBuffer();
		WDObjet vWD_nLen = new WDEntier4();

			WDObjet vWD_buffParam = WDParametre.traiterParametre(vWD_buff, 1, false, 30);

				try {
					//trame envoyée : taille (4 octets) + message + CRC32 (4 octets)
					vWD_nCrc.setValeur(0);
				vWD_nLen.setValeur(WDAPIChaine.taille(vWD_buffParam).opPlus(4));
				// Byte 1 of the frame is set to 2. With the 4-byte length it makes the 5-byte
				// header that the receiver later drops with extraireFinChaine(6).
				vWD_bufftoSend.extraireChaine(1, new WDEntier4(2));
				vWD_bufftoSend.setValeur(vWD_bufftoSend.opPlus(GWDCcUtilities.fWD_buffEntierVersBuffer(vWD_nLen, new WDEntier4(4))));
				vWD_bufftoSend.setValeur(vWD_bufftoSend.opPlus(vWD_buffParam));
				vWD_nCrc.setValeur(WDAPICrc.sCalculeCrc32(vWD_bufftoSend));
				vWD_bufftoSend.setValeur(vWD_bufftoSend.opPlus(GWDCcUtilities.fWD_buffEntierVersBuffer(vWD_nCrc, new WDEntier4(4))));
				this.mWD_m_pclCommPort.checkType(GWDCcCommPort.class).fWD_sendBuff(vWD_bufftoSend);

					return(new WDBooleen(true));
				
				} catch (WDErreurNonFatale e) {

					WDAPITrace.trace("Erreur traitée");
					return(new WDBooleen(true));
				} catch (WDException e) {

					WDAPITrace.trace("Exception traitée");
					return(new WDBooleen(true));
				}

		} finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Polls the port every 10 ms until data arrives. It returns false once the chrono passes
	 * delMax with no valid frame received, or on any framework error. This restarts the same
	 * chrono used by fWD_delayRxTxStart.
	 */
	public WDObjet fWD_getMessage(final WDObjet vWD_buffTx, final WDObjet vWD_buffRx, final WDObjet vWD_delMax)
	{
		initExecMethodeClasse("getMessage");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {

		WDObjet vWD_nRepCrc = new WDEntier4();
		WDObjet vWD_nCrc = new WDEntier4();
		WDObjet vWD_nTailleBuff = new WDEntier4();
		WDObjet vWD_bufCrc = new WDBuffer();

					//Positionner un timer de référence pour la gestion du délai max de réception
					WDAPIVM.chronoDebut(this.mWD_m_nNoChronoRxTx.getInt());
					//Tant qu'il n'y a pas d'entree ds le buffer
					while (true) {

						vWD_buffRx.setValeur(this.mWD_m_pclCommPort.checkType(GWDCcCommPort.class).fWD_receiveBuff());

						if (vWD_buffRx.opEgal("")) {
							if (GWDPTeleswin_Mobile.ms_Project.vWD_gbAffTrace.getBoolean()) {
								WDAPITrace.trace("Le message reçu est vide");
							}
							//attente d'arrivée d'un premier caractere au delai delMax
							if (WDAPIVM.chronoValeur(this.mWD_m_nNoChronoRxTx.getInt()).opSup(vWD_delMax)) {
								return(new WDBooleen(false));
							} else {
								//Boucle d'attente
								WDAPIThread.threadPause(new WDEntier4(10));
							}
						} else {
							//Lecture de la taille du buffer
							vWD_nTailleBuff.setValeur(WDAPIChaine.taille(vWD_buffRx));
							//Lecture des differents elements de la trame
							vWD_bufCrc.setValeur(WDAPIChaine.droite(vWD_buffRx, 4).getDonneeBinaire());
							vWD_buffRx.setValeur(WDAPIChaine.gauche(vWD_buffRx, vWD_nTailleBuff.opMoins(4).getInt()));
							//Contrôle du CRC32
							vWD_nCrc.setValeur(WDAPICrc.sCalculeCrc32(vWD_buffRx));
							vWD_nRepCrc.setValeur(GWDCcUtilities.fWD_buffBufferVersEntier(vWD_bufCrc, new WDEntier4(1),
									new WDEntier4(4)));
							// On a CRC mismatch the loop keeps reading without resetting the
							// chrono, so delMax still bounds the wait.
							if (vWD_nCrc.opEgal(vWD_nRepCrc)) {
								//Suppression de l'entête
								vWD_buffRx.setValeur(vWD_buffRx.extraireFinChaine(6));
							return(new WDBooleen(true));
							} else if (WDAPIVM.chronoValeur(this.mWD_m_nNoChronoRxTx.getInt()).opSup(vWD_delMax)) {
								return(new WDBooleen(false));
							} else {
								WDAPIThread.threadPause(new WDEntier4(10));
							}

						}
					}
				
		} catch (WDErreurNonFatale e) {

			return(new WDBooleen(false));
		} catch (WDException e) {

			return(new WDBooleen(false));
		} finally {
			finExecMethodeClasse();
		}
	}
   
	public WDObjet fWD_getMessage(final WDObjet vWD_buffTx, final WDObjet vWD_buffRx)
	{
		return fWD_getMessage( vWD_buffTx,  vWD_buffRx, new WDEntier4(3000));
	}
}
