package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.List;

/**
 * A value made of named members: a class instance or a structure.
 */
public interface WDComposite
{
	/** Every member, the instance's own first and then those of its ancestors, in declaration order. */
	List<WDClasse.Membre> getListeMembres();

	/** The member of that WL name (case does not matter), or null. */
	WDObjet getMembreParNom(String nom);
}
