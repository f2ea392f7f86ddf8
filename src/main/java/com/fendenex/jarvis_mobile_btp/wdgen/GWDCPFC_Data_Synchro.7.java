package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Holds the global procedures for syncing data with the server. Every procedure runs through the
 * single shared instance below, between initExecProcGlobale and finExecProcGlobale.
 */
public class GWDCPFC_Data_Synchro extends WDCollProcAndroid
{
	private final static GWDCPFC_Data_Synchro ms_instance = new GWDCPFC_Data_Synchro();

	/** 
	 PROCEDURE FC_Get_Histo_Repport_Prop (n_Agent_ID TEXTE)
	 Récupère l'historique des rapports Propriété de l'agent depuis le serveur
	 et remplit le tableau global des rapports.
	 */
	public static WDObjet fWD_fC_Get_Histo_Repport_Prop( WDObjet  p_poParametre )
	{
	    // Stays null until the download and parsing have finished, so the method returns true only
	    // when every step before the return succeeded.
	    WDObjet  poPROCEDURE_FC_Get_Histo_Repport_Prop = null;
	    // This must be paired with finExecProcGlobale in the outer finally, so the procedure
	    // context is closed on every exit path, including the return from the catch block.
	    ms_instance.initExecProcGlobale( "FC_Get_Histo_Repport_Prop" );
	    try
	    {
	        final WDObjet p__Compt_Col_Histo = new WDEntier4();
	        final WDObjet p__Compt_Col_Data = new WDEntier4();
	        final WDObjet p_vHTTPData_Access_Result = new WDChaineU();
	        final WDObjet p_vHTTPData_Access_Result_ANSI = new WDChaineA();
	        final WDObjet pimg_resampling_chk = WDVarNonAllouee.ref;
	        final WDObjet pARG_Data_In_Strng_Length = new WDEntier4();
	        final WDObjet pLbl_nbre_resultat = new WDEntier4();
	        // The agent ID is the first parameter. It is added to the request URL as is, with no
	        // encoding.
	        final WDObjet p_n_Agent_ID = WDParametre.traiterParametre( p_poParametre, 1, 8, 0 );

	        // Any non-fatal framework error from the request, the decoding or the parsing is
	        // handled by the catch below. That catch returns its own value instead of true.
	        try
	        {
	            // Récupération des rapports Propriété de la BD:

	            // Activation du cloud
	            GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur( true );
	            // Clears the previous history before the new download, so nothing from an earlier
	            // call is left behind if the server returns no records.
	            WDAPITableau.tableauSupprimeTout( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo );

	            // Both cursors are 1-based. The data cursor is incremented before each read, so
	            // the first field is taken from element 2 and element 1 of the response is never
	            // copied into a record.
	            p__Compt_Col_Histo.setValeur( 1 );
	            p__Compt_Col_Data.setValeur( 1 );

	            // The agent ID is the only query parameter. The body read back below comes from
	            // this request.
	            p_vHTTPData_Access_Result.setValeur( WDAPIHttp.HTTPRequete( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus( "/Include/Function/External/FC_Get_Repport_Histo_Prop.php?n_Agent_ID=" ).opPlus( p_n_Agent_ID ).opPlus( "" ).getString() ) );

	            final WDObjet pvtpTab_J_P_Result_TEMP = new WDTableauSimple( 1, new int[]{0},  0, 16,  0 );
	            // The raw result bytes are decoded as UTF-8 (code page 65001). The response has to
	            // be read before it is split, because the split works on this decoded text.
	            p_vHTTPData_Access_Result_ANSI.setValeur( WDAPIChaine.ansiVersUnicode( WDAPIHttp.HTTPDonneResultat( 2 ), 65001 ) );

	            // The response is one flat list of fields separated by "/". A "/" inside any field
	            // value would shift every field that follows it.
	            pvtpTab_J_P_Result_TEMP.setValeur( WDAPIChaine.chaineDecoupe( p_vHTTPData_Access_Result_ANSI, new WDChaineU( "/" ) ) );
	            // One element is subtracted from the count. For example, a response that splits
	            // into 113 elements gives a length of 112.
	            pARG_Data_In_Strng_Length.setValeur( WDAPITableau.tableauInfo( pvtpTab_J_P_Result_TEMP, 7 ).opMoins( 1 ) );
	            // Chaque rapport occupe 56 éléments de la réponse:
	            pLbl_nbre_resultat.setValeur( pARG_Data_In_Strng_Length.opDiv( 56 ) );

	            // Variable tableau globale des réponse extraite de la BD:
	            GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.setValeur( pvtpTab_J_P_Result_TEMP );

	            // On mémorise le nombre de réponse de la requête SQL:
	            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro_Nbre.setValeur( pLbl_nbre_resultat );

	            // Boucle extraction des données de la chaine de réponse:
	            for( p__Compt_Col_Histo.setValeur( 1 ); p__Compt_Col_Histo.opInfEgal( pLbl_nbre_resultat ); p__Compt_Col_Histo.opInc() )
	            {
	                // Ajout d'une ligne au tableau:
	                WDAPITableau.tableauAjouteLigne( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro );

	                // On incrémente la colonne source de la variable tableau globale des valeurs récupérées de la requête SQL:
	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interNumeroBon.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                // The order of these reads must match the server's field order exactly. Each
	                // read moves the cursor by one element, so inserting or dropping a single
	                // assignment misaligns every field after it.
	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_inter_CSId.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_inter_agentId.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interType.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interAgentCode.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interAgentPrenom.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interDate.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interHeureDemande.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interHeureArrivee.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interHeureDepart.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_inter_CIId.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interGroupe.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interCINom.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interMotif.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interCirculation.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interMeteo.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interLeveeDouteInterieur.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interLeveeDouteInterieurDetail.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interLeveeDouteExterieur.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interLeveeDouteExterieurDetail.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interLumiereAllumee.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interLumiereAllumeeDetail.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interIssueOuverte.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interIssueOuverteDetail.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interSirene_Sirene.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interSysteme.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interSystemeDetail.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interSystemeRemiseEnService.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interZoneEnAnomalie.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interZoneIsolee.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interEffraction.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interPresence.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interPresenceNom.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interPersonnelSurPlace.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interPersonnelSurPlaceDetail.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interVehiculeSurPlace.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interVehiculeSurPlaceDetail.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interRapportEnvoiDate.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interLocalisation.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interCompteRendu.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interValide.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interValidationDate.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interFacturationDate.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interClientContacte.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interForceDeLOrdreContacte.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interOrigine.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interRapportTraite.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interJeton.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interLatitude.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interLongitude.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interAnnulee.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interNonFacturable.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interNonFacturableMotif.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                ((GWDCst_Rapports)( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ) ).checkType( GWDCst_Rapports.class )).mWD_interSignature.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );
	                // Each record reads 54 fields and then skips 2 elements, which makes up the
	                // 56-element stride used for the record count. If the stride changes, this
	                // skip and the divisor above must change together.
	                p__Compt_Col_Data.setValeur( p__Compt_Col_Data.opPlus( 2 ) );
	            }

	            // Désactivation du cloud
	            GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur( false );

	            // True means the response was downloaded and split into the history.
	            poPROCEDURE_FC_Get_Histo_Repport_Prop = new WDBooleen( true );
	        }
	        catch( WDErreurNonFatale | WDException __ExceptionNonFatale1 )
	        {
	            // The framework's non-fatal error handler decides what this procedure returns in
	            // place of true.
	            b_2 exceptionNonFatale = __ExceptionNonFatale1;
	            exceptionNonFatale.catch_GEN();
	            return exceptionNonFatale.getValeurRetour();
	        }
	    }
	    finally
	    {
	        // This always runs, whether the procedure returns true, returns the error value or
	        // throws, so the context opened by initExecProcGlobale is always closed.
	        finExecProcGlobale();
	    }

	    return poPROCEDURE_FC_Get_Histo_Repport_Prop;
	}
}
