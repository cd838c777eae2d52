/*
 * Declares a getter and setter pair for each stored field of Config, which the Config proxy
 * implements. Each pair wraps one field name in realmGet$ and realmSet$ and uses the same type on
 * both sides.
 */
package io.realm;

import data.model.OptionMenu;

/**
 * The accessors of Config that its proxy implements, as Realm's annotation
 * processor writes them.
 */
public interface data_model_ConfigRealmProxyInterface {
    /**
     * The numeric fields use boxed Integer, so a getter can return null and a setter can accept
     * null, which a primitive int could not.
     */
    public Integer realmGet$version();
    public void realmSet$version(Integer value);
    public Integer realmGet$versionLanguages();
    public void realmSet$versionLanguages(Integer value);
    public Integer realmGet$versionImages();
    public void realmSet$versionImages(Integer value);
    public Integer realmGet$versionScopes();
    public void realmSet$versionScopes(Integer value);
    public Integer realmGet$versionParties();
    public void realmSet$versionParties(Integer value);
    public Integer realmGet$versionScopeNightResults();
    public void realmSet$versionScopeNightResults(Integer value);
    public Integer realmGet$versionScopeDayResults();
    public void realmSet$versionScopeDayResults(Integer value);
    public String realmGet$pathGenerals();
    public void realmSet$pathGenerals(String value);
    public String realmGet$pathNomenclator();
    public void realmSet$pathNomenclator(String value);
    public String realmGet$pathResults();
    public void realmSet$pathResults(String value);
    public String realmGet$pathResultsSenate();
    public void realmSet$pathResultsSenate(String value);
    public String realmGet$pathAdvances();
    public void realmSet$pathAdvances(String value);
    public String realmGet$pathParties();
    public void realmSet$pathParties(String value);
    /**
     * Boolean is boxed as well, so googleAnalytics and flagTestData can each be true, false or
     * null.
     */
    public Boolean realmGet$googleAnalytics();
    public void realmSet$googleAnalytics(Boolean value);
    /**
     * update is an Integer, unlike the Boolean flags around it, so it can hold more than two
     * values.
     */
    public Integer realmGet$update();
    public void realmSet$update(Integer value);
    public Boolean realmGet$flagTestData();
    public void realmSet$flagTestData(Boolean value);
    public Integer realmGet$appStatus();
    public void realmSet$appStatus(Integer value);
    public Integer realmGet$advancedStatus();
    public void realmSet$advancedStatus(Integer value);
    public String realmGet$defaultNumberString();
    public void realmSet$defaultNumberString(String value);
    public String realmGet$defaultPercentageString();
    public void realmSet$defaultPercentageString(String value);
    public String realmGet$defaultString();
    public void realmSet$defaultString(String value);
    public String realmGet$defaultColor();
    public void realmSet$defaultColor(String value);
    public String realmGet$colorMapDecrease();
    public void realmSet$colorMapDecrease(String value);
    public String realmGet$colorMapIncrease();
    public void realmSet$colorMapIncrease(String value);
    public String realmGet$colorMapAbsent();
    public void realmSet$colorMapAbsent(String value);
    public String realmGet$colorMapDraw();
    public void realmSet$colorMapDraw(String value);
    /**
     * optionMenu is the only field here whose type is a collection, a RealmList of OptionMenu,
     * which is why this file imports data.model.OptionMenu.
     */
    public RealmList<OptionMenu> realmGet$optionMenu();
    public void realmSet$optionMenu(RealmList<OptionMenu> value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
}
