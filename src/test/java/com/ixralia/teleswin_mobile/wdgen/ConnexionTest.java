package com.ixralia.teleswin_mobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import android.content.DialogInterface;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Adding an installation and connecting to it, from the program's start, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConnexionTest
{
	private Installation m_inst;

	@Before
	public void demarrer() throws IOException
	{
		m_inst = new Installation();
	}

	@After
	public void fermer() throws IOException
	{
		m_inst.close();
	}

	/** The rows of FEN_Inst's table, one string per row: its cells but the image, TAB-separated. */
	static List<String> lignes(WDTable t)
	{
		List<String> r = new ArrayList<>();
		for (int i = 1; i <= t.getNbLignes(); i++)
		{
			List<String> cellules = new ArrayList<>();
			for (fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne c : t.getColonnes())
				cellules.add(t.getCellule(i, c).getString());
			r.add(String.join("|", cellules));
		}
		return r;
	}

	@Test
	public void ajoute() throws IOException
	{
		assertNull(m_inst.ajouter(m_inst.adresse));
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent("installation");
		WDAPIHF.hLitPremier(f);
		assertEquals("DemoFroid", f.getRubriqueSansCasseNiAccent("identification").getString());
		assertEquals("4711", f.getRubriqueSansCasseNiAccent("identcode").getString());
		assertTrue(WDAPIFichier.fRepertoireExiste(GWDPTeleswin_Mobile.vWD_sExternDataPath.getString() + "/DemoF0").getBoolean());
		assertTrue(m_inst.ajouter(m_inst.adresse).startsWith("L'installation existe déjà"));
		// The code's address check refuses a name without a dot; a port where nothing listens.
		assertTrue(m_inst.ajouter("localhost:" + m_inst.controleur.getPort()).startsWith("L'adresse utilisée n'est pas une adresse IPv4 ou un DNS"));
		int libre;
		try (ServerSocket s = new ServerSocket(0))
		{
			libre = s.getLocalPort();
		}
		assertTrue(m_inst.ajouter("127.0.0.1:" + libre).startsWith("Erreur lors de la création des sockets"));
		assertEquals(1, WDAPIHF.hNbEnr(f).getInt());
	}

	@Test
	public void connecteEtSuitLesPostes() throws JSONException
	{
		assertNull(m_inst.ajouter(m_inst.adresse));
		GWDFFEN_Inst inst = m_inst.connecter();
		assertEquals("Démo Froid", inst.mWD_LIB_Installation.getValeur().getString());
		// Name, alarm image, measurement, set point, outputs, position; sorted by position.
		assertEquals(List.of("Chambre froide 2|alarmsymbole2.png|-1.8|-2.0|~/~ ~~~ |1", "Chambre froide 1||3.5|4.0|~~~ ~/~ |2"), lignes(inst.mWD_TABLE_Postes));
		// A measurement changed in the installation shows at the next poll.
		m_inst.changer(e -> e.getJSONObject("etats").put("1", "002A 0000 0000"));
		Installation.attendre(() -> lignes(inst.mWD_TABLE_Postes).get(1).equals("Chambre froide 1||4.2|4.0|~/~ ~/~ |2"));
		AtomicReference<String> message = Installation.repondre(DialogInterface.BUTTON_POSITIVE);
		inst.mWD_BTN_OuvrirPoste.getVue().performClick();
		assertEquals("Veuillez sélectionner un poste.", message.get());
		inst.mWD_BTN_Retour.getVue().performClick();
		assertFalse(GWDPTeleswin_Mobile.vWD_gbInstIdentified.getBoolean());
		assertFalse(inst.isOuverte());
	}

	/** Replies missed for a while: the link goes on once the installation answers again, in the same send loop. */
	@Test
	public void repriseApresReponsesManquees() throws JSONException
	{
		assertNull(m_inst.ajouter(m_inst.adresse));
		GWDFFEN_Inst inst = m_inst.connecter();
		// While the stand-in's state is held it answers nothing. In 16 s the next poll's first two
		// requests go unanswered (5 s each), and the link is taken up again.
		synchronized (m_inst.controleur.getEtat())
		{
			long fin = System.currentTimeMillis() + 16000;
			Installation.attendre(() -> System.currentTimeMillis() > fin);
		}
		m_inst.changer(e -> e.getJSONObject("etats").put("1", "002A 0000 0000"));
		Installation.attendre(() -> lignes(inst.mWD_TABLE_Postes).get(1).startsWith("Chambre froide 1||4.2|"));
		long boucles = Thread.getAllStackTraces().entrySet().stream()
			.filter(t -> t.getKey().getName().equals("th_TCP") && t.getKey().getContextClassLoader() == getClass().getClassLoader())
			.flatMap(t -> Arrays.stream(t.getValue())).filter(f -> f.getMethodName().equals("fWD_restart")).count();
		assertEquals(1, boucles);
	}

	@Test
	public void identificationRefusee()
	{
		assertNull(m_inst.ajouter(m_inst.adresse));
		assertEquals("L'identification a échoué.", m_inst.connecter("technicien", "chaud"));
		assertFalse(GWDPTeleswin_Mobile.vWD_gbInstIdentified.getBoolean());
	}

	/** An installation of type _ALA: its server's users decide, and each sees only its stations. */
	@Test
	public void identificationAla() throws JSONException
	{
		m_inst.changer(e -> e.getJSONObject("installation").put("type", "_ALA"));
		assertNull(m_inst.ajouter(m_inst.adresse));
		assertEquals("L'identification a échoué.", m_inst.connecter("technicien", "chaud"));
		GWDFFEN_Inst inst = m_inst.connecter();
		assertEquals(List.of("Chambre froide 1||3.5|4.0|~~~ ~/~ |2"), lignes(inst.mWD_TABLE_Postes));
		assertTrue(m_inst.controleur.getRequetes().contains("get_ServerAlaJsn"));
	}

	/** A new version of the installation's image is downloaded again at the next connection. */
	@Test
	public void nouvelleVersionTelechargee() throws JSONException
	{
		assertNull(m_inst.ajouter(m_inst.adresse));
		m_inst.connecter().mWD_BTN_Retour.getVue().performClick();
		m_inst.changer(e ->
		{
			e.getJSONObject("installation").put("version", "8");
			e.getJSONObject("image").put("m_sNom", "Démo Froid 2");
		});
		assertEquals("Démo Froid 2", m_inst.connecter().mWD_LIB_Installation.getValeur().getString());
		assertEquals(2, java.util.Collections.frequency(m_inst.controleur.getRequetes(), "get_File"));
	}
}
