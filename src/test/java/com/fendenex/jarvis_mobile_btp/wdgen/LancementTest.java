/*
 * Starts the app from its launcher and checks that the first screen is the login window, with its
 * main label and connect button in French.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

import org.junit.Test;

/** The launcher builds the project and opens the login screen, in French. */
public class LancementTest extends AppTestCase
{
	@Test
	public void leLanceurOuvreLEcranDeConnexionEnFrancais()
	{
		WDActivite login = lancer();
		assertTrue(login instanceof GWDFFEN_Login_Screen.WDActiviteFenetre);
		assertEquals("Saisir vos identifiants de connexion", texte(login, "Login_Screen_Main_Label"));
		assertEquals("Connexion", texte(login, "Login_Screen_Connect_Button"));
		// Index 1 goes with these French labels; LoginTest switches to 2 to get English ones.
		assertEquals(1, GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Languge_Index.getInt());
	}
}
