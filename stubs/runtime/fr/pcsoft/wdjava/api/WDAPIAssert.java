// Stand-in for the runtime library's assertions (fr.pcsoft.wdjava.api.WDAPIAssert): a false assertion
// raises an error while assertions are active (JVM run with -ea).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.debug.WDAssert;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public class WDAPIAssert
{
	public static void dbgAssertion(boolean condition, String message)
	{
		if (!condition && WDAssert.isAssertionActive()) throw new WDErreurNonFatale("Assertion fausse: " + message);
	}
}
