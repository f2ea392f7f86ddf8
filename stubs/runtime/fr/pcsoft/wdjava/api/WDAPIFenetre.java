// Stand-in for the runtime library's window functions (fr.pcsoft.wdjava.api.WDAPIFenetre): opening a
// window starts its activity (<window class>$WDActiviteFenetre) with the parameters left for it; a
// window already open in front is opened again in place. Closing finishes the window's activity.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	/** Opens the window with the parameters. */
	public static void ouvreFille(WDFenetre fenetre, WDObjet... parametres)
	{
		if (fenetre == null) throw new WDErreurNonFatale("Fenêtre inexistante");
		Activity courante = WDAndroid.getActiviteEnCours();
		if (fenetre.isOuverte() && fenetre.getActivite() != null && fenetre.getActivite() == courante)
		{
			fenetre.reouvrir(parametres);
			return;
		}
		Class<?> classe;
		try { classe = Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre"); }
		catch (ClassNotFoundException e) { throw new WDErreurNonFatale("Fenêtre " + fenetre.getNom() + " sans activité", e); }
		WDFenetre.deposerParametres(fenetre, parametres);
		Context c = courante != null && !courante.isDestroyed() ? courante : WDAndroid.getContexte();
		Intent intent = new Intent(c, classe);
		if (fenetre.isOuverte()) intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		if (!(c instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(intent);
	}

	/** Closes the window whose event runs (or the window in front). */
	public static void ferme() { ferme(WDContexte.getMoiMeme()); }

	/** Closes a window, or the window holding a field. */
	public static void ferme(WDObjet fenetreOuChamp)
	{
		WDFenetre f = fenetreOuChamp instanceof WDChamp ? ((WDChamp) fenetreOuChamp).getFenetreRacine() : null;
		if (f == null && WDAndroid.getActiviteEnCours() instanceof WDActivite) f = ((WDActivite) WDAndroid.getActiviteEnCours()).getFenetreWD();
		if (f != null) f.fermer();
	}

	/** The title of the next dialog box. */
	public static void titreSuivant(String titre) { WDAPIDialogue.ms_strTitreSuivant = titre; }
}
