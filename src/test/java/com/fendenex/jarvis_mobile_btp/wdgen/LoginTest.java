/*
 * Covers the login screen: a successful login reaching the master screen, three failure cases that
 * keep the user on the login screen, and the NFC button's three outcomes. The language switch at
 * the end re-runs the screen's text routine. Dialog titles and messages are read through
 * WDAPIDialogue after each action.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNfcAdapter;

/** Logging in from the login screen, its error messages, and the NFC login button. */
public class LoginTest extends AppTestCase
{
	@Test
	public void unAgentSeConnecteEtArriveSurLeTableauDeBord()
	{
		// Answers no to the synchronisation prompt so the dashboard, not FI_Synchro, stays in the
		// host.
		WDAPIDialogue.setReponseOuiNon(false);
		WDActivite master = suivante(connecter("marc", "secret"));
		assertTrue(master instanceof GWDFFEN_Master_Screen.WDActiviteFenetre);
		assertEquals("Bonjour, Marc", texte(master, "Master_Nav_Bar_Title"));
		assertEquals("Fendenex BTP", texte(master, "Master_Nav_Bar_Subtitle"));
		assertEquals("FI_Dashboard", GWDPJarvis_Mobile_BTP.getInstance().mWD_FEN_Master_Screen.mWD_AMaster_Screen_FI.getFenetreInterne().getNom());
		// A successful login writes jarvisid.bin in the app's files directory.
		assertTrue(new File(master.getFilesDir(), "jarvisid.bin").exists());
		// A "+" in the password reaches the server as typed.
		assertTrue(suivante(connecter("paul", "paul+123")) instanceof GWDFFEN_Master_Screen.WDActiviteFenetre);
	}

	@Test
	public void lesErreursDeConnexionLaissentLEcranDeConnexion()
	{
		// Each row gives the login, the password, the expected dialog title, and the expected
		// message; an empty password is caught before any server check.
		String[][] cas = {
			{"marc", "faux", "Erreur de Connexion", "Identifiant ou mots de passe invalide"},
			{"julie", "julie123", "Erreur de Connexion", "Utilisateur désactiver\nContactez l'administrateur du service"},
			{"marc", "", "Erreur", "Merci de remplir le formulaire"}};
		for (String[] c : cas)
		{
			WDActivite login = connecter(c[0], c[1]);
			assertEquals(c[0] + "/" + c[1], c[2], WDAPIDialogue.getDernierTitre());
			assertEquals(c[0] + "/" + c[1], c[3], dernierMessage());
			// No activity is started, so the login screen stays in front.
			assertNull(shadowOf(login).getNextStartedActivity());
		}
	}

	/** NFC off, absent (the adapter's hardware gone), on. */
	@Test
	public void leBoutonNFCSuitLEtatDuNFC()
	{
		WDActivite login = lancer();
		// The NFC feature is declared so that getDefaultAdapter returns an adapter to switch off.
		shadowOf(login.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
		NfcAdapter nfc = NfcAdapter.getDefaultAdapter(login);
		shadowOf(nfc).setEnabled(false);
		login.getVue("Login_Screen_Connect_Button1").performClick();
		assertEquals("Activer le NFC de votre appareil et ressayer", dernierMessage());

		// With the hardware gone, the same button reports the device as incompatible and starts
		// nothing.
		ShadowNfcAdapter.setNfcHardwareExists(false);
		login.getVue("Login_Screen_Connect_Button1").performClick();
		assertEquals("Votre appareil n'est pas compatible", dernierMessage());
		assertNull(shadowOf(login).getNextStartedActivity());

		ShadowNfcAdapter.setNfcHardwareExists(true);
		shadowOf(nfc).setEnabled(true);
		login.getVue("Login_Screen_Connect_Button1").performClick();
		// The looper is idled so the NFC login window's start is recorded before suivante reads
		// it.
		ShadowLooper.idleMainLooper();
		assertTrue(suivante(login) instanceof GWDFFEN_NFC_Login.WDActiviteFenetre);

		// Language index 2 followed by a text refresh relabels the button in English on the
		// already-open screen.
		GWDPJarvis_Mobile_BTP.vWD_gn_Languge_Index.setValeur(2);
		GWDPJarvis_Mobile_BTP.getInstance().mWD_FEN_Login_Screen.fWD_fC_Start_Screen_Text_Change();
		assertEquals("Connect via NFC", texte(login, "Login_Screen_Connect_Button1"));
	}
}
