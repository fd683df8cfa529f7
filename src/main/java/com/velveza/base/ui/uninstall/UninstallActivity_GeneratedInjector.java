/*
 * Declares the method Hilt calls to inject an UninstallActivity's dependencies.
 */
package com.velveza.base.ui.uninstall;

public interface UninstallActivity_GeneratedInjector {
  void injectUninstallActivity(UninstallActivity uninstallActivity);
}
