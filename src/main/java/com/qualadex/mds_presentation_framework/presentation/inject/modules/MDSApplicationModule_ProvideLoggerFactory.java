/*
 * Hands out the Logger by calling provideLogger on the stored module on every get, with no caching
 * of its own.
 */
package com.qualadex.mds_presentation_framework.presentation.inject.modules;

import com.qualadex.mds_domain_framework.domain.log.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MDSApplicationModule_ProvideLoggerFactory implements Factory<Logger> {
  private final MDSApplicationModule module;

  public MDSApplicationModule_ProvideLoggerFactory(MDSApplicationModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    // Rejects a null from the module with a NullPointerException, so injected fields never get a
    // null Logger.
    return Preconditions.checkNotNull(module.provideLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Logger> create(MDSApplicationModule module) {
    return new MDSApplicationModule_ProvideLoggerFactory(module);
  }
}
