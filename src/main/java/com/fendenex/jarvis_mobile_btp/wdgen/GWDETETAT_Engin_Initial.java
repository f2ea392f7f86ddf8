/*
 * Builds the printed report for a vehicle check, made of four blocks: document start, page header,
 * body and page footer. creerBlocs must run before initialiserObjet, because initialiserObjet
 * calls each block field and those fields stay null until creerBlocs assigns them. declarerGlobale
 * receives a client id and a site id, and trtLectureDonnees later matches them against the clients
 * and sites held by the project singleton GWDPJarvis_Mobile_BTP. From those matches and the
 * singleton's current report, photos and signature, trtLectureDonnees fills the block fields,
 * shows or hides the photo slots and moves the signature image.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import com.fendenex.jarvis_mobile_btp.R;

import fr.pcsoft.wdjava.api.WDAPIDate;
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
 * Each block is an inner class linked to this report through setEtatParent, so a block reaches the
 * enclosing instance rather than a shared one.
 */
public class GWDETETAT_Engin_Initial extends WDEtat
{
	// Variables globales
	public WDObjet vWD_n_Client_Id = WDVarNonAllouee.ref;
	/**
	 * Holds the site id once declarerGlobale has run. Until then it is the runtime's unallocated
	 * reference. It is only searched among the sites of the client already matched on
	 * vWD_n_Client_Id.
	 */
	public WDObjet vWD_n_Site_Id = WDVarNonAllouee.ref;

	// Déclarations

	public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
	/**
	 * Page header block; trtLectureDonnees writes the client name and address into it.
	 */
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	/**
	 * Body block; trtLectureDonnees writes most of its output here, including the photo slots and
	 * the signature image.
	 */
	public GWDCORPS mWD_CORPS;
	/**
	 * Page footer block; it declares no fields of its own.
	 */
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;

	/**
	 * Creates the four blocks. Unlike the fields inside each block, which are built by field
	 * initialisers, these four are built here, and initialiserObjet fails on a null field if this
	 * method has not run first.
	 */
	protected void creerBlocs()
	{
		mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT();
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
	}

	/**
	 * Sets this report's identity, then initialises each block before registering it under its
	 * name. Registration follows declaration order: start, header, body, footer.
	 * terminerInitialisation runs only after all four blocks are added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(6287125835559745799L);
		super.setNom("ETAT_Engin_Initial");
		super.setTypeSourceDonnees(0);
		// Initialisation des sous-objets
		mWD_DEBUT_DOCUMENT.initialiserObjet();
		// Each block's initialiserObjet runs before ajouter, so every block is registered with its
		// own fields already attached.
		super.ajouter("DEBUT_DOCUMENT", mWD_DEBUT_DOCUMENT);
		mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE", mWD_HAUT_DE_PAGE);
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", mWD_CORPS);
		mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE", mWD_BAS_DE_PAGE);
		super.terminerInitialisation();
	}

	/**
	 * Returns the same project singleton as getProjet, so the element set and the project are one
	 * object.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	public WDProjet getProjet()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	/**
	 * Points the runtime at the Android raw resource etat_engin_initial, which is bundled with the
	 * app under res/raw.
	 */
	protected int getIdWDE()
	{
		return R.raw.etat_engin_initial;
	}

	/**
	 * Only process codes 2 and 16 are reported as empty at report level; every other code is
	 * treated as having a process here.
	 */
	public boolean isTraitementVide(int traitement)
	{
		return (traitement == 2) || (traitement == 16);
	}

	public int getModeContexteHF()
	{
		return 3;
	}

