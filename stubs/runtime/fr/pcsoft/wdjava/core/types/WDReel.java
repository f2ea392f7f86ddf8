// Stand-in for the runtime library's real number type: the result of divisions and real arithmetic.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	private double m_valeur;

	public WDReel() { }
	public WDReel(double v) { m_valeur = v; }

	@Override public int getTypeValeur() { return REEL; }
	@Override public double getDouble() { return m_valeur; }

	@Override
	public String getString()
	{
		if (m_valeur == Math.rint(m_valeur) && !Double.isInfinite(m_valeur)) return Long.toString((long) m_valeur);
		return java.math.BigDecimal.valueOf(m_valeur).stripTrailingZeros().toPlainString();
	}

	@Override
	protected void setValeurObjet(WDObjet o) { m_valeur = o.getValeur().getDouble(); }
}
