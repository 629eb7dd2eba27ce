package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A data file of the analysis, kept as plain text: <Name>.FIC holds a header line naming the
 * items, then one line per record, values separated by tabs (\\, \t, \n and \r escaped). A record's
 * number is its place among the lines. The records are read when the file is opened; each change is
 * written at once. The file has a record buffer (the items the code reads and writes), a current
 * record, and a browse position on a key. <Name>.NDX only lists the keys: the key orders are built
 * in memory.
 */
public class WDFichierHF extends WDObjet
{
	/** Separates the parts of a composite key value (hConstruitValCle). */
	public static final char SEPARATEUR_CLE = '\u0001';

	private static final int TEXTE = 0, ENTIER = 1, BOOLEEN = 2;
	private static final Pattern CONDITION = Pattern.compile("(\\w+)\\s*=\\s*(?:'([^']*)'|([^\\s']+))");

	private static final class Rubrique
	{
		final String nom;
		final int type;
		final boolean auto;
		WDRubriqueHF vue;

		Rubrique(String nom, int type, boolean auto)
		{
			this.nom = nom;
			this.type = type;
			this.auto = auto;
		}
	}

	private static final class Cle
	{
		final String nom;
		final int[] rubriques;
		final boolean unique;

		Cle(String nom, int[] rubriques, boolean unique)
		{
			this.nom = nom;
			this.rubriques = rubriques;
			this.unique = unique;
		}
	}

	private static final class Enreg
	{
		final long numero;
		WDObjet[] valeurs;

		Enreg(long numero, WDObjet[] valeurs)
		{
			this.numero = numero;
			this.valeurs = valeurs;
		}
	}

	private final String m_sNom;
	private final List<Rubrique> m_tabRubriques = new ArrayList<>();
	private final List<Cle> m_tabCles = new ArrayList<>();
	private final List<WDObjet> m_tabBuffer = new ArrayList<>();
	private final Map<String, WDRubriqueHF> m_rubriquesParNom = new HashMap<>();

	private String m_sRepertoire;
	private String m_sNomPhysique;
	private List<Enreg> m_tabEnregs;
	private boolean m_bEnteteConforme;
	private long m_nDernierNumero;
	private final Map<String, List<Enreg>> m_ordres = new HashMap<>();

	private long m_nCourant;
	private int m_nPosition = -1;
	private String m_sCleParcours = "";
	private boolean m_bTrouve;
	private boolean m_bEnDehors = true;
	private boolean m_bCourantSupprime;

	private Cle m_cleFiltre;
	private WDObjet[] m_tabFiltreMin, m_tabFiltreMax;
	private List<Object[]> m_tabConditions;

	WDFichierHF(String nom)
	{
		m_sNom = nom;
		m_sNomPhysique = nom;
	}

	void ajouterRubrique(String nom, String type, boolean cle, boolean unique, boolean auto)
	{
		int t = type.equals("entier") ? ENTIER : type.equals("booleen") ? BOOLEEN : TEXTE;
		m_tabRubriques.add(new Rubrique(nom, t, auto));
		m_tabBuffer.add(valeurVide(t));
		if (cle || unique || auto)
			m_tabCles.add(new Cle(nom, new int[] { m_tabRubriques.size() - 1 }, unique || auto));
	}

	void ajouterCle(String nom, String[] rubriques, boolean unique)
	{
		int[] r = new int[rubriques.length];
		for (int i = 0; i < r.length; i++)
			r[i] = indiceRubrique(rubriques[i], true);
		m_tabCles.add(new Cle(nom, r, unique));
	}

	public String getNom()
	{
		return m_sNom;
	}

	@Override
	public String getString()
	{
		return m_sNom;
	}

	// ---------------------------------------------------------------- items and record buffer

	/** The item of the current record buffer: reading it reads the buffer, assigning it writes there. */
	public synchronized WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
	{
		WDRubriqueHF r = m_rubriquesParNom.get(nom);
		if (r == null)
		{
			Rubrique rub = m_tabRubriques.get(indiceRubrique(nom, true));
			if (rub.vue == null)
				rub.vue = new WDRubriqueHF(this, m_tabRubriques.indexOf(rub), rub.nom);
			r = rub.vue;
			m_rubriquesParNom.put(nom, r);
		}
		return r;
	}

