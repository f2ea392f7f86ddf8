// Runtime library stand-in: the type that WDErreurNonFatale and WDException share, so that a
// procedure's catch of either one records the error and gives its return value.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDErreur
{
	/** Records the error as the last one (WDAPIVM.erreurInfo gives its text). */
	void catch_GEN();

	/** The value a procedure returns when it ends on this error. */
	WDObjet getValeurRetour();
}
