/*
 * Wires SettingViewModel into Hilt's view-model support. BindsModule places it in the map of
 * ViewModel bindings, keyed by its fully qualified class name. KeyModule adds that same name to
 * the key set. The two string literals are written out separately, so a change to one must be made
 * to the other as well.
 */
package com.velveza.base.ui.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules for {@link SettingViewModel}
 */
public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velveza.base.ui.setting.SettingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.velveza.base.ui.setting.SettingViewModel";
    }
  }
}
