// Stand-in for the runtime library's date-time type (fr.pcsoft.wdjava.core.types.WDDateHeure): held
// as a java.time.LocalDateTime; its text is YYYYMMDDHHMMSS (empty when none is set).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

public class WDDateHeure extends WDObjet
{
	private LocalDateTime m_dh;

	public WDDateHeure() { }
	public WDDateHeure(LocalDateTime dh) { m_dh = dh; }

	public LocalDateTime getDateHeure() { return m_dh; }

	@Override public int getTypeValeur() { return DATEHEURE; }

	@Override
	public String getString()
	{
		if (m_dh == null) return "";
		return new WDDate(m_dh.toLocalDate()).getString() + new WDHeure(m_dh.toLocalTime()).getString();
	}

	@Override
	protected void setValeurObjet(WDObjet o)
	{
		WDObjet v = o.getValeur();
		if (v instanceof WDDateHeure) { m_dh = ((WDDateHeure) v).m_dh; return; }
		if (v instanceof WDDate) { LocalDate d = ((WDDate) v).getDate(); m_dh = d == null ? null : d.atStartOfDay(); return; }
		String s = WDDate.chiffres(v.getString());
		LocalDate d = WDDate.lireDate(s);
		LocalTime h = s.length() > 8 ? WDHeure.lireHeure(s.substring(8, Math.min(s.length(), 16))) : null;
		m_dh = d == null ? null : d.atTime(h == null ? LocalTime.MIDNIGHT : h);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_PARTIEHEURE) return new WDHeure(m_dh == null ? null : m_dh.toLocalTime());
		return new WDDate(m_dh == null ? null : m_dh.toLocalDate()).getProp(p);
	}
}
