/*
 * Lets a component inject dependencies into an existing AlarmReceiver instance.
 */
package com.velveza.base.service;

public interface AlarmReceiver_GeneratedInjector {
  void injectAlarmReceiver(AlarmReceiver alarmReceiver);
}
