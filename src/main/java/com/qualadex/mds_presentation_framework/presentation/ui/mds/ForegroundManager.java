package com.qualadex.mds_presentation_framework.presentation.ui.mds;

/**
 * Keeps the screens that want to hear when the application comes back from the background.
 */
public interface ForegroundManager {

    void register(Listener listener);

    void unregister(Listener listener);

    interface Listener {

        void onCameFromBackground();
    }
}
