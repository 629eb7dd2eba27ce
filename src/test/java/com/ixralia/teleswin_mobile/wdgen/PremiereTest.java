/*
 * Drives the program's first window under Robolectric. Each test empties the installation file,
 * writes records straight through the HF API, starts the launcher activity and then clicks
 * buttons, checking the texts on screen or the record count. Dialog answers are posted to the main
 * looper before the click that opens the dialog. The posted click then runs while that dialog
 * waits. Files are closed after each test, so the next test reopens them from the default folder.
 */
package com.ixralia.teleswin_mobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The first window's jobs, from the program's start: the list of installations and its buttons. */
@RunWith(RobolectricTestRunner.class)
public class PremiereTest
{
	private GWDFPremiere m_premiere;

	@Before
	public void installations()
	{
		// The program's project names the analysis that describes the files.
		assertSame(GWDPTeleswin_Mobile.ms_Project, WDProjet.getInstance());
		// Closes every open file first, so that no file state left by an earlier test carries into
		// this one.
		WDAPIHF.hFerme(new WDChaineA("*"));
		// The installations in the default data folder, none yet.
		WDAPIHF.hChangeRep(installation(), WDAPIFichier.fRepExe().getString());
		// Empties the file, so each test sees only the records it adds itself.
		WDAPIHF.hSupprimeTout(installation());
	}

	@After
	public void fermer()
	{
		// m_premiere stays null when a test fails before demarrer runs.
		if (m_premiere != null)
			m_premiere.fermer();
		WDAPIHF.hFerme(new WDChaineA("*"));
	}

	private static WDFichierHF installation()
	{
		return WDAPIHF.getFichierSansCasseNiAccent("installation");
	}

	private static void ajoute(String nom, String adresse, String code)
	{
		WDFichierHF f = installation();
		// Clears the record buffer, so no field of the previously added record is written again.
		WDAPIHF.hRaz(f);
		f.getRubriqueSansCasseNiAccent("identification").setValeur(nom);
		f.getRubriqueSansCasseNiAccent("addresse").setValeur(adresse);
		f.getRubriqueSansCasseNiAccent("identcode").setValeur(code);
		assertTrue(WDAPIHF.hAjoute(f).getBoolean());
	}

	/** The program's start: its launcher activity shows Premiere. */
	private void demarrer()
	{
		Robolectric.buildActivity(GWDFPremiere.WDActiviteFenetre.class).setup();
		// The window object is read from the project after setup, not from the activity.
		m_premiere = GWDPTeleswin_Mobile.ms_Project.mWD_Premiere;
		// Runs the pending main-thread work, so the window's start code has filled the list before
		// any check.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The texts shown in the rows of ZR_Installation. */
	private List<String> lignes()
	{
		shadowOf(Looper.getMainLooper()).idle();
		List<String> textes = new ArrayList<>();
		collecter(m_premiere.mWD_ZR_Installation.getVue(), textes);
		return textes;
	}

	private static void collecter(View v, List<String> textes)
	{
		// Hidden views are left out. The walk goes depth first, so texts come row by row, name
		// before address.
		if (v instanceof TextView && v.getVisibility() == View.VISIBLE)
			textes.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collecter(((ViewGroup) v).getChildAt(i), textes);
	}

	/** Types the text in the input of a field's view. */
	private static void saisir(View v, String texte)
	{
		// Every EditText found anywhere under the view gets the same text.
		if (v instanceof EditText)
			((EditText) v).setText(texte);
		else if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				saisir(((ViewGroup) v).getChildAt(i), texte);
	}

	/** Answers the next dialog with that button once it shows (dialogs let pending events run while they wait); gives its message. */
	private static AtomicReference<String> repondre(int bouton)
	{
		AtomicReference<String> message = new AtomicReference<>();
		// The runnable runs only when the looper next handles messages, which is while the dialog
		// opened by the caller's next click is showing. This must therefore be called before that
		// click.
		new Handler(Looper.getMainLooper()).post(() ->
		{
			AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
			message.set(shadowOf(d).getMessage().toString());
			d.getButton(bouton).performClick();
		});
		return message;
	}

	@Test
	public void listeDesInstallations()
	{
		ajoute("Ferme A", "192.168.1.10", "11");
		ajoute("Atelier", "10.0.0.5:2002", "22");
		demarrer();
		// Rows come sorted by name: Atelier shows first though it was added second.
		assertEquals(List.of("Atelier", "10.0.0.5:2002", "Ferme A", "192.168.1.10"), lignes());
	}

	/** The program's start reads the translation file: one entry per record, in file order. */
	@Test
	public void traductionsLues()
	{
		demarrer();
		assertEquals(3, GWDPTeleswin_Mobile.vWD_gtabTraduction.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("Installation", GWDPTeleswin_Mobile.vWD_gtabTraduction.get(1).getString());
		assertTrue(GWDPTeleswin_Mobile.vWD_gtabTraduction.get(3).getString().startsWith("Temp"));
	}

	@Test
	public void supprimeApresOkGardeSurAnnuler()
	{
		ajoute("Atelier", "10.0.0.5", "22");
		ajoute("Ferme A", "192.168.1.10", "11");
		demarrer();
		// Cancel keeps both records: 2 in the file and 4 texts, a name and an address for each
		// row.
		repondre(DialogInterface.BUTTON_NEGATIVE);
		m_premiere.mWD_BTN_Supprime.getVue().performClick();
		assertEquals(2, WDAPIHF.hNbEnr(installation()).getInt());
		assertEquals(4, lignes().size());
		repondre(DialogInterface.BUTTON_POSITIVE);
		// OK deletes the selected row, Atelier, the first in name order.
		m_premiere.mWD_BTN_Supprime.getVue().performClick();
		assertEquals(1, WDAPIHF.hNbEnr(installation()).getInt());
		assertEquals(List.of("Ferme A", "192.168.1.10"), lignes());
	}

	@Test
	public void modifieLAdresse()
	{
		ajoute("Atelier", "10.0.0.5", "22");
		demarrer();
		m_premiere.mWD_BTN_Modifie.setProp(EWDPropriete.PROP_VISIBLE, true);
		m_premiere.mWD_BTN_Modifie.getVue().performClick();
		shadowOf(Looper.getMainLooper()).idle();
		GWDFIFI_ModifieInstall fi = GWDPTeleswin_Mobile.ms_Project.getFI_ModifieInstall();
		// The leading space is gone from the row checked below.
		saisir(fi.mWD_SAI_AdresseIP.getVue(), " 10.0.0.9");
		repondre(DialogInterface.BUTTON_POSITIVE);
		fi.mWD_BTN_ok.getVue().performClick();
		// The rows are read again from the file.
		assertEquals(List.of("Atelier", "10.0.0.9"), lignes());
	}

	@Test
	public void ajoutMontreLePanneau()
	{
		demarrer();
		m_premiere.mWD_BTN_Ajout.getVue().performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(m_premiere.mWD_CFI_AjoutInstall.getVue().isShown());
		assertEquals(4, m_premiere.mWD_BTN_Connecte.getEtatEffectif());
		GWDPTeleswin_Mobile.ms_Project.getFI_AjoutInstall().mWD_BTN_Annule.getVue().performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(m_premiere.mWD_CFI_AjoutInstall.getVue().isShown());
	}

	@Test
	public void connexionSansInstallation()
	{
		demarrer();
		AtomicReference<String> message = repondre(DialogInterface.BUTTON_POSITIVE);
		m_premiere.mWD_BTN_Connecte.getVue().performClick();
		// With no record in the file, the click shows this message and does not connect.
		assertEquals("Veuillez créer une installation !", message.get());
	}
}
