package fr.pcsoft.wdjava.api;

import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;

/**
 * Files and folders of the device. An opened file is known by a number (fOuvre): mode 1 reads,
 * 2 writes, 512 creates (or empties), 2048 adds at the end; fPositionne counts from the start (0),
 * the current position (1) or the end (2). Failures are non-fatal errors and give -1 or false.
 */
public final class WDAPIFichier
{
	/**
	 * Reading alone (mode 1) has no constant: it is the absence of the write bits, which opens
	 * "r".
	 */
	private static final int ECRITURE = 2, CREATION = 512, AJOUT = 2048;

	/**
	 * Used only in synchronized methods. Ids start at 1 and are never reused, so a closed id stays
	 * invalid.
	 */
	private static final Map<Integer, RandomAccessFile> s_fichiers = new HashMap<>();
	private static int s_nDernierId;

	private WDAPIFichier()
	{
	}

	/**
	 * Reports a non-fatal error and gives back the failure value passed in.
	 */
	private static WDObjet echec(String message, WDObjet resultat)
	{
		WDErreurManager.erreurNonFatale(message);
		return resultat;
	}

	// ---------------------------------------------------------------- folders

	public static WDObjet fSep()
	{
		return new WDChaineA(File.separator);
	}

	/** The application's own folder (its private files folder on a device). */
	public static WDObjet fRepExe()
	{
		Context c = WDProjet.getContexteAndroid();
		// Without an Android context, the folder falls back to "donnees" under the working folder.
		File d = c != null ? c.getFilesDir() : new File(System.getProperty("user.dir"), "donnees");
		return new WDChaineA(d.getPath());
	}

	public static WDObjet fRepEnCours()
	{
		return fRepExe();
	}

	/** Creates the folder and those above it; true if it exists afterwards. */
	public static WDObjet fRepCree(String chemin)
	{
		File d = new File(chemin);
		// A folder that already exists counts as success. mkdirs also creates the folders above
		// it.
		if (d.isDirectory() || d.mkdirs())
			return new WDBooleen(true);
		return echec("Impossible de créer le répertoire " + chemin + ".", new WDBooleen(false));
	}