	WDObjet getValeurBuffer(int i)
	{
		return m_tabBuffer.get(i);
	}

	private int indiceRubrique(String nom, boolean obligatoire)
	{
		String n = WDAnalyseHF.normaliser(nom);
		for (int i = 0; i < m_tabRubriques.size(); i++)
			if (WDAnalyseHF.normaliser(m_tabRubriques.get(i).nom).equals(n))
				return i;
		if (obligatoire)
			throw new WDException("La rubrique " + nom + " n'existe pas dans le fichier " + m_sNom + ".");
		return -1;
	}

	private static WDObjet valeurVide(int type)
	{
		return type == ENTIER ? new WDEntier8() : type == BOOLEEN ? new WDBooleen() : new WDChaineA();
	}

	private WDObjet[] valeursVides()
	{
		WDObjet[] v = new WDObjet[m_tabRubriques.size()];
		for (int i = 0; i < v.length; i++)
			v[i] = valeurVide(m_tabRubriques.get(i).type);
		return v;
	}

	private WDObjet[] copieBuffer()
	{
		WDObjet[] v = valeursVides();
		for (int i = 0; i < v.length; i++)
			v[i].setValeur(m_tabBuffer.get(i));
		return v;
	}

	private void charge(Enreg e)
	{
		for (int i = 0; i < e.valeurs.length; i++)
			m_tabBuffer.get(i).setValeur(e.valeurs[i]);
		m_nCourant = e.numero;
		m_bTrouve = true;
		m_bEnDehors = false;
		m_bCourantSupprime = false;
	}

	private void horsFichier()
	{
		m_bTrouve = false;
		m_bEnDehors = true;
		m_bCourantSupprime = false;
	}

	public long getNumeroCourant()
	{
		return m_nCourant;
	}

	public boolean isTrouve()
	{
		return m_bTrouve;
	}

	public boolean isEnDehors()
	{
		return m_bEnDehors;
	}

	// ---------------------------------------------------------------- physical file

	private File getFichierPhysique(String extension)
	{
		File rep = new File(m_sRepertoire != null ? m_sRepertoire : WDAPIFichier.fRepExe().getString());
		String nom = m_sNomPhysique + extension;
		File f = new File(rep, nom);
		String[] noms = f.exists() ? null : rep.list();
		if (noms != null)
			for (String n : noms)
				if (n.equalsIgnoreCase(nom))
					return new File(rep, n);
		return f;
	}

	public synchronized boolean existe()
	{
		return getFichierPhysique(".FIC").exists();
	}

