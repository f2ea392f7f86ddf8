// Stand-in for the runtime library's WDErreurNonFatale (fr.pcsoft.wdjava.core.erreur): a non-fatal error raised by a runtime function.
// Unchecked, so that every procedure can catch it.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDErreurNonFatale extends RuntimeException implements IWDErreur
{
	public WDErreurNonFatale(String message) { super(message); }

	public WDErreurNonFatale(String message, Throwable cause) { super(message, cause); }

	@Override
	public void catch_GEN() { WDErreurNonFatale.derniereErreur = getMessage(); }

	@Override
	public WDObjet getValeurRetour() { return new WDVoid("erreur"); }

	/** Text of the last error that a procedure caught, or that a function reported. */
	public static String derniereErreur = "";
}
