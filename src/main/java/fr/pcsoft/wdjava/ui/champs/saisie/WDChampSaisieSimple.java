/*
 * Holds a text input's typed text and its selection bounds, and mirrors them into an EditText
 * built by creerVue. User typing flows back through a TextWatcher. Program writes update the
 * fields and then call rafraichir, whose majVue pushes them into the view under the m_bMajEnCours
 * flag so the watcher ignores that echo. Reading the cursor properties takes the live selection
 * only on the UI thread while the input has focus. retirerVue drops the EditText, after which
 * majVue and donnerFocus have no effect.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDHoteUIAndroid;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.font.WDPolice;

/**
 * A text input: its caption above, the input in its main part. Its value is the text typed;
 * Curseur and FinCurseur are the bounds of the selection (1-based, equal with none).
 */
public abstract class WDChampSaisieSimple extends WDChamp
{
	private String m_sTexte = "";
	private String m_sIndication = "";
	private boolean m_bMotDePasse;
	/**
	 * Both bounds are 1-based: 1 is before the first character and length + 1 is after the last.
	 * They are equal when nothing is selected.
	 */
	private int m_nCurseur = 1, m_nFinCurseur = 1;
	private int m_nCouleurSaisie = 0xF4000000;
	private WDPolice m_policeSaisie;
	private EditText m_saisie;
	/**
	 * True only while majVue writes into the EditText, so afterTextChanged does not copy that
	 * write back into m_sTexte.
	 */
	private boolean m_bMajEnCours;

	public void setIndication(String indication)
	{
		m_sIndication = indication;
	}

	public void setMotDePasse(boolean b)
	{
		m_bMotDePasse = b;
	}

	public void setStyleSaisie(int couleur, WDPolice police)
	{
		m_nCouleurSaisie = couleur;
		m_policeSaisie = police;
	}

	public void setBoutonSuppression(int n) { }
	public void setClavierEnSaisie(boolean b) { }
	public void setEffacementAutomatique(boolean b) { }
	public void setEllipse(int n) { }
	public void setFinSaisieAutomatique(boolean b) { }
	public void setMasqueAffichage(WDChaineU masque) { }
	public void setMasqueSaisie(WDChaineU masque) { }
	public void setMiseABlancSiZero(boolean b) { }
	public void setModeAscenseur(int n1, int n2) { }
	public void setParamBtnActionClavier(int n, String libelle) { }
	public void setRetraitGauche(int n) { }
	public void setSelectionEnAffichage(boolean b) { }
	public void setTaille(int n) { }
	public void setTypeSaisie(int type) { }
	public void setVerifieOrthographe(boolean b) { }

	/** The text typed. */
	public String getTexte()
	{
		return m_sTexte;
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaineA(m_sTexte);
	}

	/** Sets the text; the cursor goes after it. */
	@Override
	public void setValeur(WDObjet v)
	{
		m_sTexte = v.getString();
		// The cursor moves after the text with no selection. For "abc" both bounds become 4.
		m_nCurseur = m_nFinCurseur = m_sTexte.length() + 1;
		rafraichir();
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_CURSEUR || p == EWDPropriete.PROP_FINCURSEUR)
		{
			EditText e = m_saisie;
			// The live selection is read only on the UI thread while the input has focus;
			// otherwise the last stored bounds are returned. The +1 turns Android's 0-based
			// offsets into 1-based bounds.
			if (e != null && WDHoteUIAndroid.isThreadUI() && e.hasFocus())
			{
				m_nCurseur = e.getSelectionStart() + 1;
				m_nFinCurseur = e.getSelectionEnd() + 1;
			}
			return new WDEntier4(p == EWDPropriete.PROP_CURSEUR ? m_nCurseur : m_nFinCurseur);
		}
		return super.getProp(p);
	}

	/** Curseur places the cursor (no selection); FinCurseur sets the end of the selection. */
	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		// The highest valid bound is one past the text. For "abc" that is 4.
		int borne = m_sTexte.length() + 1;
		if (p == EWDPropriete.PROP_CURSEUR)
		{
			// Setting Curseur clamps the value to 1..borne and drops any selection. With "abc", 9
			// gives 4 and 0 gives 1.
			m_nCurseur = m_nFinCurseur = Math.max(1, Math.min(borne, v.getInt()));
			rafraichir();
		}
		else if (p == EWDPropriete.PROP_FINCURSEUR)
		{
			m_nFinCurseur = Math.max(1, Math.min(borne, v.getInt()));
			// The start never stays after the end. With Curseur 5 and FinCurseur set to 2, both
			// become 2.
			if (m_nFinCurseur < m_nCurseur)
				m_nCurseur = m_nFinCurseur;
			rafraichir();
		}
		else
			super.setProp(p, v);
	}

	/** Gives the input the focus. */
	@Override
	public void donnerFocus()
	{
		// requestFocus must run on the UI thread, and the view may be gone by the time it runs,
		// hence the null check inside.
		WDHoteUIAndroid.executer(() ->
		{
			if (m_saisie != null)
				m_saisie.requestFocus();
		});
	}

	@Override
	protected View creerVue(Context c)
	{
		FrameLayout cadre = new FrameLayout(c);
		EditText e = new EditText(c);
		e.setSingleLine(true);
		e.setPadding(px(4), 0, px(4), 0);
		e.setInputType(m_bMotDePasse ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT);
		e.setHint(m_sIndication);
		e.setBackground(m_cadreInterne != null ? m_cadreInterne.creerFond(c) : null);
		e.setTextColor(WDCadre.couleur(m_nCouleurSaisie));
		if (m_policeSaisie != null)
		{
			Paint pt = new Paint();
			m_policeSaisie.applyTo(pt);
			e.setTypeface(pt.getTypeface());
			e.setTextSize(TypedValue.COMPLEX_UNIT_PX, pt.getTextSize());
		}
		e.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int debut, int n, int apres)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int debut, int avant, int n)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
				// Only user edits update m_sTexte; writes made during majVue are skipped.
				if (!m_bMajEnCours)
					m_sTexte = s.toString();
			}
		});
		if (m_bPresenceLibelle && m_rectLibelle != null)
		{
			TextView t = new TextView(c);
			t.setText(getLibelle());
			appliquerStyleTexte(t);
			cadre.addView(t, position(m_rectLibelle));
		}
		// With no main area given, the input fills the whole field from its top left corner.
		Rect r = m_rectCompPrincipal != null ? m_rectCompPrincipal : new Rect(0, 0, m_nLargeur, m_nHauteur);
		cadre.addView(e, position(r));
		m_saisie = e;
		return cadre;
	}

	@Override
	protected void majVue(View v)
	{
		EditText e = m_saisie;
		if (e == null)
			return;
		m_bMajEnCours = true;
		try
		{
			// setText is called only when the text differs, so an unchanged input keeps its own
			// edit state.
			if (!e.getText().toString().equals(m_sTexte))
				e.setText(m_sTexte);
			int n = e.getText().length();
			// The 1-based bounds become 0-based offsets, capped at the text's length. For example,
			// Curseur 4 with a 2-character text gives offset 2.
			e.setSelection(Math.min(n, m_nCurseur - 1), Math.min(n, m_nFinCurseur - 1));
		}
		finally
		{
			m_bMajEnCours = false;
		}
	}

	@Override
	public void retirerVue()
	{
		super.retirerVue();
		// Cleared after the parent removes the view, so later majVue and donnerFocus calls find no
		// EditText and do nothing.
		m_saisie = null;
	}
}
