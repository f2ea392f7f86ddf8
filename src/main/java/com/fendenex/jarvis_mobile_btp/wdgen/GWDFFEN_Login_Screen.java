/*
 * Builds the login window: a custom action bar with a title and logo, a heading label, user and
 * password input fields, a credential login button and an NFC login button. creerChamps
 * instantiates the field objects and initialiserObjet configures each one and registers it with
 * the window under its name. init then defaults the shared language index to 1 and rewrites every
 * caption for the chosen language. The credential button copies the typed values into project-wide
 * variables before running the connection check and opening the master screen. The NFC button
 * first checks the device NFC state, and opens the NFC login window only when that check returns
 * true.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class whose nested field classes are inner classes, so each reaches its window through
 * GWDFFEN_Login_Screen.this when it calls setFenetre.
 */
@SuppressWarnings("all")
public class GWDFFEN_Login_Screen extends WDFenetre
{
	public GWDFFEN_Login_Screen() {
		super();
	}

	/**
	 * Custom action bar holding two children, the title label and the logo image, both created
	 * when the bar is constructed but configured only in initialiserSousObjets.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public GWDALogin_Screen_Nav_Bar_Title mWD_ALogin_Screen_Nav_Bar_Title = new GWDALogin_Screen_Nav_Bar_Title();
		public GWDIMG_Start_Screen_Logo mWD_IMG_Start_Screen_Logo = new GWDIMG_Start_Screen_Logo();

		public GWDACTB_ActionBar()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Login_Screen.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(false,1,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(16777215,3484713,true,true);
			setImageFond("");
			setStyleBarreNavigation(-16777215,8421504);
			setHauteurBarre(56);
			// Initialisation des sous-objets
			initialiserSousObjets();
			// Children are configured and added before terminerInitialisation closes the bar's own
			// setup.
			terminerInitialisation();
		}

		/**
		 * Each child is initialised before ajouter registers it under the same name it gave itself
		 * in setNom; the title goes in first and the logo second.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ALogin_Screen_Nav_Bar_Title.initialiserObjet();
			// Ajout de l'élément aux sous-objets de l'ActionBar
			super.ajouter("@Login_Screen_Nav_Bar_Title",mWD_ALogin_Screen_Nav_Bar_Title);
			// Déclaration d'un élément de la barre de navigation
			mWD_IMG_Start_Screen_Logo.initialiserObjet();
			// Ajout de l'élément aux sous-objets de l'ActionBar
			super.ajouter("IMG_Start_Screen_Logo",mWD_IMG_Start_Screen_Logo);
		}

		/**
		 * Returning true marks this bar as custom, with its own children, rather than a plain
		 * title bar.
		 */
		public boolean isBarrePersonnalisee()
		{
			return true;
		}

		/**
		 * Title label shown inside the action bar; its "@..." caption is only a placeholder until
		 * fWD_fC_Start_Screen_Text_Change writes the translated text.
		 */
		class GWDALogin_Screen_Nav_Bar_Title extends WDLibelle
		{
			public GWDALogin_Screen_Nav_Bar_Title()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Login_Screen.this.getWDFenetreThis());
				setQuid(2764986476470340321L);
				setChecksum("690308294");
				setNom("@Login_Screen_Nav_Bar_Title");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("@Login_Screen_Nav_Bar_Title");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				// The x of 76 is the logo's x of 3 plus its width of 73, so the title starts right
				// where the logo ends.
				setPositionInitiale(76,4);
				setTailleInitiale(266,30);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				// Both maximum dimensions are Integer.MAX_VALUE, the largest int, leaving the size
				// unbounded in practice.
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(-16777215,-1,creerPolice_GEN("Roboto",-11.000000f,2,1,1.000000f,0.000000f),3,0,16777215,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8480054,65536,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				//On active les écouteurs du champ
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Empty: this label answers no events.
			 */
			public void activerEcoute()
			{
			}
		} // Fin de la classe "@Login_Screen_Nav_Bar_Title"

