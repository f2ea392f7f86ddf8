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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCPFC_Data_Synchro extends WDCollProcAndroid
{
	private static final GWDCPFC_Data_Synchro ms_instance = new GWDCPFC_Data_Synchro();

	// Déclaration de la procédure de la collection
	public static WDObjet fWD_fC_Get_Site_List(final WDObjet p_n_Socity_ID, final WDObjet p_n_Agent_ID)
	{
		// Every exit path runs finExecProcGlobale in the outer finally, so each
		// initExecProcGlobale here is always matched, even when an error is caught below.
		ms_instance.initExecProcGlobale("FC_Get_Site_List");
		try
		{

			// declare the variables of the procedure
			WDObjet vWD_n_i = new WDEntier4();
			WDObjet vWD_n_i2 = new WDEntier4();
			WDObjet vWD_s_Def_http = new WDChaineU();
			WDObjet vWD_n_offset = new WDChaineA();
			WDVarNonAllouee vWD_ref_Non_Allouee=WDVarNonAllouee.ref;
			WDObjet vWD_n_ttl = new WDEntier4();
			WDObjet vWD_n_Nbre_Site_a_trt = new WDEntier4();


			WDObjet result;

		try
		{
			// -- FC_Get_Site_List
			// -- Description : Appel le fichier PHP et Récupère la Liste 
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);
			// The global site list is emptied first so that tableauAjouteLigne in the loop below
			// fills rows 1 to N. Rows left from an earlier call would shift every index read with
			// vWD_n_i.
			WDAPITableau.tableauSupprimeTout(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site);// suppression de toutes les ligne si le tableau contient des informations
			vWD_n_i.setValeur(1);
			// -- On appel une PHP qui nous permet d'obtenir notre liste de sites
			vWD_n_i2.setValeur(1);
			vWD_s_Def_http.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Get_Site_List.php?ID=").opPlus(p_n_Socity_ID).opPlus("&AgentID=").opPlus(p_n_Agent_ID).getString()));// On contruit la requette http que l'on envoi
			WDObjet vWD_gst_Site_Data = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
			// Only this response is converted from UTF-8. The pointeau and access-mode responses
			// further down are stored as returned by HTTPDonneResultat.
			vWD_n_offset.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2), 65001));// Le résultat est converti depuis l'UTF-8
			vWD_gst_Site_Data.setValeur(WDAPIChaine.chaineDecoupe(vWD_n_offset, new WDChaineU("/")));
			// The response is a flat list of fields separated by "/". For example, two sites sent
			// as 13 elements give ttl = 12, and 12 div 6 = 2 sites.
			vWD_n_ttl.setValeur(WDAPITableau.tableauInfo(vWD_gst_Site_Data, 7).opMoins(1));// On récupère la taille du tableau -1 car div arrondi toujours vers le bas
			// Each site takes exactly 6 consecutive fields, in the order the loop reads them.
			// Changing the server's field count or order requires changing this divisor and the
			// loop below together.
			vWD_n_Nbre_Site_a_trt.setValeur(vWD_n_ttl.opDiv(6));// On définie le nombre de ligne
			// The loop reads fields from this global copy, not from the local array, so this must
			// be set before the loop starts.
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data3.setValeur(vWD_gst_Site_Data);// On la stock dans notre class globale#
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Site.setValeur(vWD_n_Nbre_Site_a_trt);
			// vWD_n_i is the site row. vWD_n_i2 is a running cursor into the flat field list and
			// is never reset between sites. Site k starts at field 6*(k-1)+1.
			vWD_n_i.setValeur(1);
			while (vWD_n_i.opInfEgal(vWD_n_Nbre_Site_a_trt))
			{
				WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site);
				// The assignments follow the server's field order: ID, Ctrl_Type, Name, Adresse,
				// CP, City. Each read is followed by advancing the cursor by one.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).<GWDCst_Site>checkType(GWDCst_Site.class).mWD_n_ID.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data3.get(vWD_n_i2));
				vWD_n_i2.setValeur(vWD_n_i2.opPlus(1));
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).<GWDCst_Site>checkType(GWDCst_Site.class).mWD_n_Ctrl_Type.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data3.get(vWD_n_i2));
				vWD_n_i2.setValeur(vWD_n_i2.opPlus(1));
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).<GWDCst_Site>checkType(GWDCst_Site.class).mWD_s_Name.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data3.get(vWD_n_i2));
				vWD_n_i2.setValeur(vWD_n_i2.opPlus(1));
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).<GWDCst_Site>checkType(GWDCst_Site.class).mWD_s_Adresse.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data3.get(vWD_n_i2));
				vWD_n_i2.setValeur(vWD_n_i2.opPlus(1));
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).<GWDCst_Site>checkType(GWDCst_Site.class).mWD_s_CP.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data3.get(vWD_n_i2));
				vWD_n_i2.setValeur(vWD_n_i2.opPlus(1));
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).<GWDCst_Site>checkType(GWDCst_Site.class).mWD_s_City.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data3.get(vWD_n_i2));
				vWD_n_i2.setValeur(vWD_n_i2.opPlus(1));
				// The plan lookup uses the ID stored three assignments earlier, so it must stay
				// after the ID assignment.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).<GWDCst_Site>checkType(GWDCst_Site.class).mWD_i_Plan.setValeur(GWDCPFC_External_GED.fWD_fC_FTP_Request(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).<GWDCst_Site>checkType(GWDCst_Site.class).mWD_n_ID));// On appel la fonction ET on lui donne l'ID du site
				
				// Pointeau
				// On vide la liste des pointeaux du site
				WDAPITableau.tableauSupprimeTout(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).<GWDCst_Site>checkType(GWDCst_Site.class).mWD_st_Pointeau);
				// These cursors and buffers are recreated for each site. The pointeau and
				// access-mode cursors therefore restart at 1 for every site, unlike vWD_n_i2.
				WDObjet vWD_n_i_PE = new WDEntier4();
				vWD_n_i_PE.setValeur(1);
				WDObjet vWD_n_i2_PE = new WDEntier4();
				vWD_n_i2_PE.setValeur(1);
				WDObjet vWD_n_ttl_PE = new WDEntier4();
				WDObjet vWD_n_Nbre_Site_a_trt_PE = new WDEntier4();
				WDObjet vWD_s_Def_http_PE = new WDChaineU();
				WDObjet vWD_n_offset_PE = new WDChaineA();
				WDVarNonAllouee vWD_ref_Non_Allouee_PE=WDVarNonAllouee.ref;
				WDObjet vWD_Tableau_PE = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
				// On appel une PHP qui nous permet d'obtenir les pointeaux de ce site
				vWD_s_Def_http_PE.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Get_Pointeau_List.php?ID=").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).<GWDCst_Site>checkType(GWDCst_Site.class).mWD_n_ID).opPlus("").getString()));// On contruit la requette http que l'on envoi
				vWD_n_offset_PE.setValeur(WDAPIHttp.HTTPDonneResultat(2));
				vWD_Tableau_PE.setValeur(WDAPIChaine.chaineDecoupe(vWD_n_offset_PE, new WDChaineU("/")));
				vWD_n_ttl_PE.setValeur(WDAPITableau.tableauInfo(vWD_Tableau_PE, 7).opMoins(1));// On récupère la taille du tableau -1 car div arrondi toujours vers le bas
				// Each pointeau takes 5 fields: ID, Name, Site, Code, Ordre. For example, 11
				// elements give ttl = 10, and 10 div 5 = 2 pointeaux.
				vWD_n_Nbre_Site_a_trt_PE.setValeur(vWD_n_ttl_PE.opDiv(5));// On définie le nombre de ligne
				// vWD_gs_Data2 is shared with the access-mode step below, which overwrites it. The
				// pointeau loop must therefore finish before that request is made.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data2.setValeur(vWD_Tableau_PE);// On stocke les données des pointeaux
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Pointeau.setValeur(vWD_n_Nbre_Site_a_trt_PE);
				// The count is copied into the site row so that each site keeps its own count,
				// while the global counter only holds the last site processed.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).<GWDCst_Site>checkType(GWDCst_Site.class).mWD_n_Nbre_Pointeau.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Pointeau);
				vWD_n_i_PE.setValeur(1);
				// If the response has fewer than 5 fields, the count is 0 and the site's pointeau
				// list stays empty.
				while (vWD_n_i_PE.opInfEgal(vWD_n_Nbre_Site_a_trt_PE))
				{
					WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).<GWDCst_Site>checkType(GWDCst_Site.class).mWD_st_Pointeau);
					// On charge chaque pointeau du site
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).<GWDCst_Site>checkType(GWDCst_Site.class).mWD_st_Pointeau.get(vWD_n_i_PE).<GWDCst_Pointeau>checkType(GWDCst_Pointeau.class).mWD_n_ID.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data2.get(vWD_n_i2_PE));// n ID
					vWD_n_i2_PE.setValeur(vWD_n_i2_PE.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).<GWDCst_Site>checkType(GWDCst_Site.class).mWD_st_Pointeau.get(vWD_n_i_PE).<GWDCst_Pointeau>checkType(GWDCst_Pointeau.class).mWD_s_Name.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data2.get(vWD_n_i2_PE));// s_Name
					vWD_n_i2_PE.setValeur(vWD_n_i2_PE.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).<GWDCst_Site>checkType(GWDCst_Site.class).mWD_st_Pointeau.get(vWD_n_i_PE).<GWDCst_Pointeau>checkType(GWDCst_Pointeau.class).mWD_n_Site.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data2.get(vWD_n_i2_PE));// n Site
					vWD_n_i2_PE.setValeur(vWD_n_i2_PE.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).<GWDCst_Site>checkType(GWDCst_Site.class).mWD_st_Pointeau.get(vWD_n_i_PE).<GWDCst_Pointeau>checkType(GWDCst_Pointeau.class).mWD_s_Code.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data2.get(vWD_n_i2_PE));// Code
					vWD_n_i2_PE.setValeur(vWD_n_i2_PE.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).<GWDCst_Site>checkType(GWDCst_Site.class).mWD_st_Pointeau.get(vWD_n_i_PE).<GWDCst_Pointeau>checkType(GWDCst_Pointeau.class).mWD_n_Ordre.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data2.get(vWD_n_i2_PE));// n Ordre
					vWD_n_i2_PE.setValeur(vWD_n_i2_PE.opPlus(1));
					vWD_n_i_PE.opInc();
				}
				// The access-mode list is cleared before refilling, for the same row-index reason
				// as the site list.
				WDAPITableau.tableauSupprimeTout(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).<GWDCst_Site>checkType(GWDCst_Site.class).mWD_st_Moyen_Acces);
				
				// Moyens d'accès
				vWD_n_i_PE.setValeur(1);
				// The cursor is reset to 1 because vWD_n_i2_PE was left past the end of the
				// pointeau data.
				vWD_n_i2_PE.setValeur(1);
				vWD_s_Def_http_PE.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Get_Moyen_Acces.php?ID=").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).<GWDCst_Site>checkType(GWDCst_Site.class).mWD_n_ID).opPlus("").getString()));// On contruit la requette http que l'on envoi
				vWD_n_offset_PE.setValeur(WDAPIHttp.HTTPDonneResultat(2));
				vWD_Tableau_PE.setValeur(WDAPIChaine.chaineDecoupe(vWD_n_offset_PE, new WDChaineU("/")));
				vWD_n_ttl_PE.setValeur(WDAPITableau.tableauInfo(vWD_Tableau_PE, 7).opMoins(1));// On récupère la taille du tableau -1 car div arrondi toujours vers le bas
				// Each access mode takes 4 fields: ID, Name, Site, Commentaire. For example, 9
				// elements give ttl = 8, and 8 div 4 = 2 entries.
				vWD_n_Nbre_Site_a_trt_PE.setValeur(vWD_n_ttl_PE.opDiv(4));// On définie le nombre de ligne
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data2.setValeur(vWD_Tableau_PE);// On stocke les données des moyens d'accès
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Moyen_Acces.setValeur(vWD_n_Nbre_Site_a_trt_PE);
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).<GWDCst_Site>checkType(GWDCst_Site.class).mWD_n_Nbre_Moyen_Acces.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Nbre_Moyen_Acces);
				vWD_n_i_PE.setValeur(1);
				while (vWD_n_i_PE.opInfEgal(vWD_n_Nbre_Site_a_trt_PE))
				{
					WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).<GWDCst_Site>checkType(GWDCst_Site.class).mWD_st_Moyen_Acces);
					// On charge chaque moyen d'accès du site
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).<GWDCst_Site>checkType(GWDCst_Site.class).mWD_st_Moyen_Acces.get(vWD_n_i_PE).<GWDCst_Moyen_Acces>checkType(GWDCst_Moyen_Acces.class).mWD_n_ID.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data2.get(vWD_n_i2_PE));// ID
					vWD_n_i2_PE.setValeur(vWD_n_i2_PE.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).<GWDCst_Site>checkType(GWDCst_Site.class).mWD_st_Moyen_Acces.get(vWD_n_i_PE).<GWDCst_Moyen_Acces>checkType(GWDCst_Moyen_Acces.class).mWD_s_Name.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data2.get(vWD_n_i2_PE));// s_Name
					vWD_n_i2_PE.setValeur(vWD_n_i2_PE.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).<GWDCst_Site>checkType(GWDCst_Site.class).mWD_st_Moyen_Acces.get(vWD_n_i_PE).<GWDCst_Moyen_Acces>checkType(GWDCst_Moyen_Acces.class).mWD_n_Site.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data2.get(vWD_n_i2_PE));// n Site
					vWD_n_i2_PE.setValeur(vWD_n_i2_PE.opPlus(1));
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Site.get(vWD_n_i).<GWDCst_Site>checkType(GWDCst_Site.class).mWD_st_Moyen_Acces.get(vWD_n_i_PE).<GWDCst_Moyen_Acces>checkType(GWDCst_Moyen_Acces.class).mWD_s_Commentaire.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data2.get(vWD_n_i2_PE));// Commentaire
					vWD_n_i2_PE.setValeur(vWD_n_i2_PE.opPlus(1));
					vWD_n_i_PE.opInc();
				}
				// The site row only advances after both sub-lists are loaded, because every
				// sub-request uses the ID of row vWD_n_i.
				vWD_n_i.opInc();
			}
			// The flag set at the start is cleared only on this success path.
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
			// The procedure returns true only when every request and loop completed. Caught errors
			// return the value supplied by the exception instead.
			result = new WDBooleen(true);//Vrai
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			result=e.getValeurRetour();
		}
		catch (WDException e)
		{
			e.catch_GEN();
			result=e.getValeurRetour();
		}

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
		// The code is sent to the server first, then the client list is reloaded so that local
		// data reflects the change.
		ms_instance.initExecProcGlobale("FC_Update_Pointeau");
		try
		{

			// declare the parameters of the procedure
			WDObjet vWD_n_Pointeau_ID = WDParametre.traiterParametre(p_n_Pointeau_ID, 1, 8, 0);
			// Both parameters go through traiterParametre before they are concatenated into the
			// query string.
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
			fWD_fC_Get_Client_List(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.<GWDCst_Socity>checkType(GWDCst_Socity.class).mWD_n_ID, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_Actuel.<GWDCst_Agent>checkType(GWDCst_Agent.class).mWD_n_ID);
			// As in the site list procedure, the cloud flag is reset only when no error was
			// caught.
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}

		}
		finally
		{
			finExecProcGlobale();
		}
	}


}
