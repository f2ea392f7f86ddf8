// Stand-in for the runtime library's decoded barcode (fr.pcsoft.wdjava.media.WDCodeBarres): what a
// camera field hands to its decoding event; its content is the code's text.
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDCodeBarres extends WDObjet
{
	private String m_strContenu = "";

	public WDCodeBarres() { }
	public WDCodeBarres(String contenu) { m_strContenu = contenu == null ? "" : contenu; }

	@Override public String getString() { return m_strContenu; }

	@Override
	protected void setValeurObjet(WDObjet o) { m_strContenu = o.getValeur().getString(); }

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_CONTENU) return new WDChaineU(m_strContenu);
		return super.getProp(p);
	}
}
