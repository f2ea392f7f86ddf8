/*
 * Internal window that creates no controls, as creerChamps is empty; getEnsemble and getProjet
 * both return the single GWDPJarvis_Mobile_BTP instance.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_Get_Stop_Service: only what the project references.
 */
public class GWDFIFI_Get_Stop_Service extends WDFenetreInterne
{
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	public GWDFIFI_Get_Stop_Service()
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
		// Naming happens after the base initialiserObjet and before terminerInitialisation, so the
		// name is set before that last call.
		super.setNom("FI_Get_Stop_Service");
		super.terminerInitialisation();
	}
}
