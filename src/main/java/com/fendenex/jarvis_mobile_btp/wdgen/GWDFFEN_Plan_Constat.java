/*
 * Lets the user mark numbered points on a plan image that fills a maximised window, one point per
 * opening of the window. A tap on the image draws a circle and the next value of the project-wide
 * counter vWD_gn_Indice_Constat. It then saves the control's picture as temp.jpg and closes the
 * window. On the next opening, init reloads temp.jpg into the shared project image
 * vWD_gi_Global_Image and shows it, but only once the counter is above zero. The counter and the
 * image live on the GWDPJarvis_Mobile_BTP singleton, so they persist across openings. creerChamps
 * must build the image control before initialiserObjet initialises it and adds it.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMultitouch;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFFEN_Plan_Constat extends WDFenetre
{
	/**
	 * The window's only control; activerEcoute enables its click listener, which routes taps to
	 * clicSurBoutonGauche.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Plan_Constat.this.getWDFenetreThis());
			super.setQuid(2773170926051220789l);
			super.setChecksum("-751455304");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(642,352);
			// This image is shown only while the counter is zero; after that, init replaces it
			// with temp.jpg.
			super.setValeurInitiale("C:\\Mes Projets\\Jarvis KS BTP\\WhatsApp Image 2024-10-30 à 10.28.20_859084d9.jpg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097159,0,true,100);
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
			super.setStyleLibelle(12104364,this.creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			// The click listener is registered before terminerInitialisation, so taps reach
			// clicSurBoutonGauche from the first display.
			activerEcoute();
			super.terminerInitialisation();
		}

		public GWDIMG_SansNom1()
		{
		}
		
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Position du toucher sur l'image
			final WDObjet vWD_n_PosX = new WDEntier4();
			final WDObjet vWD_n_PosY = new WDEntier4();
			try {
				// Drawing is started on the shared project image; the shapes below are then drawn
				// with this control as their target.
				WDAPIDessin.dDebutDessin(GWDPJarvis_Mobile_BTP.getInstance().vWD_gi_Global_Image);
				// The counter is raised before anything is drawn, so the drawn number is the new
				// value: a counter at 0 draws 1. If a later step throws, the increment is kept.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Indice_Constat.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Indice_Constat.opPlus(1));
				vWD_n_PosX.setValeur(WDAPIMultitouch.gestePosX(1, 2));
				vWD_n_PosY.setValeur(WDAPIMultitouch.gestePosY(1, 2));
				
				// Cercle autour du point touché, puis numéro du constat
				WDAPIDessin.dCercle(this,vWD_n_PosX.opMoins(20).getInt(),vWD_n_PosY.opMoins(20).getInt(),vWD_n_PosX.opPlus(20).getInt(),vWD_n_PosY.opPlus(20).getInt(),new WDEntier4(16711680),new WDEntier4(16777215));
				// The text starts 10 left of and 15 above the tap, at (90, 35) for that same tap,
				// which places the number inside the circle's box.
				WDAPIDessin.dTexte(this,vWD_n_PosX.opMoins(10).getInt(),vWD_n_PosY.opMoins(15).getInt(),GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Indice_Constat,new WDEntier4(16777215));
				// The relative name is the one init reloads, so the annotation must be saved
				// before the window closes.
				WDAPIDessin.dSauveImageJPEG(this,"temp.jpg");
				// Because the window closes after each tap, every further point goes through init
				// and starts from the saved file.
				WDAPIFenetre.ferme(WDContexte.getMoiMeme());
			} catch (WDErreurNonFatale | WDException __WDException_0) {
				// Any failure skips the remaining steps, including the save and the close, and
				// leaves the window open.
				__WDException_0.catch_GEN();
			}
		}

	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}
	public  GWDFFEN_Plan_Constat()
	{
		super();
	}

	@Override
	public void declarerGlobale(
			fr.pcsoft.wdjava.core.WDObjet[] _tValGlobales)
	{
		// The window declares no parameters or globals, so both counts are zero and the null check
		// does nothing.
		super.declarerGlobale(_tValGlobales,0,0);
		if (_tValGlobales!=null)
		{
		}
	}

	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	@Override
	public WDProjet getProjet()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	@Override
	protected void creerChamps()
	{
		// This must run before initialiserObjet, which calls initialiserObjet on this field.
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
	}

	@Override
	public String getNomGabarit()
	{
		return "220 ZTIM#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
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

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	/**
	 * This Android activity does not hold the window itself; it looks the instance up on the
	 * project singleton each time.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPJarvis_Mobile_BTP.getInstance().mWD_FEN_Plan_Constat;
		}
	}

	@Override
	public void activerEcoute() {
		// rien à écouter de particulier
	}

	@Override
	public void init()
	{
		super.init();
		
		try {
			// Accès aux données du projet
			if (GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Indice_Constat.opSup(0)) {
				// Recharge le plan déjà annoté
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gi_Global_Image.setValeur(WDAPIDessin.dChargeImage(new WDChaineU("temp.jpg")));
				mWD_IMG_SansNom1.setValeur(
						
						// Accès aux données du projet
						GWDPJarvis_Mobile_BTP.getInstance().vWD_gi_Global_Image);
			}
		} catch (WDErreurNonFatale | WDException __WDException_0) {
			__WDException_0.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2773167275304379980l);
		super.setChecksum("-771849002");
		super.setNom("FEN_Plan_Constat");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(3680283);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(650,360);
		super.setTitre("Plan Constat");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(1);
		activerEcoute();
		// Ajout des champs
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		super.terminerInitialisation();
	}

}
