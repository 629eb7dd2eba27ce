package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * A text column of a table.
 */
public abstract class WDColonneTexteSimple extends WDColonne
{
	// Settings of the input in the cells, with no effect here.
	public void setEffacementAutomatique(boolean b) { }
	public void setEllipse(int e) { }
	public void setFinSaisieAutomatique(boolean b) { }
	public void setMasqueAffichage(WDChaineU masque) { }
	public void setMasqueSaisie(WDChaineU masque) { }
	public void setMiseABlancSiZero(boolean b) { }
	public void setMotDePasse(boolean b) { }
	public void setTaille(int taille) { }
	public void setTypeSaisie(int type) { }
	public void setVerifieOrthographe(boolean b) { }
}
