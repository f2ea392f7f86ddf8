/*
 * Navigates the client list, site list, site detail, rounds, and calendar pages the way a user
 * does, through the logo, the main menu, and taps on list rows. It then checks labels, row counts,
 * filters, and globals set by the taps. menu and detail chain from the current master screen, or
 * log in first when given null. List rows are addressed 1-based as zone[i], and cells by their
 * tag.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;

import org.junit.Test;

import stubserver.StubServers;

/** The client list, site list, site detail, today's rounds and calendar pages, reached from the main menu. */
public class PagesTest extends AppTestCase
{
	/** The logo of the master screen in front (null: logged in as marc, synchronisation declined) tapped, then a main menu button. */
	private static WDActivite menu(WDActivite devant, String bouton)
	{
		if (devant == null)
		{
			WDActivite login = connecter("marc", "secret");
			// Set after login but before suivante builds the master screen, so the prompt raised
			// as it opens is declined.
			WDAPIDialogue.setReponseOuiNon(false);
			devant = suivante(login);
		}
		devant.getVue("IMG_Start_Screen_Logo").performClick();
		WDActivite menu = suivante(devant);
		menu.getVue(bouton).performClick();
		// The menu choice starts a new master activity, which becomes the one in front.
		return suivante(menu);
	}

	/** The detail of the s-th site of the c-th client, tapped in the lists. */
	private static WDActivite detail(WDActivite devant, int c, int s)
	{
		WDActivite m = menu(devant, "BTN_Clients");
		// Both taps stay in the same activity: a client row shows its sites, then a site row shows
		// its detail.
		m.getVue("ZM_Client[" + c + "]").performClick();
		m.getVue("ZM_Site[" + s + "]").performClick();
		return m;
	}

	/**
	 * Counts the zone's child views, one per displayed row.
	 */
	private static int lignes(WDActivite a, String zone) { return ((ViewGroup) a.getVue(zone)).getChildCount(); }

	private static String cellule(WDActivite a, String zone, int i, String nom)
	{
		// The cell is found by tag inside the row's view, not by a global name.
		return ((TextView) a.getVue(zone + "[" + i + "]").findViewWithTag(nom)).getText().toString();
	}

	private static String titre(WDActivite a) { return texte(a, "Master_Nav_Bar_Title"); }

	@Test
	public void listeDesClients_chargeeFiltreeEtOuvrantLesSites()
	{
		WDActivite m = menu(null, "BTN_Clients");
		assertEquals("Clients", titre(m));
		assertEquals(2, lignes(m, "ZM_Client"));
		assertEquals("Résidence Les Tilleuls", cellule(m, "ZM_Client", 1, "LIB_Client"));
		assertEquals("75011 - Paris", cellule(m, "ZM_Client", 1, "LIB_Ville"));
		assertEquals("Centre Commercial Grand Ouest", cellule(m, "ZM_Client", 2, "LIB_Client"));
		((EditText) m.getVue("SAI_Recherche")).setText("zzz");
		// No client matches zzz, so the list empties.
		assertEquals(0, lignes(m, "ZM_Client"));
		((EditText) m.getVue("SAI_Recherche")).setText("ouest");
		// "ouest" matches "Grand Ouest" despite the case, leaving that client as row 1; its two
		// sites follow.
		assertEquals(1, lignes(m, "ZM_Client"));
		m.getVue("ZM_Client[1]").performClick();
		assertEquals("Sites", titre(m));
		assertEquals("Galerie marchande", cellule(m, "ZM_Site", 1, "LIB_Client"));
		assertEquals("Quai de livraison", cellule(m, "ZM_Site", 2, "LIB_Client"));
	}

	@Test
	public void listeDesSites_filtreeEtOuvrantLeDetail()
	{
		WDActivite m = menu(null, "BTN_Clients");
		m.getVue("ZM_Client[1]").performClick();
		assertEquals(2, lignes(m, "ZM_Site"));
		assertEquals("Bâtiment A", cellule(m, "ZM_Site", 1, "LIB_Client"));
		((EditText) m.getVue("SAI_Recherche")).setText("parking");
		// The filter keeps only "Parking souterrain", whose row is then tapped.
		assertEquals(1, lignes(m, "ZM_Site"));
		assertEquals("14 rue des Lilas", cellule(m, "ZM_Site", 1, "LIB_Adresse"));
		m.getVue("ZM_Site[1]").performClick();
		assertEquals("Site", titre(m));
		assertEquals("Parking souterrain", texte(m, "LIB_Site_Name"));
		// This site shows the QR icon and hides NFC, the reverse of Bâtiment A below.
		assertEquals(View.GONE, m.getVue("IMG_NFC").getVisibility());
		assertEquals(View.VISIBLE, m.getVue("IMG_QR").getVisibility());
		assertEquals("Rampe acces", cellule(m, "ZM_Pointeau", 1, "LIB_Client"));
	}

