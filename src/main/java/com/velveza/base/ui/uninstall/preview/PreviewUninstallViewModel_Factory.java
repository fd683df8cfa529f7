/*
 * Hands PreviewUninstallViewModel to Dagger. get and newInstance each build a new view model that
 * takes no arguments, and create always returns one shared factory.
 */
package com.velveza.base.ui.uninstall.preview;

import dagger.internal.Factory;

public final class PreviewUninstallViewModel_Factory implements Factory<PreviewUninstallViewModel> {
  @Override
  public PreviewUninstallViewModel get() {
    return newInstance();
  }

  public static PreviewUninstallViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreviewUninstallViewModel newInstance() {
    return new PreviewUninstallViewModel();
  }

  /**
   * The JVM builds INSTANCE only on first access, which happens through create.
   */
  private static final class InstanceHolder {
    private static final PreviewUninstallViewModel_Factory INSTANCE = new PreviewUninstallViewModel_Factory();
  }
}
