/*
 * Invoked once per instance from Hilt_IntroActivity.inject on the cast component.
 */
package com.velveza.base.ui.intro;

/**
 * Hilt component hook that fills IntroActivity's injected fields in place.
 */
public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
