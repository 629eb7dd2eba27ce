package fr.pcsoft.wdjava.core;

/**
 * The properties the code reads and writes on values and fields (..Visible, ..Etat, ...).
 */
public enum EWDPropriete
{
	/**
	 * Only PROP_VALEUR has a default in WDObjet. Every other property throws unless a subclass
	 * handles it.
	 */
	PROP_CURSEUR,
	PROP_ETAT,
	PROP_FINCURSEUR,
	PROP_HAUTEUR,
	PROP_IMAGE,
	PROP_LARGEUR,
	PROP_LIBELLE,
	PROP_OCCURRENCE,
	PROP_TITRE,
	PROP_VALEUR,
	PROP_VISIBLE,
	PROP_X,
	PROP_Y
}
