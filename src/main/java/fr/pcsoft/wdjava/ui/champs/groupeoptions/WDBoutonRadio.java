package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * An option of a selector (a radio button).
 */
public abstract class WDBoutonRadio extends WDOption
{
	public void setValeurRenvoyee(WDChaineU valeur) { }
}
