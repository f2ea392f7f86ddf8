// Stand-in for the runtime library's trigonometry (fr.pcsoft.wdjava.api.WDAPIMath): angles in degrees.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIMath
{
	public static WDReel cosinus(double degres) { return new WDReel(Math.cos(Math.toRadians(degres))); }
	public static WDReel sinus(double degres) { return new WDReel(Math.sin(Math.toRadians(degres))); }
}
