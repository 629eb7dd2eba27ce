/*
 * Keeps named TCP client connections in a concurrent map from name to Socket. socketConnecte opens
 * a connection and stores it under its name, socketEcrit and socketLit look it up by that name,
 * and socketFerme removes it and closes it. Failures are reported through WDErreurManager as
 * non-fatal errors, after which the function returns false or an empty buffer instead of throwing.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Named TCP client sockets.
 */
public final class WDAPISocket
{
	/**
	 * Largest number of bytes one socketLit call takes when no size is given.
	 */
	private static final int TAILLE_LECTURE = 65536;
	private static final Map<String, Socket> s_sockets = new ConcurrentHashMap<>();

	private WDAPISocket()
	{
	}

	/** Connects a socket of that name to the address and port, waiting up to the given time. */
	public static WDObjet socketConnecte(String nom, int port, String adresse, WDObjet delai)
	{
		Socket s = new Socket();
		try
		{
			// The timeout is held to at least 1 ms, since 0 means wait forever;
			// IllegalArgumentException covers a port outside 0 to 65535.
			s.connect(new InetSocketAddress(adresse, port), (int) Math.max(1, delai.getValeur().getLong()));
			s.setTcpNoDelay(true);
		}
		catch (IOException | IllegalArgumentException e)
		{
			// The unconnected socket is closed so its resources are released before reporting.
			try { s.close(); } catch (IOException x) { /* already failed */ }
			WDErreurManager.erreurNonFatale("Connexion à " + adresse + ":" + port + " impossible : " + e.getMessage());
			return new WDBooleen(false);
		}
		// The new socket is stored before the old one under that name is closed, so reconnecting
		// replaces a connection and closes the previous one.
		Socket ancien = s_sockets.put(nom, s);
		fermer(ancien);
		return new WDBooleen(true);
	}

	public static WDObjet socketExiste(String nom)
	{
		return new WDBooleen(s_sockets.containsKey(nom));
	}

	public static void socketFerme(String nom)
	{
		// An unknown name gives null from remove, which fermer ignores.
		fermer(s_sockets.remove(nom));
	}

	private static void fermer(Socket s)
	{
		if (s != null)
		{
			try { s.close(); } catch (IOException e) { /* closing anyway */ }
		}
	}

	public static void socketEcrit(String nom, WDObjet donnees)
	{
		Socket s = s_sockets.get(nom);
		if (s == null)
		{
			WDErreurManager.erreurNonFatale("La socket " + nom + " n'existe pas.");
			return;
		}
		try
		{
			s.getOutputStream().write(donnees.getValeur().getDonneeBinaire());
			s.getOutputStream().flush();
		}
		catch (IOException e)
		{
			WDErreurManager.erreurNonFatale("Écriture sur la socket " + nom + " impossible : " + e.getMessage());
		}
	}

	public static WDObjet socketLit(String nom, boolean attente, WDObjet delai)
	{
		return socketLit(nom, attente, delai, TAILLE_LECTURE);
	}

	/**
	 * Reads what has come, up to tailleMax bytes, waiting up to the given time (milliseconds) for
	 * the first bytes; an empty buffer when nothing came.
	 */
	public static WDObjet socketLit(String nom, boolean attente, WDObjet delai, int tailleMax)
	{
		Socket s = s_sockets.get(nom);
		if (s == null)
		{
			WDErreurManager.erreurNonFatale("La socket " + nom + " n'existe pas.");
			return new WDBuffer();
		}
		try
		{
			// Same 1 ms floor as connecting: a zero or negative delay would otherwise block the
			// read with no limit.
			s.setSoTimeout((int) Math.max(1, delai.getValeur().getLong()));
			InputStream in = s.getInputStream();
			byte[] b = new byte[Math.max(1, tailleMax)];
			// One read returns what has arrived so far, up to the array's size, possibly fewer
			// bytes than tailleMax.
			int n = in.read(b);
			// -1 means the other side closed the stream.
			if (n < 0)
			{
				WDErreurManager.erreurNonFatale("La socket " + nom + " a été fermée par l'autre machine.");
				return new WDBuffer();
			}
			return new WDBuffer(Arrays.copyOf(b, n));
		}
		catch (SocketTimeoutException e)
		{
			// A timeout is not an error: nothing came, so an empty buffer is returned without a
			// message.
			return new WDBuffer();
		}
		catch (IOException e)
		{
			WDErreurManager.erreurNonFatale("Lecture sur la socket " + nom + " impossible : " + e.getMessage());
			return new WDBuffer();
		}
	}
}
