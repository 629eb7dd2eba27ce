package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.WDHoteUIAndroid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.util.ArrayList;
import java.util.List;

/**
 * A window: opened, it creates and describes its fields, runs its global declarations with the
 * parameters it is given and the init codes; displayed, it is the content of its activity
 * (its WDActiviteFenetre); closed, it runs its closing code and finishes that activity.
 */
public abstract class WDFenetre extends WDConteneur
{
	/** What fenEtat gives for a window that is not open. */
	public static final int ETAT_INEXISTANT = 8;

	/**
	 * Per-thread stack of windows whose code runs, so code running on different threads does not
	 * mix.
	 */
	private static final ThreadLocal<List<WDFenetre>> s_enCours = ThreadLocal.withInitial(ArrayList::new);
	/**
	 * Open windows in opening order, the last opened at the end; always reached under its own
	 * lock.
	 */
	private static final List<WDFenetre> s_ouvertes = new ArrayList<>();

	private volatile boolean m_bOuverte;
	private WDActivite m_activite;
	private final List<int[]> m_tabAgencements = new ArrayList<>();

	static
	{
		WDIndirection.setResolveur(WDIndirection.CHAMP, WDFenetre::resoudre);
	}

	// ------------------------------------------------------------------ description (generated code)

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void setCouleur(int couleur) { }
	public void setCouleurBarreSysteme(int couleur) { }
	public void setGFI(boolean b) { }
	public void setAnimationFenetre(int animation) { }
	public void setPositionFenetre(int position) { }
	public void setImageFond(String image, int mode, int n1, int n2) { }

	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isThemeDark() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public String getNomGabarit() { return ""; }

	/** The window's code: the refresh it is asked for (DemandeMiseAJourUI). */
	public void demandeMAJAffichage()
	{
	}

	/** The window's code run when it closes. */
	public void fermetureFenetre()
	{
	}

	/** The window's code run when it changes layout (rotation). */
	public void trtChangementAgencement()
	{
	}

	/** Declares a layout: (n, width, height, screen width, screen height, dpi, orientation). */
	public void declarerAgencement(int n, int largeur, int hauteur, int largeurEcran, int hauteurEcran, int dpi, int orientation)
	{
		// Only width and height are kept; n and the screen values are not stored, so a layout's
		// index is its declaration order.
		m_tabAgencements.add(new int[] { largeur, hauteur });
	}

	public void setAgencementEnEdition(int indice)
	{
	}

	public void appliquerAgencement(int indice)
	{
	}

	/** The declared layout whose shape is closest to the screen's (0 with none). */
	public int getIndexAgencement()
	{
		Context c = WDProjet.getContexteAndroid();
		if (c == null || m_tabAgencements.isEmpty())
			return 0;
		DisplayMetrics m = c.getResources().getDisplayMetrics();
		// Screen size in density-independent units, as ouvrir uses for setLargeur. E.g. 1080 px at
		// density 3 gives 360.
		double l = m.widthPixels / m.density, h = m.heightPixels / m.density;
		int meilleur = 0;
		double ecart = Double.MAX_VALUE;
		for (int i = 0; i < m_tabAgencements.size(); i++)
		{
			int[] a = m_tabAgencements.get(i);
			// Sum of the width and height gaps; on a tie the first declared layout wins, as the
			// test is strict.
			double e = Math.abs(a[0] - l) + Math.abs(a[1] - h);
			if (e < ecart)
			{
				ecart = e;
				meilleur = i;
			}
		}
		return meilleur;
	}

	/** A window expecting attendu parameters was given nb. */
	public void erreurPassageParametreFenetre(int nb, int attendu)
	{
		throw new WDException("La fenêtre " + m_sNom + " attend " + attendu + " paramètre(s), " + nb + " reçu(s).");
	}

	/** Fails when the window is not open (a window's fields are reached only while it is). */
	public void verifierOuverte()
	{
		if (!m_bOuverte)
			throw new WDException("La fenêtre " + m_sNom + " n'est pas ouverte.");
	}

	@Override
	public WDFenetre getFenetreMere()
	{
		return this;
	}

	// ------------------------------------------------------------------ life

	public boolean isOuverte()
	{
		return m_bOuverte;
	}

	/** Its state (0 active), ETAT_INEXISTANT when it is not open. */
	@Override
	public int getEtat()
	{
		return m_bOuverte ? super.getEtat() : ETAT_INEXISTANT;
	}

	/**
	 * Opens the window: its fields are created and described, fitted to the screen, then run its
	 * global declarations (with the parameters), the fields' init codes and its own init code.
	 */
	public void ouvrir(WDObjet[] parametres)
	{
		m_champs.clear();
		m_tabFils.clear();
		m_bOuverte = true;
		synchronized (s_ouvertes)
		{
			// Removed first so a reopened window moves to the end, the last opened, with no
			// duplicate.
			s_ouvertes.remove(this);
			s_ouvertes.add(this);
		}
		try
		{
			creerChamps();
			initialiserObjet();
			Context c = WDProjet.getContexteAndroid();
			if (c != null && isMaximisee())
			{
				DisplayMetrics m = c.getResources().getDisplayMetrics();
				setLargeur(Math.round(m.widthPixels / m.density));
				setHauteur(Math.round(m.heightPixels / m.density));
			}
			declencherConteneur(() -> declarerGlobale(parametres));
			executerInit();
		}
		catch (RuntimeException e)
		{
			// A failing opening leaves the window closed and unregistered before the error goes
			// on.
			terminer();
			throw e;
		}
	}

