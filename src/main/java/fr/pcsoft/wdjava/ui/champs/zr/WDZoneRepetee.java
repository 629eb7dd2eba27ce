package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * A looper: rows of the same controls. Each row has its own copy of each row control (made and
 * initialised as the control itself), so ZR[i].LIB_X is row i's control, with its own value and
 * properties. The controls declared in the looper hold the values of its current row: the row
 * browsed by a FOR ALL loop or whose event runs, else the selected row. The looper's value is the
 * current row's number (-1 with no row). Touching a row selects it; a double tap runs the
 * looper's double-tap code on that row.
 */
public abstract class WDZoneRepetee extends WDChamp
{
	/** A row: its copy of each row control, in the looper's order; its record (file-bound loopers). */
	protected final class Ligne
	{
		/**
		 * In the same order as m_tabModeles and m_tabNoms: index i is the copy of model i.
		 */
		final WDChamp[] m_tabChamps;
		long m_nNumero;
		FrameLayout m_vue;

		Ligne()
		{
			// One copy per row control known when the row is made. Controls must therefore be
			// added before the first row.
			m_tabChamps = new WDChamp[m_tabModeles.size()];
			// A row made after a resize starts at the design width. Example: designed 300, now
			// 360, its controls are anchored by 60.
			int dl = m_nLargeur - m_nLargeurInitiale;
			for (int i = 0; i < m_tabChamps.length; i++)
			{
				m_tabChamps[i] = creerCopie(m_tabModeles.get(i));
				if (dl != 0)
					m_tabChamps[i].ancrer(dl, 0);
			}
		}

		WDChamp[] getChamps()
		{
			return m_tabChamps;
		}
	}

	/** Row i as the code reaches it: ZR[i].LIB_X is its control, ZR[i].ATT_X its attribute's value. */
	private final class LigneZR extends WDObjet
	{
		private final Ligne m_ligne;

		LigneZR(Ligne l)
		{
			m_ligne = l;
		}

		@Override
		public WDObjet get(String nom)
		{
			// Control names are searched first, ignoring case, so a control hides an attribute of
			// the same name.
			for (int i = 0; i < m_tabNoms.size(); i++)
				if (m_tabNoms.get(i).equalsIgnoreCase(nom))
					return m_ligne.m_tabChamps[i];
			for (WDAttributZR a : m_tabAttributs)
				if (a.getNom().equalsIgnoreCase(nom))
					return getValeurAttribut(m_ligne, a);
			throw new WDException("Le champ " + nom + " n'existe pas dans " + m_sNom + ".");
		}
	}

	private final List<String> m_tabNoms = new ArrayList<>();
	private final List<WDChamp> m_tabModeles = new ArrayList<>();
	private final List<WDAttributZR> m_tabAttributs = new ArrayList<>();
	private final List<Ligne> m_tabLignes = new ArrayList<>();
	private Ligne m_selection, m_ligneEnCours;
	/**
	 * A row is 40 high until setParamAffichage.
	 */
	private int m_nLargeurInitiale, m_nLargeurLigne, m_nHauteurLigne = 40;
	/**
	 * -1 until setCouleurCellule. When WDCadre.couleur gives 0, majVue uses a fixed default
	 * colour.
	 */
	private int m_nCouleurFondSelection = -1;
	private boolean m_bDoubleTape;
	private Ligne m_ligneDernierClic;
	private long m_nDernierClic;
	private LinearLayout m_vueLignes;

	// ------------------------------------------------------------------ description (generated code)

	@Override
	public void setTailleInitiale(int largeur, int hauteur)
	{
		super.setTailleInitiale(largeur, hauteur);
		m_nLargeurInitiale = largeur;
		// The row width defaults to the design width unless setParamAffichage came first.
		if (m_nLargeurLigne == 0)
			m_nLargeurLigne = largeur;
	}

