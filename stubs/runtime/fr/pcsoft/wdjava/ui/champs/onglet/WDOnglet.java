// Stand-in for the runtime library's tab field (fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet): holds its
// panes (WDVoletOnglet); its value is the pane shown. All panes are shown one under the other.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOnglet extends WDChamp
{
	public WDOnglet getWDOngletThis() { return this; }

	public void ajouterVolet(WDVoletOnglet volet) { ajouter(null, volet); }
}
