/*
 * Declares the method through which a SketchActivity instance gets its dependencies injected.
 */
package com.velveza.base.ui.sketch;

public interface SketchActivity_GeneratedInjector {
  void injectSketchActivity(SketchActivity unsafeSketchActivity);
}
