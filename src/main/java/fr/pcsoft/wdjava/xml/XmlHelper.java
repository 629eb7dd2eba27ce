/*
 * Builds DOM parsers and parses a value's binary content into a DOM Document. Any read or parse
 * failure comes back as an XmlException that carries the cause's message.
 */
package fr.pcsoft.wdjava.xml;

import fr.pcsoft.wdjava.core.WDObjet;
import java.io.ByteArrayInputStream;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Document;

/**
 * Parsing of XML documents held in values.
 */
public final class XmlHelper
{
	private XmlHelper()
	{
	}

	public static DocumentBuilder createDocumentBuilder()
	{
		try
		{
			return DocumentBuilderFactory.newInstance().newDocumentBuilder();
		}
		catch (ParserConfigurationException e)
		{
			// Rethrown unchecked so that callers need not declare ParserConfigurationException.
			throw new IllegalStateException(e);
		}
	}

	/** The document held in the value (text or buffer). */
	public static Document parse(DocumentBuilder parser, WDObjet document, Object options) throws XmlException
	{
		try
		{
			return parser.parse(new ByteArrayInputStream(document.getDonneeBinaire()));
		}
		catch (Exception e)
		{
			// String.valueOf gives the text "null" when the cause has no message.
			throw new XmlException(String.valueOf(e.getMessage()));
		}
	}
}
