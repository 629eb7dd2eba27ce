package fr.pcsoft.wdjava.core.persistence;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.persistence.Deserializable;
import fr.pcsoft.wdjava.core.persistence.PersistenceException;
import fr.pcsoft.wdjava.core.poo.ClassHelper;
import fr.pcsoft.wdjava.core.poo.ClassInstance;
import fr.pcsoft.wdjava.core.ressources.messages.MessageFormatter;
import fr.pcsoft.wdjava.xml.XmlException;
import fr.pcsoft.wdjava.xml.XmlHelper;
import fr.pcsoft.wdjava.xml.classic.XmlInput;
import fr.pcsoft.wdjava.xml.classic.XmlReader;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import javax.xml.parsers.DocumentBuilder;

/**
 * Implémentation XML de {@link ObjectStore}. Sert à lire un flux
 * XML pour les {@link Deserializable deserializers}.
 */
public class XmlObjectStore implements ObjectStore {

	/**
	 * The read xml.
	 */
	private XmlReader m_xmlRead = null;

	/**
	 * The xml parser.
	 */
	private DocumentBuilder m_xmlParser = null;

	/**
	 * The objects.
	 */
	public LinkedHashMap m_objects = new LinkedHashMap();
	
	/**
	 * 
	 * Mapping des positions des noeuds d'un fichier XML par objet.<br>
	 * En clé on a le nom de l'objet, en valeur la position de son noeud
	 *
	 */
	public HashMap m_positions = new HashMap();

	/**
	 * Instantiates a new xml input store.
	 * 
	 */
	public XmlObjectStore() {
		super();
		m_xmlParser = XmlHelper.createDocumentBuilder();
	}

	/**
	 * Gets the object.
	 * 
	 * @param objectName
	 *            the object name.
	 * 
	 * @return the object.
	 */
	@Override
	public WDObjet getObject(String objectName) {
		return (WDObjet) m_objects.get(objectName);
	}

	@Override
	public XmlInput getReader() {
		return m_xmlRead;
	}

	/**
	 * Gets an object.
	 * 
	 * @param xmlInput
	 *            the reader to read from.
	 * 
	 * @return the object.
	 * 
	 * @throws PersistenceException
	 *             if the object is not in the store.
	 * @throws XmlException
	 *             if an error occurs while parsing.
	 */
	@Override
	public Object readValue(XmlInput xmlInput) throws PersistenceException, XmlException {
		boolean content = false;
		Object ref = null;
		int savedPosition = xmlInput.getPosition();
		xmlInput.findElement(s_resAttrName[1], content, 2, 16, false, 1);
		if (xmlInput.hasAttribute(null)) {
			ref = (WDObjet) m_objects.get(xmlInput.getValue());
			if (ref == null) {
				throw new PersistenceException(
						MessageFormatter.getMessage(s_resAttrName[0], new String[0]));
			}
		} else {
			ref = xmlInput.getValue();
		}
		xmlInput.closeElement();
		xmlInput.setPosition(savedPosition, 0);
		return ref;
	}