	/** Shows the opened window: starts its activity, unless that activity is the one starting. */
	public void afficher()
	{
		WDActivite enCreation = WDActivite.getActiviteEnCreation();
		// That activity already shows this window, so no new activity is started.
		if (enCreation != null && enCreation.getFenetreActivite() == this)
			return;
		WDHoteUIAndroid.executer(() ->
		{
			Activity courante = WDActivite.getActiviteCourante();
			Context c = courante != null ? courante : WDProjet.getContexteAndroid();
			if (c == null)
				return;
			Intent i = new Intent(c, getClasseActivite());
			// Starting an activity from a context that is not an activity requires NEW_TASK on
			// Android.
			if (courante == null)
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			if (m_activite != null)
				i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			c.startActivity(i);
		});
	}

	/** The activity class showing this window (its nested WDActiviteFenetre). */
	public Class<?> getClasseActivite()
	{
		// The first nested class extending WDActivite is taken; declared classes come in no set
		// order.
		for (Class<?> k : getClass().getDeclaredClasses())
		{
			if (WDActivite.class.isAssignableFrom(k))
				return k;
		}
		throw new WDException("La fenêtre " + m_sNom + " n'a pas d'activité.");
	}

	/** Closes the window: its closing code runs, its internal windows are released, its activity ends. */
	public void fermer()
	{
		if (!m_bOuverte)
			return;
		try
		{
			declencherConteneur(this::fermetureFenetre);
		}
		finally
		{
			// The window closes even when its closing code throws.
			terminer();
		}
	}

	private void terminer()
	{
		m_bOuverte = false;
		synchronized (s_ouvertes)
		{
			s_ouvertes.remove(this);
		}
		WDFenetreInterne.dechargerPour(this);
		WDActivite a = m_activite;
		// Cleared before finish, so a later detacherActivite from that activity finds no match and
		// does nothing.
		m_activite = null;
		retirerVue();
		if (a != null)
			WDHoteUIAndroid.executer(a::finish);
	}

	/** The activity showing the window took it as its content. */
	public void attacherActivite(WDActivite a)
	{
		m_activite = a;
	}

	public void detacherActivite(WDActivite a)
	{
		if (m_activite == a)
		{
			m_activite = null;
			retirerVue();
		}
	}

	public WDActivite getActivite()
	{
		return m_activite;
	}

	@Override
	protected void surTailleVue(int l, int h)
	{
		float d = getDensite();
		int largeur = Math.round(l / d), hauteur = Math.round(h / d);
		if (largeur != m_nLargeur || hauteur != m_nHauteur)
		{
			// A rotation is a change of which side is longer; a resize keeping that runs no layout
			// code.
			boolean rotation = (largeur > hauteur) != (m_nLargeur > m_nHauteur);
			WDHoteUIAndroid.poster(() ->
			{
				setLargeur(largeur);
				setHauteur(hauteur);
				// Rechecked in the task, as the window may have closed since the size change.
				if (rotation && m_bOuverte)
					declencherConteneur(this::trtChangementAgencement);
			});
		}
	}

	/** Runs the refresh the window was asked for (DemandeMiseAJourUI), when it is open. */
	public void executerDemandeMAJAffichage()
	{
		if (m_bOuverte)
			declencherConteneur(this::demandeMAJAffichage);
	}

	// ------------------------------------------------------------------ current window

	/** The window whose code now runs on this thread (a local procedure, an event of its fields). */
	public static void empiler(WDFenetre f)
	{
		s_enCours.get().add(f);
	}

	public static void depiler()
	{
		List<WDFenetre> l = s_enCours.get();
		if (!l.isEmpty())
			l.remove(l.size() - 1);
	}

	/** The window whose code runs, else the one displayed in front, else the last opened. */
	public static WDFenetre getFenetreEnCours()
	{
		List<WDFenetre> l = s_enCours.get();
		for (int i = l.size() - 1; i >= 0; i--)
		{
			if (l.get(i) != null)
				return l.get(i);
		}
		WDActivite a = WDActivite.getActiviteCourante();
		if (a != null && a.getFenetreActivite() != null && a.getFenetreActivite().isOuverte())
			return a.getFenetreActivite();
		synchronized (s_ouvertes)
		{
			return s_ouvertes.isEmpty() ? null : s_ouvertes.get(s_ouvertes.size() - 1);
		}
	}

	/** The open windows, the last opened first. */
	public static List<WDFenetre> getFenetresOuvertes()
	{
		synchronized (s_ouvertes)
		{
			List<WDFenetre> l = new ArrayList<>(s_ouvertes);
			java.util.Collections.reverse(l);
			return l;
		}
	}

	/**
	 * Finds by name (kind 4 of indirections): a field of the current window, then of the other
	 * open windows, then a window of the project; "A.B" is the field B of A.
	 */
	public static WDObjet resoudre(String nom)
	{
		// p > 0: a name starting with a dot is not a path and is looked up whole.
		int p = nom.indexOf('.');
		if (p > 0)
		{
			WDObjet o = resoudre(nom.substring(0, p));
			// Only the part before the first dot resolves here; the rest, dots included, goes to
			// chercherFils.
			return o instanceof WDChamp ? ((WDChamp) o).chercherFils(nom.substring(p + 1)) : null;
		}
		WDFenetre courante = getFenetreEnCours();
		if (courante != null && courante.isOuverte())
		{
			WDChamp c = courante.getChamp(nom);
			if (c != null)
				return c;
		}
		for (WDFenetre f : getFenetresOuvertes())
		{
			WDChamp c = f.getChamp(nom);
			if (c != null)
				return c;
		}
		WDProjet projet = WDProjet.getInstance();
		WDFenetre f = projet == null ? null : projet.getFenetre(nom);
		if (f != null)
			return f;
		return WDFenetreInterne.getChargee(nom);
	}
}
