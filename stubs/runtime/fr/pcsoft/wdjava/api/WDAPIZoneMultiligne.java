// Stand-in for the runtime library's multiline zone functions (fr.pcsoft.wdjava.api.WDAPIZoneMultiligne).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

public class WDAPIZoneMultiligne
{
	/** Adds a row at the end; gives its number. */
	public static WDEntier4 zmlAjouteLigne(WDZoneMultiligne zone) { return new WDEntier4(zone.ajouterLigne()); }

	public static void zmlSupprimeTout(WDZoneMultiligne zone) { zone.supprimerTout(); }
}
