// Stand-in for the runtime library's report field (fr.pcsoft.wdjava.etat.WDChampEtat): keeps the
// value assigned (a copy: text, integer, real or boolean), read through getValeur, PROP_VALEUR or PROP_LIBELLE.
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDChampEtat extends WDElementEtat
{
	private WDObjet m_valeur = new WDChaineU();

	@Override
	protected void setValeurObjet(WDObjet o)
	{
		WDObjet v = o.getValeur();
		switch (v.getTypeValeur())
		{
			case ENTIER: m_valeur = new WDEntier4(v.getLong()); break;
			case REEL: m_valeur = new WDReel(v.getDouble()); break;
			case BOOLEEN: m_valeur = new WDBooleen(v.getBoolean()); break;
			default: m_valeur = new WDChaineU(v.getString());
		}
	}

	@Override public WDObjet getValeur() { return m_valeur; }
	@Override public int getTypeValeur() { return m_valeur.getTypeValeur(); }
	@Override public String getString() { return m_valeur.getString(); }
	@Override public double getDouble() { return m_valeur.getDouble(); }
	@Override public long getLong() { return m_valeur.getLong(); }
	@Override public boolean getBoolean() { return m_valeur.getBoolean(); }

	@Override
	protected void reinitialiser()
	{
		super.reinitialiser();
		m_valeur = new WDChaineU();
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		return p == EWDPropriete.PROP_VALEUR || p == EWDPropriete.PROP_LIBELLE ? getValeur() : super.getProp(p);
	}

	@Override
	public void setProp(EWDPropriete p, Object v)
	{
		if (p == EWDPropriete.PROP_VALEUR || p == EWDPropriete.PROP_LIBELLE) setValeur(v);
		else super.setProp(p, v);
	}
}
