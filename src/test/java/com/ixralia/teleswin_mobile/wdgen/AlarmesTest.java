package com.ixralia.teleswin_mobile.wdgen;

import static com.ixralia.teleswin_mobile.wdgen.Installation.cliquer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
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
import org.robolectric.RuntimeEnvironment;

/** The alarms in progress, their detail and their acknowledgement, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class AlarmesTest
{
	/** The stand-in's alarm: station 2, code 1 ("Température haute"), 01.12.2026 at 08:00. */
	private static final String ALARME = "Chambre froide 2|01.12.2026-08:00|Température haute";

	private Installation m_inst;
	private GWDFFEN_Inst m_fenInst;

	@Before
	public void demarrer() throws IOException
	{
		// Each test starts from a new installation, so no state carries over from an earlier test.
		m_inst = new Installation();
	}

	/** Adds the installation and connects to it. */
	private void connecter()
	{
		// The installation is added at its own address before connecting. idle lets the opened
		// window settle.
		m_inst.ajouter(m_inst.adresse);
		m_fenInst = m_inst.connecter();
		Installation.idle();
	}

	@After
	public void fermer() throws IOException
	{
		m_inst.close();
	}

	/** A finger's tap in the middle of the view, through its window. */
	static void toucher(View v)
	{
		int[] p = new int[2];
		v.getLocationInWindow(p);
		// The point is taken in window coordinates because the events go to the root view.
		float x = p[0] + v.getWidth() / 2f, y = p[1] + v.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		// A down and an up 50 ms apart at the same point make a tap, not a drag or a long press.
		v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		Installation.idle();
	}

	/** FEN_Alarmes from FEN_Inst's menu, once its list shows that many rows. */
	private GWDFFEN_Alarmes ouvrir(int lignes)
	{
		cliquer(m_fenInst.mWD_BTN_Menu);
		cliquer(m_fenInst.mWD_SC_MenuElem.mWD_BTN_Alarmes);
		GWDFFEN_Alarmes f = GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes;
		// The list fills asynchronously. Reading it before the count matches would see a partial
		// list.
		Installation.attendre(() -> f.mWD_ZR_Alarmes.getNbLignes() == lignes);
		Installation.idle();
		return f;
	}

	/** The rows of the list: station|start|message. */
	static List<String> lignes(GWDFFEN_Alarmes f)
	{
		List<String> r = new ArrayList<>();
		// Rows are numbered from 1.
		for (int i = 1; i <= f.mWD_ZR_Alarmes.getNbLignes(); i++)
			r.add(f.mWD_ZR_Alarmes.get(i).get("ATT_Poste").getString() + "|" + f.mWD_ZR_Alarmes.get(i).get("ATT_Début").getString() + "|"
				+ f.mWD_ZR_Alarmes.get(i).get("ATT_Alarme").getString());
		return r;
	}

	/** The view of a control of row i: its copy in that row. */
	static View vue(GWDFFEN_Alarmes f, int i, String champ)
	{
		return ((WDChamp) f.mWD_ZR_Alarmes.get(i).get(champ)).getVue();
	}

	/** Adds an alarm to the stand-in: station, code, minutes of 01.12.2026 it started and ended at (0: not ended). */
	private void ajouterAlarme(int poste, int code, int debut, int fin) throws Exception
	{
		// The start and end days are the same day, 9831. fin 0 leaves both end fields at 0, which
		// means the alarm has not ended. Minutes count from midnight: 570 is 09:30.
		m_inst.changer(etat -> etat.getJSONArray("alarmes").put(new JSONObject().put("m_nAHCleunik", 2).put("m_nIndSlave", poste).put("m_nCode", code)
			.put("m_nInfo", 0).put("m_nJourDeb", 9831).put("m_nMinuteDeb", debut).put("m_nJourFin", fin == 0 ? 0 : 9831).put("m_nMinuteFin", fin)
			.put("m_nJourAcquit", 0).put("m_nMinuteAcquit", 0).put("m_nPersonneAcquit", "")));
	}

	private static boolean visible(WDChamp c)
	{
		return c.getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
	}

	/** Taps twice on row i of the list. */
	static void doubleTape(GWDFFEN_Alarmes f, int i)
	{
		// Two separate taps, each followed by idle, rather than a single gesture.
		toucher(vue(f, i, "LIB_MessageAlarme"));
		toucher(vue(f, i, "LIB_MessageAlarme"));
	}

	/** The detail panel: station|start|end|message|acknowledged by. */
	static String detail()
	{
		GWDFIFI_DetailAlarme d = GWDPTeleswin_Mobile.ms_Project.getFI_DetailAlarme();
		return d.mWD_LIB_NomPoste.getString() + "|" + d.mWD_LIB_DateDebut.getString() + "|" + d.mWD_LIB_DateFin.getString() + "|"
			+ d.mWD_LIB_MessageAlarme.getString() + "|" + d.mWD_LIB_AquitteUtilisateur.getString();
	}

	/** The alarm i (from 0) of the stand-in. */
	private JSONObject alarme(int i) throws Exception
	{
		// Copied under the state's lock, so later changes to the state cannot alter the returned
		// object.
		synchronized (m_inst.controleur.getEtat())
		{
			return new JSONObject(m_inst.controleur.getEtat().getJSONArray("alarmes").getJSONObject(i).toString());
		}
	}

	/** The command 0F n for the alarms given as hex (slave 2, code 1, day 2, minute 2), as the stand-in got it. */
	private static String commande(int n, String alarmes)
	{
		String id = Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
		String s = "technicien - PC:" + Build.MODEL + " " + (id == null ? "" : id) + " - Dong:Mobile";
		// copyOf cuts the text or pads it with zero bytes to exactly 60.
		byte[] texte = Arrays.copyOf(s.getBytes(StandardCharsets.ISO_8859_1), 60);
		// n is written as two hex digits: 3 becomes 03.
		return "0000" + String.format("0F%02X", n) + hexa(texte) + alarmes;
	}

	static String hexa(byte[] b)
	{
		StringBuilder sb = new StringBuilder();
		for (byte x : b)
			sb.append(String.format("%02X", x & 0xFF));
		return sb.toString();
	}

	/** The requests the stand-in got after the first of that name, but the poll's states and parameters. */
	private List<String> requetesApres(String nom)
	{
		List<String> l;
		synchronized (m_inst.controleur.getRequetes())
		{
			// Copied under the list's lock so it can be filtered while requests keep arriving.
			l = new ArrayList<>(m_inst.controleur.getRequetes());
		}
		int i = l.indexOf(nom);
		// The list is empty if that request never came.
		l = i < 0 ? new ArrayList<>() : new ArrayList<>(l.subList(i + 1, l.size()));
		// removeAll drops every occurrence, not only the first.
		l.removeAll(Arrays.asList("get_gTabStatesJsn", "get_gTabParamsJsn"));
		return l;
	}

	@Test
	public void listeToutesLesStations() throws Exception
	{
		connecter();
		GWDFFEN_Alarmes f = ouvrir(1);
		assertEquals(Arrays.asList(ALARME), lignes(f));
		// a new alarm, of a code the station has no item for, shows first at the next poll
		ajouterAlarme(1, 9, 570, 0);
		Installation.attendre(() -> f.mWD_ZR_Alarmes.getNbLignes() == 2);
		// The newer alarm is listed first.
		assertEquals(Arrays.asList("Chambre froide 1|01.12.2026-09:30|Message d'alarme introuvable", ALARME), lignes(f));
		cliquer(f.mWD_BTN_Retour);
		assertFalse(f.isOuverte());
	}

	/** On an alarm server installation, only the stations the user is granted (technicien: station 1). */
	@Test
	public void listeAla() throws Exception
	{
		// The type is changed before connecting so the connection sees an alarm server
		// installation.
		m_inst.changer(etat -> etat.getJSONObject("installation").put("type", "_ALA"));
		// This alarm is on station 1. The expected list holds only it, not station 2's alarm.
		ajouterAlarme(1, 2, 570, 0);
		connecter();
		GWDFFEN_Alarmes f = ouvrir(1);
		assertEquals(Arrays.asList("Chambre froide 1|01.12.2026-09:30|Défaut sonde"), lignes(f));
	}

	@Test
	public void listeUneStation() throws Exception
	{
		connecter();
		ajouterAlarme(1, 2, 570, 600);
		// Opened from one station's window, the list shows that station's alarms only.
		GWDFFEN_Poste poste = Installation.ouvrirPoste("Chambre froide 1");
		cliquer(poste.getChamp("BTN_Menu1"));
		cliquer(poste.getChamp("SC_MenuElem1").chercherFils("BTN_Alarmes"));
		GWDFFEN_Alarmes f = GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes;
		Installation.attendre(() -> f.mWD_ZR_Alarmes.getNbLignes() > 0);
		Installation.idle();
		assertEquals(Arrays.asList("Chambre froide 1|01.12.2026-09:30|Défaut sonde"), lignes(f));
		doubleTape(f, 1);
		// End minute 600 is shown as 10:00. No one has acknowledged it yet, so the last field is
		// empty.
		assertEquals("Chambre froide 1|Deb: 01.12.2026-09:30|Fin: 01.12.2026-10:00|Défaut sonde|", detail());
	}

	@Test
	public void menu() throws Exception
	{
		connecter();
		ajouterAlarme(1, 2, 570, 0);
		GWDFFEN_Alarmes f = ouvrir(2);
		// the selected row's station
		toucher(vue(f, 1, "LIB_NomPoste"));
		// Both menu entries act on the station of the tapped row, and choosing one hides the menu.
		WDChamp menu = f.getChamp("SC_MenuElem1");
		cliquer(f.mWD_BTN_Menu);
		assertTrue(visible(menu));
		cliquer(menu.chercherFils("BTN_Poste"));
		assertFalse(visible(menu));
		assertEquals("Chambre froide 1", GWDPTeleswin_Mobile.ms_Project.getFEN_Poste().vWD_sNamePoste.getString());
		cliquer(f.mWD_BTN_Menu);
		cliquer(menu.chercherFils("BTN_Param"));
		assertEquals("Chambre froide 1", GWDPTeleswin_Mobile.ms_Project.getFEN_ParamPoste().vWD_sNamePoste.getString());
	}

	@Test
	public void detailEtFermer() throws Exception
	{
		connecter();
		ajouterAlarme(1, 2, 570, 0);
		GWDFFEN_Alarmes f = ouvrir(2);
		// the alarm of the row tapped, the older one
		doubleTape(f, 2);
		assertTrue(visible(f.mWD_CFI_DetailAlarme));
		// An alarm with no end shows "-".
		assertEquals("Chambre froide 2|Deb: 01.12.2026-08:00|Fin: -|Température haute|", detail());
		cliquer(GWDPTeleswin_Mobile.ms_Project.getFI_DetailAlarme().mWD_BTN_Fermer);
		assertFalse(visible(f.mWD_CFI_DetailAlarme));
		// Viewing and closing the detail sends no command.
		assertTrue(m_inst.controleur.getCommandes().isEmpty());
	}

	@Test
	public void acquitteUne() throws Exception
	{
		connecter();
		GWDFFEN_Alarmes f = ouvrir(1);
		doubleTape(f, 1);
		cliquer(GWDPTeleswin_Mobile.ms_Project.getFI_DetailAlarme().mWD_BTN_Acquitter);
		assertFalse(visible(f.mWD_CFI_DetailAlarme));
		// sent to the CU, then the alarms are asked for again (the poll's own requests aside)
		Installation.attendre(() -> requetesApres("put_specCmds").size() > 0);
		assertEquals("get_gTabAlarmsInProgressJsn", requetesApres("put_specCmds").get(0));
		// Slave 2, code 1, day 2667 (9831) and minute 01E0 (480, 08:00). These match the
		// installation's own alarm.
		assertEquals(commande(1, "0002" + "01" + "2667" + "01E0"), hexa(m_inst.controleur.getCommandes().get(0)));
		// The controller records who acknowledged the alarm.
		assertEquals("technicien", alarme(0).getString("m_nPersonneAcquit"));
		// the detail shows who acknowledged it once the alarms are polled again
		Installation.attendre(() -> GWDPTeleswin_Mobile.vWD_gtabAlarmsInProgress.get(1).checkType(GWDCcAlarms.class).mWD_m_nPersonneAcquit.getString().equals("technicien"));
		doubleTape(f, 1);
		assertEquals("Chambre froide 2|Deb: 01.12.2026-08:00|Fin: -|Température haute|technicien", detail());
	}

	@Test
	public void acquitteCochees() throws Exception
	{
		connecter();
		ajouterAlarme(1, 2, 570, 0);
		GWDFFEN_Alarmes f = ouvrir(2);
		// Ticking any switch shows the button, and unticking the last one hides it. Select all
		// toggles all the switches the same way.
		toucher(vue(f, 2, "INT_Interrupteur"));
		assertTrue(visible(f.mWD_BTN_AcquitSelctedAlarms));
		toucher(vue(f, 2, "INT_Interrupteur"));
		assertFalse(visible(f.mWD_BTN_AcquitSelctedAlarms));
		cliquer(f.mWD_BTN_SelectAll);
		assertTrue(visible(f.mWD_BTN_AcquitSelctedAlarms));
		cliquer(f.mWD_BTN_SelectAll);
		assertFalse(visible(f.mWD_BTN_AcquitSelctedAlarms));
		toucher(vue(f, 1, "INT_Interrupteur"));
		toucher(vue(f, 2, "INT_Interrupteur"));
		// Set before the click, because the confirmation opens during the click.
		AtomicReference<String> message = Installation.repondre(DialogInterface.BUTTON_POSITIVE);
		cliquer(f.mWD_BTN_AcquitSelctedAlarms);
		assertEquals("Les alarmes sélectionnées ont été acquitté.", message.get());
		// The first ticked row is the newer alarm: slave 1, code 2, minute 023A (570). Then comes
		// the older one, slave 2, code 1, minute 01E0.
		Installation.attendre(() -> !m_inst.controleur.getCommandes().isEmpty());
		// the ticked rows in their order, each alarm once
		assertEquals(commande(3, "0001" + "02" + "2667" + "023A" + "0002" + "01" + "2667" + "01E0"), hexa(m_inst.controleur.getCommandes().get(0)));
		assertEquals("technicien", alarme(0).getString("m_nPersonneAcquit"));
		assertEquals("technicien", alarme(1).getString("m_nPersonneAcquit"));
		// the list, emptied, is built again, its switches unticked; the button, still shown, sends nothing more
		Installation.attendre(() -> f.mWD_ZR_Alarmes.getNbLignes() == 2);
		// Rebuilt rows start with their switches unticked.
		assertFalse(f.mWD_ZR_Alarmes.get(1).get("INT_Interrupteur").getBoolean());
		message = Installation.repondre(DialogInterface.BUTTON_POSITIVE);
		cliquer(f.mWD_BTN_AcquitSelctedAlarms);
		assertEquals("Veuillez sélectionner une alarme.", message.get());
		// The second click only shows a message. The command count stays at 1.
		assertEquals(1, m_inst.controleur.getCommandes().size());
	}
}
