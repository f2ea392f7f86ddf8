/*
 * Defines a round record as a framework structure of nine members: an integer id, integer client
 * and site numbers, a date, start and end times, and Unicode strings for type, constraint and
 * colour. getMembreByName maps lowercase names to fields, and getMembreByIndex fills a member
 * descriptor for positions 0 to 8. Both fall back to the parent structure for anything else, so
 * they must stay in step with the field list. Project and element-set lookups both return the
 * project singleton.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

/**
 * Structure with a round's id, date, client, site, type, start and end times, constraint and colour.
 */
public class GWDCst_Tournee extends WDStructure {

	public WDObjet mWD_n_ID = new WDEntier4();
	/**
	 * The date is a WDDate and h_Debut and h_Fin below are WDHeure values. Nothing in this class
	 * checks that the start comes before the end or that the date is set.
	 */
	public WDObjet mWD_d_Date = new WDDate();
	/**
	 * Client and site are plain integers here, not nested structures like the arrays in
	 * GWDCst_Site.
	 */
	public WDObjet mWD_n_Client = new WDEntier4();
	public WDObjet mWD_n_Site = new WDEntier4();
	public WDObjet mWD_s_Type = new WDChaineU();
	public WDObjet mWD_h_Debut = new WDHeure();
	public WDObjet mWD_h_Fin = new WDHeure();
	public WDObjet mWD_s_Contrainte = new WDChaineU();
	public WDObjet mWD_s_Couleur = new WDChaineU();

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
		// Case-sensitive match against lowercase keys. A mixed-case or unknown name falls through
		// to the parent, and a null name throws NullPointerException at the first equals.
		if (pName.equals("n_id"))
			return mWD_n_ID;
		if (pName.equals("d_date"))
			return mWD_d_Date;
		if (pName.equals("n_client"))
			return mWD_n_Client;
		if (pName.equals("n_site"))
			return mWD_n_Site;
		if (pName.equals("s_type"))
			return mWD_s_Type;
		if (pName.equals("h_debut"))
			return mWD_h_Debut;
		if (pName.equals("h_fin"))
			return mWD_h_Fin;
		if (pName.equals("s_contrainte"))
			return mWD_s_Contrainte;
		if (pName.equals("s_couleur"))
			return mWD_s_Couleur;
		return super.getMembreByName(pName);
	}

	@Override
	protected boolean getMembreByIndex(int pIndex, WDClasse.Membre oMembre)
	{
		// Cases follow the declaration order, from 0 for n_ID through 8 for s_Couleur. Each stores
		// the field reference, its Java name and its WL name without the mWD_ prefix, and flags
		// the member non-static and serialisable. It leaves the serialisation name and mapping
		// null and returns true when a local member was filled.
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
			oMembre.m_refMembre = mWD_d_Date;
			oMembre.m_strNomMembre = "mWD_d_Date";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "d_Date";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 2:
			oMembre.m_refMembre = mWD_n_Client;
			oMembre.m_strNomMembre = "mWD_n_Client";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "n_Client";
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

		case 4:
			oMembre.m_refMembre = mWD_s_Type;
			oMembre.m_strNomMembre = "mWD_s_Type";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "s_Type";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 5:
			oMembre.m_refMembre = mWD_h_Debut;
			oMembre.m_strNomMembre = "mWD_h_Debut";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "h_Debut";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 6:
			oMembre.m_refMembre = mWD_h_Fin;
			oMembre.m_strNomMembre = "mWD_h_Fin";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "h_Fin";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 7:
			oMembre.m_refMembre = mWD_s_Contrainte;
			oMembre.m_strNomMembre = "mWD_s_Contrainte";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "s_Contrainte";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 8:
			oMembre.m_refMembre = mWD_s_Couleur;
			oMembre.m_strNomMembre = "mWD_s_Couleur";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "s_Couleur";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		default:
			// Positions beyond the nine local members are renumbered for the parent, so pIndex 9
			// becomes its 0 and pIndex 11 its 2. A new field needs a case here, a key in
			// getMembreByName, and a larger offset.
			return super.getMembreByIndex(pIndex-9,oMembre);
		}
	}

	/**
	 * Retourne le mode du contexte de la valeur dans les serveur HF.<br>
	 *
	 * @return mode contexte HF.
	 */
	@Override
	public int getModeContexteHF() {
		// Same constant that the other two structures return.
		return 1;
	}

}
