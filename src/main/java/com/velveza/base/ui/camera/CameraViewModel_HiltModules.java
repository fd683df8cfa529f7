/*
 * Registers CameraViewModel with Hilt's view-model lookup. BindsModule puts the instance into a
 * map keyed by the class-name string. KeyModule adds that same string to a key set.
 */
package com.velveza.base.ui.camera;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CameraViewModel_HiltModules {
  private CameraViewModel_HiltModules() {
  }

  /**
   * The method is abstract and has no body: Dagger itself supplies the CameraViewModel and exposes
   * it as a ViewModel.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velveza.base.ui.camera.CameraViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CameraViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string is identical to the @StringKey in BindsModule.
      return "com.velveza.base.ui.camera.CameraViewModel";
    }
  }
}
