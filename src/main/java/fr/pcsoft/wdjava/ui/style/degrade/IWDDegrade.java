package fr.pcsoft.wdjava.ui.style.degrade;

import android.graphics.Shader;

/**
 * A gradient, laid over a rectangle on demand.
 */
public interface IWDDegrade
{
	/** The gradient shader across the rectangle (x, y, width, height). */
	Shader createShader(int x, int y, int largeur, int hauteur);
}
