package com.qualadex.mds_presentation_framework.presentation.inject.modules;

import dagger.Module;

/**
 * The type Mds activity module.
 */
@Module
public class MDSActivityModule {
    /**
     * Constructor
     */
    public MDSActivityModule() {

    }
}
