/*
 * Holds one client record: an integer id, name and address text, a site count and an array whose
 * elements are GWDCst_Site structures. The array gets its elements from an anonymous allocator
 * declared with the field. getMembreByName and getMembreByIndex expose all seven members to the
 * runtime, with the array handled like any scalar member. Both lookups send unknown names or
 * positions to the WDStructure parent. The project accessors return the single
 * GWDPJarvis_Mobile_BTP instance.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Structure with a client's id, name, address, site count and array of sites.
 */
public class GWDCst_Client extends WDStructure {

	/**
	 * n_ID and n_Nbre_Site are WDEntier4. The name, address, postcode and city members are
	 * WDChaineU text, so a postcode keeps any leading zeros as typed.
	 */
	public WDObjet mWD_n_ID = new WDEntier4();
	public WDObjet mWD_s_Name = new WDChaineU();
	public WDObjet mWD_s_Adresse = new WDChaineU();
	public WDObjet mWD_s_CP = new WDChaineU();
	public WDObjet mWD_s_City = new WDChaineU();
	/**
	 * n_Nbre_Site is an independent integer. Nothing in this class updates it when gst_Site gains
	 * or loses elements, so code that fills the array must keep the two consistent itself.
	 */
	public WDObjet mWD_n_Nbre_Site = new WDEntier4();
	/**
	 * The array builds its elements through this allocator, so each element it creates is a
	 * GWDCst_Site with that structure's members.
	 */
	public WDObjet mWD_gst_Site = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
		public WDObjet creerInstance() {
			// A new GWDCst_Site is returned on each call, so array elements never share field
			// objects.
			return new GWDCst_Site();
		}
		public Class getClasseWD() {
			// getClasseWD reports the same class that creerInstance builds. Changing the element
			// type means changing both methods together.
			return GWDCst_Site.class;
		}
		public int getTypeWL() {
			return 36;
		}
		public boolean isDynamique() {
			// isDynamique always answers false for this allocator.
			return false;
		}
	}, 0);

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
		// Keys are lowercase and matched exactly. For example "s_cp" finds the postcode, while
		// "s_CP" falls through to the parent.
		if (pName.equals("n_id"))
			return mWD_n_ID;
		if (pName.equals("s_name"))
			return mWD_s_Name;
		if (pName.equals("s_adresse"))
			return mWD_s_Adresse;
		if (pName.equals("s_cp"))
			return mWD_s_CP;
		if (pName.equals("s_city"))
			return mWD_s_City;
		if (pName.equals("n_nbre_site"))
			return mWD_n_Nbre_Site;
		if (pName.equals("gst_site"))
			return mWD_gst_Site;
		return super.getMembreByName(pName);
	}

	@Override
	protected boolean getMembreByIndex(int pIndex, WDClasse.Membre oMembre)
	{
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
			oMembre.m_refMembre = mWD_s_Adresse;
			oMembre.m_strNomMembre = "mWD_s_Adresse";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "s_Adresse";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 3:
			oMembre.m_refMembre = mWD_s_CP;
			oMembre.m_strNomMembre = "mWD_s_CP";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "s_CP";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 4:
			oMembre.m_refMembre = mWD_s_City;
			oMembre.m_strNomMembre = "mWD_s_City";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "s_City";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 5:
			oMembre.m_refMembre = mWD_n_Nbre_Site;
			oMembre.m_strNomMembre = "mWD_n_Nbre_Site";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "n_Nbre_Site";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 6:
			// The descriptor points at the WDTableauSimple itself rather than at any element.
			// m_nOptCopie and m_nOptCopieEltTableau are both 0, for the array and for its
			// elements.
			oMembre.m_refMembre = mWD_gst_Site;
			oMembre.m_strNomMembre = "mWD_gst_Site";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "gst_Site";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		default:
			// Seven own members give an offset of 7, so index 9 reaches the parent as index 2.
			return super.getMembreByIndex(pIndex-7,oMembre);
		}
	}

	/**
	 * Retourne le mode du contexte de la valeur dans les serveur HF.<br>
	 *
	 * @return mode contexte HF.
	 */
	@Override
	public int getModeContexteHF() {
		// The same constant 1 is returned for every client instance.
		return 1;
	}

}
