/*
 * Declares a window with no controls that only names itself FEN_NFC_Login and completes
 * initialisation. Its nested activity class finds the window through the project singleton's
 * field. getProjet and getEnsemble both return that same singleton.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_NFC_Login: only what the project references.
 */
public class GWDFFEN_NFC_Login extends WDFenetre
{
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	public GWDFFEN_NFC_Login()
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

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity shows whatever window object the singleton's field currently holds, not
			// a copy made here.
			return GWDPJarvis_Mobile_BTP.getInstance().mWD_FEN_NFC_Login;
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_NFC_Login");
		super.terminerInitialisation();
	}
}
