package com.ixralia.teleswin_mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIMem;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;

class GWDCPProcedures_globales_de_teleswin extends WDCollProcAndroid
{
	////////////////////////////
	// Procédure globale      // 
	///////////////////////////

	//////////////////////////
	// public              //
	/////////////////////////
	
	public static WDObjet fWD_waitEndGetFile()
	{
		initExecProcGlobale("waitEndGetFile");
		try
		{

			WDObjet vWD_nLastPercent = new WDEntier4();
			WDObjet vWD_nCount = new WDEntier4();
			WDObjet vWD_nDepile = new WDEntier4();

			WDAPICollection.supprimeTout(GWDPTeleswin_Mobile.vWD_gPileWaitEndGetFile);
			GWDPTeleswin_Mobile.vWD_gnPercentGetFile.setValeur(0);
			
			while (!WDAPICollection.depile(GWDPTeleswin_Mobile.vWD_gPileWaitEndGetFile, vWD_nDepile, 1, new WDEntier4(100)).getBoolean()) {
				{

					WDAPIVM.multitache(new WDEntier4(-1));

					vWD_nCount.opInc();

					if (GWDPTeleswin_Mobile.vWD_gnPercentGetFile.opDiff(vWD_nLastPercent))
					{
						vWD_nLastPercent.setValeur(GWDPTeleswin_Mobile.vWD_gnPercentGetFile);

						// Réinitialisation du timer
						vWD_nCount.setValeur(0);
					}
					else
					{
						if (vWD_nCount.opSup(15))
						{
							// Temps d'attente dépassé
							return new WDBooleen(false);
						}
					}

				}
				
			}

			if (vWD_nDepile.opDiff(-1))
				return new WDBooleen(true);
			else
				return new WDBooleen(false);

			}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////
	// Procédure globale      // 
	///////////////////////////

	//////////////////////////
	// public              //
	/////////////////////////
	
	public static WDObjet fWD_bytesReorder( WDObjet vWD_sHexaVal , WDObjet vWD_nNbBytes  )
	{
		initExecProcGlobale("BytesReorder");
		try
		{
			WDObjet vWD_sHexaNewVal = new WDChaineA();

			vWD_sHexaVal = WDParametre.traiterParametre(vWD_sHexaVal,1,false,19);
			vWD_nNbBytes = WDParametre.traiterParametre(vWD_nNbBytes,2,false,8);

			WDObjet nBorneMin = new WDEntier4(1);

			WDObjet vWD_i = new WDEntier4(vWD_nNbBytes);
			while (vWD_i.opSupEgal(nBorneMin)) {
				{

					WDObjet vWD_s = new WDChaineA();
					vWD_s.setValeur(WDAPIChaine.extraitChaine(vWD_sHexaVal, vWD_i.getInt(), new WDChaineA(" ")));

					vWD_sHexaNewVal.setValeur(vWD_sHexaNewVal.opPlus(vWD_s));

					vWD_i.setValeur(vWD_i.opPlus(-1));

				}
			}

			return vWD_sHexaNewVal;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////
	// Procédure globale      // 
	///////////////////////////

	//////////////////////////
	// public              //
	/////////////////////////
	
	public static void fWD_enrCreeAjoutPoste( WDObjet vWD_clPoste  )
	{
		initExecProcGlobale("enrCreeAjoutPoste");
		try
		{
			WDObjet vWD_s = new WDChaineA();
			WDObjet vWD_i = new WDEntier4();
			WDObjet vWD_s1 = new WDChaineA();
			WDObjet vWD_ch = new WDChaineA();
			WDObjet vWD_nBorMin = new WDEntier4();
			WDObjet vWD_nBorMax = new WDEntier4();
			WDObjet vWD_bExisteEA_ED1 = new WDBooleen();
			WDObjet vWD_nNumEntR = new WDEntier4();
			WDObjet vWD_nNumEntT = new WDEntier4();
			WDObjet vWD_sChoix = new WDChaineA();
			WDObjet vWD_bExisteInEnrAff = new WDBooleen();
			WDObjet vWD_Cons = new WDEntier4();
			WDObjet vWD_bufModeFonct = new WDBuffer();
			WDObjet vWD_sCodeProd = new WDChaineA();
			WDObjet vWD_bufCodeProd = new WDBuffer();
			WDObjet vWD_sCleFiltre = new WDChaineA();

			WDAPITrace.trace(vWD_clPoste.get("m_nIndSlave"));

			// A la creation d'un NOUVEAU POSTE,il faut s'assurer que le menu est bien positionne sur la premiere ligne active

			// Positionnement de la position du menu du poste sur sa premiere ligne

			vWD_clPoste.get("m_nOnglet").setValeur(0);
			vWD_clPoste.get("m_nLigne").setValeur(1);

			// Mise dans enrAff,des informations fixes de base de ce poste (ENR_AFF)

			// Recuperation du choix global des parametres

			vWD_sChoix.setValeur(vWD_clPoste.invoquerMethode("fWD_chercheParam",vWD_clPoste.get("m_ArbAffParams").get(1).get("nListIndFils"), new WDEntier4(0), new WDEntier4(2), new WDEntier4(2)));

			WDAPITrace.trace(vWD_sChoix);

			// On verifie si il y a deja un enregistrement d'affichage pour CE poste

			// Recherche par clef unique sur designenr

			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("enraff"), WDAPIHF.getRubriqueSansCasseNiAccent("designenr"), vWD_clPoste.get("m_sNomPoste")).getBoolean()) 
			{
				vWD_bExisteInEnrAff.setValeur(true);
			} 

			switch (GWDPTeleswin_Mobile.vWD_gnModeFonct.getInt())
			{
				case 0 :

					vWD_Cons.setValeur(GWDCPsComm.fWD_extenGetValue(vWD_clPoste,new WDChaineA("tAmbMin "),new WDBooleen(false)));

					WDAPIHF.getFichierSansCasseNiAccent("enraff").getRubriqueSansCasseNiAccent("echellemin").setValeur(WDAPIMath.partieEntiere(vWD_Cons.opDiv(10)).opMult(10).opMoins(20));
					WDAPIHF.getFichierSansCasseNiAccent("enraff").getRubriqueSansCasseNiAccent("echellemax").setValeur(30);
					WDAPIHF.getFichierSansCasseNiAccent("enraff").getRubriqueSansCasseNiAccent("imprauto").setValeur(true);

					break;

				case 1 :

				case 8 :

					vWD_Cons.setValeur(GWDCPsComm.fWD_extenGetValue(vWD_clPoste,new WDChaineA("cons"),new WDBooleen(false)));
					WDAPIHF.getFichierSansCasseNiAccent("enraff").getRubriqueSansCasseNiAccent("echellemin").setValeur(WDAPIMath.partieEntiere(vWD_Cons.opDiv(10)).opMult(10).opMoins(20));

					if (WDAPIHF.getFichierSansCasseNiAccent("enraff").getRubriqueSansCasseNiAccent("echellemin").opInf(10))
					{
						WDAPIHF.getFichierSansCasseNiAccent("enraff").getRubriqueSansCasseNiAccent("echellemin").setValeur(10);
					}

					WDAPIHF.getFichierSansCasseNiAccent("enraff").getRubriqueSansCasseNiAccent("echellemax").setValeur(WDAPIMath.partieEntiere(vWD_Cons.opDiv(10)).opMult(10).opPlus(20));
					WDAPIHF.getFichierSansCasseNiAccent("enraff").getRubriqueSansCasseNiAccent("imprauto").setValeur(true);

					break;
					
				case 2 :

					WDAPIHF.getFichierSansCasseNiAccent("enraff").getRubriqueSansCasseNiAccent("echellemin").setValeur(-10);
					WDAPIHF.getFichierSansCasseNiAccent("enraff").getRubriqueSansCasseNiAccent("echellemax").setValeur(110);
					WDAPIHF.getFichierSansCasseNiAccent("enraff").getRubriqueSansCasseNiAccent("imprauto").setValeur(true);

					break;

				case 3 :

				case 4 :

					WDAPIHF.getFichierSansCasseNiAccent("enraff").getRubriqueSansCasseNiAccent("echellemin").setValeur(50);
					WDAPIHF.getFichierSansCasseNiAccent("enraff").getRubriqueSansCasseNiAccent("echellemax").setValeur(60);
					WDAPIHF.getFichierSansCasseNiAccent("enraff").getRubriqueSansCasseNiAccent("imprauto").setValeur(false);

					break;

				default:
					WDAPIHF.getFichierSansCasseNiAccent("enraff").getRubriqueSansCasseNiAccent("echellemin").setValeur(-10);
					WDAPIHF.getFichierSansCasseNiAccent("enraff").getRubriqueSansCasseNiAccent("echellemax").setValeur(110);
					WDAPIHF.getFichierSansCasseNiAccent("enraff").getRubriqueSansCasseNiAccent("imprauto").setValeur(false);
			}

			WDAPIHF.getFichierSansCasseNiAccent("enraff").getRubriqueSansCasseNiAccent("designenr").setValeur(vWD_clPoste.get("m_sNomPoste"));

			if (vWD_bExisteInEnrAff.getBoolean()) 
			{
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("enraff"));
			} 
			else
			{
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("enraff"));
			}

			WDAPITrace.trace(new WDChaineA("ENR_AFF=").opPlus(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("enraff"))).opPlus("------ENR_DET=").opPlus(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("enrdet"))).opPlus("-----------------AFFICH=").opPlus(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("affich"))));

			// On accede aux fichier AFFICH,EnrAff,et on remplit EnrDet pour pouvoir l'afficher

			WDAPIHF.hCreationSiInexistant(new WDChaineA("EnrDet"));

			// On verifie,pour chaque enregistrement de AFFICH,si ce poste doit etre inclu dans l'ecran de chaque panneau
			// Methode:Lire le fichier AFFICH: chaque enregistrement doit etre compose de son code,celui du poste

			vWD_i.setValeur(1);
			vWD_nBorMin.setValeur(0);
			vWD_nBorMax.setValeur(255);

			// Lire AFFICH, sur les cles commencant par le code mode fonctionnement

			vWD_bufModeFonct.setValeur(WDAPINum.numeriqueVersChaine(GWDPTeleswin_Mobile.vWD_gnModeFonct,new WDChaineA("01.0").getString()).opPlus("1"));

			vWD_sCodeProd.setValeur(fWD_convertCodeProdNewel3VersNewel2(vWD_clPoste.get("m_sDesignProd")));

			vWD_bufCodeProd.setValeur(WDAPIChaine.complete(vWD_sCodeProd,10));

			// Lire AFFICH,dans l'index MODPOSTE,par rapport a la variable code fonctionnement

			vWD_sCleFiltre.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("affich"),new WDChaineA("modePoste = '").opPlus(vWD_bufModeFonct).opPlus("' et CodeProd = '").opPlus(vWD_bufCodeProd).opPlus("'").getString()));

			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("affich"),vWD_sCleFiltre);
			while (!WDAPIHF.hEnDehors().getBoolean() & vWD_i.opInfEgal(15)) 
			{
				WDAPITrace.trace(new WDChaineA("----------IN=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("affich").getRubriqueSansCasseNiAccent("afcleunik")));

				// Si ce n'est pas une option
				if (WDAPIHF.getFichierSansCasseNiAccent("affich").getRubriqueSansCasseNiAccent("enoption").opEgal(false))
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("affich").getRubriqueSansCasseNiAccent("noposte").opEgal("*"))
					{
						fWD_pointePASelonCondition(vWD_clPoste,WDAPIHF.getFichierSansCasseNiAccent("affich").getRubriqueSansCasseNiAccent("codepar"));

						WDAPITrace.trace(WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("designationf"));
						vWD_ch.setValeur(fWD_recupDesign(WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("designationf")));
						if (vWD_ch.extraireChaine(1).opEgal("#"))
						{
							// La designation commence par un #: on n'ecrit pas d'enr detail
							// pour ce parametre, on passe au suivant
							vWD_ch.setValeur(vWD_ch);

							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("affich"),vWD_sCleFiltre);
							continue;
						}
					}

					WDAPIHF.getFichierSansCasseNiAccent("enrdet").getRubriqueSansCasseNiAccent("libelparam").setValeur(WDAPIHF.getFichierSansCasseNiAccent("enraff").getRubriqueSansCasseNiAccent("designenr").opPlus("\r\n").opPlus(vWD_ch));
					WDAPIHF.getFichierSansCasseNiAccent("enrdet").getRubriqueSansCasseNiAccent("afcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("affich").getRubriqueSansCasseNiAccent("afcleunik"));
					WDAPIHF.getFichierSansCasseNiAccent("enrdet").getRubriqueSansCasseNiAccent("eacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("enraff").getRubriqueSansCasseNiAccent("eacleunik"));
					WDAPIHF.getFichierSansCasseNiAccent("enrdet").getRubriqueSansCasseNiAccent("noesclave").setValeur(vWD_clPoste.get("m_nIndSlave"));
					WDAPIHF.getFichierSansCasseNiAccent("enrdet").getRubriqueSansCasseNiAccent("couleur").setValeur(GWDPTeleswin_Mobile.vWD_TCoul.get(vWD_i));

					WDAPITrace.trace(new WDChaineA("OUT=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("affich").getRubriqueSansCasseNiAccent("afcleunik")).opPlus("-----------"));
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("enrdet"));
					if (WDAPIHF.hErreurIntegrite().getBoolean() | WDAPIHF.herreurDoublon().getBoolean()) 
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
					} 
					vWD_i.opInc();
				} 

				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("affich"),vWD_sCleFiltre);
			}

			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("affich"));



		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////
	// Procédure globale      // 
	///////////////////////////

	//////////////////////////
	// public              //
	/////////////////////////
	
	public static WDObjet fWD_convertCodeProdNewel3VersNewel2( WDObjet vWD_codeProd  )
	{
		initExecProcGlobale("convertCodeProdNewel3VersNewel2");
		try
		{
			WDObjet vWD_sCodeP = new WDChaineA();
			

            switch (vWD_codeProd.getString())
            {
                case "DC24D":
                case "DC24E":
                case "DC24EL":
                    vWD_sCodeP.setValeur("DI24-4");
                    break;

                case "DC24DE":
                case "DC24EE":
                    vWD_sCodeP.setValeur("DI24-E5");
                    break;

                case "DC24TA":
                    vWD_sCodeP.setValeur("DI24-CV");
                    break;

                default:
                    if (vWD_codeProd.extraireDebutChaine(2).opEgal("DC"))
                    {
                        vWD_sCodeP.setValeur(new WDChaineA("DC").opPlus(vWD_codeProd.extraireFinChaine(3)));
                    }
                    else
                    {
                        vWD_sCodeP.setValeur(vWD_codeProd);
                    }
                    break;
            }

			
			return vWD_sCodeP;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////
	// Procédure globale      // 
	///////////////////////////

	//////////////////////////
	// public              //
	/////////////////////////
	
	public static WDObjet fWD_pointePASelonCondition( WDObjet vWD_clPoste  , WDObjet vWD_codePa  , WDObjet vWD_nIndSl  )
	{
		initExecProcGlobale("pointePASelonCondition");
		try
		{
			WDObjet vWD_noEnr = new WDEntier4();
			WDObjet vWD_noEnrTemp = new WDEntier4();
			WDObjet vWD_bAtLeastOneConditionFulfilled = new WDBooleen();
			WDObjet vWD_cleFiltre = new WDChaineA();

			vWD_clPoste = WDParametre.traiterParametreClasse(vWD_clPoste,1,false,GWDCcImagePoste.class,37);


			vWD_bAtLeastOneConditionFulfilled.setValeur(false);

			GWDPTeleswin_Mobile.vWD_compteurPA.opInc();

			// On parcours le fichier Params. On recherche l'enregistrement grace au code parametre... et a sa condition d'existence.

			vWD_noEnr.setValeur(WDAPIHF.getProxyVariableHF(27));
			//Reperage de l'enregistrement dans le fichier Params sur le poste concerne

			// On crée le filtre sur le code parametre
			vWD_cleFiltre.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("params"), WDAPIHF.getRubriqueSansCasseNiAccent("codep"), vWD_codePa, vWD_codePa.extraireDebutChaine(6).opPlus("99")));

			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("params"),vWD_cleFiltre);
			while (!WDAPIHF.hEnDehors().getBoolean()) 
			{
				// Etape 1: test si les 2 conditions sont vides

				if (WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("condition").opEgal("") & WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("condcompil").opEgal(""))
				{
					vWD_noEnr.setValeur(WDAPIHF.getProxyVariableHF(27));
					vWD_bAtLeastOneConditionFulfilled.setValeur(true);
				} 
				else
				{
					// Teste si le poste remplit les conditions du parametre

					vWD_noEnrTemp.setValeur(WDAPIHF.getProxyVariableHF(27));
					if (fWD_checkCondition(vWD_clPoste,WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("condition")),vWD_nIndSl,WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("condcompil")).opEgal(true))
					{                 
							vWD_noEnr.setValeur(vWD_noEnrTemp);
							vWD_bAtLeastOneConditionFulfilled.setValeur(true);
					} 
				} 

				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("params"), WDAPIHF.getRubriqueSansCasseNiAccent("codep"));



			}
			

			if (vWD_noEnr.opSup(0)) 
			{
				WDAPIHF.hLit(new WDChaineA("Params"),vWD_noEnr.getLong());
			} 

			WDAPIHF.hDesactiveFiltre(new WDChaineA("Params"));



			return vWD_bAtLeastOneConditionFulfilled;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_pointePASelonCondition( WDObjet vWD_clPoste  , WDObjet vWD_codePa  )
	{
		return fWD_pointePASelonCondition(vWD_clPoste,vWD_codePa,new WDEntier4(0));
	}


	////////////////////////////
	// Procédure globale      // 
	///////////////////////////

	//////////////////////////
	// public              //
	/////////////////////////
	
	public static WDObjet fWD_checkCondition( WDObjet vWD_clPoste  , WDObjet vWD_cond  , WDObjet vWD_nIndSl  , WDObjet vWD_condCompil  )
	{
		initExecProcGlobale("checkCondition");
		try
		{
			WDObjet vWD_i = new WDEntier4();
			WDObjet vWD_nValComp = new WDEntier4();
			WDObjet vWD_rValP = new WDReel();
			WDObjet vWD_resultat = new WDBooleen();
			WDObjet vWD_bResultatPreced = new WDBooleen();
			WDObjet vWD_sOper = new WDChaineA();
			WDObjet vWD_sOperPrecedCond = new WDChaineA();
			//va recevoir le no du parametre a rechercher
			WDObjet vWD_sInd = new WDChaineA();
			//condition compilee sans son operateur
			WDObjet vWD_sCond = new WDChaineA();

			vWD_clPoste = WDParametre.traiterParametreClasse(vWD_clPoste,1,false,GWDCcImagePoste.class,37);

			if (!vWD_cond.opEgal("")) 
			{
				// Si la condition contient un espace ou commence par un operateur, on ne garde que son 2e element
				if (WDAPIChaine.position(vWD_cond,new WDChaineA(" ")).opDiff(0) | vWD_cond.extraireChaine(1).opEgal("|") | vWD_cond.extraireChaine(1).opEgal("&"))
				{
					vWD_cond.setValeur(WDAPIChaine.extraitChaine(vWD_cond,2,WDAPIChaine.caract(WDAPIChaine.asc(new WDChaineA(" ")).getInt())));

					//CREE la struct temporaire de valeur si inexistante
				}

				if (WDAPIMem.memExiste(new WDChaineA("chConfig").getString()).getBoolean())
				{
					WDAPIMem.memTrie(new WDChaineA("chConfig").getString());
				} 
				else 
				{
					WDAPIMem.memCree(new WDChaineA("chConfig").getString());
				}

				vWD_bResultatPreced.setValeur(true);
				vWD_sOperPrecedCond.setValeur("&");
				vWD_i.setValeur(0);

				do
				{
					vWD_i.opInc();
					// lecture de la 1ere conditi

					//le '.' est le separateur entre le parametre à rechercher dans la struct chres et sa valeur
					vWD_sInd.setValeur(WDAPIChaine.extraitChaine(vWD_cond,vWD_i.getInt(),WDAPIChaine.caract(WDAPIChaine.asc(new WDChaineA(".")).getInt())));
					vWD_sInd.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(vWD_sInd),new WDChaineA("03.0").getString()));
					//on passe au type séparateur element condition: valcond.valcond....etc...
					
					if (WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("codep").extraireDebutChaine(2).opDiff("48"))
					{
						// On appelle le parametre demande dans la condition
						vWD_rValP.setValeur(GWDCPsComm.fWD_extenGetValue(vWD_clPoste,WDAPIHF.getFichierSansCasseNiAccent("params").getRubriqueSansCasseNiAccent("codep").extraireDebutChaine(3).opPlus(vWD_sInd),new WDBooleen(true)));
					} 
					else 
					{
						WDAPITrace.trace("Finalement, il faut le faire");
					} 

					vWD_i.opInc();
					// lecture de la valeur de comparaison

					vWD_nValComp.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_cond,vWD_i.getInt(),WDAPIChaine.caract(WDAPIChaine.asc(new WDChaineA(".")).getInt()))));
					// lecture de l'operateur de comparaison
					vWD_i.opInc();
					vWD_sOper.setValeur(WDAPIChaine.extraitChaine(vWD_cond,vWD_i.getInt(),WDAPIChaine.caract(WDAPIChaine.asc(new WDChaineA(".")).getInt())));
					// cas particulier: operateur absent, on le traite comme une egalite
					if (vWD_sOper.opEgal("\u0004")) 
					{
						vWD_sOper.setValeur("=");
					}

					vWD_resultat.setValeur(false);

                    switch (vWD_sOper.getString())
                    {
                        case "=":
                            if (vWD_rValP.opEgal(vWD_nValComp))
                            {
                                vWD_resultat.setValeur(true);
                            }
                            break;

                        case ">":
                            if (vWD_rValP.opSup(vWD_nValComp))
                            {
                                vWD_resultat.setValeur(true);
                            }
                            break;

                        case "<":
                            if (vWD_rValP.opInf(vWD_nValComp))
                            {
                                vWD_resultat.setValeur(true);
                            }
                            break;

                        case "!":
                            if (vWD_rValP.opDiff(vWD_nValComp))
                            {
                                vWD_resultat.setValeur(true);
                            }
                            break;

                        default:
                            WDAPITrace.trace(new WDChaineA("Opérateur inconnu!!!=").opPlus(vWD_sOper).opPlus("  Condition=").opPlus(vWD_cond));
                            break;
                    }

                    // Combinaison avec le resultat de la condition precedente

                    switch (vWD_sOperPrecedCond.getString())
                    {
                        case "&":
                            if (vWD_bResultatPreced.opEgal(true) & vWD_resultat.opEgal(true))
                            {
                                vWD_resultat.setValeur(true);
                            }
                            else
                            {
                                vWD_resultat.setValeur(false);
                            }
                            break;

                        case "|":
                            if (vWD_bResultatPreced.opEgal(true) | vWD_resultat.opEgal(true))
                            {
                                vWD_resultat.setValeur(true);
                            }
                            else
                            {
                                vWD_resultat.setValeur(false);
                            }
                            break;

                        default:
                            WDAPITrace.trace(new WDChaineA("Opérateur inconnu!!! - ").opPlus(vWD_sOperPrecedCond));
                            break;
                    }

					// On memorise la valeur de l'operande,ainsi que le resultat de la  derniere condition

					vWD_i.opInc();

					// passage a l'operateur de la condition suivante (& ou |), fin si absent
					vWD_sOperPrecedCond.setValeur(WDAPIChaine.extraitChaine(vWD_cond,vWD_i.getInt(),WDAPIChaine.caract(WDAPIChaine.asc(new WDChaineA(".")).getInt())));

					vWD_bResultatPreced.setValeur(vWD_resultat);

				}
				while (!vWD_sOperPrecedCond.opEgal("\u0004")) ;

			} 
			else
			{
				vWD_resultat.setValeur(true);
			} 

			//Autre possibilite, le parametre depend de l'etat de fonctionnement
			//TESTE d'un PARAM  depend de certaines valeurs de variables globales

			vWD_condCompil.setValeur(WDAPIChaine.sansEspace(vWD_condCompil));
			if (vWD_condCompil.opDiff("")) 
			{
				vWD_sCond.setValeur(WDAPIChaine.sansEspace(vWD_condCompil.extraireFinChaine(2)));
                
                WDBooleen bResCondCompil = new WDBooleen();

                WDObjet sCond = vWD_sCond;
                switch (sCond.getString())
                {
                    case "gbAla":
                        bResCondCompil.setValeur(GWDPTeleswin_Mobile.vWD_gbInst_ALA);
                        break;

                    case "gbCo2":
                       bResCondCompil.setValeur(GWDPTeleswin_Mobile.vWD_gbCo2);
                        break;

                    case "gbTA":
                        bResCondCompil.setValeur(GWDPTeleswin_Mobile.vWD_gbTA);
                        break;

                    case "gbCo2 _ET_ gnMode=2":
                        boolean bCond;
                        if (GWDPTeleswin_Mobile.vWD_gbCo2.getBoolean())
                        {
                            if (GWDPTeleswin_Mobile.vWD_gnModeFonct.opEgal(2))
                            {
                                bCond = true;
                            }
                            else
                            {
                                bCond = false;
                            }
                        }
                        else
                        {
                            bCond = false;
                        }
                        bResCondCompil.setValeur(bCond);
                        break;
                    case "gbHardNewel3=Faux":
                        bResCondCompil.setValeur(!GWDPTeleswin_Mobile.vWD_gbHardNewel3.getBoolean());
                        break;

                    case "gnCodeAppli=10 _ET_ gbDetElN3":
                        if (GWDPTeleswin_Mobile.vWD_gnCodeAppli.opEgal(10))
                        {
                            if (GWDPTeleswin_Mobile.vWD_gbDetElN3.getBoolean())
                            {
                                bCond = true;
                            }
                            else
                            {
                                bCond = false;
                            }
                        }
                        else
                        {
                            bCond = false;
                        }
                        bResCondCompil.setValeur(bCond);
                        break;

                    default:
                        WDAPITrace.trace(vWD_sCond);
                        break;
                }

                WDObjet sOperCompil = vWD_condCompil.extraireChaine(1);
                if (sOperCompil.opEgal("&"))
                {
                    vWD_resultat.setValeur(vWD_resultat.getBoolean() && bResCondCompil.getBoolean());
                }
                else if (sOperCompil.opEgal("|"))
                {
                    vWD_resultat.setValeur(vWD_resultat.getBoolean() || (bResCondCompil.getBoolean()));
                }
                else if (sOperCompil.opEgal("="))
                {
                    vWD_resultat.setValeur(bResCondCompil);
                }
			} 

			return vWD_resultat;
				
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_checkCondition( WDObjet vWD_clPoste  , WDObjet vWD_cond  )
	{
		return fWD_checkCondition(vWD_clPoste,vWD_cond,new WDEntier4(0),new WDChaineA(""));
	}

	public static WDObjet fWD_checkCondition( WDObjet vWD_clPoste  , WDObjet vWD_cond  , WDObjet vWD_nIndSl  )
	{
		return fWD_checkCondition(vWD_clPoste,vWD_cond,vWD_nIndSl,new WDChaineA(""));
	}


	////////////////////////////
	// Procédure globale      // 
	///////////////////////////

	//////////////////////////
	// public              //
	/////////////////////////
	
	public static void fWD_setCondCompilArguments( WDObjet vWD_pclPoste  )
	{
		initExecProcGlobale("setCondCompilArguments");
		try
		{
			WDObjet vWD_i = new WDEntier4();
			WDObjet vWD_sChoix = new WDChaineA();

			vWD_pclPoste = WDParametre.traiterParametreClasse(vWD_pclPoste,1,false,GWDCcImagePoste.class,37);

			GWDPTeleswin_Mobile.vWD_gnCodeAppli.setValeur(10);
			GWDPTeleswin_Mobile.vWD_gsCodeProduit.setValeur(vWD_pclPoste.checkType(GWDCcImagePoste.class).mWD_m_sDesignProd);
			GWDPTeleswin_Mobile.vWD_gbHardNewel3.setValeur(true);

			if (GWDPTeleswin_Mobile.vWD_gsCodeProduit.opEgal("DC24EE") | GWDPTeleswin_Mobile.vWD_gsCodeProduit.opEgal("DC24DE")) 
			{
				vWD_pclPoste.checkType(GWDCcImagePoste.class).mWD_m_nOnglet.setValeur(0);
				vWD_pclPoste.checkType(GWDCcImagePoste.class).mWD_m_nLigne.setValeur(1);
				GWDPTeleswin_Mobile.vWD_gbDetElN3.setValeur(vWD_pclPoste.checkType(GWDCcImagePoste.class).fWD_getParamValue(vWD_pclPoste.checkType(GWDCcImagePoste.class).mWD_m_ArbAffParams.get(1).checkType(GWDCSTArbre.class).mWD_nListIndFils, new WDEntier4(0), new WDEntier4(2), new WDEntier4(3)));
			}
			else
			{
				GWDPTeleswin_Mobile.vWD_gbDetElN3.setValeur(false);
			} 

			GWDPTeleswin_Mobile.vWD_gbSecuDC25.setValeur(false);

			//CO2
			if (GWDPTeleswin_Mobile.vWD_gsCodeProduit.opEgal("DC24TR"))
			{
				GWDPTeleswin_Mobile.vWD_gbCo2.setValeur(true);
			}
			else
			{
				GWDPTeleswin_Mobile.vWD_gbCo2.setValeur(false);
				if (GWDPTeleswin_Mobile.vWD_gsCodeProduit.opEgal("DC24EL"))
				{
					GWDPTeleswin_Mobile.vWD_gbDC24EL.setValeur(true);
				}
				else
				{
					GWDPTeleswin_Mobile.vWD_gbDC24EL.setValeur(false);
				}

				if (GWDPTeleswin_Mobile.vWD_gsCodeProduit.opEgal("DC24TA"))
				{
					GWDPTeleswin_Mobile.vWD_gbTA.setValeur(true);
				}
				else
				{
					GWDPTeleswin_Mobile.vWD_gbTA.setValeur(false);
				}
			} 

			// FIN 	CO2

					// ********************************************************************
				// AT LAST REPERAGE DE tous LES ELEMENTS ACQUIS POUR CHAQUE PARMETRES
					// ********************************************************************
					// Appel de la recherche des element de choix parametre

					vWD_pclPoste.checkType(GWDCcImagePoste.class).mWD_m_nOnglet.setValeur(0);
					vWD_pclPoste.checkType(GWDCcImagePoste.class).mWD_m_nLigne.setValeur(1);
					vWD_sChoix.setValeur(vWD_pclPoste.checkType(GWDCcImagePoste.class).fWD_chercheParam(vWD_pclPoste.checkType(GWDCcImagePoste.class).mWD_m_ArbAffParams.get(1).checkType(GWDCSTArbre.class).mWD_nListIndFils, new WDEntier4(0), new WDEntier4(2), new WDEntier4(2)));

					GWDPTeleswin_Mobile.vWD_gbFlexi.setValeur(false);
					GWDPTeleswin_Mobile.vWD_gbAla.setValeur(false);


		}
		finally
		{
			finExecProcGlobale();
		}
	}

	////////////////////////////
	// Procédure globale      // 
	///////////////////////////

	//////////////////////////
	// public              //
	/////////////////////////
	
	public static WDObjet fWD_recupDesign( WDObjet vWD_sDesign  )
	{
		initExecProcGlobale("recupDesign");
		try
		{
			WDObjet vWD_ch = new WDChaineA();
			WDObjet vWD_ch1 = new WDChaineA();
			WDObjet vWD_pos1 = new WDEntier4();
			WDObjet vWD_pos2 = new WDEntier4();
			WDObjet vWD_pos = new WDEntier4();

			// Normalement,la chaine a recuperer doit etre de la forme Debutdechaine!Fin 

			vWD_pos.setValeur(WDAPIChaine.position(vWD_sDesign,new WDChaineA("!")));

			if (vWD_pos.opEgal(0)) 
			{
				// on verifie maintenant si il y a 3 points ... pour sapercevoir que c'est un cas entree sortie
				vWD_pos.setValeur(WDAPIChaine.position(vWD_sDesign,new WDChaineA("...")));
				if (vWD_pos.opEgal(0)) 
				{
					return vWD_sDesign;
				} 
				else
				{
					vWD_ch.setValeur(vWD_sDesign.extraireDebutChaine(vWD_pos.opMoins(1).getInt()));
					vWD_ch1.setValeur(vWD_sDesign.extraireFinChaine(vWD_pos.getInt()));
					vWD_sDesign = vWD_ch.opPlus(" (").opPlus(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine( vWD_ch1, 2, WDAPIChaine.caract(WDAPIChaine.asc(new WDChaineA(" ")).getInt())))).opPlus(")");
				}
			} 
			else
			{
				// Contient un point d'exclamation: cas non traite
				WDAPITrace.trace("TODO");
				vWD_sDesign = new WDVoid("fWD_recupDesign");
			}

			return vWD_sDesign;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