	@Test
	public void detailDuSite_ajoutDePointeauPuisPrestation()
	{
		WDActivite m = detail(null, 1, 1);
		assertEquals("Bâtiment A", texte(m, "LIB_Site_Name"));
		assertEquals("12 rue des Lilas 75011 Paris", texte(m, "LIB_Site_Adress"));
		assertEquals(View.VISIBLE, m.getVue("IMG_NFC").getVisibility());
		assertEquals(View.GONE, m.getVue("IMG_QR").getVisibility());
		assertEquals(2, lignes(m, "ZM_Moyen_Acces"));
		assertEquals("Badge Vigik chez le gardien", cellule(m, "ZM_Moyen_Acces", 1, "LIB_Adresse1"));
		assertEquals(3, lignes(m, "ZM_Pointeau"));
		assertEquals("PT-0001", cellule(m, "ZM_Pointeau", 1, "LIB_Adresse"));
		m.getVue("BTN_Add_Pointeau").performClick();
		// The confirmation is answered yes by default, so the server's rows for site 100 go from 3
		// to 4 and the list shows the new one.
		assertEquals("Confirmer l'ajout d'un pointeau ?", dernierMessage());
		assertEquals(4, StubServers.rows("pointeau", "site", "100").size());
		assertEquals(4, lignes(m, "ZM_Pointeau"));
		assertEquals("Nouveau pointeau", cellule(m, "ZM_Pointeau", 4, "LIB_Client"));
		m.getVue("BTN_Start_Presta").performClick();
		assertEquals("Sélection Type", titre(m));
		// Starting the service records a start date-time and an image, and fills gst_Pointeau with
		// the site's four pointeaux.
		assertNotEquals("", GWDPJarvis_Mobile_BTP.vWD_gd_Start_DateHeureRP.getString());
		assertNotNull(((WDImage) GWDPJarvis_Mobile_BTP.vWD_gi_Global_Image.getValeur()).getBufferedImage());
		assertEquals(4, taille(GWDPJarvis_Mobile_BTP.vWD_gst_Pointeau));
	}

	@Test
	public void ajoutDePointeauRefuse_neChangeRien()
	{
		WDActivite m = detail(null, 1, 1);
		// Answering no leaves both the server and the list at three.
		WDAPIDialogue.setReponseOuiNon(false);
		m.getVue("BTN_Add_Pointeau").performClick();
		assertEquals("Confirmer l'ajout d'un pointeau ?", dernierMessage());
		assertEquals(3, StubServers.rows("pointeau", "site", "100").size());
		assertEquals(3, lignes(m, "ZM_Pointeau"));
	}

	@Test
	public void pointeauTouche_ouvreSaModificationOuEnModeSuppressionSaSuppression()
	{
		WDActivite m = detail(null, 1, 1);
		m.getVue("ZM_Pointeau[2]").performClick();
		assertEquals("Confirmer la mise à jour des données", dernierMessage());
		assertEquals("Modifier Pointeau", titre(m));
		// Row 2 selects pointeau 1001 and opens its modification after the confirmation.
		assertEquals(1001, GWDPJarvis_Mobile_BTP.vWD_gn_Selected_Pointeau.getInt());
		// Navigates back to the same detail from the current master screen.
		m = detail(m, 1, 1);
		// BTN_Add_Pointeau1 switches the list to deletion, which hides the add button; a row tap
		// then asks to delete it by name.
		m.getVue("BTN_Add_Pointeau1").performClick();
		assertEquals(View.GONE, m.getVue("BTN_Add_Pointeau").getVisibility());
		m.getVue("ZM_Pointeau[3]").performClick();
		assertEquals("Confirmer la suppression du pointeau Toiture", dernierMessage());
		assertEquals("Supprimer Pointeau", titre(m));
		assertEquals(1002, GWDPJarvis_Mobile_BTP.vWD_gn_Selected_Pointeau.getInt());
	}

