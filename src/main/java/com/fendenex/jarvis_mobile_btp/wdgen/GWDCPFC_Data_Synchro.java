/*
 * Keeps the app's global lists in step with a server by sending HTTP GET requests to PHP endpoints
 * under gs_Server_Adress and splitting each "/"-delimited reply into the project's global arrays.
 * Each procedure body runs between initExecProcGlobale and finExecProcGlobale on the shared
 * ms_instance. The request procedures other than FC_Box_Search raise gb_Cloud_is_Enabled before
 * the call and lower it on success and in their catch blocks. Fetch procedures empty a global
 * array, store the split reply in gs_Data, gs_Data2 or gs_Data3, then walk it with a running field
 * index at a fixed number of fields per record. Several update procedures then reload the client
 * list, which also loads every client's sites, pointeaux and access means.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

// Collection procedures that call the server over HTTP to fetch and update messages, agents,
// interventions, clients, sites, pointeaux, reports, boxes and positions, with the shared
// collection instance and its init/term hooks.
public class GWDCPFC_Data_Synchro extends WDCollProcAndroid
{
	/**
	 * Returns the project singleton, the same object whose vWD_ globals the procedures below read
	 * and write.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}
	/**
	 * The element set is the same project singleton that getProjet returns, so both overrides
	 * point at one object.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	/**
	 * The static procedures reach the collection through this instance, which is fixed when the
	 * class is initialised.
	 */
	public static final GWDCPFC_Data_Synchro getInstance()
	{
		return ms_instance;
	}

	/**
	 * Built once at class initialisation and never reassigned, so the initExecProcGlobale calls
	 * made by the procedures all land on this one object.
	 */
	private final static GWDCPFC_Data_Synchro ms_instance = new GWDCPFC_Data_Synchro();

	/**
	 * The instance's initDeclarationCollection runs first and the static finDeclarationCollection
	 * second; the two are always called in this order here.
	 */
	public static void init(){
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	/**
	 * Termination mirrors init: the instance's initTerminaisonCollection is called first, then the
	 * static finTerminaisonCollection.
	 */
	public static void term(){
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/***
	Procedure FC_Get_In_Count_Data()
	*/
	public static void fWD_fC_Get_In_Count_Data()
	{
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
		// Downloads the messages for dPos and rebuilds gst_Message from them, at eight reply
		// fields per message. It returns true, or the exception's return value on error. The
		// shared gs_Data array keeps the split reply and gn_Nbre_Message keeps the message count.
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
				// false on the success path and by the catch below.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);
				// On vide la table pour la raffraichir
				WDAPITableau.tableauSupprimeTout(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message);
				// Both counters are 1-based. i_RC is the message row and i_Value the position in
				// the split reply, and they advance at different rates: one row for every eight
				// fields.
				locWD_i_RC .setValeur(1);
				locWD_i_Value .setValeur(1);
				// dPos is appended as given to the ID query parameter. HTTPRequete's own result
				// goes into s_Data. The reply text is read by the next HTTPDonneResultat call,
				// which works on the most recent request, so no other request may run between the
				// two.
				locWD_s_Data .setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Get_Message.php?ID=").opPlus(pWD_dPos).opPlus("").getString()));
				locWD_tab_Socteurs_Origine = new WDTableauSimple(1,new int[] {0},0,16,0);
				// This reply is taken without the UTF-8 conversion through ansiVersUnicode that
				// the agent and list procedures apply, and it is stored in an ANSI string.
				locWD_s_Consol_Data .setValeur(WDAPIHttp.HTTPDonneResultat(2));
				// The split array replaces the empty one built just above. Its elements are then
				// read in order through i_Value, by way of gs_Data.
				locWD_tab_Socteurs_Origine .setValeur(WDAPIChaine.chaineDecoupe(locWD_s_Consol_Data, new WDChaineU("/")));
				// Calcul du nombre de secteurs d'origine
				locWD_n_Max_Col .setValeur(WDAPITableau.tableauInfo(locWD_tab_Socteurs_Origine, 7).opMoins(1));
				locWD_n_Nbre_Secteurs_Origine .setValeur(locWD_n_Max_Col .opDiv(8));
				// gs_Data is a project-wide array that the agent, inter, client, tour and
				// report-history procedures also overwrite. Its contents match these messages only
				// until the next such call.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.setValeur(locWD_tab_Socteurs_Origine);
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Message.setValeur(locWD_n_Nbre_Secteurs_Origine);
				locWD_i_RC .setValeur(1);
				// When the count is 0 or negative, the loop body never runs and gst_Message stays
				// empty, yet the function still returns true.
				for (locWD_i_RC .setValeur(1); locWD_i_RC .opInfEgal( locWD_n_Nbre_Secteurs_Origine); locWD_i_RC .opInc()) {
					// A row is appended before any field is set. Because gst_Message was emptied
					// at the start, the new row's index equals i_RC, which is what the get(i_RC)
					// calls below rely on.
					WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message);
					// Message k takes fields 8(k-1)+1 to 8k. For k = 2, i_Value runs from 9 to 16,
					// in this order: ID, agent ID, sender name, recipient ID, date-time, subject,
					// body, read date.
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_n_ID.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(locWD_i_Value));
					locWD_i_Value .setValeur(locWD_i_Value .opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_n_ID_Agent.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(locWD_i_Value));
					locWD_i_Value .setValeur(locWD_i_Value .opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_s_Exp_Nom.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(locWD_i_Value));
					locWD_i_Value .setValeur(locWD_i_Value .opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_n_Dest_ID.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(locWD_i_Value));
					locWD_i_Value .setValeur(locWD_i_Value .opPlus(1));
					// Three chaineSupprime passes strip "-", ":" and " " from the date-time. A
					// value shaped like YYYY-MM-DD HH:MM:SS is therefore stored as YYYYMMDDHHMMSS.
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_t_Date_Heure.setValeur(WDAPIChaine.chaineSupprime(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(locWD_i_Value), new WDChaineU("-")));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_t_Date_Heure.setValeur(WDAPIChaine.chaineSupprime(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_t_Date_Heure, new WDChaineU(":")));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_t_Date_Heure.setValeur(WDAPIChaine.chaineSupprime(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_t_Date_Heure, new WDChaineU(" ")));
					locWD_i_Value .setValeur(locWD_i_Value .opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_s_Sujet.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(locWD_i_Value));
					locWD_i_Value .setValeur(locWD_i_Value .opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_s_Corps.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(locWD_i_Value));
					locWD_i_Value .setValeur(locWD_i_Value .opPlus(1));
					// The read date goes through the same three passes as the send date. After
					// that, i_Value moves past it to the first field of the next message.
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_t_Lu_Date.setValeur(WDAPIChaine.chaineSupprime(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(locWD_i_Value), new WDChaineU("-")));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_t_Lu_Date.setValeur(WDAPIChaine.chaineSupprime(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_t_Lu_Date, new WDChaineU(":")));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_t_Lu_Date.setValeur(WDAPIChaine.chaineSupprime(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Message.get(locWD_i_RC).checkType(GWDCst_Message.class).mWD_t_Lu_Date, new WDChaineU(" ")));
					locWD_i_Value .setValeur(locWD_i_Value .opPlus(1));
				}
				// The flag is lowered only after the whole table is built, so it still reads true
				// while rows are being added.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException e) {
				// The flag is lowered first. catch_GEN then handles the error, and getValeurRetour
				// supplies what the caller receives in place of true.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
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
		// Sends a message ID to the read-date endpoint. The server reply is stored in a local and
		// not examined, so callers get no sign of success or failure.
		ms_instance.initExecProcGlobale("FC_Update_Read_Message_Date");
		try {
			WDObjet locWD_s_Data = new WDChaineU();
			try {
				// The flag is reset to false when the request returns, and by the catch below.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);
				// dPos is placed in the ID query parameter. No response body is read afterwards.
				locWD_s_Data .setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Update_Message.php?ID=").opPlus(pWD_dPos).opPlus("").getString()));
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
			}
			catch (WDErreurNonFatale | WDException e) {
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
				e.catch_GEN();
				// On error the procedure returns after catch_GEN. The outer finally still closes
				// the procedure context.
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
		// Same shape as FC_Update_Read_Message_Date, but it targets the archive endpoint. The
		// message ID goes in the ID parameter and the reply is left unread.
		ms_instance.initExecProcGlobale("FC_Archive_Message");
		try {
			WDObjet locWD_s_Data = new WDChaineU();
			try {
				// Raised around the single archive request and lowered straight after it, or in
				// the catch block if the request throws.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);
				locWD_s_Data .setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Archive_Message.php?ID=").opPlus(pWD_dPos).opPlus("").getString()));
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
			}
			catch (WDErreurNonFatale | WDException e) {
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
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
		// Rebuilds gst_Agent_List for the current society from a reply of three fields per agent:
		// ID, name, first name. It returns true, or the exception's return value on error.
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
				// The society ID is read from gst_Socity_Actuel, so that global must already hold
				// the current society when this runs. The procedure takes no parameter.
				locWD_s_Data .setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Get_User_List.php?ID=").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_n_ID).opPlus("").getString()));
				locWD_tab_Socteurs_Origine = new WDTableauSimple(1,new int[] {0},0,16,0);
				// 65001: UTF-8 code page
				locWD_s_Consol_Data .setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2), 65001));
				locWD_tab_Socteurs_Origine .setValeur(WDAPIChaine.chaineDecoupe(locWD_s_Consol_Data, new WDChaineU("/")));
				// Calcul du nombre de secteurs d'origine
				locWD_n_Max_Col .setValeur(WDAPITableau.tableauInfo(locWD_tab_Socteurs_Origine, 7).opMoins(1));
				// Worked count: 10 elements give 9 div 3 = 3 agents. 11 elements give 10 div 3 = 3
				// too, with the extra field left unread.
				locWD_n_Nbre_Secteurs_Origine .setValeur(locWD_n_Max_Col .opDiv(3));
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.setValeur(locWD_tab_Socteurs_Origine);
				// gn_Nbre_Agent receives the same count as the number of rows the loop below
				// appends to gst_Agent_List.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Agent.setValeur(locWD_n_Nbre_Secteurs_Origine);
				locWD_i_RC .setValeur(1);
				for (locWD_i_RC .setValeur(1); locWD_i_RC .opInfEgal( locWD_n_Nbre_Secteurs_Origine); locWD_i_RC .opInc()) {
					WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_List);
					// Agent k reads fields 3(k-1)+1 to 3k. For the second agent, i_Value goes 4,
					// 5, 6.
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
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
				// On an error the procedure returns the exception's return value, with
				// gb_Cloud_is_Enabled lowered.
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}



	/**
	 * Rebuilds gst_Inter_list for the ID passed in, at five reply fields per entry: ID, last name,
	 * first name, mail, phone. It returns true, or the exception's return value on error.
	 */
	public static WDObjet fWD_fC_Get_Inter_List(WDObjet p_n_ID)
	{
		ms_instance.initExecProcGlobale( "FC_Get_Inter_List" );
		try
		{
			WDEntier4 local_vWL_i = null;
			WDEntier4 local_vWL_Compteur = null;
			WDChaineU local_vWL_s = null;
			WDChaineA local_vWL_s2 = null;
			WDEntier4 local_vWL_CompteurCasier = null;
			WDEntier4 local_vWL_nb_ligne = null;

			// The raw argument is converted by WDParametre.traiterParametre. The converted value,
			// not p_n_ID, is what goes into the URL.
			WDObjet vWD_n_ID = 	WDParametre.traiterParametre(p_n_ID, 1, 8, 0);

			try
			{
				local_vWL_i = new WDEntier4();
				local_vWL_Compteur = new WDEntier4();
				local_vWL_s = new WDChaineU();
				local_vWL_s2 = new WDChaineA();
				local_vWL_CompteurCasier = new WDEntier4();
				local_vWL_nb_ligne = new WDEntier4();

				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);

				// Init de l'objet casier

				WDAPITableau.tableauSupprimeTout(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Inter_list);

				// i indexes gst_Inter_list rows and CompteurCasier indexes the split reply. Both
				// start at 1, and CompteurCasier moves five times per row.
				local_vWL_i.setValeur(1);
				local_vWL_CompteurCasier.setValeur(1);


				// Connexion au serveur
				local_vWL_s.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Get_Inter_List.php?ID=").opPlus(vWD_n_ID).opPlus("").getString()));

				// The array built here is replaced by the split result two lines down. It is then
				// handed to gs_Data, and the loop reads through gs_Data rather than through this
				// local.
				WDObjet local_vWL_tabDatas = 	new WDTableauSimple(1,new int[]{0}, 0, 16, 0);

				// Réponse convertie depuis UTF-8 (65001) puis découpée sur "/"
				local_vWL_s2.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2), 65001));
				local_vWL_tabDatas.setValeur(WDAPIChaine.chaineDecoupe(local_vWL_s2, new WDChaineU("/")));

				// Worked count: 16 elements give 15, and 15 div 5 = 3 entries. A reply with fewer
				// than 6 elements gives 0 entries.
				local_vWL_nb_ligne.setValeur(WDAPITableau.tableauInfo(local_vWL_tabDatas, 7).opMoins(1));

				// 5 champs par intervenant
				local_vWL_Compteur.setValeur(local_vWL_nb_ligne.opDiv(5));


				// From here on, gs_Data holds this reply until another procedure overwrites it.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.setValeur(local_vWL_tabDatas);

				// gn_Nbre_Inter_Data receives the same count as the number of rows the loop below
				// appends.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Inter_Data.setValeur(local_vWL_Compteur);

				// Peuple le tableau
				local_vWL_i.setValeur(1);
				// Entry k reads fields 5(k-1)+1 to 5k. For k = 3 that is fields 11 to 15.
				while( local_vWL_i.opInfEgal(local_vWL_Compteur) )
				{
					WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Inter_list);


					// Each row is addressed with get(i) right after tableauAjouteLigne. The table
					// was emptied at the start, so row i is the one just added.
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Inter_list.get(local_vWL_i).checkType(GWDCst_Inter.class).mWD_n_ID.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(local_vWL_CompteurCasier));
					local_vWL_CompteurCasier.setValeur(local_vWL_CompteurCasier.opPlus(1));

					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Inter_list.get(local_vWL_i).checkType(GWDCst_Inter.class).mWD_s_nom.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(local_vWL_CompteurCasier));
					local_vWL_CompteurCasier.setValeur(local_vWL_CompteurCasier.opPlus(1));

					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Inter_list.get(local_vWL_i).checkType(GWDCst_Inter.class).mWD_s_prenom.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(local_vWL_CompteurCasier));
					local_vWL_CompteurCasier.setValeur(local_vWL_CompteurCasier.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Inter_list.get(local_vWL_i).checkType(GWDCst_Inter.class).mWD_s_mail.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(local_vWL_CompteurCasier));
					local_vWL_CompteurCasier.setValeur(local_vWL_CompteurCasier.opPlus(1));

					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Inter_list.get(local_vWL_i).checkType(GWDCst_Inter.class).mWD_s_phone.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(local_vWL_CompteurCasier));

					local_vWL_CompteurCasier.setValeur(local_vWL_CompteurCasier.opPlus(1));

					// The row index advances once per entry, after CompteurCasier has moved past
					// all five of its fields.
					local_vWL_i.opInc();
				}


				// The cloud flag is cleared on the success path, just before returning, and by the
				// catch below.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);

				// Reached only when every row has been built. An empty reply still reaches here
				// and returns true.
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException exep) {
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
				// On a runtime error, the handler decides the value returned to the caller.
				exep.catch_GEN();
				// The caller receives the exception's return value in place of true.
				// gst_Inter_list may then hold only the rows built before the error.
				return exep.getValeurRetour();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Posts a new message by building one GET URL with five query parameters, each passed through
	 * encodeParam. The reply is kept in a local and not examined. Nothing is returned, and errors
	 * are only handed to catch_GEN.
	 */
	public static void fWD_fC_Send_Message(WDObjet p_n_ID_Agent, WDObjet p_s_Exp_Nom, WDObjet p_n_Dest_ID, WDObjet p_s_Sujet, WDObjet p_s_Corps)
	{
		ms_instance.initExecProcGlobale( "FC_Send_Message" );
		try
		{
			WDChaineU local_vWL_s2 = null;

			try
			{
				local_vWL_s2 = new WDChaineU();

				// The five values are URL-encoded one by one. A subject such as "a b&c" is sent as
				// a+b%26c, so the "&" stays inside the subject and does not start another
				// parameter.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);

				// Connexion au serveur
				local_vWL_s2.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Insert_Message.php?ID_Agent=").opPlus(encodeParam(p_n_ID_Agent)).opPlus("&Exp_Nom=").opPlus(encodeParam(p_s_Exp_Nom)).opPlus("&Dest_ID=").opPlus(encodeParam(p_n_Dest_ID)).opPlus("&Sujet=").opPlus(encodeParam(p_s_Sujet)).opPlus("&Corps=").opPlus(encodeParam(p_s_Corps)).opPlus("").getString()));


				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
			}
			catch (WDErreurNonFatale | WDException exep) {
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
				// This catch has no return. Control leaves the try, and the finally block ends the
				// procedure.
				exep.catch_GEN();

			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Converts a WinDev value to its string form and URL-encodes it as UTF-8 for use inside a
	 * query parameter. The caller still adds the parameter name and the separating "&".
	 */
	static String encodeParam(WDObjet valeur)
	{
		try
		{
			// URLEncoder turns spaces into "+" and reserved characters into %XX escapes of their
			// UTF-8 bytes. For example, "a b/c" becomes a+b%2Fc, and "é" becomes %C3%A9.
			return URLEncoder.encode(valeur.getString(), "UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			// UTF-8 is a charset every Java platform must support, so this branch is not expected
			// to run. If it did, the unchecked exception would not be one of the WinDev types that
			// the callers catch.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Starts the periodic check rather than running it. It registers the procedure name
	 * FC_Check_Income_Message with the timer executor; this is the same name that
	 * fWD_fC_Check_Income_Message_autoWX passes to initExecProcGlobale. The numeric arguments are
	 * passed as given.
	 */
	public static void fWD_fC_Check_Income_Message()
	{
		// Lance FC_Check_Income_Message en tâche automatique par minuterie
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN( "FC_Check_Income_Message", 0, 1000L, 100, null, 0, new WDObjet[0]);
	}

	/**
	 * Runs the check: it asks the server how many messages the current agent has. It sets
	 * gb_New_Message when that count has grown since the last check, then stores the new count in
	 * gn_Message_Number.
	 */
	public static void fWD_fC_Check_Income_Message_autoWX()
	{
		ms_instance.initExecProcGlobale( "FC_Check_Income_Message" );
		try
		{
			WDEntier4 local_vWL_i = null;
			WDEntier4 local_vWL_Compteur = null;
			WDChaineU local_vWL_s = null;
			WDChaineA local_vWL_s2 = null;
			WDEntier4 local_vWL_CompteurCasier = null;

			try
			{
				local_vWL_i = new WDEntier4();
				local_vWL_Compteur = new WDEntier4();
				local_vWL_s = new WDChaineU();
				local_vWL_s2 = new WDChaineA();
				local_vWL_CompteurCasier = new WDEntier4();

				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);


				local_vWL_i.setValeur(1);
				local_vWL_CompteurCasier.setValeur(1);


				// Connexion au serveur
				local_vWL_s.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Get_New_Message.php?ID=").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class).mWD_n_ID).opPlus("").getString()));

				// Le serveur renvoie le nombre de messages
				local_vWL_s2.setValeur(WDAPIHttp.HTTPDonneResultat(2));
				// The reply text is assigned to an integer, so a reply of "5" becomes 5. How a
				// non-numeric reply converts is left to the WinDev integer type.
				local_vWL_Compteur.setValeur(local_vWL_s2);

				// Worked trace: stored 3 and server 5 gives gb_New_Message true, and the stored
				// count becomes 5. Next check, server 5 gives false. If the server then says 2,
				// the flag is false and the stored count drops to 2, so a later rise to 3 sets the
				// flag again.
				if( local_vWL_Compteur.opSup(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Message_Number) )
				{
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_New_Message.setValeur(true);

				}
				else
				{
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_New_Message.setValeur(false);
				}


				// Stored after every successful request, whichever branch ran, so the next
				// comparison is always against the latest server count.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Message_Number.setValeur(local_vWL_Compteur);

				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
			}
			catch (WDErreurNonFatale | WDException exep) {
				// gn_Message_Number and gb_New_Message are written only after the request and the
				// count conversion succeed. An error before that point leaves both unchanged.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
				exep.catch_GEN();

			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Rebuilds gst_Client for a society and agent, at five fields per client: ID, name, address,
	 * postal code, city. For each client it loads that client's sites through FC_Get_Site_List. It
	 * returns true, or the exception's return value on error.
	 */
	public static WDObjet fWD_fC_Get_Client_List(WDObjet p_n_Socity_ID, WDObjet p_n_Agent_ID)
	{
		ms_instance.initExecProcGlobale( "FC_Get_Client_List" );
		try
		{
			WDEntier4 local_vWL_i = null;
			WDEntier4 local_vWL_Compteur = null;
			WDChaineU local_vWL_s = null;
			WDChaineA local_vWL_s2 = null;
			WDEntier4 local_vWL_CompteurCasier = null;
			WDEntier4 local_vWL_nb_ligne = null;

			try
			{
				local_vWL_i = new WDEntier4();
				local_vWL_Compteur = new WDEntier4();
				local_vWL_s = new WDChaineU();
				local_vWL_s2 = new WDChaineA();
				local_vWL_CompteurCasier = new WDEntier4();
				local_vWL_nb_ligne = new WDEntier4();

				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);

				// Init de l'objet casier

				WDAPITableau.tableauSupprimeTout(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client);

				// i indexes client rows and CompteurCasier indexes reply fields. Both IDs go into
				// the URL, the society as ID and the agent as AgentID.
				local_vWL_i.setValeur(1);
				local_vWL_CompteurCasier.setValeur(1);


				// Connexion au serveur
				local_vWL_s.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Get_Client_List.php?ID=").opPlus(p_n_Socity_ID).opPlus("&AgentID=").opPlus(p_n_Agent_ID).getString()));

				WDObjet local_vWL_tabDatas = 	new WDTableauSimple(1,new int[]{0}, 0, 16, 0);

				// Réponse convertie depuis UTF-8 (65001) puis découpée sur "/"
				local_vWL_s2.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2), 65001));
				local_vWL_tabDatas.setValeur(WDAPIChaine.chaineDecoupe(local_vWL_s2, new WDChaineU("/")));

				// Worked count: 11 elements give 10 div 5 = 2 clients, and client 2 reads fields 6
				// to 10.
				local_vWL_nb_ligne.setValeur(WDAPITableau.tableauInfo(local_vWL_tabDatas, 7).opMoins(1));

				// 5 champs par client
				local_vWL_Compteur.setValeur(local_vWL_nb_ligne.opDiv(5));



				// The reply is kept in gs_Data. The nested FC_Get_Site_List call writes only
				// gs_Data3 and gs_Data2, so this reply stays intact while the loop below makes
				// that call for each client.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.setValeur(local_vWL_tabDatas);

				GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Client.setValeur(local_vWL_Compteur);

				// Peuple le tableau
				local_vWL_i.setValeur(1);
				// One pass per client. Each pass also makes the nested site request, so the loop's
				// length sets how many server round trips one refresh costs.
				while( local_vWL_i.opInfEgal(local_vWL_Compteur) )
				{
					WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client);


					// Client k reads fields 5(k-1)+1 to 5k through gs_Data. CompteurCasier carries
					// on from where the previous client stopped.
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(local_vWL_i).checkType(GWDCst_Client.class).mWD_n_ID.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(local_vWL_CompteurCasier));
					local_vWL_CompteurCasier.setValeur(local_vWL_CompteurCasier.opPlus(1));

					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(local_vWL_i).checkType(GWDCst_Client.class).mWD_s_Name.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(local_vWL_CompteurCasier));
					local_vWL_CompteurCasier.setValeur(local_vWL_CompteurCasier.opPlus(1));

					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(local_vWL_i).checkType(GWDCst_Client.class).mWD_s_Adresse.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(local_vWL_CompteurCasier));
					local_vWL_CompteurCasier.setValeur(local_vWL_CompteurCasier.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(local_vWL_i).checkType(GWDCst_Client.class).mWD_s_CP.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(local_vWL_CompteurCasier));
					local_vWL_CompteurCasier.setValeur(local_vWL_CompteurCasier.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(local_vWL_i).checkType(GWDCst_Client.class).mWD_s_City.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(local_vWL_CompteurCasier));
					local_vWL_CompteurCasier.setValeur(local_vWL_CompteurCasier.opPlus(1));

					// The client ID is sent as the ID of the site request, together with the same
					// agent ID. The call empties and refills the global gst_Site, sets
					// gn_Nbre_Site and lowers gb_Cloud_is_Enabled when it ends. Worked count: 2
					// clients with 3 sites each cost 1 + 2 × (1 + 3 × 2) = 15 HTTP requests, plus
					// one FTP procedure call per site.
					fWD_fC_Get_Site_List(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(local_vWL_i).checkType(GWDCst_Client.class).mWD_n_ID, p_n_Agent_ID);


					// Copies the site count returned by the nested call before the next client's
					// call overwrites gn_Nbre_Site.
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(local_vWL_i).checkType(GWDCst_Client.class).mWD_n_Nbre_Site.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Site);

					// A row is appended to the client's own site array just before that array is
					// assigned from the global gst_Site on the next line.
					WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(local_vWL_i).checkType(GWDCst_Client.class).mWD_gst_Site);

					// This must happen in the same iteration as the nested call, because the next
					// client's call empties gst_Site before refilling it.
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(local_vWL_i).checkType(GWDCst_Client.class).mWD_gst_Site.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site);

					local_vWL_i.opInc();
				}

				// The flag is lowered once more after all clients. The nested site calls have
				// already lowered it after each of them.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);

				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException exep) {
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
				exep.catch_GEN();
				return exep.getValeurRetour();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}



	// Déclaration de la procédure de la collection
	public static WDObjet fWD_fC_Get_Site_List(final WDObjet p_n_Socity_ID, final WDObjet p_n_Agent_ID)
	{
		// Rebuilds the global gst_Site for one ID, with the agent sent as AgentID, at six fields
		// per site. For each site it also fetches the plan, the pointeaux and the access means.
		// The site reply is kept in gs_Data3, while its caller FC_Get_Client_List keeps its own
		// reply in gs_Data.
		ms_instance.initExecProcGlobale("FC_Get_Site_List");
		try
		{

			// declare the variables of the procedure
			WDObjet vWD_n_i = new WDEntier4();
			WDObjet vWD_n_i2 = new WDEntier4();
			WDObjet vWD_s_Def_http = new WDChaineU();
			WDObjet vWD_s_Data = new WDChaineA();
			WDObjet vWD_n_ttl = new WDEntier4();
			WDObjet vWD_n_Nbre_Site_a_trt = new WDEntier4();


			// result is assigned on the success path and in both catches, then returned inside the
			// outer try.
			WDObjet result;

		try
		{
			// -- FC_Get_Site_List
			// -- Description : Appel le fichier PHP et Récupère la Liste 
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);
			WDAPITableau.tableauSupprimeTout(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site);// suppression de toutes les ligne si le tableau contient des informations
			// n_i indexes site rows and n_i2 indexes the fields of gs_Data3. Both start at 1.
			vWD_n_i.setValeur(1);
			// -- On appel une PHP qui nous permet d'obtenir notre liste de sites
			vWD_n_i2.setValeur(1);
			vWD_s_Def_http.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Get_Site_List.php?ID=").opPlus(p_n_Socity_ID).opPlus("&AgentID=").opPlus(p_n_Agent_ID).getString()));// On contruit la requette http que l'on envoi
			// Six fields per site: 13 elements give 12 div 6 = 2 sites, and site 2 reads fields 7
			// to 12.
			WDObjet vWD_tab_Site_Data = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
			vWD_s_Data.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2), 65001));// Le résultat est converti depuis l'UTF-8
			vWD_tab_Site_Data.setValeur(WDAPIChaine.chaineDecoupe(vWD_s_Data, new WDChaineU("/")));
			vWD_n_ttl.setValeur(WDAPITableau.tableauInfo(vWD_tab_Site_Data, 7).opMoins(1));// On récupère la taille du tableau -1 car div arrondi toujours vers le bas
			vWD_n_Nbre_Site_a_trt.setValeur(vWD_n_ttl.opDiv(6));// On définie le nombre de ligne
			// gs_Data3 must stay untouched while the loop runs. The per-site requests below
			// therefore use gs_Data2 and never this array.
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data3.setValeur(vWD_tab_Site_Data);// On la stock dans notre class globale#
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Site.setValeur(vWD_n_Nbre_Site_a_trt);
			vWD_n_i.setValeur(1);
			// Each pass builds one site row and then makes two more requests for that site, so the
			// cost grows with the number of sites.
			while (vWD_n_i.opInfEgal(vWD_n_Nbre_Site_a_trt))
			{
				WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site);
				// Field order per site: ID, control type, name, address, postal code, city. n_i2
				// moves once after each field.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).checkType(GWDCst_Site.class).mWD_n_ID.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data3.get(vWD_n_i2));
				vWD_n_i2.setValeur(vWD_n_i2.opPlus(1));
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).checkType(GWDCst_Site.class).mWD_n_Ctrl_Type.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data3.get(vWD_n_i2));
				vWD_n_i2.setValeur(vWD_n_i2.opPlus(1));
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).checkType(GWDCst_Site.class).mWD_s_Name.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data3.get(vWD_n_i2));
				vWD_n_i2.setValeur(vWD_n_i2.opPlus(1));
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).checkType(GWDCst_Site.class).mWD_s_Adresse.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data3.get(vWD_n_i2));
				vWD_n_i2.setValeur(vWD_n_i2.opPlus(1));
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).checkType(GWDCst_Site.class).mWD_s_CP.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data3.get(vWD_n_i2));
				vWD_n_i2.setValeur(vWD_n_i2.opPlus(1));
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).checkType(GWDCst_Site.class).mWD_s_City.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data3.get(vWD_n_i2));
				vWD_n_i2.setValeur(vWD_n_i2.opPlus(1));
				// The plan field receives whatever GWDCPFC_External_GED.fWD_fC_FTP_Request returns
				// for the site ID. That call runs once per site inside this loop.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).checkType(GWDCst_Site.class).mWD_i_Plan.setValeur(GWDCPFC_External_GED.fWD_fC_FTP_Request(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).checkType(GWDCst_Site.class).mWD_n_ID));// On appel la fonction ET on lui donne l'ID du site
				
				// Pointeau
				// On vide la liste des pointeaux du site
				WDAPITableau.tableauSupprimeTout(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).checkType(GWDCst_Site.class).mWD_st_Pointeau);
				// The _PE counters and buffers are created anew for each site. n_i_PE indexes rows
				// of the site's own list and n_i2_PE indexes fields of the reply. Both are reused
				// for the access-means pass below after being reset.
				WDObjet vWD_n_i_PE = new WDEntier4();
				vWD_n_i_PE.setValeur(1);
				WDObjet vWD_n_i2_PE = new WDEntier4();
				vWD_n_i2_PE.setValeur(1);
				WDObjet vWD_n_ttl_PE = new WDEntier4();
				WDObjet vWD_n_Nbre_a_trt_PE = new WDEntier4();
				WDObjet vWD_s_Def_http_PE = new WDChaineU();
				WDObjet vWD_s_Data_PE = new WDChaineA();
				WDObjet vWD_Tableau_PE = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
				// On appel une PHP qui nous permet d'obtenir les pointeaux de ce site
				vWD_s_Def_http_PE.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Get_Pointeau_List.php?ID=").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).checkType(GWDCst_Site.class).mWD_n_ID).opPlus("").getString()));// On contruit la requette http que l'on envoi
				// The pointeau reply is read without the UTF-8 conversion that the site list
				// itself goes through.
				vWD_s_Data_PE.setValeur(WDAPIHttp.HTTPDonneResultat(2));
				vWD_Tableau_PE.setValeur(WDAPIChaine.chaineDecoupe(vWD_s_Data_PE, new WDChaineU("/")));
				vWD_n_ttl_PE.setValeur(WDAPITableau.tableauInfo(vWD_Tableau_PE, 7).opMoins(1));// On récupère la taille du tableau -1 car div arrondi toujours vers le bas
				// Five fields per pointeau: ID, name, site, code, order. 11 elements give 10 div 5
				// = 2 pointeaux.
				vWD_n_Nbre_a_trt_PE.setValeur(vWD_n_ttl_PE.opDiv(5));// On définie le nombre de ligne
				// gs_Data2 holds this pointeau reply only until the access-means request below
				// overwrites it, so the pointeau loop has to finish first.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data2.setValeur(vWD_Tableau_PE);// On stocke les données des pointeaux
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Pointeau.setValeur(vWD_n_Nbre_a_trt_PE);
				// The count is copied into the site row. gn_Nbre_Pointeau itself ends up holding
				// the count of the last site processed.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).checkType(GWDCst_Site.class).mWD_n_Nbre_Pointeau.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Pointeau);
				vWD_n_i_PE.setValeur(1);
				// Pointeau j reads fields 5(j-1)+1 to 5j of gs_Data2. For j = 2 those are fields 6
				// to 10.
				while (vWD_n_i_PE.opInfEgal(vWD_n_Nbre_a_trt_PE))
				{
					// Rows go into the site's own mWD_st_Pointeau list, which was emptied above,
					// so row n_i_PE is the one just appended.
					WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).checkType(GWDCst_Site.class).mWD_st_Pointeau);
					// On charge chaque pointeau du site
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).checkType(GWDCst_Site.class).mWD_st_Pointeau.get(vWD_n_i_PE).checkType(GWDCst_Pointeau.class).mWD_n_ID.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data2.get(vWD_n_i2_PE));// n ID
					vWD_n_i2_PE.setValeur(vWD_n_i2_PE.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).checkType(GWDCst_Site.class).mWD_st_Pointeau.get(vWD_n_i_PE).checkType(GWDCst_Pointeau.class).mWD_s_Name.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data2.get(vWD_n_i2_PE));// s_Name
					vWD_n_i2_PE.setValeur(vWD_n_i2_PE.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).checkType(GWDCst_Site.class).mWD_st_Pointeau.get(vWD_n_i_PE).checkType(GWDCst_Pointeau.class).mWD_n_Site.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data2.get(vWD_n_i2_PE));// n Site
					vWD_n_i2_PE.setValeur(vWD_n_i2_PE.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).checkType(GWDCst_Site.class).mWD_st_Pointeau.get(vWD_n_i_PE).checkType(GWDCst_Pointeau.class).mWD_s_Code.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data2.get(vWD_n_i2_PE));// Code
					vWD_n_i2_PE.setValeur(vWD_n_i2_PE.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).checkType(GWDCst_Site.class).mWD_st_Pointeau.get(vWD_n_i_PE).checkType(GWDCst_Pointeau.class).mWD_n_Ordre.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data2.get(vWD_n_i2_PE));// n Ordre
					vWD_n_i2_PE.setValeur(vWD_n_i2_PE.opPlus(1));
					vWD_n_i_PE.opInc();
				}
				// The access-means list of the site is emptied before it is refilled, so a
				// repeated call does not pile up rows.
				WDAPITableau.tableauSupprimeTout(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).checkType(GWDCst_Site.class).mWD_st_Moyen_Acces);
				
				// Moyens d'accès
				vWD_n_i_PE.setValeur(1);
				// Both counters must be reset here. After the pointeau pass, n_i2_PE points past
				// that reply, and the access-means reply starts again at field 1.
				vWD_n_i2_PE.setValeur(1);
				vWD_s_Def_http_PE.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Get_Moyen_Acces.php?ID=").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).checkType(GWDCst_Site.class).mWD_n_ID).opPlus("").getString()));// On contruit la requette http que l'on envoi
				vWD_s_Data_PE.setValeur(WDAPIHttp.HTTPDonneResultat(2));
				vWD_Tableau_PE.setValeur(WDAPIChaine.chaineDecoupe(vWD_s_Data_PE, new WDChaineU("/")));
				vWD_n_ttl_PE.setValeur(WDAPITableau.tableauInfo(vWD_Tableau_PE, 7).opMoins(1));// On récupère la taille du tableau -1 car div arrondi toujours vers le bas
				// Four fields per access means: ID, name, site, comment. 9 elements give 8 div 4 =
				// 2 entries.
				vWD_n_Nbre_a_trt_PE.setValeur(vWD_n_ttl_PE.opDiv(4));// On définie le nombre de ligne
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data2.setValeur(vWD_Tableau_PE);// On stocke les données des moyens d'accès
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Moyen_Acces.setValeur(vWD_n_Nbre_a_trt_PE);
				// Like the pointeau count, gn_Nbre_Moyen_Acces ends up holding the last site's
				// value. Each site row keeps its own value.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).checkType(GWDCst_Site.class).mWD_n_Nbre_Moyen_Acces.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Moyen_Acces);
				vWD_n_i_PE.setValeur(1);
				// Access means j reads fields 4(j-1)+1 to 4j of gs_Data2. For j = 2 those are
				// fields 5 to 8.
				while (vWD_n_i_PE.opInfEgal(vWD_n_Nbre_a_trt_PE))
				{
					WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).checkType(GWDCst_Site.class).mWD_st_Moyen_Acces);
					// On charge chaque moyen d'accès du site
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).checkType(GWDCst_Site.class).mWD_st_Moyen_Acces.get(vWD_n_i_PE).checkType(GWDCst_Moyen_Acces.class).mWD_n_ID.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data2.get(vWD_n_i2_PE));// ID
					vWD_n_i2_PE.setValeur(vWD_n_i2_PE.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).checkType(GWDCst_Site.class).mWD_st_Moyen_Acces.get(vWD_n_i_PE).checkType(GWDCst_Moyen_Acces.class).mWD_s_Name.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data2.get(vWD_n_i2_PE));// s_Name
					vWD_n_i2_PE.setValeur(vWD_n_i2_PE.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).checkType(GWDCst_Site.class).mWD_st_Moyen_Acces.get(vWD_n_i_PE).checkType(GWDCst_Moyen_Acces.class).mWD_n_Site.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data2.get(vWD_n_i2_PE));// n Site
					vWD_n_i2_PE.setValeur(vWD_n_i2_PE.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).checkType(GWDCst_Site.class).mWD_st_Moyen_Acces.get(vWD_n_i_PE).checkType(GWDCst_Moyen_Acces.class).mWD_s_Commentaire.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data2.get(vWD_n_i2_PE));// Commentaire
					vWD_n_i2_PE.setValeur(vWD_n_i2_PE.opPlus(1));
					vWD_n_i_PE.opInc();
				}
				// Moves to the next site only after both nested lists are filled. gs_Data3 was not
				// touched by the nested requests, so n_i2 still points at the next site's first
				// field.
				vWD_n_i.opInc();
			}
			// The flag set at the start is cleared on this success path and by the catches below.
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
			// Reached only after every site, with its pointeaux and access means, is loaded. An
			// empty reply also gives true.
			result = new WDBooleen(true);//Vrai
		}
		catch (WDErreurNonFatale e)
		{
			// Both catch blocks do the same work: lower the flag, pass the error to catch_GEN, and
			// take the return value from the exception.
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
			e.catch_GEN();
			result=e.getValeurRetour();
		}
		catch (WDException e)
		{
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
			e.catch_GEN();
			result=e.getValeurRetour();
		}

			// Returned inside the outer try, so the finally block's finExecProcGlobale runs after
			// result is chosen and before the caller receives it.
			return result;
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	// Déclaration de la procédure de la collection
	/**
	 * Met à jour le code d'un pointeau puis recharge la liste des clients.
	 */
	public static void fWD_fC_Update_Pointeau(final WDObjet p_n_Pointeau_ID, final WDObjet p_s_Code_Pointeau)
	{
		// Sends one call to the code endpoint, then reloads the whole client list for the current
		// society and agent. That reload fetches every site, pointeau and access means again.
		ms_instance.initExecProcGlobale("FC_Update_Pointeau");
		try
		{

			// declare the parameters of the procedure
			WDObjet vWD_n_Pointeau_ID = WDParametre.traiterParametre(p_n_Pointeau_ID, 1, 8, 0);
			WDObjet vWD_s_Code_Pointeau = WDParametre.traiterParametre(p_s_Code_Pointeau, 2, 19, 0);
			// declare the variables of the procedure
			WDObjet vWD_s_Def_http = new WDChaineU();


		try
		{
			// -- FC_Update_Pointeau
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);
			// On appel une PHP qui nous permet de changer le code barre d'un poiteau d'eau
			vWD_s_Def_http.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Update_Pointeau_Code.php?ID=").opPlus(vWD_n_Pointeau_ID).opPlus("&Code=").opPlus(vWD_s_Code_Pointeau).opPlus("").getString()));// On contruit la requette http que l'on envoi
			//On met à jour la liste des clients
			fWD_fC_Get_Client_List(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_n_ID, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class).mWD_n_ID);
			// As in the site list procedure, the cloud flag is reset here and by the catches
			// below.
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
		}
		catch (WDErreurNonFatale e)
		{
			// If the update request or the reload throws, the flag is lowered and the error goes
			// to catch_GEN. Nothing is returned, since this is a procedure.
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
			e.catch_GEN();
		}
		catch (WDException e)
		{
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
			e.catch_GEN();
		}

		}
		finally
		{
			finExecProcGlobale();
		}
	}



    /**
     * Fonction globale 'fC_Update_Pointeau_Info'
     * @param _GWDP_fC_Update_Pointeau_Info_n_Pointeau WDObjet donnée par valeur
     * @param _GWDP_fC_Update_Pointeau_Info_s_Label WDObjet donnée par valeur
     * @param _GWDP_fC_Update_Pointeau_Info_z_Order WDObjet donnée par valeur
     */
    public static void fWD_fC_Update_Pointeau_Info(WDObjet _GWDP_fC_Update_Pointeau_Info_n_Pointeau, WDObjet _GWDP_fC_Update_Pointeau_Info_s_Label, WDObjet _GWDP_fC_Update_Pointeau_Info_z_Order)
    {
        // Sends a pointeau's ID, new label and order, each URL-encoded, then reloads the client
        // list for the current society and agent.
        ms_instance.initExecProcGlobale("FC_Update_Pointeau_Info");
        try
        {
            WDObjet _GWDP_fC_Update_Pointeau_Info_Reponse = new WDChaineU();
            // The parameters are overwritten with their converted values, so every later use in
            // this body works on the converted objects.
            _GWDP_fC_Update_Pointeau_Info_n_Pointeau = WDParametre.traiterParametre(_GWDP_fC_Update_Pointeau_Info_n_Pointeau, 1, 8, 0);
            _GWDP_fC_Update_Pointeau_Info_s_Label = WDParametre.traiterParametre(_GWDP_fC_Update_Pointeau_Info_s_Label, 2, 16, 0);
            _GWDP_fC_Update_Pointeau_Info_z_Order = WDParametre.traiterParametre(_GWDP_fC_Update_Pointeau_Info_z_Order, 3, 8, 0);
            try
            {
                // Here the globals are reached through the class name, while the catch blocks use
                // getInstance(). Class-name access compiles only for static fields, so both forms
                // name the same field.
                GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(true);
                _GWDP_fC_Update_Pointeau_Info_Reponse.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Update_Pointeau_Info.php?ID=")
                        .opPlus(encodeParam(_GWDP_fC_Update_Pointeau_Info_n_Pointeau)).opPlus("&Lib=").opPlus(encodeParam(_GWDP_fC_Update_Pointeau_Info_s_Label)).opPlus("&Order=").opPlus(encodeParam(_GWDP_fC_Update_Pointeau_Info_z_Order)).opPlus("")
                        .getString()));
                // The reload through FC_Get_Client_List lowers gb_Cloud_is_Enabled when it ends.
                // The next line lowers it again.
                GWDCPFC_Data_Synchro.fWD_fC_Get_Client_List((GWDPJarvis_Mobile_BTP.vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class)).mWD_n_ID, (GWDPJarvis_Mobile_BTP.vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class)).mWD_n_ID);
                GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(false);
            }
            catch(WDErreurNonFatale err0) { GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false); err0.catch_GEN(); return; }
            catch(WDException err0) { GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false); err0.catch_GEN(); return; }
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    /**
     * Fonction globale 'fC_Add_Pointeau'
     * @param _GWDP_fC_Add_Pointeau_n_Pointeau WDObjet donnée par valeur
     */
    public static void fWD_fC_Add_Pointeau(WDObjet _GWDP_fC_Add_Pointeau_n_Pointeau)
    {
        // Sends the given ID to the add endpoint, then reloads the client list. Sites and their
        // pointeaux are therefore fetched from the server again.
        ms_instance.initExecProcGlobale("FC_Add_Pointeau");
        try
        {
            WDObjet _GWDP_fC_Add_Pointeau_Reponse = new WDChaineU();
            _GWDP_fC_Add_Pointeau_n_Pointeau = WDParametre.traiterParametre(_GWDP_fC_Add_Pointeau_n_Pointeau, 1, 8, 0);
            try
            {
                GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(true);
                // The converted ID is appended to the URL as is.
                _GWDP_fC_Add_Pointeau_Reponse.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Add_Pointeau.php?ID=")
                        .opPlus(_GWDP_fC_Add_Pointeau_n_Pointeau).opPlus("").getString()));
                GWDCPFC_Data_Synchro.fWD_fC_Get_Client_List((GWDPJarvis_Mobile_BTP.vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class)).mWD_n_ID, (GWDPJarvis_Mobile_BTP.vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class)).mWD_n_ID);
                GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(false);
            }
            catch(WDErreurNonFatale err0) { GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false); err0.catch_GEN(); return; }
            catch(WDException err0) { GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false); err0.catch_GEN(); return; }
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    /**
     * Fonction globale 'fC_Delete_Pointeau'
     * @param _GWDP_fC_Delete_Pointeau_n_Pointeau WDObjet
     */
    public static void fWD_fC_Delete_Pointeau(WDObjet _GWDP_fC_Delete_Pointeau_n_Pointeau)
    {
        // Sends the given ID to the delete endpoint, then reloads the client list. Unlike the add
        // and update procedures, the argument is used without traiterParametre.
        ms_instance.initExecProcGlobale("FC_Delete_Pointeau");
        try
        {
            WDObjet _GWDP_fC_Delete_Pointeau_Reponse = new WDChaineU();
            try
            {
                GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(true);
                // The reply is stored in a local and not checked. The reload below runs whether or
                // not the server accepted the deletion.
                _GWDP_fC_Delete_Pointeau_Reponse.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Delete_Pointeau.php?ID=")
                        .opPlus(_GWDP_fC_Delete_Pointeau_n_Pointeau).opPlus("").getString()));
                GWDCPFC_Data_Synchro.fWD_fC_Get_Client_List((GWDPJarvis_Mobile_BTP.vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class)).mWD_n_ID, (GWDPJarvis_Mobile_BTP.vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class)).mWD_n_ID);
                GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(false);
            }
            catch(WDErreurNonFatale err0) { GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false); err0.catch_GEN(); return; }
            catch(WDException err0) { GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false); err0.catch_GEN(); return; }
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    /**
     * Fonction globale 'fC_Pointeau_Register'
     * @param _GWDP_fC_Pointeau_Register_z_Report WDObjet donnée par valeur
     */
    public static void fWD_fC_Pointeau_Register(WDObjet _GWDP_fC_Pointeau_Register_z_Report)
    {
        // Sends each entry of gst_Pointeau_Histo to the server, one request per entry. Every
        // request carries the current agent ID and the same report text.
        ms_instance.initExecProcGlobale("FC_Pointeau_Register");
        try
        {
            WDObjet _GWDP_fC_Pointeau_Register_Reponse = new WDChaineU();
            // The report text is converted once and then reused for every entry's request.
            _GWDP_fC_Pointeau_Register_z_Report = WDParametre.traiterParametre(_GWDP_fC_Pointeau_Register_z_Report, 1, 16, 0);
            try
            {
                GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(true);
                // 7: number of elements in the history array
                if(WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.vWD_gst_Pointeau_Histo, 7).opSup(0))
                {
                    // The loop index starts at 1, and the upper bound is read again from
                    // tableauInfo on each pass. With 3 entries, requests go for indices 1, 2 and
                    // 3; index 4 then breaks out of the loop.
                    WDObjet vWD_ForIndex0 = new WDEntier4(1);
                    for(;true;vWD_ForIndex0.opInc())
                    {
                        if(!vWD_ForIndex0.opInfEgal(WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.vWD_gst_Pointeau_Histo, 7)))
                        {
                            break;
                        }
                        // Site, name, code and date-time come from the history entry. Name, code,
                        // date-time and report text go through encodeParam.
                        _GWDP_fC_Pointeau_Register_Reponse.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Pointeau_Register.php?ID_Agent=")
                                .opPlus((GWDPJarvis_Mobile_BTP.vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class)).mWD_n_ID).opPlus("&n_Site=")
                                .opPlus((GWDPJarvis_Mobile_BTP.vWD_gst_Pointeau_Histo.get(vWD_ForIndex0).checkType(GWDCst_Pointeau_Historique.class)).mWD_n_Site).opPlus("&Designation=")
                                .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Pointeau_Histo.get(vWD_ForIndex0).checkType(GWDCst_Pointeau_Historique.class)).mWD_s_Name)).opPlus("&Code=")
                                .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Pointeau_Histo.get(vWD_ForIndex0).checkType(GWDCst_Pointeau_Historique.class)).mWD_s_Code)).opPlus("&Date_Heure=")
                                .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Pointeau_Histo.get(vWD_ForIndex0).checkType(GWDCst_Pointeau_Historique.class)).mWD_d_Date_Heure))
                                .opPlus("&Pointeau_Rapport=").opPlus(encodeParam(_GWDP_fC_Pointeau_Register_z_Report)).opPlus("").getString()));
                    }
                }
                // The history array is left as it is after sending.
                GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(false);
            }
            catch(WDErreurNonFatale err0) { GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false); err0.catch_GEN(); return; }
            catch(WDException err0) { GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false); err0.catch_GEN(); return; }
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    /**
     * Fonction globale 'fC_Repport_Register'
     * @param _GWDP_fC_Repport_Register_z_Report_ID WDObjet donnée par valeur
     */
    public static void fWD_fC_Repport_Register(WDObjet _GWDP_fC_Repport_Register_z_Report_ID)
    {
        // Sends the current report, gst_Rapport, with the given report ID to the register
        // endpoint. Each field is URL-encoded except the three times, which are formatted
        // HH:mm:ss, and a fixed interSignature=True is added. A failed request shows the error
        // text.
        ms_instance.initExecProcGlobale("FC_Repport_Register");
        try
        {
            // s_Result holds the reply body read after the request. It is local and discarded on
            // return.
            WDObjet _GWDP_fC_Repport_Register_s_Result = new WDChaineA();
            WDObjet _GWDP_fC_Repport_Register_Reponse = new WDChaineU();
            _GWDP_fC_Repport_Register_z_Report_ID = WDParametre.traiterParametre(_GWDP_fC_Repport_Register_z_Report_ID, 1, 16, 0);
            try
            {
                GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(true);
                // Every field is read from gst_Rapport at call time, so the caller must fill the
                // current report first. encodeParam turns a value such as "porte ouverte" into
                // porte+ouverte.
                _GWDP_fC_Repport_Register_Reponse.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Repport_Register.php?Repport_ID=")
                        .opPlus(encodeParam(_GWDP_fC_Repport_Register_z_Report_ID)).opPlus("&inter_CSId=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_inter_CSId)).opPlus("&inter_agentId=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_inter_agentId)).opPlus("&interType=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interType)).opPlus("&interAgentCode=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interAgentCode)).opPlus("&interAgentPrenom=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interAgentPrenom)).opPlus("&interDate=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interDate)).opPlus("&interHeureDemande=")
                        .opPlus(WDAPIDate.heureVersChaine((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interHeureDemande, "HH:mm:ss")).opPlus("&interHeureArrivee=")
                        .opPlus(WDAPIDate.heureVersChaine((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interHeureArrivee, "HH:mm:ss")).opPlus("&interHeureDepart=")
                        .opPlus(WDAPIDate.heureVersChaine((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interHeureDepart, "HH:mm:ss")).opPlus("&interGroupe=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interGroupe)).opPlus("&interMotif=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interMotif)).opPlus("&interCirculation=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interCirculation)).opPlus("&interMeteo=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interMeteo)).opPlus("&interLeveeDouteInterieur=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interLeveeDouteInterieur)).opPlus("&interLeveeDouteInterieurDetail=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interLeveeDouteInterieurDetail)).opPlus("&interLeveeDouteExterieur=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interLeveeDouteExterieur)).opPlus("&interLeveeDouteExterieurDetail=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interLeveeDouteExterieurDetail)).opPlus("&interLumiereAllumee=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interLumiereAllumee)).opPlus("&interLumiereAllumeeDetail=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interLumiereAllumeeDetail)).opPlus("&interIssueOuverte=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interIssueOuverte)).opPlus("&interIssueOuverteDetail=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interIssueOuverteDetail)).opPlus("&interSirene=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interSirene_Sirene)).opPlus("&interSysteme=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interSysteme)).opPlus("&interSystemeDetail=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interSystemeDetail)).opPlus("&interSystemeRemiseEnService=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interSystemeRemiseEnService)).opPlus("&interZoneEnAnomalie=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interZoneEnAnomalie)).opPlus("&interZoneIsolee=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interZoneIsolee)).opPlus("&interEffraction=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interEffraction)).opPlus("&interPresence=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interPresence)).opPlus("&interPresenceNom=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interPresenceNom)).opPlus("&interPersonnelSurPlace=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interPersonnelSurPlace)).opPlus("&interPersonnelSurPlaceDetail=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interPersonnelSurPlaceDetail)).opPlus("&interVehiculeSurPlace=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interVehiculeSurPlace)).opPlus("&interVehiculeSurPlaceDetail=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interVehiculeSurPlaceDetail)).opPlus("&interNonFacturable=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interNonFacturable)).opPlus("&interNonFacturableMotif=")
                        .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class)).mWD_interNonFacturableMotif))
                        .opPlus("&interSignature=True").getString()));
                // Must follow the request directly, because HTTPDonneResultat reads the result of
                // the most recent request.
                _GWDP_fC_Repport_Register_s_Result.setValeur(WDAPIHttp.HTTPDonneResultat(2));
                // A failed request is shown to the user with its error text: the report was not sent.
                if (_GWDP_fC_Repport_Register_Reponse.opEgal(false, 0)) WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString());
                // The flag is lowered after the failure dialog, if one was shown, so the dialog
                // appears while the flag is still true.
                GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(false);
            }
            catch(WDErreurNonFatale err0) { GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false); err0.catch_GEN(); return; }
            catch(WDException err0) { GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false); err0.catch_GEN(); return; }
        }
        finally
        {
            finExecProcGlobale();
        }
    }



	/**
	 * Builds the same query as FC_Repport_Register but sends it to the _Prop endpoint. The query
	 * is assembled step by step in urlPart and sent from vWD_s_URL.
	 */
	public static void fWD_fC_Repport_Register_Prop(WDObjet vWD_p_Repport_ID)
	{ ms_instance.initExecProcGlobale("FC_Repport_Register_Prop"); try{
	
	WDObjet t_HTTP_Data = new WDChaineA();
	WDObjet t_HTTP_Result = new WDChaineU();
	WDObjet vWD_s_URL = new WDChaineU();
	// The report ID is converted first and later goes through encodeParam as the first query
	// value.
	WDObjet p_Repport_ID = WDParametre.traiterParametre(vWD_p_Repport_ID,1,16,0);
try
{
	// This flag is set to true for the length of the request and reset to false after it, or
	// by the catch branch.
	GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(true);
	// Build the query string from every field of the current report
	// Each parameter name ends the previous concatenation, and its value starts the next one. When
	// adding or removing a field, keep each name paired with the value that follows it.
	WDObjet urlPart = GWDPJarvis_Mobile_BTP.vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Repport_Register_Prop.php?Repport_ID=").opPlus(encodeParam(p_Repport_ID)).opPlus("&inter_CSId=");
	// All values are read from gst_Rapport at this moment, so the caller must have filled the
	// current report before calling.
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_inter_CSId)).opPlus("&inter_agentId=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_inter_agentId)).opPlus("&interType=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interType)).opPlus("&interAgentCode=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interAgentCode)).opPlus("&interAgentPrenom=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interAgentPrenom)).opPlus("&interDate=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interDate)).opPlus("&interHeureDemande=");
	// The three time fields are formatted as HH:mm:ss, for example 14:05:09. All other fields go
	// in as their URL-encoded string value.
	urlPart = urlPart.opPlus(WDAPIDate.heureVersChaine(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interHeureDemande,"HH:mm:ss")).opPlus("&interHeureArrivee=");
	urlPart = urlPart.opPlus(WDAPIDate.heureVersChaine(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interHeureArrivee,"HH:mm:ss")).opPlus("&interHeureDepart=");
	urlPart = urlPart.opPlus(WDAPIDate.heureVersChaine(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interHeureDepart,"HH:mm:ss")).opPlus("&interGroupe=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interGroupe)).opPlus("&interMotif=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interMotif)).opPlus("&interCirculation=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interCirculation)).opPlus("&interMeteo=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interMeteo)).opPlus("&interLeveeDouteInterieur=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLeveeDouteInterieur)).opPlus("&interLeveeDouteInterieurDetail=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLeveeDouteInterieurDetail)).opPlus("&interLeveeDouteExterieur=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLeveeDouteExterieur)).opPlus("&interLeveeDouteExterieurDetail=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLeveeDouteExterieurDetail)).opPlus("&interLumiereAllumee=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLumiereAllumee)).opPlus("&interLumiereAllumeeDetail=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLumiereAllumeeDetail)).opPlus("&interIssueOuverte=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interIssueOuverte)).opPlus("&interIssueOuverteDetail=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interIssueOuverteDetail)).opPlus("&interSirene=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interSirene_Sirene)).opPlus("&interSysteme=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interSysteme)).opPlus("&interSystemeDetail=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interSystemeDetail)).opPlus("&interSystemeRemiseEnService=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interSystemeRemiseEnService)).opPlus("&interZoneEnAnomalie=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interZoneEnAnomalie)).opPlus("&interZoneIsolee=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interZoneIsolee)).opPlus("&interEffraction=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interEffraction)).opPlus("&interPresence=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interPresence)).opPlus("&interPresenceNom=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interPresenceNom)).opPlus("&interPersonnelSurPlace=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interPersonnelSurPlace)).opPlus("&interPersonnelSurPlaceDetail=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interPersonnelSurPlaceDetail)).opPlus("&interVehiculeSurPlace=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interVehiculeSurPlace)).opPlus("&interVehiculeSurPlaceDetail=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interVehiculeSurPlaceDetail)).opPlus("&interNonFacturable=");
	urlPart = urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interNonFacturable)).opPlus("&interNonFacturableMotif=");
	// The last value is followed by the fixed pair interSignature=True, so the URL always ends
	// with that pair.
	vWD_s_URL.setValeur(urlPart.opPlus(encodeParam(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interNonFacturableMotif)).opPlus("&interSignature=True"));
	// A failed request is shown to the user with its error text: the report was not sent.
	t_HTTP_Result.setValeur(WDAPIHttp.HTTPRequete(vWD_s_URL.getString()));
	if (t_HTTP_Result.opEgal(false, 0)) WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString());
	// The response body is kept in t_HTTP_Data, which is local, so it is discarded when the method
	// returns.
	t_HTTP_Data.setValeur(WDAPIHttp.HTTPDonneResultat(2));
	GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(false);
}
catch (WDErreurNonFatale | WDException e)
{
	GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
	// Errors are passed to catch_GEN and the method returns early, with the cloud flag lowered.
	e.catch_GEN();
	return;
}

	}finally{ finExecProcGlobale(); }}
	
	/**
	 * Fetches the agent's tour list into gst_Tournee at nine fields per entry and returns true. A
	 * failed request returns false, and an exception returns the exception's return value.
	 */
	public static WDObjet fWD_fC_Get_InterList(WDObjet vWD_p_Agent_ID)
	{ ms_instance.initExecProcGlobale("FC_Get_InterList");
	// Declared outside the try so that the return after the finally can see it. It is assigned
	// only on the success path, and only that path reaches that return.
	WDBooleen result;
	try{
	
	WDObjet n_Index = new WDEntier4();
	WDObjet n_Data_Index = new WDEntier4();
	WDObjet s_HTTP_Result = new WDChaineU();
	WDObjet s_Data = new WDChaineA();
	WDObjet n_Nbr_Ligne = new WDEntier4();
	WDObjet n_Nbr_Inter = new WDEntier4();
	WDObjet p_Agent_ID = WDParametre.traiterParametre(vWD_p_Agent_ID,1,8,0);
try{
GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(true);
WDAPITableau.tableauSupprimeTout(GWDPJarvis_Mobile_BTP.vWD_gst_Tournee);
n_Index.setValeur(1);
n_Data_Index.setValeur(1);
// The converted agent ID is sent as n_Agent_ID. The request must succeed before any reply is read.
s_HTTP_Result.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Get_Inter.php?n_Agent_ID=").opPlus(p_Agent_ID).opPlus("").getString()));
// A request that fails returns false, with the tour list left empty and the cloud flag lowered.
if (s_HTTP_Result.opEgal(false, 0)) { GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(false); return new WDBooleen(false); }
WDObjet t_Data = new WDTableauSimple(1,new int[]{0},0,16,0);
// Response is UTF-8 text with fields separated by "/"
s_Data.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2),65001));
t_Data.setValeur(WDAPIChaine.chaineDecoupe(s_Data,new WDChaineU("/")));
// Worked count: 19 elements give 18 div 9 = 2 tours, and tour 2 reads fields 10 to 18.
n_Nbr_Ligne.setValeur(WDAPITableau.tableauInfo(t_Data,7).opMoins(1));
// Each tour takes 9 consecutive fields
n_Nbr_Inter.setValeur(n_Nbr_Ligne.opDiv(9));
// gs_Data now holds the tour reply, replacing whatever an earlier list procedure stored there.
GWDPJarvis_Mobile_BTP.vWD_gs_Data.setValeur(t_Data);
GWDPJarvis_Mobile_BTP.vWD_gn_Nbre_Tournee.setValeur(n_Nbr_Inter);
n_Index.setValeur(1);
// When the count is 0 the loop is skipped and the function still returns true with an empty
// gst_Tournee.
while (n_Index.opInfEgal(n_Nbr_Inter)) {
WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.vWD_gst_Tournee);
// Field order per tour: ID, date, client, site, type, start, end, constraint, colour. n_Data_Index
// advances after each field.
GWDPJarvis_Mobile_BTP.vWD_gst_Tournee.get(n_Index).checkType(GWDCst_Tournee.class).mWD_n_ID.setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(n_Data_Index));
n_Data_Index.setValeur(n_Data_Index.opPlus(1));
GWDPJarvis_Mobile_BTP.vWD_gst_Tournee.get(n_Index).checkType(GWDCst_Tournee.class).mWD_d_Date.setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(n_Data_Index));
n_Data_Index.setValeur(n_Data_Index.opPlus(1));
GWDPJarvis_Mobile_BTP.vWD_gst_Tournee.get(n_Index).checkType(GWDCst_Tournee.class).mWD_n_Client.setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(n_Data_Index));
n_Data_Index.setValeur(n_Data_Index.opPlus(1));
GWDPJarvis_Mobile_BTP.vWD_gst_Tournee.get(n_Index).checkType(GWDCst_Tournee.class).mWD_n_Site.setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(n_Data_Index));
n_Data_Index.setValeur(n_Data_Index.opPlus(1));
GWDPJarvis_Mobile_BTP.vWD_gst_Tournee.get(n_Index).checkType(GWDCst_Tournee.class).mWD_s_Type.setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(n_Data_Index));
n_Data_Index.setValeur(n_Data_Index.opPlus(1));
GWDPJarvis_Mobile_BTP.vWD_gst_Tournee.get(n_Index).checkType(GWDCst_Tournee.class).mWD_h_Debut.setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(n_Data_Index));
n_Data_Index.setValeur(n_Data_Index.opPlus(1));
GWDPJarvis_Mobile_BTP.vWD_gst_Tournee.get(n_Index).checkType(GWDCst_Tournee.class).mWD_h_Fin.setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(n_Data_Index));
n_Data_Index.setValeur(n_Data_Index.opPlus(1));
GWDPJarvis_Mobile_BTP.vWD_gst_Tournee.get(n_Index).checkType(GWDCst_Tournee.class).mWD_s_Contrainte.setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(n_Data_Index));
n_Data_Index.setValeur(n_Data_Index.opPlus(1));
GWDPJarvis_Mobile_BTP.vWD_gst_Tournee.get(n_Index).checkType(GWDCst_Tournee.class).mWD_s_Couleur.setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(n_Data_Index));
n_Data_Index.setValeur(n_Data_Index.opPlus(1));
n_Index.opInc();
}
GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(false);
// Set last, after the flag is lowered, so result exists only once the whole list is built.
result = new WDBooleen(true);
}
catch (WDErreurNonFatale | WDException e)
{
	GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
	e.catch_GEN();
	// When an error is caught here, the cloud flag set to true at the start is reset to false.
	return e.getValeurRetour();
}

	}finally{ finExecProcGlobale(); }
	// Reached only through the success path, after finExecProcGlobale has run.
	return result;
	}


	/**
	 * Fetches the agent's report history into gst_Repport_Histo and returns true, or the
	 * exception's return value on error. The reply is read in blocks of 56 slots per report, of
	 * which 54 are read.
	 */
	public static WDObjet fWD_fC_Get_Histo_Repport(WDObjet ps_vWD_n_Agent_Id) {
		ms_instance.initExecProcGlobale("FC_Get_Histo_Repport");
		try {
					// ================================================================================
					//     Procedure CPFC_Data_Synchro:FC_Get_Histo_Repport
					//     Nombre de parametres = 1
					//     Procedure globale (appelable de n'importe quel contexte)
					// ================================================================================
			WDObjet vL_Ligne = new WDEntier4();
			// vL_Ligne indexes report rows and vL_Indice_data indexes reply slots. Both start at
			// 1.
			WDObjet vL_Indice_data = new WDEntier4();
			WDObjet vL_ServerResponse = new WDChaineU();
			WDObjet vL_Data = new WDChaineA();
			WDObjet vL_n_Nbre_Data = new WDEntier4();
			WDObjet vL_n_DataCount = new WDEntier4();
			WDObjet vWD_n_Agent_Id = WDParametre.traiterParametre(ps_vWD_n_Agent_Id, 1, 8, 0);
			try {
				GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(true);
				// The history table is emptied before the request, so an error leaves it empty or
				// partly filled.
				WDAPITableau.tableauSupprimeTout(GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo);
				vL_Ligne.setValeur(1);
				vL_Indice_data.setValeur(1);
				// The converted agent ID is sent as n_Agent_ID to the history endpoint.
				vL_ServerResponse.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Get_Repport_Histo_Liv.php?n_Agent_ID=").opPlus(vWD_n_Agent_Id).opPlus("").getString()));
				WDObjet vL_Data_tab;
				vL_Data_tab = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
				vL_Data.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2), 65001));
				vL_Data_tab.setValeur(WDAPIChaine.chaineDecoupe(vL_Data,new WDChaineU("/")));
				// Worked count: 113 elements give 112, and 112 div 56 = 2 reports.
				vL_n_Nbre_Data.setValeur(WDAPITableau.tableauInfo(vL_Data_tab,7).opMoins(1));
				vL_n_DataCount.setValeur(vL_n_Nbre_Data.opDiv(56));
				GWDPJarvis_Mobile_BTP.vWD_gs_Data.setValeur(vL_Data_tab);
				// gst_Repport_Histo_Nbre receives the same count as the number of rows the loop
				// appends.
				GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo_Nbre.setValeur(vL_n_DataCount);
				vL_Ligne.setValeur(1);
				// One pass per report. Each pass consumes one block of 56 reply slots.
				while (vL_Ligne.opInfEgal(vL_n_DataCount)) {
					WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo);
					// The index is advanced before each read, so report k reads slots 56(k-1)+2 to
					// 56k-1. The first report reads 2 to 55 and the second 58 to 111; slots 1, 56,
					// 57 and 112 are skipped.
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interNumeroBon.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_inter_CSId.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_inter_agentId.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interType.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interAgentCode.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interAgentPrenom.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interDate.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interHeureDemande.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interHeureArrivee.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interHeureDepart.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_inter_CIId.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interGroupe.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interCINom.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interMotif.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interCirculation.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interMeteo.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interLeveeDouteInterieur.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interLeveeDouteInterieurDetail.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interLeveeDouteExterieur.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interLeveeDouteExterieurDetail.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interLumiereAllumee.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interLumiereAllumeeDetail.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interIssueOuverte.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interIssueOuverteDetail.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interSirene_Sirene.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interSysteme.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interSystemeDetail.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interSystemeRemiseEnService.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interZoneEnAnomalie.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interZoneIsolee.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interEffraction.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interPresence.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interPresenceNom.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interPersonnelSurPlace.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interPersonnelSurPlaceDetail.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interVehiculeSurPlace.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interVehiculeSurPlaceDetail.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interRapportEnvoiDate.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interLocalisation.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interCompteRendu.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interValide.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interValidationDate.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interFacturationDate.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interClientContacte.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interForceDeLOrdreContacte.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interOrigine.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interRapportTraite.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interJeton.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interLatitude.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interLongitude.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interAnnulee.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interNonFacturable.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interNonFacturableMotif.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(1));
					GWDPJarvis_Mobile_BTP.vWD_gst_Repport_Histo.get(vL_Ligne) .checkType(GWDCst_Rapports.class).mWD_interSignature.
						setValeur(GWDPJarvis_Mobile_BTP.vWD_gs_Data.get(vL_Indice_data));
					// After the signature at slot 56k-1, the index jumps by 2 to 56k+1. The next
					// pre-increment then lands on 56k+2, the second slot of the next block.
					vL_Indice_data.setValeur(vL_Indice_data.opPlus(2));
					vL_Ligne.opInc();
				}
				// Lowered only after every report row is filled.
				GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(false);
				return new WDBooleen(true);
			} catch (WDErreurNonFatale|WDException e) {
				// The caller receives the exception's return value in place of true, and the
				// history table may be partly filled.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}



	/** 
	 PROCEDURE FC_Get_Histo_Repport_Prop (n_Agent_ID TEXTE)
	 Récupère l'historique des rapports Propriété de l'agent depuis le serveur
	 et remplit le tableau global des rapports.
	 */
	public static WDObjet fWD_fC_Get_Histo_Repport_Prop( WDObjet  ps_n_Agent_ID )
	{
	    // Holds the return value. It is set only on success, so the final return is reached only
	    // after the whole table is built.
	    WDObjet  poPROCEDURE_FC_Get_Histo_Repport_Prop = null;
	    ms_instance.initExecProcGlobale( "FC_Get_Histo_Repport_Prop" );
	    try
	    {
	        final WDObjet p__Compt_Col_Histo = new WDEntier4();
	        final WDObjet p__Compt_Col_Data = new WDEntier4();
	        final WDObjet p_s_HTTP_Result = new WDChaineU();
	        final WDObjet p_s_Data = new WDChaineA();
	        final WDObjet p_n_Nbre_Data = new WDEntier4();
	        final WDObjet p_n_Nbre_Resultat = new WDEntier4();
	        // The converted agent ID is sent as n_Agent_ID to the _Prop history endpoint.
	        final WDObjet p_n_Agent_ID = WDParametre.traiterParametre( ps_n_Agent_ID, 1, 8, 0 );

	        try
	        {
	            // Récupération des rapports Propriété de la BD:

	            // Activation du cloud
	            GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur( true );
	            // The _Pro table, not gst_Repport_Histo, is emptied and refilled here, so the two
	            // histories are kept apart.
	            WDAPITableau.tableauSupprimeTout( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro );

	            p__Compt_Col_Histo.setValeur( 1 );
	            p__Compt_Col_Data.setValeur( 1 );

	            p_s_HTTP_Result.setValeur( WDAPIHttp.HTTPRequete( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus( "/Include/Function/External/FC_Get_Repport_Histo_Prop.php?n_Agent_ID=" ).opPlus( p_n_Agent_ID ).opPlus( "" ).getString() ) );

	            final WDObjet p_tab_Data = new WDTableauSimple( 1, new int[]{0},  0, 16,  0 );
	            p_s_Data.setValeur( WDAPIChaine.ansiVersUnicode( WDAPIHttp.HTTPDonneResultat( 2 ), 65001 ) );

	            p_tab_Data.setValeur( WDAPIChaine.chaineDecoupe( p_s_Data, new WDChaineU( "/" ) ) );
	            // Worked count, as in FC_Get_Histo_Repport: 57 elements give 56 div 56 = 1 report,
	            // read from slots 2 to 55.
	            p_n_Nbre_Data.setValeur( WDAPITableau.tableauInfo( p_tab_Data, 7 ).opMoins( 1 ) );
	            // Chaque rapport occupe 56 éléments de la réponse:
	            p_n_Nbre_Resultat.setValeur( p_n_Nbre_Data.opDiv( 56 ) );

	            // Variable tableau globale des réponse extraite de la BD:
	            GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.setValeur( p_tab_Data );

	            // On mémorise le nombre de réponse de la requête SQL:
	            GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro_Nbre.setValeur( p_n_Nbre_Resultat );

	            // Boucle extraction des données de la chaine de réponse:
	            for( p__Compt_Col_Histo.setValeur( 1 ); p__Compt_Col_Histo.opInfEgal( p_n_Nbre_Resultat ); p__Compt_Col_Histo.opInc() )
	            {
	                // Ajout d'une ligne au tableau:
	                WDAPITableau.tableauAjouteLigne( GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro );

	                // On incrémente la colonne source de la variable tableau globale des valeurs récupérées de la requête SQL:
	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interNumeroBon.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_inter_CSId.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_inter_agentId.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interType.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interAgentCode.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interAgentPrenom.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interDate.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interHeureDemande.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interHeureArrivee.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interHeureDepart.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_inter_CIId.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interGroupe.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interCINom.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interMotif.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interCirculation.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interMeteo.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interLeveeDouteInterieur.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interLeveeDouteInterieurDetail.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interLeveeDouteExterieur.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interLeveeDouteExterieurDetail.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interLumiereAllumee.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interLumiereAllumeeDetail.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interIssueOuverte.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interIssueOuverteDetail.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interSirene_Sirene.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interSysteme.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interSystemeDetail.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interSystemeRemiseEnService.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interZoneEnAnomalie.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interZoneIsolee.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interEffraction.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interPresence.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interPresenceNom.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interPersonnelSurPlace.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interPersonnelSurPlaceDetail.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interVehiculeSurPlace.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interVehiculeSurPlaceDetail.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interRapportEnvoiDate.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interLocalisation.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interCompteRendu.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interValide.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interValidationDate.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interFacturationDate.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interClientContacte.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interForceDeLOrdreContacte.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interOrigine.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interRapportTraite.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interJeton.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interLatitude.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interLongitude.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interAnnulee.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interNonFacturable.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interNonFacturableMotif.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );

	                p__Compt_Col_Data.opInc();
	                GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Pro.get( p__Compt_Col_Histo ).checkType( GWDCst_Rapports.class ).mWD_interSignature.setValeur( GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get( p__Compt_Col_Data ) );
	                // Same jump as the other history loops: from 55 to 57, so the next report's
	                // first read is slot 58.
	                p__Compt_Col_Data.setValeur( p__Compt_Col_Data.opPlus( 2 ) );
	            }

	            // Désactivation du cloud
	            GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur( false );

	            // Assigned after the flag is lowered, so a true result always means the loop
	            // completed.
	            poPROCEDURE_FC_Get_Histo_Repport_Prop = new WDBooleen( true );
	        }
	        catch( WDErreurNonFatale | WDException __ExceptionNonFatale1 )
	        {
	            GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
	            __ExceptionNonFatale1.catch_GEN();
	            return __ExceptionNonFatale1.getValeurRetour();
	        }
	    }
	    finally
	    {
	        finExecProcGlobale();
	    }

	    // Returned after finExecProcGlobale. Error paths have already returned from inside the
	    // catch.
	    return poPROCEDURE_FC_Get_Histo_Repport_Prop;
	}


	
	
	
	
	/**
	 * Fetches the report history for the given agent from the server and fills
	 * the global report history array, one record per 56 '/'-separated fields.
	 */
	public static WDObjet fWD_fC_Get_Histo_Repport_Engin(WDObjet paramWD_AgentId)
	{
		// Holds the return value. It is assigned only once the loop completes, so reaching the
		// final return means success.
		WDBooleen WD_fP_Get_Histo_Repport_Engin = null;
		ms_instance.initExecProcGlobale("FC_Get_Histo_Repport_Engin");  		 
		
		try {
		    WDObjet WD_rp = new WDEntier4()   ; 
		    WDObjet WD_idData = new WDEntier4()   ; 
		    WDObjet WD_strWS = new WDChaineU()   ; 
		    WDObjet WD_strData = new WDChaineA()   ; 
		    WDObjet WD_nbr_value = new WDEntier4()   ; 
		    WDObjet WD_nbr_record = new WDEntier4()   ; 
		    // The converted agent ID is sent as n_Agent_ID to the Engin history endpoint.
		    WDObjet WD_n_Agent_ID = WDParametre.traiterParametre(paramWD_AgentId, 1, 8, 0);
		    try{
		        // The flag is cleared again after the loop completes, or by the catches below if
		        // the request or parsing throws.
		        GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);

		        // This fills gst_Repport_Histo_Engin, a table separate from the two other history
		        // tables.
		        WDAPITableau.tableauSupprimeTout(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin);

		        WD_rp.setValeur(1);
		        WD_idData.setValeur(1);

		        WD_strWS.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Get_Repport_Histo_Engin.php?n_Agent_ID=").opPlus(WD_n_Agent_ID).opPlus("").getString()));
		        WDObjet WD_colonnes = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);

		        WD_strData.setValeur( WDAPIChaine.ansiVersUnicode( WDAPIHttp.HTTPDonneResultat(2), 65001));
		        WD_colonnes.setValeur( WDAPIChaine.chaineDecoupe( WD_strData, new WDChaineU("/")));
		        // Worked count: 169 elements give 168 div 56 = 3 reports.
		        WD_nbr_value.setValeur(WDAPITableau.tableauInfo(WD_colonnes, 7).opMoins(1));

		        // Each record spans 56 fields of the server response
		        WD_nbr_record.setValeur(WD_nbr_value.opDiv(56));
		        GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.setValeur(WD_colonnes);
		        GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin_Nbre.setValeur(WD_nbr_record);

		        WD_rp.setValeur(1);

		        while((WD_rp.opInfEgal(WD_nbr_record))) {
		            WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Repport_Histo_Engin);

		            // Pre-increment pattern: record k reads slots 56(k-1)+2 to 56k-1. This matches
		            // FC_Get_Histo_Repport and the _Prop variant, so the three server replies must
		            // share that layout.
		            WD_idData.setValeur(WD_idData.opPlus(1));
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
		            // The row index moves on only after all 54 fields and the 2-slot jump, keeping
		            // rows and reply blocks in step.
		            WD_rp.opInc();
		        }

		        GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);

		        // Set after the flag is lowered, once every record is stored.
		        WD_fP_Get_Histo_Repport_Engin = new WDBooleen(true) ;
		    } 
		    catch( WDErreurNonFatale e)     { GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);         e.catch_GEN() ;
		        return e.getValeurRetour() ;
		    } 
		    catch( WDException e)     { GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);         e.catch_GEN() ;
		        return e.getValeurRetour() ;
		    } 
		} 
		finally 
		{
		   	finExecProcGlobale();
		}
		// Reached only on success. The catches return the exception's value directly.
		return WD_fP_Get_Histo_Repport_Engin;
	}




    /**
     * Sends the report's departure time for the given ID to the update endpoint. The ID is
     * URL-encoded and the reply is left unread.
     */
    public static void fWD_fC_Update_Liv(final WDObjet asd_id) {
        ms_instance.initExecProcGlobale("FC_Update_Liv");
        try {
            final WDObjet ald_Reponse = new WDChaineU();
            // The ID is converted before it is passed to encodeParam.
            final WDObjet pWD_ASD_id = WDParametre.traiterParametre(asd_id, 1, 16, 0);
            try {
                // The cloud flag is raised for the request and lowered after it, or by the catches
                // below if the request throws.
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);
                // The departure time parameter is filled from the report's departure time field.
                ald_Reponse.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().
                        vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Update_Repport.php?ID=").opPlus(encodeParam(pWD_ASD_id)).
                        opPlus("&Heure_Depart=").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(
                                GWDCst_Rapports.class).mWD_interHeureDepart).opPlus("").getString()));
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);

            }
            catch (WDErreurNonFatale er_fat) {
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
                er_fat.catch_GEN();
            }
            catch (WDException er_exc) {
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
                er_exc.catch_GEN();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Logs a constat and an action for the selected client and site, with the current agent as
     * user and one intervener as destination. Constat, action and client info are URL-encoded. The
     * URL is assembled in lds_Call first and sent afterwards.
     */
    public static void fWD_fC_MC_Add(final WDObjet asd_clientID, final WDObjet asd_siteID, final WDObjet asd_const, final WDObjet asd_action, final WDObjet asd_client_info, final WDObjet asd_curr_inter) {
        ms_instance.initExecProcGlobale("FC_MC_Add");
        try {
            final WDObjet ald_Reponse = new WDChaineU();
            final WDObjet lds_Call = new WDChaineU();
            final WDObjet lds_buffer = new WDChaineA();
            final WDObjet pWD_ASD_clientID = WDParametre.traiterParametre(asd_clientID, 1, 8, 0);
            final WDObjet pWD_ASD_siteID = WDParametre.traiterParametre(asd_siteID, 2, 8, 0);
            final WDObjet pWD_ASD_const = WDParametre.traiterParametre(asd_const, 3, 16, 0);
            final WDObjet pWD_ASD_action = WDParametre.traiterParametre(asd_action, 4, 16, 0);
            final WDObjet pWD_ASD_client_info = WDParametre.traiterParametre(asd_client_info, 5, 16, 0);
            final WDObjet pWD_ASD_curr_inter = WDParametre.traiterParametre(asd_curr_inter, 6, 8, 0);
            try {
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);
                // Client_ID and Site_ID are taken from gn_Selected_Client and gn_Selected_Site,
                // and RP=1 is sent as a fixed value. n_Dest_ID is the ID in row curr_inter of
                // gst_Inter_list, so that row must already be filled.
                lds_Call.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus(
                        "/Include/Function/External/FC_MC_Add_Log.php?Client_ID=").opPlus(GWDPJarvis_Mobile_BTP.getInstance().
                        vWD_gn_Selected_Client).opPlus("&Site_ID=").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Selected_Site).
                        opPlus("&RP=1&Constat=").opPlus(encodeParam(pWD_ASD_const)).opPlus("&Action=").opPlus(encodeParam(pWD_ASD_action)).opPlus(
                        "&User_ID=").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_Actuel.checkType(
                        GWDCst_Agent.class).mWD_n_ID).opPlus("&Client_Info=").opPlus(encodeParam(pWD_ASD_client_info)).opPlus("&n_Dest_ID=").
                        opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Inter_list.get(pWD_ASD_curr_inter).checkType(
                                GWDCst_Inter.class).mWD_n_ID));
                // The prepared URL is sent as a string. HTTPRequete's result goes into ald_Reponse
                // and is not checked.
                ald_Reponse.setValeur(WDAPIHttp.HTTPRequete(lds_Call.getString()));
                // The reply body goes into a local buffer and is discarded when the procedure
                // returns.
                lds_buffer.setValeur(WDAPIHttp.HTTPDonneResultat(2));
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);

            }
            catch (WDErreurNonFatale er_fat) {
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
                er_fat.catch_GEN();
            }
            catch (WDException er_exc) {
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
                er_exc.catch_GEN();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Looks up a box by its number. If the reply holds at least one box of four fields, it copies
     * the first box into gs_Box and returns true; otherwise it returns false. This request leaves
     * gb_Cloud_is_Enabled unchanged.
     */
    public static WDObjet fWD_fC_Box_Search(final WDObjet asd_NumBOX) {
        ms_instance.initExecProcGlobale("FC_Box_Search");
        try {
            final WDObjet lal_StartPos = new WDEntier4();
            final WDObjet lal_CurrPos = new WDEntier4();
            final WDObjet lds_box_list = new WDChaineU();
            final WDObjet lds_box_data = new WDChaineA();
            final WDObjet lal_ArrayTaille = new WDEntier4();
            final WDObjet lal_Nbre_Box = new WDEntier4();
            final WDObjet pWD_ASD_NumBOX = WDParametre.traiterParametre(asd_NumBOX, 1, 19, 0);
            try {
                lal_StartPos.setValeur(1);
                lal_CurrPos.setValeur(1);
                // The box number is converted, then URL-encoded into the ID parameter.
                lds_box_list.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.
                        opPlus("/Include/Function/External/FC_Box_Search.php?ID=").opPlus(encodeParam(pWD_ASD_NumBOX)).opPlus("").
                        getString()));
                WDObjet ld_tmpArr = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
                lds_box_data.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2), 65001));
                // The answer is a "/"-separated list: ID, code, type, volume
                ld_tmpArr.setValeur(WDAPIChaine.chaineDecoupe(lds_box_data, new WDChaineU("/")));
                lal_ArrayTaille.setValeur(WDAPITableau.tableauInfo(ld_tmpArr, 7).opMoins(1));
                // Worked count: 5 elements give 4 div 4 = 1 box, so true. 4 elements give 3 div 4
                // = 0, so false. 9 elements give 2 boxes, but only the first is copied.
                lal_Nbre_Box.setValeur(lal_ArrayTaille.opDiv(4));
                // If the reply has no complete group of four fields, the box counts as not found
                // and gs_Box keeps its previous values.
                if (lal_Nbre_Box.opSup(0)) {
                    GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Box.checkType(GWDCst_Box.class).mWD_ID.setValeur(
                            ld_tmpArr.get(1));
                    GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Box.checkType(GWDCst_Box.class).mWD_Code.setValeur(
                            ld_tmpArr.get(2));
                    GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Box.checkType(GWDCst_Box.class).mWD_Type.setValeur(
                            ld_tmpArr.get(3));
                    GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Box.checkType(GWDCst_Box.class).mWD_Volume.setValeur(
                            ld_tmpArr.get(4));
                    return new WDBooleen(true);
                }
                else {
                    return new WDBooleen(false);
                }

            }
            catch (WDErreurNonFatale er_fat) {
                // No flag to lower here, since this procedure never raised it. The exception's
                // value goes back to the caller.
                er_fat.catch_GEN();
                return er_fat.getValeurRetour();
            }
            catch (WDException er_exc) {
                er_exc.catch_GEN();
                return er_exc.getValeurRetour();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Registers a new box for the selected site and the current agent. Code, type, volume and
     * company are URL-encoded.
     */
    public static void fWD_fC_Box_Insert(final WDObjet asd_NumBOX, final WDObjet asd_VolumeBOX, final WDObjet asd_BoxType, final WDObjet asd_Box_entreprise) {
        ms_instance.initExecProcGlobale("FC_Box_Insert");
        try {
            final WDObjet ald_Reponse = new WDChaineU();
            final WDObjet pWD_ASD_NumBOX = WDParametre.traiterParametre(asd_NumBOX, 1, 19, 0);
            final WDObjet pWD_ASD_VolumeBOX = WDParametre.traiterParametre(asd_VolumeBOX, 2, 16, 0);
            final WDObjet pWD_ASD_BoxType = WDParametre.traiterParametre(asd_BoxType, 3, 16, 0);
            final WDObjet pWD_ASD_Box_entreprise = WDParametre.traiterParametre(asd_Box_entreprise, 4, 16, 0);
            try {
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);
                // The company is sent under the parameter name Enrtreprise, spelled as written.
                // The site comes from gn_Selected_Site and the user from gst_Agent_Actuel.
                ald_Reponse.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().
                        vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Box_Insert.php?Code=").opPlus(encodeParam(pWD_ASD_NumBOX)).
                        opPlus("&Type=").opPlus(encodeParam(pWD_ASD_BoxType)).opPlus("&Volume=").opPlus(encodeParam(pWD_ASD_VolumeBOX)).opPlus(
                        "&Enrtreprise=").opPlus(encodeParam(pWD_ASD_Box_entreprise)).opPlus("&Site_ID=").opPlus(
                        GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Selected_Site).opPlus("&User_ID=").opPlus(
                        GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class).mWD_n_ID).
                        getString()));
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);

            }
            catch (WDErreurNonFatale er_fat) {
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
                er_fat.catch_GEN();
            }
            catch (WDException er_exc) {
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
                er_exc.catch_GEN();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Sends the given type with the current agent ID to the agent PFS endpoint. The reply is
     * stored but not examined.
     */
    public static void fWD_fC_PFS(final WDObjet asd_type) {
        ms_instance.initExecProcGlobale("FC_PFS");
        try {
            final WDObjet ald_Reponse = new WDChaineU();
            final WDObjet pWD_ASD_type = WDParametre.traiterParametre(asd_type, 1, 8, 0);
            try {
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);
                // The converted type is appended as Agent_Type_S after the agent ID.
                ald_Reponse.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().
                        vWD_gs_Server_Adress.opPlus("/include/Function/External/FC_Agent_PFS.php?Agent_ID=").
                        opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class).mWD_n_ID).
                        opPlus("&Agent_Type_S=").opPlus(pWD_ASD_type).opPlus("").getString()));
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);

            }
            catch (WDErreurNonFatale er_fat) {
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
                er_fat.catch_GEN();
            }
            catch (WDException er_exc) {
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
                er_exc.catch_GEN();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Sends the device's last known GPS position with the current agent ID, using longitude as
     * Agent_Lamb_Abs and latitude as Agent_Lamb_Ord.
     */
    public static void fWD_fC_Loc_Histo() {
        ms_instance.initExecProcGlobale("FC_Loc_Histo");
        try {
            final WDObjet lpo_Position = WDVarNonAllouee.ref;
            final WDObjet ald_Reponse = new WDChaineU();
            try {
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);
                // A new position object is created for each call and wrapped in WDInstance so its
                // properties can be read with getProp.
                WDObjet lpo_curPosition = new WDInstance(new WDGeoPosition());
                // The last known position from the GPS API is used, not a fresh fix taken for this
                // call.
                lpo_curPosition.setValeur(WDAPIGPS.gpsDernierePosition());
                // Longitude and latitude are read through getProp and appended directly to the
                // URL.
                ald_Reponse.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().
                        vWD_gs_Server_Adress.opPlus("/include/Function/External/FC_LOC_Start.php?Agent_ID=").
                        opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class).mWD_n_ID).
                        opPlus("&Agent_Lamb_Abs=").opPlus(lpo_curPosition.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus(
                        "&Agent_Lamb_Ord=").opPlus(lpo_curPosition.getProp(EWDPropriete.PROP_LATITUDE)).opPlus("").
                        getString()));
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);

            }
            catch (WDErreurNonFatale er_fat) {
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
                er_fat.catch_GEN();
            }
            catch (WDException er_exc) {
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
                er_exc.catch_GEN();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Returns the collection name as a fixed string, the same for every call.
     */
    @Override
    protected String getNomCollection() {
        return "FC_Data_Synchro";
    }
}
