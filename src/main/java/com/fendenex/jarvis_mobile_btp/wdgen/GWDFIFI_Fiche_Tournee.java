/*
 * Builds and drives an embedded window that lists one day's tours as rows of a multiline zone.
 * Each row shows the tour's client, site, type, duration and time slot. On start, init calls the
 * synchro routine with the current agent's ID, then calls fWD_fC_Update_Data with the system date.
 * That method walks the project-wide tour array, appends a row for each tour on that date, and
 * looks up the client and site in the project's client array to fill the row's labels. Tapping a
 * row runs selectionLigne, which finds the tour by the ID kept in the row's hidden LIB_ID label,
 * stores the chosen tour index, client and site in project globals, and opens a child window of
 * the master screen.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * An embedded window whose only control is the tour zone; every piece of data it reads or writes
 * lives on the project singleton returned by getProjet.
 */
public class GWDFIFI_Fiche_Tournee extends WDFenetreInterne
{
  /**
   * The multiline zone that holds one row per listed tour; it is created in creerChamps and filled
   * only by fWD_fC_Update_Data.
   */
  public GWDZM_Tournee mWD_ZM_Tournee;
  /**
   * Appends rows for tours whose date equals the argument; no row is removed here, so two calls
   * for the same date add each tour's row twice. As a side effect it leaves vWD_gn_Selected_Client
   * and vWD_gn_Selected_Site holding the values from the last match it processed.
   */
  public void fWD_fC_Update_Data(final WDObjet pWD_dateSelect)
  {
    // Paired with finExecProcLocale in the finally block, so the local procedure context is closed
    // even when an exception escapes the body.
    initExecProcLocale("FC_Update_Data");
    try
    {
      // The raw argument passes through WDParametre before use; every date comparison below uses
      // this processed copy, not pWD_dateSelect itself.
      final WDObjet pLOC_dateSelect = WDParametre.traiterParametre(pWD_dateSelect, 1, 24, 0);
      
      try
      {
         // Tour indexes are 1-based, and the loop bound comes from tableauInfo on the tour array,
         // re-evaluated on each pass of the while test.
         final WDObjet vLOC_lopIDX_Tournee = new WDEntier4(1);
         // PARCOURS Tournee NORMAL
         while (vLOC_lopIDX_Tournee.opInfEgal(WDAPITableau.tableauInfo(((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gst_Tournee, 7)))
         {
           // Only tours whose date is exactly equal get a row; any other tour skips straight to
           // the index increment after this if.
           if (((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gst_Tournee.get(vLOC_lopIDX_Tournee).checkType(GWDCst_Tournee.class).mWD_d_Date.opEgal(pLOC_dateSelect, 0))
           {
             // A row is appended before its labels are written; they are written at that new row,
             // since rows exist only for the tours of the selected day.
             final WDObjet vLOC_Ligne = WDAPIZoneMultiligne.zmlAjouteLigne(mWD_ZM_Tournee);
         
             // The tour ID goes into the hidden LIB_ID label; selectionLigne later matches rows on
             // this value, so it must remain the tour ID.
             mWD_ZM_Tournee.get(vLOC_Ligne).get("LIB_ID").setValeur(((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gst_Tournee.get(vLOC_lopIDX_Tournee).checkType(GWDCst_Tournee.class).mWD_n_ID);
         
             // These three integers are recreated for each matching tour, so IDX_Client_Bingo
             // starts at 0 again and cannot carry a client index over from the previous tour.
             final WDObjet vLOC_lopIDX_Client = new WDEntier4();
             final WDObjet vLOC_IDX_Client_Bingo = new WDEntier4();
             final WDObjet vLOC_Duree = new WDEntier4();
             // The client scan runs up to the global count vWD_gn_Nbre_Client rather than the
             // array size and does not stop at a match. If two loaded clients share the tour's
             // client ID, the later one's name and index are the ones kept.
             vLOC_lopIDX_Client.setValeur(1);
         
             // PARCOURS Client NORMAL
             while (vLOC_lopIDX_Client.opInfEgal(((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gn_Nbre_Client))
             {
               // Compares the client's ID with the tour's client ID; the tour holds an ID, not a
               // position in vWD_gst_Client.
               if (((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gst_Client.get(vLOC_lopIDX_Client).checkType(GWDCst_Client.class).mWD_n_ID.opEgal(((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gst_Tournee.get(vLOC_lopIDX_Tournee).checkType(GWDCst_Tournee.class).mWD_n_Client, 0))
               {
                 // LIB_Site_Adress receives the client's name here; the two site labels are filled
                 // only in the site loop below.
                 mWD_ZM_Tournee.get(vLOC_Ligne).get("LIB_Site_Adress").setValeur(((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gst_Client.get(vLOC_lopIDX_Client).checkType(GWDCst_Client.class).mWD_s_Name);
                 // Keeps the array position rather than the ID, because the site loop indexes
                 // vWD_gst_Client with this value.
                 vLOC_IDX_Client_Bingo.setValeur(vLOC_lopIDX_Client);
         
                 ((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gn_Selected_Client.setValeur(((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gst_Client.get(vLOC_lopIDX_Client).checkType(GWDCst_Client.class).mWD_n_ID);
               }
         
               vLOC_lopIDX_Client.opInc();
             }
         
             // The site search runs inside the client picked by the loop above, through that
             // client's own site array and its site count, not through any global list; it is
             // skipped when no loaded client matched the tour's client.
             final WDObjet vLOC_lopIDX_Site = new WDEntier4(1);
         
             // PARCOURS TableauSite NORMAL
             while (vLOC_IDX_Client_Bingo.opSup(0) && vLOC_lopIDX_Site.opInfEgal(((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gst_Client.get(vLOC_IDX_Client_Bingo).checkType(GWDCst_Client.class).mWD_n_Nbre_Site))
             {
               // A site matches when its ID equals the tour's site ID; as with clients, the scan
               // continues after a match, so a later site with the same ID overwrites the labels.
               if (((GWDCst_Client)((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gst_Client.get(vLOC_IDX_Client_Bingo).checkType(GWDCst_Client.class)).mWD_gst_Site.get(vLOC_lopIDX_Site).checkType(GWDCst_Site.class).mWD_n_ID.opEgal(((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gst_Tournee.get(vLOC_lopIDX_Tournee).checkType(GWDCst_Tournee.class).mWD_n_Site, 0))
               {
                 // LIB_Client receives the matched site's name, not the client's.
                 mWD_ZM_Tournee.get(vLOC_Ligne).get("LIB_Client").setValeur(((GWDCst_Client)((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gst_Client.get(vLOC_IDX_Client_Bingo).checkType(GWDCst_Client.class)).mWD_gst_Site.get(vLOC_lopIDX_Site).checkType(GWDCst_Site.class).mWD_s_Name);
                 // Joins address, postcode and city with single spaces, so parts A, B and C become
                 // "A B C" in LIB_Site.
                 mWD_ZM_Tournee.get(vLOC_Ligne).get("LIB_Site").setValeur(((GWDCst_Client)((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gst_Client.get(vLOC_IDX_Client_Bingo).checkType(GWDCst_Client.class)).mWD_gst_Site.get(vLOC_lopIDX_Site).checkType(GWDCst_Site.class).mWD_s_Adresse.opPlus(" ").opPlus(((GWDCst_Client)((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gst_Client.get(vLOC_IDX_Client_Bingo).checkType(GWDCst_Client.class)).mWD_gst_Site.get(vLOC_lopIDX_Site).checkType(GWDCst_Site.class).mWD_s_CP).opPlus(" ").opPlus(((GWDCst_Client)((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gst_Client.get(vLOC_IDX_Client_Bingo).checkType(GWDCst_Client.class)).mWD_gst_Site.get(vLOC_lopIDX_Site).checkType(GWDCst_Site.class).mWD_s_City));
         
                 ((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gn_Selected_Site.setValeur(((GWDCst_Client)((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gst_Client.get(vLOC_IDX_Client_Bingo).checkType(GWDCst_Client.class)).mWD_gst_Site.get(vLOC_lopIDX_Site).checkType(GWDCst_Site.class).mWD_n_ID);
         
               }
         
               vLOC_lopIDX_Site.opInc();
             }
         
             // LIB_Ordre shows the tour ID too; it sits at the same position and size as the
             // hidden LIB_ID, so the ID is visible while LIB_ID is kept only for lookups.
             mWD_ZM_Tournee.get(vLOC_Ligne).get("LIB_Ordre").setValeur(((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gst_Tournee.get(vLOC_lopIDX_Tournee).checkType(GWDCst_Tournee.class).mWD_n_ID);
         
             // heureDifference receives start then end. The integer result is turned back into a
             // time below only so it can be formatted as HH:MM.
             vLOC_Duree.setValeur(WDAPIDate.heureDifference(((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gst_Tournee.get(vLOC_lopIDX_Tournee).checkType(GWDCst_Tournee.class).mWD_h_Debut, ((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gst_Tournee.get(vLOC_lopIDX_Tournee).checkType(GWDCst_Tournee.class).mWD_h_Fin));
         
             final WDObjet vLOC_Timing = new WDHeure();
             // For a tour running from 08:00 to 10:30, the difference converted back gives the
             // time 02:30, which is printed as "Durée : 02:30".
             vLOC_Timing.setValeur(WDAPIDate.entierVersHeure(vLOC_Duree.getInt()));
             // Keeps its initial value when mWD_s_Type is none of 1, 2 or 3; the three checks are
             // separate ifs, and at most one of them can match a given value.
             final WDObjet vLOC_TypeTxt = new WDChaineU();
         
             // Type codes 1, 2 and 3 map to the three fixed words; for example, code 3 yields
             // "Gardiennage".
             if (((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gst_Tournee.get(vLOC_lopIDX_Tournee).checkType(GWDCst_Tournee.class).mWD_s_Type.opEgal(1, 0))
             {
               vLOC_TypeTxt.setValeur("Rondes");
             }
         
             if (((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gst_Tournee.get(vLOC_lopIDX_Tournee).checkType(GWDCst_Tournee.class).mWD_s_Type.opEgal(2, 0))
             {
               vLOC_TypeTxt.setValeur("Intervention");
             }
         
             if (((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gst_Tournee.get(vLOC_lopIDX_Tournee).checkType(GWDCst_Tournee.class).mWD_s_Type.opEgal(3, 0))
             {
               vLOC_TypeTxt.setValeur("Gardiennage");
             }
         
         
             // For a type-2 tour lasting two and a half hours this yields "Type : Intervention -
             // Durée : 02:30".
             mWD_ZM_Tournee.get(vLOC_Ligne).get("LIB_Type_Delai").setValeur((new WDChaineU("Type : ").opPlus(vLOC_TypeTxt).opPlus(" - Durée : ").opPlus(WDAPIDate.heureVersChaine(vLOC_Timing, "HH:MM"))));
         
             // Builds "Le : " plus the date, then " de " plus the start, then " - " plus the end,
             // with both times as HH:MM. No mask is passed, so the date uses dateVersChaine's
             // default format.
             mWD_ZM_Tournee.get(vLOC_Ligne).get("LIB_Horaire").setValeur(new WDChaineU("Le : ").opPlus(WDAPIDate.dateVersChaine(((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gst_Tournee.get(vLOC_lopIDX_Tournee).checkType(GWDCst_Tournee.class).mWD_d_Date)).opPlus(" de ").opPlus(WDAPIDate.heureVersChaine(((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gst_Tournee.get(vLOC_lopIDX_Tournee).checkType(GWDCst_Tournee.class).mWD_h_Debut, "HH:MM")).opPlus(" - ").opPlus(WDAPIDate.heureVersChaine(((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gst_Tournee.get(vLOC_lopIDX_Tournee).checkType(GWDCst_Tournee.class).mWD_h_Fin, "HH:MM")));
           }
             
             // Runs for every tour, matched or not, so the outer loop always moves on to the next
             // index.
             vLOC_lopIDX_Tournee.opInc();
         }
      } catch (WDErreurNonFatale erreur)
      {
        // Errors go to catch_GEN and are not rethrown, so a failure ends the scan where it
        // happened and rows already added stay in the zone.
        erreur.catch_GEN();
      } catch (WDException e) {
        e.catch_GEN();
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }
  @Override
  public void declarerGlobale(WDObjet[] pAttributsPublics)
  {
    // This window takes no public attributes, so the base call receives zero offsets.
    super.declarerGlobale(pAttributsPublics, 0, 0);
  }
  /**
   * super.init runs first, so the window's own setup is done before any data work starts.
   */
  @Override
  public void init()
  {
    super.init();
    try
    {
      // Called with the current agent's ID before any rows are built, so whatever it does to the
      // project's shared arrays is in place when fWD_fC_Update_Data reads them.
      GWDCPFC_Data_Synchro.fWD_fC_Get_InterList(((GWDPJarvis_Mobile_BTP)getProjet()).vWD_gst_Agent_Actuel.checkType(GWDCst_Agent.class).mWD_n_ID);
      // dateSys supplies the system date, so the window opens listing that day's tours.
      fWD_fC_Update_Data(WDAPIDate.dateSys());
    } catch (WDErreurNonFatale erreur)
    {
      erreur.catch_GEN();
    } catch (WDException e) {
      e.catch_GEN();
    }
  }
  /**
   * Creates the zone object; initialiserObjet dereferences mWD_ZM_Tournee, so this must run before
   * it.
   */
  @Override
  protected void creerChamps()
  {
    mWD_ZM_Tournee = new GWDZM_Tournee();
  }
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setQuid(2767832854473894392l);
    super.setChecksum("788264009");
    super.setNom("FI_Fiche_Tournee");
    super.setMenuContextuelSysteme();
    super.setNote("", "");
    // Initial size is 360 by 650; a minimum of 0 by 0 and a maximum of Integer.MAX_VALUE leave
    // resizing unbounded.
    super.setTailleInitiale(360, 650);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setCouleurFond(-1);
    // This class's activerEcoute is empty, so no window-level listener is set; row taps are
    // handled by the zone's own listener.
    activerEcoute();
    mWD_ZM_Tournee.initialiserObjet();
    // The zone is initialised before it is added, and it is added under "ZM_Tournée", the same
    // name the zone sets on itself.
    super.ajouter("ZM_Tournée", mWD_ZM_Tournee);
    super.terminerInitialisation();
  }
  @Override
  public WDProjet getProjet()
  {
    // getProjet and getEnsemble return the same project singleton; every cast to
    // GWDPJarvis_Mobile_BTP in this file relies on that.
    return GWDPJarvis_Mobile_BTP.getInstance();
  }
  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPJarvis_Mobile_BTP.getInstance();
  }
  @Override
  public void activerEcoute()
  {
  }
  @Override
  public int getModeContexteHF()
  {
    return 1;
  }
  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  /**
   * A multiline zone whose rows follow the GWDZM_Tournee_Ligne1 layout and whose row selection
   * drives navigation to the next screen.
   */
  class GWDZM_Tournee extends WDZoneMultiligne
  {
    public GWDZM_Tournee_Ligne1 mWD_ZM_Tournee_Ligne1;
    GWDZM_Tournee()
    {
      super();
      // The constructor keeps one row instance in a field as the layout; each dynamic row gets its
      // own instance from creerLigneDynamique.
      mWD_ZM_Tournee_Ligne1 = new GWDZM_Tournee_Ligne1();
    }
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
    }
    /**
     * Returns a fresh row object each time it is called, so rows never share label instances.
     */
    @Override
    protected LigneZMLDynamique creerLigneDynamique()
    {
      return new GWDZM_Tournee_Ligne1();
    }
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Attaches the zone to the enclosing window instance, the same call every label below makes
      // for itself.
      super.setFenetreInterne(GWDFIFI_Fiche_Tournee.this.getWDFenetreInterneThis());
      super.setPresenceLibelle(false);
      super.setQuid(2771272612085839447l);
      super.setChecksum("698051809");
      // This name must stay equal to the one passed to ajouter in the window's initialiserObjet.
      super.setNom("ZM_Tournée");
      super.setType(97);
      super.setBulle("");
      super.setLibelle("Zone multiligne");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("", "");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(5, 13);
      super.setTailleInitiale(350, 108);
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setNumTab(1);
      super.setAltitude(1);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setIndiceModeleLigneDynamique(1);
      super.setTauxParallaxe(0, 0, false);
      super.setOpacite(100);
      super.setCouleurTexteAutomatique(-201326592);
      super.setStyleLibelle(-201326592, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
      super.setCouleurSeparateur(52479);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, 16777215, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0, 0, 16777215, 2.0d, 2.0d, 1, 1, 0, null));
      super.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets\\Jarvis KS BTP\\Gabarits\\WM\\220 Ztim\\Ztim_Bg_Sheet_Select@dpi1x.png?_3NP_5_5_5_6", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{6, 5, 5, 5}, -1, 1, 0, null));
      // Calls the zone's own override, which registers the selection listener that makes
      // selectionLigne run on a tap.
      activerEcoute();
      // Sub-objects are initialised before terminerInitialisation closes the zone's setup.
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    /**
     * super.selectionLigne runs first, so the framework's own selection handling is done before
     * any globals are changed.
     */
    @Override
    public void selectionLigne()
    {
      super.selectionLigne();
      try
      {
        // A row tap selects the tour whose ID is in the row's LIB_ID, and reads client and site
        // from that tour.
        final WDObjet vLOC_IDX_Tournee = new WDEntier4(1);
        while (GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Tournee.get(vLOC_IDX_Tournee).checkType(GWDCst_Tournee.class).mWD_n_ID.opDiff(get(this).get("LIB_ID"))) vLOC_IDX_Tournee.opInc();
        // Stores the 1-based position in the tour array, not the tour ID: with tour IDs 5, 9 and
        // 12, tapping the row whose LIB_ID is 9 stores 2. The scan before this stops only on a
        // match, so LIB_ID must hold an ID present in vWD_gst_Tournee.
        GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Selected_Tournee.setValeur(vLOC_IDX_Tournee);
        // Client and site are stored as IDs read from the tour, replacing whatever
        // fWD_fC_Update_Data left from the last row it filled.
        GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Selected_Client.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Tournee.get(vLOC_IDX_Tournee).checkType(GWDCst_Tournee.class).mWD_n_Client);
        GWDPJarvis_Mobile_BTP.getInstance().vWD_gn_Selected_Site.setValeur(GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Tournee.get(vLOC_IDX_Tournee).checkType(GWDCst_Tournee.class).mWD_n_Site);
        // The shared report's mWD_interType is set to 2 before the child window opens, so that
        // window sees the new value.
        GWDPJarvis_Mobile_BTP.getInstance().vWD_gst_Rapport.checkType(GWDCst_Rapports.class).mWD_interType.setValeur(2);
        // Opens a child of the master screen and passes the integer 31 as its only parameter.
        WDAPIFenetre.ouvreFille(GWDPJarvis_Mobile_BTP.getInstance().mWD_FEN_Master_Screen, new WDObjet[] {new WDEntier4(31)});
      } catch (WDErreurNonFatale erreur)
      {
        erreur.catch_GEN();
      } catch (WDException e) {
        e.catch_GEN();
      }
    }
    @Override
    public void activerEcoute()
    {
      // Unlike the window and the labels, whose activerEcoute bodies are empty, the zone registers
      // a selection listener.
      super.activerEcouteurSelection();
    }
    /**
     * A row layout of seven labels; their setNom values are the keys that fWD_fC_Update_Data
     * passes to get(...) on a row.
     */
    class GWDZM_Tournee_Ligne1 extends WDZoneMultiligne.LigneZMLDynamique
    {
      public GWDLIB_Client mWD_LIB_Client;
      public GWDLIB_Site mWD_LIB_Site;
      public GWDLIB_Site_Adress mWD_LIB_Site_Adress;
      public GWDLIB_ID mWD_LIB_ID;
      public GWDLIB_Type_Delai mWD_LIB_Type_Delai;
      public GWDLIB_Ordre mWD_LIB_Ordre;
      public GWDLIB_Horaire mWD_LIB_Horaire;
      /**
       * The constructor only creates the labels; initialiserSousObjets sets each one up and adds
       * it to the row.
       */
      GWDZM_Tournee_Ligne1()
      {
        super();
        mWD_LIB_Client = new GWDLIB_Client();
        mWD_LIB_Site = new GWDLIB_Site();
        mWD_LIB_Site_Adress = new GWDLIB_Site_Adress();
        mWD_LIB_ID = new GWDLIB_ID();
        mWD_LIB_Type_Delai = new GWDLIB_Type_Delai();
        mWD_LIB_Ordre = new GWDLIB_Ordre();
        mWD_LIB_Horaire = new GWDLIB_Horaire();
      }
      @Override
      public void initialiserSousObjets()
      {
        // Each label is initialised before ajouterChamp registers it, and the add order follows
        // the labels' altitude values 1 to 7.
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
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        // A row height of 108 matches the zone's initial height of 108.
        super.setHauteurInitiale(108);
        super.setVisibleInitial(true);
        super.setModeSelection(1);
        initialiserSousObjets();
        super.terminerInitialisation();
      }
      /**
       * The top label of the row, 287 by 30 at position 6,5; fWD_fC_Update_Data writes the matched
       * site's name into it.
       */
      class GWDLIB_Client extends WDLibelle
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetreInterne(GWDFIFI_Fiche_Tournee.this.getWDFenetreInterneThis());
          super.setQuid(2771272612085970519l);
          super.setChecksum("698140017");
          // The key used by get("LIB_Client"); renaming it without changing that call leaves the
          // label unfilled.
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
          super.setStyleLibelle(2957334, -1, creerPolice_GEN("Arial", -11.0f, 2, 1, 1.0f, 0.0f), 3, 0, 16777215, 0);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
          super.setParamAnimationChamp(42, 1, 200);
          super.setMiseABlancSiZero(true);
          super.setOpacite(100);
          activerEcoute();
          super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
        }
      }
      /**
       * Receives the site's address, postcode and city as one space-joined string.
       */
      class GWDLIB_Site extends WDLibelle
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetreInterne(GWDFIFI_Fiche_Tournee.this.getWDFenetreInterneThis());
          super.setQuid(2771272612086036055l);
          super.setChecksum("698205553");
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
          super.setAncrageInitial(9, 1000, 1000, 1000, 500, 0, false);
          super.setParamAccessibilite(false, "", "");
          super.setEllipse(32768);
          super.setTauxParallaxe(0, 0, false);
          super.setPresenceLibelle(true);
          super.setStyleLibelle(3680283, -1, creerPolice_GEN("Arial", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 16777215, 0);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
          super.setParamAnimationChamp(42, 1, 200);
          super.setMiseABlancSiZero(true);
          super.setOpacite(100);
          activerEcoute();
          super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
        }
      }
      /**
       * Receives the matched client's name.
       */
      class GWDLIB_Site_Adress extends WDLibelle
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetreInterne(GWDFIFI_Fiche_Tournee.this.getWDFenetreInterneThis());
          super.setQuid(2771272612086101591l);
          super.setChecksum("698271089");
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
          super.setStyleLibelle(3680283, -1, creerPolice_GEN("Arial", -7.0f, 2, 0, 1.0f, 0.0f), 3, 0, 16777215, 0);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
          super.setParamAnimationChamp(42, 1, 200);
          super.setMiseABlancSiZero(true);
          super.setOpacite(100);
          activerEcoute();
          super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
        }
      }
      /**
       * Holds the tour ID that selectionLigne reads to find the tapped tour.
       */
      class GWDLIB_ID extends WDLibelle
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetreInterne(GWDFIFI_Fiche_Tournee.this.getWDFenetreInterneThis());
          super.setQuid(2771272612086167127l);
          super.setChecksum("698336625");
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
          // Hidden from the start, so the ID stays available for lookups without being shown.
          super.setVisibleInitial(false);
          super.setAltitude(4);
          super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
          super.setParamAccessibilite(false, "", "");
          super.setEllipse(32768);
          super.setTauxParallaxe(0, 0, false);
          super.setPresenceLibelle(true);
          super.setStyleLibelle(2957334, -1, creerPolice_GEN("Arial", -11.0f, 2, 1, 1.0f, 0.0f), 3, 0, 16777215, 0);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
          super.setParamAnimationChamp(42, 1, 200);
          super.setMiseABlancSiZero(true);
          super.setOpacite(100);
          activerEcoute();
          super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
        }
      }
      /**
       * Shows the tour type and its duration as one line of text.
       */
      class GWDLIB_Type_Delai extends WDLibelle
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetreInterne(GWDFIFI_Fiche_Tournee.this.getWDFenetreInterneThis());
          super.setQuid(2772287423007722615l);
          super.setChecksum("1042396808");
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
          super.setStyleLibelle(3680283, -1, creerPolice_GEN("Arial", -7.0f, 2, 1, 1.0f, 0.0f), 3, 0, 16777215, 0);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
          super.setParamAnimationChamp(42, 1, 200);
          super.setMiseABlancSiZero(true);
          super.setOpacite(100);
          activerEcoute();
          super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
        }
      }
      /**
       * A visible label at the same position and size as LIB_ID (299,5; 41 by 30), showing the
       * same tour ID.
       */
      class GWDLIB_Ordre extends WDLibelle
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetreInterne(GWDFIFI_Fiche_Tournee.this.getWDFenetreInterneThis());
          super.setQuid(2772287646347450231l);
          super.setChecksum("1043825084");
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
          super.setStyleLibelle(2957334, -1, creerPolice_GEN("Arial", -11.0f, 2, 1, 1.0f, 0.0f), 3, 0, 16777215, 0);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
          super.setParamAnimationChamp(42, 1, 200);
          super.setMiseABlancSiZero(true);
          super.setOpacite(100);
          activerEcoute();
          super.terminerInitialisation();
        }
        @Override
        public void activerEcoute()
        {
        }
      }
      /**
       * Shows the tour's date and its start and end times.
       */
      class GWDLIB_Horaire extends WDLibelle
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetreInterne(GWDFIFI_Fiche_Tournee.this.getWDFenetreInterneThis());
          super.setQuid(2772289201309277310l);
          super.setChecksum("1227491373");
          super.setNom("LIB_Horaire");
          super.setType(3);
          super.setBulle("");
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU("0"));
          super.setLibelle("Type et délai");
          super.setNote("", "");
          super.setCurseurSouris(0);
          super.setEtatInitial(0);
          // The last label of the row starts at y 86 and is 20 high, so it ends at 106, inside the
          // 108-high row.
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
          super.setStyleLibelle(3680283, -1, creerPolice_GEN("Arial", -7.0f, 2, 1, 1.0f, 0.0f), 3, 0, 16777215, 0);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
          super.setParamAnimationChamp(42, 1, 200);
          super.setMiseABlancSiZero(true);
          super.setOpacite(100);
          activerEcoute();
          super.terminerInitialisation();
        }
        /**
         * Empty, as in every other label class, so no label registers a listener of its own.
         */
        @Override
        public void activerEcoute()
        {
        }
      }
    }
  }
}
