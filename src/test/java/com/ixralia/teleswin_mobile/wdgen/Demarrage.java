/*
 * Starts the launcher activity under Robolectric and lets the main looper run its pending events.
 * It then walks the first window's field tree through decrire, which recurses into child fields
 * and into any displayed internal window, and gathers each field's view texts through textes. The
 * collected lines are printed, and the decor view is drawn into a bitmap and saved as PNG. Only
 * then do the assertions check the window's name and which fields are effectively visible, before
 * the window is closed.
 */
package com.ixralia.teleswin_mobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start: runs the launcher activity, prints what the first window shows (its
 * visible fields and their texts) and writes a picture of it (premiere.png in the temporary folder,
 * or the file named by -Dpremiere.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Demarrage
{
	@Test
	public void demarrer() throws Exception
	{
		WDActivite activite = Robolectric.buildActivity(GWDFPremiere.WDActiviteFenetre.class).setup().get();
		// Runs the tasks posted during setup so the window's fields hold their initial state
		// before they are read.
		shadowOf(Looper.getMainLooper()).idle();
		WDFenetre f = activite.getFenetreActivite();
		System.out.println("Fenêtre " + f.getNom() + " « " + f.getLibelle() + " » (" + f.getLargeur() + " x " + f.getHauteur() + ")");
		List<String> lignes = new ArrayList<>();
		for (WDChamp c : f.getChamps())
			decrire(c, "  ", lignes);
		lignes.forEach(System.out::println);

		View racine = activite.getWindow().getDecorView();
		// The size comes from the layout done by setup; a zero width or height would make
		// createBitmap throw.
		Bitmap image = Bitmap.createBitmap(racine.getWidth(), racine.getHeight(), Bitmap.Config.ARGB_8888);
		racine.draw(new Canvas(image));
		// The premiere.png system property, when set, replaces the default path in the temporary
		// folder.
		File png = new File(System.getProperty("premiere.png", new File(System.getProperty("java.io.tmpdir"), "premiere.png").getPath()));
		try (FileOutputStream o = new FileOutputStream(png))
		{
			image.compress(Bitmap.CompressFormat.PNG, 100, o);
		}
		System.out.println("Image : " + png.getAbsolutePath());

		assertEquals("Premiere", f.getNom());
		GWDFPremiere p = (GWDFPremiere) f;
		// isShown also requires every ancestor view to be visible, whereas the next two checks use
		// the field's own effective visibility.
		assertTrue(p.mWD_BTN_Connecte.getVue().isShown());
		assertFalse(p.mWD_BTN_Modifie.isVisibleEffectif());
		assertFalse(p.mWD_CFI_AjoutInstall.isVisibleEffectif());
		f.fermer();
	}

	/** One line per visible field: its name and the texts its view shows. */
	private static void decrire(WDChamp c, String marge, List<String> lignes)
	{
		// Returning here also drops the field's children, so nothing inside a group or a hidden
		// field is listed.
		if (!c.isVisibleEffectif() || c instanceof WDGroupe)
			return;
		List<String> textes = new ArrayList<>();
		if (c.getVue() != null)
			textes(c.getVue(), textes);
		lignes.add(marge + c.getNom() + " [" + c.getClass().getSuperclass().getSimpleName() + "] " + String.join(" | ", textes));
		for (WDChamp fils : c.getFils())
			decrire(fils, marge + "  ", lignes);
		// The internal window's fields are indented one level, like the field's own children.
		if (c instanceof WDChampFenetreInterne && ((WDChampFenetreInterne) c).getFenetreInterneAffichee() != null)
			for (WDChamp fils : ((WDChampFenetreInterne) c).getFenetreInterneAffichee().getChamps())
				decrire(fils, marge + "  ", lignes);
	}

	private static void textes(View v, List<String> textes)
	{
		// A hidden view prunes its whole subtree.
		if (v.getVisibility() != View.VISIBLE)
			return;
		// A compound button is listed even with an empty label, e.g. a checked box labelled Actif
		// gives "[x] Actif"; other text views only when non-empty.
		if (v instanceof CompoundButton)
			textes.add((((CompoundButton) v).isChecked() ? "[x] " : "[ ] ") + ((TextView) v).getText());
		else if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			textes.add("\"" + ((TextView) v).getText() + "\"");
		else if (v instanceof ImageView && ((ImageView) v).getDrawable() != null)
			textes.add("(image)");
		// Children come after the view's own text, so texts follow depth-first pre-order.
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				textes(((ViewGroup) v).getChildAt(i), textes);
	}
}
