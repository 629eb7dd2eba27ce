package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An item of a data file, as the code reaches it ("file.item"): it stands for the item's value in
 * the file's record buffer. Reading gives the buffer's value at that moment; assigning writes the
 * buffer, converted to the item's type. A copy (getClone) is a plain value.
 */
public class WDRubriqueHF extends WDObjet
{
	private final WDFichierHF m_fichier;
	private final int m_nIndice;
	private final String m_sNom;

	WDRubriqueHF(WDFichierHF fichier, int indice, String nom)
	{
		m_fichier = fichier;
		m_nIndice = indice;
		m_sNom = nom;
	}

	public WDFichierHF getFichier()
	{
		return m_fichier;
	}

	public String getNom()
	{
		return m_sNom;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_fichier.getValeurBuffer(m_nIndice);
	}

	@Override
	public int getKind()
	{
		return getValeur().getKind();
	}

	@Override
	public int getTypeWL()
	{
		return getValeur().getTypeWL();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		// getValeur unwraps another item, so its value is copied, not the item. The buffer object
		// stays the same one, so every view of this item sees the change.
		m_fichier.getValeurBuffer(m_nIndice).setValeur(v.getValeur());
	}

	@Override
	public WDObjet getClone()
	{
		// A snapshot: later changes to the buffer do not reach it.
		return getValeur().getClone();
	}
}
