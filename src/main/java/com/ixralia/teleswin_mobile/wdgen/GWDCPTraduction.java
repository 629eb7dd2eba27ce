/*
 * Reads the device's system language and walks two enumerations of element names.
 * fWD_recupereLibChampATraduire drives both passes and hands each name, one per call, to
 * fWD_listeChamps.
 */
package com.ixralia.teleswin_mobile.wdgen;

import android.content.res.Resources;
import android.support.v4.os.ConfigurationCompat;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPTraduction extends WDCollProcAndroid
 {

	static public String getDisplayLanguage() {
		// Uses the system Resources rather than an app context, so it reports the first locale of
		// the device configuration, as a language code only.
		return ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getLanguage();
	}
	////////////////////////////////////////////////////////
	public static void fWD_listeChamps(WDObjet vWD_sParent)
	{
		initExecProcGlobale("ListeChamps");

		try
		{

			WDObjet vWD_nIndiceChamp=new WDEntier4();
			WDObjet vWD_sTrad=new WDChaineA();
			WDObjet vWD_sLibChamp=new WDChaineA();
			WDObjet vWD_sDesc=new WDChaineA();
			WDObjet vWD_sIdentifiant=new WDChaineA();



			WDParametre.traiterParametre(vWD_sParent, 1, false, 19);
			vWD_nIndiceChamp.setValeur(1);
			WDErreurManager.erreurGeneration("Erreur sur l'objet: Traduction\r\n\tTraitement : ListeChamps (0)\r\n\tCode: 1000012\r\n\tMessage: La fonction <gpwEnum\u00e8reChamp> n'a pas d'\u00e9quivalent dans le framework WL/Android.\r\n\tLigne : 8, Colonne : 13\r\n\r\n");
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	////////////////////////////////////////////////////////
	public static void fWD_recupereLibChampATraduire()
	{
		initExecProcGlobale("recup\u00e8reLibChampATraduire");

		try
		{

			WDObjet vWD_sParent=new WDChaineA();



			// enumereElement with an argument starts a new enumeration, and each call without an
			// argument returns the next name. An empty string ends the loop, so an empty
			// enumeration never reaches fWD_listeChamps.
			vWD_sParent.setValeur(WDAPIDivers.enumereElement(2));
			while (vWD_sParent.opDiff("")) {
				fWD_listeChamps(vWD_sParent);
				vWD_sParent.setValeur(WDAPIDivers.enumereElement());
			}
			// A second, independent pass with argument 32 begins only after the first is
			// exhausted, so its names are all handled after the first pass's names.
			vWD_sParent.setValeur(WDAPIDivers.enumereElement(32));
			while (vWD_sParent.opDiff("")) {
				fWD_listeChamps(vWD_sParent);
				vWD_sParent.setValeur(WDAPIDivers.enumereElement());
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
