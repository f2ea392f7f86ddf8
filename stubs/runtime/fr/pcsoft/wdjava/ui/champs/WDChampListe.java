// Part of the runtime library stand-in: what the list-like fields (combo box, multiline zone) share:
// their value is the number of the selected item (0: none); selecting one runs the selection event.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public abstract class WDChampListe extends WDChamp
{
	protected int m_nSelection;

	private void verifier(int i)
	{
		if (i < 1 || i > getOccurrence()) throw new WDErreurNonFatale("Élément " + i + " inexistant (" + getOccurrence() + " éléments)");
	}

	/** Selects item i without running the selection event. */
	public void setSelection(int i)
	{
		verifier(i);
		m_nSelection = i;
		actualiser();
	}

	/** Selects item i and runs the selection event if the field listens to it. */
	public void selectionner(int i)
	{
		verifier(i);
		m_nSelection = i;
		if (isEcouteSelection()) lancerEvenement(this::selectionLigne);
		else actualiser();
	}

	@Override
	public WDObjet getValeur() { return new WDEntier4(m_nSelection); }

	@Override
	protected void setValeurObjet(WDObjet o)
	{
		int i = o.getValeur().getInt();
		m_nSelection = i >= 1 && i <= getOccurrence() ? i : 0;
		actualiser();
	}

	@Override
	public void reinitialiser()
	{
		super.reinitialiser();
		m_nSelection = 0;
		m_bContenuModifie = true;
	}
}
