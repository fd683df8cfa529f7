/*
 * Declares the method Hilt calls to inject a PreviewUninstallActivity's dependencies.
 */
package com.velveza.base.ui.uninstall.preview;

public interface PreviewUninstallActivity_GeneratedInjector {
  void injectPreviewUninstallActivity(PreviewUninstallActivity previewUninstallActivity);
}
