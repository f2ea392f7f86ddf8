// Stand-in for the runtime library's action bar (fr.pcsoft.wdjava.ui.actionbar.WDActionBar): a row of
// fields (title, subtitle, images) shown above the window's other fields.
package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	/** True when the bar shows the fields added to it. */
	public boolean isBarrePersonnalisee() { return false; }

	@Override
	protected View creerVueChamp(Context c)
	{
		LinearLayout l = (LinearLayout) super.creerVueChamp(c);
		l.setOrientation(LinearLayout.HORIZONTAL);
		return l;
	}
}
