/*
 * Builds a printable report for one client site from shared project data. The report receives a
 * client id and a site id, looks up the matching client and site in the project singleton's
 * arrays, and fills labels and image fields with addresses, times, report details, photos and a
 * signature. creerBlocs builds five block objects. initialiserObjet then initializes each block,
 * which in turn initializes and registers its own fields, and adds the block to the report, so
 * creerBlocs must run first. declarerGlobale stores the two parameters as named globals, and
 * trtLectureDonnees reads them when it fills the fields.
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
 * The report object owns its five blocks through the public fields below, which stay null until
 * creerBlocs assigns them. trtLectureDonnees reaches every field it fills through these block
 * references, so it depends on creerBlocs having run.
 */
public class GWDETETAT_Bac extends WDEtat
{


	/**
	 * Déclaration de l'alias DEBUT_DOCUMENT.
	 */
	public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
	/**
	 * Déclaration de l'alias HAUT_DE_PAGE.
	 */
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	/**
	 * Déclaration de l'alias CORPS.
	 */
	public GWDCORPS mWD_CORPS;
	/**
	 * Déclaration de l'alias BAS_DE_PAGE.
	 */
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	/**
	 * Déclaration de l'alias FIN_DOCUMENT.
	 */
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;
	/**
	 * Déclaration de variable globale : n_Client_Id
	 */
	public WDObjet vWD_n_Client_Id = WDVarNonAllouee.ref;
	
	
	/**
	 * Déclaration de variable globale : n_Site_Id
	 */
	public WDObjet vWD_n_Site_Id = WDVarNonAllouee.ref;
	/**
	 * Takes the caller's parameter array, maps its first two entries onto the client and site id
	 * globals, and registers both by name. Any missing entry becomes null before
	 * WDParametre.traiterParametre processes it, so the registered values are always the processed
	 * results, never the raw array entries.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_tabParametre)
	{
		super.declarerGlobale(p_tabParametre,2, 2);
		// A null array counts as zero parameters, so both checks below take their else branch
		// instead of indexing a null array.
		int nBActual=(p_tabParametre!=null?p_tabParametre.length:0);
		// Example: an array of length 1 gives n_Client_Id the element at index 0, and because 1<1
		// is false, n_Site_Id is set to null.
		if(nBActual>0)
		{
			vWD_n_Client_Id =p_tabParametre[0];
		}
		else
		{
			// This replaces the WDVarNonAllouee.ref placeholder set by the field initializer with
			// null, so traiterParametre always receives either a passed value or null.
			vWD_n_Client_Id = null;
		}
		if(1<nBActual)
		{
			// The site id is the second positional parameter (index 1). Callers must pass the
			// client first and the site second.
			vWD_n_Site_Id =p_tabParametre[1];
		}
		else
		{
			vWD_n_Site_Id = null;
		}
		// The processed value replaces the field before registration. Each call passes the
		// parameter's 1-based position (1 for the client, 2 for the site) along with the same two
		// trailing arguments.
		vWD_n_Client_Id=WDParametre.traiterParametre(vWD_n_Client_Id, 1,8, 0);
		// The name given here is a literal string, so renaming the Java field does not change the
		// name under which the global is registered.
		super.ajouterVariableGlobale("n_Client_Id", vWD_n_Client_Id);
		vWD_n_Site_Id=WDParametre.traiterParametre(vWD_n_Site_Id, 2,8, 0);
		super.ajouterVariableGlobale("n_Site_Id", vWD_n_Site_Id);
	} //Fin de déclarer globale
	
	
	
	/**
	 * Traitement de lecture des données de l'état.
	 */
	@Override
	public WDObjet trtLectureDonnees()
	{
		// Base-class data processing runs before any field is filled. Everything below reads the
		// client and site ids set by declarerGlobale, plus state held by the GWDPJarvis_Mobile_BTP
		// singleton.
		super.trtLectureDonnees();
		//Deb de declararations de variables locales
		WDObjet vWD_i=new WDEntier4();
		// i_Client and i_Site receive an index only inside the two search loops. If no id matches,
		// the loops never assign them, and later reads of gst_Client and gst_Site use whatever
		// value they hold at that point.
		WDObjet vWD_i_Client=new WDEntier4();
		WDObjet vWD_i_Site=new WDEntier4();
		WDObjet vWD_s_Levee=new WDChaineU();
		WDObjet vWD_n_Duree=new WDEntier4();
		WDObjet vWD_d_Def_DateHeureRP=new WDHeure();
		//Fin de declararations de variables locales
		try
		{
			// First scan: a 1-based walk over gst_Client from 1 to gn_Nbre_Client inclusive. It
			// has no early exit, so with duplicate ids the last match wins. Example: ids [5, 7, 5]
			// and n_Client_Id = 5 give i_Client = 3.
			vWD_i.setValeur(1);
			//POUR i allant de 1 A gn_Nbre_Client
			while((vWD_i.opInfEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Client)))
			{
				//SI gst_Client[i]{n_ID} = n_Client_Id ALORS
				if((GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_i).checkType(GWDCst_Client.class).mWD_n_ID.opEgal(vWD_n_Client_Id,0)))
				{
					// Records the position of the matching client. The loop keeps going after a
					// match, so a later equal id overwrites this.
					vWD_i_Client.setValeur(vWD_i);
				} //FIN SI
				// The counter is incremented outside the if, so every index up to gn_Nbre_Client
				// is visited exactly once.
				vWD_i.opInc();
			} //FIN POUR
			// The counter is reset to 1 for the site scan. That scan's upper bound is the
			// n_Nbre_Site of the client found above, so it must run after the client loop has
			// settled i_Client.
			vWD_i.setValeur(1);
			//POUR i allant de 1 A gst_Client[i_Client]{n_Nbre_Site}
			while((vWD_i.opInfEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_i_Client).checkType(GWDCst_Client.class).mWD_n_Nbre_Site)))
			{
				//SI gst_Client[i_Client]{gst_Site[i]}{n_ID} = n_Site_Id ALORS
				if((GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_i_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_i).checkType(GWDCst_Site.class).mWD_n_ID.opEgal(vWD_n_Site_Id,0)))
				{
					// Same last-match rule as the client scan. Example: sites with ids [3, 3] and
					// n_Site_Id = 3 give i_Site = 2.
					vWD_i_Site.setValeur(vWD_i);
				} //FIN SI
				// Incrementing unconditionally keeps the scan bounded by n_Nbre_Site even when a
				// site matches.
				vWD_i.opInc();
			} //FIN POUR
			//Initialisation du titre de l'état
			mWD_DEBUT_DOCUMENT.mWD_TITREDOC.setValeur(new WDChaineU("Rapport de Bac du ").opPlus(WDAPIDate.dateHeureVersChaine(WDAPIDate.dateHeureSys(), "UseSystemMask")));
			//Alimentation des libellés du haut de page
			mWD_HAUT_DE_PAGE.mWD_LIB_Client_Ligne.setValeur(new WDChaineU("Client : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_i_Client).checkType(GWDCst_Client.class).mWD_s_Name));
			// The client address label is built as "Adresse : " + s_Adresse + " " + s_CP + " - " +
			// s_City. Example shape: "Adresse : <street> <CP> - <city>". Both client labels sit in
			// the HAUT_DE_PAGE block.
			mWD_HAUT_DE_PAGE.mWD_LIB_Client_Adress.setValeur(new WDChaineU("Adresse : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_i_Client).checkType(GWDCst_Client.class).mWD_s_Adresse).opPlus(" ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_i_Client).checkType(GWDCst_Client.class).mWD_s_CP).opPlus(" - ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_i_Client).checkType(GWDCst_Client.class).mWD_s_City));
			// The site labels go into the CORPS block and are read through
			// gst_Client[i_Client].gst_Site[i_Site], so they depend on both search results.
			mWD_CORPS.mWD_LIB_Site_Ligne.setValeur(new WDChaineU("Site : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_i_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_i_Site).checkType(GWDCst_Site.class).mWD_s_Name));
			// Uses the same "Adresse : street CP - city" layout as the client address, but reads
			// the fields of the selected site.
			mWD_CORPS.mWD_LIB_Site_Adress.setValeur(new WDChaineU("Adresse : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_i_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_i_Site).checkType(GWDCst_Site.class).mWD_s_Adresse).opPlus(" ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_i_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_i_Site).checkType(GWDCst_Site.class).mWD_s_CP).opPlus(" - ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_i_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_i_Site).checkType(GWDCst_Site.class).mWD_s_City));
			//Alimentation des labels
			//Calcul du temps passé dans le bac
			vWD_n_Duree.setValeur(WDAPIDate.heureDifference(GWDPJarvis_Mobile_BTP.getInstance().vWD_gd_Start_DateHeureRP.getProp(EWDPropriete.PROP_PARTIEHEURE),GWDPJarvis_Mobile_BTP.getInstance().vWD_gd_Stop_DateHeureRP.getProp(EWDPropriete.PROP_PARTIEHEURE)));
			vWD_d_Def_DateHeureRP.setValeur(WDAPIDate.entierVersHeure(vWD_n_Duree.getInt()));
			//Alimentation du libellé de la date / heure de création du rapport
			mWD_CORPS.mWD_LIB_Horaire.setValeur(new WDChaineU("Date / Heure Création : ").opPlus(WDAPIDate.dateHeureVersChaine(WDAPIDate.dateHeureSys(), "JJ/MM/AAAA - HH:mm:SS")));
			//Date et heure du rapport
			//*** DEBUT ***
			mWD_CORPS.mWD_LIB_Groupe.setValeur(new WDChaineU("Date : ").opPlus(WDAPIDate.dateVersChaine(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interDate, "JJ/MM/AAAA")).opPlus(" Heure : ").opPlus(WDAPIDate.heureVersChaine(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interHeureDemande, "HH:mm:SS")));
			//*** FIN ***
			//Type de rapport - Volume du bac et le status Bac conforme
			//*** DEBUT ***
			//Initialisation du status
			//Si levée de doute
			if((GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLeveeDouteInterieur.opEgal(true,0)))
			{
				//Levée de doute intérieure : le bac est conforme
				vWD_s_Levee.setValeur("Bac Conforme");
			}
			else
			{
				//Sinon le bac n'est pas conforme
				vWD_s_Levee.setValeur("Bac Non Conforme");
			} //FIN SI
			// Joins the motif, the meteo value and the status string computed just above. Example:
			// interMotif "A", interMeteo "B" and interLeveeDouteInterieur true give "Type de Bac :
			// A Volume : B  Bac Conforme", with two spaces before the status.
			mWD_CORPS.mWD_LIB_Groupe1.setValeur(new WDChaineU("Type de Bac : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interMotif).opPlus(" Volume : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interMeteo).opPlus("  ").opPlus(vWD_s_Levee));
			//*** FIN ***
			//Compte rendu de la levée de doute
			//*** DEBUT ***
			mWD_CORPS.mWD_LIB_Levee_Doute11.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interCompteRendu);
			//*** FIN ***
			//Photo d'ouverture
			//*** DEBUT ***
			//Vérification si photo
			//  | un fichier "temp.jpg" existe?
			//  | ALORS
			if((WDAPIFichier.fFichierExiste("temp.jpg")).getBoolean())
			{
				// When temp.jpg exists, it is loaded into the project-wide gi_Global_Image. That
				// global therefore keeps the last loaded photo after this method returns.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gi_Global_Image.setValeur(WDAPIDessin.dChargeImage(new WDChaineU("temp.jpg")));
				// The field is filled before fSupprime deletes the file, so the image must already
				// be loaded at this point. Any later run finds no temp.jpg unless the file is
				// created again, and then leaves IMG_SansNom unchanged.
				mWD_CORPS.mWD_IMG_SansNom.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gi_Global_Image);
				//  | | Suppression du fichier temporaire
				WDAPIFichier.fSupprime("temp.jpg");
				//  | FIN SI
			} //FIN SI
			//*** FIN ***
			//Images
			WDObjet vWD_i_Image=new WDEntier4(1);
			//POUR i_Image allant de 1 A TableauInfo(gst_Image_Rapport, 7)
			while((vWD_i_Image.opInfEgal(WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport,7))))
			{
				//SI i_Image = 1 ALORS
				if((vWD_i_Image.opEgal(1,0)))
				{
					// The loop runs from 1 to TableauInfo(gst_Image_Rapport, 7), and each pass
					// fills at most one field: index 1 goes to IMG_SansNom1, 2 to IMG_SansNom6, 3
					// to IMG_SansNom7 and 4 to IMG_SansNom8. Example: two images fill SansNom1 and
					// SansNom6 only. Indexes above 4 loop without effect.
					mWD_CORPS.mWD_IMG_SansNom1.setProp(EWDPropriete.PROP_VALEUR,GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport.get(1));
				} //FIN SI
				//SI i_Image = 2 ALORS
				if((vWD_i_Image.opEgal(2,0)))
				{
					// The second image goes to IMG_SansNom6, not IMG_SansNom2. The field numbers
					// do not follow the image index.
					mWD_CORPS.mWD_IMG_SansNom6.setProp(EWDPropriete.PROP_VALEUR,GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport.get(2));
				} //FIN SI
				//SI i_Image = 3 ALORS
				if((vWD_i_Image.opEgal(3,0)))
				{
					// The third image is written through PROP_VALEUR on IMG_SansNom7.
					mWD_CORPS.mWD_IMG_SansNom7.setProp(EWDPropriete.PROP_VALEUR,GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport.get(3));
				} //FIN SI
				//SI i_Image = 4 ALORS
				if((vWD_i_Image.opEgal(4,0)))
				{
					// The fourth image fills IMG_SansNom8. A fifth image or more has no target
					// field.
					mWD_CORPS.mWD_IMG_SansNom8.setProp(EWDPropriete.PROP_VALEUR,GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport.get(4));
				} //FIN SI
				// Each pass compares the counter against 1 to 4 in turn, so the order of the four
				// if blocks does not matter. Only one of them can match per pass.
				vWD_i_Image.opInc();
			} //FIN POUR
			//Signature
			//*** DEBUT ***
			//Si une signature est renseignée
			//Si gst_Rapport{interSignature} <> ""
			if((GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interSignature.opDiff("")))
			{
				// A non-empty interSignature becomes the value of IMG_SansNom5. An empty one takes
				// the else branch, which sets the field's PROP_VISIBLE to false instead.
				mWD_CORPS.mWD_IMG_SansNom5.setProp(EWDPropriete.PROP_VALEUR,GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interSignature);
			}
			else
			{
				//Sinon
				mWD_CORPS.mWD_IMG_SansNom5.setProp(EWDPropriete.PROP_VISIBLE,false);
				//*** FIN ***
			} //FIN SI
			
			// Normal completion returns a WDVoid tagged with the method name. Only the catch path
			// below returns something else.
			return new WDVoid("trtLectureDonnees");
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			// A runtime error raised anywhere in the filling sequence is handled here, and its
			// return value replaces the normal WDVoid result.
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		
	} //Fin de procedure
	
	
	/**
	 * The document-start block holds the title and logo fields. Its initialiserObjet calls
	 * initialiserSousObjets between setType and terminerInitialisation, so both children are
	 * registered before the block finishes initializing.
	 */
	class GWDDEBUT_DOCUMENT extends WDBlocEtat
	{
		
		/**
		 * Déclaration de l'alias TITREDOC.
		 */
		public GWDTITREDOC mWD_TITREDOC = new GWDTITREDOC();
		/**
		 * A text field whose value is set from trtLectureDonnees through
		 * mWD_DEBUT_DOCUMENT.mWD_TITREDOC.
		 */
		class GWDTITREDOC extends WDChampEtat
		{
			
			
			
			/**
			 * The field-initialization pattern shared by every field in this report: base init,
			 * attach to the enclosing report via GWDETETAT_Bac.this, set quid, name and type, and
			 * call terminerInitialisation last.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The parent is the outer report instance, not the block, even though the block
				// holds the field.
				super.setEtatParent(GWDETETAT_Bac.this);
				super.setQuid(6284527685517570896L);
				super.setNom("TITREDOC");
				super.setType(25);
				super.terminerInitialisation();
			}
			/**
			 * Returns true for event positions 12 and 14 and false for every other position. The
			 * same answer is repeated in each field class of this report.
			 */
			@Override
			public boolean isTraitementVide(int p_posEvenement)
			{
				switch(p_posEvenement)
				{
					case 12 :
					case 14 :
					return true;
					default: return false;
				}
				
			} //Fin de isTraitementVide
			
			
		} //Fin de la declaration de GWDTITREDOC
		/**
		 * Déclaration de l'alias IMG_Logo.
		 */
		public GWDIMG_Logo mWD_IMG_Logo = new GWDIMG_Logo();
		/**
		 * An image field registered under the name "IMG_Logo". trtLectureDonnees does not write to
		 * it.
		 */
		class GWDIMG_Logo extends WDChampImageEtat
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Bac.this);
				super.setQuid(6284527685517636432L);
				super.setNom("IMG_Logo");
				super.setType(4);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int p_posEvenement)
			{
				switch(p_posEvenement)
				{
					case 12 :
					case 14 :
					return true;
					default: return false;
				}
				
			} //Fin de isTraitementVide
			
			
		} //Fin de la declaration de GWDIMG_Logo
		
		
		/**
		 * Each child is initialized before it is added under its name. The string passed to
		 * ajouter is the name stored by registration, independent of the Java field name.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_TITREDOC.initialiserObjet();
			super.ajouter("TITREDOC",mWD_TITREDOC);
			mWD_IMG_Logo.initialiserObjet();
			super.ajouter("IMG_Logo",mWD_IMG_Logo);
		}
		
		
		/**
		 * The block sets its own identity, then registers its children, then completes. Calling
		 * initialiserSousObjets after terminerInitialisation would complete the block before its
		 * children are registered.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Bac.this);
			super.setQuid(6284527685517505360L);
			super.setNom("DEBUT_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * The block-level answer adds positions 13 and 17 to the 12 and 14 used by the fields. All
		 * five blocks give this same set.
		 */
		@Override
		public boolean isTraitementVide(int p_posEvenement)
		{
			switch(p_posEvenement)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
				return true;
				default: return false;
			}
			
		} //Fin de isTraitementVide
		
		
	} //Fin de la declaration de GWDDEBUT_DOCUMENT
	
	
	/**
	 * The page-header block holds the two client labels filled by trtLectureDonnees: the name line
	 * and the address line.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		
		/**
		 * Déclaration de l'alias LIB_Client_Ligne.
		 */
		public GWDLIB_Client_Ligne mWD_LIB_Client_Ligne = new GWDLIB_Client_Ligne();
		/**
		 * Holds "Client : " followed by the selected client's s_Name.
		 */
		class GWDLIB_Client_Ligne extends WDChampEtat
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Bac.this);
				super.setQuid(6284527685517767504L);
				super.setNom("LIB_Client_Ligne");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int p_posEvenement)
			{
				switch(p_posEvenement)
				{
					case 12 :
					case 14 :
					return true;
					default: return false;
				}
				
			} //Fin de isTraitementVide
			
			
		} //Fin de la declaration de GWDLIB_Client_Ligne
		/**
		 * Déclaration de l'alias LIB_Client_Adress.
		 */
		public GWDLIB_Client_Adress mWD_LIB_Client_Adress = new GWDLIB_Client_Adress();
		/**
		 * Holds the client address string built from s_Adresse, s_CP and s_City.
		 */
		class GWDLIB_Client_Adress extends WDChampEtat
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Bac.this);
				super.setQuid(6284527685517833040L);
				super.setNom("LIB_Client_Adress");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int p_posEvenement)
			{
				switch(p_posEvenement)
				{
					case 12 :
					case 14 :
					return true;
					default: return false;
				}
				
			} //Fin de isTraitementVide
			
			
		} //Fin de la declaration de GWDLIB_Client_Adress
		
		
		/**
		 * Registers the name line before the address line. This mirrors the order used for the
		 * other blocks: initialize, then add.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Client_Ligne.initialiserObjet();
			super.ajouter("LIB_Client_Ligne",mWD_LIB_Client_Ligne);
			mWD_LIB_Client_Adress.initialiserObjet();
			super.ajouter("LIB_Client_Adress",mWD_LIB_Client_Adress);
		}
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Bac.this);
			super.setQuid(6284527685517701968L);
			super.setNom("HAUT_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide(int p_posEvenement)
		{
			switch(p_posEvenement)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
				return true;
				default: return false;
			}
			
		} //Fin de isTraitementVide
		
		
	} //Fin de la declaration de GWDHAUT_DE_PAGE
	
	
	/**
	 * The body block holds most of the report's fields. trtLectureDonnees writes the site labels,
	 * the time and group labels, the compte-rendu label, the photo field and the five image fields
	 * used for images and signature.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		
		/**
		 * Déclaration de l'alias LIB_SansNom6.
		 */
		public GWDLIB_SansNom6 mWD_LIB_SansNom6 = new GWDLIB_SansNom6();
		class GWDLIB_SansNom6 extends WDChampEtat
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Bac.this);
				super.setQuid(6284527685517964112L);
				super.setNom("LIB_SansNom6");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int p_posEvenement)
			{
				switch(p_posEvenement)
				{
					case 12 :
					case 14 :
					return true;
					default: return false;
				}
				
			} //Fin de isTraitementVide
			
			
		} //Fin de la declaration de GWDLIB_SansNom6
		/**
		 * Déclaration de l'alias LIB_SansNom1.
		 */
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		class GWDLIB_SansNom1 extends WDChampEtat
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Bac.this);
				super.setQuid(6284527685518029648L);
				super.setNom("LIB_SansNom1");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int p_posEvenement)
			{
				switch(p_posEvenement)
				{
					case 12 :
					case 14 :
					return true;
					default: return false;
				}
				
			} //Fin de isTraitementVide
			
			
		} //Fin de la declaration de GWDLIB_SansNom1
		/**
		 * Déclaration de l'alias LIB_SansNom.
		 */
		public GWDLIB_SansNom mWD_LIB_SansNom = new GWDLIB_SansNom();
		class GWDLIB_SansNom extends WDChampEtat
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Bac.this);
				super.setQuid(6284527685518095184L);
				super.setNom("LIB_SansNom");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int p_posEvenement)
			{
				switch(p_posEvenement)
				{
					case 12 :
					case 14 :
					return true;
					default: return false;
				}
				
			} //Fin de isTraitementVide
			
			
		} //Fin de la declaration de GWDLIB_SansNom
		/**
		 * Déclaration de l'alias LIB_Site_Ligne.
		 */
		public GWDLIB_Site_Ligne mWD_LIB_Site_Ligne = new GWDLIB_Site_Ligne();
		class GWDLIB_Site_Ligne extends WDChampEtat
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Bac.this);
				super.setQuid(6284527685518160720L);
				super.setNom("LIB_Site_Ligne");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int p_posEvenement)
			{
				switch(p_posEvenement)
				{
					case 12 :
					case 14 :
					return true;
					default: return false;
				}
				
			} //Fin de isTraitementVide
			
			
		} //Fin de la declaration de GWDLIB_Site_Ligne
		/**
		 * Déclaration de l'alias LIB_Site_Adress.
		 */
		public GWDLIB_Site_Adress mWD_LIB_Site_Adress = new GWDLIB_Site_Adress();
		class GWDLIB_Site_Adress extends WDChampEtat
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Bac.this);
				super.setQuid(6284527685518226256L);
				super.setNom("LIB_Site_Adress");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int p_posEvenement)
			{
				switch(p_posEvenement)
				{
					case 12 :
					case 14 :
					return true;
					default: return false;
				}
				
			} //Fin de isTraitementVide
			
			
		} //Fin de la declaration de GWDLIB_Site_Adress
		/**
		 * Déclaration de l'alias LIB_Horaire.
		 */
		public GWDLIB_Horaire mWD_LIB_Horaire = new GWDLIB_Horaire();
		class GWDLIB_Horaire extends WDChampEtat
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Bac.this);
				super.setQuid(6284527685518291792L);
				super.setNom("LIB_Horaire");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int p_posEvenement)
			{
				switch(p_posEvenement)
				{
					case 12 :
					case 14 :
					return true;
					default: return false;
				}
				
			} //Fin de isTraitementVide
			
			
		} //Fin de la declaration de GWDLIB_Horaire
		/**
		 * Déclaration de l'alias LIB_Groupe.
		 */
		public GWDLIB_Groupe mWD_LIB_Groupe = new GWDLIB_Groupe();
		class GWDLIB_Groupe extends WDChampEtat
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Bac.this);
				super.setQuid(6284527685518357328L);
				super.setNom("LIB_Groupe");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int p_posEvenement)
			{
				switch(p_posEvenement)
				{
					case 12 :
					case 14 :
					return true;
					default: return false;
				}
				
			} //Fin de isTraitementVide
			
			
		} //Fin de la declaration de GWDLIB_Groupe
		/**
		 * Déclaration de l'alias LIB_SansNom5.
		 */
		public GWDLIB_SansNom5 mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
		class GWDLIB_SansNom5 extends WDChampEtat
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Bac.this);
				super.setQuid(6284527685518422864L);
				super.setNom("LIB_SansNom5");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int p_posEvenement)
			{
				switch(p_posEvenement)
				{
					case 12 :
					case 14 :
					return true;
					default: return false;
				}
				
			} //Fin de isTraitementVide
			
			
		} //Fin de la declaration de GWDLIB_SansNom5
		/**
		 * Déclaration de l'alias LIB_Levee_Doute11.
		 */
		public GWDLIB_Levee_Doute11 mWD_LIB_Levee_Doute11 = new GWDLIB_Levee_Doute11();
		/**
		 * Receives interCompteRendu from the report record unchanged, with no prefix added.
		 */
		class GWDLIB_Levee_Doute11 extends WDChampEtat
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Bac.this);
				super.setQuid(6284527685518488400L);
				super.setNom("LIB_Levee_Doute11");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int p_posEvenement)
			{
				switch(p_posEvenement)
				{
					case 12 :
					case 14 :
					return true;
					default: return false;
				}
				
			} //Fin de isTraitementVide
			
			
		} //Fin de la declaration de GWDLIB_Levee_Doute11
		/**
		 * Déclaration de l'alias IMG_SansNom1.
		 */
		public GWDIMG_SansNom1 mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		class GWDIMG_SansNom1 extends WDChampImageEtat
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Bac.this);
				super.setQuid(6284527685518553936L);
				super.setNom("IMG_SansNom1");
				super.setType(4);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int p_posEvenement)
			{
				switch(p_posEvenement)
				{
					case 12 :
					case 14 :
					return true;
					default: return false;
				}
				
			} //Fin de isTraitementVide
			
			
		} //Fin de la declaration de GWDIMG_SansNom1
		/**
		 * Déclaration de l'alias IMG_SansNom2.
		 */
		public GWDIMG_SansNom2 mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		class GWDIMG_SansNom2 extends WDChampImageEtat
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Bac.this);
				super.setQuid(6284527685518619472L);
				super.setNom("IMG_SansNom2");
				super.setType(4);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int p_posEvenement)
			{
				switch(p_posEvenement)
				{
					case 12 :
					case 14 :
					return true;
					default: return false;
				}
				
			} //Fin de isTraitementVide
			
			
		} //Fin de la declaration de GWDIMG_SansNom2
		/**
		 * Déclaration de l'alias IMG_SansNom3.
		 */
		public GWDIMG_SansNom3 mWD_IMG_SansNom3 = new GWDIMG_SansNom3();
		class GWDIMG_SansNom3 extends WDChampImageEtat
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Bac.this);
				super.setQuid(6284527685518685008L);
				super.setNom("IMG_SansNom3");
				super.setType(4);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int p_posEvenement)
			{
				switch(p_posEvenement)
				{
					case 12 :
					case 14 :
					return true;
					default: return false;
				}
				
			} //Fin de isTraitementVide
			
			
		} //Fin de la declaration de GWDIMG_SansNom3
		/**
		 * Déclaration de l'alias IMG_SansNom4.
		 */
		public GWDIMG_SansNom4 mWD_IMG_SansNom4 = new GWDIMG_SansNom4();
		class GWDIMG_SansNom4 extends WDChampImageEtat
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Bac.this);
				super.setQuid(6284527685518750544L);
				super.setNom("IMG_SansNom4");
				super.setType(4);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int p_posEvenement)
			{
				switch(p_posEvenement)
				{
					case 12 :
					case 14 :
					return true;
					default: return false;
				}
				
			} //Fin de isTraitementVide
			
			
		} //Fin de la declaration de GWDIMG_SansNom4
		/**
		 * Déclaration de l'alias IMG_SansNom5.
		 */
		public GWDIMG_SansNom5 mWD_IMG_SansNom5 = new GWDIMG_SansNom5();
		/**
		 * IMG_SansNom5 is used for the signature and is the only field whose visibility
		 * trtLectureDonnees changes.
		 */
		class GWDIMG_SansNom5 extends WDChampImageEtat
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Bac.this);
				super.setQuid(6284527685518881616L);
				super.setNom("IMG_SansNom5");
				super.setType(4);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int p_posEvenement)
			{
				switch(p_posEvenement)
				{
					case 12 :
					case 14 :
					return true;
					default: return false;
				}
				
			} //Fin de isTraitementVide
			
			
		} //Fin de la declaration de GWDIMG_SansNom5
		/**
		 * Déclaration de l'alias IMG_SansNom.
		 */
		public GWDIMG_SansNom mWD_IMG_SansNom = new GWDIMG_SansNom();
		/**
		 * IMG_SansNom receives the photo loaded from temp.jpg, and only when that file exists.
		 */
		class GWDIMG_SansNom extends WDChampImageEtat
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Bac.this);
				super.setQuid(6284527685518947152L);
				super.setNom("IMG_SansNom");
				super.setType(4);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int p_posEvenement)
			{
				switch(p_posEvenement)
				{
					case 12 :
					case 14 :
					return true;
					default: return false;
				}
				
			} //Fin de isTraitementVide
			
			
		} //Fin de la declaration de GWDIMG_SansNom
		/**
		 * Déclaration de l'alias IMG_SansNom6.
		 */
		public GWDIMG_SansNom6 mWD_IMG_SansNom6 = new GWDIMG_SansNom6();
		class GWDIMG_SansNom6 extends WDChampImageEtat
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Bac.this);
				super.setQuid(6284527685519012688L);
				super.setNom("IMG_SansNom6");
				super.setType(4);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int p_posEvenement)
			{
				switch(p_posEvenement)
				{
					case 12 :
					case 14 :
					return true;
					default: return false;
				}
				
			} //Fin de isTraitementVide
			
			
		} //Fin de la declaration de GWDIMG_SansNom6
		/**
		 * Déclaration de l'alias IMG_SansNom7.
		 */
		public GWDIMG_SansNom7 mWD_IMG_SansNom7 = new GWDIMG_SansNom7();
		class GWDIMG_SansNom7 extends WDChampImageEtat
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Bac.this);
				super.setQuid(6284527685519078224L);
				super.setNom("IMG_SansNom7");
				super.setType(4);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int p_posEvenement)
			{
				switch(p_posEvenement)
				{
					case 12 :
					case 14 :
					return true;
					default: return false;
				}
				
			} //Fin de isTraitementVide
			
			
		} //Fin de la declaration de GWDIMG_SansNom7
		/**
		 * Déclaration de l'alias IMG_SansNom8.
		 */
		public GWDIMG_SansNom8 mWD_IMG_SansNom8 = new GWDIMG_SansNom8();
		class GWDIMG_SansNom8 extends WDChampImageEtat
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Bac.this);
				super.setQuid(6284527685519143760L);
				super.setNom("IMG_SansNom8");
				super.setType(4);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int p_posEvenement)
			{
				switch(p_posEvenement)
				{
					case 12 :
					case 14 :
					return true;
					default: return false;
				}
				
			} //Fin de isTraitementVide
			
			
		} //Fin de la declaration de GWDIMG_SansNom8
		/**
		 * Déclaration de l'alias NUMNBPAGES.
		 */
		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();
		/**
		 * Registered with type code 9, while the text labels use 25 and the image fields use 4.
		 */
		class GWDNUMNBPAGES extends WDChampEtat
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Bac.this);
				super.setQuid(6284527685519209296L);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int p_posEvenement)
			{
				switch(p_posEvenement)
				{
					case 12 :
					case 14 :
					return true;
					default: return false;
				}
				
			} //Fin de isTraitementVide
			
			
		} //Fin de la declaration de GWDNUMNBPAGES
		/**
		 * Déclaration de l'alias LIB_Groupe1.
		 */
		public GWDLIB_Groupe1 mWD_LIB_Groupe1 = new GWDLIB_Groupe1();
		/**
		 * Receives the "Type de Bac ... Volume ..." line, which ends with the Conforme or Non
		 * Conforme status.
		 */
		class GWDLIB_Groupe1 extends WDChampEtat
		{
			
			
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Bac.this);
				super.setQuid(6284527685519274832L);
				super.setNom("LIB_Groupe1");
				super.setType(25);
				super.terminerInitialisation();
			}
			@Override
			public boolean isTraitementVide(int p_posEvenement)
			{
				switch(p_posEvenement)
				{
					case 12 :
					case 14 :
					return true;
					default: return false;
				}
				
			} //Fin de isTraitementVide
			
			
		} //Fin de la declaration de GWDLIB_Groupe1
		
		
		/**
		 * Registers all twenty body fields, each initialized immediately before its own ajouter
		 * call. A new field needs both its initialiserObjet call and its ajouter call here.
		 */
		@Override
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
			mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES",mWD_NUMNBPAGES);
			mWD_LIB_Groupe1.initialiserObjet();
			super.ajouter("LIB_Groupe1",mWD_LIB_Groupe1);
		}
		
		
		/**
		 * Like the other blocks that have children, the body registers its fields between setType
		 * and terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Bac.this);
			super.setQuid(6284527685517898576L);
			super.setNom("CORPS");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide(int p_posEvenement)
		{
			switch(p_posEvenement)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
				return true;
				default: return false;
			}
			
		} //Fin de isTraitementVide
		
		
	} //Fin de la declaration de GWDCORPS
	
	
	/**
	 * The page-footer block declares no fields, so its initialiserObjet skips
	 * initialiserSousObjets and goes straight to terminerInitialisation.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Bac.this);
			super.setQuid(6284527685519340368L);
			super.setNom("BAS_DE_PAGE");
			super.setType(1);
			super.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide(int p_posEvenement)
		{
			switch(p_posEvenement)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
				return true;
				default: return false;
			}
			
		} //Fin de isTraitementVide
		
		
	} //Fin de la declaration de GWDBAS_DE_PAGE
	
	
	/**
	 * The document-end block also has no child fields and follows the same short initialization as
	 * the page footer.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat
	{
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Bac.this);
			super.setQuid(6284527685519405904L);
			super.setNom("FIN_DOCUMENT");
			super.setType(1);
			super.terminerInitialisation();
		}
		@Override
		public boolean isTraitementVide(int p_posEvenement)
		{
			switch(p_posEvenement)
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
				return true;
				default: return false;
			}
			
		} //Fin de isTraitementVide
		
		
	} //Fin de la declaration de GWDFIN_DOCUMENT
	
	
	

	/**
	 * The inner block classes are non-static, so each instance is bound to this report. This must
	 * run before initialiserObjet, which dereferences all five fields.
	 */
	@Override
	protected void creerBlocs()
	{
		mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT();
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
		mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
	}
	
	/**
	 * Blocks are initialized and added in document order: start, page header, body, page footer,
	 * end. terminerInitialisation runs only after all five have been added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(6284527685517439824L);
		super.setNom("ETAT_Bac");
		super.setTypeSourceDonnees(0);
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
		super.terminerInitialisation();
	}
	
	
	
	@Override
	public WDProjet getProjet()
	{
		// Returns the same project singleton that holds the shared data read by trtLectureDonnees.
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The element set is the same singleton instance that getProjet returns.
		return GWDPJarvis_Mobile_BTP.getInstance();
	}
	@Override
	protected int getIdWDE()
	{
		// Points the report at the raw resource etat_bac in the Android R class.
		return R.raw.etat_bac;
	}

	@Override
	public int getModeContexteHF()
	{
		return 3;
	}
	/**
	 * The report-level answer uses positions 2 and 16, a different set from the one used by the
	 * blocks and fields.
	 */
	@Override
	public boolean isTraitementVide(int p_posEvenement)
	{
		switch(p_posEvenement)
		{
			case 2:
			case 16 :
			return true;
			default : return false;
		}
		
	} //Fin de isTraitementVide()
	

} //Fin de la declaration de GWDETETAT_Bac
