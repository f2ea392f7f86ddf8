// Stand-in for the runtime library's date and time functions (fr.pcsoft.wdjava.api.WDAPIDate): system
// date and time, period bounds (weeks start on Monday), masks, and durations in hundredths of a second.
// Masks: JJ/DD day, MM month, AAAA/YYYY (AA/YY) year, HH hours, MM or mm minutes in a time mask
// (in a date-time mask MM is the month and mm the minutes), SS/ss seconds, CC hundredths.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;

public class WDAPIDate
{
	/** The system's date-time mask (French). */
	private static final String MASQUE_SYSTEME = "JJ/MM/AAAA HH:mm:SS";

	public static WDDate dateSys() { return new WDDate(LocalDate.now()); }
	public static WDDate dateDuJour() { return dateSys(); }
	public static WDDate hier() { return new WDDate(LocalDate.now().minusDays(1)); }
	public static WDDateHeure dateHeureSys() { return new WDDateHeure(LocalDateTime.now().truncatedTo(ChronoUnit.MILLIS)); }

	private static LocalDate date(WDObjet o)
	{
		WDDate d = new WDDate();
		d.setValeur(o);
		if (d.getDate() == null) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Date vide");
		return d.getDate();
	}

	public static WDDate premierJourDeLaSemaine(WDObjet d) { return new WDDate(date(d).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))); }
	public static WDDate dernierJourDeLaSemaine(WDObjet d) { return new WDDate(date(d).with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))); }
	public static WDDate premierJourDuMois(WDObjet d) { return new WDDate(date(d).withDayOfMonth(1)); }
	public static WDDate dernierJourDuMois(WDObjet d) { return new WDDate(date(d).with(TemporalAdjusters.lastDayOfMonth())); }
	public static WDDate premierJourDeLAnnee(WDObjet d) { return new WDDate(date(d).withDayOfYear(1)); }

	public static WDChaineU dateVersChaine(WDObjet d) { return dateVersChaine(d, "JJ/MM/AAAA"); }

	public static WDChaineU dateVersChaine(WDObjet d, String masque)
	{
		WDDate v = new WDDate();
		v.setValeur(d);
		return new WDChaineU(v.getDate() == null ? "" : formater(v.getDate(), null, masque, false));
	}

	public static WDChaineU heureVersChaine(WDObjet h, String masque)
	{
		WDHeure v = new WDHeure();
		v.setValeur(h);
		return new WDChaineU(v.getHeure() == null ? "" : formater(null, v.getHeure(), masque, true));
	}

	public static WDChaineU dateHeureVersChaine(WDObjet dh, String masque)
	{
		WDDateHeure v = new WDDateHeure();
		v.setValeur(dh);
		if (v.getDateHeure() == null) return new WDChaineU("");
		if (masque.equalsIgnoreCase("UseSystemMask")) masque = MASQUE_SYSTEME;
		return new WDChaineU(formater(v.getDateHeure().toLocalDate(), v.getDateHeure().toLocalTime(), masque, false));
	}

	private static String formater(LocalDate d, LocalTime h, String masque, boolean heureSeule)
	{
		StringBuilder sb = new StringBuilder();
		int i = 0;
		while (i < masque.length())
		{
			char c = masque.charAt(i);
			int n = 1;
			while (i + n < masque.length() && masque.charAt(i + n) == c) n++;
			String t = null;
			switch (Character.toUpperCase(c))
			{
				case 'J': case 'D': if (d != null) t = nombre(d.getDayOfMonth(), n); break;
				case 'A': case 'Y': if (d != null) t = n <= 2 ? nombre(d.getYear() % 100, 2) : nombre(d.getYear(), 4); break;
				case 'M':
					if (heureSeule || c == 'm') { if (h != null) t = nombre(h.getMinute(), n); }
					else if (d != null) t = nombre(d.getMonthValue(), n);
					break;
				case 'H': if (h != null) t = nombre(h.getHour(), n); break;
				case 'S': if (h != null) t = nombre(h.getSecond(), n); break;
				case 'C': if (h != null) t = nombre(h.getNano() / 10_000_000, n); break;
				default: break;
			}
			sb.append(t != null ? t : masque.substring(i, i + n));
			i += n;
		}
		return sb.toString();
	}

	private static String nombre(int v, int chiffres) { return String.format("%0" + chiffres + "d", v); }

	private static LocalTime heure(WDObjet o)
	{
		WDHeure h = new WDHeure();
		h.setValeur(o);
		return h.getHeure() == null ? LocalTime.MIDNIGHT : h.getHeure();
	}

	/** Time from h1 to h2, in hundredths of a second (negative when h2 is earlier). */
	public static WDEntier4 heureDifference(WDObjet h1, WDObjet h2)
	{
		return new WDEntier4((heure(h2).toNanoOfDay() - heure(h1).toNanoOfDay()) / 10_000_000);
	}

	/** The time that a number of hundredths of a second after midnight gives (wrapping around 24 h). */
	public static WDHeure entierVersHeure(int centiemes)
	{
		long jour = 24L * 3600 * 100;
		return new WDHeure(LocalTime.ofNanoOfDay(Math.floorMod(centiemes, jour) * 10_000_000L));
	}
}