	/**
	 * Parameters are positional: the first becomes the client id and the second the site id. A
	 * missing position is set to null, and WDParametre.traiterParametre then receives it with its
	 * position, 1 or 2. Each processed value is registered as a named global of the report.
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Hands both parameters to the base class, with a minimum and maximum count of 2.
		super.declarerGlobale(parametres, 2, 2);

		// A null array counts as zero parameters, so both ids become null instead of throwing. For
		// example, an array of length 1 gives client id = parametres[0] and site id = null.
		int nbParametres = (parametres != null) ? parametres.length : 0;
		if (nbParametres > 0)
			vWD_n_Client_Id = parametres[0];
		else
			vWD_n_Client_Id = null;
		if (1 < nbParametres)
			vWD_n_Site_Id = parametres[1];
		else
			vWD_n_Site_Id = null;

		// The assignment inside the call stores the processed value back in the field. The later
		// matching in trtLectureDonnees therefore uses the processed value, not the raw parameter.
		super.ajouterVariableGlobale("n_Client_Id", vWD_n_Client_Id = WDParametre.traiterParametre(vWD_n_Client_Id, 1, 8, 0));
		super.ajouterVariableGlobale("n_Site_Id", vWD_n_Site_Id = WDParametre.traiterParametre(vWD_n_Site_Id, 2, 8, 0));
	}

	/**
	 * Runs the base data-reading step first, then fills the report. It finds the client index,
	 * then the site index inside that client, then writes the title, addresses, details, photos
	 * and signature. Every lookup goes through the project singleton's globals, so the result
	 * reflects whatever report and images are current when printing starts.
	 */
	public WDObjet trtLectureDonnees()
	{
		super.trtLectureDonnees();

		// One counter serves three loops (clients, sites, photos) and is reset to 1 before each.
		// All arrays are read from position 1, so indexing here is 1-based.
		WDObjet vWD_n_Compteur = new WDEntier4();
		// If no client id matches, this index keeps its initial value, and that value is then used
		// for every client and site read below.
		WDObjet n_IndexClient = new WDEntier4();
		WDObjet n_IndexSite = new WDEntier4();
		WDObjet n_Duree = new WDEntier4();
		WDObjet vWD_duree = new WDHeure();

		try
		{
			vWD_n_Compteur.setValeur(1);
			// The loop runs from 1 to vWD_gn_Nbre_Client inclusive and never breaks, so when ids
			// repeat the last match wins. For example, with client ids 5, 7, 5 and a searched id
			// of 5, the index ends at 3.
			while (vWD_n_Compteur.opInfEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Client))
			{
				if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Compteur).checkType(GWDCst_Client.class).mWD_n_ID.opEgal(vWD_n_Client_Id, 0))
					n_IndexClient.setValeur(vWD_n_Compteur);

