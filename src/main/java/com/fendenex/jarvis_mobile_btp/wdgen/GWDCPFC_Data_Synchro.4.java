package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * This class groups the procedures that push field data to the server through GET requests. Each
 * request is built on vWD_gs_Server_Adress followed by a PHP path.
 */
@SuppressWarnings("all")
public class GWDCPFC_Data_Synchro extends WDCollProcAndroid
{
    /**
     * This single shared instance only carries the procedure-context calls. All the public
     * procedures are static and act on global state.
     */
    private static final GWDCPFC_Data_Synchro ms_instance = new GWDCPFC_Data_Synchro();

    private static String encodeParam(WDObjet valeur)
    {
        try
        {
            // URLEncoder in UTF-8 percent-encodes reserved and non-ASCII characters and turns
            // spaces into '+'. For example, "a b&c" becomes "a+b%26c", so an '&' inside a value
            // cannot open a new query parameter.
            return URLEncoder.encode(valeur.getString(), "UTF-8");
        }
        catch(UnsupportedEncodingException e)
        {
            // Every Java platform supports UTF-8, so this branch is not expected to run. The
            // checked exception is rethrown as unchecked only to satisfy the compiler.
            throw new IllegalStateException(e);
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
        // Every entry point opens the procedure context here and closes it in the finally block.
        // This pairing holds even when a catch block returns early.
        ms_instance.initExecProcGlobale("FC_Update_Pointeau_Info");
        try
        {
            WDObjet _GWDP_fC_Update_Pointeau_Info_p0 = new WDChaineU();
            // Each by-value parameter is converted here, with its position (1, 2, 3) passed along.
            // Reassigning the local does not touch the caller's object.
            _GWDP_fC_Update_Pointeau_Info_n_Pointeau = WDParametre.traiterParametre(_GWDP_fC_Update_Pointeau_Info_n_Pointeau, 1, 8, 0);
            _GWDP_fC_Update_Pointeau_Info_s_Label = WDParametre.traiterParametre(_GWDP_fC_Update_Pointeau_Info_s_Label, 2, 16, 0);
            _GWDP_fC_Update_Pointeau_Info_z_Order = WDParametre.traiterParametre(_GWDP_fC_Update_Pointeau_Info_z_Order, 3, 8, 0);
            try
            {
                GWDPJarvis_Mobile_BTP.getInstance();
                // The cloud flag is raised before the first request and lowered after the last
                // step of the normal path.
                GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(true);
                GWDPJarvis_Mobile_BTP.getInstance();
                // The label and order values are encoded, so text with spaces or '&' reaches the
                // server intact.
                _GWDP_fC_Update_Pointeau_Info_p0.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Update_Pointeau_Info.php?ID=")
                        .opPlus(encodeParam(_GWDP_fC_Update_Pointeau_Info_n_Pointeau)).opPlus("&Lib=").opPlus(encodeParam(_GWDP_fC_Update_Pointeau_Info_s_Label)).opPlus("&Order=").opPlus(encodeParam(_GWDP_fC_Update_Pointeau_Info_z_Order)).opPlus("")
                        .getString()));
                GWDPJarvis_Mobile_BTP.getInstance();
                // After the server call, the client list is reloaded for the current society and
                // agent. Any later code that reads that list then sees the change. Both globals
                // must hold a GWDCst_Socity and a GWDCst_Agent, or checkType fails.
                GWDCPFC_Data_Synchro.fWD_fC_Get_Client_List((GWDPJarvis_Mobile_BTP.vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class)).mWD_n_ID, (GWDPJarvis_Mobile_BTP.vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class)).mWD_n_ID);
                GWDPJarvis_Mobile_BTP.getInstance();
                // The flag is lowered only after the client list has been reloaded. During that
                // reload, the flag is still raised.
                GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(false);
            }
            catch(WDErreurNonFatale err0) { err0.catch_GEN(); return; }
            catch(WDException err0) { err0.catch_GEN(); return; }
        }
        finally
        {
            // This runs on every exit path, including the early returns from the catch blocks.
            finExecProcGlobale();
        }
    }

    /**
     * Fonction globale 'fC_Add_Pointeau'
     * @param _GWDP_fC_Add_Pointeau_n_Pointeau WDObjet donnée par valeur
     */
    public static void fWD_fC_Add_Pointeau(WDObjet _GWDP_fC_Add_Pointeau_n_Pointeau)
    {
        ms_instance.initExecProcGlobale("FC_Add_Pointeau");
        try
        {
            WDObjet _GWDP_fC_Add_Pointeau_p0 = new WDChaineU();
            _GWDP_fC_Add_Pointeau_n_Pointeau = WDParametre.traiterParametre(_GWDP_fC_Add_Pointeau_n_Pointeau, 1, 8, 0);
            try
            {
                GWDPJarvis_Mobile_BTP.getInstance();
                GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(true);
                GWDPJarvis_Mobile_BTP.getInstance();
                // The ID is concatenated directly, without encodeParam. Only the by-value
                // conversion on the line above is applied to it.
                _GWDP_fC_Add_Pointeau_p0.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Add_Pointeau.php?ID=")
                        .opPlus(_GWDP_fC_Add_Pointeau_n_Pointeau).opPlus("").getString()));
                GWDPJarvis_Mobile_BTP.getInstance();
                GWDCPFC_Data_Synchro.fWD_fC_Get_Client_List((GWDPJarvis_Mobile_BTP.vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class)).mWD_n_ID, (GWDPJarvis_Mobile_BTP.vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class)).mWD_n_ID);
                GWDPJarvis_Mobile_BTP.getInstance();
                GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(false);
            }
            catch(WDErreurNonFatale err0) { err0.catch_GEN(); return; }
            catch(WDException err0) { err0.catch_GEN(); return; }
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
        ms_instance.initExecProcGlobale("FC_Delete_Pointeau");
        try
        {
            // Unlike its siblings, this parameter is not passed through traiterParametre. It is
            // used exactly as the caller supplied it.
            WDObjet _GWDP_fC_Delete_Pointeau_p0 = new WDChaineU();
            try
            {
                GWDPJarvis_Mobile_BTP.getInstance();
                GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(true);
                GWDPJarvis_Mobile_BTP.getInstance();
                // The ID is concatenated directly into the query string, without encodeParam.
                _GWDP_fC_Delete_Pointeau_p0.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Delete_Pointeau.php?ID=")
                        .opPlus(_GWDP_fC_Delete_Pointeau_n_Pointeau).opPlus("").getString()));
                GWDPJarvis_Mobile_BTP.getInstance();
                GWDCPFC_Data_Synchro.fWD_fC_Get_Client_List((GWDPJarvis_Mobile_BTP.vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class)).mWD_n_ID, (GWDPJarvis_Mobile_BTP.vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class)).mWD_n_ID);
                GWDPJarvis_Mobile_BTP.getInstance();
                GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(false);
            }
            catch(WDErreurNonFatale err0) { err0.catch_GEN(); return; }
            catch(WDException err0) { err0.catch_GEN(); return; }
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
        ms_instance.initExecProcGlobale("FC_Pointeau_Register");
        try
        {
            WDObjet _GWDP_fC_Pointeau_Register_p0 = new WDChaineU();
            // The report text is converted once, before the loop, and every request in the loop
            // reuses that same value.
            _GWDP_fC_Pointeau_Register_z_Report = WDParametre.traiterParametre(_GWDP_fC_Pointeau_Register_z_Report, 1, 16, 0);
            try
            {
                GWDPJarvis_Mobile_BTP.getInstance();
                GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(true);
                // The repeated getInstance calls come before each global access. They make sure
                // the project instance exists before its static members are read.
                GWDPJarvis_Mobile_BTP.getInstance();
                // 7: number of elements in the history array
                if(WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.vWD_gst_Pointeau_Histo, 7).opSup(0))
                {
                    WDObjet vWD_ForIndex0 = new WDEntier4(1);
                    for(;true;vWD_ForIndex0.opInc())
                    {
                        GWDPJarvis_Mobile_BTP.getInstance();
                        // The upper bound is re-read from the array on every pass rather than
                        // cached. The index starts at 1 and the bound is inclusive, so with 3
                        // entries the requests go out for indexes 1, 2 and 3, and the loop breaks
                        // when the index reaches 4.
                        if(!vWD_ForIndex0.opInfEgal(WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.vWD_gst_Pointeau_Histo, 7)))
                        {
                            break;
                        }
                        GWDPJarvis_Mobile_BTP.getInstance();
                        // One request is sent per history entry, and the same report text is
                        // attached to every one of them. The agent ID and site number are appended
                        // as they are. The name, code, date-time and report values go through
                        // encodeParam.
                        _GWDP_fC_Pointeau_Register_p0.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Pointeau_Register.php?ID_Agent=")
                                .opPlus((GWDPJarvis_Mobile_BTP.vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class)).mWD_n_ID).opPlus("&n_Site=")
                                .opPlus((GWDPJarvis_Mobile_BTP.vWD_gst_Pointeau_Histo.get(vWD_ForIndex0).checkType(GWDCst_Pointeau_Historique.class)).mWD_n_Site).opPlus("&Designation=")
                                .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Pointeau_Histo.get(vWD_ForIndex0).checkType(GWDCst_Pointeau_Historique.class)).mWD_s_Name)).opPlus("&Code=")
                                .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Pointeau_Histo.get(vWD_ForIndex0).checkType(GWDCst_Pointeau_Historique.class)).mWD_s_Code)).opPlus("&Date_Heure=")
                                .opPlus(encodeParam((GWDPJarvis_Mobile_BTP.vWD_gst_Pointeau_Histo.get(vWD_ForIndex0).checkType(GWDCst_Pointeau_Historique.class)).mWD_d_Date_Heure))
                                .opPlus("&Pointeau_Rapport=").opPlus(encodeParam(_GWDP_fC_Pointeau_Register_z_Report)).opPlus("").getString()));
                    }
                }
                GWDPJarvis_Mobile_BTP.getInstance();
                // The flag is cleared after all history entries have been sent, not after each
                // one.
                GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(false);
            }
            catch(WDErreurNonFatale err0) { err0.catch_GEN(); return; }
            catch(WDException err0) { err0.catch_GEN(); return; }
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
        ms_instance.initExecProcGlobale("FC_Repport_Register");
        try
        {
            WDObjet _GWDP_fC_Repport_Register_s_Result = new WDChaineA();
            WDObjet _GWDP_fC_Repport_Register_p0 = new WDChaineU();
            _GWDP_fC_Repport_Register_z_Report_ID = WDParametre.traiterParametre(_GWDP_fC_Repport_Register_z_Report_ID, 1, 16, 0);
            try
            {
                GWDPJarvis_Mobile_BTP.getInstance();
                GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(true);
                GWDPJarvis_Mobile_BTP.getInstance();
                // Every field is read from the single global report held in vWD_gst_Rapport. The
                // procedure parameter only supplies Repport_ID.
                _GWDP_fC_Repport_Register_p0.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Repport_Register.php?Repport_ID=")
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
                // The request result is read into s_Result right after the call, before the cloud
                // flag is cleared.
                _GWDP_fC_Repport_Register_s_Result.setValeur(WDAPIHttp.HTTPDonneResultat(2));
                GWDPJarvis_Mobile_BTP.getInstance();
                // The flag is cleared here, after the result has been captured.
                GWDPJarvis_Mobile_BTP.vWD_gb_Cloud_is_Enabled.setValeur(false);
            }
            catch(WDErreurNonFatale err0) { err0.catch_GEN(); return; }
            catch(WDException err0) { err0.catch_GEN(); return; }
        }
        finally
        {
            finExecProcGlobale();
        }
    }

}
