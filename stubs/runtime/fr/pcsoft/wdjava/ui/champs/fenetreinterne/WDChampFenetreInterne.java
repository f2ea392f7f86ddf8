// Stand-in for the runtime library's internal window field (fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne):
// shows one internal window inside its window; changing the source opens the new one there.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.Collections;
import java.util.List;

public class WDChampFenetreInterne extends WDChamp
{
	private WDFenetreInterne m_fenetreInterne;

	/** The design-time source; the window's initialisation chooses the internal window shown. */
	public void setFenetreInterne(String nom) { }

	protected boolean isAvecAscenseurAuto() { return true; }

	/** The internal window shown, or null. */
	public WDFenetreInterne getFenetreInterne() { return m_fenetreInterne; }

	/**
	 * Shows fi here: its fields are set up (or given back their initial state), it is registered in the
	 * context under its name, then opened with the parameters.
	 */
	public void changerSource(WDFenetreInterne fi, WDObjet[] parametres)
	{
		if (m_fenetreInterne != null && m_fenetreInterne != fi) { m_fenetreInterne.fermer(); m_fenetreInterne.setParent(null); }
		m_fenetreInterne = fi;
		fi.setParent(this);
		fi.preparer();
		WDAppelContexte.getContexte().setFenetreInterne(fi.getNom(), fi);
		m_bContenuModifie = true;
		fi.lancer(parametres);
		actualiser();
	}

	@Override
	public List<WDChamp> getFils() { return m_fenetreInterne == null ? Collections.emptyList() : Collections.singletonList(m_fenetreInterne); }
}
