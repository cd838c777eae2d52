package data.api

/**
 * Web service for the config. Its repository reads the file bundled in assets instead, so no call
 * is declared here.
 */
interface ConfigApi
