/*
 * Hands UninstallViewModel instances to Dagger through one shared factory; get and newInstance
 * each build a fresh view model that takes no arguments.
 */
package com.velveza.base.ui.uninstall;

import dagger.internal.Factory;

public final class UninstallViewModel_Factory implements Factory<UninstallViewModel> {
  @Override
  public UninstallViewModel get() {
    return newInstance();
  }

  public static UninstallViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UninstallViewModel newInstance() {
    return new UninstallViewModel();
  }

  /**
   * Holder class: the JVM creates INSTANCE only when create first touches it, so every create call
   * returns that one factory.
   */
  private static final class InstanceHolder {
    private static final UninstallViewModel_Factory INSTANCE = new UninstallViewModel_Factory();
  }
}
