/*
 * Declares the single method through which the component fills a ChooseImageActivity's injected
 * fields.
 */
package com.velveza.base.ui.picker.image;

/**
 * Hilt component hook that fills ChooseImageActivity's injected fields in place.
 */
public interface ChooseImageActivity_GeneratedInjector {
  void injectChooseImageActivity(ChooseImageActivity chooseImageActivity);
}
