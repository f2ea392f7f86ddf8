// Stand-in for the runtime library's array (fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple):
// one dimension, indexes from 1; elements are made by the allocator or from the element type code.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;
import java.util.List;

public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> m_elements = new ArrayList<>();
	private final IWDAllocateur m_allocateur;
	private final int m_nTypeElement;

	/** nbDim dimensions of sizes dims, elements of the type code typeElement (16 text, 8 integer...). */
	public WDTableauSimple(int nbDim, int[] dims, int options, int typeElement, int options2)
	{
		m_allocateur = null;
		m_nTypeElement = typeElement;
		for (int i = 0; i < dims[0]; i++) ajouterLigne();
	}

	public WDTableauSimple(int nbDim, int[] dims, int options, IWDAllocateur allocateur, int options2)
	{
		m_allocateur = allocateur;
		m_nTypeElement = 0;
		for (int i = 0; i < dims[0]; i++) ajouterLigne();
	}

	private WDObjet creerElement()
	{
		return m_allocateur != null ? m_allocateur.creerInstance() : WDParametre.creerType(m_nTypeElement);
	}

	/** Adds an empty element at the end; returns its index. */
	public int ajouterLigne()
	{
		m_elements.add(creerElement());
		return m_elements.size();
	}

	/** Adds an element holding a copy of v at the end; returns its index. */
	public int ajouter(WDObjet v)
	{
		WDObjet e = creerElement();
		e.setValeur(v);
		m_elements.add(e);
		return m_elements.size();
	}

	public int getNbElements() { return m_elements.size(); }

	public void supprimerTout() { m_elements.clear(); }

	public void supprimer(int i) { verifierIndice(i); m_elements.remove(i - 1); }

	private void verifierIndice(int i)
	{
		if (i < 1 || i > m_elements.size()) throw new WDErreurNonFatale("Indice " + i + " hors du tableau (" + m_elements.size() + " éléments)");
	}

	@Override
	public WDObjet get(int i)
	{
		verifierIndice(i);
		return m_elements.get(i - 1);
	}

	@Override
	public String getString()
	{
		StringBuilder sb = new StringBuilder();
		for (WDObjet e : m_elements) sb.append(sb.length() == 0 ? "" : "\t").append(e.getString());
		return sb.toString();
	}

	/** Copies another array, element by element. */
	@Override
	protected void setValeurObjet(WDObjet o)
	{
		WDObjet v = o.getValeur();
		if (!(v instanceof WDTableauSimple)) throw new WDErreurNonFatale("Affectation d'un non-tableau à un tableau");
		if (v == this) return;
		m_elements.clear();
		for (WDObjet e : ((WDTableauSimple) v).m_elements) ajouter(e);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_elements.size());
		return super.getProp(p);
	}
}
