package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.WDHoteUIAndroid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Miscellaneous functions on fields and the screen.
 */
public final class WDAPIDivers
{
	/**
	 * Holds the listing started by the last enumereElement(type); the form without arguments
	 * continues it.
	 */
	private static Iterator<String> s_enumeration;

	private WDAPIDivers()
	{
	}

	/** ChampClone: a copy of the field under another name, at (x, y). */
	public static void champClone(WDChamp champ, String nom, int x, int y)
	{
		champ.cloner(nom, x, y);
	}

	/**
	 * Whether a field of that name is in the window whose code runs (another window's field is
	 * named "Fenetre.Champ"), or a window of that name exists.
	 */
	public static WDObjet champExiste(String nom)
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		WDProjet p = WDProjet.getInstance();
		// A plain name missing from the open running window still counts when a window of that
		// name exists. Dotted names, or no open window, go through resoudre.
		if (f != null && f.isOuverte() && nom.indexOf('.') < 0 && f.getChamp(nom) == null)
			return new WDBooleen(p != null && p.getFenetre(nom) != null);
		return new WDBooleen(WDFenetre.resoudre(nom) != null);
	}

	public static WDObjet ascenseurPosition(WDChamp champ, int type)
	{
		return new WDEntier4(champ.getPositionAscenseur(type));
	}

	public static void donneFocus(WDChamp champ)
	{
		champ.donnerFocus();
	}

	/** Shows or hides the soft keyboard. */
	public static void clavierVisible(boolean visible)
	{
		WDHoteUIAndroid.executer(() ->
		{
			Activity a = WDActivite.getActiviteCourante();
			// With no activity in front, nothing happens.
			if (a == null)
				return;
			InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
			// Without a focused view, the decor view supplies the view and window token.
			View v = a.getCurrentFocus() != null ? a.getCurrentFocus() : a.getWindow().getDecorView();
			if (visible)
				imm.showSoftInput(v, 0);
			else
				imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		});
	}

	/** The hourglass: not shown here. */
	public static void sablier(int actif)
	{
	}

	public static void sablier()
	{
	}

	/** Width of the text in the field's font, in the window's units. */
	public static WDObjet texteLargeur(WDObjet champ, String texte, int unite)
	{
		WDChamp c = champ.checkType(WDChamp.class);
		// When it is not a field, the width is estimated at 7 per character, so "abc" gives 21.
		return new WDReel(c != null ? c.getLargeurTexte(texte) : texte.length() * 7);
	}

	/** Starts listing the project's elements of a kind (2 windows, 32 internal windows): the first name. */
	public static WDObjet enumereElement(int type)
	{
		List<String> noms = new ArrayList<>();
		WDProjet p = WDProjet.getInstance();
		// Any other type gives an empty listing, whose first name is "".
		if (p != null && type == 2)
			noms.addAll(p.getNomsFenetres());
		else if (p != null && type == 32)
			noms.addAll(p.getNomsFenetresInternes());
		// The iterator walks a new list, so later changes to the project's lists do not affect the
		// listing.
		s_enumeration = noms.iterator();
		return enumereElement();
	}

	/** The next name of the listing, "" at its end. */
	public static WDObjet enumereElement()
	{
		Iterator<String> it = s_enumeration;
		return new WDChaineA(it != null && it.hasNext() ? it.next() : "");
	}
}
