package com.velveza.base.utils;

/**
 * Hilt component hook that fills RateAndFeedbackBottomSheet's injected fields in place.
 */
public interface RateAndFeedbackBottomSheet_GeneratedInjector {
  void injectRateAndFeedbackBottomSheet(RateAndFeedbackBottomSheet rateAndFeedbackBottomSheet);
}
