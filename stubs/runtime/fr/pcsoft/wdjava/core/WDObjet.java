// Stand-in for the runtime library's base value class (fr.pcsoft.wdjava.core.WDObjet): written from
// the app's calls. Every value, structure, array and field derives from it. Conversions follow the
// value's kind (text, integer, real, boolean, date, time, date-time); operators return new values.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDObjet
{
	/** Kinds of value, used by conversions and operators. */
	public static final int TEXTE = 1, ENTIER = 2, REEL = 3, BOOLEEN = 4, DATE = 5, HEURE = 6, DATEHEURE = 7, AUTRE = 0;

	/** Set by the functions that can fail without raising an error (true after a failure). */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	public int getTypeValeur() { return AUTRE; }

	public String getString() { return ""; }
	public double getDouble() { return val(getString()); }
	public long getLong() { double d = getDouble(); return (long) (d < 0 ? Math.ceil(d) : Math.floor(d)); }
	public int getInt() { return (int) getLong(); }
	public boolean getBoolean() { return getDouble() != 0; }

	@Override
	public String toString() { return getString(); }

	/** Gives this variable the value of o (a WDObjet, a number, a boolean or a text). */
	public void setValeur(Object o) { setValeurObjet(wrap(o)); }

	protected void setValeurObjet(WDObjet o) { throw new WDErreurNonFatale("Affectation impossible"); }

	/** The current value of a value holder (a field gives its value, a variable itself). */
	public WDObjet getValeur() { return this; }

	public <T> T checkType(Class<T> c)
	{
		if (c.isInstance(this)) return c.cast(this);
		throw new WDErreurNonFatale("Type incompatible: " + getClass().getSimpleName() + " / " + c.getSimpleName());
	}

	public WDObjet get(int i) { throw new WDErreurNonFatale("Ce n'est pas un tableau"); }
	public WDObjet get(WDObjet i) { return get(i.getInt()); }

	public WDObjet getProp(EWDPropriete p) { throw new WDErreurNonFatale("Propriété " + p + " inconnue"); }
	public void setProp(EWDPropriete p, Object v) { throw new WDErreurNonFatale("Propriété " + p + " inconnue"); }

	public void opIncProp(EWDPropriete p, WDObjet n) { setProp(p, getProp(p).opPlus(n == null ? 1 : n.getValeur().getDouble())); }
	public void opDecProp(EWDPropriete p, WDObjet n) { setProp(p, getProp(p).opMoins(n == null ? 1 : n.getValeur().getDouble())); }

	// ---- operators ----

	public static WDObjet wrap(Object o)
	{
		if (o instanceof WDObjet) return (WDObjet) o;
		if (o == null) return new WDVoid("");
		if (o instanceof Boolean) return new WDBooleen((Boolean) o);
		if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) return new WDEntier4(((Number) o).longValue());
		if (o instanceof Number) return new WDReel(((Number) o).doubleValue());
		return new WDChaineU(String.valueOf(o));
	}

	private static boolean estNombre(int t) { return t == ENTIER || t == REEL; }

	public WDObjet opPlus(Object o)
	{
		WDObjet a = getValeur(), b = wrap(o).getValeur();
		int ta = a.getTypeValeur();
		if (ta == TEXTE || ta == AUTRE || (b.getTypeValeur() == TEXTE && !estNombre(ta) && ta != BOOLEEN))
			return new WDChaineU(concatener(a.getString(), b));
		if (ta == DATE) { WDDate d = new WDDate(); d.setValeur(a); d.ajouterJours(b.getInt()); return d; }
		return nombre(a.getDouble() + b.getDouble(), a, b);
	}

	private static String concatener(String s, WDObjet b)
	{
		String t = b.getString();
		if (b instanceof fr.pcsoft.wdjava.core.types.WDChaineOptionnelle && s.endsWith(t)) return s;
		return s + t;
	}

	public WDObjet opMoins(Object o)
	{
		WDObjet a = getValeur(), b = wrap(o).getValeur();
		if (a.getTypeValeur() == DATE && b.getTypeValeur() == DATE) return new WDEntier4(((WDDate) a).versJours() - ((WDDate) b).versJours());
		if (a.getTypeValeur() == DATE) { WDDate d = new WDDate(); d.setValeur(a); d.ajouterJours(-b.getInt()); return d; }
		return nombre(a.getDouble() - b.getDouble(), a, b);
	}

	public WDObjet opMult(Object o) { WDObjet a = getValeur(), b = wrap(o).getValeur(); return nombre(a.getDouble() * b.getDouble(), a, b); }
	public WDObjet opDiv(Object o) { return new WDReel(getValeur().getDouble() / wrap(o).getValeur().getDouble()); }
	public WDObjet opMod(Object o) { WDObjet a = getValeur(), b = wrap(o).getValeur(); return nombre(a.getDouble() % b.getDouble(), a, b); }
	public WDObjet opMoinsUnaire() { WDObjet a = getValeur(); return nombre(-a.getDouble(), a, a); }

	public void opInc() { setValeur(opPlus(1)); }
	public void opDec() { setValeur(opMoins(1)); }

	private static WDObjet nombre(double r, WDObjet a, WDObjet b)
	{
		boolean entiers = a.getTypeValeur() != REEL && b.getTypeValeur() != REEL && r == Math.rint(r) && !Double.isInfinite(r);
		return entiers ? new WDEntier4((long) r) : new WDReel(r);
	}

	/** Compares two values: booleans as booleans, numbers (or text against a number) as numbers, the rest as text. */
	public int comparer(Object o)
	{
		WDObjet a = getValeur(), b = wrap(o).getValeur();
		int ta = a.getTypeValeur(), tb = b.getTypeValeur();
		if (ta == BOOLEEN || tb == BOOLEEN) return Boolean.compare(a.getBoolean(), b.getBoolean());
		if (estNombre(ta) || estNombre(tb)) return Double.compare(a.getDouble(), b.getDouble());
		return a.getString().compareTo(b.getString());
	}

	public boolean opEgal(Object o) { return comparer(o) == 0; }
	public boolean opEgal(Object o, int mode) { return comparer(o) == 0; }
	public boolean opDiff(Object o) { return comparer(o) != 0; }
	public boolean opDiff(Object o, int mode) { return comparer(o) != 0; }
	public boolean opSup(Object o) { return comparer(o) > 0; }
	public boolean opSupEgal(Object o) { return comparer(o) >= 0; }
	public boolean opInf(Object o) { return comparer(o) < 0; }
	public boolean opInfEgal(Object o) { return comparer(o) <= 0; }

	/** Reads the leading number of a text, as the language's Val does ("12abc" gives 12, "abc" 0). */
	public static double val(String s)
	{
		if (s == null) return 0;
		s = s.trim();
		int i = 0, n = s.length();
		if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
		while (i < n && Character.isDigit(s.charAt(i))) i++;
		if (i < n && (s.charAt(i) == '.' || s.charAt(i) == ',')) { i++; while (i < n && Character.isDigit(s.charAt(i))) i++; }
		try { return Double.parseDouble(s.substring(0, i).replace(',', '.')); }
		catch (NumberFormatException e) { return 0; }
	}
}
