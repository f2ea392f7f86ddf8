// Part of the runtime library stand-in: what windows and internal windows share (internal plumbing).
// The fields are created with the window object; they are set up the first time it opens and given
// back their initial state each later time; opening runs the global declarations with the parameters,
// then each field's initialisation event, then the window's initialisation.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public abstract class WDAbstractFenetre extends WDChamp
{
	private boolean m_bInitialisee, m_bOuverte;

	protected WDAbstractFenetre() { creerChamps(); }

	/** Creates the window's field objects. */
	protected void creerChamps() { }

	/** Global declarations of the window, with the parameters it is opened with. */
	public void declarerGlobale(WDObjet[] parametres) { }

	public void declarerGlobale(WDObjet[] parametres, int nbMin, int nbMax) { }

	/** Declares a global of the window by name (the window's code reaches it through its own field). */
	public void ajouterVariableGlobale(String nom, WDObjet variable) { }

	public WDProjet getProjet() { return WDProjet.getProjetEnCours(); }
	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	public int getModeContexteHF() { return 0; }
	public boolean isUniteAffichageLogique() { return false; }

	public boolean isOuverte() { return m_bOuverte; }

	/** Sets the fields up the first time, gives them back their initial state the next times. */
	public void preparer()
	{
		if (m_bInitialisee) { reinitialiser(); return; }
		m_bInitialisee = true;
		initialiserObjet();
	}

	/** Runs the opening: global declarations, the fields' initialisation, the window's initialisation. */
	public void lancer(WDObjet[] parametres)
	{
		m_bOuverte = true;
		WDObjet[] p = parametres == null ? new WDObjet[0] : parametres;
		lancerEvenement(() -> declarerGlobale(p));
		List<WDChamp> champs = new ArrayList<>();
		lister(this, champs);
		for (WDChamp c : champs) c.lancerEvenement(c::init);
		lancerEvenement(this::init);
	}

	private static void lister(WDChamp c, List<WDChamp> champs)
	{
		for (WDChamp f : c.getFils())
		{
			if (f instanceof WDAbstractFenetre) continue;
			champs.add(f);
			lister(f, champs);
		}
	}

	public void ouvrir(WDObjet[] parametres)
	{
		preparer();
		lancer(parametres);
	}

	/** Opened again while open: the global declarations and the initialisation run with the new parameters. */
	public void reouvrir(WDObjet[] parametres)
	{
		WDObjet[] p = parametres == null ? new WDObjet[0] : parametres;
		lancerEvenement(() -> declarerGlobale(p));
		lancerEvenement(this::init);
	}

	public void fermer() { m_bOuverte = false; }
}
