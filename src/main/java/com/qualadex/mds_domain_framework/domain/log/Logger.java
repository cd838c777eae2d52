package com.qualadex.mds_domain_framework.domain.log;

/**
 * Logging seen from the domain layer, which knows nothing of the platform: the presentation layer
 * supplies the implementation (MDSApplicationModule.provideLogger) that writes the messages out.
 */
public interface Logger {

    /**
     * Debug message.
     */
    void d(String tag, String message);

    /**
     * Warning message.
     */
    void w(String tag, String message);
}
