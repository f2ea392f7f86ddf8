/*
 * Handles login for the app and the local files that remember the user's identity. A login
 * procedure sends credentials or an NFC tag to the server and splits the slash-separated reply
 * into fields. It stores those fields in the project's global gs_Data, then copies them into the
 * current agent and society records and other globals. Alongside this, it checks for, writes or
 * reads jarvisid.bin in the executable directory, which holds client, identifier, password and
 * language joined by "/". Each procedure brackets its body with initExecProcGlobale and
 * finExecProcGlobale, and the data copiers need gs_Data to be filled first.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Singleton collection of global procedures; every piece of state it reads or writes lives on the
 * GWDPJarvis_Mobile_BTP project instance, not on this class.
 */
public class GWDCPFC_Data_Identification extends WDCollProcAndroid {
	/**
	 * Created eagerly, so the static procedures can route their entry and exit bookkeeping through
	 * it from the first call.
	 */
	private static final GWDCPFC_Data_Identification ms_instance = new GWDCPFC_Data_Identification();

	/**
	 * The project and the element set both resolve to the same project singleton, so globals
	 * changed here are the ones other collections see.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	public final static GWDCPFC_Data_Identification getInstance() {
		return ms_instance;
	}

	/**
	Déclaration
	*/
	public static void init() {
		// The declaration phase is opened on the instance and then closed, in this order; term
		// mirrors the same pair for termination.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	/**
	Terminaison
	*/
	public static void term() {
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	@Override
	protected String getNomCollection() {
		// Name the runtime uses for this collection; it matches the class name without the GWDCP
		// prefix.
		return "FC_Data_Identification";
	}

	// -------------------------------------------------------------------------------------------------
	// Procédure cliente : FC_Check_ID_Config_File_Exist

	/**
	 <SPAN class="WDI_COMMENTAIRE">FC_Check_ID_Config_File_Exist</SPAN>
	*/
	public static WDObjet fWD_fC_Check_ID_Config_File_Exist() {
		// Returns a boolean object telling whether jarvisid.bin exists in the executable
		// directory. The path is built as directory + platform separator + file name, the same way
		// in each file procedure here.
		ms_instance.initExecProcGlobale("FC_Check_ID_Config_File_Exist");
		try {
			WDObjet vFNC_Local_File_Path = new WDChaineU();
			WDObjet vRepExe = new WDChaineU();
			
			
			vRepExe.setValeur(WDAPIFichier.fRepExe());
			vFNC_Local_File_Path.setValeur(vRepExe.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("jarvisid.bin"));
			// Only existence is tested, so an empty or short file still yields true, and readers
			// must cope with missing fields.
			if (WDAPIFichier.fFichierExiste(vFNC_Local_File_Path.getString()).getBoolean() == false)
			{
				return new WDBooleen(false);
				
			}
			
			return new WDBooleen(true);
			
			
			//-----------------------------------------------------------------------------------			
		} catch (WDErreurNonFatale erreurWD) {
			// On a runtime error the handler runs and its own return value is passed back, so
			// callers may receive something other than true or false.
			erreurWD.catch_GEN();
			return erreurWD.getValeurRetour();
		
		} catch (WDException erreurWL) {
			erreurWL.catch_GEN();
			return erreurWL.getValeurRetour();
		} finally {
			// Runs on every exit path, including the returns above, so each initExecProcGlobale
			// call stays matched.
			finExecProcGlobale();
		}
	}

	// -------------------------------------------------------------------------------------------------
	// Procédure cliente : FC_Create_ID_Config_File(SERVER_REQUEST<=CLIENT_trigramme,username,password,language)

	/**
	 <SPAN class="WDI_COMMENTAIRE">SERVER_REQUEST: <=CLIENT_trigramme,username,password,language
	FC_Check_ID_Config_File_Exist</SPAN>
	*/
	public static WDObjet fWD_fC_Create_ID_Config_File(WDObjet panClient, WDObjet panIdentifiant, WDObjet panPassword, WDObjet panLangue) {
		// Writes the four values to jarvisid.bin as one slash-joined line. For example, client
		// ABC, user u1, password p and language 2 give "ABC/u1/p/2", the layout that
		// FC_Read_ID_Config_File splits on.
		ms_instance.initExecProcGlobale("FC_Create_ID_Config_File");
		try {
			WDObjet vResult = new WDChaineU();
			WDObjet vFNC_Local_File_Path = new WDChaineU();
			WDObjet vRepExe = new WDChaineU();
			WDObjet vContentToWrite = new WDChaineU();
			
			
			vRepExe.setValeur(WDAPIFichier.fRepExe());
			// Content is "client/identifiant/password/language"
			vContentToWrite.setValeur(panClient.opPlus("/").opPlus(panIdentifiant).opPlus("/").opPlus(panPassword).opPlus("/").opPlus(panLangue));
			if (vResult.opEgal("", 1))
			{
				
				vFNC_Local_File_Path.setValeur(vRepExe.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("jarvisid.bin"));
				// An existing file is left as it is, so a later call with different values writes
				// nothing and still returns the empty result.
				if (WDAPIFichier.fFichierExiste(vFNC_Local_File_Path.getString()).getBoolean() == false)
				{
					WDAPIFichier.fSauveBuffer(vFNC_Local_File_Path.getString(), vContentToWrite);
				}
				return vResult;
				
			}
			return new WDVoid("fWD_fC_Create_ID_Config_File");
			
			
			//-----------------------------------------------------------------------------------			
		} catch (WDErreurNonFatale erreurWD) {
			erreurWD.catch_GEN();
			return erreurWD.getValeurRetour();
		
		} catch (WDException erreurWL) {
			erreurWL.catch_GEN();
			return erreurWL.getValeurRetour();
		} finally {
			finExecProcGlobale();
		}
	}

	// -------------------------------------------------------------------------------------------------
	// Procédure cliente : FC_Read_ID_Config_File

	/**
	 <SPAN class="WDI_COMMENTAIRE">FC_Read_ID_Config_File
	FC_Check_ID_Config_File_Exist</SPAN>
	*/
	public static WDObjet fWD_fC_Read_ID_Config_File() {
		// Loads jarvisid.bin, splits it on "/" and copies fields 1 to 4 into the global client,
		// identifier, password and language index. Arrays here count from 1, so "ABC/u1/p/2" sets
		// the client to "ABC" and the language index to 2.
		ms_instance.initExecProcGlobale("FC_Read_ID_Config_File");
		try {
			WDObjet vFNC_Content = new WDChaineU();
			WDObjet vFNC_Local_File_Path = new WDChaineU();
			WDObjet vRepExe = new WDChaineU();
			WDObjet vFNC_Result = WDVarNonAllouee.ref;
			
			
			vRepExe.setValeur(WDAPIFichier.fRepExe());
			// The array starts empty; chaineDecoupe then fills it with one element per
			// slash-separated piece.
			vFNC_Result = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);
			if (vFNC_Content.opEgal("", 1))
			{
				
				vFNC_Local_File_Path.setValeur(vRepExe.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("jarvisid.bin"));
				// The login procedures call this only after FC_Check_ID_Config_File_Exist has
				// returned true.
				vFNC_Content.setValeur(WDAPIFichier.fChargeBuffer(vFNC_Local_File_Path.getString()));
				vFNC_Result.setValeur(WDAPIChaine.chaineDecoupe(vFNC_Content, new WDChaineU("/")));
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Client.setValeur(vFNC_Result.get(1));
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Identifiant.setValeur(vFNC_Result.get(2));
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Password.setValeur(vFNC_Result.get(3));
				// This language index is not final after a login, because FC_Get_Data_Socity later
				// overwrites it with server field 8.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Languge_Index.setValeur(vFNC_Result.get(4));
				return new WDBooleen(true);
				
			}
			return new WDVoid("fWD_fC_Read_ID_Config_File");
			
			
			//-----------------------------------------------------------------------------------			
		} catch (WDErreurNonFatale erreurWD) {
			erreurWD.catch_GEN();
			return erreurWD.getValeurRetour();
		
		} catch (WDException erreurWL) {
			erreurWL.catch_GEN();
			return erreurWL.getValeurRetour();
		} finally {
			finExecProcGlobale();
		}
	}

	// -------------------------------------------------------------------------------------------------
	// Procédure cliente : FC_Get_Connexion(username,password,SERVER_REQUEST<??)

	/**
	 <SPAN class="WDI_COMMENTAIRE">FC_Get_Connexion(username,password)
	SERVER_REQUEST: <??
	
	FC_Create_ID_Config_File
	FC_Read_ID_Config_File
	FC_Check_ID_Config_File_Exist
	FC_Get_Data_Agent
	FC_Get_Data_Socity</SPAN>
	*/
	public static WDObjet fWD_fC_Get_Connexion(WDObjet panClient, WDObjet panUsername, WDObjet panPassword) {
		// Sends the username and password, each passed through GWDCPFC_Data_Synchro.encodeParam,
		// as query parameters to the server's connection script. Returns true for an accepted
		// reply, false for a "NOK" reply, and an empty result when the request itself fails.
		ms_instance.initExecProcGlobale("FC_Get_Connexion");
		try {
			WDObjet vRequestResult = new WDChaineU();
			WDObjet vDecodeString = new WDChaineA();
			WDObjet vServerFields = WDVarNonAllouee.ref;
			
			
			vRequestResult.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Get_Connexion_Log.php?username=").opPlus(GWDCPFC_Data_Synchro.encodeParam(panUsername)).opPlus("&password=").opPlus(GWDCPFC_Data_Synchro.encodeParam(panPassword)).opPlus("").getString()));
			vServerFields = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);
			// Parsing happens only when HTTPRequete reports success; otherwise control falls
			// through to the empty result at the end.
			if (vRequestResult.opEgal(true, 0))
			{
				
				// The raw reply is converted from UTF-8 (code page 65001) to Unicode before it is
				// split on "/".
				vDecodeString.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2), 65001));
				vServerFields.setValeur(WDAPIChaine.chaineDecoupe(vDecodeString, new WDChaineU("/")));
				// Any first field other than "NOK" counts as success, and the split fields then
				// form the positional layout read by FC_Get_Data_Agent and FC_Get_Data_Socity.
				if (vServerFields.get(1).opDiff("NOK"))
				{
					// ** Select & Store server data **
					WDObjet vBoolBuff = new WDBooleen();
					// If the identity file exists, it is read and overwrites the global client,
					// identifier, password and language. Otherwise it is created from the current
					// globals, not from the arguments of this call.
					vBoolBuff.setValeur(fWD_fC_Check_ID_Config_File_Exist());
					if (vBoolBuff.getBoolean())
					{
						// ** Read ID Config File **
						fWD_fC_Read_ID_Config_File();
						
					} else
					{
						// ** Create ID Config File **
						fWD_fC_Create_ID_Config_File(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Client, GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Identifiant, GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Password, GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Languge_Index);
						
					}
					// gs_Data must be set before the two copiers below run, since both read it by
					// position.
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.setValeur(vServerFields);
					fWD_fC_Get_Data_Agent();
					fWD_fC_Get_Data_Socity();
					
					return new WDBooleen(true);
					
				}
				
