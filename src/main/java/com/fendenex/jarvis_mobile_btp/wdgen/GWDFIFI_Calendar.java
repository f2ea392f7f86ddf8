/*
 * Builds an internal window with two date entry fields, a combo of preset periods and a multiline
 * zone of GWDZM_Tournee rows, and wires their events. creerChamps constructs each child control;
 * initialiserObjet then configures each one, registers it under its display name, and closes the
 * window's setup with terminerInitialisation. Both date fields start at today's date. On exit each
 * one pushes the other so that the start is not left after the end, and any edit resets the combo
 * to its first row. Picking a combo row computes a range and writes it into both date fields.
 * Selecting a zone row copies the row value and that entry's client and site into project-wide
 * globals, sets a report type, and opens a child window in the master screen.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.debug.WDAssert;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

@SuppressWarnings("unused")
public class GWDFIFI_Calendar extends WDFenetreInterne {
	/**
	 * Each control field is assigned once in creerChamps and initialised in initialiserObjet. The
	 * inner classes reach their siblings through these fields; for example, the start field reads
	 * mWD_SAI_FinPeriode when focus leaves it.
	 */
	public GWDZM_Tournee mWD_ZM_Tournee;
	public GWDSAI_DebutPeriode mWD_SAI_DebutPeriode;
	public GWDSAI_FinPeriode mWD_SAI_FinPeriode;
	/**
	 * The date fields reselect this combo's first row on every edit, and the combo writes into
	 * both date fields when a row is picked, so the three controls depend on each other.
	 */
	public GWDCOMBO_PeriodesPredefinies mWD_COMBO_PeriodesPredefinies;

	/**
	 * Takes no parameters.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tWDParam) {
		super.declarerGlobale(tWDParam, 0, 0);
	}

	/**
	 * Only constructs the children. initialiserObjet must run after this, because it calls
	 * initialiserObjet on each of these fields, which are still null until this method has run.
	 */
	@Override
	protected void creerChamps() {
		mWD_ZM_Tournee = new GWDZM_Tournee();
		mWD_SAI_DebutPeriode = new GWDSAI_DebutPeriode();
		mWD_SAI_FinPeriode = new GWDSAI_FinPeriode();
		mWD_COMBO_PeriodesPredefinies = new GWDCOMBO_PeriodesPredefinies();
	}

	/**
	 * Sets the window's identity and layout, then configures and registers each child in a fixed
	 * order before terminerInitialisation. The registered names carry accents (ZM_Tournée,
	 * COMBO_PériodesPrédéfinies) that the Java field names lack, so any lookup by name must use
	 * the registered spelling.
	 */
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setQuid(2877698191201962160L);
		super.setChecksum("1095787762");
		super.setNom("FI_Calendar");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// The initial size is 360 wide by 650 high, and the children fit inside that width: the
		// zone starts at x 5 and is 350 wide, so its right edge is at 355.
		super.setTailleInitiale(360, 650);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		// The window-level activerEcoute has an empty body, so this call enables no listener here.
		// Each child enables its own listeners inside its own initialiserObjet.
		activerEcoute();
		// Each child is configured before it is added, so the window only ever receives a fully
		// set-up control.
		mWD_ZM_Tournee.initialiserObjet();
		super.ajouter("ZM_Tournée", mWD_ZM_Tournee);
		mWD_SAI_DebutPeriode.initialiserObjet();
		super.ajouter("SAI_DebutPeriode", mWD_SAI_DebutPeriode);
		mWD_SAI_FinPeriode.initialiserObjet();
		super.ajouter("SAI_FinPeriode", mWD_SAI_FinPeriode);
		mWD_COMBO_PeriodesPredefinies.initialiserObjet();
		super.ajouter("COMBO_PériodesPrédéfinies", mWD_COMBO_PeriodesPredefinies);
		// Runs only after all four children are registered, closing the window's setup.
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton. The zone's row handler
	 * reads and writes its globals.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPJarvis_Mobile_BTP.getInstance();
	}

	public void activerEcoute() {
	}

	/**
	 * Returns a fixed value; nothing in this class changes it.
	 */
	public int getModeContexteHF() {
		return 1;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Multiline zone whose rows are built from the GWDZM_Tournee_Ligne1 template. Its selection
	 * listener routes a row pick to selectionLigne, which publishes the row to project globals.
	 */
	class GWDZM_Tournee extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne
	{
		public GWDZM_Tournee_Ligne1 mWD_ZM_Tournee_Ligne1;

		/**
		 * The constructor builds one row template instance. Any further rows come from
		 * creerLigneDynamique.
		 */
		GWDZM_Tournee() {
			mWD_ZM_Tournee_Ligne1 = new GWDZM_Tournee_Ligne1();
		}

		/**
		 * Row template holding seven labels in a 108-pixel-high row. Wide labels are stacked at y
		 * 5, 29, 47, 67 and 86 on the left, and two narrow labels share the top-right corner at x
		 * 299.
		 */
		class GWDZM_Tournee_Ligne1 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLDynamique
		{
			public GWDLIB_Client mWD_LIB_Client;
			public GWDLIB_Site mWD_LIB_Site;
			public GWDLIB_Site_Adress mWD_LIB_Site_Adress;
			public GWDLIB_ID mWD_LIB_ID;
			public GWDLIB_Type_Delai mWD_LIB_Type_Delai;
			public GWDLIB_Ordre mWD_LIB_Ordre;
			public GWDLIB_Horaire mWD_LIB_Horaire;

			GWDZM_Tournee_Ligne1() {
				mWD_LIB_Client = new GWDLIB_Client();
				mWD_LIB_Site = new GWDLIB_Site();
				mWD_LIB_Site_Adress = new GWDLIB_Site_Adress();
				mWD_LIB_ID = new GWDLIB_ID();
				mWD_LIB_Type_Delai = new GWDLIB_Type_Delai();
				mWD_LIB_Ordre = new GWDLIB_Ordre();
				mWD_LIB_Horaire = new GWDLIB_Horaire();
			}

			/**
			 * Configures each label and then adds it to the row in declaration order. This order
			 * matches the altitude values 1 through 7 that the labels set on themselves.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Client.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Client);
				mWD_LIB_Site.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Site);
				mWD_LIB_Site_Adress.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Site_Adress);
				mWD_LIB_ID.initialiserObjet();
				super.ajouterChamp(mWD_LIB_ID);
				mWD_LIB_Type_Delai.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Type_Delai);
				mWD_LIB_Ordre.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Ordre);
				mWD_LIB_Horaire.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Horaire);
			}

			/**
			 * The row height of 108 equals the zone's initial height, so at initial size one row
			 * fills the zone's area. The labels are added by initialiserSousObjets before
			 * terminerInitialisation closes the row's setup.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(108);
				super.setVisibleInitial(true);
				super.setModeSelection(1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * Top-left label at (6,5), 287 wide and 30 high. Its right edge is at 6 + 287 = 293,
			 * which leaves a gap before the narrow labels that start at x 299.
			 */
			class GWDLIB_Client extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					// Binds the label to the enclosing window instance through the outer-class
					// reference, so every row label belongs to the window that created the zone.
					super.setFenetreInterne(GWDFIFI_Calendar.this.getWDFenetreInterneThis());
					super.setQuid(2877698191202158768L);
					super.setChecksum("1095971146");
					super.setNom("LIB_Client");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Client");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(6, 5);
					super.setTailleInitiale(287, 30);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					// Uses a font size argument of -11, larger in magnitude than the -7 used by
					// the detail lines below it, so the client line stands out in the row.
					super.setStyleLibelle(2957334, -1, creerPolice_GEN("Arial", -11.0F, 2, 1, 1.0F, 0.0F), 3, 0, 16777215, 0);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}
			
			/**
			 * Second line at (6,29), 334 wide and 20 high. Its right edge, 6 + 334 = 340, equals
			 * the right edge of the narrow labels (299 + 41).
			 */
			class GWDLIB_Site extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_Calendar.this.getWDFenetreInterneThis());
					super.setQuid(2877698191202224304L);
					super.setChecksum("1096036682");
					super.setNom("LIB_Site");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Site");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(6, 29);
					super.setTailleInitiale(334, 20);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					// Uses the same anchoring arguments as the other full-width detail labels,
					// unlike the client label and the narrow corner labels.
					super.setAncrageInitial(9, 1000, 1000, 1000, 500, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(3680283, -1, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 16777215, 0);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}
			
			/**
			 * Third line at (6,47), with the same width, font and anchoring as LIB_Site.
			 */
			class GWDLIB_Site_Adress extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_Calendar.this.getWDFenetreInterneThis());
					super.setQuid(2877698191202289840L);
					super.setChecksum("1096102218");
					super.setNom("LIB_Site_Adress");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Site_Adress");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(6, 47);
					super.setTailleInitiale(334, 20);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(9, 1000, 1000, 1000, 500, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(3680283, -1, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 16777215, 0);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}
			
			/**
			 * Starts hidden because setVisibleInitial is false. It occupies (299,5) with a size of
			 * 41 by 30, so it spans x 299 to 340.
			 */
			class GWDLIB_ID extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_Calendar.this.getWDFenetreInterneThis());
					super.setQuid(2877698191202355376L);
					super.setChecksum("1096167754");
					super.setNom("LIB_ID");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Client");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(299, 5);
					super.setTailleInitiale(41, 30);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(4);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2957334, -1, creerPolice_GEN("Arial", -11.0F, 2, 1, 1.0F, 0.0F), 3, 0, 16777215, 0);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}
			
			/**
			 * Fourth line at (6,67), 334 wide, styled with the bold-flagged -7 font.
			 */
			class GWDLIB_Type_Delai extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_Calendar.this.getWDFenetreInterneThis());
					super.setQuid(2877698191202420912L);
					super.setChecksum("1096233290");
					super.setNom("LIB_Type_Delai");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Type et délai");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(6, 67);
					super.setTailleInitiale(334, 20);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(5);
					super.setAncrageInitial(9, 1000, 1000, 1000, 500, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(3680283, -1, creerPolice_GEN("Arial", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 16777215, 0);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}
			
			/**
			 * Visible label with exactly the same position and size as LIB_ID. While LIB_ID stays
			 * hidden, this is the label shown in the top-right corner of each row.
			 */
			class GWDLIB_Ordre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_Calendar.this.getWDFenetreInterneThis());
					super.setQuid(2877698191202486448L);
					super.setChecksum("1096298826");
					super.setNom("LIB_Ordre");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Client");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(299, 5);
					super.setTailleInitiale(41, 30);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(6);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2957334, -1, creerPolice_GEN("Arial", -11.0F, 2, 1, 1.0F, 0.0F), 3, 0, 16777215, 0);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}
			
			/**
			 * Bottom line at (8,86), 20 high, so it ends at y 106, inside the 108-pixel row.
			 */
			class GWDLIB_Horaire extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_Calendar.this.getWDFenetreInterneThis());
					super.setQuid(2877698191202551984L);
					super.setChecksum("1096364362");
					super.setNom("LIB_Horaire");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Type et délai");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(8, 86);
					super.setTailleInitiale(334, 20);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(7);
					super.setAncrageInitial(9, 1000, 1000, 1000, 500, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(3680283, -1, creerPolice_GEN("Arial", -7.0F, 2, 1, 1.0F, 0.0F), 3, 0, 16777215, 0);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}
			
		}

		/**
		 * Called by the zone whenever it needs another row. Each call returns a fresh template
		 * instance, so rows never share label objects.
		 */
		@Override
		protected fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLDynamique creerLigneDynamique()
		{
			return new GWDZM_Tournee_Ligne1();
		}

		/**
		 * Configures the zone itself, enables its selection listener, then adds the row template
		 * through initialiserSousObjets before terminerInitialisation. Its y of 132 places it
		 * below the combo, which ends at 65 + 44 = 109.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Calendar.this.getWDFenetreInterneThis());
			super.setPresenceLibelle(false);
			super.setQuid(2877698191202027696L);
			super.setChecksum("1095882938");
			super.setNom("ZM_Tournée");
			super.setType(97);
			super.setBulle("");
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 132);
			super.setTailleInitiale(350, 108);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Tab number 4 places the zone after the start field (1), the end field (2) and the
			// combo (3).
			super.setNumTab(4);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Picks the row template by index. creerLigneDynamique supplies instances of the
			// single template class.
			super.setIndiceModeleLigneDynamique(1);
			super.setTauxParallaxe(0, 0, false);
			super.setOpacite(100);
			super.setCouleurTexteAutomatique(-201326592);
			super.setStyleLibelle(-201326592, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCouleurSeparateur(52479);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0, 0, 16777215, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 16777215, 2, 2, 1, 1, 0, null));
			super.setStyleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets\\Jarvis KS BTP\\Gabarits\\WM\\220 Ztim\\Ztim_Bg_Sheet_Select@dpi1x.png?_3NP_5_5_5_6", new int[] { 1,2,1,2,2,2,1,2,1 }, new int[] { 6,5,5,5 }, -1, 1, 0, null));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Selection is the only listener this zone enables, and it is what routes a row pick to
		 * selectionLigne below.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Runs the base selection handling first, then writes the selection into project globals
		 * and opens a child window. If either caught error kind is raised, catch_GEN handles it
		 * and the statements after the failing one are skipped, so the window may open with only
		 * some globals updated, or not open at all.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				// Stores the zone's value into vWD_gn_Selected_Tournee. The same value then
				// indexes vWD_gst_Tournee in the next two statements, so they read the entry that
				// was just selected.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Selected_Tournee.setValeur(this);
				// checkType casts the indexed entry to GWDCst_Tournee before its client number is
				// read. The following statement reads the site from the same entry in the same
				// way.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Selected_Client.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Tournee.get(this).checkType(GWDCst_Tournee.class).mWD_n_Client);
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Selected_Site.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Tournee.get(this).checkType(GWDCst_Tournee.class).mWD_n_Site);
				// Sets mWD_interType on the report global to 2 before the window opens, so that
				// the opened window can read it.
				GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interType.setValeur(2);
				// Opens the child window last, after all four globals are written, passing 31 as
				// its single parameter.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPJarvis_Mobile_BTP.getInstance().mWD_FEN_Master_Screen, new WDObjet[] { new WDEntier4(31) });
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e)
			{
				__e.catch_GEN();
			}
		}

	}
	/**
	 * Start-date field: initialisation sets it to today, leaving it keeps the end date from
	 * staying earlier, and any edit resets the combo to its first row.
	 */
	class GWDSAI_DebutPeriode extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Calendar.this.getWDFenetreInterneThis());
			// The label takes x 0 to 62 and the input takes 62 to 162. Together they make up the
			// field's width of 162.
			super.setRectLibelle(0, 2, 62, 40);
			super.setRectCompPrincipal(62, 2, 100, 40);
			super.setQuid(2877698530617966036L);
			super.setChecksum("1209454575");
			super.setNom("SAI_DebutPeriode");
			// The same type and input settings as the end field, so that the two values compare
			// like for like in the exit handlers.
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Du :");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 13);
			super.setTailleInitiale(162, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// Stores the value as year, month and day digits. Both date fields use this same
			// memorised format.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			// Tab number 1 makes this field the first in the tab order.
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(12104364, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets\\Jarvis KS BTP\\Gabarits\\WM\\220 Ztim\\Ztim_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 1,2,1,2,2,2,1,2,1 }, new int[] { 8,8,8,8 }, -1, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(0xffffff, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(12104364, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4, 4, 1, 1, 0, null), 16777215, 0xff000001, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(12104364, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(12104364, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(12104364, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The focus listener routes leaving the field to sortieChamp, and the modification
		 * listener routes edits to modification.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}

		/**
		 * WDContexte.getMoiMeme() is the control running the handler, here this field, and it
		 * receives today's date. The end field does the same, so the pair starts as a single-day
		 * range.
		 */
		public void init()
		{
			super.init();
			try {
				WDContexte.getMoiMeme().setValeur(WDAPIDate.dateDuJour());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e)
			{
				__e.catch_GEN();
			}
		}

		/**
		 * Runs after the base exit handling. If the end date is earlier than this start date, the
		 * start is copied into the end. Example: start on the 15th and end on the 10th makes the
		 * end the 15th, while an end on the 20th is left alone.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			try {
				if (mWD_SAI_FinPeriode.opInf(this))
				{
					mWD_SAI_FinPeriode.setValeur(this);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e)
			{
				__e.catch_GEN();
			}
		}

		/**
		 * Any edit selects row 1 of the combo, its placeholder, so no preset stays shown after a
		 * manual change. Row 1 is the no-op branch of the combo handler, so even if this selection
		 * raises that handler, it will not overwrite the dates.
		 */
		public void modification()
		{
			super.modification();
			try {
				WDAPIListe.listeSelectPlus(mWD_COMBO_PeriodesPredefinies, new int[] { 1 });
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e)
			{
				__e.catch_GEN();
			}
		}

	}
	
	/**
	 * End-date field, mirroring the start field: it is set to today at initialisation, keeps the
	 * start from staying later on exit, and resets the combo on edit.
	 */
	class GWDSAI_FinPeriode extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Calendar.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 2, 62, 40);
			super.setRectCompPrincipal(62, 2, 100, 40);
			super.setQuid(2877698530618162676L);
			super.setChecksum("1209651215");
			super.setNom("SAI_FinPeriode");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("au :");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x 178, five pixels past the start field's right edge (11 + 162 = 173), on
			// the same row.
			super.setPositionInitiale(178, 13);
			super.setTailleInitiale(162, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			// Tab number 2 comes right after the start field.
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(12104364, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets\\Jarvis KS BTP\\Gabarits\\WM\\220 Ztim\\Ztim_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int[] { 1,2,1,2,2,2,1,2,1 }, new int[] { 8,8,8,8 }, -1, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(0xffffff, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(12104364, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4, 4, 1, 1, 0, null), 16777215, 0xff000001, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(12104364, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(12104364, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(12104364, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Enables the same two listeners as the start field, which route exit and edit to the
		 * handlers below.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}

		/**
		 * Sets this field to today's date at initialisation, matching the start field.
		 */
		public void init()
		{
			super.init();
			try {
				WDContexte.getMoiMeme().setValeur(WDAPIDate.dateDuJour());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e)
			{
				__e.catch_GEN();
			}
		}

		/**
		 * If this end date is earlier than the start, the end is copied into the start. Example:
		 * start on the 15th and end changed to the 10th moves the start to the 10th. Together with
		 * the start field's handler, this leaves start ≤ end whichever field was left last.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			try {
				if (opInf(mWD_SAI_DebutPeriode))
				{
					mWD_SAI_DebutPeriode.setValeur(this);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e)
			{
				__e.catch_GEN();
			}
		}

		/**
		 * Like the start field, any edit selects the combo's placeholder row.
		 */
		public void modification()
		{
			super.modification();
			try {
				WDAPIListe.listeSelectPlus(mWD_COMBO_PeriodesPredefinies, new int[] { 1 });
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e)
			{
				__e.catch_GEN();
			}
		}

	}
	/**
	 * Preset-period combo. init fills its rows, and selectionLigne maps the picked row index to a
	 * start and end date written into the two date fields.
	 */
	class GWDCOMBO_PeriodesPredefinies extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Calendar.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 2, 327, 40);
			super.setQuid(2877698530618424851L);
			super.setChecksum("1211905951");
			super.setNom("COMBO_PériodesPrédéfinies");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 65);
			super.setTailleInitiale(327, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// selectionLigne treats row 1 as a no-op and rows 2 to 12 as the eleven presets in the
			// order init appends them, with this placeholder text ahead of them.
			super.setContenuInitial("< choisir une période prédéfinie >");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab number 3 comes after the two date fields.
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(12104364, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets\\Jarvis KS BTP\\Gabarits\\WM\\220 Ztim\\Ztim_Combo@dpi1x.png?E5_3NP_30_8_26_8", new int[] { 1,2,1,4,2,4,1,2,1 }, new int[] { 8,26,8,30 }, -1, 5, 1, null));
			super.setStyleElement(0xffffff, 0xffffffff, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 30);
			super.setStyleSelection(0xffffff, 5914410, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 2, 2, 0, 1, 0, null), 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff, 0xffffffff);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(12104364, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(12104364, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The selection listener is what routes a picked row to selectionLigne.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Appends eleven presets in a fixed order, each a French, English and Spanish string
		 * resolved by getString. Reordering, inserting or removing a call shifts the row indices
		 * and must be mirrored in the branches of selectionLigne.
		 */
		public void init()
		{
			super.init();
			try {
				WDAPIListe.listeAjoute(this, WDChaineMultilangue.getString("Aujourd'hui", "Today", "Hoy"));
				WDAPIListe.listeAjoute(this, WDChaineMultilangue.getString("Hier", "Yesterday", "Ayer"));
				WDAPIListe.listeAjoute(this, WDChaineMultilangue.getString("Semaine en cours", "This week", "Esta semana"));
				WDAPIListe.listeAjoute(this, WDChaineMultilangue.getString("Semaine flottante", "Last 7 days", "Últimos 7 días"));
				WDAPIListe.listeAjoute(this, WDChaineMultilangue.getString("Semaine précédente", "Last week", "Semana pasada"));
				WDAPIListe.listeAjoute(this, WDChaineMultilangue.getString("Mois en cours", "This month", "Este mes"));
				WDAPIListe.listeAjoute(this, WDChaineMultilangue.getString("Mois flottant", "Last 30 days", "Últimos 30 días"));
				WDAPIListe.listeAjoute(this, WDChaineMultilangue.getString("Mois précédent", "Last month", "Mes pasado"));
				WDAPIListe.listeAjoute(this, WDChaineMultilangue.getString("Année en cours", "This year", "Este año"));
				WDAPIListe.listeAjoute(this, WDChaineMultilangue.getString("Année flottante", "Last 365 days", "Últimos 365 días"));
				WDAPIListe.listeAjoute(this, WDChaineMultilangue.getString("Année précédente", "Last year", "Año pasado"));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e)
			{
				__e.catch_GEN();
			}
		}

		/**
		 * Compares the selected row with each index from 1 to 12 using opEgal and writes both date
		 * fields. WDVAR_DateDebut is a fresh local that the relative presets use as the base date
		 * they step from. Any other row only raises a debug assertion, and only when assertions
		 * are active.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDDate WDVAR_DateDebut = new WDDate();
			try {
				// Row 1 does nothing. This is why a date edit that reselects this row leaves the
				// date values untouched.
				if (WDContexte.getMoiMeme().opEgal(1, 0))
				{
				}
				else if (WDContexte.getMoiMeme().opEgal(2, 0))
				{
					// Today: both the start and the end get the system date.
					mWD_SAI_DebutPeriode.setValeur(WDAPIDate.dateSys());
					mWD_SAI_FinPeriode.setValeur(WDAPIDate.dateSys());
				}
				else if (WDContexte.getMoiMeme().opEgal(3, 0))
				{
					// Yesterday: both the start and the end get yesterday's date.
					mWD_SAI_DebutPeriode.setValeur(WDAPIDate.hier());
					mWD_SAI_FinPeriode.setValeur(WDAPIDate.hier());
				}
				else if (WDContexte.getMoiMeme().opEgal(4, 0))
				{
					// Current week: from the first day of the week containing the system date up
					// to that date.
					mWD_SAI_DebutPeriode.setValeur(WDAPIDate.premierJourDeLaSemaine(WDAPIDate.dateSys()));
					mWD_SAI_FinPeriode.setValeur(WDAPIDate.dateSys());
				}
				else if (WDContexte.getMoiMeme().opEgal(5, 0))
				{
					// Steps 6 days back rather than 7 because the end day also counts. If the
					// local date is the 10th, the start becomes the 4th, and the 4th to the 10th
					// inclusive is seven days.
					WDVAR_DateDebut.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier4(6));
					mWD_SAI_DebutPeriode.setValeur(WDVAR_DateDebut);
					mWD_SAI_FinPeriode.setValeur(WDAPIDate.dateSys());
				}
				else if (WDContexte.getMoiMeme().opEgal(6, 0))
				{
					// Going 7 days back from the local date lands on the same weekday of the
					// previous week. That week's first and last days then bound the range,
					// whatever weekday the local date falls on.
					WDVAR_DateDebut.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier4(7));
					mWD_SAI_DebutPeriode.setValeur(WDAPIDate.premierJourDeLaSemaine(WDVAR_DateDebut));
					mWD_SAI_FinPeriode.setValeur(WDAPIDate.dernierJourDeLaSemaine(WDVAR_DateDebut));
				}
				else if (WDContexte.getMoiMeme().opEgal(7, 0))
				{
					// Current month: from the first day of the month containing the system date up
					// to that date.
					mWD_SAI_DebutPeriode.setValeur(WDAPIDate.premierJourDuMois(WDAPIDate.dateSys()));
					mWD_SAI_FinPeriode.setValeur(WDAPIDate.dateSys());
				}
				else if (WDContexte.getMoiMeme().opEgal(8, 0))
				{
					// Steps the month back and then the day forward, passing null as the amount to
					// both calls. The result becomes the start, and the end is the system date.
					WDVAR_DateDebut.opDecProp(EWDPropriete.PROP_MOIS, (WDObjet) null);
					WDVAR_DateDebut.opIncProp(EWDPropriete.PROP_JOUR, (WDObjet) null);
					mWD_SAI_DebutPeriode.setValeur(WDVAR_DateDebut);
					mWD_SAI_FinPeriode.setValeur(WDAPIDate.dateSys());
				}
				else if (WDContexte.getMoiMeme().opEgal(9, 0))
				{
					// Steps the month back with a null amount, then uses the first and last day of
					// the resulting month as the range.
					WDVAR_DateDebut.opDecProp(EWDPropriete.PROP_MOIS, (WDObjet) null);
					mWD_SAI_DebutPeriode.setValeur(WDAPIDate.premierJourDuMois(WDVAR_DateDebut));
					mWD_SAI_FinPeriode.setValeur(WDAPIDate.dernierJourDuMois(WDVAR_DateDebut));
				}
				else if (WDContexte.getMoiMeme().opEgal(10, 0))
				{
					// Current year: from the first day of the year containing the system date up
					// to that date.
					mWD_SAI_DebutPeriode.setValeur(WDAPIDate.premierJourDeLAnnee(WDAPIDate.dateSys()));
					mWD_SAI_FinPeriode.setValeur(WDAPIDate.dateSys());
				}
				else if (WDContexte.getMoiMeme().opEgal(11, 0))
				{
					// Steps the year back and then the day forward, passing null as the amount to
					// both calls. The result becomes the start, and the end is the system date.
					WDVAR_DateDebut.opDecProp(EWDPropriete.PROP_ANNEE, (WDObjet) null);
					WDVAR_DateDebut.opIncProp(EWDPropriete.PROP_JOUR, (WDObjet) null);
					mWD_SAI_DebutPeriode.setValeur(WDVAR_DateDebut);
					mWD_SAI_FinPeriode.setValeur(WDAPIDate.dateSys());
				}
				else if (WDContexte.getMoiMeme().opEgal(12, 0))
				{
					// Steps the year back with a null amount and takes the first day of that year
					// as the start. The same local date is then reused to build the end.
					WDVAR_DateDebut.opDecProp(EWDPropriete.PROP_ANNEE, (WDObjet) null);
					mWD_SAI_DebutPeriode.setValeur(WDAPIDate.premierJourDeLAnnee(WDVAR_DateDebut));
					// The month is set before the day, so that 31 is applied while the month is
					// already December, which has 31 days. The result is the last day of the same
					// year the start came from.
					WDVAR_DateDebut.setProp(EWDPropriete.PROP_MOIS, 12);
					WDVAR_DateDebut.setProp(EWDPropriete.PROP_JOUR, 31);
					mWD_SAI_FinPeriode.setValeur(WDVAR_DateDebut);
				}
				else
				{
					// A row outside 1 to 12 leaves both fields unchanged. The assertion fires only
					// when assertions are active, so in other runs such a row is ignored silently.
					if (WDAssert.isAssertionActive())
					{
						fr.pcsoft.wdjava.api.WDAPIAssert.dbgAssertion(false, WDChaineMultilangue.getString("Choix prédéfini non géré", "Preset choice not supported", "Opción predefinida no soportada"));
					}
				}

			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __e)
			{
				__e.catch_GEN();
			}
		}

	}
}
