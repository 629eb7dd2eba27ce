package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDHoteUIAndroid;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * What windows and internal windows share: the fields they hold by name, their global
 * variables, their local procedures, and the view that lays their fields out at their positions.
 */
public abstract class WDConteneur extends WDChamp
{
	protected final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	protected int m_nCouleurFond = 0xFFFFFF;

	/** Creates the field objects (the generated code); initialiserObjet then describes them. */
	protected void creerChamps()
	{
	}

	public void ajouter(String nom, WDChamp champ)
	{
		// Names are stored lowercased with Locale.ROOT, so lookups ignore case whatever the
		// device's language.
		m_champs.put(nom.toLowerCase(Locale.ROOT), champ);
	}

	/** The field of that name: one of those added, one laid out in them, or one of an internal window shown. */
	public WDChamp getChamp(String nom)
	{
		WDChamp c = m_champs.get(nom.toLowerCase(Locale.ROOT));
		if (c != null)
			return c;
		// Walks a copy, so a field added during the search does not break the walk.
		for (WDChamp ch : new ArrayList<>(m_champs.values()))
		{
			WDChamp r = ch.chercherFils(nom);
			if (r != null)
				return r;
		}
		return null;
	}

	public List<WDChamp> getChamps()
	{
		return new ArrayList<>(m_champs.values());
	}

	@Override
	public WDChamp chercherFils(String nom)
	{
		// A nested container is searched through its own map of fields.
		return getChamp(nom);
	}

	@Override
	public WDObjet get(String nom)
	{
		WDChamp c = getChamp(nom);
		if (c == null)
			throw new WDException("Le champ " + nom + " n'existe pas dans " + m_sNom + ".");
		return c;
	}

	/** Adds a clone made while the container is open, and shows it when the container is displayed. */
	void ajouterClone(String nom, WDChamp clone)
	{
		ajouter(nom, clone);
		// The view is checked again when the posted install runs, because the container may have
		// been closed by then.
		if (m_vue instanceof ViewGroup)
			WDHoteUIAndroid.executer(() ->
			{
				if (m_vue instanceof ViewGroup)
					clone.installerVue((ViewGroup) m_vue);
			});
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void ajouterVariableGlobale(String nom, WDObjet v)
	{
		if (v != null)
			WDIndirection.declarerVariable(nom, v);
	}

	public void setCouleurFond(int couleur)
	{
		m_nCouleurFond = couleur;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public void initExecProcLocale(String nom)
	{
		// Pairs with finExecProcLocale, which undoes these two steps in reverse order.
		WDAppelContexte.debutAppel(nom, m_sNom);
		WDFenetre.empiler(getFenetreMere());
	}

	public void finExecProcLocale()
	{
		WDFenetre.depiler();
		WDAppelContexte.finAppel();
	}

	/** The container's size changed: each field follows its anchoring. */
	@Override
	protected void redimensionnerContenu(int dl, int dh)
	{
		for (WDChamp c : new ArrayList<>(m_champs.values()))
			c.ancrer(dl, dh);
	}

	/** Runs the init code of every field, then the container's own. */
	@Override
	public void executerInit()
	{
		// The fields' init codes run first, then the container's own.
		for (WDChamp c : new ArrayList<>(m_champs.values()))
			c.executerInit();
		declencherConteneur(this::init);
	}

	/** Runs an event code of the container itself, with its window as the current window. */
	protected void declencherConteneur(Runnable traitement)
	{
		WDFenetre.empiler(getFenetreMere());
		try
		{
			traitement.run();
		}
		finally
		{
			WDFenetre.depiler();
		}
	}

	/** The view laying out the fields (at their positions, in their order). */
	public ViewGroup creerVueRacine(Context c)
	{
		FrameLayout racine = new FrameLayout(c)
		{
			@Override
			protected void onSizeChanged(int l, int h, int ancienneL, int ancienneH)
			{
				super.onSizeChanged(l, h, ancienneL, ancienneH);
				surTailleVue(l, h);
			}
		};
		racine.setBackgroundColor(WDCadre.couleur(m_nCouleurFond));
		// Set before the fields are installed, so a clone added meanwhile finds the root view.
		m_vue = racine;
		for (WDChamp ch : new ArrayList<>(m_champs.values()))
			ch.installerVue(racine);
		return racine;
	}

	/** The laid-out view got its size on screen (in pixels). */
	protected void surTailleVue(int l, int h)
	{
	}

	@Override
	public void retirerVue()
	{
		m_vue = null;
		for (WDChamp ch : m_champs.values())
			ch.retirerVue();
	}
}
