/*
 * Builds HomeViewModel instances. get() resolves an AppPreferences from the stored provider and
 * passes it to newInstance, which calls the constructor. create wraps a given provider in a new
 * factory.
 */
package com.velveza.base.ui.home;

import com.velveza.base.data.local.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public HomeViewModel_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public HomeViewModel get() {
    // The dependency is resolved again on each call, and each call builds a new view model.
    return newInstance(appPreferencesProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new HomeViewModel_Factory(appPreferencesProvider);
  }

  public static HomeViewModel newInstance(AppPreferences appPreferences) {
    return new HomeViewModel(appPreferences);
  }
}
