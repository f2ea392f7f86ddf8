/*
 * Shows a list of clients inside an internal window, with a search field that filters them by
 * name. On init, the list is filled from the client array and count held by the project singleton;
 * if the count is zero, the data-sync class is first asked to load clients for the current society
 * and agent IDs. The first fill adds at most eleven rows. Each edit of the search field clears the
 * list and refills it with every client whose name contains the typed text, with no cap. Selecting
 * a row stores that row's hidden ID as the project's selected client and opens a child window on
 * the master screen.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

public class GWDFIFI_Client_List extends WDFenetreInterne
{
	@Override
	public void declarerGlobale(WDObjet [] p_param)
	{
		super.declarerGlobale(p_param,0,0);
	}

	/**
	 * Fills the first view of the list from the singleton's client array. Rows and array entries
	 * share the index i, both counted from 1. The count is read again at each loop test, after the
	 * optional load, so the loop is bounded by whatever count exists by then. Any framework error
	 * is passed to catch_GEN, and the rest of the rows are skipped.
	 */
	@Override
	public void init()
	{
		super.init();
		WDObjet i=new WDEntier4();
		try
		{
			// Loads clients only when the shared count compares equal to zero. A nonzero count
			// reuses the entries the singleton already holds.
			if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Client.opEgal(0, 0))
			{
				GWDCPFC_Data_Synchro.fWD_fC_Get_Client_List(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_n_ID, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class).mWD_n_ID);
			}
			// Starts at 1 because the first row appended is row 1, and the client array is read
			// with the same index.
			i.setValeur(1);
			while(i.opInfEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Client))
			{
				// Each pass appends one row before writing to it, so row i exists when get(i) is
				// called; the number of rows and i grow together.
				WDAPIZoneMultiligne.zmlAjouteLigne(mWD_ZM_Client);
				// The strings passed to get must match the setNom values of the row labels, or no
				// label is found to fill.
				mWD_ZM_Client.get(i).get("LIB_ID").setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(i).checkType(GWDCst_Client.class).mWD_n_ID);
				mWD_ZM_Client.get(i).get("LIB_Client").setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(i).checkType(GWDCst_Client.class).mWD_s_Name);
				mWD_ZM_Client.get(i).get("LIB_Adresse").setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(i).checkType(GWDCst_Client.class).mWD_s_Adresse);
				// Joins postcode and city with " - ", so "75001" and "Paris" become "75001 -
				// Paris".
				mWD_ZM_Client.get(i).get("LIB_Ville").setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(i).checkType(GWDCst_Client.class).mWD_s_CP.opPlus(" - ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(i).checkType(GWDCst_Client.class).mWD_s_City));
				// the initial list stops after the row for index 11
				if (i.opSup(10))
				{
					break;
				}
				// Skipped on the break path, so i never moves past 11 there.
				i.opInc();
			}
		}
		catch(WDErreurNonFatale __e)
		{
			__e.catch_GEN();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
		}
	}


	/**
	 * Assigned in creerChamps, then used by init and by the search handler, which would hit a null
	 * reference if it were unset.
	 */
	public GWDZM_Client mWD_ZM_Client;
	/**
	 * Multiline zone whose rows are built from the row template below. Its selection listener
	 * drives the move to the chosen client.
	 */
	class GWDZM_Client extends WDZoneMultiligne
	{


		/**
		 * Row template with three visible labels and one hidden ID label, in a row 70 high.
		 */
		class GWDZM_Client_Ligne1 extends LigneZMLDynamique
		{


			class GWDLIB_Client extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					setFenetreInterne(GWDFIFI_Client_List.this.getWDFenetreInterneThis());
					setQuid( 2769801512885831712L );
					setChecksum( "810982725" );
					// This name is the key used by get("LIB_Client") when rows are filled, so the
					// two must be renamed together.
					setNom( "LIB_Client" );
					setType( 3 );
					setBulle( "" );
					setTypeSaisie( 0 );
					setMasqueSaisie( new WDChaineU( "0" ) );
					setLibelle( "Client" );
					setNote( "" ,  "" );
					setCurseurSouris( 0  );
					setEtatInitial( 0 );
					setPositionInitiale( 6, 5 );
					setTailleInitiale( 287, 30 );
					setPlan( 0 );
					setCadrageHorizontal( 0  );
					setCadrageVertical( 0  );
					setTailleMin( 0,  0 );
					setTailleMax( Integer.MAX_VALUE,  Integer.MAX_VALUE );
					setVisibleInitial( true );
					setAltitude( 1 );
					setAncrageInitial(  8, 1000, 1000, 1000, 1000, 0,false );
					setParamAccessibilite( false ,  "" ,  "" );
					setEllipse( 32768  );
					setTauxParallaxe( 0,  0,  false );
					setPresenceLibelle( true );
					setStyleLibelle( 2957334 ,  -1 ,creerPolice_GEN( "Arial" ,  -11.000000F  ,2,  1 ,  1.000000F ,  0.000000F ),3 ,0 ,16777215 ,0  );
					setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 ,  8480054 ,  65536 ,  -1 ,2.000000 ,2.000000 ,0 ,1 ,0 ,null ),0 ,0 ,0 ,0  );
					setParamAnimationChamp( 42 ,  1 , 200  );
					setMiseABlancSiZero( true );
					setOpacite( 100 );

					activerEcoute();
					super.terminerInitialisation();
				}

				/**
				 * Left empty: labels register no events of their own, and taps are handled by the
				 * zone's row selection.
				 */
				@Override
				public void activerEcoute()
				{
				}


			}
			public GWDLIB_Client mWD_LIB_Client = new GWDLIB_Client();
			class GWDLIB_Adresse extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					setFenetreInterne(GWDFIFI_Client_List.this.getWDFenetreInterneThis());
					setQuid( 2769801512885897248L );
					setChecksum( "811048261" );
					// Key used by get("LIB_Adresse") in both fill loops.
					setNom( "LIB_Adresse" );
					setType( 3 );
					setBulle( "" );
					setTypeSaisie( 0 );
					setMasqueSaisie( new WDChaineU( "0" ) );
					setLibelle( "Adresse" );
					setNote( "" ,  "" );
					setCurseurSouris( 0  );
					setEtatInitial( 0 );
					setPositionInitiale( 8, 31 );
					setTailleInitiale( 334, 20 );
					setPlan( 0 );
					setCadrageHorizontal( 0  );
					setCadrageVertical( 0  );
					setTailleMin( 0,  0 );
					setTailleMax( Integer.MAX_VALUE,  Integer.MAX_VALUE );
					setVisibleInitial( true );
					setAltitude( 2 );
					setAncrageInitial(  9, 1000, 1000, 1000, 500, 0,false );
					setParamAccessibilite( false ,  "" ,  "" );
					setEllipse( 32768  );
					setTauxParallaxe( 0,  0,  false );
					setPresenceLibelle( true );
					setStyleLibelle( 3680283 ,  -1 ,creerPolice_GEN( "Arial" ,  -7.000000F  ,2,  0 ,  1.000000F ,  0.000000F ),3 ,0 ,16777215 ,0  );
					setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 ,  8480054 ,  65536 ,  -1 ,2.000000 ,2.000000 ,0 ,1 ,0 ,null ),0 ,0 ,0 ,0  );
					setParamAnimationChamp( 42 ,  1 , 200  );
					setMiseABlancSiZero( true );
					setOpacite( 100 );

					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}


			}
			public GWDLIB_Adresse mWD_LIB_Adresse = new GWDLIB_Adresse();
			class GWDLIB_Ville extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					setFenetreInterne(GWDFIFI_Client_List.this.getWDFenetreInterneThis());
					setQuid( 2769801512885962784L );
					setChecksum( "811113797" );
					// Key used by get("LIB_Ville"), which receives the joined postcode and city
					// text.
					setNom( "LIB_Ville" );
					setType( 3 );
					setBulle( "" );
					setTypeSaisie( 0 );
					setMasqueSaisie( new WDChaineU( "0" ) );
					setLibelle( "CP/Vile" );
					setNote( "" ,  "" );
					setCurseurSouris( 0  );
					setEtatInitial( 0 );
					setPositionInitiale( 8, 50 );
					setTailleInitiale( 334, 20 );
					setPlan( 0 );
					setCadrageHorizontal( 0  );
					setCadrageVertical( 0  );
					setTailleMin( 0,  0 );
					setTailleMax( Integer.MAX_VALUE,  Integer.MAX_VALUE );
					setVisibleInitial( true );
					setAltitude( 3 );
					setAncrageInitial(  9, 1000, 1000, 1000, 500, 0,false );
					setParamAccessibilite( false ,  "" ,  "" );
					setEllipse( 32768  );
					setTauxParallaxe( 0,  0,  false );
					setPresenceLibelle( true );
					setStyleLibelle( 3680283 ,  -1 ,creerPolice_GEN( "Arial" ,  -7.000000F  ,2,  0 ,  1.000000F ,  0.000000F ),3 ,0 ,16777215 ,0  );
					setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 ,  8480054 ,  65536 ,  -1 ,2.000000 ,2.000000 ,0 ,1 ,0 ,null ),0 ,0 ,0 ,0  );
					setParamAnimationChamp( 42 ,  1 , 200  );
					setMiseABlancSiZero( true );
					setOpacite( 100 );

					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}


			}
			public GWDLIB_Ville mWD_LIB_Ville = new GWDLIB_Ville();
			class GWDLIB_ID extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					setFenetreInterne(GWDFIFI_Client_List.this.getWDFenetreInterneThis());
					setQuid( 2770527641571362727L );
					setChecksum( "850784565" );
					// Key read by selectionLigne to find the client ID of the chosen row.
					setNom( "LIB_ID" );
					setType( 3 );
					setBulle( "" );
					setTypeSaisie( 0 );
					setMasqueSaisie( new WDChaineU( "0" ) );
					setLibelle( "Client" );
					setNote( "" ,  "" );
					setCurseurSouris( 0  );
					setEtatInitial( 0 );
					setPositionInitiale( 305, 5 );
					setTailleInitiale( 41, 30 );
					setPlan( 0 );
					setCadrageHorizontal( 0  );
					setCadrageVertical( 0  );
					setTailleMin( 0,  0 );
					setTailleMax( Integer.MAX_VALUE,  Integer.MAX_VALUE );
					// Hidden, so the ID travels with the row for selectionLigne without being
					// displayed.
					setVisibleInitial( false );
					setAltitude( 4 );
					setAncrageInitial(  4, 1000, 1000, 1000, 1000, 0,false );
					setParamAccessibilite( false ,  "" ,  "" );
					setEllipse( 32768  );
					setTauxParallaxe( 0,  0,  false );
					setPresenceLibelle( true );
					setStyleLibelle( 2957334 ,  -1 ,creerPolice_GEN( "Arial" ,  -11.000000F  ,2,  1 ,  1.000000F ,  0.000000F ),3 ,0 ,16777215 ,0  );
					setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 ,  8480054 ,  65536 ,  -1 ,2.000000 ,2.000000 ,0 ,1 ,0 ,null ),0 ,0 ,0 ,0  );
					setParamAnimationChamp( 42 ,  1 , 200  );
					setMiseABlancSiZero( true );
					setOpacite( 100 );

					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}


			}
			public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();

			/**
			 * Each label is configured with initialiserObjet before ajouterChamp adds it, so the
			 * row only ever receives fully set-up labels.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				mWD_LIB_Client.initialiserObjet();
				ajouterChamp(mWD_LIB_Client);
				mWD_LIB_Adresse.initialiserObjet();
				ajouterChamp(mWD_LIB_Adresse);
				mWD_LIB_Ville.initialiserObjet();
				ajouterChamp(mWD_LIB_Ville);
				mWD_LIB_ID.initialiserObjet();
				ajouterChamp(mWD_LIB_ID);
			}
			/**
			 * Sets height, visibility and selection mode before initialiserSousObjets adds the
			 * labels. terminerInitialisation then completes the row last.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setHauteurInitiale(70 );
				setVisibleInitial(true);
				setModeSelection(1);

				initialiserSousObjets();
				super.terminerInitialisation();
			}



		}



		/**
		 * Template instance built together with the zone. Further rows come from
		 * creerLigneDynamique.
		 */
		public GWDZM_Client_Ligne1 mWD_ZM_Client_Ligne1 = new GWDZM_Client_Ligne1();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

		}
		/**
		 * Supplies a fresh row object, with its own four labels, whenever the zone asks for a
		 * dynamic row. This keeps rows from sharing label instances.
		 */
		@Override
		protected LigneZMLDynamique creerLigneDynamique()
		{
			return new GWDZM_Client_Ligne1();
		}
		/**
		 * Registers the selection listener through activerEcoute before initialiserSousObjets, and
		 * calls terminerInitialisation last.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetreInterne(GWDFIFI_Client_List.this.getWDFenetreInterneThis());
			setPresenceLibelle( false );
			setQuid( 2769801512885700640L );
			setChecksum( "810894517" );
			setNom( "ZM_Client" );
			setType( 97 );
			setBulle( "" );
			setLibelle( "Zone multiligne" );
			setMenuContextuelSysteme();
			setCurseurSouris( 0  );
			setNote( "" ,  "" );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 5, 71 );
			setTailleInitiale( 350, 70 );
			setPlan( 0 );
			setTailleMin( 0,  0 );
			setTailleMax( Integer.MAX_VALUE,  Integer.MAX_VALUE );
			setVisibleInitial( true );
			setNumTab( 2 );
			setAltitude( 1 );
			setAncrageInitial(  8, 1000, 1000, 1000, 1000, 0,false );
			setParamAccessibilite( false ,  "" ,  "" );
			setIndiceModeleLigneDynamique(1);
			setTauxParallaxe( 0,  0,  false );
			setOpacite( 100 );
			setCouleurTexteAutomatique( -201326592 );
			setStyleLibelle( -201326592 , creerPolice_GEN( "Roboto" ,  -8.000000F  ,2,  0 ,  1.000000F ,  0.000000F ) ,-1 ,0 ,8421504  );
			setCouleurSeparateur( 52479 );
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 ,  0 ,  0 ,  16777215 ,2.000000 ,2.000000 ,0 ,1 ,0 ,null ),0 ,0 ,0 ,0  );
			setCadreInterne( WDCadreFactory.creerCadre_GEN( 2 ,  0 ,  0 ,  16777215 ,2.000000 ,2.000000 ,1 ,1 ,0 ,null  ));
			setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets\\Jarvis KS BTP\\Gabarits\\WM\\220 Ztim\\Ztim_Bg_Sheet_Select@dpi1x.png?_3NP_5_5_5_6",new int[] {1,2,1,2,2,2,1,2,1}, new int[] {6,5,5,5}, -1,1,0,null  ));

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs when a row is selected, once activerEcouteurSelection has registered. get(this)
		 * returns the selected row, and its LIB_ID value becomes the project's selected client. A
		 * child window then opens in the master screen with the argument 30. Errors go to
		 * catch_GEN, so a failed store also skips the opening.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Selected_Client.setValeur(get(this).get("LIB_ID"));
				WDAPIFenetre.ouvreFille(GWDPJarvis_Mobile_BTP.getInstance().mWD_FEN_Master_Screen,new WDObjet[]{new WDEntier4(30)});
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Without this registration, selectionLigne would not be triggered, and selecting a
			// row would do nothing beyond the base behaviour.
			super.activerEcouteurSelection();
		}


	}
	/**
	 * Search input whose modification handler rebuilds the list. Assigned in creerChamps.
	 */
	public GWDSAI_Recherche mWD_SAI_Recherche;
	class GWDSAI_Recherche extends WDChampSaisieSimple
	{


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetreInterne(GWDFIFI_Client_List.this.getWDFenetreInterneThis());
			setRectLibelle( 0, 0, 262, 21 );
			setRectCompPrincipal( 0, 21, 262, 40 );
			setQuid( 2773398556484507007L );
			setChecksum( "710160474" );
			setNom( "SAI_Recherche" );
			setType( 20001 );
			setBulle( "" );
			setLibelle( "Recherche" );
			setMenuContextuelSysteme();
			setNote( "" ,  "" );
			setCurseurSouris( 0  );
			setTaille( 0 );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 5, 0 );
			setTailleInitiale( 262, 63 );
			setValeurInitiale( "" );
			setPlan( 0 );
			setCadrageHorizontal( 0  );
			setMotDePasse( false );
			setTypeSaisie( 0 );
			setMasqueSaisie( new WDChaineU( "0" ) );
			setTailleMin( 0,  0 );
			setTailleMax( Integer.MAX_VALUE,  Integer.MAX_VALUE );
			setVisibleInitial( true );
			setAltitude( 2 );
			setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0,false );
			setParamAccessibilite( false ,  "" ,  "" );
			setEllipse( 0 );
			setIndication( "" );
			setNumTab( 1 );
			setModeAscenseur( 2, 2 );
			setEffacementAutomatique( true );
			setFinSaisieAutomatique( false );
			setLettreAppel( 65535  );
			setSelectionEnAffichage( true );
			setPersistant( false );
			setClavierEnSaisie( true );
			setMasqueAffichage( new WDChaineU( "" ) );
			setParamBtnActionClavier( 0 ,  "" );
			setMiseABlancSiZero( true );
			setVerifieOrthographe( true );
			setTauxParallaxe( 0,  0,  false );
			setBoutonSuppression( 0 );
			setPresenceLibelle( true );
			setOpacite( 100 );
			setStyleLibelle( 12104364, creerPolice_GEN( "Roboto" ,  -8.000000F  ,2,  0 ,  1.000000F ,  0.000000F ), 3, 0, 16777215 );
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 ,  8480054 ,  65536 ,  -1 ,2.000000 ,2.000000 ,0 ,1 ,0 ,null ),0 ,0 ,0 ,0  );
			setCadreInterne( WDCadreFactory.creerCadre_GEN("C:\\Mes Projets\\Jarvis KS BTP\\Gabarits\\WM\\220 Ztim\\Ztim_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1}, new int[] {8,8,8,8}, 5914410,5,1,null  ),2,0,0,0  );
			setStyleSaisie( 16777215, creerPolice_GEN( "Roboto" ,  -8.000000F  ,2,  0 ,  1.000000F ,  0.000000F ));
			setStyleTexteIndication( 7170145, creerPolice_GEN( "Roboto" ,  -8.000000F  ,2,  0 ,  1.000000F ,  0.000000F ), 0 );
			setStyleJeton( WDCadreFactory.creerCadre_GEN( 2 ,  0 ,  0 ,  2957334 ,2.000000  ,2.000000  ,1 ,1 ,0 ,null  ), 16105807,  -16777215, "", 1 );
			setParamSaisieObligatoire( false, true );
			setParamErreurSaisieInvalide( "", true, false, false );
			setParamErreurSaisieObligatoire( "", true, false, false );
			setParamIndicationSaisieObligatoire( true, false, false );
			setVisualisationMarkdown( false );
			setStyleChampErreurSaisieInvalide( null, null, 255, 255 );
			setStyleLibelleErreurSaisieInvalide( 12104364, creerPolice_GEN( "Roboto" ,  -8.000000F  ,2,  0 ,  1.000000F ,  0.000000F ) );
			setStylePictoErreurSaisieInvalide( 21, 141 );
			setStyleChampErreurSaisieObligatoire( null, null, 255, 255 );
			setStyleLibelleErreurSaisieObligatoire( 12104364, creerPolice_GEN( "Roboto" ,  -8.000000F  ,2,  0 ,  1.000000F ,  0.000000F ) );
			setStylePictoErreurSaisieObligatoire( 21, 141 );
			setStyleChampIndicationSaisieObligatoire( null, null, 255, 255 );
			setStyleLibelleIndicationSaisieObligatoire( 12104364, creerPolice_GEN( "Roboto" ,  -8.000000F  ,2,  0 ,  1.000000F ,  0.000000F ) );
			setStylePictoIndicationSaisieObligatoire( 21, 141 );
			setParamAnimationChamp( 42 ,  1 , 200  );
			setParamBoutonActionGauche( "", 1, 0, 0, false  );
			setParamBoutonActionDroit( "", 1, 0, 0, false  );
			setMargeBoutonActionGauche( 2, 2, 2, 2  );
			setMargeBoutonActionDroit( 2, 2, 2, 2  );

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Rebuilds the list on each edit of the field. It scans every client entry from 1 to the
		 * shared count and appends a row for each name match.
		 */
		@Override
		public void modification()
		{
			super.modification();
			WDObjet i=new WDEntier4();
			WDObjet j=new WDEntier4();
			try
			{
				// j counts matching rows separately from i, so the rows stay consecutive. With 5
				// clients where only entries 2 and 4 match, row 1 holds client 2 and row 2 holds
				// client 4.
				j.setValeur(0);
				// Clearing first means each edit starts from an empty list. When the field becomes
				// empty, the guard below skips filling, so the list stays empty.
				WDAPIZoneMultiligne.zmlSupprimeTout(mWD_ZM_Client);
				// Called on the field itself, comparing its current text with the empty string.
				if (opDiff(""))
				{
					i.setValeur(1);
					while(i.opInfEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Client))
					{
						// Tests whether the client name contains the field's text, passing the
						// field itself as the searched value. Unlike init, there is no row cap
						// here, so every match gets a row.
						if (WDAPIChaine.contient(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(i).checkType(GWDCst_Client.class).mWD_s_Name, this, 4).getBoolean())
						{
							WDAPIZoneMultiligne.zmlAjouteLigne(mWD_ZM_Client );
							// Incremented before writing, so the row just appended is row j.
							j.setValeur(j.opPlus(1));
							mWD_ZM_Client.get(j).get("LIB_ID").setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(i).checkType(GWDCst_Client.class).mWD_n_ID);
							mWD_ZM_Client.get(j).get("LIB_Client").setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(i).checkType(GWDCst_Client.class).mWD_s_Name);
							mWD_ZM_Client.get(j).get("LIB_Adresse").setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(i).checkType(GWDCst_Client.class).mWD_s_Adresse);
							mWD_ZM_Client.get(j).get("LIB_Ville").setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(i).checkType(GWDCst_Client.class).mWD_s_CP.opPlus(" - ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(i).checkType(GWDCst_Client.class).mWD_s_City));
						}
						i.opInc();
					}
				}
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the modification listener; without it, typing would not trigger
			// modification.
			super.activerEcouteurModification();
		}


	}


	/**
	 * Creates both child objects. initialiserObjet below dereferences them, so this must have run
	 * first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZM_Client = new GWDZM_Client();
		mWD_SAI_Recherche = new GWDSAI_Recherche();
	}

	/**
	 * Sets the window to 360 by 650. It then configures each child and adds it under a name
	 * matching that child's setNom value. terminerInitialisation runs after both children are
	 * added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();


		setQuid( 2767830131383582228L );
		setChecksum( "707216875" );
		setNom( "FI_Client_List" );
		setMenuContextuelSysteme();
		setNote( "" ,  "" );
		setTailleInitiale( 360, 650 );
		setTailleMin( 0,  0 );
		setTailleMax( Integer.MAX_VALUE,  Integer.MAX_VALUE );
		setCouleurFond( -1 );

		activerEcoute();

		mWD_ZM_Client.initialiserObjet();
		ajouter("ZM_Client", mWD_ZM_Client);
		mWD_SAI_Recherche.initialiserObjet();
		ajouter("SAI_Recherche", mWD_SAI_Recherche);

		super.terminerInitialisation();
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
	 * Returns the same project singleton that holds the shared client array, count and selected
	 * client used above.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}


	@Override
	public WDProjet getProjet()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

}
