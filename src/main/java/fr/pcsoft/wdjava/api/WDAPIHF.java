package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.WDAnalyseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * The HF functions over the data files of the analysis (see WDFichierHF). A file is given as the
 * object getFichierSansCasseNiAccent returns or by its name; a key by its name (what the static
 * getRubriqueSansCasseNiAccent returns). The functions without a file work on the last file used.
 * A search without option is generic (the value may be the beginning of the key), hLitRecherchePremier
 * is exact; option 4096 asks for a generic search. Failures are non-fatal errors.
 */
public final class WDAPIHF
{
	/**
	 * The option bit that asks for a generic search; hLitRecherche ignores every other bit.
	 */
	private static final long GENERIQUE = 4096;

	static
	{
		// "File.Item" by indirection
		WDIndirection.setResolveur(WDIndirection.RUBRIQUE, nom ->
		{
			// The name is split at the first dot: "CLIENT.NOM" gives file "CLIENT" and item "NOM".
			// A name without a dot resolves to null.
			int p = nom.indexOf('.');
			return p < 0 ? null : WDAnalyseHF.getFichier(nom.substring(0, p)).getRubriqueSansCasseNiAccent(nom.substring(p + 1));
		});
	}

	private WDAPIHF()
	{
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		return WDAnalyseHF.getFichier(nom);
	}

	/** A key (or item) named for the functions that take one. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineA(nom);
	}

	private static WDFichierHF fichier(WDObjet f)
	{
		// A file object is used as is; anything else is looked up by its text. Either way it
		// becomes the last file used, which the functions without a file argument read.
		WDFichierHF r = f instanceof WDFichierHF ? (WDFichierHF) f : WDAnalyseHF.getFichier(f.getString());
		WDAnalyseHF.setDernierFichier(r);
		return r;
	}

	private static String cle(WDObjet cle)
	{
		// A missing key stays null and is passed on as such to the file's read.
		return cle == null ? null : cle.getString();
	}

	/** 27: the number of the current record of the last file used. */
	public static synchronized WDObjet getProxyVariableHF(int n)
	{
		// Only variable 27 is served; any other number throws.
		if (n != 27)
			throw new WDException("Variable HF " + n + " non disponible.");
		return new WDEntier8(WDAnalyseHF.getDernierFichier().getNumeroCourant());
	}

	// ---------------------------------------------------------------- reading

	public static synchronized WDObjet hLitPremier(WDObjet f)
	{
		return hLitPremier(f, null);
	}

	public static synchronized WDObjet hLitPremier(WDObjet f, WDObjet cle)
	{
		WDFichierHF fic = fichier(f);
		fic.lirePremier(cle(cle));
		// True while the read sits on a record, that is, while it has not gone out of the file.
		return new WDBooleen(!fic.isEnDehors());
	}

	public static synchronized WDObjet hLitDernier(WDObjet f, WDObjet cle)
	{
		WDFichierHF fic = fichier(f);
		fic.lireDernier(cle(cle));
		return new WDBooleen(!fic.isEnDehors());
	}

	public static synchronized WDObjet hLitSuivant(WDObjet f)
	{
		return hLitSuivant(f, null);
	}

	public static synchronized WDObjet hLitSuivant(WDObjet f, WDObjet cle)
	{
		WDFichierHF fic = fichier(f);
		fic.lireSuivant(cle(cle));
		return new WDBooleen(!fic.isEnDehors());
	}

	public static synchronized WDObjet hLitPrecedent(WDObjet f, WDObjet cle)
	{
		WDFichierHF fic = fichier(f);
		fic.lirePrecedent(cle(cle));
		return new WDBooleen(!fic.isEnDehors());
	}

	public static synchronized WDObjet hLitRecherche(WDObjet f, WDObjet cle, WDObjet valeur)
	{
		// Without options the search is generic, unlike hLitRecherchePremier.
		return new WDBooleen(fichier(f).lireRecherche(cle(cle), valeur, true));
	}

	public static synchronized WDObjet hLitRecherche(WDObjet f, WDObjet cle, WDObjet valeur, long options)
	{
		// Only the generic bit counts. The search is exact unless 4096 is set.
		return new WDBooleen(fichier(f).lireRecherche(cle(cle), valeur, (options & GENERIQUE) != 0));
	}

	public static synchronized WDObjet hLitRecherchePremier(WDObjet f, WDObjet cle, WDObjet valeur)
	{
		// Exact search: the value must match the whole key.
		return new WDBooleen(fichier(f).lireRecherche(cle(cle), valeur, false));
	}

	public static synchronized WDObjet hLitRecherchePremier(WDObjet f, WDObjet cle, WDObjet valeur, long options)
	{
		// With options it behaves as hLitRecherche, so it is exact unless 4096 is set.
		return hLitRecherche(f, cle, valeur, options);
	}

	public static synchronized WDObjet hRecherche(WDObjet f, WDObjet cle, WDObjet valeur, long options)
	{
		return hLitRecherche(f, cle, valeur, options);
	}

	public static synchronized WDObjet hLit(WDObjet f, long numero)
	{
		return new WDBooleen(fichier(f).lire(numero));
	}

	public static synchronized WDObjet hTrouve()
	{
		return new WDBooleen(WDAnalyseHF.getDernierFichier().isTrouve());
	}

