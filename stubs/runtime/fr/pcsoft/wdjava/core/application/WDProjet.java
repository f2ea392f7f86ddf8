// Stand-in for the runtime library's project (fr.pcsoft.wdjava.core.application.WDProjet): the
// registrations the project class makes (windows, internal windows, reports, globals, associated
// files) and the overridables it defines.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet ms_projet;

	private final Map<String, Object> m_fenetres = new LinkedHashMap<>();
	private final Set<String> m_fenetresInternes = new HashSet<>();
	private final Map<String, Object> m_etats = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_globales = new HashMap<>();
	private final Map<String, Integer> m_fichiersAssocies = new HashMap<>();

	protected WDProjet() { ms_projet = this; }

	/** The project built last. */
	public static WDProjet getProjetEnCours() { return ms_projet; }

	/** The project's languages (runtime language numbers) and the one used at start. */
	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean options) { }

	protected void ajouterCollectionProcedures(WDCollProcAndroid collection) { WDCollProcAndroid.declarer(collection); }

	protected void setPaletteCouleurGabarit(int[] couleurs) { }

	protected void ajouterFenetre(String nom, Object fenetre) { m_fenetres.put(nom, fenetre); }
	protected void ajouterFenetreInterne(String nom) { m_fenetresInternes.add(nom); }
	protected void ajouterEtat(String nom, Object etat) { m_etats.put(nom, etat); }
	protected void ajouterVariableGlobale(String nom, WDObjet variable) { m_globales.put(nom.toLowerCase(Locale.ROOT), variable); }

	public Object getFenetre(String nom) { return m_fenetres.get(nom); }
	public boolean isFenetreInterne(String nom) { return m_fenetresInternes.contains(nom); }
	public Object getEtat(String nom) { return m_etats.get(nom); }
	public WDObjet getVariableGlobale(String nom) { return m_globales.get(nom.toLowerCase(Locale.ROOT)); }

	/** Registers a design-time file path and the Android resource that holds that file. */
	protected void ajouterFichierAssocie(String chemin, int idRessource, String options) { m_fichiersAssocies.put(cleFichier(chemin), idRessource); }

	/**
	 * The resource registered for a field's file path, or 0: "@dpi1x" just before the extension
	 * is dropped, a "?suffix" kept, and the case ignored.
	 */
	public int getIdFichierAssocie(String chemin)
	{
		Integer id = m_fichiersAssocies.get(cleFichier(chemin.replaceFirst("(?i)@dpi1x(\\.[^.\\\\?]*)(\\?.*)?$", "$1$2")));
		return id == null ? 0 : id;
	}

	private static String cleFichier(String chemin) { return chemin.toUpperCase(Locale.ROOT); }

	protected void declarerRessources() { }
	public void trtInitProjet() { }
	public void initCollections() { }
	public void terminaisonCollections() { }
	public void runAutoProc() { }

	public String getAdresseEmail() { return ""; }
	public String getFichierWDM() { return null; }
	public int getIdIconeApplication() { return 0; }
	public int getIdNomApplication() { return 0; }
	public int getInfoPlateforme(EWDInfoPlateforme info) { return 0; }
	public String getNomAPK() { return ""; }
	public String getNomConfiguration() { return ""; }
	public String getNomFichierProperties(int indexLangue) { return ""; }
	public String getNomProjet() { return ""; }
	public String getNomSociete() { return ""; }
	public String getPackageRacine() { return ""; }
	public String getVersionApplication() { return ""; }
	public boolean isActiveThemeMaterialDesign() { return false; }
	public boolean isAssistanceAutoHFActive() { return false; }
	public boolean isCreationAutoFichierDonnees() { return false; }
	public boolean isIgnoreErreurCertificatHTTPS() { return false; }
	public boolean isModeAnsi() { return false; }
	public boolean isModeGestionFichierMultiUtilisateur() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
}
