package fr.pcsoft.wdjava.ui.style.degrade;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import fr.pcsoft.wdjava.ui.color.ColorUtils;

/**
 * Linear gradients. The angle is in degrees: 0 runs from left to right, 90 from top to bottom. positions are
 * the places of the colours from 0 to 1, null to spread them evenly.
 */
public final class WDDegradeFactory
{
	private WDDegradeFactory()
	{
	}

	/** Gradient of ARGB colours. */
	public static IWDDegrade create(int[] couleurs, int angle, float[] positions)
	{
		return new Degrade(couleurs, angle, positions);
	}

	/** Gradient of application colours (0xBBGGRR, -1 none), as the generated windows write them. */
	public static IWDDegrade creerDegrade_GEN(int[] couleurs, int angle, float[] positions)
	{
		// Each colour is converted on its own, so any -1 entry becomes a transparent stop at its
		// place.
		int[] argb = new int[couleurs.length];
		for (int i = 0; i < couleurs.length; i++)
			argb[i] = ColorUtils.toArgb(couleurs[i]);
		return create(argb, angle, positions);
	}

	private static final class Degrade implements IWDDegrade
	{
		private final int[] m_tabCouleurs;
		private final float[] m_tabPositions;
		private final double m_dAngle;

		Degrade(int[] couleurs, int angle, float[] positions)
		{
			// LinearGradient needs at least two colours, so a single colour is doubled into a flat
			// fill. The clone keeps later changes to the caller's array out of the gradient.
			m_tabCouleurs = couleurs.length == 1 ? new int[] {couleurs[0], couleurs[0]} : couleurs.clone();
			m_tabPositions = positions;
			m_dAngle = Math.toRadians(angle);
		}

		@Override
		public Shader createShader(int x, int y, int largeur, int hauteur)
		{
			// Worked example: width 100, height 50, angle 0 give demi 50, so the ends are the left
			// and right edges. Angle 90 gives demi 25, so the ends are the top and bottom edges.
			double dx = Math.cos(m_dAngle), dy = Math.sin(m_dAngle);
			// half the length of the rectangle seen along the gradient's direction
			double demi = (Math.abs(largeur * dx) + Math.abs(hauteur * dy)) / 2;
			float cx = x + largeur / 2f, cy = y + hauteur / 2f;
			// CLAMP repeats the end colours beyond the two ends, for example over the corners of a
			// diagonal gradient.
			return new LinearGradient((float) (cx - dx * demi), (float) (cy - dy * demi), (float) (cx + dx * demi),
				(float) (cy + dy * demi), m_tabCouleurs, m_tabPositions, Shader.TileMode.CLAMP);
		}
	}
}
