// Stand-in for the runtime library's FTP functions (fr.pcsoft.wdjava.api.WDAPIFtp), over SFTP with
// Apache MINA SSHD's client: password login, any server key accepted, short timeouts. A connection is
// known by a number (1, 2...); a failed connection gives -1 and erreurInfo its text; a failed
// operation returns false (ErreurDetectee set); an unknown connection number raises an error.
// Relative local paths resolve in the app's files folder.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.keyverifier.AcceptAllServerKeyVerifier;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.sftp.client.SftpClient;
import org.apache.sshd.sftp.client.SftpClientFactory;
import org.apache.sshd.sftp.common.SftpConstants;
import org.apache.sshd.sftp.common.SftpException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class WDAPIFtp
{
	private static final long DELAI = 5000;
	private static SshClient ms_client;
	private static final Map<Integer, SftpClient> ms_connexions = new HashMap<>();
	private static int ms_nDernierId = 0;

	private static synchronized SshClient client()
	{
		if (ms_client == null)
		{
			ms_client = SshClient.setUpDefaultClient();
			ms_client.setServerKeyVerifier(AcceptAllServerKeyVerifier.INSTANCE);
			ms_client.start();
		}
		return ms_client;
	}

	/** Connects to "sftp://host" (the scheme is optional); returns the connection number, or -1. */
	public static WDEntier4 ftpConnecte(String serveur, String utilisateur, String motDePasse, int port, int passif)
	{
		// The passif argument is ignored in this stub. In the runtime library it selects passive
		// or active FTP mode.
		String hote = serveur.replaceFirst("^[a-zA-Z]+://", "").replaceAll("/.*$", "");
		ClientSession session = null;
		try
		{
			session = client().connect(utilisateur, hote, port).verify(DELAI).getSession();
			session.addPasswordIdentity(motDePasse);
			session.auth().verify(DELAI);
			SftpClient sftp = SftpClientFactory.instance().createSftpClient(session);
			synchronized (ms_connexions)
			{
				ms_connexions.put(++ms_nDernierId, sftp);
				WDAPIFichier.resultat(true, null);
				return new WDEntier4(ms_nDernierId);
			}
		}
		catch (IOException | RuntimeException e)
		{
			if (session != null) try { session.close(); } catch (IOException ignoree) { }
			WDAPIFichier.resultat(false, "Connexion FTP à " + hote + ":" + port + " impossible: " + e.getMessage());
			return new WDEntier4(-1);
		}
	}

	private static SftpClient connexion(int id)
	{
		synchronized (ms_connexions)
		{
			SftpClient c = ms_connexions.get(id);
			if (c == null) throw new WDErreurNonFatale("Connexion FTP " + id + " inconnue");
			return c;
		}
	}

	private static SftpClient.Attributes attributs(SftpClient c, String chemin) throws IOException
	{
		try { return c.stat(chemin); }
		catch (SftpException e) { if (e.getStatus() == SftpConstants.SSH_FX_NO_SUCH_FILE) return null; throw e; }
	}

	private static String nom(String chemin) { return chemin.substring(chemin.lastIndexOf('/') + 1); }

	public static WDBooleen ftpFichierExiste(int id, String chemin)
	{
		SftpClient c = connexion(id);
		try { return WDAPIFichier.resultat(attributs(c, chemin) != null, "Fichier distant absent: " + chemin); }
		catch (IOException e) { return WDAPIFichier.resultat(false, "FTP: " + chemin + ": " + e.getMessage()); }
	}

	/** Downloads a remote file into a local folder (keeping its name) or to a local file. */
	public static WDBooleen ftpRecupere(int id, String distant, String local)
	{
		SftpClient c = connexion(id);
		File f = WDAPIFichier.getFichier(local);
		if (f.isDirectory()) f = new File(f, nom(distant));
		File tmp = new File(f.getPath() + ".part");
		try (InputStream in = c.read(distant))
		{
			Files.copy(in, tmp.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			Files.move(tmp.toPath(), f.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			return WDAPIFichier.resultat(true, null);
		}
		catch (IOException e)
		{
			tmp.delete();
			return WDAPIFichier.resultat(false, "Téléchargement FTP de " + distant + " impossible: " + e.getMessage());
		}
	}

	/** Uploads a local file into a remote folder (keeping its name), or to a remote file path. */
	public static WDBooleen ftpEnvoie(int id, String local, String distant)
	{
		SftpClient c = connexion(id);
		File f = WDAPIFichier.getFichier(local);
		try
		{
			SftpClient.Attributes a = attributs(c, distant);
			String cible = a != null && a.isDirectory() ? distant.replaceAll("/+$", "") + "/" + f.getName() : distant;
			try (OutputStream out = c.write(cible)) { Files.copy(f.toPath(), out); }
			return WDAPIFichier.resultat(true, null);
		}
		catch (IOException e) { return WDAPIFichier.resultat(false, "Envoi FTP de " + f + " impossible: " + e.getMessage()); }
	}

	/** Makes a remote folder; a folder that already exists counts as made. */
	public static WDBooleen ftpRepCree(int id, String chemin)
	{
		SftpClient c = connexion(id);
		try
		{
			c.mkdir(chemin);
			return WDAPIFichier.resultat(true, null);
		}
		catch (IOException e)
		{
			try
			{
				SftpClient.Attributes a = attributs(c, chemin);
				if (a != null && a.isDirectory()) return WDAPIFichier.resultat(true, null);
			}
			catch (IOException ignoree) { }
			return WDAPIFichier.resultat(false, "Création du dossier FTP " + chemin + " impossible: " + e.getMessage());
		}
	}

	public static WDBooleen ftpDeconnecte(int id)
	{
		SftpClient c;
		synchronized (ms_connexions) { c = ms_connexions.remove(id); }
		if (c == null) throw new WDErreurNonFatale("Connexion FTP " + id + " inconnue");
		try
		{
			c.close();
			c.getClientSession().close();
			return WDAPIFichier.resultat(true, null);
		}
		catch (IOException e) { return WDAPIFichier.resultat(false, "Déconnexion FTP: " + e.getMessage()); }
	}
}
