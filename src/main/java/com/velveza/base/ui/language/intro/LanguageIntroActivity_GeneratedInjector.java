/*
 * Hilt_LanguageIntroActivity.inject casts the activity's component to this interface and calls it
 * at most once per instance.
 */
package com.velveza.base.ui.language.intro;

/**
 * Hilt component hook that fills LanguageIntroActivity's injected fields in place.
 */
public interface LanguageIntroActivity_GeneratedInjector {
  void injectLanguageIntroActivity(LanguageIntroActivity languageIntroActivity);
}
