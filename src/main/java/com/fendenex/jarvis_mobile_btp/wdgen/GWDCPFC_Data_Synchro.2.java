package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Global procedures that fetch interventions, clients and message counts from the server into the
 * project's global variables, and post messages to it.
 */
public class GWDCPFC_Data_Synchro extends WDCollProcAndroid
{
	private static final GWDCPFC_Data_Synchro ms_instance = new GWDCPFC_Data_Synchro();

	/**
	 * Fetches the intervention list for the given ID and rebuilds gst_Inter_list from it. The
	 * server returns one flat "/"-separated list with five fields per entry. Returns true on
	 * success, or the error handler's return value.
	 */
	public static WDObjet fWD_fC_Get_Inter_List(WDObjet wdParamId000)
	{
		ms_instance.initExecProcGlobale( "FC_Get_Inter_List" );
		try
		{
			WDEntier4 local_vWL_i = null;
			WDEntier4 local_vWL_Compteur = null;
			WDChaineU local_vWL_s = null;
			WDChaineA local_vWL_s2 = null;
			WDObjet local_vWL_i_2 = 	WDVarNonAllouee.ref;
			WDEntier4 local_vWL_CompteurCasier = null;
			WDEntier4 local_vWL_nb_ligne = null;

			WDObjet wdParam000 = 	WDParametre.traiterParametre(wdParamId000, 1, 8, 0);

			try
			{
				local_vWL_i = (WDEntier4) (new WDEntier4());
				local_vWL_Compteur = (WDEntier4) (new WDEntier4());
				local_vWL_s = (WDChaineU) (new WDChaineU());
				local_vWL_s2 = (WDChaineA) (new WDChaineA());
				local_vWL_CompteurCasier = (WDEntier4) (new WDEntier4());
				local_vWL_nb_ligne = (WDEntier4) (new WDEntier4());

				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);

				// Init de l'objet casier

				WDAPITableau.tableauSupprimeTout(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_List);

				local_vWL_i.setValeur(1);
				local_vWL_CompteurCasier.setValeur(1);


				// Connexion au serveur
				local_vWL_s.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Get_Inter_List.php?ID=").opPlus(wdParam000).opPlus("").getString()));

				WDObjet local_vWL_tabDatas = 	new WDTableauSimple(1,new int[]{0}, 0, 16, 0);

				// Réponse convertie depuis UTF-8 (65001) puis découpée sur "/"
				local_vWL_s2.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2), 65001));
				local_vWL_tabDatas.setValeur(WDAPIChaine.chaineDecoupe(local_vWL_s2, new WDChaineU("/")));

				// One element is left out of the count before dividing. With 11 elements, 10
				// remain, which gives 2 interventions.
				local_vWL_nb_ligne.setValeur(WDAPITableau.tableauInfo(local_vWL_tabDatas, 7).opMoins(1));

				// 5 champs par intervenant
				local_vWL_Compteur.setValeur(local_vWL_nb_ligne.opDiv(5));


				// The split array is kept in the global gs_Data, and the loop below reads from
				// that global rather than the local copy.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.setValeur(local_vWL_tabDatas);

				GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Inter_Data.setValeur(local_vWL_Compteur);

				// Peuple le tableau
				local_vWL_i.setValeur(1);
				while( local_vWL_i.opInfEgal(local_vWL_Compteur) )
				{
					// A row is appended first so that get(i) below points to an existing row.
					WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Inter_list);


					// CompteurCasier walks the flat array five steps per row. Row i reads elements
					// 5(i-1)+1 to 5i, so row 2 reads elements 6 to 10. The field order must stay
					// ID, nom, prenom, mail, phone to match the server.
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

					local_vWL_i.opInc();
				}


				// The cloud flag is cleared only on the success path, just before returning.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);

				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException exep) {
				// On a WinDev error, the handler decides the value returned to the caller.
				b_2 erreur = exep;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally {
			// This runs on every exit, including returns inside the try, so the
			// initExecProcGlobale call above is always closed.
			finExecProcGlobale();
		}
	}

	/**
	 * Posts a message to the server with five fields: agent ID, sender name, recipient ID, subject
	 * and body. The server's reply is stored but not read.
	 */
	public static void fWD_fC_Send_Message(WDObjet wdParamId000, WDObjet wdParamId001, WDObjet wdParamId002, WDObjet wdParamId003, WDObjet wdParamId004)
	{
		ms_instance.initExecProcGlobale( "FC_Send_Message" );
		try
		{
			WDChaineU local_vWL_s2 = null;

			try
			{
				local_vWL_s2 = (WDChaineU) (new WDChaineU());

				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);

				// Connexion au serveur
				local_vWL_s2.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Insert_Message.php?ID_Agent=").opPlus(encoderParametreUrl(wdParamId000)).opPlus("&Exp_Nom=").opPlus(encoderParametreUrl(wdParamId001)).opPlus("&Dest_ID=").opPlus(encoderParametreUrl(wdParamId002)).opPlus("&Sujet=").opPlus(encoderParametreUrl(wdParamId003)).opPlus("&Corps=").opPlus(encoderParametreUrl(wdParamId004)).opPlus("").getString()));


				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
			}
			catch (WDErreurNonFatale | WDException exep) {
				exep.catch_GEN();

			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * URL-encodes a value as UTF-8 so that characters such as "&", "=" or spaces cannot break the
	 * query string.
	 */
	private static String encoderParametreUrl(WDObjet valeur)
	{
		try
		{
			return URLEncoder.encode(valeur.getString(), "UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			// UTF-8 is a charset every Java runtime must support, so this branch is not expected
			// to run.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Starts the periodic check instead of running it once. The timer is given a 1000 ms period.
	 */
	public static void fWD_fC_Check_Income_Message()
	{
		// Lance FC_Check_Income_Message en tâche automatique par minuterie
		WDProcExecutorTimer exec = WDProcExecutorTimer.getInstance();
		exec.initExecAutoProcedure_GEN( "FC_Check_Income_Message", 0, 1000L, 100, null, 0, new WDObjet[0]);
	}

	/**
	 * Timer body: it asks the server for the current agent's message count and raises
	 * gb_New_Message when that count has grown.
	 */
	public static void fWD_fC_Check_Income_Message_autoWX()
	{
		ms_instance.initExecProcGlobale( "FC_Check_Income_Message" );
		try
		{
			WDEntier4 local_vWL_i_5 = null;
			WDEntier4 local_vWL_Compteur6 = null;
			WDChaineU local_vWL_s_6 = null;
			WDChaineA local_vWL_s2_6 = null;
			WDEntier4 local_vWL_CompteurCasier6 = null;

			try
			{
				local_vWL_i_5 = (WDEntier4) (new WDEntier4());
				local_vWL_Compteur6 = (WDEntier4) (new WDEntier4());
				local_vWL_s_6 = (WDChaineU) (new WDChaineU());
				local_vWL_s2_6 = (WDChaineA) (new WDChaineA());
				local_vWL_CompteurCasier6 = (WDEntier4) (new WDEntier4());

				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);


				local_vWL_i_5.setValeur(1);
				local_vWL_CompteurCasier6.setValeur(1);


				// Connexion au serveur
				local_vWL_s_6.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Get_New_Message.php?ID=").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class).mWD_n_ID).opPlus("").getString()));

				// Le serveur renvoie le nombre de messages
				local_vWL_s2_6.setValeur(WDAPIHttp.HTTPDonneResultat(2));
				// The count arrives as text and is converted when it is assigned to the integer
				// counter.
				local_vWL_Compteur6.setValeur(local_vWL_s2_6);

				// Only an increase raises the flag. An equal or smaller count clears it, so the
				// flag describes the latest tick only.
				if( local_vWL_Compteur6.opSup(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Message_Number) )
				{
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_New_Message.setValeur(true);

				}
				else
				{
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_New_Message.setValeur(false);
				}


				// The count is stored so that the next tick compares against it.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Message_Number.setValeur(local_vWL_Compteur6);

				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
			}
			catch (WDErreurNonFatale | WDException exep) {
				exep.catch_GEN();

			}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Fetches the clients for the given ID and agent and rebuilds gst_Client. For each client, it
	 * also loads that client's sites. The server uses five fields per client. Returns true on
	 * success, or the error handler's return value.
	 */
	public static WDObjet fWD_fC_Get_Client_List(WDObjet wdParamId000, WDObjet wdParamId001)
	{
		ms_instance.initExecProcGlobale( "FC_Get_Client_List" );
		try
		{
			WDEntier4 local_vWL_i3 = null;
			WDEntier4 local_vWL_Compteur3 = null;
			WDChaineU local_vWL_s3 = null;
			WDChaineA local_vWL_s2_2 = null;
			WDObjet local_vWL_i_7 = 	WDVarNonAllouee.ref;
			WDEntier4 local_vWL_CompteurCasier3 = null;
			WDEntier4 local_vWL_nb_ligne3 = null;

			try
			{
				local_vWL_i3 = (WDEntier4) (new WDEntier4());
				local_vWL_Compteur3 = (WDEntier4) (new WDEntier4());
				local_vWL_s3 = (WDChaineU) (new WDChaineU());
				local_vWL_s2_2 = (WDChaineA) (new WDChaineA());
				local_vWL_CompteurCasier3 = (WDEntier4) (new WDEntier4());
				local_vWL_nb_ligne3 = (WDEntier4) (new WDEntier4());

				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);

				// Init de l'objet casier

				WDAPITableau.tableauSupprimeTout(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client);

				local_vWL_i3.setValeur(1);
				local_vWL_CompteurCasier3.setValeur(1);


				// Connexion au serveur
				local_vWL_s3.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Get_Client_List.php?ID=").opPlus(wdParamId000).opPlus("&AgentID=").opPlus(wdParamId001).getString()));

				WDObjet local_vWL_tabDatas3 = 	new WDTableauSimple(1,new int[]{0}, 0, 16, 0);

				// Réponse convertie depuis UTF-8 (65001) puis découpée sur "/"
				local_vWL_s2_2.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2), 65001));
				local_vWL_tabDatas3.setValeur(WDAPIChaine.chaineDecoupe(local_vWL_s2_2, new WDChaineU("/")));

				// The count works as in FC_Get_Inter_List. Thirteen split elements give 12, which
				// gives 2 clients.
				local_vWL_nb_ligne3.setValeur(WDAPITableau.tableauInfo(local_vWL_tabDatas3, 7).opMoins(1));

				// 5 champs par client
				local_vWL_Compteur3.setValeur(local_vWL_nb_ligne3.opDiv(5));



				GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.setValeur(local_vWL_tabDatas3);

				GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Client.setValeur(local_vWL_Compteur3);

				// Peuple le tableau
				local_vWL_i3.setValeur(1);
				while( local_vWL_i3.opInfEgal(local_vWL_Compteur3) )
				{
					WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client);


					// The fields are read in the order ID, Name, Adresse, CP, City. Client i uses
					// flat elements 5(i-1)+1 to 5i.
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(local_vWL_i3).checkType(GWDCst_Client.class).mWD_n_ID.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(local_vWL_CompteurCasier3));
					local_vWL_CompteurCasier3.setValeur(local_vWL_CompteurCasier3.opPlus(1));

					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(local_vWL_i3).checkType(GWDCst_Client.class).mWD_s_Name.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(local_vWL_CompteurCasier3));
					local_vWL_CompteurCasier3.setValeur(local_vWL_CompteurCasier3.opPlus(1));

					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(local_vWL_i3).checkType(GWDCst_Client.class).mWD_s_Adresse.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(local_vWL_CompteurCasier3));
					local_vWL_CompteurCasier3.setValeur(local_vWL_CompteurCasier3.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(local_vWL_i3).checkType(GWDCst_Client.class).mWD_s_CP.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(local_vWL_CompteurCasier3));
					local_vWL_CompteurCasier3.setValeur(local_vWL_CompteurCasier3.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(local_vWL_i3).checkType(GWDCst_Client.class).mWD_s_City.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(local_vWL_CompteurCasier3));
					local_vWL_CompteurCasier3.setValeur(local_vWL_CompteurCasier3.opPlus(1));

					// The site list is loaded per client using the client ID that was just read.
					// Its results are taken from the globals gn_Nbre_Site and gst_Site on the next
					// lines, so this call must come before them.
					fWD_fC_Get_Site_List(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(local_vWL_i3).checkType(GWDCst_Client.class).mWD_n_ID, wdParamId001);


					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(local_vWL_i3).checkType(GWDCst_Client.class).mWD_n_Nbre_Site.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Site);

					// A row is appended to the client's site array before the whole array is set
					// from gst_Site.
					WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(local_vWL_i3).checkType(GWDCst_Client.class).mWD_gst_Site);

					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Client.get(local_vWL_i3).checkType(GWDCst_Client.class).mWD_gst_Site.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site);

					local_vWL_i3.opInc();
				}

				GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);

				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException exep) {
				b_2 erreur = exep;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally {
			finExecProcGlobale();
		}
	}

}
