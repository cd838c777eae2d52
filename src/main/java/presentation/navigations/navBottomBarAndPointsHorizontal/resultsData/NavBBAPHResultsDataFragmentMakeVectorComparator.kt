/*
 * Orders ScopePartiesResultsDomain items ascending by previousPartyDeputiesInt; any other element
 * type, or a null count, throws.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData

import domain.model.ScopePartiesResultsDomain

class NavBBAPHResultsDataFragmentMakeVectorComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return (o1 as ScopePartiesResultsDomain).previousPartyDeputiesInt!!.compareTo((o2 as ScopePartiesResultsDomain).previousPartyDeputiesInt!!)
    }
}