	/** The server lists tour 3 (yesterday) before today's tours 1 and 2, then tour 6, whose client is not in the agent's list. */
	@Test
	public void tourneesDuJour_listeesApresUneTourneeDUnAutreJourEtOuvrantLeSite()
	{
		// The rounds are reached from a master screen that has already shown the client list.
		WDActivite m = menu(menu(null, "BTN_Clients"), "BTN_Tournees");
		assertEquals("Tournées", titre(m));
		// Three rows remain: yesterday's tour 3 is left out, and row 3 is tour 6.
		assertEquals(3, lignes(m, "ZM_Tournee"));
		assertEquals("6", cellule(m, "ZM_Tournee", 3, "LIB_Ordre"));
		String jour = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
		assertEquals("Résidence Les Tilleuls", cellule(m, "ZM_Tournee", 1, "LIB_Site_Adress"));
		assertEquals("Bâtiment A", cellule(m, "ZM_Tournee", 1, "LIB_Client"));
		assertEquals("Type : Rondes - Durée : 02:00", cellule(m, "ZM_Tournee", 1, "LIB_Type_Delai"));
		assertEquals("Le : " + jour + " de 08:00 - 10:00", cellule(m, "ZM_Tournee", 1, "LIB_Horaire"));
		assertEquals("Galerie marchande", cellule(m, "ZM_Tournee", 2, "LIB_Client"));
		assertEquals("Avenue de Bretagne 44000 Nantes", cellule(m, "ZM_Tournee", 2, "LIB_Site"));
		assertEquals("Type : Intervention - Durée : 01:30", cellule(m, "ZM_Tournee", 2, "LIB_Type_Delai"));
		m.getVue("ZM_Tournee[2]").performClick();
		// Tapping the second round selects client 11 and opens the site detail.
		assertEquals(11, GWDPJarvis_Mobile_BTP.vWD_gn_Selected_Client.getInt());
		assertEquals("Site", titre(m));
		assertEquals("Galerie marchande", texte(m, "LIB_Site_Name"));
	}

	@Test
	public void calendrier_periodesEtDatesRemisesDansLOrdre()
	{
		WDActivite m = menu(menu(null, "BTN_Clients"), "BTN_Calendrier");
		LocalDate j = LocalDate.now(), s = j.minusWeeks(1), mp = j.minusMonths(1), ap = j.minusYears(1);
		LocalDate lundi = j.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
		// Start and end pairs for presets 2 to 12, in order: today, yesterday, this week, last 7
		// days, previous week, this month, last month, previous month, this year, last 12 months,
		// previous year.
		LocalDate[] attendu = {j, j, j.minusDays(1), j.minusDays(1), lundi, j, j.minusDays(6), j,
				s.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)), s.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY)),
				j.withDayOfMonth(1), j, mp.plusDays(1), j, mp.withDayOfMonth(1), mp.with(TemporalAdjusters.lastDayOfMonth()),
				j.withDayOfYear(1), j, ap.plusDays(1), j, ap.withDayOfYear(1), ap.withMonth(12).withDayOfMonth(31)};
		assertEquals("Aujourd'hui", texte(m, "COMBO_PeriodesPredefinies[2]"));
		for (int i = 2; i <= 12; i++)
		{
			m.getVue("COMBO_PeriodesPredefinies[" + i + "]").performClick();
			String p = "preset " + i;
			// Preset i reads pair 2i−4 and 2i−3: preset 2 uses entries 0 and 1, and preset 12 uses
			// entries 20 and 21. Dates show as yyyyMMdd.
			assertEquals(p, attendu[2 * i - 4].format(DateTimeFormatter.BASIC_ISO_DATE), texte(m, "SAI_DebutPeriode"));
			assertEquals(p, attendu[2 * i - 3].format(DateTimeFormatter.BASIC_ISO_DATE), texte(m, "SAI_FinPeriode"));
		}
		((EditText) m.getVue("SAI_FinPeriode")).setText("20200101");
		// The check runs when the field loses focus, so the listener is called by hand after
		// setText; an end earlier than the start pulls the start to it.
		m.getVue("SAI_FinPeriode").getOnFocusChangeListener().onFocusChange(m.getVue("SAI_FinPeriode"), false);
		assertEquals("20200101", texte(m, "SAI_DebutPeriode"));
		((EditText) m.getVue("SAI_DebutPeriode")).setText("20300101");
		// Likewise, a start later than the end pushes the end to match.
		m.getVue("SAI_DebutPeriode").getOnFocusChangeListener().onFocusChange(m.getVue("SAI_DebutPeriode"), false);
		assertEquals("20300101", texte(m, "SAI_FinPeriode"));
	}
}
