/*
 * Plain JUnit checks, with no Android runner, of the runtime functions that the project's classes
 * call. They cover integer and buffer conversion through GWDCcUtilities and the CRC32 of a frame.
 * They also cover serialising and reading back an array of classes and a structure, sorting and
 * walking a named memory stack, and pulling fields out of messages. Each test builds its own
 * values and shares no state with the others.
 */
package com.ixralia.teleswin_mobile.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrc;
import fr.pcsoft.wdjava.api.WDAPIMem;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import org.junit.Test;

/** The first layer of the runtime, through the project's own classes where they reach it. */
public class PremiereCoucheTest
{
	/**
	 * Narrows each int to a byte, so 0xFF becomes -1 and literals above 127 can be written as in
	 * hex.
	 */
	private static byte[] octets(int... v)
	{
		// An empty argument list gives an empty array.
		byte[] b = new byte[v.length];
		for (int i = 0; i < v.length; i++)
			b[i] = (byte) v[i];
		return b;
	}

	@Test
	public void entiersEnOctetsEtRetour()
	{
		// The second argument is the byte count; bytes are written most significant first, so 258
		// in two bytes is 01 02.
		assertArrayEquals(octets(0x2A), GWDCcUtilities.fWD_buffEntierVersBuffer(new WDEntier4(42), new WDEntier4(1)).getDonneeBinaire());
		assertArrayEquals(octets(0x01, 0x02), GWDCcUtilities.fWD_buffEntierVersBuffer(new WDEntier4(258), new WDEntier4(2)).getDonneeBinaire());
		// A negative value is written in two's complement, so -2 in four bytes is FF FF FF FE.
		WDObjet moinsDeux = GWDCcUtilities.fWD_buffEntierVersBuffer(new WDEntier4(-2), new WDEntier4(4));
		assertArrayEquals(octets(0xFF, 0xFF, 0xFF, 0xFE), moinsDeux.getDonneeBinaire());
		// Reading starts at a 1-based position: from byte 1 for four bytes gives back -2.
		assertEquals(-2, GWDCcUtilities.fWD_buffBufferVersEntier(moinsDeux, new WDEntier4(1), new WDEntier4(4)).getInt());
		// From position 2 of 09 01 02 for two bytes reads 01 02, which is 0x0102 or 258.
		assertEquals(0x0102, GWDCcUtilities.fWD_buffBufferVersEntier(new WDBuffer(octets(9, 1, 2)), new WDEntier4(2), new WDEntier4(2)).getInt());
		// Too short a buffer reads as 0.
		assertEquals(0, GWDCcUtilities.fWD_buffBufferVersEntier(new WDBuffer(octets(1)), new WDEntier4(1), new WDEntier4(2)).getInt());
	}

	@Test
	public void crcDUneTrame()
	{
		WDObjet trame = new WDBuffer(octets(0x02, 0, 0, 0, 0x15));
		// The command name is appended to the five header bytes before the CRC is taken over the
		// whole frame.
		trame.setValeur(trame.opPlus(new WDChaineA("get_gTabStatesJsn")));
		WDObjet crc = new WDEntier4();
		crc.setValeur(WDAPICrc.sCalculeCrc32(trame));
		// The CRC is turned into four bytes, most significant first, to compare it as it would be
		// sent.
		assertArrayEquals(octets(0x8C, 0xBF, 0xAD, 0x43), GWDCcUtilities.fWD_buffEntierVersBuffer(crc, new WDEntier4(4)).getDonneeBinaire());
	}

