package domain.analytics.model

/**
 * One event of analytics.json: its key and the category, action and tag sent with it unless the
 * caller gives its own.
 */
class AnalyticsEvent {
    var key: String? = null
    var category: String? = null
    var action: String? = null
    var tag: String? = null
}
