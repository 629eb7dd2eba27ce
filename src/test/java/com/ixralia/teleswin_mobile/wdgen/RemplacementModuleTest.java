package com.ixralia.teleswin_mobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.ViewGroup;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Replacing a module: FEN_RemplaceModuleA opened by FEN_Inst's BTN_ModuleRemp handler, then
 * FEN_RemplaceModuleB for the chosen new module, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RemplacementModuleTest
{
	private Installation m_inst;
	private GWDFFEN_RemplaceModuleA m_a;
	private GWDFFEN_RemplaceModuleB m_b;

	@Before
	public void demarrer() throws IOException
	{
		m_inst = new Installation();
		m_a = GWDPTeleswin_Mobile.ms_Project.mWD_FEN_RemplaceModuleA;
		m_b = GWDPTeleswin_Mobile.ms_Project.mWD_FEN_RemplaceModuleB;
	}

	@After
	public void fermer() throws IOException
	{
		m_inst.close();
	}

	/** Adds and connects the installation, then opens A from FEN_Inst's menu, displayed. */
	private void ouvrir()
	{
		// The installation must be added before connecting.
		assertNull(m_inst.ajouter(m_inst.adresse));
		GWDFFEN_Inst inst = m_inst.connecter();
		// clicSurBoutonGauche runs the handlers without a view, since FEN_Inst is not displayed.
		inst.mWD_BTN_Menu.clicSurBoutonGauche();
		inst.mWD_SC_MenuElem.mWD_BTN_ModuleRemp.clicSurBoutonGauche();
		// The handler only opens A; building its activity displays it so its views can be touched.
		Robolectric.buildActivity(GWDFFEN_RemplaceModuleA.WDActiviteFenetre.class).setup();
		Installation.idle();
	}

	/** Selects a row of a displayed table as a touch does. */
	private static void selectionner(WDTable t, int ligne)
	{
		// Rows sit three levels down the table's view: child 0, its child 1, then that view's
		// child 0. ligne is 1-based.
		ViewGroup lignes = (ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) t.getVue()).getChildAt(0)).getChildAt(1)).getChildAt(0);
		lignes.getChildAt(ligne - 1).performClick();
		Installation.idle();
	}

	private static void cliquer(WDChamp bouton)
	{
		bouton.getVue().performClick();
		Installation.idle();
	}

	/** A's OK with the new module of that row of A: B opens, displayed. */
	private void choisirNouveau(int ligne)
	{
		selectionner(m_a.mWD_TABLE_SelNewModule, ligne);
		cliquer(m_a.mWD_BTN_OuvrirPoste);
		assertTrue(m_b.isOuverte());
		Robolectric.buildActivity(GWDFFEN_RemplaceModuleB.WDActiviteFenetre.class).setup();
		Installation.idle();
	}

	private List<String> commandes()
	{
		List<String> r = new ArrayList<>();
		// Iterates a copy, so commands appended meanwhile do not disturb the loop.
		for (byte[] c : new ArrayList<>(m_inst.controleur.getCommandes()))
			r.add(HexFormat.of().withUpperCase().formatHex(c));
		return r;
	}

	/** The stations by position; 0D <new><old> goes to the CU, the history records it, B closes. */
	@Test
	public void remplaceUnModule()
	{
		ouvrir();
		// Rows are ordered by position, not by name.
		assertEquals(List.of("Chambre froide 2|2|1", "Chambre froide 1|1|2"), ConnexionTest.lignes(m_a.mWD_TABLE_SelNewModule));
		choisirNouveau(1);
		selectionner(m_b.mWD_TABLE_SelRempModule, 2);
		cliquer(m_b.mWD_BTN_OuvrirPoste);
		assertFalse(m_b.isOuverte());
		Installation.attendre(() -> !m_inst.controleur.getHistorique().isEmpty());
		// A single command, 0D with its two module numbers, after a 0000 prefix. Nothing else is
		// sent.
		assertEquals(List.of("0000" + "0D00020001"), commandes());
		JSONObject h = m_inst.controleur.getHistorique().get(0);
		assertEquals("Chambre froide 1", h.optString("m_sNomPoste"));
		JSONObject op = h.optJSONArray("m_tabOperations").optJSONObject(0);
		assertEquals("Remplacer module|2|1", op.optString("sLabel") + "|" + op.optString("sOldValue") + "|" + op.optString("sNewValue"));
	}

	@Test
	public void remplacementParLuiMemeRefuse()
	{
		ouvrir();
		choisirNouveau(2);
		selectionner(m_b.mWD_TABLE_SelRempModule, 2);
		AtomicReference<String> message = Installation.repondre(DialogInterface.BUTTON_POSITIVE);
		cliquer(m_b.mWD_BTN_OuvrirPoste);
		assertEquals("Vous ne pouvez pas remplacer un module par lui-même.", message.get());
		assertFalse(m_b.isOuverte());
		// Gives any asynchronous send time to appear before asserting that none was sent.
		Installation.pause(300);
		assertEquals(List.of(), commandes());
	}

	/** OK with no module chosen is refused; Annuler closes B, then A, sending nothing. */
	@Test
	public void annule()
	{
		ouvrir();
		AtomicReference<String> message = Installation.repondre(DialogInterface.BUTTON_POSITIVE);
		cliquer(m_a.mWD_BTN_OuvrirPoste);
		assertEquals("Vous devez sélectionner un module.", message.get());
		assertFalse(m_b.isOuverte());
		choisirNouveau(1);
		cliquer(m_b.mWD_BTN_Retour);
		assertFalse(m_b.isOuverte());
		assertTrue(m_a.isOuverte());
		cliquer(m_a.mWD_BTN_Retour);
		assertFalse(m_a.isOuverte());
		assertEquals(List.of(), commandes());
	}

	/** On an ALA installation only the stations the user may reach are offered. */
	@Test
	public void filtreAla() throws JSONException
	{
		// Changed before ouvrir so the connection already sees the installation as _ALA.
		m_inst.changer(e -> e.getJSONObject("installation").put("type", "_ALA"));
		ouvrir();
		assertEquals(List.of("Chambre froide 1|1|2"), ConnexionTest.lignes(m_a.mWD_TABLE_SelNewModule));
	}
}
