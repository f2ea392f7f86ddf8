/*
 * Defines a printable report whose content comes from the shared project singleton
 * GWDPJarvis_Mobile_BTP rather than from a data source. declarerGlobale receives a client id and a
 * site id. trtLectureDonnees uses them to find the matching client and site entries, then fills
 * text and image fields from the shared report structure, the start and stop timestamps and the
 * image array. The five blocks are built in creerBlocs and registered in initialiserObjet, which
 * must therefore run after creerBlocs; each block initialises and registers its own fields before
 * calling terminerInitialisation. The isTraitementVide overrides give, for the report, each block
 * and each field, the event ids reported as having no processing.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import com.fendenex.jarvis_mobile_btp.R;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Report class holding the two id parameters and one reference per block; trtLectureDonnees
 * reaches every printed field through these block references, so they must be set by creerBlocs
 * before data is read.
 */
public class GWDETETAT_Repport extends WDEtat
{
	// variables globales
	public WDObjet vWD_n_Client_Id=WDVarNonAllouee.ref ;
	/**
	 * Both id fields start as the shared unallocated marker and only hold real values once
	 * declarerGlobale has run; trtLectureDonnees compares against them, so it depends on that call
	 * having happened first.
	 */
	public WDObjet vWD_n_Site_Id=WDVarNonAllouee.ref ;
	// liens avec les blocs
	public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	public GWDCORPS mWD_CORPS;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// Passes the raw parameter array to the base class, with the constants 2 and 2, before the
		// fields are read from it.
		super.declarerGlobale(tabParam,2,2);
		int i=0;
		// A null array is treated as zero parameters, so both ids fall back to null instead of the
		// indexing throwing.
		i=tabParam!=null?tabParam.length:0;
		// Each position is read only if the array is long enough; with a single argument the
		// client id is set and the site id becomes null.
		vWD_n_Client_Id=i>0?tabParam[0]:null;
		vWD_n_Site_Id=1<i?tabParam[1]:null;
		// The assignment inside the call stores the processed value in the field first, and that
		// same object is then registered under its name, so name lookups and field reads see one
		// value. The client id is processed as position 1 and the site id below as position 2.
		super.ajouterVariableGlobale("n_Client_Id",vWD_n_Client_Id=WDParametre.traiterParametre(vWD_n_Client_Id,1,8,0));
		super.ajouterVariableGlobale("n_Site_Id",vWD_n_Site_Id=WDParametre.traiterParametre(vWD_n_Site_Id,2,8,0));
	}

	@Override
	public WDObjet trtLectureDonnees()
	{
		// Calls the base processing first; everything below only writes field values and
		// visibility.
		super.trtLectureDonnees() ;
		// These locals are created fresh on each call; pWD_n_Indice is reused as the counter for
		// both searches and reset to 1 before each one.
		WDObjet pWD_n_Indice = new WDEntier4();
		WDObjet pWD_n_Client = new WDEntier4();
		WDObjet pWD_n_Site = new WDEntier4();
		WDObjet vWD_n_Duree = new WDEntier4();
		WDObjet vWD_h_Duree = new WDHeure();
		try
		{
			// recherche de l'indice du client
			pWD_n_Indice.setValeur(1);
			// Scans clients 1..vWD_gn_Nbre_Client without stopping on a match, so when several
			// clients share the id the last one wins; with no match pWD_n_Client keeps the value
			// it was created with. Example: ids 5, 9, 7 and n_Client_Id 9 give pWD_n_Client 2.
			while (pWD_n_Indice.opInfEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Client)) {
				// Compares the id of the current client, read through checkType as GWDCst_Client,
				// with the parameter, using the option 0 on opEgal.
				if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(pWD_n_Indice).checkType(GWDCst_Client.class).mWD_n_ID.opEgal(vWD_n_Client_Id, 0)) {
					pWD_n_Client.setValeur(pWD_n_Indice);
				}
				pWD_n_Indice.opInc();
			}
			// recherche de l'indice du site chez ce client
			pWD_n_Indice.setValeur(1);
			// The bound and every access go through pWD_n_Client, so this site search must come
			// after the client search. It scans that client's sites 1..mWD_n_Nbre_Site, and the
			// last site whose id matches is kept.
			while (pWD_n_Indice.opInfEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(pWD_n_Client).checkType(GWDCst_Client.class).mWD_n_Nbre_Site)) {
				if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(pWD_n_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(pWD_n_Indice).checkType(GWDCst_Site.class).mWD_n_ID.opEgal(vWD_n_Site_Id, 0)) {
					pWD_n_Site.setValeur(pWD_n_Indice);
				}
				pWD_n_Indice.opInc();
			}
			// The report type picks the wording: when mWD_interType equals 1 the title says
			// intervention report, otherwise patrol report. In both cases the current system date
			// and time is appended, formatted with the "UseSystemMask" mask.
			if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interType.opEgal(1, 0)) {
				mWD_DEBUT_DOCUMENT.mWD_TITREDOC.setValeur(new WDChaineU("Rapport d'intervention du ").opPlus(WDAPIDate.dateHeureVersChaine(WDAPIDate.dateHeureSys(), "UseSystemMask")));
			}
			else {
				mWD_DEBUT_DOCUMENT.mWD_TITREDOC.setValeur(new WDChaineU("Rapport de ronde du ").opPlus(WDAPIDate.dateHeureVersChaine(WDAPIDate.dateHeureSys(), "UseSystemMask")));
			}
			// The page header shows the client found above, its name after the "Client : " label.
			mWD_HAUT_DE_PAGE.mWD_LIB_Client_Ligne.setValeur(new WDChaineU("Client : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(pWD_n_Client).checkType(GWDCst_Client.class).mWD_s_Name));
			// The client address reads "Adresse : " + address + " " + postal code + " - " + city,
			// all taken from the same client entry.
			mWD_HAUT_DE_PAGE.mWD_LIB_Client_Adress.setValeur(new WDChaineU("Adresse : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(pWD_n_Client).checkType(GWDCst_Client.class).mWD_s_Adresse).opPlus(" ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(pWD_n_Client).checkType(GWDCst_Client.class).mWD_s_CP).opPlus(" - ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(pWD_n_Client).checkType(GWDCst_Client.class).mWD_s_City));
			// The site name and site address below use pWD_n_Site inside the found client's site
			// array, not a global site index.
			mWD_CORPS.mWD_LIB_Site_Ligne.setValeur(new WDChaineU("Site : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(pWD_n_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(pWD_n_Site).checkType(GWDCst_Site.class).mWD_s_Name));
			// The site address line is built from the site's address, postal code and city.
			mWD_CORPS.mWD_LIB_Site_Adress.setValeur(new WDChaineU("Adresse : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(pWD_n_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(pWD_n_Site).checkType(GWDCst_Site.class).mWD_s_Adresse).opPlus(" ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(pWD_n_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(pWD_n_Site).checkType(GWDCst_Site.class).mWD_s_CP).opPlus(" - ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(pWD_n_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(pWD_n_Site).checkType(GWDCst_Site.class).mWD_s_City));
			// First duration: only the time part (PROP_PARTIEHEURE) of the RP start and stop
			// date-times is used, so the dates are ignored. The difference comes back as an
			// integer and entierVersHeure turns it back into a time, printed below as HH:MM.
			vWD_n_Duree.setValeur(WDAPIDate.heureDifference(GWDPJarvis_Mobile_BTP.getInstance().vWD_gd_Start_DateHeureRP.getProp(EWDPropriete.PROP_PARTIEHEURE), GWDPJarvis_Mobile_BTP.getInstance().vWD_gd_Stop_DateHeureRP.getProp(EWDPropriete.PROP_PARTIEHEURE)));
			vWD_h_Duree.setValeur(WDAPIDate.entierVersHeure(vWD_n_Duree.getInt()));
			// The start and stop shown here come from vWD_gd_Start_DateHeure and
			// vWD_gd_Stop_DateHeure, formatted "JJ/MM/AAAA - HH:mm:SS", while the duration at the
			// end was computed from the RP variants.
			mWD_CORPS.mWD_LIB_Horaire.setValeur(new WDChaineU("Heure de début : ").opPlus(WDAPIDate.dateHeureVersChaine(GWDPJarvis_Mobile_BTP.getInstance().vWD_gd_Start_DateHeure, "JJ/MM/AAAA - HH:mm:SS")).opPlus(" Heure de fin : ").opPlus(WDAPIDate.dateHeureVersChaine(GWDPJarvis_Mobile_BTP.getInstance().vWD_gd_Stop_DateHeure, "JJ/MM/AAAA - HH:mm:SS")).opPlus(" Durée : ").opPlus(WDAPIDate.heureVersChaine(vWD_h_Duree, "HH:MM")));
			// Group and voucher number are copied from the shared report structure after their
			// French labels.
			mWD_CORPS.mWD_LIB_Groupe.setValeur(new WDChaineU("Groupe : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interGroupe));
			mWD_CORPS.mWD_LIB_Bon_Numero.setValeur(new WDChaineU("Bon Numéro : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interNumeroBon));
			// Reuses vWD_n_Duree and vWD_h_Duree for the arrival-to-departure time, which
			// overwrites the first duration. That is why LIB_Horaire has to be filled before this
			// line.
			vWD_n_Duree.setValeur(WDAPIDate.heureDifference(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interHeureArrivee, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interHeureDepart));
			vWD_h_Duree.setValeur(WDAPIDate.entierVersHeure(vWD_n_Duree.getInt()));
			// Same test as the title: type 1 gets the full intervention narrative and a motive
			// line, any other type a short patrol line.
			if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interType.opEgal(1, 0)) {
				// Builds the narrative from the agent's name, first name and card code, the
				// intervention centre name and request time, then, after a "\r\n" line break, the
				// arrival and departure times and the second duration, each time formatted HH:MM.
				mWD_CORPS.mWD_LIB_Groupe1.setValeur(new WDChaineU("L'agent ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interAgentNom).opPlus(" ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interAgentPrenom).opPlus(" Carte N°").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interAgentCode).opPlus(" a reçu une demande du centre d'intervention ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interCINom).opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interHeureDemande, "HH:MM")).opPlus(" .").opPlus("\r\n").opPlus("Il est arriver sur place à ").opPlus(WDAPIDate.heureVersChaine(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interHeureArrivee, "HH:MM")).opPlus(" et il est partie à ").opPlus(WDAPIDate.heureVersChaine(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interHeureDepart, "HH:MM")).opPlus(", pour une durée de ").opPlus(WDAPIDate.heureVersChaine(vWD_h_Duree, "HH:MM")));
				mWD_CORPS.mWD_LIB_Motif.setValeur(new WDChaineU("Motif de l'intervention : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interMotif));
			}
			else {
				// The patrol variant gives only the agent's name, first name and card code.
				mWD_CORPS.mWD_LIB_Groupe1.setValeur(new WDChaineU("Rapport de ronde de l'agent ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interAgentNom).opPlus(" ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interAgentPrenom).opPlus(" Carte N°").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interAgentCode));
				// The motive field is hidden instead of being filled, so patrol reports print no
				// motive line.
				mWD_CORPS.mWD_LIB_Motif.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			// Traffic and weather conditions share one field, separated by a "\r\n" line break.
			mWD_CORPS.mWD_LIB_Trajet_sur_place.setValeur(new WDChaineU("Condition de circulation : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interCirculation).opPlus("\r\n").opPlus("Condition Météo : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interMeteo));
			// The written account is copied as is, with no label.
			mWD_CORPS.mWD_LIB_Levee_Doute11.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interCompteRendu);
			// A "temp.jpg" file, when present, is loaded into the shared global image and shown in
			// IMG_SansNom. It is then deleted, so a later report shows it only if a new file has
			// been written in the meantime.
			if (WDAPIFichier.fFichierExiste("temp.jpg").getBoolean()) {
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gi_Global_Image.setValeur(WDAPIDessin.dChargeImage(new WDChaineU("temp.jpg")));
				mWD_CORPS.mWD_IMG_SansNom.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gi_Global_Image);
				// Deletion happens after the image is loaded into memory, so the field keeps its
				// content although the file is gone.
				WDAPIFichier.fSupprime("temp.jpg");
			}
			{
				// The counter lives in its own block so that it is scoped to this loop only.
				WDObjet pWD_i=new WDEntier4(1);
				// The loop bound is what tableauInfo returns for vWD_gst_Image_Rapport with option
				// 7, re-read on every pass.
				while ( pWD_i.opInfEgal(WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport,7))){
					// Only positions 1 to 4 have an image field (IMG_SansNom1, 6, 7 and 8 in that
					// order), so passes beyond 4 assign nothing. With a bound of 2, only the first
					// two fields receive images and the other two keep their previous value.
					if (pWD_i.opEgal(1, 0)) {
						mWD_CORPS.mWD_IMG_SansNom1.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport.get(1));
					}
					if (pWD_i.opEgal(2, 0)) {
						mWD_CORPS.mWD_IMG_SansNom6.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport.get(2));
					}
					if (pWD_i.opEgal(3, 0)) {
						mWD_CORPS.mWD_IMG_SansNom7.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport.get(3));
					}
					if (pWD_i.opEgal(4, 0)) {
						mWD_CORPS.mWD_IMG_SansNom8.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport.get(4));
					}
					pWD_i.opInc();
				}
			}
			// The signature image is shown only when mWD_interSignature differs from "".
			if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interSignature.opDiff("")) {
				mWD_CORPS.mWD_IMG_SansNom5.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interSignature);
			}
			else {
				// Without a signature the image field is hidden rather than left blank.
				mWD_CORPS.mWD_IMG_SansNom5.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		} catch(WDErreurNonFatale | WDException pWD_exception) {
			// Any non-fatal error or WDException raised by the steps above stops the filling where
			// it happened. The exception's generic handling runs, and its return value is handed
			// back in place of the normal result.
			pWD_exception.catch_GEN();
			return pWD_exception.getValeurRetour();
		}
		// On success the method returns a WDVoid tagged with the method name.
		return new WDVoid("trtLectureDonnees");
	}

	@Override
	protected void creerBlocs()
	{
		// Creates the block objects only; the blocks and their fields are not initialised until
		// initialiserObjet runs.
		mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT();
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
		mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
		}
	/**
	 * First block of the report, carrying the title field and the logo image field.
	 */
	class GWDDEBUT_DOCUMENT extends WDBlocEtat
	{
		public GWDTITREDOC mWD_TITREDOC;
		public GWDIMG_Logo mWD_IMG_Logo;

		/**
		 * The constructor only creates the two field objects; they are named and registered later
		 * in initialiserSousObjets.
		 */
		public GWDDEBUT_DOCUMENT()
		{
			super();
			mWD_TITREDOC = new GWDTITREDOC();
			mWD_IMG_Logo = new GWDIMG_Logo();
		}

		/**
		 * Each field is initialised before it is added under its name, so the block only ever
		 * holds fully set-up fields.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_TITREDOC.initialiserObjet();
			super.ajouter("TITREDOC",mWD_TITREDOC);
			mWD_IMG_Logo.initialiserObjet();
			super.ajouter("IMG_Logo",mWD_IMG_Logo);
		}
		/**
		 * Order: base init, parent report, identifier, name and type, then the fields, and only
		 * after that terminerInitialisation, so the fields are in place when initialisation is
		 * finalised.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Repport.this);
			super.setQuid(6231081150802843257L);
			super.setNom("DEBUT_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Title field; trtLectureDonnees sets its text to the report title.
		 */
		class GWDTITREDOC extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231081150802908793L);
				super.setNom("TITREDOC");
				super.setType(25);
				super.terminerInitialisation();
			}
			/**
			 * Reports no processing for event ids 12 and 14 and reports processing for every other
			 * id; most fields in the report use this same switch.
			 */
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		/**
		 * Logo image field; trtLectureDonnees never assigns it.
		 */
		class GWDIMG_Logo extends WDChampImageEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231092335210730198L);
				super.setNom("IMG_Logo");
				super.setType(4);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		/**
		 * For the block itself the list of ids without processing is 12, 13, 14 and 17, wider than
		 * the list used by its fields.
		 */
		public boolean isTraitementVide(int idEvent)
		{switch(idEvent)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			}
			return false;
		}
	}
	/**
	 * Page header block with the client name line and the client address line, both filled in
	 * trtLectureDonnees.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		public GWDLIB_Client_Ligne mWD_LIB_Client_Ligne;
		public GWDLIB_Client_Adress mWD_LIB_Client_Adress;

		public GWDHAUT_DE_PAGE()
		{
			super();
			mWD_LIB_Client_Ligne = new GWDLIB_Client_Ligne();
			mWD_LIB_Client_Adress = new GWDLIB_Client_Adress();
		}

		/**
		 * Same pattern as the other blocks: each field is initialised, then added under a name
		 * that matches its class.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Client_Ligne.initialiserObjet();
			super.ajouter("LIB_Client_Ligne",mWD_LIB_Client_Ligne);
			mWD_LIB_Client_Adress.initialiserObjet();
			super.ajouter("LIB_Client_Adress",mWD_LIB_Client_Adress);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Repport.this);
			super.setQuid(6231081150804285049L);
			super.setNom("HAUT_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Client name field, set to "Client : " followed by the client name.
		 */
		class GWDLIB_Client_Ligne extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231081314023959007L);
				super.setNom("LIB_Client_Ligne");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		/**
		 * Client address field, set to "Adresse : " followed by address, postal code and city.
		 */
		class GWDLIB_Client_Adress extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231090995100732665L);
				super.setNom("LIB_Client_Adress");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		/**
		 * Same block-level list of ids as the other blocks: 12, 13, 14 and 17.
		 */
		public boolean isTraitementVide(int idEvent)
		{switch(idEvent)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			}
			return false;
		}
	}
	/**
	 * Main body block holding the site, schedule, group, voucher, narrative, motive, conditions
	 * and account text fields plus the image fields. trtLectureDonnees writes to only some of
	 * them; the others keep what the report resource defines.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		public GWDLIB_SansNom6 mWD_LIB_SansNom6;
		public GWDLIB_SansNom1 mWD_LIB_SansNom1;
		public GWDLIB_SansNom mWD_LIB_SansNom;
		public GWDLIB_Site_Ligne mWD_LIB_Site_Ligne;
		public GWDLIB_Site_Adress mWD_LIB_Site_Adress;
		public GWDLIB_Horaire mWD_LIB_Horaire;
		public GWDLIB_Groupe mWD_LIB_Groupe;
		public GWDLIB_Bon_Numero mWD_LIB_Bon_Numero;
		public GWDLIB_SansNom2 mWD_LIB_SansNom2;
		public GWDLIB_Groupe1 mWD_LIB_Groupe1;
		public GWDLIB_SansNom3 mWD_LIB_SansNom3;
		public GWDLIB_Motif mWD_LIB_Motif;
		public GWDLIB_Trajet_sur_place mWD_LIB_Trajet_sur_place;
		public GWDLIB_SansNom4 mWD_LIB_SansNom4;
		public GWDLIB_Levee_Doute mWD_LIB_Levee_Doute;
		public GWDLIB_Levee_Doute1 mWD_LIB_Levee_Doute1;
		public GWDLIB_Levee_Doute2 mWD_LIB_Levee_Doute2;
		public GWDLIB_Levee_Doute3 mWD_LIB_Levee_Doute3;
		public GWDLIB_Levee_Doute4 mWD_LIB_Levee_Doute4;
		public GWDLIB_Levee_Doute5 mWD_LIB_Levee_Doute5;
		public GWDLIB_Levee_Doute6 mWD_LIB_Levee_Doute6;
		public GWDLIB_Levee_Doute7 mWD_LIB_Levee_Doute7;
		public GWDLIB_Levee_Doute8 mWD_LIB_Levee_Doute8;
		public GWDLIB_Levee_Doute9 mWD_LIB_Levee_Doute9;
		public GWDLIB_Levee_Doute10 mWD_LIB_Levee_Doute10;
		public GWDLIB_SansNom5 mWD_LIB_SansNom5;
		public GWDLIB_Levee_Doute11 mWD_LIB_Levee_Doute11;
		public GWDIMG_SansNom1 mWD_IMG_SansNom1;
		public GWDIMG_SansNom2 mWD_IMG_SansNom2;
		public GWDIMG_SansNom3 mWD_IMG_SansNom3;
		public GWDIMG_SansNom4 mWD_IMG_SansNom4;
		public GWDLIB_Levee_Doute12 mWD_LIB_Levee_Doute12;
		public GWDIMG_SansNom5 mWD_IMG_SansNom5;
		public GWDIMG_SansNom mWD_IMG_SansNom;
		public GWDIMG_SansNom6 mWD_IMG_SansNom6;
		public GWDIMG_SansNom7 mWD_IMG_SansNom7;
		public GWDIMG_SansNom8 mWD_IMG_SansNom8;

		/**
		 * The constructor creates every field object in the order of the field declarations above;
		 * nothing is named or registered here.
		 */
		public GWDCORPS()
		{
			super();
			mWD_LIB_SansNom6 = new GWDLIB_SansNom6();
			mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
			mWD_LIB_SansNom = new GWDLIB_SansNom();
			mWD_LIB_Site_Ligne = new GWDLIB_Site_Ligne();
			mWD_LIB_Site_Adress = new GWDLIB_Site_Adress();
			mWD_LIB_Horaire = new GWDLIB_Horaire();
			mWD_LIB_Groupe = new GWDLIB_Groupe();
			mWD_LIB_Bon_Numero = new GWDLIB_Bon_Numero();
			mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
			mWD_LIB_Groupe1 = new GWDLIB_Groupe1();
			mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
			mWD_LIB_Motif = new GWDLIB_Motif();
			mWD_LIB_Trajet_sur_place = new GWDLIB_Trajet_sur_place();
			mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
			mWD_LIB_Levee_Doute = new GWDLIB_Levee_Doute();
			mWD_LIB_Levee_Doute1 = new GWDLIB_Levee_Doute1();
			mWD_LIB_Levee_Doute2 = new GWDLIB_Levee_Doute2();
			mWD_LIB_Levee_Doute3 = new GWDLIB_Levee_Doute3();
			mWD_LIB_Levee_Doute4 = new GWDLIB_Levee_Doute4();
			mWD_LIB_Levee_Doute5 = new GWDLIB_Levee_Doute5();
			mWD_LIB_Levee_Doute6 = new GWDLIB_Levee_Doute6();
			mWD_LIB_Levee_Doute7 = new GWDLIB_Levee_Doute7();
			mWD_LIB_Levee_Doute8 = new GWDLIB_Levee_Doute8();
			mWD_LIB_Levee_Doute9 = new GWDLIB_Levee_Doute9();
			mWD_LIB_Levee_Doute10 = new GWDLIB_Levee_Doute10();
			mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
			mWD_LIB_Levee_Doute11 = new GWDLIB_Levee_Doute11();
			mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
			mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
			mWD_IMG_SansNom3 = new GWDIMG_SansNom3();
			mWD_IMG_SansNom4 = new GWDIMG_SansNom4();
			mWD_LIB_Levee_Doute12 = new GWDLIB_Levee_Doute12();
			mWD_IMG_SansNom5 = new GWDIMG_SansNom5();
			mWD_IMG_SansNom = new GWDIMG_SansNom();
			mWD_IMG_SansNom6 = new GWDIMG_SansNom6();
			mWD_IMG_SansNom7 = new GWDIMG_SansNom7();
			mWD_IMG_SansNom8 = new GWDIMG_SansNom8();
		}

		/**
		 * Registration order follows the constructor order. Each name passed to ajouter matches
		 * its class name minus the GWD prefix, which is the name the block uses to find the field.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_SansNom6.initialiserObjet();
			super.ajouter("LIB_SansNom6",mWD_LIB_SansNom6);
			mWD_LIB_SansNom1.initialiserObjet();
			super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
			mWD_LIB_SansNom.initialiserObjet();
			super.ajouter("LIB_SansNom",mWD_LIB_SansNom);
			mWD_LIB_Site_Ligne.initialiserObjet();
			super.ajouter("LIB_Site_Ligne",mWD_LIB_Site_Ligne);
			mWD_LIB_Site_Adress.initialiserObjet();
			super.ajouter("LIB_Site_Adress",mWD_LIB_Site_Adress);
			mWD_LIB_Horaire.initialiserObjet();
			super.ajouter("LIB_Horaire",mWD_LIB_Horaire);
			mWD_LIB_Groupe.initialiserObjet();
			super.ajouter("LIB_Groupe",mWD_LIB_Groupe);
			mWD_LIB_Bon_Numero.initialiserObjet();
			super.ajouter("LIB_Bon_Numero",mWD_LIB_Bon_Numero);
			mWD_LIB_SansNom2.initialiserObjet();
			super.ajouter("LIB_SansNom2",mWD_LIB_SansNom2);
			mWD_LIB_Groupe1.initialiserObjet();
			super.ajouter("LIB_Groupe1",mWD_LIB_Groupe1);
			mWD_LIB_SansNom3.initialiserObjet();
			super.ajouter("LIB_SansNom3",mWD_LIB_SansNom3);
			mWD_LIB_Motif.initialiserObjet();
			super.ajouter("LIB_Motif",mWD_LIB_Motif);
			mWD_LIB_Trajet_sur_place.initialiserObjet();
			super.ajouter("LIB_Trajet_sur_place",mWD_LIB_Trajet_sur_place);
			mWD_LIB_SansNom4.initialiserObjet();
			super.ajouter("LIB_SansNom4",mWD_LIB_SansNom4);
			mWD_LIB_Levee_Doute.initialiserObjet();
			super.ajouter("LIB_Levee_Doute",mWD_LIB_Levee_Doute);
			mWD_LIB_Levee_Doute1.initialiserObjet();
			super.ajouter("LIB_Levee_Doute1",mWD_LIB_Levee_Doute1);
			mWD_LIB_Levee_Doute2.initialiserObjet();
			super.ajouter("LIB_Levee_Doute2",mWD_LIB_Levee_Doute2);
			mWD_LIB_Levee_Doute3.initialiserObjet();
			super.ajouter("LIB_Levee_Doute3",mWD_LIB_Levee_Doute3);
			mWD_LIB_Levee_Doute4.initialiserObjet();
			super.ajouter("LIB_Levee_Doute4",mWD_LIB_Levee_Doute4);
			mWD_LIB_Levee_Doute5.initialiserObjet();
			super.ajouter("LIB_Levee_Doute5",mWD_LIB_Levee_Doute5);
			mWD_LIB_Levee_Doute6.initialiserObjet();
			super.ajouter("LIB_Levee_Doute6",mWD_LIB_Levee_Doute6);
			mWD_LIB_Levee_Doute7.initialiserObjet();
			super.ajouter("LIB_Levee_Doute7",mWD_LIB_Levee_Doute7);
			mWD_LIB_Levee_Doute8.initialiserObjet();
			super.ajouter("LIB_Levee_Doute8",mWD_LIB_Levee_Doute8);
			mWD_LIB_Levee_Doute9.initialiserObjet();
			super.ajouter("LIB_Levee_Doute9",mWD_LIB_Levee_Doute9);
			mWD_LIB_Levee_Doute10.initialiserObjet();
			super.ajouter("LIB_Levee_Doute10",mWD_LIB_Levee_Doute10);
			mWD_LIB_SansNom5.initialiserObjet();
			super.ajouter("LIB_SansNom5",mWD_LIB_SansNom5);
			mWD_LIB_Levee_Doute11.initialiserObjet();
			super.ajouter("LIB_Levee_Doute11",mWD_LIB_Levee_Doute11);
			mWD_IMG_SansNom1.initialiserObjet();
			super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
			mWD_IMG_SansNom2.initialiserObjet();
			super.ajouter("IMG_SansNom2",mWD_IMG_SansNom2);
			mWD_IMG_SansNom3.initialiserObjet();
			super.ajouter("IMG_SansNom3",mWD_IMG_SansNom3);
			mWD_IMG_SansNom4.initialiserObjet();
			super.ajouter("IMG_SansNom4",mWD_IMG_SansNom4);
			mWD_LIB_Levee_Doute12.initialiserObjet();
			super.ajouter("LIB_Levee_Doute12",mWD_LIB_Levee_Doute12);
			mWD_IMG_SansNom5.initialiserObjet();
			super.ajouter("IMG_SansNom5",mWD_IMG_SansNom5);
			mWD_IMG_SansNom.initialiserObjet();
			super.ajouter("IMG_SansNom",mWD_IMG_SansNom);
			mWD_IMG_SansNom6.initialiserObjet();
			super.ajouter("IMG_SansNom6",mWD_IMG_SansNom6);
			mWD_IMG_SansNom7.initialiserObjet();
			super.ajouter("IMG_SansNom7",mWD_IMG_SansNom7);
			mWD_IMG_SansNom8.initialiserObjet();
			super.ajouter("IMG_SansNom8",mWD_IMG_SansNom8);
		}
		/**
		 * Same sequence as the other blocks; the fields are initialised inside
		 * initialiserSousObjets, before terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Repport.this);
			super.setQuid(6231081150805857913L);
			super.setNom("CORPS");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Text field with no value set by trtLectureDonnees; it uses the common field set-up and
		 * event switch.
		 */
		class GWDLIB_SansNom6 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231231479956531660L);
				super.setNom("LIB_SansNom6");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom1 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231095470627174068L);
				super.setNom("LIB_SansNom1");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231092094686606944L);
				super.setNom("LIB_SansNom");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		/**
		 * Site name field, filled from the site found inside the client's site array.
		 */
		class GWDLIB_Site_Ligne extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231091605021817417L);
				super.setNom("LIB_Site_Ligne");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		class GWDLIB_Site_Adress extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231091605022145112L);
				super.setNom("LIB_Site_Adress");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		/**
		 * Schedule field holding the start, stop and the first duration.
		 */
		class GWDLIB_Horaire extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231095620951391592L);
				super.setNom("LIB_Horaire");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		class GWDLIB_Groupe extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231118972867490486L);
				super.setNom("LIB_Groupe");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		class GWDLIB_Bon_Numero extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231119213385977722L);
				super.setNom("LIB_Bon_Numero");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom2 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231120252835217141L);
				super.setNom("LIB_SansNom2");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		/**
		 * Narrative field whose text depends on mWD_interType.
		 */
		class GWDLIB_Groupe1 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231120330144974774L);
				super.setNom("LIB_Groupe1");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom3 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231196217325789733L);
				super.setNom("LIB_SansNom3");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		/**
		 * Motive field, filled for type 1 and hidden for every other type.
		 */
		class GWDLIB_Motif extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231197587427098388L);
				super.setNom("LIB_Motif");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		/**
		 * Field showing traffic and weather on two lines.
		 */
		class GWDLIB_Trajet_sur_place extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231200310542577048L);
				super.setNom("LIB_Trajet_sur_place");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom4 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231201139526638988L);
				super.setNom("LIB_SansNom4");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		class GWDLIB_Levee_Doute extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231201259793156750L);
				super.setNom("LIB_Levee_Doute");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		class GWDLIB_Levee_Doute1 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231220810448535861L);
				super.setNom("LIB_Levee_Doute1");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		class GWDLIB_Levee_Doute2 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231220836218672880L);
				super.setNom("LIB_Levee_Doute2");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		class GWDLIB_Levee_Doute3 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231222507040573907L);
				super.setNom("LIB_Levee_Doute3");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		class GWDLIB_Levee_Doute4 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231222872162292789L);
				super.setNom("LIB_Levee_Doute4");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		class GWDLIB_Levee_Doute5 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231223739813652305L);
				super.setNom("LIB_Levee_Doute5");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		class GWDLIB_Levee_Doute6 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231224701956346543L);
				super.setNom("LIB_Levee_Doute6");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		class GWDLIB_Levee_Doute7 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231228559124596476L);
				super.setNom("LIB_Levee_Doute7");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		class GWDLIB_Levee_Doute8 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231228576304797653L);
				super.setNom("LIB_Levee_Doute8");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		class GWDLIB_Levee_Doute9 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231228696583243420L);
				super.setNom("LIB_Levee_Doute9");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		class GWDLIB_Levee_Doute10 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231230311603585556L);
				super.setNom("LIB_Levee_Doute10");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom5 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231231226542260545L);
				super.setNom("LIB_SansNom5");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		/**
		 * Field receiving the written account verbatim.
		 */
		class GWDLIB_Levee_Doute11 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231231325326859158L);
				super.setNom("LIB_Levee_Doute11");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		/**
		 * First of the four image fields filled by position from the image array (position 1).
		 */
		class GWDIMG_SansNom1 extends WDChampImageEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231231544392065992L);
				super.setNom("IMG_SansNom1");
				super.setType(4);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		class GWDIMG_SansNom2 extends WDChampImageEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231231741961131943L);
				super.setNom("IMG_SansNom2");
				super.setType(4);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		class GWDIMG_SansNom3 extends WDChampImageEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231232016862367589L);
				super.setNom("IMG_SansNom3");
				super.setType(4);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		class GWDIMG_SansNom4 extends WDChampImageEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231232068402314665L);
				super.setNom("IMG_SansNom4");
				super.setType(4);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		/**
		 * Text field not written by trtLectureDonnees.
		 */
		class GWDLIB_Levee_Doute12 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231245726647452600L);
				super.setNom("LIB_Levee_Doute12");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		/**
		 * Signature image field, shown when a signature is present and hidden otherwise.
		 */
		class GWDIMG_SansNom5 extends WDChampImageEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231246151934445824L);
				super.setNom("IMG_SansNom5");
				super.setType(4);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		/**
		 * Image field that receives "temp.jpg" when that file exists.
		 */
		class GWDIMG_SansNom extends WDChampImageEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6232251490812835671L);
				super.setNom("IMG_SansNom");
				super.setType(4);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		/**
		 * Image fields 6, 7 and 8 take positions 2, 3 and 4 of the image array.
		 */
		class GWDIMG_SansNom6 extends WDChampImageEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6241922245286878854L);
				super.setNom("IMG_SansNom6");
				super.setType(4);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		class GWDIMG_SansNom7 extends WDChampImageEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6241922468628179303L);
				super.setNom("IMG_SansNom7");
				super.setType(4);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		class GWDIMG_SansNom8 extends WDChampImageEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6241922468628507030L);
				super.setNom("IMG_SansNom8");
				super.setType(4);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		/**
		 * The body block uses the same ids without processing as the other blocks.
		 */
		public boolean isTraitementVide(int idEvent)
		{switch(idEvent)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			}
			return false;
		}
	}
	/**
	 * Page footer block with a single field, NUMNBPAGES, which trtLectureDonnees never writes.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		public GWDNUMNBPAGES mWD_NUMNBPAGES;

		public GWDBAS_DE_PAGE()
		{
			super();
			mWD_NUMNBPAGES = new GWDNUMNBPAGES();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES",mWD_NUMNBPAGES);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Repport.this);
			super.setQuid(6231081150807168648L);
			super.setNom("BAS_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Its initialisation differs from the text fields only by its identifier, name and type
		 * value 9.
		 */
		class GWDNUMNBPAGES extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Repport.this);
				super.setQuid(6231081150807234184L);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int idEvent)
			{switch(idEvent)
				{
				case 12:
				case 14:
					return true;
				}
				return false;
			}
		}
		public boolean isTraitementVide(int idEvent)
		{switch(idEvent)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			}
			return false;
		}
	}
	/**
	 * Last block of the report; it holds no fields, so its initialisation skips
	 * initialiserSousObjets.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat
	{

		public GWDFIN_DOCUMENT()
		{
			super();
		}

		/**
		 * Same sequence as the other blocks, minus the field step.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Repport.this);
			super.setQuid(6231081150808348296L);
			super.setNom("FIN_DOCUMENT");
			super.setType(1);
			super.terminerInitialisation();
		}
		/**
		 * Same block-level list of ids: 12, 13, 14 and 17.
		 */
		public boolean isTraitementVide(int idEvent)
		{switch(idEvent)
			{
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			}
			return false;
		}
	}

	/**
	 * Sets the report's identifier, name and data source type 0, then initialises and adds each
	 * block in page order before finalising. This dereferences every block field, so creerBlocs
	 * must already have run or these calls fail on null.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(6231081150801925753L);
		super.setNom("ETAT_Repport");
		super.setTypeSourceDonnees(0);
		// Each block runs its own initialiserObjet, which sets up its fields, before being added
		// under its name, so the report only holds blocks that are fully set up.
		mWD_DEBUT_DOCUMENT.initialiserObjet();
		super.ajouter("DEBUT_DOCUMENT",mWD_DEBUT_DOCUMENT);
		mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE",mWD_HAUT_DE_PAGE);
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS",mWD_CORPS);
		mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE",mWD_BAS_DE_PAGE);
		mWD_FIN_DOCUMENT.initialiserObjet();
		super.ajouter("FIN_DOCUMENT",mWD_FIN_DOCUMENT);
		super.terminerInitialisation();}
	/**
	 * Both getProjet and getEnsemble return the same project singleton that trtLectureDonnees
	 * reads its data from.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}
	/**
	 * Points the framework at the raw resource etat_repport used for this report.
	 */
	@Override
	protected int getIdWDE()
	{
		return R.raw.etat_repport;
	}
	/**
	 * Returns the constant 3 on every call.
	 */
	@Override
	public int getModeContexteHF()
	{
	return 3;
	}
	/**
	 * At report level only ids 2 and 16 are reported as having no processing; every other id,
	 * including the one tied to trtLectureDonnees, returns false.
	 */
	public boolean isTraitementVide(int idEvent)
	{
		 if ((idEvent==2) || (idEvent==16))
		{
			return true;
		}
		else
		{
			return false;
		}
	}




}
