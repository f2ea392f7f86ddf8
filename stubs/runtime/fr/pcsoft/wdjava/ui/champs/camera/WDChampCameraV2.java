// Stand-in for the runtime library's camera field (fr.pcsoft.wdjava.ui.champs.camera.WDChampCameraV2):
// a device stand-in that reads barcodes only when a run hands it one (decoderCodeBarres): the code is
// given, as a WDCodeBarres, to the field's decoding procedure, as an event of the field.
package fr.pcsoft.wdjava.ui.champs.camera;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WDChampCameraV2 extends WDChamp
{
	private String m_strProcDecodage = "fWD_decodageCodeBarres";

	/** The name of the field's method that receives a decoded barcode. */
	public void setCallbackPCodeDecodage(String nom) { m_strProcDecodage = nom; }

	/** The decoding event; generated fields return the procedure that handles it. */
	public WDObjet decodageCodeBarres() { return null; }

	/** A barcode read by the camera: runs the field's decoding procedure with it. */
	public void decoderCodeBarres(String code)
	{
		Method m = null;
		for (Class<?> c = getClass(); c != null && m == null; c = c.getSuperclass())
		{
			try { m = c.getDeclaredMethod(m_strProcDecodage, WDObjet.class); }
			catch (NoSuchMethodException e) { }
		}
		if (m == null) throw new WDErreurNonFatale("Procédure de décodage " + m_strProcDecodage + " absente");
		Method proc = m;
		proc.setAccessible(true);
		lancerEvenement(() -> {
			try { proc.invoke(this, new WDCodeBarres(code)); }
			catch (IllegalAccessException e) { throw new WDErreurNonFatale(e.toString(), e); }
			catch (InvocationTargetException e)
			{
				if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
				throw new WDErreurNonFatale(String.valueOf(e.getCause()), e.getCause());
			}
		});
	}

	@Override
	protected View creerVueChamp(Context c)
	{
		// This stub shows only a text placeholder, unlike the library's camera field, which shows
		// the camera's preview.
		TextView t = new TextView(c);
		t.setText("[caméra]");
		return t;
	}
}
