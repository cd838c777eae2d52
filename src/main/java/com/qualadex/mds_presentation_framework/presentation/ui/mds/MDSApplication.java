package com.qualadex.mds_presentation_framework.presentation.ui.mds;

import android.app.Application;

import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSApplicationComponent;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule;

/**
 * Base application: builds the injector before anything else runs and hands out the application
 * component.
 *
 * @param <C> the {@link MDSApplicationComponent} type of this application.
 */
public abstract class MDSApplication<C extends MDSApplicationComponent> extends Application implements ForegroundManager {

    /**
     * The injector is built first, so the subclass's onCreate finds its fields injected.
     */
    @Override public void onCreate() {
        super.onCreate();
        initializeInjector();
    }

    /**
     * Builds the application component and injects this application.
     */
    protected abstract void initializeInjector();

    public abstract C getApplicationComponent();

    /**
     * The framework module, bound to this application as the application context.
     */
    protected MDSApplicationModule getApplicationModule() {
        return new MDSApplicationModule(this);
    }
}
