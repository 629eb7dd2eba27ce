package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVoid;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Calls a procedure given by its name as the code writes it, "collection.procedure" (a global
 * procedure of one of the project's collections, such as "sComm.connectSocketServer") or
 * "window.procedure" (a local procedure of an open window, such as "FEN_Inst.updateView").
 */
public final class WDProcedures
{
	private WDProcedures()
	{
	}

	/**
	 * Global procedures are tried first. Only when none matches is the owner found by indirection
	 * and a non-static method sought on it. A name without a dot, or starting with one (".x"), is
	 * refused.
	 */
	public static WDObjet appeler(String nom, WDObjet... parametres)
	{
		// The split is at the last dot, so for "a.b.c" the owner is "a.b" and the procedure is
		// "c".
		int p = nom.lastIndexOf('.');
		if (p <= 0)
			throw new WDException("La procédure " + nom + " est inconnue.");
		String proprietaire = nom.substring(0, p), procedure = nom.substring(p + 1);
		Method m = trouverProcedureGlobale(proprietaire, procedure, parametres.length);
		Object cible = null;
		if (m == null)
		{
			cible = WDIndirection.get(proprietaire, WDIndirection.CHAMP).getRefObjet();
			m = trouver(cible.getClass(), procedure, parametres.length, false);
			if (m == null)
				throw new WDException("La procédure " + nom + " est inconnue.");
		}
		// cible stays null for a static procedure, which Method.invoke accepts.
		return invoquer(m, cible, nom, parametres);
	}

	/** Calls a method of that object, named as "class.method" or "method". */
	public static WDObjet appeler(Object cible, String nom, WDObjet... parametres)
	{
		// "FEN_Inst.updateView" and "updateView" both look up "updateView". Without a dot,
		// lastIndexOf gives -1, so the whole name is used.
		Method m = trouver(cible.getClass(), nom.substring(nom.lastIndexOf('.') + 1), parametres.length, false);
		if (m == null)
			throw new WDException("La méthode " + nom + " est inconnue.");
		return invoquer(m, cible, nom, parametres);
	}

	private static WDObjet invoquer(Method m, Object cible, String nom, WDObjet[] parametres)
	{
		try
		{
			// Lets generated methods that are not public be called too.
			m.setAccessible(true);
			Object r = m.invoke(cible, (Object[]) parametres);
			// A void method, or one returning something other than a WDObjet, gives a WDVoid named
			// after the call.
			return r instanceof WDObjet ? (WDObjet) r : new WDVoid(nom);
		}
		catch (InvocationTargetException e)
		{
			// WDException and WDErreurNonFatale thrown by the procedure reach the caller
			// unchanged. A checked cause becomes a WDException carrying its text.
			Throwable c = e.getCause();
			if (c instanceof RuntimeException)
				throw (RuntimeException) c;
			if (c instanceof Error)
				throw (Error) c;
			throw new WDException(String.valueOf(c));
		}
		catch (IllegalAccessException e)
		{
			throw new WDException(e.toString());
		}
	}

	/** The static procedure of a collection the project declares (or of a project class), or null. */
	private static Method trouverProcedureGlobale(String collection, String procedure, int nbParametres)
	{
		WDProjet projet = WDProjet.getInstance();
		// Without a project there is no global procedure, so the caller falls back to the owner
		// looked up by indirection.
		if (projet == null)
			return null;
		String paquet = projet.getClass().getPackage().getName();
		java.util.List<String> candidats = new java.util.ArrayList<>();
		for (String c : projet.getNomsCollections())
			if (c.equalsIgnoreCase("GWDCP" + collection))
				candidats.add(c);
		// The name as written is tried last, after any collection whose class name is "GWDCP" plus
		// the owner, ignoring case.
		candidats.add(collection);
		for (String nomClasse : candidats)
		{
			try
			{
				Class<?> c = Class.forName(paquet + "." + nomClasse);
				Method m = trouver(c, procedure, nbParametres, true);
				if (m != null)
					return m;
			}
			catch (ClassNotFoundException e)
			{
				// Not a class of the project: try the next form.
			}
		}
		return null;
	}

	/**
	 * The first match wins, from the class up through its superclasses. A match has the "fWD_"
	 * form or the bare name, exactly that many parameters and the requested staticness. Among
	 * same-count overloads in one class, the first getDeclaredMethods returns is taken, in no
	 * specified order.
	 */
	private static Method trouver(Class<?> c, String procedure, int nbParametres, boolean statique)
	{
		for (Class<?> k = c; k != null; k = k.getSuperclass())
		{
			for (Method m : k.getDeclaredMethods())
			{
				if ((m.getName().equals("fWD_" + procedure) || m.getName().equals(procedure))
					&& m.getParameterCount() == nbParametres && Modifier.isStatic(m.getModifiers()) == statique)
					return m;
			}
		}
		return null;
	}
}
