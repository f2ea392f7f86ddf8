/*
 * Defines a company record as a framework structure with an integer id and two Unicode strings,
 * the name and the phone. Members are found either by lowercase name or by position, and both
 * lookups list the same three fields. Any other name or position goes to the parent structure, and
 * both project lookups return the project singleton.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Structure with a company's id, name and phone number.
 */
public class GWDCst_Socity extends WDStructure {

	public WDObjet mWD_n_ID = new WDEntier4();
	public WDObjet mWD_s_Denomination = new WDChaineU();
	public WDObjet mWD_s_Phone = new WDChaineU();

	@Override
	public WDProjet getProjet() {
		// Returns the same project singleton as getEnsemble.
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	@Override
	protected WDObjet getMembreByName(String pName)
	{
		// This is an exact, case-sensitive match against lowercase keys, so mixed-case or unknown
		// names fall through to the parent. A null name throws NullPointerException here.
		if (pName.equals("n_id"))
			return mWD_n_ID;
		if (pName.equals("s_denomination"))
			return mWD_s_Denomination;
		if (pName.equals("s_phone"))
			return mWD_s_Phone;
		return super.getMembreByName(pName);
	}

	@Override
	protected boolean getMembreByIndex(int pIndex, WDClasse.Membre oMembre)
	{
		// Cases 0 to 2 follow the order the fields are declared in and fill the descriptor
		// identically for each field, differing only in the reference and the two names.
		switch(pIndex) {
		case 0:
			oMembre.m_refMembre = mWD_n_ID;
			oMembre.m_strNomMembre = "mWD_n_ID";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "n_ID";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 1:
			oMembre.m_refMembre = mWD_s_Denomination;
			oMembre.m_strNomMembre = "mWD_s_Denomination";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "s_Denomination";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 2:
			oMembre.m_refMembre = mWD_s_Phone;
			oMembre.m_strNomMembre = "mWD_s_Phone";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "s_Phone";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		default:
			// Shifts past the three local members, so pIndex 3 becomes the parent's member 0 and
			// pIndex 5 its member 2.
			return super.getMembreByIndex(pIndex-3,oMembre);
		}
	}

	/**
	 * Retourne le mode du contexte de la valeur dans les serveur HF.<br>
	 *
	 * @return mode contexte HF.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}

}
