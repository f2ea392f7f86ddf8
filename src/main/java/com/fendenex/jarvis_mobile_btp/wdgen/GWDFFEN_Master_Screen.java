/*
 * Builds a persistent, maximized master screen with a custom action bar above a single
 * inner-window slot, and chooses what fills that slot from an integer passed when the screen is
 * opened. declarerGlobale stores the first opening parameter in n_Actual_FI. init then runs a
 * history step, clears two report flags and walks a chain of equality tests on that value to set
 * the bar's title and subtitle and load the matching inner window from the project singleton. The
 * action bar holds two text labels, a clickable logo that opens the main menu, and network and
 * cloud icons. FC_Check_Network and FC_Cloud_Check show or hide those icons from global project
 * flags. creerChamps must run before initialiserObjet, which initializes the slot first and the
 * action bar second.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIReseau;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The window keeps no data of its own beyond n_Actual_FI; titles, the company name, the agent's
 * first name, language index, selected message and site, and every inner window it can show are
 * read from the GWDPJarvis_Mobile_BTP singleton.
 */
public class GWDFFEN_Master_Screen extends WDFenetre
{
	/**
	 * The single inner-window slot that fills the screen below the action bar; init swaps its
	 * source window with changeFenetreSource, so this class only fixes geometry and look.
	 */
	class GWDAMaster_Screen_FI extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialization runs first so the setters below act on an initialized
			// control, and terminerInitialisation closes the sequence at the end; each control
			// class in this file follows the same open, configure, close order.
			super.initialiserObjet();
			// Links the control to the enclosing screen instance so it is owned by this window
			// rather than by another screen.
			super.setFenetre(GWDFFEN_Master_Screen.this.getWDFenetreThis());
			super.setQuid(2767469495948443953L);
			super.setChecksum("790937409");
			super.setNom("@Master_Screen_FI");
			super.setType(31);

			super.setLibelle("");

			super.setNote("","");

