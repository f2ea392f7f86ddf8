/*
 * Holds one person record of an integer id and four text members, and exposes them to the runtime
 * by lowercase name and by position 0 to 4. Names or positions not handled here go to the
 * WDStructure parent. getProjet and getEnsemble both return the single GWDPJarvis_Mobile_BTP
 * instance.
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
 * Structure with a person's id, surname, first name, mail and phone number.
 */
public class GWDCst_Inter extends WDStructure {

	/**
	 * Only n_ID is an integer (WDEntier4). The name, first-name, mail and phone members are
	 * WDChaineU text, so a phone number keeps any leading zero or plus sign exactly as stored.
	 */
	public WDObjet mWD_n_ID = new WDEntier4();
	public WDObjet mWD_s_nom = new WDChaineU();
	public WDObjet mWD_s_prenom = new WDChaineU();
	public WDObjet mWD_s_mail = new WDChaineU();
	public WDObjet mWD_s_phone = new WDChaineU();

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
		// The keys mix French and English spellings (s_nom, s_prenom, s_mail, s_phone). Callers
		// must use these exact lowercase forms, since equals accepts no variant.
		if (pName.equals("n_id"))
			return mWD_n_ID;
		if (pName.equals("s_nom"))
			return mWD_s_nom;
		if (pName.equals("s_prenom"))
			return mWD_s_prenom;
		if (pName.equals("s_mail"))
			return mWD_s_mail;
		if (pName.equals("s_phone"))
			return mWD_s_phone;
		return super.getMembreByName(pName);
	}

	@Override
	protected boolean getMembreByIndex(int pIndex, WDClasse.Membre oMembre)
	{
		switch(pIndex) {
		case 0:
			// Each case hands out the live field, and every member gets the same flags: an
			// instance member, serialisable, no serialisation name or mapping, copy options 0.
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
			oMembre.m_refMembre = mWD_s_nom;
			oMembre.m_strNomMembre = "mWD_s_nom";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "s_nom";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 2:
			oMembre.m_refMembre = mWD_s_prenom;
			oMembre.m_strNomMembre = "mWD_s_prenom";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "s_prenom";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 3:
			oMembre.m_refMembre = mWD_s_mail;
			oMembre.m_strNomMembre = "mWD_s_mail";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "s_mail";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 4:
			oMembre.m_refMembre = mWD_s_phone;
			oMembre.m_strNomMembre = "mWD_s_phone";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "s_phone";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		default:
			// With five own members, index 5 reaches the parent as 0 and index 8 as 3.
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
		// Every instance returns the fixed value 1, independent of the stored person.
		return 1;
	}

}
