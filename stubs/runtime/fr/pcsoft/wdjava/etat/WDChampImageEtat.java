// Stand-in for the runtime library's report image field (fr.pcsoft.wdjava.etat.WDChampImageEtat): takes
// an image file path (kept as its value, the file loaded into an image) or an image (kept as a copy).
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class WDChampImageEtat extends WDChampEtat
{
	private WDImage m_image;

	@Override
	protected void setValeurObjet(WDObjet o)
	{
		WDObjet v = o.getValeur();
		boolean image = v instanceof WDImage;
		m_image = null;
		super.setValeurObjet(image ? new WDChaineU() : v);
		if (!image && v.getString().isEmpty()) return;
		WDImage i = new WDImage();
		try { i.setValeur(v); }
		catch (WDErreurNonFatale | WDException e) { return; }
		if (i.getBufferedImage() != null) m_image = i;
	}

	/** The image shown, or null when the field shows none (no value, or a file that could not be read). */
	public WDImage getImage() { return m_image; }

	/** The file path assigned, else the image assigned. */
	@Override
	public WDObjet getValeur() { return m_image != null && super.getString().isEmpty() ? m_image : super.getValeur(); }

	@Override
	protected void reinitialiser()
	{
		super.reinitialiser();
		m_image = null;
	}
}
