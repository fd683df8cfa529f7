/*
 * Declares the method that injects dependencies into a SplashActivity instance.
 */
package com.velveza.base.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity unsafeSplashActivity);
}
