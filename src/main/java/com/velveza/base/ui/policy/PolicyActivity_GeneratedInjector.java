/*
 * Declares the method the component uses to fill PolicyActivity's injected fields.
 */
package com.velveza.base.ui.policy;

/**
 * Hilt component hook that fills PolicyActivity's injected fields in place.
 */
public interface PolicyActivity_GeneratedInjector {
  void injectPolicyActivity(PolicyActivity policyActivity);
}
