/*
 * Creates TraceViewModel objects for Dagger from AppPreferences. The stored provider is queried
 * once on each get call, so every call returns a new view model. newInstance takes an
 * AppPreferences directly for callers that already hold one.
 */
package com.velveza.base.ui.trace;

import com.velveza.base.data.local.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TraceViewModel_Factory implements Factory<TraceViewModel> {
  private final Provider<AppPreferences> appPreferences;

  public TraceViewModel_Factory(Provider<AppPreferences> appPreferences) {
    this.appPreferences = appPreferences;
  }

  @Override
  public TraceViewModel get() {
    return newInstance(appPreferences.get());
  }

  public static TraceViewModel_Factory create(Provider<AppPreferences> appPreferences) {
    return new TraceViewModel_Factory(appPreferences);
  }

  public static TraceViewModel newInstance(AppPreferences appPreferences) {
    return new TraceViewModel(appPreferences);
  }
}
