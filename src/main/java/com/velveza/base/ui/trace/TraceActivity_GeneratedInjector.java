/*
 * Declares the method through which a TraceActivity instance receives injected dependencies.
 */
package com.velveza.base.ui.trace;

public interface TraceActivity_GeneratedInjector {
  void injectTraceActivity(TraceActivity unsafeTraceActivity);
}
