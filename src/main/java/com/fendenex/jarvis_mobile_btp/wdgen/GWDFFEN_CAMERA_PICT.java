/*
 * Shows a maximised camera view with two buttons. After a successful capture it files the photo
 * into one of six report forms, chosen by the id_usage value the window was opened with.
 * declarerGlobale stores that value, creerChamps builds the three controls, and initialiserObjet
 * configures and registers them, in that order. Pressing BTN_Prendre_Image declares an inner
 * callback and starts the capture. The callback copies the result path into the project's shared
 * vWD_gs_image_Cam, writes a thumbnail and a reduced copy, adds a gallery row to the chosen form,
 * may append the path to the shared vWD_gst_Image_Rapport list, and then closes the window;
 * BTN_Annuler only closes it.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCameraV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The project keeps an instance of this window in its field mWD_FEN_CAMERA_PICT, and
 * WDActiviteFenetre at the end of the class returns that same instance for the Activity.
 */
public class GWDFFEN_CAMERA_PICT extends WDFenetre {
    //////////////////////////////////////////////////////
    // Déclaration des champs
    class GWDCAM_SansNom1 extends WDChampCameraV2 {
        /**
         * The body is empty, so the camera control registers no listeners of its own, while the
         * two buttons below switch on click listening in their overrides.
         */
        @Override
        public void activerEcoute() {

    }

        /**
         * Configures the camera control and attaches it to the enclosing window. Placed at 16,21
         * with size 322 by 497, its bottom edge sits at 21 + 497 = 518, just above the buttons,
         * whose top is at 526.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_CAMERA_PICT.this.getWDFenetreThis());
            setQuid(2879552010707837223L);
            setChecksum("1047987507");
            setNom("CAM_SansNom1");
            setType(24);
            setBulle("");
            setLibelle("");
            setCurseurSouris(0);
            setNote("", "");
            setCouleurFond(2957334);
            setEtatInitial(0);
            setPositionInitiale(16, 21);
            setTailleInitiale(322, 497);
            setPlan(0);
            setTailleMin(0, 0);
            // Integer.MAX_VALUE in both directions leaves the control's size with no practical
            // upper bound, while the minimum of 0 by 0 sets no lower bound.
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setParamDecodageCodeBarres(0, 0, 60);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(false);
            setParamCamera(1, 2);
            setParamPrevisualisation(1);
            setParamGesture(false, true);
            setStyleLibelle(12104364, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 16777215);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(
                    2,
                    8480054, 0x10000, 2957334, 2.0, 2.0, 1, 1, 0,
                    null
            ), 0, 0, 0, 0);
            // activerEcoute runs before terminerInitialisation here, in the same order the two
            // buttons use; for the camera that call does nothing because the override above is
            // empty.
            activerEcoute();
            terminerInitialisation();
        }

    }

    /**
     * The button that starts a capture; it also holds the anonymous callback that turns the
     * capture result into report data.
     */
    class GWDBTN_Prendre_Image extends WDBouton {
        /**
         * Switching on the click listener is what makes the runtime deliver clicSurBoutonGauche to
         * this button.
         */
        @Override
        public void activerEcoute() {
        super.activerEcouteurClic();

    }

        /**
         * Runs once per press. It builds the callback, declares it to the current call context,
         * sets the photo file name and asks the camera control to take a picture. The method
         * returns straight after, and everything else happens later, inside the callback.
         */
        @Override
        public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();

        // A new variable is created on each press and captured by the callback, so each capture
        // sees the name generated for its own press. Its only use is as the second value of the
        // gallery row, because cameraPhoto receives just the control and the callback.
        WDObjet vWD_sCheminPhoto = new WDChaineU();

