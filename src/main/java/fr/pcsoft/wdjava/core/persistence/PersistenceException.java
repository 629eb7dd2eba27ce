package fr.pcsoft.wdjava.core.persistence;

/**
 * Raised when a store cannot be read.
 */
public class PersistenceException extends Exception
{
	/**
	 * Checked, so deserialize's callers must handle or declare it.
	 */
	public PersistenceException(String message)
	{
		super(message);
	}
}
