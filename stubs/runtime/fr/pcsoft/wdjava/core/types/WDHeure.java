// Stand-in for the runtime library's time type (fr.pcsoft.wdjava.core.types.WDHeure): held as a
// java.time.LocalTime; its text is HHMMSS (empty when no time is set). Texts HHMMSS, HHMMSSCC or HHMM are read.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

import java.time.LocalTime;

public class WDHeure extends WDObjet
{
	private LocalTime m_heure;

	public WDHeure() { }
	public WDHeure(LocalTime h) { m_heure = h; }

	public LocalTime getHeure() { return m_heure; }

	@Override public int getTypeValeur() { return HEURE; }

	@Override
	public String getString() { return m_heure == null ? "" : String.format("%02d%02d%02d", m_heure.getHour(), m_heure.getMinute(), m_heure.getSecond()); }

	@Override
	protected void setValeurObjet(WDObjet o)
	{
		WDObjet v = o.getValeur();
		if (v instanceof WDHeure) m_heure = ((WDHeure) v).m_heure;
		else if (v instanceof WDDateHeure) m_heure = ((WDDateHeure) v).getDateHeure() == null ? null : ((WDDateHeure) v).getDateHeure().toLocalTime();
		else m_heure = lireHeure(WDDate.chiffres(v.getString()));
	}

	static LocalTime lireHeure(String h)
	{
		if (h.isEmpty()) return null;
		if (h.length() == 2 || h.length() == 4 || h.length() == 6 || h.length() == 8)
		{
			try
			{
				int s = h.length() >= 6 ? Integer.parseInt(h.substring(4, 6)) : 0;
				int m = h.length() >= 4 ? Integer.parseInt(h.substring(2, 4)) : 0;
				int cc = h.length() == 8 ? Integer.parseInt(h.substring(6, 8)) : 0;
				return LocalTime.of(Integer.parseInt(h.substring(0, 2)), m, s, cc * 10_000_000);
			}
			catch (RuntimeException e) { }
		}
		throw new WDErreurNonFatale("Heure invalide: " + h);
	}
}
