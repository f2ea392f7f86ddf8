// Stand-in for the runtime library's error information (fr.pcsoft.wdjava.api.WDAPIVM): the last error's text.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIVM
{
	/**
	 * The option is ignored here, so the last error's text comes back whatever detail the runtime
	 * library's function would give for it.
	 */
	public static WDChaineU erreurInfo(int option) { return new WDChaineU(WDErreurNonFatale.derniereErreur); }
}
