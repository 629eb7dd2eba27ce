package fr.pcsoft.wdjava.core.poo;

/**
 * Base of the project's structures: named members, copied on assignment.
 */
public abstract class WDStructure extends WDObjetMembres
{
	/**
	 * Only generated subclasses build a structure; the class itself is abstract.
	 */
	protected WDStructure()
	{
	}
}
