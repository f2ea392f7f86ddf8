// Stand-in for the runtime library's geographic position (fr.pcsoft.wdjava.geo.WDGeoPosition): a
// latitude and a longitude in degrees (0, 0 when empty).
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends WDObjet
{
	private double m_dLatitude, m_dLongitude;

	public WDGeoPosition() { }
	public WDGeoPosition(double latitude, double longitude) { m_dLatitude = latitude; m_dLongitude = longitude; }

	@Override
	protected void setValeurObjet(WDObjet o)
	{
		WDGeoPosition p = o.getValeur().checkType(WDGeoPosition.class);
		m_dLatitude = p.m_dLatitude;
		m_dLongitude = p.m_dLongitude;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_LATITUDE: return new WDReel(m_dLatitude);
			case PROP_LONGITUDE: return new WDReel(m_dLongitude);
			default: return super.getProp(p);
		}
	}
}
