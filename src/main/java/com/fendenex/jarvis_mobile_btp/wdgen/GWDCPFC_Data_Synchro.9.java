package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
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

// Global procedures of the data synchronisation collection. They call server scripts
// over HTTP for updates, logs, box handling, agent lookups and location history,
// and rely on the shared project state.
public class GWDCPFC_Data_Synchro extends WDCollProcAndroid {

    private static final GWDCPFC_Data_Synchro ms_instance = new GWDCPFC_Data_Synchro();

    /**
     * URL-encodes a value as UTF-8 for a query string, so "&", "=" and spaces in free text do not
     * break the request. If UTF-8 is refused, the raw text is sent unchanged.
     */
    private static String encoderParametre(final WDObjet valeur) {
        try {
            return URLEncoder.encode(valeur.getString(), "UTF-8");
        }
        catch (UnsupportedEncodingException e) {
            return valeur.getString();
        }
    }

    public static void fWD_fC_Update_Liv(final WDObjet asd_id) {
        // Each procedure opens its global execution context here and always closes it in the
        // finally block, even when an error is caught.
        ms_instance.initExecProcGlobale("FC_Update_Liv");
        try {
            final WDObjet ald_Reponse = new WDChaineU();
            final WDObjet pWD_ASD_id = WDParametre.traiterParametre(asd_id, 1, 16, 0);
            try {
                // The cloud flag is raised for the request and lowered after it. If the request
                // throws, the lowering line is skipped and the flag stays true.
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);
                // The departure time parameter is filled from the report's arrival time field, not
                // its departure.
                ald_Reponse.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().
                        vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Update_Repport.php?ID=").opPlus(encoderParametre(pWD_ASD_id)).
                        opPlus("&Heure_Depart=").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(
                                GWDCst_Rapports.class).mWD_interHeureArrivee).opPlus("").getString()));
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);

            }
            catch (WDErreurNonFatale er_fat) {
                // Errors are handled through the runtime's generic handler and not rethrown, so
                // callers never see a failure from the void procedures.
                er_fat.catch_GEN();
            }
            catch (WDException er_exc) {
                er_exc.catch_GEN();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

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
                // Client and site come from the selected client and site in the project state, not
                // from the clientID and siteID parameters, which are only checked here.
                lds_Call.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus(
                        "/Include/Function/External/FC_MC_Add_Log.php?Client_ID=").opPlus(GWDPJarvis_Mobile_BTP.getInstance().
                        vWD_gn_Selected_Client).opPlus("&Site_ID=").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Selected_Site).
                        opPlus("&RP=1&Constat=").opPlus(encoderParametre(pWD_ASD_const)).opPlus("&Action=").opPlus(encoderParametre(pWD_ASD_action)).opPlus(
                        "&User_ID=").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_Actuel.checkType(
                        GWDCst_Agent.class).mWD_n_ID).opPlus("&Client_Info=").opPlus(encoderParametre(pWD_ASD_client_info)).opPlus("&n_Dest_ID=").
                        opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Inter_list.get(pWD_ASD_curr_inter).checkType(
                                GWDCst_Inter.class).mWD_n_ID));
                ald_Reponse.setValeur(WDAPIHttp.HTTPRequete(lds_Call.getString()));
                // The body of the answer is read into an ANSI buffer that is then never read in
                // this procedure.
                lds_buffer.setValeur(WDAPIHttp.HTTPDonneResultat(2));
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);

            }
            catch (WDErreurNonFatale er_fat) {
                er_fat.catch_GEN();
            }
            catch (WDException er_exc) {
                er_exc.catch_GEN();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Looks up a box by its number on the server and copies the first match into the shared box
     * structure. Returns true when one was found, false otherwise, or the error's return value
     * when the call fails.
     */
    public static WDObjet fWD_fC_Box_Search(final WDObjet asd_NumBOX) {
        ms_instance.initExecProcGlobale("FC_Box_Search");
        try {
            final WDObjet lal_StartPos = new WDEntier4();
            final WDObjet lal_CurrPos = new WDEntier4();
            final WDObjet lds_box_list = new WDChaineU();
            final WDObjet lds_GeoposBuff = new WDChaineA();
            final WDObjet lpo_GeoPos = WDVarNonAllouee.ref;
            final WDObjet lal_ArrayTaille = new WDEntier4();
            final WDObjet lal_Inc = new WDEntier4();
            final WDObjet pWD_ASD_NumBOX = WDParametre.traiterParametre(asd_NumBOX, 1, 19, 0);
            try {
                // Both positions are set but not used afterwards.
                lal_StartPos.setValeur(1);
                lal_CurrPos.setValeur(1);
                // This request does not raise the cloud flag, unlike the other procedures.
                lds_box_list.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.
                        opPlus("/Include/Function/External/FC_Box_Search.php?ID=").opPlus(encoderParametre(pWD_ASD_NumBOX)).opPlus("").
                        getString()));
                // Built with one empty element and then replaced by the result of the split.
                WDObjet ld_tmpArr = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
                // The raw result is converted from UTF-8 (code page 65001) to Unicode before
                // splitting, so accented codes and types survive.
                lds_GeoposBuff.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2), 65001));
                // The answer is a "/"-separated list: ID, code, type, volume
                ld_tmpArr.setValeur(WDAPIChaine.chaineDecoupe(lds_GeoposBuff, new WDChaineU("/")));
                // tableauInfo(..., 7) gives the element count; one is taken off before dividing by
                // 4, so a list of 9 parts gives 8 / 4 = 2 and a list of 4 gives 3 / 4 = 0.
                lal_ArrayTaille.setValeur(WDAPITableau.tableauInfo(ld_tmpArr, 7).opMoins(1));
                // Integer division, so fewer than four fields after the first leaves this at 0 and
                // the search reports no box found.
                lal_Inc.setValeur(lal_ArrayTaille.opDiv(4));
                // Only the first four elements are read, whatever the count; later groups of four
                // in the answer are ignored.
                if (lal_Inc.opSup(0)) {
                    // Array elements are 1-based: element 1 is the ID, then code, type and volume.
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
     * Registers a new box on the server for the selected site and current agent. The server's
     * reply is kept in a local and not checked.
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
                ald_Reponse.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().
                        vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Box_Insert.php?Code=").opPlus(encoderParametre(pWD_ASD_NumBOX)).
                        opPlus("&Type=").opPlus(encoderParametre(pWD_ASD_BoxType)).opPlus("&Volume=").opPlus(encoderParametre(pWD_ASD_VolumeBOX)).opPlus(
                        "&Enrtreprise=").opPlus(encoderParametre(pWD_ASD_Box_entreprise)).opPlus("&Site_ID=").opPlus(
                        GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Selected_Site).opPlus("&User_ID=").opPlus(
                        GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class).mWD_n_ID).
                        getString()));
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);

            }
            catch (WDErreurNonFatale er_fat) {
                er_fat.catch_GEN();
            }
            catch (WDException er_exc) {
                er_exc.catch_GEN();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Sends the current agent's ID and the given type to the server. The type is appended without
     * URL encoding.
     */
    public static void fWD_fC_PFS(final WDObjet asd_type) {
        ms_instance.initExecProcGlobale("FC_PFS");
        try {
            final WDObjet ald_Reponse = new WDChaineU();
            final WDObjet pWD_ASD_type = WDParametre.traiterParametre(asd_type, 1, 8, 0);
            try {
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);
                ald_Reponse.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().
                        vWD_gs_Server_Adress.opPlus("/include/Function/External/FC_Agent_PFS.php?Agent_ID=").
                        opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class).mWD_n_ID).
                        opPlus("&Agent_Type_S=").opPlus(pWD_ASD_type).opPlus("").getString()));
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);

            }
            catch (WDErreurNonFatale er_fat) {
                er_fat.catch_GEN();
            }
            catch (WDException er_exc) {
                er_exc.catch_GEN();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Sends the agent's last known GPS position to the server. Longitude is sent as the abscissa
     * and latitude as the ordinate.
     */
    public static void fWD_fC_Loc_Histo() {
        ms_instance.initExecProcGlobale("FC_Loc_Histo");
        try {
            final WDObjet lpo_Position = WDVarNonAllouee.ref;
            final WDObjet ald_Reponse = new WDChaineU();
            try {
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);
                // gpsDernierePosition gives the last stored fix, which may be old; no check on its
                // age is made here.
                WDObjet lpo_curPosition = new WDInstance(new WDGeoPosition());
                lpo_curPosition.setValeur(WDAPIGPS.gpsDernierePosition());
                ald_Reponse.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().
                        vWD_gs_Server_Adress.opPlus("/include/Function/External/FC_LOC_Start.php?Agent_ID=").
                        opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class).mWD_n_ID).
                        opPlus("&Agent_Lamb_Abs=").opPlus(lpo_curPosition.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus(
                        "&Agent_Lamb_Ord=").opPlus(lpo_curPosition.getProp(EWDPropriete.PROP_LATITUDE)).opPlus("").
                        getString()));
                GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);

            }
            catch (WDErreurNonFatale er_fat) {
                er_fat.catch_GEN();
            }
            catch (WDException er_exc) {
                er_exc.catch_GEN();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    @Override
    protected String getNomCollection() {
        // This name identifies the procedure collection at run time and should stay in step with
        // the name passed to initExecProcGlobale.
        return "FC_Data_Synchro";
    }

}
