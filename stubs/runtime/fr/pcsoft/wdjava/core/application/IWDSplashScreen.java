// Stand-in for the runtime library's splash screen description (fr.pcsoft.wdjava.core.application.IWDSplashScreen).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen
{
	int getCouleurFond();
	IWDDegrade getFondDegrade();
	int getIdInfoVersion();
	int getIdNomApplication();
	int getCouleurLibelle();
	int getIdMessageChargement();
	int getModeAffichageImageFond();
	int getIdImageFond();
	int getIdLogo();
	boolean isAvecAnimationChargement();
}
