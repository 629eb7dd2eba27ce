package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedures;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDDuree;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Functions of the running program: mode, errors, chronometers, language, and the calls that
 * involve the user interface (through {@link WDProjet#getHoteUI()}).
 */
public final class WDAPIVM
{
	/**
	 * Start time in milliseconds of each chronometer number. A second chronoDebut on the same
	 * number restarts it.
	 */
	private static final Map<Integer, Long> s_chronos = new ConcurrentHashMap<>();
	/** The project language (as setLangueProjet numbers them) of each nation the code asks for. */
	private static final Map<Integer, Integer> s_langueDeNation = Map.of(5, 1, 1, 3, 3, 2, 34, 0x2E);

	private WDAPIVM()
	{
	}

	/**
	 * These answers are constants: this runtime always reports Android, and never iOS, the
	 * simulator or test mode.
	 */
	public static WDObjet enModeAndroid()
	{
		return new WDBooleen(true);
	}

	public static WDObjet enModeiOS()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeSimulateur()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}

	public static void chronoDebut(int n)
	{
		s_chronos.put(n, System.currentTimeMillis());
	}

	/** Milliseconds since chronoDebut(n). */
	public static WDObjet chronoValeur(int n)
	{
		Long debut = s_chronos.get(n);
		// A chronometer that was never started reads as 0 instead of failing.
		return new WDDuree(debut == null ? 0 : System.currentTimeMillis() - debut);
	}

	/** The last error's message. */
	public static WDObjet erreurInfo()
	{
		return new WDChaineA(WDErreurManager.getDerniereErreur());
	}

	public static WDObjet erreurInfo(int info)
	{
		// The info code is not read: every request gives the last error's message.
		return erreurInfo();
	}

	/** The message of the exception being handled. */
	public static WDObjet exceptionInfo(int info)
	{
		return new WDChaineA(WDException.getDerniereException());
	}

	/** Selects the language of the texts shown (the project's language for that nation). */
	public static void nation(int nation)
	{
		Integer langue = s_langueDeNation.get(nation);
		WDProjet projet = WDProjet.getInstance();
		// A nation missing from the table, or no project yet, leaves the language as it was.
		if (langue == null || projet == null)
			return;
		int[] langues = projet.getLangues();
		// A language the project lacks changes nothing. If the project lists it twice, the later
		// rank wins.
		for (int i = 0; i < langues.length; i++)
			if (langues[i] == langue)
				WDChaineMultilangue.setRangLangue(i);
	}

	public static void multitache(WDObjet delai)
	{
		// The delay is the value's integer, in milliseconds.
		WDProjet.getHoteUI().multitache(delai.getValeur().getInt());
	}

	/** Runs the procedure ("window.procedure" or "collection.procedure") on the UI thread. */
	public static void executeThreadPrincipal(WDObjet procedure)
	{
		// The name is read now, on the calling thread, so a later change to the variable does not
		// change which procedure runs.
		String nom = procedure.getString();
		WDProjet.getHoteUI().executerThreadPrincipal(() ->
		{
			try
			{
				WDProcedures.appeler(nom);
			}
			catch (RuntimeException e)
			{
				WDAPITrace.trace(nom + " : " + e.getMessage());
			}
		});
	}

	public static void demandeMiseAJourIHM()
	{
		WDProjet.getHoteUI().demandeMiseAJourIHM();
	}
}
