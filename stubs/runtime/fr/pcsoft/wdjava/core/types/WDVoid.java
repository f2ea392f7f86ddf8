// Stand-in for the runtime library's "no value" (fr.pcsoft.wdjava.core.types.WDVoid): what a procedure
// returns when it returns nothing; empty text, zero, false.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	private final String m_strNom;

	/** name: the procedure that returns it. */
	public WDVoid(String name) { m_strNom = name; }

	@Override public int getTypeValeur() { return AUTRE; }
	@Override public double getDouble() { return 0; }
	@Override public boolean getBoolean() { return false; }
}
