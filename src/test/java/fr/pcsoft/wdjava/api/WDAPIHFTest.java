/*
 * Checks the data-engine behaviour that the application relies on: duplicate keys, reading in key
 * order, generic and exact searches, composite keys, filters, automatic identifiers, rereading by
 * record number, persistence across reopening and extracting a delivered file. Each test points
 * its file at a fresh temporary folder through fichier, so files start empty. All files are closed
 * after each test so the next one reopens them. Affich.FIC is registered with the project before
 * each test for the two tests that read the delivered file.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixralia.teleswin_mobile.R;
import com.ixralia.teleswin_mobile.wdgen.GWDPTeleswin_Mobile;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the data engine that the application's jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class WDAPIHFTest
{
	/**
	 * JUnit creates a new folder for each test and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder m_dossier = new TemporaryFolder();

	@Before
	public void projet()
	{
		WDProjet p = GWDPTeleswin_Mobile.ms_Project;
		// Links the Affich file to its raw resource, which filtreParExpressionSurLeFichierLivre
		// and ressourceExtraite read.
		p.ajouterFichierAssocie("Affich.FIC", R.raw.affich_5, "##BDD##/affich.fic");
	}

	@After
	public void fermer()
	{
		// "*" closes every open file, so the next test's hChangeRep applies to files that are not
		// yet open.
		WDAPIHF.hFerme(new WDChaineA("*"));
	}

	/** The file, in this test's folder, its buffer empty. */
	private WDFichierHF fichier(String nom)
	{
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(nom);
		// Must come before the first access, so that the file is created in the empty test folder.
		WDAPIHF.hChangeRep(f, m_dossier.getRoot().getPath());
		// Clears the record buffer so that no value from earlier use is written with the next
		// record.
		WDAPIHF.hRaz(f);
		return f;
	}

	private static WDObjet rub(WDFichierHF f, String nom)
	{
		return f.getRubriqueSansCasseNiAccent(nom);
	}

	private static WDObjet cle(String nom)
	{
		// The key is looked up by name alone, without a file, as the search and read functions
		// take it.
		return WDAPIHF.getRubriqueSansCasseNiAccent(nom);
	}

	private static WDObjet ajoute(WDFichierHF f, String rubrique, String valeur, String rubrique2, String valeur2)
	{
		rub(f, rubrique).setValeur(valeur);
		rub(f, rubrique2).setValeur(valeur2);
		return WDAPIHF.hAjoute(f);
	}

	@Test
	public void doublonRefuse()
	{
		WDFichierHF f = fichier("installation");
		assertTrue(ajoute(f, "identcode", "42", "identification", "Ferme A").getBoolean());
		// The second identcode 42 is rejected: hAjoute returns false and the duplicate error is
		// set.
		assertTrue(ajoute(f, "identcode", "42", "identification", "Ferme B").opEgal(false));
		assertTrue(WDAPIHF.herreurDoublon().getBoolean());
		assertEquals(1, WDAPIHF.hNbEnr(f).getInt());
	}

	@Test
	public void parcoursSelonCle()
	{
		WDFichierHF f = fichier("installation");
		ajoute(f, "identcode", "1", "identification", "Charlie");
		ajoute(f, "identcode", "2", "identification", "Alpha");
		ajoute(f, "identcode", "3", "identification", "Bravo");
		StringBuilder sb = new StringBuilder();
		// Read in identification order, Alpha (2), Bravo (3), Charlie (1) give "231".
		WDAPIHF.hLitPremier(f, cle("identification"));
		while (!WDAPIHF.hEnDehors().getBoolean())
		{
			sb.append(rub(f, "identcode").getString());
			WDAPIHF.hLitSuivant(f, cle("identification"));
		}
		assertEquals("231", sb.toString());
		WDAPIHF.hLitDernier(f, cle("identification"));
		// From the last record, Charlie, one step back reaches Bravo.
		WDAPIHF.hLitPrecedent(f, cle("identification"));
		assertEquals("Bravo", rub(f, "identification").getString());
	}

	@Test
	public void rechercheGeneriqueEtExacte()
	{
		WDFichierHF f = fichier("Params");
		ajoute(f, "codep", "10e00101", "designationf", "Temperature");
		// hLitRecherche matches a prefix, so "10e001" finds "10e00101".
		assertTrue(WDAPIHF.hLitRecherche(f, cle("codep"), new WDChaineA("10e001")).getBoolean());
		// hLitRecherchePremier needs the full value, so the prefix alone finds nothing.
		assertFalse(WDAPIHF.hLitRecherchePremier(f, cle("codep"), new WDChaineA("10e001")).getBoolean());
		assertFalse(WDAPIHF.hTrouve().getBoolean());
		// The full value padded with two spaces matches.
		assertTrue(WDAPIHF.hLitRecherchePremier(f, cle("codep"), new WDChaineA("10e00101  ")).getBoolean());
	}

	@Test
	public void rechercheSurCleComposee()
	{
		WDFichierHF f = fichier("paramadr");
		int[][] lignes = { { 1, 2, 3, 7 }, { 1, 2, 4, 9 }, { 1, 3, 4, 11 } };
		for (int[] l : lignes)
		{
			rub(f, "indslave").setValeur(l[0]);
			rub(f, "onglet").setValeur(l[1]);
			rub(f, "ligne").setValeur(l[2]);
			rub(f, "adr").setValeur(l[3]);
			WDAPIHF.hAjoute(f);
		}
		WDObjet valeur = new WDBuffer();
		// The composite key id is built from indslave, onglet and ligne, here 1, 2 and 4, which
		// selects the row with adr 9.
		valeur.setValeur(WDAPIHF.hConstruitValCle(f, cle("id"), new String[] { "1", "2", "4" }));
		WDAPIHF.hLitRecherche(f, cle("id"), valeur);
		assertTrue(WDAPIHF.hTrouve(f).getBoolean());
		assertEquals(9, rub(f, "adr").getInt());
	}

	@Test
	public void filtreParIntervalle()
	{
		WDFichierHF f = fichier("params");
		for (String c : new String[] { "10e00201", "10e00150", "10e00101", "10e00099" })
			ajoute(f, "codep", c, "symb", "");
		WDObjet code = new WDChaineA("10e00101");
		// The bounds are 10e00101 and 10e001 followed by 99, that is 10e00199, so 10e00099 and
		// 10e00201 fall outside.
		WDObjet k = WDAPIHF.hFiltre(f, cle("codep"), code, code.extraireDebutChaine(6).opPlus("99"));
		StringBuilder sb = new StringBuilder();
		for (WDAPIHF.hLitPremier(f, k); !WDAPIHF.hEnDehors().getBoolean(); WDAPIHF.hLitSuivant(f, k))
			sb.append(rub(f, "codep").getString()).append(' ');
		assertEquals("10e00101 10e00150 ", sb.toString());
	}

	@Test
	public void filtreParExpressionSurLeFichierLivre()
	{
		WDFichierHF f = fichier("affich");
		// The padded comparison value matches CodeProd as stored, while reading it back gives it
		// without trailing spaces, as ressourceExtraite shows.
		WDObjet k = WDAPIHF.hFiltre(f, "modePoste = '11' et CodeProd = 'DI24-4    '");
		StringBuilder sb = new StringBuilder();
		for (WDAPIHF.hLitPremier(f, k); !WDAPIHF.hEnDehors().getBoolean(); WDAPIHF.hLitSuivant(f, k))
			sb.append(rub(f, "afcleunik").getString());
		assertEquals("34", sb.toString());
	}

	@Test
	public void identifiantAutomatique()
	{
		WDFichierHF f = fichier("EnrAff");
		rub(f, "designenr").setValeur("Poste 1");
		WDAPIHF.hAjoute(f);
		rub(f, "designenr").setValeur("Poste 2");
		WDAPIHF.hAjoute(f);
		// The identifier is assigned by the engine, so the second record gets 2 without it being
		// set.
		assertEquals(2, rub(f, "eacleunik").getInt());
	}

	@Test
	public void relectureParNumero()
	{
		WDFichierHF f = fichier("enrdet");
		rub(f, "libelparam").setValeur("premier");
		WDAPIHF.hAjoute(f);
		WDObjet n = new WDEntier8();
		// Taken right after the first hAjoute, this value lets hLit reread the first record once
		// another has been added.
		n.setValeur(WDAPIHF.getProxyVariableHF(27));
		rub(f, "libelparam").setValeur("second");
		WDAPIHF.hAjoute(f);
		WDAPIHF.hLit(f, n.getLong());
		assertEquals("premier", rub(f, "libelparam").getString());
	}

	@Test
	public void donneesConserveesALaReouverture()
	{
		WDFichierHF f = fichier("enrdet");
		// CR LF, a tab, a backslash and an accented letter must come back unchanged.
		String texte = "Poste 1\r\nTempérature\t\\C";
		rub(f, "libelparam").setValeur(texte);
		rub(f, "couleur").setValeur(0xFF8000);
		WDAPIHF.hAjoute(f);
		WDAPIHF.hFerme(new WDChaineA("*"));
		// The buffer is cleared after closing, so the values checked below can only come from
		// reading the file.
		WDAPIHF.hRaz(f);
		WDAPIHF.hLitPremier(f);
		assertEquals(texte, rub(f, "libelparam").getString());
		assertEquals(0xFF8000, rub(f, "couleur").getInt());
	}

	@Test
	public void ressourceExtraite()
	{
		String chemin = new File(m_dossier.getRoot(), "Affich.FIC").getPath();
		// Copies the delivered file out of the resources into the test folder.
		assertTrue(WDAPIFichier.fExtraitRessource("Affich.fic", chemin).getBoolean());
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent("affich");
		WDAPIHF.hChangeRep(f, m_dossier.getRoot().getPath());
		assertTrue(WDAPIHF.hLitRecherche(f, cle("afcleunik"), new WDEntier8(3)).getBoolean());
		assertEquals("DI24-4", rub(f, "CodeProd").getString());
	}
}
