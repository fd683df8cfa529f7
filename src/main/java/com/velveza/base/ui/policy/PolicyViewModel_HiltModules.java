/*
 * Makes PolicyViewModel buildable by Hilt's view-model factory. BindsModule binds it into the
 * ViewModel map under its class-name key, and KeyModule adds that same string to the key set the
 * factory consults.
 */
package com.velveza.base.ui.policy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PolicyViewModel_HiltModules {
  /**
   * Holds only the nested modules and is never instantiated.
   */
  private PolicyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts PolicyViewModel into the ViewModel map under its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.velveza.base.ui.policy.PolicyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PolicyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey above exactly.
      return "com.velveza.base.ui.policy.PolicyViewModel";
    }
  }
}
