package com.ixralia.teleswin_mobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * FEN_FonctionsSpec, opened by FEN_Poste's BTN_FonctionsSpec handler for a station of the
 * stand-in (Chambre froide 1 in mode 0, Chambre froide 2 in mode 2), each tab's command as the
 * stand-in receives it.
 */
@RunWith(RobolectricTestRunner.class)
public class FonctionsSpecTest
{
	private Installation m_inst;

	@Before
	public void demarrer() throws IOException
	{
		m_inst = new Installation();
		assertNull(m_inst.ajouter(m_inst.adresse));
	}

	@After
	public void fermer() throws IOException
	{
		m_inst.close();
	}

	/** Connects, opens the station's FEN_Poste, then FEN_FonctionsSpec from its menu, displayed. */
	private GWDFFEN_FonctionsSpec.GWDONG_Fonctions ouvrir(String poste)
	{
		m_inst.connecter();
		// Calls the button's handler directly. idle then starts and shows the window it opened.
		Installation.ouvrirPoste(poste).mWD_SC_MenuElem.mWD_BTN_FonctionsSpec.clicSurBoutonGauche();
		Installation.idle();
		return GWDPTeleswin_Mobile.ms_Project.mWD_FEN_FonctionsSpec.mWD_ONG_Fonctions;
	}

	/** Clicks the view showing that text (a tab, an option) within the field. */
	private static void cliquer(WDChamp champ, String texte)
	{
		// Views are visited depth-first, and the first TextView whose whole text matches is
		// clicked. With a repeated label, the earlier one in tree order wins.
		List<View> vues = new ArrayList<>();
		vues(champ.getVue(), View.class, vues);
		for (View v : vues)
			if (v instanceof TextView && ((TextView) v).getText().toString().equals(texte))
			{
				v.performClick();
				Installation.idle();
				return;
			}
		// No match fails the test, naming the text and the field.
		throw new AssertionError(texte + " absent de " + champ.getNom());
	}

	/** Ticks the n-th tick box (1-based, row by row) of a table. */
	private static void cocher(WDChamp table, int n)
	{
		List<CheckBox> cases = new ArrayList<>();
		vues(table.getVue(), CheckBox.class, cases);
		// n counts boxes in tree order. With three boxes per relay row, row r and box c give n =
		// 3*(r-1)+c, e.g. 3+3 is row 2, box 3. An n past the last box throws.
		cases.get(n - 1).performClick();
		Installation.idle();
	}

	private static <T extends View> void vues(View v, Class<T> type, List<T> r)
	{
		// The root view itself is included when it has the type.
		if (type.isInstance(v))
			r.add(type.cast(v));
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				vues(((ViewGroup) v).getChildAt(i), type, r);
	}

	/** The commands the stand-in received, in hex. */
	private List<String> commandes()
	{
		List<String> r = new ArrayList<>();
		// A copy is iterated, as commands may still be arriving while this runs.
		for (byte[] c : new ArrayList<>(m_inst.controleur.getCommandes()))
			r.add(HexFormat.of().withUpperCase().formatHex(c));
		return r;
	}

	private void attendreCommandes(int n)
	{
		// At least n, not exactly n. The list comparison that follows checks the exact commands.
		Installation.attendre(() -> m_inst.controleur.getCommandes().size() >= n);
	}

	@Test
	public void commandesEnMode0()
	{
		GWDFFEN_FonctionsSpec.GWDONG_Fonctions o = ouvrir("Chambre froide 1");
		assertEquals(0, GWDPTeleswin_Mobile.ms_Project.mWD_FEN_FonctionsSpec.mWD_GR_Mode_0_only.getProp(EWDPropriete.PROP_ETAT).getInt());
		assertFalse(o.mWD_SEL_FonctionHygro.isVisible());
		cliquer(o.mWD_SEL_Fonctions, "marche forcée");
		Installation.cliquer(o.mWD_BTN_Envoi);
		// The send completes on its own, so the history entry is awaited before the commands are
		// read.
		Installation.attendre(() -> !m_inst.controleur.getHistorique().isEmpty());
		assertEquals(List.of("000100000002"), commandes());
		JSONObject h = m_inst.controleur.getHistorique().get(0);
		assertEquals("Chambre froide 1", h.optString("m_sNomPoste"));
		JSONObject op = h.optJSONArray("m_tabOperations").optJSONObject(0);
		assertEquals("marche forcée", op.optString("sNewValue"));
	}

	/** In mode 2 the mode-0 group is greyed and the hygro selector gives the function. */
	@Test
	public void commandesEnMode2()
	{
		GWDFFEN_FonctionsSpec.GWDONG_Fonctions o = ouvrir("Chambre froide 2");
		assertEquals(4, GWDPTeleswin_Mobile.ms_Project.mWD_FEN_FonctionsSpec.mWD_GR_Mode_0_only.getProp(EWDPropriete.PROP_ETAT).getInt());
		assertTrue(o.mWD_SEL_FonctionHygro.isVisible());
		assertFalse(o.mWD_SEL_Fonctions.isVisible());
		cliquer(o.mWD_SEL_FonctionHygro, "arrêt complet");
		Installation.cliquer(o.mWD_BTN_Envoi);
		Installation.attendre(() -> !m_inst.controleur.getHistorique().isEmpty());
		assertEquals(List.of("000200000001"), commandes());
		assertEquals("arrêt complet", m_inst.controleur.getHistorique().get(0).optJSONArray("m_tabOperations").optJSONObject(0).optString("sNewValue"));
	}

