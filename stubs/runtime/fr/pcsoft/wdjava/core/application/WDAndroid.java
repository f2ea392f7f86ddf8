// Part of the runtime library stand-in: the Android context the runtime works in (the application,
// for files and system services; the activity in front, for dialogs and views).
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;

public class WDAndroid
{
	private static Activity ms_activite;

	/** The application's context. */
	public static Context getContexte()
	{
		if (ms_activite != null) return ms_activite.getApplicationContext();
		return ActivityThread.currentApplication();
	}

	/** The activity in front, or null. */
	public static Activity getActiviteEnCours() { return ms_activite; }

	/** Called by an activity when it comes to the front. */
	public static void setActiviteEnCours(Activity activite) { ms_activite = activite; }
}
