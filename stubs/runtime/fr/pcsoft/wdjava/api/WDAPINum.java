// Stand-in for the runtime library's numeric functions (fr.pcsoft.wdjava.api.WDAPINum): the smallest value.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPINum
{
	public static WDObjet min(WDObjet... valeurs)
	{
		WDObjet m = valeurs[0].getValeur();
		for (WDObjet v : valeurs) if (v.getValeur().opInf(m)) m = v.getValeur();
		return m;
	}
}
