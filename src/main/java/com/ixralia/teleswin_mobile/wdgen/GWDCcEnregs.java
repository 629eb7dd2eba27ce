package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCcEnregs extends WDClasse
{
	public WDObjet mWD_m_tabOffsetsPostes = new WDTableauSimple( 1, new int[]{765}, 0, 8) {
				public boolean isInstanceLocale() { return true; }
				};
	public WDObjet mWD_m_nIdOffsetsPostes = new WDEntier4();
	
	/**
	 * Constructeur par défaut de la classe
	 */
	public GWDCcEnregs()
	{
		super();
		initExecConstructeurClasse();
		
		finExecConstructeurClasse();
	}
	
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.poo.WDClasse#getMembreByName(java.lang.String)
	 */
			
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if ( sNomMembre.equals("m_taboffsetspostes") )
			return mWD_m_tabOffsetsPostes;
		else if ( sNomMembre.equals("m_nidoffsetspostes") )
			return mWD_m_nIdOffsetsPostes;
		else
			return super.getMembreByName(sNomMembre);
	}
		
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.poo.WDClasse#getMembreByIndex(int, fr.pcsoft.wdjava.core.poo.WDClasse.Membre)
	 */
	// Gestion de l'énumération des membres
	protected boolean getMembreByIndex(int nIndice, Membre membre)
	{
		switch (nIndice)
		{
		case 0:
			membre.m_refMembre = mWD_m_tabOffsetsPostes;
			membre.m_strNomMembre = "mWD_m_tabOffsetsPostes";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_tabOffsetsPostes";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		case 1:
			membre.m_refMembre = mWD_m_nIdOffsetsPostes;
			membre.m_strNomMembre = "mWD_m_nIdOffsetsPostes";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nIdOffsetsPostes";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			break;
		default:
			return super.getMembreByIndex(nIndice-2, membre);
		}
		return true;
	}
		
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.poo.WDClasse#getProprieteByName(java.lang.String)
	 */
	// Gestion des propriétés de la classe
	protected WDPropriete getProprieteByName(String sNom)
	{
		return super.getProprieteByName(sNom);
	}
		
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.poo.WDClasse#getProprieteByIndex(int)
	 */
	
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice+0);
	}
	
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.poo.WDClasse#destructeur()
	 */
	
	protected void destructeur()
	{
	}
		
	/* METHODES */
	/*------------------*/
	public static void fWD_importEnregs(WDObjet dateDebut, WDObjet dateFin, WDObjet newDataOnly)
	{
		initExecMethodeStatiqueClasse("importEnregs","cEnregs");
		try
		{
			//Declarations variables
			WDObjet vWD_repOnDisk = new WDChaineA();
			WDObjet vWD_repOnDI58 = new WDChaineA();
			WDObjet vWD_nStartPosInFile = new WDEntier4();
			WDObjet vWD_dAte = new WDDate();
			WDObjet vWD_dAteAujourdhui = new WDDate();
			WDObjet vWD_bEnrOffsetsPostesImportee = new WDBooleen();
			WDObjet vWD_bError = new WDBooleen();
			WDObjet vWD_nErr = new WDEntier4();
			//Fin des déclarations variables
			dateDebut = WDParametre.traiterParametre(dateDebut, 1, false, 19);
			dateFin = WDParametre.traiterParametre(dateFin, 2, false, 19);
			
			try
			{
				WDAPITrace.trace("importEnregs début");
				vWD_repOnDisk.setValeur(GWDPTeleswin_Mobile.vWD_sExternDataPath.opPlus(WDAPIFichier.fSep()).opPlus(WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("repertoire")).opPlus(WDAPIFichier.fSep()).opPlus("Enregs").opPlus(WDAPIFichier.fSep()));
				vWD_repOnDI58.setValeur(new WDChaineA("\\").opPlus(GWDPTeleswin_Mobile.vWD_gsNameOfFlash).opPlus("\\Enregs\\"));
				//Get the enregs since the start date
				vWD_dAte.setValeur(dateDebut);
				vWD_dAteAujourdhui.setValeur(WDAPIDate.dateSys());
				vWD_bEnrOffsetsPostesImportee.setValeur(false);
				newDataOnly.setValeur(false);
				//Creates the directory repOnDisk
				if (WDAPIFichier.fRepertoireExiste(vWD_repOnDisk.getString()).getBoolean())
				{
					WDAPIFichier.fRepSupprime(vWD_repOnDisk.getString(), 1);
				}
				WDAPIFichier.fRepCree(vWD_repOnDisk.getString());
				WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("enregsondisk"), vWD_repOnDisk.getString());
				WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("enregsondisk"));
				//Change the rep of EnrOffsetsRec
				WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec"), vWD_repOnDisk.getString());
				GWDPTeleswin_Mobile.vWD_sendingEnregs.setValeur(true);
				//No problem between sending corresponding and get enregs
				GWDPTeleswin_Mobile.vWD_gbErrorEnregsInexistants.setValeur(false);
				//Get enregs from the start date to the end date
				while (vWD_dAte.opInfEgal(dateFin) & GWDPTeleswin_Mobile.vWD_gbErrorEnregsInexistants.opEgal(false))
				{
					WDObjet vWD_nomFicOffs = new WDChaineA();
					WDObjet vWD_nomFicEnr = new WDChaineA();
					vWD_nomFicEnr.setValeur(new WDChaineA("Enr_").opPlus(vWD_dAte));
					GWDPTeleswin_Mobile.vWD_gdLastImportEnregs.setValeur(vWD_dAte);
					//Check if enregs of this date have already been intergrated
					vWD_bError.setValeur(false);
					if(newDataOnly.getBoolean() && fWD_enrFilesAreThere(vWD_dAte,vWD_repOnDisk).getBoolean())
					{
						if(vWD_dAte.opEgal(WDAPIDate.dateSys()))
						{
							WDObjet vWD_nTempsManquant = new WDEntier4();
							vWD_nTempsManquant.setValeur(WDAPIDate.heureVersEntier(WDAPIDate.heureSys()).opMoins(GWDPTeleswin_Mobile.vWD_gnHeureLastImportEnregs));
							if(vWD_nTempsManquant.opInf(180000) && GWDPTeleswin_Mobile.vWD_gbRefreshEnregs.opEgal(false))
							{
								vWD_dAte.setValeur(WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(vWD_dAte).opPlus(1).getInt()));
								continue;
							}
							else
							{
								GWDPTeleswin_Mobile.vWD_gbRefreshEnregs.setValeur(false);
							}
						}
						if (WDAPIHF.hRecherche(WDAPIHF.getFichierSansCasseNiAccent("enregsondisk"), WDAPIHF.getRubriqueSansCasseNiAccent("dates"), WDAPIDate.dateVersEntier(vWD_dAte), 524288L).getBoolean())
						{
							vWD_dAte.setValeur(WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(vWD_dAte).opPlus(1).getInt()));
							continue;
						}
						vWD_nStartPosInFile.setValeur(fWD_endPositionInFile(vWD_repOnDisk.opPlus(vWD_nomFicEnr)));
					}
					else
					{
						vWD_nStartPosInFile.setValeur(0);
					}
					WDObjet stParam = new GWDCSTCommProtocol();
					stParam.setValeur(new WDSerie(new WDObjet[]{new WDEntier4(2), new WDChaineA("get_File\u0009").opPlus(vWD_repOnDI58).opPlus(vWD_nomFicEnr).opPlus("\u0009").opPlus(vWD_repOnDisk).opPlus(vWD_nomFicEnr).opPlus("\u0009").opPlus(vWD_nStartPosInFile)}));
					GWDPTeleswin_Mobile.vWD_pclCommInst.<GWDCcComChClient>checkType(GWDCcComChClient.class).fWD_messageAdd(stParam, GWDPTeleswin_Mobile.vWD_gpclDI58, new WDBooleen(false), GWDPTeleswin_Mobile.vWD_messInfGetFile);
					WDAPITrace.trace(new WDChaineU(WDChaineMultilangue.getString("Enregistrements du ", "Speicherdaten vom", "Data from", "")).opPlus("\r\n").opPlus(WDAPIDate.dateVersChaine(vWD_dAte, new WDChaineA("JJ.MM.AAAA").getString())));
					if (GWDCPProcedures_globales_de_teleswin.fWD_waitEndGetFile().opEgal(false))
					{
						WDAPIFichier.fSupprime(vWD_repOnDI58.opPlus(vWD_nomFicEnr).getString());
						WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec"));
						WDAPIFichier.fSupprime(vWD_repOnDisk.opPlus(vWD_nomFicOffs).getString());
						GWDPTeleswin_Mobile.vWD_resultEnvoiEnregs.setValeur("FAIL");
						vWD_bError.setValeur(true);
					}
					else
					{
						vWD_nomFicOffs.setValeur(new WDChaineA("Offs_").opPlus(vWD_dAte));
						if(newDataOnly.getBoolean())
						{
							vWD_nStartPosInFile.setValeur(fWD_endPositionInFile(vWD_repOnDisk.opPlus(vWD_nomFicOffs).opPlus(".fic")));
						}
						else
						{
							vWD_nStartPosInFile.setValeur(0);
						}
						if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
						{
							WDAPITrace.trace(vWD_repOnDisk.opPlus(vWD_nomFicOffs).opPlus(".fic").opPlus(" - Start position=").opPlus(vWD_nStartPosInFile));
						}
						WDAPIHF.hChangeRep(WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec"), vWD_repOnDisk.getString());
						WDAPIHF.hChangeNom(WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec"), vWD_nomFicOffs.getString());
						vWD_nomFicOffs.setValeur(vWD_nomFicOffs.opPlus(".FIC"));
						stParam.setValeur(new WDSerie(new WDObjet[]{new WDEntier4(2), new WDChaineA("get_File\u0009").opPlus(vWD_repOnDI58).opPlus(vWD_nomFicOffs).opPlus("\u0009").opPlus(vWD_repOnDisk).opPlus(vWD_nomFicOffs).opPlus("\u0009").opPlus(vWD_nStartPosInFile)}));
						//Get the offsets of this date
						GWDPTeleswin_Mobile.vWD_pclCommInst.<GWDCcComChClient>checkType(GWDCcComChClient.class).fWD_messageAdd(stParam, GWDPTeleswin_Mobile.vWD_gpclDI58, new WDBooleen(false), GWDPTeleswin_Mobile.vWD_messInfGetFile);
						WDAPITrace.trace("Offsets points");
						if (GWDCPProcedures_globales_de_teleswin.fWD_waitEndGetFile().opEgal(false))
						{
							if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
							{
								WDAPITrace.trace("Reception enregs error 112");
							}
							WDAPIFichier.fSupprime(vWD_repOnDI58.opPlus(vWD_nomFicEnr).getString());
							WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec"));
							WDAPIFichier.fSupprime(vWD_repOnDisk.opPlus(vWD_nomFicOffs).getString());
							GWDPTeleswin_Mobile.vWD_resultEnvoiEnregs.setValeur("FAIL");
							if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
							{
								WDAPITrace.trace("Reception enregs error 2221");
							}
							vWD_bError.setValeur(true);
						}
						else
						{
							if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
							{
								WDAPITrace.trace("Reception enregs 3");
							}
							//Index the file
							if (WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec")).getBoolean())
							{
								WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec"), 4);
							}
							WDAPIHF.hForceEcriture(WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec"));
							//Add the date of this integration to the file
							if (vWD_dAte.opDiff(WDAPIDate.dateSys()))
							{
								WDAPIHF.getFichierSansCasseNiAccent("enregsondisk").getRubriqueSansCasseNiAccent("dates").setValeur(WDAPIDate.dateVersEntier(vWD_dAte));
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("enregsondisk"));
								if (WDAPIHF.herreurDoublon().getBoolean())
								{
									//Does nothing -> value already exists
								}
							}
						}
					}
					vWD_dAte.setValeur(WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(vWD_dAte).opPlus(1).getInt()));
					//En cas d'erreur avec requete, on recommence
					if (vWD_bError.getBoolean())
					{
						vWD_nErr.opInc();
						vWD_dAte.setValeur(WDAPIDate.entierVersDate(WDAPIDate.dateVersEntier(vWD_dAte).opMoins(1).getInt()));
						if (vWD_nErr.opSup(30))
						{
							GWDPTeleswin_Mobile.vWD_sendingEnregs.setValeur(false);
							return;
						}
					}
				}
				WDException.reset();
				if (newDataOnly.opEgal(false))
				{
					//Get EnrOffsetsPostes
					WDObjet vWD_sNomFichier = new WDChaineA();
					vWD_sNomFichier.setValeur("EnrOffsetsPostes.FIC");
					if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
					{
						WDAPITrace.trace(new WDChaineA("Reception enregs 4 - ").opPlus(vWD_repOnDI58).opPlus(vWD_sNomFichier));
					}
					WDObjet stParam = new GWDCSTCommProtocol();
					stParam.setValeur(new WDSerie(new WDObjet[]{new WDEntier4(2), new WDChaineA("get_File\u0009").opPlus(vWD_repOnDI58).opPlus(vWD_sNomFichier).opPlus("\u0009").opPlus(vWD_repOnDisk).opPlus(vWD_sNomFichier).opPlus("\u0009").opPlus(0)}));
					GWDPTeleswin_Mobile.vWD_pclCommInst.<GWDCcComChClient>checkType(GWDCcComChClient.class).fWD_messageAdd(stParam, GWDPTeleswin_Mobile.vWD_gpclDI58, new WDBooleen(false), GWDPTeleswin_Mobile.vWD_messInfGetFile);
					vWD_bEnrOffsetsPostesImportee.setValeur(true);
					WDAPITrace.trace("Offsets units");
					if (GWDCPProcedures_globales_de_teleswin.fWD_waitEndGetFile().opEgal(false))
					{
						GWDPTeleswin_Mobile.vWD_gnHeureLastImportEnregs.setValeur(WDAPIDate.heureVersEntier(WDAPIDate.heureSys()));
						if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
						{
							WDAPITrace.trace("Reception enregs error 4");
						}
						GWDPTeleswin_Mobile.vWD_sendingEnregs.setValeur(false);
						GWDPTeleswin_Mobile.vWD_resultEnvoiEnregs.setValeur("FAIL");
						return;
					}
					else
					{
						if (WDAPIFichier.fFichierExiste(vWD_repOnDisk.opPlus(vWD_sNomFichier).getString()).getBoolean())
						{
							WDObjet vWD_sNouvNomFichier = new WDChaineA();
							vWD_sNouvNomFichier.setValeur("EnrOffsetsPostes");
							if (WDAPIFichier.fFichierExiste(vWD_repOnDisk.opPlus(vWD_sNouvNomFichier).getString()).getBoolean())
							{
								WDAPIFichier.fSupprime(vWD_repOnDisk.opPlus(vWD_sNouvNomFichier).getString());
							}
							if (WDAPIFichier.fRenomme(vWD_repOnDisk.opPlus(vWD_sNomFichier).getString(), vWD_repOnDisk.opPlus(vWD_sNouvNomFichier).getString()).getBoolean()==false)
							{
								WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
							}
							fWD_extractDataFromFile(vWD_repOnDisk.opPlus(vWD_sNouvNomFichier));
						}
						else
						{
							if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
							{
								WDAPITrace.trace("File doesn't exist 34");
							}
						}
					}
				}
				else
				{
					if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
					{
						WDAPITrace.trace("EnrOffsetsPostes n'est pas importé");
					}
					GWDPTeleswin_Mobile.vWD_gnHeureLastImportEnregs.setValeur(WDAPIDate.heureVersEntier(WDAPIDate.heureSys()));
				}
				GWDPTeleswin_Mobile.vWD_sendingEnregs.setValeur(false);
				GWDPTeleswin_Mobile.vWD_resultEnvoiEnregs.setValeur("OK");
				if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
				{
					WDAPITrace.trace("Reception enregs 5 - OK");
				}
				WDAPIHF.hForceEcriture(new WDChaineA("*"));
			}
			catch(WDException __wde_Enregs)
			{
				//Exception Enregs
				if (GWDPTeleswin_Mobile.vWD_gbAffTrace.getBoolean())
				{
					WDAPITrace.trace("Reception enregs exception 222");
				}
				GWDPTeleswin_Mobile.vWD_sendingEnregs.setValeur(false);
				GWDPTeleswin_Mobile.vWD_resultEnvoiEnregs.setValeur("FAIL");
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
		
	/*------------------*/
	public static void fWD_importEnregs(WDObjet dateDebut, WDObjet dateFin)
	{
		fWD_importEnregs( dateDebut, dateFin, new WDBooleen(true));
	}
		
	/*------------------*/
	public static WDObjet fWD_enrFilesAreThere(WDObjet vWD_date, WDObjet vWD_sRepFichiers)
	{
		initExecMethodeStatiqueClasse("enrFilesAreThere","cEnregs");
		try
		{
			//Declarations variables
			WDObjet vWD_sEndNomFic = new WDChaineA();
			WDObjet vWD_sRepF = new WDChaineA();
			//Fin des declarations variables
			
			//Check in enroffsetsrec if exist the enregs or not in the file
			vWD_sRepF.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(WDAPIChaine.completeRep(GWDPTeleswin_Mobile.vWD_sExternDataPath.getString()).opPlus(WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("repertoire")).getString()).opPlus("Enregs").getString()));
			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec"));
			vWD_sEndNomFic.setValeur(vWD_date);
			WDAPIHF.hChangeNom(WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec"), new WDChaineA("Offs_").opPlus(vWD_sEndNomFic).getString());
			
			if((WDAPIHF.hFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec"))).getBoolean() && WDAPIFichier.fFichierExiste(vWD_sRepF.opPlus("Enr_").opPlus(vWD_sEndNomFic).getString()).getBoolean())
			{
				try
				{
					WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec"), WDAPIHF.getRubriqueSansCasseNiAccent("heure"));
					
					if(!vWD_date.opEgal(WDAPIDate.dateSys()) && !(WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec").getRubriqueSansCasseNiAccent("heure")).opSup(WDAPIDate.heureVersEntier(new WDChaineA("2359")).opMoins(GWDPTeleswin_Mobile.vWD_gpclInst.<GWDCcInstallation>checkType(GWDCcInstallation.class).mWD_m_nFreqEnregs.opMult(6000).opMult(3))))
					{
						return new WDBooleen(false);
					}
					else
					{
						return new WDBooleen(true);
					}
				}
				catch (WDException __wde_Exception)
				{
					WDAPIHF.hFerme(new WDChaineA("*"));
					WDAPIFichier.fSupprime(vWD_sRepFichiers.opPlus(WDAPIFichier.fSep()).opPlus("Offs_").opPlus(vWD_sEndNomFic).opPlus(".fic").getString());
					WDAPIFichier.fSupprime(vWD_sRepFichiers.opPlus(WDAPIFichier.fSep()).opPlus("Offs_").opPlus(vWD_sEndNomFic).opPlus(".ndx").getString());
					return new WDBooleen(false);
				}
				finally
				{
					WDException.reset();
				}
			}
			else
			{
				return new WDBooleen(false);
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		
	}
		
	/*------------------*/
	public static WDObjet fWD_endPositionInFile(WDObjet nomFic)
	{
		initExecMethodeStatiqueClasse("endPositionInFile","cEnregs");
		try
		{
			if (WDAPIFichier.fFichierExiste(nomFic.getString()).getBoolean())
			{
				WDObjet	vWD_nIDFichier = new WDEntier4();
				WDObjet  fWDendPosInFile = new WDEntier4();
				
				//Open the enregs file
				vWD_nIDFichier.setValeur(WDAPIFichier.fOuvre(nomFic.getString(), 2048));
				fWDendPosInFile.setValeur(WDAPIFichier.fPositionne(vWD_nIDFichier.getInt(), 0L, 1));
				//Close the file
				WDAPIFichier.fFerme(vWD_nIDFichier.getInt());
				return fWDendPosInFile;
			}
			else
			{
				return new WDEntier4(0);
			}
		}
		finally
		{
			finExecMethodeClasse();
		}		
	}
		
	/*------------------*/
	public static WDObjet fWD_getBufferPoste(WDObjet nInd, WDObjet nIDFichier, WDObjet idPoste)
	{
		initExecMethodeStatiqueClasse("getBufferPoste","cEnregs");
		try
		{
			//Declarations variables
			WDObjet vWD_nNbOctets = new WDEntier4();
			WDObjet vWD_nOffsetPost = new WDEntier4();
			WDObjet vWD_nPos = new WDEntier4();
			//Fin des declarations variables
			selon1:
			do
			{
				if (nInd.opInf(255))
				{
					vWD_nOffsetPost.setValeur(GWDPTeleswin_Mobile.vWD_gtabOffsetPostes1.get(idPoste).get(nInd));
					vWD_nNbOctets.setValeur(GWDPTeleswin_Mobile.vWD_gtabOffsetPostes1.get(idPoste).get(nInd.opPlus(1)).opMoins(GWDPTeleswin_Mobile.vWD_gtabOffsetPostes1.get(idPoste).get(nInd)));
					break selon1;
				}
				if (nInd.opEgal(255))
				{
					vWD_nOffsetPost.setValeur(GWDPTeleswin_Mobile.vWD_gtabOffsetPostes1.get(idPoste).get(nInd));
					vWD_nNbOctets.setValeur(GWDPTeleswin_Mobile.vWD_gtabOffsetPostes2.get(idPoste).get(1).opMoins(GWDPTeleswin_Mobile.vWD_gtabOffsetPostes1.get(idPoste).get(nInd)));
					break selon1;
				}
				if (nInd.opSup(255) && nInd.opInf(510))
				{
					vWD_nOffsetPost.setValeur(GWDPTeleswin_Mobile.vWD_gtabOffsetPostes2.get(idPoste).get(nInd.opMoins(255)));
					vWD_nNbOctets.setValeur(GWDPTeleswin_Mobile.vWD_gtabOffsetPostes2.get(idPoste).get(nInd.opMoins(255).opPlus(1)).opMoins(GWDPTeleswin_Mobile.vWD_gtabOffsetPostes2.get(idPoste).get(nInd.opMoins(255))));
					break selon1;
				}
				if (nInd.opEgal(510))
				{
					vWD_nOffsetPost.setValeur(GWDPTeleswin_Mobile.vWD_gtabOffsetPostes2.get(idPoste).get(nInd.opMoins(255)));
					vWD_nNbOctets.setValeur(GWDPTeleswin_Mobile.vWD_gtabOffsetPostes3.get(idPoste).get(1).opMoins(GWDPTeleswin_Mobile.vWD_gtabOffsetPostes2.get(idPoste).get(nInd.opMoins(255))));
					break selon1;
				}
				vWD_nOffsetPost.setValeur(GWDPTeleswin_Mobile.vWD_gtabOffsetPostes3.get(idPoste).get(nInd.opMoins(510)));
				vWD_nNbOctets.setValeur(GWDPTeleswin_Mobile.vWD_gtabOffsetPostes3.get(idPoste).get(nInd.opMoins(510).opPlus(1)).opMoins(GWDPTeleswin_Mobile.vWD_gtabOffsetPostes3.get(idPoste).get(nInd.opMoins(510))));
				break selon1;
			}
			while(false);
			vWD_nPos.setValeur(WDAPIFichier.fPositionne(nIDFichier.getInt(), WDAPIHF.getFichierSansCasseNiAccent("enroffsetsrec").getRubriqueSansCasseNiAccent("offsetrec").opPlus(vWD_nOffsetPost).getLong(), 0));
			if (vWD_nPos.opInf(0))
			{
				//Error Reading Enregs
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
				vWD_nPos.setValeur(vWD_nPos);
			}
			return WDAPIFichier.fLit(nIDFichier.getInt(), vWD_nNbOctets.getInt());
		}
		finally
		{
			finExecMethodeClasse();
		}		
	}
		
	/*------------------*/
	public static void fWD_extractDataFromFile(WDObjet sFilePath)
	{
		initExecMethodeStatiqueClasse("extractDataFromFile","cEnregs");
		try
		{
			//Declarations variables
			WDObjet vWD_bufHexa = new WDBuffer();
			WDObjet vWD_nIDFichier = new WDEntier4();
			WDObjet vWD_bufBuf = new WDBuffer();
			WDObjet vWD_s = new WDChaineA();
			WDObjet vWD_nPosition = new WDEntier4();
			//Fin des declarations variables
			
			vWD_bufHexa.setValeur("ffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffff");
			vWD_nIDFichier.setValeur(WDAPIFichier.fOuvre(sFilePath.getString(), 3));
			vWD_nPosition.setValeur(WDAPIFichier.fCherche(vWD_nIDFichier.getInt(), WDAPIDiversSTD.hexaVersBuffer(vWD_bufHexa.getString())));
			
			while (vWD_nPosition.opDiff( -1))
			{
				WDAPIFichier.fPositionne(vWD_nIDFichier.getInt(), vWD_nPosition.opPlus(64).getLong(), 0);
				
				vWD_bufBuf.setValeur(WDAPIFichier.fLit(vWD_nIDFichier.getInt(), 4).getDonneeBinaire());
				
				WDObjet vWD_sNoEnr = new WDChaineA();
				vWD_sNoEnr.setValeur(GWDCPProcedures_globales_de_teleswin.fWD_bytesReorder(WDAPIDiversSTD.bufferVersHexa(vWD_bufBuf), new WDEntier4(4)));
				WDObjet vWD_nNoEnr = new WDEntier4();
				vWD_nNoEnr.setValeur(WDAPIDiversSTD.hexaVersEntier(vWD_sNoEnr.getString()));
				WDAPIHF.getFichierSansCasseNiAccent("enroffsetposte").getRubriqueSansCasseNiAccent("idenroffsetposte").setValeur(vWD_nNoEnr);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("enroffsetposte"));
				
				//OffsetRec1
				WDObjet borneMax0 = new WDEntier4(255);
				for	(WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(borneMax0); vWD_i.opInc())
				{
					vWD_bufBuf.setValeur(WDAPIFichier.fLit(vWD_nIDFichier.getInt(), 2).getDonneeBinaire());
					
					vWD_s.setValeur(GWDCPProcedures_globales_de_teleswin.fWD_bytesReorder(WDAPIDiversSTD.bufferVersHexa(vWD_bufBuf), new WDEntier4(2)));
					GWDPTeleswin_Mobile.vWD_gtabOffsetPostes1.get(vWD_nNoEnr).get(vWD_i).setValeur(WDAPIDiversSTD.hexaVersEntier(vWD_s.getString()));
				}
				//OffsetRec2
				WDObjet borneMax1 = new WDEntier4(255);
				for	(WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(borneMax1); vWD_i.opInc())
				{
					vWD_bufBuf.setValeur(WDAPIFichier.fLit(vWD_nIDFichier.getInt(), 2).getDonneeBinaire());
					
					vWD_s.setValeur(GWDCPProcedures_globales_de_teleswin.fWD_bytesReorder(WDAPIDiversSTD.bufferVersHexa(vWD_bufBuf), new WDEntier4(2)));
					GWDPTeleswin_Mobile.vWD_gtabOffsetPostes2.get(vWD_nNoEnr).get(vWD_i).setValeur(WDAPIDiversSTD.hexaVersEntier(vWD_s.getString()));
				}
				//OffsetRec3
				vWD_bufBuf.setValeur(WDAPIFichier.fLit(vWD_nIDFichier.getInt(), 2).getDonneeBinaire());
				
				GWDPTeleswin_Mobile.vWD_gtabOffsetPostes3.get(vWD_nNoEnr).get(1).setValeur(WDAPIDiversSTD.hexaVersEntier(GWDCPProcedures_globales_de_teleswin.fWD_bytesReorder(WDAPIDiversSTD.bufferVersHexa(vWD_bufBuf), new WDEntier4(2)).getString()));
				
				//Search the next headers in the file
				vWD_nPosition.setValeur(WDAPIFichier.fCherche(vWD_nIDFichier.getInt(), WDAPIDiversSTD.hexaVersBuffer(vWD_bufHexa.getString()), vWD_nPosition.opPlus(64).getInt()));
				
			}
			
			WDAPIFichier.fFerme(vWD_nIDFichier.getInt());
			WDAPITrace.trace(new WDChaineA("Fin de l'extraction des données de ").opPlus(sFilePath));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
		
	/* FIN */
}
