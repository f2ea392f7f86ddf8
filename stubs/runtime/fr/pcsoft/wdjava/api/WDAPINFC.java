// Stand-in for the runtime library's NFC state (fr.pcsoft.wdjava.api.WDAPINFC): through Android's
// NfcAdapter: -1 no NFC, 1 on, 2 off.
package fr.pcsoft.wdjava.api;

import android.nfc.NfcAdapter;

import fr.pcsoft.wdjava.core.application.WDAndroid;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPINFC
{
	public static WDEntier4 NFCEtat()
	{
		NfcAdapter a = NfcAdapter.getDefaultAdapter(WDAndroid.getContexte());
		return new WDEntier4(a == null ? -1 : a.isEnabled() ? 1 : 2);
	}
}
