/*
 * Read side of persistence: load fills a Deserializable root from a document, and the other
 * methods give named objects, the XML reader and values read through it.
 */
package fr.pcsoft.wdjava.core.persistence;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.xml.XmlException;
import fr.pcsoft.wdjava.xml.classic.XmlInput;

/**
 * A store that objects are read back from.
 */
public interface ObjectStore
{
	WDObjet getObject(String name);

	XmlInput getReader();

	Object readValue(XmlInput input) throws PersistenceException, XmlException;

	void load(WDObjet document, Deserializable root) throws PersistenceException;
}
