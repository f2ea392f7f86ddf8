// Stand-in for the runtime library's button (fr.pcsoft.wdjava.ui.champs.bouton.WDBouton): its value is
// its caption; shown as a Button whose tap runs the click event.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	@Override
	protected boolean isLibelleValeur() { return true; }

	@Override
	protected View creerVueChamp(Context c)
	{
		Button b = new Button(c);
		b.setOnClickListener(v -> clic());
		try
		{
			if (m_nIdImage != 0) b.setCompoundDrawablesWithIntrinsicBounds(m_nIdImage, 0, 0, 0);
			if (m_nIdImageFond != 0) b.setBackgroundResource(m_nIdImageFond);
		}
		catch (RuntimeException e) { }
		return b;
	}

	@Override
	protected void majVueChamp() { ((Button) m_vue).setText(getString()); }
}
