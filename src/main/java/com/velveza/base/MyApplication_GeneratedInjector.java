/*
 * The singleton component is cast to this to inject MyApplication.
 */
package com.velveza.base;

/**
 * Hilt component hook that fills MyApplication's injected fields in place.
 */
public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
