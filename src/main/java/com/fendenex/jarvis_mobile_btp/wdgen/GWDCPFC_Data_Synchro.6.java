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

// Fetches the repport history from the server and fills the history table row by row.
public class GWDCPFC_Data_Synchro extends WDCollProcAndroid {
	/**
	 * Downloads the repport history for one agent and rebuilds the global history table from it,
	 * one table row per record. It returns true once every complete record is copied. On a
	 * framework error, the value comes from the error handler instead.
	 */
	public static WDObjet fWD_fC_Get_Histo_Repport(WDObjet ps_vWD_n_Agent_Id) {
		// This call is paired with finExecProcGlobale in the outer finally block, so the global
		// procedure context is closed on every exit path, including error returns.
		ms_instance.initExecProcGlobale("FC_Get_Histo_Repport");
		try {
					// ================================================================================
					//     Procedure CPFC_Data_Synchro:FC_Get_Histo_Repport
					//     Nombre de parametres = 1
					//     Procedure globale (appelable de n'importe quel contexte)
					// ================================================================================
			WDObjet vL_Ligne = new WDEntier4();
			WDObjet vL_Indice_data = new WDEntier4();
			WDObjet vL_ServerResponse = new WDChaineU();
			WDObjet vL_Data = new WDChaineA();
			WDVarNonAllouee vL_erreur = WDVarNonAllouee.ref;
			WDObjet vL_dataIndex = new WDEntier4();
			WDObjet vL_n_DataCount = new WDEntier4();
			WDObjet vWD_n_Agent_Id = WDParametre.traiterParametre(ps_vWD_n_Agent_Id, 1, 8, 0);
			try {
				GWDPJarvis_Mobile_BTP.getInstance();
				GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(true);
				GWDPJarvis_Mobile_BTP.getInstance();
				// The table is emptied first because the loop appends one row per record and then
				// addresses it as row vL_Ligne, counting from 1. Any rows left over would shift
				// that numbering and the fields would be written into stale rows.
				WDAPITableau.tableauSupprimeTout(GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo);
				vL_Ligne.setValeur(1);
				// The record cursor starts at 1 and is incremented before every read. The first
				// field read is therefore element 2, so element 1 of the response is never copied
				// into a row.
				vL_Indice_data.setValeur(1);
				GWDPJarvis_Mobile_BTP.getInstance();
				// The agent id is appended as-is to the query string. The raw response is read
				// separately through HTTPDonneResultat below.
				vL_ServerResponse.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Get_Repport_Histo_Liv.php?n_Agent_ID=").opPlus(vWD_n_Agent_Id).opPlus("").getString()));
				WDObjet vL_Data_tab;
				vL_Data_tab = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
				// Code page 65001 is UTF-8, so the response body is treated as UTF-8 text before
				// it is split.
				vL_Data.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2), 65001));
				// The whole response is one flat list of fields separated by "/". Record
				// boundaries are not marked, so each record is found only by its position in the
				// list.
				vL_Data_tab.setValeur(WDAPIChaine.chaineDecoupe(vL_Data,new WDChaineU("/")));
				// The value from tableauInfo(..., 7) is used as the element count. Subtracting 1
				// leaves out the first element, matching the cursor starting at 1.
				vL_dataIndex.setValeur(WDAPITableau.tableauInfo(vL_Data_tab,7).opMoins(1));
				// Each record takes a stride of 56 elements. The result is stored in an integer,
				// so a trailing partial record is not counted. For example, 113 elements give 112
				// / 56 = 2 records. With fewer than 57 elements the count is 0, the loop does not
				// run, and the table stays empty.
				vL_n_DataCount.setValeur(vL_dataIndex.opDiv(56));
				GWDPJarvis_Mobile_BTP.getInstance();
				// The split array is published globally. The loop below reads from this global
				// copy, not from the local array, so this assignment has to happen before the loop
				// starts.
				GWDPJarvis_Mobile_BTP.vWD_gs_Data.setValeur(vL_Data_tab);
				GWDPJarvis_Mobile_BTP.getInstance();
				// The published record count always equals the number of rows the loop will add.
				GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo_Nbre.setValeur(vL_n_DataCount);
				vL_Ligne.setValeur(1);
				// Each pass appends one row and fills its 54 fields in a fixed order from
				// consecutive elements. The order of the setValeur calls below must match the
				// field order the server sends. Inserting, removing or reordering a call shifts
				// every later field of every record.
				while (vL_Ligne.opInfEgal(vL_n_DataCount)) {
					GWDPJarvis_Mobile_BTP.getInstance();
					// The new row is expected to land at index vL_Ligne. That holds only because
					// the table was emptied before the loop and rows are added one per pass.
					WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo);
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					// First field of the record, at cursor + 1. Starting from cursor 1, record 1
					// reads elements 2 to 55, and record 2 reads elements 58 to 111.
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interNumeroBon.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_inter_CSId.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_inter_agentId.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interType.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interAgentCode.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interAgentPrenom.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interDate.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interHeureDemande.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interHeureArrivee.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interHeureDepart.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_inter_CIId.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interGroupe.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interCINom.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interMotif.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interCirculation.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interMeteo.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interLeveeDouteInterieur.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interLeveeDouteInterieurDetail.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interLeveeDouteExterieur.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interLeveeDouteExterieurDetail.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interLumiereAllumee.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interLumiereAllumeeDetail.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interIssueOuverte.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interIssueOuverteDetail.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interSirene_Sirene.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interSysteme.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interSystemeDetail.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interSystemeRemiseEnService.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interZoneEnAnomalie.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interZoneIsolee.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interEffraction.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interPresence.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interPresenceNom.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interPersonnelSurPlace.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interPersonnelSurPlaceDetail.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interVehiculeSurPlace.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interVehiculeSurPlaceDetail.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interRapportEnvoiDate.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interLocalisation.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interCompteRendu.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interValide.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interValidationDate.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interFacturationDate.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interClientContacte.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interForceDeLOrdreContacte.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interOrigine.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interRapportTraite.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interJeton.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interLatitude.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interLongitude.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interAnnulee.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interNonFacturable.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interNonFacturableMotif.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance();
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interSignature.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					// This skips one element after the signature, because the cursor then moves by
					// 2. Each record thus spans 56 elements: 54 are read and 2 are not copied into
					// the row, one here and one before the next record's first field. This step of
					// 2 and the divisor of 56 must change together.
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(2));
					vL_Ligne.opInc();
				}
				GWDPJarvis_Mobile_BTP.getInstance();
				// The flag set at the start is cleared here, on the success path after the last
				// row is filled.
				GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(false);
				return new WDBooleen(true);
			} catch (WDErreurNonFatale|WDException e) {
				// Both framework error types are passed to the generated handler. Its return value
				// replaces the normal true result.
				b_2 b2 = e;
				b2.catch_GEN();
				return b2.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	private static final GWDCPFC_Data_Synchro ms_instance = new GWDCPFC_Data_Synchro();
}
