// Stand-in for the runtime library's edit field (fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple):
// its value is the text typed (or the value given); shown as its caption (a TextView tagged
// "<name>#libelle") above an EditText tagged with its name. Typing runs the modification event, leaving
// the EditText the exit event, as the field listens to them.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	private boolean m_bMotDePasse, m_bMaj;
	private TextView m_vueLibelle;
	private EditText m_vueSaisie;

	public void setMotDePasse(boolean motDePasse) { m_bMotDePasse = motDePasse; }

	@Override
	protected View creerVueChamp(Context c)
	{
		LinearLayout l = new LinearLayout(c);
		l.setOrientation(LinearLayout.VERTICAL);
		nommer(l, m_strNom + "#champ");
		m_vueLibelle = new TextView(c);
		nommer(m_vueLibelle, m_strNom + "#libelle");
		m_vueSaisie = new EditText(c);
		nommer(m_vueSaisie, m_strNom);
		if (m_bMotDePasse) m_vueSaisie.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		try { if (m_nIdCadre != 0) m_vueSaisie.setBackgroundResource(m_nIdCadre); }
		catch (RuntimeException e) { }
		m_vueSaisie.addTextChangedListener(new TextWatcher()
		{
			@Override public void beforeTextChanged(CharSequence s, int debut, int nb, int apres) { }
			@Override public void onTextChanged(CharSequence s, int debut, int avant, int nb) { }
			@Override public void afterTextChanged(Editable s) { if (!m_bMaj && !s.toString().equals(getString())) saisir(s.toString()); }
		});
		m_vueSaisie.setOnFocusChangeListener((v, focus) -> { if (!focus) sortie(); });
		l.addView(m_vueLibelle);
		l.addView(m_vueSaisie);
		return l;
	}

	@Override
	protected void majVueChamp()
	{
		m_vueLibelle.setText(m_strLibelle);
		m_vueLibelle.setVisibility(m_strLibelle.isEmpty() ? View.GONE : View.VISIBLE);
		m_vueSaisie.setHint(m_strLibelle);
		m_vueSaisie.setEnabled(getEtat() == 0);
		String s = getString();
		if (!s.equals(m_vueSaisie.getText().toString()))
		{
			m_bMaj = true;
			try { m_vueSaisie.setText(s); }
			finally { m_bMaj = false; }
		}
	}
}
