// Stand-in for the runtime library's date type (fr.pcsoft.wdjava.core.types.WDDate): held as a
// java.time.LocalDate; its text is YYYYMMDD (empty when no date is set).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

import java.time.LocalDate;

public class WDDate extends WDObjet
{
	private LocalDate m_date;

	public WDDate() { }
	public WDDate(LocalDate d) { m_date = d; }
	public WDDate(String s) { setValeur(s); }

	public LocalDate getDate() { return m_date; }

	@Override public int getTypeValeur() { return DATE; }

	@Override
	public String getString() { return m_date == null ? "" : String.format("%04d%02d%02d", m_date.getYear(), m_date.getMonthValue(), m_date.getDayOfMonth()); }

	@Override
	protected void setValeurObjet(WDObjet o)
	{
		WDObjet v = o.getValeur();
		if (v instanceof WDDate) m_date = ((WDDate) v).m_date;
		else if (v instanceof WDDateHeure) m_date = ((WDDateHeure) v).getDateHeure() == null ? null : ((WDDateHeure) v).getDateHeure().toLocalDate();
		else m_date = lireDate(chiffres(v.getString()));
	}

	/** The digits of a text ("2024-01-31" gives "20240131"). */
	static String chiffres(String s) { return s.replaceAll("[^0-9]", ""); }

	static LocalDate lireDate(String d)
	{
		if (d.length() < 8 || d.startsWith("00000000")) return null;
		try { return LocalDate.of(Integer.parseInt(d.substring(0, 4)), Integer.parseInt(d.substring(4, 6)), Integer.parseInt(d.substring(6, 8))); }
		catch (RuntimeException e) { throw new WDErreurNonFatale("Date invalide: " + d); }
	}

	public long versJours() { return m_date == null ? 0 : m_date.toEpochDay(); }
	public void ajouterJours(long n) { if (m_date != null) m_date = m_date.plusDays(n); }

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		LocalDate d = m_date == null ? LocalDate.of(1, 1, 1) : m_date;
		switch (p)
		{
			case PROP_JOUR: return new WDEntier4(d.getDayOfMonth());
			case PROP_MOIS: return new WDEntier4(d.getMonthValue());
			case PROP_ANNEE: return new WDEntier4(d.getYear());
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, Object v)
	{
		int n = wrap(v).getValeur().getInt();
		LocalDate d = m_date == null ? LocalDate.now() : m_date;
		switch (p)
		{
			case PROP_JOUR: m_date = d.withDayOfMonth(n); break;
			case PROP_MOIS: m_date = d.withMonth(n); break;
			case PROP_ANNEE: m_date = d.withYear(n); break;
			default: super.setProp(p, v);
		}
	}

	@Override
	public void opIncProp(EWDPropriete p, WDObjet n) { decaler(p, n == null ? 1 : n.getValeur().getInt()); }

	@Override
	public void opDecProp(EWDPropriete p, WDObjet n) { decaler(p, -(n == null ? 1 : n.getValeur().getInt())); }

	private void decaler(EWDPropriete p, int n)
	{
		if (m_date == null) m_date = LocalDate.now();
		switch (p)
		{
			case PROP_JOUR: m_date = m_date.plusDays(n); break;
			case PROP_MOIS: m_date = m_date.plusMonths(n); break;
			case PROP_ANNEE: m_date = m_date.plusYears(n); break;
			default: super.opIncProp(p, new WDEntier4(n));
		}
	}
}
