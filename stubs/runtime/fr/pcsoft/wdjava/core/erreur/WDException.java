// Stand-in for the runtime library's WDException (fr.pcsoft.wdjava.core.erreur): an error (exception) raised by a runtime function.
// Unchecked, so that every procedure can catch it.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDException extends RuntimeException implements IWDErreur
{
	public WDException(String message) { super(message); }

	public WDException(String message, Throwable cause) { super(message, cause); }

	@Override
	public void catch_GEN() { WDErreurNonFatale.derniereErreur = getMessage(); }

	@Override
	public WDObjet getValeurRetour() { return new WDVoid("erreur"); }

}
