/*
 * Holds two general helpers, each bracketed by initExecProcGlobale and finExecProcGlobale on the
 * singleton. One strips the é and è accents from a text; the other checks the internet connection
 * and warns the user when it is down.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class  GWDCPFC_Fonction_Logiciel extends  WDCollProcAndroid {

	private final static GWDCPFC_Fonction_Logiciel ms_instance = new GWDCPFC_Fonction_Logiciel();

	/**
	 * Constructeur.<br>
	 */
	public GWDCPFC_Fonction_Logiciel() {
		super();
	}

	@Override
	public WDProjet getProjet() {
		return GWDPJarvis_Mobile_BTP.getInstance();				
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPJarvis_Mobile_BTP.getInstance();				
	}

	public final static GWDCPFC_Fonction_Logiciel getInstance() {
		return ms_instance;
	}

	public static void init(){   
		ms_instance.initDeclarationCollection();  
		finDeclarationCollection();   }

	public static void term() {
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Only é and è become e; other accented letters such as ê or à are kept, so élève returns
	 * eleve while fête stays fête.
	 */
	public static WDObjet fWD_fC_Caractere_Replace(WDObjet pWD_p_text) {
		ms_instance.initExecProcGlobale("FC_Caractere_Replace");  
		try {  
			pWD_p_text = WDParametre.traiterParametre(pWD_p_text, 1, 16, 0);
			try {
				// The replacement is applied to the processed parameter object itself, and that
				// same object is what the procedure returns.
				pWD_p_text.setValeur(WDAPIChaine.remplace(pWD_p_text,new WDChaineU("é"),new WDChaineU("e")));
				pWD_p_text.setValeur(WDAPIChaine.remplace(pWD_p_text,new WDChaineU("è"),new WDChaineU("e")));
			}
			catch(WDErreurNonFatale | WDException E){
				E.catch_GEN();
				return E.getValeurRetour();
			}
			return pWD_p_text;

		} finally {  
			finExecProcGlobale();  
		}
	}

	/**
	 * Returns the boolean from internetConnecte; on false the dialog is shown first and false is
	 * still returned, so callers need not warn again.
	 */
	public static WDObjet fWD_fC_Check_Internet() {
		ms_instance.initExecProcGlobale("FC_Check_Internet");  
		try {  
			WDObjet WD_fC_Check_Internet = new WDBooleen();
			try {
				// Vérification de la connexion
				WD_fC_Check_Internet.setValeur(WDAPINet.internetConnecte());
				if(!(WD_fC_Check_Internet.getBoolean())){
					// Affichage d'un message
					WDAPIDialogue.info("Verifier votre connexion internet");
				}
			}
			catch(WDErreurNonFatale | WDException E){
				// On a caught error the framework's return value replaces the boolean result.
				E.catch_GEN();
				return E.getValeurRetour();
			}
			return WD_fC_Check_Internet;

		} finally {  
			finExecProcGlobale();  
		}
	}

	/**
	 * Retourne le nom de la collection.<br>
	 *
	 * @return nom de la collection.
	 */
	@Override
	protected String getNomCollection() {
		return "FC_Fonction_Logiciel";  
	}
}
