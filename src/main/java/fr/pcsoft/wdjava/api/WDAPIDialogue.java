package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.WDHoteUIAndroid;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Dialog boxes. Each waits for its answer: on the UI thread the pending events run meanwhile
 * (the answer is one of them); from another thread the box is shown by the UI thread.
 */
public final class WDAPIDialogue
{
	/**
	 * An answer of 0 means none yet, so both buttons set a non-zero value.
	 */
	private static final int OK = 1, ANNULER = 2;
	/**
	 * Volatile because the title may be set on one thread and read on the thread showing the box.
	 */
	private static volatile String s_sTitreSuivant;

	private WDAPIDialogue()
	{
	}

	/** The title of the next box shown (TitreSuivant). */
	public static void setTitreSuivant(String titre)
	{
		s_sTitreSuivant = titre;
	}

	public static void info(String message)
	{
		afficher(message, false);
	}

	public static void erreur(String message, String... suite)
	{
		StringBuilder sb = new StringBuilder(message);
		for (String s : suite)
			sb.append('\n').append(s);
		afficher(sb.toString(), false);
	}

	/** True when the user answers OK. */
	public static WDObjet okAnnuler(String message)
	{
		return new WDBooleen(afficher(message, true) == OK);
	}

	private static int afficher(String message, boolean annuler)
	{
		// The title is read and cleared, so only the next box uses it.
		String titre = s_sTitreSuivant;
		s_sTitreSuivant = null;
		AtomicInteger reponse = new AtomicInteger();
		if (WDHoteUIAndroid.isThreadUI())
		{
			Activity a = montrer(titre, message, annuler, reponse);
			// With no activity in front, the message is only printed and the answer is Annuler.
			if (a == null)
				return ANNULER;
			// The UI thread must not block. attendre runs pending events until a button sets the
			// answer, or the activity is destroyed and the answer stays 0.
			WDHoteUIAndroid.attendre(() -> reponse.get() != 0 || a.isDestroyed());
			return reponse.get();
		}
		// The latch is released once the posted wait ends, even when no activity could show the
		// box.
		CountDownLatch fin = new CountDownLatch(1);
		WDHoteUIAndroid.poster(() ->
		{
			Activity a = montrer(titre, message, annuler, reponse);
			if (a != null)
				WDHoteUIAndroid.attendre(() -> reponse.get() != 0 || a.isDestroyed());
			fin.countDown();
		});
		try
		{
			fin.await();
		}
		catch (InterruptedException e)
		{
			// The interrupt flag is kept; the answer may still be 0, neither OK nor Annuler.
			Thread.currentThread().interrupt();
		}
		return reponse.get();
	}

	/** Shows the box over the activity in front (null when there is none: the message is only printed). */
	private static Activity montrer(String titre, String message, boolean annuler, AtomicInteger reponse)
	{
		Activity a = WDActivite.getActiviteCourante();
		if (a == null || a.isFinishing())
		{
			System.out.println(message);
			return null;
		}
		// Not cancelable, so the box cannot close without a button answer; the wait would
		// otherwise end only when the activity is destroyed.
		AlertDialog.Builder b = new AlertDialog.Builder(a).setMessage(message).setCancelable(false)
			.setPositiveButton("OK", (d, w) -> reponse.set(OK));
		if (titre != null && !titre.isEmpty())
			b.setTitle(titre);
		if (annuler)
			b.setNegativeButton("Annuler", (d, w) -> reponse.set(ANNULER));
		b.show();
		return a;
	}
}
