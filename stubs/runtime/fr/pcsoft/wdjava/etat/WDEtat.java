// Stand-in for the runtime library's report (fr.pcsoft.wdjava.etat.WDEtat): prepared once by
// checkImpression (creerBlocs, then initialiserObjet registers the blocks); declarerGlobale takes the
// report's parameters; trtLectureDonnees starts from a clean state (fields empty and visible) and the report fills its fields.
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDVoid;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public abstract class WDEtat extends WDElementEtat
{
	private boolean m_bPrepare;
	private final Map<String, WDObjet> m_globales = new HashMap<>();

	protected abstract void creerBlocs();
	/** The Android raw resource that holds the report's layout. */
	protected abstract int getIdWDE();
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	public abstract int getModeContexteHF();

	/** Builds the blocks and fields the first time the report is used. */
	public void checkImpression()
	{
		if (m_bPrepare) return;
		creerBlocs();
		initialiserObjet();
		m_bPrepare = true;
	}

	public void setTypeSourceDonnees(int type) { }

	/** Receives the report's parameters (a report without parameters takes none). */
	public void declarerGlobale(WDObjet[] parametres) { declarerGlobale(parametres, 0, 0); }

	/** Checks the number of parameters against the minimum and maximum the report declares. */
	public void declarerGlobale(WDObjet[] parametres, int min, int max)
	{
		int n = parametres == null ? 0 : parametres.length;
		if (n < min || n > max) throw new WDErreurNonFatale("L'état " + getNom() + " attend " + min + " à " + max + " paramètre(s), " + n + " reçu(s)");
		m_globales.clear();
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable) { m_globales.put(nom.toLowerCase(Locale.ROOT), variable); }

	public WDObjet getVariableGlobale(String nom) { return m_globales.get(nom.toLowerCase(Locale.ROOT)); }

	/** Reads the report's data: fields start again empty and visible, then the report fills them. */
	public WDObjet trtLectureDonnees()
	{
		reinitialiser();
		return new WDVoid("trtLectureDonnees");
	}
}
