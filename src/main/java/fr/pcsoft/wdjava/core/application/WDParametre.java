package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDTypes;

/**
 * Parameters of procedures. A parameter is passed by reference: the procedure works on the
 * caller's variable when its type matches the declared one; otherwise, or when the parameter is
 * declared LOCAL, it works on a converted copy.
 */
public final class WDParametre
{
	private WDParametre()
	{
	}

	public static WDObjet traiterParametre(WDObjet v, int indice, boolean local, int typeWL)
	{
		// A missing argument becomes null when untyped. Otherwise it becomes a fresh value of the
		// declared type.
		if (v == null)
			return typeWL == 0 ? WDObjet.NULL : WDTypes.creer(typeWL);
		// An untyped LOCAL parameter gets a clone of the content. Otherwise the procedure gets the
		// caller's variable itself.
		if (typeWL == 0)
			return local ? v.getValeur().getClone() : v;
		if (!local && v.getTypeWL() == typeWL)
			return v;
		return WDTypes.convertir(v.getValeur(), typeWL);
	}

	@SuppressWarnings("unchecked")
	public static <T extends WDObjet> T traiterParametreClasse(WDObjet v, int indice, boolean local, Class<?> classe, int typeWL)
	{
		// There is no conversion or type check: the value is passed as it is.
		return (T) (v == null ? WDObjet.NULL : v);
	}

	public static WDObjet traiterParametreTableau(WDObjet v, int indice, boolean local, int[] dims, int typeWL, Object allocateur)
	{
		if (v == null)
			return WDObjet.NULL;
		// A LOCAL array parameter gets a clone of the content. Otherwise the procedure gets the
		// caller's array itself.
		return local ? v.getValeur().getClone() : v;
	}
}
