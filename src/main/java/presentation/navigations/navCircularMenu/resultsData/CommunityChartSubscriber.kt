package presentation.navigations.navCircularMenu.resultsData

import android.view.View
import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import kotlin.jvm.internal.Ref
import presentation.navigations.common.GraphsUtil

/**
 * The GraphsUtil companion is wrapped in Ref.ObjectRef, and element is read only when subscribe
 * runs.
 */
internal class CommunityChartSubscriber(val fragment: NavCMResultsDataFragment, val graphUtils: Ref.ObjectRef<GraphsUtil.Companion>, val scopeResultsDomain: ScopeResultsDomain?,val configDomain: ConfigDomain,val isDefault: Boolean)
    : SingleOnSubscribe<View>{
    override fun subscribe(emitter: SingleEmitter<View>) {

        // Throws if scopeResultsDomain is null or the fragment has no context. In a
        // SingleOnSubscribe, RxJava delivers that throw to onError.
        emitter.onSuccess(graphUtils.element.graphResultElection(scopeResultsDomain!!,
                configDomain,
                fragment.context!!, false,
                8,
                isDefault, fragment.resultsDataPresenter.getString("results_count")))
    }

}
