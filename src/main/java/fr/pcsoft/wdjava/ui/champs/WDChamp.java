package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDHoteUIAndroid;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.font.WDPolice;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * A field of a window: its description (name, position and size in the window's units, state,
 * caption, styles), its value, and the Android view showing it while its window is displayed.
 * A field is a value too: getValeur() is its content, so the operators work on fields.
 * <p>
 * Positions are in the window's design units (density-independent pixels on the device). Fields
 * grouped in a super-field or a tab pane have window coordinates and are laid out flat in the
 * same container as their parent (m_tabFils); windows and internal windows hold their own.
 */
public abstract class WDChamp extends WDObjet
{
	public static final int ETAT_ACTIF = 0, ETAT_GRISE = 4;

	/**
	 * A per-thread stack, so nested event codes restore the previous MoiMeme, and codes on other
	 * threads do not see it.
	 */
	private static final ThreadLocal<ArrayDeque<WDChamp>> s_champsEnCours = ThreadLocal.withInitial(ArrayDeque::new);

	protected String m_sNom = "";
	protected WDFenetre m_fenetre;
	protected WDFenetreInterne m_fenetreInterne;
	/** The field this one is laid out in (super-field, tab pane), or null. */
	protected WDChamp m_parent;
	protected final List<WDChamp> m_tabFils = new ArrayList<>(0);
	protected int m_nX, m_nY, m_nLargeur, m_nHauteur;
	/**
	 * Rates are in thousandths; 1000 follows the full change of the container's size.
	 */
	private int m_nAncrage, m_nTauxLargeur = 1000, m_nTauxHauteur = 1000, m_nTauxX = 1000, m_nTauxY = 1000;
	protected boolean m_bVisible = true;
	protected int m_nEtat;
	protected String m_sLibelle = "";
	protected String m_sNote = "";
	protected boolean m_bPresenceLibelle = true;
	/**
	 * m_nCadrageV 1 centres vertically (0 top, 2 bottom).
	 */
	protected int m_nCadrageH, m_nCadrageV = 1;
	/**
	 * 0xF4000000 is template colour 4 with no lightening; -1 means no background colour.
	 */
	protected int m_nCouleurTexte = 0xF4000000, m_nCouleurFondTexte = -1;
	protected WDPolice m_police;
	protected WDCadre m_cadre, m_cadreInterne;
	protected Rect m_rectLibelle, m_rectCompPrincipal;
	protected View m_vue;

	// ------------------------------------------------------------------ initialisation (generated code)

	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void activerEcoute()
	{
	}

	public void terminerInitialisation()
	{
	}

	/** The field's initialisation code, run when its window opens. */
	public void init()
	{
	}

	public void setNom(String nom)
	{
		m_sNom = nom;
	}

	public String getNom()
	{
		return m_sNom;
	}

	public void setFenetre(WDFenetre f)
	{
		m_fenetre = f;
	}

	public void setFenetreInterne(WDFenetreInterne fi)
	{
		m_fenetreInterne = fi;
	}

	public void setGroupe(WDGroupe g)
	{
		g.ajouterMembre(this);
	}

	public void setVisibleInitial(boolean b)
	{
		m_bVisible = b;
	}

	public void setEtatInitial(int etat)
	{
		m_nEtat = etat;
	}

	public void setPositionInitiale(int x, int y)
	{
		m_nX = x;
		m_nY = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		m_nLargeur = largeur;
		m_nHauteur = hauteur;
	}

	/** Anchoring: flags (1 moves down, 2 grows in height, 4 moves right, 8 grows in width) and the rates in thousandths. */
	public void setAncrageInitial(int flags, int tauxLargeur, int tauxHauteur, int tauxX, int tauxY, int n)
	{
		m_nAncrage = flags;
		m_nTauxLargeur = tauxLargeur;
		m_nTauxHauteur = tauxHauteur;
		m_nTauxX = tauxX;
		m_nTauxY = tauxY;
	}

	public void setLibelle(String libelle)
	{
		m_sLibelle = libelle == null ? "" : libelle;
		rafraichir();
	}

	public void setTitre(String titre)
	{
		setLibelle(titre);
	}

	public void setNote(String note, String noteLangue)
	{
		m_sNote = noteLangue;
	}

	public void setPresenceLibelle(boolean b)
	{
		m_bPresenceLibelle = b;
	}

	public void setValeurInitiale(String v)
	{
		// An empty initial text leaves the value as the field was built.
		if (!v.isEmpty())
			setValeur(v);
	}

