package data.api

/**
 * Web service for the language strings. Its repository reads the file bundled in assets instead, so no call
 * is declared here.
 */
interface LanguagesApi
