/*
 * Lets a component inject dependencies into an existing FCMService instance.
 */
package com.velveza.base.service;

public interface FCMService_GeneratedInjector {
  void injectFCMService(FCMService fcmService);
}
