/*
 * Builds CameraViewModel instances. get() resolves an AppPreferences from the stored provider and
 * passes it to newInstance, which calls the constructor. create wraps a given provider in a new
 * factory.
 */
package com.velveza.base.ui.camera;

import com.velveza.base.data.local.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public CameraViewModel_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public CameraViewModel get() {
    // The dependency is resolved again on each call, and each call builds a new view model.
    return newInstance(appPreferencesProvider.get());
  }

  public static CameraViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new CameraViewModel_Factory(appPreferencesProvider);
  }

  public static CameraViewModel newInstance(AppPreferences appPreferences) {
    return new CameraViewModel(appPreferences);
  }
}
