// Stand-in for the runtime library's access to the current context (fr.pcsoft.wdjava.core.context.WDAppelContexte).
// The app runs on one thread (Android's main thread), so one context serves every call.
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte
{
	private static WDContexte ms_contexte = new WDContexte();

	public static WDContexte getContexte() { return ms_contexte; }

	/** Starts again from an empty context (a new run of the app). */
	public static void reinitialiser() { ms_contexte = new WDContexte(); }
}
