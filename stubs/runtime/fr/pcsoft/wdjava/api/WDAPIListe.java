// Stand-in for the runtime library's list and combo functions (fr.pcsoft.wdjava.api.WDAPIListe).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe
{
	/** Adds an item at the end; gives its number. */
	public static WDEntier4 listeAjoute(WDCombo champ, Object element) { return new WDEntier4(champ.ajouterElement(WDObjet.wrap(element).getValeur().getString())); }

	/** Selects the items (the last one, as a combo holds one selection); the selection event does not run. */
	public static WDBooleen listeSelectPlus(WDCombo champ, int[] indices)
	{
		for (int i : indices) champ.setSelection(i);
		return new WDBooleen(true);
	}
}
