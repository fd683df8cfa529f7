/*
 * Invoked once per instance from Hilt_IntroFragment.inject on the cast component.
 */
package com.velveza.base.ui.intro;

/**
 * Hilt component hook that fills IntroFragment's injected fields in place.
 */
public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
