package fr.pcsoft.wdjava.ui.utils;

/**
 * Rectangle in pixels. X and Y are the left and top edges; an edge setter keeps the opposite edge in place.
 */
public class Bounds implements Cloneable
{
	/**
	 * The edges are stored, not the size. The setters never reorder them, so width or height goes
	 * negative when the right edge is left of the left edge.
	 */
	private int m_nGauche, m_nHaut, m_nDroite, m_nBas;

	public int getLeft()
	{
		return m_nGauche;
	}

	public int getTop()
	{
		return m_nHaut;
	}

	public int getRight()
	{
		return m_nDroite;
	}

	public int getBottom()
	{
		return m_nBas;
	}

	public int getX()
	{
		return m_nGauche;
	}

	public int getY()
	{
		return m_nHaut;
	}

	public int getWidth()
	{
		return m_nDroite - m_nGauche;
	}

	public int getHeight()
	{
		return m_nBas - m_nHaut;
	}

	public int getCenterX()
	{
		// Integer division: left 10 with width 5 gives a centre of 12.
		return m_nGauche + getWidth() / 2;
	}

	public int getCenterY()
	{
		return m_nHaut + getHeight() / 2;
	}

	public void setLeft(int v)
	{
		m_nGauche = v;
	}

	public void setTop(int v)
	{
		m_nHaut = v;
	}

	public void setRight(int v)
	{
		m_nDroite = v;
	}

	public void setBottom(int v)
	{
		m_nBas = v;
	}

	/** Moves the rectangle so that its left edge is x, keeping its size. */
	public void setX(int x)
	{
		setPosition(x, m_nHaut, true);
	}

	/** Moves the rectangle so that its top edge is y, keeping its size. */
	public void setY(int y)
	{
		setPosition(m_nGauche, y, true);
	}

	public void setSize(int largeur, int hauteur)
	{
		// Measured from the current left and top edges, which do not move.
		m_nDroite = m_nGauche + largeur;
		m_nBas = m_nHaut + hauteur;
	}

	public void setBounds(int x, int y, int largeur, int hauteur)
	{
		m_nGauche = x;
		m_nHaut = y;
		setSize(largeur, hauteur);
	}

	public void set(Bounds b)
	{
		// Taking b's edges through its width and height ends on the same right and bottom edges as
		// b.
		setBounds(b.m_nGauche, b.m_nHaut, b.getWidth(), b.getHeight());
	}

	/**
	 * Puts the top left corner at (x, y): with keepSize the rectangle moves whole, otherwise the right and bottom
	 * edges stay where they are.
	 */
	public void setPosition(int x, int y, boolean keepSize)
	{
		if (keepSize)
		{
			// Right and bottom move by the same amount as left and top. Left 10 to 30 with right
			// 50 gives right 70.
			m_nDroite += x - m_nGauche;
			m_nBas += y - m_nHaut;
		}
		m_nGauche = x;
		m_nHaut = y;
	}

	public boolean contains(int x, int y)
	{
		// Right and bottom are exclusive. Left 0 with width 10 contains x from 0 to 9.
		return x >= m_nGauche && x < m_nDroite && y >= m_nHaut && y < m_nBas;
	}

	public static boolean intersects(Bounds a, Bounds b)
	{
		// The comparisons are strict, so rectangles that only share an edge do not intersect.
		return a.m_nGauche < b.m_nDroite && b.m_nGauche < a.m_nDroite && a.m_nHaut < b.m_nBas && b.m_nHaut < a.m_nBas;
	}

	@Override
	public Bounds clone()
	{
		try
		{
			// The fields are all ints, so the shallow copy shares nothing with the original.
			return (Bounds) super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			// Cannot happen, since the class implements Cloneable.
			throw new AssertionError(e);
		}
	}
}