	/** Rows: (mode, columns, width, height of a row). */
	public void setParamAffichage(int mode, int colonnes, int largeur, int hauteur)
	{
		// The mode and number of columns are not used.
		m_nLargeurLigne = largeur;
		m_nHauteurLigne = hauteur;
	}

	/** Colours of the cells: background, alternate background, text and background of the selected row. */
	public void setCouleurCellule(int fond, int fondAlt, int texteSelection, int fondSelection)
	{
		// Of the colours, only the selected row's background is used.
		m_nCouleurFondSelection = fondSelection;
	}

	/** Adds a row control (declared in the looper, it holds the current row's value). */
	public void ajouterChamp(String nom, WDChamp champ)
	{
		m_tabNoms.add(nom);
		m_tabModeles.add(champ);
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.setZoneRepetee(this);
		m_tabAttributs.add(attribut);
	}

	/** Gives each row control that no attribute is bound to an attribute of its value, after the declared ones. */
	public void creerAttributAuto()
	{
		// A copy is iterated, since ajouterAttributZR adds to m_tabAttributs inside the loop.
		List<WDAttributZR> declares = new ArrayList<>(m_tabAttributs);
		for (int i = 0; i < m_tabModeles.size(); i++)
		{
			WDChamp c = m_tabModeles.get(i);
			boolean lie = false;
			for (WDAttributZR a : declares)
				lie |= a.getChampAssocie() == c;
			if (!lie)
			{
				WDAttributZR a = new WDAttributZR()
				{
				};
				// Auto attributes come after the declared ones, so in insererLigne their values
				// follow the declared attributes' values.
				a.setNom(m_tabNoms.get(i));
				a.setChampAssocie(c);
				ajouterAttributZR(a);
			}
		}
	}

	public void activerEcouteurDoubleTape()
	{
		m_bDoubleTape = true;
	}

	/** The looper's double-tap code (the generated class adds it after calling this). */
	public void doubleClicSurBoutonGauche()
	{
	}

	// Settings with no effect here.
	public void setBtnEnrouleDeroule(boolean b) { }
	public void setDeplacementParDnd(int n) { }
	public void setDessinerLigneVide(boolean b) { }
	public void setEnregistrementSortieLigne(boolean b) { }
	public void setImagePlusMoins(String image) { }
	public void setModeAscenseur(int h, int v) { }
	public void setModeSelection(int mode) { }
	public void setRecyclageChamp(boolean b) { }
	public void setSaisieEnCascade(boolean b) { }
	public void setScrollRapide(boolean b, Object o) { }
	public void setStyleSeparateurHorizontaux(int n, int couleur) { }
	public void setStyleSeparateurVerticaux(boolean b, int couleur) { }
	public void setSwipe(int n, String s1, boolean b1, boolean b2, String s2, boolean b3, boolean b4) { }

	// ------------------------------------------------------------------ rows

	/** A copy of a row control: a new instance of its generated class, initialised as it was. */
	private WDChamp creerCopie(WDChamp modele)
	{
		try
		{
			// This relies on the generated class having a single constructor, since Java does not
			// specify the order of getDeclaredConstructors.
			Constructor<?> k = modele.getClass().getDeclaredConstructors()[0];
			k.setAccessible(true);
			Class<?>[] types = k.getParameterTypes();
			Object[] args = new Object[types.length];
			for (int i = 0; i < types.length; i++)
				args[i] = types[i].isInstance(this) ? this : englobant(modele, types[i]);
			WDChamp c = (WDChamp) k.newInstance(args);
			c.initialiserObjet();
			return c;
		}
		catch (ReflectiveOperationException e)
		{
			// Every reflective failure, including one thrown by the constructor, becomes a
			// WDException.
			throw new WDException("Impossible de créer une ligne de " + m_sNom + " : " + e);
		}
	}

