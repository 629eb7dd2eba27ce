package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An attribute of a looper: a property (the value, by default) of one of its row controls, read and
 * written row by row. As a value it is that property in the looper's current row.
 */
public abstract class WDAttributZR extends WDChamp
{
	/**
	 * Set by WDZoneRepetee.ajouterAttributZR. Until then every read or write throws.
	 */
	private WDZoneRepetee m_zr;
	private WDChamp m_champ;
	/**
	 * Unless set, the attribute is the control's value.
	 */
	private EWDPropriete m_propriete = EWDPropriete.PROP_VALEUR;

	public void setChampAssocie(WDChamp champ)
	{
		m_champ = champ;
	}

	public void setProprieteAssocie(EWDPropriete p)
	{
		m_propriete = p;
	}

	public WDChamp getChampAssocie()
	{
		return m_champ;
	}

	public EWDPropriete getProprieteAssociee()
	{
		return m_propriete;
	}

	void setZoneRepetee(WDZoneRepetee zr)
	{
		m_zr = zr;
	}

	private void verifierZoneRepetee()
	{
		if (m_zr == null)
			throw new WDException("L'attribut " + m_sNom + " n'appartient à aucune zone répétée.");
	}

	/** The first row (from 1) where the attribute equals the value, -1 when none. */
	public int chercher(String valeur)
	{
		verifierZoneRepetee();
		// The comparison uses getString and is exact, case included.
		return m_zr.chercher(this, valeur);
	}

	@Override
	public WDObjet getValeur()
	{
		verifierZoneRepetee();
		// With no current row, getLigneCourante gives -1 and the looper throws for that row.
		return m_zr.getValeurAttribut(m_zr.getLigneCourante(), this);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		verifierZoneRepetee();
		// The looper reloads its declared controls when this row is the one they show.
		m_zr.setValeurAttribut(m_zr.getLigneCourante(), this, v);
	}
}
