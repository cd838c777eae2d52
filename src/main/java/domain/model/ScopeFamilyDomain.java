/*
 * Extends ScopeDescriptionDomain with links to the parent, siblings, children and reference scope.
 * Each link is stored by reference as given, with no check that it matches parentIndex or
 * scopeReference.
 */
package domain.model;

import java.util.List;

/**
 * A scope with its family in the nomenclator: parent, siblings, children and the reference scope.
 */
public class ScopeFamilyDomain extends ScopeDescriptionDomain {

    private ScopeDescriptionDomain parent;
    private List<ScopeDescriptionDomain> siblings;
    private List<ScopeDescriptionDomain> children;
    private ScopeDescriptionDomain reference;

    public ScopeDescriptionDomain getParent() {
        return parent;
    }

    public void setParent(ScopeDescriptionDomain parent) {
        this.parent = parent;
    }

    public List<ScopeDescriptionDomain> getSiblings() {
        return siblings;
    }

    public void setSiblings(List<ScopeDescriptionDomain> siblings) {
        this.siblings = siblings;
    }

    public List<ScopeDescriptionDomain> getChildren() {
        return children;
    }

    public void setChildren(List<ScopeDescriptionDomain> children) {
        this.children = children;
    }

    public ScopeDescriptionDomain getReference() {
        return reference;
    }

    public void setReference(ScopeDescriptionDomain reference) {
        this.reference = reference;
    }

    /**
     * @return true when both describe the same scope of the same chamber.
     */
    public boolean compareWith(ScopeDescriptionDomain other) {
        // A null other gives false. Only scopeCode, level and congress are compared, so two scopes
        // with code "28", level 4 and congress true match even if their names or family lists
        // differ. getScopeCode() of this object must not be null, because equals is called on it.
        return other != null
                && getScopeCode().equals(other.getScopeCode())
                && getLevel() == other.getLevel()
                && isCongress() == other.isCongress();
    }
}
