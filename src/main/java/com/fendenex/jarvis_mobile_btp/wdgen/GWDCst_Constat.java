/*
 * Defines a two-member structure that pairs a text with a time and exposes both members to the
 * framework, by name and by position.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDHeure;

public class  GWDCst_Constat extends  WDStructure {

	public WDObjet mWD_s_Text = new WDChaineU(); 
	public WDObjet mWD_h_Heure = new WDHeure(); 

	@Override
	public WDProjet getProjet() {
		return GWDPJarvis_Mobile_BTP.getInstance();				
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPJarvis_Mobile_BTP.getInstance();				
	}

	

	@Override
	protected WDObjet getMembreByName(String pName)
	{
		// Lookups compare the exact lowercase names, so s_text and h_heure match here while any
		// other spelling falls through to the parent lookup.
		if (pName.equals("s_text"))
			return mWD_s_Text;
		if (pName.equals("h_heure"))
			return mWD_h_Heure;
		return super.getMembreByName(pName);						
	}

	@Override
	protected boolean getMembreByIndex(int pIndex, WDClasse.Membre oMembre)
	{
		// Indexes 0 and 1 describe the text and time members with their WL names, the serialisable
		// flag and copy options left at 0.
		switch(pIndex) {
		case 0:	
			oMembre.m_refMembre = mWD_s_Text;
			oMembre.m_strNomMembre = "mWD_s_Text";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "s_Text";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie =  0;
			oMembre.m_nOptCopieEltTableau =  0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 1:	
			oMembre.m_refMembre = mWD_h_Heure;
			oMembre.m_strNomMembre = "mWD_h_Heure";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "h_Heure";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie =  0;
			oMembre.m_nOptCopieEltTableau =  0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		default:
			// Higher indexes go to the parent shifted by two, so index 2 here becomes index 0
			// there.
			return super.getMembreByIndex(pIndex-2,oMembre);
		}
	}
	
	/**
	 * Retourne le mode du contexte de la valeur dans les serveur HF.<br>
	 *
	 * @return mode contexte HF.
	 */
	@Override
	public int getModeContexteHF() {
		// Fixed value this structure reports to the framework.
		return 1;  
	}

}
