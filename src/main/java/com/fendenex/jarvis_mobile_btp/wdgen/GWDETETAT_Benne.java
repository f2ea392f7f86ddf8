/*
 * Builds a printable report laid out as five blocks, three of which hold text and image fields. It
 * fills those fields with client, site and report data held in the project singleton
 * GWDPJarvis_Mobile_BTP. creerBlocs creates the blocks. initialiserObjet then initialises each
 * block, and each block initialises and registers its child fields by name before finishing, so
 * creerBlocs has to run first. declarerGlobale takes the client and site identifiers as parameters
 * and registers them as report globals. trtLectureDonnees finds that client and site in the
 * singleton's arrays, builds label texts from them, the current date-time and the current report
 * record, and assigns images to image fields.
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
 * Holds the two identifier globals and one reference per block. The block references stay null
 * until creerBlocs runs, and both initialiserObjet and trtLectureDonnees dereference them.
 */
public class GWDETETAT_Benne extends WDEtat
{
	/**
	 * First block of the layout, carrying the title text field and the logo image field. Its
	 * children are created when the block is constructed, but they are only configured and
	 * registered once initialiserObjet reaches initialiserSousObjets.
	 */
	class GWDDEBUT_DOCUMENT extends WDBlocEtat
	{
		/**
		 * Text field that receives the title string built in trtLectureDonnees.
		 */
		class GWDTITREDOC extends WDChampEtat
		{
			public GWDTITREDOC() {
				super();
			}

