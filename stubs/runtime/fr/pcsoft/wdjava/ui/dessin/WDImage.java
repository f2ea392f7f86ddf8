// Stand-in for the runtime library's image type (fr.pcsoft.wdjava.ui.dessin.WDImage): a picture held as
// a java.awt.image.BufferedImage (null = empty). Assigning a text loads that file (relative paths in
// the app's files folder), an empty text or no value empties it, an image or image field copies it.
// Setting its width or height gives it a canvas of that size (transparent where new).
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

public class WDImage extends WDObjet
{
	private BufferedImage m_image;
	private int m_nLargeur, m_nHauteur;
	private double m_dEchelle = 1;

	public WDImage() { }
	public WDImage(BufferedImage image) { m_image = image; }

	public BufferedImage getBufferedImage() { return m_image; }
	public void setBufferedImage(BufferedImage image) { m_image = image; }

	/** A copy of an image as ARGB (null for null). */
	public static BufferedImage copier(BufferedImage image)
	{
		if (image == null) return null;
		BufferedImage c = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = c.createGraphics();
		g.drawImage(image, 0, 0, null);
		g.dispose();
		return c;
	}

	/** Reads an image file (relative paths in the app's files folder). */
	public static BufferedImage charger(String chemin)
	{
		File f = WDAPIFichier.getFichier(chemin);
		try
		{
			BufferedImage i = f.isFile() ? ImageIO.read(f) : null;
			if (i == null) throw new WDErreurNonFatale("Image illisible: " + f);
			return copier(i);
		}
		catch (IOException e) { throw new WDErreurNonFatale("Image illisible: " + f, e); }
	}

	/** Writes a picture as a JPEG file (transparent parts white). */
	public static void enregistrerJPEG(BufferedImage image, String chemin)
	{
		if (image == null) throw new WDErreurNonFatale("Image vide");
		File f = WDAPIFichier.getFichier(chemin);
		BufferedImage rvb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = rvb.createGraphics();
		g.drawImage(image, 0, 0, Color.WHITE, null);
		g.dispose();
		try { if (!ImageIO.write(rvb, "jpg", f)) throw new IOException("pas d'encodeur JPEG"); }
		catch (IOException e) { throw new WDErreurNonFatale("Enregistrement de " + f + " impossible", e); }
	}

	@Override
	protected void setValeurObjet(WDObjet o)
	{
		if (o instanceof WDChampImage) { WDImage i = ((WDChampImage) o).getImageDessin(); m_image = i == null ? null : copier(i.m_image); return; }
		WDObjet v = o.getValeur();
		if (v instanceof WDImage) { m_image = copier(((WDImage) v).m_image); m_dEchelle = ((WDImage) v).m_dEchelle; return; }
		String s = v.getTypeValeur() == TEXTE ? v.getString() : "";
		m_image = s.isEmpty() ? null : charger(s);
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_LARGEUR: return new WDEntier4(m_image != null ? m_image.getWidth() : m_nLargeur);
			case PROP_HAUTEUR: return new WDEntier4(m_image != null ? m_image.getHeight() : m_nHauteur);
			case PROP_ECHELLEDESSIN: return new WDReel(m_dEchelle);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, Object v)
	{
		WDObjet o = wrap(v).getValeur();
		switch (p)
		{
			case PROP_LARGEUR: redimensionner(o.getInt(), m_image != null ? m_image.getHeight() : m_nHauteur); break;
			case PROP_HAUTEUR: redimensionner(m_image != null ? m_image.getWidth() : m_nLargeur, o.getInt()); break;
			case PROP_ECHELLEDESSIN: m_dEchelle = o.getDouble(); break;
			default: super.setProp(p, v);
		}
	}

	private void redimensionner(int l, int h)
	{
		m_nLargeur = l;
		m_nHauteur = h;
		if (l <= 0 || h <= 0) return;
		BufferedImage n = new BufferedImage(l, h, BufferedImage.TYPE_INT_ARGB);
		if (m_image != null) { Graphics2D g = n.createGraphics(); g.drawImage(m_image, 0, 0, null); g.dispose(); }
		m_image = n;
	}
}
