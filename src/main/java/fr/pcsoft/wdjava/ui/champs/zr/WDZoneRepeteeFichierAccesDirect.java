package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import java.util.ArrayList;
import java.util.List;

/**
 * A looper showing a data file directly: one row per record, in the order of a key, each row
 * control bound to an item showing that item of the record. It reads the file when its window
 * opens and again when asked (ZoneRépétéeAffiche); the user selecting a row reads its record.
 */
public abstract class WDZoneRepeteeFichierAccesDirect extends WDZoneRepetee
{
	/**
	 * Empty until setSourceRemplissage sets it. The file is looked up by this name without regard
	 * to case or accents.
	 */
	private String m_sFichier = "", m_sCle = "";

	/** The file and the key of its order (then a search key, and settings with no effect here). */
	public void setSourceRemplissage(String fichier, String cleParcours, String cleRecherche, boolean b1, String filtre, boolean b2)
	{
		m_sFichier = fichier;
		m_sCle = cleParcours;
	}

	private WDFichierHF getFichier()
	{
		return WDAPIHF.getFichierSansCasseNiAccent(m_sFichier);
	}

	/** Reads the file again; the selection stays on its record, else on its row number. */
	public void afficher()
	{
		WDFichierHF f = getFichier();
		// getSelection counts rows from 1, and 0 means no row is selected, so the list index is
		// one less.
		Ligne ancienne = getSelection() > 0 ? getLignes().get(getSelection() - 1) : null;
		List<Ligne> lignes = new ArrayList<>();
		Ligne aSelectionner = null;
		// Records come in the order of key m_sCle. Each row keeps its record number, so the
		// selection and hLit can find the record again.
		for (long numero : f.getNumerosEnregistrements(m_sCle))
		{
			Ligne l = creerLigne();
			l.m_nNumero = numero;
			for (WDChamp c : l.getChamps())
			{
				// Only labels bound to this file get a value, and the file names are compared
				// without case. Other controls keep what creerLigne gave them.
				if (c instanceof WDLibelle && f.getNom().equalsIgnoreCase(((WDLibelle) c).getFichierLie()))
				{
					WDObjet v = f.getValeurRubrique(numero, ((WDLibelle) c).getRubriqueLiee());
					// A null item value leaves the label as created and does not clear it.
					if (v != null)
						c.setValeur(v);
				}
			}
			// The old selection is matched by record number, so it follows its record even when
			// the record moves to another row.
			if (ancienne != null && ancienne.m_nNumero == numero)
				aSelectionner = l;
			lignes.add(l);
		}
		remplacerLignes(lignes, aSelectionner);
	}

	/** The file's record was put in the window's fields (FichierVersEcran): the rows show the file again. */
	public void sourceVersEcran(WDFichierHF fichier)
	{
		if (fichier.getNom().equalsIgnoreCase(m_sFichier))
			afficher();
	}

	/** The rows are read when the window opens, before the init codes. */
	@Override
	public void executerInit()
	{
		// Runs before super.executerInit so that the init codes already see the rows.
		afficher();
		super.executerInit();
	}

	/**
	 * Loads the tapped row's record into the file by its record number, not by its row position.
	 */
	@Override
	protected void surSelectionUtilisateur(Ligne l)
	{
		WDAPIHF.hLit(getFichier(), l.m_nNumero);
	}
}
