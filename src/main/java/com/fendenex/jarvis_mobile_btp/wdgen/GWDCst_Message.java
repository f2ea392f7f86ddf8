/*
 * Holds one message record of three integer ids and five text members, and exposes them to the
 * runtime by lowercase name and by position 0 to 7. Anything not matched here goes to the
 * WDStructure parent. getProjet and getEnsemble return the single GWDPJarvis_Mobile_BTP instance,
 * and no other state is shared.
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
 * Structure with a message's ids, sender, date, subject, body and read date.
 */
public class GWDCst_Message extends WDStructure {

	/**
	 * n_ID, n_ID_Agent and n_Dest_ID are WDEntier4. The other five members are WDChaineU text.
	 */
	public WDObjet mWD_n_ID = new WDEntier4();
	/**
	 * n_ID_Agent and n_Dest_ID are plain integers. Nothing here links them to an agent or any
	 * other record, so any match against other structures is done by the caller.
	 */
	public WDObjet mWD_n_ID_Agent = new WDEntier4();
	public WDObjet mWD_s_Exp_Nom = new WDChaineU();
	public WDObjet mWD_n_Dest_ID = new WDEntier4();
	/**
	 * Both time stamps, t_Date_Heure and t_Lu_Date, are held as WDChaineU text rather than as a
	 * date type. Their format is whatever the code filling them writes, and this class neither
	 * parses nor checks it.
	 */
	public WDObjet mWD_t_Date_Heure = new WDChaineU();
	public WDObjet mWD_s_Sujet = new WDChaineU();
	public WDObjet mWD_s_Corps = new WDChaineU();
	public WDObjet mWD_t_Lu_Date = new WDChaineU();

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
		// The chain tests up to eight lowercase keys in declaration order. A miss on all of them,
		// such as "n_ID" in mixed case, falls to the parent.
		if (pName.equals("n_id"))
			return mWD_n_ID;
		if (pName.equals("n_id_agent"))
			return mWD_n_ID_Agent;
		if (pName.equals("s_exp_nom"))
			return mWD_s_Exp_Nom;
		if (pName.equals("n_dest_id"))
			return mWD_n_Dest_ID;
		if (pName.equals("t_date_heure"))
			return mWD_t_Date_Heure;
		if (pName.equals("s_sujet"))
			return mWD_s_Sujet;
		if (pName.equals("s_corps"))
			return mWD_s_Corps;
		if (pName.equals("t_lu_date"))
			return mWD_t_Lu_Date;
		return super.getMembreByName(pName);
	}

	@Override
	protected boolean getMembreByIndex(int pIndex, WDClasse.Membre oMembre)
	{
		switch(pIndex) {
		case 0:
			// Positions 0 to 7 follow declaration order, so the sender name sits at 2, between the
			// agent id and the recipient id.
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
			oMembre.m_refMembre = mWD_n_ID_Agent;
			oMembre.m_strNomMembre = "mWD_n_ID_Agent";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "n_ID_Agent";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 2:
			oMembre.m_refMembre = mWD_s_Exp_Nom;
			oMembre.m_strNomMembre = "mWD_s_Exp_Nom";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "s_Exp_Nom";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 3:
			oMembre.m_refMembre = mWD_n_Dest_ID;
			oMembre.m_strNomMembre = "mWD_n_Dest_ID";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "n_Dest_ID";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 4:
			oMembre.m_refMembre = mWD_t_Date_Heure;
			oMembre.m_strNomMembre = "mWD_t_Date_Heure";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "t_Date_Heure";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 5:
			oMembre.m_refMembre = mWD_s_Sujet;
			oMembre.m_strNomMembre = "mWD_s_Sujet";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "s_Sujet";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 6:
			oMembre.m_refMembre = mWD_s_Corps;
			oMembre.m_strNomMembre = "mWD_s_Corps";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "s_Corps";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 7:
			oMembre.m_refMembre = mWD_t_Lu_Date;
			oMembre.m_strNomMembre = "mWD_t_Lu_Date";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "t_Lu_Date";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		default:
			// Eight own members give an offset of 8, so index 10 reaches the parent as 2.
			return super.getMembreByIndex(pIndex-8,oMembre);
		}
	}

	/**
	 * Retourne le mode du contexte de la valeur dans les serveur HF.<br>
	 *
	 * @return mode contexte HF.
	 */
	@Override
	public int getModeContexteHF() {
		// The fixed 1 does not vary with the message's contents.
		return 1;
	}

}
