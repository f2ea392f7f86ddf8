// Stand-in for the runtime library's camera functions (fr.pcsoft.wdjava.api.WDAPICamera), a plain
// device stand-in: a "photo" is a blank white 1600x1200 JPEG written under the app's files folder with
// a new name, handed to the callback (success, path); a test may have the user cancel the next one.
// Thumbnails are resized JPEG copies that keep the picture's proportions within the size asked.
// ErreurDetectee tells whether the last call failed.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WDAPICamera
{
	private static final int LARGEUR_PHOTO = 1600, HAUTEUR_PHOTO = 1200;
	private static boolean ms_bAnnulee = false;

	/** For tests: the user cancels the next capture. */
	public static void annulerProchainePhoto() { ms_bAnnulee = true; }

	/** Takes a "photo" and calls the callback with (true, photo path), or (false, "") on failure or cancel. */
	public static void cameraPhoto(WDObjet champCamera, WDProcedureInterne callback)
	{
		String chemin = "";
		try
		{
			if (ms_bAnnulee) { ms_bAnnulee = false; throw new WDErreurNonFatale("Photo annulée"); }
			File f = nouveauFichier();
			BufferedImage photo = new BufferedImage(LARGEUR_PHOTO, HAUTEUR_PHOTO, BufferedImage.TYPE_INT_RGB);
			Graphics2D g = photo.createGraphics();
			g.setColor(Color.WHITE);
			g.fillRect(0, 0, LARGEUR_PHOTO, HAUTEUR_PHOTO);
			g.dispose();
			WDImage.enregistrerJPEG(photo, f.getPath());
			chemin = f.getAbsolutePath();
			WDAPIFichier.resultat(true, null);
		}
		catch (WDErreurNonFatale e) { WDAPIFichier.resultat(false, e.getMessage()); }
		callback.executer_void(new WDBooleen(!chemin.isEmpty()), new WDChaineU(chemin));
	}

	private static synchronized File nouveauFichier()
	{
		String base = "Photo_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
		File f = WDAPIFichier.getFichier(base + ".jpg");
		for (int i = 2; f.exists(); i++) f = WDAPIFichier.getFichier(base + "_" + i + ".jpg");
		return f;
	}

	/** Writes to dst a JPEG copy of the picture src, resized to fit within largeur x hauteur. */
	public static WDBooleen videoGenereMiniature(String src, String dst, int largeur, int hauteur)
	{
		try
		{
			BufferedImage i = WDImage.charger(src);
			double r = Math.min((double) largeur / i.getWidth(), (double) hauteur / i.getHeight());
			int l = Math.max(1, (int) Math.round(i.getWidth() * r)), h = Math.max(1, (int) Math.round(i.getHeight() * r));
			BufferedImage m = new BufferedImage(l, h, BufferedImage.TYPE_INT_ARGB);
			Graphics2D g = m.createGraphics();
			g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
			g.drawImage(i, 0, 0, l, h, null);
			g.dispose();
			WDImage.enregistrerJPEG(m, dst);
			return WDAPIFichier.resultat(true, null);
		}
		catch (WDErreurNonFatale e) { return WDAPIFichier.resultat(false, e.getMessage()); }
	}
}
