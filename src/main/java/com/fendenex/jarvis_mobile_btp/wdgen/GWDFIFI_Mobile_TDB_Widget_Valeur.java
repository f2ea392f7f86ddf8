/*
 * Internal window with no child controls (creerChamps is empty) whose getEnsemble and getProjet
 * both hand back the single GWDPJarvis_Mobile_BTP instance.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_Mobile_TDB_Widget_Valeur: only what the project references.
 */
public class GWDFIFI_Mobile_TDB_Widget_Valeur extends WDFenetreInterne
{
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	public GWDFIFI_Mobile_TDB_Widget_Valeur()
	{
		super();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The name is set between the base initialiserObjet and terminerInitialisation, so it is
		// in place before that last call runs.
		super.setNom("FI_Mobile_TDB_Widget_Valeur");
		super.terminerInitialisation();
	}
}