	private static Object englobant(WDChamp modele, Class<?> type) throws IllegalAccessException
	{
		for (Field f : modele.getClass().getDeclaredFields())
		{
			// Synthetic fields include the enclosing instance javac keeps for inner and anonymous
			// classes.
			if (f.isSynthetic() && type.isAssignableFrom(f.getType()))
			{
				f.setAccessible(true);
				return f.get(modele);
			}
		}
		return null;
	}

	protected Ligne creerLigne()
	{
		return new Ligne();
	}

	public synchronized int getNbLignes()
	{
		return m_tabLignes.size();
	}

	private synchronized Ligne getLigne(int i)
	{
		if (i < 1 || i > m_tabLignes.size())
			throw new WDException("La ligne " + i + " n'existe pas dans " + m_sNom + ".");
		return m_tabLignes.get(i - 1);
	}

	private synchronized int indice(Ligne l)
	{
		// null gives -1. A row no longer in the list gives 0.
		return l == null ? -1 : m_tabLignes.indexOf(l) + 1;
	}

	/** The current row: browsed by FOR ALL or whose event runs, else the selected one (-1 with none). */
	public int getLigneCourante()
	{
		// A row set by FOR ALL or an event takes precedence over the selection.
		return indice(m_ligneEnCours != null ? m_ligneEnCours : m_selection);
	}

	/** The selected row, -1 with none. */
	public int getSelection()
	{
		return indice(m_selection);
	}

	protected synchronized List<Ligne> getLignes()
	{
		return new ArrayList<>(m_tabLignes);
	}

	/** The controls declared in the looper take the values of that row. */
	private void charger(Ligne l)
	{
		if (l == null)
			return;
		// Models and a row's copies share their index.
		for (int i = 0; i < m_tabModeles.size(); i++)
			m_tabModeles.get(i).setValeur(l.m_tabChamps[i].getValeur());
	}

	/** The row browsed by FOR ALL or whose event runs, 0 when none. */
	public int getLigneEnCours()
	{
		// 0 rather than -1 when no row is in progress.
		return Math.max(0, indice(m_ligneEnCours));
	}

	/** Makes row i the current one, for a FOR ALL loop (0: back to the selected row). */
	public void setLigneEnCours(int i)
	{
		// 0 returns to the selected row. Any other number out of range throws.
		setLigneEnCours(i == 0 ? null : getLigne(i));
	}

	private void setLigneEnCours(Ligne l)
	{
		m_ligneEnCours = l;
		// Leaving a loop reloads the selected row's values into the declared controls.
		charger(l != null ? l : m_selection);
	}

	WDObjet getValeurAttribut(int ligne, WDAttributZR a)
	{
		return getValeurAttribut(getLigne(ligne), a);
	}

	private WDObjet getValeurAttribut(Ligne l, WDAttributZR a)
	{
		return copieDe(l, a.getChampAssocie()).getProp(a.getProprieteAssociee());
	}

	void setValeurAttribut(int ligne, WDAttributZR a, WDObjet v)
	{
		Ligne l = getLigne(ligne);
		copieDe(l, a.getChampAssocie()).setProp(a.getProprieteAssociee(), v);
		// Reloading is needed only when the written row is the one the declared controls show.
		if (l == m_selection || l == m_ligneEnCours)
			charger(l);
	}

	private WDChamp copieDe(Ligne l, WDChamp modele)
	{
		int i = m_tabModeles.indexOf(modele);
		if (i < 0)
			throw new WDException("Le champ " + modele.getNom() + " n'est pas un champ de " + m_sNom + ".");
		return l.m_tabChamps[i];
	}

	/** The first row (from 1) whose attribute equals the value, -1 when none. */
	public int chercher(WDAttributZR a, String valeur)
	{
		// Rows are read from a snapshot.
		List<Ligne> lignes = getLignes();
		for (int i = 0; i < lignes.size(); i++)
			if (getValeurAttribut(lignes.get(i), a).getString().equals(valeur))
				return i + 1;
		return -1;
	}