				vWD_n_Compteur.opInc();
			}

			vWD_n_Compteur.setValeur(1);
			// The bound is the site count of the client just found, so this loop depends on
			// n_IndexClient being settled by the previous loop.
			while (vWD_n_Compteur.opInfEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(n_IndexClient).checkType(GWDCst_Client.class).mWD_n_Nbre_Site))
			{
				// Sites follow the same last-match rule. The site index is relative to the chosen
				// client's own mWD_gst_Site array, not to a global list.
				if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(n_IndexClient).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Compteur).checkType(GWDCst_Site.class).mWD_n_ID.opEgal(vWD_n_Site_Id, 0))
					n_IndexSite.setValeur(vWD_n_Compteur);

				vWD_n_Compteur.opInc();
			}

			// Title choice: when mWD_interType equals 506, the title is "Retour d'un engin avec
			// anomalie" if mWD_interVehiculeSurPlace is true and "Retour d'un engin" otherwise.
			// Any other type gives "Constat initial d'un engin".
			if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interType.opEgal(506, 0))
			{
				if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interVehiculeSurPlace.opEgal(true, 0))
				{
					mWD_DEBUT_DOCUMENT.mWD_TITREDOC.setValeur("Retour d'un engin avec anomalie");
				}
				else
				{
					mWD_DEBUT_DOCUMENT.mWD_TITREDOC.setValeur("Retour d'un engin");
				}
			}
			else
			{
				mWD_DEBUT_DOCUMENT.mWD_TITREDOC.setValeur("Constat initial d'un engin");
			}
			// The date under the title is the system date-time at the moment of printing,
			// formatted with the "UseSystemMask" mask, not a date stored with the report.
			mWD_DEBUT_DOCUMENT.mWD_LIB_TITREDOC.setValeur(WDAPIDate.dateHeureVersChaine(WDAPIDate.dateHeureSys(), "UseSystemMask"));

			// Name comes from the client at n_IndexClient. The next line builds the address as
			// "Adresse : " + address + " " + postal code + " - " + city, all read from that same
			// client entry.
			mWD_HAUT_DE_PAGE.mWD_LIB_Client_Ligne.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(n_IndexClient).checkType(GWDCst_Client.class).mWD_s_Name);
			mWD_HAUT_DE_PAGE.mWD_LIB_Client_Adress.setValeur(new WDChaineU("Adresse : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(n_IndexClient).checkType(GWDCst_Client.class).mWD_s_Adresse).opPlus(" ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(n_IndexClient).checkType(GWDCst_Client.class).mWD_s_CP).opPlus(" - ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(n_IndexClient).checkType(GWDCst_Client.class).mWD_s_City));

			// Site name and address are read from the site at n_IndexSite within the chosen
			// client, with the same "Adresse : address CP - city" layout as the client line.
			mWD_CORPS.mWD_LIB_Site_Ligne.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(n_IndexClient).checkType(GWDCst_Client.class).mWD_gst_Site.get(n_IndexSite).checkType(GWDCst_Site.class).mWD_s_Name);
			mWD_CORPS.mWD_LIB_Site_Adress.setValeur(new WDChaineU("Adresse : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(n_IndexClient).checkType(GWDCst_Client.class).mWD_gst_Site.get(n_IndexSite).checkType(GWDCst_Site.class).mWD_s_Adresse).opPlus(" ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(n_IndexClient).checkType(GWDCst_Client.class).mWD_gst_Site.get(n_IndexSite).checkType(GWDCst_Site.class).mWD_s_CP).opPlus(" - ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(n_IndexClient).checkType(GWDCst_Client.class).mWD_gst_Site.get(n_IndexSite).checkType(GWDCst_Site.class).mWD_s_City));

			// n_Duree holds the difference between the time parts of the global start
			// and stop date-times. The date parts are dropped, so a span that crosses midnight is
			// measured on time of day only. vWD_duree is derived from it but is not shown in any
			// field below.
			n_Duree.setValeur(WDAPIDate.heureDifference(GWDPJarvis_Mobile_BTP.getInstance().vWD_gd_Start_DateHeureRP.getProp(EWDPropriete.PROP_PARTIEHEURE), GWDPJarvis_Mobile_BTP.getInstance().vWD_gd_Stop_DateHeureRP.getProp(EWDPropriete.PROP_PARTIEHEURE)));
			vWD_duree.setValeur(WDAPIDate.entierVersHeure(n_Duree.getInt()));
			// Creation time is again the system date-time at printing, formatted "JJ/MM/AAAA -
			// HH:mm:SS" and prefixed with its label.
			mWD_CORPS.mWD_LIB_Horaire.setValeur(new WDChaineU("Date / Heure Création : ").opPlus(WDAPIDate.dateHeureVersChaine(WDAPIDate.dateHeureSys(), "JJ/MM/AAAA - HH:mm:SS")));

			// The "Type Engin" text comes from mWD_interMeteo and "Société concerné" from
			// mWD_interLeveeDouteExterieurDetail of the current report. Any change to the labels
			// must keep this mapping.
			mWD_CORPS.mWD_LIB_Groupe.setValeur(new WDChaineU("Type Engin : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interMeteo).opPlus(" / Société concerné : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLeveeDouteExterieurDetail));

			// "Conducteur" is filled from the report field mWD_interLumiereAllumeeDetail.
			mWD_CORPS.mWD_LIB_Groupe1.setValeur(new WDChaineU("Conducteur : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLumiereAllumeeDetail));

			// The hour counter comes from mWD_interLeveeDouteInterieurDetail and the kilometre
			// counter from mWD_interMotif, joined with " heures / Compteur Km : ".
			mWD_CORPS.mWD_LIB_Groupe3.setValeur(new WDChaineU("Compteur Heure : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLeveeDouteInterieurDetail).opPlus(" heures / Compteur Km : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interMotif));

			// The free-text body is copied as-is from mWD_interCompteRendu.
			mWD_CORPS.mWD_LIB_Levee_Doute11.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interCompteRendu);

			// This label is hidden before the photo loop and is shown only on the loop's first
			// pass. After the loop, its visibility therefore records whether any pass ran, and the
			// check after the loop relies on that.
			mWD_CORPS.mWD_LIB_SansNom6.setProp(EWDPropriete.PROP_VISIBLE, false);

			vWD_n_Compteur.setValeur(1);
			// The counter is compared each pass with the array information that tableauInfo
			// returns with option 7 for the image array. For example, a value of 3 gives passes 1,
			// 2 and 3, and a value below 1 skips the loop entirely.
			while (vWD_n_Compteur.opInfEgal(WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport, 7)))
			{
				// Each pass shows the photo slot matching the current counter; a slot is hidden
				// only when there are fewer photos than its number.
				if (vWD_n_Compteur.opEgal(1, 0))
				{
					// Slot 1 is IMG_SansNom1, slot 2 is IMG_SansNom6, slot 3 is IMG_SansNom7 and
					// slot 4 is IMG_SansNom8. Images past the fourth are not placed in any slot.
					mWD_CORPS.mWD_LIB_SansNom6.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_CORPS.mWD_IMG_SansNom1.setProp(EWDPropriete.PROP_VISIBLE, true);
					// A first photo moves the signature image to Y = 295. A third photo later
					// moves it to 370, so with 1 or 2 photos it ends at 295 and with 3 or more at
					// 370.
					mWD_CORPS.mWD_IMG_SansNom5.setProp(EWDPropriete.PROP_Y, 10 + 285);
					// Slot 1 takes the first element of the global image array as its image value.
					mWD_CORPS.mWD_IMG_SansNom1.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport.get(1));
				}
				else if (WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport, 7).opInf(1))
				{
					// On a pass where the counter is not 1, slot 1 is hidden only if the array
					// value is below 1. Otherwise its state from earlier passes is kept.
					mWD_CORPS.mWD_IMG_SansNom1.setProp(EWDPropriete.PROP_VISIBLE, false);
				}

				if (vWD_n_Compteur.opEgal(2, 0))
				{
					mWD_CORPS.mWD_IMG_SansNom6.setProp(EWDPropriete.PROP_VISIBLE, true);
					// Slot 2 shows the second image. On other passes it is hidden when the array
					// value is below 2; with a value of 1, for example, the first pass hides it.
					mWD_CORPS.mWD_IMG_SansNom6.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport.get(2));
				}
				else if (WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport, 7).opInf(2))
				{
					mWD_CORPS.mWD_IMG_SansNom6.setProp(EWDPropriete.PROP_VISIBLE, false);
				}

				if (vWD_n_Compteur.opEgal(3, 0))
				{
					mWD_CORPS.mWD_IMG_SansNom7.setProp(EWDPropriete.PROP_VISIBLE, true);
					// Reaching the third photo pushes the signature image lower than the 295 set
					// on the first pass. The final Y is whichever of these assignments ran last.
					mWD_CORPS.mWD_IMG_SansNom5.setProp(EWDPropriete.PROP_Y, 10 + 360);
					mWD_CORPS.mWD_IMG_SansNom7.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport.get(3));
				}
				else if (WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport, 7).opInf(3))
				{
					// With a value of 2, slot 3 is hidden on both passes, because neither pass has
					// a counter of 3 and 2 is below 3.
					mWD_CORPS.mWD_IMG_SansNom7.setProp(EWDPropriete.PROP_VISIBLE, false);
				}

				if (vWD_n_Compteur.opEgal(4, 0))
				{
					mWD_CORPS.mWD_IMG_SansNom8.setProp(EWDPropriete.PROP_VISIBLE, true);
					// Slot 4 shows the fourth image. On any pass whose counter is not 4, it is
					// hidden when the array value is below 4.
					mWD_CORPS.mWD_IMG_SansNom8.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport.get(4));
				}
				else if (WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport, 7).opInf(4))
				{
					mWD_CORPS.mWD_IMG_SansNom8.setProp(EWDPropriete.PROP_VISIBLE, false);
				}

				// The increment is the only exit path. The bound is re-read each pass, so changing
				// the image array during the loop changes the pass count.
				vWD_n_Compteur.opInc();
			}

			// The label is still hidden only if the loop never ran. In that case the signature
			// image moves up to Y = 110, since no photo slot sits above it.
			if (mWD_CORPS.mWD_LIB_SansNom6.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0))
			{
				mWD_CORPS.mWD_IMG_SansNom5.setProp(EWDPropriete.PROP_Y, 10 + 100);
			}

			// Any non-empty mWD_interSignature becomes the signature image's value, and an empty
			// string hides it. The position set above applies either way.
			if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interSignature.opDiff(""))
			{
				mWD_CORPS.mWD_IMG_SansNom5.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interSignature);
			}
			else
			{
				mWD_CORPS.mWD_IMG_SansNom5.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			// Any runtime error raised while filling the report is handled by the runtime's generic
			// catch. Its return value replaces the normal WDVoid result.
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		// The result is a WDVoid named after this process when filling finishes without error.
		return new WDVoid("trtLectureDonnees") ;
	}

	/**
	 * Document start block with the title, the date label and three logo images. Its fields are
	 * built by field initialisers when the block is constructed. They are initialised and
	 * registered through initialiserSousObjets, which initialiserObjet calls before
	 * terminerInitialisation.
	 */
	class GWDDEBUT_DOCUMENT extends WDBlocEtat
	{

		/**
		 * Field that receives one of the three titles chosen in trtLectureDonnees.
		 */
		class GWDTITREDOC extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				// setEtatParent ties the field to the enclosing report instance, which is how a
				// field reaches the report that owns its block.
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835559876871L);
				super.setNom("TITREDOC");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * At field level, only codes 12 and 14 are reported as empty. Every field in the
			 * report uses this same pair.
			 */
			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		/**
		 * trtLectureDonnees writes none of the three logo images; whatever they show is not set by
		 * this report's code.
		 */
		class GWDIMG_Logo extends WDChampImageEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835559942407L);
				super.setNom("IMG_Logo");
				super.setType(4);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		/**
		 * Field that receives the printing date-time formatted with the system mask.
		 */
		class GWDLIB_TITREDOC extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835560007943L);
				super.setNom("LIB_TITREDOC");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		class GWDIMG_Logo1 extends WDChampImageEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835560073479L);
				super.setNom("IMG_Logo1");
				super.setType(4);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		class GWDIMG_Logo2 extends WDChampImageEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835560139015L);
				super.setNom("IMG_Logo2");
				super.setType(4);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		// Déclarations

		public GWDTITREDOC mWD_TITREDOC = new GWDTITREDOC();
		public GWDIMG_Logo mWD_IMG_Logo = new GWDIMG_Logo();
		public GWDLIB_TITREDOC mWD_LIB_TITREDOC = new GWDLIB_TITREDOC();
		public GWDIMG_Logo1 mWD_IMG_Logo1 = new GWDIMG_Logo1();
		public GWDIMG_Logo2 mWD_IMG_Logo2 = new GWDIMG_Logo2();

		/**
		 * The base class's sub-object setup runs first. Each field is then initialised before
		 * being added under a name equal to its field name, so lookups by those strings find the
		 * fields declared above.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_TITREDOC.initialiserObjet();
			super.ajouter("TITREDOC", mWD_TITREDOC);
			mWD_IMG_Logo.initialiserObjet();
			super.ajouter("IMG_Logo", mWD_IMG_Logo);
			mWD_LIB_TITREDOC.initialiserObjet();
			super.ajouter("LIB_TITREDOC", mWD_LIB_TITREDOC);
			mWD_IMG_Logo1.initialiserObjet();
			super.ajouter("IMG_Logo1", mWD_IMG_Logo1);
			mWD_IMG_Logo2.initialiserObjet();
			super.ajouter("IMG_Logo2", mWD_IMG_Logo2);
		}

		/**
		 * Order: base initialisation, parent link and identity, then the fields, then
		 * terminerInitialisation. This lets the block close only once all its fields are attached.
		 */
		public void initialiserObjet()
		{

			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Engin_Initial.this);
			super.setQuid(6287125835559811335L);
			super.setNom("DEBUT_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * At block level, codes 12, 13, 14 and 17 are reported as empty; all four blocks return
		 * this same set.
		 */
		public boolean isTraitementVide(int traitement)
		{
			return (traitement == 12) || (traitement == 13) || (traitement == 14) || (traitement == 17);
		}
	}

	/**
	 * Page header block. trtLectureDonnees writes the client name into LIB_Client_Ligne and the
	 * address into LIB_Client_Adress, but never writes LIB_Client_Ligne1.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{

		class GWDLIB_Client_Ligne extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835560270087L);
				super.setNom("LIB_Client_Ligne");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		class GWDLIB_Client_Adress extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835560335623L);
				super.setNom("LIB_Client_Adress");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		class GWDLIB_Client_Ligne1 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835560401159L);
				super.setNom("LIB_Client_Ligne1");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		// Déclarations

		public GWDLIB_Client_Ligne mWD_LIB_Client_Ligne = new GWDLIB_Client_Ligne();
		public GWDLIB_Client_Adress mWD_LIB_Client_Adress = new GWDLIB_Client_Adress();
		public GWDLIB_Client_Ligne1 mWD_LIB_Client_Ligne1 = new GWDLIB_Client_Ligne1();

		/**
		 * The header's three fields are registered in declaration order after the base sub-object
		 * setup, just as in the other blocks.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Client_Ligne.initialiserObjet();
			super.ajouter("LIB_Client_Ligne", mWD_LIB_Client_Ligne);
			mWD_LIB_Client_Adress.initialiserObjet();
			super.ajouter("LIB_Client_Adress", mWD_LIB_Client_Adress);
			mWD_LIB_Client_Ligne1.initialiserObjet();
			super.ajouter("LIB_Client_Ligne1", mWD_LIB_Client_Ligne1);
		}

		public void initialiserObjet()
		{

			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Engin_Initial.this);
			super.setQuid(6287125835560204551L);
			super.setNom("HAUT_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public boolean isTraitementVide(int traitement)
		{
			return (traitement == 12) || (traitement == 13) || (traitement == 14) || (traitement == 17);
		}
	}

	/**
	 * Body block. It holds the site lines, the creation time, the report details, four photo
	 * slots, the signature image and a page-number field. Several fields declared here are never
	 * written by trtLectureDonnees: LIB_SansNom, LIB_SansNom1, LIB_SansNom5, IMG_SansNom2,
	 * IMG_SansNom3, IMG_SansNom4 and NUMNBPAGES.
	 */
	class GWDCORPS extends WDBlocEtat
	{

		/**
		 * Label whose visibility trtLectureDonnees uses as the flag for whether at least one photo
		 * was placed.
		 */
		class GWDLIB_SansNom6 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835560532231L);
				super.setNom("LIB_SansNom6");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		class GWDLIB_SansNom1 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835560597767L);
				super.setNom("LIB_SansNom1");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		class GWDLIB_SansNom extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835560663303L);
				super.setNom("LIB_SansNom");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		class GWDLIB_Site_Ligne extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835560728839L);
				super.setNom("LIB_Site_Ligne");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		class GWDLIB_Site_Adress extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835560794375L);
				super.setNom("LIB_Site_Adress");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		class GWDLIB_Horaire extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835560859911L);
				super.setNom("LIB_Horaire");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		class GWDLIB_Groupe extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835560925447L);
				super.setNom("LIB_Groupe");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		class GWDLIB_SansNom5 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835560990983L);
				super.setNom("LIB_SansNom5");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		class GWDLIB_Levee_Doute11 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835561056519L);
				super.setNom("LIB_Levee_Doute11");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		/**
		 * Photo slot 1, filled with the first image of the global image array.
		 */
		class GWDIMG_SansNom1 extends WDChampImageEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835561122055L);
				super.setNom("IMG_SansNom1");
				super.setType(4);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		/**
		 * Image field that trtLectureDonnees never sets or shows, unlike the four photo slots.
		 */
		class GWDIMG_SansNom2 extends WDChampImageEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835561187591L);
				super.setNom("IMG_SansNom2");
				super.setType(4);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		class GWDIMG_SansNom3 extends WDChampImageEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835561253127L);
				super.setNom("IMG_SansNom3");
				super.setType(4);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		class GWDIMG_SansNom4 extends WDChampImageEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835561318663L);
				super.setNom("IMG_SansNom4");
				super.setType(4);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		/**
		 * Photo slot 2, filled with the second image.
		 */
		class GWDIMG_SansNom6 extends WDChampImageEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835561449735L);
				super.setNom("IMG_SansNom6");
				super.setType(4);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		/**
		 * Photo slot 3. Filling it also moves the signature image to Y = 370.
		 */
		class GWDIMG_SansNom7 extends WDChampImageEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835561515271L);
				super.setNom("IMG_SansNom7");
				super.setType(4);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		/**
		 * Photo slot 4, the last slot the photo loop fills.
		 */
		class GWDIMG_SansNom8 extends WDChampImageEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835561580807L);
				super.setNom("IMG_SansNom8");
				super.setType(4);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		/**
		 * Signature image. Its Y position is 110, 295 or 370 depending on the photo count, and it
		 * is hidden when the stored signature is empty.
		 */
		class GWDIMG_SansNom5 extends WDChampImageEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835561777415L);
				super.setNom("IMG_SansNom5");
				super.setType(4);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		/**
		 * Unlike the text fields (type 25) and the images (type 4), this field is registered with
		 * type 9, and trtLectureDonnees never writes it.
		 */
		class GWDNUMNBPAGES extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835561842951L);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		class GWDLIB_Groupe1 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835561908487L);
				super.setNom("LIB_Groupe1");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		class GWDLIB_Groupe3 extends WDChampEtat
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Engin_Initial.this);
				super.setQuid(6287125835561974023L);
				super.setNom("LIB_Groupe3");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int traitement)
			{
				return (traitement == 12) || (traitement == 14);
			}
		}

		// Déclarations

		public GWDLIB_SansNom6 mWD_LIB_SansNom6 = new GWDLIB_SansNom6();
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		public GWDLIB_SansNom mWD_LIB_SansNom = new GWDLIB_SansNom();
		public GWDLIB_Site_Ligne mWD_LIB_Site_Ligne = new GWDLIB_Site_Ligne();
		public GWDLIB_Site_Adress mWD_LIB_Site_Adress = new GWDLIB_Site_Adress();
		public GWDLIB_Horaire mWD_LIB_Horaire = new GWDLIB_Horaire();
		public GWDLIB_Groupe mWD_LIB_Groupe = new GWDLIB_Groupe();
		public GWDLIB_SansNom5 mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
		public GWDLIB_Levee_Doute11 mWD_LIB_Levee_Doute11 = new GWDLIB_Levee_Doute11();
		public GWDIMG_SansNom1 mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		public GWDIMG_SansNom2 mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		public GWDIMG_SansNom3 mWD_IMG_SansNom3 = new GWDIMG_SansNom3();
		public GWDIMG_SansNom4 mWD_IMG_SansNom4 = new GWDIMG_SansNom4();
		public GWDIMG_SansNom6 mWD_IMG_SansNom6 = new GWDIMG_SansNom6();
		public GWDIMG_SansNom7 mWD_IMG_SansNom7 = new GWDIMG_SansNom7();
		public GWDIMG_SansNom8 mWD_IMG_SansNom8 = new GWDIMG_SansNom8();
		public GWDIMG_SansNom5 mWD_IMG_SansNom5 = new GWDIMG_SansNom5();
		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();
		public GWDLIB_Groupe1 mWD_LIB_Groupe1 = new GWDLIB_Groupe1();
		public GWDLIB_Groupe3 mWD_LIB_Groupe3 = new GWDLIB_Groupe3();

		/**
		 * Registers the body's twenty fields in declaration order, each initialised before it is
		 * added. A field declared above but left out here would not be registered under its name.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_SansNom6.initialiserObjet();
			super.ajouter("LIB_SansNom6", mWD_LIB_SansNom6);
			mWD_LIB_SansNom1.initialiserObjet();
			super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
			mWD_LIB_SansNom.initialiserObjet();
			super.ajouter("LIB_SansNom", mWD_LIB_SansNom);
			mWD_LIB_Site_Ligne.initialiserObjet();
			super.ajouter("LIB_Site_Ligne", mWD_LIB_Site_Ligne);
			mWD_LIB_Site_Adress.initialiserObjet();
			super.ajouter("LIB_Site_Adress", mWD_LIB_Site_Adress);
			mWD_LIB_Horaire.initialiserObjet();
			super.ajouter("LIB_Horaire", mWD_LIB_Horaire);
			mWD_LIB_Groupe.initialiserObjet();
			super.ajouter("LIB_Groupe", mWD_LIB_Groupe);
			mWD_LIB_SansNom5.initialiserObjet();
			super.ajouter("LIB_SansNom5", mWD_LIB_SansNom5);
			mWD_LIB_Levee_Doute11.initialiserObjet();
			super.ajouter("LIB_Levee_Doute11", mWD_LIB_Levee_Doute11);
			mWD_IMG_SansNom1.initialiserObjet();
			super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
			mWD_IMG_SansNom2.initialiserObjet();
			super.ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
			mWD_IMG_SansNom3.initialiserObjet();
			super.ajouter("IMG_SansNom3", mWD_IMG_SansNom3);
			mWD_IMG_SansNom4.initialiserObjet();
			super.ajouter("IMG_SansNom4", mWD_IMG_SansNom4);
			mWD_IMG_SansNom6.initialiserObjet();
			super.ajouter("IMG_SansNom6", mWD_IMG_SansNom6);
			mWD_IMG_SansNom7.initialiserObjet();
			super.ajouter("IMG_SansNom7", mWD_IMG_SansNom7);
			mWD_IMG_SansNom8.initialiserObjet();
			super.ajouter("IMG_SansNom8", mWD_IMG_SansNom8);
			mWD_IMG_SansNom5.initialiserObjet();
			super.ajouter("IMG_SansNom5", mWD_IMG_SansNom5);
			mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES", mWD_NUMNBPAGES);
			mWD_LIB_Groupe1.initialiserObjet();
			super.ajouter("LIB_Groupe1", mWD_LIB_Groupe1);
			mWD_LIB_Groupe3.initialiserObjet();
			super.ajouter("LIB_Groupe3", mWD_LIB_Groupe3);
		}

		public void initialiserObjet()
		{

			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Engin_Initial.this);
			super.setQuid(6287125835560466695L);
			super.setNom("CORPS");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public boolean isTraitementVide(int traitement)
		{
			return (traitement == 12) || (traitement == 13) || (traitement == 14) || (traitement == 17);
		}
	}

	/**
	 * Footer block with no fields, so it does not override initialiserSousObjets. Its
	 * initialiserObjet goes straight from identity to terminerInitialisation.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{

		public void initialiserObjet()
		{

			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Engin_Initial.this);
			super.setQuid(6287125835562170631L);
			super.setNom("BAS_DE_PAGE");
			super.setType(1);
			super.terminerInitialisation();
		}

		/**
		 * Reports the same empty block-level codes as the other three blocks.
		 */
		public boolean isTraitementVide(int traitement)
		{
			return (traitement == 12) || (traitement == 13) || (traitement == 14) || (traitement == 17);
		}
	}
}
