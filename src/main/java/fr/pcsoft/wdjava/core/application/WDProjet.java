package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Base of the generated project class: what the project declares (languages, analysis, procedure
 * collections, resources, globals) and the hooks it overrides.
 */
public abstract class WDProjet
{
	private static WDProjet s_instance;
	private static volatile Context s_contexte;
	private static volatile IWDHoteUI s_hoteUI;

	private final Map<String, Ressource> m_ressources = new LinkedHashMap<>();
	private final List<String> m_collections = new ArrayList<>();
	private int[] m_tabLangues = new int[0];
	private String m_sNomAnalyse = "";
	private boolean m_bCreationAutoFichiers;
	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final List<String> m_nomsFenetres = new ArrayList<>();
	private final List<String> m_fenetresInternes = new ArrayList<>();
	private volatile boolean m_bInitialise;

	/** A file the project ships as an Android resource. */
	public static final class Ressource
	{
		public final String nom;
		public final int id;
		public final String destination;

		Ressource(String nom, int id, String destination)
		{
			this.nom = nom;
			this.id = id;
			this.destination = destination;
		}
	}

	/**
	 * Each construction replaces the instance that getInstance returns.
	 */
	protected WDProjet()
	{
		s_instance = this;
	}

	public static WDProjet getInstance()
	{
		return s_instance;
	}

	// ---------------------------------------------------------------- Android context and UI host

	public static void setContexteAndroid(Context c)
	{
		// The application-wide context is kept rather than the one passed. c itself is kept only
		// when getApplicationContext gives null.
		s_contexte = c == null ? null : c.getApplicationContext() != null ? c.getApplicationContext() : c;
	}

	/** The running application's context, else the one set at start. */
	public static Context getContexteAndroid()
	{
		try
		{
			// A hidden platform method reached by reflection. Any failure, including the class
			// being absent, falls back to s_contexte.
			Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
			if (app instanceof Context)
				return (Context) app;
		}
		catch (ReflectiveOperationException | RuntimeException e)
		{
			// No running application: the context set at start, if any.
		}
		return s_contexte;
	}

	public static void setHoteUI(IWDHoteUI hote)
	{
		s_hoteUI = hote;
	}

	public static IWDHoteUI getHoteUI()
	{
		// With no host set, a new default is made on each call. It sleeps or yields, runs actions
		// on the calling thread and ignores refresh requests.
		IWDHoteUI h = s_hoteUI;
		if (h != null)
			return h;
		return new IWDHoteUI()
		{
			@Override
			public void multitache(int delaiMs)
			{
				try
				{
					if (delaiMs > 0)
						Thread.sleep(delaiMs);
					else
						Thread.yield();
				}
				catch (InterruptedException e)
				{
					// Sets the interrupt flag again, since the interrupted sleep cleared it, so
					// callers can still see the interrupt.
					Thread.currentThread().interrupt();
				}
			}

			@Override
			public void executerThreadPrincipal(Runnable action)
			{
				action.run();
			}

			@Override
			public void demandeMiseAJourIHM()
			{
			}
		};
	}

	// ---------------------------------------------------------------- declarations

	/** The project's languages, in the order of its texts; the texts shown start in the initial one. */
	public void setLangueProjet(int[] langues, int[] alphabets, int langueInitiale, boolean b)
	{
		// A copy, so the caller changing its array later does not alter the project's. If
		// langueInitiale is absent the rank is left as it was. If it appears twice, the last index
		// wins.
		m_tabLangues = langues.clone();
		for (int i = 0; i < langues.length; i++)
			if (langues[i] == langueInitiale)
				WDChaineMultilangue.setRangLangue(i);
	}

	public int[] getLangues()
	{
		// A copy: callers cannot alter the project's languages.
		return m_tabLangues.clone();
	}

	public void setNomAnalyseProjet(String nom)
	{
		m_sNomAnalyse = nom;
	}

	public String getNomAnalyse()
	{
		return m_sNomAnalyse;
	}