			super.setPositionInitiale(0, 0);
			// Same 360 by 637 size as the window itself in its initialiserObjet, so the slot
			// covers the whole client area.
			super.setTailleInitiale(360, 637);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,500,500,0,false);
			super.setParamAccessibilite(false,"","");
			super.setPersistant(false);
			// Starting source, used until init replaces it; value 1 of n_Actual_FI loads the same
			// dashboard, so opening with 1 looks the same as the initial state.
			super.setFenetreInterne("FI_Dashboard");
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			super.setParamAnimationChamp(42,1,200);
			// Called before terminerInitialisation so any listeners would be in place when setup
			// ends; here activerEcoute is empty, so the slot registers none itself.
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return true;
		}

		/**
		 * Fixed false with no parameters, so this slot always reports no vertical swipe.
		 */
		protected boolean isBalayageVertical()
		{
			return false;
		}
	}

	/**
	 * Custom action bar holding the five header controls; the fields below are created together
	 * with the bar object, but each one is initialized and registered only when
	 * initialiserSousObjets runs.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * The two labels are filled at run time by init, the logo opens the main menu, and the
		 * network and cloud icons are toggled by FC_Check_Network and FC_Cloud_Check through these
		 * public fields.
		 */
		public GWDACTB_ActionBar.GWDAMaster_Nav_Bar_Title mWD_AMaster_Nav_Bar_Title = new GWDACTB_ActionBar.GWDAMaster_Nav_Bar_Title();
		public GWDACTB_ActionBar.GWDAMaster_Nav_Bar_Subtitle mWD_AMaster_Nav_Bar_Subtitle = new GWDACTB_ActionBar.GWDAMaster_Nav_Bar_Subtitle();
		public GWDACTB_ActionBar.GWDIMG_Start_Screen_Logo mWD_IMG_Start_Screen_Logo = new GWDACTB_ActionBar.GWDIMG_Start_Screen_Logo();
		public GWDACTB_ActionBar.GWDIMG_Network_Online mWD_IMG_Network_Online = new GWDACTB_ActionBar.GWDIMG_Network_Online();
		public GWDACTB_ActionBar.GWDIMG_Cloud mWD_IMG_Cloud = new GWDACTB_ActionBar.GWDIMG_Cloud();

		/**
		 * Second line of the header, placed under the title label; init writes the current company
		 * name here for most screens, a fixed text for value 9, a message number for value 60 and
		 * an empty string for value 61.
		 */
		class GWDAMaster_Nav_Bar_Subtitle extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Master_Screen.this.getWDFenetreThis());
				super.setQuid(2767471630574491242L);
				super.setChecksum("818226315");
				super.setNom("@Master_Nav_Bar_Subtitle");
				super.setType(3);
				super.setBulle("");

				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));

				// This caption is only the design-time text; init overwrites the displayed value
				// with setValeur before the user sees the screen for every listed value of
				// n_Actual_FI.
				super.setLibelle("@Master_Nav_Bar_Subtitle");

				super.setNote("","");

				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Both labels share x = 76 and width 266; title at y = 1 and subtitle at y = 25,
				// each 30 high, so they stack inside the 56-pixel bar with a small overlap, to the
				// right of the 60-wide logo at x = 8.
				super.setPositionInitiale(76, 25);
				super.setTailleInitiale(266, 30);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				// Uses an 8-size font against 11 for the title, which makes the subtitle visibly
				// smaller.
				super.setStyleLibelle(52479,-1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),3,0,16777215,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8480054,65536,-1,2.0,2.0,0,1,0,null),0,0,0,0);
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
		 * Main header line; for value 1 it shows a greeting in the current language followed by
		 * the agent's first name, otherwise a fixed screen name chosen by init.
		 */
		class GWDAMaster_Nav_Bar_Title extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Master_Screen.this.getWDFenetreThis());
				super.setQuid(2765325121806739849L);
				super.setChecksum("740398957");
				super.setNom("@Master_Nav_Bar_Title");
				super.setType(3);
				super.setBulle("");

				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));

				super.setLibelle("@Master_Nav_Bar_Title");

				super.setNote("","");

				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Sits at the top of the bar; the subtitle uses the same x and width at y = 25, so
				// the two must be moved together to stay aligned.
				super.setPositionInitiale(76, 1);
				super.setTailleInitiale(266, 30);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				// The fourth font argument is 1 here and 0 on the subtitle, the only style
				// difference besides the size.
				super.setStyleLibelle(52479,-1,creerPolice_GEN("Roboto",-11.0f,2,1,1.0f,0.0f),3,0,16777215,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8480054,65536,-1,2.0,2.0,0,1,0,null),0,0,0,0);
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
		 * Logo at the left of the bar that doubles as a menu button; it is the only control in the
		 * bar that registers a click listener.
		 */
		class GWDIMG_Start_Screen_Logo extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Master_Screen.this.getWDFenetreThis());
				super.setQuid(2765325121806805385L);
				super.setChecksum("740466773");
				super.setNom("IMG_Start_Screen_Logo");
				super.setType(30001);
				super.setBulle("");

				super.setLibelle("");
				super.setMenuContextuelSysteme();

				super.setNote("","");

				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				// 8,8 with size 60 by 40 keeps the logo inside the 56-high bar and left of the
				// labels starting at x = 76.
				super.setPositionInitiale(8, 8);
				super.setTailleInitiale(60, 40);
				super.setValeurInitiale("C:\\Mes Projets\\Jarvis KS BTP\\menu@dpi1x.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(true);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(12104364,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,16777215);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();

				super.terminerInitialisation();
			}

			/**
			 * Unlike the other controls here, this one enables the click listener; without this
			 * call clicSurBoutonGauche below would not be reached.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * The base handler runs first, then the main menu window is opened as a child of the
			 * current window; failures are passed to catch_GEN instead of escaping the click
			 * handler.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Reads the menu window from the project singleton, so the same window
					// instance is reused on every click.
					WDAPIFenetre.ouvreFille(GWDPJarvis_Mobile_BTP.getInstance().mWD_FEN_Main_Menu_App_A);
				}
				catch (WDErreurNonFatale __erreur)
				{
					__erreur.catch_GEN();
				}
				catch (WDException __erreur)
				{
					__erreur.catch_GEN();
				}
			}
		}

		/**
		 * Network status icon; FC_Check_Network sets its visibility from the global network flag.
		 */
		class GWDIMG_Network_Online extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Master_Screen.this.getWDFenetreThis());
				super.setQuid(2770555361877983473L);
				super.setChecksum("1438485661");
				super.setNom("IMG_Network_Online");
				super.setType(30001);
				super.setBulle("");

				super.setLibelle("");
				super.setMenuContextuelSysteme();

				super.setNote("","");

				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				// Top-right corner at x = 328 with width 20, so its right edge is at 348 inside
				// the 360-wide screen; the cloud icon sits just below at y = 27.
				super.setPositionInitiale(328, 3);
				super.setTailleInitiale(20, 21);
				super.setValeurInitiale("C:\\Mes Projets\\Jarvis KS BTP\\IMG-Reseau.svg");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Starts hidden, so the icon stays invisible until FC_Check_Network finds the
				// network enabled.
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,5,false,200,true,false);
				super.setAnimationInitiale(true);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(12104364,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,16777215);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Cloud synchronisation icon whose visibility mirrors the global cloud flag through
		 * FC_Cloud_Check.
		 */
		class GWDIMG_Cloud extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Master_Screen.this.getWDFenetreThis());
				super.setQuid(2770556461448653854L);
				super.setChecksum("1497528522");
				super.setNom("IMG_Cloud");
				super.setType(30001);
				super.setBulle("");

				super.setLibelle("");
				super.setMenuContextuelSysteme();

				super.setNote("","");

				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(319, 27);
				super.setTailleInitiale(33, 26);
				super.setValeurInitiale("C:\\Mes Projets\\Jarvis KS BTP\\IMG-Cloud-Synchronisation.svg");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden at start like the network icon; only FC_Cloud_Check in this file makes it
				// visible.
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,12,false,45,true,false);
				super.setAnimationInitiale(true);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(12104364,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,16777215);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Initializes each header control and registers it under the same name it gives itself in
		 * setNom; the registration key and setNom must match if a control is renamed.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each control is initialized before it is added, so the bar only ever holds
			// configured controls; the order here is title, logo, subtitle, network, cloud.
			mWD_AMaster_Nav_Bar_Title.initialiserObjet();
			super.ajouter("@Master_Nav_Bar_Title",mWD_AMaster_Nav_Bar_Title);
			mWD_IMG_Start_Screen_Logo.initialiserObjet();
			super.ajouter("IMG_Start_Screen_Logo",mWD_IMG_Start_Screen_Logo);
			mWD_AMaster_Nav_Bar_Subtitle.initialiserObjet();
			super.ajouter("@Master_Nav_Bar_Subtitle",mWD_AMaster_Nav_Bar_Subtitle);
			mWD_IMG_Network_Online.initialiserObjet();
			super.ajouter("IMG_Network_Online",mWD_IMG_Network_Online);
			mWD_IMG_Cloud.initialiserObjet();
			super.ajouter("IMG_Cloud",mWD_IMG_Cloud);
		}

		/**
		 * Configures the bar itself and then builds its children; it is called from the window's
		 * initialiserObjet after the inner-window slot.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Master_Screen.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");

			super.setNote("","");

			// Both built-in side buttons are turned off, so the logo click handler is the only
			// navigation this bar offers.
			super.setParamBoutonGauche(false,0,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,3484713,true,false);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			// Height of 56 matches the label and icon placement above, which all fit between y = 0
			// and y = 56.
			super.setHauteurBarre(56);
			// Children are built after the bar's own style is set and before
			// terminerInitialisation, so the bar ends setup with all five controls in place.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Returning true marks the bar as custom, which is how the labels and images added above
		 * replace a plain title.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return true;
		}
	}

	/**
	 * Activity entry point for the platform; it does not create a window but hands back the single
	 * master screen held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Because the project keeps one instance, every activity built from this class works
			// on the same screen object and its n_Actual_FI.
			return GWDPJarvis_Mobile_BTP.getInstance().mWD_FEN_Master_Screen;
		}
	}

	/**
	 * Assigned only in creerChamps; they stay null until that method runs, so initialiserObjet and
	 * the procedures below depend on it having run first.
	 */
	public GWDAMaster_Screen_FI mWD_AMaster_Screen_FI;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Selector for the inner window to show; declarerGlobale replaces the unallocated default with
	 * the first opening parameter, and init reads it once to pick title, subtitle and content,
	 * then again for the sync prompt.
	 */
	public WDObjet vWD_n_Actual_FI = WDVarNonAllouee.ref;

	/**
	 * Turns a mobile connection reading into the global network flag and then mirrors that flag on
	 * the network icon, so other code can read the flag without repeating the check.
	 */
	public void fWD_fC_Check_Network()
	{
		// Opens the procedure context; the finally block below calls finExecProcLocale, so the
		// pair stays balanced even when an error is caught.
		initExecProcLocale("FC_Check_Network");
		try
		{
			// The connection info string is converted with val and compared to 20: a reading of 15
			// sets the flag false and hides the icon, while 35 sets it true and shows it; a value
			// of exactly 20 counts as disabled.
			if (WDAPIChaine.val(WDAPIReseau.reseauMobileInfoConnexion(4)).opInfEgal(20))
			{
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Network_is_Enabled.setValeur(false);
			}
			else
			{
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Network_is_Enabled.setValeur(true);
			}
			// Reads the flag back instead of reusing the comparison, so the icon always matches
			// what was stored globally.
			if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Network_is_Enabled.getBoolean())
			{
				mWD_ACTB_ActionBar.mWD_IMG_Network_Online.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else
			{
				mWD_ACTB_ActionBar.mWD_IMG_Network_Online.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		catch (WDErreurNonFatale __erreur)
		{
			__erreur.catch_GEN();
		}
		catch (WDException __erreur)
		{
			__erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows the cloud icon only when the global cloud flag is true; unlike FC_Check_Network, it
	 * never writes that flag, so something else must set it beforehand.
	 */
	public void fWD_fC_Cloud_Check()
	{
		initExecProcLocale("FC_Cloud_Check");
		try
		{
			// Both branches write visibility explicitly, so a later call can hide an icon that an
			// earlier call showed.
			if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.getBoolean())
			{
				mWD_ACTB_ActionBar.mWD_IMG_Cloud.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else
			{
				mWD_ACTB_ActionBar.mWD_IMG_Cloud.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		catch (WDErreurNonFatale __erreur)
		{
			__erreur.catch_GEN();
		}
		catch (WDException __erreur)
		{
			__erreur.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Receives the window's opening parameters; the first one becomes n_Actual_FI and is also
	 * exposed to the framework as the global variable n_Actual_FI.
	 */
	@Override
	public void declarerGlobale(WDObjet[] _tParam_)
	{
		// The base call runs before the local copy, and both trailing arguments are 1.
		super.declarerGlobale(_tParam_, 1, 1);
		// A null array counts as length 0, so opening the window with no parameters takes the else
		// branch without an exception.
		if((_tParam_ != null?_tParam_.length:0)>0)
		{
			vWD_n_Actual_FI = _tParam_[0];
		}
		else
		{
			vWD_n_Actual_FI = null;
		}
		// Registered after the assignment, so the registered object is the parameter passed in, or
		// null when none was given.
		super.ajouterVariableGlobale("n_Actual_FI", vWD_n_Actual_FI);
	}

	/**
	 * Runs when the screen opens: history step, clearing of two report flags, choice of inner
	 * window, then an optional prompt to synchronise. An error anywhere is passed to catch_GEN and
	 * skips the remaining steps, including the prompt.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Runs before anything is shown, and before the dispatch below, so the chosen inner
			// window opens after this history step has finished.
			GWDCPFC_Data_Synchro.fWD_fC_Loc_Histo();
			// Both on-site flags in the current report are reset to false each time the screen
			// opens, whatever value n_Actual_FI holds.
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interVehiculeSurPlace.setValeur(false);
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interPersonnelSurPlace.setValeur(false);
			// Local alias used for every comparison in the chain; the final sync check reads
			// vWD_n_Actual_FI directly, which is the same object.
			WDObjet actualFI = vWD_n_Actual_FI;
			// Each branch sets the title, then the subtitle, then loads one inner window into the
			// slot; values are tested in a fixed order and the first match wins, so values 1, 2,
			// 38, 39, 6, 60 and so on are reached only if every earlier test failed.
			if (actualFI.opEgal(1, 0))
			{
				// Language index 1 to 4 selects the greeting text; any other index leaves the
				// title as it was, while the subtitle and dashboard are still set below.
				if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Languge_Index.opEgal(1, 0))
				{
					mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur(new WDChaineU("Bonjour, ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class).mWD_s_First_Name));
				}
				else if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Languge_Index.opEgal(2, 0))
				{
					mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur(new WDChaineU("Hello, ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class).mWD_s_First_Name));
				}
				else if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Languge_Index.opEgal(3, 0))
				{
					mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur(new WDChaineU("صباح الخير, ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class).mWD_s_First_Name));
				}
				else if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Languge_Index.opEgal(4, 0))
				{
					mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur(new WDChaineU("शुभ प्रभात, ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class).mWD_s_First_Name));
				}
				// For value 1 the subtitle and dashboard are set whatever the language index, and
				// the subtitle is the current company's name.
				mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
				// Replaces the slot's source with the dashboard inner window held by the project.
				WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Dashboard);
			}
			else
			{
				if (actualFI.opEgal(2, 0))
				{
					mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Prise en compte");
					mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
					WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Get_In_Count_List);
				}
				else
				{
					if (actualFI.opEgal(38, 0))
					{
						mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Constat");
						mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
						WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Constat);
					}
					else
					{
						if (actualFI.opEgal(39, 0))
						{
							mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Sélection Type");
							mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
							WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Selection_Type);
						}
						else
						{
							if (actualFI.opEgal(6, 0))
							{
								mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Messagerie");
								mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
								WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Messagerie);
							}
							else
							{
								if (actualFI.opEgal(60, 0))
								{
									// Value 60 shares the title of value 6 but shows the selected
									// message number instead of the company name; with a selected
									// message of 12 the subtitle reads "Lecture Message n° 12".
									mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Messagerie");
									mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(new WDChaineU("Lecture Message n° ").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Selected_Message));
									// The third argument passes the selected message number to the
									// detail inner window when it is loaded, unlike value 6 which
									// loads the list with no argument.
									WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Message_Detail,GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Selected_Message);
								}
								else
								{
									if (actualFI.opEgal(61, 0))
									{
										mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Nouveau Message");
										// Value 61 is the only case that sets the subtitle to an
										// empty string.
										mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur("");
										WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Message_Create);
									}
									else
									{
										if (actualFI.opEgal(7, 0))
										{
											mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Synchro");
											mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
											WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Synchro);
										}
										else
										{
											if (actualFI.opEgal(8, 0))
											{
												mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Paramètre");
												mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
												WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Settings);
											}
											else
											{
												if (actualFI.opEgal(80, 0))
												{
													// Values 8, 80 and 81 all show the title "Paramètre"
													// and the company name; they differ only in which
													// inner window is loaded.
													mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Paramètre");
													mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
													WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Write_Pointeau_Offline);
												}
												else
												{
													if (actualFI.opEgal(81, 0))
													{
														mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Paramètre");
														mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
														WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Read_NFC_Badge);
													}
													else
													{
														if (actualFI.opEgal(9, 0))
														{
															mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Déclaration Vacation");
															// Value 9 is the only case with a fixed subtitle
															// text instead of the company name or a message
															// number.
															mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur("Prise / Fin de Service");
															WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Get_Stop_Service);
														}
														else
														{
															if (actualFI.opEgal(500, 0))
															{
																mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Rapports Bacs");
																mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																// Values 500 and 5001 to 5008 share the "Rapports
																// Bacs" title and company subtitle, each loading a
																// different step window; to add a step, add another
																// branch of this shape.
																WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Bac_Wizard_A);
															}
															else
															{
																if (actualFI.opEgal(5001, 0))
																{
																	mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Rapports Bacs");
																	mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																	WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Bac_Wizard_B);
																}
																else
																{
																	if (actualFI.opEgal(5002, 0))
																	{
																		mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Rapports Bacs");
																		mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																		WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Bac_Wizard_C);
																	}
																	else
																	{
																		if (actualFI.opEgal(5003, 0))
																		{
																			mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Rapports Bacs");
																			mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																			WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Bac_Wizard_D);
																		}
																		else
																		{
																			if (actualFI.opEgal(5004, 0))
																			{
																				mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Rapports Bacs");
																				mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																				WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Bac_Wizard_E);
																			}
																			else
																			{
																				if (actualFI.opEgal(5005, 0))
																				{
																					mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Rapports Bacs");
																					mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																					WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Bac_Wizard_Succes);
																				}
																				else
																				{
																					if (actualFI.opEgal(5006, 0))
																					{
																						mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Rapports Bacs");
																						mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																						WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Bac_Wizard_See_Picture);
																					}
																					else
																					{
																						if (actualFI.opEgal(5007, 0))
																						{
																							mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Rapports Bacs");
																							mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																							WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Bac_Wizard_Read_QR);
																						}
																						else
																						{
																							if (actualFI.opEgal(5008, 0))
																							{
																								mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Rapports Bacs");
																								mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																								WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Bac_Wizard_Register);
																							}
																							else
																							{
																								if (actualFI.opEgal(501, 0))
																								{
																									mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Rapports Benne");
																									mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																									WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Rapports_Benne);
																								}
																								else
																								{
																									if (actualFI.opEgal(502, 0))
																									{
																										mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Rapports Livraison");
																										mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																										WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Rapports_Livraison);
																									}
																									else
																									{
																										if (actualFI.opEgal(5021, 0))
																										{
																											mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Sélection Livraison");
																											mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																											WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Select_Livraison);
																										}
																										else
																										{
																											if (actualFI.opEgal(503, 0))
																											{
																												mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Rapports Propreté");
																												mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																												WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Rapports_Proprete);
																											}
																											else
																											{
																												if (actualFI.opEgal(504, 0))
																												{
																													mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Rapports Propreté");
																													mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																													WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Select_Proprete);
																												}
																												else
																												{
																													if (actualFI.opEgal(5041, 0))
																													{
																														mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Rapports Propreté");
																														mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																														WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Rapports_Proprete_Final);
																													}
																													else
																													{
																														if (actualFI.opEgal(5042, 0))
																														{
																															mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Rapports Propreté");
																															mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																															WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Select_Proprete_Type);
																														}
																														else
																														{
																															if (actualFI.opEgal(505, 0))
																															{
																																mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Engin Initial");
																																mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																																WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Rapports_Engin_Initial);
																															}
																															else
																															{
																																if (actualFI.opEgal(506, 0))
																																{
																																	mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Engin Final");
																																	mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																																	WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Select_Engin);
																																}
																																else
																																{
																																	if (actualFI.opEgal(5060, 0))
																																	{
																																		mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Engin Final");
																																		mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																																		WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Rapports_Engin_Final);
																																	}
																																	else
																																	{
																																		if (actualFI.opEgal(59, 0))
																																		{
																																			mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Main Courante");
																																			mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																																			WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_MC);
																																		}
																																		else
																																		{
																																			// Any value not listed in this chain is ignored
																																			// silently, with no error and no change of source.
																																			if (actualFI.opEgal(9000, 0))
																																			{
																																				// Values 59 and 9000 both use the title "Main
																																				// Courante" but load different inner windows.
																																				mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Main Courante");
																																				mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																																				WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Calendar);
																																			}
																																			else if (actualFI.opEgal(3, 0))
																																			{
																																				mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Clients");
																																				mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																																				WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Client_List);
																																			}
																																			else if (actualFI.opEgal(4, 0))
																																			{
																																				mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Tournées");
																																				mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																																				WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Fiche_Tournee);
																																			}
																																			else if (actualFI.opEgal(30, 0))
																																			{
																																				mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Sites");
																																				mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																																				WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Site_List);
																																			}
																																			else if (actualFI.opEgal(31, 0))
																																			{
																																				mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Site");
																																				mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																																				// Value 31 passes the selected site number to the
																																				// site detail window, as value 60 does for messages.
																																				WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Site_Detail, GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Selected_Site);
																																			}
																																			else if (actualFI.opEgal(32, 0))
																																			{
																																				mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Modifier Pointeau");
																																				mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																																				WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Pointeau_Update);
																																			}
																																			else if (actualFI.opEgal(33, 0))
																																			{
																																				mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Scan Pointeau");
																																				mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																																				WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Scan_Pointeau);
																																			}
																																			else if (actualFI.opEgal(37, 0))
																																			{
																																				mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Title.setValeur("Supprimer Pointeau");
																																				mWD_ACTB_ActionBar.mWD_AMaster_Nav_Bar_Subtitle.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination);
																																				WDAPIFenetreInterne.changeFenetreSource(mWD_AMaster_Screen_FI, GWDPJarvis_Mobile_BTP.getInstance().mWD_FI_Delete_Pointeau);
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Sets the title for the next dialog box, so the yes/no question below appears under
			// "Confirmation".
			WDAPIFenetre.titreSuivant("Confirmation");
			// Prompts only when tableauInfo with selector 7 on the client array returns 0 and the
			// screen was not opened with value 7; without the second test, opening the sync screen
			// from this prompt would ask the same question again.
			if (WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client, 7).opEgal(0, 0) && vWD_n_Actual_FI.opDiff(7))
			{
				// Question asked with 2 as the first argument; only a true answer leads to the
				// sync screen, otherwise the current content stays.
				if (WDAPIDialogue.ouiNon(new WDEntier4(2), "Une synchronisation est nécessaire voulez vous l’effectuer maintenant ?").getBoolean())
				{
					// Opens the master screen again as a child with parameter 7, which routes
					// through declarerGlobale and init to the Synchro inner window, where the
					// check above skips the prompt.
					WDAPIFenetre.ouvreFille(GWDPJarvis_Mobile_BTP.getInstance().mWD_FEN_Master_Screen, new WDEntier4(7));
				}
			}
		}
		catch (WDErreurNonFatale __erreur)
		{
			// Both exception kinds get the same treatment: handed to catch_GEN and not rethrown,
			// so init returns normally after an error.
			__erreur.catch_GEN();
		}
		catch (WDException __erreur)
		{
			__erreur.catch_GEN();
		}
	}

	/**
	 * Creates the two top-level controls; this must happen before initialiserObjet, which calls
	 * methods on both fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_AMaster_Screen_FI = new GWDAMaster_Screen_FI();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Configures the window, then initializes and registers the inner-window slot, then the action
	 * bar, and closes with terminerInitialisation; the action bar goes through ajouterActionBar
	 * instead of ajouter.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2765325121806543226L);
		super.setChecksum("746930975");
		super.setNom("FEN_Master_Screen");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);

		super.setNote("","");

		super.setCouleur(0);
		super.setCouleurFond(3484713);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 637);
		super.setTitre("Start_Screen");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// Set to persistent, and the project keeps a single instance returned by
		// WDActiviteFenetre, so the same object is reused when the screen is opened again.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(1);
		// Called before the children are initialized; since it is empty the window itself
		// registers no listeners.
		activerEcoute();
		// Initialized before registration, matching the order used for the action bar's children.
		mWD_AMaster_Screen_FI.initialiserObjet();
		super.ajouter("@Master_Screen_FI",mWD_AMaster_Screen_FI);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The bar is attached only after its own initialiserObjet has built all five header
		// controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Both project and element-set lookups return the same project singleton that init reads its
	 * global state from.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * getModeActionBar, getModeBarreSysteme and getModeContexteHF each return the fixed value 1.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Fixed template name returned to the framework; it goes with isGabaritSombre returning true
	 * below.
	 */
	@Override
	public String getNomGabarit()
	{
		return "220 ZTIM#WM";
	}

	/**
	 * The window and its inner-window slot both return true for automatic scrollbars.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Together with the 360 by 637 size set in initialiserObjet, returning true lets the window
	 * open maximized.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
