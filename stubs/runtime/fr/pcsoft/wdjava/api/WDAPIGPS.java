// Stand-in for the runtime library's GPS functions (fr.pcsoft.wdjava.api.WDAPIGPS): the most recent
// last known location of Android's LocationManager, any provider; an empty position (0, 0) when none.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDAPIGPS
{
	public static WDGeoPosition gpsDernierePosition()
	{
		LocationManager lm = (LocationManager) WDAndroid.getContexte().getSystemService(Context.LOCATION_SERVICE);
		Location meilleure = null;
		if (lm != null)
		{
			for (String fournisseur : lm.getAllProviders())
			{
				try
				{
					Location l = lm.getLastKnownLocation(fournisseur);
					if (l != null && (meilleure == null || l.getTime() > meilleure.getTime())) meilleure = l;
				}
				catch (SecurityException | IllegalArgumentException e) { }
			}
		}
		return meilleure == null ? new WDGeoPosition() : new WDGeoPosition(meilleure.getLatitude(), meilleure.getLongitude());
	}
}
