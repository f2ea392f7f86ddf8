/*
 * Builds an internal window that shows one site of the currently selected client: its name and
 * address, an NFC or QR marker, and a tab control whose panes list the site's access means and
 * pointeaux. The site ID arrives as the window's first parameter and the client ID comes from
 * vWD_gn_Selected_Client. Both are matched against the project-wide vWD_gst_Client array held by
 * the GWDPJarvis_Mobile_BTP singleton. Three calls must run in order. creerChamps instantiates the
 * top-level controls, and initialiserObjet then configures and names them; it dereferences those
 * fields, so creerChamps must come first. declarerGlobale must store n_Id_Site before init reads
 * it to fill the labels and lists. The handlers share state with other screens through singleton
 * fields (the delete-mode flag, the selected pointeau, the start time, the constat array) and hand
 * control to FEN_Master_Screen through ouvreFille with a numeric argument.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Internal window whose fields hold its seven top-level controls. The tab control in turn owns the
 * two multiline zones and the two pointeau buttons, and the handlers reach those through
 * mWD_ONG_SansNom1.
 */
public class GWDFIFI_Site_Detail extends WDFenetreInterne
{

// DECLARATION DES CHAMPS
public GWDBTN_SansNom1 mWD_BTN_SansNom1;
/**
 * Button labelled Commencer Prestation. Its click resets the intervention state in the project
 * singleton and then opens a child screen.
 */
public GWDBTN_Start_Presta mWD_BTN_Start_Presta;
/**
 * Starts hidden. init shows it only when the site's mWD_n_Ctrl_Type equals 1, and hides it in
 * every other case.
 */
public GWDIMG_NFC mWD_IMG_NFC;
/**
 * Starts hidden. init shows it whenever the site's control type is not 1, so exactly one of
 * IMG_NFC and IMG_QR is visible after init.
 */
public GWDIMG_QR mWD_IMG_QR;
/**
 * Filled by init with the site's address, postcode and city, joined by single spaces.
 */
public GWDLIB_Site_Adress mWD_LIB_Site_Adress;
/**
 * Filled by init, and again by the add-pointeau reload, with the matching site's mWD_s_Name.
 */
public GWDLIB_Site_Name mWD_LIB_Site_Name;
/**
 * Tab control with three panes. Handlers use it as the path to ZM_Pointeau, ZM_Moyen_Acces and the
 * two pointeau buttons.
 */
public GWDONG_SansNom1 mWD_ONG_SansNom1;

// DECLARATION DES VARIABLES GLOBALES
public WDObjet vWD_n_Id_Site = WDVarNonAllouee.ref;

	/**
	 * Receives the window's parameters. With one or more parameters, the first becomes n_Id_Site
	 * and any others are not read here. With a null or empty array, n_Id_Site becomes null. Either
	 * way the value is registered under the global name "n_Id_Site".
	 */
	public void declarerGlobale(WDObjet[] vWD_parametres)
	{
		super.declarerGlobale(vWD_parametres, 1, 1);
		// The length expression turns a null array into length 0, so a call without parameters
		// takes the else branch instead of throwing.
		if((vWD_parametres!=null?vWD_parametres.length:0) > 0 )	vWD_n_Id_Site = vWD_parametres[0] ;
		else vWD_n_Id_Site = null ;
		// Registration comes after the assignment, so the name is bound to the final value: the
		// parameter or null.
		super.ajouterVariableGlobale( "n_Id_Site", vWD_n_Id_Site);
	}

