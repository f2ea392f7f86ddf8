// Stand-in for the runtime library's array functions (fr.pcsoft.wdjava.api.WDAPITableau): adding,
// deleting and counting the elements of a one-dimension array.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPITableau
{
	private static WDTableauSimple tableau(WDObjet t)
	{
		WDObjet v = t.getValeur();
		return v instanceof WDTableauSimple ? (WDTableauSimple) v : t.checkType(WDTableauSimple.class);
	}

	/** Adds an element at the end (holding the value given, if any); returns its index. */
	public static WDEntier4 tableauAjouteLigne(WDObjet t, WDObjet... valeurs)
	{
		WDTableauSimple tab = tableau(t);
		if (valeurs.length > 1) throw new WDErreurNonFatale("tableauAjouteLigne: une seule valeur attendue");
		return new WDEntier4(valeurs.length == 0 ? tab.ajouterLigne() : tab.ajouter(valeurs[0]));
	}

	public static WDEntier4 tableauAjoute(WDObjet t) { return new WDEntier4(tableau(t).ajouterLigne()); }

	/** Option 7: the number of elements. */
	public static WDEntier4 tableauInfo(WDObjet t, int option)
	{
		if (option != 7) throw new WDErreurNonFatale("tableauInfo: option " + option + " non gérée");
		return new WDEntier4(tableau(t).getNbElements());
	}

	public static void tableauSupprimeLigne(WDObjet t, WDObjet indice) { tableau(t).supprimer(indice.getValeur().getInt()); }

	public static void tableauSupprimeTout(WDObjet t) { tableau(t).supprimerTout(); }
}
