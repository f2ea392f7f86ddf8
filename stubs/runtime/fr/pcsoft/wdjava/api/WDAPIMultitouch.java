// Stand-in for the runtime library's gesture functions (fr.pcsoft.wdjava.api.WDAPIMultitouch): the
// position, in the field, of the tap being handled (WDChampImage.toucher).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIMultitouch
{
	private static int ms_nX, ms_nY;

	public static void setPositionGeste(int x, int y) { ms_nX = x; ms_nY = y; }

	/**
	 * The finger and mode are ignored here, so every finger gives the last tap's position, unlike
	 * the runtime library's function.
	 */
	public static WDEntier4 gestePosX(int doigt, int mode) { return new WDEntier4(ms_nX); }
	public static WDEntier4 gestePosY(int doigt, int mode) { return new WDEntier4(ms_nY); }
}
