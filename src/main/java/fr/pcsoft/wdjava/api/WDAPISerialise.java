/*
 * Converts WL values to and from JSON text held in a buffer. serialise walks the value with
 * versJson into org.json objects, turns the result into text and escapes every character above
 * 0x7E. deserialise decodes the bytes, parses one JSON value and hands it to depuisJson, which
 * writes it into the existing target, filling members and array elements in place rather than
 * building a new value.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDComposite;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNull;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Serialisation. The codes the project uses (512 and 1024) read and write one JSON form: a class
 * instance or a structure is an object keyed by its members' WL names, an array is an array, a
 * buffer or a string is a string of its bytes, a reference without object is null. The text is
 * written in ASCII (other characters as \\u escapes); it is read as UTF-8, or as ISO-8859-1 when
 * it is not valid UTF-8.
 */
public final class WDAPISerialise
{
	private WDAPISerialise()
	{
	}

	public static void serialise(WDObjet objet, WDObjet buffer, int mode)
	{
		try
		{
			Object json = versJson(objet);
			// A top-level scalar has no enclosing JSONObject to print it, so it is written by
			// hand: numbers through numberToString, booleans as true or false, anything else
			// quoted.
			String texte = json instanceof JSONObject ? ((JSONObject) json).toString() : json instanceof JSONArray ? ((JSONArray) json).toString()
				: json == JSONObject.NULL ? "null" : json instanceof Number ? JSONObject.numberToString((Number) json) : json instanceof Boolean ? String.valueOf(json) : JSONObject.quote(String.valueOf(json));
			StringBuilder sb = new StringBuilder(texte.length());
			for (int i = 0; i < texte.length(); i++)
			{
				char c = texte.charAt(i);
				if (c > 0x7E)
					sb.append(String.format("\\u%04x", (int) c));
				else
					sb.append(c);
			}
			buffer.setValeur(sb.toString().getBytes(StandardCharsets.US_ASCII));
		}
		catch (JSONException e)
		{
			throw new WDException("Sérialisation impossible : " + e.getMessage());
		}
	}

