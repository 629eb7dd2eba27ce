/*
 * Robolectric tests that drive a station's detail window and its parameter editing through the
 * same clicks a user makes. The Installation helper supplies the data the app connects to, and its
 * controleur records the history, requests and state that the tests check. Each test registers the
 * installation in setup and connects lazily through inst(). It then reaches FEN_Poste from
 * FEN_Inst and, through ouvrirParametres, FEN_ParamPoste. m_params must be set by ouvrirParametres
 * before ligne or modifier are used. Reads of the controller's state are made under its lock,
 * since its poll runs on another thread.
 */
package com.ixralia.teleswin_mobile.wdgen;

import static com.ixralia.teleswin_mobile.wdgen.Installation.cliquer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.Spinner;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A station's detail (FEN_Poste) and parameters (FEN_ParamPoste, FI_ModifieParam with FI_Clavier),
 * from the program's start, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PosteTest
{
	/**
	 * Built anew for each test, so every test starts from the same installation data; closed in
	 * fermer.
	 */
	private Installation m_inst;
	/**
	 * Set only by ouvrirParametres; ligne and modifier dereference it, so they need that call
	 * first.
	 */
	private GWDFFEN_ParamPoste m_params;

	@Before
	public void demarrer() throws IOException
	{
		m_inst = new Installation();
		// ajouter returns null when the installation's address is added without error, which every
		// test relies on.
		assertNull(m_inst.ajouter(m_inst.adresse));
	}

	@After
	public void fermer() throws IOException
	{
		m_inst.close();
	}

	/** FEN_Inst, once connected. */
	private GWDFFEN_Inst inst()
	{
		// Connects only when FEN_Inst is not already open, so helpers can call inst() repeatedly
		// without reconnecting.
		if (!GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Inst.isOuverte())
		{
			m_inst.connecter();
			// Lets the queued UI work of the connection finish before FEN_Inst is used.
			Installation.idle();
		}
		return GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Inst;
	}

	/** Selects the station's row in FEN_Inst and opens it with BTN_OuvrirPoste. */
	private GWDFFEN_Poste ouvrirPoste(String nom)
	{
		// Ensures FEN_Inst is open and connected before a row is looked up in it.
		inst();
		return Installation.ouvrirPoste(nom);
	}

	/** Opens the station's parameters through FEN_Poste's menu. */
	private GWDFFEN_ParamPoste ouvrirParametres(String nom)
	{
		GWDFFEN_Poste poste = ouvrirPoste(nom);
		// The menu button must be clicked first so that SC_MenuElem1 is shown before its BTN_Param
		// child is clicked.
		cliquer(poste.getChamp("BTN_Menu1"));
		cliquer(poste.getChamp("SC_MenuElem1").chercherFils("BTN_Param"));
		m_params = GWDPTeleswin_Mobile.ms_Project.mWD_FEN_ParamPoste;
		// Fails here, rather than later in ligne or modifier, when the menu did not open the
		// window.
		assertTrue(m_params.isOuverte());
		return m_params;
	}

	/** Row l of group g of FEN_ParamPoste. */
	private WDChamp ligne(int g, int l)
	{
		// Rows are numbered from 1, as in groupes, so ligne(1, 1) is the first row of ZM_Groupe1.
		return (WDChamp) m_params.getChamp("ZM_Groupe" + g).get(l);
	}

	/** Taps the row, then Modifier; the message shown, or null when the edit panel opened. */
	private String modifier(int g, int l)
	{
		// With g of 0 or less no row is tapped, so Modifier acts on whatever row is already
		// highlighted, or on none.
		if (g > 0)
			cliquer(ligne(g, l));
		// The answer has to be registered before the click, because the click is what shows the
		// dialog; its text is captured and the positive button pressed.
		AtomicReference<String> message = Installation.repondre(DialogInterface.BUTTON_POSITIVE);
		cliquer(m_params.getChamp("BTN_Modifier1"));
		return message.get();
	}

	/** The groups of a station window: its title, then each row "label=value" or "label=[image]". */
	static List<String> groupes(WDFenetre f)
	{
		List<String> r = new ArrayList<>();
		// Groups are read from 1 upward until a ZM_Groupe number has no field, so no group count
		// is needed.
		for (int g = 1; f.getChamp("ZM_Groupe" + g) != null; g++)
		{
			WDChamp zm = f.getChamp("ZM_Groupe" + g);
			StringBuilder sb = new StringBuilder(f.getChamp("LIB_Nom" + g).getValeur().getString());
			// PROP_OCCURRENCE gives the number of rows currently in the group.
			for (int i = 1; i <= zm.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
			{
				WDChamp l = (WDChamp) zm.get(i);
				sb.append("|").append(l.get("LIB_CH").getString()).append("=");
				// When the thumbnail is visible the row shows an image, so its name is written in
				// brackets, e.g. "Compresseur=[contactferme.png]".
				if (l.chercherFils("IMG_Vignette").isVisible())
					sb.append("[").append(l.get("IMG_Vignette").getString()).append("]");
				else
					sb.append(l.get("LIB_ChVal").getString());
			}
			r.add(sb.toString());
		}
		return r;
	}

	@Test
	public void poste() throws Exception
	{
		GWDFFEN_Inst inst = inst();
		// With no row selected, opening a station is refused with a message and FEN_Poste stays
		// closed.
		AtomicReference<String> message = Installation.repondre(DialogInterface.BUTTON_POSITIVE);
		cliquer(inst.mWD_BTN_OuvrirPoste);
		assertEquals("Veuillez sélectionner un poste.", message.get());
		assertFalse(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Poste.isOuverte());
		GWDFFEN_Poste poste = ouvrirPoste("Chambre froide 1");
		assertEquals("Chambre froide 1", poste.getChamp("LIB_Poste1").getValeur().getString());
		assertEquals(Arrays.asList("Mesures|Température=3.5|Consigne=4.0",
			"Sorties|Compresseur=[contactferme.png]|Dégivrage=[contactouvert.png]"), groupes(poste));
		// the next poll refreshes the values in place
		m_inst.changer(e -> e.getJSONObject("etats").put("1", "0041 0002 0000"));
		// The poll is asynchronous, so the test waits for the new temperature before comparing
		// both groups, whose outputs have swapped.
		Installation.attendre(() -> groupes(poste).get(0).contains("Température=6.5"));
		assertEquals(Arrays.asList("Mesures|Température=6.5|Consigne=4.0",
			"Sorties|Compresseur=[contactouvert.png]|Dégivrage=[contactferme.png]"), groupes(poste));
	}

	@Test
	public void menuEtRetour()
	{
		GWDFFEN_Poste poste = ouvrirPoste("Chambre froide 2");
		GWDPTeleswin_Mobile projet = GWDPTeleswin_Mobile.ms_Project;
		// Each window is paired with the menu button at the same index in boutons.
		WDFenetre[] fenetres = { projet.mWD_FEN_EnregPoste, projet.mWD_FEN_ParamPoste, projet.mWD_FEN_Alarmes };
		String[] boutons = { "BTN_Enreg", "BTN_Param", "BTN_Alarmes" };
		for (int i = 0; i < boutons.length; i++)
		{
			cliquer(poste.getChamp("BTN_Menu1"));
			assertTrue(poste.getChamp("SC_MenuElem1").isVisible());
			cliquer(poste.getChamp("SC_MenuElem1").chercherFils(boutons[i]));
			assertFalse(poste.getChamp("SC_MenuElem1").isVisible());
			// The button's name is the failure message, showing which menu entry failed to open
			// its window.
			assertTrue(boutons[i], fenetres[i].isOuverte());
		}
		// Paramètres closed the records before it opened
		assertFalse(projet.mWD_FEN_EnregPoste.isOuverte());
		// The parameters window shows the name of the station it was opened from.
		assertEquals("Chambre froide 2", projet.mWD_FEN_ParamPoste.getChamp("Lib_Param1").getValeur().getString());
		// Retour closes the station window together with the windows it opened and returns to
		// FEN_Inst.
		cliquer(poste.getChamp("BTN_Retour1"));
		assertFalse(poste.isOuverte());
		assertFalse(projet.mWD_FEN_ParamPoste.isOuverte());
		assertFalse(projet.mWD_FEN_Alarmes.isOuverte());
		assertTrue(projet.mWD_FEN_Inst.isOuverte());
	}

	@Test
	public void parametreNumerique() throws Exception
	{
		ouvrirParametres("Chambre froide 1");
		assertEquals(Arrays.asList("Régulation|Consigne=4.0|Différentiel=2.0|Version logiciel=312",
			"Fonctionnement|Mode=Froid positif|Type de dégivrage=Électrique"), groupes(m_params));
		// tapping a row moves the highlight to it
		cliquer(ligne(1, 2));
		// Row 2 is tapped before row 1 so that the highlight is seen to move off row 2.
		cliquer(ligne(1, 1));
		assertTrue(ligne(1, 1).chercherFils("LIB_Fond").isVisible());
		assertFalse(ligne(1, 2).chercherFils("LIB_Fond").isVisible());
		// No row argument: Modifier acts on row 1, Consigne, still highlighted from the taps
		// above.
		assertNull(modifier(0, 0));
		GWDFIFI_ModifieParam fi = GWDPTeleswin_Mobile.ms_Project.getFI_ModifieParam();
		assertTrue(m_params.getChamp("CFI_ModifParam1").isVisible() && m_params.getChamp("CFI_Clavier1").isVisible());
		// While the edit panel is open the group's rows are greyed and cannot be tapped.
		assertEquals(WDChamp.ETAT_GRISE, m_params.getChamp("ZM_Groupe1").getEtatEffectif());
		assertEquals("Consigne", fi.mWD_LIB_Titre.getValeur().getString());
		// the keypad's first key replaces the whole value
		GWDFIFI_Clavier clavier = GWDPTeleswin_Mobile.ms_Project.getFI_Clavier();
		// Keys 5, point and 5 give 5.5; the minus key, pressed last, still gives the leading sign,
		// so the entry reads -5.5.
		for (String touche : new String[] { "BTN_Calc5", "BTN_CalcPoint", "BTN_Calc5", "BTN_CalcMoins" })
			cliquer(clavier.getChamp(touche));
		assertEquals("-5.5", fi.mWD_SAI_NewVal.getValeur().getString());
		cliquer(fi.mWD_BTN_ok);
		assertFalse(m_params.getChamp("CFI_ModifParam1").isVisible());
		// The save is asynchronous, so the test waits for the history entry before reading it.
		Installation.attendre(() -> m_inst.controleur.getHistorique().size() == 1);
		JSONObject operation = m_inst.controleur.getHistorique().get(0).getJSONArray("m_tabOperations").getJSONObject(0);
		// The operation records the label, the old value as shown and the value entered.
		assertEquals("Consigne 4.0 -5.5", operation.getString("sLabel") + " " + operation.getString("sOldValue") + " " + operation.getString("sEnteredValue"));
		assertEquals("Chambre froide 1", m_inst.controleur.getHistorique().get(0).getString("m_sNomPoste"));
		// The state is locked so that the read does not overlap the controller's own updates.
		synchronized (m_inst.controleur.getEtat())
		{
			assertEquals("FFC90014013800000001", m_inst.controleur.getEtat().getJSONObject("parametres").getString("1"));
		}
		// The list shows the new value only once a later poll has refreshed it.
		Installation.attendre(() -> groupes(m_params).get(0).startsWith("Régulation|Consigne=-5.5|"));
	}

	@Test
	public void parametreListe() throws Exception
	{
		ouvrirParametres("Chambre froide 1");
		// Row 2 of group 2 is Type de dégivrage, a parameter chosen from a list.
		assertNull(modifier(2, 2));
		GWDFIFI_ModifieParam fi = GWDPTeleswin_Mobile.ms_Project.getFI_ModifieParam();
		// A list parameter hides the entry field and offers the combo instead.
		assertFalse(fi.mWD_SAI_NewVal.isVisible());
		assertEquals("Électrique|Gaz chaud|Naturel", String.join("|", fi.mWD_COMBO_ListeParam.getElement(1),
			fi.mWD_COMBO_ListeParam.getElement(2), fi.mWD_COMBO_ListeParam.getElement(3)));
		assertEquals("Électrique", fi.mWD_LIB_CurVal.getValeur().getString());
		((Spinner) fi.mWD_COMBO_ListeParam.getVue()).setSelection(1);
		// Lets the spinner's selection reach the window before OK reads it.
		Installation.idle();
		cliquer(fi.mWD_BTN_ok);
		Installation.attendre(() -> m_inst.controleur.getHistorique().size() == 1);
		// what is written is the choice's place in the list (ListeSelect), into bytes 9-10
		JSONObject operation = m_inst.controleur.getHistorique().get(0).getJSONArray("m_tabOperations").getJSONObject(0);
		// Spinner position 1 is the second entry, Gaz chaud, which the operation records as 2.
		assertEquals("Type de dégivrage Électrique 2", operation.getString("sLabel") + " " + operation.getString("sOldValue") + " " + operation.getString("sEnteredValue"));
		synchronized (m_inst.controleur.getEtat())
		{
			assertEquals("00280014013800000002", m_inst.controleur.getEtat().getJSONObject("parametres").getString("1"));
		}
		// Waits for a poll to show the new choice in the list.
		Installation.attendre(() -> groupes(m_params).get(1).endsWith("Type de dégivrage=Gaz chaud"));
	}

	/** A field that starts above bit 0: the value is shifted to its first bit, the rest of the word kept. */
	@Test
	public void parametreDecale() throws Exception
	{
		// Mode in bits 8-15 of its word instead of 0-7
		m_inst.changer(e -> e.getJSONObject("image").getJSONArray("m_tabItems").getJSONObject(14).put("nInfVal", 255854358));
		ouvrirParametres("Chambre froide 1");
		// Row 1 of group 2 is the Mode parameter whose item was changed above.
		assertNull(modifier(2, 1));
		cliquer(GWDPTeleswin_Mobile.ms_Project.getFI_Clavier().getChamp("BTN_Calc2"));
		cliquer(GWDPTeleswin_Mobile.ms_Project.getFI_ModifieParam().mWD_BTN_ok);
		Installation.attendre(() -> m_inst.controleur.getHistorique().size() == 1);
		synchronized (m_inst.controleur.getEtat())
		{
			assertEquals("00280014013802000001", m_inst.controleur.getEtat().getJSONObject("parametres").getString("1"));
		}
	}

	@Test
	public void parametreRefuse()
	{
		ouvrirParametres("Chambre froide 1");
		// No row has been tapped yet, so Modifier is refused.
		assertEquals("Veuillez sélectionner un paramètre à modifer", modifier(0, 0));
		// Row 3 of group 1, Version logiciel, cannot be edited from the app.
		assertEquals("Ce paramètre n'est pas modifiable via l'application mobile.", modifier(1, 3));
		// Row 2, Différentiel, opens the edit panel.
		assertNull(modifier(1, 2));
		GWDFIFI_ModifieParam fi = GWDPTeleswin_Mobile.ms_Project.getFI_ModifieParam();
		AtomicReference<String> message = Installation.repondre(DialogInterface.BUTTON_POSITIVE);
		// Pressing OK without entering a value is refused with a message.
		cliquer(fi.mWD_BTN_ok);
		assertEquals("Vous n'avez fait aucune modification", message.get());
		assertNull(modifier(1, 2));
		// Annuler closes the panel and keypad, re-enables the group and sends nothing.
		cliquer(fi.mWD_BTN_Annule);
		assertFalse(m_params.getChamp("CFI_ModifParam1").isVisible() || m_params.getChamp("CFI_Clavier1").isVisible());
		assertEquals(WDChamp.ETAT_ACTIF, m_params.getChamp("ZM_Groupe1").getEtatEffectif());
		// Neither the save request nor a history entry may appear after a refusal or a cancel.
		assertFalse(m_inst.controleur.getRequetes().contains("saveNewParamsJsn"));
		assertTrue(m_inst.controleur.getHistorique().isEmpty());
	}

	@Test
	public void parametreSansAdresse() throws Exception
	{
		ouvrirParametres("Chambre froide 2");
		// the addresses written at the connection are gone
		WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("paramadr"));
		// Row 1 of group 1, Consigne, of the second station.
		assertNull(modifier(1, 1));
		cliquer(GWDPTeleswin_Mobile.ms_Project.getFI_Clavier().getChamp("BTN_Calc3"));
		AtomicReference<String> message = Installation.repondre(DialogInterface.BUTTON_POSITIVE);
		cliquer(GWDPTeleswin_Mobile.ms_Project.getFI_ModifieParam().mWD_BTN_ok);
		// With the address file emptied, the lookup reports that the record was not found.
		assertEquals("Enregistrement non trouvé", message.get());
		// The history entry and parameter "2" are still written despite the message.
		Installation.attendre(() -> m_inst.controleur.getHistorique().size() == 1);
		synchronized (m_inst.controleur.getEtat())
		{
			assertEquals("FFEC0014013800020003", m_inst.controleur.getEtat().getJSONObject("parametres").getString("2"));
		}
	}
}
