// Stand-in for the runtime library's field (fr.pcsoft.wdjava.ui.champs.WDChamp): the base of every
// field, container and window. A field keeps its value, caption, visibility, state, size and colours,
// holds its sub-fields (added by name), runs its events with itself as MoiMeme (only the events it
// listens to), and shows itself as a plain Android view tagged with its name, kept in step with it.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WDChamp extends WDObjet
{
	protected String m_strNom = "";
	protected String m_strLibelle = "";
	protected WDObjet m_valeur = new WDChaineU("");
	protected boolean m_bVisible = true;
	protected int m_nEtat, m_nY, m_nLargeur, m_nHauteur, m_nCouleur = -1, m_nCouleurFond = -1;
	/** Android resources of the field's image, background image, inner frame and selection frame. */
	protected int m_nIdImage, m_nIdImageFond, m_nIdCadre, m_nIdSelection;
	protected final List<WDChamp> m_fils = new ArrayList<>();
	protected WDChamp m_parent;
	protected View m_vue;
	/** The view's children must be built again (rows or shown internal window changed). */
	protected boolean m_bContenuModifie;
	private WDChamp m_fenetreMere;
	private boolean m_bEcouteClic, m_bEcouteSelection, m_bEcouteModification, m_bEcouteFocus;
	private WDObjet m_valeurInit;
	private String m_strLibelleInit;
	private boolean m_bVisibleInit;
	private int m_nEtatInit, m_nCouleurInit, m_nCouleurFondInit;

	// ---- construction ----

	public void initialiserObjet() { }
	public void initialiserSousObjets() { }
	public void activerEcoute() { }

	/** Ends the field's set-up: what it holds now is what it starts again from. */
	public void terminerInitialisation()
	{
		m_valeurInit = copier(m_valeur);
		m_strLibelleInit = m_strLibelle;
		m_bVisibleInit = m_bVisible;
		m_nEtatInit = m_nEtat;
		m_nCouleurInit = m_nCouleur;
		m_nCouleurFondInit = m_nCouleurFond;
	}

	/** Gives the field (and its sub-fields) back its initial state, as when its window opens anew. */
	public void reinitialiser()
	{
		if (m_valeurInit != null)
		{
			m_valeur = copier(m_valeurInit);
			m_strLibelle = m_strLibelleInit;
			m_bVisible = m_bVisibleInit;
			m_nEtat = m_nEtatInit;
			m_nCouleur = m_nCouleurInit;
			m_nCouleurFond = m_nCouleurFondInit;
		}
		for (WDChamp f : m_fils) f.reinitialiser();
	}

	/** Adds a sub-field; a field without a name takes the one it is added under. */
	public void ajouter(String nom, WDChamp champ)
	{
		if (champ.m_strNom.isEmpty() && nom != null) champ.m_strNom = nom;
		champ.m_parent = this;
		m_fils.add(champ);
	}

	/** The sub-fields shown in this field. */
	public List<WDChamp> getFils() { return m_fils; }

	public void setParent(WDChamp parent) { m_parent = parent; }

	/** The field of that name among the sub-fields, at any depth (case, accents and a leading @ ignored), or null. */
	public WDChamp getChamp(String nom)
	{
		for (WDChamp f : getFils())
		{
			if (memeNom(f.m_strNom, nom)) return f;
			WDChamp c = f.getChamp(nom);
			if (c != null) return c;
		}
		return null;
	}

	public static boolean memeNom(String a, String b)
	{
		if (a == null || b == null || a.isEmpty()) return false;
		return cleNom(a).equals(cleNom(b));
	}

	private static String cleNom(String nom)
	{
		String s = Normalizer.normalize(nom.replaceFirst("^@", ""), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return s.toUpperCase(Locale.ROOT);
	}

	/** The window the field is shown in (through the internal windows that hold it), or null. */
	public WDFenetre getFenetreRacine()
	{
		WDChamp c = this;
		while (c.m_parent != null || c.m_fenetreMere != null) c = c.m_parent != null ? c.m_parent : c.m_fenetreMere;
		return c instanceof WDFenetre ? (WDFenetre) c : null;
	}

	// ---- events ----

	public void activerEcouteurClic() { m_bEcouteClic = true; }
	public void activerEcouteurSelection() { m_bEcouteSelection = true; }
	public void activerEcouteurModification() { m_bEcouteModification = true; }
	public void activerEcouteurFocus() { m_bEcouteFocus = true; }

	public void init() { }
	public void clicSurBoutonGauche() { }
	public void selectionLigne() { }
	public void modification() { }
	public void sortieChamp() { }

	/** Runs code as an event of this field (MoiMeme), then brings the views of its window up to date. */
	public void lancerEvenement(Runnable code)
	{
		WDAppelContexte.getContexte().executerEvenement(this, () -> {
			try { code.run(); }
			catch (WDErreurNonFatale | WDException e) { e.catch_GEN(); }
		});
		WDChamp racine = this;
		while (racine.m_parent != null) racine = racine.m_parent;
		racine.actualiser();
	}

	/** A tap on the field: runs its click event if it listens to clicks. */
	public void clic() { if (m_bEcouteClic) lancerEvenement(this::clicSurBoutonGauche); }

	/** Text typed into the field: becomes its value and runs its modification event if it listens to it. */
	public void saisir(String texte)
	{
		m_valeur = new WDChaineU(texte);
		if (m_bEcouteModification) lancerEvenement(this::modification);
		else actualiser();
	}

	/** The focus leaves the field: runs its exit event if it listens to focus. */
	public void sortie() { if (m_bEcouteFocus) lancerEvenement(this::sortieChamp); }

	protected boolean isEcouteSelection() { return m_bEcouteSelection; }

	public void initExecProcLocale(String nom) { WDAppelContexte.getContexte().empiler(m_strNom + "." + nom); }
	public void finExecProcLocale() { WDAppelContexte.getContexte().depiler(); }

	// ---- value ----

	/** Labels and buttons show their value as their caption. */
	protected boolean isLibelleValeur() { return false; }

	@Override public WDObjet getValeur() { return m_valeur; }
	@Override public int getTypeValeur() { return getValeur().getTypeValeur(); }
	@Override public String getString() { return getValeur().getString(); }
	@Override public double getDouble() { return getValeur().getDouble(); }
	@Override public long getLong() { return getValeur().getLong(); }
	@Override public boolean getBoolean() { return getValeur().getBoolean(); }

	@Override
	protected void setValeurObjet(WDObjet o)
	{
		m_valeur = copier(o.getValeur());
		actualiser();
	}

	/** A copy of a simple value (text, number, date...); other values (images, objects) are shared. */
	public static WDObjet copier(WDObjet v)
	{
		if (v == null) return new WDChaineU("");
		if (v.getTypeValeur() == AUTRE) return v;
		try
		{
			WDObjet c = v.getClass().getDeclaredConstructor().newInstance();
			c.setValeur(v);
			return c;
		}
		catch (ReflectiveOperationException | RuntimeException e) { return new WDChaineU(v.getString()); }
	}

	public String getNom() { return m_strNom; }
	public void setNom(String nom) { m_strNom = nom == null ? "" : nom; }

	public String getLibelle() { return isLibelleValeur() ? getString() : m_strLibelle; }

	public void setLibelle(String libelle)
	{
		if (isLibelleValeur()) m_valeur = new WDChaineU(libelle);
		else m_strLibelle = libelle == null ? "" : libelle;
		actualiser();
	}

	public void setValeurInitiale(Object valeur) { setValeur(valeur); }
	public void setVisibleInitial(boolean visible) { m_bVisible = visible; }
	public void setEtatInitial(int etat) { m_nEtat = etat; }
	public void setPositionInitiale(int x, int y) { m_nY = y; }
	public void setTailleInitiale(int largeur, int hauteur) { m_nLargeur = largeur; m_nHauteur = hauteur; }
	public void setCouleur(int couleur) { m_nCouleur = couleur; }
	public void setCouleurFond(int couleur) { m_nCouleurFond = couleur; }
	public void setFenetre(WDFenetre fenetre) { m_fenetreMere = fenetre; }
	public void setFenetreInterne(WDFenetreInterne fenetreInterne) { m_fenetreMere = fenetreInterne; }

	public int getEtat() { return m_nEtat; }

	/** Number of rows (or items) of the field. */
	protected int getOccurrence() { return 1; }

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_VISIBLE: return new WDBooleen(m_bVisible);
			case PROP_VALEUR: return getValeur();
			case PROP_LIBELLE: return new WDChaineU(getLibelle());
			case PROP_CONTENU: return new WDChaineU(getString());
			case PROP_ETAT: return new WDEntier4(m_nEtat);
			case PROP_OCCURRENCE: return new WDEntier4(getOccurrence());
			case PROP_Y: return new WDEntier4(m_nY);
			case PROP_LARGEUR: return new WDEntier4(m_nLargeur);
			case PROP_HAUTEUR: return new WDEntier4(m_nHauteur);
			case PROP_COULEUR: return new WDEntier4(m_nCouleur);
			case PROP_COULEURFOND: return new WDEntier4(m_nCouleurFond);
			case PROP_ECHELLEDESSIN: return new WDReel(1);
			default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, Object v)
	{
		WDObjet o = wrap(v).getValeur();
		switch (p)
		{
			case PROP_VISIBLE: m_bVisible = o.getBoolean(); break;
			case PROP_VALEUR: case PROP_CONTENU: setValeur(o); break;
			case PROP_LIBELLE: setLibelle(o.getString()); break;
			case PROP_ETAT: m_nEtat = o.getInt(); break;
			case PROP_Y: m_nY = o.getInt(); break;
			case PROP_LARGEUR: m_nLargeur = o.getInt(); break;
			case PROP_HAUTEUR: m_nHauteur = o.getInt(); break;
			case PROP_COULEUR: m_nCouleur = o.getInt(); break;
			case PROP_COULEURFOND: m_nCouleurFond = o.getInt(); break;
			case PROP_ECHELLEDESSIN: break;
			default: super.setProp(p, v);
		}
		actualiser();
	}

	// ---- images ----

	/** The Android resource registered for a design-time image path, or 0. */
	public static int idRessource(Object chemin)
	{
		WDProjet p = WDProjet.getProjetEnCours();
		if (!(chemin instanceof String) || ((String) chemin).isEmpty() || p == null) return 0;
		return p.getIdFichierAssocie((String) chemin);
	}

	private static int idCadre(Object[] a) { return a.length > 0 && a[0] instanceof WDCadreFactory.Cadre ? ((WDCadreFactory.Cadre) a[0]).getIdImage() : 0; }

	public void setImage(Object... a) { if (a.length > 0) m_nIdImage = idRessource(a[0]); }
	public void setImageFond(Object... a) { if (a.length > 0) m_nIdImageFond = idRessource(a[0]); }
	public void setCadreInterne(Object... a) { m_nIdCadre = idCadre(a); }
	public void setStyleSelection(Object... a) { m_nIdSelection = idCadre(a); }

	/** A text colour for labels: the first argument. */
	public void setStyleLibelle(Object... a) { if (isLibelleValeur() && a.length > 0 && a[0] instanceof Integer) m_nCouleur = (Integer) a[0]; }

	public Object creerPolice_GEN(String nom, float taille, int graisse, int style, float echelle, float espacement) { return nom; }

	// ---- appearance only: accepted and ignored ----

	public void setAltitude(Object... a) { }
	public void setAncrageAuContenu(Object... a) { }
	public void setAncrageInitial(Object... a) { }
	public void setAnimationFenetre(Object... a) { }
	public void setAnimationInitiale(Object... a) { }
	public void setBoutonOnOff(Object... a) { }
	public void setBoutonSuppression(Object... a) { }
	public void setBulle(Object... a) { }
	public void setCadrageHorizontal(Object... a) { }
	public void setCadrageVertical(Object... a) { }
	public void setCadreEnfonce(Object... a) { }
	public void setCadreExterieur(Object... a) { }
	public void setCadreGrise(Object... a) { }
	public void setCadreRepos(Object... a) { }
	public void setCadreSurvol(Object... a) { }
	public void setChargementEnTacheDeFond(Object... a) { }
	public void setChecksum(Object... a) { }
	public void setClavierEnSaisie(Object... a) { }
	public void setCopieEcranAutorisee(Object... a) { }
	public void setCouleurBarreSysteme(Object... a) { }
	public void setCouleurSeparateur(Object... a) { }
	public void setCouleurTexteAutomatique(Object... a) { }
	public void setCurseurSouris(Object... a) { }
	public void setEffacementAutomatique(Object... a) { }
	public void setEllipse(Object... a) { }
	public void setFinSaisieAutomatique(Object... a) { }
	public void setFormatMemorise(Object... a) { }
	public void setGFI(Object... a) { }
	public void setHauteurBarre(Object... a) { }
	public void setImageEtat(Object... a) { }
	public void setImageFond9Images(Object... a) { }
	public void setImageFondEtat(Object... a) { }
	public void setIndication(Object... a) { }
	public void setIndiceModeleLigneDynamique(Object... a) { }
	public void setLettreAppel(Object... a) { }
	public void setLibelleHAlign(Object... a) { }
	public void setLibelleVAlign(Object... a) { }
	public void setMargeBoutonActionDroit(Object... a) { }
	public void setMargeBoutonActionGauche(Object... a) { }
	public void setMarges(Object... a) { }
	public void setMasqueAffichage(Object... a) { }
	public void setMasqueSaisie(Object... a) { }
	public void setMenuContextuelSysteme(Object... a) { }
	public void setMiseABlancSiZero(Object... a) { }
	public void setModeAscenseur(Object... a) { }
	public void setModeSelection(Object... a) { }
	public void setNavigable(Object... a) { }
	public void setNote(Object... a) { }
	public void setNumTab(Object... a) { }
	public void setOpacite(Object... a) { }
	public void setOrientationExif(Object... a) { }
	public void setPCodeMultitouch(Object... a) { }
	public void setParamAccessibilite(Object... a) { }
	public void setParamAnimation(Object... a) { }
	public void setParamAnimationChamp(Object... a) { }
	public void setParamBoutonActionDroit(Object... a) { }
	public void setParamBoutonActionGauche(Object... a) { }
	public void setParamBoutonDroit(Object... a) { }
	public void setParamBoutonGauche(Object... a) { }
	public void setParamBtnActionClavier(Object... a) { }
	public void setParamCamera(Object... a) { }
	public void setParamDecodageCodeBarres(Object... a) { }
	public void setParamErreurSaisieInvalide(Object... a) { }
	public void setParamErreurSaisieObligatoire(Object... a) { }
	public void setParamGesture(Object... a) { }
	public void setParamImage(Object... a) { }
	public void setParamIndicationSaisieObligatoire(Object... a) { }
	public void setParamPrevisualisation(Object... a) { }
	public void setParamSaisieObligatoire(Object... a) { }
	public void setParamTabs(Object... a) { }
	public void setPersistant(Object... a) { }
	public void setPlan(Object... a) { }
	public void setPositionFenetre(Object... a) { }
	public void setPresenceLibelle(Object... a) { }
	public void setQuid(Object... a) { }
	public void setRectCompPrincipal(Object... a) { }
	public void setRectLibelle(Object... a) { }
	public void setScrollAuDoigt(Object... a) { }
	public void setSelectionEnAffichage(Object... a) { }
	public void setStyleActionBar(Object... a) { }
	public void setStyleBarreNavigation(Object... a) { }
	public void setStyleBouton(Object... a) { }
	public void setStyleChampErreurSaisieInvalide(Object... a) { }
	public void setStyleChampErreurSaisieObligatoire(Object... a) { }
	public void setStyleChampIndicationSaisieObligatoire(Object... a) { }
	public void setStyleElement(Object... a) { }
	public void setStyleFond(Object... a) { }
	public void setStyleJeton(Object... a) { }
	public void setStyleLibelleEnfonce(Object... a) { }
	public void setStyleLibelleErreurSaisieInvalide(Object... a) { }
	public void setStyleLibelleErreurSaisieObligatoire(Object... a) { }
	public void setStyleLibelleIndicationSaisieObligatoire(Object... a) { }
	public void setStyleLibelleRepos(Object... a) { }
	public void setStyleLibelleSurvol(Object... a) { }
	public void setStylePictoErreurSaisieInvalide(Object... a) { }
	public void setStylePictoErreurSaisieObligatoire(Object... a) { }
	public void setStylePictoIndicationSaisieObligatoire(Object... a) { }
	public void setStyleSaisie(Object... a) { }
	public void setStyleTexteIndication(Object... a) { }
	public void setStyleVoletActif(Object... a) { }
	public void setStyleVoletInactif(Object... a) { }
	public void setSymetrie(Object... a) { }
	public void setTaille(Object... a) { }
	public void setTailleMax(Object... a) { }
	public void setTailleMin(Object... a) { }
	public void setTauxParallaxe(Object... a) { }
	public void setTransparence(Object... a) { }
	public void setType(Object... a) { }
	public void setTypeActionPredefinie(Object... a) { }
	public void setTypeBouton(Object... a) { }
	public void setTypeSaisie(Object... a) { }
	public void setVerifieOrthographe(Object... a) { }
	public void setVisualisationMarkdown(Object... a) { }
	public void setZoneClicage(Object... a) { }

	// ---- view ----

	/** Builds the field's view (tagged with its name) and those of its sub-fields. */
	public View creerVue(Context c)
	{
		m_vue = creerVueChamp(c);
		if (m_vue.getTag() == null) nommer(m_vue, m_strNom);
		m_bContenuModifie = false;
		majVue();
		return m_vue;
	}

	/** Gives a view the tag and content description that tests find it by. */
	public static void nommer(View v, String nom)
	{
		if (nom == null || nom.isEmpty()) return;
		v.setTag(nom);
		v.setContentDescription(nom);
	}

	/** The field's own view: by default a vertical list of its sub-fields. */
	protected View creerVueChamp(Context c)
	{
		LinearLayout l = new LinearLayout(c);
		l.setOrientation(LinearLayout.VERTICAL);
		remplirVue(l);
		return l;
	}

	/** Fills a container view with the views of the sub-fields. */
	protected void remplirVue(ViewGroup g)
	{
		g.removeAllViews();
		ajouterVuesFils(g);
	}

	protected void ajouterVuesFils(ViewGroup g) { for (WDChamp f : getFils()) g.addView(f.creerVue(g.getContext())); }

	/** Brings the view (and those of the sub-fields) in step with the field. */
	public void majVue()
	{
		if (m_vue == null) return;
		m_vue.setVisibility(m_bVisible ? View.VISIBLE : View.GONE);
		m_vue.setEnabled(m_nEtat == 0 || m_nEtat == 1);
		if (couleurValide(m_nCouleurFond)) m_vue.setBackgroundColor(couleurAndroid(m_nCouleurFond));
		if (m_vue instanceof TextView && couleurValide(m_nCouleur)) ((TextView) m_vue).setTextColor(couleurAndroid(m_nCouleur));
		if (m_bContenuModifie && m_vue instanceof ViewGroup) { m_bContenuModifie = false; remplirVue((ViewGroup) m_vue); }
		majVueChamp();
		for (WDChamp f : new ArrayList<>(getFils())) f.majVue();
	}

	/** What a kind of field shows besides visibility and colours. */
	protected void majVueChamp() { }

	/** Updates the view now on the main thread, or soon from another thread. */
	public void actualiser()
	{
		View v = m_vue;
		if (v == null) return;
		if (Looper.myLooper() == Looper.getMainLooper()) majVue();
		else new Handler(Looper.getMainLooper()).post(this::majVue);
	}

	public static boolean couleurValide(int c) { return c >= 0 && c <= 0xFFFFFF; }

	/** An Android colour from a 0xBBGGRR colour. */
	public static int couleurAndroid(int c) { return Color.rgb(c & 0xFF, (c >> 8) & 0xFF, (c >> 16) & 0xFF); }
}
