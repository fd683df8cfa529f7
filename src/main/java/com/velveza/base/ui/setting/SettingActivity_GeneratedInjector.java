/*
 * Declares the method used to inject dependencies into a SettingActivity instance.
 */
package com.velveza.base.ui.setting;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity unsafeSettingActivity);
}