	/**
	 * Loads the objects.
	 * 
	 * @param wdObjet
	 *            the document.
	 * 
	 * @param deserializer
	 *            the root object to deserialize.
	 * 
	 * @throws PersistenceException
	 *             if an error occurs during load.
	 */
	@Override
	public void load(WDObjet wdObjet, Deserializable deserializer)
			throws PersistenceException {
		try {
			m_xmlRead = new XmlReader(
					s_resAttrName[3],
					XmlHelper.parse(m_xmlParser, wdObjet, null));
			m_xmlRead.moveToRoot();
			boolean isRoot = m_xmlRead.getNodeName().equals(s_resAttrName[2]);
			if (isRoot) {
				int nodeType = m_xmlRead.getNodeType();
				if (nodeType != 1 || !m_xmlRead.hasChildren()) {
					throw new PersistenceException(
							MessageFormatter.getMessage(s_resAttrName[0], new String[0]));
				}

				while (m_xmlRead.getNodeType() != 1) {
					if (m_xmlRead.moveNext() == false) {
						throw new PersistenceException(
								MessageFormatter.getMessage(s_resAttrName[0], new String[0]));
					}
				}
				m_xmlRead.getNodeName();

				// On recherche le noeud de l'objet lui-même
				int nodePosition = m_xmlRead.getPosition();
				int objectIndex = 0;
				String objectName = "";
				if (((WDObjet) deserializer).checkType(ClassInstance.class) != null) {
					objectName = s_resAttrName[4] + "";
					objectIndex = 1;
				}

				m_objects.put(objectName, deserializer);
				m_positions.put(objectName, new Integer(nodePosition));

				// On parcourt tous les noeuds
				while (m_xmlRead.moveNext()) {
					if (m_xmlRead.getNodeType() == 1) {
						// On récupère le nom du noeud
						String nodeName = m_xmlRead.getNodeName();
						Class clazz = null;
						try {
							clazz = ClassHelper.findClass(s_resAttrName[5] + nodeName);
						} catch (ClassNotFoundException e1) {
							// Le noeud ne correspond à aucune classe : il est ignoré
						}

						if (clazz != null && ClassInstance.class.isAssignableFrom(clazz)) {
							Constructor constructor = null;
							try {
								constructor = ClassHelper
										.getConstructor(ClassHelper.resolveClass(clazz));
							} catch (NoSuchMethodException e) {
								throw new PersistenceException(
										MessageFormatter.getMessage(s_resAttrName[0], new String[0]));
							}

							try {
								Object object = constructor.newInstance((Object[]) null);
								nodePosition = m_xmlRead.getPosition();
								objectName = s_resAttrName[4] + objectIndex;
								objectIndex++;

								// L'objet est lu au deuxième passage grâce à la
								// position du noeud
								m_objects.put(objectName, object);
								m_positions.put(objectName, new Integer(nodePosition));
							} catch (Exception localException) {
								WDErreurManager.handleException(localException);
							}
						}
					}
				}

				// Désérialisation de chaque objet à la position de son noeud
				Iterator it = m_objects.keySet().iterator();
				while (it.hasNext()) {
					String storedName = it.next().toString();
					Integer position = (Integer) m_positions.get(storedName);

					if (position != null) {
						m_xmlRead.setPosition(position.intValue(), 0);
						((Deserializable) m_objects.get(storedName)).deserialize(this);
					}
				}
			} else {
				throw new PersistenceException(
						MessageFormatter.getMessage(s_resAttrName[0], new String[0]));
			}
		} catch (XmlException xmlException) {
			throw new PersistenceException(
					MessageFormatter.getMessage(s_resAttrName[0], new String[0]));
		}
	}

	/**
	 * Releases the store.
	 */
	public void release() {
		if (m_objects != null) {
			m_objects.clear();
			m_objects = null;
		}
		if (m_positions != null) {
			m_positions.clear();
			m_positions = null;
		}
		if (m_xmlRead != null) {
			m_xmlRead.release();
			m_xmlRead = null;
		}
		m_xmlParser = null;
	}

	private static final String s_resAttrName[] = {
			decodeChars(toCharBuffer("")),
			decodeChars(toCharBuffer("")),
			decodeChars(toCharBuffer("")),
			decodeChars(toCharBuffer("")),
			decodeChars(toCharBuffer("")),
			decodeChars(toCharBuffer("")) };

	private static String decodeChars(char[] array) {
		char xor = 9;
		int i = 0;
		for (int max = array.length; max > i; i++) {
			switch (i % 5) {
			case 0:
				xor = 74;
				break;
			case 1:
				xor = 124;
				break;
			case 2:
				xor = 29;
				break;
			case 3:
				xor = 32;
				break;
			default:
				xor = 9;
			}
			array[i] ^= xor;
		}
		return new String(array).intern();
	}

	private static char[] toCharBuffer(String sc_val) {
		char[] sc_bVal = sc_val.toCharArray();
		if (sc_bVal.length < 2) {
			sc_bVal[0] ^= 9;
		}
		return sc_bVal;
	}
}
