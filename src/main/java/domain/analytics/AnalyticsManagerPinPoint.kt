package domain.analytics

/**
 * The analytics manager served by Amazon Pinpoint; it tracks what any AnalyticsManager tracks.
 */
interface AnalyticsManagerPinPoint : AnalyticsManager