	public static void deserialise(WDObjet cible, WDObjet buffer, int mode)
	{
		byte[] b = buffer.getValeur().getDonneeBinaire();
		String texte;
		try
		{
			// The strict decoder reports malformed bytes instead of replacing them, which is what
			// lets the ISO-8859-1 fallback run; that fallback maps every byte, so decoding itself
			// never fails.
			texte = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
				.onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(b)).toString();
		}
		catch (CharacterCodingException e)
		{
			texte = new String(b, StandardCharsets.ISO_8859_1);
		}
		try
		{
			// Surrounding whitespace is trimmed, and nextValue reads only the first JSON value of
			// the text.
			depuisJson(cible, new JSONTokener(texte.trim()).nextValue());
		}
		catch (JSONException | RuntimeException e)
		{
			// A WDException raised by depuisJson keeps its own message; other JSON or runtime
			// failures are wrapped in a new one.
			if (e instanceof WDException)
				throw (WDException) e;
			throw new WDException("Désérialisation impossible : " + e.getMessage());
		}
	}

	private static Object versJson(WDObjet v) throws JSONException
	{
		WDObjet r = v.getRefObjet();
		// A dynamic instance that reports isNull serialises as null even when getRefObjet gives an
		// object.
		if (r == null || r instanceof WDNull || (v instanceof WDInstanceDynamique && v.isNull()))
			return JSONObject.NULL;
		if (r instanceof WDComposite)
		{
			JSONObject o = new JSONObject();
			for (WDClasse.Membre m : ((WDComposite) r).getListeMembres())
			{
				// Static members and those not marked serialisable are skipped; the key is the
				// serialisation name when set, else the WL name.
				if (!m.m_bStatique && m.m_bSerialisable)
					o.put(m.m_strNomSerialisation != null ? m.m_strNomSerialisation : m.m_strNomMembreWL, versJson(m.m_refMembre));
			}
			return o;
		}
		if (r instanceof WDTableauSimple)
		{
			JSONArray a = new JSONArray();
			for (WDObjet e : ((WDTableauSimple) r).getElements())
				a.put(versJson(e));
			return a;
		}
		if (r instanceof WDTableauAssociatif)
		{
			JSONObject o = new JSONObject();
			for (Map.Entry<String, WDObjet> e : ((WDTableauAssociatif) r).getElements().entrySet())
				o.put(e.getKey(), versJson(e.getValue()));
			return o;
		}
		WDObjet x = r.getValeur();
		switch (x.getKind())
		{
			case WDObjet.K_ENTIER:
				return x.getLong();
			case WDObjet.K_REEL:
				return x.getDouble();
			case WDObjet.K_BOOLEEN:
				return x.getBoolean();
			case WDObjet.K_NULL:
				return JSONObject.NULL;
			default:
				return x.getString();
		}
	}

	private static void depuisJson(WDObjet cible, Object json) throws JSONException
	{
		if (cible instanceof WDInstanceDynamique)
		{
			// JSON null resets a dynamic instance to NULL; a null instance receiving data is first
			// created from its class through instancier.
			if (json == null || json == JSONObject.NULL)
			{
				cible.setValeur(WDObjet.NULL);
				return;
			}
			if (cible.isNull())
				cible.setValeur(instancier(((WDInstanceDynamique) cible).getClasse()));
		}
		WDObjet r = cible.getRefObjet();
		if (r instanceof WDComposite)
		{
			// Members absent from the JSON object keep their current values; keys are matched
			// through cle, ignoring case.
			if (!(json instanceof JSONObject))
				throw new WDException("Un objet était attendu pour " + r.getNomType() + ".");
			JSONObject o = (JSONObject) json;
			for (WDClasse.Membre m : ((WDComposite) r).getListeMembres())
			{
				if (m.m_bStatique)
					continue;
				String cle = cle(o, m.m_strNomSerialisation != null ? m.m_strNomSerialisation : m.m_strNomMembreWL);
				if (cle != null)
					depuisJson(m.m_refMembre, o.get(cle));
			}
			return;
		}
		if (r instanceof WDTableauSimple)
		{
			WDTableauSimple t = (WDTableauSimple) r;
			// Anything but a JSON array counts as an empty one, so a dynamic array is emptied and
			// a fixed one left as it is.
			JSONArray a = json instanceof JSONArray ? (JSONArray) json : new JSONArray();
			if (t.isDynamique())
			{
				t.supprimerTout();
				for (int i = 0; i < a.length(); i++)
				{
					WDObjet e = t.creerElement();
					depuisJson(e, a.get(i));
					t.ajouterElement(e);
				}
			}
			else
			{
				// A fixed array fills only the first min(length, size) elements, read through the
				// 1-based get: five JSON values into three elements fill 1 to 3 and drop the rest.
				for (int i = 0; i < Math.min(a.length(), t.getNbElements()); i++)
					depuisJson(t.get(i + 1), a.get(i));
			}
			return;
		}
		if (r instanceof WDTableauAssociatif && json instanceof JSONObject)
		{
			JSONObject o = (JSONObject) json;
			for (Iterator<String> it = o.keys(); it.hasNext(); )
			{
				String k = it.next();
				// Each key of the JSON object is written into whatever element r.get returns for
				// it.
				depuisJson(r.get(k), o.get(k));
			}
			return;
		}
		if (json == null || json == JSONObject.NULL)
			cible.setValeur(WDObjet.NULL);
		else if (json instanceof Boolean)
			cible.setValeur(new WDBooleen((Boolean) json));
		else if (json instanceof Number)
		{
			Number n = (Number) json;
			// JSON numbers with decimals become reals, the others 8-byte integers.
			if (n instanceof Double || n instanceof Float)
				cible.setValeur(new WDReel(n.doubleValue()));
			else
				cible.setValeur(new WDEntier8(n.longValue()));
		}
		else
			cible.setValeur(new WDChaineA(json.toString()));
	}

	private static String cle(JSONObject o, String nom)
	{
		// An exact key wins; otherwise the first key equal ignoring case, in the object's
		// iteration order; null when none matches.
		if (o.has(nom))
			return nom;
		for (Iterator<String> it = o.keys(); it.hasNext(); )
		{
			String k = it.next();
			if (k.equalsIgnoreCase(nom))
				return k;
		}
		return null;
	}

	private static WDObjet instancier(Class<?> c)
	{
		try
		{
			Constructor<?> k = c.getDeclaredConstructor();
			// Lets a non-public no-argument constructor be used; any reflection failure becomes a
			// WDException naming the class.
			k.setAccessible(true);
			return (WDObjet) k.newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException("Impossible de créer un objet " + c.getSimpleName() + ".");
		}
	}
}