	@Test
	public void jsonAllerRetour()
	{
		// Gives the array its element class, so that deserialise can rebuild GWDCcControlAccess
		// objects.
		IWDAllocateur acces = new IWDAllocateur()
		{
			public WDObjet creerInstance() { return null; }
			public Class getClasseWD() { return GWDCcControlAccess.class; }
			public int getTypeWL() { return 37; }
			public boolean isDynamique() { return true; }
		};
		WDTableauSimple tab = new WDTableauSimple(1, new int[] { 0 }, 0, acces);
		// The password holds an accented letter and a tab, so the test checks that such characters
		// survive the round trip.
		tab.ajouter(new GWDCcControlAccess(new WDChaineA("dupont"), new WDChaineA("s3cr\u00e9t\t"), new WDEntier4(65535), new WDEntier4(3)));
		// A second user built with the name only, whose name is checked after the round trip.
		tab.ajouter(new GWDCcControlAccess(new WDChaineA("martin")));
		WDBuffer json = new WDBuffer();
		WDAPISerialise.serialise(tab, json, 512);
		WDTableauSimple relu = new WDTableauSimple(1, new int[] { 0 }, 0, acces);
		WDAPISerialise.deserialise(relu, json, 512);
		assertEquals(2, relu.getNbElements());
		// Elements are 1-based.
		GWDCcControlAccess a = relu.get(1).checkType(GWDCcControlAccess.class);
		assertEquals("s3cr\u00e9t\t", a.mWD_m_sMotDePasse.getString());
		assertEquals(65535, a.mWD_m_nAttribAccess.getInt());
		assertEquals("martin", relu.get(2).checkType(GWDCcControlAccess.class).mWD_m_sNomUtilisateur.getString());

		// A structure holding an array field, serialised into the same buffer that now replaces
		// the first content.
		GWDCSTArbre noeud = new GWDCSTArbre();
		noeud.mWD_nIndItem.setValeur(7);
		ajouter(noeud.mWD_nListIndFils, 3, 4);
		WDAPISerialise.serialise(noeud, json, 1024);
		GWDCSTArbre copie = new GWDCSTArbre();
		WDAPISerialise.deserialise(copie, json, 1024);
		assertEquals(7, copie.mWD_nIndItem.getInt());
		assertEquals(2, ((WDTableauSimple) copie.mWD_nListIndFils).getNbElements());
		// The second element of the child list, 4, is read back in its place.
		assertEquals(4, copie.mWD_nListIndFils.get(2).getInt());
	}

	private static void ajouter(WDObjet tableau, int... valeurs)
	{
		for (int v : valeurs)
			fr.pcsoft.wdjava.api.WDAPICollection.ajoute(tableau, new WDEntier4(v));
	}

	@Test
	public void pileNommeeTrieeEtParcourue()
	{
		WDAPIMem.memCree("TRIE");
		WDAPIMem.memAjoute("TRIE", new WDChaineA("002Pression"), new WDEntier4(20));
		WDAPIMem.memAjoute("TRIE", new WDChaineA("000Temp"), new WDEntier4(0));
		WDAPIMem.memAjoute("TRIE", new WDChaineA("001Consigne"), new WDEntier4(10));
		// Keys carry a three-digit prefix, so sorting orders them as 000, 001, 002 and the values
		// come out 0, 10, 20.
		WDAPIMem.memTrie("TRIE");
		StringBuilder ordre = new StringBuilder();
		WDObjet v = WDAPIMem.memPremier("TRIE");
		// memEnDehors is tested before each value is used, so the value returned past the end is
		// never appended.
		while (!WDAPIMem.memEnDehors("TRIE").getBoolean())
		{
			ordre.append(v.getInt()).append(' ');
			v = WDAPIMem.memSuivant("TRIE");
		}
		assertEquals("0 10 20 ", ordre.toString());
		// The stack was created as TRIE yet is found as trie, so names are matched regardless of
		// case.
		assertTrue(WDAPIMem.memExiste("trie").getBoolean());
		assertFalse(WDAPIMem.memExiste("chConfig").getBoolean());
	}

	@Test
	public void champsDesMessages()
	{
		WDObjet reponse = new WDChaineA("!$$lSat 5 0 1F 0 n>DEMO x>0 y>0 id>1234 v>7 t>_STD end\r");
		// Split on spaces, field 6 is n>DEMO; split again on > its field 2 is DEMO.
		assertEquals("DEMO", WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(reponse, 6, new WDChaineA(" ")), 2, new WDChaineA(">")).getString());
		// Field 11 is t>_STD, giving _STD.
		assertEquals("_STD", WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(reponse, 11, new WDChaineA(" ")), 2, new WDChaineA(">")).getString());
		WDObjet message = new WDChaineA("get_File\t$gsRepInst$clImageInst.jsn\t/data/x.jsn");
		// With no separator given, fields are split on tabs.
		assertEquals("$gsRepInst$clImageInst.jsn", WDAPIChaine.extraitChaine(message, 2).getString());
		// The message has three fields, so asking for field 4 gives an empty string.
		assertEquals("", WDAPIChaine.extraitChaine(message, 4).getString());
		// The separator may be several characters long, here CR LF.
		assertEquals("Temp. ext", WDAPIChaine.extraitChaine(new WDChaineA("Poste 1\r\nTemp. ext"), 2, new WDChaineA("\r\n")).getString());
	}
}
