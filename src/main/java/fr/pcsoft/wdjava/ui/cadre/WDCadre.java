package fr.pcsoft.wdjava.ui.cadre;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import java.util.Arrays;

/**
 * The frame of a field, drawn as its view's background: a fill (colour, gradient or image) and,
 * for the bordered kinds, a border of a colour and width, with rounded corners.
 */
public class WDCadre
{
	private final int m_nType, m_nCouleurBord, m_nCouleurFond, m_nRayonX, m_nRayonY, m_nEpaisseur;
	private final IWDDegrade m_degrade;
	private final String m_sImage;

	WDCadre(int type, int couleurBord, int couleurFond, IWDDegrade degrade, int rayonX, int rayonY, int epaisseur, String image)
	{
		m_nType = type;
		m_nCouleurBord = couleurBord;
		m_nCouleurFond = couleurFond;
		m_degrade = degrade;
		m_nRayonX = rayonX;
		m_nRayonY = rayonY;
		m_nEpaisseur = epaisseur;
		m_sImage = image;
	}

	/**
	 * ARGB of a colour as the windows write it: 0xBBGGRR, -1 and 0xFF000001 for none, and the
	 * template's colours 0xFn.. (n the colour, the next byte lightening it).
	 */
	public static int couleur(int c)
	{
		int haut = c >>> 24;
		// Any top byte of 0xFF counts as no colour, 0xFF000001 included.
		if (c == -1 || haut == 0xFF)
			return Color.TRANSPARENT;
		// Below 0xF0 the top byte is ignored and the low 24 bits are the colour.
		if (haut < 0xF0)
			return ColorUtils.toArgb(c & 0xFFFFFF);
		int[] gabarit = { 0x9E9E9E, 0xFFFFFF, 0x607D8B, 0x455A64, 0x212121, 0x9E9E9E, 0xB0BEC5, 0x90A4AE };
		// The low nibble of the top byte picks the template colour. An index past the table falls
		// back to entry 0.
		int base = gabarit[(haut & 0x0F) < gabarit.length ? haut & 0x0F : 0];
		// The second byte lightens towards white: 0 keeps the colour, 71 mixes halfway (71/142 =
		// 0.5), and 128 or more is capped at 0.9.
		float blanc = Math.min(0.9f, ((c >>> 16) & 0xFF) / 142f);
		int r = (base >> 16) & 0xFF, g = (base >> 8) & 0xFF, b = base & 0xFF;
		// Each channel moves blanc of the way to 255. With r 96 and blanc 0.5 this gives 96 + 159
		// × 0.5 = 175.5, rounded to 176.
		return Color.rgb(Math.round(r + (255 - r) * blanc), Math.round(g + (255 - g) * blanc), Math.round(b + (255 - b) * blanc));
	}

	public int getCouleurFond()
	{
		return couleur(m_nCouleurFond);
	}

	/** The background drawable for a view of this frame. */
	public Drawable creerFond(Context c)
	{
		float d = c.getResources().getDisplayMetrics().density;
		// A found image resource replaces the drawn frame. With no project, an empty name or an
		// unknown resource, the frame is drawn instead.
		if (m_sImage != null)
		{
			WDProjet p = WDProjet.getInstance();
			WDProjet.Ressource r = p == null || m_sImage.isEmpty() ? null : p.getRessource(m_sImage);
			if (r != null)
				return c.getDrawable(r.id);
		}
		float rx = m_nRayonX * d, ry = m_nRayonY * d;
		// Kind 1 never gets a border, and neither does a zero width or a colour meaning none.
		boolean bord = m_nType != 1 && m_nEpaisseur > 0 && couleur(m_nCouleurBord) != Color.TRANSPARENT;
		GradientDrawable g = new GradientDrawable();
		// GradientDrawable takes a single radius, so the larger of x and y is used for both.
		g.setCornerRadius(Math.max(rx, ry));
		// With a gradient, this layer only draws the border, over a transparent fill.
		g.setColor(m_degrade != null ? Color.TRANSPARENT : couleur(m_nCouleurFond));
		if (bord)
			g.setStroke(Math.max(1, Math.round(m_nEpaisseur * d)), couleur(m_nCouleurBord));
		if (m_degrade == null)
			return g;
		float[] rayons = new float[8];
		Arrays.fill(rayons, Math.max(rx, ry));
		ShapeDrawable s = new ShapeDrawable(new RoundRectShape(rayons, null, null));
		s.setShaderFactory(new ShapeDrawable.ShaderFactory()
		{
			@Override
			public Shader resize(int largeur, int hauteur)
			{
				// The shader is rebuilt for the drawable's size each time its bounds change.
				return m_degrade.createShader(0, 0, largeur, hauteur);
			}
		});
		// The gradient is drawn underneath and the border on top.
		return new LayerDrawable(new Drawable[] { s, g });
	}
}
