package domain.repository;

import java.util.List;

import domain.model.ScopeDescriptionDomain;
import domain.model.ScopeFamilyDomain;

/**
 * The scopes file: stored scopes, their version, and its download.
 */
public interface ScopeRepository {

    int getVersion();

    void setVersion(int version);

    /**
     * @return the community scope, or null if it cannot be read.
     */
    ScopeDescriptionDomain getRootScope();

    List<ScopeDescriptionDomain> getAllScopes();

    /**
     * Downloads the scopes file at url and replaces the stored scopes.
     *
     * @return true if the file arrived.
     */
    boolean downloadScopes(String url);

    /**
     * Loads every stored scope into memory.
     */
    void catchAllScopes();

    /**
     * @return the scope with its family, or null.
     */
    ScopeFamilyDomain getScope(ScopeDescriptionDomain scopeDescriptionDomain);
}
