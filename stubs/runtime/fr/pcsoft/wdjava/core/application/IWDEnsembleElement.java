// Stand-in for the runtime library's "set of elements" (fr.pcsoft.wdjava.core.application.IWDEnsembleElement):
// what windows, reports and collections belong to (the project).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
