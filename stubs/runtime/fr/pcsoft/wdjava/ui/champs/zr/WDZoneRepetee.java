// Stand-in for the runtime library's looper (fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee): rows of
// named attribute values (WDAPIZoneRepetee.zoneRepeteeAjouteLigne). Shown as a list of text rows
// tagged "<name>[i]", the values of a row joined by " | ".
package fr.pcsoft.wdjava.ui.champs.zr;

import android.view.ViewGroup;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDZoneRepetee extends WDChamp
{
	private final List<String> m_attributs = new ArrayList<>();
	private final List<WDObjet[]> m_lignes = new ArrayList<>();

	public void ajouterAttribut(String nom) { m_attributs.add(nom); }

	/** Adds a row with the values of the attributes in their order; gives its number. */
	public int ajouterLigne(WDObjet[] valeurs)
	{
		WDObjet[] l = new WDObjet[m_attributs.size()];
		for (int i = 0; i < l.length; i++) l[i] = copier(valeurs != null && i < valeurs.length ? valeurs[i] : null);
		m_lignes.add(l);
		m_bContenuModifie = true;
		actualiser();
		return m_lignes.size();
	}

	/** The value of an attribute in row i (from 1). */
	public WDObjet getAttribut(int i, String attribut)
	{
		for (int a = 0; a < m_attributs.size(); a++)
			if (memeNom(m_attributs.get(a), attribut) && i >= 1 && i <= m_lignes.size()) return m_lignes.get(i - 1)[a];
		throw new WDErreurNonFatale("Attribut " + attribut + " ou ligne " + i + " inexistant");
	}

	@Override
	protected int getOccurrence() { return m_lignes.size(); }

	@Override
	public void reinitialiser()
	{
		super.reinitialiser();
		m_lignes.clear();
		m_bContenuModifie = true;
	}

	@Override
	protected void remplirVue(ViewGroup g)
	{
		g.removeAllViews();
		for (int i = 0; i < m_lignes.size(); i++)
		{
			StringBuilder s = new StringBuilder();
			for (WDObjet v : m_lignes.get(i)) s.append(s.length() == 0 ? "" : " | ").append(v.getString());
			TextView t = new TextView(g.getContext());
			t.setText(s);
			nommer(t, m_strNom + "[" + (i + 1) + "]");
			g.addView(t);
		}
	}
}