	public void setValeurInitiale(int v)
	{
		setValeur(v);
	}

	public WDPolice creerPolice_GEN(String nom, double taille, int style)
	{
		return new WDPolice(nom, taille, style);
	}

	/** Style of the text: colour, font, ... (the shape without a background colour). */
	public void setStyleLibelle(int couleur, WDPolice police, int n1, int n2, int couleurOmbre)
	{
		m_nCouleurTexte = couleur;
		m_police = police;
	}

	public void setStyleLibelle(int couleur, int couleurFond, WDPolice police, int n1, int n2, int couleurOmbre)
	{
		m_nCouleurTexte = couleur;
		m_nCouleurFondTexte = couleurFond;
		m_police = police;
	}

	public void setCadreExterieur(WDCadre cadre)
	{
		m_cadre = cadre;
	}

	public void setCadreExterieur(WDCadre cadre, int margeGauche, int margeHaut, int margeDroite, int margeBas)
	{
		m_cadre = cadre;
	}

	public void setCadreInterne(WDCadre cadre)
	{
		m_cadreInterne = cadre;
	}

	/** 0 left, 1 centre, 2 right (3 justified, shown left). */
	public void setCadrageHorizontal(int c)
	{
		m_nCadrageH = c;
	}

	/** Rectangle of the caption inside the field. */
	public void setRectLibelle(int x, int y, int largeur, int hauteur)
	{
		m_rectLibelle = new Rect(x, y, x + largeur, y + hauteur);
	}

	/** Rectangle of the field's main part (the input, the options) inside the field. */
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
	{
		m_rectCompPrincipal = new Rect(x, y, x + largeur, y + hauteur);
	}

	// Settings with no effect here.
	public void setQuid(long quid) { }
	public void setChecksum(String s) { }
	public void setType(int type) { }
	public void setMenuContextuelSysteme() { }
	public void setTailleMin(int l, int h) { }
	public void setTailleMax(int l, int h) { }
	public void setAltitude(int a) { }
	public void setPlan(int p) { }
	public void setTauxParallaxe(int x, int y) { }
	public void setNavigable(boolean b) { }
	public void setNumTab(int n) { }
	public void setLettreAppel(int n) { }
	public void setPersistant(boolean b) { }
	public void setCouleurTexteAutomatique(int c) { }
	public void setParamAnimationChamp(int a, int b, int duree) { }

	// ------------------------------------------------------------------ state

	public String getLibelle()
	{
		return m_sLibelle;
	}

	public boolean isVisible()
	{
		return m_bVisible;
	}

	public void setVisible(boolean b)
	{
		m_bVisible = b;
		// The whole tree is refreshed because the effective visibility of the fields laid out in
		// it depends on this one.
		rafraichirArbre();
	}

	/** Visible, and so are the fields it is laid out in. */
	public boolean isVisibleEffectif()
	{
		return m_bVisible && (m_parent == null || m_parent.isVisibleEffectif());
	}

	public int getEtat()
	{
		return m_nEtat;
	}

	public void setEtat(int etat)
	{
		m_nEtat = etat;
		rafraichirArbre();
	}

	/** Its state, greyed when a field it is laid out in is greyed. */
	public int getEtatEffectif()
	{
		// A greyed parent forces greyed at any depth. Otherwise the field's own state stands.
		if (m_nEtat != ETAT_GRISE && m_parent != null && m_parent.getEtatEffectif() == ETAT_GRISE)
			return ETAT_GRISE;
		return m_nEtat;
	}

	public int getX() { return m_nX; }
	public int getY() { return m_nY; }
	public int getLargeur() { return m_nLargeur; }
	public int getHauteur() { return m_nHauteur; }

	/** Moves the field, and the fields laid out in it. */
	public void setX(int x)
	{
		// Children have window coordinates, so they move by the same delta to keep their offset.
		int d = x - m_nX;
		m_nX = x;
		for (WDChamp f : m_tabFils)
			f.setX(f.m_nX + d);
		rafraichir();
	}

	public void setY(int y)
	{
		int d = y - m_nY;
		m_nY = y;
		for (WDChamp f : m_tabFils)
			f.setY(f.m_nY + d);
		rafraichir();
	}

	/** Resizes the field; what it holds follows its own anchoring. */
	public void setLargeur(int l)
	{
		int d = l - m_nLargeur;
		m_nLargeur = l;
		// A size set again to the same value does not re-anchor what the field holds.
		if (d != 0)
			redimensionnerContenu(d, 0);
		rafraichir();
	}

