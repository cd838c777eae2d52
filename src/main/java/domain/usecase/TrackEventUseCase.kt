/*
 * Holds the event's key, category, action and tag, set through chainable setters that each return
 * this, and passes them to AnalyticsManager.trackEvent when the Completable is built.
 */
package domain.usecase

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase

import domain.analytics.AnalyticsManager

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Tracks the analytics event configured under key. Category, action and tag, when set, replace
 * the configured ones.
 */
class TrackEventUseCase : CompletableUseCase() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * All four start null and keep their last value across builds.
     */
    private var key: String? = null
    private var action: String? = null
    private var category: String? = null
    private var tag: String? = null

    fun key(key: String?): TrackEventUseCase {
        this.key = key
        return this
    }

    fun action(action: String?): TrackEventUseCase {
        this.action = action
        return this
    }

    fun category(category: String?): TrackEventUseCase {
        this.category = category
        return this
    }

    fun tag(tag: String?): TrackEventUseCase {
        this.tag = tag
        return this
    }

    /**
     * The fields are read at build time, so setters called afterwards don't affect a Completable
     * already built.
     */
    override fun buildCompletable(): Completable {
        return analyticsManager.trackEvent(key, category, action, tag)
    }
}
