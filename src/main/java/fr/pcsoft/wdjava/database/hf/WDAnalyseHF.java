package fr.pcsoft.wdjava.database.hf;

import android.content.Context;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The analysis: the data files the project declares, read from its plain text description (the
 * raw resource named after the analysis, see res/raw/teleswin_mobile.txt). Also keeps what the HF
 * functions share: the last file used and the last error.
 */
public final class WDAnalyseHF
{
	private static Map<String, WDFichierHF> s_fichiers = new LinkedHashMap<>();
	/**
	 * Keyed by the name exactly as callers write it, so each spelling goes through normaliser only
	 * once.
	 */
	private static final Map<String, WDFichierHF> s_parNom = new ConcurrentHashMap<>();
	private static WDFichierHF s_dernierFichier;
	private static String s_sDerniereErreur = "";
	private static boolean s_bErreurDoublon;

	private WDAnalyseHF()
	{
	}

	/** Lower case, accents dropped: how file and item names are compared. */
	public static String normaliser(String nom)
	{
		// NFD splits an accented letter into its base letter and a combining mark, which \p{M}
		// drops: "Élève" gives "eleve". Locale.ROOT keeps lower-casing the same on every device
		// locale.
		return Normalizer.normalize(nom.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	/** The file of that name, whatever its case and accents. */
	public static synchronized WDFichierHF getFichier(String nom)
	{
		WDFichierHF f = s_parNom.get(nom);
		if (f != null)
			return f;
		// An empty map counts as not loaded, so an analysis with no files, or no resource, is read
		// again on each call.
		if (s_fichiers.isEmpty())
			s_fichiers = charger();
		f = s_fichiers.get(normaliser(nom));
		if (f == null)
			throw new WDException("Le fichier " + nom + " n'est pas décrit dans l'analyse.");
		// Only names that were found are cached; an unknown name throws on every call.
		s_parNom.put(nom, f);
		return f;
	}

	public static synchronized Collection<WDFichierHF> getFichiers()
	{
		if (s_fichiers.isEmpty())
			s_fichiers = charger();
		// A copy, so callers can iterate while files are added to the map.
		return new ArrayList<>(s_fichiers.values());
	}

	public static WDFichierHF getDernierFichier()
	{
		if (s_dernierFichier == null)
			throw new WDException("Aucun fichier de données n'a encore été utilisé.");
		return s_dernierFichier;
	}

	public static void setDernierFichier(WDFichierHF f)
	{
		s_dernierFichier = f;
	}

	/** A failed HF operation: kept for hErreurInfo and herreurDoublon, then reported as non-fatal. */
	static void erreur(String message, boolean doublon)
	{
		s_sDerniereErreur = message;
		s_bErreurDoublon = doublon;
		WDErreurManager.erreurNonFatale(message);
	}

	public static void debutOperation()
	{
		// Clears only the duplicate flag; the last error message stays for hErreurInfo.
		s_bErreurDoublon = false;
	}

	public static String getDerniereErreur()
	{
		return s_sDerniereErreur;
	}

	public static boolean isErreurDoublon()
	{
		return s_bErreurDoublon;
	}

	private static Map<String, WDFichierHF> charger()
	{
		WDProjet projet = WDProjet.getInstance();
		Context c = WDProjet.getContexteAndroid();
		if (projet == null || c == null || projet.getNomAnalyse().isEmpty())
			return new LinkedHashMap<>();
		// getIdentifier gives 0 when no raw resource has that name.
		int id = c.getResources().getIdentifier(projet.getNomAnalyse().toLowerCase(Locale.ROOT), "raw", c.getPackageName());
		if (id == 0)
			return new LinkedHashMap<>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(c.getResources().openRawResource(id), StandardCharsets.UTF_8)))
		{
			return lire(r);
		}
		catch (IOException e)
		{
			throw new WDException("Lecture de l'analyse " + projet.getNomAnalyse() + " impossible : " + e.getMessage());
		}
	}

	/** Reads the description: "fichier <Name>" lines, each followed by its item and key lines. */
	static Map<String, WDFichierHF> lire(BufferedReader r) throws IOException
	{
		Map<String, WDFichierHF> fichiers = new LinkedHashMap<>();
		WDFichierHF f = null;
		for (String l = r.readLine(); l != null; l = r.readLine())
		{
			l = l.trim();
			if (l.isEmpty() || l.startsWith("#"))
				continue;
			String[] t = l.split("\\s+");
			// The words after the first two: "cle", "unique", "auto". Empty for a "fichier <Name>"
			// line.
			List<String> options = Arrays.asList(t).subList(Math.min(2, t.length), t.length);
			if (t[0].equals("fichier"))
			{
				f = new WDFichierHF(t[1]);
				// A later file whose name normalises the same replaces the earlier one.
				fichiers.put(normaliser(t[1]), f);
			}
			else if (t[1].equals("composee"))
				f.ajouterCle(t[0], t[2].split("\\+"), options.contains("unique"));
			else
				f.ajouterRubrique(t[0], t[1], options.contains("cle"), options.contains("unique"), options.contains("auto"));
		}
		return fichiers;
	}
}
