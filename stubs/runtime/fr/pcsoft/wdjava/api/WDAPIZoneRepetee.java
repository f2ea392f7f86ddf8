// Stand-in for the runtime library's looper functions (fr.pcsoft.wdjava.api.WDAPIZoneRepetee).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	/** Adds a row with the values of the attributes in their order; gives its number. */
	public static WDEntier4 zoneRepeteeAjouteLigne(WDZoneRepetee zone, WDObjet... valeurs) { return new WDEntier4(zone.ajouterLigne(valeurs)); }
}
