package com.ixralia.teleswin_mobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import java.io.IOException;
import java.util.ArrayList;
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
	public void ajoute()
	{
		assertNull(m_inst.ajouter(m_inst.adresse));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("installation"));
		assertEquals("DemoFroid", WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("identification").getString());
		assertEquals("4711", WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("identcode").getString());
		assertTrue(m_inst.ajouter(m_inst.adresse).startsWith("L'installation existe déjà"));
		assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("installation")).getInt());
	}

	@Test
	public void connecte()
	{
		assertNull(m_inst.ajouter(m_inst.adresse));
		GWDFFEN_Inst inst = m_inst.connecter();
		System.out.println(lignes(inst.mWD_TABLE_Postes));
	}
}
