/*
 * Displays a PDF report inside an internal window that has a single reader control. The window
 * takes one parameter, s_Lien_pdf, which declarerGlobale registers as a window variable. When init
 * runs, it connects through fC_FTP_Connect, downloads that remote path into the current directory,
 * disconnects, and then opens a local file. That file's name comes from the project global
 * vWD_gs_Ficheri_Pdf, not from the parameter. A finally block closes any session left open.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPILecteurPDF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF;

public class GWDFIFI_Rapport_PDF extends WDFenetreInterne
{
	/**
	 * The reader starts 41 down and is 609 high, so it reaches the bottom of the 650-high window.
	 */
	class GWDPDF_SansNom1 extends WDChampLecteurPDF
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Rapport_PDF.this.getWDFenetreInterneThis());
			super.setQuid(2773123173755173257l);
			super.setChecksum("-1601062306");
			super.setNom("PDF_SansNom1");
			super.setType(128);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,41);
			super.setTailleInitiale(360,609);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setLettreAppel(0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setStyleFond(15329769);
			activerEcoute();
			super.terminerInitialisation();
		}

		public GWDPDF_SansNom1()
		{
		}
		
		@Override
		public void activerEcoute() {
			// rien à écouter de particulier
		}
		
		
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}
	public  GWDFIFI_Rapport_PDF()
	{
		super();
	}

	@Override
	public void declarerGlobale(
			fr.pcsoft.wdjava.core.WDObjet[] _tValGlobales)
	{
		// The window declares exactly one parameter.
		super.declarerGlobale(_tValGlobales,1,1);
		if ((_tValGlobales!=null ? _tValGlobales.length : 0) > 0)
		{
			// Only the first value is used; any extra values are ignored.
			vWD_s_Lien_pdf=_tValGlobales[0];
		}
		else
		{
			// When the window is called without arguments, the parameter is null and
			// traiterParametre decides how it is handled.
			vWD_s_Lien_pdf=null;
		}

		// Registering the variable under its name exposes the processed value as a window
		// variable.
		super.ajouterVariableGlobale("s_Lien_pdf",vWD_s_Lien_pdf=WDParametre.traiterParametre(vWD_s_Lien_pdf,1,16,0));
	}

	/**
	 * The field stays unallocated until declarerGlobale assigns it.
	 */
	public WDObjet vWD_s_Lien_pdf=WDVarNonAllouee.ref;
	public GWDPDF_SansNom1 mWD_PDF_SansNom1;
	@Override
	public WDProjet getProjet()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	@Override
	protected void creerChamps()
	{
		mWD_PDF_SansNom1 = new GWDPDF_SansNom1();
	}

	@Override
	public void activerEcoute() {
		// rien à écouter de particulier
	}

	@Override
	public void init()
	{
		super.init();
		
		// Non-fatal error handling is set on the context before any FTP call is made.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		// The session starts at 0, so if the connect call throws, the finally block skips the
		// disconnect.
		final WDObjet vWD_n_sessionFTP = new WDEntier4();
		try {
			// Récupère le PDF par FTP dans le répertoire en cours puis l'affiche
			vWD_n_sessionFTP.setValeur(com.fendenex.jarvis_mobile_btp.wdgen.GWDCPFC_External_GED.fWD_fC_FTP_Connect());
			// The remote path is the parameter, and the destination is the current directory.
			WDAPIFtp.ftpRecupere(vWD_n_sessionFTP.getInt(),vWD_s_Lien_pdf.getString(),WDAPIFichier.fRepEnCours().getString());
			// The session is closed before the PDF opens, so the reader depends only on the local
			// copy; 0 then tells the finally below that it is closed.
			WDAPIFtp.ftpDeconnecte(vWD_n_sessionFTP.getInt());
			vWD_n_sessionFTP.setValeur(0);
			// The path is the current directory plus "/" plus the global file name; a directory
			// "/d" and a name "r.pdf" give "/d/r.pdf".
			WDAPILecteurPDF.lecteurPDFOuvre(mWD_PDF_SansNom1,WDAPIFichier.fRepEnCours().opPlus("/").opPlus(
			
			// Accès aux données du projet
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Ficheri_Pdf));
		} catch (WDErreurNonFatale __WDErreurNonFatale_0) {
			// If connecting or downloading fails, the remaining calls in the block are skipped.
			__WDErreurNonFatale_0.catch_GEN();
		} catch (WDException __WDException_1) {
			__WDException_1.catch_GEN();
		} finally {
			// A session still open after an error is closed here.
			if (vWD_n_sessionFTP.getInt() > 0) WDAPIFtp.ftpDeconnecte(vWD_n_sessionFTP.getInt());
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2773122924625778175l);
		super.setChecksum("-1622398054");
		super.setNom("FI_Rapport_PDF");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(360,650);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(0xffffffff);
		activerEcoute();
		// Ajout des champs
		mWD_PDF_SansNom1.initialiserObjet();
		super.ajouter("PDF_SansNom1", mWD_PDF_SansNom1);
		super.terminerInitialisation();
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

}