	/**
	 * Opens the file if it is not: reads its records. A missing file is first looked for among the
	 * resources the project ships to the data folder ("##BDD##/<name>.fic"), else created empty.
	 */
	private void ouvrir()
	{
		if (m_tabEnregs != null)
			return;
		File f = getFichierPhysique(".FIC");
		WDProjet projet = WDProjet.getInstance();
		if (!f.exists() && projet != null)
		{
			for (WDProjet.Ressource r : projet.getRessources())
				if (r.destination.equalsIgnoreCase("##BDD##/" + m_sNomPhysique + ".fic"))
					WDAPIFichier.fExtraitRessource(r.nom, f.getPath());
		}
		if (!f.exists())
		{
			if (projet != null && !projet.isCreationAutomatiqueFichierDonnees())
				throw new WDException("Le fichier de données " + f.getPath() + " n'existe pas.");
			creer();
			return;
		}
		List<Enreg> enregs = new ArrayList<>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(f), StandardCharsets.UTF_8)))
		{
			String l = r.readLine();
			if (l != null && l.endsWith("\r"))
				l = l.substring(0, l.length() - 1);
			String[] entete = l == null ? new String[0] : l.split("\t", -1);
			int[] colonnes = new int[entete.length];
			for (int i = 0; i < entete.length; i++)
				colonnes[i] = indiceRubrique(entete[i], false);
			m_bEnteteConforme = l != null && l.equals(entete());
			for (l = r.readLine(); l != null; l = r.readLine())
			{
				if (l.endsWith("\r"))
					l = l.substring(0, l.length() - 1);
				if (l.isEmpty())
					continue;
				String[] champs = l.split("\t", -1);
				WDObjet[] v = valeursVides();
				for (int i = 0; i < champs.length && i < colonnes.length; i++)
					if (colonnes[i] >= 0)
						v[colonnes[i]].setValeur(desechapper(champs[i]));
				enregs.add(new Enreg(enregs.size() + 1, v));
			}
		}
		catch (IOException e)
		{
			throw new WDException("Lecture du fichier " + f.getPath() + " impossible : " + e.getMessage());
		}
		m_tabEnregs = enregs;
		m_nDernierNumero = enregs.size();
		m_ordres.clear();
	}

	/** Creates the file empty (hCreation): the header alone, and the key list in the .NDX. */
	public synchronized void creer()
	{
		m_tabEnregs = new ArrayList<>();
		m_nDernierNumero = 0;
		m_ordres.clear();
		m_nCourant = 0;
		horsFichier();
		ecrireTout();
		ecrireIndex();
	}

	public synchronized void fermer()
	{
		m_tabEnregs = null;
		m_ordres.clear();
		m_nPosition = -1;
		m_cleFiltre = null;
		m_tabConditions = null;
	}

	public synchronized void changerRepertoire(String repertoire)
	{
		fermer();
		m_sRepertoire = repertoire;
	}

	public synchronized void changerNom(String nomPhysique)
	{
		fermer();
		m_sNomPhysique = nomPhysique;
	}

	/** Reads the file again and writes its key list (hReindexe). */
	public synchronized void reindexer()
	{
		fermer();
		ouvrir();
		ecrireIndex();
	}

	/** Writes the file again with the items of the analysis, if its header names others. */
	public synchronized void modifierStructure()
	{
		if (!existe())
			return;
		ouvrir();
		if (!m_bEnteteConforme)
			ecrireTout();
	}

	private String entete()
	{
		StringBuilder sb = new StringBuilder();
		for (Rubrique r : m_tabRubriques)
			sb.append(sb.length() == 0 ? "" : "\t").append(r.nom);
		return sb.toString();
	}

	private static String ligne(WDObjet[] valeurs)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < valeurs.length; i++)
			sb.append(i == 0 ? "" : "\t").append(echapper(valeurs[i].getString()));
		return sb.append('\n').toString();
	}

	private void ecrire(String texte, boolean ajout)
	{
		File f = getFichierPhysique(".FIC");
		File rep = f.getParentFile();
		if (rep != null)
			rep.mkdirs();
		try (Writer w = new OutputStreamWriter(new FileOutputStream(f, ajout), StandardCharsets.UTF_8))
		{
			w.write(texte);
		}
		catch (IOException e)
		{
			throw new WDException("Écriture du fichier " + f.getPath() + " impossible : " + e.getMessage());
		}
	}

	private void ecrireTout()
	{
		StringBuilder sb = new StringBuilder(entete()).append('\n');
		for (Enreg e : m_tabEnregs)
			sb.append(ligne(e.valeurs));
		ecrire(sb.toString(), false);
		m_bEnteteConforme = true;
	}

	private void ecrireIndex()
	{
		StringBuilder sb = new StringBuilder();
		for (Cle c : m_tabCles)
		{
			sb.append(c.nom).append('\t');
			for (int i = 0; i < c.rubriques.length; i++)
				sb.append(i == 0 ? "" : "+").append(m_tabRubriques.get(c.rubriques[i]).nom);
			sb.append(c.unique ? "\tunique\n" : "\tcle\n");
		}
		File f = getFichierPhysique(".NDX");
		try (Writer w = new OutputStreamWriter(new FileOutputStream(f), StandardCharsets.UTF_8))
		{
			w.write(sb.toString());
		}
		catch (IOException e)
		{
			throw new WDException("Écriture du fichier " + f.getPath() + " impossible : " + e.getMessage());
		}
	}

	static String echapper(String s)
	{
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray())
		{
			switch (c)
			{
				case '\\': sb.append("\\\\"); break;
				case '\t': sb.append("\\t"); break;
				case '\n': sb.append("\\n"); break;
				case '\r': sb.append("\\r"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	static String desechapper(String s)
	{
		if (s.indexOf('\\') < 0)
			return s;
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length())
			{
				char d = s.charAt(++i);
				sb.append(d == 't' ? '\t' : d == 'n' ? '\n' : d == 'r' ? '\r' : d);
			}
			else
				sb.append(c);
		}
		return sb.toString();
	}

	// ---------------------------------------------------------------- keys and comparisons

	/** The key of that name; an item that is not a key gives an order on that item alone. */
	private Cle cle(String nom)
	{
		String n = WDAnalyseHF.normaliser(nom);
		for (Cle c : m_tabCles)
			if (WDAnalyseHF.normaliser(c.nom).equals(n))
				return c;
		int i = indiceRubrique(nom, true);
		return new Cle(m_tabRubriques.get(i).nom, new int[] { i }, false);
	}

	private static String sansEspacesFinaux(String s)
	{
		int n = s.length();
		while (n > 0 && s.charAt(n - 1) == ' ')
			n--;
		return s.substring(0, n);
	}

	/** Texts compare without their trailing spaces; numbers and booleans as numbers. */
	private int comparerValeur(int rubrique, WDObjet a, WDObjet b)
	{
		if (m_tabRubriques.get(rubrique).type == TEXTE)
			return sansEspacesFinaux(a.getString()).compareTo(sansEspacesFinaux(b.getString()));
		return Double.compare(a.getDouble(), b.getDouble());
	}

	private int comparerEnregs(Cle c, Enreg a, Enreg b)
	{
		for (int r : c.rubriques)
		{
			int n = comparerValeur(r, a.valeurs[r], b.valeurs[r]);
			if (n != 0)
				return n;
		}
		return Long.compare(a.numero, b.numero);
	}

	/**
	 * Compares a record with a key value, part by part. A generic comparison lets the last part
	 * given, if it is a text, match the beginning of the item; parts not given match anything.
	 */
	private int comparerCle(Cle c, Enreg e, WDObjet[] parties, boolean generique)
	{
		for (int j = 0; j < parties.length && j < c.rubriques.length; j++)
		{
			int r = c.rubriques[j];
			if (generique && j == parties.length - 1 && m_tabRubriques.get(r).type == TEXTE)
			{
				String a = sansEspacesFinaux(e.valeurs[r].getString()), b = sansEspacesFinaux(parties[j].getString());
				return a.startsWith(b) ? 0 : a.compareTo(b);
			}
			int n = comparerValeur(r, e.valeurs[r], parties[j]);
			if (n != 0)
				return n;
		}
		return 0;
	}

	/** The parts of a key value, taken now: a composite value is split on SEPARATEUR_CLE. */
	private static WDObjet[] parties(Cle c, WDObjet valeur)
	{
		String s = valeur.getString();
		String[] p = c.rubriques.length > 1 ? s.split(String.valueOf(SEPARATEUR_CLE), -1) : new String[] { s };
		WDObjet[] r = new WDObjet[p.length];
		for (int i = 0; i < p.length; i++)
			r[i] = new WDChaineA(p[i]);
		return r;
	}

	/** The value of a composite key made of these parts (hConstruitValCle). */
	public static String construireValeurCle(String[] parties)
	{
		return String.join(String.valueOf(SEPARATEUR_CLE), parties);
	}

	/** The records in the order of a key ("" for the order of their numbers). */
	private List<Enreg> ordre(String nomCle)
	{
		ouvrir();
		Cle c = nomCle == null || nomCle.isEmpty() ? null : cle(nomCle);
		String k = c == null ? "" : c.nom;
		List<Enreg> l = m_ordres.get(k);
		if (l == null)
		{
			l = new ArrayList<>(m_tabEnregs);
			if (c != null)
				l.sort((a, b) -> comparerEnregs(c, a, b));
			m_ordres.put(k, l);
		}
		return l;
	}

	private boolean accepte(Enreg e)
	{
		if (m_cleFiltre != null && (comparerCle(m_cleFiltre, e, m_tabFiltreMin, false) < 0 || comparerCle(m_cleFiltre, e, m_tabFiltreMax, false) > 0))
			return false;
		if (m_tabConditions != null)
			for (Object[] cond : m_tabConditions)
				if (comparerValeur((Integer) cond[0], e.valeurs[(Integer) cond[0]], (WDObjet) cond[1]) != 0)
					return false;
		return true;
	}

	// ---------------------------------------------------------------- reading

	private void parcourir(String nomCle, int depart, int pas)
	{
		List<Enreg> l = ordre(nomCle);
		m_sCleParcours = nomCle == null ? "" : nomCle;
		for (int i = depart; i >= 0 && i < l.size(); i += pas)
		{
			if (accepte(l.get(i)))
			{
				m_nPosition = i;
				charge(l.get(i));
				return;
			}
		}
		m_nPosition = pas > 0 ? l.size() : -1;
		horsFichier();
	}

	/** The place of the current record in the order of the key, -1 if there is none. */
	private int position(String nomCle)
	{
		List<Enreg> l = ordre(nomCle);
		if (m_nPosition >= 0 && m_nPosition < l.size() && l.get(m_nPosition).numero == m_nCourant && nomCle.equals(m_sCleParcours))
			return m_nPosition;
		for (int i = 0; i < l.size(); i++)
			if (l.get(i).numero == m_nCourant)
				return i;
		return -1;
	}

	/** Whether the current record of the browse on that key was just deleted: m_nPosition is then the place of the record after it. */
	private boolean suitSuppression(String nomCle)
	{
		return m_bCourantSupprime && m_nPosition >= 0 && nomCle.equals(m_sCleParcours);
	}

	private String cleOuParcours(String nomCle)
	{
		return nomCle == null ? m_sCleParcours : nomCle;
	}

	public synchronized void lirePremier(String nomCle)
	{
		parcourir(cleOuParcours(nomCle), 0, 1);
	}

	public synchronized void lireDernier(String nomCle)
	{
		String k = cleOuParcours(nomCle);
		parcourir(k, ordre(k).size() - 1, -1);
	}

	public synchronized void lireSuivant(String nomCle)
	{
		String k = cleOuParcours(nomCle);
		if (m_bEnDehors && m_nPosition >= ordre(k).size())
			return;
		parcourir(k, suitSuppression(k) ? m_nPosition : position(k) + 1, 1);
	}

	public synchronized void lirePrecedent(String nomCle)
	{
		String k = cleOuParcours(nomCle);
		if (m_bEnDehors && m_nPosition < 0)
			return;
		int p = suitSuppression(k) ? m_nPosition : position(k);
		parcourir(k, p < 0 ? ordre(k).size() - 1 : p - 1, -1);
	}

	/** Reads the first record, in key order, whose key equals the value (or starts with it). */
	public synchronized boolean lireRecherche(String nomCle, WDObjet valeur, boolean generique)
	{
		Cle c = cle(nomCle);
		WDObjet[] p = parties(c, valeur);
		List<Enreg> l = ordre(c.nom);
		m_sCleParcours = c.nom;
		for (int i = 0; i < l.size(); i++)
		{
			if (comparerCle(c, l.get(i), p, generique) == 0)
			{
				m_nPosition = i;
				charge(l.get(i));
				return true;
			}
		}
		horsFichier();
		return false;
	}

	/** Reads the record of that number (hLit). */
	public synchronized boolean lire(long numero)
	{
		Enreg e = enreg(numero);
		if (e == null)
		{
			horsFichier();
			return false;
		}
		m_nPosition = -1;
		charge(e);
		return true;
	}

	private Enreg enreg(long numero)
	{
		ouvrir();
		for (Enreg e : m_tabEnregs)
			if (e.numero == numero)
				return e;
		return null;
	}

	public synchronized int getNbEnr()
	{
		ouvrir();
		return m_tabEnregs.size();
	}

	/** Empties the record buffer (hRaz). */
	public synchronized void raz()
	{
		for (int i = 0; i < m_tabBuffer.size(); i++)
			m_tabBuffer.set(i, valeurVide(m_tabRubriques.get(i).type));
		m_nCourant = 0;
		m_bCourantSupprime = false;
	}

	// ---------------------------------------------------------------- filters

	/** Keeps the records whose key lies between min and max, both included; gives the key. */
	public synchronized String filtrer(String nomCle, WDObjet min, WDObjet max)
	{
		ouvrir();
		m_cleFiltre = cle(nomCle);
		m_tabFiltreMin = parties(m_cleFiltre, min);
		m_tabFiltreMax = parties(m_cleFiltre, max);
		m_tabConditions = null;
		return m_cleFiltre.nom;
	}

	/**
	 * Keeps the records that satisfy "item = 'value' et item = value ...". Gives the first key
	 * whose first item the expression names, "" if none.
	 */
	public synchronized String filtrer(String expression)
	{
		ouvrir();
		List<Object[]> conditions = new ArrayList<>();
		Matcher m = CONDITION.matcher(expression);
		while (m.find())
			conditions.add(new Object[] { indiceRubrique(m.group(1), true), new WDChaineA(m.group(2) != null ? m.group(2) : m.group(3)) });
		m_cleFiltre = null;
		m_tabConditions = conditions;
		for (Cle c : m_tabCles)
			for (Object[] cond : conditions)
				if ((Integer) cond[0] == c.rubriques[0])
					return c.nom;
		return "";
	}

	public synchronized void desactiverFiltre()
	{
		m_cleFiltre = null;
		m_tabConditions = null;
	}

	// ---------------------------------------------------------------- writing

	private boolean doublon(Enreg exclu, WDObjet[] valeurs)
	{
		for (Cle c : m_tabCles)
		{
			if (!c.unique)
				continue;
			for (Enreg x : m_tabEnregs)
			{
				boolean egal = x != exclu;
				for (int j = 0; egal && j < c.rubriques.length; j++)
					egal = comparerValeur(c.rubriques[j], x.valeurs[c.rubriques[j]], valeurs[c.rubriques[j]]) == 0;
				if (egal)
				{
					WDAnalyseHF.erreur("Doublon sur la clé unique " + c.nom + " du fichier " + m_sNom + ".", true);
					return true;
				}
			}
		}
		return false;
	}

	/** Adds the buffer as a new record, numbering its automatic identifiers (hAjoute). */
	public synchronized boolean ajouter()
	{
		ouvrir();
		WDObjet[] v = copieBuffer();
		for (int i = 0; i < v.length; i++)
		{
			if (!m_tabRubriques.get(i).auto)
				continue;
			long max = 0;
			for (Enreg e : m_tabEnregs)
				max = Math.max(max, e.valeurs[i].getLong());
			v[i].setValeur(max + 1);
		}
		if (doublon(null, v))
			return false;
		Enreg e = new Enreg(++m_nDernierNumero, v);
		m_tabEnregs.add(e);
		m_ordres.clear();
		if (m_bEnteteConforme && getFichierPhysique(".FIC").exists())
			ecrire(ligne(v), true);
		else
			ecrireTout();
		m_nPosition = -1;
		charge(e);
		return true;
	}

	/** Writes the buffer over the current record (hModifie). */
	public synchronized boolean modifier()
	{
		Enreg e = enreg(m_nCourant);
		if (e == null)
		{
			WDAnalyseHF.erreur("Aucun enregistrement en cours dans le fichier " + m_sNom + ".", false);
			return false;
		}
		WDObjet[] v = copieBuffer();
		if (doublon(e, v))
			return false;
		e.valeurs = v;
		m_ordres.clear();
		ecrireTout();
		return true;
	}

	/** Deletes the current record (hSupprime). */
	public synchronized boolean supprimer()
	{
		Enreg e = enreg(m_nCourant);
		if (e == null)
		{
			WDAnalyseHF.erreur("Aucun enregistrement en cours dans le fichier " + m_sNom + ".", false);
			return false;
		}
		int p = position(m_sCleParcours);
		m_tabEnregs.remove(e);
		m_ordres.clear();
		ecrireTout();
		m_nCourant = 0;
		m_nPosition = p;
		m_bCourantSupprime = true;
		return true;
	}

	public synchronized void supprimerTout()
	{
		ouvrir();
		m_tabEnregs.clear();
		m_ordres.clear();
		m_nCourant = 0;
		horsFichier();
		ecrireTout();
	}

	// ---------------------------------------------------------------- for file-bound controls

	/** The numbers of the records in the order of a key ("" for their own order), filter applied. */
	public synchronized long[] getNumerosEnregistrements(String nomCle)
	{
		List<Long> r = new ArrayList<>();
		for (Enreg e : ordre(nomCle))
			if (accepte(e))
				r.add(e.numero);
		long[] t = new long[r.size()];
		for (int i = 0; i < t.length; i++)
			t[i] = r.get(i);
		return t;
	}

	/** A copy of an item of a record, without moving the current record; null if no such record. */
	public synchronized WDObjet getValeurRubrique(long numero, String rubrique)
	{
		Enreg e = enreg(numero);
		return e == null ? null : e.valeurs[indiceRubrique(rubrique, true)].getClone();
	}
}
