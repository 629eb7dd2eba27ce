package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A label: its text is its value and its caption. It may be bound to an item of a data file.
 */
public abstract class WDLibelle extends WDChamp
{
	private String m_sFichierLie, m_sRubriqueLiee;
	private boolean m_bEllipse;

	public void setCadrageVertical(int c)
	{
		m_nCadrageV = c;
	}

	public void setEllipse(int e)
	{
		// Any non-zero mode turns the ellipsis on; only an ellipsis at the end is drawn.
		m_bEllipse = e != 0;
	}

	public void setMasqueSaisie(WDChaineU masque) { }
	public void setTypeSaisie(int type) { }

	/** Binds the label to an item of a data file (file, item). */
	public void setLiaisonFichier(String fichier, String rubrique)
	{
		m_sFichierLie = fichier;
		m_sRubriqueLiee = rubrique;
	}

	public String getFichierLie()
	{
		return m_sFichierLie;
	}

	public String getRubriqueLiee()
	{
		return m_sRubriqueLiee;
	}

	@Override
	protected View creerVue(Context c)
	{
		TextView t = new TextView(c);
		// No padding, so the text starts at the field's edge.
		t.setPadding(0, 0, 0, 0);
		if (m_bEllipse)
		{
			// On a single line, a long text is cut at its end instead of wrapping.
			t.setEllipsize(TextUtils.TruncateAt.END);
			t.setSingleLine(true);
		}
		// A colour converting to 0 leaves the default background.
		int fond = WDCadre.couleur(m_nCouleurFondTexte);
		if (fond != 0)
			t.setBackgroundColor(fond);
		return t;
	}

	@Override
	protected void majVue(View v)
	{
		TextView t = (TextView) v;
		t.setText(getLibelle());
		appliquerStyleTexte(t);
	}
}
