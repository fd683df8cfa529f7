/*
 * Exposes KeyModule.provide as a Dagger factory for the view model's key string, shared as a
 * single instance.
 */
package com.velveza.base.ui.uninstall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UninstallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UninstallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the provider returns null, so null can never enter the key
   * set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UninstallViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UninstallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UninstallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
