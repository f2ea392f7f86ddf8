/*
 * Shows the sites of the currently selected client in a multiline zone, with a search field that
 * narrows them by name. Client and site data come from globals on the project singleton: the
 * client count, the client array with each client's site array, and the selected client ID. init
 * finds the selected client, then adds one row per site, up to eleven rows. Each change in the
 * search field clears the zone and rebuilds it with only the sites whose names contain the typed
 * text. Selecting a row stores that row's hidden site ID in the project's selected-site global and
 * opens a child window on the master screen.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * <p>
 * Fenêtre interne FI_Site_List : liste des sites du client sélectionné,
 * avec un champ de recherche sur le nom du site.
 * </p>
 */
public class GWDFIFI_Site_List extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{	
	/**
	 * <p>
	 * <br>
	 * Champ : ZM_Site [ Zone multiligne ].
	 * </p>
	 */
	public GWDZM_Site mWD_ZM_Site;
	
	/**
	 * <p>
	 * <br>
	 * Champ : SAI_Recherche [ Saisie simple ].
	 * <br>
	 * Description : Filtre les sites du client sur leur nom
	 * </p>
	 */
	public GWDSAI_Recherche mWD_SAI_Recherche;

	/**
	 * Constructeur.
	 */
	public GWDFIFI_Site_List()
	{
		super();
	}

