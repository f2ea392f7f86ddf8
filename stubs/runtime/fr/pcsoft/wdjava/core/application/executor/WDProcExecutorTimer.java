// Stand-in for the runtime library's timer of automatic procedures
// (fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer): runs a collection's automatic
// procedure (its static method fWD_<name>_autoWX) periodically on Android's main looper.
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

import java.lang.reflect.Method;

public class WDProcExecutorTimer
{
	private static final WDProcExecutorTimer ms_instance = new WDProcExecutorTimer();
	private Handler m_handler;

	public static WDProcExecutorTimer getInstance() { return ms_instance; }

	/** The Java method of the automatic procedure nom: "FC_X" gives fWD_fC_X_autoWX. */
	public static Method trouverProcedure(String nom)
	{
		String methode = "fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1) + "_autoWX";
		for (WDCollProcAndroid c : WDCollProcAndroid.getCollections())
		{
			try { return c.getClass().getMethod(methode); }
			catch (NoSuchMethodException e) { }
		}
		throw new WDErreurNonFatale("Procédure automatique " + nom + " introuvable");
	}

	/**
	 * Starts the automatic procedure nom: first run after delai, then every periode milliseconds
	 * (a period of 0 runs it once).
	 */
	public void initExecAutoProcedure_GEN(String nom, int delai, long periode, int unite, Object contexte, int options, WDObjet[] parametres)
	{
		final Method procedure = trouverProcedure(nom);
		if (m_handler == null) m_handler = new Handler(Looper.getMainLooper());
		m_handler.postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				try { procedure.invoke(null); }
				catch (ReflectiveOperationException e) { throw new WDErreurNonFatale(nom + ": " + e.getCause(), e); }
				if (periode > 0) m_handler.postDelayed(this, periode);
			}
		}, delai);
	}

	/** Stops every automatic procedure. */
	public void arreterTout() { if (m_handler != null) m_handler.removeCallbacksAndMessages(null); }
}
