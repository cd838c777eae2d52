package data.api

/**
 * Web service for the results by party. Its repository reads the file bundled in assets instead, so no call
 * is declared here.
 */
interface PartiesResultsApi
