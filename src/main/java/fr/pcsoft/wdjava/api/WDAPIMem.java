package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.stacks.StackManager;

/**
 * Named memory stacks (key, value), kept by {@link StackManager}: browsing gives the values in key
 * order once sorted.
 */
public final class WDAPIMem
{
	private WDAPIMem()
	{
	}

	public static void memCree(String nom)
	{
		StackManager.create(nom);
	}

	public static void memAjoute(String nom, WDObjet cle, WDObjet valeur)
	{
		StackManager.add(nom, cle, valeur);
	}

	/** Sorts by key, ascending. */
	public static void memTrie(String nom)
	{
		StackManager.sort(nom, false);
	}

	public static WDObjet memPremier(String nom)
	{
		return StackManager.first(nom);
	}

	public static WDObjet memSuivant(String nom)
	{
		return StackManager.next(nom);
	}

	public static WDObjet memEnDehors(String nom)
	{
		return new WDBooleen(StackManager.isAtEnd(nom));
	}

	public static WDObjet memExiste(String nom)
	{
		return new WDBooleen(StackManager.exists(nom));
	}
}
