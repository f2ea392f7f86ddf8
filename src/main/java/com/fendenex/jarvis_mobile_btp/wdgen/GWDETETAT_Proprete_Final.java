/*
 * Fills a four-block report with one client and one of its sites, text built from the shared
 * report record, up to four photos and an optional signature image. declarerGlobale takes the
 * client and site ids as the two parameters and registers them as globals. creerBlocs builds the
 * block objects, and initialiserObjet then initializes and registers them, each block doing the
 * same for its own fields. trtLectureDonnees finds the client and site in the project's static
 * collections and writes field values, visibility and vertical positions before the report is laid
 * out. All data comes from static members of GWDPJarvis_Mobile_BTP and a file named temp.jpg, so
 * the report shows whatever those hold when it runs.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import com.fendenex.jarvis_mobile_btp.R;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Report class whose nested block classes each own their fields. Every nested element points back
 * to this instance through setEtatParent, so the whole tree belongs to one report object.
 */
public class GWDETETAT_Proprete_Final extends WDEtat {
    /**
     * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with the first parameter.
     * trtLectureDonnees compares it with each client's mWD_n_ID.
     */
    public WDObjet vWD_n_Client_Id = WDVarNonAllouee.ref;
    /**
     * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with the second parameter. It is
     * matched against the mWD_n_ID of the sites of the client found by trtLectureDonnees.
     */
    public WDObjet vWD_n_Site_Id = WDVarNonAllouee.ref;
    /**
     * The four block fields stay null until creerBlocs assigns them, and initialiserObjet and
     * trtLectureDonnees both call methods on them, so creerBlocs must run first.
     */
    public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
    public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
    public GWDCORPS mWD_CORPS;
    public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;

    /**
     * Binds the positional arguments to the two report globals. A null array is treated like an
     * empty one, and any argument past the second is ignored. For example, with a one-element
     * array the client id gets objets[0] and the site id gets null before both values pass through
     * WDParametre.traiterParametre.
     */
    @Override
    public void declarerGlobale(WDObjet[] objets) {
        int i = 0;
        // The base class is told about the parameter count first, with 2 passed both times, before
        // any argument is read.
        super.declarerGlobale(objets, 2, 2);
        if (objets != null) {
            i = objets.length;
        }
        // The length check keeps an index out of range from being read: position 0 is used only
        // when at least one argument was passed.
        if (i > 0) {
            this.vWD_n_Client_Id = objets[0];
        } else {
            this.vWD_n_Client_Id = null;
        }
        // Same guard for the second argument: objets[1] is read only when the array holds two or
        // more elements.
        if (1 < i) {
            this.vWD_n_Site_Id = objets[1];
        } else {
            this.vWD_n_Site_Id = null;
        }
        // The result of traiterParametre is stored back into the field and also registered under
        // its name, so later code in this class and the name-based lookup both use the processed
        // value. The second argument is the 1-based parameter position (1 here, 2 on the next
        // line).
        super.ajouterVariableGlobale("n_Client_Id", this.vWD_n_Client_Id = WDParametre.traiterParametre(this.vWD_n_Client_Id, 1, 8, 0));
        super.ajouterVariableGlobale("n_Site_Id", this.vWD_n_Site_Id = WDParametre.traiterParametre(this.vWD_n_Site_Id, 2, 8, 0));
    }

