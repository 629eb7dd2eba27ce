/*
 * Keeps a list of texts and a 1-based selection index, and shows them in a dropdown Spinner. The
 * list and the selection are the model: ajouterElement, supprimerTout and setValeur change them
 * and then call rafraichir. majVue rebuilds an adapter from a copy of the list and pushes the
 * selection back to the spinner. The spinner's listener writes the user's choice into the same
 * selection field, which getValeur and getProp then read.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.font.WDPolice;
import java.util.ArrayList;
import java.util.List;

/**
 * A combo: a list of texts and the one selected. Its value is the index of the selection
 * (1-based, -1 with none).
 */
public abstract class WDCombo extends WDChamp
{
	private final List<String> m_tabElements = new ArrayList<>();
	private int m_nSelection = -1;

	public void setContenuInitial(String contenu)
	{
		m_tabElements.clear();
		// An empty text gives an empty list, not one empty element. The limit -1 keeps trailing
		// empty lines, so "a\n" gives the two elements "a" and "". The selection is left as it
		// was.
		if (!contenu.isEmpty())
			for (String e : contenu.split("\r\n|\n", -1))
				m_tabElements.add(e);
	}

	public void setRetourneValeurProgrammation(boolean b) { }
	public void setTriee(boolean b) { }
	public void setStyleBouton(WDCadre cadre, int couleur) { }
	public void setStyleElement(int couleur, int couleurFond, WDPolice police, int hauteur) { }
	public void setStyleSelection(int couleur, int couleurFond, WDPolice police) { }

	/** Adds a text at the end (ListeAjoute), selected when it is the first; returns its index. */
	public int ajouterElement(String texte)
	{
		m_tabElements.add(texte);
		// The selection moves to 1 only when there was none, so later additions keep the current
		// choice.
		if (m_nSelection < 1)
			m_nSelection = 1;
		rafraichir();
		// The new size is the 1-based index of the added text: adding to a list of 2 returns 3.
		return m_tabElements.size();
	}

	public void supprimerTout()
	{
		m_tabElements.clear();
		m_nSelection = -1;
		rafraichir();
	}

	public int getSelection()
	{
		return m_nSelection;
	}

	public String getElement(int indice)
	{
		return indice >= 1 && indice <= m_tabElements.size() ? m_tabElements.get(indice - 1) : "";
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(m_nSelection);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		int n = v.getInt();
		// Out-of-range values such as 0 or size + 1 clear the selection to -1 instead of failing.
		m_nSelection = n >= 1 && n <= m_tabElements.size() ? n : -1;
		rafraichir();
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE)
			return new WDEntier4(m_tabElements.size());
		// With no selection the caption falls through to the superclass property.
		if (p == EWDPropriete.PROP_LIBELLE && m_nSelection > 0)
			return new WDChaineA(getElement(m_nSelection));
		return super.getProp(p);
	}

	@Override
	protected View creerVue(Context c)
	{
		Spinner s = new Spinner(c, Spinner.MODE_DROPDOWN);
		s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View vue, int position, long id)
			{
				// Spinner positions are 0-based, so position 0 is stored as selection 1; no
				// rafraichir follows, because the spinner already shows it.
				m_nSelection = position + 1;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{
			}
		});
		return s;
	}

	@Override
	protected void majVue(View v)
	{
		Spinner s = (Spinner) v;
		// The adapter gets a copy, so later list changes show only after another majVue.
		ArrayAdapter<String> a = new ArrayAdapter<>(v.getContext(), android.R.layout.simple_spinner_item, new ArrayList<>(m_tabElements));
		a.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		s.setAdapter(a);
		if (m_nSelection > 0)
			s.setSelection(m_nSelection - 1);
	}
}
