/*
 * Declares a get and set pair for each of the fifteen fields of ScopesResultsParties, from id
 * through CARGAN, all of them String, which its proxy implements. Several names have a counterpart
 * ending in AN: PAR and PARAN, SIGLAS and SIGLASAN, NOMBREPAR and NOMBREPARAN, CARG and CARGAN.
 * Because no accessor uses another model or a list, this type holds no links to other objects, and
 * each setter accepts exactly the type its getter returns.
 */
package io.realm;

/**
 * The accessors of ScopesResultsParties that its proxy implements, as Realm's annotation
 * processor writes them.
 */
public interface data_model_ScopesResultsPartiesRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$PAR();
    public void realmSet$PAR(String value);
    public String realmGet$SIGLAS();
    public void realmSet$SIGLAS(String value);
    public String realmGet$COLOR();
    public void realmSet$COLOR(String value);
    public String realmGet$NOMBREPAR();
    public void realmSet$NOMBREPAR(String value);
    public String realmGet$CARG();
    public void realmSet$CARG(String value);
    public String realmGet$VOTAN();
    public void realmSet$VOTAN(String value);
    public String realmGet$VOT();
    public void realmSet$VOT(String value);
    public String realmGet$PVOTAN();
    public void realmSet$PVOTAN(String value);
    public String realmGet$PVOT();
    public void realmSet$PVOT(String value);
    public String realmGet$FGAN();
    public void realmSet$FGAN(String value);
    public String realmGet$PARAN();
    public void realmSet$PARAN(String value);
    public String realmGet$SIGLASAN();
    public void realmSet$SIGLASAN(String value);
    public String realmGet$NOMBREPARAN();
    public void realmSet$NOMBREPARAN(String value);
    public String realmGet$CARGAN();
    public void realmSet$CARGAN(String value);
}
