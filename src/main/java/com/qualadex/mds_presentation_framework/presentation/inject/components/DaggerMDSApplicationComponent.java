/*
 * Builds the application component, which holds no state, because the builder keeps nothing and
 * the constructor ignores it.
 */
package com.qualadex.mds_presentation_framework.presentation.inject.components;

import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule;

import dagger.internal.Preconditions;

public final class DaggerMDSApplicationComponent implements MDSApplicationComponent {
  private DaggerMDSApplicationComponent(Builder builder) {

  }

  public static Builder builder() {
    return new Builder();
  }

  public static MDSApplicationComponent create() {
    return builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    public MDSApplicationComponent build() {
      return new DaggerMDSApplicationComponent(this);
    }

    /**
     * The module passed here is only null-checked and then dropped, so supplying one changes
     * nothing in the built component.
     */
    @Deprecated
    public Builder mDSApplicationModule(MDSApplicationModule mDSApplicationModule) {
      Preconditions.checkNotNull(mDSApplicationModule);
      return this;
    }
  }
}
