/*
 * Declares the single method through which a PreviewActivity instance receives its injected
 * dependencies.
 */
package com.velveza.base.ui.preview;

public interface PreviewActivity_GeneratedInjector {
  void injectPreviewActivity(PreviewActivity unsafePreviewActivity);
}