	public void setHauteur(int h)
	{
		int d = h - m_nHauteur;
		m_nHauteur = h;
		if (d != 0)
			redimensionnerContenu(0, d);
		rafraichir();
	}

	protected void redimensionnerContenu(int dl, int dh)
	{
		for (WDChamp f : m_tabFils)
			f.ancrer(dl, dh);
	}

	/** Follows a change of dl x dh in the size of what holds the field, as its anchoring says. */
	public void ancrer(int dl, int dh)
	{
		// Integer division truncates towards zero: dl 15 at rate 500 moves 7, and dl -15 moves -7.
		// Both moving and growing apply when both flags are set.
		if ((m_nAncrage & 4) != 0 && dl != 0)
			setX(m_nX + dl * m_nTauxX / 1000);
		if ((m_nAncrage & 8) != 0 && dl != 0)
			setLargeur(m_nLargeur + dl * m_nTauxLargeur / 1000);
		if ((m_nAncrage & 1) != 0 && dh != 0)
			setY(m_nY + dh * m_nTauxY / 1000);
		if ((m_nAncrage & 2) != 0 && dh != 0)
			setHauteur(m_nHauteur + dh * m_nTauxHauteur / 1000);
	}

	/** Lays out a field in this one (super-field, tab pane): it shows, greys and moves with it. */
	protected void ajouterFils(WDChamp fils)
	{
		// The parent link is what visibility, state and getFenetreMere go up through.
		fils.m_parent = this;
		m_tabFils.add(fils);
	}

	public List<WDChamp> getFils()
	{
		return m_tabFils;
	}

	public WDChamp getParent()
	{
		return m_parent;
	}

	/** The field named so among those laid out in this one (at any depth), or null. */
	public WDChamp chercherFils(String nom)
	{
		// Depth-first and case-insensitive; the first match wins, and each child is checked before
		// its descendants.
		for (WDChamp f : m_tabFils)
		{
			if (f.m_sNom.equalsIgnoreCase(nom))
				return f;
			WDChamp r = f.chercherFils(nom);
			if (r != null)
				return r;
		}
		return null;
	}

	/** The window the field belongs to (for an internal window's field, the window showing it). */
	public WDFenetre getFenetreMere()
	{
		// Own window first, then the internal window's host, then the parent's window. Null when
		// none is set.
		if (m_fenetre != null)
			return m_fenetre;
		if (m_fenetreInterne != null)
			return m_fenetreInterne.getFenetreMere();
		return m_parent != null ? m_parent.getFenetreMere() : null;
	}

	// ------------------------------------------------------------------ value and properties

	@Override
	public WDObjet getValeur()
	{
		return new WDChaineA(getLibelle());
	}

	@Override
	public void setValeur(WDObjet v)
	{
		setLibelle(v.getString());
	}

	@Override
	public int getKind()
	{
		// The kind of its value, so operators treat the field as its content.
		return getValeur().getKind();
	}

	@Override
	public WDObjet get(String nom)
	{
		WDChamp f = chercherFils(nom);
		if (f == null)
			throw new WDException("Le champ " + nom + " n'existe pas dans " + m_sNom + ".");
		return f;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_VISIBLE:
				return new WDBooleen(isVisible());
			case PROP_ETAT:
				return new WDEntier4(getEtat());
			case PROP_VALEUR:
				return getValeur();
			case PROP_LIBELLE:
			case PROP_TITRE:
				return new WDChaineA(getLibelle());
			case PROP_X:
				return new WDEntier4(getX());
			case PROP_Y:
				return new WDEntier4(getY());
			case PROP_LARGEUR:
				return new WDEntier4(getLargeur());
			case PROP_HAUTEUR:
				return new WDEntier4(getHauteur());
			default:
				throw new WDException("La propriété " + p + " n'est pas disponible sur le champ " + m_sNom + ".");
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		// Unwraps a field given as the value into its content.
		v = v.getValeur();
		switch (p)
		{
			case PROP_VISIBLE:
				setVisible(v.getBoolean());
				break;
			case PROP_ETAT:
				setEtat(v.getInt());
				break;
			case PROP_VALEUR:
				setValeur(v);
				break;
			case PROP_LIBELLE:
			case PROP_TITRE:
				setLibelle(v.getString());
				break;
			case PROP_X:
				setX(v.getInt());
				break;
			case PROP_Y:
				setY(v.getInt());
				break;
			case PROP_LARGEUR:
				setLargeur(v.getInt());
				break;
			case PROP_HAUTEUR:
				setHauteur(v.getInt());
				break;
			default:
				throw new WDException("La propriété " + p + " n'est pas modifiable sur le champ " + m_sNom + ".");
		}
	}

