/*
 * Holds options, each with a ticked flag, and lays them out as a grid of compound buttons of a
 * kind chosen by the subclass, under an optional caption. The flags on the options are the model.
 * cocher updates them, clearing the others first when the subclass says the choice is exclusive,
 * then calls rafraichir; majVue copies the flags onto the buttons. Button changes made by majVue
 * are ignored through m_bMajEnCours, so they do not loop back. A user tick goes through cocher and
 * then runs the modification code if the listener was activated. The initial value is kept and
 * applied only at the end of initialisation, once the options exist.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

/**
 * A field of options (switch, selector): its caption, its options in columns, and its
 * modification code run when the user ticks one.
 */
public abstract class WDChampOptions extends WDChamp
{
	protected final List<WDOption> m_tabOptions = new ArrayList<>();
	private int m_nColonnes = 1;
	private boolean m_bEcouteModification;
	private final List<CompoundButton> m_tabBoutons = new ArrayList<>();
	private boolean m_bMajEnCours;
	private WDObjet m_valeurInitiale;

	/** The initial value is set once the options are added. */
	@Override
	public void setValeurInitiale(String v)
	{
		// An empty text means no initial value, so terminerInitialisation leaves every option as
		// it is.
		m_valeurInitiale = v.isEmpty() ? null : new WDChaineA(v);
	}

	@Override
	public void setValeurInitiale(int v)
	{
		m_valeurInitiale = new WDEntier4(v);
	}

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		if (m_valeurInitiale != null)
			setValeur(m_valeurInitiale);
	}

	/** Whether ticking an option unticks the others. */
	protected abstract boolean isExclusif();

	/** The widget showing an option. */
	protected abstract CompoundButton creerBouton(Context c);

	/** Adds an option and describes it (its caption, its style): the generated code only adds it. */
	public void ajouterOption(WDOption option)
	{
		option.m_groupe = this;
		m_tabOptions.add(option);
		option.initialiserObjet();
	}

	public void setParamOptions(boolean b1, int nbColonnes, boolean b2, boolean b3, boolean b4)
	{
		// Zero or negative counts become 1, which also keeps the row division in creerVue from
		// dividing by zero.
		m_nColonnes = Math.max(1, nbColonnes);
	}

	public void setImageCoche(String image, int n) { }
	public void positionnerOptions() { }

	public void activerEcouteurModification()
	{
		m_bEcouteModification = true;
	}

	/** The field's modification code (the generated class adds it after calling this). */
	public void modification()
	{
	}

	void cocher(WDOption o, boolean b)
	{
		// Ticking in exclusive mode clears every option, o included, before o gets its flag;
		// unticking leaves the others as they are.
		if (b && isExclusif())
			for (WDOption autre : m_tabOptions)
				autre.m_bCochee = false;
		o.m_bCochee = b;
		rafraichir();
	}

	/** The option at that rank (1-based). */
	@Override
	public WDObjet get(int i)
	{
		// Rank 0 or a rank past the count throws instead of returning null.
		if (i < 1 || i > m_tabOptions.size())
			throw new WDException("L'option " + i + " n'existe pas dans " + m_sNom + ".");
		return m_tabOptions.get(i - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE)
			return new WDEntier4(m_tabOptions.size());
		return super.getProp(p);
	}

	@Override
	protected void copierEtat(WDChamp original)
	{
		super.copierEtat(original);
		List<WDOption> autres = ((WDChampOptions) original).m_tabOptions;
		// Flags are copied pairwise up to the shorter list; extra options keep their own.
		for (int i = 0; i < m_tabOptions.size() && i < autres.size(); i++)
			m_tabOptions.get(i).m_bCochee = autres.get(i).m_bCochee;
	}

	@Override
	protected View creerVue(Context c)
	{
		FrameLayout cadre = new FrameLayout(c);
		Rect rl = m_rectLibelle, ro = m_rectCompPrincipal;
		if (m_bPresenceLibelle && rl != null && !getLibelle().isEmpty())
		{
			TextView t = new TextView(c);
			t.setText(getLibelle());
			appliquerStyleTexte(t);
			cadre.addView(t, position(rl));
		}
		LinearLayout options = new LinearLayout(c);
		options.setOrientation(LinearLayout.VERTICAL);
		// Buttons are rebuilt in the same order as m_tabOptions, and majVue pairs the two lists by
		// that index.
		m_tabBoutons.clear();
		// Ceiling division: 5 options in 2 columns give (5 + 2 - 1) / 2 = 3 rows, the last holding
		// one button.
		int lignes = (m_tabOptions.size() + m_nColonnes - 1) / m_nColonnes;
		for (int l = 0; l < lignes; l++)
		{
			LinearLayout ligne = new LinearLayout(c);
			// Height 0 with weight 1 makes rows share the height equally; buttons share a row's
			// width the same way.
			options.addView(ligne, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
			for (int k = 0; k < m_nColonnes; k++)
			{
				int i = l * m_nColonnes + k;
				// Only the last row can be short; the break leaves its remaining cells empty.
				if (i >= m_tabOptions.size())
					break;
				WDOption o = m_tabOptions.get(i);
				CompoundButton b = creerBouton(c);
				b.setText(o.getLibelle());
				o.appliquerStyleTexteOption(b);
				b.setOnCheckedChangeListener((bouton, coche) ->
				{
					// Skips changes made by majVue and ones already matching the model, so a
					// refresh never runs the modification code.
					if (m_bMajEnCours || coche == o.m_bCochee)
						return;
					// In an exclusive group the user cannot untick the ticked option; rafraichir
					// puts the tick back on the button.
					if (!coche && isExclusif())
					{
						rafraichir();
						return;
					}
					cocher(o, coche);
					// The modification code runs only after activerEcouteurModification, and only
					// once the model is updated.
					if (m_bEcouteModification)
						declencher(this::modification);
				});
				ligne.addView(b, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
				m_tabBoutons.add(b);
			}
		}
		// Without a rectangle for the main component, the options fill the whole frame.
		cadre.addView(options, ro != null ? position(ro) : new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		return cadre;
	}

	@Override
	protected void majVue(View v)
	{
		m_bMajEnCours = true;
		try
		{
			for (int i = 0; i < m_tabBoutons.size(); i++)
				m_tabBoutons.get(i).setChecked(m_tabOptions.get(i).m_bCochee);
		}
		finally
		{
			// Reset in finally so that a failing setChecked does not leave every later user tick
			// ignored.
			m_bMajEnCours = false;
		}
	}
}
