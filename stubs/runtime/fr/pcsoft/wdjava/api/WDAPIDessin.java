// Stand-in for the runtime library's drawing functions (fr.pcsoft.wdjava.api.WDAPIDessin): they really
// draw on the java.awt picture of a WDImage. The target is the one dDebutDessin chose, or the first
// argument where the call names one. An image field target is drawn on the picture the field gives
// (getImageDessin: at the field's size, its image stretched in), then given back to it (setValeur).
// Colours are integers 0xBBGGRR, as rvb gives and as the app's literals are (52479 = amber); -1 = none.
// Arc and portion angles run counter-clockwise from the start point to the end point (equal: all round).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;
import java.awt.image.BufferedImage;

public class WDAPIDessin
{
	private static WDObjet ms_cible;

	/** Drawing on a picture: its graphics, and how to give the result back. */
	private static final class Surface
	{
		final BufferedImage image;
		final WDChampImage champ;
		final Graphics2D g;

		Surface(BufferedImage image, WDChampImage champ)
		{
			this.image = image;
			this.champ = champ;
			g = image.createGraphics();
			g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		}

		void fin()
		{
			g.dispose();
			if (champ != null) champ.setValeur(new WDImage(image));
		}
	}

	private static Surface surface(WDObjet cible)
	{
		if (cible == null) throw new WDErreurNonFatale("Aucun dessin commencé (dDebutDessin)");
		if (cible instanceof WDChampImage) return new Surface(imageChamp((WDChampImage) cible), (WDChampImage) cible);
		WDImage i = cible.getValeur() instanceof WDImage ? (WDImage) cible.getValeur() : cible.checkType(WDImage.class);
		if (i.getBufferedImage() == null) throw new WDErreurNonFatale("Image vide: rien à dessiner");
		return new Surface(i.getBufferedImage(), null);
	}

	/** The field's picture (at the field's size, its image stretched in), drawn on in place. */
	private static BufferedImage imageChamp(WDChampImage champ)
	{
		WDImage i = champ.getImageDessin();
		if (i == null || i.getBufferedImage() == null) throw new WDErreurNonFatale("Champ image sans taille: rien à dessiner");
		return i.getBufferedImage();
	}

	/** The colour of 0xBBGGRR, or null for a negative value (none). */
	private static Color couleur(WDObjet c)
	{
		if (c == null) return null;
		long v = c.getValeur().getLong();
		if (v < 0) return null;
		return new Color((int) (v & 0xFF), (int) ((v >> 8) & 0xFF), (int) ((v >> 16) & 0xFF));
	}

	public static WDEntier4 rvb(int r, int v, int b) { return new WDEntier4((r & 0xFF) | (v & 0xFF) << 8 | (b & 0xFF) << 16); }

	public static void dDebutDessin(WDObjet cible) { ms_cible = cible; }

	/** Drawing modes only tune rendering here; drawing is always antialiased. */
	public static void dChangeMode(int mode) { }

	public static WDImage dChargeImage(WDObjet chemin) { return new WDImage(WDImage.charger(chemin.getValeur().getString())); }

	/**
	 * This stub always returns true. The runtime library's function returns false when the picture
	 * cannot be saved.
	 */
	public static WDBooleen dSauveImageJPEG(WDObjet cible, String chemin)
	{
		Surface s = surface(cible);
		s.fin();
		WDImage.enregistrerJPEG(s.image, chemin);
		return new WDBooleen(true);
	}

	private static void remplirEtTracer(Surface s, Shape forme, Color fond, Color ligne, float epaisseur)
	{
		if (fond != null) { s.g.setColor(fond); s.g.fill(forme); }
		if (ligne != null) { s.g.setColor(ligne); s.g.setStroke(new BasicStroke(Math.max(1f, epaisseur), BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND)); s.g.draw(forme); }
		s.fin();
	}

	private static Ellipse2D ellipse(double x1, double y1, double x2, double y2)
	{
		return new Ellipse2D.Double(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
	}

	/** Circle or ellipse in the box (x1,y1)-(x2,y2) of the named target, filled and outlined. */
	public static void dCercle(WDObjet cible, int x1, int y1, int x2, int y2, WDObjet fond, WDObjet ligne)
	{
		remplirEtTracer(surface(cible), ellipse(x1, y1, x2, y2), couleur(fond), couleur(ligne), 1);
	}

	/** Filled disc on the current target (outlined in the same colour). */
	public static void dCercle(WDObjet x1, int y1, int x2, int y2, WDObjet fond)
	{
		remplirEtTracer(surface(ms_cible), ellipse(x1.getValeur().getDouble(), y1, x2, y2), couleur(fond), couleur(fond), 1);
	}

	private static Arc2D arc(double x1, double y1, double x2, double y2, int xd, int yd, int xf, int yf, int type)
	{
		Ellipse2D e = ellipse(x1, y1, x2, y2);
		double debut = angle(e, xd, yd), fin = angle(e, xf, yf);
		double etendue = ((fin - debut) % 360 + 360) % 360;
		return new Arc2D.Double(e.getBounds2D(), debut, etendue == 0 ? 360 : etendue, type);
	}

	/** The angle (degrees, counter-clockwise, y up) of a point seen from the centre of the box. */
	private static double angle(Ellipse2D e, int x, int y)
	{
		double rx = e.getWidth() / 2, ry = e.getHeight() / 2;
		if (rx == 0 || ry == 0) return 0;
		return Math.toDegrees(Math.atan2(-(y - e.getCenterY()) / ry, (x - e.getCenterX()) / rx));
	}

	/** Arc of the ellipse in the box, from the start point to the end point, in a colour and thickness. */
	public static void dArc(WDObjet x1, int y1, int x2, int y2, int xd, int yd, int xf, int yf, WDObjet ligne, WDObjet epaisseur)
	{
		Surface s = surface(ms_cible);
		remplirEtTracer(s, arc(x1.getValeur().getDouble(), y1, x2, y2, xd, yd, xf, yf, Arc2D.OPEN), null, couleur(ligne), (float) epaisseur.getValeur().getDouble());
	}

	/** Pie slice of the ellipse in the box, from the start point to the end point. */
	public static void dPortion(WDObjet x1, int y1, int x2, int y2, int xd, int yd, int xf, int yf, WDObjet fond, WDObjet ligne)
	{
		remplirEtTracer(surface(ms_cible), arc(x1.getValeur().getDouble(), y1, x2, y2, xd, yd, xf, yf, Arc2D.PIE), couleur(fond), couleur(ligne), 1);
	}

	/** Text with its top left corner at (x, y). */
	public static void dTexte(WDObjet cible, int x, int y, WDObjet texte, WDObjet couleur)
	{
		Surface s = surface(cible);
		Color c = couleur(couleur);
		s.g.setColor(c == null ? Color.BLACK : c);
		// The font is fixed here (bold sans serif, 16). The runtime library draws text in the
		// current drawing font.
		s.g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 16));
		s.g.drawString(texte.getValeur().getString(), x, y + s.g.getFontMetrics().getAscent());
		s.fin();
	}

	/** Mirrors the target's picture left to right. */
	public static void dSymetrieVerticale(WDObjet cible)
	{
		Surface s = surface(cible);
		BufferedImage copie = WDImage.copier(s.image);
		s.g.setComposite(java.awt.AlphaComposite.Src);
		s.g.drawImage(copie, copie.getWidth(), 0, -copie.getWidth(), copie.getHeight(), null);
		s.fin();
	}
}
