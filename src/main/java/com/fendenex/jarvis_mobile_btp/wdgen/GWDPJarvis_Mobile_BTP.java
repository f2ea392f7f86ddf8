/*
 * Describes one Android application to its runtime. The constructor builds one object for each
 * full window, internal window and report, records itself as the static instance, sets the project
 * language, attaches four procedure collections and a colour palette, and registers every window
 * and report by name. trtInitProjet replaces each global placeholder with a typed value and
 * registers it under its name. declarerRessources maps source image paths to Android resource ids,
 * and initCollections, runAutoProc and terminaisonCollections drive the procedure collections. The
 * remaining methods return fixed configuration values.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import com.fendenex.jarvis_mobile_btp.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * The single project object. Its public fields reach each window and report directly, while the
 * static vWD_ fields hold the application-wide variables shared by every window and procedure
 * collection.
 */
@SuppressWarnings("all")
public class GWDPJarvis_Mobile_BTP extends WDProjet {
	/**
	 * Assigned in the constructor right after every window, internal window and report field is
	 * built. getInstance returns null until a project object exists, and afterwards the most
	 * recently constructed one.
	 */
	private static GWDPJarvis_Mobile_BTP ms_instance = null;
	/**
	 * Every global starts as the shared WDVarNonAllouee.ref placeholder. trtInitProjet swaps in a
	 * real typed object and registers it under the name without the vWD_ prefix. Reads that happen
	 * before that call, or after it stops part-way through, still see the placeholder.
	 */
	public static WDObjet vWD_gn_Start_Screen_Timer_Text = WDVarNonAllouee.ref;
	public static WDObjet vWD_gb_Network_is_Enabled = WDVarNonAllouee.ref;
	public static WDObjet vWD_gb_Cloud_is_Enabled = WDVarNonAllouee.ref;
	/**
	 * The registered name "gn_Languge_Index" uses this same spelling. trtInitProjet explicitly
	 * sets it to 0 rather than leaving it as constructed.
	 */
	public static WDObjet vWD_gn_Languge_Index = WDVarNonAllouee.ref;
	public static WDObjet vWD_gs_Client = WDVarNonAllouee.ref;
	public static WDObjet vWD_gs_Identifiant = WDVarNonAllouee.ref;
	/**
	 * Like gs_Client and gs_Identifiant, a WDChaineU global that trtInitProjet creates without a
	 * start value and registers by name for use across windows.
	 */
	public static WDObjet vWD_gs_Password = WDVarNonAllouee.ref;
	public static WDObjet vWD_gn_ID_User = WDVarNonAllouee.ref;
	/**
	 * Unlike the other text globals, this one is created as a WDChaineA rather than a WDChaineU.
	 */
	public static WDObjet vWD_gs_Read_Tag_Value = WDVarNonAllouee.ref;
	public static WDObjet vWD_gb_Function_Delete = WDVarNonAllouee.ref;
	/**
	 * Start and stop date-time globals come in two pairs, this one and the RP pair below. All four
	 * are created as WDDateHeure objects without a start value.
	 */
	public static WDObjet vWD_gd_Start_DateHeure = WDVarNonAllouee.ref;
	public static WDObjet vWD_gd_Stop_DateHeure = WDVarNonAllouee.ref;
	/**
	 * Despite its short name, this is a plain WDEntier4, created without a start value in
	 * trtInitProjet.
	 */
	public static WDObjet vWD_gn_create = WDVarNonAllouee.ref;
	public static WDObjet vWD_gd_Start_DateHeureRP = WDVarNonAllouee.ref;
	public static WDObjet vWD_gd_Stop_DateHeureRP = WDVarNonAllouee.ref;
	public static WDObjet vWD_gs_image_Cam = WDVarNonAllouee.ref;
	/**
	 * Receives its default base address text in trtInitProjet. It is the only text global given a
	 * value there; all others are left as constructed.
	 */
	public static WDObjet vWD_gs_Server_Adress = WDVarNonAllouee.ref;
	/**
	 * gs_Data, gs_Data2, gs_Data3 and gst_Image_Rapport are built with identical WDTableauSimple
	 * arguments, so all four share one element type. None of them is a structure array.
	 */
	public static WDObjet vWD_gs_Data = WDVarNonAllouee.ref;
	public static WDObjet vWD_gs_Data2 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gs_Data3 = WDVarNonAllouee.ref;
	/**
	 * Holds a WDImage wrapped in a WDInstance, so the registered global is the wrapper and not the
	 * image object itself.
	 */
	public static WDObjet vWD_gi_Global_Image = WDVarNonAllouee.ref;
	public static WDObjet vWD_gn_Indice_Constat = WDVarNonAllouee.ref;
	/**
	 * Despite its prefix, trtInitProjet creates this as a WDChaineU text value, not a WDDateHeure.
	 * Any date it holds is therefore stored as a string.
	 */
	public static WDObjet vWD_gd_date_now_rap = WDVarNonAllouee.ref;
	/**
	 * A single GWDCst_Agent structure, separate from the elements of gst_Agent_List even though
	 * both use the same class.
	 */
	public static WDObjet vWD_gst_Agent_Actuel = WDVarNonAllouee.ref;
	/**
	 * Most structure arrays here are paired with a WDEntier4 counter declared next to them, such
	 * as gn_Nbre_Agent. The counter is a separate variable, so code that adds or removes elements
	 * must update it itself.
	 */
	public static WDObjet vWD_gst_Agent_List = WDVarNonAllouee.ref;
	public static WDObjet vWD_gn_Nbre_Agent = WDVarNonAllouee.ref;
	/**
	 * Another single structure, like gst_Agent_Actuel. No array of GWDCst_Socity exists among
	 * these globals.
	 */
	public static WDObjet vWD_gst_Socity_Actuel = WDVarNonAllouee.ref;
	public static WDObjet vWD_gst_Message = WDVarNonAllouee.ref;
	public static WDObjet vWD_gn_Nbre_Message = WDVarNonAllouee.ref;
	/**
	 * This and the other selected-index globals (client, site, pointeau, access means, round) are
	 * plain WDEntier4 values. Nothing in this class ties them to their arrays or checks that they
	 * stay within range.
	 */
	public static WDObjet vWD_gn_Selected_Message = WDVarNonAllouee.ref;
	public static WDObjet vWD_gn_Message_Number = WDVarNonAllouee.ref;
	/**
	 * A WDBooleen flag created without a start value, registered alongside the three integer
	 * message globals.
	 */
	public static WDObjet vWD_gb_New_Message = WDVarNonAllouee.ref;
	/**
	 * Structure array of GWDCst_Client. It is a different global from gs_Client, the text value
	 * registered earlier under its own name.
	 */
	public static WDObjet vWD_gst_Client = WDVarNonAllouee.ref;
	public static WDObjet vWD_gn_Nbre_Client = WDVarNonAllouee.ref;
	public static WDObjet vWD_gn_Selected_Client = WDVarNonAllouee.ref;
	public static WDObjet vWD_gst_Site = WDVarNonAllouee.ref;
	public static WDObjet vWD_gn_Nbre_Site = WDVarNonAllouee.ref;
	public static WDObjet vWD_gn_Selected_Site = WDVarNonAllouee.ref;
	/**
	 * A standalone WDEntier4 with no array or counter of its own.
	 */
	public static WDObjet vWD_gn_Type_Ctrl = WDVarNonAllouee.ref;
	public static WDObjet vWD_gst_Pointeau = WDVarNonAllouee.ref;
	/**
	 * Uses its own element class, GWDCst_Pointeau_Historique, unlike gst_Pointeau. It has no
	 * counter global; gn_Nbre_Pointeau is the only pointeau count.
	 */
	public static WDObjet vWD_gst_Pointeau_Histo = WDVarNonAllouee.ref;
	public static WDObjet vWD_gn_Nbre_Pointeau = WDVarNonAllouee.ref;
	public static WDObjet vWD_gn_Selected_Pointeau = WDVarNonAllouee.ref;
	public static WDObjet vWD_gst_Moyen_Acces = WDVarNonAllouee.ref;
	public static WDObjet vWD_gn_Nbre_Moyen_Acces = WDVarNonAllouee.ref;
	public static WDObjet vWD_gn_Selected_Moyen_Acces = WDVarNonAllouee.ref;
	public static WDObjet vWD_gst_Tournee = WDVarNonAllouee.ref;
	public static WDObjet vWD_gn_Nbre_Tournee = WDVarNonAllouee.ref;
	public static WDObjet vWD_gn_Selected_Tournee = WDVarNonAllouee.ref;
	/**
	 * Structure array of GWDCst_Constat. Unlike most structure arrays here, it has no count
	 * global.
	 */
	public static WDObjet vWD_gst_Constat = WDVarNonAllouee.ref;
	/**
	 * A single GWDCst_Rapports, the same class used as the element type of the three history
	 * arrays below.
	 */
	public static WDObjet vWD_gst_Rapport = WDVarNonAllouee.ref;
	public static WDObjet vWD_gst_Image_Rapport = WDVarNonAllouee.ref;
	public static WDObjet vWD_gst_Repport_Histo = WDVarNonAllouee.ref;
	/**
	 * Despite the gst prefix, this and the two other _Nbre globals that follow the history arrays
	 * are WDEntier4 counters, not structures.
	 */
	public static WDObjet vWD_gst_Repport_Histo_Nbre = WDVarNonAllouee.ref;
	public static WDObjet vWD_gst_Repport_Histo_Pro = WDVarNonAllouee.ref;
	public static WDObjet vWD_gst_Repport_Histo_Pro_Nbre = WDVarNonAllouee.ref;
	public static WDObjet vWD_gst_Repport_Histo_Engin = WDVarNonAllouee.ref;
	public static WDObjet vWD_gst_Repport_Histo_Engin_Nbre = WDVarNonAllouee.ref;
	public static WDObjet vWD_gs_Lien_Pdf = WDVarNonAllouee.ref;
	public static WDObjet vWD_gs_Ficheri_Pdf = WDVarNonAllouee.ref;
	/**
	 * Despite its gs prefix, this holds a GWDCst_Box structure, not a string.
	 */
	public static WDObjet vWD_gs_Box = WDVarNonAllouee.ref;
	public static WDObjet vWD_gst_Inter_list = WDVarNonAllouee.ref;
	/**
	 * Counter for gst_Inter_list, although its name does not follow the array's name.
	 */
	public static WDObjet vWD_gn_Nbre_Inter_Data = WDVarNonAllouee.ref;
	
