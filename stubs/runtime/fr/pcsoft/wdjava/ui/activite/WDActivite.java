// Stand-in for the runtime library's window activity (fr.pcsoft.wdjava.ui.activite.WDActivite): the
// Android activity that opens its window (with the parameters WDAPIFenetre.ouvreFille left for it) and
// shows its fields as plain views in a scrolling vertical list, each tagged with its field's name.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private WDFenetre m_fenetre;

	/** The window this activity shows. */
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		m_fenetre = getFenetre();
		WDAndroid.setActiviteEnCours(this);
		m_fenetre.setActivite(this);
		m_fenetre.demarrer();
		setTitle(m_fenetre.getTitre());
		ScrollView defilement = new ScrollView(this);
		defilement.addView(m_fenetre.creerVue(this));
		setContentView(defilement);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDAndroid.setActiviteEnCours(this);
		m_fenetre.setActivite(this);
		m_fenetre.demarrer();
		m_fenetre.actualiser();
	}

	@Override
	protected void onDestroy()
	{
		m_fenetre.detacher(this);
		super.onDestroy();
	}

	/** The window shown. */
	public WDFenetre getFenetreWD() { return m_fenetre; }

	/** The view of the field of that name (case, accents and a leading @ ignored), or null. */
	public View getVue(String nomChamp) { return chercher(getWindow().getDecorView(), nomChamp); }

	private static View chercher(View v, String nom)
	{
		if (v.getTag() instanceof String && WDChamp.memeNom((String) v.getTag(), nom)) return v;
		if (!(v instanceof ViewGroup)) return null;
		ViewGroup g = (ViewGroup) v;
		for (int i = 0; i < g.getChildCount(); i++)
		{
			View r = chercher(g.getChildAt(i), nom);
			if (r != null) return r;
		}
		return null;
	}
}
