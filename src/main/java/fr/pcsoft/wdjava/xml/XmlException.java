package fr.pcsoft.wdjava.xml;

/**
 * An XML document could not be read.
 */
public class XmlException extends Exception
{
	public XmlException(String message)
	{
		// The message is the error's text, for example the name of an element that was not found.
		super(message);
	}
}
