package com.fendenex.jarvis_mobile_btp.wdgen;

import static com.fendenex.jarvis_mobile_btp.wdgen.GWDPJarvis_Mobile_BTP.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.StubServers.rows;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;

import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The procedure collections' server and helper calls, against the server stand-ins. */
public class ProceduresTest extends AppTestCase
{
	/**
	 * Shorthand for the WinDev integer and string arguments that the procedures expect.
	 */
	private static WDEntier4 n(int v) { return new WDEntier4(v); }
	private static WDChaineU s(String v) { return new WDChaineU(v); }
	/**
	 * Indices start at 1: an element added to an empty array is read back at index 1.
	 */
	private static <T> T el(WDObjet tableau, int i, Class<T> c) { return tableau.get(i).checkType(c); }
	private static Map<String, String> ligne(String table, String col, String val) { return rows(table, col, val).get(0); }
	/**
	 * Runs the main looper's tasks that fall due within one simulated second, so the timer started
	 * at launch fires.
	 */
	private static void unePeriode() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); }

	/** The timer started at launch raises gb_New_Message when the agent's unread count grows. */
	@Test
	public void leMinuteurSignaleLesNouveauxMessages()
	{
		connecter("marc", "secret");
		unePeriode();
		// The first tick finds agent 7's two unread messages and raises the flag because the count
		// grew.
		assertEquals(2, vWD_gn_Message_Number.getInt());
		assertTrue(vWD_gb_New_Message.getBoolean());
		// A tick with no growth lowers the flag again.
		unePeriode();
		assertFalse(vWD_gb_New_Message.getBoolean());
		// The first argument is the sender and the third the recipient, so this message from agent
		// 9 raises agent 7's count to 3.
		GWDCPFC_Data_Synchro.fWD_fC_Send_Message(n(9), s("Nadia Benali"), n(7), s("Rappel"), s("Quai 2"));
		unePeriode();
		assertEquals(3, vWD_gn_Message_Number.getInt());
		assertTrue(vWD_gb_New_Message.getBoolean());
	}

	/** List, mark read, archive and send messages. */
	@Test
	public void messagerie()
	{
		connecter("marc", "secret");
		assertTrue(GWDCPFC_Data_Synchro.fWD_fC_Get_In_Message(n(7)).getBoolean());
		// The listing also sets the count global; it is not taken from the returned boolean.
		assertEquals(3, vWD_gn_Nbre_Message.getInt());
		GWDCst_Message m = el(vWD_gst_Message, 2, GWDCst_Message.class);
		assertEquals(2, m.mWD_n_ID.getInt());
		assertEquals("Consigne", m.mWD_s_Sujet.getString());
		// Date-times come back as yyyyMMdd followed by HHmmss, and an unread message has an empty
		// read date.
		assertEquals(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + "070000", m.mWD_t_Date_Heure.getString());
		assertEquals("", m.mWD_t_Lu_Date.getString());

		GWDCPFC_Data_Synchro.fWD_fC_Update_Read_Message_Date(n(2));
		GWDCPFC_Data_Synchro.fWD_fC_Archive_Message(n(3));
		// The "&" in the subject shows that the value reaches the server whole and is not cut at a
		// form separator.
		GWDCPFC_Data_Synchro.fWD_fC_Send_Message(n(7), s("Marc Durand"), n(9), s("Réponse & suite"), s("Vu, merci"));
		GWDCPFC_Data_Synchro.fWD_fC_Get_In_Message(n(7));
		// Reloading after archiving message 3 leaves 2 messages, so the list is rebuilt rather
		// than appended to.
		assertEquals(2, taille(vWD_gst_Message));
		assertNotEquals("", el(vWD_gst_Message, 2, GWDCst_Message.class).mWD_t_Lu_Date.getString());
		// Index 1 is the second row for recipient 9, which is the one just sent.
		Map<String, String> envoye = rows("message", "dest", "9").get(1);
		assertEquals("Réponse & suite", envoye.get("subject"));
		assertEquals("7", envoye.get("sender"));
	}

	/** The company's agents and a client's intervention contacts (the list is rebuilt at each call). */
	@Test
	public void agentsEtIntervenants()
	{
		connecter("marc", "secret");
		GWDCPFC_Data_Synchro.fWD_fC_Get_Agent_List();
		assertEquals(3, vWD_gn_Nbre_Agent.getInt());
		assertEquals("Nadia", el(vWD_gst_Agent_List, 3, GWDCst_Agent.class).mWD_s_First_Name.getString());
		GWDCPFC_Data_Synchro.fWD_fC_Get_Inter_List(n(11));
		assertEquals("Morel", el(vWD_gst_Inter_list, 2, GWDCst_Inter.class).mWD_s_nom.getString());
		// A second call for another client replaces the list, leaving 1 entry and not 4.
		GWDCPFC_Data_Synchro.fWD_fC_Get_Inter_List(n(10));
		assertEquals(1, taille(vWD_gst_Inter_list));
		assertEquals("p.lefevre@tilleuls.example", el(vWD_gst_Inter_list, 1, GWDCst_Inter.class).mWD_s_mail.getString());
	}

	/** Pointeau writes reach the server and the clients reloaded after them; scans are sent. */
	@Test
	public void pointeaux()
	{
		connecter("marc", "secret");
		GWDCPFC_Data_Synchro.fWD_fC_Update_Pointeau(n(1000), s("PT-0099"));
		GWDCPFC_Data_Synchro.fWD_fC_Update_Pointeau_Info(n(1001), s("Local elec & gaz"), n(5));
		// The new pointeau gets the code "Inconnu" until it is edited.
		GWDCPFC_Data_Synchro.fWD_fC_Add_Pointeau(vWD_gn_Selected_Site);
		GWDCPFC_Data_Synchro.fWD_fC_Delete_Pointeau(n(1002));
		// The server holds three pointeaux for site 100 after the add and the delete.
		assertEquals(3, rows("pointeau", "site", "100").size());
		// This is read after the writes, which shows that the clients were reloaded from the
		// server.
		GWDCst_Site site = el(el(vWD_gst_Client, 1, GWDCst_Client.class).mWD_gst_Site, 1, GWDCst_Site.class);
		assertEquals(3, taille(site.mWD_st_Pointeau));
		assertEquals("PT-0099", el(site.mWD_st_Pointeau, 1, GWDCst_Pointeau.class).mWD_s_Code.getString());
		assertEquals("Local elec & gaz", el(site.mWD_st_Pointeau, 2, GWDCst_Pointeau.class).mWD_s_Name.getString());
		assertEquals("Inconnu", el(site.mWD_st_Pointeau, 3, GWDCst_Pointeau.class).mWD_s_Code.getString());

		// The history row is filled by hand before registering, because the procedure sends the
		// rows of gst_Pointeau_Histo.
		WDAPITableau.tableauAjoute(vWD_gst_Pointeau_Histo);
		GWDCst_Pointeau_Historique h = el(vWD_gst_Pointeau_Histo, 1, GWDCst_Pointeau_Historique.class);
		h.mWD_d_Date_Heure.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys());
		h.mWD_s_Code.setValeur("PT-0099");
		h.mWD_s_Name.setValeur("Hall entree");
		h.mWD_n_Site.setValeur(100);
		GWDCPFC_Data_Synchro.fWD_fC_Pointeau_Register(s("Ronde de nuit"));
		Map<String, String> scan = ligne("scan", "agent", "7");
		assertEquals("PT-0099", scan.get("code"));
		assertEquals("100", scan.get("site"));
		assertEquals("Ronde de nuit", scan.get("report"));
	}

	/** Reports registered and updated on the server, and the three histories read back (each rebuilt). */
	@Test
	public void rapportsEtHistoriques()
	{
		connecter("marc", "secret");
		GWDCst_Rapports r = vWD_gst_Rapport.checkType(GWDCst_Rapports.class);
		r.mWD_inter_CSId.setValeur(101);
		r.mWD_inter_agentId.setValeur(7);
		r.mWD_interType.setValeur(1);
		r.mWD_interMotif.setValeur("Livraison & reprise");
		r.mWD_interHeureArrivee.setValeur("101500");
		// interType 1 is stored with kind "Liv". The string argument becomes the report's id.
		GWDCPFC_Data_Synchro.fWD_fC_Repport_Register(s("600"));
		Map<String, String> liv = ligne("report", "id", "600");
		assertEquals("Liv", liv.get("kind"));
		assertEquals("Livraison & reprise", liv.get("Motif"));
		assertEquals("101500", liv.get("HeureArrivee"));
		r.mWD_interHeureDepart.setValeur("111500");
		GWDCPFC_Data_Synchro.fWD_fC_Update_Liv(s("600"));
		assertEquals("111500", ligne("report", "id", "600").get("HeureDepart"));
		r.mWD_interMotif.setValeur("Nettoyage hall + vitres");
		GWDCPFC_Data_Synchro.fWD_fC_Repport_Register_Prop(s("601"));
		assertEquals("Prop", ligne("report", "id", "601").get("kind"));
		assertEquals("Nettoyage hall + vitres", ligne("report", "id", "601").get("Motif"));

		GWDCPFC_Data_Synchro.fWD_fC_Get_Histo_Repport(n(7));
		assertEquals(2, vWD_gst_Repport_Histo_Nbre.getInt());
		assertEquals("Livraison & reprise", el(vWD_gst_Repport_Histo, 2, GWDCst_Rapports.class).mWD_interMotif.getString());
		// Each history is loaded twice. The unchanged sizes after this show each list is rebuilt,
		// not appended to.
		for (int i = 0; i < 2; i++)
		{
			GWDCPFC_Data_Synchro.fWD_fC_Get_Histo_Repport_Prop(n(7));
			GWDCPFC_Data_Synchro.fWD_fC_Get_Histo_Repport_Engin(n(7));
		}
		assertEquals(2, taille(vWD_gst_Repport_Histo_Pro));
		assertEquals("Nettoyage hall + vitres", el(vWD_gst_Repport_Histo_Pro, 2, GWDCst_Rapports.class).mWD_interMotif.getString());
		assertEquals(1, taille(vWD_gst_Repport_Histo_Engin));
		assertEquals("Controle grue", el(vWD_gst_Repport_Histo_Engin, 1, GWDCst_Rapports.class).mWD_interMotif.getString());
		// Loading the other two histories leaves this one as it was.
		assertEquals(2, taille(vWD_gst_Repport_Histo));
	}

	/** With the server out of reach: the unsent report is shown, the tours are not reported as loaded, the cloud flag is lowered. */
	@Test
	public void serveurInjoignable()
	{
		connecter("marc", "secret");
		// The .invalid domain never resolves, so every request fails before it reaches a server.
		vWD_gs_Server_Adress.setValeur("https://serveur-absent.invalid/Saas_Dev");
		GWDCPFC_Data_Synchro.fWD_fC_Repport_Register_Prop(s("602"));
		assertTrue(dernierMessage(), dernierMessage().startsWith("Requête HTTP impossible"));
		// Failing to load the tours returns false and lowers the cloud flag checked next.
		assertFalse(GWDCPFC_Data_Synchro.fWD_fC_Get_InterList(n(7)).getBoolean());
		assertFalse(vWD_gb_Cloud_is_Enabled.getBoolean());
	}

	/** A box found, one not found, then added and found. */
	@Test
	public void rechercheEtAjoutDeBenne()
	{
		connecter("marc", "secret");
		assertTrue(GWDCPFC_Data_Synchro.fWD_fC_Box_Search(s("4512")).getBoolean());
		// The same object is checked after the later search, which shows the global box is filled
		// in place.
		GWDCst_Box box = vWD_gs_Box.checkType(GWDCst_Box.class);
		assertEquals("Benne", box.mWD_Type.getString());
		assertEquals("10", box.mWD_Volume.getString());
		assertFalse(GWDCPFC_Data_Synchro.fWD_fC_Box_Search(s("9999")).getBoolean());
		GWDCPFC_Data_Synchro.fWD_fC_Box_Insert(s("9999"), s("15"), s("Bac"), s("Fendenex BTP"));
		assertTrue(GWDCPFC_Data_Synchro.fWD_fC_Box_Search(s("9999")).getBoolean());
		assertEquals("Bac", box.mWD_Type.getString());
		// No site is passed to the insert, yet the box is stored under site 100.
		assertEquals("100", ligne("box", "code", "9999").get("site"));
	}

	/** Logbook entry, service event and position history. */
	@Test
	public void mainCouranteServiceEtPosition()
	{
		connecter("marc", "secret");
		// MC_Add's last argument is read against the list of intervention contacts, so that list
		// must be loaded first. Entry 2 carries ID 3.
		GWDCPFC_Data_Synchro.fWD_fC_Get_Inter_List(n(11));
		GWDCPFC_Data_Synchro.fWD_fC_MC_Add(n(11), n(110), s("Porte forcée"), s("Appel police"), s("Gardien prévenu"), n(2));
		Map<String, String> mc = rows("logbook").get(0);
		assertEquals("100", mc.get("Site_ID"));
		assertEquals("Porte forcée", mc.get("Constat"));
		assertEquals("3", mc.get("n_Dest_ID"));
		assertEquals("7", mc.get("User_ID"));

		GWDCPFC_Data_Synchro.fWD_fC_PFS(n(2));
		assertEquals("2", ligne("service", "agent", "7").get("type"));

		Location l = new Location(LocationManager.GPS_PROVIDER);
		l.setLatitude(48.85);
		l.setLongitude(2.35);
		l.setTime(System.currentTimeMillis());
		LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		// Loc_Histo reads the last known GPS fix, so one is set on the shadowed LocationManager.
		shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
		GWDCPFC_Data_Synchro.fWD_fC_Loc_Histo();
		Map<String, String> pos = ligne("location", "agent", "7");
		assertEquals(2.35, Double.parseDouble(pos.get("longitude")), 1e-9);
		assertEquals(48.85, Double.parseDouble(pos.get("latitude")), 1e-9);
	}

	/** A site plan and the logo fetched over SFTP into the app's folder; a report and its photos uploaded. */
	@Test
	public void echangeDeDocumentsSftp() throws Exception
	{
		lancer();
		assertEquals(40, image(GWDCPFC_External_GED.fWD_fC_FTP_Request(n(100))).getWidth());
		File dossier = RuntimeEnvironment.getApplication().getFilesDir();
		assertTrue(new File(dossier, "100.jpg").isFile());
		// Site 101 has no plan on the SFTP server, so the result carries no image.
		assertNull(image(GWDCPFC_External_GED.fWD_fC_FTP_Request(n(101))));
		GWDCPFC_External_GED.fWD_fC_FTP_Request_Logo(n(1));
		assertTrue(new File(dossier, "1.jpg").isFile());

		File rapport = new File(dossier, "Rapport_R77.pdf");
		Files.write(rapport.toPath(), "%PDF-1.4".getBytes());
		for (String p : new String[] {"p1.jpg", "p2.jpg"})
		{
			// The photos are copies of the plan fetched above, so this step depends on that fetch.
			Files.copy(new File(dossier, "100.jpg").toPath(), new File(dossier, p).toPath());
			WDAPITableau.tableauAjouteLigne(vWD_gst_Image_Rapport, s(new File(dossier, p).getPath()));
		}
		GWDCPFC_External_GED.fWD_fC_Send_FTP_Data(s(rapport.getPath()), s("R77"), s("Tilleuls"));
		// The upload folder is named from the report id plus "_Auto_Report", and the photos go
		// into "Photo_" plus the site name.
		Path ged = Paths.get("target/sftp-root/SG_Saas_Dev/GED/R77_Auto_Report");
		assertEquals("%PDF-1.4", Files.readString(ged.resolve("Rapport_R77.pdf")));
		assertTrue(Files.isRegularFile(ged.resolve("Photo_Tilleuls/p1.jpg")));
		assertTrue(Files.isRegularFile(ged.resolve("Photo_Tilleuls/p2.jpg")));
		// The SFTP runtime keeps its open connections in a private static map. An empty map means
		// every transfer closed its connection.
		Field connexions = WDAPIFtp.class.getDeclaredField("ms_connexions");
		connexions.setAccessible(true);
		assertTrue("every SFTP connection closed", ((Map<?, ?>) connexions.get(null)).isEmpty());
	}

	private static BufferedImage image(WDObjet o) { return o.checkType(WDImage.class).getBufferedImage(); }

	/** Accents replaced; the internet check with and without a network, and its message. */
	@Test
	public void accentsEtConnexionInternet()
	{
		lancer();
		// é and è become e, while à is kept.
		assertEquals("The à l'ete, tres", GWDCPFC_Fonction_Logiciel.fWD_fC_Caractere_Replace(s("Thé à l'été, très")).getString());
		assertTrue(GWDCPFC_Fonction_Logiciel.fWD_fC_Check_Internet().getBoolean());
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network is what the shadowed ConnectivityManager reports when there is no
		// connection.
		shadowOf(cm).setActiveNetworkInfo(null);
		assertFalse(GWDCPFC_Fonction_Logiciel.fWD_fC_Check_Internet().getBoolean());
		assertEquals("Verifier votre connexion internet", dernierMessage());
	}
}
