/*
 * Plain holder for one nomenclator scope, with getters and setters and one derived field. That
 * field, scopeType, is filled only when setScopeType copies level into it. String fields start
 * empty rather than null. parentIndex and scopeReference start at -1, which no list index can be.
 */
package domain.model;

import java.util.List;

/**
 * One scope (ambit) of the nomenclator: its codes, level, parent and the reference to the same
 * scope in the other chamber.
 */
public class ScopeDescriptionDomain {

    /**
     * name, scopeCode and parentName start as empty strings, so readers such as
     * ScopeFamilyDomain.compareWith can call methods on them until a setter stores null.
     */
    private String name = "";
    private int communityCode;
    private int provinceCode;
    private int municipalityCode;
    private int districtCode;
    private String scopeCode = "";
    private int level;
    private String parentName = "";
    /**
     * Both fields are -1 until set, so a check for a negative value tells an unset parent or
     * reference apart from index 0, the default of index itself.
     */
    private int parentIndex = -1;
    private int scopeReference = -1;
    private int index;
    /**
     * False until set. ScopeFamilyDomain.compareWith treats two scopes that share code and level
     * but differ in this flag as different scopes.
     */
    private boolean congress;
    private List<Integer> par;
    /**
     * No setter taking a value writes this field; it stays 0 until setScopeType runs.
     */
    private int scopeType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCommunityCode() {
        return communityCode;
    }

    public void setCommunityCode(int communityCode) {
        this.communityCode = communityCode;
    }

    public int getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(int provinceCode) {
        this.provinceCode = provinceCode;
    }

    public int getMunicipalityCode() {
        return municipalityCode;
    }

    public void setMunicipalityCode(int municipalityCode) {
        this.municipalityCode = municipalityCode;
    }

    public int getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(int districtCode) {
        this.districtCode = districtCode;
    }

    public String getScopeCode() {
        return scopeCode;
    }

    public void setScopeCode(String scopeCode) {
        this.scopeCode = scopeCode;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public int getParentIndex() {
        return parentIndex;
    }

    public void setParentIndex(int parentIndex) {
        this.parentIndex = parentIndex;
    }

    public int getScopeReference() {
        return scopeReference;
    }

    public void setScopeReference(int scopeReference) {
        this.scopeReference = scopeReference;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isCongress() {
        return congress;
    }

    public void setCongress(boolean congress) {
        this.congress = congress;
    }

    public List<Integer> getPar() {
        return par;
    }

    public void setPar(List<Integer> par) {
        this.par = par;
    }

    public int getScopeType() {
        return scopeType;
    }

    /**
     * The type of a scope is its level in the nomenclator (2 the community, 4 a circumscription, 11
     * a municipality ...); the screens switch on it.
     */
    public void setScopeType() {
        // Copies level as it is at the moment of the call, so call it after setLevel. With level 4
        // set first, scopeType becomes 4. A later setLevel(11) leaves scopeType at 4 until this
        // method runs again.
        this.scopeType = level;
    }
}
