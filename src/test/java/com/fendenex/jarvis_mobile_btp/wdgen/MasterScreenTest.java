/*
 * Checks the master screen's navigation: opening it with a page code sets the title and internal
 * window and sends the agent's position, and the logo's main menu leads to three pages. Position
 * sends are counted on the server side through StubServers.rows. The synchronisation prompt shown
 * on each open is answered yes by default and no inside the loop.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServers;

/** The master screen's pages and the main menu. */
public class MasterScreenTest extends AppTestCase
{
	private static GWDPJarvis_Mobile_BTP projet() { return GWDPJarvis_Mobile_BTP.getInstance(); }

	private static String page() { return projet().mWD_FEN_Master_Screen.mWD_AMaster_Screen_FI.getFenetreInterne().getNom(); }

	/** Each open sends the position; with no client loaded the prompt (yes) opens 7, no leaves each page. */
	@Test
	public void chaqueCodeMontreSaPageEtEnvoieLaPosition()
	{
		// The GPS fix is registered before login so every position send carries 48.5 and 2.25.
		Location gps = new Location(LocationManager.GPS_PROVIDER);
		gps.setLatitude(48.5);
		gps.setLongitude(2.25);
		gps.setTime(1000);
		LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, gps);

		WDActivite master = suivante(connecter("marc", "secret"));
		// No answer is set after the reset, the prompt is taken as yes, and the synchro page
		// shows.
		assertEquals("Une synchronisation est nécessaire voulez vous l’effectuer maintenant ?", dernierMessage());
		assertEquals("FI_Synchro", page());
		// Code 31 opens the detail of the selected site; 784 checks that 101 reached it.
		projet().vWD_gn_Selected_Site.setValeur(101);
		// Each row gives the code, the expected title, and the internal window name.
		String[][] pages = {{"30", "Sites", "FI_Site_List"}, {"31", "Site", "FI_Site_Detail"}, {"32", "Modifier Pointeau", "FI_Pointeau_Update"},
			{"33", "Scan Pointeau", "FI_Scan_Pointeau"}, {"37", "Supprimer Pointeau", "FI_Delete_Pointeau"}};
		for (String[] p : pages)
		{
			// Each open must raise exactly one more dialog, the synchronisation prompt, which is
			// answered no so the requested page stays.
			int questions = ShadowDialog.getShownDialogs().size();
			WDAPIDialogue.setReponseOuiNon(false);
			WDAPIFenetre.ouvreFille(projet().mWD_FEN_Master_Screen, new WDEntier4(Integer.parseInt(p[0])));
			ShadowLooper.idleMainLooper();
			assertEquals(p[0], p[1], texte(master, "Master_Nav_Bar_Title"));
			assertEquals(p[0], "Fendenex BTP", texte(master, "Master_Nav_Bar_Subtitle"));
			assertEquals(p[0], p[2], page());
			assertEquals(p[0], questions + 1, ShadowDialog.getShownDialogs().size());
		}
		assertEquals(101, projet().mWD_FI_Site_Detail.vWD_n_Id_Site.getInt());
		List<Map<String, String>> envois = StubServers.rows("location", "agent", "7");
		// Seven sends in all for agent 7; the last one carries the GPS coordinates.
		assertEquals(7, envois.size());
		assertEquals("48.5", envois.get(6).get("latitude"));
		assertEquals("2.25", envois.get(6).get("longitude"));
	}

	@Test
	public void leLogoOuvreLeMenuQuiMeneAuxTroisPages()
	{
		WDActivite master = suivante(connecter("marc", "secret"));
		// Each row gives the button, its label, the master title it leads to, and the page;
		// Calendrier leads to "Main Courante".
		String[][] entrees = {{"BTN_Clients", "Clients", "Clients", "FI_Client_List"}, {"BTN_Tournees", "Tournées", "Tournées", "FI_Fiche_Tournee"},
			{"BTN_Calendrier", "Calendrier", "Main Courante", "FI_Calendar"}};
		for (String[] e : entrees)
		{
			master.getVue("IMG_Start_Screen_Logo").performClick();
			ShadowLooper.idleMainLooper();
			WDActivite menu = suivante(master);
			assertTrue(menu instanceof GWDFFEN_Main_Menu_App_A.WDActiviteFenetre);
			assertEquals(e[1], texte(menu, e[0]));
			menu.getVue(e[0]).performClick();
			ShadowLooper.idleMainLooper();
			// Every menu choice starts a new master activity, so master is replaced before the
			// next logo tap.
			master = suivante(menu);
			assertEquals(e[2], texte(master, "Master_Nav_Bar_Title"));
			assertEquals(e[3], page());
		}
	}
}