		/**
		 * Logo image placed at the left of the action bar, at the same y of 4 as the title.
		 */
		class GWDIMG_Start_Screen_Logo extends WDChampImage
		{
			public GWDIMG_Start_Screen_Logo()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Login_Screen.this.getWDFenetreThis());
				setQuid(2877634208791673503L);
				setChecksum("813281776");
				setNom("IMG_Start_Screen_Logo");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(3,4);
				setTailleInitiale(73,69);
				setValeurInitiale("C:\\Mes Projets\\Jarvis KS BTP\\WhatsApp Image 2024-11-04 à 09.35.17_455bb397.jpg");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setTransparence(1);
				setParamImage(2097158,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(true);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(12104364,creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),-1,0,16777215);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				//On active les écouteurs du champ
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Empty: the logo answers no clicks or other events.
			 */
			public void activerEcoute()
			{
			}
		} // Fin de la classe "IMG_Start_Screen_Logo"

	} // Fin de la classe "ACTB_ActionBar"

	/**
	 * Heading label above the input fields; its text is also replaced per language at init.
	 */
	class GWDALogin_Screen_Main_Label extends WDLibelle
	{
		public GWDALogin_Screen_Main_Label()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Login_Screen.this.getWDFenetreThis());
			setQuid(2764986476469947105L);
			setChecksum("689915078");
			setNom("@Login_Screen_Main_Label");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("@Login_Screen_Main_Label");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			// Horizontally centred: 31 + 298 + 31 = 360, the window width.
			setPositionInitiale(31,8);
			setTailleInitiale(298,88);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(12104364,-1,creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.000000f),3,0,16777215,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8480054,65536,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			//On active les écouteurs du champ
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	} // Fin de la classe "@Login_Screen_Main_Label"

	/**
	 * User identifier input; the connect button reads its typed value and compares it to "".
	 */
	class GWDALogin_Screen_SAI_User extends WDChampSaisieSimple
	{
		public GWDALogin_Screen_SAI_User()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Login_Screen.this.getWDFenetreThis());
			// The caption strip takes the top 34 pixels and the entry box starts at y 34 with
			// height 40, so the two end at 74 inside the field's 76-pixel height.
			setRectLibelle(0,0,316,34);
			setRectCompPrincipal(0,34,316,40);
			setQuid(2764988082832588753L);
			setChecksum("734787940");
			setNom("@Login_Screen_SAI_User");
			setType(20001);
			setBulle("");
			setLibelle("@Login_Screen_SAI_User");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// x 22 with width 316 leaves 22 pixels on each side of the 360-wide window, the same
			// margin used by every field and button below.
			setPositionInitiale(22,89);
			setTailleInitiale(316,76);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			// Plain text entry here, unlike the password field below.
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			// Tab order runs user (1), password (2), connect button (3), NFC button (4).
			setNumTab(1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(16777215,creerPolice_GEN("Roboto",-13.000000f,2,0,1.000000f,0.000000f),3,0,16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8480054,65536,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets\\Jarvis KS BTP\\Gabarits\\WM\\220 Ztim\\Ztim_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 5914410,5,1,null),2,0,0,0);
			setStyleSaisie(16777215,creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			setStyleTexteIndication(7170145,creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2.000000,2.000000,1,1,0,null),16105807,-16777215,"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			setStyleLibelleErreurSaisieInvalide(12104364,creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,false);
			setParamBoutonActionDroit("",1,0,0,false);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			//On active les écouteurs du champ
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	} // Fin de la classe "@Login_Screen_SAI_User"

	/**
	 * Password input laid out like the user field, 93 pixels lower (182 against 89).
	 */
	class GWDALogin_Screen_SAI_Password extends WDChampSaisieSimple
	{
		public GWDALogin_Screen_SAI_Password()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Login_Screen.this.getWDFenetreThis());
			setRectLibelle(0,0,316,34);
			setRectCompPrincipal(0,34,316,40);
			setQuid(2764988512333547871L);
			setChecksum("739017645");
			setNom("@Login_Screen_SAI_Password");
			setType(20001);
			setBulle("");
			setLibelle("@Login_Screen_SAI_Password");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(22,182);
			setTailleInitiale(316,76);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			// Masks the typed characters.
			setMotDePasse(true);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			setNumTab(2);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(16777215,creerPolice_GEN("Roboto",-13.000000f,2,0,1.000000f,0.000000f),3,0,16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8480054,65536,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets\\Jarvis KS BTP\\Gabarits\\WM\\220 Ztim\\Ztim_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 5914410,5,1,null),2,0,0,0);
			setStyleSaisie(16777215,creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			setStyleTexteIndication(7170145,creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2.000000,2.000000,1,1,0,null),16105807,-16777215,"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			setStyleLibelleErreurSaisieInvalide(12104364,creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,false);
			setParamBoutonActionDroit("",1,0,0,false);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			//On active les écouteurs du champ
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	} // Fin de la classe "@Login_Screen_SAI_Password"

	/**
	 * Credential login button; its click handler validates both inputs and runs the connection
	 * check.
	 */
	class GWDALogin_Screen_Connect_Button extends WDBouton
	{
		public GWDALogin_Screen_Connect_Button()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Login_Screen.this.getWDFenetreThis());
			setQuid(2764988984785826912L);
			setChecksum("744895061");
			setNom("@Login_Screen_Connect_Button");
			setType(4);
			setBulle("");
			setLibelle("@Login_Screen_Connect_Button");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// y 446 with height 48 ends at 494; the NFC button below starts at 513.
			setPositionInitiale(22,446);
			setTailleInitiale(316,48);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(5,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets\\Jarvis KS BTP\\WON_Basic-Check 1@dpi1x.png?E5",0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-11.000000f,2,1,1.000000f,0.000000f),0,16777215);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-11.000000f,2,1,1.000000f,0.000000f),0,16777215);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-11.000000f,2,1,1.000000f,0.000000f),0,16777215);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,8404736,2.000000,2.000000,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,8404736,2.000000,2.000000,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,8404736,2.000000,2.000000,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,8404736,2.000000,2.000000,1,1,0,null));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			//On active les écouteurs du champ
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Switches on the click listener that this button's clicSurBoutonGauche answers.
		 */
		public void activerEcoute()
		{
			//On active la prise en compte de l'écouteur
			activerEcouteurClic();
		}

		/**
		 * Base click behaviour runs first, then the login logic inside a try so framework errors
		 * reach catch_GEN instead of leaving the handler.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Both fields must hold non-empty text; if either is "", the else branch shows a
				// message in the current language instead.
				if(mWD_ALogin_Screen_SAI_User.opDiff("") && mWD_ALogin_Screen_SAI_Password.opDiff(""))
				{
					// Hides the on-screen keyboard before moving on.
					WDAPIDivers.clavierVisible(false);
					// The typed values are stored in the project's shared variables first, because
					// the connection call below reads them from there rather than from the fields.
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Identifiant.setValeur(mWD_ALogin_Screen_SAI_User);
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Password.setValeur(mWD_ALogin_Screen_SAI_Password);
					// Calls the identification routine with the shared client, identifier and
					// password; only a result equal to true leads on, and any other result leaves
					// this window open with no further action here.
					if(GWDCPFC_Data_Identification.fWD_fC_Get_Connexion(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Client,GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Identifiant,GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Password).opEgal(true,0))
					{
						// Opens the master screen as a child window, passing the integer 1 as its
						// single parameter.
						WDAPIFenetre.ouvreFille(GWDPJarvis_Mobile_BTP.getInstance().mWD_FEN_Master_Screen,new WDObjet[]{new WDEntier4(1)});
					}
				}
				else
				{
					// Formulaire incomplet : message dans la langue choisie
					WDObjet vWD_gn_Languge_Index = GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Languge_Index;
					// Index 1 shows French, 2 English, 3 Arabic and 4 Hindi; any other index
					// matches no branch, so no message appears.
					if(vWD_gn_Languge_Index.opEgal(1,0))
					{
						WDAPIFenetre.titreSuivant("Erreur");
						WDAPIDialogue.info("Merci de remplir le formulaire");
					}
					else if(vWD_gn_Languge_Index.opEgal(2,0))
					{
						WDAPIFenetre.titreSuivant("Error");
						WDAPIDialogue.info("Please fill out the form");
					}
					else if(vWD_gn_Languge_Index.opEgal(3,0))
					{
						WDAPIFenetre.titreSuivant("خطأ");
						WDAPIDialogue.info("يرجى ملء النموذج");
					}
					else if(vWD_gn_Languge_Index.opEgal(4,0))
					{
						WDAPIFenetre.titreSuivant("गलती");
						WDAPIDialogue.info("कृपया फॉर्म भरें");
					}
				}
			}
			catch (WDErreurNonFatale | WDException e_)
			{
				// Non-fatal and general framework errors both go to catch_GEN.
				e_.catch_GEN();
			}
		}

	}

	/**
	 * NFC login button, placed under the credential button with the same size and style but no
	 * image.
	 */
	class GWDALogin_Screen_Connect_Button1 extends WDBouton
	{
		public GWDALogin_Screen_Connect_Button1()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Login_Screen.this.getWDFenetreThis());
			setQuid(2877630270246108436L);
			setChecksum("752724400");
			setNom("@Login_Screen_Connect_Button1");
			setType(4);
			setBulle("");
			// Starts with the first button's caption; fWD_fC_Start_Screen_Text_Change then gives
			// it its own "via NFC" text.
			setLibelle("@Login_Screen_Connect_Button");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// 513 = 446 + 48 + 19, so there is a 19-pixel gap below the credential button.
			setPositionInitiale(22,513);
			setTailleInitiale(316,48);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(5,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-11.000000f,2,1,1.000000f,0.000000f),0,16777215);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-11.000000f,2,1,1.000000f,0.000000f),0,16777215);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-11.000000f,2,1,1.000000f,0.000000f),0,16777215);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,8404736,2.000000,2.000000,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,8404736,2.000000,2.000000,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,8404736,2.000000,2.000000,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,8404736,2.000000,2.000000,1,1,0,null));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			//On active les écouteurs du champ
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Switches on the click listener used by clicSurBoutonGauche below.
		 */
		public void activerEcoute()
		{
			//On active la prise en compte de l'écouteur
			activerEcouteurClic();
		}

		/**
		 * Opens the NFC login window only when fWD_fC_Check_NFC_Status returns a value equal to
		 * true; in every other case that method has already shown a message or matched no state.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if(fWD_fC_Check_NFC_Status().opEgal(true,0))
				{
					WDAPIFenetre.ouvreFille(GWDPJarvis_Mobile_BTP.getInstance().mWD_FEN_NFC_Login);
				}
			}
			catch (WDErreurNonFatale | WDException e_)
			{
				e_.catch_GEN();
			}
		}

		/**
		 * Vérifie l'état du NFC de l'appareil : vrai si le NFC est activé,
		 * faux (avec un message) s'il est désactivé ou absent.
		 */
		public WDObjet fWD_fC_Check_NFC_Status()
		{
			// Opens a local procedure context; the finally block always closes it with
			// finExecProcLocale, on a return, an error or a fall-through alike.
			initExecProcLocale("FC_Check_NFC_Status");
			try
			{
				// NFC state 1 is the only case that returns true.
				if(WDAPINFC.NFCEtat().opEgal(1,0))
				{
					return new WDBooleen(true);
				}
				// State 2 shows a message asking the user to switch NFC on, then returns false.
				if(WDAPINFC.NFCEtat().opEgal(2,0))
				{
					WDAPIFenetre.titreSuivant("Erreur");
					WDAPIDialogue.info("Activer le NFC de votre appareil et ressayer");
					return new WDBooleen(false);
				}
				// State -1 shows a device-incompatible message and returns false.
				if(WDAPINFC.NFCEtat().opEgal(-1,0))
				{
					WDAPIFenetre.titreSuivant("Erreur");
					WDAPIDialogue.info("Votre appareil n'est pas compatible");
					return new WDBooleen(false);
				}
			}
			catch (WDErreurNonFatale | WDException e_)
			{
				e_.catch_GEN();
				// On a caught error, the value the error holds is returned in place of a boolean.
				return e_.getValeurRetour();
			}
			finally
			{
				finExecProcLocale();
			}
			// Reached only when the state is none of 1, 2 or -1; it returns a void value named
			// after this procedure rather than a boolean.
			return new WDVoid("fWD_fC_Check_NFC_Status");
		}

	}

	/**
	 * Déclaration des paramètres globaux de la fenêtre.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam,0,0);
	}

	/**
	 * Exécution du code associé à l'initialisation de la fenêtre.
	 */
	@Override
	public void init()
	{
		// Base initialisation runs first, then the language default and the caption update, in
		// that order, so the update always sees an index that has been set.
		super.init();
		try
		{
			// Code initial : langue par défaut
			if(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Languge_Index.opEgal(0,0))
			{
				// An index of 0 means no language has been chosen yet; it becomes 1 (French)
				// before the captions are written.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Languge_Index.setValeur(1);
			}
			// Fills every caption from the shared language index and relies on the fields that
			// creerChamps created.
			fWD_fC_Start_Screen_Text_Change();
		}
		catch (WDErreurNonFatale | WDException e_)
		{
			e_.catch_GEN();
		}
	}

	/**
	 * Met à jour les textes de la fenêtre selon la langue choisie.
	 */
	public void fWD_fC_Start_Screen_Text_Change()
	{
		// Opens a local procedure context that the finally block closes on every path.
		initExecProcLocale("FC_Start_Screen_Text_Change");
		try
		{
			// The shared index is read once and reused by every comparison below.
			WDObjet vWD_gn_Languge_Index = GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Languge_Index;
			if(vWD_gn_Languge_Index.opEgal(1,0))
			{
				// The title is reached through the action bar's field because it belongs to the
				// bar, not directly to the window.
				mWD_ACTB_ActionBar.mWD_ALogin_Screen_Nav_Bar_Title.setValeur("Connexion au serveur");
				mWD_ALogin_Screen_Main_Label.setValeur("Saisir vos identifiants de connexion");
				// Input fields get their caption through PROP_LIBELLE because their value is the
				// typed text, which setValeur would overwrite; labels and buttons take their text
				// through setValeur.
				mWD_ALogin_Screen_SAI_User.setProp(EWDPropriete.PROP_LIBELLE,"Identifiant Utilisateur");
				mWD_ALogin_Screen_SAI_Password.setProp(EWDPropriete.PROP_LIBELLE,"Mot de passe");
				mWD_ALogin_Screen_Connect_Button.setValeur("Connexion");
				mWD_ALogin_Screen_Connect_Button1.setValeur("Connexion via NFC");
			}
			else if(vWD_gn_Languge_Index.opEgal(2,0))
			{
				mWD_ACTB_ActionBar.mWD_ALogin_Screen_Nav_Bar_Title.setValeur("Connection to the server");
				mWD_ALogin_Screen_Main_Label.setValeur("Enter your login credentials");
				mWD_ALogin_Screen_SAI_User.setProp(EWDPropriete.PROP_LIBELLE,"User ID");
				mWD_ALogin_Screen_SAI_Password.setProp(EWDPropriete.PROP_LIBELLE,"Password");
				mWD_ALogin_Screen_Connect_Button.setValeur("Connect");
				mWD_ALogin_Screen_Connect_Button1.setValeur("Connect via NFC");
			}
			else if(vWD_gn_Languge_Index.opEgal(3,0))
			{
				mWD_ACTB_ActionBar.mWD_ALogin_Screen_Nav_Bar_Title.setValeur("الاتصال بالخادم");
				mWD_ALogin_Screen_Main_Label.setValeur("أدخل بيانات اعتماد تسجيل");
				mWD_ALogin_Screen_SAI_User.setProp(EWDPropriete.PROP_LIBELLE,"معرف المستخدم");
				mWD_ALogin_Screen_SAI_Password.setProp(EWDPropriete.PROP_LIBELLE,"كلمة السر");
				mWD_ALogin_Screen_Connect_Button.setValeur("اتصال");
				mWD_ALogin_Screen_Connect_Button1.setValeur("اتصال عبر NFC");
			}
			else if(vWD_gn_Languge_Index.opEgal(4,0))
			{
				mWD_ACTB_ActionBar.mWD_ALogin_Screen_Nav_Bar_Title.setValeur("सर्वर से कनेक्शन");
				mWD_ALogin_Screen_Main_Label.setValeur("अपना लॉगिन क्रेडेंशियल दर्ज करें");
				mWD_ALogin_Screen_SAI_User.setProp(EWDPropriete.PROP_LIBELLE,"उपयोगकर्ता पहचान");
				mWD_ALogin_Screen_SAI_Password.setProp(EWDPropriete.PROP_LIBELLE,"पासवर्ड");
				mWD_ALogin_Screen_Connect_Button.setValeur("संबंध");
				mWD_ALogin_Screen_Connect_Button1.setValeur("NFC द्वारा संबंध");
			}
		}
		catch (WDErreurNonFatale | WDException e_)
		{
			// Errors are handled here, so a failed caption update does not stop init.
			e_.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Création des variables contenant les champs de la fenêtre.
	 */
	@Override
	protected void creerChamps() {
		// Only instantiates the fields; their configuration and registration happen later in
		// initialiserObjet, which needs these objects to exist.
		mWD_ALogin_Screen_Main_Label = new GWDALogin_Screen_Main_Label();
		mWD_ALogin_Screen_SAI_User = new GWDALogin_Screen_SAI_User();
		mWD_ALogin_Screen_SAI_Password = new GWDALogin_Screen_SAI_Password();
		mWD_ALogin_Screen_Connect_Button = new GWDALogin_Screen_Connect_Button();
		mWD_ALogin_Screen_Connect_Button1 = new GWDALogin_Screen_Connect_Button1();
		// The action bar is created last, and is also initialised and attached last in
		// initialiserObjet.
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public void initialiserObjet()
	{
		// Window-level settings are applied first, then each field is initialised and added under
		// its name, and terminerInitialisation runs only after everything has been attached.
		super.setQuid(2764986476469881569L);
		super.setChecksum("695898183");
		super.setNom("FEN_Login_Screen");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(3484713);
		super.setPositionInitiale(0,0);
		// 360 by 569 is the layout width and height that the field positions above are placed
		// within.
		super.setTailleInitiale(360,569);
		super.setTitre("Login_Screen");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(1);
		// The window's own activerEcoute is empty, so this call switches on no listeners.
		activerEcoute();
		// Initialiser tous les éléments de la fenêtre
		mWD_ALogin_Screen_Main_Label.initialiserObjet();
		super.ajouter("@Login_Screen_Main_Label",mWD_ALogin_Screen_Main_Label);
		mWD_ALogin_Screen_SAI_User.initialiserObjet();
		super.ajouter("@Login_Screen_SAI_User",mWD_ALogin_Screen_SAI_User);
		mWD_ALogin_Screen_SAI_Password.initialiserObjet();
		super.ajouter("@Login_Screen_SAI_Password",mWD_ALogin_Screen_SAI_Password);
		mWD_ALogin_Screen_Connect_Button.initialiserObjet();
		super.ajouter("@Login_Screen_Connect_Button",mWD_ALogin_Screen_Connect_Button);
		mWD_ALogin_Screen_Connect_Button1.initialiserObjet();
		super.ajouter("@Login_Screen_Connect_Button1",mWD_ALogin_Screen_Connect_Button1);
		// The action bar joins through ajouterActionBar rather than ajouter, separate from the
		// ordinary fields.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}

	/**
	 * No window-level events are listened to.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Both this method and getEnsemble hand back the same project singleton, which also holds the
	 * shared login and language variables used above.
	 */
	public WDProjet getProjet()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	/**
	 * This and the methods below each return a fixed value describing the window's display setup,
	 * so changing one changes that setting every time this window is built.
	 */
	public boolean isGabaritSombre()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "220 ZTIM#WM";
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Activity bound to this window; it looks up the window held by the project singleton instead
	 * of creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// Returns the project's mWD_FEN_Login_Screen, so the activity and the rest of the
			// project share one window instance.
			return GWDPJarvis_Mobile_BTP.getInstance().mWD_FEN_Login_Screen;
		}

	} // Fin de la classe "WDActiviteFenetre"

	// Déclaration des variables de la classe
	public GWDALogin_Screen_Main_Label mWD_ALogin_Screen_Main_Label;
	/**
	 * These field references stay null until creerChamps runs; initialiserObjet, init and the
	 * click handlers all rely on them being set.
	 */
	public GWDALogin_Screen_SAI_User mWD_ALogin_Screen_SAI_User;
	public GWDALogin_Screen_SAI_Password mWD_ALogin_Screen_SAI_Password;
	public GWDALogin_Screen_Connect_Button mWD_ALogin_Screen_Connect_Button;
	public GWDALogin_Screen_Connect_Button1 mWD_ALogin_Screen_Connect_Button1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
} // Fin de la classe "FEN_Login_Screen"
