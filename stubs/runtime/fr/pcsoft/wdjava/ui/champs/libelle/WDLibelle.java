// Stand-in for the runtime library's label (fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle): its value is
// the text it shows (a TextView).
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	protected boolean isLibelleValeur() { return true; }

	@Override
	protected View creerVueChamp(Context c) { return new TextView(c); }

	@Override
	protected void majVueChamp() { ((TextView) m_vue).setText(getString()); }
}
