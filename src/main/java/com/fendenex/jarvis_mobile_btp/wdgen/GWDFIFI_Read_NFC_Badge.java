/*
 * Internal window that builds no controls, since creerChamps is empty; getEnsemble and getProjet
 * both return the single GWDPJarvis_Mobile_BTP instance.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_Read_NFC_Badge: only what the project references.
 */
public class GWDFIFI_Read_NFC_Badge extends WDFenetreInterne
{
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	public GWDFIFI_Read_NFC_Badge()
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
		// The name is set after the base initialiserObjet and before terminerInitialisation, so it
		// is in place before that final call.
		super.setNom("FI_Read_NFC_Badge");
		super.terminerInitialisation();
	}
}