	/** Inserts a row at that place (past the last: at the end), its attributes taking the values in their order. */
	public void insererLigne(int position, WDObjet[] valeurs)
	{
		Ligne l = creerLigne();
		// Values beyond the attributes are ignored. Attributes without a value keep their
		// control's initial value.
		for (int i = 0; i < valeurs.length && i < m_tabAttributs.size(); i++)
		{
			WDAttributZR a = m_tabAttributs.get(i);
			copieDe(l, a.getChampAssocie()).setProp(a.getProprieteAssociee(), valeurs[i]);
		}
		synchronized (this)
		{
			// The position is clamped. Example: with 3 rows, position 10 gives index 3 (the end),
			// and 0 or less gives the start.
			m_tabLignes.add(Math.max(0, Math.min(position - 1, m_tabLignes.size())), l);
		}
		// The selection stays where it was. The first row added to an empty looper becomes
		// selected. Either way the view is refreshed.
		selectionner(m_selection != null ? m_selection : l);
	}

	/** Replaces the rows; the selection goes to the row given, else stays on its number, else the first. */
	protected void remplacerLignes(List<Ligne> lignes, Ligne aSelectionner)
	{
		int ancienne;
		synchronized (this)
		{
			// The old selection's number is read under the lock, before the list is cleared.
			ancienne = indice(m_selection);
			// Old row views are dropped. A row kept in the new list gets a new view in majVue.
			for (Ligne l : m_tabLignes)
				retirerVueLigne(l);
			m_tabLignes.clear();
			m_tabLignes.addAll(lignes);
		}
		Ligne s = aSelectionner;
		if (s == null && !lignes.isEmpty())
			s = lignes.get(Math.max(0, Math.min(ancienne, lignes.size()) - 1));
		selectionner(s);
	}

	public void supprimerTout()
	{
		remplacerLignes(new ArrayList<>(), null);
	}

	/** Selects a row (null: none) and gives its values to the controls declared in the looper. */
	private void selectionner(Ligne l)
	{
		m_selection = l;
		// During a FOR ALL or an event, the declared controls keep that row's values.
		if (m_ligneEnCours == null)
			charger(l);
		rafraichir();
	}

	/** The user selected a row (file-bound loopers read its record). */
	protected void surSelectionUtilisateur(Ligne l)
	{
	}

	@Override
	public WDObjet get(int i)
	{
		return new LigneZR(getLigne(i));
	}

	/** The row controls are reached by name as the looper's fields. */
	@Override
	public WDChamp chercherFils(String nom)
	{
		for (int i = 0; i < m_tabNoms.size(); i++)
			if (m_tabNoms.get(i).equalsIgnoreCase(nom))
				return m_tabModeles.get(i);
		return super.chercherFils(nom);
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(getLigneCourante());
	}

