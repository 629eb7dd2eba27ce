package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.persistence.Deserializable;
import fr.pcsoft.wdjava.core.persistence.ObjectStore;
import fr.pcsoft.wdjava.core.persistence.PersistenceException;

/**
 * An instance of a class that a store can fill. The project reads its objects back from JSON
 * (WDAPISerialise), never from an XML store, so this only refuses.
 */
public abstract class ClassInstance extends WDObjet implements Deserializable
{
	@Override
	public void deserialize(ObjectStore store) throws PersistenceException
	{
		// Always fails, naming the concrete class.
		throw new PersistenceException(getClass().getSimpleName());
	}
}
