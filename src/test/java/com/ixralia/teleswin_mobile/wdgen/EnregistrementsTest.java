package com.ixralia.teleswin_mobile.wdgen;

import static com.ixralia.teleswin_mobile.wdgen.Installation.cliquer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartModel;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * FEN_EnregPoste, opened from a station's menu: today's records downloaded from the stand-in, in
 * the table and the chart; its menu; a day with no records file.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EnregistrementsTest
{
	/**
	 * Station 2: its slice lies after station 1's in each record, where the offsets file puts it.
	 * It is set to mode 1 (its parameters' last byte), which the shipped Affich rows describe.
	 */
	private static final String POSTE = "Chambre froide 2";
	private Installation m_inst;

	@Before
	public void demarrer() throws IOException, JSONException
	{
		m_inst = new Installation();
		// Station 2 in mode 1 (byte 8 of its parameters), which the shipped Affich describes.
		m_inst.changer(etat -> etat.getJSONObject("parametres").put("2", "FFEC 0014 0138 0001 0003"));
		assertNull(m_inst.ajouter(m_inst.adresse));
		m_inst.connecter();
	}

	@After
	public void fermer() throws IOException
	{
		m_inst.close();
	}

	/** Opens the station from FEN_Inst, then its records from its menu. */
	private GWDFFEN_EnregPoste ouvrir()
	{
		GWDFFEN_Poste poste = Installation.ouvrirPoste(POSTE);
		assertEquals(POSTE, poste.vWD_clPoste.get("m_sNomPoste").getString());
		cliquer(poste.mWD_SC_MenuElem.mWD_BTN_Enreg);
		// The window is read from the project after the click, and it counts as opened only if
		// that click opened it.
		GWDFFEN_EnregPoste f = GWDPTeleswin_Mobile.ms_Project.mWD_FEN_EnregPoste;
		assertTrue(f.isOuverte());
		return f;
	}

	@Test
	public void tableauEtGraphe() throws JSONException
	{
		GWDFFEN_EnregPoste f = ouvrir();
		GWDFFEN_EnregPoste.GWDTABLE_Enreg t = f.mWD_TABLE_Enreg;
		// the named stack sorts the columns by "000" + label: the set point before the ambient temperature
		assertEquals(POSTE + "\r\nConsigne", t.mWD_DAT1.getProp(EWDPropriete.PROP_TITRE).getString());
		assertEquals(POSTE + "\r\nTempérature ambiante", t.mWD_DAT2.getProp(EWDPropriete.PROP_TITRE).getString());
		// Only two data columns apply to station 2, so the third stays hidden.
		assertFalse(t.mWD_DAT3.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		ChartModel m = modele(f.mWD_GRF_GRAPHE);
		assertEquals(2, m.getSeriesCount());
		assertEquals("Consigne", m.getSeries(0, false).getLabel());
		assertEquals("Temp. ambiante", m.getSeries(1, false).getLabel());
		JSONArray enr;
		// Reads under the same lock that changer takes on the controller's state.
		synchronized (m_inst.controleur.getEtat())
		{
			enr = m_inst.controleur.getEtat().getJSONArray("enregistrements");
		}
		// One table row per record, in the same order.
		assertEquals(enr.length(), t.getNbLignes());
		for (int i = 0; i < enr.length(); i++)
		{
			String heure = enr.getJSONObject(i).getString("heure");
			byte[] etat = octets(enr.getJSONObject(i).getJSONObject("etats").getString("2"));
			// ExtenAdr: the set point at bytes 3-4, the ambient temperature at 1-2, tenths of a degree
			List<String> attendu = List.of(heure, dixiemes(etat, 2), dixiemes(etat, 0));
			// Only the time cell is trimmed; the value cells are compared exactly as written.
			List<String> ligne = List.of(t.getCellule(i + 1, t.mWD_HEURE).getString().trim(),
				t.getCellule(i + 1, t.mWD_DAT1).getString(), t.getCellule(i + 1, t.mWD_DAT2).getString());
			assertEquals(attendu, ligne);
			assertEquals(heure, m.getCategoryLabel(i));
			// The chart must hold the table's values, parsed back from the cell text. The 1e-9
			// tolerance absorbs binary rounding.
			assertEquals(Double.parseDouble(ligne.get(1)), m.getSeries(0, false).getValueAt(i), 1e-9);
			assertEquals(Double.parseDouble(ligne.get(2)), m.getSeries(1, false).getValueAt(i), 1e-9);
		}
		// drawn (its animation waits to start), then closed
		View v = f.mWD_GRF_GRAPHE.getVue().getRootView();
		v.draw(new Canvas(Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888)));
		cliquer(f.mWD_BTN_Retour);
		assertFalse(f.isOuverte());
		assertTrue(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Poste.isOuverte());
	}

	@Test
	public void menu() throws JSONException
	{
		GWDFFEN_EnregPoste f = ouvrir();
		cliquer(f.mWD_BTN_Menu);
		assertTrue(f.mWD_SC_MenuElem.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		cliquer(f.mWD_SC_MenuElem.mWD_BTN_Alarmes);
		GWDFFEN_Alarmes alarmes = GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Alarmes;
		assertTrue(alarmes.isOuverte());
		assertEquals(POSTE, alarmes.vWD_clPoste.get("m_sNomPoste").getString());
		cliquer(f.mWD_SC_MenuElem.mWD_BTN_Poste);
		assertFalse(f.isOuverte());
		assertFalse(alarmes.isOuverte());
		assertTrue(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Poste.isOuverte());
		// each opening downloads the records again
		m_inst.changer(etat -> etat.getJSONArray("enregistrements").put(new JSONObject("{heure: '09:00', etats: {'2': 'FFD8 FFE2'}}")));
		cliquer(GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Poste.mWD_SC_MenuElem.mWD_BTN_Enreg);
		assertTrue(f.isOuverte());
		// Four rows show the added record was fetched when the window reopened, not kept from the
		// first opening.
		assertEquals(4, f.mWD_TABLE_Enreg.getNbLignes());
	}

	/**
	 * No records for today: the download of Enr_ fails at once and is tried 31 times; the window
	 * traces that the day's offsets file is missing and shows no row.
	 */
	@Test
	public void sansEnregistrements() throws JSONException
	{
		m_inst.changer(etat -> etat.remove("enregistrements"));
		int avant = m_inst.controleur.getRequetes().size();
		GWDFFEN_EnregPoste f = ouvrir();
		List<String> fichiers = new ArrayList<>(m_inst.controleur.getRequetes().subList(avant, m_inst.controleur.getRequetes().size()));
		// Only file downloads are counted; other requests made during the opening are dropped.
		fichiers.removeIf(r -> !r.equals("get_File"));
		assertEquals(31, fichiers.size());
		assertEquals("FAIL", GWDPTeleswin_Mobile.vWD_resultEnvoiEnregs.getString());
		String offs = "Fichier n'existe pas ...Offs_" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
		// looked for, then once more 100 ms later
		assertEquals(2, ShadowLog.getLogsForTag("Trace").stream().filter(l -> l.msg.equals(offs)).count());
		assertEquals(0, f.mWD_TABLE_Enreg.getNbLignes());
		ChartModel m = modele(f.mWD_GRF_GRAPHE);
		assertEquals(2, m.getSeriesCount());
		assertEquals(0, m.getSeries(0, false).getNbValues());
	}

	/** The value of the 2 bytes (big-endian, signed) at that place, in tenths, as the app writes it. */
	private static String dixiemes(byte[] b, int p)
	{
		// Example: bytes FF E2 make 0xFFE2, which is -30 as a short, giving "-3.0". Bytes 00 2A
		// give 42, so "4.2". Locale.ROOT keeps the dot as the decimal separator.
		return String.format(Locale.ROOT, "%.1f", (short) ((b[p] & 0xFF) << 8 | b[p + 1] & 0xFF) / 10.0);
	}

	private static byte[] octets(String hexa)
	{
		// Spaces between groups are dropped. With an odd count of digits, the last one is ignored.
		String h = hexa.replace(" ", "");
		byte[] b = new byte[h.length() / 2];
		for (int i = 0; i < b.length; i++)
			b[i] = (byte) Integer.parseInt(h.substring(2 * i, 2 * i + 2), 16);
		return b;
	}

	/** The chart's model (series, categories), which the field keeps to itself. */
	private static ChartModel modele(WDChampGraphe g)
	{
		try
		{
			// A field renamed or gone fails the test with an AssertionError rather than leaving a
			// null model.
			java.lang.reflect.Field c = WDChampGraphe.class.getDeclaredField("m_modele");
			c.setAccessible(true);
			return (ChartModel) c.get(g);
		}
		catch (ReflectiveOperationException e)
		{
			throw new AssertionError(e);
		}
	}
}
