/*
 * Registers UninstallViewModel with Hilt's view-model lookup. BindsModule puts the view model into
 * a map under its class-name string, and KeyModule adds the same string to a key set. Both strings
 * must stay identical, or the key set and the map will not match.
 */
package com.velveza.base.ui.uninstall;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UninstallViewModel_HiltModules {
  private UninstallViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velveza.base.ui.uninstall.UninstallViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UninstallViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger can call it without a KeyModule instance; it returns a constant and so
     * never yields null.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.velveza.base.ui.uninstall.UninstallViewModel";
    }
  }
}
