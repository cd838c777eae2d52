/*
 * Declares the getter and setter pairs that the NomenclatorItem proxy implements. It covers String
 * and int values, one NomenclatorItemPadre reference, one NomenclatorItemHijo reference and one
 * list of Integer.
 */
package io.realm;

import data.model.NomenclatorItemHijo;
import data.model.NomenclatorItemPadre;

/**
 * The accessors of NomenclatorItem that its proxy implements, as Realm's annotation
 * processor writes them.
 */
public interface data_model_NomenclatorItemRealmProxyInterface {
    public String realmGet$n();
    public void realmSet$n(String value);
    public String realmGet$c();
    public void realmSet$c(String value);
    public String realmGet$s();
    public void realmSet$s(String value);
    public int realmGet$l();
    public void realmSet$l(int value);
    /**
     * This accessor pair deals in a whole NomenclatorItemPadre object, not a scalar.
     */
    public NomenclatorItemPadre realmGet$p();
    public void realmSet$p(NomenclatorItemPadre value);
    public int realmGet$i();
    public void realmSet$i(int value);
    public int realmGet$r();
    public void realmSet$r(int value);
    /**
     * This is the only list-valued pair, and its elements are boxed Integer values.
     */
    public RealmList<Integer> realmGet$par();
    public void realmSet$par(RealmList<Integer> value);
    public NomenclatorItemHijo realmGet$h();
    public void realmSet$h(NomenclatorItemHijo value);
}
