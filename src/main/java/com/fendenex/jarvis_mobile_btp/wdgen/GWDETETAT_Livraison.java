/*
 * Builds the delivery report ("Rapport de Livraison") as a report with five blocks: document
 * start, page header, body, page footer and document end. declarerGlobale stores the client and
 * site IDs passed by the caller. trtLectureDonnees then finds the matching client and site in the
 * arrays of the GWDPJarvis_Mobile_BTP singleton and writes text and pictures into fields of the
 * first three blocks. Those values come from that singleton's report record and image array, and
 * from a "temp.jpg" file. creerBlocs must run before initialiserObjet, which initialises each
 * block and registers it by name; each block builds its fields in its constructor and registers
 * them in initialiserSousObjets.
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
 * Report object whose two parameter fields are filled by declarerGlobale and read by
 * trtLectureDonnees. Its five block fields are created in creerBlocs and registered by name in
 * initialiserObjet.
 */
public class GWDETETAT_Livraison extends WDEtat 
{
	// attributs automatiques correspondant aux globales
	public WDObjet vWD_n_Client_Id = WDVarNonAllouee.ref ;
	/**
	 * Both parameter fields start as WDVarNonAllouee.ref and are replaced in declarerGlobale.
	 * trtLectureDonnees compares each client's and each site's mWD_n_ID against them.
	 */
	public WDObjet vWD_n_Site_Id = WDVarNonAllouee.ref ;
	// blocs
	public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT ;
	/**
	 * These block references stay null until creerBlocs assigns them. trtLectureDonnees writes
	 * into the fields of the start, header and body blocks; the footer and end blocks have no
	 * fields.
	 */
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE ;
	public GWDCORPS mWD_CORPS ;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE ;
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT ;


	/**
	 * Déclaration des globales locales à l'état.
	 */
	@Override
	public void declarerGlobale( WDObjet [] p_param_appel )
	{
		// The count stays 0 when no argument array is given, so both parameters then take the null
		// branches below.
		int nNbRecu = 0 ;
		// The raw argument array reaches the base class before the two positional parameters are
		// read from it.
		super.declarerGlobale( p_param_appel, 2, 2 ) ;

		// --> Déclaration des paramètres de l'état
		if( p_param_appel != null )
		{
			nNbRecu = p_param_appel.length ;
		}

		// An argument missing from the call becomes null here. For example, a call with only a
		// client ID gives nNbRecu = 1, so vWD_n_Client_Id = p_param_appel[0] and vWD_n_Site_Id =
		// null.
		if( nNbRecu > 0 )
		{
			vWD_n_Client_Id = p_param_appel[0] ;
		}
		else
		{
			vWD_n_Client_Id = null ;
		}
		if( nNbRecu > 1 )
		{
			vWD_n_Site_Id = p_param_appel[1] ;
		}
		else
		{
			vWD_n_Site_Id = null ;
		}


		// --> Variables
		super.ajouterVariableGlobale("n_Client_Id", vWD_n_Client_Id = WDParametre.traiterParametre(vWD_n_Client_Id, 1, 8, 0));
		// Each parameter goes through WDParametre.traiterParametre with its position (1 or 2), and
		// the result is stored back in the field. It is then registered as a global under its
		// plain name, so code elsewhere can look it up by "n_Client_Id" or "n_Site_Id".
		super.ajouterVariableGlobale("n_Site_Id", vWD_n_Site_Id = WDParametre.traiterParametre(vWD_n_Site_Id, 2, 8, 0));
	}

