/*
 * Declares the accessor pairs of the PartyResultSummaryTotalesAct proxy: nine String fields and
 * one RealmList of PartyResultSummaryCANTOTABLA. Each field is read through realmGet$ and written
 * through realmSet$, and each setter takes the type its getter returns.
 */
package io.realm;

import data.model.PartyResultSummaryCANTOTABLA;

/**
 * The accessors of PartyResultSummaryTotalesAct that its proxy implements, as Realm's annotation
 * processor writes them.
 */
public interface data_model_PartyResultSummaryTotalesActRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$pcenes();
    public void realmSet$pcenes(String value);
    public String realmGet$codpar();
    public void realmSet$codpar(String value);
    public String realmGet$vot();
    public void realmSet$vot(String value);
    public String realmGet$dvot();
    public void realmSet$dvot(String value);
    public String realmGet$pvot();
    public void realmSet$pvot(String value);
    public String realmGet$dpvot();
    public void realmSet$dpvot(String value);
    public String realmGet$carg();
    public void realmSet$carg(String value);
    public String realmGet$dcarg();
    public void realmSet$dcarg(String value);
    /**
     * The only field here that is not a String; it holds any number of
     * PartyResultSummaryCANTOTABLA objects in one RealmList.
     */
    public RealmList<PartyResultSummaryCANTOTABLA> realmGet$cantotabla();
    public void realmSet$cantotabla(RealmList<PartyResultSummaryCANTOTABLA> value);
}
