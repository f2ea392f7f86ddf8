// Stand-in for the runtime library's gradient description (fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade).
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
