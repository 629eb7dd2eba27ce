package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDTypes;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import java.util.ArrayList;
import java.util.List;

/**
 * Array of one or two dimensions, indexed from 1. A first dimension of 0 makes it dynamic (it
 * grows with Ajoute); otherwise its elements exist from the start. A two-dimension array is an
 * array of rows: t[i][j] is get(i).get(j). Assigning an array or a list of values copies them.
 */
public class WDTableauSimple extends WDObjet
{
	private final int m_nNbDim;
	private final int[] m_tabDims;
	private final int m_nTypeWL;
	private final IWDAllocateur m_allocateur;
	private final List<WDObjet> m_elements = new ArrayList<>();

	public WDTableauSimple(int nbDim, int[] dims, int options, int typeWL)
	{
		this(nbDim, dims, typeWL, null, true);
	}

	public WDTableauSimple(int nbDim, int[] dims, int options, IWDAllocateur allocateur)
	{
		// The element type comes from the allocator.
		this(nbDim, dims, allocateur.getTypeWL(), allocateur, true);
	}

	private WDTableauSimple(int nbDim, int[] dims, int typeWL, IWDAllocateur allocateur, boolean interne)
	{
		// At least one dimension.
		m_nNbDim = Math.max(1, nbDim);
		// No dims means one dimension of size 0, a dynamic array.
		m_tabDims = dims == null ? new int[] { 0 } : dims.clone();
		m_nTypeWL = typeWL;
		m_allocateur = allocateur;
		// Only the first dimension is built here; each row builds its own from the remaining
		// sizes.
		int n = m_tabDims.length > 0 ? m_tabDims[0] : 0;
		// A fixed array has all its elements from the start; a dynamic one starts empty.
		for (int i = 0; i < n; i++)
			m_elements.add(creerElement());
	}

	/** Whether the array belongs to the procedure that declares it; the generated code overrides it. */
	public boolean isInstanceLocale()
	{
		return false;
	}

	public boolean isDynamique()
	{
		// Dynamic when there is no dimension or the first one is 0.
		return m_tabDims.length == 0 || m_tabDims[0] == 0;
	}

	public IWDAllocateur getAllocateur()
	{
		return m_allocateur;
	}

	/** A new element of the array's type (a row, for two dimensions). */
	public WDObjet creerElement()
	{
		if (m_nNbDim > 1)
		{
			// A row takes the remaining dimensions: dims {3, 4} make 3 rows of 4 elements.
			int[] reste = new int[m_tabDims.length - 1];
			System.arraycopy(m_tabDims, 1, reste, 0, reste.length);
			return new WDTableauSimple(m_nNbDim - 1, reste, m_nTypeWL, m_allocateur, true);
		}
		if (m_allocateur != null)
		{
			// A dynamic allocator, or one that creates nothing, gives a dynamic instance of its
			// class.
			WDObjet o = m_allocateur.isDynamique() ? null : m_allocateur.creerInstance();
			return o != null ? o : new WDInstanceDynamique(m_allocateur.getClasseWD());
		}
		return WDTypes.creer(m_nTypeWL);
	}

	public synchronized int getNbElements()
	{
		return m_elements.size();
	}

	/** A copy of the element list, for browsing while other threads change the array. */
	public synchronized List<WDObjet> getElements()
	{
		return new ArrayList<>(m_elements);
	}

	@Override
	public synchronized WDObjet get(int i)
	{
		// 1-based: valid indices run from 1 to the size.
		if (i < 1 || i > m_elements.size())
			throw new WDException("Indice " + i + " invalide : le tableau a " + m_elements.size() + " éléments.");
		return m_elements.get(i - 1);
	}

	/** Adds an element holding v at the end and returns its index. */
	public synchronized int ajouter(WDObjet v)
	{
		WDObjet e = creerElement();
		// A null v leaves the new element at its type's empty value.
		if (v != null)
			e.setValeur(v);
		m_elements.add(e);
		// The new size is the new element's index, since indices start at 1.
		return m_elements.size();
	}

	/** Adds an element made by {@link #creerElement()} as it is. */
	public synchronized void ajouterElement(WDObjet e)
	{
		// No conversion or copy: e is stored as given and must match the array's element type.
		m_elements.add(e);
	}

	/** Inserts an element holding v at index i (1 to size + 1). */
	public synchronized void inserer(int i, WDObjet v)
	{
		// i may be size + 1, which appends.
		if (i < 1 || i > m_elements.size() + 1)
			throw new WDException("Indice " + i + " invalide pour l'insertion.");
		WDObjet e = creerElement();
		e.setValeur(v);
		// Elements from i onward move up one index.
		m_elements.add(i - 1, e);
	}

	public synchronized void supprimer(int i)
	{
		if (i < 1 || i > m_elements.size())
			throw new WDException("Indice " + i + " invalide : le tableau a " + m_elements.size() + " éléments.");
		m_elements.remove(i - 1);
	}

	public synchronized void supprimerTout()
	{
		m_elements.clear();
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE)
			return new WDEntier4(getNbElements());
		return super.getProp(p);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet r = v.getRefObjet();
		// Assigning the array to itself changes nothing; clearing first would empty the source.
		if (r == this)
			return;
		// The source is gathered before locking this, so two arrays are never locked together.
		List<WDObjet> source = new ArrayList<>();
		if (r instanceof WDSerie)
		{
			WDSerie s = (WDSerie) r;
			for (int i = 1; i <= s.getNbElements(); i++)
				source.add(s.get(i));
		}
		else if (r instanceof WDTableauSimple)
			source = ((WDTableauSimple) r).getElements();
		else if (r.isNull())
			source = new ArrayList<>();
		else
			throw new WDException("Impossible d'affecter " + r.getNomType() + " à un tableau.");
		synchronized (this)
		{
			// A dynamic array takes the source's size; each element is new and holds a copy of the
			// value.
			if (isDynamique())
			{
				m_elements.clear();
				for (WDObjet o : source)
					ajouter(o);
			}
			else
			{
				// A fixed array keeps its size: extra source values are dropped and elements past
				// the source keep their values. With 5 elements, [1, 2] changes only the first
				// two.
				for (int i = 0; i < Math.min(source.size(), m_elements.size()); i++)
					m_elements.get(i).setValeur(source.get(i));
			}
		}
	}

	@Override
	public WDObjet getClone()
	{
		// Same dimensions and type, then setValeur copies the values: a fixed clone reassigns its
		// own elements, a dynamic one is filled by ajouter.
		WDTableauSimple c = new WDTableauSimple(m_nNbDim, m_tabDims.length == 0 ? new int[] { 0 } : m_tabDims, m_nTypeWL, m_allocateur, true);
		c.setValeur(this);
		return c;
	}
}