	/** The project manages its data files itself: the only mode this runtime has. */
	public void setModeGestionFichier(boolean b)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean b)
	{
		m_bCreationAutoFichiers = b;
	}

	public boolean isCreationAutomatiqueFichierDonnees()
	{
		return m_bCreationAutoFichiers;
	}

	public void setNomCollectionProcedure(String[] noms)
	{
		m_collections.clear();
		Collections.addAll(m_collections, noms);
	}

	/** The Java class names of the procedure collections (GWDCP...). */
	public List<String> getNomsCollections()
	{
		return Collections.unmodifiableList(m_collections);
	}

	/** The template's palette: the chart field gets its colours from its own settings, so nothing reads it. */
	public void setPaletteCouleurGabarit(int[] couleurs)
	{
	}

	public void ajouterVariableGlobale(String nom, WDObjet v)
	{
		WDIndirection.declarerVariable(nom, v);
	}

	/** Registers a shipped file: its name in the project, its resource id, where it belongs. */
	public void ajouterFichierAssocie(String nom, int idRessource, String destination)
	{
		// Keyed in lower case with Locale.ROOT, so the key does not depend on the device's locale.
		// A later file with the same name, ignoring case, replaces the earlier one but keeps its
		// place in the order.
		m_ressources.put(nom.toLowerCase(Locale.ROOT), new Ressource(nom, idRessource, destination));
	}

	/** The resource registered under that name (case ignored; a full path also matches its file name). */
	public Ressource getRessource(String nom)
	{
		// Tried in order: the exact name, then the name cut at '?', then the bare file name
		// against each registered one (also cut at '?'). The first registered match wins. For
		// example, "C:\img\Logo.png?x=1" finds "logo.png".
		if (nom == null)
			return null;
		String n = nom.toLowerCase(Locale.ROOT);
		Ressource r = m_ressources.get(n);
		if (r != null)
			return r;
		int q = n.indexOf('?');
		if (q >= 0)
			r = m_ressources.get(n.substring(0, q));
		if (r != null)
			return r;
		// With no separator both indexes are -1, so the whole name is kept.
		String court = n.substring(Math.max(n.lastIndexOf('\\'), n.lastIndexOf('/')) + 1);
		for (Ressource x : m_ressources.values())
		{
			String xn = x.nom.toLowerCase(Locale.ROOT);
			int xq = xn.indexOf('?');
			if (xq >= 0)
				xn = xn.substring(0, xq);
			if (xn.substring(Math.max(xn.lastIndexOf('\\'), xn.lastIndexOf('/')) + 1).equals(court))
				return x;
		}
		return null;
	}

	public List<Ressource> getRessources()
	{
		return new ArrayList<>(m_ressources.values());
	}

	// ---------------------------------------------------------------- windows and start

	/** Registers a window under its name; the first registered is the one the project opens first. */
	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		// Registering a name again, ignoring case, replaces the window but keeps its first
		// position. The name is also listed a second time in m_nomsFenetres.
		m_fenetres.put(nom.toLowerCase(Locale.ROOT), fenetre);
		m_nomsFenetres.add(nom);
	}

	public void ajouterFenetreInterne(String nom)
	{
		m_fenetresInternes.add(nom);
	}

	/** The window registered under that name (case ignored), or null. */
	public WDFenetre getFenetre(String nom)
	{
		return m_fenetres.get(nom.toLowerCase(Locale.ROOT));
	}

	public List<WDFenetre> getFenetres()
	{
		return new ArrayList<>(m_fenetres.values());
	}

	public List<String> getNomsFenetres()
	{
		return Collections.unmodifiableList(m_nomsFenetres);
	}

	public List<String> getNomsFenetresInternes()
	{
		return Collections.unmodifiableList(m_fenetresInternes);
	}

	public boolean isInitialise()
	{
		// volatile, so another thread sees the flag without taking the lock.
		return m_bInitialise;
	}

	/**
	 * Prepares the project, once: its resources, its procedure collections and classes, then its
	 * initialisation code.
	 */
	public synchronized void initialiserProjet(String nom, String type, String[] arguments)
	{
		// The flag is set before the hooks run, so neither a hook calling this again nor a hook
		// that throws makes them run twice. The order is resources, collections, classes, then
		// initProjet.
		if (m_bInitialise)
			return;
		m_bInitialise = true;
		declarerRessources();
		initCollections();
		initClasses();
		initProjet();
	}

	/** Opens and shows the project's first window. */
	public void lancerProjet()
	{
		if (m_fenetres.isEmpty())
			throw new WDException("Le projet n'a pas de fenêtre.");
		// The first registered window, in insertion order.
		WDFenetre premiere = m_fenetres.values().iterator().next();
		// A window already open is only shown again.
		if (!premiere.isOuverte())
			premiere.ouvrir(null);
		premiere.afficher();
	}

	// ---------------------------------------------------------------- hooks the project overrides

	protected void declarerRessources()
	{
	}

	public void initProjet()
	{
	}

	public void initClasses()
	{
	}

	public void initCollections()
	{
	}

	public String getAdresseEmail()
	{
		return "";
	}

	public String getFichierWDM()
	{
		return null;
	}

	public int getIdIconeApplication()
	{
		return 0;
	}

	public int getIdNomApplication()
	{
		return 0;
	}

	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		return 0;
	}

	public String getNomAPK()
	{
		return "";
	}

	public String getNomSociete()
	{
		return "";
	}

	public String getPackageRacine()
	{
		// By default, the package of the concrete project class.
		return getClass().getPackage().getName();
	}

	public String getVersionApplication()
	{
		return "";
	}

	public boolean isActiveThemeMaterialDesign()
	{
		return false;
	}

	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	public boolean isAssistanceAutoHFActive()
	{
		return false;
	}

	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	public boolean isModeAnsi()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public String getFormatMasqueDate()
	{
		return "DD/MM/YYYY";
	}

	public String getFormatMasqueHeure()
	{
		return "HH:mm";
	}
}
