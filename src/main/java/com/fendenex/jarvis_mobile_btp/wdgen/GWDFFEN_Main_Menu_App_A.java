/*
 * Builds a window holding three menu buttons. When clicked, each one opens FEN_Master_Screen as a
 * child window and passes its integer page code. creerChamps creates the buttons, and
 * initialiserObjet then initialises each one, attaches it to this window and registers it under
 * its name. The nested activity class reaches the window through the project singleton's field.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Main_Menu_App_A: the main menu opened by the master screen's logo. Each entry reopens
 * FEN_Master_Screen with the code of a page that nothing else opens.
 */
public class GWDFFEN_Main_Menu_App_A extends WDFenetre
{
	/**
	 * One menu entry: a button that reopens the master screen with its page code.
	 */
	class GWDBTN_Menu extends WDBouton
	{
		/**
		 * The control name, caption and page code are fixed at construction and applied only in
		 * initialiserObjet.
		 */
		private final String m_strNom;
		private final String m_strLibelle;
		private final int m_nPage;

		GWDBTN_Menu(String nom, String libelle, int page)
		{
			m_strNom = nom;
			m_strLibelle = libelle;
			m_nPage = page;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing menu window before its name, caption and click
			// listener are set.
			setFenetre(GWDFFEN_Main_Menu_App_A.this.getWDFenetreThis());
			setNom(m_strNom);
			setLibelle(m_strLibelle);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Wraps the stored page code in a WDEntier4 as the single argument for the child
				// window; for example, BTN_Tournees passes 4.
				WDAPIFenetre.ouvreFille(GWDPJarvis_Mobile_BTP.getInstance().mWD_FEN_Master_Screen, new WDObjet[] {new WDEntier4(m_nPage)});
			}
			catch (WDErreurNonFatale | WDException __erreur)
			{
				// Framework errors raised while opening the window go to the generic handler
				// instead of leaving the click handler.
				__erreur.catch_GEN();
			}
		}
	}

	public GWDBTN_Menu mWD_BTN_Clients;
	public GWDBTN_Menu mWD_BTN_Tournees;
	public GWDBTN_Menu mWD_BTN_Calendrier;

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	public GWDFFEN_Main_Menu_App_A()
	{
		super();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	@Override
	protected void creerChamps()
	{
		// Page codes 3, 4 and 9000 are the only values this menu sends.
		mWD_BTN_Clients = new GWDBTN_Menu("BTN_Clients", "Clients", 3);
		mWD_BTN_Tournees = new GWDBTN_Menu("BTN_Tournees", "Tournées", 4);
		mWD_BTN_Calendrier = new GWDBTN_Menu("BTN_Calendrier", "Calendrier", 9000);
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPJarvis_Mobile_BTP.getInstance().mWD_FEN_Main_Menu_App_A;
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Main_Menu_App_A");
		// Relies on creerChamps having set the three fields; if it has not, these calls throw
		// NullPointerException. Each button is initialised before it is added under the name it
		// gave itself.
		mWD_BTN_Clients.initialiserObjet();
		super.ajouter("BTN_Clients", mWD_BTN_Clients);
		mWD_BTN_Tournees.initialiserObjet();
		super.ajouter("BTN_Tournees", mWD_BTN_Tournees);
		mWD_BTN_Calendrier.initialiserObjet();
		super.ajouter("BTN_Calendrier", mWD_BTN_Calendrier);
		super.terminerInitialisation();
	}
}
