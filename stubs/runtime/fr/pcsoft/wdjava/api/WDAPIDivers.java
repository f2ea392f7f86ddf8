// Stand-in for the runtime library's soft keyboard control (fr.pcsoft.wdjava.api.WDAPIDivers): through
// Android's InputMethodManager on the activity in front; nothing without one.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.core.application.WDAndroid;

public class WDAPIDivers
{
	public static void clavierVisible(boolean visible)
	{
		Activity a = WDAndroid.getActiviteEnCours();
		if (a == null || a.getWindow() == null) return;
		InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
		View v = a.getCurrentFocus() != null ? a.getCurrentFocus() : a.getWindow().getDecorView();
		if (imm == null || v == null) return;
		if (visible) imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
		else imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}
}
