/*
 * Fills the appPreferences field of an FCMService that already exists. injectMembers takes one
 * AppPreferences from the held provider and passes it to the static injectAppPreferences setter.
 * Other code can also call that setter directly when it already has a value.
 */
package com.velveza.base.service;

import com.velveza.base.data.local.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public FCMService_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<FCMService> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new FCMService_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(FCMService instance) {
    // Calls get() on every injection, so whether services share one AppPreferences depends on how
    // the provider is scoped.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(FCMService instance,
      AppPreferences appPreferences) {
    // Writes the field directly, so the field must be visible from this package.
    instance.appPreferences = appPreferences;
  }
}
