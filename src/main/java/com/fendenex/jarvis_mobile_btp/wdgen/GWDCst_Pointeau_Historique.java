/*
 * Holds one record of a checkpoint scan: a date-time, a code and a name as text, and an integer
 * site. It exposes these members to the runtime by lowercase name and by position 0 to 3.
 * Unmatched names and positions go to the WDStructure parent. Both project accessors return the
 * single GWDPJarvis_Mobile_BTP instance.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Structure with one checkpoint scan: date and time, code, name and site.
 */
public class GWDCst_Pointeau_Historique extends WDStructure {

	/**
	 * d_Date_Heure is a WDDateHeure, unlike the text time stamps in GWDCst_Message. The date and
	 * time travel as one typed value here.
	 */
	public WDObjet mWD_d_Date_Heure = new WDDateHeure();
	public WDObjet mWD_s_Code = new WDChaineU();
	public WDObjet mWD_s_Name = new WDChaineU();
	/**
	 * n_Site is a WDEntier4, while s_Code and s_Name are WDChaineU text. No link to a checkpoint
	 * structure is kept.
	 */
	public WDObjet mWD_n_Site = new WDEntier4();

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
		// The key keeps its underscores and is lowercase: "d_date_heure". A mixed-case
		// "d_Date_Heure" goes to the parent.
		if (pName.equals("d_date_heure"))
			return mWD_d_Date_Heure;
		if (pName.equals("s_code"))
			return mWD_s_Code;
		if (pName.equals("s_name"))
			return mWD_s_Name;
		if (pName.equals("n_site"))
			return mWD_n_Site;
		return super.getMembreByName(pName);
	}

	@Override
	protected boolean getMembreByIndex(int pIndex, WDClasse.Membre oMembre)
	{
		switch(pIndex) {
		case 0:
			// The date-time comes first, at position 0, ahead of code, name and site. Readers that
			// walk members by index see this order, not the order of the name tests.
			oMembre.m_refMembre = mWD_d_Date_Heure;
			oMembre.m_strNomMembre = "mWD_d_Date_Heure";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "d_Date_Heure";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 1:
			oMembre.m_refMembre = mWD_s_Code;
			oMembre.m_strNomMembre = "mWD_s_Code";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "s_Code";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 2:
			oMembre.m_refMembre = mWD_s_Name;
			oMembre.m_strNomMembre = "mWD_s_Name";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "s_Name";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 3:
			oMembre.m_refMembre = mWD_n_Site;
			oMembre.m_strNomMembre = "mWD_n_Site";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "n_Site";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		default:
			// Four own members give an offset of 4, so index 5 reaches the parent as 1.
			return super.getMembreByIndex(pIndex-4,oMembre);
		}
	}

	/**
	 * Retourne le mode du contexte de la valeur dans les serveur HF.<br>
	 *
	 * @return mode contexte HF.
	 */
	@Override
	public int getModeContexteHF() {
		// Every instance returns the fixed 1, whatever scan it holds.
		return 1;
	}

}
