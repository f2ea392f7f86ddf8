// Stand-in for the runtime library's class base (fr.pcsoft.wdjava.core.poo.WDClasse): members are
// described by index (getMembreByIndex) and found by their lower-cased name (getMembreByName).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

public abstract class WDClasse extends WDObjet
{
	/** Description of one member. */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
		public String m_strMapping;
		public int m_nOptCopie;
		public int m_nOptCopieEltTableau;
		public boolean m_bAssocie;
		public boolean m_bCleUnique;
	}

	public WDProjet getProjet() { return null; }

	public IWDEnsembleElement getEnsemble() { return null; }

	public int getModeContexteHF() { return 0; }

	protected WDObjet getMembreByName(String pName) { return null; }

	protected boolean getMembreByIndex(int pIndex, Membre oMembre) { return false; }

	/** The member named name (case ignored), or null. */
	public WDObjet getMembre(String name) { return getMembreByName(name.toLowerCase()); }

	/** Every member, in declaration order. */
	public java.util.List<Membre> getMembres()
	{
		java.util.List<Membre> l = new java.util.ArrayList<>();
		for (int i = 0; ; i++)
		{
			Membre m = new Membre();
			if (!getMembreByIndex(i, m)) return l;
			l.add(m);
		}
	}
}
