/*
 * Orders ScopePartiesResultsDomain items by previousPartyDeputiesInt ascending, smallest first;
 * any item of another type makes compare throw ClassCastException.
 */
package presentation.navigations.navSpain.resultsDataCongress

import domain.model.ScopePartiesResultsDomain

class NavSpainResultsDataFragmentMakeVectorParlamentComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int = compareValues((a as ScopePartiesResultsDomain).previousPartyDeputiesInt,
                                                          (b as ScopePartiesResultsDomain).previousPartyDeputiesInt)
}
