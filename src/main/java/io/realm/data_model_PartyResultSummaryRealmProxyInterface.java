/*
 * Declares the getter and setter pairs that a PartyResultSummary proxy must implement. Six pairs
 * are String fields, one links to a single PartyResultSummaryTotales, and one holds a RealmList of
 * PartyResultSummaryPartotabla.
 */
package io.realm;

import data.model.PartyResultSummaryPartotabla;
import data.model.PartyResultSummaryTotales;

/**
 * The accessors of PartyResultSummary that its proxy implements, as Realm's annotation
 * processor writes them.
 */
public interface data_model_PartyResultSummaryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$amb();
    public void realmSet$amb(String value);
    public String realmGet$numact();
    public void realmSet$numact(String value);
    public String realmGet$mdhm();
    public void realmSet$mdhm(String value);
    public String realmGet$ambgan();
    public void realmSet$ambgan(String value);
    public String realmGet$codpar();
    public void realmSet$codpar(String value);
    /**
     * A to-one link: the getter returns one PartyResultSummaryTotales object, not a list.
     */
    public PartyResultSummaryTotales realmGet$totales();
    public void realmSet$totales(PartyResultSummaryTotales value);
    public RealmList<PartyResultSummaryPartotabla> realmGet$partotabla();
    /**
     * Takes a whole RealmList as its argument, not single elements.
     */
    public void realmSet$partotabla(RealmList<PartyResultSummaryPartotabla> value);
}
