/*
 * Lists the getter and setter pairs the PartyResult proxy implements: six String properties and
 * one list of PartyResultScopes objects.
 */
package io.realm;

import data.model.PartyResultScopes;

/**
 * The accessors of PartyResult that its proxy implements, as Realm's annotation
 * processor writes them.
 */
public interface data_model_PartyResultRealmProxyInterface {
    public String realmGet$CODCOM();
    public void realmSet$CODCOM(String value);
    public String realmGet$CODPAR();
    public void realmSet$CODPAR(String value);
    public String realmGet$NOMPAR();
    public void realmSet$NOMPAR(String value);
    public String realmGet$SIGLAS();
    public void realmSet$SIGLAS(String value);
    public String realmGet$NUMACT();
    public void realmSet$NUMACT(String value);
    public String realmGet$MDHM();
    public void realmSet$MDHM(String value);
    /**
     * This is the only list-valued pair, and its element type is written fully qualified even
     * though it is also imported.
     */
    public RealmList<data.model.PartyResultScopes> realmGet$SCOPES();
    public void realmSet$SCOPES(RealmList<data.model.PartyResultScopes> value);
}
