/*
 * Flattens the document element and its descendants into a list when constructed, depth-first with
 * each parent before its children. It then answers reads through a cursor index into that list.
 * Moves only change the index: moveNext steps by one, setPosition clamps, and findElement scans
 * forward. At an index equal to the list size, reads give empty values.
 */
package fr.pcsoft.wdjava.xml.classic;

import fr.pcsoft.wdjava.xml.XmlException;
import java.util.ArrayList;
import java.util.List;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Walks the nodes of a DOM document in document order; a position is a node's rank in that order.
 */
public class XmlReader implements XmlInput
{
	private List<Node> m_noeuds = new ArrayList<>();
	private int m_nPosition;

	public XmlReader(String nom, Document document) throws XmlException
	{
		// A null document fails with the given name as the message.
		if (document == null)
			throw new XmlException(nom);
		lister(document.getDocumentElement());
	}

	private void lister(Node n)
	{
		if (n == null)
			return;
		m_noeuds.add(n);
		// Each node is listed before its children, so ranks follow document order.
		for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
			lister(c);
	}

	private Node courant()
	{
		return m_nPosition < m_noeuds.size() ? m_noeuds.get(m_nPosition) : null;
	}

	public void moveToRoot()
	{
		m_nPosition = 0;
	}

	public String getNodeName()
	{
		Node n = courant();
		return n == null ? "" : n.getNodeName();
	}

	public int getNodeType()
	{
		Node n = courant();
		return n == null ? 0 : n.getNodeType();
	}

	public boolean hasChildren()
	{
		Node n = courant();
		return n != null && n.hasChildNodes();
	}

	public boolean moveNext()
	{
		if (m_nPosition + 1 >= m_noeuds.size())
			return false;
		m_nPosition++;
		return true;
	}

	@Override
	public int getPosition()
	{
		return m_nPosition;
	}

	@Override
	public void setPosition(int position, int options)
	{
		// Clamped to the list size, not size minus one, so the past-end position is allowed; there
		// courant gives null.
		m_nPosition = Math.max(0, Math.min(position, m_noeuds.size()));
	}

	@Override
	public void findElement(String nom, boolean contenu, int a, int b, boolean c, int d) throws XmlException
	{
		// The search starts at the current node, so repeating it for the same name stays put.
		for (int i = m_nPosition; i < m_noeuds.size(); i++)
		{
			Node n = m_noeuds.get(i);
			if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().equals(nom))
			{
				m_nPosition = i;
				return;
			}
		}
		throw new XmlException(nom);
	}

	@Override
	public boolean hasAttribute(String nom)
	{
		Node n = courant();
		if (!(n instanceof Element))
			return false;
		return nom == null ? n.getAttributes().getLength() > 0 : ((Element) n).hasAttribute(nom);
	}

	@Override
	public String getValue()
	{
		Node n = courant();
		if (n == null)
			return "";
		if (n.getAttributes() != null && n.getAttributes().getLength() > 0)
			return n.getAttributes().item(0).getNodeValue();
		return n.getTextContent();
	}

	@Override
	public void closeElement()
	{
	}

	public void release()
	{
		m_noeuds = new ArrayList<>();
		m_nPosition = 0;
	}
}
