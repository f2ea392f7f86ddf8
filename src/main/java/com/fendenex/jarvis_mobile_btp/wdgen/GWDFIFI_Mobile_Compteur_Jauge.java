/*
 * Draws a percentage gauge, either a ring or a filled pie with a disc over its centre, into an
 * in-memory image that is then assigned to the IMG_Dessin image control, with the value and the
 * maximum shown in two labels placed over it. declarerGlobale takes up to two parameters (value
 * and maximum), sets the styling globals and then calls fWD_dessineJauge. That method caps the
 * value at the maximum, converts it to a percentage and dispatches on gnType to one of the two
 * drawing procedures. Both procedures get their arc end points from fWD__PositionsSelonAngle. The
 * labels must already exist when declarerGlobale runs, because it reads LIB_Valeur's colour.
 */
package com.fendenex.jarvis_mobile_btp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_Mobile_Compteur_Jauge extends WDFenetreInterne {
	/**
	 * Value shown by the gauge: the first window parameter, or 0 when it is not given. It is
	 * passed to fWD_dessineJauge at the end of declarerGlobale.
	 */
	public WDObjet vWD_gnValeur = WDVarNonAllouee.ref ;
	/**
	 * Maximum of the gauge: the second window parameter, or 10000 when it is not given. It is the
	 * divisor in the percentage computed by fWD_dessineJauge.
	 */
	public WDObjet vWD_gnValeurMaximale = WDVarNonAllouee.ref ;
	/**
	 * Angle in degrees where the arc starts. It is set to 90, which fWD__PositionsSelonAngle
	 * places straight above the centre.
	 */
	public WDObjet vWD_gnAngleDepart = WDVarNonAllouee.ref ;
	/**
	 * Gauge style chosen in fWD_dessineJauge: 1 draws the pie-and-disc form, 2 draws the ring, and
	 * any other value draws nothing but still updates the image visibility and the labels.
	 */
	public WDObjet vWD_gnType = WDVarNonAllouee.ref ;
	public WDObjet vWD_gnCouleurJauge = WDVarNonAllouee.ref ;
	public WDObjet vWD_gnCouleurDecor = WDVarNonAllouee.ref ;
	public WDObjet vWD_gnCouleurTexte = WDVarNonAllouee.ref ;
	/**
	 * When true, fWD_dessineJauge fills and shows both labels in gnCouleurTexte; when false, it
	 * hides them.
	 */
	public WDObjet vWD_gbAvecTexte = WDVarNonAllouee.ref ;
	/**
	 * When true, the finished drawing is mirrored with dSymetrieVerticale before it is displayed,
	 * which reverses the apparent direction of the sweep.
	 */
	public WDObjet vWD_gbSensHoraire = WDVarNonAllouee.ref ;
	public GWDIMG_Dessin mWD_IMG_Dessin ;
	class GWDIMG_Dessin extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			setFenetreInterne(GWDFIFI_Mobile_Compteur_Jauge.this.getWDFenetreInterneThis()) ;
			setQuid(3300695115197941282l) ;
			setChecksum("1527513370") ;
			setNom("IMG_Dessin") ;
			setType(30001) ;
			setBulle("") ;
			setLibelle("") ;
			setMenuContextuelSysteme() ;
			setNote("", "") ;
			setCurseurSouris(0) ;
			setNavigable(false) ;
			setEtatInitial(0) ;
			setPositionInitiale(0,0) ;
			// Same 168 x 165 size as the window itself, so the drawing covers the whole internal
			// window; the drawing procedures read this size back through PROP_LARGEUR and
			// PROP_HAUTEUR.
			setTailleInitiale(168,165) ;
			setValeurInitiale("") ;
			setPlan(0) ;
			setTailleMin(0,0) ;
			setTailleMax(134217727,134217727) ;
			setVisibleInitial(true) ;
			setAltitude(1) ;
			setAncrageInitial(10,1000,1000,1000,1000,0, false);
			setParamAccessibilite(false, "", "") ;
			setTransparence(1) ;
			setParamImage(1, 0, true, 2500) ;
			setSymetrie(0) ;
			setZoneClicage(true) ;
			setPCodeMultitouch(false) ;
			setChargementEnTacheDeFond(false) ;
			setOrientationExif(false) ;
			setParamAnimation(1, 1, false, 10, true, false) ;
			setAnimationInitiale(false) ;
			setTauxParallaxe(0, 0, false) ;
			setPresenceLibelle(false) ;
			setOpacite(100) ;
			setStyleLibelle(12104364,
					creerPolice_GEN("Roboto", -16, 2, 0, 1, 0), -1, 0, 16777215) ;
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0 , 1, 0, null), 0, 0, 0, 0) ;
			setParamAnimationChamp(42, 1, 200) ;
			activerEcoute() ;
			terminerInitialisation() ;
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}  //  Fin class GWDIMG_Dessin
	public GWDLIB_Total mWD_LIB_Total ;
	/**
	 * Label for the maximum. It sits below LIB_Valeur (y 101 against 37) and, at altitude 2, above
	 * the image.
	 */
	class GWDLIB_Total extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			setFenetreInterne(GWDFIFI_Mobile_Compteur_Jauge.this.getWDFenetreInterneThis()) ;
			setQuid(3300695115198006818l) ;
			setChecksum("1527576626") ;
			setNom("LIB_Total") ;
			setType(3) ;
			setBulle("") ;
			setTypeSaisie(1) ;
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("999 999")) ;
			setLibelle("9999") ;
			setNote("", "") ;
			setCurseurSouris(0) ;
			setEtatInitial(0) ;
			setPositionInitiale(-6,101) ;
			setTailleInitiale(182,33) ;
			setPlan(0) ;
			setCadrageHorizontal(1) ;
			setCadrageVertical(1) ;
			setTailleMin(0,0) ;
			setTailleMax(2147483647,2147483647) ;
			setVisibleInitial(true) ;
			setAltitude(2) ;
			setAncrageInitial(4,1000,1000,500,1000,0, false);
			setParamAccessibilite(false, "", "") ;
			setEllipse(0) ;
			setTauxParallaxe(0, 0, false) ;
			setPresenceLibelle(true) ;
			setStyleLibelle(7170145,
					-1, creerPolice_GEN("Roboto", -22, 2, 0, 1, 0), 3, 0, 16777215, 0) ;
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2, 2, 0 , 1, 0, null), 0, 0, 0, 0) ;
			setParamAnimationChamp(42, 1, 200) ;
			// Makes the label blank when the maximum is zero, whereas LIB_Valeur keeps showing its
			// zero.
			setMiseABlancSiZero(true) ;
			setOpacite(100) ;
			activerEcoute() ;
			terminerInitialisation() ;
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}  //  Fin class GWDLIB_Total
	public GWDLIB_Valeur mWD_LIB_Valeur ;
	/**
	 * Label for the current value, in a larger font (-40 against -22) and at the highest altitude,
	 * so it is drawn over both the image and LIB_Total.
	 */
	class GWDLIB_Valeur extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			setFenetreInterne(GWDFIFI_Mobile_Compteur_Jauge.this.getWDFenetreInterneThis()) ;
			setQuid(3300695115198072354l) ;
			setChecksum("1527642162") ;
			setNom("LIB_Valeur") ;
			setType(3) ;
			setBulle("") ;
			setTypeSaisie(1) ;
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("999 999")) ;
			setLibelle("9999") ;
			setNote("", "") ;
			setCurseurSouris(0) ;
			setEtatInitial(0) ;
			setPositionInitiale(0,37) ;
			setTailleInitiale(168,56) ;
			setPlan(0) ;
			setCadrageHorizontal(1) ;
			setCadrageVertical(1) ;
			setTailleMin(0,0) ;
			setTailleMax(2147483647,2147483647) ;
			setVisibleInitial(true) ;
			setAltitude(3) ;
			setAncrageInitial(4,1000,1000,500,1000,0, false);
			setParamAccessibilite(false, "", "") ;
			setEllipse(0) ;
			setTauxParallaxe(0, 0, false) ;
			setPresenceLibelle(true) ;
			setStyleLibelle(12104364,
					-1, creerPolice_GEN("Roboto", -40, 2, 0, 1, 0), 3, 0, 16777215, 0) ;
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2, 2, 0 , 1, 0, null), 0, 0, 0, 0) ;
			setParamAnimationChamp(42, 1, 200) ;
			setMiseABlancSiZero(false) ;
			setOpacite(100) ;
			activerEcoute() ;
			terminerInitialisation() ;
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}  //  Fin class GWDLIB_Valeur
	
	/**
	 * Draws the ring form. A full ring in the decor colour covers the part not reached, and an arc
	 * in the gauge colour of thickness width*10/200 covers the part that is. For a 168-wide
	 * surface at scale 1, the diameter is 90% of 168 (about 151) and the band is 8.4, about 8.
	 * Every coordinate is computed on the scaled surface and divided by nEchelle before it reaches
	 * the drawing API.
	 */
	public void fWD__DessineJaugeAnneau(WDObjet vWD_gnPourcent)
	{
		initExecProcLocale("_DessineJaugeAnneau") ;
		try {
			WDObjet vWD_nDiametre = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			WDObjet vWD_nCouleur = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			WDObjet vWD_nCouleurFond = WDVarNonAllouee.ref ;
			WDObjet vWD_nXitem = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			WDObjet vWD_nXitem2 = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			WDObjet vWD_nYitem = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			WDObjet vWD_nYitem2 = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			WDObjet vWD_nDimension = WDVarNonAllouee.ref ;
			WDObjet vWD_nEchelle = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			WDObjet vWD_nLargeur = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			WDObjet vWD_nHauteur = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			WDObjet vWD_nCX = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			WDObjet vWD_nCY = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			WDObjet vWD_nEpaisseurBandeau = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			WDObjet vWD_nAngleFin = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			vWD_gnPourcent = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gnPourcent, 1, 8,1) ;
			try {
				vWD_nCouleur.setValeur(this.vWD_gnCouleurJauge);
				// nDimension becomes the in-memory image that receives all the drawing; it is
				// assigned to IMG_Dessin only at the end.
				vWD_nDimension = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.ui.dessin.WDImage());
				
				// The control is copied into a temporary image only so that its drawing scale
				// (PROP_ECHELLEDESSIN) can be read.
				WDObjet imageCourante = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.ui.dessin.WDImage());
				imageCourante.setValeur(mWD_IMG_Dessin);
				vWD_nEchelle.setValeur(imageCourante.getProp(EWDPropriete.PROP_ECHELLEDESSIN));
				
				vWD_nLargeur.setValeur(mWD_IMG_Dessin.getProp(EWDPropriete.PROP_LARGEUR));
				vWD_nHauteur.setValeur(mWD_IMG_Dessin.getProp(EWDPropriete.PROP_HAUTEUR));
				// The surface is sized to the control size times the scale, for example 168 x 165
				// at scale 2 giving 336 x 330. This is why every coordinate passed to dArc below
				// is divided by nEchelle again.
				vWD_nDimension.setProp(EWDPropriete.PROP_LARGEUR,vWD_nLargeur.opMult(vWD_nEchelle));
				vWD_nDimension.setProp(EWDPropriete.PROP_HAUTEUR,vWD_nHauteur.opMult(vWD_nEchelle));
				vWD_nDimension.setProp(EWDPropriete.PROP_ECHELLEDESSIN,vWD_nEchelle);
				
				// The centre, like the diameter, is taken from the scaled surface size.
				vWD_nCX.setValeur(vWD_nDimension.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2));
				vWD_nCY.setValeur(vWD_nDimension.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
				
				// Makes nDimension the target of every following d* drawing call in this
				// procedure.
				fr.pcsoft.wdjava.api.WDAPIDessin.dDebutDessin(vWD_nDimension) ;
				// The drawing mode switch is applied only when the scale is 1 or less.
				if (vWD_nEchelle.opInfEgal(1)) {
					fr.pcsoft.wdjava.api.WDAPIDessin.dChangeMode(256) ;
				}
				vWD_nDiametre.setValeur(vWD_nDimension.getProp(EWDPropriete.PROP_LARGEUR).opMult(0.9));
				// The band thickness is 5% of the surface width; it is divided by the scale when
				// passed as the pen width.
				vWD_nEpaisseurBandeau.setValeur(vWD_nDimension.getProp(EWDPropriete.PROP_LARGEUR).opMult(10).opDiv(200));
				// End angle is the start plus the percentage of 360 degrees, wrapped to 0 to 359.
				// For example, 25% with a start of 90 gives 90 + 90 = 180. At 100% it gives 450
				// mod 360 = 90, the same point as the start.
				vWD_nAngleFin.setValeur(vWD_gnPourcent.opMult(360).opDiv(100).opPlus(this.vWD_gnAngleDepart).opMod(360));
				// Both calls write their results into the WDEntier4 objects passed last, so
				// nXitem/nYitem hold the start point and nXitem2/nYitem2 hold the end point.
				fWD__PositionsSelonAngle( this.vWD_gnAngleDepart,vWD_nCX,vWD_nCY,vWD_nDiametre,vWD_nXitem,vWD_nYitem) ;
				fWD__PositionsSelonAngle( vWD_nAngleFin,vWD_nCX,vWD_nCY,vWD_nDiametre,vWD_nXitem2,vWD_nYitem2) ;
				// Background arc in gnCouleurDecor. It is bounded by the centre plus or minus half
				// the diameter and runs from the end point back to the start point, so it covers
				// the unreached part of the circle.
				fr.pcsoft.wdjava.api.WDAPIDessin.dArc(vWD_nCX.opMoins(vWD_nDiametre.opDiv(2)).opDiv(vWD_nEchelle),vWD_nCY.opMoins(vWD_nDiametre.opDiv(2)).opDiv(vWD_nEchelle).getInt(),vWD_nCX.opPlus(vWD_nDiametre.opDiv(2)).opDiv(vWD_nEchelle).getInt(),vWD_nCY.opPlus(vWD_nDiametre.opDiv(2)).opDiv(vWD_nEchelle).getInt(),vWD_nXitem2.opDiv(vWD_nEchelle).getInt(),vWD_nYitem2.opDiv(vWD_nEchelle).getInt(),vWD_nXitem.opDiv(vWD_nEchelle).getInt(),vWD_nYitem.opDiv(vWD_nEchelle).getInt(),this.vWD_gnCouleurDecor,(vWD_nEpaisseurBandeau).opDiv(vWD_nEchelle)) ;
				
				// The value arc is skipped at 0%. Its box, (width - diameter) / 2 to width -
				// (width - diameter) / 2, is the same square as the background arc's box, and it
				// runs from the start point to the end point in the gauge colour.
				if ((vWD_gnPourcent).opSup(0)) {
					fr.pcsoft.wdjava.api.WDAPIDessin.dArc(vWD_nDimension.getProp(EWDPropriete.PROP_LARGEUR)
							.opMoins(vWD_nDiametre).opDiv(2)
							.opDiv(vWD_nEchelle),
						vWD_nDimension.getProp(EWDPropriete.PROP_HAUTEUR)
							.opMoins(vWD_nDiametre).opDiv(2)
							.opDiv(vWD_nEchelle).getInt(),
						vWD_nDimension.getProp(EWDPropriete.PROP_LARGEUR)
							.opMoins(vWD_nDimension.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_nDiametre).opDiv(2))
								.opDiv(vWD_nEchelle)
								.getInt(),
						vWD_nDimension.getProp(EWDPropriete.PROP_HAUTEUR)
								.opMoins(vWD_nDimension.getProp(EWDPropriete.PROP_HAUTEUR).opMoins(vWD_nDiametre).opDiv(2))
								.opDiv(vWD_nEchelle)
								.getInt(),
						vWD_nXitem.opDiv(vWD_nEchelle).getInt(),
						vWD_nYitem.opDiv(vWD_nEchelle).getInt(),
						vWD_nXitem2.opDiv(vWD_nEchelle).getInt(),
						vWD_nYitem2.opDiv(vWD_nEchelle).getInt(),
						vWD_nCouleur,(vWD_nEpaisseurBandeau).opDiv(vWD_nEchelle)) ;
				}
				if (this.vWD_gbSensHoraire.getBoolean()) {
					fr.pcsoft.wdjava.api.WDAPIDessin.dSymetrieVerticale(vWD_nDimension);
				}
				// Assigning the finished image to the control is what displays it; everything
				// above only changed the in-memory image.
				mWD_IMG_Dessin.setValeur(vWD_nDimension);
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				// Runtime errors inside the drawing are passed to catch_GEN instead of leaving the
				// procedure, and the finally block still ends the local execution context opened
				// on entry.
				e.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecProcLocale() ;
		}
	}

	
	/**
	 * Draws the filled form. A pie in the gauge colour spans the start-to-end angles, then a disc
	 * half the surface width across is drawn at the centre in the decor colour. For a 168-wide
	 * surface, nDiametre is about 160 and the disc is 84 across.
	 */
	public void fWD__DessineJaugeRond(WDObjet vWD_gnPourcent)
	{
		initExecProcLocale("_DessineJaugeRond") ;
		try {
			WDObjet vWD_nDiametre = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			WDObjet vWD_nCouleur = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			WDObjet vWD_nCouleurFond = WDVarNonAllouee.ref ;
			WDObjet vWD_nXitem = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			WDObjet vWD_nXitem2 = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			WDObjet vWD_nYitem = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			WDObjet vWD_nYitem2 = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			WDObjet vWD_nRayon = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			WDObjet vWD_nDimension = WDVarNonAllouee.ref ;
			WDObjet vWD_nEpaisseurBandeau = WDVarNonAllouee.ref ;
			WDObjet vWD_nEchelle = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			WDObjet vWD_nLargeur = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			WDObjet vWD_nHauteur = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			WDObjet vWD_nCX = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			WDObjet vWD_nCY = new fr.pcsoft.wdjava.core.types.WDEntier4() ;
			vWD_gnPourcent = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gnPourcent, 1, 8,1) ;
			try {
				vWD_nCouleur.setValeur(this.vWD_gnCouleurJauge);
				vWD_nDimension = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.ui.dessin.WDImage());
				WDObjet imageCourante = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.ui.dessin.WDImage());
				imageCourante.setValeur(mWD_IMG_Dessin);
				vWD_nEchelle.setValeur(imageCourante.getProp(EWDPropriete.PROP_ECHELLEDESSIN));
				vWD_nLargeur.setValeur(mWD_IMG_Dessin.getProp(EWDPropriete.PROP_LARGEUR));
				vWD_nHauteur.setValeur(mWD_IMG_Dessin.getProp(EWDPropriete.PROP_HAUTEUR));
				vWD_nDimension.setProp(EWDPropriete.PROP_LARGEUR,vWD_nLargeur.opMult(vWD_nEchelle));
				vWD_nDimension.setProp(EWDPropriete.PROP_HAUTEUR,vWD_nHauteur.opMult(vWD_nEchelle));
				vWD_nDimension.setProp(EWDPropriete.PROP_ECHELLEDESSIN,vWD_nEchelle);
				
				vWD_nCX.setValeur(vWD_nDimension.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2));
				vWD_nCY.setValeur(vWD_nDimension.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2));
				fr.pcsoft.wdjava.api.WDAPIDessin.dDebutDessin(vWD_nDimension) ;
				if (vWD_nEchelle.opInfEgal(1)) {
					fr.pcsoft.wdjava.api.WDAPIDessin.dChangeMode(256) ;
				}
				// nDiametre is 95% of the width here, against 90% for the ring.
				vWD_nDiametre.setValeur(vWD_nDimension.getProp(EWDPropriete.PROP_LARGEUR).opMult(95).opDiv(100));
				// nRayon is the width minus the diameter (about 8 for a 168 width). It is used as
				// the offset of the pie's bounding box from the left and top edges, not as a
				// radius.
				vWD_nRayon.setValeur(vWD_nDimension.getProp(EWDPropriete.PROP_LARGEUR).opMoins(vWD_nDiametre));	
				
				// At 0% no pie is drawn, but the centre disc below is still drawn.
				if (vWD_gnPourcent.opSup(0)) {
					vWD_nEpaisseurBandeau=new fr.pcsoft.wdjava.core.types.WDEntier4();
					vWD_nEpaisseurBandeau.setValeur(this.vWD_gnAngleDepart);
					WDObjet vWD_nAngleFin = new fr.pcsoft.wdjava.core.types.WDEntier4();
					vWD_nAngleFin.setValeur(vWD_gnPourcent.opMult(360).opDiv(100).opPlus(this.vWD_gnAngleDepart).opMod(360));
					fWD__PositionsSelonAngle( this.vWD_gnAngleDepart,vWD_nCX,vWD_nCY,vWD_nDiametre,vWD_nXitem,vWD_nYitem) ;
					fWD__PositionsSelonAngle( vWD_nAngleFin,vWD_nCX,vWD_nCY,vWD_nDiametre,vWD_nXitem2,vWD_nYitem2) ;
					// The pie's box runs from nRayon to the surface size minus nRayon, and every
					// coordinate is divided by the scale. The gauge colour is passed for both the
					// fill and the outline.
					fr.pcsoft.wdjava.api.WDAPIDessin.dPortion(vWD_nRayon.opDiv(vWD_nEchelle),vWD_nRayon.opDiv(vWD_nEchelle).getInt(),vWD_nDimension.getProp(EWDPropriete.PROP_LARGEUR)
						.opMoins(vWD_nRayon)
						.opDiv(vWD_nEchelle)
						.getInt(),
					vWD_nDimension.getProp(EWDPropriete.PROP_HAUTEUR)
						.opMoins(vWD_nRayon)
						.opDiv(vWD_nEchelle)
						.getInt(),
					vWD_nXitem.opDiv(vWD_nEchelle).getInt(),
					vWD_nYitem.opDiv(vWD_nEchelle).getInt(),
					vWD_nXitem2.opDiv(vWD_nEchelle).getInt(),
					vWD_nYitem2.opDiv(vWD_nEchelle).getInt(),
					vWD_nCouleur,vWD_nCouleur) ;
				}
				// nDiametre is reused here for the centre disc. Because the disc is drawn after
				// the pie, it covers the pie's middle.
				vWD_nDiametre.setValeur(vWD_nDimension.getProp(EWDPropriete.PROP_LARGEUR).opMult(50).opDiv(100));
				fr.pcsoft.wdjava.api.WDAPIDessin.dCercle(vWD_nCX.opMoins(vWD_nDiametre.opDiv(2)).opDiv(vWD_nEchelle),vWD_nCY.opMoins(vWD_nDiametre.opDiv(2)).opDiv(vWD_nEchelle).getInt(),vWD_nCX.opPlus(vWD_nDiametre.opDiv(2)).opDiv(vWD_nEchelle).getInt(),vWD_nCY.opPlus(vWD_nDiametre.opDiv(2)).opDiv(vWD_nEchelle).getInt(),this.vWD_gnCouleurDecor) ;

				if (this.vWD_gbSensHoraire.getBoolean()) {
					fr.pcsoft.wdjava.api.WDAPIDessin.dSymetrieVerticale(vWD_nDimension);
				}
				mWD_IMG_Dessin.setValeur(vWD_nDimension);
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecProcLocale() ;
		}
	}

	
	/**
	 * Writes into the last two parameters the point at the given angle on a circle of the given
	 * diameter around the centre.
	 */
	public void fWD__PositionsSelonAngle(WDObjet vWD_nAngle,WDObjet vWD_nXcentre,WDObjet vWD_nYcentre,WDObjet vWD_nDiametre,WDObjet vWD_nXretour,WDObjet vWD_nYretour)
	{
		// Any angle is accepted because cosine and sine are periodic; the angle comes from the
		// percentage * 360 / 100 arithmetic of its callers.
		initExecProcLocale("_PositionsSelonAngle") ;
		try {
			vWD_nAngle = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nAngle, 1, 8,1) ;
			vWD_nXcentre = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nXcentre, 2, 8,0) ;
			vWD_nYcentre = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nYcentre, 3, 8,0) ;
			vWD_nDiametre = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nDiametre, 4, 8,0) ;
			vWD_nXretour = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nXretour, 5, 8,0) ;
			vWD_nYretour = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nYretour, 6, 8,0) ;
			try {
				// Point on the circle at the given angle; the Y axis points downwards
				vWD_nXretour.setValeur(vWD_nXcentre.opPlus(
						vWD_nDiametre.opDiv(2).opMult(fr.pcsoft.wdjava.api.WDAPIMath.cosinus(vWD_nAngle.getDouble()))
				));
				// Sine is negated so that positive angles go up the screen. For example, angle 90,
				// centre (84, 82) and diameter 151 give x = 84 + 75.5 * 0 = 84 and y = 82 - 75.5,
				// near the top edge; angle 180 gives a point 75.5 left of the centre at y = 82.
				vWD_nYretour.setValeur(vWD_nYcentre.opPlus(
						vWD_nDiametre
							.opDiv(2)
							.opMult(
								fr.pcsoft.wdjava.api.WDAPIMath.sinus(vWD_nAngle.getDouble()).opMoinsUnaire()
								)
						));
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecProcLocale() ;
		}	
	}

	
	/**
	 * Entry point for redrawing. It caps the value, chooses the drawing style from gnType, shows
	 * the image and then shows or hides the labels. Changing any global after declaration has no
	 * visible effect until this method is called again.
	 */
	public void fWD_dessineJauge(WDObjet vWD_nValeur,WDObjet vWD_nValeurMax)
	{
		initExecProcLocale("DessineJauge") ;
		try {
			vWD_nValeur = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nValeur, 1, 8,1) ;
			vWD_nValeurMax = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nValeurMax, 2, 8,1) ;
			try {
				// Caps the value at the maximum, so 12000 of 10000 becomes 10000 and the gauge
				// reads 100%; the label then shows the capped value.
				vWD_nValeur.setValeur(fr.pcsoft.wdjava.api.WDAPINum.min(new WDObjet[] {vWD_nValeur,vWD_nValeurMax}));
				if (vWD_gnType.opEgal(1, 0)) {
					
					// The percentage is computed as 100 * value / maximum; for example, 2500 of
					// 10000 gives 25.
					fWD__DessineJaugeRond(new fr.pcsoft.wdjava.core.types.WDEntier4(100)
						.opMult(vWD_nValeur)
						.opDiv(vWD_nValeurMax)
						);
				} else if (vWD_gnType.opEgal(2, 0)) {
					fWD__DessineJaugeAnneau(new fr.pcsoft.wdjava.core.types.WDEntier4(100)
						.opMult(vWD_nValeur)
						.opDiv(vWD_nValeurMax)
						);
				}

				// The image is made visible on every call, even when gnType matches neither style.
				mWD_IMG_Dessin.setProp(EWDPropriete.PROP_VISIBLE, true);

				if (vWD_gbAvecTexte.getBoolean()) {
					mWD_LIB_Valeur.setValeur(vWD_nValeur);
					mWD_LIB_Total.setValeur(vWD_nValeurMax);

					mWD_LIB_Valeur.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_LIB_Total.setProp(EWDPropriete.PROP_VISIBLE, true);
					
					// Both labels take the same text colour, which declarerGlobale set from
					// gnType.
					mWD_LIB_Valeur.setProp(EWDPropriete.PROP_COULEUR, vWD_gnCouleurTexte);
					mWD_LIB_Total.setProp(EWDPropriete.PROP_COULEUR, vWD_gnCouleurTexte);
				} else {
					mWD_LIB_Valeur.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_LIB_Total.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecProcLocale() ;
		}
	}
	@Override
	public void declarerGlobale(WDObjet[] pWDParametres)
	{
		// A null parameter array is treated as zero parameters, so both defaults apply.
		int nbParametres = pWDParametres == null ? 0 : pWDParametres.length ;
		// Declares that the window takes between 0 and 2 parameters.
		super.declarerGlobale(pWDParametres, 0, 2);
		if (0 < nbParametres)
			vWD_gnValeur = pWDParametres[0];
		else
			vWD_gnValeur = new WDEntier4(0);

		if (1 < nbParametres)
			vWD_gnValeurMaximale = pWDParametres[1];
		else
			vWD_gnValeurMaximale = new WDEntier4(10000);

		// Registers the two parameters as window globals under their names, after the parameter
		// conversion.
		super.ajouterVariableGlobale("gnValeur",vWD_gnValeur = WDParametre.traiterParametre(vWD_gnValeur, 1, 8,0));
		super.ajouterVariableGlobale("gnValeurMaximale",vWD_gnValeurMaximale = WDParametre.traiterParametre(vWD_gnValeurMaximale, 2, 8,0));
		try {
			vWD_gnAngleDepart = new fr.pcsoft.wdjava.core.types.WDEntier4();
			vWD_gnAngleDepart.setValeur(90);
			super.ajouterVariableGlobale("gnAngleDépart", vWD_gnAngleDepart) ;
			vWD_gnType = new fr.pcsoft.wdjava.core.types.WDEntier4();
			vWD_gnType.setValeur(2);
			super.ajouterVariableGlobale("gnType", vWD_gnType) ;
			vWD_gnCouleurJauge = new fr.pcsoft.wdjava.core.types.WDEntier4();
			vWD_gnCouleurJauge.setValeur(WDAPIDessin.rvb(41,128,185));
			super.ajouterVariableGlobale("gnCouleurJauge", vWD_gnCouleurJauge) ;
			vWD_gnCouleurDecor = new fr.pcsoft.wdjava.core.types.WDEntier4();
			// The decor colour depends on gnType. gnType was set to 2 just above, so as written
			// the light colour is chosen; changing gnType's default here also changes the colour
			// used for the ring background or the centre disc.
			vWD_gnCouleurDecor.setValeur( vWD_gnType.opEgal(1,0)?WDAPIDessin.rvb(52,73,94) :
				WDAPIDessin.rvb(239,246,255));
			super.ajouterVariableGlobale("gnCouleurDécor", vWD_gnCouleurDecor) ;
			vWD_gnCouleurTexte = new fr.pcsoft.wdjava.core.types.WDEntier4();
			// For gnType other than 1, the text colour is copied from LIB_Valeur's current colour,
			// which requires the labels to have been created before this point.
			vWD_gnCouleurTexte.setValeur( vWD_gnType.opEgal(1,0)?WDAPIDessin.rvb(226,232,233) :
				mWD_LIB_Valeur.getProp(EWDPropriete.PROP_COULEUR));
			super.ajouterVariableGlobale("gnCouleurTexte", vWD_gnCouleurTexte) ;
			vWD_gbAvecTexte = new fr.pcsoft.wdjava.core.types.WDBooleen();
			vWD_gbAvecTexte.setValeur(true);
			super.ajouterVariableGlobale("gbAvecTexte", vWD_gbAvecTexte) ;
			vWD_gbSensHoraire = new fr.pcsoft.wdjava.core.types.WDBooleen();
			vWD_gbSensHoraire.setValeur(true);
			super.ajouterVariableGlobale("gbSensHoraire", vWD_gbSensHoraire) ;
			// The first drawing happens here, using the parameters and the defaults just set.
			fWD_dessineJauge(vWD_gnValeur,vWD_gnValeurMaximale);
		} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		}

	}
	/**
	 * Creates the three control objects. initialiserObjet then configures them, so this must run
	 * before it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_Dessin =new GWDIMG_Dessin() ;
		mWD_LIB_Total =new GWDLIB_Total() ;
		mWD_LIB_Valeur =new GWDLIB_Valeur() ;
	}
	/**
	 * Each child is initialised before being added under its name, and terminerInitialisation runs
	 * only after all three are added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		setQuid(3300694573850729180l) ;
		setChecksum("1346191382") ;
		setNom("FI_Mobile_Compteur_Jauge") ;
		setMenuContextuelSysteme() ;
		setNote("", "") ;
		setTailleInitiale(168,165) ;
		setTailleMin(0,0) ;
		setTailleMax(2147483647,2147483647) ;
		setCouleurFond(-1) ;
		activerEcoute() ;
		mWD_IMG_Dessin.initialiserObjet() ;
		ajouter("IMG_Dessin",mWD_IMG_Dessin) ;
		mWD_LIB_Total.initialiserObjet() ;
		ajouter("LIB_Total",mWD_LIB_Total) ;
		mWD_LIB_Valeur.initialiserObjet() ;
		ajouter("LIB_Valeur",mWD_LIB_Valeur) ;
		terminerInitialisation() ;
	}
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// Both accessors return the same project singleton as the window's project and its set of
		// elements.
		return GWDPJarvis_Mobile_BTP.getInstance() ;
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPJarvis_Mobile_BTP.getInstance() ;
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
		return true ;
	}
}  //  Fin classe.
