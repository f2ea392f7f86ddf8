// Stand-in for the runtime library's optional text (fr.pcsoft.wdjava.core.types.WDChaineOptionnelle):
// appended by "+" only when the text before it does not already end with it.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDChaineU
{
	public WDChaineOptionnelle(String s) { super(s); }
	public WDChaineOptionnelle(WDObjet o) { super(o.getString()); }
}
