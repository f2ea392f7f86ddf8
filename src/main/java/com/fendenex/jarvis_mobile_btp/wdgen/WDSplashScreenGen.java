/*
 * Supplies fixed splash-screen settings: a background colour with no gradient, a title taken from
 * a string resource and a label colour. It turns the loading animation off, and the remaining
 * resource ids and the display mode are all 0.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	@Override
	public int getCouleurFond()
	{
		return 2169367;
	}

	@Override
	public IWDDegrade getFondDegrade()
	{
		return null;
	}

	@Override
	public int getIdInfoVersion()
	{
		return 0;
	}

	@Override
	public int getIdNomApplication()
	{
		// Only the title comes from the app's resources; every other value is a constant in this
		// class.
		return com.fendenex.jarvis_mobile_btp.R.string.splashscreen_title;
	}

	@Override
	public int getCouleurLibelle()
	{
		return 16776960;
	}

	@Override
	public int getIdMessageChargement()
	{
		return 0;
	}

	@Override
	public int getModeAffichageImageFond()
	{
		return 0;
	}

	@Override
	public int getIdImageFond()
	{
		return 0;
	}

	@Override
	public int getIdLogo()
	{
		return 0;
	}

	@Override
	public boolean isAvecAnimationChargement()
	{
		return false;
	}

}