	/**
	 * One instance per full window, built eagerly in the constructor and registered by name. The
	 * getFEN_ getters always return these same objects.
	 */
	public GWDFFEN_Language_Selection mWD_FEN_Language_Selection;
	public GWDFFEN_Start_Screen mWD_FEN_Start_Screen;
	public GWDFFEN_Login_Screen mWD_FEN_Login_Screen;
	public GWDFFEN_Master_Screen mWD_FEN_Master_Screen;
	public GWDFFEN_Main_Menu_App_A mWD_FEN_Main_Menu_App_A;
	public GWDFFEN_Plan_Constat mWD_FEN_Plan_Constat;
	public GWDFFEN_Aide_EDL mWD_FEN_Aide_EDL;
	public GWDFFEN_NFC_Login mWD_FEN_NFC_Login;
	public GWDFFEN_CAMERA_PICT mWD_FEN_CAMERA_PICT;
	
	/**
	 * Default instances of the internal windows. They are never handed to the runtime at
	 * registration, and the getFI_ getters fall back to them when the current context has none
	 * open under the name.
	 */
	public GWDFIFI_Get_In_Count_List mWD_FI_Get_In_Count_List;
	public GWDFIFI_Dashboard mWD_FI_Dashboard;
	public GWDFIFI_Get_Stop_Service mWD_FI_Get_Stop_Service;
	public GWDFIFI_Settings mWD_FI_Settings;
	public GWDFIFI_Synchro mWD_FI_Synchro;
	public GWDFIFI_Messagerie mWD_FI_Messagerie;
	public GWDFIFI_Intervention_List mWD_FI_Intervention_List;
	public GWDFIFI_Fiche_Tournee mWD_FI_Fiche_Tournee;
	public GWDFIFI_Site_Detail mWD_FI_Site_Detail;
	public GWDFIFI_Site_List mWD_FI_Site_List;
	public GWDFIFI_Client_List mWD_FI_Client_List;
	public GWDFIFI_Message_Detail mWD_FI_Message_Detail;
	public GWDFIFI_Message_Create mWD_FI_Message_Create;
	public GWDFIFI_Add_Pointeau mWD_FI_Add_Pointeau;
	public GWDFIFI_Rapports mWD_FI_Rapports;
	public GWDFIFI_Scan_Pointeau mWD_FI_Scan_Pointeau;
	public GWDFIFI_Main_Screen_Dash mWD_FI_Main_Screen_Dash;
	public GWDFIFI_Write_Pointeau mWD_FI_Write_Pointeau;
	public GWDFIFI_Pointeau_Update mWD_FI_Pointeau_Update;
	public GWDFIFI_Delete_Pointeau mWD_FI_Delete_Pointeau;
	public GWDFIFI_Write_Pointeau_Offline mWD_FI_Write_Pointeau_Offline;
	public GWDFIFI_Constat mWD_FI_Constat;
	public GWDFIFI_Add_Pointeau_QR mWD_FI_Add_Pointeau_QR;
	public GWDFIFI_Rapport_PDF mWD_FI_Rapport_PDF;
	public GWDFIFI_Scan_Pointeau_QR mWD_FI_Scan_Pointeau_QR;
	public GWDFIFI_Selection_Type mWD_FI_Selection_Type;
	public GWDFIFI_Mobile_Compteur_Jauge mWD_FI_Mobile_Compteur_Jauge;
	public GWDFIFI_Rapports_Livraison mWD_FI_Rapports_Livraison;
	public GWDFIFI_Rapports_Benne mWD_FI_Rapports_Benne;
	public GWDFIFI_Rapports_Proprete mWD_FI_Rapports_Proprete;
	public GWDFIFI_Select_Livraison mWD_FI_Select_Livraison;
	public GWDFIFI_MC mWD_FI_MC;
	public GWDFIFI_Bac_Wizard_A mWD_FI_Bac_Wizard_A;
	public GWDFIFI_Bac_Wizard_B mWD_FI_Bac_Wizard_B;
	public GWDFIFI_Bac_Wizard_C mWD_FI_Bac_Wizard_C;
	public GWDFIFI_Bac_Wizard_D mWD_FI_Bac_Wizard_D;
	public GWDFIFI_Bac_Wizard_E mWD_FI_Bac_Wizard_E;
	public GWDFIFI_Bac_Wizard_Succes mWD_FI_Bac_Wizard_Succes;
	public GWDFIFI_Bac_Wizard_See_Picture mWD_FI_Bac_Wizard_See_Picture;
	public GWDFIFI_Bac_Wizard_Read_QR mWD_FI_Bac_Wizard_Read_QR;
	public GWDFIFI_Bac_Wizard_Register mWD_FI_Bac_Wizard_Register;
	public GWDFIFI_Rapports_Proprete_Final mWD_FI_Rapports_Proprete_Final;
	public GWDFIFI_Select_Proprete mWD_FI_Select_Proprete;
	public GWDFIFI_Rapports_Engin_Initial mWD_FI_Rapports_Engin_Initial;
	public GWDFIFI_Select_Engin mWD_FI_Select_Engin;
	public GWDFIFI_Rapports_Engin_Final mWD_FI_Rapports_Engin_Final;
	public GWDFIFI_Mobile_TDB_Widget_Info mWD_FI_Mobile_TDB_Widget_Info;
	public GWDFIFI_Mobile_TDB_Widget_Valeur mWD_FI_Mobile_TDB_Widget_Valeur;
	public GWDFIFI_Select_Proprete_Type mWD_FI_Select_Proprete_Type;
	public GWDFIFI_Rapports_Proprete_Inter mWD_FI_Rapports_Proprete_Inter;
	public GWDFIFI_Calendar mWD_FI_Calendar;
	public GWDFIFI_Read_NFC_Badge mWD_FI_Read_NFC_Badge;
	
	/**
	 * One instance per report, built in the constructor and registered with ajouterEtat under the
	 * names used there.
	 */
	public GWDETETAT_Repport mWD_ETAT_Repport;
	public GWDETETAT_Benne mWD_ETAT_Benne;
	public GWDETETAT_Livraison mWD_ETAT_Livraison;
	public GWDETETAT_Bac mWD_ETAT_Bac;
	public GWDETETAT_Proprete_Initial mWD_ETAT_Proprete_Initial;
	public GWDETETAT_Proprete_Final mWD_ETAT_Proprete_Final;
	public GWDETETAT_Engin_Initial mWD_ETAT_Engin_Initial;
	
