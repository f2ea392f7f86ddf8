/*
 * Holds one agent record as five typed members and lets the runtime reach each member either by
 * name or by position. getMembreByName turns a lowercase member name into the live field, and
 * getMembreByIndex fills a member descriptor for positions 0 to 4. Both pass any name or position
 * they do not know to the WDStructure parent. getProjet and getEnsemble tie every instance to the
 * single GWDPJarvis_Mobile_BTP instance, which is the only state the class reaches beyond its own
 * fields.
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
 * Structure with an agent's id, name, first name, card and client index.
 */
public class GWDCst_Agent extends WDStructure {

	/**
	 * Integer members start as WDEntier4 and text members as WDChaineU. Each field object is
	 * created once per instance and returned as is by both lookups, so a caller writing through
	 * the returned object changes this record.
	 */
	public WDObjet mWD_n_ID = new WDEntier4();
	public WDObjet mWD_s_Name = new WDChaineU();
	public WDObjet mWD_s_First_Name = new WDChaineU();
	public WDObjet mWD_s_Carte = new WDChaineU();
	public WDObjet mWD_n_Client_Index = new WDEntier4();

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
		// Matching uses equals, so it is exact and case-sensitive and callers must pass the
		// all-lowercase form. For example "n_ID" fails every test here and goes to the parent.
		if (pName.equals("n_id"))
			return mWD_n_ID;
		if (pName.equals("s_name"))
			return mWD_s_Name;
		if (pName.equals("s_first_name"))
			return mWD_s_First_Name;
		if (pName.equals("s_carte"))
			return mWD_s_Carte;
		if (pName.equals("n_client_index"))
			return mWD_n_Client_Index;
		return super.getMembreByName(pName);
	}

	@Override
	protected boolean getMembreByIndex(int pIndex, WDClasse.Membre oMembre)
	{
		switch(pIndex) {
		// Positions follow field declaration order. Each descriptor marks its member as an
		// instance member that can be serialised, with no serialisation name, no mapping, copy
		// options 0, not associated and not a unique key. Only the field reference and its two
		// names change from case to case.
		case 0:
			oMembre.m_refMembre = mWD_n_ID;
			// m_strNomMembre carries the Java field name with its mWD_ prefix. m_strNomMembreWL
			// drops the prefix and keeps the mixed case, and its lowercase form is the key
			// getMembreByName tests.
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

		case 2:
			oMembre.m_refMembre = mWD_s_First_Name;
			oMembre.m_strNomMembre = "mWD_s_First_Name";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "s_First_Name";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 3:
			oMembre.m_refMembre = mWD_s_Carte;
			oMembre.m_strNomMembre = "mWD_s_Carte";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "s_Carte";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 4:
			oMembre.m_refMembre = mWD_n_Client_Index;
			oMembre.m_strNomMembre = "mWD_n_Client_Index";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "n_Client_Index";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		default:
			// The parent sees positions past the last own member renumbered from zero. With five
			// own members, a request for index 7 reaches the parent as index 2.
			return super.getMembreByIndex(pIndex-5,oMembre);
		}
	}

	/**
	 * Retourne le mode du contexte de la valeur dans les serveur HF.<br>
	 *
	 * @return mode contexte HF.
	 */
	@Override
	public int getModeContexteHF() {
		// Every instance returns the same constant 1, whatever its field values.
		return 1;
	}

}
