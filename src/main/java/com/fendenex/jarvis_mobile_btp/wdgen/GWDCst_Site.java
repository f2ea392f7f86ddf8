/*
 * Defines a site record as a framework structure of eleven members: an integer id and control
 * type, four Unicode strings, an image plan, an array of GWDCst_Pointeau elements, an array of
 * GWDCst_Moyen_Acces elements, and two integer counts. getMembreByName finds members by lowercase
 * name, and getMembreByIndex fills a member descriptor by position. Both lists must name the same
 * fields in step, and anything not found here is handed to the parent structure. Project and
 * element-set lookups both return the single project instance.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Structure with a site's id, control type, address, plan image, checkpoints and access means.
 */
public class GWDCst_Site extends WDStructure {

	public WDObjet mWD_n_ID = new WDEntier4();
	public WDObjet mWD_n_Ctrl_Type = new WDEntier4();
	public WDObjet mWD_s_Name = new WDChaineU();
	public WDObjet mWD_s_Adresse = new WDChaineU();
	public WDObjet mWD_s_CP = new WDChaineU();
	public WDObjet mWD_s_City = new WDChaineU();
	/**
	 * Each site object gets its own instance wrapper around a new WDImage, because field
	 * initialisers run once per object.
	 */
	public WDObjet mWD_i_Plan = new WDInstance(new WDImage());
	/**
	 * The anonymous allocator is how this array gets elements: creerInstance returns a new
	 * GWDCst_Pointeau on every call and getClasseWD reports that same class. If the element type
	 * changes, both must change together.
	 */
	public WDObjet mWD_st_Pointeau = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
		public WDObjet creerInstance() {
			return new GWDCst_Pointeau();
		}
		public Class getClasseWD() {
			return GWDCst_Pointeau.class;
		}
		public int getTypeWL() {
			return 36;
		}
		public boolean isDynamique() {
			return false;
		}
	}, 0);
	/**
	 * Same allocator pattern as the array above, here building and reporting GWDCst_Moyen_Acces
	 * elements.
	 */
	public WDObjet mWD_st_Moyen_Acces = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
		public WDObjet creerInstance() {
			return new GWDCst_Moyen_Acces();
		}
		public Class getClasseWD() {
			return GWDCst_Moyen_Acces.class;
		}
		public int getTypeWL() {
			return 36;
		}
		public boolean isDynamique() {
			return false;
		}
	}, 0);
	/**
	 * These counts are held apart from the two arrays, and nothing in this class derives them from
	 * the arrays or keeps the values in step.
	 */
	public WDObjet mWD_n_Nbre_Pointeau = new WDEntier4();
	public WDObjet mWD_n_Nbre_Moyen_Acces = new WDEntier4();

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
		// Keys are all lowercase and are compared with case-sensitive equals, so a name must
		// already be lowercased: "n_ID" misses here and falls through to the parent. A null name
		// throws NullPointerException at this first comparison.
		if (pName.equals("n_id"))
			return mWD_n_ID;
		if (pName.equals("n_ctrl_type"))
			return mWD_n_Ctrl_Type;
		if (pName.equals("s_name"))
			return mWD_s_Name;
		if (pName.equals("s_adresse"))
			return mWD_s_Adresse;
		if (pName.equals("s_cp"))
			return mWD_s_CP;
		if (pName.equals("s_city"))
			return mWD_s_City;
		if (pName.equals("i_plan"))
			return mWD_i_Plan;
		if (pName.equals("st_pointeau"))
			return mWD_st_Pointeau;
		if (pName.equals("st_moyen_acces"))
			return mWD_st_Moyen_Acces;
		if (pName.equals("n_nbre_pointeau"))
			return mWD_n_Nbre_Pointeau;
		if (pName.equals("n_nbre_moyen_acces"))
			return mWD_n_Nbre_Moyen_Acces;
		return super.getMembreByName(pName);
	}

	@Override
	protected boolean getMembreByIndex(int pIndex, WDClasse.Membre oMembre)
	{
		// Positions 0 to 10 follow the order in which the fields are declared. Each case stores
		// the field reference, its Java name and its WL name (the Java name without the mWD_
		// prefix). It marks the member non-static and serialisable, leaves the serialisation name
		// and mapping null, and returns true once the descriptor is filled.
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
			oMembre.m_refMembre = mWD_n_Ctrl_Type;
			oMembre.m_strNomMembre = "mWD_n_Ctrl_Type";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "n_Ctrl_Type";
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

		case 4:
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

		case 5:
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

		case 6:
			oMembre.m_refMembre = mWD_i_Plan;
			oMembre.m_strNomMembre = "mWD_i_Plan";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "i_Plan";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 7:
			oMembre.m_refMembre = mWD_st_Pointeau;
			oMembre.m_strNomMembre = "mWD_st_Pointeau";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "st_Pointeau";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 8:
			oMembre.m_refMembre = mWD_st_Moyen_Acces;
			oMembre.m_strNomMembre = "mWD_st_Moyen_Acces";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "st_Moyen_Acces";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 9:
			oMembre.m_refMembre = mWD_n_Nbre_Pointeau;
			oMembre.m_strNomMembre = "mWD_n_Nbre_Pointeau";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "n_Nbre_Pointeau";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 10:
			oMembre.m_refMembre = mWD_n_Nbre_Moyen_Acces;
			oMembre.m_strNomMembre = "mWD_n_Nbre_Moyen_Acces";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "n_Nbre_Moyen_Acces";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		default:
			// Positions past the eleven local members are renumbered for the parent, so pIndex 13
			// asks the parent for its member 2. A new field needs a case here, a key in
			// getMembreByName, and a larger offset.
			return super.getMembreByIndex(pIndex-11,oMembre);
		}
	}

	/**
	 * Retourne le mode du contexte de la valeur dans les serveur HF.<br>
	 *
	 * @return mode contexte HF.
	 */
	@Override
	public int getModeContexteHF() {
		// Same constant that GWDCst_Socity and GWDCst_Tournee return.
		return 1;
	}

}
