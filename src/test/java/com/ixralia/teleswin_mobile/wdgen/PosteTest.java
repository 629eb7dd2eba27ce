package com.ixralia.teleswin_mobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.Spinner;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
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
	private Installation m_inst;
	private GWDFFEN_ParamPoste m_params;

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

	/** Selects the station's row in FEN_Inst and opens it with BTN_OuvrirPoste. */
	private GWDFFEN_Poste ouvrirPoste(String nom)
	{
		GWDFFEN_Inst inst = m_inst.connecter();
		Installation.afficher();
		WDTable t = inst.mWD_TABLE_Postes;
		for (int i = 1; i <= t.getNbLignes(); i++)
			if (t.getCellule(i, t.getColonne("COL_Nom")).getString().equals(nom))
				t.setSelection(i);
		cliquer(inst.mWD_BTN_OuvrirPoste);
		return GWDPTeleswin_Mobile.ms_Project.mWD_FEN_Poste;
	}

	/** Opens the station's parameters through FEN_Poste's menu. */
	private GWDFFEN_ParamPoste ouvrirParametres(String nom)
	{
		GWDFFEN_Poste poste = ouvrirPoste(nom);
		cliquer(poste.getChamp("BTN_Menu1"));
		cliquer(poste.getChamp("SC_MenuElem1").chercherFils("BTN_Param"));
		m_params = GWDPTeleswin_Mobile.ms_Project.mWD_FEN_ParamPoste;
		assertTrue(m_params.isOuverte());
		return m_params;
	}

	/** Row l of group g of FEN_ParamPoste. */
	private WDChamp ligne(int g, int l)
	{
		return (WDChamp) m_params.getChamp("ZM_Groupe" + g).get(l);
	}

	/** Taps the row, then Modifier; the message shown, or null when the edit panel opened. */
	private String modifier(int g, int l)
	{
		if (g > 0)
			cliquer(ligne(g, l));
		AtomicReference<String> message = Installation.repondre(DialogInterface.BUTTON_POSITIVE);
		cliquer(m_params.getChamp("BTN_Modifier1"));
		return message.get();
	}

	static void cliquer(WDChamp c)
	{
		c.getVue().performClick();
		Installation.afficher();
	}

	/** The groups of a station window: its title, then each row "label=value" or "label=[image]". */
	static List<String> groupes(WDFenetre f)
	{
		List<String> r = new ArrayList<>();
		for (int g = 1; f.getChamp("ZM_Groupe" + g) != null; g++)
		{
			WDChamp zm = f.getChamp("ZM_Groupe" + g);
			StringBuilder sb = new StringBuilder(f.getChamp("LIB_Nom" + g).getValeur().getString());
			for (int i = 1; i <= zm.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++)
			{
				WDChamp l = (WDChamp) zm.get(i);
				sb.append("|").append(l.get("LIB_CH").getString()).append("=");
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
		GWDFFEN_Poste poste = ouvrirPoste("Chambre froide 1");
		assertEquals("Chambre froide 1", poste.getChamp("LIB_Poste1").getValeur().getString());
		assertEquals(Arrays.asList("Mesures|Température=3.5|Consigne=4.0",
			"Sorties|Compresseur=[contactferme.png]|Dégivrage=[contactouvert.png]"), groupes(poste));
		// the next poll refreshes the values in place
		m_inst.changer(e -> e.getJSONObject("etats").put("1", "0041 0002 0000"));
		Installation.attendre(() -> groupes(poste).get(0).contains("Température=6.5"));
		assertEquals(Arrays.asList("Mesures|Température=6.5|Consigne=4.0",
			"Sorties|Compresseur=[contactouvert.png]|Dégivrage=[contactferme.png]"), groupes(poste));
	}
}
