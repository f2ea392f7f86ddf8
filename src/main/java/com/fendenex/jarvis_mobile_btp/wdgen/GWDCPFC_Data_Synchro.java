package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

// Collection procedures that call the server over HTTP to fetch and update messages
// and the agent list, with the shared collection instance and its init/term hooks.
public class GWDCPFC_Data_Synchro extends WDCollProcAndroid
{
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

	public static final GWDCPFC_Data_Synchro getInstance()
	{
		return ms_instance;
	}

	/**
	 * A single shared instance carries the execution context for all the static procedures below.
	 */
	private final static GWDCPFC_Data_Synchro ms_instance = new GWDCPFC_Data_Synchro();

	/**
	 * The declaration start and end calls are made as a pair, and term() must mirror them in the
	 * same order.
	 */
	public static void init(){
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term(){
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/***
	Procedure FC_Get_In_Count_Data()
	*/
	public static void fWD_fC_Get_In_Count_Data()
	{
		// This procedure has an empty body; it only opens and closes the global procedure
		// execution context.
		ms_instance.initExecProcGlobale("FC_Get_In_Count_Data");
		try {
		} finally {
			finExecProcGlobale();
		}
		return;
	}
	/***
	Fonction FC_Get_In_Message(dPos) : Booleen
	*/
	public static WDObjet fWD_fC_Get_In_Message(WDObjet pWD_dPos)
	{
		ms_instance.initExecProcGlobale("FC_Get_In_Message");
		try {
			WDObjet locWD_i_RC = new WDEntier4();
			WDObjet locWD_i_Value = new WDEntier4();
			WDObjet locWD_s_Data = new WDChaineU();
			WDObjet locWD_s_Consol_Data = new WDChaineA();
			WDVarNonAllouee locWD_N_Tab_Data = WDVarNonAllouee.ref;
			WDObjet locWD_tab_Socteurs_Origine = null;
			WDObjet locWD_n_Max_Col = new WDEntier4();
			WDObjet locWD_n_Nbre_Secteurs_Origine = new WDEntier4();
			try {
				// gb_Cloud_is_Enabled is set for the duration of the server call. It is reset to
				// false only on the success path, so an error caught below leaves it true.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);
				// On vide la table pour la raffraichir
				WDAPITableau.tableauSupprimeTout(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message);
				locWD_i_RC .setValeur(1);
				locWD_i_Value .setValeur(1);
				locWD_s_Data .setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Get_Message.php?ID=").opPlus(pWD_dPos).opPlus("").getString()));
				locWD_tab_Socteurs_Origine = new WDTableauSimple(1,new int[] {0},0,16,0);
				// The raw result body is taken from HTTPDonneResultat rather than from the
				// HTTPRequete return value, which is stored in s_Data but not used afterwards.
				locWD_s_Consol_Data .setValeur(WDAPIHttp.HTTPDonneResultat(2));
				locWD_tab_Socteurs_Origine .setValeur(WDAPIChaine.chaineDecoupe(locWD_s_Consol_Data, new WDChaineU("/")));
				// Calcul du nombre de secteurs d'origine
				locWD_n_Max_Col .setValeur(WDAPITableau.tableauInfo(locWD_tab_Socteurs_Origine, 7).opMoins(1));
				// Each message takes exactly 8 consecutive fields, so the count is the field count
				// divided by 8; with 17 elements, 16 fields give 2 messages. If the field count is
				// not a multiple of 8, the leftover fields are never read.
				locWD_n_Nbre_Secteurs_Origine .setValeur(locWD_n_Max_Col .opDiv(8));
				// gs_Data is shared with FC_Get_Agent_List, so each call overwrites the array the
				// other one left there.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.setValeur(locWD_tab_Socteurs_Origine);
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Message.setValeur(locWD_n_Nbre_Secteurs_Origine);
				locWD_i_RC .setValeur(1);
				// The loop runs from 1 up to the message count, so a count of 0 adds no rows and
				// leaves gst_Message empty after the clear above.
				for (locWD_i_RC .setValeur(1); locWD_i_RC .opInfEgal( locWD_n_Nbre_Secteurs_Origine); locWD_i_RC .opInc()) {
					WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message);
					// i_Value walks the flat field array in lockstep with the row fields,
					// advancing by one after each field. The order of the assignments below must
					// match the server's field order: ID, agent ID, sender name, recipient ID,
					// date-time, subject, body, read date.
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_n_ID.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(locWD_i_Value));
					locWD_i_Value .setValeur(locWD_i_Value .opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_n_ID_Agent.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(locWD_i_Value));
					locWD_i_Value .setValeur(locWD_i_Value .opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_s_Exp_Nom.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(locWD_i_Value));
					locWD_i_Value .setValeur(locWD_i_Value .opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_n_Dest_ID.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(locWD_i_Value));
					locWD_i_Value .setValeur(locWD_i_Value .opPlus(1));
					// The "-", ":" and " " separators are stripped in turn so the stored date-time
					// is digits only. For example, "2020-01-02 03:04:05" becomes "20200102030405".
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_t_Date_Heure.setValeur(WDAPIChaine.chaineSupprime(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(locWD_i_Value), new WDChaineU("-")));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_t_Date_Heure.setValeur(WDAPIChaine.chaineSupprime(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_t_Date_Heure, new WDChaineU(":")));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_t_Date_Heure.setValeur(WDAPIChaine.chaineSupprime(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_t_Date_Heure, new WDChaineU(" ")));
					locWD_i_Value .setValeur(locWD_i_Value .opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_s_Sujet.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(locWD_i_Value));
					locWD_i_Value .setValeur(locWD_i_Value .opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_s_Corps.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(locWD_i_Value));
					locWD_i_Value .setValeur(locWD_i_Value .opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_t_Lu_Date.setValeur(WDAPIChaine.chaineSupprime(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(locWD_i_Value), new WDChaineU("-")));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_t_Lu_Date.setValeur(WDAPIChaine.chaineSupprime(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_t_Lu_Date, new WDChaineU(":")));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_t_Lu_Date.setValeur(WDAPIChaine.chaineSupprime(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_t_Lu_Date, new WDChaineU(" ")));
					locWD_i_Value .setValeur(locWD_i_Value .opPlus(1));
				}
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException e) {
				// On an error the procedure returns the exception's return value instead of true,
				// so callers should not assume true.
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	/***
	Procedure FC_Update_Read_Message_Date(dPos)
	*/
	public static void fWD_fC_Update_Read_Message_Date(WDObjet pWD_dPos)
	{
		ms_instance.initExecProcGlobale("FC_Update_Read_Message_Date");
		try {
			WDObjet locWD_s_Data = new WDChaineU();
			try {
				// The flag is reset to false only when the request returns normally; if the call
				// fails, it stays true.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);
				// dPos is concatenated into the query string as is, with no encoding applied. The
				// server's reply is not checked here.
				locWD_s_Data .setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Update_Message.php?ID=").opPlus(pWD_dPos).opPlus("").getString()));
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			finExecProcGlobale();
		}
	}
	/***
	Procedure FC_Archive_Message(dPos)
	*/
	public static void fWD_fC_Archive_Message(WDObjet pWD_dPos)
	{
		ms_instance.initExecProcGlobale("FC_Archive_Message");
		try {
			WDObjet locWD_s_Data = new WDChaineU();
			try {
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);
				locWD_s_Data .setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Archive_Message.php?ID=").opPlus(pWD_dPos).opPlus("").getString()));
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			finExecProcGlobale();
		}
	}
	/***
	Fonction FC_Get_Agent_List(): Booleen
	*/
	public static WDObjet fWD_fC_Get_Agent_List()
	{
		ms_instance.initExecProcGlobale("FC_Get_Agent_List");
		try {
			WDObjet locWD_i_RC = new WDEntier4();
			WDObjet locWD_i_Value = new WDEntier4();
			WDObjet locWD_s_Data = new WDChaineU();
			WDObjet locWD_s_Consol_Data = new WDChaineA();
			WDVarNonAllouee locWD_N_Tab_Data = WDVarNonAllouee.ref;
			WDObjet locWD_tab_Socteurs_Origine = null;
			WDObjet locWD_n_Max_Col = new WDEntier4();
			WDObjet locWD_n_Nbre_Secteurs_Origine = new WDEntier4();
			try {
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);
				// On vide la table pour la raffraichir
				WDAPITableau.tableauSupprimeTout(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_List);
				locWD_i_RC .setValeur(1);
				locWD_i_Value .setValeur(1);
				// The list is requested for the current company's ID taken from gst_Socity_Actuel,
				// not for a passed-in parameter.
				locWD_s_Data .setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Get_User_List.php?ID=").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_n_ID).opPlus("").getString()));
				locWD_tab_Socteurs_Origine = new WDTableauSimple(1,new int[] {0},0,16,0);
				// 65001: UTF-8 code page
				locWD_s_Consol_Data .setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2), 65001));
				locWD_tab_Socteurs_Origine .setValeur(WDAPIChaine.chaineDecoupe(locWD_s_Consol_Data, new WDChaineU("/")));
				// Calcul du nombre de secteurs d'origine
				locWD_n_Max_Col .setValeur(WDAPITableau.tableauInfo(locWD_tab_Socteurs_Origine, 7).opMoins(1));
				// Each agent takes exactly 3 fields (ID, name, first name) in that order, so the
				// count is the field count divided by 3. For example, 10 elements give 9 fields
				// and 3 agents; any fields left over past a multiple of 3 are ignored.
				locWD_n_Nbre_Secteurs_Origine .setValeur(locWD_n_Max_Col .opDiv(3));
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.setValeur(locWD_tab_Socteurs_Origine);
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Agent.setValeur(locWD_n_Nbre_Secteurs_Origine);
				locWD_i_RC .setValeur(1);
				// Rows are appended one per agent after the earlier clear, so row index i_RC and
				// field cursor i_Value stay aligned only if no row is skipped.
				for (locWD_i_RC .setValeur(1); locWD_i_RC .opInfEgal( locWD_n_Nbre_Secteurs_Origine); locWD_i_RC .opInc()) {
					WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_List);
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_List.get(locWD_i_RC).checkType(GWDCst_Agent.class).mWD_n_ID.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(locWD_i_Value));
					locWD_i_Value .setValeur(locWD_i_Value .opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_List.get(locWD_i_RC).checkType(GWDCst_Agent.class).mWD_s_Name.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(locWD_i_Value));
					locWD_i_Value .setValeur(locWD_i_Value .opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_List.get(locWD_i_RC).checkType(GWDCst_Agent.class).mWD_s_First_Name.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(locWD_i_Value));
					locWD_i_Value .setValeur(locWD_i_Value .opPlus(1));
				}
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException e) {
				// On an error the procedure returns the exception's return value, and
				// gb_Cloud_is_Enabled is left set to true.
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}
}
