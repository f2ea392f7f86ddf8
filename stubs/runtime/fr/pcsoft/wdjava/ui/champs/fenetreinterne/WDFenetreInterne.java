// Stand-in for the runtime library's internal window (fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne):
// a window shown inside an internal window field of another window (WDAPIFenetreInterne.changeFenetreSource).
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDAbstractFenetre;

public abstract class WDFenetreInterne extends WDAbstractFenetre
{
	public WDFenetreInterne getWDFenetreInterneThis() { return this; }
}
