// Stand-in for the runtime library's frame factory (fr.pcsoft.wdjava.ui.cadre.WDCadreFactory): a frame
// is only kept for the Android resource of its image, if it names one (a design-time path).
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCadreFactory
{
	/** A field frame: the resource of its image (0 when drawn with colours only). */
	public static class Cadre
	{
		private final int m_nIdImage;

		Cadre(int idImage) { m_nIdImage = idImage; }

		public int getIdImage() { return m_nIdImage; }
	}

	/** A frame drawn with colours. */
	public static Cadre creerCadre_GEN(int type, int couleur1, int couleur2, int couleur3, double rayonX, double rayonY, int epaisseur, int style, int options, Object degrade)
	{
		return new Cadre(0);
	}

	/** A frame drawn with an image (nine parts). */
	public static Cadre creerCadre_GEN(String image, int[] decoupage, int[] marges, int couleur, int mode, int options, Object degrade)
	{
		return new Cadre(WDChamp.idRessource(image));
	}
}
