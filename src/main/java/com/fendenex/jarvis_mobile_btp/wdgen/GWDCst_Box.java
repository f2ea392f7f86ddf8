/*
 * Holds one box record whose four members are all text, and exposes them to the runtime by name
 * and by position. Lookups that match none of its own members fall through to the WDStructure
 * parent. Both project accessors return the single GWDPJarvis_Mobile_BTP instance.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Structure with a box's id, code, type and volume, all as text.
 */
public class GWDCst_Box extends WDStructure {

	/**
	 * All four members, including Volume and ID, are WDChaineU text. Any numeric use of the volume
	 * or id needs a conversion by the code that reads them.
	 */
	public WDObjet mWD_ID = new WDChaineU();
	public WDObjet mWD_Code = new WDChaineU();
	public WDObjet mWD_Type = new WDChaineU();
	public WDObjet mWD_Volume = new WDChaineU();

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
		// The keys are the lowercase member names. "ID" or "Volume", as they are spelled in the WL
		// names, would not match here and would go to the parent.
		if (pName.equals("id"))
			return mWD_ID;
		if (pName.equals("code"))
			return mWD_Code;
		if (pName.equals("type"))
			return mWD_Type;
		if (pName.equals("volume"))
			return mWD_Volume;
		return super.getMembreByName(pName);
	}

	@Override
	protected boolean getMembreByIndex(int pIndex, WDClasse.Membre oMembre)
	{
		switch(pIndex) {
		case 0:
			// Each case puts the live field reference into the descriptor, so code that reads
			// through the descriptor sees this instance's current value and changes it.
			oMembre.m_refMembre = mWD_ID;
			oMembre.m_strNomMembre = "mWD_ID";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "ID";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 1:
			oMembre.m_refMembre = mWD_Code;
			oMembre.m_strNomMembre = "mWD_Code";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "Code";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 2:
			oMembre.m_refMembre = mWD_Type;
			oMembre.m_strNomMembre = "mWD_Type";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "Type";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 3:
			oMembre.m_refMembre = mWD_Volume;
			oMembre.m_strNomMembre = "mWD_Volume";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "Volume";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		default:
			// With four own members the offset is 4, so index 4 becomes the parent's index 0 and
			// index 6 becomes its index 2.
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
		// The constant 1 does not depend on the box's contents.
		return 1;
	}

}
