package fr.pcsoft.wdjava.ui.activite;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import fr.pcsoft.wdjava.core.application.IWDHoteUI;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

/**
 * The user interface the runtime runs in: the main thread of Android. Code waiting on that thread
 * (a dialog, a Multitache loop) lets the pending events of the main looper run meanwhile, as on a
 * device; code of other threads hands its UI work over to the main thread.
 */
public final class WDHoteUIAndroid implements IWDHoteUI
{
	/**
	 * Reflection handles onto the main queue's internals, looked up once on the first call of
	 * traiterEvenements.
	 */
	private static Field s_fMessages, s_fSuivant;
	private static Method s_mSuivant;
	private static volatile Handler s_handler;

	private WDHoteUIAndroid()
	{
	}

	public static void installer()
	{
		if (!(WDProjet.getHoteUI() instanceof WDHoteUIAndroid))
			WDProjet.setHoteUI(new WDHoteUIAndroid());
	}

	public static boolean isThreadUI()
	{
		return Looper.myLooper() == Looper.getMainLooper();
	}

	/** Runs the action on the main thread: now when already on it, else as soon as it is free. */
	public static void executer(Runnable action)
	{
		if (isThreadUI())
			action.run();
		else
			poster(action);
	}

	public static void poster(Runnable action)
	{
		// Created lazily. Two threads racing here may each create a handler, but both post to the
		// same main looper.
		if (s_handler == null)
			s_handler = new Handler(Looper.getMainLooper());
		s_handler.post(action);
	}

	/**
	 * Dispatches the messages of the main looper that are due now (on the main thread only), and
	 * never blocks. Returns whether one was dispatched.
	 */
	public static boolean traiterEvenements()
	{
		if (!isThreadUI())
			return false;
		MessageQueue q = Looper.myQueue();
		boolean traite = false;
		try
		{
			// s_mSuivant is set last, so once it is non-null the two fields are ready as well.
			if (s_mSuivant == null)
			{
				s_fMessages = MessageQueue.class.getDeclaredField("mMessages");
				s_fMessages.setAccessible(true);
				s_fSuivant = Message.class.getDeclaredField("next");
				s_fSuivant.setAccessible(true);
				s_mSuivant = MessageQueue.class.getDeclaredMethod("next");
				s_mSuivant.setAccessible(true);
			}
			// messageEchu is checked before each call because MessageQueue.next() blocks until a
			// message is due. The cap of 1000 keeps a queue that refills itself from holding the
			// caller forever.
			for (int i = 0; i < 1000 && messageEchu(q); i++)
			{
				Message m = (Message) s_mSuivant.invoke(q);
				if (m == null || m.getTarget() == null)
					break;
				m.getTarget().dispatchMessage(m);
				traite = true;
			}
		}
		catch (java.lang.reflect.InvocationTargetException e)
		{
			// An exception thrown by a dispatched message's handler reaches the caller unwrapped.
			// Checked causes are dropped.
			Throwable c = e.getCause();
			if (c instanceof RuntimeException)
				throw (RuntimeException) c;
			if (c instanceof Error)
				throw (Error) c;
		}
		catch (ReflectiveOperationException e)
		{
			// The queue cannot be read here: the events run when the handler returns.
		}
		return traite;
	}

	/** Whether MessageQueue.next() would return a message right now (sync barriers respected). */
	private static boolean messageEchu(MessageQueue q) throws IllegalAccessException
	{
		long maintenant = SystemClock.uptimeMillis();
		// The queue is read under its own monitor, which enqueuing also holds, so the list does
		// not change during the walk.
		synchronized (q)
		{
			Message m = (Message) s_fMessages.get(q);
			// A message with no target at the head is a sync barrier. Behind it only asynchronous
			// messages are delivered.
			boolean barriere = m != null && m.getTarget() == null;
			// The list is ordered by due time, so the walk stops at the first message not yet due.
			while (m != null && m.getWhen() <= maintenant)
			{
				if (m.getTarget() != null && (!barriere || m.isAsynchronous()))
					return true;
				m = (Message) s_fSuivant.get(m);
			}
		}
		return false;
	}

	/** Lets the events run on the main thread until fini says so. */
	public static void attendre(BooleanSupplier fini)
	{
		while (!fini.getAsBoolean())
		{
			// Sleeps only when nothing was dispatched, so a busy queue is drained with no delay.
			if (!traiterEvenements())
				dormir(5);
		}
	}

	private static void dormir(long ms)
	{
		try
		{
			Thread.sleep(ms);
		}
		catch (InterruptedException e)
		{
			// Restores the interrupt flag for the caller to see. The waiting loops themselves keep
			// going.
			Thread.currentThread().interrupt();
		}
	}

	@Override
	public void multitache(int delaiMs)
	{
		if (!isThreadUI())
		{
			// Off the main thread there is nothing to dispatch, so this only waits, for at least 1
			// ms.
			dormir(Math.max(1, delaiMs));
			return;
		}
		if (delaiMs <= 0)
		{
			if (!traiterEvenements())
				dormir(1);
			return;
		}
		long debut = System.nanoTime();
		// nanoTime is monotonic. With delaiMs 20 the loop runs until 20 ms have passed; each sleep
		// is at most 5 ms, so it overshoots by about that much at most.
		while ((System.nanoTime() - debut) / 1000000 < delaiMs)
		{
			if (!traiterEvenements())
				dormir(Math.min(5, delaiMs));
		}
	}

	@Override
	public void executerThreadPrincipal(Runnable action)
	{
		executer(action);
	}

	@Override
	public void demandeMiseAJourIHM()
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		if (f != null)
			poster(f::executerDemandeMAJAffichage);
	}
}
