/*
 * Declares twelve String getter and setter pairs, uno through doce, that the Level proxy
 * implements, each following the same realmGet$ and realmSet$ naming.
 */
package io.realm;

/**
 * The accessors of Level that its proxy implements, as Realm's annotation
 * processor writes them.
 */
public interface data_model_LevelRealmProxyInterface {
    /**
     * Every field is a String, so each getter can return null and each setter takes a single
     * String for the field it names.
     */
    public String realmGet$uno();
    public void realmSet$uno(String value);
    public String realmGet$dos();
    public void realmSet$dos(String value);
    public String realmGet$tres();
    public void realmSet$tres(String value);
    public String realmGet$cuatro();
    public void realmSet$cuatro(String value);
    public String realmGet$cinco();
    public void realmSet$cinco(String value);
    public String realmGet$seis();
    public void realmSet$seis(String value);
    public String realmGet$siete();
    public void realmSet$siete(String value);
    public String realmGet$ocho();
    public void realmSet$ocho(String value);
    public String realmGet$nueve();
    public void realmSet$nueve(String value);
    public String realmGet$diez();
    public void realmSet$diez(String value);
    public String realmGet$once();
    public void realmSet$once(String value);
    public String realmGet$doce();
    public void realmSet$doce(String value);
}
