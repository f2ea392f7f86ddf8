/*
 * Declares a window with no controls, since creerChamps adds nothing. initialiserObjet only names
 * the window FEN_Start_Screen and then completes initialisation. getProjet and getEnsemble both
 * return the same project singleton, which ties the window to the project.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Start_Screen: only what the project references.
 */
public class GWDFFEN_Start_Screen extends WDFenetre
{
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	public GWDFFEN_Start_Screen()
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
		super.setNom("FEN_Start_Screen");
		super.terminerInitialisation();
	}
}
