// Stand-in for the runtime library's "not allocated" placeholder (fr.pcsoft.wdjava.core.WDVarNonAllouee):
// every variable starts as this shared reference until it is given a real typed object.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	@Override
	protected void setValeurObjet(WDObjet o) { throw new WDErreurNonFatale("Variable non allouée"); }

	@Override
	public <T> T checkType(Class<T> c) { throw new WDErreurNonFatale("Variable non allouée"); }
}