	@Override
	public void setValeur(WDObjet v)
	{
		int i = v.getInt();
		// An out-of-range number deselects rather than throwing.
		selectionner(i >= 1 && i <= getNbLignes() ? getLigne(i) : null);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE)
			return new WDEntier4(getNbLignes());
		return super.getProp(p);
	}

	/** The rows' controls follow the looper's width as their anchoring says. */
	@Override
	protected void redimensionnerContenu(int dl, int dh)
	{
		// Rows made later take the width difference in their constructor, so only existing rows
		// are anchored here.
		if (dl == 0)
			return;
		for (Ligne l : getLignes())
			for (WDChamp c : l.m_tabChamps)
				c.ancrer(dl, 0);
	}

	// ------------------------------------------------------------------ views

	@Override
	protected View creerVue(Context c)
	{
		ScrollView s = new ScrollView(c);
		m_vueLignes = new LinearLayout(c);
		m_vueLignes.setOrientation(LinearLayout.VERTICAL);
		s.addView(m_vueLignes);
		return s;
	}

	@Override
	public void retirerVue()
	{
		for (Ligne l : getLignes())
			retirerVueLigne(l);
		// With no container, majVue does nothing until a new view is made.
		m_vueLignes = null;
		super.retirerVue();
	}

	private static void retirerVueLigne(Ligne l)
	{
		for (WDChamp c : l.m_tabChamps)
			c.retirerVue();
		l.m_vue = null;
	}

	/** Shows the rows (those already shown keep their views) and the selection. */
	@Override
	protected void majVue(View v)
	{
		LinearLayout conteneur = m_vueLignes;
		if (conteneur == null)
			return;
		List<Ligne> lignes = getLignes();
		// When the same views are already there in the same order, only their sizes are updated.
		// Otherwise all are removed and re-added, and missing views are created.
		boolean memes = conteneur.getChildCount() == lignes.size();
		for (int i = 0; memes && i < lignes.size(); i++)
			memes = conteneur.getChildAt(i) == lignes.get(i).m_vue;
		// Example: rows 300 wide, looper designed at 320 and now 400, gives a width of 380 before
		// px.
		int largeur = px(m_nLargeurLigne + m_nLargeur - m_nLargeurInitiale);
		if (memes)
		{
			for (Ligne l : lignes)
				if (l.m_vue.getLayoutParams() == null || l.m_vue.getLayoutParams().width != largeur)
					l.m_vue.setLayoutParams(new LinearLayout.LayoutParams(largeur, px(m_nHauteurLigne)));
		}
		else
		{
			conteneur.removeAllViews();
			for (Ligne l : lignes)
			{
				if (l.m_vue == null)
					creerVueLigne(v.getContext(), l);
				conteneur.addView(l.m_vue, new LinearLayout.LayoutParams(largeur, px(m_nHauteurLigne)));
			}
		}
		// The backgrounds are set on every update, so a new selection clears the old one.
		int fond = WDCadre.couleur(m_nCouleurFondSelection);
		for (Ligne l : lignes)
			l.m_vue.setBackgroundColor(l == m_selection ? (fond != 0 ? fond : 0xFFBBDEFB) : Color.TRANSPARENT);
	}

	private void creerVueLigne(Context c, Ligne l)
	{
		FrameLayout f = new FrameLayout(c)
		{
			/** A control of the row about to be touched works on the selected row. */
			@Override
			public boolean dispatchTouchEvent(MotionEvent e)
			{
				// Done on release, before the row's control gets the event, so its own click code
				// sees this row selected.
				if (e.getActionMasked() == MotionEvent.ACTION_UP)
					toucher(l);
				return super.dispatchTouchEvent(e);
			}
		};
		for (WDChamp ch : l.m_tabChamps)
			ch.installerVue(f);
		f.setOnClickListener(x -> clic(l));
		l.m_vue = f;
	}

	private void toucher(Ligne l)
	{
		// Nothing happens if the row is already selected or no longer in the looper.
		if (getEtatEffectif() == ETAT_GRISE || l == m_selection || indice(l) < 1)
			return;
		selectionner(l);
		surSelectionUtilisateur(l);
	}

	private void clic(Ligne l)
	{
		if (getEtatEffectif() == ETAT_GRISE || indice(l) < 1)
			return;
		// A touch has usually selected the row already, in which case toucher returns at once.
		toucher(l);
		long t = SystemClock.uptimeMillis();
		// A second click on the same row within the system double-tap timeout is a double tap.
		if (l == m_ligneDernierClic && t - m_nDernierClic <= ViewConfiguration.getDoubleTapTimeout())
		{
			// Cleared so that a third click starts a new pair.
			m_ligneDernierClic = null;
			if (m_bDoubleTape)
				declencher(() ->
				{
					// The tapped row is current while the code runs. The finally returns to the
					// selected row even if the code throws.
					setLigneEnCours(l);
					try
					{
						doubleClicSurBoutonGauche();
					}
					finally
					{
						setLigneEnCours(null);
					}
				});
		}
		else
		{
			m_ligneDernierClic = l;
			m_nDernierClic = t;
		}
	}
}
