package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Creates the elements of an array of structures or class instances.
 */
public interface IWDAllocateur
{
	/** A new element, or null when the elements are references that start empty. */
	WDObjet creerInstance();

	Class getClasseWD();

	int getTypeWL();

	/** True when the elements are dynamic references rather than instances. */
	boolean isDynamique();
}
