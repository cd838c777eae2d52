/*
 * Serves the module's application context through Dagger's Factory interface: the module is kept
 * at construction, and each get asks it for the context again.
 */
package com.qualadex.mds_presentation_framework.presentation.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MDSApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final MDSApplicationModule module;

  public MDSApplicationModule_ProvideApplicationContextFactory(MDSApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null context stops here with this message instead of reaching whoever asked for it.
    return Preconditions.checkNotNull(module.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(MDSApplicationModule module) {
    return new MDSApplicationModule_ProvideApplicationContextFactory(module);
  }
}