	/** The channels are greyed while the target is the displayed slave; with all slaves they count. */
	@Test
	public void wink()
	{
		GWDFFEN_FonctionsSpec.GWDONG_Fonctions o = ouvrir("Chambre froide 1");
		cliquer(o, "Wink");
		assertEquals(4, o.mWD_INT_Canal.getEtatEffectif());
		cliquer(o.mWD_SEL_SendTo, "Tous les esclaves");
		assertEquals(0, o.mWD_INT_Canal.getEtatEffectif());
		cliquer(o.mWD_INT_Canal, "1");
		cliquer(o.mWD_INT_Canal, "3");
		Installation.cliquer(o.mWD_BTN_Envoi1);
		attendreCommandes(1);
		assertEquals(List.of("0001000D000100020005"), commandes());
	}

	/** Each relay row and each analog row keeps one box ticked; the confirmed send forces them. */
	@Test
	public void service()
	{
		GWDFFEN_FonctionsSpec.GWDONG_Fonctions o = ouvrir("Chambre froide 1");
		cliquer(o, "Service");
		cocher(o.mWD_TABLE_SortieRelais, 3 + 3);  // row 2 forced closed
		cocher(o.mWD_TABLE_SortieRelais, 6 + 2);  // row 3 forced open
		cocher(o.mWD_TABLE_SortieRelais, 6 + 3);  // row 3 forced closed: open is cleared
		cocher(o.mWD_TABLE_SortieRelais, 1);      // row 1 standard cannot be unticked
		assertTrue(o.mWD_TABLE_SortieRelais.mWD_COL_Fonctionnement_standard.get(1).getBoolean());
		assertFalse(o.mWD_TABLE_SortieRelais.mWD_COL_Forcer_contact_ouvert.get(3).getBoolean());
		cocher(o.mWD_TABLE_SortieAnalog, 2 + 2);  // row 2 forced
		assertFalse(o.mWD_TABLE_SortieAnalog.mWD_COL_FcntStandard.get(2).getBoolean());
		List<EditText> saisies = new ArrayList<>();
		vues(o.mWD_TABLE_SortieAnalog.getVue(), EditText.class, saisies);
		// Index 3 relies on each analog row having two inputs, in tree order.
		saisies.get(3).setText("75");  // row 2: terminal, desired value
		// Started before the click so it catches the confirmation that the send raises.
		AtomicReference<String> message = Installation.repondre(DialogInterface.BUTTON_POSITIVE);
		Installation.cliquer(o.mWD_BTN_Envoi2);
		// The message text is printed if this fails.
		assertTrue(message.get(), message.get().contains("Annuler"));
		attendreCommandes(1);
		// relays: row 2 closed = bit 3, row 3 closed = bit 5; analog: row 2 forced = bit 1, value 75
		assertEquals(List.of("0001001200000000002800020000004B"), commandes());
	}

	/** Cancelling the warning sends nothing and closes the window. */
	@Test
	public void serviceAnnule()
	{
		GWDFFEN_FonctionsSpec.GWDONG_Fonctions o = ouvrir("Chambre froide 1");
		cliquer(o, "Service");
		Installation.repondre(DialogInterface.BUTTON_NEGATIVE);
		Installation.cliquer(o.mWD_BTN_Envoi2);
		assertFalse(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_FonctionsSpec.isOuverte());
		assertTrue(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Poste.isOuverte());
		// Gives a late command time to arrive before the empty check.
		Installation.pause(300);
		assertEquals(List.of(), commandes());
	}

	/** The bootloader command goes out after the warning, and the click waits for its answer. */
	@Test
	public void miseAJourRegulation()
	{
		GWDFFEN_FonctionsSpec.GWDONG_Fonctions o = ouvrir("Chambre froide 2");
		cliquer(o, "Updates");
		// The watcher starts before the click so it answers the warning.
		Installation.repondre(DialogInterface.BUTTON_POSITIVE);
		Installation.cliquer(o.mWD_BTN_UpdateRegul);
		// loader from 129048 (0x0001F818) to 130957 (0x0001FF8D), low byte first
		assertEquals(List.of("0002000F18F801008DFF0100"), commandes());
	}

	@Test
	public void adressageCapteurs()
	{
		GWDFFEN_FonctionsSpec.GWDONG_Fonctions o = ouvrir("Chambre froide 1");
		cliquer(o, "Adressage capteurs");
		Installation.saisir(o.mWD_SAI_AdrActu.getVue(), "3");
		Installation.saisir(o.mWD_SAI_AdrNew.getVue(), "12");
		Installation.cliquer(o.mWD_BTN_Envoi3);
		attendreCommandes(1);
		assertEquals(List.of("000100110003000C"), commandes());
	}
}
