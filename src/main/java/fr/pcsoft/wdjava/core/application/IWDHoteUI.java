package fr.pcsoft.wdjava.core.application;

/**
 * What the runtime asks of the user interface it runs in. Without one (no window shown yet, or a
 * test of the core alone) the defaults of {@link WDProjet#getHoteUI()} apply: waits sleep and
 * main-thread work runs where it is asked.
 */
public interface IWDHoteUI
{
	/** Lets the pending UI events run (on the UI thread), then waits delaiMs when it is positive. */
	void multitache(int delaiMs);

	/** Runs the action on the UI thread (now when already on it). */
	void executerThreadPrincipal(Runnable action);

	/** Asks the window in whose code this is called to refresh its display (its demandeMAJAffichage). */
	void demandeMiseAJourIHM();
}
