// Stand-in for the runtime library's integer type (fr.pcsoft.wdjava.core.types.WDEntier4).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	private long m_valeur;

	public WDEntier4() { }
	public WDEntier4(long v) { m_valeur = v; }

	@Override public int getTypeValeur() { return ENTIER; }
	@Override public String getString() { return Long.toString(m_valeur); }
	@Override public double getDouble() { return m_valeur; }
	@Override public long getLong() { return m_valeur; }

	@Override
	protected void setValeurObjet(WDObjet o) { m_valeur = o.getValeur().getLong(); }
}
