/*
 * Hilt_LanguageActivity.inject casts the component to this type and calls it once per instance.
 */
package com.velveza.base.ui.language;

/**
 * Hilt component hook that fills LanguageActivity's injected fields in place.
 */
public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
