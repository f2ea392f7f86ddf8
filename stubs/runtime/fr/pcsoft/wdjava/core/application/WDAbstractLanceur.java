// Stand-in for the runtime library's launcher activity (fr.pcsoft.wdjava.core.application.WDAbstractLanceur):
// shows the splash screen described by <project package>.WDSplashScreenGen, builds the project (resources,
// initialisation, procedure collections, automatic procedures), opens the first window named by the
// activity's meta-data fr.pcsoft.wdjava.premiere_fenetre, and finishes.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class WDAbstractLanceur extends Activity
{
	public static final String META_PREMIERE_FENETRE = "fr.pcsoft.wdjava.premiere_fenetre";

	/** The project class of the app. */
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDAndroid.setActiviteEnCours(this);
		afficherSplash();
		WDProjet projet = construireProjet();
		String nom;
		try { nom = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData.getString(META_PREMIERE_FENETRE); }
		catch (PackageManager.NameNotFoundException | NullPointerException e) { throw new IllegalStateException("Méta-donnée " + META_PREMIERE_FENETRE + " absente", e); }
		Object fenetre = projet.getFenetre(nom);
		if (!(fenetre instanceof WDFenetre)) throw new IllegalStateException("Première fenêtre " + nom + " inconnue du projet");
		WDAPIFenetre.ouvreFille((WDFenetre) fenetre);
		finish();
	}

	private void afficherSplash()
	{
		TextView titre = new TextView(this);
		titre.setGravity(Gravity.CENTER);
		try
		{
			String classe = getClasseProjet().getPackage().getName() + ".WDSplashScreenGen";
			IWDSplashScreen splash = (IWDSplashScreen) Class.forName(classe).getDeclaredConstructor().newInstance();
			titre.setText(getString(splash.getIdNomApplication()));
			if (WDChamp.couleurValide(splash.getCouleurFond())) titre.setBackgroundColor(WDChamp.couleurAndroid(splash.getCouleurFond()));
			if (WDChamp.couleurValide(splash.getCouleurLibelle())) titre.setTextColor(WDChamp.couleurAndroid(splash.getCouleurLibelle()));
		}
		catch (ReflectiveOperationException | ClassCastException e) { titre.setText(getApplicationInfo().loadLabel(getPackageManager())); }
		setContentView(titre);
	}

	/** A new run: a new context and project, its resources declared, then initialised, collections initialised, automatic procedures run. */
	private WDProjet construireProjet()
	{
		WDAppelContexte.reinitialiser();
		WDProjet projet;
		try { projet = getClasseProjet().getDeclaredConstructor().newInstance(); }
		catch (InvocationTargetException e) { throw new IllegalStateException("Construction du projet impossible", e.getCause()); }
		catch (ReflectiveOperationException e) { throw new IllegalStateException("Construction du projet impossible", e); }
		try
		{
			Method m = WDProjet.class.getDeclaredMethod("declarerRessources");
			m.setAccessible(true);
			m.invoke(projet);
		}
		catch (InvocationTargetException e) { throw new WDErreurNonFatale("Déclaration des ressources impossible", e.getCause()); }
		catch (ReflectiveOperationException e) { throw new WDErreurNonFatale("Déclaration des ressources impossible", e); }
		projet.trtInitProjet();
		projet.initCollections();
		projet.runAutoProc();
		return projet;
	}
}