	/**
	 * Lecture des données
	 */
	@Override
	public WDObjet trtLectureDonnees()
	{
		// The base treatment runs first; the report's own lookups and field assignments follow it.
		super.trtLectureDonnees() ;

		// Déclaration des variables locales
		WDObjet vWD_i = new WDEntier4() ;
		WDObjet vWD_l_index_Client = new WDEntier4() ;
		WDObjet vWD_l_index_Site = new WDEntier4() ;
		WDObjet vWD_l_Levee = new WDChaineU() ;
		WDObjet vWD_n_Ecart = new WDEntier4() ;
		WDObjet vWD_h_Duree = new WDHeure() ;


		try
		{
			// Recherche du client
			vWD_i.setValeur( 1 );
			// Linear scan over indices 1 to gn_Nbre_Client inclusive, so the arrays are read from
			// 1. The loop has no break, so the last client whose ID equals vWD_n_Client_Id wins.
			// For example, with IDs 10, 20 and 30 and a wanted ID of 20, l_index_Client ends as 2.
			// If nothing matches, the index keeps the value it had when declared.
			while( vWD_i.opInfEgal( GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Client ) )
			{
				if( (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_i).checkType(GWDCst_Client.class).mWD_n_ID).opEgal( vWD_n_Client_Id, 0 ) )
				{
					vWD_l_index_Client.setValeur( vWD_i );

				}
				vWD_i.opInc() ;
			}
			// Recherche du site du client
			vWD_i.setValeur( 1 );
			// This must follow the client search, because it walks the site array and site count
			// of the client found there. As above, the last site whose ID equals vWD_n_Site_Id
			// sets l_index_Site.
			while( vWD_i.opInfEgal( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_l_index_Client).checkType(GWDCst_Client.class).mWD_n_Nbre_Site ) )
			{
				if( (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_l_index_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_i).checkType(GWDCst_Site.class).mWD_n_ID).opEgal( vWD_n_Site_Id, 0 ) )
				{
					vWD_l_index_Site.setValeur( vWD_i );

				}
				vWD_i.opInc() ;
			}
			//Titre
			mWD_DEBUT_DOCUMENT.mWD_TITREDOC.setValeur( new WDChaineU( "Rapport de Livraison du " ).opPlus( WDAPIDate.dateHeureVersChaine( WDAPIDate. dateHeureSys(), "UseSystemMask" ) ) );

			//Client
			mWD_HAUT_DE_PAGE.mWD_LIB_Client_Ligne.setValeur( new WDChaineU( "Client : " ).opPlus( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_l_index_Client).checkType(GWDCst_Client.class).mWD_s_Name ) );
			// The address line joins four parts: "Adresse : " + street + " " + postcode + " - " +
			// city. It gives "Adresse : <street> <postcode> - <city>", with all parts taken from
			// the client at l_index_Client.
			mWD_HAUT_DE_PAGE.mWD_LIB_Client_Adress.setValeur( new WDChaineU( "Adresse : " ).opPlus( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_l_index_Client).checkType(GWDCst_Client.class).mWD_s_Adresse ).opPlus( " " ).opPlus( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_l_index_Client).checkType(GWDCst_Client.class).mWD_s_CP ).opPlus( " - " ).opPlus( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_l_index_Client).checkType(GWDCst_Client.class).mWD_s_City ) );

			//Site
			mWD_CORPS.mWD_LIB_Site_Ligne.setValeur( new WDChaineU( "Site : " ).opPlus( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_l_index_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_l_index_Site).checkType(GWDCst_Site.class).mWD_s_Name ) );
			// Same layout as the client address, but read from the site at l_index_Site inside
			// that client's site array. A wrong or unset site index therefore affects both site
			// labels.
			mWD_CORPS.mWD_LIB_Site_Adress.setValeur( new WDChaineU( "Adresse : " ).opPlus( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_l_index_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_l_index_Site).checkType(GWDCst_Site.class).mWD_s_Adresse ).opPlus( " " ).opPlus( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_l_index_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_l_index_Site).checkType(GWDCst_Site.class).mWD_s_CP ).opPlus( " - " ).opPlus( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_l_index_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_l_index_Site).checkType(GWDCst_Site.class).mWD_s_City ) );

			//Horaires Rapports
			vWD_n_Ecart.setValeur( WDAPIDate.heureDifference( GWDPJarvis_Mobile_BTP.getInstance().vWD_gd_Start_DateHeureRP.getProp( EWDPropriete.PROP_PARTIEHEURE ), GWDPJarvis_Mobile_BTP.getInstance().vWD_gd_Stop_DateHeureRP.getProp( EWDPropriete.PROP_PARTIEHEURE ) ) );
			vWD_h_Duree.setValeur( WDAPIDate.entierVersHeure( vWD_n_Ecart.getInt() ) );
			// This label prints the current system date and time with an explicit "JJ/MM/AAAA -
			// HH:mm:SS" mask. The title above formats the same moment with "UseSystemMask".
			mWD_CORPS.mWD_LIB_Horaire.setValeur( new WDChaineU( "Date / Heure Création : " ).opPlus( WDAPIDate.dateHeureVersChaine( WDAPIDate. dateHeureSys(), "JJ/MM/AAAA - HH:mm:SS" ) ) );
			// Built from the global report record: its date as JJ/MM/AAAA, then
			// mWD_interHeureDemande after " Heure Arrivée : " and mWD_interHeureArrivee after "
			// Heure Départ : ", both as HH:mm:SS.
			mWD_CORPS.mWD_LIB_Groupe.setValeur( new WDChaineU( "Date : " ).opPlus( WDAPIDate.dateVersChaine( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interDate, "JJ/MM/AAAA" ) ).opPlus( " Heure Arrivée : " ).opPlus( WDAPIDate.heureVersChaine( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interHeureDemande, "HH:mm:SS" ) ).opPlus( " Heure Départ : " ).opPlus( WDAPIDate.heureVersChaine( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interHeureArrivee, "HH:mm:SS" ) ) );

			//Type Camion + Immatriculation
			mWD_CORPS.mWD_LIB_Groupe1.setValeur( new WDChaineU( "Type de camion : " ).opPlus( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interMotif ).opPlus( " Immatriculé : " ).opPlus( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interMeteo ).opPlus( "  " ) );

			//Livré avec ou sans KS
			if( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLeveeDouteInterieur.opEgal( 1, 0 ) )
			{
				// Only an mWD_interLeveeDouteInterieur equal to 1 gives "Livraison sans KS". Any
				// other value, for example 0, falls to the else branch and gives "Livraison avec
				// KS".
				vWD_l_Levee.setValeur( "Livraison sans KS" );
			}
			else
			{
				vWD_l_Levee.setValeur( "Livraison avec KS" );
			}
			
			// LIB_Groupe2 receives only the chosen sentence, with no prefix.
			mWD_CORPS.mWD_LIB_Groupe2.setValeur( vWD_l_Levee );

			//Marchandises
			mWD_CORPS.mWD_LIB_Groupe3.setValeur( new WDChaineU( "Marchandise = " ).opPlus( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interCirculation ).opPlus( " Conditionnement : " ).opPlus( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLeveeDouteExterieurDetail ).opPlus( " Quantité : " ).opPlus( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interIssueOuverte ) );

			//Compte rendu
			mWD_CORPS.mWD_LIB_Levee_Doute11.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interCompteRendu );

			//Photo+signature
			if( WDAPIFichier.fFichierExiste( "temp.jpg" ).getBoolean() == true )
			{
				// The picture is loaded into the project-wide vWD_gi_Global_Image and assigned to
				// IMG_SansNom from there. If "temp.jpg" does not exist, IMG_SansNom is left
				// unassigned by this treatment.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gi_Global_Image.setValeur( WDAPIDessin.dChargeImage( new WDChaineU( "temp.jpg" ) ) );
				mWD_CORPS.mWD_IMG_SansNom.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gi_Global_Image );
				// The file is removed only after it has been loaded. A later run therefore shows
				// no picture from it unless a new "temp.jpg" has been written in between.
				WDAPIFichier.fSupprime( "temp.jpg" );
			}
			// Slot counter for the report image array, starting at 1 like the other arrays read
			// here.
			WDObjet vWD_n_Image = new WDEntier4( 1 ) ;
			// The upper bound is what WDAPITableau.tableauInfo returns for option 7 on
			// vWD_gst_Image_Rapport, re-read on every pass.
			while( vWD_n_Image.opInfEgal( WDAPITableau.tableauInfo( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport, 7 ) ) )
			{
				// Slots 1 to 4 map to IMG_SansNom1, IMG_SansNom6, IMG_SansNom7 and IMG_SansNom8 in
				// that order. A fifth or later slot matches none of the four tests, so the loop
				// passes it without effect. An array with two entries fills only IMG_SansNom1 and
				// IMG_SansNom6.
				if( vWD_n_Image.opEgal( 1, 0 ) )
				{
					mWD_CORPS.mWD_IMG_SansNom1.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport.get(1) );
				}
				if( vWD_n_Image.opEgal( 2, 0 ) )
				{
					mWD_CORPS.mWD_IMG_SansNom6.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport.get(2) );
				}
				if( vWD_n_Image.opEgal( 3, 0 ) )
				{
					mWD_CORPS.mWD_IMG_SansNom7.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport.get(3) );
				}
				if( vWD_n_Image.opEgal( 4, 0 ) )
				{
					mWD_CORPS.mWD_IMG_SansNom8.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport.get(4) );
				}
				vWD_n_Image.opInc() ;
			}
			// A non-empty signature value goes straight into the value of IMG_SansNom5.
			if( (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interSignature).opDiff( "" ) )
			{
				mWD_CORPS.mWD_IMG_SansNom5.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interSignature );
			}
			else
			{
				// With an empty signature the image field is hidden instead of left blank.
				mWD_CORPS.mWD_IMG_SansNom5.setProp(EWDPropriete.PROP_VISIBLE, false ) ;
			}
		}
		catch( WDErreurNonFatale | WDException ex )
		{
			// Any non-fatal or WinDev exception thrown in the try block stops the remaining
			// assignments. Fields set before the failure keep their new values, and the value from
			// ex.getValeurRetour() is returned instead of the WDVoid.
			ex.catch_GEN();
			return ex.getValeurRetour() ;

		}
		// Normal completion returns a WDVoid tagged with the treatment name.
		return new WDVoid( "trtLectureDonnees" ) ;

	}



	// création des états internes
	/**
	 * Création des blocs décrivant l'état ETAT_Livraison
	 */
	@Override
	protected void creerBlocs()
	{
		// Creating a block runs its constructor, which in turn creates that block's field objects.
		// Everything exists after this, but nothing is initialised yet.
		mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT() ;
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE() ;
		mWD_CORPS = new GWDCORPS() ;
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE() ;
		mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT() ;
	}

	/**
	 * Initialisation de l'état ETAT_Livraison
	 */
	@Override
	public void initialiserObjet()
	{
		// This method dereferences all five block fields, so creerBlocs must already have run. The
		// base class first gets the identifier, the name "ETAT_Livraison" and the data source type
		// 0.
		super.setQuid( 6283892576043898175L ) ;
		super.setNom( "ETAT_Livraison" ) ;
		super.setTypeSourceDonnees( 0 ) ;
		// Each block is initialised before it is registered under its name, and the blocks are
		// added in page order from document start to document end.
		mWD_DEBUT_DOCUMENT.initialiserObjet();
		super.ajouter("DEBUT_DOCUMENT", mWD_DEBUT_DOCUMENT);
		mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE", mWD_HAUT_DE_PAGE);
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", mWD_CORPS);
		mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE", mWD_BAS_DE_PAGE);
		mWD_FIN_DOCUMENT.initialiserObjet();
		super.ajouter("FIN_DOCUMENT", mWD_FIN_DOCUMENT);

		// Called only after all five blocks are registered, which closes the report's setup.
		super.terminerInitialisation() ;
	}

	/**
	 * Renvoie le projet auquel appartient l'état.
	 * @return Projet auquel appartient l'état.
	 */
	@Override
	public WDProjet getProjet()
	{
		// The same GWDPJarvis_Mobile_BTP singleton also holds the client, site, report and image
		// data read in trtLectureDonnees.
		return GWDPJarvis_Mobile_BTP.getInstance() ;
	}

	/**
	 * Renvoie l'ensemble auquel appartient l'état.
	 * @return Ensemble auquel appartient l'état.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Returns that same singleton instance as the element set.
		return GWDPJarvis_Mobile_BTP.getInstance() ;
	}

	/**
	 * Renvoie l'identifiant de la ressource décrivant l'état.
	 * @return Identifiant de la ressource
	 */
	@Override
	protected int getIdWDE() 
	{
		// Android raw resource id generated in R for the report's resource.
		return R.raw.etat_livraison ; 
	}

	/**
	 * Renvoie le mode de contexte HF de l'état.
	 * @return Mode de contexte HF de l'état.
	 */
	@Override
	public int getModeContexteHF()
	{
		// Returns the fixed value 3 to the base class for every instance.
		return 3 ;
	}

	@Override
	public boolean isTraitementVide(int idEvenement)
	{
		// Returns true only for event ids 2 and 16 and false for every other id.
		return idEvenement == 2
			|| idEvenement == 16 ;

	}

	// blocs
	class GWDDEBUT_DOCUMENT extends WDBlocEtat
	{
		// champs
		public GWDTITREDOC mWD_TITREDOC ;
		/**
		 * trtLectureDonnees writes the title into TITREDOC; IMG_Logo is not assigned anywhere in
		 * this class.
		 */
		public GWDIMG_Logo mWD_IMG_Logo ;


		/**
		 * Fields are built when the block is constructed, so initialiserSousObjets can call them
		 * without null checks.
		 */
		public GWDDEBUT_DOCUMENT()
		{
			mWD_TITREDOC = new GWDTITREDOC() ;
			mWD_IMG_Logo = new GWDIMG_Logo() ;
		}

		// initialisation des sous objets
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			// Each field is initialised before it is registered under its name in this block.
			mWD_TITREDOC.initialiserObjet();
			super.ajouter("TITREDOC", mWD_TITREDOC);
			mWD_IMG_Logo.initialiserObjet();
			super.ajouter("IMG_Logo", mWD_IMG_Logo);
		}

		/**
		 * Initialisation du bloc DEBUT_DOCUMENT de l'état ETAT_Livraison
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			// The inner-class form GWDETETAT_Livraison.this links the block to the report instance
			// that created it.
			super.setEtatParent( GWDETETAT_Livraison.this ) ;
			super.setQuid( 6283892576043963711L ) ;
			super.setNom( "DEBUT_DOCUMENT" ) ;
			super.setType( 1 ) ;

			// Children are initialised and registered before terminerInitialisation closes this
			// block's setup.
			initialiserSousObjets() ;

			super.terminerInitialisation() ;
		}

		@Override
		public boolean isTraitementVide(int idEvenement)
		{
			// Block-level check: true for ids 17, 12, 13 and 14, false for any other id. The same
			// four ids appear in every block of this report.
			if(idEvenement == 17
				|| idEvenement == 12
				|| idEvenement == 13
				|| idEvenement == 14)
				return true ;
			return false ;
		}
		// champs
		class GWDTITREDOC extends WDChampEtat
		{

			/**
			 * Initialisation du champ TITREDOC du bloc DEBUT_DOCUMENT de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				// Fields also point at the enclosing report directly rather than at their block.
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283892576044029247L ) ;
				super.setNom( "TITREDOC" ) ;
				// Text fields in this report pass 25 to setType; image fields pass 4.
				super.setType( 25 ) ;
				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				// Field-level check: true only for ids 12 and 14. Every field class in this report
				// uses this same pair.
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

		/**
		 * Image field of the document start block, set up like the other image fields with type 4.
		 */
		class GWDIMG_Logo extends WDChampImageEtat
		{

			/**
			 * Initialisation du champ IMG_Logo du bloc DEBUT_DOCUMENT de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283892576044094783L ) ;
				super.setNom( "IMG_Logo" ) ;
				super.setType( 4 ) ;

				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

	}
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		// champs
		public GWDLIB_Client_Ligne mWD_LIB_Client_Ligne ;
		/**
		 * Both header labels are filled by trtLectureDonnees from the client at l_index_Client.
		 */
		public GWDLIB_Client_Adress mWD_LIB_Client_Adress ;


		/**
		 * Creates both label objects up front for initialiserSousObjets.
		 */
		public GWDHAUT_DE_PAGE()
		{
			mWD_LIB_Client_Ligne = new GWDLIB_Client_Ligne() ;
			mWD_LIB_Client_Adress = new GWDLIB_Client_Adress() ;
		}

		// initialisation des sous objets
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			mWD_LIB_Client_Ligne.initialiserObjet();
			super.ajouter("LIB_Client_Ligne", mWD_LIB_Client_Ligne);
			mWD_LIB_Client_Adress.initialiserObjet();
			super.ajouter("LIB_Client_Adress", mWD_LIB_Client_Adress);
		}

		/**
		 * Initialisation du bloc HAUT_DE_PAGE de l'état ETAT_Livraison
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setEtatParent( GWDETETAT_Livraison.this ) ;
			super.setQuid( 6283892576044160319L ) ;
			super.setNom( "HAUT_DE_PAGE" ) ;
			super.setType( 1 ) ;

			// Same order as the other blocks: base init, parent, identifier, name, type, children,
			// then terminerInitialisation.
			initialiserSousObjets() ;

			super.terminerInitialisation() ;
		}

		@Override
		public boolean isTraitementVide(int idEvenement)
		{
			// Same four ids as the other blocks.
			if(idEvenement == 17
				|| idEvenement == 12
				|| idEvenement == 13
				|| idEvenement == 14)
				return true ;
			return false ;
		}
		// champs
		class GWDLIB_Client_Ligne extends WDChampEtat
		{

			/**
			 * Initialisation du champ LIB_Client_Ligne du bloc HAUT_DE_PAGE de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283892576044225855L ) ;
				super.setNom( "LIB_Client_Ligne" ) ;
				super.setType( 25 ) ;
				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

		/**
		 * Receives the joined "Adresse : <street> <postcode> - <city>" string for the client.
		 */
		class GWDLIB_Client_Adress extends WDChampEtat
		{

			/**
			 * Initialisation du champ LIB_Client_Adress du bloc HAUT_DE_PAGE de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283892576044291391L ) ;
				super.setNom( "LIB_Client_Adress" ) ;
				super.setType( 25 ) ;
				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

	}
	/**
	 * Body block with twenty-three fields. trtLectureDonnees assigns the site, time, group, report
	 * text, photo and signature fields; the others keep whatever the report resource defines.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		// champs
		public GWDLIB_SansNom6 mWD_LIB_SansNom6 ;
		/**
		 * trtLectureDonnees does not assign LIB_SansNom6, LIB_SansNom1, LIB_SansNom, LIB_SansNom5,
		 * IMG_SansNom2 to IMG_SansNom4, LIB_Levee_Doute12 or NUMNBPAGES.
		 */
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 ;
		public GWDLIB_SansNom mWD_LIB_SansNom ;
		public GWDLIB_Site_Ligne mWD_LIB_Site_Ligne ;
		public GWDLIB_Site_Adress mWD_LIB_Site_Adress ;
		public GWDLIB_Horaire mWD_LIB_Horaire ;
		public GWDLIB_Groupe mWD_LIB_Groupe ;
		public GWDLIB_SansNom5 mWD_LIB_SansNom5 ;
		public GWDLIB_Levee_Doute11 mWD_LIB_Levee_Doute11 ;
		/**
		 * IMG_SansNom1, IMG_SansNom6, IMG_SansNom7 and IMG_SansNom8 receive report images 1 to 4.
		 * IMG_SansNom5 holds the signature and IMG_SansNom the "temp.jpg" picture.
		 */
		public GWDIMG_SansNom1 mWD_IMG_SansNom1 ;
		public GWDIMG_SansNom2 mWD_IMG_SansNom2 ;
		public GWDIMG_SansNom3 mWD_IMG_SansNom3 ;
		public GWDIMG_SansNom4 mWD_IMG_SansNom4 ;
		public GWDLIB_Levee_Doute12 mWD_LIB_Levee_Doute12 ;
		public GWDIMG_SansNom5 mWD_IMG_SansNom5 ;
		public GWDIMG_SansNom mWD_IMG_SansNom ;
		public GWDIMG_SansNom6 mWD_IMG_SansNom6 ;
		public GWDIMG_SansNom7 mWD_IMG_SansNom7 ;
		public GWDIMG_SansNom8 mWD_IMG_SansNom8 ;
		public GWDNUMNBPAGES mWD_NUMNBPAGES ;
		public GWDLIB_Groupe1 mWD_LIB_Groupe1 ;
		public GWDLIB_Groupe2 mWD_LIB_Groupe2 ;
		public GWDLIB_Groupe3 mWD_LIB_Groupe3 ;


		/**
		 * All twenty-three field objects are created here, in the same order they are registered
		 * below.
		 */
		public GWDCORPS()
		{
			mWD_LIB_SansNom6 = new GWDLIB_SansNom6() ;
			mWD_LIB_SansNom1 = new GWDLIB_SansNom1() ;
			mWD_LIB_SansNom = new GWDLIB_SansNom() ;
			mWD_LIB_Site_Ligne = new GWDLIB_Site_Ligne() ;
			mWD_LIB_Site_Adress = new GWDLIB_Site_Adress() ;
			mWD_LIB_Horaire = new GWDLIB_Horaire() ;
			mWD_LIB_Groupe = new GWDLIB_Groupe() ;
			mWD_LIB_SansNom5 = new GWDLIB_SansNom5() ;
			mWD_LIB_Levee_Doute11 = new GWDLIB_Levee_Doute11() ;
			mWD_IMG_SansNom1 = new GWDIMG_SansNom1() ;
			mWD_IMG_SansNom2 = new GWDIMG_SansNom2() ;
			mWD_IMG_SansNom3 = new GWDIMG_SansNom3() ;
			mWD_IMG_SansNom4 = new GWDIMG_SansNom4() ;
			mWD_LIB_Levee_Doute12 = new GWDLIB_Levee_Doute12() ;
			mWD_IMG_SansNom5 = new GWDIMG_SansNom5() ;
			mWD_IMG_SansNom = new GWDIMG_SansNom() ;
			mWD_IMG_SansNom6 = new GWDIMG_SansNom6() ;
			mWD_IMG_SansNom7 = new GWDIMG_SansNom7() ;
			mWD_IMG_SansNom8 = new GWDIMG_SansNom8() ;
			mWD_NUMNBPAGES = new GWDNUMNBPAGES() ;
			mWD_LIB_Groupe1 = new GWDLIB_Groupe1() ;
			mWD_LIB_Groupe2 = new GWDLIB_Groupe2() ;
			mWD_LIB_Groupe3 = new GWDLIB_Groupe3() ;
		}

		// initialisation des sous objets
		@Override
		public void initialiserSousObjets()
		{
			// Registration order follows the field declaration order, and each name string matches
			// its field name without the mWD_ prefix.
			super.initialiserSousObjets() ;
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
			mWD_LIB_Levee_Doute12.initialiserObjet();
			super.ajouter("LIB_Levee_Doute12", mWD_LIB_Levee_Doute12);
			mWD_IMG_SansNom5.initialiserObjet();
			super.ajouter("IMG_SansNom5", mWD_IMG_SansNom5);
			mWD_IMG_SansNom.initialiserObjet();
			super.ajouter("IMG_SansNom", mWD_IMG_SansNom);
			mWD_IMG_SansNom6.initialiserObjet();
			super.ajouter("IMG_SansNom6", mWD_IMG_SansNom6);
			mWD_IMG_SansNom7.initialiserObjet();
			super.ajouter("IMG_SansNom7", mWD_IMG_SansNom7);
			mWD_IMG_SansNom8.initialiserObjet();
			super.ajouter("IMG_SansNom8", mWD_IMG_SansNom8);
			mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES", mWD_NUMNBPAGES);
			mWD_LIB_Groupe1.initialiserObjet();
			super.ajouter("LIB_Groupe1", mWD_LIB_Groupe1);
			mWD_LIB_Groupe2.initialiserObjet();
			super.ajouter("LIB_Groupe2", mWD_LIB_Groupe2);
			mWD_LIB_Groupe3.initialiserObjet();
			super.ajouter("LIB_Groupe3", mWD_LIB_Groupe3);
		}

		/**
		 * Initialisation du bloc CORPS de l'état ETAT_Livraison
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setEtatParent( GWDETETAT_Livraison.this ) ;
			super.setQuid( 6283892576044356927L ) ;
			super.setNom( "CORPS" ) ;
			super.setType( 1 ) ;

			// Children must be in place before terminerInitialisation, as in the other blocks.
			initialiserSousObjets() ;

			super.terminerInitialisation() ;
		}

		@Override
		public boolean isTraitementVide(int idEvenement)
		{
			// Same block-level id set as the start and header blocks.
			if(idEvenement == 17
				|| idEvenement == 12
				|| idEvenement == 13
				|| idEvenement == 14)
				return true ;
			return false ;
		}
		// champs
		class GWDLIB_SansNom6 extends WDChampEtat
		{

			/**
			 * Initialisation du champ LIB_SansNom6 du bloc CORPS de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283892576044422463L ) ;
				super.setNom( "LIB_SansNom6" ) ;
				super.setType( 25 ) ;
				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

		/**
		 * Text field not written by trtLectureDonnees.
		 */
		class GWDLIB_SansNom1 extends WDChampEtat
		{

			/**
			 * Initialisation du champ LIB_SansNom1 du bloc CORPS de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283892576044487999L ) ;
				super.setNom( "LIB_SansNom1" ) ;
				super.setType( 25 ) ;
				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

		/**
		 * Text field not written by trtLectureDonnees.
		 */
		class GWDLIB_SansNom extends WDChampEtat
		{

			/**
			 * Initialisation du champ LIB_SansNom du bloc CORPS de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283892576044553535L ) ;
				super.setNom( "LIB_SansNom" ) ;
				super.setType( 25 ) ;
				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

		/**
		 * Receives "Site : " followed by the name of the site at l_index_Site.
		 */
		class GWDLIB_Site_Ligne extends WDChampEtat
		{

			/**
			 * Initialisation du champ LIB_Site_Ligne du bloc CORPS de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283892576044619071L ) ;
				super.setNom( "LIB_Site_Ligne" ) ;
				super.setType( 25 ) ;
				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

		/**
		 * Receives the site address built in the same layout as the client address.
		 */
		class GWDLIB_Site_Adress extends WDChampEtat
		{

			/**
			 * Initialisation du champ LIB_Site_Adress du bloc CORPS de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283892576044684607L ) ;
				super.setNom( "LIB_Site_Adress" ) ;
				super.setType( 25 ) ;
				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

		/**
		 * Receives the creation date and time of the report run, taken from the system clock.
		 */
		class GWDLIB_Horaire extends WDChampEtat
		{

			/**
			 * Initialisation du champ LIB_Horaire du bloc CORPS de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283892576044750143L ) ;
				super.setNom( "LIB_Horaire" ) ;
				super.setType( 25 ) ;
				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

		/**
		 * Receives the report date and its two times from the global report record.
		 */
		class GWDLIB_Groupe extends WDChampEtat
		{

			/**
			 * Initialisation du champ LIB_Groupe du bloc CORPS de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283892576044815679L ) ;
				super.setNom( "LIB_Groupe" ) ;
				super.setType( 25 ) ;
				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

		/**
		 * Text field not written by trtLectureDonnees.
		 */
		class GWDLIB_SansNom5 extends WDChampEtat
		{

			/**
			 * Initialisation du champ LIB_SansNom5 du bloc CORPS de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283892576044881215L ) ;
				super.setNom( "LIB_SansNom5" ) ;
				super.setType( 25 ) ;
				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

		/**
		 * Receives mWD_interCompteRendu unchanged, with no prefix.
		 */
		class GWDLIB_Levee_Doute11 extends WDChampEtat
		{

			/**
			 * Initialisation du champ LIB_Levee_Doute11 du bloc CORPS de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283892576044946751L ) ;
				super.setNom( "LIB_Levee_Doute11" ) ;
				super.setType( 25 ) ;
				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

		/**
		 * Shows slot 1 of the report image array when that slot exists.
		 */
		class GWDIMG_SansNom1 extends WDChampImageEtat
		{

			/**
			 * Initialisation du champ IMG_SansNom1 du bloc CORPS de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283892576045012287L ) ;
				super.setNom( "IMG_SansNom1" ) ;
				super.setType( 4 ) ;
				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

		/**
		 * Image field not written by trtLectureDonnees.
		 */
		class GWDIMG_SansNom2 extends WDChampImageEtat
		{

			/**
			 * Initialisation du champ IMG_SansNom2 du bloc CORPS de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283892576045077823L ) ;
				super.setNom( "IMG_SansNom2" ) ;
				super.setType( 4 ) ;
				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

		class GWDIMG_SansNom3 extends WDChampImageEtat
		{

			/**
			 * Initialisation du champ IMG_SansNom3 du bloc CORPS de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283892576045143359L ) ;
				super.setNom( "IMG_SansNom3" ) ;
				super.setType( 4 ) ;
				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

		/**
		 * Image field not written by trtLectureDonnees.
		 */
		class GWDIMG_SansNom4 extends WDChampImageEtat
		{

			/**
			 * Initialisation du champ IMG_SansNom4 du bloc CORPS de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283892576045208895L ) ;
				super.setNom( "IMG_SansNom4" ) ;
				super.setType( 4 ) ;
				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

		/**
		 * Text field not written by trtLectureDonnees.
		 */
		class GWDLIB_Levee_Doute12 extends WDChampEtat
		{

			/**
			 * Initialisation du champ LIB_Levee_Doute12 du bloc CORPS de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283892576045274431L ) ;
				super.setNom( "LIB_Levee_Doute12" ) ;
				super.setType( 25 ) ;
				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

		/**
		 * Shows the report signature, or is hidden when the signature value is empty.
		 */
		class GWDIMG_SansNom5 extends WDChampImageEtat
		{

			/**
			 * Initialisation du champ IMG_SansNom5 du bloc CORPS de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283892576045339967L ) ;
				super.setNom( "IMG_SansNom5" ) ;
				super.setType( 4 ) ;
				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

		/**
		 * Shows "temp.jpg" through the global image when that file exists at run time.
		 */
		class GWDIMG_SansNom extends WDChampImageEtat
		{

			/**
			 * Initialisation du champ IMG_SansNom du bloc CORPS de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283892576045405503L ) ;
				super.setNom( "IMG_SansNom" ) ;
				super.setType( 4 ) ;
				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

		/**
		 * Shows slot 2 of the report image array.
		 */
		class GWDIMG_SansNom6 extends WDChampImageEtat
		{

			/**
			 * Initialisation du champ IMG_SansNom6 du bloc CORPS de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283892576045471039L ) ;
				super.setNom( "IMG_SansNom6" ) ;
				super.setType( 4 ) ;
				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

		/**
		 * Shows slot 3 of the report image array.
		 */
		class GWDIMG_SansNom7 extends WDChampImageEtat
		{

			/**
			 * Initialisation du champ IMG_SansNom7 du bloc CORPS de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283892576045536575L ) ;
				super.setNom( "IMG_SansNom7" ) ;
				super.setType( 4 ) ;
				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

		/**
		 * Shows slot 4 of the report image array; slots after 4 have no field.
		 */
		class GWDIMG_SansNom8 extends WDChampImageEtat
		{

			/**
			 * Initialisation du champ IMG_SansNom8 du bloc CORPS de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283892576045602111L ) ;
				super.setNom( "IMG_SansNom8" ) ;
				super.setType( 4 ) ;
				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

		/**
		 * The only field in this report that passes 9 to setType; trtLectureDonnees does not set
		 * its value.
		 */
		class GWDNUMNBPAGES extends WDChampEtat
		{

			/**
			 * Initialisation du champ NUMNBPAGES du bloc CORPS de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283892576045667647L ) ;
				super.setNom( "NUMNBPAGES" ) ;
				// Differs from the text fields (25) and the image fields (4) in this one argument
				// only.
				super.setType( 9 ) ;
				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

		/**
		 * Receives "Type de camion : " with mWD_interMotif and " Immatriculé : " with
		 * mWD_interMeteo, followed by two spaces.
		 */
		class GWDLIB_Groupe1 extends WDChampEtat
		{

			/**
			 * Initialisation du champ LIB_Groupe1 du bloc CORPS de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283892576045733183L ) ;
				super.setNom( "LIB_Groupe1" ) ;
				super.setType( 25 ) ;
				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

		/**
		 * Receives only "Livraison sans KS" or "Livraison avec KS", chosen from
		 * mWD_interLeveeDouteInterieur.
		 */
		class GWDLIB_Groupe2 extends WDChampEtat
		{

			/**
			 * Initialisation du champ LIB_Groupe2 du bloc CORPS de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283894431579647277L ) ;
				super.setNom( "LIB_Groupe2" ) ;
				super.setType( 25 ) ;
				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

		/**
		 * Receives three parts after "Marchandise = ": mWD_interCirculation, then "
		 * Conditionnement : " with mWD_interLeveeDouteExterieurDetail, then " Quantité : " with
		 * mWD_interIssueOuverte.
		 */
		class GWDLIB_Groupe3 extends WDChampEtat
		{

			/**
			 * Initialisation du champ LIB_Groupe3 du bloc CORPS de l'état ETAT_Livraison
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setEtatParent( GWDETETAT_Livraison.this ) ;
				super.setQuid( 6283895067272113981L ) ;
				super.setNom( "LIB_Groupe3" ) ;
				super.setType( 25 ) ;
				super.terminerInitialisation() ;
			}

			@Override
			public boolean isTraitementVide(int idEvenement)
			{
				return idEvenement == 12
					|| idEvenement == 14 ;

			}
		}

	}
	/**
	 * Footer block with no fields, so it has no constructor and no initialiserSousObjets override.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{

		/**
		 * Initialisation du bloc BAS_DE_PAGE de l'état ETAT_Livraison
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setEtatParent( GWDETETAT_Livraison.this ) ;
			super.setQuid( 6283892576045798719L ) ;
			super.setNom( "BAS_DE_PAGE" ) ;
			super.setType( 1 ) ;
			// Without children, terminerInitialisation follows the type directly.
			super.terminerInitialisation() ;
		}

		@Override
		public boolean isTraitementVide(int idEvenement)
		{
			// Same four ids as the other blocks.
			if(idEvenement == 17
				|| idEvenement == 12
				|| idEvenement == 13
				|| idEvenement == 14)
				return true ;
			return false ;
		}
	}
	/**
	 * Document end block, also without fields; it is the last block registered by the report.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat
	{

		/**
		 * Initialisation du bloc FIN_DOCUMENT de l'état ETAT_Livraison
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setEtatParent( GWDETETAT_Livraison.this ) ;
			super.setQuid( 6283892576045864255L ) ;
			super.setNom( "FIN_DOCUMENT" ) ;
			super.setType( 1 ) ;
			super.terminerInitialisation() ;
		}

		@Override
		public boolean isTraitementVide(int idEvenement)
		{
			// Same block-level id set as every other block in this report.
			if(idEvenement == 17
				|| idEvenement == 12
				|| idEvenement == 13
				|| idEvenement == 14)
				return true ;
			return false ;
		}
	}
}
