/*
 * Internal window that takes one parameter, kept in vWD_n_Id_Message and registered as the global
 * n_Id_Message; it creates no controls and returns the project singleton as ensemble and project.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_Message_Detail: only what the project references.
 */
public class GWDFIFI_Message_Detail extends WDFenetreInterne
{
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	public GWDFIFI_Message_Detail()
	{
		super();
	}

	@Override
	public void declarerGlobale(WDObjet[] _tParam_)
	{
		super.declarerGlobale(_tParam_, 1, 1);
		// A null or empty parameter array counts as length 0 and leaves the field null instead of
		// reading _tParam_[0].
		if ((_tParam_ != null ? _tParam_.length : 0) > 0)
		{
			vWD_n_Id_Message = _tParam_[0];
		}
		else
		{
			vWD_n_Id_Message = null;
		}
		// The value, null included, goes through WDParametre.traiterParametre, and the result is
		// both stored back in the field and registered.
		super.ajouterVariableGlobale("n_Id_Message", vWD_n_Id_Message = WDParametre.traiterParametre(vWD_n_Id_Message, 1, 8, 0));
	}

	public WDObjet vWD_n_Id_Message = WDVarNonAllouee.ref;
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
		super.setNom("FI_Message_Detail");
		super.terminerInitialisation();
	}
}
