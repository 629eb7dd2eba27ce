package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Indirection, {name, kind}: a value reached by its name at run time. The kinds are 4 a field of
 * the windows, 5 a variable, 6 an item of a data file ("File.Item"). Variables are declared here
 * by the project and the collections; fields and file items are found by the parts of the runtime
 * that own them, which register a resolver for their kind.
 */
public final class WDIndirection
{
	public static final int CHAMP = 4, VARIABLE = 5, RUBRIQUE = 6;

	/**
	 * Names are stored lower-cased, so variable lookup ignores case. A second declaration of a
	 * name replaces the first.
	 */
	private static final Map<String, WDObjet> s_variables = new ConcurrentHashMap<>();
	private static final Map<Integer, Function<String, WDObjet>> s_resolveurs = new ConcurrentHashMap<>();

	private WDIndirection()
	{
	}

	public static void declarerVariable(String nom, WDObjet v)
	{
		s_variables.put(nom.toLowerCase(), v);
	}

	/** Registers what finds the values of one kind; its answer is null when the name is unknown. */
	public static void setResolveur(int type, Function<String, WDObjet> resolveur)
	{
		s_resolveurs.put(type, resolveur);
	}

	public static WDObjet get(String nom, int type)
	{
		Function<String, WDObjet> r = s_resolveurs.get(type);
		WDObjet v = r != null ? r.apply(nom) : null;
		// A registered resolver is asked first. Declared variables are only a fallback, and only
		// for VARIABLE.
		if (v == null && type == VARIABLE)
			v = s_variables.get(nom.toLowerCase());
		// An unknown name is an error here, so callers never receive null.
		if (v == null)
			throw new WDException("L'élément " + nom + " est inconnu ou inaccessible.");
		return v;
	}
}
