// Stand-in for the runtime library's procedure collection (fr.pcsoft.wdjava.core.application.WDCollProcAndroid):
// brackets each global procedure's run in the call context; declared collections are listed so that
// automatic procedures can be found by name.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

import java.util.ArrayList;
import java.util.List;

public abstract class WDCollProcAndroid
{
	private static final List<WDCollProcAndroid> ms_collections = new ArrayList<>();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	/** The collections declared so far. */
	public static synchronized List<WDCollProcAndroid> getCollections() { return new ArrayList<>(ms_collections); }

	/** Lists a collection, so that its automatic procedures can be found. */
	static synchronized void declarer(WDCollProcAndroid collection)
	{
		if (!ms_collections.contains(collection)) ms_collections.add(collection);
	}

	public void initDeclarationCollection()
	{
		declarer(this);
		WDAppelContexte.getContexte().empiler(getNomCollection());
	}

	public static void finDeclarationCollection() { WDAppelContexte.getContexte().depiler(); }

	public void initTerminaisonCollection()
	{
		synchronized (WDCollProcAndroid.class) { ms_collections.remove(this); }
		WDAppelContexte.getContexte().empiler(getNomCollection());
	}

	public static void finTerminaisonCollection() { WDAppelContexte.getContexte().depiler(); }

	public void initExecProcGlobale(String nom) { WDAppelContexte.getContexte().empiler(getNomCollection() + "." + nom); }

	public static void finExecProcGlobale() { WDAppelContexte.getContexte().depiler(); }
}
