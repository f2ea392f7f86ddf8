// Stand-in for the runtime library's dialog functions (fr.pcsoft.wdjava.api.WDAPIDialogue): messages are
// shown as AlertDialogs on the activity in front (only recorded without one), with the title set by
// titreSuivant. Questions are not waited for: they take the answer a run set (setReponseOuiNon, used
// once), yes by default. The last title and message stay readable.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIDialogue
{
	static String ms_strTitreSuivant = "";
	private static String ms_strDernierTitre = "", ms_strDernierMessage = "";
	private static Boolean ms_reponseOuiNon;

	public static String getDernierTitre() { return ms_strDernierTitre; }
	public static String getDernierMessage() { return ms_strDernierMessage; }

	/** The answer the next yes/no question gets (null: yes). */
	public static void setReponseOuiNon(Boolean reponse) { ms_reponseOuiNon = reponse; }

	public static void info(String message, String... lignes) { afficher(message, lignes, false); }

	/** Asks a yes/no question; the first argument is the default button. */
	public static WDBooleen ouiNon(WDObjet boutonDefaut, String... lignes)
	{
		// The boutonDefaut argument is ignored here and never chooses the answer. In the runtime
		// library it only marks the default button.
		boolean oui = ms_reponseOuiNon == null || ms_reponseOuiNon;
		ms_reponseOuiNon = null;
		afficher(null, lignes, true);
		return new WDBooleen(oui);
	}

	private static void afficher(String message, String[] lignes, boolean question)
	{
		StringBuilder s = new StringBuilder(message == null ? "" : message);
		for (String l : lignes) s.append(s.length() == 0 ? "" : "\n").append(l);
		ms_strDernierTitre = ms_strTitreSuivant;
		ms_strDernierMessage = s.toString();
		ms_strTitreSuivant = "";
		Activity a = WDAndroid.getActiviteEnCours();
		if (a == null || a.isFinishing() || a.isDestroyed()) return;
		AlertDialog.Builder b = new AlertDialog.Builder(a).setTitle(ms_strDernierTitre).setMessage(ms_strDernierMessage);
		if (question) b.setPositiveButton("Oui", null).setNegativeButton("Non", null);
		else b.setPositiveButton("OK", null);
		b.show();
	}
}
