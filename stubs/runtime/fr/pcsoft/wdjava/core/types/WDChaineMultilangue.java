// Stand-in for the runtime library's multilingual text (fr.pcsoft.wdjava.core.types.WDChaineMultilangue):
// gives the text of the runtime's current language (0 = the first, French).
package fr.pcsoft.wdjava.core.types;

public class WDChaineMultilangue
{
	/** Index of the runtime's current language among the texts given. */
	public static int ms_nLangue = 0;

	public static String getString(String... textes)
	{
		if (textes.length == 0) return "";
		return textes[Math.min(ms_nLangue, textes.length - 1)];
	}
}
