// Stand-in for the runtime library's boolean type (fr.pcsoft.wdjava.core.types.WDBooleen).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean m_valeur;

	public WDBooleen() { }
	public WDBooleen(boolean b) { m_valeur = b; }

	@Override public int getTypeValeur() { return BOOLEEN; }
	@Override public boolean getBoolean() { return m_valeur; }
	@Override public double getDouble() { return m_valeur ? 1 : 0; }
	@Override public String getString() { return m_valeur ? "1" : "0"; }

	@Override
	protected void setValeurObjet(WDObjet o) { m_valeur = o.getValeur().getBoolean(); }
}
