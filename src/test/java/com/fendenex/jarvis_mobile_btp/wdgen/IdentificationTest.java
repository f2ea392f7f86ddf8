package com.fendenex.jarvis_mobile_btp.wdgen;

import static com.fendenex.jarvis_mobile_btp.wdgen.GWDPJarvis_Mobile_BTP.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServers;

/** NFC login, NFC card registration, the identifiers file and the offline data file. */
public class IdentificationTest extends AppTestCase
{
	private static WDChaineU s(String v) { return new WDChaineU(v); }

	/** A known badge logs its agent in, reading the identifiers file written before; the offline file keeps the reply. */
	@Test
	public void connexionNfcAvecLeFichierDIdentifiants() throws Exception
	{
		// Launched first so that the project instance exists before the static calls.
		lancer();
		// Each test starts with an empty app files directory, so no identifiers file exists yet.
		assertFalse(GWDCPFC_Data_Identification.fWD_fC_Check_ID_Config_File_Exist().getBoolean());
		GWDCPFC_Data_Identification.fWD_fC_Create_ID_Config_File(s("FDX"), s("nadia"), s("nadia123"), new WDEntier4(2));
		assertTrue(GWDCPFC_Data_Identification.fWD_fC_Check_ID_Config_File_Exist().getBoolean());

		// Only the badge tag is given; the client, user and password come from the file written
		// above.
		assertTrue(GWDCPFC_Data_Identification.fWD_fC_Get_Connexion_NFC(s(""), s("04A1B2C3D4")).getBoolean());
		assertEquals("FDX", vWD_gs_Client.getString());
		assertEquals("nadia", vWD_gs_Identifiant.getString());
		GWDCst_Agent agent = vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class);
		assertEquals(9, agent.mWD_n_ID.getInt());
		assertEquals("Nadia", agent.mWD_s_First_Name.getString());
		assertEquals("Fendenex BTP", vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_s_Denomination.getString());
		assertEquals(110, vWD_gn_Selected_Site.getInt());

		GWDCPFC_Data_Identification.fWD_fC_Create_Offline_Data_File();
		// The offline file is named after the identifiers file with "_Offline" appended.
		File horsLigne = new File(RuntimeEnvironment.getApplication().getFilesDir(), "jarvisid_Offline.bin");
		assertTrue(Files.readString(horsLigne.toPath()).contains("Benali"));
	}

	/** An unknown badge is refused with the invalid-login message. */
	@Test
	public void connexionNfcAvecUnBadgeInconnu()
	{
		lancer();
		assertFalse(GWDCPFC_Data_Identification.fWD_fC_Get_Connexion_NFC(s(""), s("FFFF0000")).getBoolean());
		assertEquals("Erreur de Connexion", WDAPIDialogue.getDernierTitre());
		assertEquals("Identifiant ou mots de passe invalide", dernierMessage());
		// A refused badge leaves the current agent's ID at 0.
		assertEquals(0, vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class).mWD_n_ID.getInt());
	}

	/** Registering a badge stores its tag for the agent and reloads the clients. */
	@Test
	public void enregistrementDUnBadge()
	{
		connecter("marc", "secret");
		GWDCPFC_Data_Identification.fWD_fC_NFC_Card_Register(s("0A0B0C0D"));
		// The tag is stored on agent 7, the row that marc's location reports also use.
		assertEquals("0A0B0C0D", StubServers.rows("agent", "id", "7").get(0).get("tag"));
		// Two clients are reloaded, the same two that the client list page shows.
		assertEquals(2, vWD_gn_Nbre_Client.getInt());
	}
}
