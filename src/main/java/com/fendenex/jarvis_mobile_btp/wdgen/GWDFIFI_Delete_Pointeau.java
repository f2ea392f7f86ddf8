/*
 * Internal window with no child controls (creerChamps is empty) whose getEnsemble and getProjet
 * both return the single GWDPJarvis_Mobile_BTP instance.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_Delete_Pointeau: only what the project references.
 */
public class GWDFIFI_Delete_Pointeau extends WDFenetreInterne
{
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	public GWDFIFI_Delete_Pointeau()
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
		// The window is named after the base initialiserObjet runs and before
		// terminerInitialisation, which is the last step.
		super.setNom("FI_Delete_Pointeau");
		super.terminerInitialisation();
	}
}
