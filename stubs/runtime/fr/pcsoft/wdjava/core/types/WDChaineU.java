// Stand-in for the runtime library's Unicode text type (fr.pcsoft.wdjava.core.types.WDChaineU).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	private String m_valeur = "";

	public WDChaineU() { }
	public WDChaineU(String s) { m_valeur = s == null ? "" : s; }

	@Override public int getTypeValeur() { return TEXTE; }
	@Override public String getString() { return m_valeur; }

	/** A text is true when it holds a non-zero number, "true" or "vrai". */
	@Override
	public boolean getBoolean()
	{
		String s = m_valeur.trim();
		return s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai") || val(s) != 0;
	}

	@Override
	protected void setValeurObjet(WDObjet o) { m_valeur = o.getValeur().getString(); }
}
