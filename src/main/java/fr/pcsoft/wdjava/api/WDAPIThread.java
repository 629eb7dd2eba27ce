package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedures;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Named threads running a procedure of the project.
 */
public final class WDAPIThread
{
	private static final Map<String, Thread> s_threads = new ConcurrentHashMap<>();

	private WDAPIThread()
	{
	}

	public static void threadExecute(String nom, int mode, WDObjet procedure)
	{
		threadExecute(nom, mode, procedure, new WDObjet[0]);
	}

	/** Starts a thread of that name running the procedure (see {@link WDProcedures}). */
	public static void threadExecute(String nom, int mode, WDObjet procedure, WDObjet[] parametres)
	{
		String nomProcedure = procedure.getString();
		lancer(nom, () -> WDProcedures.appeler(nomProcedure, parametres));
	}

	/** Starts a thread of that name running a method of the object. */
	public static void threadExecute(String nom, int mode, WDObjet methode, WDObjet objet)
	{
		String nomMethode = methode.getString();
		lancer(nom, () -> WDProcedures.appeler(objet, nomMethode));
	}

	/**
	 * Synchronized so that two calls with the same name cannot both pass the isAlive check and
	 * both start a thread.
	 */
	private static synchronized void lancer(String nom, Runnable corps)
	{
		Thread existant = s_threads.get(nom);
		if (existant != null && existant.isAlive())
		{
			WDErreurManager.erreurNonFatale("Le thread " + nom + " existe déjà.");
			return;
		}
		Thread t = new Thread(() ->
		{
			try
			{
				corps.run();
			}
			catch (RuntimeException e)
			{
				// A failing procedure is traced, and the thread ends normally.
				WDAPITrace.trace("Thread " + nom + " : " + e);
			}
			finally
			{
				// The two-argument remove drops only this thread's entry, never a newer thread
				// started under the same name.
				s_threads.remove(nom, Thread.currentThread());
			}
		}, nom);
		// A daemon thread does not keep the process alive.
		t.setDaemon(true);
		// The thread is put in the map before it starts, so its own removal always finds the
		// entry. mode is not read.
		s_threads.put(nom, t);
		t.start();
	}

	/** -1 when no thread of that name runs, 1 while it runs. */
	public static WDObjet threadEtat(String nom)
	{
		Thread t = s_threads.get(nom);
		return new WDEntier4(t != null && t.isAlive() ? 1 : -1);
	}

	/** Pauses the running thread (milliseconds). */
	public static void threadPause(WDObjet duree)
	{
		try
		{
			Thread.sleep(Math.max(0, duree.getValeur().getLong()));
		}
		catch (InterruptedException e)
		{
			// Restores the interrupt flag so the caller can still see it.
			Thread.currentThread().interrupt();
		}
	}
}
