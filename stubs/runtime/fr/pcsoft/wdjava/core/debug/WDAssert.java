// Stand-in for the runtime library's assertion switch (fr.pcsoft.wdjava.core.debug.WDAssert): assertions
// are active when the JVM runs with -ea.
package fr.pcsoft.wdjava.core.debug;

public class WDAssert
{
	public static boolean isAssertionActive()
	{
		boolean actif = false;
		assert actif = true;
		return actif;
	}
}
