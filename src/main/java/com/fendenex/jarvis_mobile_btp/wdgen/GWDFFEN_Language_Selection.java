/*
 * Declares a window with no controls, since creerChamps adds nothing. initialiserObjet only names
 * the window FEN_Language_Selection and then completes initialisation. getProjet and getEnsemble
 * both return the same project singleton, which ties the window to the project.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Language_Selection: only what the project references.
 */
public class GWDFFEN_Language_Selection extends WDFenetre
{
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	public GWDFFEN_Language_Selection()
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
		super.setNom("FEN_Language_Selection");
		super.terminerInitialisation();
	}
}
