package com.fendenex.jarvis_mobile_btp.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServers;

/**
 * Runs the app as a user does: the launcher, then the activities it starts, with the server
 * stand-ins running on their own data (reloaded before each test).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase
{
	/**
	 * The data is reset after start, so each test begins on reloaded data; any yes/no answer
	 * scripted by an earlier test is cleared.
	 */
	@Before
	public void demarrerServeurs()
	{
		StubServers.start();
		StubServers.reset();
		WDAPIDialogue.setReponseOuiNon(null);
	}

	/** The activity that the given one started last, brought up. */
	protected static WDActivite suivante(Activity activite)
	{
		Intent intent = shadowOf(activite).getNextStartedActivity();
		// Falls back to the application's queue, for activities started from the application
		// context rather than from this activity.
		if (intent == null) intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
		@SuppressWarnings("unchecked")
		Class<? extends WDActivite> classe = (Class<? extends WDActivite>) classeDe(intent);
		// setup() runs create, start and resume, and idling the main looper then runs posted work,
		// so the screen is settled before any assertion.
		WDActivite a = Robolectric.buildActivity(classe, intent).setup().get();
		ShadowLooper.idleMainLooper();
		return a;
	}

	private static Class<?> classeDe(Intent intent)
	{
		// An unknown class name fails the test as an assertion error instead of a checked
		// exception.
		try { return Class.forName(intent.getComponent().getClassName()); }
		catch (ClassNotFoundException e) { throw new AssertionError(e); }
	}

	/** Starts the app from its launcher; returns the login screen's activity. */
	protected static WDActivite lancer()
	{
		Activity lanceur = Robolectric.buildActivity(GWDPJarvis_Mobile_BTP.WDLanceur.class).setup().get();
		return suivante(lanceur);
	}

	/** Starts the app and logs in; returns the activity in front afterwards. */
	protected static WDActivite connecter(String identifiant, String motDePasse)
	{
		WDActivite login = lancer();
		((EditText) login.getVue("Login_Screen_SAI_User")).setText(identifiant);
		((EditText) login.getVue("Login_Screen_SAI_Password")).setText(motDePasse);
		login.getVue("Login_Screen_Connect_Button").performClick();
		ShadowLooper.idleMainLooper();
		// Returns the login activity itself; pass it to suivante() to reach the screen it opened.
		return login;
	}

	protected static String texte(WDActivite a, String nom) { return ((TextView) a.getVue(nom)).getText().toString(); }

	/** The number of elements of an array, as the app counts them. */
	protected static int taille(WDObjet tableau) { return WDAPITableau.tableauInfo(tableau, 7).getInt(); }

	protected static String dernierMessage() { return WDAPIDialogue.getDernierMessage(); }
}