        //Déclaration des procédures anonymes de la fenêtre.
        WDProcedureInterne[] procAnonymesFEN_CAMERA_PICT = new WDProcedureInterne[1];
        // The camera invokes this inner procedure when the capture ends. Being an anonymous inner
        // class, it reaches the window's vWD_id_usage through GWDFFEN_CAMERA_PICT.this rather than
        // through its parameters.
        procAnonymesFEN_CAMERA_PICT[0] = new WDProcedureInterne() {

            // This is the runtime's entry point. It checks that the argument count is 2 and then
            // passes the success flag and the capture result, in that order, to
            // fWD_cameraPhoto_Callback.
            @Override
            public void executer_void(
                    WDObjet... parametres
            ) {
                // Vérification nombre de paramètres
                verifNbParametres(parametres.length, 2);
                // Demande d'éxécution de la procédure
                fWD_cameraPhoto_Callback(parametres[0], parametres[1]);
            }

            // Returns the name under which this anonymous procedure is identified to the runtime.
            @Override
            public String getNom() {
                return "Cam\u00e9raPhoto_Callback" ;
            }

            // Handles one capture result. pWD_Reussite tells whether the capture succeeded, and
            // pWD_Param carries the value that becomes the shared image path.
            public void fWD_cameraPhoto_Callback (
            WDObjet pWD_Reussite, WDObjet pWD_Param
            ) {
            // Initialiser le numéro d'exécution.
            initExecProcInterne();
            // initExecProcInterne above is paired with finExecProcInterne in the outer finally
            // block, so the execution is closed on the early return for a failed capture and after
            // caught errors, not only on normal completion.
            try {
                // Déclaration des variables locales
                WDObjet vWD_sNomMiniature = new WDChaineU();
                // Initialisation des variables locales
                pWD_Reussite = WDParametre.traiterParametre(pWD_Reussite, 1, 1, 0);
                // Once normalised, pWD_Param is copied into the project-wide vWD_gs_image_Cam. The
                // thumbnail name is then built from the part of that path that fExtraitChemin
                // returns for option 6, followed by _thumb.jpg.
                pWD_Param = WDParametre.traiterParametre(pWD_Param, 2, 16, 0);
                // Déclaration des traitements généraux de la procédure.
                try {
                    // A cancelled or failed capture changes nothing and leaves the window open.
                    if (!pWD_Reussite.getBoolean()) return;
                    // Capture de l'image et génération des miniatures.

                    // Mettre à jour des variables métier
                    GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_image_Cam.setValeur(pWD_Param);
                    // Générer le nom de la miniature de l'image récupérée de la caméra.
                    vWD_sNomMiniature.setValeur(WDAPIFichier.fExtraitChemin(
                            GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_image_Cam.getString(), 6).opPlus("_thumb.jpg"));
                    // id_usage is read on every callback, so the branch follows the value the
                    // window was opened with. A value outside 1 to 6 matches no branch: only
                    // vWD_gs_image_Cam has changed, and the window still closes at the end of the
                    // try.
                    WDObjet vWD_id_usage = GWDFFEN_CAMERA_PICT.this.vWD_id_usage;
                    // The six branches run the same steps and differ only in the report form they
                    // target (benne, engin final, engin initial, livraison, propreté, propreté
                    // final), so a change to one step usually applies to all six.
                    if ( vWD_id_usage.opEgal(1, 0) ) {
                        // Cas: Rapport benne
                        // Générer la miniature de l'image prise
                        if ( (!WDObjet.ErreurDetectee.getBoolean()) ) {
                            // The thumbnail is made first, from the full-size capture, before the
                            // next step overwrites that file. The ErreurDetectee guard skips the
                            // step when an earlier operation has set the error flag.
                            WDAPICamera.videoGenereMiniature(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_image_Cam.getString(),
                                    vWD_sNomMiniature.getString(), 175, 131);
                        }
                        // Générer l'image réduite au besoin.
                        if ( (!WDObjet.ErreurDetectee.getBoolean()) ) {
                            // Source and destination are the same path, so the 800 by 600 result
                            // replaces the captured file and vWD_gs_image_Cam still names the
                            // right file afterwards.
                            String sImageCam = GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_image_Cam.getString();
                            WDAPICamera.videoGenereMiniature(sImageCam,
                                    GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_image_Cam.getString(), 800, 600);
                        }
                        // Chargement image prise de la page
                        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance()
                                .getFI_Rapports_Benne().mWD_SC_SwipeImage.mWD_SC_Galerie.mWD_ZR_GalerieColonne,
                                new WDObjet[]{vWD_sNomMiniature, vWD_sCheminPhoto});
                        // The occurrence count is read after the row is added, so it already
                        // includes the new photo. With 3 rows before, the count becomes 4, so the
                        // path is stored and the next test also matches. With 4 rows before, the
                        // count becomes 5 and the path is not stored.
                        if ( GWDPJarvis_Mobile_BTP.getInstance().getFI_Rapports_Benne().mWD_SC_SwipeImage.mWD_SC_Galerie.mWD_ZR_GalerieColonne
                                .getProp(EWDPropriete.PROP_OCCURRENCE).opInf(5) ) {
                            // Si occurence inférieur à 5...
                            // Stocker chemin image pour génération rapport
                            WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport,
                                    new WDObjet[]{GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_image_Cam});
                        }
                        // This test matches only when the current capture made the fourth gallery
                        // row; the form's photo group then gets its state property set to 4.
                        if ( GWDPJarvis_Mobile_BTP.getInstance().getFI_Rapports_Benne().mWD_SC_SwipeImage.mWD_SC_Galerie.mWD_ZR_GalerieColonne
                                .getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(4, 0) ) {
                            // Si ocurence est égale à 4...
                            GWDPJarvis_Mobile_BTP.getInstance().getFI_Rapports_Benne().mWD_GR_Photo
                                    .setProp(EWDPropriete.PROP_ETAT, 4);
                        }
                          }
                    else if ( vWD_id_usage.opEgal(2, 0) ) {
                        // Cas: Rapport engin final
                        // Générer la miniature de l'image prise
                        if ( (!WDObjet.ErreurDetectee.getBoolean()) ) {
                            // Same thumbnail step as the benne branch, but for the engin final
                            // form: it must run before the resize below overwrites the source
                            // file.
                            WDAPICamera.videoGenereMiniature(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_image_Cam.getString(),
                                    vWD_sNomMiniature.getString(), 175, 131);
                        }
                        // Générer l'image réduite au besoin.
                        if ( (!WDObjet.ErreurDetectee.getBoolean()) ) {
                            String sImageCam = GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_image_Cam.getString();
                            WDAPICamera.videoGenereMiniature(sImageCam,
                                    GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_image_Cam.getString(), 800, 600);
                        }
                        // Chargement image prise de la page
                        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance()
                                .getFI_Rapports_Engin_Final().mWD_SC_SwipeImage.mWD_SC_Galerie.mWD_ZR_GalerieColonne,
                                new WDObjet[]{vWD_sNomMiniature, vWD_sCheminPhoto});
                        // As in the other branches, only captures that bring the engin final
                        // gallery to fewer than 5 rows have their path added to the shared report
                        // list.
                        if ( GWDPJarvis_Mobile_BTP.getInstance().getFI_Rapports_Engin_Final().mWD_SC_SwipeImage.mWD_SC_Galerie.mWD_ZR_GalerieColonne
                                .getProp(EWDPropriete.PROP_OCCURRENCE).opInf(5) ) {
                            // Si occurence inférieur à 5...
                            // Stocker chemin image pour génération rapport
                            WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport,
                                    new WDObjet[]{GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_image_Cam});
                        }
                        if ( GWDPJarvis_Mobile_BTP.getInstance().getFI_Rapports_Engin_Final().mWD_SC_SwipeImage.mWD_SC_Galerie.mWD_ZR_GalerieColonne
                                .getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(4, 0) ) {
                            // Si ocurence est égale à 4...
                            GWDPJarvis_Mobile_BTP.getInstance().getFI_Rapports_Engin_Final().mWD_GR_Photo
                                    .setProp(EWDPropriete.PROP_ETAT, 4);
                        }
                          }
                    else if ( vWD_id_usage.opEgal(3, 0) ) {
                        // Cas: Rapport engin initial
                        // Générer la miniature de l'image prise
                        if ( (!WDObjet.ErreurDetectee.getBoolean()) ) {
                            // Engin initial form: thumbnail first, then the 800 by 600 resize in
                            // place, each skipped when the error flag is already set.
                            WDAPICamera.videoGenereMiniature(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_image_Cam.getString(),
                                    vWD_sNomMiniature.getString(), 175, 131);
                        }
                        // Générer l'image réduite au besoin.
                        if ( (!WDObjet.ErreurDetectee.getBoolean()) ) {
                            String sImageCam = GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_image_Cam.getString();
                            WDAPICamera.videoGenereMiniature(sImageCam,
                                    GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_image_Cam.getString(), 800, 600);
                        }
                        // Chargement image prise de la page
                        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance()
                                .getFI_Rapports_Engin_Initial().mWD_SC_SwipeImage.mWD_SC_Galerie.mWD_ZR_GalerieColonne,
                                new WDObjet[]{vWD_sNomMiniature, vWD_sCheminPhoto});
                        if ( GWDPJarvis_Mobile_BTP.getInstance().getFI_Rapports_Engin_Initial().mWD_SC_SwipeImage.mWD_SC_Galerie.mWD_ZR_GalerieColonne
                                .getProp(EWDPropriete.PROP_OCCURRENCE).opInf(5) ) {
                            // Si occurence inférieur à 5...
                            // Stocker chemin image pour génération rapport
                            WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport,
                                    new WDObjet[]{GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_image_Cam});
                        }
                        if ( GWDPJarvis_Mobile_BTP.getInstance().getFI_Rapports_Engin_Initial().mWD_SC_SwipeImage.mWD_SC_Galerie.mWD_ZR_GalerieColonne
                                .getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(4, 0) ) {
                            // Si ocurence est égale à 4...
                            GWDPJarvis_Mobile_BTP.getInstance().getFI_Rapports_Engin_Initial().mWD_GR_Photo
                                    .setProp(EWDPropriete.PROP_ETAT, 4);
                        }
                          }
                    else if ( vWD_id_usage.opEgal(4, 0) ) {
                        // Cas: Rapport livraison
                        // Générer la miniature de l'image prise
                        if ( (!WDObjet.ErreurDetectee.getBoolean()) ) {
                            // Livraison form: same order of thumbnail, in-place resize, gallery
                            // row and occurrence checks as the other branches.
                            WDAPICamera.videoGenereMiniature(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_image_Cam.getString(),
                                    vWD_sNomMiniature.getString(), 175, 131);
                        }
                        // Générer l'image réduite au besoin.
                        if ( (!WDObjet.ErreurDetectee.getBoolean()) ) {
                            String sImageCam = GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_image_Cam.getString();
                            WDAPICamera.videoGenereMiniature(sImageCam,
                                    GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_image_Cam.getString(), 800, 600);
                        }
                        // Chargement image prise de la page
                        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance()
                                .getFI_Rapports_Livraison().mWD_SC_SwipeImage.mWD_SC_Galerie.mWD_ZR_GalerieColonne,
                                new WDObjet[]{vWD_sNomMiniature, vWD_sCheminPhoto});
                        if ( GWDPJarvis_Mobile_BTP.getInstance().getFI_Rapports_Livraison().mWD_SC_SwipeImage.mWD_SC_Galerie.mWD_ZR_GalerieColonne
                                .getProp(EWDPropriete.PROP_OCCURRENCE).opInf(5) ) {
                            // Si occurence inférieur à 5...
                            // Stocker chemin image pour génération rapport
                            WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport,
                                    new WDObjet[]{GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_image_Cam});
                        }
                        if ( GWDPJarvis_Mobile_BTP.getInstance().getFI_Rapports_Livraison().mWD_SC_SwipeImage.mWD_SC_Galerie.mWD_ZR_GalerieColonne
                                .getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(4, 0) ) {
                            // Si ocurence est égale à 4...
                            GWDPJarvis_Mobile_BTP.getInstance().getFI_Rapports_Livraison().mWD_GR_Photo
                                    .setProp(EWDPropriete.PROP_ETAT, 4);
                        }
                          }
                    else if ( vWD_id_usage.opEgal(5, 0) ) {
                        // Cas: Rapport propreté
                        // Générer la miniature de l'image prise
                        if ( (!WDObjet.ErreurDetectee.getBoolean()) ) {
                            // Propreté form: same thumbnail and resize sequence, feeding that
                            // form's own gallery and photo group.
                            WDAPICamera.videoGenereMiniature(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_image_Cam.getString(),
                                    vWD_sNomMiniature.getString(), 175, 131);
                        }
                        // Générer l'image réduite au besoin.
                        if ( (!WDObjet.ErreurDetectee.getBoolean()) ) {
                            String sImageCam = GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_image_Cam.getString();
                            WDAPICamera.videoGenereMiniature(sImageCam,
                                    GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_image_Cam.getString(), 800, 600);
                        }
                        // Chargement image prise de la page
                        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance()
                                .getFI_Rapports_Proprete().mWD_SC_SwipeImage.mWD_SC_Galerie.mWD_ZR_GalerieColonne,
                                new WDObjet[]{vWD_sNomMiniature, vWD_sCheminPhoto});
                        if ( GWDPJarvis_Mobile_BTP.getInstance().getFI_Rapports_Proprete().mWD_SC_SwipeImage.mWD_SC_Galerie.mWD_ZR_GalerieColonne
                                .getProp(EWDPropriete.PROP_OCCURRENCE).opInf(5) ) {
                            // Si occurence inférieur à 5...
                            // Stocker chemin image pour génération rapport
                            WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport,
                                    new WDObjet[]{GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_image_Cam});
                        }
                        if ( GWDPJarvis_Mobile_BTP.getInstance().getFI_Rapports_Proprete().mWD_SC_SwipeImage.mWD_SC_Galerie.mWD_ZR_GalerieColonne
                                .getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(4, 0) ) {
                            // Si ocurence est égale à 4...
                            GWDPJarvis_Mobile_BTP.getInstance().getFI_Rapports_Proprete().mWD_GR_Photo
                                    .setProp(EWDPropriete.PROP_ETAT, 4);
                        }
                          }
                    else if ( vWD_id_usage.opEgal(6, 0) ) {
                        // Cas: Rapport propreté final
                        // Générer la miniature de l'image prise
                        if ( (!WDObjet.ErreurDetectee.getBoolean()) ) {
                            // Propreté final form: same thumbnail and resize sequence; after this
                            // branch, control reaches the window close that every branch shares.
                            WDAPICamera.videoGenereMiniature(GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_image_Cam.getString(),
                                    vWD_sNomMiniature.getString(), 175, 131);
                        }
                        // Générer l'image réduite au besoin.
                        if ( (!WDObjet.ErreurDetectee.getBoolean()) ) {
                            String sImageCam = GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_image_Cam.getString();
                            WDAPICamera.videoGenereMiniature(sImageCam,
                                    GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_image_Cam.getString(), 800, 600);
                        }
                        // Chargement image prise de la page
                        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance()
                                .getFI_Rapports_Proprete_Final().mWD_SC_SwipeImage.mWD_SC_Galerie.mWD_ZR_GalerieColonne,
                                new WDObjet[]{vWD_sNomMiniature, vWD_sCheminPhoto});
                        if ( GWDPJarvis_Mobile_BTP.getInstance().getFI_Rapports_Proprete_Final().mWD_SC_SwipeImage.mWD_SC_Galerie.mWD_ZR_GalerieColonne
                                .getProp(EWDPropriete.PROP_OCCURRENCE).opInf(5) ) {
                            // Si occurence inférieur à 5...
                            // Stocker chemin image pour génération rapport
                            WDAPITableau.tableauAjouteLigne(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Image_Rapport,
                                    new WDObjet[]{GWDPJarvis_Mobile_BTP.getInstance().vWD_gs_image_Cam});
                        }
                        if ( GWDPJarvis_Mobile_BTP.getInstance().getFI_Rapports_Proprete_Final().mWD_SC_SwipeImage.mWD_SC_Galerie.mWD_ZR_GalerieColonne
                                .getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(4, 0) ) {
                            // Si ocurence est égale à 4...
                            GWDPJarvis_Mobile_BTP.getInstance().getFI_Rapports_Proprete_Final().mWD_GR_Photo
                                    .setProp(EWDPropriete.PROP_ETAT, 4);
                        }
                          }
                    // Fermeture de l'écran
                    WDAPIFenetre.ferme();
                }
                catch(WDErreurNonFatale e) {
                    // Errors go to catch_GEN and the method returns, which skips ferme at the end
                    // of the try, so the window stays open; the outer finally still ends the
                    // execution.
                    e.catch_GEN();
                    return;
                }
                catch(WDException ew) {
                    ew.catch_GEN();
                    return;
                }
            }
            finally{
                finExecProcInterne();
            }
        }
        };

        // The procedure is declared to the current call context before cameraPhoto starts the
        // capture, so the runtime can find it when the capture finishes.
        WDAppelContexte.getContexte().declarerProcedureInterne(procAnonymesFEN_CAMERA_PICT[0]);
        // Naming and capture share one try block, so a failure in either goes through catch_GEN
        // and the click handler returns; no callback work happens in that case.
        try {
            // Générer le nom du fichier image
            vWD_sCheminPhoto.setValeur(WDAPIDate.dateHeureSys().opPlus(".jpg"));
            // Effectuer une photo
            WDAPICamera.cameraPhoto(GWDFFEN_CAMERA_PICT.this.mWD_CAM_SansNom1, procAnonymesFEN_CAMERA_PICT[0]);
        }
        catch(WDErreurNonFatale e) {
            e.catch_GEN();
            return;
        }
        catch(WDException ew) {
            ew.catch_GEN();
            return;
        }

    }

        /**
         * Tab order 1 and altitude 2, against 2 and 3 for BTN_Annuler, so this button comes first
         * in keyboard navigation.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_CAMERA_PICT.this.getWDFenetreThis());
            setQuid(2879552010707968326L);
            setChecksum("1048109490");
            setNom("BTN_Prendre_Image");
            setType(4);
            setBulle("");
            setLibelle("Prendre Image");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            // At x 15 with width 161, the button spans 15 to 176; at y 526 with height 48, it ends
            // at 574, inside the 650-high window.
            setPositionInitiale(15, 526);
            setTailleInitiale(161, 48);
            setPlan(0);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(2);
            setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setNumTab(1);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0, 0, false);
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            setPresenceLibelle(true);
            setImage("", 0, 2, 1, null, null, null);
            setOpacite(100);
            setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -11.0F, 2, 1, 1.0F, 0.0F), 0, 16777215);
            setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -11.0F, 2, 1, 1.0F, 0.0F), 0, 16777215);
            setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -11.0F, 2, 1, 1.0F, 0.0F), 0, 16777215);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(
                    2,
                    0, 0, 8404736, 2.0, 2.0, 1, 1, 0,
                    null
            ));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(
                    2,
                    0, 0, 8404736, 2.0, 2.0, 1, 1, 0,
                    null
            ));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
                    2,
                    0, 0, 8404736, 2.0, 2.0, 1, 1, 0,
                    null
            ));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(
                    2,
                    0, 0, 8404736, 2.0, 2.0, 1, 1, 0,
                    null
            ));
            setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            setImageFond("", 1, 0, 1, 1);
            setParamAnimationChamp(41, 32, 300);
            setParamAnimationChamp(42, 1, 200);
            setMarges(3, 3, 2);
            activerEcoute();
            terminerInitialisation();
        }

    }

    /**
     * Closes the window without taking a photo, so the shared image path, the report list and
     * every gallery are left as they were.
     */
    class GWDBTN_Annuler extends WDBouton {
        @Override
        public void activerEcoute() {
        // Like the capture button, it switches on click listening so that its clicSurBoutonGauche
        // is delivered.
        super.activerEcouteurClic();

    }

        /**
         * Closing is the only action; a failure in ferme is handed to catch_GEN and the handler
         * returns.
         */
        @Override
        public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();

        try {
            WDAPIFenetre.ferme();
        }
        catch(WDErreurNonFatale e) {
            e.catch_GEN();
            return;
        }
        catch(WDException ew) {
            ew.catch_GEN();
            return;
        }

    }

        /**
         * Identical to BTN_Prendre_Image's setup except for identifiers, name, label, position,
         * altitude and tab order. At x 184 with width 161 it spans 184 to 345, beside the other
         * button within the 360-wide window.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_CAMERA_PICT.this.getWDFenetreThis());
            setQuid(2879552010708099414L);
            setChecksum("1048240578");
            setNom("BTN_Annuler");
            setType(4);
            setBulle("");
            setLibelle("Annuler");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(184, 526);
            setTailleInitiale(161, 48);
            setPlan(0);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(3);
            setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setNumTab(2);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0, 0, false);
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            setPresenceLibelle(true);
            setImage("", 0, 2, 1, null, null, null);
            setOpacite(100);
            setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -11.0F, 2, 1, 1.0F, 0.0F), 0, 16777215);
            setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -11.0F, 2, 1, 1.0F, 0.0F), 0, 16777215);
            setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -11.0F, 2, 1, 1.0F, 0.0F), 0, 16777215);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(
                    2,
                    0, 0, 8404736, 2.0, 2.0, 1, 1, 0,
                    null
            ));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(
                    2,
                    0, 0, 8404736, 2.0, 2.0, 1, 1, 0,
                    null
            ));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(
                    2,
                    0, 0, 8404736, 2.0, 2.0, 1, 1, 0,
                    null
            ));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(
                    2,
                    0, 0, 8404736, 2.0, 2.0, 1, 1, 0,
                    null
            ));
            setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            setImageFond("", 1, 0, 1, 1);
            setParamAnimationChamp(41, 32, 300);
            setParamAnimationChamp(42, 1, 200);
            setMarges(3, 3, 2);
            activerEcoute();
            terminerInitialisation();
        }

    }

    //////////////////////////////////////////////////////
    // Déclaration des champs
    public GWDCAM_SansNom1 mWD_CAM_SansNom1;
    /**
     * The three control fields stay null until creerChamps runs; initialiserObjet and the capture
     * callback both use them without checking.
     */
    public GWDBTN_Prendre_Image mWD_BTN_Prendre_Image;
    public GWDBTN_Annuler mWD_BTN_Annuler;
    /**
     * Variable globale: id_usage
     */
    public WDObjet vWD_id_usage = WDVarNonAllouee.ref;

    /**
     * Redéfinition de la procédure de déclaration de la fenêtre.
     * Paramètre(s): 
     *      - id_usage
     */
    @Override
    public void declarerGlobale(WDObjet parametres[]) {
        // The parameters go through the base class first; only after that is id_usage taken from
        // the array.
        super.declarerGlobale(parametres, 1, 1);

        // Récupération des paramètres de la fenêtre
        if ((parametres != null ? parametres.length : 0) > 0) {
            // The first array element, if there is one, becomes id_usage; any further elements are
            // not read here.
            vWD_id_usage = parametres[0];
        } else {
            // A null or empty array leaves id_usage null, and that value is what traiterParametre
            // receives below.
            vWD_id_usage = null;
        }
        // Déclaration des variables globales.
        super.ajouterVariableGlobale("id_usage"
        	, vWD_id_usage = WDParametre.traiterParametre(vWD_id_usage, 1
        		, 8, 0));
    }

    /**
     * Only constructs the three controls. initialiserObjet dereferences these fields, so this
     * method must have run before it.
     */
    @Override
    protected void creerChamps() {
        // Factory de création des champs
        mWD_CAM_SansNom1 = new GWDCAM_SansNom1();
        mWD_BTN_Prendre_Image = new GWDBTN_Prendre_Image();
        mWD_BTN_Annuler = new GWDBTN_Annuler();
    }

    /**
     * Configures the window itself, then initialises each control and registers it with ajouter
     * under the same name that the control set for itself, and finishes with
     * terminerInitialisation.
     */
    @Override
    public void initialiserObjet() {
        setQuid(2879551929102259920L);
        setChecksum("1053637874");
        setNom("FEN_CAMERA_PICT");
        setType(1);
        setBulle("");
        setMenuContextuelSysteme();
        setCurseurSouris(0);
        setNote("", "");
        setCouleur(0);
        setCouleurFond(3680283);
        setPositionInitiale(0, 0);
        // At 360 by 650, the window contains both the camera control, which ends at y 518, and the
        // buttons, which end at y 574.
        setTailleInitiale(360, 650);
        setTitre("CAMERA_PICT");
        setTailleMin(-1, -1);
        setTailleMax(20000, 20000);
        setVisibleInitial(true);
        setPositionFenetre(3);
        setPersistant(true);
        setGFI(true);
        setAnimationFenetre(0);
        setImageFond("", 1, 0, 1);
        setCouleurTexteAutomatique(-201326592);
        setCouleurBarreSysteme(-16777215);
        setCopieEcranAutorisee(true);
        setAncrageAuContenu(1);
        this.activerEcoute();
        // Each control is initialised before it is added, so it already has its window, name and
        // layout when registered.
        mWD_CAM_SansNom1.initialiserObjet();
        super.ajouter("CAM_SansNom1", mWD_CAM_SansNom1);
        mWD_BTN_Prendre_Image.initialiserObjet();
        super.ajouter("BTN_Prendre_Image", mWD_BTN_Prendre_Image);
        mWD_BTN_Annuler.initialiserObjet();
        super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
        terminerInitialisation();
    }

    /**
     * This getter and the two after it return fixed answers for the dark template, the absent
     * title bar and the maximised state; the control setters take none of these values.
     */
    public boolean isGabaritSombre() {
        return true;
    }

    public boolean isAvecBarreDeTitre() {
        return false;
    }

    public boolean isMaximisee() {
        return true;
    }

    public boolean isIgnoreModeNuit() {
        return false;
    }

    public boolean isUniteAffichageLogique() {
        return false;
    }

    public int getModeContexteHF() {
        return 1;
    }

    /**
     * getProjet and getEnsemble return the same project singleton, which also owns the report
     * forms and the shared variables the callback writes.
     */
    public WDProjet getProjet() {
        return(GWDPJarvis_Mobile_BTP.getInstance());
    }

    public IWDEnsembleElement getEnsemble() {
        return(GWDPJarvis_Mobile_BTP.getInstance());
    }

    public int getModeActionBar() {
        return  0;
    }

    public int getModeBarreSysteme() {
        return(0);
    }

    public boolean isMasquageAutomatiqueActionBar() {
        return  false;
    }

    public boolean isAvecAscenseurAuto() {
        return  true;
    }

    public String getNomGabarit() {
        return("220 ZTIM#WM");
    }

    /**
     * Classe permettant de matérialiser la fenêtre FEN_CAMERA_PICT dans le mode d'exécution [Activity].
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            // Returns the window instance held by the project, the same object that creerChamps
            // and initialiserObjet filled in.
            return GWDPJarvis_Mobile_BTP.getInstance().mWD_FEN_CAMERA_PICT;
        }
    }

    /**
     * Empty, so the window registers no listeners of its own, even though initialiserObjet calls
     * it before initialising the controls.
     */
    public void activerEcoute() {

    }
}