	/**
	 * Fills the window from project data in four stages. It finds the selected client, then finds
	 * the site and fills the header labels, then picks the NFC or QR image, and finally appends
	 * one row per pointeau and one per access means. Every loop is 1-based and includes its count,
	 * so with vWD_gn_Nbre_Client = 3 the indices tried are 1, 2 and 3; a count of 0 runs no
	 * iteration.
	 */
	public void init()	{
		super.init();
		// One counter is shared by all four loops. Each loop resets it to 1, so the value it holds
		// after a loop (count + 1) is never read.
		WDObjet vWD_n_Indice = new WDEntier4 ();  
		// Position in vWD_gst_Client of the matching client. Every later lookup of sites,
		// pointeaux and access means goes through this index.
		WDObjet vWD_n_Indice_Client = new WDEntier4 ();  
		// Position of the matching site inside that client's mWD_gst_Site. The control-type test
		// and both row loops read through it.
		WDObjet vWD_n_Indice_Site = new WDEntier4 ();  
		// A WDErreurNonFatale or WDException stops init at the failing step and is handed to
		// catch_GEN. Labels, image visibility and rows already written before the failure are
		// kept.
		try	{
		// Recherche du client sélectionné
		for(vWD_n_Indice.setValeur(1); vWD_n_Indice.opInfEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Client); vWD_n_Indice.opInc())
		{
		// Compares each client's mWD_n_ID with the project's selected client ID. The loop has no
		// break, so if two clients carry that ID, the later one wins both the label and
		// vWD_n_Indice_Client.
		if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice).checkType(GWDCst_Client.class).mWD_n_ID.opEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Selected_Client, 0))
		{
		// Writes the client name through getElement, which addresses the zone's LIB_Client element
		// by name rather than by row index as the loops below do.
		mWD_ONG_SansNom1.mWD_ZM_Pointeau.getElement("LIB_Client").setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice).checkType(GWDCst_Client.class).mWD_s_Name);
		vWD_n_Indice_Client.setValeur(vWD_n_Indice);
		}
		}
		// Recherche du site affiché
		for(vWD_n_Indice.setValeur(1); vWD_n_Indice.opInfEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_n_Nbre_Site); vWD_n_Indice.opInc())
		{
		// The site is matched against the window's own n_Id_Site, not against a project-wide
		// selection. As with clients, the last matching site wins.
		if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice).checkType(GWDCst_Site.class).mWD_n_ID.opEgal(vWD_n_Id_Site, 0))
		{
		mWD_LIB_Site_Name.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice).checkType(GWDCst_Site.class).mWD_s_Name);
		// Joins address, postcode and city with one space between each. For example, Adresse "Rue
		// A", CP "10000" and City "Ville" give "Rue A 10000 Ville".
		mWD_LIB_Site_Adress.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice).checkType(GWDCst_Site.class).mWD_s_Adresse.opPlus(" ").opPlus( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice).checkType(GWDCst_Site.class).mWD_s_CP).opPlus(" ").opPlus( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice).checkType(GWDCst_Site.class).mWD_s_City));
		// Remembers the site position for the control-type test and for both lists that follow.
		vWD_n_Indice_Site.setValeur(vWD_n_Indice);
		}
		}
		// Copies the site's control type into the project field vWD_gn_Type_Ctrl before the images
		// are switched, so the value is available outside this window as well.
		GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Type_Ctrl.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice_Site).checkType(GWDCst_Site.class).mWD_n_Ctrl_Type);
		// A control type of 1 shows IMG_NFC and hides IMG_QR. Any other value, for example 0 or 2,
		// does the reverse. Both images start hidden, so this branch is what makes one of them
		// appear.
		if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice_Site).checkType(GWDCst_Site.class).mWD_n_Ctrl_Type.opEgal(1, 0))
		{
		mWD_IMG_NFC.setProp(EWDPropriete.PROP_VISIBLE, true);
		mWD_IMG_QR.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		else 
		{
		mWD_IMG_NFC.setProp(EWDPropriete.PROP_VISIBLE, false);
		mWD_IMG_QR.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		// Appends one row per pointeau, up to mWD_n_Nbre_Pointeau, and fills row n right after
		// adding it. The get(n) writes land on the new row only because the zone has no rows yet
		// when init runs.
		for(vWD_n_Indice.setValeur(1); vWD_n_Indice.opInfEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice_Site).checkType(GWDCst_Site.class).mWD_n_Nbre_Pointeau); vWD_n_Indice.opInc())
		{
		// Adds the row before it is written to, since get(vWD_n_Indice) needs row n to exist.
		WDAPIZoneMultiligne.zmlAjouteLigne( mWD_ONG_SansNom1.mWD_ZM_Pointeau);

		// LIB_ID is hidden in the row template but receives the pointeau ID. selectionLigne later
		// reads this value back into vWD_gn_Selected_Pointeau.
		mWD_ONG_SansNom1.mWD_ZM_Pointeau.get(vWD_n_Indice).get("LIB_ID").setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice_Site).checkType(GWDCst_Site.class).mWD_st_Pointeau.get(vWD_n_Indice).checkType(GWDCst_Pointeau.class).mWD_n_ID);

		// LIB_ID2 is the visible label and shows the pointeau's mWD_n_Ordre.
		mWD_ONG_SansNom1.mWD_ZM_Pointeau.get(vWD_n_Indice).get("LIB_ID2").setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice_Site).checkType(GWDCst_Site.class).mWD_st_Pointeau.get(vWD_n_Indice).checkType(GWDCst_Pointeau.class).mWD_n_Ordre);

		// In this zone LIB_Client holds the pointeau's own name, not a client name. The delete
		// confirmation message quotes it.
		mWD_ONG_SansNom1.mWD_ZM_Pointeau.get(vWD_n_Indice).get("LIB_Client").setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice_Site).checkType(GWDCst_Site.class).mWD_st_Pointeau.get(vWD_n_Indice).checkType(GWDCst_Pointeau.class).mWD_s_Name);

		// LIB_Adresse holds the pointeau's mWD_s_Code, the same field that the test below compares
		// with "Inconnu".
		mWD_ONG_SansNom1.mWD_ZM_Pointeau.get(vWD_n_Indice).get("LIB_Adresse").setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice_Site).checkType(GWDCst_Site.class).mWD_st_Pointeau.get(vWD_n_Indice).checkType(GWDCst_Pointeau.class).mWD_s_Code);
		// Code inconnu : fond coloré
		if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice_Site).checkType(GWDCst_Site.class).mWD_st_Pointeau.get(vWD_n_Indice).checkType(GWDCst_Pointeau.class).mWD_s_Code.opEgal("Inconnu", 0))
		{
		// Only rows whose code equals "Inconnu" get this background colour. Rows with any other
		// code are left with the template's styling, and no colour is reset on them.
		mWD_ONG_SansNom1.mWD_ZM_Pointeau.get(vWD_n_Indice).get("LIB_Adresse").setProp(EWDPropriete.PROP_COULEURFOND, 10066431);
		}
		}
		// Same add-then-fill pattern for the access means, written into the zone of the second
		// pane. The count comes from mWD_n_Nbre_Moyen_Acces, and a count of 0 leaves the zone
		// empty.
		for(vWD_n_Indice.setValeur(1); vWD_n_Indice.opInfEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice_Site).checkType(GWDCst_Site.class).mWD_n_Nbre_Moyen_Acces); vWD_n_Indice.opInc())
		{
		WDAPIZoneMultiligne.zmlAjouteLigne( mWD_ONG_SansNom1.mWD_ZM_Moyen_Acces);

		// LIB_ID1 is hidden in its template but still receives the access means ID.
		mWD_ONG_SansNom1.mWD_ZM_Moyen_Acces.get(vWD_n_Indice).get("LIB_ID1").setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice_Site).checkType(GWDCst_Site.class).mWD_st_Moyen_Acces.get(vWD_n_Indice).checkType(GWDCst_Moyen_Acces.class).mWD_n_ID);

		// The access means name goes into LIB_Client1.
		mWD_ONG_SansNom1.mWD_ZM_Moyen_Acces.get(vWD_n_Indice).get("LIB_Client1").setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice_Site).checkType(GWDCst_Site.class).mWD_st_Moyen_Acces.get(vWD_n_Indice).checkType(GWDCst_Moyen_Acces.class).mWD_s_Name);

		// The access means comment goes into LIB_Adresse1.
		mWD_ONG_SansNom1.mWD_ZM_Moyen_Acces.get(vWD_n_Indice).get("LIB_Adresse1").setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice_Site).checkType(GWDCst_Site.class).mWD_st_Moyen_Acces.get(vWD_n_Indice).checkType(GWDCst_Moyen_Acces.class).mWD_s_Commentaire);
		}
	} catch(WDErreurNonFatale exception)	{			exception.catch_GEN();	}	catch(WDException exception)	{			exception.catch_GEN();}
	}

	/**
	 * Instantiates the seven top-level controls. The tab control creates the zones and buttons it
	 * holds as its own fields. initialiserObjet dereferences every field assigned here, so this
	 * method must run before it.
	 */
	protected void creerChamps()	{
			mWD_LIB_Site_Name = new GWDLIB_Site_Name();
			mWD_LIB_Site_Adress = new GWDLIB_Site_Adress();
			mWD_BTN_Start_Presta = new GWDBTN_Start_Presta();
			mWD_ONG_SansNom1 = new GWDONG_SansNom1();
			mWD_IMG_NFC = new GWDIMG_NFC();
			mWD_IMG_QR = new GWDIMG_QR();
			mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
	}

	/**
	 * Sets the window's own properties, then for each control calls its initialiserObjet and adds
	 * it under the name the runtime knows it by. terminerInitialisation comes last, once all seven
	 * controls are attached.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2767831166535560076L);
		super.setChecksum("772076628");
		super.setNom("FI_Site_Detail");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// A width of 360 matches the 360-wide controls below. The tab placed at y 210 with height
		// 494 ends exactly at 704, the window's height.
		super.setTailleInitiale(360, 704);
		super.setTailleMin(0, 0);
		// 2147483647 is Integer.MAX_VALUE, so width and height have no practical upper bound.
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);
		// The window's activerEcoute is empty, so this call registers nothing. The event handlers
		// live on the controls.
		activerEcoute();
		mWD_LIB_Site_Name.initialiserObjet();
		super.ajouter("LIB_Site_Name", mWD_LIB_Site_Name);
		mWD_LIB_Site_Adress.initialiserObjet();
		super.ajouter("LIB_Site_Adress", mWD_LIB_Site_Adress);
		mWD_BTN_Start_Presta.initialiserObjet();
		super.ajouter("BTN_Start_Presta", mWD_BTN_Start_Presta);
		mWD_ONG_SansNom1.initialiserObjet();
		super.ajouter("ONG_SansNom1", mWD_ONG_SansNom1);
		mWD_IMG_NFC.initialiserObjet();
		super.ajouter("IMG_NFC", mWD_IMG_NFC);
		mWD_IMG_QR.initialiserObjet();
		super.ajouter("IMG_QR", mWD_IMG_QR);
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
		// Runs only after every control has been initialized and added, so the window completes
		// with all of them in place.
		super.terminerInitialisation();
	}

	/**
	 * Returns the project singleton. That same object holds all the shared data that init and the
	 * handlers read and write.
	 */
	public WDProjet getProjet()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	/**
	 * Returns the same singleton as getProjet, here typed as the element set.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	/**
	 * Empty: no listener is registered for the window itself.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Constant answer consulted by the base class. No code in this window changes it.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Tab control with three panes: Consigne, Moy. d'accès and Pointeaux. The tab creates the
	 * zones and buttons as its own fields, but each one is initialized and attached by the pane
	 * that displays it. Handlers in one control can therefore reach controls of another through
	 * these fields.
	 */
	class GWDONG_SansNom1 extends WDOnglet
	{
		public GWDONG_SansNom1_Volet1 mWD_ONG_SansNom1_Volet1 = new GWDONG_SansNom1_Volet1();
		/**
		 * Created here but initialized and attached by the second pane.
		 */
		public GWDZM_Moyen_Acces mWD_ZM_Moyen_Acces = new GWDZM_Moyen_Acces();
		public GWDONG_SansNom1_Volet2 mWD_ONG_SansNom1_Volet2 = new GWDONG_SansNom1_Volet2();
		/**
		 * Labelled Ajouter Pointeau. It is hidden while delete mode is on and shown again when the
		 * mode is switched off.
		 */
		public GWDBTN_Add_Pointeau mWD_BTN_Add_Pointeau = new GWDBTN_Add_Pointeau();
		/**
		 * Pointeau list. init fills it once, and the add-pointeau handler clears and rebuilds it.
		 */
		public GWDZM_Pointeau mWD_ZM_Pointeau = new GWDZM_Pointeau();
		/**
		 * Labelled Supprimer Pointeau. It only toggles the delete-mode flag and deletes nothing
		 * itself.
		 */
		public GWDBTN_Add_Pointeau1 mWD_BTN_Add_Pointeau1 = new GWDBTN_Add_Pointeau1();
		public GWDONG_SansNom1_Volet3 mWD_ONG_SansNom1_Volet3 = new GWDONG_SansNom1_Volet3();

		/**
		 * Initializes and adds the panes in the order 1, 2, 3. Each pane's initialiserObjet in
		 * turn initializes and attaches the controls it shows.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ONG_SansNom1_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_ONG_SansNom1_Volet1);
			mWD_ONG_SansNom1_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_ONG_SansNom1_Volet2);
			mWD_ONG_SansNom1_Volet3.initialiserObjet();
			super.ajouterVolet(mWD_ONG_SansNom1_Volet3);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the tab to the enclosing window instance. Every control of this window does
			// the same in its own initialiserObjet.
			super.setFenetreInterne(GWDFIFI_Site_Detail.this.getWDFenetreInterneThis());
			super.setQuid(2770446969205058562L);
			super.setChecksum("855188313");
			super.setNom("ONG_SansNom1");
			super.setType(16);
			super.setBulle("");
			super.setLibelle("Onglet");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setCouleurFond(-1);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 210, below the header labels (y 0 and 34) and the two wide buttons (y 92
			// and 151, each 48 tall, ending at 199).
			super.setPositionInitiale(0, 210);
			super.setTailleInitiale(360, 494);
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setScrollAuDoigt(true);
			super.setParamTabs(54, 0, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleVoletActif(16777215, 16105806, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 1, 3, 0);
			super.setStyleVoletInactif(16105806, 6178602, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 1, 3, 0);
			super.setImage("C:\\Mes Projets\\Jarvis KS BTP\\Gabarits\\WM\\220 Ztim\\Ztim_Tab_Top@dpi1x.png?E2_3O_1NP", true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 3680283, 0, 3680283, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Sub-objects are built before terminerInitialisation, so all three panes and their
			// controls exist when the tab finishes initializing.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Pane labelled Consigne. setOnglet ties it to the enclosing tab instance through
		 * GWDONG_SansNom1.this.
		 */
		class GWDONG_SansNom1_Volet1 extends WDVoletOnglet
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDONG_SansNom1.this.getWDOngletThis());
				super.setLibelle("Consigne");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");

				//L'appel terminerInitialisation est à ce niveau car il n'y a pas de champs dans ce volet
				super.terminerInitialisation();
			}
		}

		/**
		 * Multiline zone that lists the site's access means, one dynamic row per entry. init
		 * appends the rows; no code in this window removes them or rebuilds them after a pointeau
		 * is added.
		 */
		class GWDZM_Moyen_Acces extends WDZoneMultiligne
		{
			/**
			 * Row template instance declared by the zone. Actual rows come from
			 * creerLigneDynamique.
			 */
			public GWDZM_Moyen_Acces_Ligne1 mWD_ZM_Moyen_Acces_Ligne1 = new GWDZM_Moyen_Acces_Ligne1();

			/**
			 * Calls only the base method. The template's labels are attached by the template
			 * itself, not here.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Returns a new template instance on each call, so every row gets its own set of three
			 * labels.
			 */
			protected WDZoneMultiligne.LigneZMLDynamique creerLigneDynamique()
			{
				return new GWDZM_Moyen_Acces_Ligne1();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Site_Detail.this.getWDFenetreInterneThis());
				super.setPresenceLibelle(false);
				super.setQuid(2770545109383124669L);
				super.setChecksum("1030600606");
				super.setNom("ZM_Moyen_Acces");
				super.setType(97);
				super.setBulle("");
				super.setLibelle("Zone multiligne");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				super.setNote("", "");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 60);
				// Height 58 is one more than the 57-pixel row height set in the template, so the
				// initial layout shows one row.
				super.setTailleInitiale(350, 58);
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setNumTab(1);
				super.setAltitude(1);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setIndiceModeleLigneDynamique(1);
				super.setTauxParallaxe(0, 0, false);
				super.setOpacite(100);
				super.setCouleurTexteAutomatique(-201326592);
				super.setStyleLibelle(-201326592, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
				super.setCouleurSeparateur(52479);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, 16777215, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
				super.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets\\Jarvis KS BTP\\Gabarits\\WM\\220 Ztim\\Ztim_Bg_Sheet_Select@dpi1x.png?_3NP_5_5_5_6", new int[]{1,2,1,2,2,2,1,2,1}, new int[]{6,5,5,5}, -1, 1, 0, null));
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			/**
			 * Row template for access means, with three labels: LIB_Client1 for the name,
			 * LIB_Adresse1 for the comment, and a hidden LIB_ID1 for the ID. init writes to them
			 * by these names.
			 */
			class GWDZM_Moyen_Acces_Ligne1 extends WDZoneMultiligne.LigneZMLDynamique
			{
				public GWDLIB_Client1 mWD_LIB_Client1 = new GWDLIB_Client1();
				public GWDLIB_Adresse1 mWD_LIB_Adresse1 = new GWDLIB_Adresse1();
				public GWDLIB_ID1 mWD_LIB_ID1 = new GWDLIB_ID1();

				/**
				 * Initializes each label before adding it, in the order name, comment, ID.
				 */
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					mWD_LIB_Client1.initialiserObjet();
					super.ajouterChamp(mWD_LIB_Client1);
					mWD_LIB_Adresse1.initialiserObjet();
					super.ajouterChamp(mWD_LIB_Adresse1);
					mWD_LIB_ID1.initialiserObjet();
					super.ajouterChamp(mWD_LIB_ID1);
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					// Row height 57 matches the pointeau row template.
					super.setHauteurInitiale(57);
					super.setVisibleInitial(true);
					super.setModeSelection(1);
					initialiserSousObjets();
					super.terminerInitialisation();
				}

				class GWDLIB_Client1 extends WDLibelle
				{
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetreInterne(GWDFIFI_Site_Detail.this.getWDFenetreInterneThis());
						super.setQuid(2770545109383255741L);
						super.setChecksum("1030688814");
						// init uses this name as the key in get("LIB_Client1"), so renaming it
						// would break the row filling.
						super.setNom("LIB_Client1");
						super.setType(3);
						super.setBulle("");
						super.setTypeSaisie(0);
						super.setMasqueSaisie( new WDChaineU("0"));
						super.setLibelle("Client");
						super.setNote("", "");
						super.setCurseurSouris(0);
						super.setEtatInitial(0);
						super.setPositionInitiale(6, 5);
						super.setTailleInitiale(287, 30);
						super.setPlan(0);
						super.setCadrageHorizontal(0);
						super.setCadrageVertical(0);
						super.setTailleMin(0, 0);
						super.setTailleMax(2147483647, 2147483647);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
						super.setParamAccessibilite(false, "", "");
						super.setEllipse(32768);
						super.setTauxParallaxe(0, 0, false);
						super.setPresenceLibelle(true);
						super.setStyleLibelle(2957334, -1, creerPolice_GEN("Arial", -11.0F, 2, 1, 1.0F, 0.0F), 3, 0, 16777215, 0);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
						super.setParamAnimationChamp(42, 1, 200);
						super.setMiseABlancSiZero(true);
						super.setOpacite(100);
						activerEcoute();
						super.terminerInitialisation();
					}

					public void activerEcoute()
					{
					}
				}

				class GWDLIB_Adresse1 extends WDLibelle
				{
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetreInterne(GWDFIFI_Site_Detail.this.getWDFenetreInterneThis());
						super.setQuid(2770545109383321277L);
						super.setChecksum("1030754350");
						// init uses this name as the key for the access means comment.
						super.setNom("LIB_Adresse1");
						super.setType(3);
						super.setBulle("");
						super.setTypeSaisie(0);
						super.setMasqueSaisie( new WDChaineU("0"));
						super.setLibelle("Adresse");
						super.setNote("", "");
						super.setCurseurSouris(0);
						super.setEtatInitial(0);
						super.setPositionInitiale(8, 30);
						super.setTailleInitiale(334, 20);
						super.setPlan(0);
						super.setCadrageHorizontal(0);
						super.setCadrageVertical(0);
						super.setTailleMin(0, 0);
						super.setTailleMax(2147483647, 2147483647);
						super.setVisibleInitial(true);
						super.setAltitude(2);
						super.setAncrageInitial(9, 1000, 1000, 1000, 500, 0, false);
						super.setParamAccessibilite(false, "", "");
						super.setEllipse(32768);
						super.setTauxParallaxe(0, 0, false);
						super.setPresenceLibelle(true);
						super.setStyleLibelle(3680283, -1, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 16777215, 0);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
						super.setParamAnimationChamp(42, 1, 200);
						super.setMiseABlancSiZero(true);
						super.setOpacite(100);
						activerEcoute();
						super.terminerInitialisation();
					}

					public void activerEcoute()
					{
					}
				}

				class GWDLIB_ID1 extends WDLibelle
				{
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetreInterne(GWDFIFI_Site_Detail.this.getWDFenetreInterneThis());
						super.setQuid(2770545109383386813L);
						super.setChecksum("1030819886");
						// init uses this name as the key for the access means ID.
						super.setNom("LIB_ID1");
						super.setType(3);
						super.setBulle("");
						super.setTypeSaisie(0);
						super.setMasqueSaisie( new WDChaineU("0"));
						super.setLibelle("Client");
						super.setNote("", "");
						super.setCurseurSouris(0);
						super.setEtatInitial(0);
						super.setPositionInitiale(301, 8);
						super.setTailleInitiale(41, 30);
						super.setPlan(0);
						super.setCadrageHorizontal(0);
						super.setCadrageVertical(0);
						super.setTailleMin(0, 0);
						super.setTailleMax(2147483647, 2147483647);
						// Hidden from the start, yet init still writes the ID into it.
						super.setVisibleInitial(false);
						super.setAltitude(3);
						super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
						super.setParamAccessibilite(false, "", "");
						super.setEllipse(32768);
						super.setTauxParallaxe(0, 0, false);
						super.setPresenceLibelle(true);
						super.setStyleLibelle(2957334, -1, creerPolice_GEN("Arial", -11.0F, 2, 1, 1.0F, 0.0F), 3, 0, 16777215, 0);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
						super.setParamAnimationChamp(42, 1, 200);
						super.setMiseABlancSiZero(true);
						super.setOpacite(100);
						activerEcoute();
						super.terminerInitialisation();
					}

					public void activerEcoute()
					{
					}
				}
			}
		}

		/**
		 * Pane labelled Moy. d'accès. It is the one that initializes ZM_Moyen_Acces and attaches
		 * it as a child under that name.
		 */
		class GWDONG_SansNom1_Volet2 extends WDVoletOnglet
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ZM_Moyen_Acces.initialiserObjet();
				// Attaches the zone only after its initialiserObjet has run, the same pattern the
				// third pane follows.
				super.ajouterFils("ZM_Moyen_Acces", mWD_ZM_Moyen_Acces);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDONG_SansNom1.this.getWDOngletThis());
				super.setLibelle("Moy. d'accès");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Button labelled Ajouter Pointeau on the Pointeaux pane. A confirmed click adds a
		 * pointeau through GWDCPFC_Data_Synchro and then rebuilds the pointeau list and header
		 * labels from project data.
		 */
		class GWDBTN_Add_Pointeau extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Site_Detail.this.getWDFenetreInterneThis());
				super.setQuid(2770464557122775332L);
				super.setChecksum("881826586");
				super.setNom("BTN_Add_Pointeau");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Ajouter Pointeau");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 69);
				super.setTailleInitiale(167, 48);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16105831, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
				super.setImageFond("C:\\Mes Projets\\Jarvis KS BTP\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				activerEcoute();
				super.terminerInitialisation();
			}

			// EVENEMENTS DU CHAMP
			public void clicSurBoutonGauche()
			{
				// Base click handling runs first, then the handler's own steps inside the try
				// block.
				super.clicSurBoutonGauche();
				try {
					// The title applies to the yes/no dialog opened on the next line.
					WDAPIFenetre.titreSuivant("Confirmation");
					// A "no" answer skips everything below, so no pointeau is added and the list
					// is left as it was.
					if (WDAPIDialogue.ouiNon(new WDEntier4(2), new String[]{"Confirmer l'ajout d'un pointeau ?"} ).getBoolean())
					{
						// The target site passed to the data call is the project-wide
						// vWD_gn_Selected_Site.
						GWDCPFC_Data_Synchro.fWD_fC_Add_Pointeau(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Selected_Site);
						// Rechargement des pointeaux
						WDObjet vWD_n_Indice = new WDEntier4();
						// Fresh local indices. They share nothing with the locals of init.
						WDObjet vWD_n_Indice_Client = new WDEntier4();
						WDObjet vWD_n_Indice_Site = new WDEntier4();
						// Clearing first is what makes the n-th zmlAjouteLigne produce row n.
						// Without it, new rows would follow the old ones and get(n) would
						// overwrite old rows.
						WDAPIZoneMultiligne.zmlSupprimeTout( mWD_ZM_Pointeau);
						// Repeats init's client lookup against vWD_gn_Selected_Client. The last
						// match wins, and the zone's LIB_Client element is written again.
						for(vWD_n_Indice.setValeur(1); vWD_n_Indice.opInfEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Client); vWD_n_Indice.opInc())
						{
						if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice).checkType(GWDCst_Client.class).mWD_n_ID.opEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Selected_Client, 0))
						{
						mWD_ZM_Pointeau.getElement("LIB_Client").setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice).checkType(GWDCst_Client.class).mWD_s_Name);
						vWD_n_Indice_Client.setValeur(vWD_n_Indice);
						}
						}
						// Repeats init's site lookup against the window's n_Id_Site and refreshes
						// both header labels.
						for(vWD_n_Indice.setValeur(1); vWD_n_Indice.opInfEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_n_Nbre_Site); vWD_n_Indice.opInc())
						{
						if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice).checkType(GWDCst_Site.class).mWD_n_ID.opEgal(vWD_n_Id_Site, 0))
						{
						mWD_LIB_Site_Name.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice).checkType(GWDCst_Site.class).mWD_s_Name);
						// Same space-joined address, postcode and city as in init.
						mWD_LIB_Site_Adress.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice).checkType(GWDCst_Site.class).mWD_s_Adresse.opPlus(" ").opPlus( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice).checkType(GWDCst_Site.class).mWD_s_CP).opPlus(" ").opPlus( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice).checkType(GWDCst_Site.class).mWD_s_City));
						vWD_n_Indice_Site.setValeur(vWD_n_Indice);
						}
						}
						// The count is read after the add. If fWD_fC_Add_Pointeau raised
						// mWD_n_Nbre_Pointeau, for example from 4 to 5, five rows are rebuilt. The
						// images, vWD_gn_Type_Ctrl and the access means list are not refreshed
						// here.
						for(vWD_n_Indice.setValeur(1); vWD_n_Indice.opInfEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice_Site).checkType(GWDCst_Site.class).mWD_n_Nbre_Pointeau); vWD_n_Indice.opInc())
						{
						WDAPIZoneMultiligne.zmlAjouteLigne( mWD_ZM_Pointeau);

						// Hidden ID again, so a newly added row can be selected and identified
						// like the others.
						mWD_ZM_Pointeau.get(vWD_n_Indice).get("LIB_ID").setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice_Site).checkType(GWDCst_Site.class).mWD_st_Pointeau.get(vWD_n_Indice).checkType(GWDCst_Pointeau.class).mWD_n_ID);

						mWD_ZM_Pointeau.get(vWD_n_Indice).get("LIB_ID2").setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice_Site).checkType(GWDCst_Site.class).mWD_st_Pointeau.get(vWD_n_Indice).checkType(GWDCst_Pointeau.class).mWD_n_Ordre);

						mWD_ZM_Pointeau.get(vWD_n_Indice).get("LIB_Client").setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice_Site).checkType(GWDCst_Site.class).mWD_st_Pointeau.get(vWD_n_Indice).checkType(GWDCst_Pointeau.class).mWD_s_Name);

						mWD_ZM_Pointeau.get(vWD_n_Indice).get("LIB_Adresse").setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice_Site).checkType(GWDCst_Site.class).mWD_st_Pointeau.get(vWD_n_Indice).checkType(GWDCst_Pointeau.class).mWD_s_Code);
						// Code inconnu : fond coloré, as at init
						if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice_Site).checkType(GWDCst_Site.class).mWD_st_Pointeau.get(vWD_n_Indice).checkType(GWDCst_Pointeau.class).mWD_s_Code.opEgal("Inconnu", 0))
						mWD_ZM_Pointeau.get(vWD_n_Indice).get("LIB_Adresse").setProp(EWDPropriete.PROP_COULEURFOND, 10066431);
						}
					}
				}	catch(WDErreurNonFatale exception)	{			exception.catch_GEN();	}	catch(WDException exception)	{			exception.catch_GEN();}
			}

			/**
			 * Registers click listening for this button, which pairs with clicSurBoutonGauche
			 * above. Controls with an empty activerEcoute register none.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Pointeau list on the Pointeaux pane. Selecting a row records its ID. Then, depending on
		 * the delete-mode flag, it offers either deletion or a data update, each confirmed by a
		 * yes/no dialog before a child screen opens.
		 */
		class GWDZM_Pointeau extends WDZoneMultiligne
		{
			public GWDZM_Pointeau_Ligne1 mWD_ZM_Pointeau_Ligne1 = new GWDZM_Pointeau_Ligne1();

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}

			/**
			 * Returns a new four-label row for each row that is added.
			 */
			protected WDZoneMultiligne.LigneZMLDynamique creerLigneDynamique()
			{
				return new GWDZM_Pointeau_Ligne1();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Site_Detail.this.getWDFenetreInterneThis());
				super.setPresenceLibelle(false);
				super.setQuid(2770526267138254778L);
				super.setChecksum("807253880");
				super.setNom("ZM_Pointeau");
				super.setType(97);
				super.setBulle("");
				super.setLibelle("Zone multiligne");
				super.setMenuContextuelSysteme();
				super.setCurseurSouris(0);
				super.setNote("", "");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 125);
				// Placed at y 125, below the two pointeau buttons at y 69, which are 48 tall and
				// end at 117.
				super.setTailleInitiale(350, 58);
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setNumTab(3);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setIndiceModeleLigneDynamique(1);
				super.setTauxParallaxe(500, 500, false);
				super.setOpacite(100);
				super.setCouleurTexteAutomatique(-201326592);
				super.setStyleLibelle(-201326592, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
				super.setCouleurSeparateur(52479);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, 16777215, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0, 0, 16777215, 2.0, 2.0, 1, 1, 0, null));
				super.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets\\Jarvis KS BTP\\Gabarits\\WM\\220 Ztim\\Ztim_Bg_Sheet_Select@dpi1x.png?_3NP_5_5_5_6", new int[]{1,2,1,2,2,2,1,2,1}, new int[]{6,5,5,5}, -1, 1, 0, null));
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			// EVENEMENTS DU CHAMP
			public void selectionLigne()
			{
				// Base selection handling runs before the project field is written.
				super.selectionLigne();
				try {
				// The ID is stored before any dialog, so vWD_gn_Selected_Pointeau is updated even
				// if the user then answers no. The value is the hidden LIB_ID of the row that
				// get(this) returns.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Selected_Pointeau.setValeur( get(this).get("LIB_ID"));
				// Set once before the branch, so whichever confirmation follows carries this
				// title.
				WDAPIFenetre.titreSuivant("Confirmation");
				// Reads the project-wide flag that BTN_Add_Pointeau1 toggles, so the same row tap
				// means delete in one mode and update in the other.
				if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Function_Delete.opEgal(true, 0))
				{
								// The message is the fixed prefix followed directly by the row's
								// LIB_Client, which holds the pointeau name. A pointeau named P1
								// gives "Confirmer la suppression du pointeau P1".
								if (WDAPIDialogue.ouiNon(new WDEntier4(2), new String[]{new WDChaineU("Confirmer la suppression du pointeau ").opPlus( get(this).get("LIB_Client")).getString()} ).getBoolean())
								{
										// On yes, opens a child of FEN_Master_Screen with 37 as
										// its only argument. No data is changed in this method.
										WDAPIFenetre.ouvreFille(GWDPJarvis_Mobile_BTP.getInstance().mWD_FEN_Master_Screen, new WDObjet[]{new WDEntier4(37)});
								}
				}
				else
				{
								// Normal mode asks to confirm a data update instead. The message
								// does not name the pointeau.
								if (WDAPIDialogue.ouiNon(new WDEntier4(2), new String[]{"Confirmer la mise à jour des données"} ).getBoolean())
								{
										// On yes, opens the same parent's child with 32 as
										// argument. The selected ID was already stored above.
										WDAPIFenetre.ouvreFille(GWDPJarvis_Mobile_BTP.getInstance().mWD_FEN_Master_Screen, new WDObjet[]{new WDEntier4(32)});
								}
				}
				}	catch(WDErreurNonFatale exception)	{			exception.catch_GEN();	}	catch(WDException exception)	{			exception.catch_GEN();}
			}

			public void activerEcoute()
			{
				// Registers the selection listener that pairs with selectionLigne above.
				super.activerEcouteurSelection();
			}

			/**
			 * Row template for pointeaux, with four labels: LIB_Client (name), LIB_Adresse (code),
			 * a hidden LIB_ID (ID) and LIB_ID2 (order). init and the reload write to them by these
			 * names.
			 */
			class GWDZM_Pointeau_Ligne1 extends WDZoneMultiligne.LigneZMLDynamique
			{
				public GWDLIB_Client mWD_LIB_Client = new GWDLIB_Client();
				public GWDLIB_Adresse mWD_LIB_Adresse = new GWDLIB_Adresse();
				public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
				public GWDLIB_ID2 mWD_LIB_ID2 = new GWDLIB_ID2();

				/**
				 * Initializes and adds the labels in the order name, code, ID, order.
				 */
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					mWD_LIB_Client.initialiserObjet();
					super.ajouterChamp(mWD_LIB_Client);
					mWD_LIB_Adresse.initialiserObjet();
					super.ajouterChamp(mWD_LIB_Adresse);
					mWD_LIB_ID.initialiserObjet();
					super.ajouterChamp(mWD_LIB_ID);
					mWD_LIB_ID2.initialiserObjet();
					super.ajouterChamp(mWD_LIB_ID2);
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setHauteurInitiale(57);
					super.setVisibleInitial(true);
					super.setModeSelection(1);
					initialiserSousObjets();
					super.terminerInitialisation();
				}

				class GWDLIB_Client extends WDLibelle
				{
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetreInterne(GWDFIFI_Site_Detail.this.getWDFenetreInterneThis());
						super.setQuid(2770526267138385850L);
						super.setChecksum("807342088");
						// The key read by the delete confirmation and written with the pointeau
						// name.
						super.setNom("LIB_Client");
						super.setType(3);
						super.setBulle("");
						super.setTypeSaisie(0);
						super.setMasqueSaisie( new WDChaineU("0"));
						super.setLibelle("Client");
						super.setNote("", "");
						super.setCurseurSouris(0);
						super.setEtatInitial(0);
						super.setPositionInitiale(6, 5);
						super.setTailleInitiale(287, 30);
						super.setPlan(0);
						super.setCadrageHorizontal(0);
						super.setCadrageVertical(0);
						super.setTailleMin(0, 0);
						super.setTailleMax(2147483647, 2147483647);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
						super.setParamAccessibilite(false, "", "");
						super.setEllipse(32768);
						super.setTauxParallaxe(0, 0, false);
						super.setPresenceLibelle(true);
						super.setStyleLibelle(2957334, -1, creerPolice_GEN("Arial", -11.0F, 2, 1, 1.0F, 0.0F), 3, 0, 16777215, 0);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
						super.setParamAnimationChamp(42, 1, 200);
						super.setMiseABlancSiZero(true);
						super.setOpacite(100);
						activerEcoute();
						super.terminerInitialisation();
					}

					public void activerEcoute()
					{
					}
				}

				class GWDLIB_Adresse extends WDLibelle
				{
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetreInterne(GWDFIFI_Site_Detail.this.getWDFenetreInterneThis());
						super.setQuid(2770526267138451386L);
						super.setChecksum("807407624");
						// Receives the pointeau code. Its background is recoloured when the code
						// is "Inconnu".
						super.setNom("LIB_Adresse");
						super.setType(3);
						super.setBulle("");
						super.setTypeSaisie(0);
						super.setMasqueSaisie( new WDChaineU("0"));
						super.setLibelle("Adresse");
						super.setNote("", "");
						super.setCurseurSouris(0);
						super.setEtatInitial(0);
						super.setPositionInitiale(8, 30);
						super.setTailleInitiale(334, 20);
						super.setPlan(0);
						super.setCadrageHorizontal(0);
						super.setCadrageVertical(0);
						super.setTailleMin(0, 0);
						super.setTailleMax(2147483647, 2147483647);
						super.setVisibleInitial(true);
						super.setAltitude(2);
						super.setAncrageInitial(9, 1000, 1000, 1000, 500, 0, false);
						super.setParamAccessibilite(false, "", "");
						super.setEllipse(32768);
						super.setTauxParallaxe(0, 0, false);
						super.setPresenceLibelle(true);
						super.setStyleLibelle(3680283, -1, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 16777215, 0);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
						super.setParamAnimationChamp(42, 1, 200);
						super.setMiseABlancSiZero(true);
						super.setOpacite(100);
						activerEcoute();
						super.terminerInitialisation();
					}

					public void activerEcoute()
					{
					}
				}

				class GWDLIB_ID extends WDLibelle
				{
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetreInterne(GWDFIFI_Site_Detail.this.getWDFenetreInterneThis());
						super.setQuid(2770530025324380047L);
						super.setChecksum("896953160");
						// The key that selectionLigne reads to obtain the selected pointeau's ID.
						super.setNom("LIB_ID");
						super.setType(3);
						super.setBulle("");
						super.setTypeSaisie(0);
						super.setMasqueSaisie( new WDChaineU("0"));
						super.setLibelle("Client");
						super.setNote("", "");
						super.setCurseurSouris(0);
						super.setEtatInitial(0);
						super.setPositionInitiale(301, 8);
						super.setTailleInitiale(41, 30);
						super.setPlan(0);
						super.setCadrageHorizontal(0);
						super.setCadrageVertical(0);
						super.setTailleMin(0, 0);
						super.setTailleMax(2147483647, 2147483647);
						// Hidden, so the ID travels with the row without being shown.
						super.setVisibleInitial(false);
						super.setAltitude(3);
						super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
						super.setParamAccessibilite(false, "", "");
						super.setEllipse(32768);
						super.setTauxParallaxe(0, 0, false);
						super.setPresenceLibelle(true);
						super.setStyleLibelle(2957334, -1, creerPolice_GEN("Arial", -11.0F, 2, 1, 1.0F, 0.0F), 3, 0, 16777215, 0);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
						super.setParamAnimationChamp(42, 1, 200);
						super.setMiseABlancSiZero(true);
						super.setOpacite(100);
						activerEcoute();
						super.terminerInitialisation();
					}

					public void activerEcoute()
					{
					}
				}

				class GWDLIB_ID2 extends WDLibelle
				{
					public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetreInterne(GWDFIFI_Site_Detail.this.getWDFenetreInterneThis());
						super.setQuid(2771021993351304485L);
						super.setChecksum("1895071823");
						super.setNom("LIB_ID2");
						super.setType(3);
						super.setBulle("");
						super.setTypeSaisie(0);
						super.setMasqueSaisie( new WDChaineU("0"));
						super.setLibelle("Client");
						super.setNote("", "");
						super.setCurseurSouris(0);
						super.setEtatInitial(0);
						// Sits at almost the same spot as the hidden LIB_ID (301,8) and above it
						// at altitude 4, so the order is what shows in that corner.
						super.setPositionInitiale(301, 10);
						super.setTailleInitiale(41, 30);
						super.setPlan(0);
						super.setCadrageHorizontal(0);
						super.setCadrageVertical(0);
						super.setTailleMin(0, 0);
						super.setTailleMax(2147483647, 2147483647);
						super.setVisibleInitial(true);
						super.setAltitude(4);
						super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
						super.setParamAccessibilite(false, "", "");
						super.setEllipse(32768);
						super.setTauxParallaxe(0, 0, false);
						super.setPresenceLibelle(true);
						super.setStyleLibelle(2957334, -1, creerPolice_GEN("Arial", -11.0F, 2, 1, 1.0F, 0.0F), 3, 0, 16777215, 0);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
						super.setParamAnimationChamp(42, 1, 200);
						super.setMiseABlancSiZero(true);
						super.setOpacite(100);
						activerEcoute();
						super.terminerInitialisation();
					}

					public void activerEcoute()
					{
					}
				}
			}
		}

		/**
		 * Despite its name, this button is labelled Supprimer Pointeau. Each click flips the
		 * delete-mode flag and shows BTN_Add_Pointeau only while the flag is off.
		 */
		class GWDBTN_Add_Pointeau1 extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Site_Detail.this.getWDFenetreInterneThis());
				super.setQuid(2771035922484581027L);
				super.setChecksum("-1845556160");
				super.setNom("BTN_Add_Pointeau1");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Supprimer Pointeau");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Placed at x 188 beside the add button at x 8. With both 167 wide, the first ends
				// at 175 and the second at 355, inside the 360-wide tab.
				super.setPositionInitiale(188, 69);
				super.setTailleInitiale(167, 48);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 2, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16105831, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
				super.setImageFond("C:\\Mes Projets\\Jarvis KS BTP\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				activerEcoute();
				super.terminerInitialisation();
			}

			// EVENEMENTS DU CHAMP
			public void clicSurBoutonGauche()
			{
				// Base click handling runs before the flag is flipped.
				super.clicSurBoutonGauche();
				try {
					// Bascule du mode suppression
					if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Function_Delete.opEgal(false, 0))
					{
					// A flag that equals false becomes true.
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Function_Delete.setValeur(true);
					}
					else
					{
					// Any other value, including true, becomes false. So starting from false,
					// clicks alternate true, false, true.
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Function_Delete.setValeur(false);
					}
					// Visibility is derived from the new flag value after the toggle: true hides
					// the add button and false shows it. The first click hides it and the second
					// shows it again.
					if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Function_Delete.opEgal(true, 0))
					{
					mWD_BTN_Add_Pointeau.setProp(EWDPropriete.PROP_VISIBLE, false);
					}
					else 
					{
					mWD_BTN_Add_Pointeau.setProp(EWDPropriete.PROP_VISIBLE, true);
					}
				}	catch(WDErreurNonFatale exception)	{			exception.catch_GEN();	}	catch(WDException exception)	{			exception.catch_GEN();}
			}

			public void activerEcoute()
			{
				// Registers click listening so that the toggle above runs.
				super.activerEcouteurClic();
			}
		}

		/**
		 * Pane labelled Pointeaux. It initializes and attaches the add button, the list and the
		 * delete-mode button, in that order.
		 */
		class GWDONG_SansNom1_Volet3 extends WDVoletOnglet
		{
			public void initialiserSousObjets()
			{
				// Initialisation des WDObjet contenus dans le volet
				super.initialiserSousObjets();
				// Each control is initialized before ajouterFils attaches it under its name.
				mWD_BTN_Add_Pointeau.initialiserObjet();
				super.ajouterFils("BTN_Add_Pointeau", mWD_BTN_Add_Pointeau);
				mWD_ZM_Pointeau.initialiserObjet();
				super.ajouterFils("ZM_Pointeau", mWD_ZM_Pointeau);
				mWD_BTN_Add_Pointeau1.initialiserObjet();
				super.ajouterFils("BTN_Add_Pointeau1", mWD_BTN_Add_Pointeau1);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDONG_SansNom1.this.getWDOngletThis());
				super.setLibelle("Pointeaux");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Header label for the site name, set by init and by the add-pointeau reload.
	 */
	class GWDLIB_Site_Name extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Site_Detail.this.getWDFenetreInterneThis());
			super.setQuid(2770441596153255133L);
			super.setChecksum("807465001");
			super.setNom("LIB_Site_Name");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Starts at x 54, just right of the 54-wide NFC and QR images at 0,0.
			super.setPositionInitiale(54, 0);
			super.setTailleInitiale(276, 34);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -12.0F, 2, 0, 1.0F, 0.0F), 3, 0, 16777215, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Header label for the joined address line, set by init and by the add-pointeau reload.
	 */
	class GWDLIB_Site_Adress extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Site_Detail.this.getWDFenetreInterneThis());
			super.setQuid(2770441686348572420L);
			super.setChecksum("808469093");
			super.setNom("LIB_Site_Adress");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(54, 34);
			// At x 54 with width 306 it reaches x 360, the window's full width.
			super.setTailleInitiale(306, 56);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(12104364, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 16777215, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Marker image that starts hidden and shares position 0,0 and size 54 by 46 with IMG_QR. The
	 * two occupy the same spot, and init makes only one of them visible.
	 */
	class GWDIMG_NFC extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Site_Detail.this.getWDFenetreInterneThis());
			super.setQuid(2773038672906453786L);
			super.setChecksum("1031692629");
			super.setNom("IMG_NFC");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(54, 46);
			super.setValeurInitiale("C:\\Mes Projets\\Jarvis KS BTP\\nfclogo_nfc_3835.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Hidden at start. Only the control-type branch in init changes this.
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(12104364, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Marker image that is the counterpart of IMG_NFC at the same position and size. init shows it
	 * for every control type other than 1.
	 */
	class GWDIMG_QR extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Site_Detail.this.getWDFenetreInterneThis());
			super.setQuid(2773038810346488194L);
			super.setChecksum("1032773597");
			super.setNom("IMG_QR");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(54, 46);
			super.setValeurInitiale("C:\\Mes Projets\\Jarvis KS BTP\\qr@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Hidden at start, like IMG_NFC, until init decides which one to show.
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(12104364, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Button labelled Commencer Prestation. Its click stamps the start time, clears the constat
	 * state, deletes temp.jpg, finds the client and site again, copies the site's plan and
	 * pointeaux into project fields, and opens a child screen.
	 */
	class GWDBTN_Start_Presta extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Site_Detail.this.getWDFenetreInterneThis());
			super.setQuid(2770443095114492457L);
			super.setChecksum("825116826");
			super.setNom("BTN_Start_Presta");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Commencer Prestation");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 151, below the route button at y 92, which is 48 tall and ends at 140.
			super.setPositionInitiale(6, 151);
			super.setTailleInitiale(348, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(52479, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleSurvol(52479, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleEnfonce(52479, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		// EVENEMENTS DU CHAMP
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Locals are created on every click, so no index carries over between clicks.
			WDObjet vWD_n_Indice_Client = new WDEntier4();
			WDObjet vWD_n_Indice_Site = new WDEntier4();
			try {
				// The system clock is read before any lookup, so the start time is set even if a
				// later step fails and catch_GEN takes over.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gd_Start_DateHeureRP.setValeur(WDAPIDate.dateHeureSys());
				// Empties the project's constat array and resets its index to 0 on the next line,
				// so the new intervention starts with no constat recorded.
				WDAPITableau.tableauSupprimeTout(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Constat);
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Indice_Constat.setValeur(0);
				// Deletes temp.jpg before the next screen opens.
				WDAPIFichier.fSupprime("temp.jpg");
				// Same client lookup as init, but each loop declares its own counter starting at
				// 1. The zone's LIB_Client element is written again here.
				for(WDObjet vWD_n_Indice = new WDEntier4(1); vWD_n_Indice.opInfEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Client); vWD_n_Indice.opInc())
				{
				if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice).checkType(GWDCst_Client.class).mWD_n_ID.opEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Selected_Client, 0))
				{
				mWD_ONG_SansNom1.mWD_ZM_Pointeau.getElement("LIB_Client").setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice).checkType(GWDCst_Client.class).mWD_s_Name);
				vWD_n_Indice_Client.setValeur(vWD_n_Indice);
				}
				}
				// Same site lookup against n_Id_Site. It also rewrites both header labels before
				// the child screen opens.
				for(WDObjet vWD_n_Indice = new WDEntier4(1); vWD_n_Indice.opInfEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_n_Nbre_Site); vWD_n_Indice.opInc())
				{
				if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice).checkType(GWDCst_Site.class).mWD_n_ID.opEgal(vWD_n_Id_Site, 0))
				{
				mWD_LIB_Site_Name.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice).checkType(GWDCst_Site.class).mWD_s_Name);
				mWD_LIB_Site_Adress.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice).checkType(GWDCst_Site.class).mWD_s_Adresse.opPlus(" ").opPlus( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice).checkType(GWDCst_Site.class).mWD_s_CP).opPlus(" ").opPlus( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice).checkType(GWDCst_Site.class).mWD_s_City));
				vWD_n_Indice_Site.setValeur(vWD_n_Indice);
				}
				}
				// Copies the site's plan image into vWD_gi_Global_Image.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gi_Global_Image.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice_Site).checkType(GWDCst_Site.class).mWD_i_Plan);
				// Copies the site's pointeau array, mWD_st_Pointeau, into the project field
				// vWD_gst_Pointeau, alongside the plan image set just above.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Pointeau.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice_Site).checkType(GWDCst_Site.class).mWD_st_Pointeau);
				// Opens a child of FEN_Master_Screen with 39 as its only argument, after all
				// shared fields above have been prepared. A failure in any earlier step skips this
				// call.
				WDAPIFenetre.ouvreFille(GWDPJarvis_Mobile_BTP.getInstance().mWD_FEN_Master_Screen, new WDObjet[]{new WDEntier4(39)});
			}	catch(WDErreurNonFatale exception)	{			exception.catch_GEN();	}	catch(WDException exception)	{			exception.catch_GEN();}
		}

		public void activerEcoute()
		{
			// Registers click listening so that the handler above runs.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button labelled Lancer le trajet. It defines no click handler and its activerEcoute is
	 * empty, so this window attaches no action to it.
	 */
	class GWDBTN_SansNom1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Site_Detail.this.getWDFenetreInterneThis());
			super.setQuid(2783194865885117489L);
			super.setChecksum("811984973");
			super.setNom("BTN_SansNom1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Lancer le trajet");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 92, between the address label (ending at 90) and Start_Presta at y 151.
			super.setPositionInitiale(6, 92);
			super.setTailleInitiale(348, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			// Unlike the other buttons, this one carries an icon image next to its label, placed
			// by the image parameters given here.
			super.setImage("C:\\Mes Projets\\Jarvis KS BTP\\gps@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0, 16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 12632064, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 12632064, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 12632064, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 12632064, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets\\Jarvis KS BTP\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
}
