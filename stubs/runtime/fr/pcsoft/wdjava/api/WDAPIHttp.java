// Stand-in for the runtime library's HTTP functions (fr.pcsoft.wdjava.api.WDAPIHttp): a GET through
// java.net.HttpURLConnection. The reply body is kept byte for byte, one ISO-8859-1 char per byte, so
// that ansiVersUnicode(body, 65001) decodes UTF-8. The last result is kept per thread.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class WDAPIHttp
{
	private static final int DELAI_CONNEXION = 5000, DELAI_LECTURE = 30000;
	private static final ThreadLocal<String> ms_resultat = ThreadLocal.withInitial(() -> "");

	/** Sends a GET; true when the server answered (whatever its status), false when it could not be reached. */
	public static WDBooleen HTTPRequete(String url)
	{
		ms_resultat.set("");
		HttpURLConnection c = null;
		try
		{
			c = (HttpURLConnection) new URL(encoder(url)).openConnection();
			c.setConnectTimeout(DELAI_CONNEXION);
			c.setReadTimeout(DELAI_LECTURE);
			c.setRequestMethod("GET");
			InputStream in = c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream();
			ByteArrayOutputStream corps = new ByteArrayOutputStream();
			if (in != null) try (InputStream i = in) { i.transferTo(corps); }
			ms_resultat.set(new String(corps.toByteArray(), StandardCharsets.ISO_8859_1));
			return WDAPIFichier.resultat(true, null);
		}
		catch (IOException | RuntimeException e) { return WDAPIFichier.resultat(false, "Requête HTTP impossible (" + url + "): " + e); }
		finally { if (c != null) c.disconnect(); }
	}

	/** The body of the last reply (any option). */
	public static WDChaineU HTTPDonneResultat(int option) { return new WDChaineU(ms_resultat.get()); }

	/** Escapes what may not appear raw in a request line: spaces, controls, non-ASCII chars, and "#" and the like in the query. */
	private static String encoder(String url)
	{
		StringBuilder sb = new StringBuilder();
		int requete = url.indexOf('?');
		for (int i = 0; i < url.length(); i++)
		{
			char c = url.charAt(i);
			boolean interdit = c <= ' ' || c >= 0x7F || "\"<>\\^`{|}".indexOf(c) >= 0 || (c == '#' && requete >= 0 && i > requete);
			if (!interdit) { sb.append(c); continue; }
			int fin = Character.isHighSurrogate(c) && i + 1 < url.length() ? i + 2 : i + 1;
			for (byte b : url.substring(i, fin).getBytes(StandardCharsets.UTF_8)) sb.append(String.format("%%%02X", b & 0xFF));
			i = fin - 1;
		}
		return sb.toString();
	}
}
