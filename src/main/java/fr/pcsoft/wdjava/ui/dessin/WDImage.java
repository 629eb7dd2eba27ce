package fr.pcsoft.wdjava.ui.dessin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import java.io.File;

/**
 * An image: one the project ships (found by the name it registers) or an image file. Its value
 * as a text is the name it was loaded from.
 */
public class WDImage extends WDObjet
{
	/**
	 * The constructors turn null into an empty name, and an empty name makes isNull true.
	 */
	private String m_sNom = "";

	public WDImage()
	{
	}

	public WDImage(String nom)
	{
		m_sNom = nom == null ? "" : nom;
	}

	@Override
	public int getKind()
	{
		return K_CHAINE;
	}

	@Override
	public String getString()
	{
		return m_sNom;
	}

	@Override
	public boolean isNull()
	{
		return m_sNom.isEmpty();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDImage i = v.checkType(WDImage.class);
		// Another image passes on its name. Any other value passes on its text, taken as an image
		// name or a file path.
		m_sNom = i != null ? i.m_sNom : v.getString();
	}

	@Override
	public WDObjet getClone()
	{
		return new WDImage(m_sNom);
	}

	/** Whether the name is that of an image of the project or of an existing file. */
	public boolean isChargeable()
	{
		WDProjet p = WDProjet.getInstance();
		// The project's images are checked first. An empty name is never tried as a file.
		return (p != null && p.getRessource(m_sNom) != null) || (!m_sNom.isEmpty() && new File(m_sNom).isFile());
	}

	public Drawable getDrawable(Context c)
	{
		return chargerDrawable(c, m_sNom);
	}

	/** The drawable of an image given by name: one the project registers, else a file; null if none. */
	public static Drawable chargerDrawable(Context c, String nom)
	{
		if (nom == null || nom.isEmpty())
			return null;
		WDProjet p = WDProjet.getInstance();
		WDProjet.Ressource r = p == null ? null : p.getRessource(nom);
		// A resource id of 0 is not a valid Android resource, so such an entry falls through to
		// the file lookup.
		if (r != null && r.id != 0)
			return c.getDrawable(r.id);
		if (new File(nom).isFile())
		{
			// decodeFile gives null for a file it cannot decode, and then null is returned.
			Bitmap b = BitmapFactory.decodeFile(nom);
			if (b != null)
				return new BitmapDrawable(c.getResources(), b);
		}
		return null;
	}
}