	// ------------------------------------------------------------------ events

	/**
	 * Runs one of the field's event codes: MoiMeme is the field meanwhile, and its window is the
	 * window in whose code this runs.
	 */
	protected final void declencher(Runnable traitement)
	{
		// Both stacks are pushed before the code runs and popped in reverse order in finally, so
		// an exception leaves them balanced.
		ArrayDeque<WDChamp> pile = s_champsEnCours.get();
		pile.push(this);
		WDFenetre.empiler(getFenetreMere());
		try
		{
			traitement.run();
		}
		finally
		{
			WDFenetre.depiler();
			pile.pop();
		}
	}

	/** The field whose event code runs on this thread, or null. */
	public static WDChamp getChampEnCours()
	{
		// Null when the stack is empty.
		return s_champsEnCours.get().peek();
	}

	/** Runs the init code of the field and of those it holds. */
	public void executerInit()
	{
		declencher(this::init);
		// Walks a copy, so a code that changes the list during the walk does not disturb it.
		for (WDChamp f : new ArrayList<>(m_tabFils))
			f.executerInit();
	}

	// ------------------------------------------------------------------ clone

	/**
	 * A copy of the field under another name at (x, y), added to the window or internal window
	 * the field belongs to: a new instance of its generated class, initialised as the original was,
	 * with the original's size, visibility, state and caption.
	 */
	public WDChamp cloner(String nom, int x, int y)
	{
		WDChamp c;
		try
		{
			// The parameters of the first declared constructor are filled from the instances the
			// original was created in. A type that matches none of them gets null.
			Constructor<?> k = getClass().getDeclaredConstructors()[0];
			k.setAccessible(true);
			Class<?>[] types = k.getParameterTypes();
			Object[] args = new Object[types.length];
			for (int i = 0; i < types.length; i++)
				args[i] = getEnglobant(types[i]);
			c = (WDChamp) k.newInstance(args);
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException("Impossible de cloner le champ " + m_sNom + " : " + e);
		}
		// initialiserObjet reapplies the generated description and copierEtat then overrides it.
		// setX and setY come last, so the clone and its children end up at the given position.
		c.initialiserObjet();
		c.copierEtat(this);
		c.setNom(nom);
		c.setX(x);
		c.setY(y);
		// An internal window takes precedence over the window.
		WDConteneur conteneur = m_fenetreInterne != null ? m_fenetreInterne : m_fenetre;
		conteneur.ajouterClone(nom, c);
		return c;
	}

	/** What the generated class of this field is created in (its enclosing window, field, ...). */
	private Object getEnglobant(Class<?> type) throws IllegalAccessException
	{
		for (Field f : getClass().getDeclaredFields())
		{
			// The synthetic fields hold the instances the original was created in.
			if (f.isSynthetic() && type.isAssignableFrom(f.getType()))
			{
				f.setAccessible(true);
				return f.get(this);
			}
		}
		for (Object o : new Object[] { m_fenetre, m_fenetreInterne, m_parent })
		{
			if (type.isInstance(o))
				return o;
		}
		return null;
	}

	/** What a clone takes from the original once initialised. */
	protected void copierEtat(WDChamp original)
	{
		// Goes through the setters so the clone's children follow the size difference by their
		// anchoring. The rest is assigned directly; the view is refreshed by the later setX and
		// setY.
		setLargeur(original.m_nLargeur);
		setHauteur(original.m_nHauteur);
		m_bVisible = original.m_bVisible;
		m_nEtat = original.m_nEtat;
		m_sLibelle = original.m_sLibelle;
	}

	// ------------------------------------------------------------------ views

	public static float getDensite()
	{
		Context c = WDProjet.getContexteAndroid();
		// Before there is a context, the density is 1, so units equal pixels.
		return c == null ? 1 : c.getResources().getDisplayMetrics().density;
	}

	public static int px(int v)
	{
		// 100 units at density 2.75 give 275 px.
		return Math.round(v * getDensite());
	}

