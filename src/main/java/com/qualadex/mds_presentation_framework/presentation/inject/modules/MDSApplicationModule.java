package com.qualadex.mds_presentation_framework.presentation.inject.modules;

import android.content.Context;
import android.util.Log;

import com.qualadex.mds_domain_framework.domain.log.Logger;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Application-wide bindings: the application context, the logger and the two schedulers every use
 * case runs on ("io" for the work, "main" for the results).
 */
@Module
public class MDSApplicationModule {

    private final Context context;

    public MDSApplicationModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        return context;
    }

    /**
     * Writes the domain layer's messages to the Android log.
     */
    @Provides
    @Singleton
    Logger provideLogger() {
        return new Logger() {
            @Override
            public void d(String tag, String message) {
                Log.d(tag, message);
            }

            @Override
            public void w(String tag, String message) {
                Log.w(tag, message);
            }
        };
    }

    @Provides
    @Singleton
    @Named("io")
    Scheduler provideIOScheduler() {
        return Schedulers.io();
    }

    @Provides
    @Singleton
    @Named("main")
    Scheduler providePostExecutionThread() {
        return AndroidSchedulers.mainThread();
    }
}