	/* (non Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne#init()
	 */
	@Override
	public void init()
	{
		super.init();

		// Both counters are integer objects. vWD_n_Indice walks client positions and then site
		// positions. vWD_n_Indice_Client records which client position matched.
		WDObjet vWD_n_Indice = new fr.pcsoft.wdjava.core.types.WDEntier4();
		WDObjet vWD_n_Indice_Client = new fr.pcsoft.wdjava.core.types.WDEntier4();
		try
		{
			// Positions run from 1 through the count inclusive, so with 3 clients the loop reads
			// positions 1, 2 and 3.
			vWD_n_Indice.setValeur(1);
			// Scans every client from 1 to the global client count to find the one whose ID equals
			// the selected client ID. When several match, the last match wins. When none match,
			// vWD_n_Indice_Client keeps its initial value 0.
			while (vWD_n_Indice.opInfEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Client))
			{
				// Compares each client's ID with the project's selected client ID; the extra
				// argument 0 is passed through unchanged.
				if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice).checkType(GWDCst_Client.class).mWD_n_ID.opEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Selected_Client, 0))
				{
					// Writes the matched client's name into the zone's LIB_Client element through
					// getElement, not into a numbered row. A later match overwrites it.
					mWD_ZM_Site.getElement("LIB_Client").setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice).checkType(GWDCst_Client.class).mWD_s_Name);
					vWD_n_Indice_Client.setValeur(vWD_n_Indice);
				}
				vWD_n_Indice.opInc();
			}
			// Reuses the same counter, so it must be reset to 1 before the site loop.
			vWD_n_Indice.setValeur(1);
			// The bound is the site count of the client found above, and it is read again on every
			// pass.
			while (vWD_n_Indice.opInfEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_n_Nbre_Site)) {
				// A row must be added before the get(vWD_n_Indice) calls below, because those calls
				// address row vWD_n_Indice. That row exists only because one row is added per pass and
				// the list starts with no rows here.
				fr.pcsoft.wdjava.api.WDAPIZoneMultiligne.zmlAjouteLigne(mWD_ZM_Site);
				// Rows are addressed by the label names set in setNom. The hidden LIB_ID label
				// receives the site ID, which selectionLigne later reads back as the selected
				// site.
				mWD_ZM_Site.get(vWD_n_Indice).get("LIB_ID").setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice).checkType(GWDCst_Site.class).mWD_n_ID);
				// In each row, LIB_Client shows the site's name, not the client's name.
				mWD_ZM_Site.get(vWD_n_Indice).get("LIB_Client").setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice).checkType(GWDCst_Site.class).mWD_s_Name);
				mWD_ZM_Site.get(vWD_n_Indice).get("LIB_Adresse").setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice).checkType(GWDCst_Site.class).mWD_s_Adresse);
				// The postal code and city are joined with " - ", so a code "12345" and a city
				// "Sample" display as "12345 - Sample".
				mWD_ZM_Site.get(vWD_n_Indice).get("LIB_Ville").setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice).checkType(GWDCst_Site.class).mWD_s_CP.opPlus(" - ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice).checkType(GWDCst_Site.class).mWD_s_City));
				// The test runs after the row is filled, so row 11 is filled before the break.
				// With 15 sites, rows 1 to 11 appear; with 11 or fewer, the loop ends on its own
				// condition.
				if (vWD_n_Indice.opSup(10))
				{
					break;
				}
				vWD_n_Indice.opInc();
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale exception)
		{
			// An error of either kind goes to catch_GEN, and the remaining rows are not filled.
			exception.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException exception)
		{
			exception.catch_GEN();
		}
	}
	
	/* (non Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne#declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[])
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametresGlobaux)
	{
		// Forwards the global parameters to the base class with both extra arguments set to 0.
		super.declarerGlobale(parametresGlobaux,0,0);
	}
	
	/**
	 * Création des champs.
	 */
	@Override
	protected void creerChamps()
	{
		// initialiserObjet dereferences both fields, so they must exist before it runs.
		mWD_ZM_Site = new GWDZM_Site();
		mWD_SAI_Recherche = new GWDSAI_Recherche();
	}
	
	/**
	 * Instanciation des champs.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2767830702669349909L);
		super.setChecksum("762334321");
		super.setNom("FI_Site_List");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		// The window is 360 wide. The zone starts at x 5 and is 350 wide, so it ends at x 355.
		super.setTailleInitiale(360,650);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		// The window's own activerEcoute is empty, so only the child controls register listeners.
		activerEcoute();
		// Each child is initialised before it is added under its name, and terminerInitialisation
		// runs only after both are added.
		mWD_ZM_Site.initialiserObjet();
		super.ajouter("ZM_Site",mWD_ZM_Site);
		mWD_SAI_Recherche.initialiserObjet();
		super.ajouter("SAI_Recherche",mWD_SAI_Recherche);
		super.terminerInitialisation();
	}
	
	/* (non Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne#getProjet()
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// The same project singleton holds every global that init, modification and selectionLigne
		// read or write.
		return GWDPJarvis_Mobile_BTP.getInstance();
	}
	/* (non Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne#getEnsemble()
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		// Returns the same project instance as getProjet.
		return GWDPJarvis_Mobile_BTP.getInstance();
	}
	
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	
	/**
	 * <p>
	 * <br>
	 * Champ : ZM_Site [ Zone multiligne ].
	 * </p>
	 */
	class GWDZM_Site extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne
	{
		/**
		 * <p>
		 * <br>
		 * Champ : Ligne1.
		 * <br>
		 */
		public GWDZM_Site_Ligne1 mWD_ZM_Site_Ligne1;

		/**
		 * Constructeur.
		 */
		GWDZM_Site()
		{
			super();
			// Builds one row object and keeps it in mWD_ZM_Site_Ligne1. The rows that init and
			// modification fill come from creerLigneDynamique instead.
			mWD_ZM_Site_Ligne1 = new GWDZM_Site_Ligne1();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * Création des lignes dynamiques.
		 */
		@Override
		protected LigneZMLDynamique creerLigneDynamique()
		{
			// Returns a new row on each call, so each dynamic row gets its own four label
			// instances.
			return new GWDZM_Site_Ligne1();
		}
		
		/**
		 * Instanciation des champs.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the zone to the enclosing window instance through the outer this.
			super.setFenetreInterne(GWDFIFI_Site_List.this.getWDFenetreInterneThis());
			super.setPresenceLibelle(false);
			super.setQuid(2769811060803908755L);
			super.setChecksum("1016805847");
			super.setNom("ZM_Site");
			super.setType(0X61);
			super.setBulle("");
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The zone sits at y 70. The search field spans y 4 to 67 (4 + 63), so the zone starts
			// just below it.
			super.setPositionInitiale(5,70);
			super.setTailleInitiale(350,70);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Tab number 2 puts the zone after the search field, which has tab number 1.
			super.setNumTab(2);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setIndiceModeleLigneDynamique(1);
			super.setTauxParallaxe(0,0,false);
			super.setOpacite(100);
			super.setCouleurTexteAutomatique(0xF4000000);
			super.setStyleLibelle(0xF4000000,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,0x808080);
			super.setCouleurSeparateur(0xCCFF);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,0xFFFFFF,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0xFFFFFF,2,2,1,1,0,null));
			super.setStyleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets\\Jarvis KS BTP\\Gabarits\\WM\\220 Ztim\\Ztim_Bg_Sheet_Select@dpi1x.png?_3NP_5_5_5_6",new int[]{1,2,1,2,2,2,1,2,1},new int[]{6,5,5,5},-1,1,0,null));
			// Registers the selection listener before initialiserSousObjets and
			// terminerInitialisation complete the setup.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Action.
		 */ 
		@Override
		public void selectionLigne()
		{
			// The base handler runs before the project globals are changed.
			super.selectionLigne();

			try
			{
				// Reads the hidden LIB_ID of the row given by the zone's own value and stores it
				// as the selected site ID. That ID was written there by init or modification.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Selected_Site.setValeur(get(this).get("LIB_ID"));
				// Resets the report's interType to 0 before the child window opens.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interType.setValeur(0);
				// Opens a child of the master screen window held by the project and passes it one
				// integer argument, 31, unchanged.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPJarvis_Mobile_BTP.getInstance().mWD_FEN_Master_Screen,new WDObjet[]{
						new fr.pcsoft.wdjava.core.types.WDEntier4( 31 )});
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale exception)
			{
				exception.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException exception)
			{
				exception.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Turns on the selection listener, which is what makes selectionLigne run.
			super.activerEcouteurSelection();
		}

		/**
		 * <p>
		 * <br>
		 * Champ : Ligne1.
		 * <br>
		 */
		class GWDZM_Site_Ligne1 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLDynamique
		{
			/**
			 * <p>
			 * <br>
			 * Champ : LIB_Client [ Libellé ].
			 * </p>
			 */
			public GWDLIB_Client mWD_LIB_Client;
			
			/**
			 * <p>
			 * <br>
			 * Champ : LIB_Adresse [ Libellé ].
			 * <br>
			 * Description : Adresse
			 */
			public GWDLIB_Adresse mWD_LIB_Adresse;
			
			/**
			 * <p>
			 * <br>
			 * Champ : LIB_Ville [ Libellé ].
			 * <br>
			 * Description : Ville
			 */
			public GWDLIB_Ville mWD_LIB_Ville;
			
			/**
			 * <p>
			 * <br>
			 * Champ : LIB_ID [ Libellé ].
			 * <br>
			 * Description : ID
			 */
			public GWDLIB_ID mWD_LIB_ID;

			/**
			 * Constructeur.
			 */
			GWDZM_Site_Ligne1()
			{
				super();
				// Creates the four labels that initialiserSousObjets later attaches to the row.
				mWD_LIB_Client = new GWDLIB_Client();
				mWD_LIB_Adresse = new GWDLIB_Adresse();
				mWD_LIB_Ville = new GWDLIB_Ville();
				mWD_LIB_ID = new GWDLIB_ID();
			}

			/**
			 * Création des champs.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				/* ajout du champ LIB_Client */
				mWD_LIB_Client.initialiserObjet();
				// The labels are added in the order Client, Adresse, Ville, ID. Their setNom
				// values are the keys that init and modification pass to get.
				super.ajouterChamp(mWD_LIB_Client);
				
				/* ajout du champ LIB_Adresse */
				mWD_LIB_Adresse.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Adresse);
				
				/* ajout du champ LIB_Ville */
				mWD_LIB_Ville.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Ville);
				
				/* ajout du champ LIB_ID */
				mWD_LIB_ID.initialiserObjet();
				super.ajouterChamp(mWD_LIB_ID);
			}
			
			/**
			 * Instanciation des champs.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The row is 70 high. LIB_Ville starts at y 50 and is 20 high, so it ends exactly
				// at the bottom of the row.
				super.setHauteurInitiale(70);
				super.setVisibleInitial(true);
				super.setModeSelection(1);
				// The sub-labels must be added before terminerInitialisation closes the row setup.
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			/**
			 * <p>
			 * <br>
			 * Champ : LIB_Client [ Libellé ].
			 * </p>
			 */
			class GWDLIB_Client extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				/**
				 * Instanciation des champs.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					// Each label is bound to the enclosing window instance through the outer class
					// reference.
					super.setFenetreInterne(GWDFIFI_Site_List.this.getWDFenetreInterneThis());
					super.setQuid(2769811060804039827L);
					super.setChecksum("1016894055");
					super.setNom("LIB_Client");
					super.setType(0X3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
					super.setLibelle("Client");
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					// Starting at x 6 with width 287, this label ends at x 293, which leaves room
					// for LIB_ID at x 301.
					super.setPositionInitiale(6,5);
					super.setTailleInitiale(287,30);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
					super.setParamAccessibilite(false,"","");
					super.setEllipse(0x8000);
					super.setTauxParallaxe(0,0,false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0x2D2016,-1,creerPolice_GEN("Arial",-11,2,1,1,0),3,0,0xFFFFFF,0);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x816536,0x10000,-1,2,2,0,1,0,null),0,0,0,0);
					super.setParamAnimationChamp(42,1,200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}
				
				/**
				 * No listener is registered, so the label only displays its value.
				 */
				@Override
				public void activerEcoute()
				{
				}
			}
			
			/**
			 * <p>
			 * <br>
			 * Champ : LIB_Adresse [ Libellé ].
			 * <br>
			 * Description : Adresse
			 * </p>
			 */
			class GWDLIB_Adresse extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				/**
				 * Instanciation des champs.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_Site_List.this.getWDFenetreInterneThis());
					super.setQuid(2769811060804105363L);
					super.setChecksum("1016959591");
					super.setNom("LIB_Adresse");
					super.setType(0X3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
					super.setLibelle("Adresse");
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					// The address line sits below the name label, which spans y 5 to 35.
					super.setPositionInitiale(8,31);
					super.setTailleInitiale(334,20);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(9,1000,1000,1000,500,0,false);
					super.setParamAccessibilite(false,"","");
					super.setEllipse(0x8000);
					super.setTauxParallaxe(0,0,false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0x38281B,-1,creerPolice_GEN("Arial",-7,2,0,1,0),3,0,0xFFFFFF,0);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x816536,0x10000,-1,2,2,0,1,0,null),0,0,0,0);
					super.setParamAnimationChamp(42,1,200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}
				
				@Override
				public void activerEcoute()
				{
				}
			}
			
			/**
			 * <p>
			 * <br>
			 * Champ : LIB_Ville [ Libellé ].
			 * <br>
			 * Description : Ville
			 * </p>
			 */
			class GWDLIB_Ville extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				/**
				 * Instanciation des champs.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_Site_List.this.getWDFenetreInterneThis());
					super.setQuid(2769811060804170899L);
					super.setChecksum("1017025127");
					super.setNom("LIB_Ville");
					super.setType(0X3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
					super.setLibelle("CP/Vile");
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					// The city line starts at y 50, just below the address line that starts at y
					// 31.
					super.setPositionInitiale(8,50);
					super.setTailleInitiale(334,20);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(9,1000,1000,1000,500,0,false);
					super.setParamAccessibilite(false,"","");
					super.setEllipse(0x8000);
					super.setTauxParallaxe(0,0,false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0x38281B,-1,creerPolice_GEN("Arial",-7,2,0,1,0),3,0,0xFFFFFF,0);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x816536,0x10000,-1,2,2,0,1,0,null),0,0,0,0);
					super.setParamAnimationChamp(42,1,200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}
				
				@Override
				public void activerEcoute()
				{
				}
			}
			
			/**
			 * <p>
			 * <br>
			 * Champ : LIB_ID [ Libellé ].
			 * <br>
			 * Description : ID
			 * </p>
			 */
			class GWDLIB_ID extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{
				/**
				 * Instanciation des champs.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_Site_List.this.getWDFenetreInterneThis());
					super.setQuid(2770531253696977893L);
					super.setChecksum("908904636");
					super.setNom("LIB_ID");
					super.setType(0X3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
					super.setLibelle("Client");
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					// At x 301 with width 41, LIB_ID ends at x 342, inside the 350-wide zone.
					super.setPositionInitiale(301,5);
					super.setTailleInitiale(41,30);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					// Hidden, so the site ID travels with the row without being shown.
					super.setVisibleInitial(false);
					super.setAltitude(4);
					super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
					super.setParamAccessibilite(false,"","");
					super.setEllipse(0x8000);
					super.setTauxParallaxe(0,0,false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0x2D2016,-1,creerPolice_GEN("Arial",-11,2,1,1,0),3,0,0xFFFFFF,0);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x816536,0x10000,-1,2,2,0,1,0,null),0,0,0,0);
					super.setParamAnimationChamp(42,1,200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}
				
				@Override
				public void activerEcoute()
				{
				}
			}
		}
	}
	
	/**
	 * <p>
	 * <br>
	 * Champ : SAI_Recherche [ Saisie simple ].
	 * <br>
	 * Description : Filtre les sites du client sur leur nom
	 * </p>
	 */
	class GWDSAI_Recherche extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Instanciation des champs.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Site_List.this.getWDFenetreInterneThis());
			// The caption occupies y 0 to 21 and the input occupies y 21 to 61, which fits within
			// the field's height of 63.
			super.setRectLibelle(0,0,262,21);
			super.setRectCompPrincipal(0,21,262,40);
			super.setQuid(2773402422005845943L);
			super.setChecksum("760933910");
			super.setNom("SAI_Recherche");
			super.setType(0X4E21);
			super.setBulle("");
			super.setLibelle("Recherche");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 4 with height 63, so the field ends at y 67, above the zone that starts
			// at y 70.
			super.setPositionInitiale(5,4);
			super.setTailleInitiale(262,63);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			// Tab number 1 makes the search field come first in tab order, before the zone.
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0XFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0xB8B2AC,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,0xFFFFFF);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x816536,0x10000,-1,2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets\\Jarvis KS BTP\\Gabarits\\WM\\220 Ztim\\Ztim_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},0x5A3F2A,5,1,null),2,0,0,0);
			super.setStyleSaisie(0xFFFFFF,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleTexteIndication(0x6D6861,creerPolice_GEN("Roboto",-8,2,0,1,0),0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0x2D2016,2,2,1,1,0,null),0xF5C14F,0xFF000001,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0xB8B2AC,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0xB8B2AC,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0xB8B2AC,creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			// Registers the modification listener before terminerInitialisation, so later text
			// changes reach modification.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Action.
		 */ 
		@Override
		public void modification()
		{
			// The base handler runs before the list is rebuilt.
			super.modification();

			WDObjet vWD_n_Indice = new fr.pcsoft.wdjava.core.types.WDEntier4();
			WDObjet vWD_n_Indice_Client = new fr.pcsoft.wdjava.core.types.WDEntier4();
			// vWD_n_Ligne counts the rows added, independently of the site position held in
			// vWD_n_Indice.
			WDObjet vWD_n_Ligne = new fr.pcsoft.wdjava.core.types.WDEntier4();
			try
			{
				// Starting at 0 means the first matching site goes to row 1.
				vWD_n_Ligne.setValeur(0);
				// opDiff compares the field's own text with the empty string. When the text is
				// empty, the whole block is skipped and the rows already shown stay as they are.
				if (opDiff(""))
				{
					// Removes every row first, so the row count restarts at zero and matches
					// vWD_n_Ligne.
					fr.pcsoft.wdjava.api.WDAPIZoneMultiligne.zmlSupprimeTout(mWD_ZM_Site);
					vWD_n_Indice.setValeur(1);
					// Finds the selected client again using the same rule as init: the last
					// matching index wins, and vWD_n_Indice_Client stays 0 when nothing matches.
					while (vWD_n_Indice.opInfEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Client))
					{
						// Uses the same comparison as init, but does not write the zone's
						// LIB_Client element.
						if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice).checkType(GWDCst_Client.class).mWD_n_ID.opEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Selected_Client, 0))
						{
							vWD_n_Indice_Client.setValeur(vWD_n_Indice);
						}
						vWD_n_Indice.opInc();
					}
					vWD_n_Indice.setValeur(1);
					// There is no eleven-row cap here, unlike init, so if 15 sites match, all 15
					// rows are added.
					while (vWD_n_Indice.opInfEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_n_Nbre_Site))
					{
						// contient tests whether the site name contains the field's current text,
						// with the option value 4 passed unchanged. A site that fails the test
						// adds no row.
						if (fr.pcsoft.wdjava.api.WDAPIChaine.contient(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice).checkType(GWDCst_Site.class).mWD_s_Name, this, 4).getBoolean())
						{
							fr.pcsoft.wdjava.api.WDAPIZoneMultiligne.zmlAjouteLigne(mWD_ZM_Site);
							// vWD_n_Ligne counts the rows added so far. After the increment it equals
							// the number of the row just added, so sites that are skipped leave no
							// gaps. For example, if sites 2 and 5 match, they fill rows 1 and 2.
							vWD_n_Ligne.setValeur(vWD_n_Ligne.opPlus(1));
							// The row is chosen by vWD_n_Ligne, while the site data comes from
							// position vWD_n_Indice.
							mWD_ZM_Site.get(vWD_n_Ligne).get("LIB_ID").setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice).checkType(GWDCst_Site.class).mWD_n_ID);
							mWD_ZM_Site.get(vWD_n_Ligne).get("LIB_Client").setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice).checkType(GWDCst_Site.class).mWD_s_Name);
							mWD_ZM_Site.get(vWD_n_Ligne).get("LIB_Adresse").setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice).checkType(GWDCst_Site.class).mWD_s_Adresse);
							// The postal code and city use the same " - " format as init.
							mWD_ZM_Site.get(vWD_n_Ligne).get("LIB_Ville").setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice).checkType(GWDCst_Site.class).mWD_s_CP.opPlus(" - ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(vWD_n_Indice_Client).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWD_n_Indice).checkType(GWDCst_Site.class).mWD_s_City));
						}
						// The site position advances on every pass, whether or not the site
						// matched.
						vWD_n_Indice.opInc();
					}
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale exception)
			{
				// An error of either kind goes to catch_GEN, and the zone may be left with only
				// the rows added before the failure.
				exception.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException exception)
			{
				exception.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute()
		{
			// Registering the modification listener is what makes the framework call modification
			// when the text changes.
			super.activerEcouteurModification();
		}
	}
}
