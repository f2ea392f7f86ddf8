/*
 * Checks the printed reports against a fixed client, site and report set up in the app's globals.
 * Each test calls preparer first, which logs in, loads clients and sites, fills gst_Rapport and
 * can write the picture files. It then calls imprimer, which prints for client 10 and site 101 and
 * checks the lines that every report shares. Last, the test checks the fields of its own report.
 * The fields p, r and complet are set by preparer and read by imprimer, so the two must run in
 * that order.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDElementEtat;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.awt.image.BufferedImage;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

/**
 * Each report, given client 10 and its site 101, fills its fields from the clients and
 * sites loaded from the server, gst_Rapport, the photos, the signature and temp.jpg.
 */
public class RapportsTest extends AppTestCase
{
	/** Today's date-time as the reports print it (the title's "UseSystemMask" and "JJ/MM/AAAA - HH:mm:SS"). */
	private static final String MAINTENANT = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + "( -)? \\d\\d:\\d\\d:\\d\\d";
	/**
	 * The app's global instance, taken after login so that it holds the logged-in society and
	 * agent.
	 */
	private GWDPJarvis_Mobile_BTP p;
	/**
	 * The app's gst_Rapport, typed as a report; tests write into its fields before printing.
	 */
	private GWDCst_Rapports r;
	/**
	 * Whether preparer wrote the photos, signature and temp.jpg; imprimer skips the image checks
	 * when false.
	 */
	private boolean complet;

