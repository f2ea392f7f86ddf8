// Stand-in for the runtime library's file functions (fr.pcsoft.wdjava.api.WDAPIFichier): the program's
// folder and the current folder are both the app's files folder, where relative paths resolve.
// Buffers are saved and loaded as UTF-8 text.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class WDAPIFichier
{
	/** The app's files folder. */
	public static File getRepertoire() { return WDAndroid.getContexte().getFilesDir(); }

	/** The file of a path, relative paths resolving in the app's files folder. */
	public static File getFichier(String chemin)
	{
		File f = new File(chemin);
		return f.isAbsolute() ? f : new File(getRepertoire(), chemin);
	}

	/** Records the outcome of a function that fails silently. */
	static WDBooleen resultat(boolean ok, String erreur)
	{
		WDObjet.ErreurDetectee.setValeur(!ok);
		if (!ok) WDErreurNonFatale.derniereErreur = erreur;
		return new WDBooleen(ok);
	}

	public static WDChaineU fRepExe() { return new WDChaineU(getRepertoire().getAbsolutePath()); }
	public static WDChaineU fRepEnCours() { return fRepExe(); }
	public static WDChaineU fSep() { return new WDChaineU("/"); }

	public static WDBooleen fFichierExiste(String chemin) { return new WDBooleen(getFichier(chemin).exists()); }

	public static WDBooleen fSupprime(String chemin)
	{
		File f = getFichier(chemin);
		return resultat(f.isFile() && f.delete(), "Impossible de supprimer le fichier " + f);
	}

	public static WDBooleen fSauveBuffer(String chemin, WDObjet buffer)
	{
		File f = getFichier(chemin);
		try
		{
			Files.write(f.toPath(), buffer.getValeur().getString().getBytes(StandardCharsets.UTF_8));
			return resultat(true, null);
		}
		catch (IOException e) { return resultat(false, "Impossible d'écrire le fichier " + f + ": " + e.getMessage()); }
	}

	/** The file's content, or an empty text (ErreurDetectee set) when it cannot be read. */
	public static WDChaineU fChargeBuffer(String chemin)
	{
		File f = getFichier(chemin);
		try
		{
			String s = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
			resultat(true, null);
			return new WDChaineU(s);
		}
		catch (IOException e) { resultat(false, "Impossible de lire le fichier " + f + ": " + e.getMessage()); return new WDChaineU(""); }
	}

	/** Parts of a path, by the bits of option: 1 drive, 2 folder (with its final "/"), 4 name, 8 extension. */
	public static WDChaineU fExtraitChemin(String chemin, int option)
	{
		int sep = Math.max(chemin.lastIndexOf('/'), chemin.lastIndexOf('\\'));
		int lecteur = chemin.length() > 1 && chemin.charAt(1) == ':' ? 2 : 0;
		String dossier = sep >= lecteur ? chemin.substring(lecteur, sep + 1) : "";
		String fichier = chemin.substring(Math.max(sep + 1, lecteur));
		int point = fichier.lastIndexOf('.');
		String nom = point >= 0 ? fichier.substring(0, point) : fichier, ext = point >= 0 ? fichier.substring(point) : "";
		StringBuilder sb = new StringBuilder();
		if ((option & 1) != 0) sb.append(chemin, 0, lecteur);
		if ((option & 2) != 0) sb.append(dossier);
		if ((option & 4) != 0) sb.append(nom);
		if ((option & 8) != 0) sb.append(ext);
		return new WDChaineU(sb.toString());
	}
}
