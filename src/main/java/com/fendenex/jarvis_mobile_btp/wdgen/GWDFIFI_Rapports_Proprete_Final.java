/*
 * Internal window holding two controls: a repeated zone ZR_GalerieColonne, reached through the
 * plain holders SC_SwipeImage and SC_Galerie, and a field GR_Photo. Both getEnsemble and getProjet
 * return the GWDPJarvis_Mobile_BTP singleton. creerChamps builds the holder and the field.
 * initialiserObjet then initialises each child, registers it by name with ajouter and ends with
 * terminerInitialisation. It must run after creerChamps, or the dereferenced fields are null.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Internal window FI_Rapports_Propreté_Final: only what the project references.
 */
public class GWDFIFI_Rapports_Proprete_Final extends WDFenetreInterne
{
	/**
	 * Plain holder with no base class; creating it also creates SC_Galerie and the repeated zone
	 * through field initialisers.
	 */
	class GWDSC_SwipeImage
	{
		public GWDSC_SwipeImage.GWDSC_Galerie mWD_SC_Galerie = new GWDSC_SwipeImage.GWDSC_Galerie();

		class GWDSC_Galerie
		{
			public GWDSC_Galerie.GWDZR_GalerieColonne mWD_ZR_GalerieColonne = new GWDSC_Galerie.GWDZR_GalerieColonne();

			class GWDZR_GalerieColonne extends WDZoneRepetee
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_Rapports_Proprete_Final.this.getWDFenetreInterneThis());
					super.setNom("ZR_GalerieColonne");
					// The zone gets two attributes, ATT_Miniature and ATT_Photo, before its own
					// initialisation is finished.
					super.ajouterAttribut("ATT_Miniature");
					super.ajouterAttribut("ATT_Photo");
					super.terminerInitialisation();
				}
			}
		}
	}

	class GWDGR_Photo extends WDChamp
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Rapports_Proprete_Final.this.getWDFenetreInterneThis());
			super.setNom("GR_Photo");
			super.terminerInitialisation();
		}
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	public GWDFIFI_Rapports_Proprete_Final()
	{
		super();
	}

	public GWDSC_SwipeImage mWD_SC_SwipeImage;
	public GWDGR_Photo mWD_GR_Photo;
	@Override
	public WDProjet getProjet()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	@Override
	protected void creerChamps()
	{
		mWD_SC_SwipeImage = new GWDSC_SwipeImage();
		mWD_GR_Photo = new GWDGR_Photo();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The registered name keeps the accent in Propreté, although the class name drops it.
		super.setNom("FI_Rapports_Propreté_Final");
		mWD_SC_SwipeImage.mWD_SC_Galerie.mWD_ZR_GalerieColonne.initialiserObjet();
		super.ajouter("ZR_GalerieColonne", mWD_SC_SwipeImage.mWD_SC_Galerie.mWD_ZR_GalerieColonne);
		mWD_GR_Photo.initialiserObjet();
		super.ajouter("GR_Photo", mWD_GR_Photo);
		super.terminerInitialisation();
	}
}
