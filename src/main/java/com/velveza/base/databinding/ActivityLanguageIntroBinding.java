/*
 * Declares typed handles for the intro language screen: a text-view next button, a NativeAdView
 * and a RecyclerView of languages. Static factories create or attach the binding for
 * R.layout.activity_language_intro. Inflation goes through inflateInternal and attaching through
 * ViewDataBinding.bind. Each overload that lacks a component first looks up DataBindingUtil's
 * default component and then calls the explicit-component form. The views themselves come in
 * through the protected constructor, which a concrete subclass calls after locating them.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.awesome.ads.NativeAdView;
import com.velveza.base.R;

public abstract class ActivityLanguageIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btNext;

  @NonNull
  public final NativeAdView nativeView;

  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * Assigns each view exactly once. The final fields then give callers fixed references, with
   * _localFieldCount passed straight to the parent.
   */
  protected ActivityLanguageIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btNext, NativeAdView nativeView, RecyclerView rvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.nativeView = nativeView;
    this.rvLanguage = rvLanguage;
  }

  @NonNull
  public static ActivityLanguageIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, so this inflation and the explicit-component one produce
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageIntroBinding>inflateInternal(inflater, R.layout.activity_language_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwarding here leads to inflation without a parent and with attachToRoot false, leaving
    // placement of the root to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new root detached, unlike the overload above, which may
    // attach it.
    return ViewDataBinding.<ActivityLanguageIntroBinding>inflateInternal(inflater, R.layout.activity_language_intro, null, false, component);
  }

  public static ActivityLanguageIntroBinding bind(@NonNull View view) {
    // Looks up the default component so this form behaves like the deprecated one called with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_intro layout, since the layout id is what
    // ViewDataBinding.bind uses to pick the binding.
    return (ActivityLanguageIntroBinding)bind(component, view, R.layout.activity_language_intro);
  }
}