	/**
	 * Returns the static value set by the constructor, which is null if no project object has been
	 * constructed yet.
	 */
	public static GWDPJarvis_Mobile_BTP getInstance() {
		return ms_instance;
	}
	/**
	 * The steps run in a fixed order: build every window, internal window and report object;
	 * publish this object as the instance; set the language, procedure collections and palette;
	 * then register windows, internal windows and reports by name. Building the objects first
	 * means every registration call that takes an instance receives a non-null one.
	 */
	public GWDPJarvis_Mobile_BTP() {
		super();
		mWD_FEN_Language_Selection = new GWDFFEN_Language_Selection();
		mWD_FEN_Start_Screen = new GWDFFEN_Start_Screen();
		mWD_FEN_Login_Screen = new GWDFFEN_Login_Screen();
		mWD_FEN_Master_Screen = new GWDFFEN_Master_Screen();
		mWD_FEN_Main_Menu_App_A = new GWDFFEN_Main_Menu_App_A();
		mWD_FEN_Plan_Constat = new GWDFFEN_Plan_Constat();
		mWD_FEN_Aide_EDL = new GWDFFEN_Aide_EDL();
		mWD_FEN_NFC_Login = new GWDFFEN_NFC_Login();
		mWD_FEN_CAMERA_PICT = new GWDFFEN_CAMERA_PICT();
		mWD_FI_Get_In_Count_List = new GWDFIFI_Get_In_Count_List();
		mWD_FI_Dashboard = new GWDFIFI_Dashboard();
		mWD_FI_Get_Stop_Service = new GWDFIFI_Get_Stop_Service();
		mWD_FI_Settings = new GWDFIFI_Settings();
		mWD_FI_Synchro = new GWDFIFI_Synchro();
		mWD_FI_Messagerie = new GWDFIFI_Messagerie();
		mWD_FI_Intervention_List = new GWDFIFI_Intervention_List();
		mWD_FI_Fiche_Tournee = new GWDFIFI_Fiche_Tournee();
		mWD_FI_Site_Detail = new GWDFIFI_Site_Detail();
		mWD_FI_Site_List = new GWDFIFI_Site_List();
		mWD_FI_Client_List = new GWDFIFI_Client_List();
		mWD_FI_Message_Detail = new GWDFIFI_Message_Detail();
		mWD_FI_Message_Create = new GWDFIFI_Message_Create();
		mWD_FI_Add_Pointeau = new GWDFIFI_Add_Pointeau();
		mWD_FI_Rapports = new GWDFIFI_Rapports();
		mWD_FI_Scan_Pointeau = new GWDFIFI_Scan_Pointeau();
		mWD_FI_Main_Screen_Dash = new GWDFIFI_Main_Screen_Dash();
		mWD_FI_Write_Pointeau = new GWDFIFI_Write_Pointeau();
		mWD_FI_Pointeau_Update = new GWDFIFI_Pointeau_Update();
		mWD_FI_Delete_Pointeau = new GWDFIFI_Delete_Pointeau();
		mWD_FI_Write_Pointeau_Offline = new GWDFIFI_Write_Pointeau_Offline();
		mWD_FI_Constat = new GWDFIFI_Constat();
		mWD_FI_Add_Pointeau_QR = new GWDFIFI_Add_Pointeau_QR();
		mWD_FI_Rapport_PDF = new GWDFIFI_Rapport_PDF();
		mWD_FI_Scan_Pointeau_QR = new GWDFIFI_Scan_Pointeau_QR();
		mWD_FI_Selection_Type = new GWDFIFI_Selection_Type();
		mWD_FI_Mobile_Compteur_Jauge = new GWDFIFI_Mobile_Compteur_Jauge();
		mWD_FI_Rapports_Livraison = new GWDFIFI_Rapports_Livraison();
		mWD_FI_Rapports_Benne = new GWDFIFI_Rapports_Benne();
		mWD_FI_Rapports_Proprete = new GWDFIFI_Rapports_Proprete();
		mWD_FI_Select_Livraison = new GWDFIFI_Select_Livraison();
		mWD_FI_MC = new GWDFIFI_MC();
		mWD_FI_Bac_Wizard_A = new GWDFIFI_Bac_Wizard_A();
		mWD_FI_Bac_Wizard_B = new GWDFIFI_Bac_Wizard_B();
		mWD_FI_Bac_Wizard_C = new GWDFIFI_Bac_Wizard_C();
		mWD_FI_Bac_Wizard_D = new GWDFIFI_Bac_Wizard_D();
		mWD_FI_Bac_Wizard_E = new GWDFIFI_Bac_Wizard_E();
		mWD_FI_Bac_Wizard_Succes = new GWDFIFI_Bac_Wizard_Succes();
		mWD_FI_Bac_Wizard_See_Picture = new GWDFIFI_Bac_Wizard_See_Picture();
		mWD_FI_Bac_Wizard_Read_QR = new GWDFIFI_Bac_Wizard_Read_QR();
		mWD_FI_Bac_Wizard_Register = new GWDFIFI_Bac_Wizard_Register();
		mWD_FI_Rapports_Proprete_Final = new GWDFIFI_Rapports_Proprete_Final();
		mWD_FI_Select_Proprete = new GWDFIFI_Select_Proprete();
		mWD_FI_Rapports_Engin_Initial = new GWDFIFI_Rapports_Engin_Initial();
		mWD_FI_Select_Engin = new GWDFIFI_Select_Engin();
		mWD_FI_Rapports_Engin_Final = new GWDFIFI_Rapports_Engin_Final();
		mWD_FI_Mobile_TDB_Widget_Info = new GWDFIFI_Mobile_TDB_Widget_Info();
		mWD_FI_Mobile_TDB_Widget_Valeur = new GWDFIFI_Mobile_TDB_Widget_Valeur();
		mWD_FI_Select_Proprete_Type = new GWDFIFI_Select_Proprete_Type();
		mWD_FI_Rapports_Proprete_Inter = new GWDFIFI_Rapports_Proprete_Inter();
		mWD_FI_Calendar = new GWDFIFI_Calendar();
		mWD_FI_Read_NFC_Badge = new GWDFIFI_Read_NFC_Badge();
		mWD_ETAT_Repport = new GWDETETAT_Repport();
		mWD_ETAT_Benne = new GWDETETAT_Benne();
		mWD_ETAT_Livraison = new GWDETETAT_Livraison();
		mWD_ETAT_Bac = new GWDETETAT_Bac();
		mWD_ETAT_Proprete_Initial = new GWDETETAT_Proprete_Initial();
		mWD_ETAT_Proprete_Final = new GWDETETAT_Proprete_Final();
		mWD_ETAT_Engin_Initial = new GWDETETAT_Engin_Initial();
		// Published before any registration call runs. Code reached from setLangueProjet,
		// ajouterCollectionProcedures or the ajouter calls that uses getInstance therefore gets
		// this object, not null or an earlier one.
		ms_instance = this;
		// The language index passed here, 1, is the only index for which getNomFichierProperties
		// returns a file name.
		setLangueProjet(new int[] {1}, new int[] {0}, 1, false);
		// The same four collections are initialised in this order by initCollections and
		// terminated in reverse order by terminaisonCollections. Adding or removing a collection
		// must be done in all three places.
		ajouterCollectionProcedures(GWDCPFC_Data_Identification.getInstance()); 
		ajouterCollectionProcedures(GWDCPFC_Data_Synchro.getInstance()); 
		ajouterCollectionProcedures(GWDCPFC_External_GED.getInstance()); 
		ajouterCollectionProcedures(GWDCPFC_Fonction_Logiciel.getInstance()); 
		// Eleven int values are handed to the palette as they stand, in this order.
		setPaletteCouleurGabarit(new int[] {3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829});
		// Each name string is the key the window is registered under. The field's object is passed
		// along, so the runtime uses exactly the instance that getFEN_ returns.
		ajouterFenetre("FEN_Language_Selection", mWD_FEN_Language_Selection);
		ajouterFenetre("FEN_Start_Screen", mWD_FEN_Start_Screen);
		ajouterFenetre("FEN_Login_Screen", mWD_FEN_Login_Screen);
		ajouterFenetre("FEN_Master_Screen", mWD_FEN_Master_Screen);
		ajouterFenetre("FEN_Main_Menu_App_A", mWD_FEN_Main_Menu_App_A);
		ajouterFenetre("FEN_Plan_Constat", mWD_FEN_Plan_Constat);
		ajouterFenetre("FEN_Aide_EDL", mWD_FEN_Aide_EDL);
		ajouterFenetre("FEN_NFC_Login", mWD_FEN_NFC_Login);
		ajouterFenetre("FEN_CAMERA_PICT", mWD_FEN_CAMERA_PICT);
		// Only names are registered for internal windows. The mWD_FI_ instances are not passed
		// here, which is why each getter falls back to its field explicitly.
		ajouterFenetreInterne("FI_Get_In_Count_List");
		ajouterFenetreInterne("FI_Dashboard");
		ajouterFenetreInterne("FI_Get_Stop_Service");
		ajouterFenetreInterne("FI_Settings");
		ajouterFenetreInterne("FI_Synchro");
		ajouterFenetreInterne("FI_Messagerie");
		ajouterFenetreInterne("FI_Intervention_List");
		ajouterFenetreInterne("FI_Fiche_Tournee");
		ajouterFenetreInterne("FI_Site_Detail");
		ajouterFenetreInterne("FI_Site_List");
		ajouterFenetreInterne("FI_Client_List");
		ajouterFenetreInterne("FI_Message_Detail");
		ajouterFenetreInterne("FI_Message_Create");
		ajouterFenetreInterne("FI_Add_Pointeau");
		ajouterFenetreInterne("FI_Rapports");
		ajouterFenetreInterne("FI_Scan_Pointeau");
		ajouterFenetreInterne("FI_Main_Screen_Dash");
		ajouterFenetreInterne("FI_Write_Pointeau");
		ajouterFenetreInterne("FI_Pointeau_Update");
		ajouterFenetreInterne("FI_Delete_Pointeau");
		ajouterFenetreInterne("FI_Write_Pointeau_Offline");
		ajouterFenetreInterne("FI_Constat");
		ajouterFenetreInterne("FI_Add_Pointeau_QR");
		ajouterFenetreInterne("FI_Rapport_PDF");
		ajouterFenetreInterne("FI_Scan_Pointeau_QR");
		ajouterFenetreInterne("FI_Selection_Type");
		ajouterFenetreInterne("FI_Mobile_Compteur_Jauge");
		ajouterFenetreInterne("FI_Rapports_Livraison");
		ajouterFenetreInterne("FI_Rapports_Benne");
		// This name and four others below contain an accented é, while the matching Java field and
		// getter drop the accent. Each getter looks up the accented form, so both strings must
		// stay byte-for-byte identical.
		ajouterFenetreInterne("FI_Rapports_Propreté");
		ajouterFenetreInterne("FI_Select_Livraison");
		ajouterFenetreInterne("FI_MC");
		ajouterFenetreInterne("FI_Bac_Wizard_A");
		ajouterFenetreInterne("FI_Bac_Wizard_B");
		ajouterFenetreInterne("FI_Bac_Wizard_C");
		ajouterFenetreInterne("FI_Bac_Wizard_D");
		ajouterFenetreInterne("FI_Bac_Wizard_E");
		ajouterFenetreInterne("FI_Bac_Wizard_Succes");
		ajouterFenetreInterne("FI_Bac_Wizard_See_Picture");
		ajouterFenetreInterne("FI_Bac_Wizard_Read_QR");
		ajouterFenetreInterne("FI_Bac_Wizard_Register");
		ajouterFenetreInterne("FI_Rapports_Propreté_Final");
		ajouterFenetreInterne("FI_Select_Propreté");
		ajouterFenetreInterne("FI_Rapports_Engin_Initial");
		ajouterFenetreInterne("FI_Select_Engin");
		ajouterFenetreInterne("FI_Rapports_Engin_Final");
		ajouterFenetreInterne("FI_Mobile_TDB_Widget_Info");
		ajouterFenetreInterne("FI_Mobile_TDB_Widget_Valeur");
		ajouterFenetreInterne("FI_Select_Propreté_Type");
		ajouterFenetreInterne("FI_Rapports_Propreté_Inter");
		ajouterFenetreInterne("FI_Calendar");
		ajouterFenetreInterne("FI_Read_NFC_Badge");
		// As for full windows, report registration passes both the name and the field's instance.
		ajouterEtat("ETAT_Repport", mWD_ETAT_Repport);
		ajouterEtat("ETAT_Benne", mWD_ETAT_Benne);
		ajouterEtat("ETAT_Livraison", mWD_ETAT_Livraison);
		ajouterEtat("ETAT_Bac", mWD_ETAT_Bac);
		ajouterEtat("ETAT_Proprete_Initial", mWD_ETAT_Proprete_Initial);
		ajouterEtat("ETAT_Proprete_Final", mWD_ETAT_Proprete_Final);
		ajouterEtat("ETAT_Engin_Initial", mWD_ETAT_Engin_Initial);
	}
	/**
	 * Getters run checkOuverture on the shared instance before returning it. Reading the public
	 * field directly skips that call.
	 */
	public GWDFFEN_Language_Selection getFEN_Language_Selection() {
		mWD_FEN_Language_Selection.checkOuverture();
		return mWD_FEN_Language_Selection;
	}
	/**
	 * Same pattern as getFEN_Language_Selection: checkOuverture first, then the single instance
	 * built in the constructor.
	 */
	public GWDFFEN_Start_Screen getFEN_Start_Screen() {
		mWD_FEN_Start_Screen.checkOuverture();
		return mWD_FEN_Start_Screen;
	}
	public GWDFFEN_Login_Screen getFEN_Login_Screen() {
		mWD_FEN_Login_Screen.checkOuverture();
		return mWD_FEN_Login_Screen;
	}
	public GWDFFEN_Master_Screen getFEN_Master_Screen() {
		mWD_FEN_Master_Screen.checkOuverture();
		return mWD_FEN_Master_Screen;
	}
	public GWDFFEN_Main_Menu_App_A getFEN_Main_Menu_App_A() {
		mWD_FEN_Main_Menu_App_A.checkOuverture();
		return mWD_FEN_Main_Menu_App_A;
	}
	public GWDFFEN_Plan_Constat getFEN_Plan_Constat() {
		mWD_FEN_Plan_Constat.checkOuverture();
		return mWD_FEN_Plan_Constat;
	}
	public GWDFFEN_Aide_EDL getFEN_Aide_EDL() {
		mWD_FEN_Aide_EDL.checkOuverture();
		return mWD_FEN_Aide_EDL;
	}
	public GWDFFEN_NFC_Login getFEN_NFC_Login() {
		mWD_FEN_NFC_Login.checkOuverture();
		return mWD_FEN_NFC_Login;
	}
	/**
	 * Last full-window getter. All nine return the constructor's object, never a per-context one.
	 */
	public GWDFFEN_CAMERA_PICT getFEN_CAMERA_PICT() {
		mWD_FEN_CAMERA_PICT.checkOuverture();
		return mWD_FEN_CAMERA_PICT;
	}
	// Internal windows: the instance open in the current context, else the default one
	public GWDFIFI_Get_In_Count_List getFI_Get_In_Count_List() {
		// The context is fetched on every call rather than cached, so callers in different
		// contexts can receive different instances for the same name.
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		// The cast assumes the object stored under this name is of exactly this class. A different
		// class under the same name would throw ClassCastException here.
		GWDFIFI_Get_In_Count_List result = (GWDFIFI_Get_In_Count_List) vWDContexteEnCours.getFenetreInterne("FI_Get_In_Count_List");
		return result != null ? result : mWD_FI_Get_In_Count_List;
	}
	public GWDFIFI_Dashboard getFI_Dashboard() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Dashboard result = (GWDFIFI_Dashboard) vWDContexteEnCours.getFenetreInterne("FI_Dashboard");
		return result != null ? result : mWD_FI_Dashboard;
	}
	public GWDFIFI_Get_Stop_Service getFI_Get_Stop_Service() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Get_Stop_Service result = (GWDFIFI_Get_Stop_Service) vWDContexteEnCours.getFenetreInterne("FI_Get_Stop_Service");
		return result != null ? result : mWD_FI_Get_Stop_Service;
	}
	public GWDFIFI_Settings getFI_Settings() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Settings result = (GWDFIFI_Settings) vWDContexteEnCours.getFenetreInterne("FI_Settings");
		return result != null ? result : mWD_FI_Settings;
	}
	public GWDFIFI_Synchro getFI_Synchro() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Synchro result = (GWDFIFI_Synchro) vWDContexteEnCours.getFenetreInterne("FI_Synchro");
		return result != null ? result : mWD_FI_Synchro;
	}
	public GWDFIFI_Messagerie getFI_Messagerie() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Messagerie result = (GWDFIFI_Messagerie) vWDContexteEnCours.getFenetreInterne("FI_Messagerie");
		return result != null ? result : mWD_FI_Messagerie;
	}
	public GWDFIFI_Intervention_List getFI_Intervention_List() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Intervention_List result = (GWDFIFI_Intervention_List) vWDContexteEnCours.getFenetreInterne("FI_Intervention_List");
		return result != null ? result : mWD_FI_Intervention_List;
	}
	public GWDFIFI_Fiche_Tournee getFI_Fiche_Tournee() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Fiche_Tournee result = (GWDFIFI_Fiche_Tournee) vWDContexteEnCours.getFenetreInterne("FI_Fiche_Tournee");
		return result != null ? result : mWD_FI_Fiche_Tournee;
	}
	public GWDFIFI_Site_Detail getFI_Site_Detail() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Site_Detail result = (GWDFIFI_Site_Detail) vWDContexteEnCours.getFenetreInterne("FI_Site_Detail");
		return result != null ? result : mWD_FI_Site_Detail;
	}
	public GWDFIFI_Site_List getFI_Site_List() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Site_List result = (GWDFIFI_Site_List) vWDContexteEnCours.getFenetreInterne("FI_Site_List");
		return result != null ? result : mWD_FI_Site_List;
	}
	public GWDFIFI_Client_List getFI_Client_List() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Client_List result = (GWDFIFI_Client_List) vWDContexteEnCours.getFenetreInterne("FI_Client_List");
		return result != null ? result : mWD_FI_Client_List;
	}
	public GWDFIFI_Message_Detail getFI_Message_Detail() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Message_Detail result = (GWDFIFI_Message_Detail) vWDContexteEnCours.getFenetreInterne("FI_Message_Detail");
		return result != null ? result : mWD_FI_Message_Detail;
	}
	public GWDFIFI_Message_Create getFI_Message_Create() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Message_Create result = (GWDFIFI_Message_Create) vWDContexteEnCours.getFenetreInterne("FI_Message_Create");
		return result != null ? result : mWD_FI_Message_Create;
	}
	public GWDFIFI_Add_Pointeau getFI_Add_Pointeau() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Add_Pointeau result = (GWDFIFI_Add_Pointeau) vWDContexteEnCours.getFenetreInterne("FI_Add_Pointeau");
		return result != null ? result : mWD_FI_Add_Pointeau;
	}
	public GWDFIFI_Rapports getFI_Rapports() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Rapports result = (GWDFIFI_Rapports) vWDContexteEnCours.getFenetreInterne("FI_Rapports");
		return result != null ? result : mWD_FI_Rapports;
	}
	public GWDFIFI_Scan_Pointeau getFI_Scan_Pointeau() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Scan_Pointeau result = (GWDFIFI_Scan_Pointeau) vWDContexteEnCours.getFenetreInterne("FI_Scan_Pointeau");
		return result != null ? result : mWD_FI_Scan_Pointeau;
	}
	public GWDFIFI_Main_Screen_Dash getFI_Main_Screen_Dash() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Main_Screen_Dash result = (GWDFIFI_Main_Screen_Dash) vWDContexteEnCours.getFenetreInterne("FI_Main_Screen_Dash");
		return result != null ? result : mWD_FI_Main_Screen_Dash;
	}
	public GWDFIFI_Write_Pointeau getFI_Write_Pointeau() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Write_Pointeau result = (GWDFIFI_Write_Pointeau) vWDContexteEnCours.getFenetreInterne("FI_Write_Pointeau");
		return result != null ? result : mWD_FI_Write_Pointeau;
	}
	public GWDFIFI_Pointeau_Update getFI_Pointeau_Update() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Pointeau_Update result = (GWDFIFI_Pointeau_Update) vWDContexteEnCours.getFenetreInterne("FI_Pointeau_Update");
		return result != null ? result : mWD_FI_Pointeau_Update;
	}
	public GWDFIFI_Delete_Pointeau getFI_Delete_Pointeau() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Delete_Pointeau result = (GWDFIFI_Delete_Pointeau) vWDContexteEnCours.getFenetreInterne("FI_Delete_Pointeau");
		return result != null ? result : mWD_FI_Delete_Pointeau;
	}
	public GWDFIFI_Write_Pointeau_Offline getFI_Write_Pointeau_Offline() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Write_Pointeau_Offline result = (GWDFIFI_Write_Pointeau_Offline) vWDContexteEnCours.getFenetreInterne("FI_Write_Pointeau_Offline");
		return result != null ? result : mWD_FI_Write_Pointeau_Offline;
	}
	public GWDFIFI_Constat getFI_Constat() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Constat result = (GWDFIFI_Constat) vWDContexteEnCours.getFenetreInterne("FI_Constat");
		return result != null ? result : mWD_FI_Constat;
	}
	public GWDFIFI_Add_Pointeau_QR getFI_Add_Pointeau_QR() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Add_Pointeau_QR result = (GWDFIFI_Add_Pointeau_QR) vWDContexteEnCours.getFenetreInterne("FI_Add_Pointeau_QR");
		return result != null ? result : mWD_FI_Add_Pointeau_QR;
	}
	public GWDFIFI_Rapport_PDF getFI_Rapport_PDF() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Rapport_PDF result = (GWDFIFI_Rapport_PDF) vWDContexteEnCours.getFenetreInterne("FI_Rapport_PDF");
		return result != null ? result : mWD_FI_Rapport_PDF;
	}
	public GWDFIFI_Scan_Pointeau_QR getFI_Scan_Pointeau_QR() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Scan_Pointeau_QR result = (GWDFIFI_Scan_Pointeau_QR) vWDContexteEnCours.getFenetreInterne("FI_Scan_Pointeau_QR");
		return result != null ? result : mWD_FI_Scan_Pointeau_QR;
	}
	public GWDFIFI_Selection_Type getFI_Selection_Type() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Selection_Type result = (GWDFIFI_Selection_Type) vWDContexteEnCours.getFenetreInterne("FI_Selection_Type");
		return result != null ? result : mWD_FI_Selection_Type;
	}
	public GWDFIFI_Mobile_Compteur_Jauge getFI_Mobile_Compteur_Jauge() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Mobile_Compteur_Jauge result = (GWDFIFI_Mobile_Compteur_Jauge) vWDContexteEnCours.getFenetreInterne("FI_Mobile_Compteur_Jauge");
		return result != null ? result : mWD_FI_Mobile_Compteur_Jauge;
	}
	public GWDFIFI_Rapports_Livraison getFI_Rapports_Livraison() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Rapports_Livraison result = (GWDFIFI_Rapports_Livraison) vWDContexteEnCours.getFenetreInterne("FI_Rapports_Livraison");
		return result != null ? result : mWD_FI_Rapports_Livraison;
	}
	public GWDFIFI_Rapports_Benne getFI_Rapports_Benne() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Rapports_Benne result = (GWDFIFI_Rapports_Benne) vWDContexteEnCours.getFenetreInterne("FI_Rapports_Benne");
		return result != null ? result : mWD_FI_Rapports_Benne;
	}
	public GWDFIFI_Rapports_Proprete getFI_Rapports_Proprete() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		// Looks up the accented name "FI_Rapports_Propreté" registered in the constructor. The
		// field and method use the unaccented spelling, so only this string links them.
		GWDFIFI_Rapports_Proprete result = (GWDFIFI_Rapports_Proprete) vWDContexteEnCours.getFenetreInterne("FI_Rapports_Propreté");
		return result != null ? result : mWD_FI_Rapports_Proprete;
	}
	public GWDFIFI_Select_Livraison getFI_Select_Livraison() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Select_Livraison result = (GWDFIFI_Select_Livraison) vWDContexteEnCours.getFenetreInterne("FI_Select_Livraison");
		return result != null ? result : mWD_FI_Select_Livraison;
	}
	public GWDFIFI_MC getFI_MC() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_MC result = (GWDFIFI_MC) vWDContexteEnCours.getFenetreInterne("FI_MC");
		return result != null ? result : mWD_FI_MC;
	}
	public GWDFIFI_Bac_Wizard_A getFI_Bac_Wizard_A() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Bac_Wizard_A result = (GWDFIFI_Bac_Wizard_A) vWDContexteEnCours.getFenetreInterne("FI_Bac_Wizard_A");
		return result != null ? result : mWD_FI_Bac_Wizard_A;
	}
	public GWDFIFI_Bac_Wizard_B getFI_Bac_Wizard_B() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Bac_Wizard_B result = (GWDFIFI_Bac_Wizard_B) vWDContexteEnCours.getFenetreInterne("FI_Bac_Wizard_B");
		return result != null ? result : mWD_FI_Bac_Wizard_B;
	}
	public GWDFIFI_Bac_Wizard_C getFI_Bac_Wizard_C() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Bac_Wizard_C result = (GWDFIFI_Bac_Wizard_C) vWDContexteEnCours.getFenetreInterne("FI_Bac_Wizard_C");
		return result != null ? result : mWD_FI_Bac_Wizard_C;
	}
	public GWDFIFI_Bac_Wizard_D getFI_Bac_Wizard_D() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Bac_Wizard_D result = (GWDFIFI_Bac_Wizard_D) vWDContexteEnCours.getFenetreInterne("FI_Bac_Wizard_D");
		return result != null ? result : mWD_FI_Bac_Wizard_D;
	}
	public GWDFIFI_Bac_Wizard_E getFI_Bac_Wizard_E() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Bac_Wizard_E result = (GWDFIFI_Bac_Wizard_E) vWDContexteEnCours.getFenetreInterne("FI_Bac_Wizard_E");
		return result != null ? result : mWD_FI_Bac_Wizard_E;
	}
	public GWDFIFI_Bac_Wizard_Succes getFI_Bac_Wizard_Succes() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Bac_Wizard_Succes result = (GWDFIFI_Bac_Wizard_Succes) vWDContexteEnCours.getFenetreInterne("FI_Bac_Wizard_Succes");
		return result != null ? result : mWD_FI_Bac_Wizard_Succes;
	}
	public GWDFIFI_Bac_Wizard_See_Picture getFI_Bac_Wizard_See_Picture() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Bac_Wizard_See_Picture result = (GWDFIFI_Bac_Wizard_See_Picture) vWDContexteEnCours.getFenetreInterne("FI_Bac_Wizard_See_Picture");
		return result != null ? result : mWD_FI_Bac_Wizard_See_Picture;
	}
	public GWDFIFI_Bac_Wizard_Read_QR getFI_Bac_Wizard_Read_QR() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Bac_Wizard_Read_QR result = (GWDFIFI_Bac_Wizard_Read_QR) vWDContexteEnCours.getFenetreInterne("FI_Bac_Wizard_Read_QR");
		return result != null ? result : mWD_FI_Bac_Wizard_Read_QR;
	}
	public GWDFIFI_Bac_Wizard_Register getFI_Bac_Wizard_Register() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Bac_Wizard_Register result = (GWDFIFI_Bac_Wizard_Register) vWDContexteEnCours.getFenetreInterne("FI_Bac_Wizard_Register");
		return result != null ? result : mWD_FI_Bac_Wizard_Register;
	}
	public GWDFIFI_Rapports_Proprete_Final getFI_Rapports_Proprete_Final() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		// Uses the accented key registered in the constructor; both strings must keep the é.
		GWDFIFI_Rapports_Proprete_Final result = (GWDFIFI_Rapports_Proprete_Final) vWDContexteEnCours.getFenetreInterne("FI_Rapports_Propreté_Final");
		return result != null ? result : mWD_FI_Rapports_Proprete_Final;
	}
	public GWDFIFI_Select_Proprete getFI_Select_Proprete() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		// Accented key again; it must equal the string passed to ajouterFenetreInterne.
		GWDFIFI_Select_Proprete result = (GWDFIFI_Select_Proprete) vWDContexteEnCours.getFenetreInterne("FI_Select_Propreté");
		return result != null ? result : mWD_FI_Select_Proprete;
	}
	public GWDFIFI_Rapports_Engin_Initial getFI_Rapports_Engin_Initial() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Rapports_Engin_Initial result = (GWDFIFI_Rapports_Engin_Initial) vWDContexteEnCours.getFenetreInterne("FI_Rapports_Engin_Initial");
		return result != null ? result : mWD_FI_Rapports_Engin_Initial;
	}
	public GWDFIFI_Select_Engin getFI_Select_Engin() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Select_Engin result = (GWDFIFI_Select_Engin) vWDContexteEnCours.getFenetreInterne("FI_Select_Engin");
		return result != null ? result : mWD_FI_Select_Engin;
	}
	public GWDFIFI_Rapports_Engin_Final getFI_Rapports_Engin_Final() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Rapports_Engin_Final result = (GWDFIFI_Rapports_Engin_Final) vWDContexteEnCours.getFenetreInterne("FI_Rapports_Engin_Final");
		return result != null ? result : mWD_FI_Rapports_Engin_Final;
	}
	public GWDFIFI_Mobile_TDB_Widget_Info getFI_Mobile_TDB_Widget_Info() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Mobile_TDB_Widget_Info result = (GWDFIFI_Mobile_TDB_Widget_Info) vWDContexteEnCours.getFenetreInterne("FI_Mobile_TDB_Widget_Info");
		return result != null ? result : mWD_FI_Mobile_TDB_Widget_Info;
	}
	public GWDFIFI_Mobile_TDB_Widget_Valeur getFI_Mobile_TDB_Widget_Valeur() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Mobile_TDB_Widget_Valeur result = (GWDFIFI_Mobile_TDB_Widget_Valeur) vWDContexteEnCours.getFenetreInterne("FI_Mobile_TDB_Widget_Valeur");
		return result != null ? result : mWD_FI_Mobile_TDB_Widget_Valeur;
	}
	public GWDFIFI_Select_Proprete_Type getFI_Select_Proprete_Type() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		// Accented key, matched exactly against the constructor's registration.
		GWDFIFI_Select_Proprete_Type result = (GWDFIFI_Select_Proprete_Type) vWDContexteEnCours.getFenetreInterne("FI_Select_Propreté_Type");
		return result != null ? result : mWD_FI_Select_Proprete_Type;
	}
	public GWDFIFI_Rapports_Proprete_Inter getFI_Rapports_Proprete_Inter() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		// Last accented key; the same matching rule applies.
		GWDFIFI_Rapports_Proprete_Inter result = (GWDFIFI_Rapports_Proprete_Inter) vWDContexteEnCours.getFenetreInterne("FI_Rapports_Propreté_Inter");
		return result != null ? result : mWD_FI_Rapports_Proprete_Inter;
	}
	public GWDFIFI_Calendar getFI_Calendar() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Calendar result = (GWDFIFI_Calendar) vWDContexteEnCours.getFenetreInterne("FI_Calendar");
		return result != null ? result : mWD_FI_Calendar;
	}
	public GWDFIFI_Read_NFC_Badge getFI_Read_NFC_Badge() {
		WDContexte vWDContexteEnCours = WDAppelContexte.getContexte();
		GWDFIFI_Read_NFC_Badge result = (GWDFIFI_Read_NFC_Badge) vWDContexteEnCours.getFenetreInterne("FI_Read_NFC_Badge");
		return result != null ? result : mWD_FI_Read_NFC_Badge;
	}
	/**
	 * Report getters call checkImpression instead of checkOuverture. Like the full-window getters,
	 * they always return the single instance created in the constructor.
	 */
	public GWDETETAT_Repport getETAT_Repport() {
		mWD_ETAT_Repport.checkImpression();
		return mWD_ETAT_Repport;
	}
	public GWDETETAT_Benne getETAT_Benne() {
		mWD_ETAT_Benne.checkImpression();
		return mWD_ETAT_Benne;
	}
	public GWDETETAT_Livraison getETAT_Livraison() {
		mWD_ETAT_Livraison.checkImpression();
		return mWD_ETAT_Livraison;
	}
	public GWDETETAT_Bac getETAT_Bac() {
		mWD_ETAT_Bac.checkImpression();
		return mWD_ETAT_Bac;
	}
	public GWDETETAT_Proprete_Initial getETAT_Proprete_Initial() {
		mWD_ETAT_Proprete_Initial.checkImpression();
		return mWD_ETAT_Proprete_Initial;
	}
	public GWDETETAT_Proprete_Final getETAT_Proprete_Final() {
		mWD_ETAT_Proprete_Final.checkImpression();
		return mWD_ETAT_Proprete_Final;
	}
	public GWDETETAT_Engin_Initial getETAT_Engin_Initial() {
		mWD_ETAT_Engin_Initial.checkImpression();
		return mWD_ETAT_Engin_Initial;
	}
	/**
	 * Each global is created, given a start value where it has one, and only then registered, so
	 * the registered object already carries that value. All steps share one try block: an error at
	 * any step skips every later global, which keeps its placeholder, and the method still returns
	 * normally after catch_GEN.
	 */
	public void trtInitProjet() {
		try {
			vWD_gn_Start_Screen_Timer_Text = new WDEntier4();
			// Starts at 3, the only integer global given a non-zero start value here.
			vWD_gn_Start_Screen_Timer_Text.setValeur(3);
			super.ajouterVariableGlobale("gn_Start_Screen_Timer_Text", vWD_gn_Start_Screen_Timer_Text);
			vWD_gb_Network_is_Enabled = new WDBooleen();
			super.ajouterVariableGlobale("gb_Network_is_Enabled", vWD_gb_Network_is_Enabled);
			vWD_gb_Cloud_is_Enabled = new WDBooleen();
			super.ajouterVariableGlobale("gb_Cloud_is_Enabled", vWD_gb_Cloud_is_Enabled);
			vWD_gn_Languge_Index = new WDEntier4();
			vWD_gn_Languge_Index.setValeur(0);
			super.ajouterVariableGlobale("gn_Languge_Index", vWD_gn_Languge_Index);
			vWD_gs_Client = new WDChaineU();
			super.ajouterVariableGlobale("gs_Client", vWD_gs_Client);
			vWD_gs_Identifiant = new WDChaineU();
			super.ajouterVariableGlobale("gs_Identifiant", vWD_gs_Identifiant);
			vWD_gs_Password = new WDChaineU();
			super.ajouterVariableGlobale("gs_Password", vWD_gs_Password);
			vWD_gn_ID_User = new WDEntier4();
			super.ajouterVariableGlobale("gn_ID_User", vWD_gn_ID_User);
			vWD_gs_Read_Tag_Value = new WDChaineA();
			super.ajouterVariableGlobale("gs_Read_Tag_Value", vWD_gs_Read_Tag_Value);
			vWD_gb_Function_Delete = new WDBooleen();
			super.ajouterVariableGlobale("gb_Function_Delete", vWD_gb_Function_Delete);
			vWD_gd_Start_DateHeure = new WDDateHeure();
			super.ajouterVariableGlobale("gd_Start_DateHeure", vWD_gd_Start_DateHeure);
			vWD_gd_Stop_DateHeure = new WDDateHeure();
			super.ajouterVariableGlobale("gd_Stop_DateHeure", vWD_gd_Stop_DateHeure);
			vWD_gn_create = new WDEntier4();
			super.ajouterVariableGlobale("gn_create", vWD_gn_create);
			vWD_gd_Start_DateHeureRP = new WDDateHeure();
			super.ajouterVariableGlobale("gd_Start_DateHeureRP", vWD_gd_Start_DateHeureRP);
			vWD_gd_Stop_DateHeureRP = new WDDateHeure();
			super.ajouterVariableGlobale("gd_Stop_DateHeureRP", vWD_gd_Stop_DateHeureRP);
			vWD_gs_image_Cam = new WDChaineU();
			super.ajouterVariableGlobale("gs_image_Cam", vWD_gs_image_Cam);
			vWD_gs_Server_Adress = new WDChaineU();
			vWD_gs_Server_Adress.setValeur("https://app-server.example/Saas_Dev");
			super.ajouterVariableGlobale("gs_Server_Adress", vWD_gs_Server_Adress);
			// Same constructor arguments as gs_Data2, gs_Data3 and gst_Image_Rapport. Each call
			// builds a separate array object.
			vWD_gs_Data = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
			super.ajouterVariableGlobale("gs_Data", vWD_gs_Data);
			vWD_gs_Data2 = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
			super.ajouterVariableGlobale("gs_Data2", vWD_gs_Data2);
			vWD_gs_Data3 = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
			super.ajouterVariableGlobale("gs_Data3", vWD_gs_Data3);
			// The WDImage is created here and wrapped immediately, so no bare image object is
			// registered.
			vWD_gi_Global_Image = new WDInstance(new WDImage());
			super.ajouterVariableGlobale("gi_Global_Image", vWD_gi_Global_Image);
			vWD_gn_Indice_Constat = new WDEntier4();
			super.ajouterVariableGlobale("gn_Indice_Constat", vWD_gn_Indice_Constat);
			vWD_gd_date_now_rap = new WDChaineU();
			super.ajouterVariableGlobale("gd_date_now_rap", vWD_gd_date_now_rap);
			// Created as a fresh structure object and registered directly, not inside an array.
			vWD_gst_Agent_Actuel = new GWDCst_Agent();
			super.ajouterVariableGlobale("gst_Agent_Actuel", vWD_gst_Agent_Actuel);
			// The anonymous allocator tells the array how to create elements. Every structure
			// array below repeats this pattern, differing only in the class that creerInstance and
			// getClasseWD name.
			vWD_gst_Agent_List = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
				// Returns a new object on every call, so elements never share state with each
				// other or with gst_Agent_Actuel.
				public WDObjet creerInstance() {
					return new GWDCst_Agent();
				}
				// Must name the same class that creerInstance builds; every allocator in this
				// method keeps the two in step.
				public Class getClasseWD() {
					return GWDCst_Agent.class;
				}
				// Every allocator in this method returns this same code, 36.
				public int getTypeWL() {
					return 36;
				}
				// Every allocator in this method returns false here.
				public boolean isDynamique() {
					return false;
				}
			}, 0);
			super.ajouterVariableGlobale("gst_Agent_List", vWD_gst_Agent_List);
			vWD_gn_Nbre_Agent = new WDEntier4();
			super.ajouterVariableGlobale("gn_Nbre_Agent", vWD_gn_Nbre_Agent);
			// Single structure registered directly, with no allocator involved.
			vWD_gst_Socity_Actuel = new GWDCst_Socity();
			super.ajouterVariableGlobale("gst_Socity_Actuel", vWD_gst_Socity_Actuel);
			// Message structure array. It is followed by three WDEntier4 globals and the
			// gb_New_Message flag, none of which this method links to the array.
			vWD_gst_Message = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance() {
					return new GWDCst_Message();
				}
				public Class getClasseWD() {
					return GWDCst_Message.class;
				}
				public int getTypeWL() {
					return 36;
				}
				public boolean isDynamique() {
					return false;
				}
			}, 0);
			super.ajouterVariableGlobale("gst_Message", vWD_gst_Message);
			vWD_gn_Nbre_Message = new WDEntier4();
			super.ajouterVariableGlobale("gn_Nbre_Message", vWD_gn_Nbre_Message);
			vWD_gn_Selected_Message = new WDEntier4();
			super.ajouterVariableGlobale("gn_Selected_Message", vWD_gn_Selected_Message);
			vWD_gn_Message_Number = new WDEntier4();
			super.ajouterVariableGlobale("gn_Message_Number", vWD_gn_Message_Number);
			vWD_gb_New_Message = new WDBooleen();
			super.ajouterVariableGlobale("gb_New_Message", vWD_gb_New_Message);
			// Client structure array, counted by gn_Nbre_Client and indexed by gn_Selected_Client
			// through separate globals.
			vWD_gst_Client = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance() {
					return new GWDCst_Client();
				}
				public Class getClasseWD() {
					return GWDCst_Client.class;
				}
				public int getTypeWL() {
					return 36;
				}
				public boolean isDynamique() {
					return false;
				}
			}, 0);
			super.ajouterVariableGlobale("gst_Client", vWD_gst_Client);
			vWD_gn_Nbre_Client = new WDEntier4();
			super.ajouterVariableGlobale("gn_Nbre_Client", vWD_gn_Nbre_Client);
			vWD_gn_Selected_Client = new WDEntier4();
			super.ajouterVariableGlobale("gn_Selected_Client", vWD_gn_Selected_Client);
			// Site structure array, with its count and selection globals created right after it.
			vWD_gst_Site = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance() {
					return new GWDCst_Site();
				}
				public Class getClasseWD() {
					return GWDCst_Site.class;
				}
				public int getTypeWL() {
					return 36;
				}
				public boolean isDynamique() {
					return false;
				}
			}, 0);
			super.ajouterVariableGlobale("gst_Site", vWD_gst_Site);
			vWD_gn_Nbre_Site = new WDEntier4();
			super.ajouterVariableGlobale("gn_Nbre_Site", vWD_gn_Nbre_Site);
			vWD_gn_Selected_Site = new WDEntier4();
			super.ajouterVariableGlobale("gn_Selected_Site", vWD_gn_Selected_Site);
			// A standalone integer created between the site and pointeau groups, with no array of
			// its own.
			vWD_gn_Type_Ctrl = new WDEntier4();
			super.ajouterVariableGlobale("gn_Type_Ctrl", vWD_gn_Type_Ctrl);
			// First of two pointeau arrays. The second, gst_Pointeau_Histo, uses a different
			// element class.
			vWD_gst_Pointeau = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance() {
					return new GWDCst_Pointeau();
				}
				public Class getClasseWD() {
					return GWDCst_Pointeau.class;
				}
				public int getTypeWL() {
					return 36;
				}
				public boolean isDynamique() {
					return false;
				}
			}, 0);
			super.ajouterVariableGlobale("gst_Pointeau", vWD_gst_Pointeau);
			// Allocator returns GWDCst_Pointeau_Historique, so elements differ in class from those
			// of gst_Pointeau.
			vWD_gst_Pointeau_Histo = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance() {
					return new GWDCst_Pointeau_Historique();
				}
				public Class getClasseWD() {
					return GWDCst_Pointeau_Historique.class;
				}
				public int getTypeWL() {
					return 36;
				}
				public boolean isDynamique() {
					return false;
				}
			}, 0);
			super.ajouterVariableGlobale("gst_Pointeau_Histo", vWD_gst_Pointeau_Histo);
			vWD_gn_Nbre_Pointeau = new WDEntier4();
			super.ajouterVariableGlobale("gn_Nbre_Pointeau", vWD_gn_Nbre_Pointeau);
			vWD_gn_Selected_Pointeau = new WDEntier4();
			super.ajouterVariableGlobale("gn_Selected_Pointeau", vWD_gn_Selected_Pointeau);
			// Access-means structure array, followed by its own count and selection integers.
			vWD_gst_Moyen_Acces = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance() {
					return new GWDCst_Moyen_Acces();
				}
				public Class getClasseWD() {
					return GWDCst_Moyen_Acces.class;
				}
				public int getTypeWL() {
					return 36;
				}
				public boolean isDynamique() {
					return false;
				}
			}, 0);
			super.ajouterVariableGlobale("gst_Moyen_Acces", vWD_gst_Moyen_Acces);
			vWD_gn_Nbre_Moyen_Acces = new WDEntier4();
			super.ajouterVariableGlobale("gn_Nbre_Moyen_Acces", vWD_gn_Nbre_Moyen_Acces);
			vWD_gn_Selected_Moyen_Acces = new WDEntier4();
			super.ajouterVariableGlobale("gn_Selected_Moyen_Acces", vWD_gn_Selected_Moyen_Acces);
			// Round structure array, followed by its own count and selection integers.
			vWD_gst_Tournee = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance() {
					return new GWDCst_Tournee();
				}
				public Class getClasseWD() {
					return GWDCst_Tournee.class;
				}
				public int getTypeWL() {
					return 36;
				}
				public boolean isDynamique() {
					return false;
				}
			}, 0);
			super.ajouterVariableGlobale("gst_Tournee", vWD_gst_Tournee);
			vWD_gn_Nbre_Tournee = new WDEntier4();
			super.ajouterVariableGlobale("gn_Nbre_Tournee", vWD_gn_Nbre_Tournee);
			vWD_gn_Selected_Tournee = new WDEntier4();
			super.ajouterVariableGlobale("gn_Selected_Tournee", vWD_gn_Selected_Tournee);
			// Constat structure array. No count global follows it, unlike the arrays before it.
			vWD_gst_Constat = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance() {
					return new GWDCst_Constat();
				}
				public Class getClasseWD() {
					return GWDCst_Constat.class;
				}
				public int getTypeWL() {
					return 36;
				}
				public boolean isDynamique() {
					return false;
				}
			}, 0);
			super.ajouterVariableGlobale("gst_Constat", vWD_gst_Constat);
			// A single GWDCst_Rapports, not an array, created before the three history arrays of
			// the same class.
			vWD_gst_Rapport = new GWDCst_Rapports();
			super.ajouterVariableGlobale("gst_Rapport", vWD_gst_Rapport);
			// Built with the same arguments as the gs_Data arrays, so its elements are not
			// GWDCst_Rapports structures despite the name.
			vWD_gst_Image_Rapport = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
			super.ajouterVariableGlobale("gst_Image_Rapport", vWD_gst_Image_Rapport);
			// The three history arrays each get their own allocator returning a new
			// GWDCst_Rapports, and each is followed by its own _Nbre counter.
			vWD_gst_Repport_Histo = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance() {
					return new GWDCst_Rapports();
				}
				public Class getClasseWD() {
					return GWDCst_Rapports.class;
				}
				public int getTypeWL() {
					return 36;
				}
				public boolean isDynamique() {
					return false;
				}
			}, 0);
			super.ajouterVariableGlobale("gst_Repport_Histo", vWD_gst_Repport_Histo);
			// A WDEntier4 despite the gst prefix, counting the history array above.
			vWD_gst_Repport_Histo_Nbre = new WDEntier4();
			super.ajouterVariableGlobale("gst_Repport_Histo_Nbre", vWD_gst_Repport_Histo_Nbre);
			// Second history array, with the same element class and allocator settings as
			// gst_Repport_Histo.
			vWD_gst_Repport_Histo_Pro = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance() {
					return new GWDCst_Rapports();
				}
				public Class getClasseWD() {
					return GWDCst_Rapports.class;
				}
				public int getTypeWL() {
					return 36;
				}
				public boolean isDynamique() {
					return false;
				}
			}, 0);
			super.ajouterVariableGlobale("gst_Repport_Histo_Pro", vWD_gst_Repport_Histo_Pro);
			vWD_gst_Repport_Histo_Pro_Nbre = new WDEntier4();
			super.ajouterVariableGlobale("gst_Repport_Histo_Pro_Nbre", vWD_gst_Repport_Histo_Pro_Nbre);
			// Third history array, again of GWDCst_Rapports, with its own counter after it.
			vWD_gst_Repport_Histo_Engin = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance() {
					return new GWDCst_Rapports();
				}
				public Class getClasseWD() {
					return GWDCst_Rapports.class;
				}
				public int getTypeWL() {
					return 36;
				}
				public boolean isDynamique() {
					return false;
				}
			}, 0);
			super.ajouterVariableGlobale("gst_Repport_Histo_Engin", vWD_gst_Repport_Histo_Engin);
			vWD_gst_Repport_Histo_Engin_Nbre = new WDEntier4();
			super.ajouterVariableGlobale("gst_Repport_Histo_Engin_Nbre", vWD_gst_Repport_Histo_Engin_Nbre);
			vWD_gs_Lien_Pdf = new WDChaineU();
			super.ajouterVariableGlobale("gs_Lien_Pdf", vWD_gs_Lien_Pdf);
			vWD_gs_Ficheri_Pdf = new WDChaineU();
			super.ajouterVariableGlobale("gs_Ficheri_Pdf", vWD_gs_Ficheri_Pdf);
			// A structure instance registered directly, despite the gs prefix.
			vWD_gs_Box = new GWDCst_Box();
			super.ajouterVariableGlobale("gs_Box", vWD_gs_Box);
			// Last structure array; its counter is gn_Nbre_Inter_Data, registered immediately
			// after.
			vWD_gst_Inter_list = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance() {
					return new GWDCst_Inter();
				}
				public Class getClasseWD() {
					return GWDCst_Inter.class;
				}
				public int getTypeWL() {
					return 36;
				}
				public boolean isDynamique() {
					return false;
				}
			}, 0);
			super.ajouterVariableGlobale("gst_Inter_list", vWD_gst_Inter_list);
			vWD_gn_Nbre_Inter_Data = new WDEntier4();
			super.ajouterVariableGlobale("gn_Nbre_Inter_Data", vWD_gn_Nbre_Inter_Data);
		}
		catch (WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		}
		catch (WDException erreur) {
			erreur.catch_GEN();
		}
	}
	/**
	 * Launcher type whose only role here is to name this project class as the one to start.
	 */
	public static class WDLanceur extends WDAbstractLanceur {
		public Class<? extends WDProjet> getClasseProjet() {
			return GWDPJarvis_Mobile_BTP.class;
		}
	}
	/**
	 * Each call maps a source file path key to an Android resource id, with bitmaps going to
	 * R.drawable and SVG files to R.raw. Keys with a suffix after "?" map to distinct ids, mostly
	 * ending in _selector. The third argument is an empty string in every call.
	 */
	protected void declarerRessources() {
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\LOGO JARVIS BLACK - HD VECTOR - 1000X1000.PNG", R.drawable.logo_jarvis_black___hd_vector___1000x1000_60, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\WHATSAPP IMAGE 2024-10-30 À 10.28.20_859084D9.JPG", R.drawable.whatsapp_image_2024_10_30_a_10_28_20_859084d9_59, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\MENU.PNG", R.drawable.menu_58, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\IMG-RESEAU.SVG", R.raw.img_reseau_57, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\IMG-CLOUD-SYNCHRONISATION.SVG", R.raw.img_cloud_synchronisation_56, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\WON_BASIC-CLOSE.PNG", R.drawable.won_basic_close_55, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\WARNING.PNG", R.drawable.warning_54, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\WON_BASIC-CHECK 1.PNG?E5", R.drawable.won_basic_check_1_53_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\UNITED_KINGDOM_ICON_127821.PNG", R.drawable.united_kingdom_icon_127821_52, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\UNITED_ARAB_EMIRATES_ICON_127873.PNG", R.drawable.united_arab_emirates_icon_127873_51, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\INDIA_ICON_127891.PNG", R.drawable.india_icon_127891_50, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\FRANCE_ICON_127830.PNG", R.drawable.france_icon_127830_49, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\SCHEMA-DIFFERENTS-ELEMENTS-CHARIOT-735X605.PNG", R.drawable.schema_differents_elements_chariot_735x605_48, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\IMG-VALIDER.SVG", R.raw.img_valider_47, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\IMG-CHARGEMENT-20.SVG", R.raw.img_chargement_20_46, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\GABARITS\\WM\\220 ZTIM\\ZTIM_PROGBAR_BG.PNG", R.drawable.ztim_progbar_bg_45, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\GABARITS\\WM\\220 ZTIM\\ZTIM_PROGBAR_ACTIV.PNG", R.drawable.ztim_progbar_activ_44, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\ERROR-80_ICON-ICONS.COM_57326.PNG", R.drawable.error_80_icon_icons_com_57326_43, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\QR.PNG", R.drawable.qr_42, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\GPS.PNG?E5", R.drawable.gps_41_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\GABARITS\\WM\\220 ZTIM\\ZTIM_TAB_TOP.PNG?E2_3O_1NP", R.drawable.ztim_tab_top_40_np1_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\GABARITS\\WM\\220 ZTIM\\ZTIM_TABSLIDE_TOP.PNG", R.drawable.ztim_tabslide_top_39, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\NFC_SIGNAL_SMARTPHONE_APP_ICON_221012.PNG", R.drawable.nfc_signal_smartphone_app_icon_221012_38, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\GPS_LOCATION_NAVIGATION_PIN_ICON_127148.PNG", R.drawable.gps_location_navigation_pin_icon_127148_37, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\IOS-8-HELP-ICON_43821.PNG", R.drawable.ios_8_help_icon_43821_36, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\DESIGN SANS TITRE (37).PNG", R.drawable.design_sans_titre__37__35, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\BENNE.PNG", R.drawable.benne_34, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\PHOTO@DPI1X1.PNG", R.drawable.photo_dpi1x1_33, "");
		super.ajouterFichierAssocie("C:\\Mes Projets\\Jarvis KS BTP\\WON_BASIC-ADD.PNG", R.drawable.won_basic_add_32, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\WON_BASIC-ERROR.PNG", R.drawable.won_basic_error_31, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\REPONDRE.PNG", R.drawable.repondre_30, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\IMG-CHARGEMENT-06.SVG", R.raw.img_chargement_06_29, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\ZTIM_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.ztim_edt_28_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\GABARITS\\WM\\220 ZTIM\\ZTIM_PICT_SAVE_16_5_2.PNG?E5", R.drawable.ztim_pict_save_16_5_2_27_selector, "");
		// This key and the next share the same source image and differ only in the suffix. Each
		// maps to a different resource id, so the whole key string, suffix included, selects the
		// resource.
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\GABARITS\\WM\\220 ZTIM\\ZTIM_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.ztim_cbox_26_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\GABARITS\\WM\\220 ZTIM\\ZTIM_CBOX.PNG?E12_8O", R.drawable.ztim_cbox_26_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\GABARITS\\WM\\220 ZTIM\\ZTIM_BTN_MENU3.PNG?E5_3NP_10_10_10_10", R.drawable.ztim_btn_menu3_25_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets\\Jarvis KS BTP\\IMG-ERREUR.SVG", R.raw.img_erreur_24, "");
		super.ajouterFichierAssocie("C:\\Mes Projets\\Jarvis KS BTP\\IMG-CHARGEMENT-21.SVG", R.raw.img_chargement_21_23, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\WHATSAPP IMAGE 2024-11-04 À 09.35.17_455BB397.JPG", R.drawable.whatsapp_image_2024_11_04_a_09_35_17_455bb397_22, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\PROPRETÉ CHANTIER.PNG", R.drawable.proprete_chantier_21, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\LIVRAISON.PNG", R.drawable.livraison_20, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\DESIGN SANS TITRE (36).PNG", R.drawable.design_sans_titre__36__19, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\ADD1_ICON-ICONS.COM_52392.PNG", R.drawable.add1_icon_icons_com_52392_18, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\3844437-HAMBURGER-LIST-MENU-MORE-NAVIGATION_110311.PNG", R.drawable.a844437_hamburger_list_menu_more_navigation_110311_17, "");
		super.ajouterFichierAssocie("C:\\Mes Projets\\Jarvis KS BTP\\PHOTO.PNG", R.drawable.photo_16, "");
		super.ajouterFichierAssocie("C:\\Mes Projets\\Jarvis KS BTP\\LOCALISATION@DPI1X1.PNG", R.drawable.localisation_dpi1x1_15, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\IMG-VALIDER-02.SVG", R.raw.img_valider_02_14, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\GABARITS\\WM\\220 ZTIM\\ZTIM_ROLLOVER.PNG", R.drawable.ztim_rollover_13, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\GABARITS\\WM\\220 ZTIM\\ZTIM_BREAK_PICT.PNG?E2_4O", R.drawable.ztim_break_pict_12_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\GABARITS\\WM\\220 ZTIM\\ZTIM_BREAK.PNG", R.drawable.ztim_break_11, "");
		// Two keys that differ only in the last number of the suffix map to two separate ids.
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\GABARITS\\WM\\220 ZTIM\\ZTIM_BG_SHEET_SELECT.PNG?_3NP_5_5_5_5", R.drawable.ztim_bg_sheet_select_10_np3_5_5_5_5, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\GABARITS\\WM\\220 ZTIM\\ZTIM_BG_SHEET_SELECT.PNG?_3NP_5_5_5_6", R.drawable.ztim_bg_sheet_select_10_np3_5_5_5_6, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\GABARITS\\WM\\220 ZTIM\\ZTIM_BG_SHEET.PNG?_3NP_5_5_5_5", R.drawable.ztim_bg_sheet_9_np3_5_5_5_5, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\ALERTE.PNG", R.drawable.alerte_8, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\PHOTO.JPG", R.drawable.photo_7, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\GABARITS\\WM\\220 ZTIM\\ZTIM_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.ztim_edt_6_np3_8_8_8_8_selector, "");
		// Same image with two different suffixes, giving two selector ids.
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\GABARITS\\WM\\220 ZTIM\\ZTIM_COMBO.PNG?E5_3NP_30_8_26_8", R.drawable.ztim_combo_5_np3_30_8_26_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\GABARITS\\WM\\220 ZTIM\\ZTIM_COMBO.PNG?E5_3NP_6_6_42_6", R.drawable.ztim_combo_5_np3_6_6_42_6_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS\\JARVIS KS BTP\\RECYCLAGE.PNG", R.drawable.recyclage_4, "");
		super.ajouterFichierAssocie("C:\\Mes Projets\\Jarvis KS BTP\\NFCLOGO_NFC_3835.PNG", R.drawable.nfclogo_nfc_3835_3, "");
		super.ajouterFichierAssocie("C:\\Mes Projets\\Jarvis KS BTP\\IMG-CHARGEMENT-05.SVG", R.raw.img_chargement_05_2, "");
		super.ajouterFichierAssocie("C:\\Mes Projets\\Jarvis KS BTP\\GABARITS\\WM\\220 ZTIM\\ZTIM_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.ztim_btn_std_1_np3_10_10_10_10_selector, "");
		// This resource id is also returned by getIdIconeApplication, so changing it changes the
		// application icon too.
		super.ajouterFichierAssocie("C:\\Mes Projets\\Jarvis KS BTP\\Wh.png", R.drawable.wh_0, "");
	}
	/**
	 * Initialises the four collections in the same order they were attached in the constructor.
	 */
	public void initCollections() {
		GWDCPFC_Data_Identification.init();
		GWDCPFC_Data_Synchro.init();
		GWDCPFC_External_GED.init();
		GWDCPFC_Fonction_Logiciel.init();
	}
	/**
	 * Terminates the collections in reverse order of initCollections, so the first one initialised
	 * is the last one terminated.
	 */
	public void terminaisonCollections() {
		GWDCPFC_Fonction_Logiciel.term();
		GWDCPFC_External_GED.term();
		GWDCPFC_Data_Synchro.term();
		GWDCPFC_Data_Identification.term();
	}
	/**
	 * The only procedure started from here, taken from the Data_Synchro collection.
	 */
	public void runAutoProc() {
		GWDCPFC_Data_Synchro.fWD_fC_Check_Income_Message();
	}
	/**
	 * Returns an empty string, so no e-mail address is configured.
	 */
	public String getAdresseEmail() {
		return "";
	}
	/**
	 * Returns null rather than an empty string, unlike getAdresseEmail.
	 */
	public String getFichierWDM() {
		return null;
	}
	/**
	 * Same drawable as the last entry declared in declarerRessources.
	 */
	public int getIdIconeApplication() {
		return R.drawable.wh_0;
	}
	/**
	 * Takes the name from the Android string resource app_name, not from the text returned by
	 * getNomAPK or getNomProjet.
	 */
	public int getIdNomApplication() {
		return R.string.app_name;
	}
	/**
	 * Returns fixed reference values, not measured ones: a 360 by 650 screen at 160 dpi and an
	 * action bar of 56. Both the system bar and the title bar give 25 through case fall-through,
	 * and any other info value reaches the final return 0.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme info) {
		switch (info) {
			case LARGEUR_ECRAN :
				return 360;
			case HAUTEUR_ECRAN :
				return 650;
			case DPI_ECRAN :
				return 160;
			case HAUTEUR_ACTION_BAR :
				return 56;
			case HAUTEUR_BARRE_SYSTEME :
			case HAUTEUR_BARRE_TITRE :
				return 25;
		}
		return 0;
	}
	public String getNomAPK() {
		return "Jarvis Mobile BTP";
	}
	public String getNomConfiguration() {
		return "Application Android";
	}
	/**
	 * Only language index 1, the one set in the constructor, has a properties file; any other
	 * index gets the empty string.
	 */
	public String getNomFichierProperties(int indexLangue) {
		switch (indexLangue) {
			case 1 :
				return "options_compilation_f08cae7b448a4beda24e10abe60e422b.properties";
		}
		return "";
	}
	/**
	 * Returns the same text as getNomAPK.
	 */
	public String getNomProjet() {
		return "Jarvis Mobile BTP";
	}
	public String getNomSociete() {
		return "Jarvis";
	}
	public String getPackageRacine() {
		return "com.fendenex.jarvis_mobile_btp";
	}
	public String getVersionApplication() {
		return "0.0.67.0";
	}
	public boolean isActiveThemeMaterialDesign() {
		return true;
	}
	public boolean isAssistanceAutoHFActive() {
		return true;
	}
	public boolean isCreationAutoFichierDonnees() {
		return true;
	}
	/**
	 * Returns false, so HTTPS certificate errors are not ignored.
	 */
	public boolean isIgnoreErreurCertificatHTTPS() {
		return false;
	}
	public boolean isModeAnsi() {
		return false;
	}
	/**
	 * Returns true for multi-user file management, alongside automatic data file creation enabled
	 * just above.
	 */
	public boolean isModeGestionFichierMultiUtilisateur() {
		return true;
	}
	public boolean isUniteAffichageLogique() {
		return false;
	}
}
