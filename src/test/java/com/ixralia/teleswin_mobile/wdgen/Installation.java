package com.ixralia.teleswin_mobile.wdgen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import controleur.ControleurInstallation;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Test helper: the program started from its launcher activity, with the installation stand-in
 * listening on a free port of 127.0.0.1, and the steps a user takes to add and to connect.
 */
final class Installation implements Closeable
{
	final ControleurInstallation controleur;
	final String adresse;
	GWDFPremiere premiere;
	/** The rank of the last watcher of repondre: an earlier one, or one left by a test, gives up. */
	private static final AtomicInteger s_nReponses = new AtomicInteger();

	Installation() throws IOException
	{
		// Port 0 lets the controller take a free port, which is read back for the address. The
		// JSON path is relative to the working directory.
		controleur = new ControleurInstallation(0, new File("stubs/controleur/installation.json"));
		adresse = "127.0.0.1:" + controleur.getPort();
		// The program's project names the analysis; no installation yet, in the default data folder.
		assertTrue(GWDPTeleswin_Mobile.ms_Project != null);
		// Every open file is closed, then the installation file in the executable's folder is
		// emptied. The launcher activity is built only after that.
		WDAPIHF.hFerme(new WDChaineA("*"));
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent("installation");
		WDAPIHF.hChangeRep(f, WDAPIFichier.fRepExe().getString());
		WDAPIHF.hSupprimeTout(f);
		Robolectric.buildActivity(GWDFPremiere.WDActiviteFenetre.class).setup();
		premiere = GWDPTeleswin_Mobile.ms_Project.mWD_Premiere;
		idle();
	}

	/** The stand-in's state, changed under its lock. */
	void changer(Changement changement) throws JSONException
	{
		// The same lock the tests take when they read getEtat().
		synchronized (controleur.getEtat())
		{
			changement.appliquer(controleur.getEtat());
		}
	}

	interface Changement
	{
		void appliquer(JSONObject etat) throws JSONException;
	}

	/** Adds the installation at that address through FI_AjoutInstall; the error shown, or null. */
	String ajouter(String adresseSaisie)
	{
		cliquer(premiere.mWD_BTN_Ajout);
		GWDFIFI_AjoutInstall fi = GWDPTeleswin_Mobile.ms_Project.getFI_AjoutInstall();
		saisir(fi.mWD_SAI_AdresseIP.getVue(), adresseSaisie);
		// Started before the click so the dialog it raises is answered. If no dialog shows, the
		// message stays null.
		AtomicReference<String> message = repondre(DialogInterface.BUTTON_POSITIVE);
		fi.mWD_BTN_ok.getVue().performClick();
		idle();
		return message.get();
	}

	/**
	 * Connects to the selected installation with these credentials through FI_Identification;
	 * the message shown, or null when FEN_Inst opened.
	 */
	String connecter(String utilisateur, String motDePasse)
	{
		// Posted rather than run now, so it runs once the click below has shown FI_Identification
		// and the main thread next runs its events.
		new Handler(Looper.getMainLooper()).post(() ->
		{
			GWDFIFI_Identification fi = GWDPTeleswin_Mobile.ms_Project.getFI_Identification();
			saisir(fi.mWD_SAI_Utilisateur.getVue(), utilisateur);
			saisir(fi.mWD_SAI_MotPasse.getVue(), motDePasse);
			fi.mWD_BTN_ok.getVue().performClick();
		});
		AtomicReference<String> message = repondre(DialogInterface.BUTTON_POSITIVE);
		premiere.mWD_BTN_Connecte.getVue().performClick();
		idle();
		return message.get();
	}

	/** Connects with the stand-in's technician and waits for the first poll's states. */
	GWDFFEN_Inst connecter()
	{
		String message = connecter("technicien", "froid");
		assertTrue(message, message == null);
		GWDFFEN_Inst inst = GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Inst;
		attendre(() -> inst.mWD_TABLE_Postes.getNbLignes() > 0);
		return inst;
	}

