package com.qualadex.mds_presentation_framework.presentation.inject.components;

import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Application-wide component of the framework. An application component extends it, adding its own
 * modules and inject methods.
 */
@Singleton
@Component(modules = MDSApplicationModule.class)
public interface MDSApplicationComponent {
}
