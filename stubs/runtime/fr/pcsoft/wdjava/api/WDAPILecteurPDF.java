// Stand-in for the runtime library's PDF viewer functions (fr.pcsoft.wdjava.api.WDAPILecteurPDF): the
// viewer shows an existing PDF file and refuses a missing one (false, ErreurDetectee).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF;

import java.io.File;

public class WDAPILecteurPDF
{
	public static WDBooleen lecteurPDFOuvre(WDChampLecteurPDF champ, WDObjet chemin)
	{
		File f = WDAPIFichier.getFichier(chemin.getValeur().getString());
		return WDAPIFichier.resultat(champ.ouvrir(f), "Fichier PDF introuvable: " + f);
	}
}
