// Stand-in for the runtime library's FTP settings variable (fr.pcsoft.wdjava.ftp.WDVariableFTP): the
// error-ignore setting, stored (a failed connection always gives -1).
package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDVariableFTP
{
	private static final WDEntier4 ms_ignoreErreur = new WDEntier4();

	public static WDObjet getIgnoreErreur() { return ms_ignoreErreur; }
}