	/**
	 * Logs in and loads clients and sites as the client list page does, then fills what the report
	 * windows leave: the report, a visit from 08:00 to 09:30 and, if complet, two photos, a signature
	 * and temp.jpg.
	 */
	private void preparer(boolean complet)
	{
		this.complet = complet;
		connecter("marc", "secret");
		p = GWDPJarvis_Mobile_BTP.getInstance();
		// Loads the clients and sites for the current society and agent; the client and site lines
		// checked later come from this load.
		GWDCPFC_Data_Synchro.fWD_fC_Get_Client_List(p.vWD_gst_Socity_Actuel.checkType(GWDCst_Socity.class).mWD_n_ID, p.vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class).mWD_n_ID);
		LocalDate jour = LocalDate.of(2024, 5, 14);
		// The start and end are set in both variable pairs alike, so either one gives 08:00 to
		// 09:30 (duration 01:30).
		for (WDObjet v : new WDObjet[]{p.vWD_gd_Start_DateHeureRP, p.vWD_gd_Start_DateHeure}) v.setValeur(new WDDateHeure(jour.atTime(8, 0)));
		for (WDObjet v : new WDObjet[]{p.vWD_gd_Stop_DateHeureRP, p.vWD_gd_Stop_DateHeure}) v.setValeur(new WDDateHeure(jour.atTime(9, 30)));
		r = p.vWD_gst_Rapport.checkType(GWDCst_Rapports.class);
		// Pairs of target field and value, applied by the loop below; an odd count would overrun
		// it. Reports show the same fields under their own captions, for example Motif "M1" as
		// "Type de benne : M1".
		Object[] valeurs = {r.mWD_interType, 1, r.mWD_interNumeroBon, "B-42", r.mWD_interGroupe, "G2", r.mWD_interAgentNom, "Durand",
			r.mWD_interAgentPrenom, "Marc", r.mWD_interAgentCode, "C7", r.mWD_interCINom, "CI Nord", r.mWD_interMotif, "M1",
			r.mWD_interCirculation, "Fluide", r.mWD_interMeteo, "T2", r.mWD_interLeveeDouteInterieur, true,
			r.mWD_interLeveeDouteInterieurDetail, "3", r.mWD_interLeveeDouteExterieurDetail, "Btp Sud",
			r.mWD_interLumiereAllumeeDetail, "a@x.fr", r.mWD_interIssueOuverte, "12", r.mWD_interIssueOuverteDetail, "b@x.fr",
			r.mWD_interVehiculeSurPlace, true, r.mWD_interVehiculeSurPlaceDetail, "2", r.mWD_interPersonnelSurPlaceDetail, "4",
			r.mWD_interEffraction, "R-7", r.mWD_interCompteRendu, "RAS", r.mWD_interDate, new WDDate(jour),
			r.mWD_interHeureDemande, new WDHeure(LocalTime.of(7, 45)), r.mWD_interHeureArrivee, new WDHeure(LocalTime.of(8, 5)),
			r.mWD_interHeureDepart, new WDHeure(LocalTime.of(8, 50))};
		for (int i = 0; i < valeurs.length; i += 2) ((WDObjet) valeurs[i]).setValeur(valeurs[i + 1]);
		if (!complet) return;
		// Adds two rows to gst_Image_Rapport, each holding the absolute path of a freshly written
		// JPEG (Photo_1.jpg, Photo_2.jpg).
		for (int i = 1; i <= 2; i++) WDAPITableau.tableauAjouteLigne(p.vWD_gst_Image_Rapport, new WDChaineU(jpeg("Photo_" + i + ".jpg")));
		r.mWD_interSignature.setValeur(jpeg("Signature.jpg"));
		// temp.jpg only needs to exist, so that imprimer can check whether printing deletes it.
		jpeg("temp.jpg");
	}

	/**
	 * Writes an 8x8 black JPEG under the name and returns the absolute path of the written file.
	 */
	private static String jpeg(String nom)
	{
		WDImage.enregistrerJPEG(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), nom);
		return WDAPIFichier.getFichier(nom).getAbsolutePath();
	}

	/**
	 * Prints the report for client 10 and site 101 and checks what all reports share: the client and
	 * site lines (the site's own address), and with the complete data photos 1-2 shown, 3-4 not, the
	 * signature shown, temp.jpg shown and deleted (aPlan) or left alone.
	 */
	private <E extends WDEtat> E imprimer(E e, String prefixe, boolean aPlan)
	{
		// Client 10 then site 101 are passed as the report's globals; they must be declared before
		// the data read below.
		e.declarerGlobale(new WDObjet[]{new WDEntier4(10), new WDEntier4(101)});
		e.trtLectureDonnees();
		assertEquals(prefixe + "Résidence Les Tilleuls", texte(e, "HAUT_DE_PAGE", "LIB_Client_Ligne"));
		assertEquals("Adresse : 12 rue des Lilas 75011 - Paris", texte(e, "HAUT_DE_PAGE", "LIB_Client_Adress"));
		// With an empty prefix the site line also carries no "Site : " caption.
		assertEquals((prefixe.isEmpty() ? "" : "Site : ") + "Parking souterrain", texte(e, "CORPS", "LIB_Site_Ligne"));
		assertEquals("Adresse : 14 rue des Lilas 75011 - Paris", texte(e, "CORPS", "LIB_Site_Adress"));
		// The Repport report is excluded because its LIB_Horaire holds the start and end line
		// instead of a creation date.
		assertTrue(e instanceof GWDETETAT_Repport || texte(e, "CORPS", "LIB_Horaire").matches("Date / Heure Création : " + MAINTENANT));
		assertEquals("RAS", texte(e, "CORPS", "LIB_Levee_Doute11"));
		if (!complet) return e;
		// Example: "1100 1" means IMG_SansNom1 and IMG_SansNom6 show photos 1 and 2, IMG_SansNom7
		// and IMG_SansNom8 are empty, " " is not a field so it is copied, and IMG_SansNom5 shows
		// the signature.
		assertEquals("1100 1", montrees(e, "IMG_SansNom1", "IMG_SansNom6", "IMG_SansNom7", "IMG_SansNom8", " ", "IMG_SansNom5"));
		// aPlan true requires temp.jpg to be gone after printing, and false requires it to still
		// exist.
		assertEquals(aPlan, !WDAPIFichier.fFichierExiste("temp.jpg").getBoolean());
		if (aPlan) assertEquals("1", montrees(e, "IMG_SansNom"));
		return e;
	}

	private static String texte(WDEtat e, String bloc, String champ) { return ((WDChampEtat) e.getElement(bloc).getElement(champ)).getString(); }

	/** For each image field of the body, 1 when it is visible and shows an image, else 0 (other names copied). */
	private static String montrees(WDEtat e, String... champs)
	{
		StringBuilder s = new StringBuilder();
		for (String c : champs)
		{
			WDElementEtat f = e.getElement("CORPS").getElement(c);
			// Read as f == null ? c : (visible && image ? "1" : "0"); the cast runs only on a
			// visible field, because && stops first.
			s.append(f == null ? c : f.getProp(EWDPropriete.PROP_VISIBLE).getBoolean() && ((WDChampImageEtat) f).getImage() != null ? "1" : "0");
		}
		return s.toString();
	}

	@Test
	public void repport()
	{
		preparer(true);
		GWDETETAT_Repport e = imprimer(p.getETAT_Repport(), "Client : ", true);
		assertTrue(e.mWD_DEBUT_DOCUMENT.mWD_TITREDOC.getString().matches("Rapport d'intervention du " + MAINTENANT));
		// Duration 01:30 is 09:30 minus 08:00, from the values set in preparer.
		assertEquals("Heure de début : 14/05/2024 - 08:00:00 Heure de fin : 14/05/2024 - 09:30:00 Durée : 01:30", e.mWD_CORPS.mWD_LIB_Horaire.getString());
		assertEquals("Groupe : G2", e.mWD_CORPS.mWD_LIB_Groupe.getString());
		assertEquals("Bon Numéro : B-42", e.mWD_CORPS.mWD_LIB_Bon_Numero.getString());
		// The second sentence's duration, 00:45, is departure 08:50 minus arrival 08:05.
		assertEquals("L'agent Durand Marc Carte N°C7 a reçu une demande du centre d'intervention CI Nord à 07:45 .\r\n"
			+ "Il est arriver sur place à 08:05 et il est partie à 08:50, pour une durée de 00:45", e.mWD_CORPS.mWD_LIB_Groupe1.getString());
		assertEquals("Motif de l'intervention : M1", e.mWD_CORPS.mWD_LIB_Motif.getString());
		assertEquals("Condition de circulation : Fluide\r\nCondition Météo : T2", e.mWD_CORPS.mWD_LIB_Trajet_sur_place.getString());
	}

	@Test
	public void benne()
	{
		preparer(true);
		GWDETETAT_Benne e = imprimer(p.getETAT_Benne(), "Client : ", true);
		assertTrue(e.mWD_DEBUT_DOCUMENT.mWD_TITREDOC.getString().matches("Rapport de Benne du " + MAINTENANT));
		assertEquals("Date : 14/05/2024 Heure : 07:45:00", e.mWD_CORPS.mWD_LIB_Groupe.getString());
		assertEquals("Type de benne : M1 Volume : T2  Nouvelle benne dépose", e.mWD_CORPS.mWD_LIB_Groupe1.getString());
	}

	@Test
	public void livraison()
	{
		preparer(true);
		GWDETETAT_Livraison e = imprimer(p.getETAT_Livraison(), "Client : ", true);
		assertTrue(e.mWD_DEBUT_DOCUMENT.mWD_TITREDOC.getString().matches("Rapport de Livraison du " + MAINTENANT));
		// The delivery's arrival shows HeureDemande (07:45) and its departure shows HeureArrivee
		// (08:05).
		assertEquals("Date : 14/05/2024 Heure Arrivée : 07:45:00 Heure Départ : 08:05:00", e.mWD_CORPS.mWD_LIB_Groupe.getString());
		assertEquals("Type de camion : M1 Immatriculé : T2  ", e.mWD_CORPS.mWD_LIB_Groupe1.getString());
		assertEquals("Livraison sans KS", e.mWD_CORPS.mWD_LIB_Groupe2.getString());
		assertEquals("Marchandise = Fluide Conditionnement : Btp Sud Quantité : 12", e.mWD_CORPS.mWD_LIB_Groupe3.getString());
	}

	@Test
	public void bac()
	{
		preparer(true);
		GWDETETAT_Bac e = imprimer(p.getETAT_Bac(), "Client : ", true);
		assertTrue(e.mWD_DEBUT_DOCUMENT.mWD_TITREDOC.getString().matches("Rapport de Bac du " + MAINTENANT));
		assertEquals("Date : 14/05/2024 Heure : 07:45:00", e.mWD_CORPS.mWD_LIB_Groupe.getString());
		assertEquals("Type de Bac : M1 Volume : T2  Bac Conforme", e.mWD_CORPS.mWD_LIB_Groupe1.getString());
	}

	@Test
	public void propreteInitial()
	{
		preparer(true);
		GWDETETAT_Proprete_Initial e = imprimer(p.getETAT_Proprete_Initial(), "", true);
		assertEquals("Rapport de Propreté Initial", e.mWD_DEBUT_DOCUMENT.mWD_TITREDOC.getString());
		assertTrue(e.mWD_DEBUT_DOCUMENT.mWD_LIB_TITREDOC.getString().matches(MAINTENANT));
		assertEquals("Société concerné : Btp Sud", e.mWD_CORPS.mWD_LIB_Groupe.getString());
		assertEquals("État du chantier constater : T2", e.mWD_CORPS.mWD_LIB_Groupe1.getString());
		assertEquals("Le client à été avertie (M1) / Le client n'a pas été relancé", e.mWD_CORPS.mWD_LIB_Groupe2.getString());
		assertEquals("Étage : 3", e.mWD_CORPS.mWD_LIB_Groupe3.getString());
		// The two addresses come from LumiereAllumeeDetail and IssueOuverteDetail, joined by a
		// space.
		assertEquals("Une copie de ce rapport à été adresser à l'adresse mail : a@x.fr b@x.fr", e.mWD_CORPS.mWD_LIB_Groupe4.getString());
		assertTrue(e.mWD_CORPS.mWD_LIB_SansNom6.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// With a signature the image sits at Y 295; without one (the next test) it stays at 200
		// and is hidden.
		assertEquals(295, e.mWD_CORPS.mWD_IMG_SansNom5.getProp(EWDPropriete.PROP_Y).getInt());
	}

	@Test
	public void propreteInitialSansPhotoNiSignature()
	{
		preparer(false);
		GWDETETAT_Proprete_Initial e = imprimer(p.getETAT_Proprete_Initial(), "", false);
		// Without the complete data no photo field, no fifth one and no IMG_SansNom shows an
		// image.
		assertEquals("0000 0", montrees(e, "IMG_SansNom1", "IMG_SansNom6", "IMG_SansNom7", "IMG_SansNom8", " ", "IMG_SansNom"));
		assertFalse(e.mWD_CORPS.mWD_IMG_SansNom5.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertFalse(e.mWD_CORPS.mWD_LIB_SansNom6.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals(200, e.mWD_CORPS.mWD_IMG_SansNom5.getProp(EWDPropriete.PROP_Y).getInt());
	}

	@Test
	public void propreteFinal()
	{
		preparer(true);
		GWDETETAT_Proprete_Final e = imprimer(p.getETAT_Proprete_Final(), "", true);
		assertEquals("Rapport de Propreté Final", e.mWD_DEBUT_DOCUMENT.mWD_TITREDOC.getString());
		assertTrue(e.mWD_DEBUT_DOCUMENT.mWD_LIB_TITREDOC.getString().matches(MAINTENANT));
		assertEquals("Le client à été avertie (M1) / Le client n'a pas été relancé", e.mWD_CORPS.mWD_LIB_Groupe2.getString());
		// The 2 people and 4 hours come from VehiculeSurPlaceDetail and PersonnelSurPlaceDetail.
		assertEquals("Une action KS à été effectuée elle a nécessiter 2 personnes pendant une durée de 4 h", e.mWD_CORPS.mWD_LIB_Groupe5.getString());
		assertEquals("Ce rapport fait suite au rapport initial : R-7", e.mWD_CORPS.mWD_LIB_Groupe6.getString());
	}

	@Test
	public void enginInitial()
	{
		preparer(true);
		// The type is changed to 506 before printing, and the title checked below is the one this
		// report gives for it. aPlan false then requires temp.jpg to remain.
		r.mWD_interType.setValeur(506);
		GWDETETAT_Engin_Initial e = imprimer(p.getETAT_Engin_Initial(), "", false);
		assertEquals("Retour d'un engin avec anomalie", e.mWD_DEBUT_DOCUMENT.mWD_TITREDOC.getString());
		assertTrue(e.mWD_DEBUT_DOCUMENT.mWD_LIB_TITREDOC.getString().matches(MAINTENANT));
		assertEquals("Type Engin : T2 / Société concerné : Btp Sud", e.mWD_CORPS.mWD_LIB_Groupe.getString());
		assertEquals("Conducteur : a@x.fr", e.mWD_CORPS.mWD_LIB_Groupe1.getString());
		// The hours counter shows LeveeDouteInterieurDetail ("3") and the km counter shows Motif
		// ("M1").
		assertEquals("Compteur Heure : 3 heures / Compteur Km : M1", e.mWD_CORPS.mWD_LIB_Groupe3.getString());
	}
}
