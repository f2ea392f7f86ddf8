// Stand-in for the runtime library's multiline zone (fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne):
// a list of rows, each a new LigneZMLDynamique (made by creerLigneDynamique) with its own element fields.
// Its value is the selected row (0: none). Shown as a vertical list of row views tagged "<name>[i]";
// tapping a row selects it and runs the selection event.
package fr.pcsoft.wdjava.ui.champs.zml;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampListe;

import java.util.ArrayList;
import java.util.List;

public class WDZoneMultiligne extends WDChampListe
{
	/** A row of the zone: the element fields it holds, found by name. */
	public static class LigneZMLDynamique extends WDChamp
	{
		public void ajouterChamp(WDChamp champ) { ajouter(null, champ); }

		public void setHauteurInitiale(int hauteur) { m_nHauteur = hauteur; }

		/** The element of that name in this row. */
		public WDChamp get(String nom)
		{
			for (WDChamp c : m_fils) if (memeNom(c.getNom(), nom)) return c;
			throw new WDErreurNonFatale("Élément " + nom + " inconnu dans la ligne");
		}
	}

	private final List<LigneZMLDynamique> m_lignes = new ArrayList<>();
	private LigneZMLDynamique m_modele;

	/** A new row (generated zones override it). */
	protected LigneZMLDynamique creerLigneDynamique() { return new LigneZMLDynamique(); }

	/** Adds a row at the end; gives its number. */
	public int ajouterLigne()
	{
		LigneZMLDynamique l = creerLigneDynamique();
		l.initialiserObjet();
		l.setParent(this);
		m_lignes.add(l);
		m_bContenuModifie = true;
		actualiser();
		return m_lignes.size();
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_nSelection = 0;
		m_bContenuModifie = true;
		actualiser();
	}

	/** Row i (from 1). */
	@Override
	public LigneZMLDynamique get(int i)
	{
		if (i < 1 || i > m_lignes.size()) throw new WDErreurNonFatale("Ligne " + i + " inexistante (" + m_lignes.size() + " lignes)");
		return m_lignes.get(i - 1);
	}

	@Override
	public LigneZMLDynamique get(WDObjet i) { return get(i.getValeur().getInt()); }

	/** The element of that name in the current row (the selected one; without one, the model row). */
	public WDChamp getElement(String nom)
	{
		if (m_nSelection >= 1 && m_nSelection <= m_lignes.size()) return get(m_nSelection).get(nom);
		if (m_modele == null) { m_modele = creerLigneDynamique(); m_modele.initialiserObjet(); }
		return m_modele.get(nom);
	}

	@Override
	protected int getOccurrence() { return m_lignes.size(); }

	@Override
	public List<WDChamp> getFils() { return new ArrayList<>(m_lignes); }

	@Override
	public void reinitialiser()
	{
		super.reinitialiser();
		m_lignes.clear();
	}

	@Override
	protected void remplirVue(ViewGroup g)
	{
		g.removeAllViews();
		for (int i = 1; i <= m_lignes.size(); i++)
		{
			final int n = i;
			View v = m_lignes.get(i - 1).creerVue(g.getContext());
			nommer(v, m_strNom + "[" + i + "]");
			v.setClickable(true);
			v.setOnClickListener(x -> selectionner(n));
			g.addView(v);
		}
	}

	@Override
	protected void majVueChamp()
	{
		ViewGroup g = (ViewGroup) m_vue;
		for (int i = 0; i < g.getChildCount(); i++)
		{
			View v = g.getChildAt(i);
			if (i + 1 != m_nSelection) v.setBackgroundColor(Color.TRANSPARENT);
			else if (m_nIdSelection != 0) try { v.setBackgroundResource(m_nIdSelection); } catch (RuntimeException e) { v.setBackgroundColor(Color.LTGRAY); }
			else v.setBackgroundColor(Color.LTGRAY);
		}
	}
}
