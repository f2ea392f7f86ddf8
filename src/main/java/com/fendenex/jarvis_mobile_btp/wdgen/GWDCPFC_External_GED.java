/*
 * Uploads a report file and at most four report photos to a remote GED folder tree over FTP, and
 * fetches a site-plan or logo JPEG into an image. Each procedure gets its own session handle from
 * fWD_fC_FTP_Connect. A finally block closes that session only when the handle is above 0. Every
 * procedure is bracketed by initExecProcGlobale and finExecProcGlobale on the shared singleton.
 * The photo list comes from the project-wide vWD_gst_Image_Rapport array, which
 * fWD_fC_Send_FTP_Data reads by index.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ftp.WDVariableFTP;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class  GWDCPFC_External_GED extends  WDCollProcAndroid {

	/**
	 * Single shared instance; the static procedures use it to open and close each call, and
	 * init/term use it for the collection's declaration and termination steps.
	 */
	private final static GWDCPFC_External_GED ms_instance = new GWDCPFC_External_GED();

	/**
	 * Constructeur.<br>
	 */
	public GWDCPFC_External_GED() {
		super();
	}

	@Override
	public WDProjet getProjet() {
		return GWDPJarvis_Mobile_BTP.getInstance();				
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPJarvis_Mobile_BTP.getInstance();				
	}

	public final static GWDCPFC_External_GED getInstance() {
		return ms_instance;
	}

	/**
	 * Declaration starts on the instance and is then closed by the static
	 * finDeclarationCollection; term mirrors this with the termination pair.
	 */
	public static void init(){   
		ms_instance.initDeclarationCollection();  
		finDeclarationCollection();   }

	public static void term() {
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	public static void fWD_fC_Send_FTP_Data(WDObjet pWD_p_report_file, WDObjet pWD_p_releve_name, WDObjet pWD_p_construction_name) {
		ms_instance.initExecProcGlobale("FC_Send_FTP_Data");  
		try {  
			final WDObjet WD_l_session = new WDEntier4();
			final WDObjet WD_l_report_folder = new WDChaineU();
			final WDObjet WD_l_photo_folder = new WDChaineU();
			pWD_p_report_file = WDParametre.traiterParametre(pWD_p_report_file, 1, 16, 0);
			pWD_p_releve_name = WDParametre.traiterParametre(pWD_p_releve_name, 2, 16, 0);
			pWD_p_construction_name = WDParametre.traiterParametre(pWD_p_construction_name, 3, 16, 0);
			try {
				WD_l_session.setValeur(fWD_fC_FTP_Connect());
				// Example: releve name R1 and construction name C2 give
				// /SG_Saas_Dev/GED/R1_Auto_Report here and
				// /SG_Saas_Dev/GED/R1_Auto_Report/Photo_C2 on the next line, so the photo folder
				// sits inside the report folder.
				WD_l_report_folder.setValeur(new WDChaineU("/SG_Saas_Dev/GED/").opPlus(pWD_p_releve_name).opPlus("_Auto_Report"));
				WD_l_photo_folder.setValeur(new WDChaineU("/SG_Saas_Dev/GED/").opPlus(pWD_p_releve_name).opPlus("_Auto_Report").opPlus("/Photo_").opPlus(pWD_p_construction_name));
				// The report folder is created before the photo folder because the photo folder is
				// nested inside it.
				WDAPIFtp.ftpRepCree(WD_l_session.getInt(),WD_l_report_folder.getString());
				// The photo subfolder is created only when tableauInfo on the global image array
				// returns more than 0, the same value that bounds the loop below.
				if(WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.vWD_gst_Image_Rapport, 7).opSup(0)){
					WDAPIFtp.ftpRepCree(WD_l_session.getInt(),WD_l_photo_folder.getString());
				}
				WDAPIFtp.ftpEnvoie(WD_l_session.getInt(),pWD_p_report_file.getString(),WD_l_report_folder.getString());
				// Envoi des photos du rapport (les 4 premières seulement)
				final WDObjet WD_l_I = new WDEntier4(1);
				while(WD_l_I.opInfEgal(WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.vWD_gst_Image_Rapport, 7))){				
					if(WD_l_I.opEgal(1, 0)){
						WDAPIFtp.ftpEnvoie(WD_l_session.getInt(),GWDPJarvis_Mobile_BTP.vWD_gst_Image_Rapport.get(1).getString(),WD_l_photo_folder.getString());
					}
					if(WD_l_I.opEgal(2, 0)){
						WDAPIFtp.ftpEnvoie(WD_l_session.getInt(),GWDPJarvis_Mobile_BTP.vWD_gst_Image_Rapport.get(2).getString(),WD_l_photo_folder.getString());
					}
					if(WD_l_I.opEgal(3, 0)){
						WDAPIFtp.ftpEnvoie(WD_l_session.getInt(),GWDPJarvis_Mobile_BTP.vWD_gst_Image_Rapport.get(3).getString(),WD_l_photo_folder.getString());
					}
					if(WD_l_I.opEgal(4, 0)){
						WDAPIFtp.ftpEnvoie(WD_l_session.getInt(),GWDPJarvis_Mobile_BTP.vWD_gst_Image_Rapport.get(4).getString(),WD_l_photo_folder.getString());
					}
					WD_l_I.opInc();
				}
			}
			catch(WDErreurNonFatale | WDException E){
				E.catch_GEN();
			}
			finally {
				// Disconnect on success and when an earlier call throws.
				if (WD_l_session.getInt() > 0) WDAPIFtp.ftpDeconnecte(WD_l_session.getInt());
			}
		} finally {  
			finExecProcGlobale();  
		}
	}

	/**
	 * Returns the session handle from ftpConnecte, or the framework's error return value when an
	 * exception is caught; callers treat a handle above 0 as an open session.
	 */
	public static WDObjet fWD_fC_FTP_Connect() {
		ms_instance.initExecProcGlobale("FC_FTP_Connect");  
		try {  
			WDObjet WD_l_result = new WDEntier4();
			try {
				WDVariableFTP.getIgnoreErreur().setValeur(30);
				WD_l_result.setValeur(WDAPIFtp.ftpConnecte("sftp://ftp-server.example","YOUR_FTP_USER","YOUR_FTP_PASSWORD",22,new WDBooleen(true).getInt()));
				// On -1 the erreurInfo(1) text is shown in an info dialog and -1 is still
				// returned, so callers skip the disconnect.
				if(WD_l_result.opEgal(-1, 0)){
					WDAPIDialogue.info((WDAPIVM.erreurInfo(1)).getString());
				}
			}
			catch(WDErreurNonFatale | WDException E){
				E.catch_GEN();
				return E.getValeurRetour();
			}
			return WD_l_result;

		} finally {  
			finExecProcGlobale();  
		}
	}

	/**
	 * Returns a WDImage instance. It stays empty when the remote file is absent or the download
	 * fails. It is loaded from the working directory after a download, or from the relative local
	 * name when that file already exists.
	 */
	public static WDObjet fWD_fC_FTP_Request(WDObjet pWD_p_local_code) {
		ms_instance.initExecProcGlobale("FC_FTP_Request");  
		try {  
			final WDObjet WD_l_session = new WDEntier4();
			final WDObjet WD_l_wpicture;
			final WDObjet WD_l_file_name = new WDChaineU();
			pWD_p_local_code = WDParametre.traiterParametre(pWD_p_local_code, 1, 8, 0);
			try {
				WD_l_session.setValeur(fWD_fC_FTP_Connect());
				WD_l_wpicture = new WDInstance(new WDImage());
				// Example: local code A12 gives the remote path
				// /SG_Saas_Dev/GED/Site_Plan/A12.jpg.
				WD_l_file_name.setValeur(new WDChaineU("/SG_Saas_Dev/GED/Site_Plan/").opPlus(pWD_p_local_code).opPlus(".jpg"));
				if((WDAPIFtp.ftpFichierExiste(WD_l_session.getInt(),WD_l_file_name.getString())).getBoolean()){
					// A local A12.jpg skips the download; otherwise the file is fetched into
					// fRepEnCours and loaded from there.
					if(!(WDAPIFichier.fFichierExiste(pWD_p_local_code.opPlus(".jpg").getString())).getBoolean()){
						if((WDAPIFtp.ftpRecupere(WD_l_session.getInt(),WD_l_file_name.getString(),WDAPIFichier.fRepEnCours().getString())).getBoolean()){
							
							WD_l_wpicture.setValeur(WDAPIDessin.dChargeImage((WDAPIFichier.fRepEnCours().opPlus("/")).opPlus(pWD_p_local_code).opPlus(".jpg")));
						}
					}
					else {
						WD_l_wpicture.setValeur(WDAPIDessin.dChargeImage(pWD_p_local_code.opPlus(".jpg")));
					}
				}
			}
			catch(WDErreurNonFatale | WDException E){
				E.catch_GEN();
				return E.getValeurRetour();
			}
			finally {
				// Each call opens its own connection through fWD_fC_FTP_Connect and closes it here.
				if (WD_l_session.getInt() > 0) WDAPIFtp.ftpDeconnecte(WD_l_session.getInt());
			}
			return WD_l_wpicture;

		} finally {  
			finExecProcGlobale();  
		}
	}

	/**
	 * Same flow as fWD_fC_FTP_Request, reading from the Socity_Logo folder instead of Site_Plan.
	 */
	public static WDObjet fWD_fC_FTP_Request_Logo(WDObjet pWD_p_logo_code) {
		ms_instance.initExecProcGlobale("FC_FTP_Request_Logo");  
		try {  
			final WDObjet WD_l_session = new WDEntier4();
			final WDObjet WD_l_wpicture;
			final WDObjet WD_l_file_name = new WDChaineU();
			pWD_p_logo_code = WDParametre.traiterParametre(pWD_p_logo_code, 1, 8, 0);
			try {
				WD_l_session.setValeur(fWD_fC_FTP_Connect());
				WD_l_wpicture = new WDInstance(new WDImage());
				WD_l_file_name.setValeur(new WDChaineU("/SG_Saas_Dev/GED/Socity_Logo/").opPlus(pWD_p_logo_code).opPlus(".jpg"));
				if((WDAPIFtp.ftpFichierExiste(WD_l_session.getInt(),WD_l_file_name.getString())).getBoolean()){
					if(!(WDAPIFichier.fFichierExiste(pWD_p_logo_code.opPlus(".jpg").getString())).getBoolean()){
						if((WDAPIFtp.ftpRecupere(WD_l_session.getInt(),WD_l_file_name.getString(),WDAPIFichier.fRepEnCours().getString())).getBoolean()){
							
							WD_l_wpicture.setValeur(WDAPIDessin.dChargeImage((WDAPIFichier.fRepEnCours().opPlus("/")).opPlus(pWD_p_logo_code).opPlus(".jpg")));
						}
					}
					else {
						WD_l_wpicture.setValeur(WDAPIDessin.dChargeImage(pWD_p_logo_code.opPlus(".jpg")));
					}
				}
			}
			catch(WDErreurNonFatale | WDException E){
				E.catch_GEN();
				return E.getValeurRetour();
			}
			finally {
				// The session check keeps a failed connect result such as -1 from reaching
				// ftpDeconnecte.
				if (WD_l_session.getInt() > 0) WDAPIFtp.ftpDeconnecte(WD_l_session.getInt());
			}
			return WD_l_wpicture;

		} finally {  
			finExecProcGlobale();  
		}
	}

	/**
	 * Retourne le nom de la collection.<br>
	 *
	 * @return nom de la collection.
	 */
	@Override
	protected String getNomCollection() {
		// Name under which the framework knows this collection.
		return "FC_External_GED";  
	}
}
