package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The activity showing one window (each window's WDActiviteFenetre). The first one started
 * starts the project: its launcher initialises it and opens its first window.
 */
public abstract class WDActivite extends Activity
{
	private static volatile WDActivite s_courante;
	private static volatile WDActivite s_enCreation;

	/** The window this activity shows. */
	protected abstract WDFenetre getFenetre();

	public WDFenetre getFenetreActivite()
	{
		return getFenetre();
	}

	/** The activity in front (the one dialogs are shown over), or null. */
	public static WDActivite getActiviteCourante()
	{
		return s_courante;
	}

	/** The activity whose creation starts the project, during that start. */
	public static WDActivite getActiviteEnCreation()
	{
		return s_enCreation;
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		// Set before the launcher runs: the project and the analysis loader read this context.
		WDProjet.setContexteAndroid(this);
		WDHoteUIAndroid.installer();
		s_courante = this;
		WDFenetre f = getFenetre();
		WDProjet projet = WDProjet.getInstance();
		if (projet != null && !projet.isInitialise())
		{
			// Cleared in finally, so it is null again even if init or run throws.
			s_enCreation = this;
			try
			{
				WDAbstractLanceur lanceur = creerLanceur(projet);
				lanceur.init();
				lanceur.run();
			}
			finally
			{
				s_enCreation = null;
			}
		}
		// The launcher may already have opened this window.
		if (!f.isOuverte())
			f.ouvrir(null);
		f.attacherActivite(this);
		setContentView(f.creerVueRacine(this));
	}

	/** The project's launcher (its nested WDAbstractLanceur class). */
	private static WDAbstractLanceur creerLanceur(WDProjet projet)
	{
		// The first nested class that extends WDAbstractLanceur, built with its no-argument
		// constructor.
		for (Class<?> k : projet.getClass().getDeclaredClasses())
		{
			if (WDAbstractLanceur.class.isAssignableFrom(k))
			{
				try
				{
					return (WDAbstractLanceur) k.getDeclaredConstructor().newInstance();
				}
				catch (ReflectiveOperationException e)
				{
					throw new WDException("Lanceur du projet : " + e);
				}
			}
		}
		throw new WDException("Le projet n'a pas de lanceur.");
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		s_courante = this;
	}

	@Override
	protected void onDestroy()
	{
		WDFenetre f = getFenetre();
		// Closes the window only when the activity really ends, not when it is recreated, and only
		// if it still shows it.
		if (isFinishing() && f.getActivite() == this)
			f.fermer();
		f.detacherActivite(this);
		// Another activity may already be in front.
		if (s_courante == this)
			s_courante = null;
		super.onDestroy();
	}
}
