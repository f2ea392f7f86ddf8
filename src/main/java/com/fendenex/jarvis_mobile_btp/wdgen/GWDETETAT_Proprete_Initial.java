/*
 * Builds a printable report from one client, one of its sites and the project-wide report record.
 * The report has four blocks (document start, page header, body, page footer), and each block
 * holds label and image fields. creerBlocs must run before initialiserObjet, which initialises
 * each block in turn; each block's initialiserSousObjets then initialises every field and
 * registers it by name. declarerGlobale stores the requested client and site ids.
 * trtLectureDonnees then looks those ids up in the project's client array and writes names,
 * addresses, dates and report texts into the labels. It also shows up to four report images, an
 * optional picture and a signature, moving two images vertically to fit.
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
 * Every block and field below is a non-static inner class. Its instances can therefore only be
 * created through an instance of this report, and each one hands that enclosing instance to
 * setEtatParent through GWDETETAT_Proprete_Initial.this.
 */
public class GWDETETAT_Proprete_Initial extends WDEtat
{
	/**
	 * The body block holds the site lines, the creation date, the report texts, four report image
	 * slots, the picture taken from temp.jpg and the signature image, all filled or moved by
	 * trtLectureDonnees. Its field objects are constructed along with the block, but none is
	 * initialised until initialiserSousObjets runs.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		/**
		 * trtLectureDonnees hides this label before the image loop and shows it only when the
		 * first report image is placed. Its visibility after the loop decides whether the picture
		 * and signature images move up to Y 110 and 200.
		 */
		class GWDLIB_SansNom6 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				// The base initialisation runs first. The parent report, quid, name and type are
				// set next, and terminerInitialisation comes last. Every field class in this file
				// follows this same sequence.
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285625697990013270l);
				// The code keeps this name equal to the key the block passes to ajouter in
				// initialiserSousObjets, and that holds for every field registered in the file.
				setNom("LIB_SansNom6");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				// Returns true only for processing indexes 12 and 14 and false for any other
				// index. Every field class here answers the same way, while the blocks and the
				// report itself use different sets.
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		class GWDLIB_SansNom1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285625697990078806l);
				setNom("LIB_SansNom1");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		class GWDLIB_SansNom extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285625697990144342l);
				setNom("LIB_SansNom");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		/**
		 * Receives the name of the site at vWD_l_index_Site inside the client at
		 * vWD_l_index_Client.
		 */
		class GWDLIB_Site_Ligne extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285625697990209878l);
				setNom("LIB_Site_Ligne");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		/**
		 * Receives the text "Adresse : " followed by the site's street, postcode and city, joined
		 * the same way as the client address in the page header.
		 */
		class GWDLIB_Site_Adress extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285625697990275414l);
				setNom("LIB_Site_Adress");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		/**
		 * Receives the creation date-time. It comes from a fresh system time call formatted with
		 * the explicit mask "JJ/MM/AAAA - HH:mm:SS", not the system mask used for LIB_TITREDOC.
		 */
		class GWDLIB_Horaire extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285625697990340950l);
				setNom("LIB_Horaire");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		/**
		 * Receives a fixed prefix followed by the report record's interLeveeDouteExterieurDetail
		 * text.
		 */
		class GWDLIB_Groupe extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285625697990406486l);
				setNom("LIB_Groupe");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		class GWDLIB_SansNom5 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285625697990472022l);
				setNom("LIB_SansNom5");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		/**
		 * Receives the report record's interCompteRendu text unchanged, with no prefix added.
		 */
		class GWDLIB_Levee_Doute11 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285625697990537558l);
				setNom("LIB_Levee_Doute11");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		/**
		 * First report image slot. It is made visible and given element 1 of the project's image
		 * array on the loop pass where the counter equals 1.
		 */
		class GWDIMG_SansNom1 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285625697990603094l);
				setNom("IMG_SansNom1");
				setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		class GWDIMG_SansNom2 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285625697990668630l);
				setNom("IMG_SansNom2");
				setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		class GWDIMG_SansNom3 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285625697990734166l);
				setNom("IMG_SansNom3");
				setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		class GWDIMG_SansNom4 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285625697990799702l);
				setNom("IMG_SansNom4");
				setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		/**
		 * Picture slot fed from temp.jpg. trtLectureDonnees moves it to Y 205, 280 or 110
		 * depending on the images shown, and each time it moves, the signature image is placed 90
		 * below it.
		 */
		class GWDIMG_SansNom extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285625697990996310l);
				setNom("IMG_SansNom");
				setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		/**
		 * Second report image slot, shown and given element 2 of the image array on the pass where
		 * the counter equals 2.
		 */
		class GWDIMG_SansNom6 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285625697991061846l);
				setNom("IMG_SansNom6");
				setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		/**
		 * Third report image slot. Filling it also pushes the picture and the signature lower.
		 */
		class GWDIMG_SansNom7 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285625697991127382l);
				setNom("IMG_SansNom7");
				setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		/**
		 * Fourth report image slot. It is the last slot the loop fills, and it causes no
		 * repositioning.
		 */
		class GWDIMG_SansNom8 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285625697991192918l);
				setNom("IMG_SansNom8");
				setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		/**
		 * Receives the "warned" text and the "reminded" text joined by " / ".
		 */
		class GWDLIB_Groupe2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285625697991389526l);
				setNom("LIB_Groupe2");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		/**
		 * Receives a fixed sentence followed by interLumiereAllumeeDetail and
		 * interIssueOuverteDetail, separated by one space.
		 */
		class GWDLIB_Groupe4 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285628906650621634l);
				setNom("LIB_Groupe4");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		/**
		 * Signature image. It takes interSignature when that differs from the empty string and is
		 * hidden otherwise. Its Y is always derived from IMG_SansNom's Y plus 90.
		 */
		class GWDIMG_SansNom5 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285625697990930774l);
				setNom("IMG_SansNom5");
				setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		/**
		 * The labels are set up with type 25 and the images with type 4, but this field uses type
		 * 9. trtLectureDonnees assigns it no value.
		 */
		class GWDNUMNBPAGES extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285625697991258454l);
				setNom("NUMNBPAGES");
				setType(9);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		/**
		 * Receives a fixed prefix followed by the report record's interMeteo text.
		 */
		class GWDLIB_Groupe1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285698902130492653l);
				setNom("LIB_Groupe1");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		/**
		 * Receives a fixed prefix followed by the report record's interLeveeDouteInterieurDetail
		 * text.
		 */
		class GWDLIB_Groupe3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285699039587500260l);
				setNom("LIB_Groupe3");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		/**
		 * These instances are created when the block object is constructed, but they stay
		 * uninitialised and unregistered until initialiserSousObjets handles them one by one.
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
		public GWDIMG_SansNom mWD_IMG_SansNom = new GWDIMG_SansNom();
		public GWDIMG_SansNom6 mWD_IMG_SansNom6 = new GWDIMG_SansNom6();
		public GWDIMG_SansNom7 mWD_IMG_SansNom7 = new GWDIMG_SansNom7();
		public GWDIMG_SansNom8 mWD_IMG_SansNom8 = new GWDIMG_SansNom8();
		public GWDLIB_Groupe2 mWD_LIB_Groupe2 = new GWDLIB_Groupe2();
		public GWDLIB_Groupe4 mWD_LIB_Groupe4 = new GWDLIB_Groupe4();
		public GWDIMG_SansNom5 mWD_IMG_SansNom5 = new GWDIMG_SansNom5();
		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();
		public GWDLIB_Groupe1 mWD_LIB_Groupe1 = new GWDLIB_Groupe1();
		public GWDLIB_Groupe3 mWD_LIB_Groupe3 = new GWDLIB_Groupe3();

		@Override
		public void initialiserObjet()
		{
			// Follows the same sequence as the fields, except that initialiserSousObjets runs
			// between setType and terminerInitialisation. Every child is therefore initialised and
			// added before the block completes its own initialisation.
			super.initialiserObjet();
			setEtatParent(GWDETETAT_Proprete_Initial.this);
			setQuid(6285625697989947734l);
			setNom("CORPS");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int indexTraitement) {
			// Each of the four blocks returns true for indexes 12, 13, 14 and 17 and false for
			// every other index.
			boolean isTraitementVide = false;
			switch (indexTraitement) {
			case 12: case 13: case 14: case 17: {
				isTraitementVide = true;
				break;
			}
			}
			return isTraitementVide;
		}

		@Override
		public void initialiserSousObjets()
		{
			// The base version runs first. Then each field's initialiserObjet runs before that
			// field is passed to ajouter, so no field is registered half set up. Adding a field
			// takes a class, an instance field and a pair of lines here.
			super.initialiserSousObjets();
			mWD_LIB_SansNom6.initialiserObjet();
			ajouter("LIB_SansNom6", mWD_LIB_SansNom6);
			mWD_LIB_SansNom1.initialiserObjet();
			ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
			mWD_LIB_SansNom.initialiserObjet();
			ajouter("LIB_SansNom", mWD_LIB_SansNom);
			mWD_LIB_Site_Ligne.initialiserObjet();
			ajouter("LIB_Site_Ligne", mWD_LIB_Site_Ligne);
			mWD_LIB_Site_Adress.initialiserObjet();
			ajouter("LIB_Site_Adress", mWD_LIB_Site_Adress);
			mWD_LIB_Horaire.initialiserObjet();
			ajouter("LIB_Horaire", mWD_LIB_Horaire);
			mWD_LIB_Groupe.initialiserObjet();
			ajouter("LIB_Groupe", mWD_LIB_Groupe);
			mWD_LIB_SansNom5.initialiserObjet();
			ajouter("LIB_SansNom5", mWD_LIB_SansNom5);
			mWD_LIB_Levee_Doute11.initialiserObjet();
			ajouter("LIB_Levee_Doute11", mWD_LIB_Levee_Doute11);
			mWD_IMG_SansNom1.initialiserObjet();
			ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
			mWD_IMG_SansNom2.initialiserObjet();
			ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
			mWD_IMG_SansNom3.initialiserObjet();
			ajouter("IMG_SansNom3", mWD_IMG_SansNom3);
			mWD_IMG_SansNom4.initialiserObjet();
			ajouter("IMG_SansNom4", mWD_IMG_SansNom4);
			mWD_IMG_SansNom.initialiserObjet();
			ajouter("IMG_SansNom", mWD_IMG_SansNom);
			mWD_IMG_SansNom6.initialiserObjet();
			ajouter("IMG_SansNom6", mWD_IMG_SansNom6);
			mWD_IMG_SansNom7.initialiserObjet();
			ajouter("IMG_SansNom7", mWD_IMG_SansNom7);
			mWD_IMG_SansNom8.initialiserObjet();
			ajouter("IMG_SansNom8", mWD_IMG_SansNom8);
			mWD_LIB_Groupe2.initialiserObjet();
			ajouter("LIB_Groupe2", mWD_LIB_Groupe2);
			mWD_LIB_Groupe4.initialiserObjet();
			ajouter("LIB_Groupe4", mWD_LIB_Groupe4);
			mWD_IMG_SansNom5.initialiserObjet();
			ajouter("IMG_SansNom5", mWD_IMG_SansNom5);
			mWD_NUMNBPAGES.initialiserObjet();
			ajouter("NUMNBPAGES", mWD_NUMNBPAGES);
			mWD_LIB_Groupe1.initialiserObjet();
			ajouter("LIB_Groupe1", mWD_LIB_Groupe1);
			mWD_LIB_Groupe3.initialiserObjet();
			ajouter("LIB_Groupe3", mWD_LIB_Groupe3);
		}
	}

	/**
	 * Document-start block holding the title, a date line under the title and three logo images.
	 * trtLectureDonnees writes only TITREDOC and LIB_TITREDOC among these.
	 */
	class GWDDEBUT_DOCUMENT extends WDBlocEtat
	{
		/**
		 * Receives the fixed report title string.
		 */
		class GWDTITREDOC extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285625697989620054l);
				setNom("TITREDOC");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		class GWDIMG_Logo extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285625697989685590l);
				setNom("IMG_Logo");
				setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		/**
		 * Receives the system date-time formatted with the "UseSystemMask" option.
		 */
		class GWDLIB_TITREDOC extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285700444191489596l);
				setNom("LIB_TITREDOC");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		class GWDIMG_Logo1 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285713308198908385l);
				setNom("IMG_Logo1");
				setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		class GWDIMG_Logo2 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285713359738855555l);
				setNom("IMG_Logo2");
				setType(4);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		public GWDTITREDOC mWD_TITREDOC = new GWDTITREDOC();
		public GWDIMG_Logo mWD_IMG_Logo = new GWDIMG_Logo();
		public GWDLIB_TITREDOC mWD_LIB_TITREDOC = new GWDLIB_TITREDOC();
		public GWDIMG_Logo1 mWD_IMG_Logo1 = new GWDIMG_Logo1();
		public GWDIMG_Logo2 mWD_IMG_Logo2 = new GWDIMG_Logo2();

		@Override
		public void initialiserObjet()
		{
			// Same order as the body block: its five children are initialised and registered
			// before terminerInitialisation.
			super.initialiserObjet();
			setEtatParent(GWDETETAT_Proprete_Initial.this);
			setQuid(6285625697989554518l);
			setNom("DEBUT_DOCUMENT");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int indexTraitement) {
			boolean isTraitementVide = false;
			switch (indexTraitement) {
			case 12: case 13: case 14: case 17: {
				isTraitementVide = true;
				break;
			}
			}
			return isTraitementVide;
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_TITREDOC.initialiserObjet();
			ajouter("TITREDOC", mWD_TITREDOC);
			mWD_IMG_Logo.initialiserObjet();
			ajouter("IMG_Logo", mWD_IMG_Logo);
			mWD_LIB_TITREDOC.initialiserObjet();
			ajouter("LIB_TITREDOC", mWD_LIB_TITREDOC);
			mWD_IMG_Logo1.initialiserObjet();
			ajouter("IMG_Logo1", mWD_IMG_Logo1);
			mWD_IMG_Logo2.initialiserObjet();
			ajouter("IMG_Logo2", mWD_IMG_Logo2);
		}
	}

	/**
	 * Page-header block carrying the selected client's name and address lines.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		/**
		 * Receives the name of the client at vWD_l_index_Client.
		 */
		class GWDLIB_Client_Ligne extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285625697989816662l);
				setNom("LIB_Client_Ligne");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		/**
		 * Receives "Adresse : " followed by the client's street, postcode and city.
		 */
		class GWDLIB_Client_Adress extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285625697989882198l);
				setNom("LIB_Client_Adress");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		class GWDLIB_Client_Ligne1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setEtatParent(GWDETETAT_Proprete_Initial.this);
				setQuid(6285707793263533140l);
				setNom("LIB_Client_Ligne1");
				setType(25);
				terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide(int indexTraitement) {
				boolean isTraitementVide = false;
				switch (indexTraitement) {
				case 12: case 14: {
					isTraitementVide = true;
					break;
				}
				}
				return isTraitementVide;
			}
		}

		public GWDLIB_Client_Ligne mWD_LIB_Client_Ligne = new GWDLIB_Client_Ligne();
		public GWDLIB_Client_Adress mWD_LIB_Client_Adress = new GWDLIB_Client_Adress();
		public GWDLIB_Client_Ligne1 mWD_LIB_Client_Ligne1 = new GWDLIB_Client_Ligne1();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_Proprete_Initial.this);
			setQuid(6285625697989751126l);
			setNom("HAUT_DE_PAGE");
			setType(1);
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int indexTraitement) {
			boolean isTraitementVide = false;
			switch (indexTraitement) {
			case 12: case 13: case 14: case 17: {
				isTraitementVide = true;
				break;
			}
			}
			return isTraitementVide;
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Client_Ligne.initialiserObjet();
			ajouter("LIB_Client_Ligne", mWD_LIB_Client_Ligne);
			mWD_LIB_Client_Adress.initialiserObjet();
			ajouter("LIB_Client_Adress", mWD_LIB_Client_Adress);
			mWD_LIB_Client_Ligne1.initialiserObjet();
			ajouter("LIB_Client_Ligne1", mWD_LIB_Client_Ligne1);
		}
	}

	/**
	 * Page-footer block with no fields. It has no initialiserSousObjets override, so its
	 * initialiserObjet goes straight from setType to terminerInitialisation.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setEtatParent(GWDETETAT_Proprete_Initial.this);
			setQuid(6285625697991520598l);
			setNom("BAS_DE_PAGE");
			setType(1);
			terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide(int indexTraitement) {
			boolean isTraitementVide = false;
			switch (indexTraitement) {
			case 12: case 13: case 14: case 17: {
				isTraitementVide = true;
				break;
			}
			}
			return isTraitementVide;
		}
	}

	/**
	 * These stay null until creerBlocs runs. Both initialiserObjet and trtLectureDonnees
	 * dereference them, so creerBlocs has to come first or those calls throw NullPointerException.
	 */
	public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	public GWDCORPS mWD_CORPS;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	/**
	 * These hold WDVarNonAllouee.ref until declarerGlobale replaces them. trtLectureDonnees
	 * compares the client and site IDs against these values, so declarerGlobale must run before
	 * it.
	 */
	public WDObjet vWD_n_Client_Id = WDVarNonAllouee.ref;
	public WDObjet vWD_n_Site_Id = WDVarNonAllouee.ref;

	@Override
	protected void creerBlocs() {
		// Only constructs the four blocks, whose field initialisers in turn construct their
		// fields. Naming, typing and registration all happen later, in initialiserObjet.
		mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT();
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
	}

	@Override
	public void declarerGlobale(WDObjet [] parametres) {
    super.declarerGlobale(parametres, 2, 2);
    
		// A null array counts as zero parameters, so both ids become null instead of the array
		// access throwing.
		int nbParamRecu = parametres != null ? parametres.length : 0;
		// Each id is read from its position only when the array is long enough, and elements after
		// the second are never read. For example, a one-element array sets the client id and
		// leaves the site id null.
		if (nbParamRecu > 0)
			vWD_n_Client_Id = parametres[0];
		else
			vWD_n_Client_Id = null;
		if (1 < nbParamRecu)
			vWD_n_Site_Id = parametres[1];
		else
			vWD_n_Site_Id = null;
		// The value returned by traiterParametre replaces the raw argument in the field. It is
		// then registered as a global under the field name without its vWD_ prefix, so later reads
		// see the processed object.
		ajouterVariableGlobale("n_Client_Id",vWD_n_Client_Id = WDParametre.traiterParametre(vWD_n_Client_Id,1, 8, 0));
		ajouterVariableGlobale("n_Site_Id",vWD_n_Site_Id = WDParametre.traiterParametre(vWD_n_Site_Id,2, 8, 0));
	}

	@Override
	public WDObjet trtLectureDonnees()
	{
		super.trtLectureDonnees();
		// The counter, the two found indexes and the text buffers are fresh on each run. Both
		// indexes start at 0 and change only when a match is found.
		WDObjet vWD_i = new WDEntier4();
		WDObjet vWD_l_index_Client = new WDEntier4();
		WDObjet vWD_l_index_Site = new WDEntier4();
		WDObjet vWD_s_TxtAverti = new WDChaineU();
		WDObjet vWD_s_TxtRelancer = new WDChaineU();
		WDObjet vWD_n_Duree = new WDEntier4();
		WDObjet vWD_h_Duree = new WDHeure();

		try
		{
			// Scans clients 1 through vWD_gn_Nbre_Client inclusive, so the array is indexed from 1
			// and the count must not exceed its size. A later match overwrites an earlier one:
			// with client IDs 10, 20, 20 and a requested 20, the index ends at 3.
			vWD_i.setValeur(1);
			while (vWD_i.opInfEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Client))
			{
				if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_i).checkType(GWDCst_Client.class).mWD_n_ID.opEgal(vWD_n_Client_Id, 0))
				{
					vWD_l_index_Client.setValeur(vWD_i);
				}
				vWD_i.opInc();
			}
			vWD_i.setValeur(1);
			// Reuses the same counter for the site scan. If no client matched,
			// vWD_l_index_Client is still 0 from its WDEntier4 default, and that index is used
			// here as is.
			while (vWD_i.opInfEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_l_index_Client).checkType(GWDCst_Client.class).mWD_n_Nbre_Site))
			{
				// Same last-match-wins rule as the client scan. If nothing matches,
				// vWD_l_index_Site stays 0 and the site lines below read index 0.
				if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_l_index_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_i).checkType(GWDCst_Site.class).mWD_n_ID.opEgal(vWD_n_Site_Id, 0))
				{
					vWD_l_index_Site.setValeur(vWD_i);
				}
				vWD_i.opInc();
			}
			// The title is a fixed string and does not depend on any input.
			mWD_DEBUT_DOCUMENT.mWD_TITREDOC.setValeur("Rapport de Propreté Initial");
			mWD_DEBUT_DOCUMENT.mWD_LIB_TITREDOC.setValeur(WDAPIDate.dateHeureVersChaine(WDAPIDate.dateHeureSys(), "UseSystemMask"));
			mWD_HAUT_DE_PAGE.mWD_LIB_Client_Ligne.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_l_index_Client).checkType(GWDCst_Client.class).mWD_s_Name);
			// Joins "Adresse : ", the street, a space, the postcode, " - " and the city. With
			// street S, postcode P and city C, the label reads "Adresse : S P - C".
			mWD_HAUT_DE_PAGE.mWD_LIB_Client_Adress.setValeur(new WDChaineU("Adresse : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_l_index_Client).checkType(GWDCst_Client.class).mWD_s_Adresse).opPlus(" ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_l_index_Client).checkType(GWDCst_Client.class).mWD_s_CP).opPlus(" - ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_l_index_Client).checkType(GWDCst_Client.class).mWD_s_City));
			// The site lines index the selected client's own site array, so both found indexes
			// feed every read here.
			mWD_CORPS.mWD_LIB_Site_Ligne.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_l_index_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_l_index_Site).checkType(GWDCst_Site.class).mWD_s_Name);
			mWD_CORPS.mWD_LIB_Site_Adress.setValeur(new WDChaineU("Adresse : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_l_index_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_l_index_Site).checkType(GWDCst_Site.class).mWD_s_Adresse).opPlus(" ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_l_index_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_l_index_Site).checkType(GWDCst_Site.class).mWD_s_CP).opPlus(" - ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_l_index_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_l_index_Site).checkType(GWDCst_Site.class).mWD_s_City));
			// Only the time-of-day parts of the project's start and stop date-times go to
			// heureDifference, so their dates play no part. The resulting integer is then turned
			// back into a time value in vWD_h_Duree.
			vWD_n_Duree.setValeur(WDAPIDate.heureDifference(GWDPJarvis_Mobile_BTP.getInstance().vWD_gd_Start_DateHeureRP.getProp(EWDPropriete.PROP_PARTIEHEURE), GWDPJarvis_Mobile_BTP.getInstance().vWD_gd_Stop_DateHeureRP.getProp(EWDPropriete.PROP_PARTIEHEURE)));
			vWD_h_Duree.setValeur(WDAPIDate.entierVersHeure(vWD_n_Duree.getInt()));
			// This is a second dateHeureSys call, so it can show a later second than LIB_TITREDOC
			// if a second boundary passes between the two calls.
			mWD_CORPS.mWD_LIB_Horaire.setValeur(new WDChaineU("Date / Heure Création : ").opPlus(WDAPIDate.dateHeureVersChaine(WDAPIDate.dateHeureSys(), "JJ/MM/AAAA - HH:mm:SS")));
			// This label and the next two each add a fixed prefix to one text field of the global
			// report record, which is type-checked as GWDCst_Rapports on every read.
			mWD_CORPS.mWD_LIB_Groupe.setValeur(new WDChaineU("Société concerné : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLeveeDouteExterieurDetail));
			mWD_CORPS.mWD_LIB_Groupe1.setValeur(new WDChaineU("État du chantier constater : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interMeteo));
			mWD_CORPS.mWD_LIB_Groupe3.setValeur(new WDChaineU("Étage : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLeveeDouteInterieurDetail));
			// Only a flag equal to 1 counts as warned; 0 or any other value gives the negative
			// sentence. interMotif feeds both messages, so when both flags are 1 the same reason
			// appears twice.
			if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLeveeDouteInterieur.opEgal(1, 0))
			{
				vWD_s_TxtAverti.setValeur(new WDChaineU("Le client à été avertie (").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interMotif).opPlus(")"));
			}
			else
			{
				vWD_s_TxtAverti.setValeur("Le client n'a pas été avertie");
			}
			// The reminder flag is tested the same way as the warning flag, independently of it.
			if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLeveeDouteExterieur.opEgal(1, 0))
			{
				vWD_s_TxtRelancer.setValeur(new WDChaineU("Le client à été relancé (").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interMotif).opPlus(")"));
			}
			else
			{
				vWD_s_TxtRelancer.setValeur("Le client n'a pas été relancé");
			}
			// For example, a warning flag of 1 with reason M and a reminder flag of 0 give "Le
			// client à été avertie (M) / Le client n'a pas été relancé".
			mWD_CORPS.mWD_LIB_Groupe2.setValeur(vWD_s_TxtAverti.opPlus(" / ").opPlus(vWD_s_TxtRelancer));
			mWD_CORPS.mWD_LIB_Groupe4.setValeur(new WDChaineU("Une copie de ce rapport à été adresser à l'adresse mail : ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLumiereAllumeeDetail).opPlus(" ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interIssueOuverteDetail));
			mWD_CORPS.mWD_LIB_Levee_Doute11.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interCompteRendu);
			// The picture comes from temp.jpg only if that file exists. It is loaded into the
			// project-wide image variable, overwriting it, then shown, and the file is deleted, so
			// a later run shows a picture only if temp.jpg is written again. Without the file,
			// IMG_SansNom is not assigned here.
			if (WDAPIFichier.fFichierExiste("temp.jpg").getBoolean())
			{
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gi_Global_Image.setValeur(WDAPIDessin.dChargeImage(new WDChaineU("temp.jpg")));
				mWD_CORPS.mWD_IMG_SansNom.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gi_Global_Image);
				WDAPIFichier.fSupprime("temp.jpg");
			}
			// Hidden first so that, after the loop, its visibility reveals whether any image slot
			// was filled.
			mWD_CORPS.mWD_LIB_SansNom6.setProp(EWDPropriete.PROP_VISIBLE, false);
			// The counter is reset and reused. tableauInfo on the image array is evaluated again
			// on every pass and in each else-if test.
			vWD_i.setValeur(1);
			while (vWD_i.opInfEgal(WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport, 7)))
			{
				// Each pass shows the slot whose number equals the counter; a slot is hidden only
				// when there are fewer images than its number.
				if (vWD_i.opEgal(1, 0))
				{
					mWD_CORPS.mWD_LIB_SansNom6.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_CORPS.mWD_IMG_SansNom1.setProp(EWDPropriete.PROP_VISIBLE, true);
					// With at least one image, the picture goes to Y 205 and the signature 90
					// below it, at 295.
					mWD_CORPS.mWD_IMG_SansNom.setProp(EWDPropriete.PROP_Y, 205);
					mWD_CORPS.mWD_IMG_SansNom5.setProp(EWDPropriete.PROP_Y, mWD_CORPS.mWD_IMG_SansNom.getProp(EWDPropriete.PROP_Y).opPlus(90));
					mWD_CORPS.mWD_IMG_SansNom1.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport.get(1));
				}
				else if (WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport, 7).opInf(1))
				{
					mWD_CORPS.mWD_IMG_SansNom1.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				// Trace with 2 images. On pass 1, slot 1 is shown, slot 2 is left alone, and slots
				// 3 and 4 are hidden. On pass 2, slot 2 is shown and slots 3 and 4 are hidden
				// again, so the picture stays at 205.
				if (vWD_i.opEgal(2, 0))
				{
					mWD_CORPS.mWD_IMG_SansNom6.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_CORPS.mWD_IMG_SansNom6.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport.get(2));
				}
				else if (WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport, 7).opInf(2))
				{
					mWD_CORPS.mWD_IMG_SansNom6.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				if (vWD_i.opEgal(3, 0))
				{
					mWD_CORPS.mWD_IMG_SansNom7.setProp(EWDPropriete.PROP_VISIBLE, true);
					// A third image pushes the picture to 280 and the signature to 370. With four
					// or more images these positions remain, since the slot-4 branch moves
					// nothing.
					mWD_CORPS.mWD_IMG_SansNom.setProp(EWDPropriete.PROP_Y, 280);
					mWD_CORPS.mWD_IMG_SansNom5.setProp(EWDPropriete.PROP_Y, mWD_CORPS.mWD_IMG_SansNom.getProp(EWDPropriete.PROP_Y).opPlus(90));
					mWD_CORPS.mWD_IMG_SansNom7.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport.get(3));
				}
				else if (WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport, 7).opInf(3))
				{
					mWD_CORPS.mWD_IMG_SansNom7.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				if (vWD_i.opEgal(4, 0))
				{
					mWD_CORPS.mWD_IMG_SansNom8.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_CORPS.mWD_IMG_SansNom8.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport.get(4));
				}
				else if (WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport, 7).opInf(4))
				{
					mWD_CORPS.mWD_IMG_SansNom8.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				// With more than 4 images the loop keeps running, and the four slots stay shown.
				vWD_i.opInc();
			}
			// Still hidden means the loop never ran, so no images exist: the picture moves up to
			// 110 and the signature to 200. In that case this method leaves the visibility of the
			// four slot controls unchanged.
			if (mWD_CORPS.mWD_LIB_SansNom6.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0))
			{
				mWD_CORPS.mWD_IMG_SansNom.setProp(EWDPropriete.PROP_Y, 110);
				mWD_CORPS.mWD_IMG_SansNom5.setProp(EWDPropriete.PROP_Y, mWD_CORPS.mWD_IMG_SansNom.getProp(EWDPropriete.PROP_Y).opPlus(90));
			}
			// The signature is shown only when interSignature is not empty. Otherwise the control
			// is hidden, so it takes no space wherever it was positioned above.
			if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interSignature.opDiff(""))
			{
				mWD_CORPS.mWD_IMG_SansNom5.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interSignature);
			}
			else
			{
				mWD_CORPS.mWD_IMG_SansNom5.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		catch (WDErreurNonFatale | WDException e) {
			// catch_GEN handles the error, and the exception's return value becomes the method's
			// result. Labels filled before the failure keep their values, and every later step is
			// skipped.
			e.catch_GEN();
			return e.getValeurRetour();
		}
		// On normal completion the method returns a WDVoid tagged with this method's name.
		return new WDVoid("trtLectureDonnees");
	}

	@Override
	public void initialiserObjet()
	{
		// Quid, name and data source type 0 are set through super. The blocks are then initialised
		// and registered in the order start, header, body, footer, and the report finishes last.
		super.setQuid(6285625697989488982l);
		super.setNom("ETAT_Proprete_Initial");
		super.setTypeSourceDonnees(0);
		mWD_DEBUT_DOCUMENT.initialiserObjet();
		ajouter("DEBUT_DOCUMENT", mWD_DEBUT_DOCUMENT);
		mWD_HAUT_DE_PAGE.initialiserObjet();
		ajouter("HAUT_DE_PAGE", mWD_HAUT_DE_PAGE);
		mWD_CORPS.initialiserObjet();
		ajouter("CORPS", mWD_CORPS);
		mWD_BAS_DE_PAGE.initialiserObjet();
		ajouter("BAS_DE_PAGE", mWD_BAS_DE_PAGE);
		terminerInitialisation();
	}

	@Override
	public boolean isTraitementVide(int indexTraitement) {
		// The report itself returns true only for indexes 2 and 16, a set distinct from both the
		// blocks' and the fields'.
		boolean isTraitementVide = false;
		switch (indexTraitement) {
		case 2: case 16: {
			isTraitementVide = true;
			break;
		}
		}
		return isTraitementVide;
	}

	@Override
	public WDProjet getProjet() {
		// getProjet and getEnsemble return the same project singleton, which also owns the client,
		// site, report and image globals read in trtLectureDonnees.
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	@Override
	protected int getIdWDE() {
		// Returns the identifier of the Android raw resource etat_proprete_initial from the
		// generated R class.
		return R.raw.etat_proprete_initial;
	}

	@Override
	public int getModeContexteHF() {
		return 3;
	}
}
