package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCPFC_Data_Synchro extends WDCollProcAndroid {
	private static final GWDCPFC_Data_Synchro ms_instance = new GWDCPFC_Data_Synchro();

	/**
	 * Sends every field of the current global report to the server as one GET request, tagged with
	 * the given report ID.
	 */
	public static void fWD_fC_Repport_Register_Prop(WDObjet vWD_p_Repport_ID)
	{ ms_instance.initExecProcGlobale("FC_Repport_Register_Prop"); try{
	
	WDObjet t_Msg_Error = new WDChaineA();
	WDObjet t_HTTP_Result = new WDChaineU();
	WDObjet vWD_s_URL = new WDChaineU();
	WDObjet p_Repport_ID = WDParametre.traiterParametre(vWD_p_Repport_ID,1,16,0);
try
{
	GWDPJarvis_Mobile_BTP.getInstance();
	// This flag is set to true for the length of the request and reset to false only after a
	// successful call. The catch branch returns without resetting it.
	GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(true);
	// Build the query string from every field of the current report
	GWDPJarvis_Mobile_BTP.getInstance();
	// Each parameter name ends the previous concatenation, and its value starts the next one. When
	// adding or removing a field, keep each name paired with the value that follows it.
	WDObjet urlPart = GWDPJarvis_Mobile_BTP.vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Repport_Register_Prop.php?Repport_ID=").opPlus(p_Repport_ID).opPlus("&inter_CSId=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_inter_CSId).opPlus("&inter_agentId=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_inter_agentId).opPlus("&interType=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interType).opPlus("&interAgentCode=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interAgentCode).opPlus("&interAgentPrenom=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interAgentPrenom).opPlus("&interDate=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interDate).opPlus("&interHeureDemande=");
	GWDPJarvis_Mobile_BTP.getInstance();
	// The three time fields are formatted as HH:mm:ss, for example 14:05:09. All other fields go
	// in as their plain string value.
	urlPart = urlPart.opPlus(WDAPIDate.heureVersChaine(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interHeureDemande,"HH:mm:ss")).opPlus("&interHeureArrivee=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(WDAPIDate.heureVersChaine(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interHeureArrivee,"HH:mm:ss")).opPlus("&interHeureDepart=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(WDAPIDate.heureVersChaine(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interHeureDepart,"HH:mm:ss")).opPlus("&interGroupe=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interGroupe).opPlus("&interMotif=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interMotif).opPlus("&interCirculation=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interCirculation).opPlus("&interMeteo=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interMeteo).opPlus("&interLeveeDouteInterieur=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLeveeDouteInterieur).opPlus("&interLeveeDouteInterieurDetail=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLeveeDouteInterieurDetail).opPlus("&interLeveeDouteExterieur=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLeveeDouteExterieur).opPlus("&interLeveeDouteExterieurDetail=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLeveeDouteExterieurDetail).opPlus("&interLumiereAllumee=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLumiereAllumee).opPlus("&interLumiereAllumeeDetail=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLumiereAllumeeDetail).opPlus("&interIssueOuverte=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interIssueOuverte).opPlus("&interIssueOuverteDetail=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interIssueOuverteDetail).opPlus("&interSirene=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interSirene_Sirene).opPlus("&interSysteme=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interSysteme).opPlus("&interSystemeDetail=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interSystemeDetail).opPlus("&interSystemeRemiseEnService=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interSystemeRemiseEnService).opPlus("&interZoneEnAnomalie=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interZoneEnAnomalie).opPlus("&interZoneIsolee=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interZoneIsolee).opPlus("&interEffraction=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interEffraction).opPlus("&interPresence=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interPresence).opPlus("&interPresenceNom=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interPresenceNom).opPlus("&interPersonnelSurPlace=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interPersonnelSurPlace).opPlus("&interPersonnelSurPlaceDetail=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interPersonnelSurPlaceDetail).opPlus("&interVehiculeSurPlace=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interVehiculeSurPlace).opPlus("&interVehiculeSurPlaceDetail=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interVehiculeSurPlaceDetail).opPlus("&interNonFacturable=");
	GWDPJarvis_Mobile_BTP.getInstance();
	urlPart = urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interNonFacturable).opPlus("&interNonFacturableMotif=");
	GWDPJarvis_Mobile_BTP.getInstance();
	// The URL always ends with interSignature=True, regardless of the report's contents.
	vWD_s_URL.setValeur(urlPart.opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interNonFacturableMotif).opPlus("&interSignature=True"));
	// The result of HTTPRequete is stored but never checked, so a failed request is not reported
	// from here. Only exceptions reach the catch branch.
	t_HTTP_Result.setValeur(WDAPIHttp.HTTPRequete(vWD_s_URL.getString()));
	// The response body is kept in t_Msg_Error, which is local, so it is discarded when the method
	// returns.
	t_Msg_Error.setValeur(WDAPIHttp.HTTPDonneResultat(2));
	GWDPJarvis_Mobile_BTP.getInstance();
	GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(false);
}
catch (WDErreurNonFatale | WDException e)
{
	// Errors are passed to catch_GEN and the method returns early, which skips the cloud flag
	// reset above.
	e.catch_GEN();
	return;
}

	}finally{ finExecProcGlobale(); }}
	
	/**
	 * Downloads the tour list for one agent into the global tour array and the tour count. It
	 * returns true on success.
	 */
	public static WDObjet fWD_fC_Get_InterList(WDObjet vWD_p_Agent_ID)
	{ ms_instance.initExecProcGlobale("FC_Get_InterList");
	WDBooleen result;
	try{
	
	WDObjet n_Index = new WDEntier4();
	WDObjet n_Data_Index = new WDEntier4();
	WDObjet s_HTTP_Result = new WDChaineU();
	WDObjet s_Data = new WDChaineA();
	WDVarNonAllouee unallocated = WDVarNonAllouee.ref;
	WDObjet n_Nbr_Ligne = new WDEntier4();
	WDObjet n_Nbr_Inter = new WDEntier4();
	WDObjet p_Agent_ID = WDParametre.traiterParametre(vWD_p_Agent_ID,1,8,0);
try{
GWDPJarvis_Mobile_BTP.getInstance();
GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(true);
GWDPJarvis_Mobile_BTP.getInstance();
// The global tour array is emptied before the request, so it stays empty if the request or parsing
// raises an error. Rows are appended one per tour and then addressed from index 1.
WDAPITableau.tableauSupprimeTout(GWDPJarvis_Mobile_BTP.vWD_gst_Tournee);
n_Index.setValeur(1);
n_Data_Index.setValeur(1);
GWDPJarvis_Mobile_BTP.getInstance();
s_HTTP_Result.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Get_Inter.php?n_Agent_ID=").opPlus(p_Agent_ID).opPlus("").getString()));
WDObjet t_Data = new WDTableauSimple(1,new int[]{0},0,16,0);
// Response is UTF-8 text with fields separated by "/"
s_Data.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2),65001));
t_Data.setValeur(WDAPIChaine.chaineDecoupe(s_Data,new WDChaineU("/")));
// The last field after the final "/" is not counted, so a reply ending in "/" yields an exact
// field count. Example: 18 fields plus a trailing "/" split into 19 entries, giving 18 here.
n_Nbr_Ligne.setValeur(WDAPITableau.tableauInfo(t_Data,7).opMoins(1));
// Each tour takes 9 consecutive fields
n_Nbr_Inter.setValeur(n_Nbr_Ligne.opDiv(9));
GWDPJarvis_Mobile_BTP.getInstance();
// The split reply is kept globally in vWD_gs_Data, and the loop reads fields from that global
// rather than from the local t_Data.
GWDPJarvis_Mobile_BTP.vWD_gs_Data.setValeur(t_Data);
GWDPJarvis_Mobile_BTP.getInstance();
GWDPJarvis_Mobile_BTP.vWD_gn_Nbre_Tournee.setValeur(n_Nbr_Inter);
n_Index.setValeur(1);
// Tour n takes fields 9(n-1)+1 through 9n of the split reply. For example, tour 2 uses entries 10
// to 18.
while (n_Index.opInfEgal(n_Nbr_Inter)) {
GWDPJarvis_Mobile_BTP.getInstance();
WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.vWD_gst_Tournee);
GWDPJarvis_Mobile_BTP.getInstance();
WDObjet idMember = GWDPJarvis_Mobile_BTP.vWD_gst_Tournee.get(n_Index).checkType(GWDCst_Tournee.class).mWD_n_ID;
GWDPJarvis_Mobile_BTP.getInstance();
// The nine fields of each tour are read in a fixed order: ID, date, client, site, type, start,
// end, constraint, colour. The server reply must keep this order, since each read only advances
// n_Data_Index by one.
idMember.setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(n_Data_Index));
n_Data_Index.setValeur(n_Data_Index.opPlus(1));
GWDPJarvis_Mobile_BTP.getInstance();
WDObjet dateMember = GWDPJarvis_Mobile_BTP.vWD_gst_Tournee.get(n_Index).checkType(GWDCst_Tournee.class).mWD_d_Date;
GWDPJarvis_Mobile_BTP.getInstance();
dateMember.setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(n_Data_Index));
n_Data_Index.setValeur(n_Data_Index.opPlus(1));
GWDPJarvis_Mobile_BTP.getInstance();
WDObjet clientMember = GWDPJarvis_Mobile_BTP.vWD_gst_Tournee.get(n_Index).checkType(GWDCst_Tournee.class).mWD_n_Client;
GWDPJarvis_Mobile_BTP.getInstance();
clientMember.setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(n_Data_Index));
n_Data_Index.setValeur(n_Data_Index.opPlus(1));
GWDPJarvis_Mobile_BTP.getInstance();
WDObjet siteMember = GWDPJarvis_Mobile_BTP.vWD_gst_Tournee.get(n_Index).checkType(GWDCst_Tournee.class).mWD_n_Site;
GWDPJarvis_Mobile_BTP.getInstance();
siteMember.setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(n_Data_Index));
n_Data_Index.setValeur(n_Data_Index.opPlus(1));
GWDPJarvis_Mobile_BTP.getInstance();
WDObjet typeMember = GWDPJarvis_Mobile_BTP.vWD_gst_Tournee.get(n_Index).checkType(GWDCst_Tournee.class).mWD_s_Type;
GWDPJarvis_Mobile_BTP.getInstance();
typeMember.setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(n_Data_Index));
n_Data_Index.setValeur(n_Data_Index.opPlus(1));
GWDPJarvis_Mobile_BTP.getInstance();
WDObjet startMember = GWDPJarvis_Mobile_BTP.vWD_gst_Tournee.get(n_Index).checkType(GWDCst_Tournee.class).mWD_h_Debut;
GWDPJarvis_Mobile_BTP.getInstance();
startMember.setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(n_Data_Index));
n_Data_Index.setValeur(n_Data_Index.opPlus(1));
GWDPJarvis_Mobile_BTP.getInstance();
WDObjet endMember = GWDPJarvis_Mobile_BTP.vWD_gst_Tournee.get(n_Index).checkType(GWDCst_Tournee.class).mWD_h_Fin;
GWDPJarvis_Mobile_BTP.getInstance();
endMember.setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(n_Data_Index));
n_Data_Index.setValeur(n_Data_Index.opPlus(1));
GWDPJarvis_Mobile_BTP.getInstance();
WDObjet constraintMember = GWDPJarvis_Mobile_BTP.vWD_gst_Tournee.get(n_Index).checkType(GWDCst_Tournee.class).mWD_s_Contrainte;
GWDPJarvis_Mobile_BTP.getInstance();
constraintMember.setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(n_Data_Index));
n_Data_Index.setValeur(n_Data_Index.opPlus(1));
GWDPJarvis_Mobile_BTP.getInstance();
WDObjet colorMember = GWDPJarvis_Mobile_BTP.vWD_gst_Tournee.get(n_Index).checkType(GWDCst_Tournee.class).mWD_s_Couleur;
GWDPJarvis_Mobile_BTP.getInstance();
colorMember.setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(n_Data_Index));
n_Data_Index.setValeur(n_Data_Index.opPlus(1));
n_Index.opInc();
}
GWDPJarvis_Mobile_BTP.getInstance();
GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(false);
// Success is reported only when the whole loop completes. On a caught error the value from
// e.getValeurRetour() is returned instead.
result = new WDBooleen(true);
}
catch (WDErreurNonFatale | WDException e)
{
	e.catch_GEN();
	// When an error is caught here, the cloud flag set to true at the start is not reset to false.
	return e.getValeurRetour();
}

	}finally{ finExecProcGlobale(); }
	return result;
	}
}
