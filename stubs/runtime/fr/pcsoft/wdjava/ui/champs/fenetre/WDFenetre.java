// Stand-in for the runtime library's window (fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre): a window
// shown by its activity (WDActivite). Opening it (WDAPIFenetre.ouvreFille) leaves its parameters here
// for the activity that shows it; closing it finishes that activity, and the window shown before it
// is in front again.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class WDFenetre extends WDAbstractFenetre
{
	private static final Map<WDFenetre, WDObjet[]> ms_parametres = new HashMap<>();
	/** The windows shown by an activity, the one in front last. */
	private static final List<WDFenetre> ms_pile = new ArrayList<>();

	private Activity m_activite;
	private String m_strTitre = "";

	public WDFenetre getWDFenetreThis() { return this; }

	/** Checks that the window can be used (always so in this stand-in). */
	public void checkOuverture() { }

	/** The action bar is shown above the other fields. */
	public void ajouterActionBar(WDActionBar barre)
	{
		ajouter(null, barre);
		m_fils.remove(barre);
		m_fils.add(0, barre);
	}

	public void setTitre(String titre) { m_strTitre = titre == null ? "" : titre; }
	public String getTitre() { return m_strTitre; }

	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public String getNomGabarit() { return ""; }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return true; }

	/** The activity showing the window, or null. */
	public Activity getActivite() { return m_activite; }

	/** The activity a shows the window, in front. */
	public void setActivite(Activity a)
	{
		m_activite = a;
		synchronized (WDFenetre.class) { ms_pile.remove(this); ms_pile.add(this); }
	}

	/** The activity a stops showing the window; if it is finishing, the window is closed. */
	public void detacher(Activity a)
	{
		if (m_activite != a) return;
		m_activite = null;
		synchronized (WDFenetre.class) { ms_pile.remove(this); }
		if (a.isFinishing()) super.fermer();
	}

	/** Keeps the parameters of an opening until the window's activity takes them. */
	public static synchronized void deposerParametres(WDFenetre f, WDObjet[] parametres) { ms_parametres.put(f, parametres); }

	/** For the activity showing the window: opens it, or opens it again with the parameters left for it. */
	public void demarrer()
	{
		boolean attente;
		WDObjet[] p;
		synchronized (WDFenetre.class)
		{
			attente = ms_parametres.containsKey(this);
			p = ms_parametres.remove(this);
		}
		if (!isOuverte()) ouvrir(p);
		else if (attente) reouvrir(p);
	}

	@Override
	public void fermer()
	{
		super.fermer();
		Activity a = m_activite;
		if (a == null) return;
		a.finish();
		synchronized (WDFenetre.class)
		{
			ms_pile.remove(this);
			if (WDAndroid.getActiviteEnCours() != a) return;
			for (int i = ms_pile.size() - 1; i >= 0; i--)
			{
				WDFenetre f = ms_pile.get(i);
				boolean duProjet = f.getProjet() != null && f.getProjet().getFenetre(f.getNom()) == f;
				if (duProjet && f.m_activite != null && !f.m_activite.isFinishing()) { WDAndroid.setActiviteEnCours(f.m_activite); return; }
			}
		}
	}
}
