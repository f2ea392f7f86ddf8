/*
 * Drives the device-backed features of a logged-in session: QR scanning of pointeaux, the report
 * PDF viewer, the gauge drawing, tapping findings on a plan, and taking report photos. Each test
 * logs in as marc through ecran, which also caches the project singleton in p. Tests then either
 * swap internal windows into the master screen's @Master_Screen_FI host with page, or open child
 * windows and pick them up with suivante. Assertions read the project's global arrays, the files
 * the app writes, and pixels of the images it draws.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCameraV2;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import javax.imageio.ImageIO;

import org.junit.Test;

/** QR scan, report PDF, gauge, plan of findings, report photo (device stand-ins). */
public class DevicesTest extends AppTestCase
{
	/**
	 * Set by ecran after login, so every test must call ecran (directly or through scanDuSite100)
	 * before touching p.
	 */
	private GWDPJarvis_Mobile_BTP p;

	/** Logged in as marc: the master screen. */
	private WDActivite ecran()
	{
		WDActivite ecran = suivante(connecter("marc", "secret"));
		// The singleton is fetched only after the master screen is up, so p sees the globals that
		// the login filled in.
		p = GWDPJarvis_Mobile_BTP.getInstance();
		return ecran;
	}

	/**
	 * The internal window field of the master screen; page swaps its content and tests compare its
	 * current window with assertSame.
	 */
	private static WDChampFenetreInterne hote(WDActivite ecran) { return (WDChampFenetreInterne) ecran.getFenetreWD().getChamp("@Master_Screen_FI"); }

	/** Shows an internal window in the master screen, as its init does. */
	private static void page(WDActivite ecran, WDFenetreInterne fi, WDObjet... parametres) { WDAPIFenetreInterne.changeFenetreSource(hote(ecran), fi, parametres); }


