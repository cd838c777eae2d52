package com.qualadex.mds_presentation_framework.presentation.inject.components;

/**
 * Component that lives as long as one activity. An application's activity component extends it.
 */
public interface MDSActivityComponent {
}