	public static synchronized WDObjet hTrouve(WDObjet f)
	{
		return new WDBooleen(fichier(f).isTrouve());
	}

	public static synchronized WDObjet hEnDehors()
	{
		return new WDBooleen(WDAnalyseHF.getDernierFichier().isEnDehors());
	}

	public static synchronized WDObjet hEnDehors(WDObjet f)
	{
		return new WDBooleen(fichier(f).isEnDehors());
	}

	public static synchronized WDObjet hNbEnr(WDObjet f)
	{
		return new WDEntier8(fichier(f).getNbEnr());
	}

	/** The value of a composite key made of these parts. */
	public static synchronized WDObjet hConstruitValCle(WDObjet f, WDObjet cle, String[] parties)
	{
		// Called only so that the file becomes the last file used; the key is not read.
		fichier(f);
		return new WDBuffer(WDObjet.toBytes(WDFichierHF.construireValeurCle(parties)));
	}

	/** Keeps the records whose key is between min and max (both included); gives the key. */
	public static synchronized WDObjet hFiltre(WDObjet f, WDObjet cle, WDObjet min, WDObjet max)
	{
		return new WDChaineA(fichier(f).filtrer(cle(cle), min, max));
	}

	/** Keeps the records satisfying "item = 'value' et ..."; gives the key to browse on. */
	public static synchronized WDObjet hFiltre(WDObjet f, String condition)
	{
		return new WDChaineA(fichier(f).filtrer(condition));
	}

	public static synchronized void hDesactiveFiltre(WDObjet f)
	{
		fichier(f).desactiverFiltre();
	}

	// ---------------------------------------------------------------- writing

	public static synchronized WDObjet hAjoute(WDObjet f)
	{
		// Every write (hAjoute, hModifie, hSupprime) opens an operation first. hSupprimeTout and
		// hRaz do not.
		WDAnalyseHF.debutOperation();
		return new WDBooleen(fichier(f).ajouter());
	}

	public static synchronized WDObjet hModifie(WDObjet f)
	{
		WDAnalyseHF.debutOperation();
		return new WDBooleen(fichier(f).modifier());
	}

	/** Deletes the current record of the last file used. */
	public static synchronized WDObjet hSupprime()
	{
		WDAnalyseHF.debutOperation();
		// The target is the current record of the last file used, so resolving another file in
		// between changes which record is deleted.
		return new WDBooleen(WDAnalyseHF.getDernierFichier().supprimer());
	}

	public static synchronized void hSupprimeTout(WDObjet f)
	{
		fichier(f).supprimerTout();
	}

	public static synchronized void hRaz(WDObjet f)
	{
		fichier(f).raz();
	}

	// ---------------------------------------------------------------- the files themselves

	public static synchronized void hCreation(WDObjet f)
	{
		fichier(f).creer();
	}

	public static synchronized void hCreationSiInexistant(WDObjet f)
	{
		WDFichierHF fic = fichier(f);
		// Creates the file only when it is absent, so an existing file and its records are kept.
		if (!fic.existe())
			fic.creer();
	}

	public static synchronized WDObjet hFichierExiste(WDObjet f)
	{
		return new WDBooleen(fichier(f).existe());
	}

	/** Closes a file, or all of them with "*"; the next use reads it again. */
	public static synchronized void hFerme(WDObjet f)
	{
		// Only a string "*" means every file. A file object is never treated as "*".
		if (!(f instanceof WDFichierHF) && f.getString().equals("*"))
		{
			for (WDFichierHF fic : WDAnalyseHF.getFichiers())
				fic.fermer();
		}
		else
			fichier(f).fermer();
	}

	/** Every change is already written. */
	public static synchronized void hForceEcriture(WDObjet f)
	{
		// Nothing is flushed here: resolving the file only makes it the last file used, and "*"
		// does nothing.
		if (f instanceof WDFichierHF || !f.getString().equals("*"))
			fichier(f);
	}

	/** The folder of the file from now on. */
	public static synchronized WDObjet hChangeRep(WDObjet f, String repertoire)
	{
		fichier(f).changerRepertoire(repertoire);
		// Always true unless changerRepertoire throws.
		return new WDBooleen(true);
	}

	/** The name of the file on disk from now on (without extension). */
	public static synchronized WDObjet hChangeNom(WDObjet f, String nom)
	{
		fichier(f).changerNom(nom);
		return new WDBooleen(true);
	}

	public static synchronized void hReindexe(WDObjet f, int options)
	{
		// options is not read, so every call reindexes the same way.
		fichier(f).reindexer();
	}

	public static synchronized void hModifieStructure(WDObjet f)
	{
		fichier(f).modifierStructure();
	}

	// ---------------------------------------------------------------- errors

	public static synchronized WDObjet herreurDoublon()
	{
		return new WDBooleen(WDAnalyseHF.isErreurDoublon());
	}

	/** No links are declared, so no integrity error can occur. */
	public static synchronized WDObjet hErreurIntegrite()
	{
		return new WDBooleen(false);
	}

	public static synchronized WDObjet hErreurInfo(int information)
	{
		// information is not read; any value gives the text of the last error.
		return new WDChaineA(WDAnalyseHF.getDerniereErreur());
	}
}
