package domain.model;

/**
 * The current scope with its results and advances and the versions they were loaded with
 * (CurrentScopeDomain holds one and publishes it on every change).
 */
public class ScopeDomain {

    private ScopeFamilyDomain scope;
    private ScopeResultsDomain scopeResultsDomain;
    private int resultsVersion;
    private ScopeAdvancesDomain scopeAdvancesDomain;
    private int advancesVersion;

    public ScopeFamilyDomain getScope() {
        return scope;
    }

    public void setScope(ScopeFamilyDomain scope) {
        this.scope = scope;
    }

    public ScopeResultsDomain getScopeResultsDomain() {
        return scopeResultsDomain;
    }

    public void setScopeResultsDomain(ScopeResultsDomain scopeResultsDomain) {
        this.scopeResultsDomain = scopeResultsDomain;
    }

    public int getResultsVersion() {
        return resultsVersion;
    }

    public void setResultsVersion(int resultsVersion) {
        this.resultsVersion = resultsVersion;
    }

    public ScopeAdvancesDomain getScopeAdvancesDomain() {
        return scopeAdvancesDomain;
    }

    public void setScopeAdvancesDomain(ScopeAdvancesDomain scopeAdvancesDomain) {
        this.scopeAdvancesDomain = scopeAdvancesDomain;
    }

    public int getAdvancesVersion() {
        return advancesVersion;
    }

    public void setAdvancesVersion(int advancesVersion) {
        this.advancesVersion = advancesVersion;
    }

    /**
     * Another name for scopeResultsDomain: the results shown for the scope.
     */
    public ScopeResultsDomain getScopeResults() {
        return scopeResultsDomain;
    }

    public void setScopeResults(ScopeResultsDomain scopeResults) {
        this.scopeResultsDomain = scopeResults;
    }

    /**
     * A copy holding the same scope and data objects with their versions, taken before a refresh
     * so the refresh can tell whether the user changed scope meanwhile.
     */
    public ScopeDomain partialCopy() {
        ScopeDomain copy = new ScopeDomain();
        copy.scope = scope;
        copy.scopeResultsDomain = scopeResultsDomain;
        copy.scopeAdvancesDomain = scopeAdvancesDomain;
        copy.resultsVersion = resultsVersion;
        copy.advancesVersion = advancesVersion;
        return copy;
    }
}
