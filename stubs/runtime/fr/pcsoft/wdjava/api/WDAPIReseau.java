// Stand-in for the runtime library's mobile network information (fr.pcsoft.wdjava.api.WDAPIReseau):
// through Android's ConnectivityManager; the signal level (option 4, in %) is 100 while a network is
// connected, 0 otherwise.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIReseau
{
	public static WDChaineU reseauMobileInfoConnexion(int option)
	{
		if (option != 4) throw new WDErreurNonFatale("reseauMobileInfoConnexion: option " + option + " non gérée");
		return new WDChaineU(WDAPINet.connecte() ? "100" : "0");
	}
}
