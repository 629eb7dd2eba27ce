/*
 * Keeps a button's caption, image and frame and turns them into an Android Button. creerVue builds
 * the bare widget and wires the click only if activerEcouteurClic ran before it; majVue then sets
 * the text, its style and a background made of the frame with the image centred on top. setImage
 * and the PROP_IMAGE property share m_sImage and refresh a view that already exists. Most styling
 * setters accept their arguments and do nothing.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.font.WDPolice;

/**
 * A button: its caption and image over its frame; a click runs its click code.
 */
public abstract class WDBouton extends WDChamp
{
	/**
	 * Read only in creerVue, so it must be set before the view is built; setting it later adds no
	 * listener.
	 */
	private boolean m_bEcouteClic;
	private String m_sImage = "";

	public void activerEcouteurClic()
	{
		m_bEcouteClic = true;
	}

	/** The button's click code (the generated class adds it after calling this). */
	public void clicSurBoutonGauche()
	{
	}

	public void setCadreRepos(WDCadre cadre)
	{
		setCadreExterieur(cadre);
	}

	/**
	 * These settings are accepted and ignored; the button keeps one look in every state.
	 */
	public void setCadreSurvol(WDCadre cadre) { }
	public void setCadreEnfonce(WDCadre cadre) { }
	public void setStyleLibelleSurvol(int couleur, WDPolice police, int n, int couleurOmbre) { }
	public void setStyleLibelleEnfonce(int couleur, WDPolice police, int n, int couleurOmbre) { }
	public void setBoutonOnOff(boolean b) { }
	public void setImageEtat(int n) { }
	public void setImageFondEtat(int n) { }
	public void setImageFond(String image, int n1, int n2, int n3, int n4) { }
	public void setImageFond9Images(int[] modes, int n1, int n2, int n3, int n4) { }
	public void setImageFond9Images() { }
	public void setTypeBouton(int type) { }
	public void setTypeActionPredefinie(int type) { }

	/**
	 * Only the colour and font are kept; the third argument and the shadow colour are dropped.
	 */
	public void setStyleLibelleRepos(int couleur, WDPolice police, int n, int couleurOmbre)
	{
		m_nCouleurTexte = couleur;
		m_police = police;
	}

	public void setLibelleHAlign(int c)
	{
		setCadrageHorizontal(c);
	}

	public void setLibelleVAlign(int c)
	{
		m_nCadrageV = c;
	}

	/** The button's image (an image of the project or a file), with its display settings. */
	public void setImage(String image, int n1, int n2, int nbEtats, Object o1, Object o2, Object o3)
	{
		// Only the image name is used; the display settings are ignored.
		setImage(image);
	}

	public void setImage(String image)
	{
		// Null is stored as "", so getImage and PROP_IMAGE never return null.
		m_sImage = image == null ? "" : image;
		if (m_vue != null)
			rafraichir();
	}

	public String getImage()
	{
		return m_sImage;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_IMAGE)
			return new WDChaineA(m_sImage);
		return super.getProp(p);
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_IMAGE)
			setImage(v.getString());
		else
			super.setProp(p, v);
	}

	@Override
	protected View creerVue(Context c)
	{
		Button b = new Button(c);
		b.setAllCaps(false);
		b.setMinHeight(0);
		b.setMinimumHeight(0);
		b.setMinWidth(0);
		b.setMinimumWidth(0);
		b.setPadding(0, 0, 0, 0);
		// Zero minimum sizes, no padding and no press animation leave the widget at the field's
		// layout, and its text with its own case.
		b.setStateListAnimator(null);
		if (m_bEcouteClic)
			b.setOnClickListener(v -> declencher(this::clicSurBoutonGauche));
		return b;
	}

	@Override
	protected void majVue(View v)
	{
		Button b = (Button) v;
		b.setText(getLibelle());
		appliquerStyleTexte(b);
		Drawable fond = m_cadre != null ? m_cadre.creerFond(b.getContext()) : null;
		Drawable image = WDImage.chargerDrawable(b.getContext(), m_sImage);
		if (image != null)
		{
			// With a frame and an image the list holds two layers, frame then image; without a
			// frame, just the image.
			LayerDrawable l = new LayerDrawable(fond != null ? new Drawable[] { fond, image } : new Drawable[] { image });
			l.setLayerGravity(l.getNumberOfLayers() - 1, Gravity.CENTER);
			fond = l;
		}
		b.setBackground(fond);
		// A text colour that WDCadre.couleur turns into 0 is replaced by opaque dark grey.
		if (WDCadre.couleur(m_nCouleurTexte) == 0)
			b.setTextColor(0xFF212121);
	}
}
