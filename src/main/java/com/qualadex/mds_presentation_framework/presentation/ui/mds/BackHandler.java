package com.qualadex.mds_presentation_framework.presentation.ui.mds;

/**
 * Gets the first chance at a back press on the activity that holds it.
 */
public interface BackHandler {

    /**
     * @return true when the press was handled, so the activity does not go back.
     */
    boolean onBackPressed();
}