    /**
     * Fills every field before output. First it finds the client and site indexes, then it writes
     * the header and body labels, then it loads images and positions them. A WDErreurNonFatale or
     * WDException stops the rest of the filling, so fields set before the failure keep their new
     * values and the later ones keep their old ones.
     */
    @Override
    public WDObjet trtLectureDonnees() {
        // The base processing runs before any field is written, and its return value is dropped.
        // This method always returns its own result.
        super.trtLectureDonnees();
        // Local working values: the loop counter, the found client and site positions, the two
        // status phrases and the duration pair used only at the time-difference step.
        WDObjet vWDi = new WDEntier4();
        WDObjet vWDiClient = new WDEntier4();
        WDObjet vWDiSite = new WDEntier4();
        WDObjet vWDAvertie = new WDChaineU();
        WDObjet vWDRelance = new WDChaineU();
        WDObjet vWD_n_Duree = new WDEntier4();
        WDObjet vWD_h_Duree = new WDHeure();
        try {
            // Collection positions here start at 1, which is why the counter is reset to 1 and
            // compared with the count using opInfEgal, so the last index is included.
            vWDi.setValeur(1);
            // Linear scan over all gn_Nbre_Client entries with no break. If two clients share the
            // id the last one wins, and if none matches vWDiClient keeps the value it was created
            // with.
            while (vWDi.opInfEgal(GWDPJarvis_Mobile_BTP.vWD_gn_Nbre_Client)) {
                if (GWDPJarvis_Mobile_BTP.vWD_gst_Client.get(vWDi).checkType(GWDCst_Client.class).mWD_n_ID.opEgal(this.vWD_n_Client_Id, 0)) {
                    vWDiClient.setValeur(vWDi);
                }
                vWDi.opInc();
            }
            // The counter is reused, so it must be reset before the site scan. The site scan must
            // come after the client scan because its bound and lookups use vWDiClient.
            vWDi.setValeur(1);
            // The bound is the found client's mWD_n_Nbre_Site. As with clients, the last matching
            // site id wins and a missing match leaves vWDiSite unchanged.
            while (vWDi.opInfEgal(GWDPJarvis_Mobile_BTP.vWD_gst_Client.get(vWDiClient).checkType(GWDCst_Client.class).mWD_n_Nbre_Site)) {
                if (GWDPJarvis_Mobile_BTP.vWD_gst_Client.get(vWDiClient).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWDi).checkType(GWDCst_Site.class).mWD_n_ID.opEgal(this.vWD_n_Site_Id, 0)) {
                    vWDiSite.setValeur(vWDi);
                }
                vWDi.opInc();
            }
            // The title label gets a fixed string, and the next line puts the current system date
            // and time, formatted with the "UseSystemMask" mask string, in LIB_TITREDOC.
            this.mWD_DEBUT_DOCUMENT.mWD_TITREDOC.setValeur("Rapport de Propreté Final");
            this.mWD_DEBUT_DOCUMENT.mWD_LIB_TITREDOC.setValeur(WDAPIDate.dateHeureVersChaine(WDAPIDate.dateHeureSys(), "UseSystemMask"));
            // The page header shows the client found above. Each use re-fetches the entry with
            // get(vWDiClient) and checkType, so a wrong index affects every line from here on.
            this.mWD_HAUT_DE_PAGE.mWD_LIB_Client_Ligne.setValeur(GWDPJarvis_Mobile_BTP.vWD_gst_Client.get(vWDiClient).checkType(GWDCst_Client.class).mWD_s_Name);
            // Joins four pieces with fixed separators. For address A, postcode P and city C the
            // label reads "Adresse : A P - C".
            this.mWD_HAUT_DE_PAGE.mWD_LIB_Client_Adress.setValeur(new WDChaineU("Adresse : ").opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Client.get(vWDiClient).checkType(GWDCst_Client.class).mWD_s_Adresse).opPlus(" ").opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Client.get(vWDiClient).checkType(GWDCst_Client.class).mWD_s_CP).opPlus(" - ").opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Client.get(vWDiClient).checkType(GWDCst_Client.class).mWD_s_City));
            // The site name and address in the body come from the client's own gst_Site collection
            // at vWDiSite, not from a global site list.
            this.mWD_CORPS.mWD_LIB_Site_Ligne.setValeur(GWDPJarvis_Mobile_BTP.vWD_gst_Client.get(vWDiClient).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWDiSite).checkType(GWDCst_Site.class).mWD_s_Name);
            // Same pattern as the client address, built from the site's mWD_s_Adresse, mWD_s_CP
            // and mWD_s_City fields, giving "Adresse : A P - C".
            this.mWD_CORPS.mWD_LIB_Site_Adress.setValeur(new WDChaineU("Adresse : ").opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Client.get(vWDiClient).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWDiSite).checkType(GWDCst_Site.class).mWD_s_Adresse).opPlus(" ").opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Client.get(vWDiClient).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWDiSite).checkType(GWDCst_Site.class).mWD_s_CP).opPlus(" - ").opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Client.get(vWDiClient).checkType(GWDCst_Client.class).mWD_gst_Site.get(vWDiSite).checkType(GWDCst_Site.class).mWD_s_City));
            // Only the time-of-day parts of the start and stop timestamps are compared, so the
            // dates are ignored. The result is then turned back into an Heure value, but neither
            // vWD_n_Duree nor vWD_h_Duree is written to any field afterwards.
            vWD_n_Duree.setValeur(WDAPIDate.heureDifference(GWDPJarvis_Mobile_BTP.vWD_gd_Start_DateHeureRP.getProp(EWDPropriete.PROP_PARTIEHEURE), GWDPJarvis_Mobile_BTP.vWD_gd_Stop_DateHeureRP.getProp(EWDPropriete.PROP_PARTIEHEURE)));
            vWD_h_Duree.setValeur(WDAPIDate.entierVersHeure(vWD_n_Duree.getInt()));
            // The creation line again reads the system clock, this time with an explicit pattern
            // string rather than the mask used for the title, so the two can show different
            // formats.
            this.mWD_CORPS.mWD_LIB_Horaire.setValeur(new WDChaineU("Date / Heure Création : ").opPlus(WDAPIDate.dateHeureVersChaine(WDAPIDate.dateHeureSys(), "JJ/MM/AAAA - HH:mm:SS")));
            // From here the body text comes from the single global vWD_gst_Rapport record. Each
            // label puts a fixed prefix before the field value exactly as it is stored.
            this.mWD_CORPS.mWD_LIB_Groupe.setValeur(new WDChaineU("Société concerné : ").opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLeveeDouteExterieurDetail));
            this.mWD_CORPS.mWD_LIB_Groupe1.setValeur(new WDChaineU("État du chantier constater : ").opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interMeteo));
            this.mWD_CORPS.mWD_LIB_Groupe3.setValeur(new WDChaineU("Étage : ").opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLeveeDouteInterieurDetail));
            // The "avertie" phrase depends on mWD_interLeveeDouteInterieur being equal to 1. Any
            // other value, including empty, gives the negative phrase. Both positive phrases on
            // this and the next test quote the same mWD_interMotif field.
            if (GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLeveeDouteInterieur.opEgal(1, 0)) {
                vWDAvertie.setValeur(new WDChaineU("Le client à été avertie (").opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interMotif).opPlus(")"));
            } else {
                vWDAvertie.setValeur("Le client n'a pas été avertie");
            }
            // The "relancé" phrase is chosen in the same way from mWD_interLeveeDouteExterieur,
            // independently of the first test, so all four combinations can occur.
            if (GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLeveeDouteExterieur.opEgal(1, 0)) {
                vWDRelance.setValeur(new WDChaineU("Le client à été relancé (").opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interMotif).opPlus(")"));
            } else {
                vWDRelance.setValeur("Le client n'a pas été relancé");
            }
            // Joins the two phrases with " / ". For example, if the first flag is 1 with motif M
            // and the second is 0, the label reads "Le client à été avertie (M) / Le client n'a
            // pas été relancé".
            this.mWD_CORPS.mWD_LIB_Groupe2.setValeur(vWDAvertie.opPlus(" / ").opPlus(vWDRelance));
            // Puts mWD_interLumiereAllumeeDetail and mWD_interIssueOuverteDetail after the prefix,
            // separated by one space.
            this.mWD_CORPS.mWD_LIB_Groupe4.setValeur(new WDChaineU("Une copie de ce rapport à été adresser à l'adresse mail : ").opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interLumiereAllumeeDetail).opPlus(" ").opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interIssueOuverteDetail));
            // When mWD_interVehiculeSurPlace equals 1, mWD_interVehiculeSurPlaceDetail fills the
            // "personnes" count and mWD_interPersonnelSurPlaceDetail fills the hour count. For
            // values 3 and 2 the text ends "nécessiter 3 personnes pendant une durée de 2 h". Any
            // other flag value gives the fixed negative sentence.
            if (GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interVehiculeSurPlace.opEgal(1, 0)) {
                this.mWD_CORPS.mWD_LIB_Groupe5.setValeur(new WDChaineU("Une action KS à été effectuée elle a nécessiter ").opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interVehiculeSurPlaceDetail).opPlus(" personnes pendant une durée de ").opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interPersonnelSurPlaceDetail).opPlus(" h"));
            } else {
                this.mWD_CORPS.mWD_LIB_Groupe5.setValeur("Aucune action n'a été mené par KS");
            }
            // LIB_Groupe6 shows mWD_interEffraction after the prefix, and the next line copies
            // mWD_interCompteRendu into LIB_Levee_Doute11 as it is, with no prefix.
            this.mWD_CORPS.mWD_LIB_Groupe6.setValeur(new WDChaineU("Ce rapport fait suite au rapport initial : ").opPlus(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interEffraction));
            this.mWD_CORPS.mWD_LIB_Levee_Doute11.setValeur(GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interCompteRendu);
            // The main picture is used only if temp.jpg exists. When it is missing, IMG_SansNom
            // and the global image keep whatever they held before.
            if (WDAPIFichier.fFichierExiste("temp.jpg").getBoolean()) {
                // The loaded image goes through the global vWD_gi_Global_Image before reaching the
                // field, so that global also holds this picture after the report runs.
                GWDPJarvis_Mobile_BTP.vWD_gi_Global_Image.setValeur(WDAPIDessin.dChargeImage(new WDChaineU("temp.jpg")));
                this.mWD_CORPS.mWD_IMG_SansNom.setValeur(GWDPJarvis_Mobile_BTP.vWD_gi_Global_Image);
                // The file is deleted right after loading, so a later run shows a picture only if
                // temp.jpg has been written again in between.
                WDAPIFichier.fSupprime("temp.jpg");
            }
            // LIB_SansNom6 starts hidden and only the first loop pass shows it. The check after
            // the loop uses its visibility to tell whether the loop ran at least once.
            this.mWD_CORPS.mWD_LIB_SansNom6.setProp(EWDPropriete.PROP_VISIBLE, false);
            // The counter starts at 1 to match the 1-based get(1)..get(4) calls below.
            WDObjet vWD_n_Image = new WDEntier4(1);
            // The loop runs for each entry of gst_Image_Rapport as reported by tableauInfo
            // with mode 7. Every pass checks all four slots, and the slot that equals the
            // current index is made visible.
            while (vWD_n_Image.opInfEgal(WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.vWD_gst_Image_Rapport, 7))) {
                // A slot is hidden only when there are fewer images than its number.
                if (vWD_n_Image.opEgal(1, 0)) {
                    // First pass only. It reveals the label and the first photo slot, moves the
                    // main picture down to Y 205 and puts the signature 90 below it at 295, then
                    // loads image 1 into IMG_SansNom1.
                    this.mWD_CORPS.mWD_LIB_SansNom6.setProp(EWDPropriete.PROP_VISIBLE, true);
                    this.mWD_CORPS.mWD_IMG_SansNom1.setProp(EWDPropriete.PROP_VISIBLE, true);
                    this.mWD_CORPS.mWD_IMG_SansNom.setProp(EWDPropriete.PROP_Y, 205);
                    // The signature's Y is always recomputed from the main picture's current Y
                    // plus 90. Each place that moves IMG_SansNom repeats this, so the gap stays at
                    // 90.
                    this.mWD_CORPS.mWD_IMG_SansNom5.setProp(EWDPropriete.PROP_Y, this.mWD_CORPS.mWD_IMG_SansNom.getProp(EWDPropriete.PROP_Y).opPlus(90));
                    this.mWD_CORPS.mWD_IMG_SansNom1.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.vWD_gst_Image_Rapport.get(1));
                } else if (WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport, 7).opInf(1)) {
                    this.mWD_CORPS.mWD_IMG_SansNom1.setProp(EWDPropriete.PROP_VISIBLE, false);
                }
                // Slot 2 (IMG_SansNom6) is filled on pass 2. On earlier or later passes it is
                // hidden only when there are fewer than two images.
                if (vWD_n_Image.opEgal(2, 0)) {
                    this.mWD_CORPS.mWD_IMG_SansNom6.setProp(EWDPropriete.PROP_VISIBLE, true);
                    this.mWD_CORPS.mWD_IMG_SansNom6.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.vWD_gst_Image_Rapport.get(2));
                } else if (WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport, 7).opInf(2)) {
                    this.mWD_CORPS.mWD_IMG_SansNom6.setProp(EWDPropriete.PROP_VISIBLE, false);
                }
                // Pass 3 also moves the main picture to Y 280 and the signature to 370. Passes run
                // in increasing order, so with three or more images 280 overrides the 205 set on
                // pass 1.
                if (vWD_n_Image.opEgal(3, 0)) {
                    this.mWD_CORPS.mWD_IMG_SansNom7.setProp(EWDPropriete.PROP_VISIBLE, true);
                    this.mWD_CORPS.mWD_IMG_SansNom.setProp(EWDPropriete.PROP_Y, 280);
                    this.mWD_CORPS.mWD_IMG_SansNom5.setProp(EWDPropriete.PROP_Y, this.mWD_CORPS.mWD_IMG_SansNom.getProp(EWDPropriete.PROP_Y).opPlus(90));
                    this.mWD_CORPS.mWD_IMG_SansNom7.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.vWD_gst_Image_Rapport.get(3));
                } else if (WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport, 7).opInf(3)) {
                    this.mWD_CORPS.mWD_IMG_SansNom7.setProp(EWDPropriete.PROP_VISIBLE, false);
                }
                // Slot 4 (IMG_SansNom8) is the last slot. With five or more images, passes 5 and
                // up match no slot number and none of the "fewer than" tests holds, so those
                // passes change nothing.
                if (vWD_n_Image.opEgal(4, 0)) {
                    this.mWD_CORPS.mWD_IMG_SansNom8.setProp(EWDPropriete.PROP_VISIBLE, true);
                    this.mWD_CORPS.mWD_IMG_SansNom8.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.vWD_gst_Image_Rapport.get(4));
                } else if (WDAPITableau.tableauInfo(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport, 7).opInf(4)) {
                    this.mWD_CORPS.mWD_IMG_SansNom8.setProp(EWDPropriete.PROP_VISIBLE, false);
                }
                vWD_n_Image.opInc();
            }
            // Reached with LIB_SansNom6 still hidden only when the image collection is empty and
            // the loop never ran. The main picture then goes to Y 110 and the signature to 200. In
            // that case the slot hide branches never ran either, so the four slots keep their
            // earlier visibility.
            if (this.mWD_CORPS.mWD_LIB_SansNom6.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false, 0)) {
                this.mWD_CORPS.mWD_IMG_SansNom.setProp(EWDPropriete.PROP_Y, 110);
                this.mWD_CORPS.mWD_IMG_SansNom5.setProp(EWDPropriete.PROP_Y, this.mWD_CORPS.mWD_IMG_SansNom.getProp(EWDPropriete.PROP_Y).opPlus(90));
            }
            // A non-empty mWD_interSignature is put straight into the signature image field as its
            // value. The empty string hides that field instead, after its Y has already been set
            // above.
            if (GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interSignature.opDiff("")) {
                this.mWD_CORPS.mWD_IMG_SansNom5.setProp(EWDPropriete.PROP_VALEUR, GWDPJarvis_Mobile_BTP.vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interSignature);
            } else {
                this.mWD_CORPS.mWD_IMG_SansNom5.setProp(EWDPropriete.PROP_VISIBLE, false);
            }
        } catch (WDErreurNonFatale | WDException e) {
            // catch_GEN handles the error through the framework, and its return value becomes this
            // method's result instead of the WDVoid below.
            e.catch_GEN();
            return e.getValeurRetour();
        }
        // Normal completion returns a WDVoid labelled with this method's name.
        return new WDVoid("trtLectureDonnees");
    }

    /**
     * First block: a title text, its date label and three logo images. Each child is created in
     * the constructor and then initialized and registered by initialiserSousObjets.
     */
    class GWDDEBUT_DOCUMENT extends WDBlocEtat {
        public GWDTITREDOC mWD_TITREDOC;
        public GWDIMG_Logo mWD_IMG_Logo;
        public GWDLIB_TITREDOC mWD_LIB_TITREDOC;
        public GWDIMG_Logo1 mWD_IMG_Logo1;
        public GWDIMG_Logo2 mWD_IMG_Logo2;

        /**
         * Only creates the children. They are not initialized or registered until initialiserObjet
         * calls initialiserSousObjets.
         */
        GWDDEBUT_DOCUMENT() {
            this.mWD_TITREDOC = new GWDTITREDOC();
            this.mWD_IMG_Logo = new GWDIMG_Logo();
            this.mWD_LIB_TITREDOC = new GWDLIB_TITREDOC();
            this.mWD_IMG_Logo1 = new GWDIMG_Logo1();
            this.mWD_IMG_Logo2 = new GWDIMG_Logo2();
        }

        /**
         * Initializes each child, then registers it under its field name with ajouter. A child is
         * registered only after its own initialiserObjet has finished, and the names are the ones
         * trtLectureDonnees refers to through the fields.
         */
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_TITREDOC.initialiserObjet();
            ajouter("TITREDOC", this.mWD_TITREDOC);
            this.mWD_IMG_Logo.initialiserObjet();
            ajouter("IMG_Logo", this.mWD_IMG_Logo);
            this.mWD_LIB_TITREDOC.initialiserObjet();
            ajouter("LIB_TITREDOC", this.mWD_LIB_TITREDOC);
            this.mWD_IMG_Logo1.initialiserObjet();
            ajouter("IMG_Logo1", this.mWD_IMG_Logo1);
            this.mWD_IMG_Logo2.initialiserObjet();
            ajouter("IMG_Logo2", this.mWD_IMG_Logo2);
        }

        /**
         * Base init runs first, then the parent report, quid, name and type 1 are set. The
         * children are set up before terminerInitialisation, so the block is complete when its own
         * setup closes.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETETAT_Proprete_Final.this);
            setQuid(6285991294167076463L);
            setNom("DEBUT_DOCUMENT");
            setType(1);
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * Returns true for codes 12, 13, 14 and 17 and false for every other code. The separate
         * test for 17 gives the same result as adding it to the switch cases.
         */
        @Override
        public boolean isTraitementVide(int typeTraitement) {
            if (typeTraitement == 17) {
                return true;
            }
            switch (typeTraitement) {
                case 12:
                case 13:
                case 14:
                    return true;
                default:
                    return false;
            }
        }

        /**
         * Text field of type 25 that receives the fixed report title. Like every field class in
         * this report, its isTraitementVide is true only for 12 and 14, while the blocks also
         * answer true for 13 and 17.
         */
        class GWDTITREDOC extends WDChampEtat {
            GWDTITREDOC() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294167141999L);
                setNom("TITREDOC");
                setType(25);
                super.terminerInitialisation();
            }

            /**
             * A field answers true for fewer codes than its enclosing block: 13 and 17 give false
             * here.
             */
            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        /**
         * Image field of type 4. Nothing in trtLectureDonnees writes to it, so it shows only what
         * the report resource defines.
         */
        class GWDIMG_Logo extends WDChampImageEtat {
            GWDIMG_Logo() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294167207535L);
                setNom("IMG_Logo");
                setType(4);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        class GWDLIB_TITREDOC extends WDChampEtat {
            GWDLIB_TITREDOC() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294167273071L);
                setNom("LIB_TITREDOC");
                setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        class GWDIMG_Logo1 extends WDChampImageEtat {
            GWDIMG_Logo1() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294167338607L);
                setNom("IMG_Logo1");
                setType(4);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        class GWDIMG_Logo2 extends WDChampImageEtat {
            GWDIMG_Logo2() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294167404143L);
                setNom("IMG_Logo2");
                setType(4);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }
    }

    /**
     * Page-header block with two labels filled from the found client, name then address, and a
     * third label that trtLectureDonnees does not write.
     */
    class GWDHAUT_DE_PAGE extends WDBlocEtat {
        public GWDLIB_Client_Ligne mWD_LIB_Client_Ligne;
        public GWDLIB_Client_Adress mWD_LIB_Client_Adress;
        public GWDLIB_Client_Ligne1 mWD_LIB_Client_Ligne1;

        /**
         * Like the other blocks, the constructor only instantiates the three children.
         * Initialization waits for initialiserObjet.
         */
        GWDHAUT_DE_PAGE() {
            this.mWD_LIB_Client_Ligne = new GWDLIB_Client_Ligne();
            this.mWD_LIB_Client_Adress = new GWDLIB_Client_Adress();
            this.mWD_LIB_Client_Ligne1 = new GWDLIB_Client_Ligne1();
        }

        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_LIB_Client_Ligne.initialiserObjet();
            ajouter("LIB_Client_Ligne", this.mWD_LIB_Client_Ligne);
            this.mWD_LIB_Client_Adress.initialiserObjet();
            ajouter("LIB_Client_Adress", this.mWD_LIB_Client_Adress);
            this.mWD_LIB_Client_Ligne1.initialiserObjet();
            ajouter("LIB_Client_Ligne1", this.mWD_LIB_Client_Ligne1);
        }

        /**
         * Same set-up order as the first block: parent, quid, name, type 1, children, then
         * terminerInitialisation.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETETAT_Proprete_Final.this);
            setQuid(6285991294167469679L);
            setNom("HAUT_DE_PAGE");
            setType(1);
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int typeTraitement) {
            if (typeTraitement == 17) {
                return true;
            }
            switch (typeTraitement) {
                case 12:
                case 13:
                case 14:
                    return true;
                default:
                    return false;
            }
        }

        /**
         * Receives the client's mWD_s_Name on each data-reading run.
         */
        class GWDLIB_Client_Ligne extends WDChampEtat {
            GWDLIB_Client_Ligne() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294167535215L);
                setNom("LIB_Client_Ligne");
                setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        /**
         * Receives the "Adresse : A P - C" text built from the client's address fields.
         */
        class GWDLIB_Client_Adress extends WDChampEtat {
            GWDLIB_Client_Adress() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294167600751L);
                setNom("LIB_Client_Adress");
                setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        class GWDLIB_Client_Ligne1 extends WDChampEtat {
            GWDLIB_Client_Ligne1() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294167666287L);
                setNom("LIB_Client_Ligne1");
                setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }
    }

    /**
     * Main body block. It holds the site lines, the report text labels, the photo slots, the main
     * picture, the signature image and a page-number field. Most of the layout changes in
     * trtLectureDonnees happen on these fields.
     */
    class GWDCORPS extends WDBlocEtat {
        public GWDLIB_SansNom6 mWD_LIB_SansNom6;
        public GWDLIB_SansNom1 mWD_LIB_SansNom1;
        public GWDLIB_SansNom mWD_LIB_SansNom;
        public GWDLIB_Site_Ligne mWD_LIB_Site_Ligne;
        public GWDLIB_Site_Adress mWD_LIB_Site_Adress;
        public GWDLIB_Horaire mWD_LIB_Horaire;
        public GWDLIB_Groupe mWD_LIB_Groupe;
        public GWDLIB_SansNom5 mWD_LIB_SansNom5;
        public GWDLIB_Levee_Doute11 mWD_LIB_Levee_Doute11;
        public GWDIMG_SansNom1 mWD_IMG_SansNom1;
        public GWDIMG_SansNom2 mWD_IMG_SansNom2;
        public GWDIMG_SansNom3 mWD_IMG_SansNom3;
        public GWDIMG_SansNom4 mWD_IMG_SansNom4;
        public GWDIMG_SansNom mWD_IMG_SansNom;
        public GWDIMG_SansNom6 mWD_IMG_SansNom6;
        public GWDIMG_SansNom7 mWD_IMG_SansNom7;
        public GWDIMG_SansNom8 mWD_IMG_SansNom8;
        public GWDLIB_Groupe2 mWD_LIB_Groupe2;
        public GWDLIB_Groupe4 mWD_LIB_Groupe4;
        public GWDIMG_SansNom5 mWD_IMG_SansNom5;
        public GWDNUMNBPAGES mWD_NUMNBPAGES;
        public GWDLIB_Groupe1 mWD_LIB_Groupe1;
        public GWDLIB_Groupe3 mWD_LIB_Groupe3;
        public GWDLIB_Groupe5 mWD_LIB_Groupe5;
        public GWDLIB_Groupe6 mWD_LIB_Groupe6;

        /**
         * Creates all twenty-five children. Their field names must match the fields
         * trtLectureDonnees uses, because that method reaches each one directly through these
         * fields.
         */
        GWDCORPS() {
            this.mWD_LIB_SansNom6 = new GWDLIB_SansNom6();
            this.mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
            this.mWD_LIB_SansNom = new GWDLIB_SansNom();
            this.mWD_LIB_Site_Ligne = new GWDLIB_Site_Ligne();
            this.mWD_LIB_Site_Adress = new GWDLIB_Site_Adress();
            this.mWD_LIB_Horaire = new GWDLIB_Horaire();
            this.mWD_LIB_Groupe = new GWDLIB_Groupe();
            this.mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
            this.mWD_LIB_Levee_Doute11 = new GWDLIB_Levee_Doute11();
            this.mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
            this.mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
            this.mWD_IMG_SansNom3 = new GWDIMG_SansNom3();
            this.mWD_IMG_SansNom4 = new GWDIMG_SansNom4();
            this.mWD_IMG_SansNom = new GWDIMG_SansNom();
            this.mWD_IMG_SansNom6 = new GWDIMG_SansNom6();
            this.mWD_IMG_SansNom7 = new GWDIMG_SansNom7();
            this.mWD_IMG_SansNom8 = new GWDIMG_SansNom8();
            this.mWD_LIB_Groupe2 = new GWDLIB_Groupe2();
            this.mWD_LIB_Groupe4 = new GWDLIB_Groupe4();
            this.mWD_IMG_SansNom5 = new GWDIMG_SansNom5();
            this.mWD_NUMNBPAGES = new GWDNUMNBPAGES();
            this.mWD_LIB_Groupe1 = new GWDLIB_Groupe1();
            this.mWD_LIB_Groupe3 = new GWDLIB_Groupe3();
            this.mWD_LIB_Groupe5 = new GWDLIB_Groupe5();
            this.mWD_LIB_Groupe6 = new GWDLIB_Groupe6();
        }

        /**
         * Registers the children in declaration order, each one only after its own
         * initialiserObjet call. A new field needs its construction, initialization and ajouter
         * call added in all three places.
         */
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_LIB_SansNom6.initialiserObjet();
            ajouter("LIB_SansNom6", this.mWD_LIB_SansNom6);
            this.mWD_LIB_SansNom1.initialiserObjet();
            ajouter("LIB_SansNom1", this.mWD_LIB_SansNom1);
            this.mWD_LIB_SansNom.initialiserObjet();
            ajouter("LIB_SansNom", this.mWD_LIB_SansNom);
            this.mWD_LIB_Site_Ligne.initialiserObjet();
            ajouter("LIB_Site_Ligne", this.mWD_LIB_Site_Ligne);
            this.mWD_LIB_Site_Adress.initialiserObjet();
            ajouter("LIB_Site_Adress", this.mWD_LIB_Site_Adress);
            this.mWD_LIB_Horaire.initialiserObjet();
            ajouter("LIB_Horaire", this.mWD_LIB_Horaire);
            this.mWD_LIB_Groupe.initialiserObjet();
            ajouter("LIB_Groupe", this.mWD_LIB_Groupe);
            this.mWD_LIB_SansNom5.initialiserObjet();
            ajouter("LIB_SansNom5", this.mWD_LIB_SansNom5);
            this.mWD_LIB_Levee_Doute11.initialiserObjet();
            ajouter("LIB_Levee_Doute11", this.mWD_LIB_Levee_Doute11);
            this.mWD_IMG_SansNom1.initialiserObjet();
            ajouter("IMG_SansNom1", this.mWD_IMG_SansNom1);
            this.mWD_IMG_SansNom2.initialiserObjet();
            ajouter("IMG_SansNom2", this.mWD_IMG_SansNom2);
            this.mWD_IMG_SansNom3.initialiserObjet();
            ajouter("IMG_SansNom3", this.mWD_IMG_SansNom3);
            this.mWD_IMG_SansNom4.initialiserObjet();
            ajouter("IMG_SansNom4", this.mWD_IMG_SansNom4);
            this.mWD_IMG_SansNom.initialiserObjet();
            ajouter("IMG_SansNom", this.mWD_IMG_SansNom);
            this.mWD_IMG_SansNom6.initialiserObjet();
            ajouter("IMG_SansNom6", this.mWD_IMG_SansNom6);
            this.mWD_IMG_SansNom7.initialiserObjet();
            ajouter("IMG_SansNom7", this.mWD_IMG_SansNom7);
            this.mWD_IMG_SansNom8.initialiserObjet();
            ajouter("IMG_SansNom8", this.mWD_IMG_SansNom8);
            this.mWD_LIB_Groupe2.initialiserObjet();
            ajouter("LIB_Groupe2", this.mWD_LIB_Groupe2);
            this.mWD_LIB_Groupe4.initialiserObjet();
            ajouter("LIB_Groupe4", this.mWD_LIB_Groupe4);
            this.mWD_IMG_SansNom5.initialiserObjet();
            ajouter("IMG_SansNom5", this.mWD_IMG_SansNom5);
            this.mWD_NUMNBPAGES.initialiserObjet();
            ajouter("NUMNBPAGES", this.mWD_NUMNBPAGES);
            this.mWD_LIB_Groupe1.initialiserObjet();
            ajouter("LIB_Groupe1", this.mWD_LIB_Groupe1);
            this.mWD_LIB_Groupe3.initialiserObjet();
            ajouter("LIB_Groupe3", this.mWD_LIB_Groupe3);
            this.mWD_LIB_Groupe5.initialiserObjet();
            ajouter("LIB_Groupe5", this.mWD_LIB_Groupe5);
            this.mWD_LIB_Groupe6.initialiserObjet();
            ajouter("LIB_Groupe6", this.mWD_LIB_Groupe6);
        }

        /**
         * Same order of steps as the other blocks, with type 1 and the name CORPS.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETETAT_Proprete_Final.this);
            setQuid(6285991294167731823L);
            setNom("CORPS");
            setType(1);
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public boolean isTraitementVide(int typeTraitement) {
            if (typeTraitement == 17) {
                return true;
            }
            switch (typeTraitement) {
                case 12:
                case 13:
                case 14:
                    return true;
                default:
                    return false;
            }
        }

        /**
         * Text field that starts hidden in each data-reading run. Its visibility marks whether any
         * photo was found.
         */
        class GWDLIB_SansNom6 extends WDChampEtat {
            GWDLIB_SansNom6() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294167797359L);
                setNom("LIB_SansNom6");
                setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        class GWDLIB_SansNom1 extends WDChampEtat {
            GWDLIB_SansNom1() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294167862895L);
                setNom("LIB_SansNom1");
                setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        class GWDLIB_SansNom extends WDChampEtat {
            GWDLIB_SansNom() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294167928431L);
                setNom("LIB_SansNom");
                setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        class GWDLIB_Site_Ligne extends WDChampEtat {
            GWDLIB_Site_Ligne() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294167993967L);
                setNom("LIB_Site_Ligne");
                setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        class GWDLIB_Site_Adress extends WDChampEtat {
            GWDLIB_Site_Adress() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294168059503L);
                setNom("LIB_Site_Adress");
                setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        class GWDLIB_Horaire extends WDChampEtat {
            GWDLIB_Horaire() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294168125039L);
                setNom("LIB_Horaire");
                setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        class GWDLIB_Groupe extends WDChampEtat {
            GWDLIB_Groupe() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294168190575L);
                setNom("LIB_Groupe");
                setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        class GWDLIB_SansNom5 extends WDChampEtat {
            GWDLIB_SansNom5() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294168256111L);
                setNom("LIB_SansNom5");
                setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        class GWDLIB_Levee_Doute11 extends WDChampEtat {
            GWDLIB_Levee_Doute11() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294168321647L);
                setNom("LIB_Levee_Doute11");
                setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        /**
         * First photo slot. It is shown and loaded with image 1 on the first loop pass and hidden
         * only when the photo count is below one.
         */
        class GWDIMG_SansNom1 extends WDChampImageEtat {
            GWDIMG_SansNom1() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294168387183L);
                setNom("IMG_SansNom1");
                setType(4);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        class GWDIMG_SansNom2 extends WDChampImageEtat {
            GWDIMG_SansNom2() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294168452719L);
                setNom("IMG_SansNom2");
                setType(4);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        class GWDIMG_SansNom3 extends WDChampImageEtat {
            GWDIMG_SansNom3() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294168518255L);
                setNom("IMG_SansNom3");
                setType(4);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        class GWDIMG_SansNom4 extends WDChampImageEtat {
            GWDIMG_SansNom4() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294168583791L);
                setNom("IMG_SansNom4");
                setType(4);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        /**
         * Main picture slot, loaded from temp.jpg when that file exists. Its Y value (110, 205 or
         * 280) also decides where the signature is drawn.
         */
        class GWDIMG_SansNom extends WDChampImageEtat {
            GWDIMG_SansNom() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294168649327L);
                setNom("IMG_SansNom");
                setType(4);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        class GWDIMG_SansNom6 extends WDChampImageEtat {
            GWDIMG_SansNom6() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294168714863L);
                setNom("IMG_SansNom6");
                setType(4);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        class GWDIMG_SansNom7 extends WDChampImageEtat {
            GWDIMG_SansNom7() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294168780399L);
                setNom("IMG_SansNom7");
                setType(4);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        class GWDIMG_SansNom8 extends WDChampImageEtat {
            GWDIMG_SansNom8() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294168845935L);
                setNom("IMG_SansNom8");
                setType(4);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        class GWDLIB_Groupe2 extends WDChampEtat {
            GWDLIB_Groupe2() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294168911471L);
                setNom("LIB_Groupe2");
                setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        class GWDLIB_Groupe4 extends WDChampEtat {
            GWDLIB_Groupe4() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294168977007L);
                setNom("LIB_Groupe4");
                setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        /**
         * Signature image. Its Y is always the main picture's Y plus 90, and it is hidden when the
         * report's mWD_interSignature is the empty string.
         */
        class GWDIMG_SansNom5 extends WDChampImageEtat {
            GWDIMG_SansNom5() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294169042543L);
                setNom("IMG_SansNom5");
                setType(4);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        /**
         * Type 9 instead of the 25 used by the text fields in this block. trtLectureDonnees never
         * sets its value.
         */
        class GWDNUMNBPAGES extends WDChampEtat {
            GWDNUMNBPAGES() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294169108079L);
                setNom("NUMNBPAGES");
                setType(9);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        class GWDLIB_Groupe1 extends WDChampEtat {
            GWDLIB_Groupe1() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294169173615L);
                setNom("LIB_Groupe1");
                setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        class GWDLIB_Groupe3 extends WDChampEtat {
            GWDLIB_Groupe3() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285991294169239151L);
                setNom("LIB_Groupe3");
                setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        /**
         * Filled with either the action sentence built from the two detail fields or the fixed
         * "Aucune action" text.
         */
        class GWDLIB_Groupe5 extends WDChampEtat {
            GWDLIB_Groupe5() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285993738061708395L);
                setNom("LIB_Groupe5");
                setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }

        /**
         * Filled with the fixed prefix followed by mWD_interEffraction.
         */
        class GWDLIB_Groupe6 extends WDChampEtat {
            GWDLIB_Groupe6() {
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETETAT_Proprete_Final.this);
                setQuid(6285994652952607702L);
                setNom("LIB_Groupe6");
                setType(25);
                super.terminerInitialisation();
            }

            @Override
            public boolean isTraitementVide(int typeTraitement) {
                return typeTraitement == 12 || typeTraitement == 14;
            }
        }
    }

    /**
     * Block with no child fields, so it has no initialiserSousObjets override and its
     * initialiserObjet goes straight from naming to terminerInitialisation.
     */
    class GWDBAS_DE_PAGE extends WDBlocEtat {
        GWDBAS_DE_PAGE() {
        }

        /**
         * Same steps as the other blocks' set-up minus the child step: parent, quid, name
         * BAS_DE_PAGE, type 1.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETETAT_Proprete_Final.this);
            setQuid(6285991294169304687L);
            setNom("BAS_DE_PAGE");
            setType(1);
            super.terminerInitialisation();
        }

        /**
         * Same answer as the other blocks: true for 12, 13, 14 and 17 only.
         */
        @Override
        public boolean isTraitementVide(int typeTraitement) {
            if (typeTraitement == 17) {
                return true;
            }
            switch (typeTraitement) {
                case 12:
                case 13:
                case 14:
                    return true;
                default:
                    return false;
            }
        }
    }

    /**
     * Only instantiates the four blocks. It must run before initialiserObjet, which calls
     * initialiserObjet and ajouter on each of these fields.
     */
    @Override
    protected void creerBlocs() {
        this.mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT();
        this.mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
        this.mWD_CORPS = new GWDCORPS();
        this.mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
    }

    /**
     * Sets the report's quid, name and data source type, then initializes and registers the blocks
     * in page order. terminerInitialisation comes last, after all four are registered.
     */
    @Override
    public void initialiserObjet() {
        super.setQuid(6285991294167010927L);
        super.setNom("ETAT_Proprete_Final");
        // The data source type is set to 0, and the data used comes from project globals read in
        // trtLectureDonnees rather than from any file query shown here.
        super.setTypeSourceDonnees(0);
        this.mWD_DEBUT_DOCUMENT.initialiserObjet();
        ajouter("DEBUT_DOCUMENT", this.mWD_DEBUT_DOCUMENT);
        this.mWD_HAUT_DE_PAGE.initialiserObjet();
        ajouter("HAUT_DE_PAGE", this.mWD_HAUT_DE_PAGE);
        this.mWD_CORPS.initialiserObjet();
        ajouter("CORPS", this.mWD_CORPS);
        this.mWD_BAS_DE_PAGE.initialiserObjet();
        ajouter("BAS_DE_PAGE", this.mWD_BAS_DE_PAGE);
        // Called only after every block has finished its own initialization and been registered.
        super.terminerInitialisation();
    }

    /**
     * Project and element set both return the same singleton, the same object whose static members
     * feed trtLectureDonnees.
     */
    @Override
    public WDProjet getProjet() {
        return GWDPJarvis_Mobile_BTP.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPJarvis_Mobile_BTP.getInstance();
    }

    /**
     * Links this class to the raw resource etat_proprete_final in the app's generated R class.
     * Renaming that resource breaks this reference at compile time.
     */
    @Override
    protected int getIdWDE() {
        return R.raw.etat_proprete_final;
    }

    /**
     * Returns the constant 3 on every call.
     */
    @Override
    public int getModeContexteHF() {
        return 3;
    }

    /**
     * At report level only codes 2 and 16 give true. This set differs from both the blocks' and
     * the fields' sets.
     */
    @Override
    public boolean isTraitementVide(int typeTraitement) {
        return typeTraitement == 2 || typeTraitement == 16;
    }
}
