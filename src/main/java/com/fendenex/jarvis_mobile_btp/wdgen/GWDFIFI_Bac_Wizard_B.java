/*
 * Declares an internal window with no controls. Initialisation runs the parent's setup, names the
 * window FI_Bac_Wizard_B and finishes. Both project lookups return the project singleton.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_Bac_Wizard_B: only what the project references.
 */
public class GWDFIFI_Bac_Wizard_B extends WDFenetreInterne
{
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	public GWDFIFI_Bac_Wizard_B()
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
		// Unlike the top-level windows shown here, this internal window runs the parent's
		// initialisation before naming itself.
		super.initialiserObjet();
		super.setNom("FI_Bac_Wizard_B");
		super.terminerInitialisation();
	}
}
