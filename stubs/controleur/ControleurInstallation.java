/*
 * Stand-in for the installation controller: the device on site that the app reaches over TCP.
 * No such device is to be had here, so this plain program plays it: it listens on 127.0.0.1 at
 * the port it is given and answers the app's requests (the raw "?$$lSat" line, then the framed
 * commands) from its own state, read from one plain data file (installation.json beside it) and
 * changed by what it receives. It is not the real controller: it only keeps what the app sends
 * and computes the answers the app expects.
 *
 * Start: java controleur.ControleurInstallation [port] [data file] (see the README).
 */
package controleur;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.zip.CRC32;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ControleurInstallation implements Closeable
{
	/** Data bytes per chunk of a file transfer. */
	private static final int TAILLE_MORCEAU = 4096;
	/**
	 * The fixed reply to every put_specCmds except 0A commands.
	 */
	private static final byte[] REPONSE_COMMANDE = {0x00, 0x10, 0x06, (byte) 0xA4};

	private final ServerSocket m_serveur;
	private final JSONObject m_etat;
	/**
	 * These lists are filled on the client thread and read from others, hence the synchronized
	 * wrappers.
	 */
	private final List<byte[]> m_commandes = Collections.synchronizedList(new ArrayList<>());
	private final List<JSONObject> m_historique = Collections.synchronizedList(new ArrayList<>());
	private final List<String> m_requetes = Collections.synchronizedList(new ArrayList<>());
	/**
	 * This field is written by the accept thread and read by close, so it is volatile.
	 */
	private volatile Socket m_client;
	/** The file being sent by get_File / next. */
	private byte[] m_fichier;

	public ControleurInstallation(int port, File donnees) throws IOException
	{
		try
		{
			// The file is read once. Changes made by requests stay in memory and are never written
			// back here.
			m_etat = new JSONObject(new String(Files.readAllBytes(donnees.toPath()), StandardCharsets.UTF_8));
		}
		catch (JSONException e)
		{
			throw new IOException(donnees + " : " + e.getMessage());
		}
		// Backlog of 5, bound to loopback only.
		m_serveur = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
		Thread t = new Thread(this::accepter, "controleur");
		// A daemon thread, so it does not keep the JVM alive. main keeps it alive by joining
		// itself.
		t.setDaemon(true);
		t.start();
	}

	public static void main(String[] args) throws IOException, InterruptedException
	{
		// The default data path is relative to the working directory.
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 2001;
		File donnees = new File(args.length > 1 ? args[1] : "stubs/controleur/installation.json");
		ControleurInstallation c = new ControleurInstallation(port, donnees);
		System.out.println("Contrôleur d'installation sur 127.0.0.1:" + c.getPort() + " (" + donnees + ")");
		// Joining the current thread never returns, so the program runs until it is killed.
		Thread.currentThread().join();
	}

	public int getPort()
	{
		return m_serveur.getLocalPort();
	}

	/** The state the answers come from; whoever changes it holds its lock. */
	public JSONObject getEtat()
	{
		return m_etat;
	}

	/** Each put_specCmds received: destination (2 bytes) then the command. */
	public List<byte[]> getCommandes()
	{
		return m_commandes;
	}

	/** Each history entry received by saveOperationJsn. */
	public List<JSONObject> getHistorique()
	{
		return m_historique;
	}

	/** The first field of each framed request received. */
	public List<String> getRequetes()
	{
		return m_requetes;
	}

	@Override
	public void close() throws IOException
	{
		m_serveur.close();
		Socket s = m_client;
		if (s != null)
			s.close();
	}

	/** Accepts connections for ever; a new one drops the one before. */
	private void accepter()
	{
		while (!m_serveur.isClosed())
		{
			try
			{
				Socket s = m_serveur.accept();
				s.setTcpNoDelay(true);
				Socket ancien = m_client;
				m_client = s;
				// Closing the older socket makes its servir read fail, and that thread ends.
				if (ancien != null)
					ancien.close();
				Thread t = new Thread(() -> servir(s), "controleur-client");
				t.setDaemon(true);
				t.start();
			}
			catch (IOException e)
			{
				// closed, or one failed accept: go on while the server lives
			}
		}
	}

	private void servir(Socket s)
	{
		try (Socket client = s)
		{
			DataInputStream in = new DataInputStream(client.getInputStream());
			OutputStream out = client.getOutputStream();
			while (true)
			{
				// A '?' starts a text line and 0x02 starts a frame. Any other byte is skipped and
				// the next one read.
				int premier = in.read();
				if (premier < 0)
					return;
				if (premier == '?')
				{
					ByteArrayOutputStream ligne = new ByteArrayOutputStream();
					// The line is read up to CR or the end of the stream. Any such line gets the
					// identification reply.
					for (int c = premier; c >= 0 && c != '\r'; c = in.read())
						ligne.write(c);
					out.write(texte(ligneIdentification()));
					out.flush();
				}
				else if (premier == 0x02)
				{
					// The length counts the payload plus the 4 CRC bytes, big-endian.
					int longueur = in.readInt();
					byte[] reste = new byte[longueur];
					in.readFully(reste);
					// The frame is rebuilt because the CRC covers the 0x02 and length bytes too.
					byte[] trame = new byte[5 + longueur];
					trame[0] = 0x02;
					System.arraycopy(entier(longueur, 4), 0, trame, 1, 4);
					System.arraycopy(reste, 0, trame, 5, longueur);
					// A frame that is too short or has a wrong CRC is dropped without any reply.
					// The length test comes first so that the CRC offsets stay inside the frame.
					if (longueur < 4 || crc(trame, trame.length - 4) != entier(trame, trame.length - 4, 4))
						continue;
					byte[] reponse = repondre(Arrays.copyOfRange(trame, 5, trame.length - 4));
					if (reponse != null)
					{
						out.write(trame(reponse));
						out.flush();
					}
				}
			}
		}
		catch (IOException | JSONException e)
		{
			// the app went away, a newer connection replaced this one, or the state is not readable
		}
	}

	/** The reply to "?$$lSat 5 0 1F": fields split on spaces, 6 name, 9 id, 10 version, 11 type. */
	private String ligneIdentification() throws JSONException
	{
		synchronized (m_etat)
		{
			JSONObject inst = m_etat.getJSONObject("installation");
			return "!$$lSat 5 0 1F 0 n>" + inst.getString("nom").replace(' ', '_') + " x>0 y>0 id>" + inst.getString("id")
				+ " v>" + inst.getString("version") + " t>" + inst.getString("type") + " end\r";
		}
	}

	/** The answer to one framed request, or null when none is expected. */
	byte[] repondre(byte[] requete) throws JSONException
	{
		String texte = new String(requete, StandardCharsets.ISO_8859_1);
		// The -1 limit keeps trailing empty fields.
		String[] champs = texte.split("\t", -1);
		String commande = champs[0];
		m_requetes.add(commande);
		// Offset of the binary part after "command\t". ISO-8859-1 maps each byte to one char, so
		// the text offsets equal the byte offsets.
		int apres = commande.length() + 1;
		synchronized (m_etat)
		{
			switch (commande)
			{
				case "get_File":
					m_fichier = fichier(champs.length > 2 ? champs[2] : "");
					if (m_fichier == null)
						return texte("Error\t1001");
					// The first chunk goes back at once. Later chunks come through "next" with
					// their number.
					return morceau(1);
				case "next":
					int n = Integer.parseInt(champs[1].trim());
					// Next 0, or no file in progress, gets no answer.
					return n == 0 || m_fichier == null ? null : morceau(n);
				case "get_gTabStatesJsn":
					return json(buffers(m_etat.getJSONObject("etats")));
				case "get_gTabParamsJsn":
					return json(buffers(m_etat.getJSONObject("parametres")));
				case "get_gTabAlarmsInProgressJsn":
					// 2 bytes of alarm state come before the JSON.
					return concat(entier(m_etat.optInt("etatAlarmes"), 2), json(m_etat.getJSONArray("alarmes")));
				case "get_gtabContrAccessJsn":
					return json(m_etat.getJSONArray("acces"));
				case "get_ServerAlaJsn":
					return json(m_etat.getJSONObject("serveurAla"));
				case "saveNewParamsJsn":
					int indice = (int) entier(requete, apres, 2);
					// A 2-byte index is followed by the raw parameter bytes, which are stored as
					// hex under the decimal index.
					m_etat.getJSONObject("parametres").put(String.valueOf(indice), hexa(Arrays.copyOfRange(requete, apres + 2, requete.length)));
					return texte("OK");
				case "saveOperationJsn":
					m_historique.add(new JSONObject(new String(requete, apres, requete.length - apres, StandardCharsets.UTF_8)));
					return texte("OK");
				case "put_specCmds":
					byte[] cmd = Arrays.copyOfRange(requete, apres, requete.length);
					m_commandes.add(cmd);
					// cmd[0..1] is the destination, and the command starts at cmd[2].
					if (cmd.length > 2 && cmd[2] == 0x0F && cmd.length > 3 && (cmd[3] == 0x01 || cmd[3] == 0x03))
						acquitter(Arrays.copyOfRange(cmd, 2, cmd.length));
					return cmd.length > 2 && cmd[2] == 0x0A ? null : REPONSE_COMMANDE;
				default:
					return texte("Error\t1000");
			}
		}
	}

	/**
	 * Acknowledges the alarms a 0F 01 / 0F 03 command names: 62 bytes of command and user text,
	 * then 7 bytes per alarm (slave 2, code 1, start day 2, start minute 2).
	 */
	private void acquitter(byte[] cmd) throws JSONException
	{
		// Bytes 2..61 of the command hold user text, NUL-ended. The person is the part before " -
		// ".
		String texte = new String(cmd, 2, Math.min(60, cmd.length - 2), StandardCharsets.ISO_8859_1);
		int fin = texte.indexOf('\0');
		String personne = (fin >= 0 ? texte.substring(0, fin) : texte).split(" - ")[0];
		JSONArray alarmes = m_etat.getJSONArray("alarmes");
		// A trailing group of fewer than 7 bytes is ignored.
		for (int p = 62; p + 7 <= cmd.length; p += 7)
		{
			for (int i = 0; i < alarmes.length(); i++)
			{
				JSONObject a = alarmes.getJSONObject(i);
				if (a.getInt("m_nIndSlave") == entier(cmd, p, 2) && a.getInt("m_nCode") == (cmd[p + 2] & 0xFF)
					&& a.getInt("m_nJourDeb") == entier(cmd, p + 3, 2) && a.getInt("m_nMinuteDeb") == entier(cmd, p + 5, 2))
				{
					// Days since 2000-01-01 (2000-01-02 gives 1) and minute of the day, on the
					// local clock.
					a.put("m_nJourAcquit", ChronoUnit.DAYS.between(LocalDate.of(2000, 1, 1), LocalDate.now()));
					a.put("m_nMinuteAcquit", LocalTime.now().toSecondOfDay() / 60);
					a.put("m_nPersonneAcquit", personne);
				}
			}
		}
	}

	/** The bytes of a file the app asks for, by its last name part; null when not held. */
	private byte[] fichier(String chemin) throws JSONException
	{
		// Takes the part after the last '\' or '$'. With neither, the whole string is used.
		String nom = chemin.substring(Math.max(chemin.lastIndexOf('\\'), chemin.lastIndexOf('$')) + 1);
		if (nom.equalsIgnoreCase("clImageInst.jsn"))
		{
			// 4 bytes of header (the image's version), then the image in the serialised form
			JSONObject image = m_etat.getJSONObject("image");
			// The version goes on 4 bytes, big-endian.
			return concat(entier(image.optInt("m_nVersionImage"), 4), image.toString().getBytes(StandardCharsets.UTF_8));
		}
		byte[] enr = enregistrements(nom);
		if (enr != null)
			return enr;
		JSONObject fichiers = m_etat.optJSONObject("fichiers");
		return fichiers != null && fichiers.has(nom) ? octets(fichiers.getString(nom)) : null;
	}

	/**
	 * Today's record files, computed from "enregistrements" (each: "heure" HH:MM and "etats", the
	 * slaves' buffers in hex by index). Enr_<date>: one block per record, the slices of slaves 1..n
	 * one after the other, all of the longest buffer's length (zero-padded). Offs_<date>.FIC: each
	 * record's time (hundredths of a second) and block offset, in the data engine's plain form.
	 * EnrOffsetsPostes.FIC: block layout 1 (64 x FF, id, 255 + 255 + 1 slice offsets in the block,
	 * little-endian). Null for another name or day, or with no records.
	 */
	private byte[] enregistrements(String nom) throws JSONException
	{
		JSONArray enr = m_etat.optJSONArray("enregistrements");
		if (enr == null)
			return null;
		String jour = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
		int n = 0;
		int taille = 0;
		for (int i = 0; i < enr.length(); i++)
		{
			JSONObject etats = enr.getJSONObject(i).getJSONObject("etats");
			for (Iterator<String> it = etats.keys(); it.hasNext(); )
			{
				String k = it.next();
				// n is the highest slave index and taille the longest buffer.
				n = Math.max(n, Integer.parseInt(k));
				taille = Math.max(taille, octets(etats.getString(k)).length);
			}
		}
		// With 3 slaves and a longest buffer of 10 bytes, blocks are 30 bytes and record i starts
		// at i x 30.
		int bloc = n * taille;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (nom.equals("Enr_" + jour))
		{
			for (int i = 0; i < enr.length(); i++)
				for (int e = 1; e <= n; e++)
					out.write(Arrays.copyOf(octets(enr.getJSONObject(i).getJSONObject("etats").optString(String.valueOf(e))), taille), 0, taille);
		}
		else if (nom.equalsIgnoreCase("Offs_" + jour + ".FIC"))
		{
			StringBuilder sb = new StringBuilder("heure\tidenroffsetpostes\toffsetrec\n");
			for (int i = 0; i < enr.length(); i++)
			{
				LocalTime h = LocalTime.parse(enr.getJSONObject(i).getString("heure"));
				// 08:30 is 30600 s, so 3060000. Layout 1 matches the id written in
				// EnrOffsetsPostes.FIC.
				sb.append(h.toSecondOfDay() * 100).append("\t1\t").append(i * bloc).append('\n');
			}
			return sb.toString().getBytes(StandardCharsets.UTF_8);
		}
		else if (nom.equalsIgnoreCase("EnrOffsetsPostes.FIC"))
		{
			for (int i = 0; i < 64; i++)
				out.write(0xFF);
			// The id goes on 4 bytes, turned little-endian.
			out.write(inverse(entier(1, 4)), 0, 4);
			for (int i = 1; i <= 511; i++)
				out.write(inverse(entier(Math.min(i - 1, n) * (long) taille, 2)), 0, 2);
		}
		else
			return null;
		return out.toByteArray();
	}

	private static byte[] inverse(byte[] b)
	{
		// Reverses in place and returns the same array.
		for (int i = 0, j = b.length - 1; i < j; i++, j--)
		{
			byte x = b[i];
			b[i] = b[j];
			b[j] = x;
		}
		return b;
	}

	/** Chunk n of the file: frame number, percentage, then the data. */
	private byte[] morceau(int n)
	{
		// Chunks are numbered from 1. For a 10000-byte file, chunk 1 covers 0..4096 (40 %) and
		// chunk 3 covers 8192..10000 (100 %). Past the end, the data is empty at 100 %.
		int debut = Math.min((n - 1) * TAILLE_MORCEAU, m_fichier.length);
		int fin = Math.min(debut + TAILLE_MORCEAU, m_fichier.length);
		// The long product avoids int overflow on large files.
		int pourcent = fin >= m_fichier.length ? 100 : (int) (100L * fin / m_fichier.length);
		return concat(concat(entier(n, 4), entier(pourcent, 4)), Arrays.copyOfRange(m_fichier, debut, fin));
	}

	/** Per-slave buffers given in hex by slave index, as the array of the serialised form. */
	private static JSONArray buffers(JSONObject parIndice) throws JSONException
	{
		int max = 0;
		for (Iterator<String> it = parIndice.keys(); it.hasNext(); )
			max = Math.max(max, Integer.parseInt(it.next()));
		JSONArray a = new JSONArray();
		// Slave 1 goes to index 0. Missing indices give empty strings. ISO-8859-1 keeps each byte
		// as one char.
		for (int i = 1; i <= max; i++)
			a.put(new String(octets(parIndice.optString(String.valueOf(i))), StandardCharsets.ISO_8859_1));
		return a;
	}

	private static byte[] json(Object valeur)
	{
		return valeur.toString().getBytes(StandardCharsets.UTF_8);
	}

	private static byte[] texte(String s)
	{
		return s.getBytes(StandardCharsets.ISO_8859_1);
	}

	/** 0x02, length (payload + 4, big-endian), payload, CRC-32 of all that. */
	private static byte[] trame(byte[] donnees)
	{
		// 1 byte for 0x02, 4 for the length, the payload, then 4 for the CRC.
		byte[] t = new byte[donnees.length + 9];
		t[0] = 0x02;
		System.arraycopy(entier(donnees.length + 4, 4), 0, t, 1, 4);
		System.arraycopy(donnees, 0, t, 5, donnees.length);
		System.arraycopy(entier(crc(t, t.length - 4), 4), 0, t, t.length - 4, 4);
		return t;
	}

	private static long crc(byte[] b, int longueur)
	{
		CRC32 c = new CRC32();
		c.update(b, 0, longueur);
		return c.getValue();
	}

	/** The value on that many bytes, big-endian. */
	static byte[] entier(long valeur, int taille)
	{
		byte[] b = new byte[taille];
		// Only the low-order bytes are kept. entier(258, 2) gives 01 02.
		for (int i = taille - 1; i >= 0; i--, valeur >>= 8)
			b[i] = (byte) valeur;
		return b;
	}

	/** The unsigned big-endian value of that many bytes from position p (0-based). */
	static long entier(byte[] b, int p, int taille)
	{
		long v = 0;
		// Stops at the end of the array, so a short array gives the value of the bytes present.
		for (int i = 0; i < taille && p + i < b.length; i++)
			v = (v << 8) | (b[p + i] & 0xFF);
		return v;
	}

	static byte[] concat(byte[] a, byte[] b)
	{
		byte[] r = Arrays.copyOf(a, a.length + b.length);
		System.arraycopy(b, 0, r, a.length, b.length);
		return r;
	}

	static byte[] octets(String hexa)
	{
		String h = hexa.replace(" ", "");
		// Spaces are dropped. With an odd digit count, the last digit is ignored.
		byte[] b = new byte[h.length() / 2];
		for (int i = 0; i < b.length; i++)
			b[i] = (byte) Integer.parseInt(h.substring(2 * i, 2 * i + 2), 16);
		return b;
	}

	static String hexa(byte[] b)
	{
		StringBuilder sb = new StringBuilder();
		for (byte x : b)
			sb.append(String.format("%02X", x & 0xFF));
		return sb.toString();
	}
}
