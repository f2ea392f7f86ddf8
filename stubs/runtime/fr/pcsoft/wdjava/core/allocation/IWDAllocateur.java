// Stand-in for the runtime library's element allocator (fr.pcsoft.wdjava.core.allocation.IWDAllocateur):
// how an array makes a new element of its type.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur
{
	WDObjet creerInstance();

	Class getClasseWD();

	int getTypeWL();

	boolean isDynamique();
}
