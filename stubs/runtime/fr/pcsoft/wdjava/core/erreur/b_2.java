// Stand-in for the runtime library's common error interface (fr.pcsoft.wdjava.core.erreur.b_2):
// what a procedure's catch block does with a caught error.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public interface b_2
{
	/** Records the error as the last one (WDAPIVM.erreurInfo gives its text). */
	void catch_GEN();

	/** The value a procedure returns when it ends on this error. */
	WDObjet getValeurRetour();
}
