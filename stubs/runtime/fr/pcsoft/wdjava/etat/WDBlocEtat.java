// Stand-in for the runtime library's report block (fr.pcsoft.wdjava.etat.WDBlocEtat): holds the
// block's fields, registered by initialiserSousObjets.
package fr.pcsoft.wdjava.etat;

public class WDBlocEtat extends WDElementEtat
{
	public void initialiserSousObjets() { }
}
