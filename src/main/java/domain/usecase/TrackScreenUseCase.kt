package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase

import domain.analytics.AnalyticsManager

import io.reactivex.Completable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

/**
 * Tracks that a screen is shown. The analytics service is called on the main thread, which it
 * needs to read the activity.
 */
class TrackScreenUseCase : CompletableUseCase() {

    @Inject
    @field:Named("main")
    lateinit var mainThreadScheduler: Scheduler

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private var screenName: String? = null
    private var activity: Any? = null

    fun screenName(screenName: String): TrackScreenUseCase {
        this.screenName = screenName
        return this
    }

    fun activity(activity: Any): TrackScreenUseCase {
        this.activity = activity
        return this
    }

    override fun buildCompletable(): Completable {
        return analyticsManager.trackScreen(screenName!!, activity!!).subscribeOn(mainThreadScheduler)
    }
}