	public static WDObjet fRepertoireExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isDirectory());
	}

	/** Deletes a folder; option 1 deletes what it holds too. */
	public static WDObjet fRepSupprime(String chemin, int options)
	{
		File d = new File(chemin);
		// Option 1 empties the folder first, since deleting a non-empty folder fails.
		if ((options & 1) != 0)
			viderRepertoire(d);
		if (d.delete())
			return new WDBooleen(true);
		return echec("Impossible de supprimer le répertoire " + chemin + ".", new WDBooleen(false));
	}

	private static void viderRepertoire(File d)
	{
		// listFiles gives null for a non-folder or on an I/O error; nothing is done then.
		File[] contenu = d.listFiles();
		if (contenu == null)
			return;
		for (File f : contenu)
		{
			// Children go before their folder. Failures are ignored here and show up in the final
			// delete.
			if (f.isDirectory())
				viderRepertoire(f);
			f.delete();
		}
	}

	// ---------------------------------------------------------------- whole files

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isFile());
	}

	public static WDObjet fSupprime(String chemin)
	{
		File f = new File(chemin);
		// isFile means a folder is never deleted by this call.
		if (f.isFile() && f.delete())
			return new WDBooleen(true);
		return echec("Impossible de supprimer le fichier " + chemin + ".", new WDBooleen(false));
	}

	public static WDObjet fRenomme(String ancien, String nouveau)
	{
		if (new File(ancien).renameTo(new File(nouveau)))
			return new WDBooleen(true);
		return echec("Impossible de renommer " + ancien + " en " + nouveau + ".", new WDBooleen(false));
	}

	/** The size in bytes, -1 if the file does not exist. */
	public static WDObjet fTaille(String chemin)
	{
		File f = new File(chemin);
		if (f.isFile())
			return new WDEntier8(f.length());
		return echec("Le fichier " + chemin + " n'existe pas.", new WDEntier8(-1));
	}

	// ---------------------------------------------------------------- the files the project ships

	/** Copies a resource the project registers (ajouterFichierAssocie) to a file. */
	public static WDObjet fExtraitRessource(String nom, String destination)
	{
		WDProjet projet = WDProjet.getInstance();
		WDProjet.Ressource r = projet == null ? null : projet.getRessource(nom);
		Context c = WDProjet.getContexteAndroid();
		if (r == null || c == null)
			return echec("La ressource " + nom + " n'existe pas.", new WDBooleen(false));
		File f = new File(destination);
		// A failure to create the parent folders shows up when the output file is opened.
		if (f.getParentFile() != null)
			f.getParentFile().mkdirs();
		try (InputStream in = c.getResources().openRawResource(r.id); OutputStream out = new FileOutputStream(f))
		{
			byte[] b = new byte[8192];
			// read gives -1 at the end; with a non-empty buffer it never gives 0.
			for (int n = in.read(b); n > 0; n = in.read(b))
				out.write(b, 0, n);
			return new WDBooleen(true);
		}
		catch (IOException | RuntimeException e)
		{
			return echec("Extraction de la ressource " + nom + " impossible : " + e.getMessage(), new WDBooleen(false));
		}
	}

	/** The names of the resources the project registers, separated by CR LF. */
	public static WDObjet fListeRessource()
	{
		StringBuilder sb = new StringBuilder();
		WDProjet projet = WDProjet.getInstance();
		if (projet != null)
			for (WDProjet.Ressource r : projet.getRessources())
				sb.append(sb.length() == 0 ? "" : "\r\n").append(r.nom);
		return new WDChaineA(sb.toString());
	}

	// ---------------------------------------------------------------- opened files

	/** Opens a file and gives its number, -1 on failure. */
	public static synchronized WDObjet fOuvre(String chemin, int mode)
	{
		File f = new File(chemin);
		try
		{
			// Without CREATION the file must already exist.
			if ((mode & CREATION) == 0 && !f.isFile())
				return echec("Le fichier " + chemin + " n'existe pas.", new WDEntier8(-1));
			// Any write bit opens "rw", which creates a missing file.
			RandomAccessFile raf = new RandomAccessFile(f, (mode & (ECRITURE | CREATION | AJOUT)) != 0 ? "rw" : "r");
			if ((mode & CREATION) != 0)
				raf.setLength(0);
			if ((mode & AJOUT) != 0)
				raf.seek(raf.length());
			// The id is taken only after setLength and seek succeed, so a failed open uses no id.
			// The first file opened gets 1.
			s_fichiers.put(++s_nDernierId, raf);
			return new WDEntier8(s_nDernierId);
		}
		catch (IOException e)
		{
			return echec("Ouverture du fichier " + chemin + " impossible : " + e.getMessage(), new WDEntier8(-1));
		}
	}

	private static RandomAccessFile ouvert(int id) throws IOException
	{
		RandomAccessFile raf = s_fichiers.get(id);
		if (raf == null)
			throw new IOException("le fichier " + id + " n'est pas ouvert");
		return raf;
	}

	/** Reads up to n bytes from the current position. */
	public static synchronized WDObjet fLit(int id, int n)
	{
		try
		{
			RandomAccessFile raf = ouvert(id);
			// The count is clamped to the bytes left so readFully never reaches the end. Example:
			// 100 bytes, pointer at 90, n 50 reads 10. An n of zero or less reads nothing.
			byte[] b = new byte[(int) Math.max(0, Math.min(n, raf.length() - raf.getFilePointer()))];
			raf.readFully(b);
			return new WDBuffer(b);
		}
		catch (IOException e)
		{
			return echec("Lecture impossible : " + e.getMessage(), new WDBuffer());
		}
	}

	/** Writes the first n bytes of the value at the current position; gives the count written. */
	public static synchronized WDObjet fEcrit(int id, WDObjet valeur, int n)
	{
		try
		{
			byte[] b = valeur.getDonneeBinaire();
			// An n above the value's size writes the whole value; a negative n writes nothing.
			int nb = Math.max(0, Math.min(n, b.length));
			ouvert(id).write(b, 0, nb);
			return new WDEntier8(nb);
		}
		catch (IOException e)
		{
			return echec("Écriture impossible : " + e.getMessage(), new WDEntier8(-1));
		}
	}

	/** Moves in the file; gives the new position from the start. */
	public static synchronized WDObjet fPositionne(int id, long position, int origine)
	{
		try
		{
			RandomAccessFile raf = ouvert(id);
			// Any other origin counts from the start. Example: -10 from the end of a 100-byte file
			// gives 90. A negative result makes seek throw, giving -1.
			long base = origine == 1 ? raf.getFilePointer() : origine == 2 ? raf.length() : 0;
			raf.seek(base + position);
			return new WDEntier8(raf.getFilePointer());
		}
		catch (IOException e)
		{
			return echec("Positionnement impossible : " + e.getMessage(), new WDEntier8(-1));
		}
	}

	/** The position of the first occurrence of the bytes from the current position, -1 if none. */
	public static synchronized WDObjet fCherche(int id, WDObjet motif)
	{
		try
		{
			return fCherche(id, motif, (int) ouvert(id).getFilePointer());
		}
		catch (IOException e)
		{
			return echec("Recherche impossible : " + e.getMessage(), new WDEntier8(-1));
		}
	}

	/** The position of the first occurrence of the bytes from a position, -1 if none. */
	public static synchronized WDObjet fCherche(int id, WDObjet motif, int debut)
	{
		try
		{
			RandomAccessFile raf = ouvert(id);
			long pos = raf.getFilePointer();
			// The rest of the file is read into memory, and the pointer is put back afterwards so
			// searching does not move it. A start past the end gives -1.
			byte[] b = new byte[(int) Math.max(0, raf.length() - debut)];
			raf.seek(debut);
			raf.readFully(b);
			raf.seek(pos);
			byte[] m = motif.getDonneeBinaire();
			// An empty pattern never matches, giving -1.
			for (int i = 0; i + m.length <= b.length && m.length > 0; i++)
			{
				int j = 0;
				while (j < m.length && b[i + j] == m[j])
					j++;
				if (j == m.length)
					return new WDEntier8(debut + i);
			}
			return new WDEntier8(-1);
		}
		catch (IOException e)
		{
			return echec("Recherche impossible : " + e.getMessage(), new WDEntier8(-1));
		}
	}

	/** Closes a file: 0, or -1 on failure. */
	public static synchronized WDObjet fFerme(int id)
	{
		// The id is removed before closing, so it is released even when close fails.
		RandomAccessFile raf = s_fichiers.remove(id);
		try
		{
			if (raf == null)
				throw new IOException("le fichier " + id + " n'est pas ouvert");
			raf.close();
			return new WDEntier8(0);
		}
		catch (IOException e)
		{
			return echec("Fermeture impossible : " + e.getMessage(), new WDEntier8(-1));
		}
	}
}
