// Stand-in for the runtime library's PDF viewer field (fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF):
// a device stand-in that only keeps the path of the PDF file it shows (shown as a TextView).
package fr.pcsoft.wdjava.ui.champs.pdf;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.io.File;

public class WDChampLecteurPDF extends WDChamp
{
	private String m_strChemin = "";

	/** Shows the PDF file f if it exists; false (nothing shown) otherwise. */
	public boolean ouvrir(File f)
	{
		if (!f.isFile()) return false;
		m_strChemin = f.getAbsolutePath();
		actualiser();
		return true;
	}

	/** The path of the PDF file shown ("" for none). */
	public String getCheminPDF() { return m_strChemin; }

	@Override
	public void reinitialiser()
	{
		super.reinitialiser();
		m_strChemin = "";
	}

	@Override
	protected View creerVueChamp(Context c) { return new TextView(c); }

	@Override
	protected void majVueChamp() { ((TextView) m_vue).setText(m_strChemin); }
}
