package data.api

/**
 * Web service for the scope advances. Its repository reads the file bundled in assets instead, so no call
 * is declared here.
 */
interface ScopesAdvancesApi
