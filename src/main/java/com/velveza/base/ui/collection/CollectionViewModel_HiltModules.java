/*
 * Registers CollectionViewModel with Hilt's view-model lookup. BindsModule puts the instance into
 * a map keyed by the class-name string. KeyModule adds that same string to a key set.
 */
package com.velveza.base.ui.collection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CollectionViewModel_HiltModules {
  private CollectionViewModel_HiltModules() {
  }

  /**
   * The method is abstract and has no body: Dagger itself supplies the CollectionViewModel and
   * exposes it as a ViewModel.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.velveza.base.ui.collection.CollectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CollectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string is identical to the @StringKey in BindsModule, so the key set and the map
      // agree.
      return "com.velveza.base.ui.collection.CollectionViewModel";
    }
  }
}
