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
	 * @param sc_name
	 *            the object name.
	 * 
	 * @return the object.
	 */
	@Override
	public WDObjet getObject(String sc_name) {
		return (WDObjet) m_objects.get(sc_name);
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
		boolean z_content = false;
		Object ref = null;
		int x_savedPos = xmlInput.getPosition();
		xmlInput.findElement(s_resAttrName[1], z_content, 2, 16, false, 1);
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
		xmlInput.setPosition(x_savedPos, 0);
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
			boolean z_ok = m_xmlRead.getNodeName().equals(s_resAttrName[2]);
			if (z_ok) {
				int y_type = m_xmlRead.getNodeType();
				if (y_type != 1 || !m_xmlRead.hasChildren()) {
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
				int x_state = m_xmlRead.getPosition();
				int x_ressource = 0;
				String sc_name = "";
				if (((WDObjet) deserializer).checkType(ClassInstance.class) != null) {
					sc_name = s_resAttrName[4] + "";
					x_ressource = 1;
				}

				m_objects.put(sc_name, deserializer);
				m_positions.put(sc_name, new Integer(x_state));

				// On parcourt tous les noeuds
				while (m_xmlRead.moveNext()) {
					if (m_xmlRead.getNodeType() == 1) {
						// On récupère le nom du noeud
						String sc_node = m_xmlRead.getNodeName();
						Class clazz = null;
						try {
							clazz = ClassHelper.findClass(s_resAttrName[5] + sc_node);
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
								x_state = m_xmlRead.getPosition();
								sc_name = s_resAttrName[4] + x_ressource;
								x_ressource++;

								// L'objet est lu au deuxième passage grâce à la
								// position du noeud
								m_objects.put(sc_name, object);
								m_positions.put(sc_name, new Integer(x_state));
							} catch (Exception localException) {
								WDErreurManager.handleException(localException);
							}
						}
					}
				}

				// Désérialisation de chaque objet à la position de son noeud
				Iterator it = m_objects.keySet().iterator();
				while (it.hasNext()) {
					String sc_objName = it.next().toString();
					Integer position = (Integer) m_positions.get(sc_objName);

					if (position != null) {
						m_xmlRead.setPosition(position.intValue(), 0);
						((Deserializable) m_objects.get(sc_objName)).deserialize(this);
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
