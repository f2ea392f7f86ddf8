/*
 * Defines an internal window that reads a barcode through its camera field and records matching
 * entries. When a code is decoded, its content goes into a project-wide value. Every entry of the
 * global pointeau array with an equal code is copied into the global history array, with the
 * system date-time, and then removed. The master screen is then opened as a child window. The
 * "Annuler" button opens that same screen without scanning. creerChamps must build the four field
 * objects before initialiserObjet configures them and registers them under their names.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_Scan_Pointeau_QR extends WDFenetreInterne
{
	public GWDBTN_Add_Pointeau mWD_BTN_Add_Pointeau;
	public GWDCAM_SansNom1 mWD_CAM_SansNom1;
	public GWDLIB_Ajout_de_pointeau mWD_LIB_Ajout_de_pointeau;
	public GWDLIB_Ajout_de_pointeau1 mWD_LIB_Ajout_de_pointeau1;

	/**
	 * Holds the window's single parameter; it stays the unallocated marker until declarerGlobale
	 * replaces it.
	 */
	public WDObjet vWD_n_Id_Site=WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] args)
	{
		super.declarerGlobale(args,1,1);
		// A null or empty argument array stores null, so callers may open the window without a
		// site id. Either way the value is registered as the window global "n_Id_Site".
		if((args!=null ? args.length : 0)>0)
			vWD_n_Id_Site=args[0];
		else
			vWD_n_Id_Site=null;

		super.ajouterVariableGlobale("n_Id_Site",vWD_n_Id_Site);

	}

	@Override
	protected void creerChamps()
	{
		// Only instantiates the fields; their setup happens later in initialiserObjet, which would
		// fail on null members if this had not run first.
		mWD_LIB_Ajout_de_pointeau=new GWDLIB_Ajout_de_pointeau();
		mWD_LIB_Ajout_de_pointeau1=new GWDLIB_Ajout_de_pointeau1();
		mWD_BTN_Add_Pointeau=new GWDBTN_Add_Pointeau();
		mWD_CAM_SansNom1=new GWDCAM_SansNom1();

	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2773055745960652191L);
		super.setChecksum("1590904353");
		super.setNom("FI_Scan_Pointeau_QR");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(360,650);
		super.setTailleMin(0,0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		// The window's own activerEcoute is empty, so no window-level listener is attached here.
		activerEcoute();
		// Fields are registered in the order camera, two labels, button. terminerInitialisation
		// comes only after all four are added.
		mWD_CAM_SansNom1.initialiserObjet();
		super.ajouter("CAM_SansNom1",mWD_CAM_SansNom1);
		mWD_LIB_Ajout_de_pointeau.initialiserObjet();
		super.ajouter("LIB_Ajout_de_pointeau",mWD_LIB_Ajout_de_pointeau);
		mWD_LIB_Ajout_de_pointeau1.initialiserObjet();
		super.ajouter("LIB_Ajout_de_pointeau1",mWD_LIB_Ajout_de_pointeau1);
		mWD_BTN_Add_Pointeau.initialiserObjet();
		super.ajouter("BTN_Add_Pointeau",mWD_BTN_Add_Pointeau);
		super.terminerInitialisation();

	}

	@Override
	public WDProjet getProjet()
	{
		// Both the project and the element set resolve to the same project singleton, which also
		// holds the global arrays used by the scan handler.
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

	class GWDLIB_Ajout_de_pointeau extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties each field to this enclosing window instance; the other inner field classes do
			// the same.
			super.setFenetreInterne(GWDFIFI_Scan_Pointeau_QR.this.getWDFenetreInterneThis());
			super.setQuid(2773055745960783263L);
			super.setChecksum("1591022201");
			super.setNom("LIB_Ajout_de_pointeau");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Scan pointeau");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(274,46);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xccff,-1,creerPolice_GEN("Roboto",-13.0F,2,0,1.0F,0.0F),3,0,0xffffff,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x816536,0x10000,-1,2.0,2.0,0,1,0x0,null),0,0,0,0);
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

	class GWDLIB_Ajout_de_pointeau1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Scan_Pointeau_QR.this.getWDFenetreInterneThis());
			super.setQuid(2773055745960848799L);
			super.setChecksum("1591087737");
			super.setNom("LIB_Ajout_de_pointeau1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Positionnez le lecteur sur le pointeau pour lecture");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Layout stacks vertically. The first label spans y 0 to 46 and this one 50 to 69. The
			// camera spans 77 to 582 and the button 586 to 634, all inside the window height of
			// 650.
			super.setPositionInitiale(0,50);
			super.setTailleInitiale(274,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xb8b2ac,-1,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),3,0,0xffffff,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0x816536,0x10000,-1,2.0,2.0,0,1,0x0,null),0,0,0,0);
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

	class GWDBTN_Add_Pointeau extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Scan_Pointeau_QR.this.getWDFenetreInterneThis());
			super.setQuid(2773055745960914335L);
			super.setChecksum("1591153729");
			super.setNom("BTN_Add_Pointeau");
			super.setType(4);
			super.setBulle("");
			// The caption is "Annuler" despite the field's name; a click leaves the scan by
			// opening the master screen.
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,586);
			super.setTailleInitiale(344,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xf5c167,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0xffffff);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0xffffff);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0xffffff);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0x2d2016,2.0,2.0,1,1,0x0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0x2d2016,2.0,2.0,1,1,0x0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0x2d2016,2.0,2.0,1,1,0x0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0x2d2016,2.0,2.0,1,1,0x0,null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
			super.setImageFond("C:\\Mes Projets\\Jarvis KS BTP\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the navigation.
			super.clicSurBoutonGauche();
			try
			{
				// This is the same call, with the same integer argument, that the scan handler
				// makes after processing a code. Either error type is passed to catch_GEN, so
				// nothing escapes the click handler.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPJarvis_Mobile_BTP.getInstance().mWD_FEN_Master_Screen,new WDObjet[]{ new fr.pcsoft.wdjava.core.types.WDEntier4(33) });
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{e.catch_GEN();}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e) {e.catch_GEN();}

		}

		@Override
		public void activerEcoute()
		{
			// Only the button registers a click listener; the labels' and camera's activerEcoute
			// bodies are empty. Without this line clicSurBoutonGauche would never fire.
			super.activerEcouteurClic();
		}

	}

	class GWDCAM_SansNom1 extends fr.pcsoft.wdjava.ui.champs.camera.WDChampCameraV2
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Scan_Pointeau_QR.this.getWDFenetreInterneThis());
			super.setQuid(2773055900674472167L);
			super.setChecksum("1685898061");
			super.setNom("CAM_SansNom1");
			super.setType(24);
			super.setBulle("");
			super.setLibelle("");
			super.setCurseurSouris(0);
			super.setNote("","");
			super.setCouleurFond(0x2d2016);
			super.setEtatInitial(0);
			super.setPositionInitiale(20,77);
			super.setTailleInitiale(322,505);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setParamDecodageCodeBarres(3,0,60);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setParamCamera(1,2);
			super.setParamPrevisualisation(1);
			super.setParamGesture(false,true);
			super.setStyleLibelle(0xb8b2ac,creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0xffffffff,0,0xffffff);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0x816536,0x10000,0x2d2016,2.0,2.0,1,1,0x0,null),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public WDObjet decodageCodeBarres()
		{
			// Registers the decode callback by name. The string must stay identical to the handler
			// method declared below, and it is also the value wrapped in the returned WDVoid.
			setCallbackPCodeDecodage("fWD_decodageCodeBarres");
			return new WDVoid("fWD_decodageCodeBarres");
		}
		public WDObjet fWD_decodageCodeBarres(WDObjet _WD_evt)
		{
			WDObjet vWD_i;
			WDObjet vWD_sz_Code;
			vWD_i=new fr.pcsoft.wdjava.core.types.WDEntier4();
			vWD_sz_Code=new fr.pcsoft.wdjava.core.types.WDChaineA();
			// The empty string assigned just above is discarded. The variable now holds the
			// event's first parameter converted to a barcode object, whose content property is
			// read next.
			vWD_sz_Code=WDParametre.traiterParametreClasse(_WD_evt,1,fr.pcsoft.wdjava.media.WDCodeBarres.class,0x6f,0);


			// The decoded content is written to the project-wide read value first. The comparisons
			// and the history rows then read it from there, not from the local barcode.
			try
			{
				//-- Evénement: Décodage de codes barres
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Read_Tag_Value.setValeur(vWD_sz_Code.getProp(EWDPropriete.PROP_CONTENU));
				//Chaque pointeau dont le code correspond au code lu passe dans l'historique puis est retiré de la liste
				for(vWD_i.setValeur(1);vWD_i.opInfEgal(WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Pointeau,7));vWD_i.opInc())
				{
					// Indexes are 1-based, and the bound is re-evaluated on every pass, so it
					// shrinks as rows are deleted. Example with codes A, B, A and A read: i=1
					// matches and is removed, leaving B, A. i returns to 1, where B does not
					// match. i=2 matches and is removed, leaving B. i=2 now exceeds the size 1, so
					// the loop ends.
					if(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Pointeau.get(vWD_i).checkType(GWDCst_Pointeau.class).mWD_s_Code.opEgal(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Read_Tag_Value,0))
					{
						//Ajout de la ligne
						WDAPITableau.tableauAjoute(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Pointeau_Histo);
						// tableauAjoute appends one empty history row. The same tableauInfo call
						// used as the loop bound then addresses that last row, so the date-time
						// and the three copied fields all land in the new row.
						GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Pointeau_Histo.get(WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Pointeau_Histo,7)).checkType(GWDCst_Pointeau_Historique.class).mWD_d_Date_Heure.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys());
						// The read value is stored as the code; it equals this entry's code
						// because the comparison above matched.
						GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Pointeau_Histo.get(WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Pointeau_Histo,7)).checkType(GWDCst_Pointeau_Historique.class).mWD_s_Code.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Read_Tag_Value);
						GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Pointeau_Histo.get(WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Pointeau_Histo,7)).checkType(GWDCst_Pointeau_Historique.class).mWD_s_Name.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Pointeau.get(vWD_i).checkType(GWDCst_Pointeau.class).mWD_s_Name);
						// Name and site are copied before the removal two lines below; after it,
						// index i refers to the next entry.
						GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Pointeau_Histo.get(WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Pointeau_Histo,7)).checkType(GWDCst_Pointeau_Historique.class).mWD_n_Site.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Pointeau.get(vWD_i).checkType(GWDCst_Pointeau.class).mWD_n_Site);
						// Removing the row shifts every later row down by one index, so the same
						// index is checked again on the next pass.
						WDAPITableau.tableauSupprimeLigne(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Pointeau,vWD_i);
						vWD_i.opDec();
					}
				}
				// The master screen is opened after the loop whether or not any entry matched.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPJarvis_Mobile_BTP.getInstance().mWD_FEN_Master_Screen,new WDObjet[]{ new fr.pcsoft.wdjava.core.types.WDEntier4(33) });
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// If an error is thrown before the navigation, the window is not left. The handler
				// returns the error's value instead of the WDVoid below.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("fWD_decodageCodeBarres");
		}
		@Override
		public void activerEcoute()
		{
		}

	}

}
