/*
 * Lets a component inject dependencies into an existing HomeActivity instance.
 */
package com.velveza.base.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