	/** Selects the station's row in FEN_Inst's table and opens it with BTN_OuvrirPoste. */
	static GWDFFEN_Poste ouvrirPoste(String nom)
	{
		GWDFFEN_Inst inst = GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Inst;
		// Every row whose name matches is selected in turn, so with duplicates the last one stays
		// selected. No match leaves the selection unchanged.
		for (int i = 1; i <= inst.mWD_TABLE_Postes.getNbLignes(); i++)
			if (inst.mWD_TABLE_Postes.getCellule(i, inst.mWD_TABLE_Postes.mWD_COL_Nom).getString().equals(nom))
				inst.mWD_TABLE_Postes.setSelection(i);
		cliquer(inst.mWD_BTN_OuvrirPoste);
		return GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Poste;
	}

	/**
	 * Answers the next dialog with that button once it shows, from a watcher thread that hands
	 * the click to the main thread (a dialog lets the main thread's events run while it waits).
	 * A later call replaces a watcher that saw no dialog.
	 */
	static AtomicReference<String> repondre(int bouton)
	{
		AtomicReference<String> message = new AtomicReference<>();
		// The dialog already there is remembered, so only a newer one gets answered.
		Dialog avant = ShadowDialog.getLatestDialog();
		// Taking a new rank makes any earlier watcher stop at its next check.
		int rang = s_nReponses.incrementAndGet();
		Thread t = new Thread(() ->
		{
			// Gives up after 30 s, leaving the message null.
			long fin = System.currentTimeMillis() + 30000;
			while (System.currentTimeMillis() < fin && rang == s_nReponses.get())
			{
				Dialog d = ShadowDialog.getLatestDialog();
				if (d != avant && d instanceof AlertDialog && d.isShowing())
				{
					// The message is read and the button clicked on the main thread, the message
					// first.
					new Handler(Looper.getMainLooper()).post(() ->
					{
						message.set(shadowOf((AlertDialog) d).getMessage().toString());
						((AlertDialog) d).getButton(bouton).performClick();
					});
					return;
				}
				pause(20);
			}
		});
		// A daemon, so a watcher still waiting does not keep the JVM alive.
		t.setDaemon(true);
		t.start();
		return message;
	}

	/** Clicks the field's view, then shows the windows it opened. */
	static void cliquer(WDChamp champ)
	{
		champ.getVue().performClick();
		idle();
	}

	/** Types the text in the input of a field's view. */
	static void saisir(View v, String texte)
	{
		if (v instanceof EditText)
			((EditText) v).setText(texte);
		else if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				saisir(((ViewGroup) v).getChildAt(i), texte);
	}

	/** Runs the main looper's events; the system starts the activities the program asked for. */
	static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
		// Robolectric only records the activities the program starts. Each one is built here from
		// its intent, and the looper is run again, which may start more.
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
		{
			try
			{
				Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup();
			}
			catch (ClassNotFoundException e)
			{
				throw new AssertionError(e);
			}
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Lets the main thread run its events until the condition holds (20 s at most). */
	static void attendre(BooleanSupplier condition)
	{
		// Fails after 20 s.
		long fin = System.currentTimeMillis() + 20000;
		while (true)
		{
			// idle comes first, so a condition that the queued events make true returns without a
			// pause.
			idle();
			if (condition.getAsBoolean())
				return;
			assertTrue("délai dépassé", System.currentTimeMillis() < fin);
			pause(50);
		}
	}

	static void pause(long ms)
	{
		try
		{
			Thread.sleep(ms);
		}
		catch (InterruptedException e)
		{
			// The pause ends early, and the interrupt flag is restored for the caller.
			Thread.currentThread().interrupt();
		}
	}

	@Override
	public void close() throws IOException
	{
		// Reset so that the next test does not start identified or as an _ALA installation.
		GWDPTeleswin_Mobile.vWD_gbInstIdentified.setValeur(false);
		GWDPTeleswin_Mobile.vWD_gbInst_ALA.setValeur(false);
		// A copy is iterated, since closing a window may change the list of open windows.
		for (fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre f : new java.util.ArrayList<>(fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.getFenetresOuvertes()))
			f.fermer();
		controleur.close();
		// Taking a new rank stops any watcher this test left waiting.
		s_nReponses.incrementAndGet();
		// Files are closed last, after the windows and the controller.
		WDAPIHF.hFerme(new WDChaineA("*"));
	}
}
