// Stand-in for the runtime library's execution context (fr.pcsoft.wdjava.core.context.WDContexte): the
// procedures running, the field whose event runs (MoiMeme), the internal windows shown, the internal
// procedures declared.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class WDContexte
{
	private final Deque<String> m_procedures = new ArrayDeque<>();
	private final Deque<WDObjet> m_champs = new ArrayDeque<>();
	private final Map<String, Object> m_fenetresInternes = new HashMap<>();
	private final Map<String, WDProcedureInterne> m_proceduresInternes = new HashMap<>();

	public synchronized void empiler(String procedure) { m_procedures.push(procedure); }

	public synchronized void depiler() { if (!m_procedures.isEmpty()) m_procedures.pop(); }

	/** The procedure running now, or null. */
	public synchronized String getProcedureEnCours() { return m_procedures.peek(); }

	/** Runs an event of champ: MoiMeme is champ while it runs. */
	public void executerEvenement(WDObjet champ, Runnable evenement)
	{
		synchronized (this) { m_champs.push(champ); }
		try { evenement.run(); }
		finally { synchronized (this) { m_champs.pop(); } }
	}

	/** The field (or window) whose event is running. */
	public static WDObjet getMoiMeme() { return WDAppelContexte.getContexte().m_champs.peek(); }

	/** The internal window shown under that name, or null. */
	public synchronized Object getFenetreInterne(String nom) { return m_fenetresInternes.get(nom); }

	public synchronized void setFenetreInterne(String nom, Object fenetreInterne) { m_fenetresInternes.put(nom, fenetreInterne); }

	/** Non-fatal errors are handled by the procedure's own catch blocks: nothing more to set up. */
	public void activerGestionAutoErreurNonFatale(int mode, Object procedure) { }

	public synchronized void declarerProcedureInterne(WDProcedureInterne procedure) { m_proceduresInternes.put(procedure.getNom(), procedure); }

	public synchronized WDProcedureInterne getProcedureInterne(String nom) { return m_proceduresInternes.get(nom); }
}
