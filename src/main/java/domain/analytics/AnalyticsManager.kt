package domain.analytics

import io.reactivex.Completable

/**
 * Sends events and screen views to an analytics service.
 */
interface AnalyticsManager {

    /**
     * Tracks the event configured under eventKey; a null category, action or tag takes the
     * configured one.
     */
    fun trackEvent(eventKey: String?, category: String?, action: String?, tag: String?): Completable

    /**
     * Tracks that screenName is shown in activity.
     */
    fun trackScreen(screenName: String, activity: Any): Completable
}