	/** Layout parameters placing a view on a rectangle of the field (design units). */
	protected static FrameLayout.LayoutParams position(Rect r)
	{
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(px(r.width()), px(r.height()));
		lp.leftMargin = px(r.left);
		lp.topMargin = px(r.top);
		return lp;
	}

	/** A new view showing the field (not attached); null for a field with no view of its own. */
	protected View creerVue(Context c)
	{
		return null;
	}

	/** Shows the field's content (text, value, colours) in one of its views. */
	protected void majVue(View v)
	{
	}

	/** The view showing the field in its displayed window, or null. */
	public View getVue()
	{
		return m_vue;
	}

	/** Creates the field's view in the container of its window, then those of the fields laid out in it. */
	public void installerVue(ViewGroup parent)
	{
		Context c = parent.getContext();
		View v = creerVue(c);
		if (v != null)
		{
			// A background the view set up itself is kept.
			if (m_cadre != null && v.getBackground() == null)
				v.setBackground(m_cadre.creerFond(c));
			m_vue = v;
			// Only the size is set here. majVueComplete applies the margins, since
			// FrameLayout.LayoutParams are MarginLayoutParams.
			parent.addView(v, new FrameLayout.LayoutParams(px(m_nLargeur), px(m_nHauteur)));
			majVueComplete();
		}
		// Children are added after the field, so in the FrameLayout they are drawn above it.
		for (WDChamp f : m_tabFils)
			f.installerVue(parent);
	}

	/** Forgets the views once the window is no longer displayed. */
	public void retirerVue()
	{
		m_vue = null;
		for (WDChamp f : m_tabFils)
			f.retirerVue();
	}

	/** Brings the view up to date with the field (on the UI thread). */
	protected final void rafraichir()
	{
		if (m_vue != null)
			WDHoteUIAndroid.executer(this::majVueComplete);
	}

	protected final void rafraichirArbre()
	{
		rafraichir();
		for (WDChamp f : m_tabFils)
			f.rafraichirArbre();
	}

	private void majVueComplete()
	{
		View v = m_vue;
		if (v == null)
			return;
		// GONE, so a hidden field takes no room.
		v.setVisibility(isVisibleEffectif() ? View.VISIBLE : View.GONE);
		boolean actif = getEtatEffectif() != ETAT_GRISE;
		v.setEnabled(actif);
		v.setAlpha(actif ? 1f : 0.5f);
		if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)
		{
			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
			int x = px(m_nX), y = px(m_nY), l = px(m_nLargeur), h = px(m_nHauteur);
			// setLayoutParams requests a new layout, so it is called only on a change.
			if (lp.leftMargin != x || lp.topMargin != y || lp.width != l || lp.height != h)
			{
				lp.leftMargin = x;
				lp.topMargin = y;
				lp.width = l;
				lp.height = h;
				v.setLayoutParams(lp);
			}
		}
		majVue(v);
	}

	/** Applies the field's text style (colour, font, alignment) to a text view. */
	protected void appliquerStyleTexte(TextView t)
	{
		int couleur = WDCadre.couleur(m_nCouleurTexte);
		// A colour meaning none falls back to a fixed opaque text colour.
		t.setTextColor(couleur == 0 ? 0xFF212121 : couleur);
		if (m_police != null)
		{
			Paint p = new Paint();
			m_police.applyTo(p);
			t.setTypeface(p.getTypeface());
			// The size is taken as pixels, as the Paint holds it.
			t.setTextSize(TypedValue.COMPLEX_UNIT_PX, p.getTextSize());
		}
		// Any value other than 1 or 2, 3 (justified) included, aligns left.
		int h = m_nCadrageH == 1 ? Gravity.CENTER_HORIZONTAL : m_nCadrageH == 2 ? Gravity.RIGHT : Gravity.LEFT;
		int vert = m_nCadrageV == 0 ? Gravity.TOP : m_nCadrageV == 2 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
		t.setGravity(h | vert);
	}

	/** Gives the field the focus. */
	public void donnerFocus()
	{
		WDHoteUIAndroid.executer(() ->
		{
			if (m_vue != null)
				m_vue.requestFocus();
		});
	}

	/** Position of the field's scroll bar (fields that scroll override it). */
	public int getPositionAscenseur(int type)
	{
		return 0;
	}

	/** Width of a text in the field's font, in the window's units. */
	public double getLargeurTexte(String texte)
	{
		Paint p = new Paint();
		if (m_police != null)
			m_police.applyTo(p);
		// Pixels are converted back to window units.
		return p.measureText(texte) / getDensite();
	}
}
