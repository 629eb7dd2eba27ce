package fr.pcsoft.wdjava.xml.classic;

import fr.pcsoft.wdjava.xml.XmlException;

/**
 * Reading position in an XML document.
 */
public interface XmlInput
{
	/**
	 * Positions are whatever getPosition returns. setPosition takes them back.
	 */
	int getPosition();

	void setPosition(int position, int options);

	/** Moves to the next element of that name from the current position. */
	void findElement(String nom, boolean contenu, int a, int b, boolean c, int d) throws XmlException;

	/** Whether the current element has that attribute (null: any attribute). */
	boolean hasAttribute(String nom);

	/** The current element's first attribute value if it has one, else its text. */
	String getValue();

	/**
	 * Ends reading of the current element.
	 */
	void closeElement();
}
