// Stand-in for the runtime library's text functions (fr.pcsoft.wdjava.api.WDAPIChaine): splitting,
// searching, replacing, converting a raw (byte per char) text from a code page, reading a number.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.regex.Pattern;

public class WDAPIChaine
{
	private static String texte(WDObjet o) { return o == null ? "" : o.getValeur().getString(); }

	/** The pieces of a text between the separators, in a 1-based array of texts ("a/b/" gives "a", "b", ""). */
	public static WDTableauSimple chaineDecoupe(WDObjet chaine, WDObjet separateur)
	{
		WDTableauSimple t = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);
		String s = texte(chaine), sep = texte(separateur);
		String[] morceaux = sep.isEmpty() ? new String[] { s } : s.split(Pattern.quote(sep), -1);
		for (String m : morceaux) t.ajouter(new WDChaineU(m));
		return t;
	}

	/** A text whose chars are bytes (ISO-8859-1), decoded from the code page (65001 = UTF-8). */
	public static WDObjet ansiVersUnicode(WDObjet chaine, int codePage)
	{
		String s = texte(chaine);
		for (int i = 0; i < s.length(); i++) if (s.charAt(i) > 0xFF) return new WDChaineU(s);
		Charset cs = codePage == 65001 ? StandardCharsets.UTF_8 : Charset.forName("windows-" + codePage);
		return new WDChaineU(new String(s.getBytes(StandardCharsets.ISO_8859_1), cs));
	}

	public static WDObjet chaineSupprime(WDObjet chaine, WDObjet aSupprimer)
	{
		String s = texte(chaine), r = texte(aSupprimer);
		return new WDChaineU(r.isEmpty() ? s : s.replace(r, ""));
	}

	/** Options other than 0 compare without case and accents. */
	public static WDObjet contient(WDObjet chaine, WDObjet cherche, int options)
	{
		String s = texte(chaine), c = texte(cherche);
		if (options != 0) { s = simplifier(s); c = simplifier(c); }
		return new WDBooleen(s.contains(c));
	}

	private static String simplifier(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	public static WDObjet remplace(WDObjet chaine, WDObjet ancien, WDObjet nouveau)
	{
		String s = texte(chaine), a = texte(ancien);
		return new WDChaineU(a.isEmpty() ? s : s.replace(a, texte(nouveau)));
	}

	/** The leading number of a text ("12abc" gives 12). */
	public static WDObjet val(WDObjet chaine)
	{
		double d = WDObjet.val(texte(chaine));
		return d == Math.rint(d) && Math.abs(d) < 1e15 ? new WDEntier4((long) d) : new WDReel(d);
	}
}
