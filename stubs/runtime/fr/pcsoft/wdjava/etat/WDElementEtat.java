// Stand-in for what the runtime library's report, block and report field have in common
// (package fr.pcsoft.wdjava.etat): name, children registered by name, visibility
// and position properties. Each print starts again from a clean state (reinitialiser).
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public abstract class WDElementEtat extends WDObjet
{
	private String m_strNom = "";
	private boolean m_bVisible = true;
	private final Map<EWDPropriete, WDObjet> m_positions = new EnumMap<>(EWDPropriete.class);
	private final Map<String, WDElementEtat> m_elements = new LinkedHashMap<>();

	public void initialiserObjet() { }
	public void terminerInitialisation() { }
	public boolean isTraitementVide(int evenement) { return false; }

	public void setNom(String nom) { m_strNom = nom; }
	public String getNom() { return m_strNom; }
	public void setQuid(long quid) { }
	public void setType(int type) { }
	public void setEtatParent(WDEtat etat) { }

	/** Registers a child (a block of a report, a field of a block). */
	public void ajouter(String nom, WDElementEtat element) { m_elements.put(nom.toLowerCase(Locale.ROOT), element); }

	/** The child registered under that name (case ignored), or null. */
	public WDElementEtat getElement(String nom) { return m_elements.get(nom.toLowerCase(Locale.ROOT)); }

	/** Back to the state before any print: visible, positions unset, children likewise. */
	protected void reinitialiser()
	{
		m_bVisible = true;
		m_positions.clear();
		for (WDElementEtat e : m_elements.values()) e.reinitialiser();
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_VISIBLE: return new WDBooleen(m_bVisible);
			case PROP_Y: case PROP_HAUTEUR: case PROP_LARGEUR:
				WDObjet v = m_positions.get(p);
				return v != null ? v : new WDEntier4(0);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, Object v)
	{
		switch (p)
		{
			case PROP_VISIBLE: m_bVisible = wrap(v).getValeur().getBoolean(); break;
			case PROP_Y: case PROP_HAUTEUR: case PROP_LARGEUR: m_positions.put(p, new WDEntier4(wrap(v).getValeur().getLong())); break;
			default: super.setProp(p, v);
		}
	}
}
