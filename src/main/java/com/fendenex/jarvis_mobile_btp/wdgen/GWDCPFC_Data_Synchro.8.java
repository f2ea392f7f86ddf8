package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Holds global procedures of this collection as static methods; they all run through one shared
 * instance so the framework can track entry and exit of each call.
 */
public class GWDCPFC_Data_Synchro extends WDCollProcAndroid   
{
	
	/**
	 * Single shared instance; every procedure here calls initExecProcGlobale and
	 * finExecProcGlobale on it.
	 */
	private static final GWDCPFC_Data_Synchro ms_instance = new GWDCPFC_Data_Synchro();
	
	
	
	/**
	 * Fetches the report history for the given agent from the server and fills
	 * the global report history array, one record per 56 '/'-separated fields.
	 */
	public static WDObjet fWD_fC_Get_Histo_Repport_Engin(WDObjet paramWD_AgentId)
	{
		// Stays null until the whole parse succeeds; error paths return their own value instead.
		WDBooleen WD_fP_Get_Histo_Repport_Engin = null;
		// Must be balanced by finExecProcGlobale, which the finally block guarantees even on an
		// early return from a catch.
		ms_instance.initExecProcGlobale("FC_Get_Histo_Repport_Engin");  		 
		
		try {
		    WDObjet WD_rp = new WDEntier4()   ; 
		    WDObjet WD_idData = new WDEntier4()   ; 
		    WDObjet WD_strWS = new WDChaineU()   ; 
		    WDObjet WD_rub = new WDChaineA()   ; 
		    WDObjet WD_nbr_value = new WDEntier4()   ; 
		    WDObjet WD_nbr_record = new WDEntier4()   ; 
		    WDObjet WD_inmat = WDParametre.traiterParametre(paramWD_AgentId, 1, 8, 0);
		    try{
		        // The flag is cleared again only after the loop completes; if the request or
		        // parsing throws, it is left set to true.
		        GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);

		        WDAPITableau.tableauSupprimeTout(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo);

		        WD_rp.setValeur(1);
		        // idData is a running index into the split response that is shared across all
		        // records, so it must start at 1 before the first record.
		        WD_idData.setValeur(1);

		        // The agent id is concatenated into the query string as is.
		        WD_strWS.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Get_Repport_Histo_Engin.php?n_Agent_ID=").opPlus(WD_inmat).opPlus("").getString()));
		        WDObjet WD_colonnes = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);

		        // The response body is converted from UTF-8 (code page 65001) before splitting, so
		        // non-ASCII text in fields survives.
		        WD_rub.setValeur( WDAPIChaine.ansiVersUnicode( WDAPIHttp.HTTPDonneResultat(2), 65001));
		        WD_colonnes.setValeur( WDAPIChaine.chaineDecoupe( WD_rub, new WDChaineU("/")));
		        // One is subtracted before the record count is derived; with 112 here, the count
		        // below is 2.
		        WD_nbr_value.setValeur(WDAPITableau.tableauInfo(WD_colonnes, 7).opMoins(1));

		        // Each record spans 56 fields of the server response
		        WD_nbr_record.setValeur(WD_nbr_value.opDiv(56));
		        // The loop reads fields from this global copy rather than the local array, so it
		        // must be assigned before the loop starts.
		        GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.setValeur(WD_colonnes);
		        // The record count is published globally, before any rows are added.
		        GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin_Nbre.setValeur(WD_nbr_record);

		        WD_rp.setValeur(1);

		        // rp is 1-based and the bound is inclusive, so exactly nbr_record rows are added;
		        // with zero records the loop body never runs and no rows are added.
		        while((WD_rp.opInfEgal(WD_nbr_record))) {
		            // Each pass appends one row, and get(rp) below addresses it; this only lines
		            // up if the array held no rows before the loop.
		            WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin);

		            // Every field is read after a pre-increment, so the first field taken for
		            // record 1 is at index 2, not 1.
		            WD_idData.setValeur(WD_idData.opPlus(1));
		            // The order of these 54 reads fixes the field layout; inserting, removing or
		            // swapping one shifts every later field and every later record.
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interNumeroBon.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_inter_CSId.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_inter_agentId.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interType.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interAgentCode.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interAgentPrenom.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interDate.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interHeureDemande.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interHeureArrivee.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interHeureDepart.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_inter_CIId.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interGroupe.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interCINom.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interMotif.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interCirculation.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interMeteo.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));
		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interLeveeDouteInterieur.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interLeveeDouteInterieurDetail.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interLeveeDouteExterieur.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interLeveeDouteExterieurDetail.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interLumiereAllumee.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interLumiereAllumeeDetail.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interIssueOuverte.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interIssueOuverteDetail.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interSirene_Sirene.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interSysteme.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interSystemeDetail.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interSystemeRemiseEnService.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interZoneEnAnomalie.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interZoneIsolee.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interEffraction.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interPresence.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interPresenceNom.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interPersonnelSurPlace.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interPersonnelSurPlaceDetail.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interVehiculeSurPlace.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interVehiculeSurPlaceDetail.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interRapportEnvoiDate.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interLocalisation.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interCompteRendu.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interValide.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interValidationDate.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interFacturationDate.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interClientContacte.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interForceDeLOrdreContacte.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interOrigine.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interRapportTraite.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interJeton.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));
		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interLatitude.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interLongitude.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interAnnulee.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));
		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interNonFacturable.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interNonFacturableMotif.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            WD_idData.setValeur(WD_idData.opPlus(1));
		            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin.get(WD_rp).checkType(GWDCst_Rapports.class).mWD_interSignature.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(WD_idData));

		            // Skip to the first field of the next record
		            WD_idData.setValeur(WD_idData.opPlus(2));
		            // Each record consumes 54 increments plus the 2 here, which is 56 in all,
		            // matching the divisor above. For example, record 1 reads indices 2 to 55, and
		            // record 2 starts reading at 58.
		            WD_rp.opInc();
		        }

		        GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);

		        // True is returned only when every record was parsed without an exception.
		        WD_fP_Get_Histo_Repport_Engin = new WDBooleen(true) ;
		    } 
		    catch( WDErreurNonFatale e)     {         e.catch_GEN() ;
		        // On a framework error the procedure returns the value carried by the exception
		        // instead of a boolean.
		        return e.getValeurRetour() ;
		    } 
		    catch( WDException e)     {         e.catch_GEN() ;
		        return e.getValeurRetour() ;
		    } 
		} 
		finally 
		{
		   	// Runs on every exit path, including the returns from the catch blocks.
		   	finExecProcGlobale();
		}
		return WD_fP_Get_Histo_Repport_Engin;
	}

}
