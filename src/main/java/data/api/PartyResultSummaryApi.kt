package data.api

/**
 * Web service for the party result summaries. Its repository reads the file bundled in assets instead, so no call
 * is declared here.
 */
interface PartyResultSummaryApi
