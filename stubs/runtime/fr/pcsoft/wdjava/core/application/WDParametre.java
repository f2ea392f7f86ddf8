// Stand-in for the runtime library's parameter handling (fr.pcsoft.wdjava.core.application.WDParametre):
// a parameter of the declared type is passed as it is; another one is converted into a new variable
// of that type.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDParametre
{
	/** A new variable of the type code (1 boolean, 8 integer, 16 text, 19 ANSI text, 24 date...). */
	public static WDObjet creerType(int type)
	{
		switch (type)
		{
			case 1: return new WDBooleen();
			case 8: return new WDEntier4();
			case 12: return new WDReel();
			case 16: return new WDChaineU();
			case 19: return new WDChaineA();
			case 24: return new WDDate();
			case 25: return new WDHeure();
			case 26: return new WDDateHeure();
			default: throw new WDErreurNonFatale("Type " + type + " inconnu");
		}
	}

	public static WDObjet traiterParametre(WDObjet p, int index, int type, int options)
	{
		if (p == null) throw new WDErreurNonFatale("Paramètre " + index + " absent");
		WDObjet modele = creerType(type);
		if (modele.getClass() == p.getClass()) return p;
		modele.setValeur(p);
		return modele;
	}

	/** A parameter that must be an object of the class c. */
	public static WDObjet traiterParametreClasse(WDObjet p, int index, Class<?> c, int type, int options)
	{
		if (p == null) throw new WDErreurNonFatale("Paramètre " + index + " absent");
		p.checkType(c);
		return p;
	}
}
