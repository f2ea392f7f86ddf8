// Stand-in for the runtime library's internal window functions (fr.pcsoft.wdjava.api.WDAPIFenetreInterne).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPIFenetreInterne
{
	/** Shows the internal window in the field and opens it with the parameters. */
	public static void changeFenetreSource(WDChampFenetreInterne champ, WDFenetreInterne fenetreInterne, WDObjet... parametres)
	{
		champ.changerSource(fenetreInterne, parametres);
	}
}
