package fr.pcsoft.wdjava.core.persistence;

/**
 * An object that an {@link ObjectStore} fills.
 */
public interface Deserializable
{
	/**
	 * A store that cannot be read raises PersistenceException.
	 */
	void deserialize(ObjectStore store) throws PersistenceException;
}
