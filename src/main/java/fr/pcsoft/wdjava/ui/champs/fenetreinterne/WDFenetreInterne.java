package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An internal window: fields described once and shown inside an internal window field of a
 * window. Each internal window field loads an instance of its own; the last one loaded under a
 * name is the one WDContexte.getFenetreInterne gives.
 */
public abstract class WDFenetreInterne extends WDConteneur
{
	private static final List<WDFenetreInterne> s_chargees = new ArrayList<>();

	private WDChampFenetreInterne m_champHote;

	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}

	@Override
	public WDFenetre getFenetreMere()
	{
		return m_champHote == null ? null : m_champHote.getFenetreMere();
	}

	public WDChampFenetreInterne getChampHote()
	{
		return m_champHote;
	}

	/** A new instance of the internal window of that name (its generated class GWDFI + name). */
	static WDFenetreInterne creer(String nom)
	{
		WDProjet p = WDProjet.getInstance();
		// Without a project, the class name has no package prefix.
		String paquet = p == null ? "" : p.getClass().getPackage().getName() + ".";
		try
		{
			return (WDFenetreInterne) Class.forName(paquet + "GWDFI" + nom).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException | ClassCastException e)
		{
			throw new WDException("La fenêtre interne " + nom + " n'existe pas.");
		}
	}

	/**
	 * Loads the internal window into its field: fields created and described, fitted to the
	 * field's size, global declarations and init codes run.
	 */
	void charger(WDChampFenetreInterne hote)
	{
		m_champHote = hote;
		creerChamps();
		initialiserObjet();
		synchronized (s_chargees)
		{
			// Registered before the init codes run, so getChargee finds it from them.
			s_chargees.add(this);
		}
		setLargeur(hote.getLargeur());
		setHauteur(hote.getHauteur());
		// Internal windows take no parameters: their global declarations get null.
		declencherConteneur(() -> declarerGlobale(null));
		executerInit();
	}

	void decharger()
	{
		synchronized (s_chargees)
		{
			s_chargees.remove(this);
		}
	}

	/** The instance last loaded under that name, or null. */
	public static WDFenetreInterne getChargee(String nom)
	{
		synchronized (s_chargees)
		{
			// Searched from the end so the last loaded instance wins; names compare ignoring case.
			for (int i = s_chargees.size() - 1; i >= 0; i--)
			{
				if (s_chargees.get(i).getNom().equalsIgnoreCase(nom))
					return s_chargees.get(i);
			}
		}
		return null;
	}

	/** Releases the internal windows shown in a window that closes. */
	public static void dechargerPour(WDFenetre f)
	{
		synchronized (s_chargees)
		{
			for (Iterator<WDFenetreInterne> it = s_chargees.iterator(); it.hasNext();)
			{
				WDFenetreInterne fi = it.next();
				// Matched by the host field's window; an instance with no host has no parent
				// window and is never released here.
				if (fi.getFenetreMere() == f)
					it.remove();
			}
		}
	}
}
