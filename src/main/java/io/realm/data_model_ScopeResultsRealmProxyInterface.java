/*
 * Declares the get and set pair for each ScopeResults field that its proxy implements. There are
 * four String fields, three links to single objects (ScopeResultsTotales, ScopeResultsULT,
 * ScopeResultsOTROS) and two RealmList collections, one of ScopesResultsPARTOTABLA and one of
 * ScopeResultsCANTOTABLA. Each setter takes the same type its getter returns, so a value can be
 * read and written back unchanged.
 */
package io.realm;

import data.model.ScopeResultsCANTOTABLA;
import data.model.ScopeResultsOTROS;
import data.model.ScopeResultsTotales;
import data.model.ScopeResultsULT;
import data.model.ScopesResultsPARTOTABLA;

/**
 * The accessors of ScopeResults that its proxy implements, as Realm's annotation
 * processor writes them.
 */
public interface data_model_ScopeResultsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$amb();
    public void realmSet$amb(String value);
    public String realmGet$numact();
    public void realmSet$numact(String value);
    public String realmGet$mdhm();
    public void realmSet$mdhm(String value);
    public ScopeResultsTotales realmGet$totales();
    public void realmSet$totales(ScopeResultsTotales value);
    public ScopeResultsULT realmGet$ult();
    public void realmSet$ult(ScopeResultsULT value);
    public ScopeResultsOTROS realmGet$otros();
    public void realmSet$otros(ScopeResultsOTROS value);
    public RealmList<ScopesResultsPARTOTABLA> realmGet$partotabla();
    public void realmSet$partotabla(RealmList<ScopesResultsPARTOTABLA> value);
    public RealmList<ScopeResultsCANTOTABLA> realmGet$cantotabla();
    public void realmSet$cantotabla(RealmList<ScopeResultsCANTOTABLA> value);
}
