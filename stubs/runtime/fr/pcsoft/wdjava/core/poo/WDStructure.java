// Stand-in for the runtime library's structure (fr.pcsoft.wdjava.core.poo.WDStructure): assigning one
// structure to another copies it member by member (members matched by name).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public abstract class WDStructure extends WDClasse
{
	@Override
	protected void setValeurObjet(WDObjet o)
	{
		WDObjet v = o.getValeur();
		if (!(v instanceof WDStructure)) throw new WDErreurNonFatale("Affectation d'un non-structure à une structure");
		if (v == this) return;
		for (Membre m : getMembres())
		{
			WDObjet source = ((WDStructure) v).getMembre(m.m_strNomMembreWL);
			if (source != null) m.m_refMembre.setValeur(source);
		}
	}

	@Override
	public String getString() { return getClass().getSimpleName(); }
}
