/*
 * Declares 29 getter and setter pairs for the ScopeResultsACT proxy, and every one of them reads
 * and writes a String, so each of these fields is held as text. Each setter takes the same type
 * its getter returns.
 */
package io.realm;

/**
 * The accessors of ScopeResultsACT that its proxy implements, as Realm's annotation
 * processor writes them.
 */
public interface data_model_ScopeResultsACTRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$metota();
    public void realmSet$metota(String value);
    /**
     * Compared with ScopeResultsANT, this interface adds mesesc, pmesesc, cenes, pcenes and
     * pexclus, plus the six d-prefixed pairs dpvotant, dpabsten, dpvotnul, dpvotbla, dpvotcan and
     * dpvotval. The fields the two interfaces share appear in the same order in both.
     */
    public String realmGet$mesesc();
    public void realmSet$mesesc(String value);
    public String realmGet$pmesesc();
    public void realmSet$pmesesc(String value);
    public String realmGet$padron();
    public void realmSet$padron(String value);
    public String realmGet$centota();
    public void realmSet$centota(String value);
    public String realmGet$cenes();
    public void realmSet$cenes(String value);
    public String realmGet$pcenes();
    public void realmSet$pcenes(String value);
    public String realmGet$votant();
    public void realmSet$votant(String value);
    public String realmGet$pvotant();
    public void realmSet$pvotant(String value);
    /**
     * Each d-prefixed pair comes straight after its p-prefixed partner, and that pattern repeats
     * for absten, votnul, votbla, votcan and votval.
     */
    public String realmGet$dpvotant();
    public void realmSet$dpvotant(String value);
    public String realmGet$absten();
    public void realmSet$absten(String value);
    public String realmGet$pabsten();
    public void realmSet$pabsten(String value);
    public String realmGet$dpabsten();
    public void realmSet$dpabsten(String value);
    public String realmGet$votnul();
    public void realmSet$votnul(String value);
    public String realmGet$pvotnul();
    public void realmSet$pvotnul(String value);
    public String realmGet$dpvotnul();
    public void realmSet$dpvotnul(String value);
    public String realmGet$votbla();
    public void realmSet$votbla(String value);
    public String realmGet$pvotbla();
    public void realmSet$pvotbla(String value);
    public String realmGet$dpvotbla();
    public void realmSet$dpvotbla(String value);
    public String realmGet$votcan();
    public void realmSet$votcan(String value);
    public String realmGet$pvotcan();
    public void realmSet$pvotcan(String value);
    public String realmGet$dpvotcan();
    public void realmSet$dpvotcan(String value);
    public String realmGet$votval();
    public void realmSet$votval(String value);
    public String realmGet$pvotval();
    public void realmSet$pvotval(String value);
    public String realmGet$dpvotval();
    public void realmSet$dpvotval(String value);
    /**
     * pexclus is the only p-prefixed name here with no unprefixed pair beside it.
     */
    public String realmGet$pexclus();
    public void realmSet$pexclus(String value);
    public String realmGet$carg();
    public void realmSet$carg(String value);
    /**
     * The last pair, and it has the same String signature as the last pair of ScopeResultsANT.
     */
    public String realmGet$gancodpar();
    public void realmSet$gancodpar(String value);
}
