// Stand-in for the runtime library's image field (fr.pcsoft.wdjava.ui.champs.image.WDChampImage): its
// value is a design-time path (shown from the Android resource registered for it), a file path (that
// file), or a picture (WDImage, or an object holding one). Shown as an ImageView; a tap at (x, y) in the
// field records the gesture position (WDAPIMultitouch) and runs the click event.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.api.WDAPIMultitouch;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public class WDChampImage extends WDChamp
{
	private float m_fToucheX, m_fToucheY;

	/** The resource shown for a design-time path value, or 0. */
	public int getIdRessource() { return getValeur().getTypeValeur() == TEXTE ? idRessource(getString()) : 0; }

	/** A tap at (x, y), in the field's coordinates. */
	public void toucher(int x, int y)
	{
		WDAPIMultitouch.setPositionGeste(x, y);
		clic();
	}

	/** The picture the field shows (null for none), without resizing. */
	private BufferedImage getImageSource()
	{
		WDObjet v = getValeur();
		if (v instanceof WDImage) return ((WDImage) v).getBufferedImage();
		if (v.getTypeValeur() != TEXTE) return null;
		String chemin = v.getString();
		if (chemin.isEmpty()) return null;
		int id = idRessource(chemin);
		if (id == 0) return WDImage.charger(chemin);
		try (InputStream in = WDAndroid.getContexte().getResources().openRawResource(id)) { return ImageIO.read(in); }
		catch (IOException | RuntimeException e) { return null; }
	}

	/**
	 * The picture shown, at the field's size with the current picture stretched in; it becomes the
	 * field's value, so drawing on it draws on the field.
	 */
	public WDImage getImageDessin()
	{
		BufferedImage src = getImageSource();
		int l = m_nLargeur > 0 ? m_nLargeur : src != null ? src.getWidth() : 0;
		int h = m_nHauteur > 0 ? m_nHauteur : src != null ? src.getHeight() : 0;
		if (getValeur() instanceof WDImage && src != null && src.getWidth() == l && src.getHeight() == h) return (WDImage) getValeur();
		if (l <= 0 || h <= 0) return null;
		BufferedImage n = new BufferedImage(l, h, BufferedImage.TYPE_INT_ARGB);
		if (src != null) { Graphics2D g = n.createGraphics(); g.drawImage(src, 0, 0, l, h, null); g.dispose(); }
		m_valeur = new WDImage(n);
		return (WDImage) m_valeur;
	}

	@Override
	protected View creerVueChamp(Context c)
	{
		ImageView v = new ImageView(c);
		v.setAdjustViewBounds(true);
		v.setOnTouchListener((vue, e) -> {
			if (e.getAction() == MotionEvent.ACTION_DOWN) { m_fToucheX = e.getX(); m_fToucheY = e.getY(); }
			return false;
		});
		v.setOnClickListener(vue -> {
			float echelle = vue.getWidth() > 0 && m_nLargeur > 0 ? (float) m_nLargeur / vue.getWidth() : 1;
			toucher(Math.round(m_fToucheX * echelle), Math.round(m_fToucheY * echelle));
		});
		return v;
	}

	@Override
	protected void majVueChamp()
	{
		ImageView v = (ImageView) m_vue;
		int id = getIdRessource();
		try
		{
			if (id != 0) { v.setImageResource(id); return; }
			BufferedImage i = getImageSource();
			if (i == null) { v.setImageDrawable(null); return; }
			int l = i.getWidth(), h = i.getHeight();
			v.setImageBitmap(Bitmap.createBitmap(i.getRGB(0, 0, l, h, null, 0, l), l, h, Bitmap.Config.ARGB_8888));
		}
		catch (RuntimeException e) { v.setImageDrawable(null); }
	}
}
