/*
 * Holds a single intervention report as 55 typed members and exposes them to the runtime by
 * lowercase name and by positions 0 to 54. Most members are WDChaineU text; a small group uses
 * integer, date, time-of-day and boolean types. getMembreByName walks a chain of exact string
 * tests, and getMembreByIndex fills a descriptor per position in declaration order. Both pass
 * unknown names, and positions from 55 up, to the WDStructure parent. getProjet and getEnsemble
 * return the single GWDPJarvis_Mobile_BTP instance, the only state reached outside the record's
 * own fields.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

/**
 * Structure with the 55 fields of an intervention report.
 */
public class GWDCst_Rapports extends WDStructure {

	/**
	 * interNumeroBon, inter_CSId and inter_agentId are WDChaineU text, not integers, unlike the
	 * WDEntier4 n_ID members of the other structures. Comparing them with those integer ids needs
	 * a conversion by the caller.
	 */
	public WDObjet mWD_interNumeroBon = new WDChaineU();
	public WDObjet mWD_inter_CSId = new WDChaineU();
	public WDObjet mWD_inter_agentId = new WDChaineU();
	/**
	 * interType is the only WDEntier4 member of the report. This class checks no range or set of
	 * allowed values for it.
	 */
	public WDObjet mWD_interType = new WDEntier4();
	public WDObjet mWD_interAgentCode = new WDChaineU();
	public WDObjet mWD_interAgentPrenom = new WDChaineU();
	/**
	 * interDate is a WDDate. The next three members, interHeureDemande, interHeureArrivee and
	 * interHeureDepart, are WDHeure, so the report stores one day plus three times of day rather
	 * than three full date-times.
	 */
	public WDObjet mWD_interDate = new WDDate();
	public WDObjet mWD_interHeureDemande = new WDHeure();
	public WDObjet mWD_interHeureArrivee = new WDHeure();
	public WDObjet mWD_interHeureDepart = new WDHeure();
	/**
	 * inter_CIId is text like inter_CSId, and interGroupe, interCINom and interMotif after it are
	 * also WDChaineU.
	 */
	public WDObjet mWD_inter_CIId = new WDChaineU();
	public WDObjet mWD_interGroupe = new WDChaineU();
	public WDObjet mWD_interCINom = new WDChaineU();
	public WDObjet mWD_interMotif = new WDChaineU();
	public WDObjet mWD_interCirculation = new WDChaineU();
	public WDObjet mWD_interMeteo = new WDChaineU();
	/**
	 * Four members are WDBooleen: interLeveeDouteInterieur, interLeveeDouteExterieur,
	 * interPersonnelSurPlace and interVehiculeSurPlace. Each is declared just before a WDChaineU
	 * Detail member, so each flag and its detail end up at adjacent positions.
	 */
	public WDObjet mWD_interLeveeDouteInterieur = new WDBooleen();
	public WDObjet mWD_interLeveeDouteInterieurDetail = new WDChaineU();
	public WDObjet mWD_interLeveeDouteExterieur = new WDBooleen();
	public WDObjet mWD_interLeveeDouteExterieurDetail = new WDChaineU();
	/**
	 * interLumiereAllumee and interIssueOuverte also have Detail partners but are held as
	 * WDChaineU text, not WDBooleen. Their values are whatever strings callers store, and nothing
	 * here limits them to two states.
	 */
	public WDObjet mWD_interLumiereAllumee = new WDChaineU();
	public WDObjet mWD_interLumiereAllumeeDetail = new WDChaineU();
	public WDObjet mWD_interIssueOuverte = new WDChaineU();
	public WDObjet mWD_interIssueOuverteDetail = new WDChaineU();
	/**
	 * interSirene_Sirene keeps an underscore in the middle of its name, and the underscore stays
	 * in its lookup key "intersirene_sirene".
	 */
	public WDObjet mWD_interSirene_Sirene = new WDChaineU();
	/**
	 * interSysteme, interSystemeDetail and interSystemeRemiseEnService are three consecutive text
	 * members and occupy positions 25 to 27.
	 */
	public WDObjet mWD_interSysteme = new WDChaineU();
	public WDObjet mWD_interSystemeDetail = new WDChaineU();
	public WDObjet mWD_interSystemeRemiseEnService = new WDChaineU();
	/**
	 * interZoneEnAnomalie, interZoneIsolee and interEffraction are all text.
	 */
	public WDObjet mWD_interZoneEnAnomalie = new WDChaineU();
	public WDObjet mWD_interZoneIsolee = new WDChaineU();
	public WDObjet mWD_interEffraction = new WDChaineU();
	/**
	 * interPresence and interPresenceNom are both text, so unlike the WDBooleen pairs this pair
	 * has no typed flag.
	 */
	public WDObjet mWD_interPresence = new WDChaineU();
	public WDObjet mWD_interPresenceNom = new WDChaineU();
	public WDObjet mWD_interPersonnelSurPlace = new WDBooleen();
	public WDObjet mWD_interPersonnelSurPlaceDetail = new WDChaineU();
	public WDObjet mWD_interVehiculeSurPlace = new WDBooleen();
	public WDObjet mWD_interVehiculeSurPlaceDetail = new WDChaineU();
	/**
	 * interRapportEnvoiDate, interValidationDate and interFacturationDate are WDChaineU text
	 * despite their names, unlike interDate. No date parsing or checking happens in this class, so
	 * their format is set by whoever writes them.
	 */
	public WDObjet mWD_interRapportEnvoiDate = new WDChaineU();
	public WDObjet mWD_interLocalisation = new WDChaineU();
	public WDObjet mWD_interCompteRendu = new WDChaineU();
	/**
	 * interValide is text as well, so any yes/no reading of it depends on the strings stored.
	 */
	public WDObjet mWD_interValide = new WDChaineU();
	public WDObjet mWD_interValidationDate = new WDChaineU();
	public WDObjet mWD_interFacturationDate = new WDChaineU();
	public WDObjet mWD_interClientContacte = new WDChaineU();
	public WDObjet mWD_interForceDeLOrdreContacte = new WDChaineU();
	public WDObjet mWD_interOrigine = new WDChaineU();
	public WDObjet mWD_interRapportTraite = new WDChaineU();
	public WDObjet mWD_interJeton = new WDChaineU();
	/**
	 * interLatitude and interLongitude are stored as text, so precision and the decimal separator
	 * are exactly what the writing code produced. No numeric range is checked.
	 */
	public WDObjet mWD_interLatitude = new WDChaineU();
	public WDObjet mWD_interLongitude = new WDChaineU();
	/**
	 * interAnnulee, interNonFacturable and interNonFacturableMotif are all WDChaineU, including
	 * the two with flag-like names.
	 */
	public WDObjet mWD_interAnnulee = new WDChaineU();
	public WDObjet mWD_interNonFacturable = new WDChaineU();
	public WDObjet mWD_interNonFacturableMotif = new WDChaineU();
	/**
	 * interSignature is held as text like the other members. This class does no encoding or size
	 * limit of its own.
	 */
	public WDObjet mWD_interSignature = new WDChaineU();
	/**
	 * interAgentNom is declared last, after interSignature. It therefore takes position 54 even
	 * though interAgentCode and interAgentPrenom sit at positions 4 and 5.
	 */
	public WDObjet mWD_interAgentNom = new WDChaineU();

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
		// Each test compares the whole lowercase name, so a lookup tries the keys in declaration
		// order and stops at the first match. "interagentnom", tested last, costs 55 comparisons,
		// and a name that matches none costs 55 before the parent is asked.
		if (pName.equals("internumerobon"))
			return mWD_interNumeroBon;
		// Underscores in the WL names survive in the keys: inter_CSId becomes "inter_csid", not
		// "intercsid".
		if (pName.equals("inter_csid"))
			return mWD_inter_CSId;
		if (pName.equals("inter_agentid"))
			return mWD_inter_agentId;
		if (pName.equals("intertype"))
			return mWD_interType;
		if (pName.equals("interagentcode"))
			return mWD_interAgentCode;
		if (pName.equals("interagentprenom"))
			return mWD_interAgentPrenom;
		if (pName.equals("interdate"))
			return mWD_interDate;
		// Keys are lowercased WL names. For example, interHeureDemande is reached only through
		// "interheuredemande", and any capital letter sends the call to the parent.
		if (pName.equals("interheuredemande"))
			return mWD_interHeureDemande;
		if (pName.equals("interheurearrivee"))
			return mWD_interHeureArrivee;
		if (pName.equals("interheuredepart"))
			return mWD_interHeureDepart;
		if (pName.equals("inter_ciid"))
			return mWD_inter_CIId;
		if (pName.equals("intergroupe"))
			return mWD_interGroupe;
		if (pName.equals("intercinom"))
			return mWD_interCINom;
		if (pName.equals("intermotif"))
			return mWD_interMotif;
		if (pName.equals("intercirculation"))
			return mWD_interCirculation;
		if (pName.equals("intermeteo"))
			return mWD_interMeteo;
		// Names that share a prefix are still distinct keys. "interleveedouteinterieur" matches
		// only the flag and "interleveedouteinterieurdetail" only its detail, because equals needs
		// the whole string.
		if (pName.equals("interleveedouteinterieur"))
			return mWD_interLeveeDouteInterieur;
		if (pName.equals("interleveedouteinterieurdetail"))
			return mWD_interLeveeDouteInterieurDetail;
		if (pName.equals("interleveedouteexterieur"))
			return mWD_interLeveeDouteExterieur;
		if (pName.equals("interleveedouteexterieurdetail"))
			return mWD_interLeveeDouteExterieurDetail;
		if (pName.equals("interlumiereallumee"))
			return mWD_interLumiereAllumee;
		if (pName.equals("interlumiereallumeedetail"))
			return mWD_interLumiereAllumeeDetail;
		if (pName.equals("interissueouverte"))
			return mWD_interIssueOuverte;
		if (pName.equals("interissueouvertedetail"))
			return mWD_interIssueOuverteDetail;
		if (pName.equals("intersirene_sirene"))
			return mWD_interSirene_Sirene;
		if (pName.equals("intersysteme"))
			return mWD_interSysteme;
		if (pName.equals("intersystemedetail"))
			return mWD_interSystemeDetail;
		if (pName.equals("intersystemeremiseenservice"))
			return mWD_interSystemeRemiseEnService;
		if (pName.equals("interzoneenanomalie"))
			return mWD_interZoneEnAnomalie;
		if (pName.equals("interzoneisolee"))
			return mWD_interZoneIsolee;
		if (pName.equals("intereffraction"))
			return mWD_interEffraction;
		if (pName.equals("interpresence"))
			return mWD_interPresence;
		if (pName.equals("interpresencenom"))
			return mWD_interPresenceNom;
		if (pName.equals("interpersonnelsurplace"))
			return mWD_interPersonnelSurPlace;
		if (pName.equals("interpersonnelsurplacedetail"))
			return mWD_interPersonnelSurPlaceDetail;
		if (pName.equals("intervehiculesurplace"))
			return mWD_interVehiculeSurPlace;
		if (pName.equals("intervehiculesurplacedetail"))
			return mWD_interVehiculeSurPlaceDetail;
		if (pName.equals("interrapportenvoidate"))
			return mWD_interRapportEnvoiDate;
		if (pName.equals("interlocalisation"))
			return mWD_interLocalisation;
		if (pName.equals("intercompterendu"))
			return mWD_interCompteRendu;
		if (pName.equals("intervalide"))
			return mWD_interValide;
		if (pName.equals("intervalidationdate"))
			return mWD_interValidationDate;
		if (pName.equals("interfacturationdate"))
			return mWD_interFacturationDate;
		if (pName.equals("interclientcontacte"))
			return mWD_interClientContacte;
		if (pName.equals("interforcedelordrecontacte"))
			return mWD_interForceDeLOrdreContacte;
		if (pName.equals("interorigine"))
			return mWD_interOrigine;
		if (pName.equals("interrapporttraite"))
			return mWD_interRapportTraite;
		if (pName.equals("interjeton"))
			return mWD_interJeton;
		if (pName.equals("interlatitude"))
			return mWD_interLatitude;
		if (pName.equals("interlongitude"))
			return mWD_interLongitude;
		if (pName.equals("interannulee"))
			return mWD_interAnnulee;
		if (pName.equals("internonfacturable"))
			return mWD_interNonFacturable;
		if (pName.equals("internonfacturablemotif"))
			return mWD_interNonFacturableMotif;
		if (pName.equals("intersignature"))
			return mWD_interSignature;
		if (pName.equals("interagentnom"))
			return mWD_interAgentNom;
		// Reached only after all 55 tests fail, so the parent handles any name this report does
		// not declare.
		return super.getMembreByName(pName);
	}

	@Override
	protected boolean getMembreByIndex(int pIndex, WDClasse.Membre oMembre)
	{
		switch(pIndex) {
		// Positions run in field declaration order from 0 to 54. Every case sets the same
		// descriptor flags (instance member, serialisable, no serialisation name or mapping, copy
		// options 0, not associated, not a unique key). Cases differ only in the field reference
		// and its two names.
		case 0:
			oMembre.m_refMembre = mWD_interNumeroBon;
			oMembre.m_strNomMembre = "mWD_interNumeroBon";
			oMembre.m_bStatique = false;
			// The WL name is the Java field name minus the mWD_ prefix, with its mixed case kept.
			// getMembreByName's key for the same member is this WL name in lowercase.
			oMembre.m_strNomMembreWL = "interNumeroBon";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 1:
			oMembre.m_refMembre = mWD_inter_CSId;
			oMembre.m_strNomMembre = "mWD_inter_CSId";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "inter_CSId";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 2:
			oMembre.m_refMembre = mWD_inter_agentId;
			oMembre.m_strNomMembre = "mWD_inter_agentId";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "inter_agentId";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 3:
			// Position 3 exposes interType, the only integer member, between the two text ids and
			// the agent code.
			oMembre.m_refMembre = mWD_interType;
			oMembre.m_strNomMembre = "mWD_interType";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interType";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 4:
			oMembre.m_refMembre = mWD_interAgentCode;
			oMembre.m_strNomMembre = "mWD_interAgentCode";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interAgentCode";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 5:
			oMembre.m_refMembre = mWD_interAgentPrenom;
			oMembre.m_strNomMembre = "mWD_interAgentPrenom";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interAgentPrenom";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 6:
			// Positions 6 to 9 hold interDate and then the three WDHeure members, in the order
			// request, arrival, departure as declared.
			oMembre.m_refMembre = mWD_interDate;
			oMembre.m_strNomMembre = "mWD_interDate";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interDate";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 7:
			oMembre.m_refMembre = mWD_interHeureDemande;
			oMembre.m_strNomMembre = "mWD_interHeureDemande";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interHeureDemande";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 8:
			oMembre.m_refMembre = mWD_interHeureArrivee;
			oMembre.m_strNomMembre = "mWD_interHeureArrivee";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interHeureArrivee";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 9:
			oMembre.m_refMembre = mWD_interHeureDepart;
			oMembre.m_strNomMembre = "mWD_interHeureDepart";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interHeureDepart";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 10:
			// Position 10 returns to text with inter_CIId. Positions 11 to 15 are the four text
			// members after it, through interMeteo.
			oMembre.m_refMembre = mWD_inter_CIId;
			oMembre.m_strNomMembre = "mWD_inter_CIId";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "inter_CIId";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 11:
			oMembre.m_refMembre = mWD_interGroupe;
			oMembre.m_strNomMembre = "mWD_interGroupe";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interGroupe";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 12:
			oMembre.m_refMembre = mWD_interCINom;
			oMembre.m_strNomMembre = "mWD_interCINom";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interCINom";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 13:
			oMembre.m_refMembre = mWD_interMotif;
			oMembre.m_strNomMembre = "mWD_interMotif";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interMotif";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 14:
			oMembre.m_refMembre = mWD_interCirculation;
			oMembre.m_strNomMembre = "mWD_interCirculation";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interCirculation";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 15:
			oMembre.m_refMembre = mWD_interMeteo;
			oMembre.m_strNomMembre = "mWD_interMeteo";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interMeteo";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 16:
			// Position 16 is the WDBooleen interLeveeDouteInterieur, and 17 is its text detail.
			// Positions 18 and 19 repeat that pattern for the exterior pair.
			oMembre.m_refMembre = mWD_interLeveeDouteInterieur;
			oMembre.m_strNomMembre = "mWD_interLeveeDouteInterieur";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interLeveeDouteInterieur";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 17:
			oMembre.m_refMembre = mWD_interLeveeDouteInterieurDetail;
			oMembre.m_strNomMembre = "mWD_interLeveeDouteInterieurDetail";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interLeveeDouteInterieurDetail";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 18:
			oMembre.m_refMembre = mWD_interLeveeDouteExterieur;
			oMembre.m_strNomMembre = "mWD_interLeveeDouteExterieur";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interLeveeDouteExterieur";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 19:
			oMembre.m_refMembre = mWD_interLeveeDouteExterieurDetail;
			oMembre.m_strNomMembre = "mWD_interLeveeDouteExterieurDetail";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interLeveeDouteExterieurDetail";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 20:
			// Positions 20 to 23 are two text pairs: interLumiereAllumee with its detail, then
			// interIssueOuverte with its detail.
			oMembre.m_refMembre = mWD_interLumiereAllumee;
			oMembre.m_strNomMembre = "mWD_interLumiereAllumee";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interLumiereAllumee";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 21:
			oMembre.m_refMembre = mWD_interLumiereAllumeeDetail;
			oMembre.m_strNomMembre = "mWD_interLumiereAllumeeDetail";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interLumiereAllumeeDetail";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 22:
			oMembre.m_refMembre = mWD_interIssueOuverte;
			oMembre.m_strNomMembre = "mWD_interIssueOuverte";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interIssueOuverte";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 23:
			oMembre.m_refMembre = mWD_interIssueOuverteDetail;
			oMembre.m_strNomMembre = "mWD_interIssueOuverteDetail";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interIssueOuverteDetail";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 24:
			// Position 24 is interSirene_Sirene, the single text member between the issue pair and
			// the system group.
			oMembre.m_refMembre = mWD_interSirene_Sirene;
			oMembre.m_strNomMembre = "mWD_interSirene_Sirene";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interSirene_Sirene";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 25:
			// Positions 25 to 27 are the three interSysteme text members, in declaration order.
			oMembre.m_refMembre = mWD_interSysteme;
			oMembre.m_strNomMembre = "mWD_interSysteme";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interSysteme";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 26:
			oMembre.m_refMembre = mWD_interSystemeDetail;
			oMembre.m_strNomMembre = "mWD_interSystemeDetail";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interSystemeDetail";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 27:
			oMembre.m_refMembre = mWD_interSystemeRemiseEnService;
			oMembre.m_strNomMembre = "mWD_interSystemeRemiseEnService";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interSystemeRemiseEnService";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 28:
			// Positions 28 to 30 are interZoneEnAnomalie, interZoneIsolee and interEffraction, all
			// text.
			oMembre.m_refMembre = mWD_interZoneEnAnomalie;
			oMembre.m_strNomMembre = "mWD_interZoneEnAnomalie";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interZoneEnAnomalie";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 29:
			oMembre.m_refMembre = mWD_interZoneIsolee;
			oMembre.m_strNomMembre = "mWD_interZoneIsolee";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interZoneIsolee";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 30:
			oMembre.m_refMembre = mWD_interEffraction;
			oMembre.m_strNomMembre = "mWD_interEffraction";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interEffraction";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 31:
			// Positions 31 and 32 are interPresence and interPresenceNom.
			oMembre.m_refMembre = mWD_interPresence;
			oMembre.m_strNomMembre = "mWD_interPresence";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interPresence";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 32:
			oMembre.m_refMembre = mWD_interPresenceNom;
			oMembre.m_strNomMembre = "mWD_interPresenceNom";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interPresenceNom";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 33:
			// Positions 33 to 36 are the second pair of boolean-plus-detail members:
			// interPersonnelSurPlace at 33 with its detail at 34, then interVehiculeSurPlace at 35
			// with its detail at 36.
			oMembre.m_refMembre = mWD_interPersonnelSurPlace;
			oMembre.m_strNomMembre = "mWD_interPersonnelSurPlace";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interPersonnelSurPlace";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 34:
			oMembre.m_refMembre = mWD_interPersonnelSurPlaceDetail;
			oMembre.m_strNomMembre = "mWD_interPersonnelSurPlaceDetail";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interPersonnelSurPlaceDetail";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 35:
			oMembre.m_refMembre = mWD_interVehiculeSurPlace;
			oMembre.m_strNomMembre = "mWD_interVehiculeSurPlace";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interVehiculeSurPlace";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 36:
			oMembre.m_refMembre = mWD_interVehiculeSurPlaceDetail;
			oMembre.m_strNomMembre = "mWD_interVehiculeSurPlaceDetail";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interVehiculeSurPlaceDetail";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 37:
			// Position 37 is interRapportEnvoiDate and 38 is interLocalisation, both text.
			oMembre.m_refMembre = mWD_interRapportEnvoiDate;
			oMembre.m_strNomMembre = "mWD_interRapportEnvoiDate";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interRapportEnvoiDate";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 38:
			oMembre.m_refMembre = mWD_interLocalisation;
			oMembre.m_strNomMembre = "mWD_interLocalisation";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interLocalisation";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 39:
			// Position 39 is interCompteRendu, followed at 40 to 42 by interValide and the two
			// text dates.
			oMembre.m_refMembre = mWD_interCompteRendu;
			oMembre.m_strNomMembre = "mWD_interCompteRendu";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interCompteRendu";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 40:
			oMembre.m_refMembre = mWD_interValide;
			oMembre.m_strNomMembre = "mWD_interValide";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interValide";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 41:
			oMembre.m_refMembre = mWD_interValidationDate;
			oMembre.m_strNomMembre = "mWD_interValidationDate";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interValidationDate";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 42:
			oMembre.m_refMembre = mWD_interFacturationDate;
			oMembre.m_strNomMembre = "mWD_interFacturationDate";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interFacturationDate";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 43:
			// Positions 43 and 44 are interClientContacte and interForceDeLOrdreContacte, both
			// text.
			oMembre.m_refMembre = mWD_interClientContacte;
			oMembre.m_strNomMembre = "mWD_interClientContacte";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interClientContacte";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 44:
			oMembre.m_refMembre = mWD_interForceDeLOrdreContacte;
			oMembre.m_strNomMembre = "mWD_interForceDeLOrdreContacte";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interForceDeLOrdreContacte";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 45:
			// Positions 45 to 47 are interOrigine, interRapportTraite and interJeton.
			oMembre.m_refMembre = mWD_interOrigine;
			oMembre.m_strNomMembre = "mWD_interOrigine";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interOrigine";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 46:
			oMembre.m_refMembre = mWD_interRapportTraite;
			oMembre.m_strNomMembre = "mWD_interRapportTraite";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interRapportTraite";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 47:
			oMembre.m_refMembre = mWD_interJeton;
			oMembre.m_strNomMembre = "mWD_interJeton";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interJeton";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 48:
			// Positions 48 and 49 carry the coordinates as text, latitude before longitude.
			oMembre.m_refMembre = mWD_interLatitude;
			oMembre.m_strNomMembre = "mWD_interLatitude";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interLatitude";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 49:
			oMembre.m_refMembre = mWD_interLongitude;
			oMembre.m_strNomMembre = "mWD_interLongitude";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interLongitude";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 50:
			// Positions 50 to 52 are interAnnulee, interNonFacturable and interNonFacturableMotif.
			oMembre.m_refMembre = mWD_interAnnulee;
			oMembre.m_strNomMembre = "mWD_interAnnulee";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interAnnulee";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 51:
			oMembre.m_refMembre = mWD_interNonFacturable;
			oMembre.m_strNomMembre = "mWD_interNonFacturable";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interNonFacturable";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 52:
			oMembre.m_refMembre = mWD_interNonFacturableMotif;
			oMembre.m_strNomMembre = "mWD_interNonFacturableMotif";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interNonFacturableMotif";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 53:
			// Position 53 is interSignature, the next-to-last member.
			oMembre.m_refMembre = mWD_interSignature;
			oMembre.m_strNomMembre = "mWD_interSignature";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interSignature";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		case 54:
			// Position 54, the highest own index, is interAgentNom, declared last.
			oMembre.m_refMembre = mWD_interAgentNom;
			oMembre.m_strNomMembre = "mWD_interAgentNom";
			oMembre.m_bStatique = false;
			oMembre.m_strNomMembreWL = "interAgentNom";
			oMembre.m_bSerialisable = true;
			oMembre.m_strNomSerialisation = null;
			oMembre.m_strMapping = null;
			oMembre.m_nOptCopie = 0;
			oMembre.m_nOptCopieEltTableau = 0;
			oMembre.m_bAssocie = false;
			oMembre.m_bCleUnique = false;
			return true;

		default:
			// With 55 own members the offset is 55, so index 57 reaches the parent as 2. Negative
			// positions also land here and are passed on shifted by 55; for example, -1 becomes
			// -56.
			return super.getMembreByIndex(pIndex-55,oMembre);
		}
	}

	/**
	 * Retourne le mode du contexte de la valeur dans les serveur HF.<br>
	 *
	 * @return mode contexte HF.
	 */
	@Override
	public int getModeContexteHF() {
		// The report returns the same constant 1 as every other structure shown, whatever its 55
		// members hold.
		return 1;
	}

}
