package fr.pcsoft.wdjava.core.application;

/**
 * Starts the project: init prepares it, run shows its first window.
 */
public abstract class WDAbstractLanceur
{
	/**
	 * init must finish before run is called.
	 */
	public abstract void init();

	public abstract void run();
}
