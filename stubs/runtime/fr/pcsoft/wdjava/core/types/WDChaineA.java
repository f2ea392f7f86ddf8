// Stand-in for the runtime library's ANSI text type (fr.pcsoft.wdjava.core.types.WDChaineA): held as Java text.
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaineU
{
	public WDChaineA() { }
	public WDChaineA(String s) { super(s); }
}
