/*
 * Supplies the background Scheduler by calling provideIOScheduler on the held module each time get
 * is called, so nothing is cached here.
 */
package com.qualadex.mds_presentation_framework.presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class MDSApplicationModule_ProvideIOSchedulerFactory implements Factory<Scheduler> {
  private final MDSApplicationModule module;

  public MDSApplicationModule_ProvideIOSchedulerFactory(MDSApplicationModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // scheduler.
    return Preconditions.checkNotNull(module.provideIOScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(MDSApplicationModule module) {
    return new MDSApplicationModule_ProvideIOSchedulerFactory(module);
  }
}
