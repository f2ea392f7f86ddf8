// Stand-in for the runtime library's combo box (fr.pcsoft.wdjava.ui.champs.combo.WDCombo): a list of
// items (the initial content first, then those added); its value is the selected item's number (0:
// none). Shown as a list of item texts tagged "<name>[i]"; tapping one selects it and runs the selection
// event.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChampListe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WDCombo extends WDChampListe
{
	private final List<String> m_elements = new ArrayList<>();
	private final List<String> m_contenuInitial = new ArrayList<>();

	/** The items the combo starts with, one a line. */
	public void setContenuInitial(String contenu)
	{
		m_contenuInitial.clear();
		if (contenu != null && !contenu.isEmpty()) m_contenuInitial.addAll(Arrays.asList(contenu.split("\r\n|\r|\n")));
		m_elements.clear();
		m_elements.addAll(m_contenuInitial);
	}

	/**
	 * Sorting is ignored in this stub, so items stay in the order they were added; in the runtime,
	 * a sorted combo keeps its items sorted.
	 */
	public void setTriee(boolean triee) { }
	public void setRetourneValeurProgrammation(boolean valeur) { }

	/** Adds an item at the end; gives its number. */
	public int ajouterElement(String element)
	{
		m_elements.add(element);
		m_bContenuModifie = true;
		actualiser();
		return m_elements.size();
	}

	/** The text of item i (from 1). */
	public String getElement(int i)
	{
		if (i < 1 || i > m_elements.size()) throw new WDErreurNonFatale("Élément " + i + " inexistant");
		return m_elements.get(i - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_CONTENU) return new WDChaineU(String.join("\r\n", m_elements));
		return super.getProp(p);
	}

	@Override
	protected int getOccurrence() { return m_elements.size(); }

	@Override
	public void reinitialiser()
	{
		super.reinitialiser();
		m_elements.clear();
		m_elements.addAll(m_contenuInitial);
	}

	@Override
	protected void remplirVue(ViewGroup g)
	{
		g.removeAllViews();
		for (int i = 1; i <= m_elements.size(); i++)
		{
			final int n = i;
			TextView t = new TextView(g.getContext());
			t.setText(m_elements.get(i - 1));
			nommer(t, m_strNom + "[" + i + "]");
			t.setOnClickListener(v -> selectionner(n));
			g.addView(t);
		}
	}

	@Override
	protected void majVueChamp()
	{
		ViewGroup g = (ViewGroup) m_vue;
		for (int i = 0; i < g.getChildCount(); i++)
		{
			View v = g.getChildAt(i);
			v.setBackgroundColor(i + 1 == m_nSelection ? Color.LTGRAY : Color.TRANSPARENT);
		}
	}
}