			/**
			 * Configures the field in a fixed sequence. The base initialisation runs first, then
			 * the parent report, identifier, name and type are set, and terminerInitialisation
			 * closes it. Any new setting belongs between the base call and terminerInitialisation,
			 * as in every other field and block here.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Every field and block links to the enclosing report instance, not to the block
				// that contains it.
				super.setEtatParent(GWDETETAT_Benne.this);
				super.setQuid(6283814334091271791L);
				super.setNom("TITREDOC");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			 * Returns true for codes 12 and 14 and false for any other code. Every field class in
			 * this report uses these same two codes, while the blocks add 13 and 17.
			 */
			@Override
			public boolean isTraitementVide(int code) {
				switch(code) {
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		/**
		 * Image field of the first block; trtLectureDonnees never assigns it a value.
		 */
		class GWDIMG_Logo extends WDChampImageEtat
		{
			public GWDIMG_Logo() {
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Benne.this);
				super.setQuid(6283814334091337327L);
				super.setNom("IMG_Logo");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				switch(code) {
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		/**
		 * Constructing the block also constructs its two child fields through the field
		 * initialisers below.
		 */
		public GWDDEBUT_DOCUMENT() {
			super();
		}

		/**
		 * Children are built together with the block, so they exist before initialiserSousObjets
		 * configures them.
		 */
		public GWDTITREDOC mWD_TITREDOC = new GWDTITREDOC();
		public GWDIMG_Logo mWD_IMG_Logo = new GWDIMG_Logo();

		@Override
		public void initialiserSousObjets()
		{
			// Each child is initialised just before it is added under its name, so the block only
			// ever holds configured children. The name passed to ajouter is the same name the
			// child sets on itself.
			super.initialiserSousObjets();
			mWD_TITREDOC.initialiserObjet();
			super.ajouter("TITREDOC", mWD_TITREDOC);
			mWD_IMG_Logo.initialiserObjet();
			super.ajouter("IMG_Logo", mWD_IMG_Logo);
		}

		/**
		 * Block-level codes reported true: 12, 13, 14 and 17; any other code gives false.
		 */
		@Override
		public boolean isTraitementVide(int code) {
			switch(code) {
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			default:
				return false;
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Benne.this);
			super.setQuid(6283814334091206255L);
			super.setNom("DEBUT_DOCUMENT");
			super.setType(1);
			// Children are registered after the block's own settings and before
			// terminerInitialisation, so the block is complete when it is closed.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Second block; its two text fields receive the name line and the address line of the client
	 * found in trtLectureDonnees.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		/**
		 * Receives "Client : " followed by the found client's mWD_s_Name.
		 */
		class GWDLIB_Client_Ligne extends WDChampEtat
		{
			public GWDLIB_Client_Ligne() {
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Benne.this);
				super.setQuid(6283814338386435695L);
				super.setNom("LIB_Client_Ligne");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				switch(code) {
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		/**
		 * Receives the client's address, postal code and city joined into one line.
		 */
		class GWDLIB_Client_Adress extends WDChampEtat
		{
			public GWDLIB_Client_Adress() {
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Benne.this);
				super.setQuid(6283814338386501231L);
				super.setNom("LIB_Client_Adress");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				switch(code) {
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		/**
		 * Constructing the block also constructs both client text fields.
		 */
		public GWDHAUT_DE_PAGE() {
			super();
		}

		public GWDLIB_Client_Ligne mWD_LIB_Client_Ligne = new GWDLIB_Client_Ligne();
		public GWDLIB_Client_Adress mWD_LIB_Client_Adress = new GWDLIB_Client_Adress();

		/**
		 * Same initialise-then-add pattern as the first block; the names given here are the keys
		 * the block stores the children under.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Client_Ligne.initialiserObjet();
			super.ajouter("LIB_Client_Ligne", mWD_LIB_Client_Ligne);
			mWD_LIB_Client_Adress.initialiserObjet();
			super.ajouter("LIB_Client_Adress", mWD_LIB_Client_Adress);
		}

		@Override
		public boolean isTraitementVide(int code) {
			switch(code) {
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			default:
				return false;
			}
		}

		/**
		 * Same sequence as the other blocks: own settings, then children, then
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Benne.this);
			super.setQuid(6283814334091402863L);
			super.setNom("HAUT_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Main block with twenty child fields: eleven text-type fields and nine image fields.
	 * trtLectureDonnees fills six of the text fields and up to six of the image fields, and leaves
	 * the rest as defined in the layout.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		class GWDLIB_SansNom6 extends WDChampEtat
		{
			public GWDLIB_SansNom6() {
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Benne.this);
				super.setQuid(6283814338386632303L);
				super.setNom("LIB_SansNom6");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				switch(code) {
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDLIB_SansNom1 extends WDChampEtat
		{
			public GWDLIB_SansNom1() {
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Benne.this);
				super.setQuid(6283814338386697839L);
				super.setNom("LIB_SansNom1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				switch(code) {
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDLIB_SansNom extends WDChampEtat
		{
			public GWDLIB_SansNom() {
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Benne.this);
				super.setQuid(6283814338386763375L);
				super.setNom("LIB_SansNom");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				switch(code) {
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		/**
		 * Receives "Site : " followed by the found site's mWD_s_Name.
		 */
		class GWDLIB_Site_Ligne extends WDChampEtat
		{
			public GWDLIB_Site_Ligne() {
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Benne.this);
				super.setQuid(6283814338386828911L);
				super.setNom("LIB_Site_Ligne");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				switch(code) {
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		/**
		 * Receives the site's address, postal code and city, built the same way as the client
		 * address line.
		 */
		class GWDLIB_Site_Adress extends WDChampEtat
		{
			public GWDLIB_Site_Adress() {
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Benne.this);
				super.setQuid(6283814338386894447L);
				super.setNom("LIB_Site_Adress");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				switch(code) {
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		/**
		 * Receives the creation timestamp taken from the system clock at fill time.
		 */
		class GWDLIB_Horaire extends WDChampEtat
		{
			public GWDLIB_Horaire() {
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Benne.this);
				super.setQuid(6283814338386959983L);
				super.setNom("LIB_Horaire");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				switch(code) {
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		/**
		 * Receives the date and time stored in the current report record.
		 */
		class GWDLIB_Groupe extends WDChampEtat
		{
			public GWDLIB_Groupe() {
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Benne.this);
				super.setQuid(6283814338387025519L);
				super.setNom("LIB_Groupe");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				switch(code) {
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDLIB_SansNom5 extends WDChampEtat
		{
			public GWDLIB_SansNom5() {
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Benne.this);
				super.setQuid(6283814338388270703L);
				super.setNom("LIB_SansNom5");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				switch(code) {
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		/**
		 * Receives mWD_interCompteRendu from the current report record, with no label added.
		 */
		class GWDLIB_Levee_Doute11 extends WDChampEtat
		{
			public GWDLIB_Levee_Doute11() {
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Benne.this);
				super.setQuid(6283814338388336239L);
				super.setNom("LIB_Levee_Doute11");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				switch(code) {
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDIMG_SansNom1 extends WDChampImageEtat
		{
			public GWDIMG_SansNom1() {
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Benne.this);
				super.setQuid(6283814338388401775L);
				super.setNom("IMG_SansNom1");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				switch(code) {
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDIMG_SansNom2 extends WDChampImageEtat
		{
			public GWDIMG_SansNom2() {
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Benne.this);
				super.setQuid(6283814338388467311L);
				super.setNom("IMG_SansNom2");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				switch(code) {
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDIMG_SansNom3 extends WDChampImageEtat
		{
			public GWDIMG_SansNom3() {
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Benne.this);
				super.setQuid(6283814338388532847L);
				super.setNom("IMG_SansNom3");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				switch(code) {
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDIMG_SansNom4 extends WDChampImageEtat
		{
			public GWDIMG_SansNom4() {
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Benne.this);
				super.setQuid(6283814338388598383L);
				super.setNom("IMG_SansNom4");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				switch(code) {
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		/**
		 * Shows the report signature, or is hidden when the record has no signature.
		 */
		class GWDIMG_SansNom5 extends WDChampImageEtat
		{
			public GWDIMG_SansNom5() {
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Benne.this);
				super.setQuid(6283814338388729455L);
				super.setNom("IMG_SansNom5");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				switch(code) {
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		/**
		 * Receives the image loaded from the file temp.jpg when that file exists.
		 */
		class GWDIMG_SansNom extends WDChampImageEtat
		{
			public GWDIMG_SansNom() {
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Benne.this);
				super.setQuid(6283814338388794991L);
				super.setNom("IMG_SansNom");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				switch(code) {
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDIMG_SansNom6 extends WDChampImageEtat
		{
			public GWDIMG_SansNom6() {
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Benne.this);
				super.setQuid(6283814338388860527L);
				super.setNom("IMG_SansNom6");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				switch(code) {
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDIMG_SansNom7 extends WDChampImageEtat
		{
			public GWDIMG_SansNom7() {
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Benne.this);
				super.setQuid(6283814338388926063L);
				super.setNom("IMG_SansNom7");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				switch(code) {
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		class GWDIMG_SansNom8 extends WDChampImageEtat
		{
			public GWDIMG_SansNom8() {
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Benne.this);
				super.setQuid(6283814338388991599L);
				super.setNom("IMG_SansNom8");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				switch(code) {
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		/**
		 * Its type code is 9, unlike the 25 of the text fields and the 4 of the image fields;
		 * trtLectureDonnees assigns it nothing.
		 */
		class GWDNUMNBPAGES extends WDChampEtat
		{
			public GWDNUMNBPAGES() {
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Benne.this);
				super.setQuid(6283814338389122671L);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				switch(code) {
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		/**
		 * Receives the combined line built from mWD_interMotif, mWD_interMeteo and the text chosen
		 * from mWD_interLeveeDouteInterieur.
		 */
		class GWDLIB_Groupe1 extends WDChampEtat
		{
			public GWDLIB_Groupe1() {
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_Benne.this);
				super.setQuid(6283853925389321463L);
				super.setNom("LIB_Groupe1");
				super.setType(25);
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int code) {
				switch(code) {
				case 12:
				case 14:
					return true;
				default:
					return false;
				}
			}
		}

		public GWDCORPS() {
			super();
		}

		/**
		 * One field per child, all built with the block; the declaration order is the same as the
		 * registration order in initialiserSousObjets.
		 */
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
		public GWDIMG_SansNom5 mWD_IMG_SansNom5 = new GWDIMG_SansNom5();
		public GWDIMG_SansNom mWD_IMG_SansNom = new GWDIMG_SansNom();
		public GWDIMG_SansNom6 mWD_IMG_SansNom6 = new GWDIMG_SansNom6();
		public GWDIMG_SansNom7 mWD_IMG_SansNom7 = new GWDIMG_SansNom7();
		public GWDIMG_SansNom8 mWD_IMG_SansNom8 = new GWDIMG_SansNom8();
		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();
		public GWDLIB_Groupe1 mWD_LIB_Groupe1 = new GWDLIB_Groupe1();

		@Override
		public void initialiserSousObjets()
		{
			// The children are registered in declaration order, each initialised right before
			// ajouter. A new field needs both its initialiserObjet call and its ajouter call here.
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
		}

		/**
		 * Same block-level code set as the other blocks.
		 */
		@Override
		public boolean isTraitementVide(int code) {
			switch(code) {
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			default:
				return false;
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Benne.this);
			super.setQuid(6283814338386566767L);
			super.setNom("CORPS");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Block with no child fields, so its initialiserObjet has no initialiserSousObjets step.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		public GWDBAS_DE_PAGE() {
			super();
		}

		@Override
		public boolean isTraitementVide(int code) {
			switch(code) {
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			default:
				return false;
			}
		}

		/**
		 * Runs only the block's own settings between the base initialisation and
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Benne.this);
			super.setQuid(6283814338389057135L);
			super.setNom("BAS_DE_PAGE");
			super.setType(1);
			super.terminerInitialisation();
		}
	}

	/**
	 * Last block, with no child fields and the same initialisation shape as the block before it.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat
	{
		public GWDFIN_DOCUMENT() {
			super();
		}

		@Override
		public boolean isTraitementVide(int code) {
			switch(code) {
			case 12:
			case 13:
			case 14:
			case 17:
				return true;
			default:
				return false;
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_Benne.this);
			super.setQuid(6283814338389188207L);
			super.setNom("FIN_DOCUMENT");
			super.setType(1);
			super.terminerInitialisation();
		}
	}

	/**
	 * Client identifier. It starts as the unallocated marker WDVarNonAllouee.ref until
	 * declarerGlobale replaces it with the processed parameter.
	 */
	public WDObjet vWD_n_Client_Id = WDVarNonAllouee.ref;
	/**
	 * Site identifier, handled the same way as the client identifier and processed as the second
	 * parameter.
	 */
	public WDObjet vWD_n_Site_Id = WDVarNonAllouee.ref;
	/**
	 * Block references. They are null until creerBlocs assigns them, so every method that uses
	 * them depends on creerBlocs having run.
	 */
	public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	public GWDCORPS mWD_CORPS;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// The base class receives the raw parameter array before the two identifiers are taken
		// from it.
		super.declarerGlobale(param, 2, 2);
		// A null array counts as zero parameters, so both identifiers then fall to null below.
		int nCount = param != null ? param.length : 0;
		// With no first parameter the client identifier becomes null before WDParametre processes
		// it.
		if (nCount > 0)
			vWD_n_Client_Id = param[0];
		else
			vWD_n_Client_Id = null;
		// The second parameter is read only when at least two were passed; otherwise the site
		// identifier becomes null.
		if (1 < nCount)
			vWD_n_Site_Id = param[1];
		else
			vWD_n_Site_Id = null;
		// Déclaration des variables globales
		super.ajouterVariableGlobale("n_Client_Id", vWD_n_Client_Id = WDParametre.traiterParametre(vWD_n_Client_Id, 1, 8, 0));
		// Both processed values are written back to their fields and registered as globals named
		// n_Client_Id and n_Site_Id, which is what trtLectureDonnees compares against.
		super.ajouterVariableGlobale("n_Site_Id", vWD_n_Site_Id = WDParametre.traiterParametre(vWD_n_Site_Id, 2, 8, 0));
	}

	/**
	 * Fills the report fields from the identifiers and the singleton's data. If a
	 * WDErreurNonFatale or WDException is thrown, filling stops at that point, fields already set
	 * keep their values, and the exception's return value is returned instead of the WDVoid.
	 */
	@Override
	public WDObjet trtLectureDonnees()
	{
		super.trtLectureDonnees();
		// Loop counter reused by the three scans below; each scan resets it to 1 first.
		WDObjet vWDL_i = new WDEntier4();
		WDObjet vWDL_n_IndClient = new WDEntier4();
		WDObjet vWDL_n_IndSite = new WDEntier4();
		WDObjet vWDL_s_TexteDepose = new WDChaineU();
		WDObjet vWDL_n_Duree = new WDEntier4();
		WDObjet vWDL_h_Duree = new WDHeure();

		try {
			// Scans clients 1 through vWD_gn_Nbre_Client inclusive. There is no break, so when
			// several clients share the same mWD_n_ID the last one wins. With no match,
			// vWDL_n_IndClient keeps the value it had when it was created.
			vWDL_i.setValeur(1);
			while ((vWDL_i.opInfEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Client))) {
				// Compares each client's mWD_n_ID with the registered client identifier through
				// opEgal.
				if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWDL_i).checkType(GWDCst_Client.class).mWD_n_ID.opEgal(vWD_n_Client_Id, 0)) {
					vWDL_n_IndClient.setValeur(vWDL_i);
				}
				vWDL_i.opInc();
			}
			// The site scan uses the client index found above, so it must come after the client
			// scan. Its bound is that client's mWD_n_Nbre_Site. Example: three sites with IDs 5, 9
			// and 9, searched for 9, leave the index at 3 because the last match wins.
			vWDL_i.setValeur(1);
			while ((vWDL_i.opInfEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWDL_n_IndClient).checkType(GWDCst_Client.class).mWD_n_Nbre_Site))) {
				if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWDL_n_IndClient).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWDL_i).checkType(GWDCst_Site.class).mWD_n_ID.opEgal(vWD_n_Site_Id, 0)) {
					vWDL_n_IndSite.setValeur(vWDL_i);
				}
				vWDL_i.opInc();
			}
			// The title is "Rapport de Benne du " followed by the current system date-time
			// formatted with the "UseSystemMask" option.
			mWD_DEBUT_DOCUMENT.mWD_TITREDOC.setValeur(new WDChaineU("Rapport de Benne du ").opPlus(WDAPIDate.dateHeureVersChaine(WDAPIDate.dateHeureSys(),"UseSystemMask")));
			mWD_HAUT_DE_PAGE.mWD_LIB_Client_Ligne.setValeur(new WDChaineU("Client : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWDL_n_IndClient).checkType(GWDCst_Client.class).mWD_s_Name));
			// Joins address, postal code and city with a space and then " - ". Example: address
			// "A", postal code "B", city "C" gives "Adresse : A B - C".
			mWD_HAUT_DE_PAGE.mWD_LIB_Client_Adress.setValeur(new WDChaineU("Adresse : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWDL_n_IndClient).checkType(GWDCst_Client.class).mWD_s_Adresse).opPlus(" ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWDL_n_IndClient).checkType(GWDCst_Client.class).mWD_s_CP).opPlus(" - ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWDL_n_IndClient).checkType(GWDCst_Client.class).mWD_s_City));
			mWD_CORPS.mWD_LIB_Site_Ligne.setValeur(new WDChaineU("Site : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWDL_n_IndClient).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWDL_n_IndSite).checkType(GWDCst_Site.class).mWD_s_Name));
			// Same joining as the client address, but reading the found site of the found client.
			mWD_CORPS.mWD_LIB_Site_Adress.setValeur(new WDChaineU("Adresse : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWDL_n_IndClient).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWDL_n_IndSite).checkType(GWDCst_Site.class).mWD_s_Adresse).opPlus(" ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWDL_n_IndClient).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWDL_n_IndSite).checkType(GWDCst_Site.class).mWD_s_CP).opPlus(" - ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWDL_n_IndClient).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWDL_n_IndSite).checkType(GWDCst_Site.class).mWD_s_City));
			vWDL_n_Duree.setValeur(WDAPIDate.heureDifference(GWDPJarvis_Mobile_BTP.getInstance().vWD_gd_Start_DateHeureRP.getProp(EWDPropriete.PROP_PARTIEHEURE),GWDPJarvis_Mobile_BTP.getInstance().vWD_gd_Stop_DateHeureRP.getProp(EWDPropriete.PROP_PARTIEHEURE)));
			vWDL_h_Duree.setValeur(WDAPIDate.entierVersHeure(vWDL_n_Duree.getInt()));
			// Uses the system clock at fill time, not a date from the report record, formatted
			// with the mask shown.
			mWD_CORPS.mWD_LIB_Horaire.setValeur(new WDChaineU("Date / Heure Création : ").opPlus(WDAPIDate.dateHeureVersChaine(WDAPIDate.dateHeureSys(),"JJ/MM/AAAA - HH:mm:SS")));
			// mWD_interDate and mWD_interHeureDemande from the current report record are formatted
			// separately and joined with " Heure : ".
			mWD_CORPS.mWD_LIB_Groupe.setValeur(new WDChaineU("Date : ").opPlus(WDAPIDate.dateVersChaine(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interDate,"JJ/MM/AAAA")).opPlus(" Heure : ").opPlus(WDAPIDate.heureVersChaine(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interHeureDemande,"HH:mm:SS")));
			// Only a value equal to true in mWD_interLeveeDouteInterieur selects the first text;
			// any other value selects the second.
			if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLeveeDouteInterieur.opEgal(true, 0)) {
				vWDL_s_TexteDepose.setValeur("Nouvelle benne dépose");
			}
			else {
				vWDL_s_TexteDepose.setValeur("Pas de dépose de nouvelle benne");
			}
			// Example: motif "A", meteo "B" and a true flag give "Type de benne : A Volume : B
			// Nouvelle benne dépose", with two spaces before the last part.
			mWD_CORPS.mWD_LIB_Groupe1.setValeur(new WDChaineU("Type de benne : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interMotif).opPlus(" Volume : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interMeteo).opPlus("  ").opPlus(vWDL_s_TexteDepose));
			mWD_CORPS.mWD_LIB_Levee_Doute11.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interCompteRendu);
			// The file is loaded into the shared global image vWD_gi_Global_Image, shown in
			// IMG_SansNom, and then deleted. A later fill therefore finds no file and gives that
			// field no new value, while the global keeps the last loaded image.
			if (WDAPIFichier.fFichierExiste("temp.jpg").getBoolean()) {
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gi_Global_Image.setValeur(WDAPIDessin.dChargeImage(new WDChaineU("temp.jpg")));
				mWD_CORPS.mWD_IMG_SansNom.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gi_Global_Image);
				WDAPIFichier.fSupprime("temp.jpg");
			}
			// The loop bound comes from tableauInfo on vWD_gst_Image_Rapport with option 7. Only
			// counter values 1 to 4 match a branch, so any higher counter value assigns nothing.
			vWDL_i.setValeur(1);
			while ((vWDL_i.opInfEgal(WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport,7)))) {
				if (vWDL_i.opEgal(1, 0)) {
					// Entries map to fixed fields in this order: 1 to IMG_SansNom1, 2 to
					// IMG_SansNom6, 3 to IMG_SansNom7 and 4 to IMG_SansNom8.
					mWD_CORPS.mWD_IMG_SansNom1.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport.get(1));
				}
				if (vWDL_i.opEgal(2, 0)) {
					mWD_CORPS.mWD_IMG_SansNom6.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport.get(2));
				}
				if (vWDL_i.opEgal(3, 0)) {
					mWD_CORPS.mWD_IMG_SansNom7.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport.get(3));
				}
				if (vWDL_i.opEgal(4, 0)) {
					mWD_CORPS.mWD_IMG_SansNom8.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport.get(4));
				}
				vWDL_i.opInc();
			}
			// A signature value that differs from the empty string is assigned to IMG_SansNom5.
			// Otherwise the field is hidden rather than shown blank.
			if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interSignature.opDiff("")) {
				mWD_CORPS.mWD_IMG_SansNom5.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interSignature);
			}
			else {
				mWD_CORPS.mWD_IMG_SansNom5.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		catch(WDErreurNonFatale | WDException e0) {
			// catch_GEN hands the error to the runtime's handling before its return value is
			// passed back to the caller.
			e0.catch_GEN();
			return e0.getValeurRetour();
		}
		// Reached only when every step above completed without an exception.
		return new WDVoid("trtLectureDonnees");
	}

	@Override
	protected void creerBlocs() {
		// Each block constructor also builds that block's child fields, so after this method the
		// whole field tree exists but is not yet initialised.
		mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT();
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
		mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
	}

	@Override
	public void initialiserObjet()
	{
		// Unlike the blocks and fields, this method starts directly with setQuid rather than a
		// base initialiserObjet call.
		super.setQuid(6283814334091140719L);
		super.setNom("ETAT_Benne");
		super.setTypeSourceDonnees(0);
		// Blocks are initialised and registered in declaration order: DEBUT_DOCUMENT,
		// HAUT_DE_PAGE, CORPS, BAS_DE_PAGE, FIN_DOCUMENT. Each block is initialised before it is
		// added, the same pattern as the fields.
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
		// Closes the report only after all five blocks and their children are registered.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// Returns the project singleton, the same object trtLectureDonnees reads client, site,
		// report and image data from.
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Also returns the project singleton, so both project and set lookups resolve to the same
		// object.
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	@Override
	protected int getIdWDE()
	{
		// Android raw resource identifier for the report's layout file bundled with the app.
		return R.raw.etat_benne;
	}

	@Override
	public int getModeContexteHF()
	{
		// Returns the fixed value 3 to the base report class.
		return 3;
	}

	@Override
	public boolean isTraitementVide(int code) {
		// Report-level codes reported true are 2 and 16, a different set from those used by the
		// blocks and fields.
		switch(code) {
		case 2:
		case 16:
			return true;
		default:
			return false;
		}
	}
}
