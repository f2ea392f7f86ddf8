// Stand-in for the runtime library's network check (fr.pcsoft.wdjava.api.WDAPINet): through Android's
// ConnectivityManager.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPINet
{
	/** True when Android reports a connected active network. */
	static boolean connecte()
	{
		ConnectivityManager cm = (ConnectivityManager) WDAndroid.getContexte().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm == null ? null : cm.getActiveNetworkInfo();
		return ni != null && ni.isConnected();
	}

	public static WDBooleen internetConnecte() { return new WDBooleen(connecte()); }
}