				// ERROR LOG
				WDAPIFenetre.titreSuivant("Erreur de Connexion");
				// The title set above applies to the next dialog. A "NOK" reply whose second field
				// matches neither code below shows no dialog but still returns false.
				if (vServerFields.get(1).opEgal("NOK", 0))
				{
					if (vServerFields.get(2).opEgal("ID_INVALIDE", 0))
					{
						WDAPIDialogue.info("Identifiant ou mots de passe invalide");
						
					}
					
					// A deactivated account is reported with its own code and a hint to contact
					// the administrator.
					if (vServerFields.get(2).opEgal("ID_INVALIDED", 0))
					{
						WDAPIDialogue.info("Utilisateur d\u00e9sactiver", new String[]{"Contactez l'administrateur du service"});
						
					}
					
					return new WDBooleen(false);
					
				}
				
			}
			return new WDVoid("fWD_fC_Get_Connexion");
			
			
			//-----------------------------------------------------------------------------------			
		} catch (WDErreurNonFatale erreurWD) {
			erreurWD.catch_GEN();
			return erreurWD.getValeurRetour();
		
		} catch (WDException erreurWL) {
			erreurWL.catch_GEN();
			return erreurWL.getValeurRetour();
		} finally {
			finExecProcGlobale();
		}
	}

	// -------------------------------------------------------------------------------------------------
	// Procédure cliente : FC_Get_Data_Agent

	/**
	 <SPAN class="WDI_COMMENTAIRE">FC_Get_Data_Agent    --></SPAN>
	*/
	public static void fWD_fC_Get_Data_Agent() {
		// Copies fields 1 to 5 of gs_Data into the current agent as id, name, first name, card and
		// client index. For example, a reply starting "12/N/F/C1/3" gives id 12 and client index
		// 3.
		ms_instance.initExecProcGlobale("FC_Get_Data_Agent");
		try {
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class).mWD_n_ID.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(1));
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class).mWD_s_Name.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(2));
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class).mWD_s_First_Name.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(3));
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class).mWD_s_Carte.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(4));
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class).mWD_n_Client_Index.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(5));
			return;

		} catch (WDErreurNonFatale erreurWD) {
			// Errors are handled without a return value, since this procedure has no result.
			erreurWD.catch_GEN();
		} catch (WDException erreurWL) {
			erreurWL.catch_GEN();
		} finally {
			finExecProcGlobale();
		}
	}

	// -------------------------------------------------------------------------------------------------
	// Procédure cliente : FC_Get_Data_Socity

	/**
	 <SPAN class="WDI_COMMENTAIRE">FC_Get_Data_Socity</SPAN>
	*/
	public static void fWD_fC_Get_Data_Socity() {
		ms_instance.initExecProcGlobale("FC_Get_Data_Socity");
		try {
			// Field 5 feeds both the agent's client index and the society id. Fields 6 to 10 then
			// give the denomination, phone, language index, selected client and selected site.
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_n_ID.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(5));
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(6));
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Phone.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(7));
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Languge_Index.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(8));
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Selected_Client.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(9));
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Selected_Site.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.get(10));
			return;

		} catch (WDErreurNonFatale erreurWD) {
			erreurWD.catch_GEN();
		} catch (WDException erreurWL) {
			erreurWL.catch_GEN();
		} finally {
			finExecProcGlobale();
		}
	}

	// -------------------------------------------------------------------------------------------------
	// Procédure cliente : FC_Create_Offline_Data_File

	/**
	 <SPAN class="WDI_COMMENTAIRE">FC_Create_Offline_Data_File</SPAN>
	*/
	public static WDObjet fWD_fC_Create_Offline_Data_File() {
		// Saves gs_Data to jarvisid_Offline.bin and returns an empty string. As with the identity
		// file, nothing is written when the file already exists.
		ms_instance.initExecProcGlobale("FC_Create_Offline_Data_File");
		try {
			WDObjet vResult = new WDChaineU();
			WDObjet vFNC_Local_File_Path = new WDChaineU();
			WDObjet vRepExe = new WDChaineU();
			WDObjet vContentToWrite = new WDChaineU();
			
			
			vRepExe.setValeur(WDAPIFichier.fRepExe());
			// Content comes from gs_Data, so this holds server data only after a successful login
			// has filled it.
			vContentToWrite.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data);
			if (vResult.opEgal("", 1))
			{
				
				vFNC_Local_File_Path.setValeur(vRepExe.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("jarvisid_Offline.bin"));
				if (WDAPIFichier.fFichierExiste(vFNC_Local_File_Path.getString()).getBoolean() == false)
				{
					WDAPIFichier.fSauveBuffer(vFNC_Local_File_Path.getString(), vContentToWrite);
				}
				return vResult;
				
			}
			return new WDVoid("fWD_fC_Create_Offline_Data_File");
			
			
			//-----------------------------------------------------------------------------------			
		} catch (WDErreurNonFatale erreurWD) {
			erreurWD.catch_GEN();
			return erreurWD.getValeurRetour();
		
		} catch (WDException erreurWL) {
			erreurWL.catch_GEN();
			return erreurWL.getValeurRetour();
		} finally {
			finExecProcGlobale();
		}
	}

	// -------------------------------------------------------------------------------------------------
	// Procédure cliente : FC_Get_Connexion_NFC(p_mtd,pTag)

	/**
	 <SPAN class="WDI_COMMENTAIRE">FC_Get_Connexion_NFC
	pTag</SPAN>
	*/
	public static WDObjet fWD_fC_Get_Connexion_NFC(WDObjet panParametre, WDObjet panTag) {
		// Follows the same flow as FC_Get_Connexion, but queries the server's NFC script with a
		// tag instead of a username and password.
		ms_instance.initExecProcGlobale("FC_Get_Connexion_NFC");
		try {
			WDObjet vRequestResult = new WDChaineU();
			WDObjet vDecodeString = new WDChaineA();
			WDObjet vServerFields = WDVarNonAllouee.ref;
			
			
			// Reply handling below mirrors the credential login, including the "NOK" codes, the
			// identity file read or create step and the two data copiers.
			vRequestResult.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Get_Connexion_Log_NFC.php?Tag=").opPlus(panTag).opPlus("").getString()));
			vServerFields = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0);
			if (vRequestResult.opEgal(true, 0))
			{
				
				vDecodeString.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2), 65001));
				vServerFields.setValeur(WDAPIChaine.chaineDecoupe(vDecodeString, new WDChaineU("/")));
				if (vServerFields.get(1).opDiff("NOK"))
				{
					// ** Select & Store server data **
					WDObjet vBoolBuff = new WDBooleen();
					vBoolBuff.setValeur(fWD_fC_Check_ID_Config_File_Exist());
					if (vBoolBuff.getBoolean())
					{
						// ** Read ID Config File **
						fWD_fC_Read_ID_Config_File();
						
					} else
					{
						// ** Create ID Config File **
						fWD_fC_Create_ID_Config_File(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Client, GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Identifiant, GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Password, GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Languge_Index);
						
					}
					GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Data.setValeur(vServerFields);
					fWD_fC_Get_Data_Agent();
					fWD_fC_Get_Data_Socity();
					
					return new WDBooleen(true);
					
				}
				
				// ERROR LOG
				WDAPIFenetre.titreSuivant("Erreur de Connexion");
				if (vServerFields.get(1).opEgal("NOK", 0))
				{
					if (vServerFields.get(2).opEgal("ID_INVALIDE", 0))
					{
						WDAPIDialogue.info("Identifiant ou mots de passe invalide");
						
					}
					
					if (vServerFields.get(2).opEgal("ID_INVALIDED", 0))
					{
						WDAPIDialogue.info("Utilisateur d\u00e9sactiver", new String[]{"Contactez l'administrateur du service"});
						
					}
					
					return new WDBooleen(false);
					
				}
				
			}
			return new WDVoid("fWD_fC_Get_Connexion_NFC");
			
			
			//-----------------------------------------------------------------------------------			
		} catch (WDErreurNonFatale erreurWD) {
			erreurWD.catch_GEN();
			return erreurWD.getValeurRetour();
		
		} catch (WDException erreurWL) {
			erreurWL.catch_GEN();
			return erreurWL.getValeurRetour();
		} finally {
			finExecProcGlobale();
		}
	}

	// -------------------------------------------------------------------------------------------------
	// Procédure cliente : FC_NFC_Card_Register(pTag)

	/**
	 <SPAN class="WDI_COMMENTAIRE">FC_NFC_Card_Register</SPAN>
	*/
	public static void fWD_fC_NFC_Card_Register(WDObjet panTag) {
		// Links a tag to the current agent on the server, then reloads the client list for the
		// current society and agent. It relies on FC_Get_Data_Agent and FC_Get_Data_Socity having
		// already set both ids.
		ms_instance.initExecProcGlobale("FC_NFC_Card_Register");
		try {
			WDObjet vRequestResult = new WDChaineU();
			WDObjet vpTag = WDParametre.traiterParametre(panTag, 1, 19, 0);
			// The cloud flag is set to true only while the request and the client list load run,
			// and is set back to false after them.
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(true);
			// The agent id and the tag are sent as the two query parameters ID and Tag.
			vRequestResult.setValeur(WDAPIHttp.HTTPRequete(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_Server_Adress.opPlus("/Include/Function/External/FC_Register_NFC_Connect.php?ID=").opPlus(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class).mWD_n_ID).opPlus("&Tag=").opPlus(vpTag).opPlus("").getString()));
			GWDCPFC_Data_Synchro.fWD_fC_Get_Client_List(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_n_ID, GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class).mWD_n_ID);
			GWDPJarvis_Mobile_BTP.getInstance().vWD_gb_Cloud_is_Enabled.setValeur(false);
			return;

		} catch (WDErreurNonFatale erreurWD) {
			erreurWD.catch_GEN();
		} catch (WDException erreurWL) {
			erreurWL.catch_GEN();
		} finally {
			finExecProcGlobale();
		}
	}

}
