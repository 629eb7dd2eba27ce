package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A FOR ALL loop: testParcours moves to the next element and says whether there is one.
 */
public interface IWDParcours
{
	/**
	 * Called before each element, the first included. false ends the loop.
	 */
	boolean testParcours();

	WDObjet getVariableParcours();

	void finParcours();
}