	/** Site 100 started ("Commencer Prestation"): its three pointeaux in gst_Pointeau; then the QR scan page. */
	private WDActivite scanDuSite100()
	{
		WDActivite ecran = ecran();
		// Loads the client list for the logged-in society and agent, then selects client 10,
		// before the site detail for site 100 is shown and its start button tapped.
		GWDCPFC_Data_Synchro.fWD_fC_Get_Client_List(p.vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_n_ID, p.vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class).mWD_n_ID);
		p.vWD_gn_Selected_Client.setValeur(10);
		page(ecran, p.mWD_FI_Site_Detail, new WDEntier4(100));
		ecran.getFenetreWD().getChamp("BTN_Start_Presta").clic();
		page(ecran, p.mWD_FI_Scan_Pointeau_QR, new WDEntier4(100));
		// Site 100 carries three pointeaux, as also seen in PagesTest; the scan tests below count
		// down from this.
		assertEquals(3, taille(p.vWD_gst_Pointeau));
		return ecran;
	}

	@Test
	public void unPointeauScanneEntreDansLHistoriqueAvecLaDateHeure()
	{
		// avant is read before the scan so the history timestamp can be bracketed between it and a
		// second reading taken after.
		WDActivite ecran = scanDuSite100();
		String avant = WDAPIDate.dateHeureSys().getString();
		// Pointeaux 2 and 3 carry the same code: both are scanned.
		p.vWD_gst_Pointeau.get(3).checkType(GWDCst_Pointeau.class).mWD_s_Code.setValeur("PT-0002");
		((WDChampCameraV2) ecran.getFenetreWD().getChamp("CAM_SansNom1")).decoderCodeBarres("PT-0002");
		// Both pointeaux with code PT-0002 leave gst_Pointeau, so only PT-0001 remains out of
		// three; each removed one becomes a history row.
		assertEquals(1, taille(p.vWD_gst_Pointeau));
		assertEquals("PT-0001", p.vWD_gst_Pointeau.get(1).checkType(GWDCst_Pointeau.class).mWD_s_Code.getString());
		assertEquals(2, taille(p.vWD_gst_Pointeau_Histo));
		GWDCst_Pointeau_Historique h = p.vWD_gst_Pointeau_Histo.get(1).checkType(GWDCst_Pointeau_Historique.class);
		// The first history row joins code, name and site; the second is only checked by its name,
		// Toiture.
		assertEquals("PT-0002|Local technique|100", h.mWD_s_Code + "|" + h.mWD_s_Name + "|" + h.mWD_n_Site);
		assertEquals("Toiture", p.vWD_gst_Pointeau_Histo.get(2).checkType(GWDCst_Pointeau_Historique.class).mWD_s_Name.getString());
		String quand = h.mWD_d_Date_Heure.getString();
		// Compares the date-time strings directly, which relies on them sorting in time order; the
		// message shows the value if it falls outside the window.
		assertTrue(quand, quand.compareTo(avant) >= 0 && quand.compareTo(WDAPIDate.dateHeureSys().getString()) <= 0);
		// After a matched scan, the host shows FI_Scan_Pointeau.
		assertSame(p.mWD_FI_Scan_Pointeau, hote(ecran).getFenetreInterne());
	}

	@Test
	public void unCodeInconnuOuAnnulerNeChangentRienEtOuvrentLaPage33()
	{
		WDActivite ecran = scanDuSite100();
		((WDChampCameraV2) ecran.getFenetreWD().getChamp("CAM_SansNom1")).decoderCodeBarres("PT-9999");
		// An unknown code leaves the three pointeaux and an empty history, yet still switches the
		// host to FI_Scan_Pointeau.
		assertEquals(3, taille(p.vWD_gst_Pointeau));
		assertEquals(0, taille(p.vWD_gst_Pointeau_Histo));
		assertSame(p.mWD_FI_Scan_Pointeau, hote(ecran).getFenetreInterne());
		// The QR page is shown again so that its BTN_Add_Pointeau, the cancel path named in the
		// test, can be tapped; it leads to the same page and changes nothing.
		page(ecran, p.mWD_FI_Scan_Pointeau_QR, new WDEntier4(100));
		ecran.getVue("BTN_Add_Pointeau").performClick();
		assertSame(p.mWD_FI_Scan_Pointeau, hote(ecran).getFenetreInterne());
		assertEquals(3, taille(p.vWD_gst_Pointeau));
	}

	@Test
	public void leRapportPDFEstTelechargeEtOuvertDansLaVisionneuse() throws Exception
	{
		WDActivite ecran = ecran();
		// The local file name is set in the global before the page opens; the page's parameter is
		// the server path of the report.
		p.vWD_gs_Ficheri_Pdf.setValeur("Rapport_100.pdf");
		page(ecran, p.mWD_FI_Rapport_PDF, new WDChaineU("/SG_Saas_Dev/GED/100_Auto_Report/Rapport_100.pdf"));
		File pdf = WDAPIFichier.getFichier("Rapport_100.pdf");
		// The bytes are decoded as ISO-8859-1, which maps each byte to one character, so the
		// "%PDF" header check holds for binary content.
		assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
		// The viewer must point at the absolute path of the downloaded copy.
		assertEquals(pdf.getAbsolutePath(), ((WDChampLecteurPDF) ecran.getFenetreWD().getChamp("PDF_SansNom1")).getCheminPDF());
	}

	/**
	 * Value 25 of 100: the ring (centre 84,82, diameter 90% of 168 = 151, 8 thick) has the gauge
	 * colour from the top clockwise over a quarter turn (drawn from 90 to 180 degrees, then mirrored),
	 * the decor colour elsewhere; the same on a field made 300 high (centre 84,150).
	 */
	@Test
	public void laJaugeDessineLArcDeLaValeurEtAfficheLaValeur()
	{
		WDActivite ecran = ecran();
		page(ecran, p.mWD_FI_Mobile_Compteur_Jauge, new WDEntier4(25), new WDEntier4(100));
		assertEquals("25", texte(ecran, "LIB_Valeur"));
		assertEquals("100", texte(ecran, "LIB_Total"));
		// The drawing is read back as a BufferedImage so single pixels can be checked.
		BufferedImage i = ((WDImage) ecran.getFenetreWD().getChamp("IMG_Dessin").getValeur()).getBufferedImage();
		int jauge = 0x2980B9, decor = 0xEFF6FF;
		// At 45° the sample lands at x = round(84 + 75.5 × 0.7071) = 137 and y = round(82 − 53.39)
		// = 29; angles 10 to 80 lie inside the quarter turn for 25 of 100.
		for (int degres : new int[] {10, 45, 80}) assertEquals(degres + "°", jauge, couleurSurLAnneau(i, 82, degres));
		// Angles past 90° must keep the decor colour.
		for (int degres : new int[] {100, 180, 270, 350}) assertEquals(degres + "°", decor, couleurSurLAnneau(i, 82, degres));

		GWDFIFI_Mobile_Compteur_Jauge fiche = p.getFI_Mobile_Compteur_Jauge();
		// Only the height changes, so the centre is expected to move to y 150 while x and the
		// radius stay the same; the gauge is redrawn by calling fWD_dessineJauge directly.
		fiche.mWD_IMG_Dessin.setProp(EWDPropriete.PROP_HAUTEUR, 300);
		fiche.fWD_dessineJauge(new WDEntier4(25), new WDEntier4(100));
		i = ((WDImage) fiche.mWD_IMG_Dessin.getValeur()).getBufferedImage();
		for (int degres : new int[] {10, 45, 80}) assertEquals("300 high, " + degres + "°", jauge, couleurSurLAnneau(i, 150, degres));
	}

	/** The colour on the ring (centre 84,cy) at an angle counted clockwise from the top. */
	private static int couleurSurLAnneau(BufferedImage i, int cy, int degres)
	{
		// 75.5 is half of the 151-pixel ring diameter. Angles run clockwise from the top, so x
		// uses sine and y subtracts cosine; for example, 10° samples at (97, 8).
		double a = Math.toRadians(degres);
		// The mask drops the alpha byte so the result compares with plain 0xRRGGBB colours.
		return i.getRGB((int) Math.round(84 + 75.5 * Math.sin(a)), (int) Math.round(cy - 75.5 * Math.cos(a))) & 0xFFFFFF;
	}

	@Test
	public void unToucherSurLePlanDessineUnConstatNumeroteEtLeGardeDansTempJpg() throws Exception
	{
		WDActivite ecran = ecran();
		// The finding counter is read before the tap so the test can check it rises by exactly
		// one.
		int indice = p.vWD_gn_Indice_Constat.getInt();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Plan_Constat);
		WDActivite plan = suivante(ecran);
		((WDChampImage) plan.getFenetreWD().getChamp("IMG_SansNom1")).toucher(100, 50);
		File temp = WDAPIFichier.getFichier("temp.jpg");
		BufferedImage image = ImageIO.read(temp);
		// Samples 15 pixels right of the tap at (100, 50), inside the drawn mark.
		int c = image.getRGB(115, 50);
		// Ranges rather than an exact colour, because temp.jpg is JPEG and its colours may shift;
		// bits 0–7 are blue, 8–15 green, 16–23 red, so the pixel must be strongly blue.
		assertTrue(Integer.toHexString(c), (c & 0xFF) > 200 && (c >> 8 & 0xFF) < 60 && (c >> 16 & 0xFF) < 60);
		assertEquals(indice + 1, p.vWD_gn_Indice_Constat.getInt());
		// The plan window closes itself after one tap.
		assertTrue(plan.isFinishing());
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Plan_Constat);
		// Reopening the plan must show the saved image: same size and the exact same pixel as the
		// file.
		BufferedImage montree = ((WDImage) suivante(ecran).getFenetreWD().getChamp("IMG_SansNom1").getValeur()).getBufferedImage();
		assertEquals(image.getWidth() + "x" + image.getHeight(), montree.getWidth() + "x" + montree.getHeight());
		assertEquals(c, montree.getRGB(115, 50));
	}

	/** Opens the report photo window for the dumpster report (kind 1) and taps a button. */
	private void photo(WDActivite ecran, String bouton)
	{
		// Every call opens a fresh camera window, taps one button, and expects the window to
		// close.
		WDActivite camera = camera(ecran);
		camera.getVue(bouton).performClick();
		assertTrue(camera.isFinishing());
	}

	/** The camera window opened for the skip report (usage 1). */
	private WDActivite camera(WDActivite ecran)
	{
		// Parameter 1 picks the report usage; suivante then builds the started activity.
		WDAPIFenetre.ouvreFille(p.mWD_FEN_CAMERA_PICT, new WDEntier4(1));
		return suivante(ecran);
	}

	@Test
	public void unePhotoDuRapportDonneSaMiniatureSaCopieEtUneLigneDeGalerie() throws Exception
	{
		WDActivite ecran = ecran();
		page(ecran, p.mWD_FI_Rapports_Benne);
		GWDFIFI_Rapports_Benne rapport = p.getFI_Rapports_Benne();
		// Cancelling from the camera adds no gallery row.
		photo(ecran, "BTN_Annuler");
		assertEquals(0, rapport.mWD_SC_SwipeImage.mWD_SC_Galerie.mWD_ZR_GalerieColonne.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		// A capture the user cancels changes nothing and leaves the camera open.
		WDAPICamera.annulerProchainePhoto();
		// This time the capture itself is cancelled, so the window stays open and no image path is
		// stored.
		WDActivite camera = camera(ecran);
		camera.getVue("BTN_Prendre_Image").performClick();
		assertFalse(camera.isFinishing());
		assertEquals(0, rapport.mWD_SC_SwipeImage.mWD_SC_Galerie.mWD_ZR_GalerieColonne.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("", p.vWD_gs_image_Cam.getString());
		// The open camera is closed before the next photo; otherwise suivante would pick up a
		// stale activity.
		camera.getVue("BTN_Annuler").performClick();
		photo(ecran, "BTN_Prendre_Image");
		// The thumbnail path swaps only a trailing .jpg, e.g. a/b.jpg becomes a/b_thumb.jpg.
		String chemin = p.vWD_gs_image_Cam.getString(), miniature = chemin.replaceFirst("\\.jpg$", "_thumb.jpg");
		BufferedImage copie = ImageIO.read(new File(chemin)), mini = ImageIO.read(new File(miniature));
		// The copy is 800x600, and the thumbnail keeps its ratio: 175 × 600 / 800 = 131.25, giving
		// 175x131.
		assertEquals("800x600 175x131", copie.getWidth() + "x" + copie.getHeight() + " " + mini.getWidth() + "x" + mini.getHeight());
		assertEquals(1, rapport.mWD_SC_SwipeImage.mWD_SC_Galerie.mWD_ZR_GalerieColonne.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		// Gallery row 1 shows the thumbnail, while gst_Image_Rapport holds the full-size copy's
		// path.
		assertEquals(miniature, rapport.mWD_SC_SwipeImage.mWD_SC_Galerie.mWD_ZR_GalerieColonne.getAttribut(1, "ATT_Miniature").getString());
		assertEquals(1, taille(p.vWD_gst_Image_Rapport));
		assertEquals(chemin, p.vWD_gst_Image_Rapport.get(1).getString());
	}

	@Test
	public void laQuatriemePhotoFigeLeGroupeEtLaCinquiemeNEstPasGardeePourLeRapport()
	{
		WDActivite ecran = ecran();
		page(ecran, p.mWD_FI_Rapports_Benne);
		GWDFIFI_Rapports_Benne rapport = p.getFI_Rapports_Benne();
		// Three photos must not yet bring GR_Photo to state 4.
		for (int n = 1; n <= 3; n++) photo(ecran, "BTN_Prendre_Image");
		assertNotEquals(4, rapport.mWD_GR_Photo.getEtat());
		photo(ecran, "BTN_Prendre_Image");
		// The fourth photo sets state 4 and fills gst_Image_Rapport to four entries.
		assertEquals(4, rapport.mWD_GR_Photo.getEtat());
		assertEquals(4, taille(p.vWD_gst_Image_Rapport));
		photo(ecran, "BTN_Prendre_Image");
		// A fifth photo still adds a gallery row, the fifth, but the report array stays at four.
		assertEquals(5, rapport.mWD_SC_SwipeImage.mWD_SC_Galerie.mWD_ZR_GalerieColonne.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals(4, taille(p.vWD_gst_Image_Rapport));
	}
}
