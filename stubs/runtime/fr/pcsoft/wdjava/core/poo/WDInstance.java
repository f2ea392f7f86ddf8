// Stand-in for the runtime library's object holder (fr.pcsoft.wdjava.core.poo.WDInstance): wraps an
// object (an image, a position) and hands every operation to it.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private final WDObjet m_objet;

	public WDInstance(WDObjet objet) { m_objet = objet; }

	@Override public WDObjet getValeur() { return m_objet.getValeur(); }
	@Override public int getTypeValeur() { return m_objet.getTypeValeur(); }
	@Override public String getString() { return m_objet.getString(); }
	@Override public double getDouble() { return m_objet.getDouble(); }
	@Override public boolean getBoolean() { return m_objet.getBoolean(); }

	@Override
	public <T> T checkType(Class<T> c) { return c.isInstance(this) ? c.cast(this) : m_objet.checkType(c); }

	@Override
	protected void setValeurObjet(WDObjet o) { m_objet.setValeur(o.getValeur()); }

	@Override public WDObjet getProp(EWDPropriete p) { return m_objet.getProp(p); }
	@Override public void setProp(EWDPropriete p, Object v) { m_objet.setProp(p, v); }
}
