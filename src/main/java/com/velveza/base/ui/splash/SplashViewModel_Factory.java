/*
 * Creates SplashViewModel objects for Dagger from AppPreferences. The provider passed to the
 * constructor is stored and read once per get call, so each call builds a new view model.
 * newInstance skips the provider for callers that already hold an AppPreferences.
 */
package com.velveza.base.ui.splash;

import com.velveza.base.data.local.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AppPreferences> appPreferences;

  public SplashViewModel_Factory(Provider<AppPreferences> appPreferences) {
    this.appPreferences = appPreferences;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(appPreferences.get());
  }

  public static SplashViewModel_Factory create(Provider<AppPreferences> appPreferences) {
    return new SplashViewModel_Factory(appPreferences);
  }

  public static SplashViewModel newInstance(AppPreferences appPreferences) {
    return new SplashViewModel(appPreferences);
  }
}
