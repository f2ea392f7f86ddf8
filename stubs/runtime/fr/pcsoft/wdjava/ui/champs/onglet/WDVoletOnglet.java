// Stand-in for the runtime library's tab pane (fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet): a
// caption (shown as a header TextView) and the fields of the pane.
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.view.ViewGroup;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDVoletOnglet extends WDChamp
{
	private TextView m_vueLibelle;

	public void setOnglet(WDOnglet onglet) { setParent(onglet); }

	public void ajouterFils(String nom, WDChamp champ) { ajouter(nom, champ); }

	@Override
	protected void remplirVue(ViewGroup g)
	{
		g.removeAllViews();
		m_vueLibelle = new TextView(g.getContext());
		g.addView(m_vueLibelle);
		ajouterVuesFils(g);
	}

	@Override
	protected void majVueChamp() { m_vueLibelle.setText(m_strLibelle); }
}
