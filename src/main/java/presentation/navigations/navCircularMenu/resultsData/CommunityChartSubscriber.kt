/*
 * Defers building one election results chart until the Single is subscribed, then emits the View
 * returned by graphResultElection as its only value.
 */
package presentation.navigations.navCircularMenu.resultsData

import android.view.View
import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import presentation.navigations.common.GraphsUtil

/**
 * Builds the results graph for code 8 through the GraphsUtil companion when subscribed.
 */
internal class CommunityChartSubscriber(val fragment: NavCMResultsDataFragment, val graphUtils: GraphsUtil.Companion, val scopeResultsDomain: ScopeResultsDomain?,val configDomain: ConfigDomain,val isDefault: Boolean)
    : SingleOnSubscribe<View>{
    override fun subscribe(emitter: SingleEmitter<View>) {

        // Both !! throw NullPointerException before any emission when the results are null or the
        // fragment has no context, such as when it is detached.
        emitter.onSuccess(graphUtils.graphResultElection(scopeResultsDomain!!,
                configDomain,
                fragment.context!!, false,
                8,
                isDefault, fragment.resultsDataPresenter.getString("results_count")))
    }

}
