// Stand-in for the runtime library's internal procedure (fr.pcsoft.wdjava.core.application.WDProcedureInterne):
// a procedure declared in a window's code and handed to a function as its callback.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public abstract class WDProcedureInterne
{
	public abstract void executer_void(WDObjet... parametres);

	public abstract String getNom();

	protected void verifNbParametres(int nb, int attendu)
	{
		if (nb > attendu) throw new WDErreurNonFatale(getNom() + ": " + nb + " paramètres pour " + attendu);
	}

	protected void initExecProcInterne() { fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().empiler(getNom()); }

	protected void finExecProcInterne() { fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().depiler(); }
}
