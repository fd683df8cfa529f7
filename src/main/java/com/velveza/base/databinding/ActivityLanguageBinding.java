/*
 * Declares typed handles for the language layout's back button, next button and RecyclerView. It
 * also provides static factories that either inflate R.layout.activity_language or attach to an
 * already inflated root. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to their component-taking twins. So inflation always ends in
 * inflateInternal and binding always ends in ViewDataBinding.bind with this layout id. The
 * protected constructor receives the views from a concrete subclass.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velveza.base.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView btNext;

  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * Stores the three views once. Nothing reassigns them later, so callers can keep the references
   * for as long as the binding lives.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btBack, AppCompatImageView btNext, RecyclerView rvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btNext = btNext;
    this.rvLanguage = rvLanguage;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the inflated layout takes its layout params from that parent. With
    // attachToRoot true, the returned root view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form forwards to the overload that passes null for root and false for
    // attachToRoot, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    // Uses the default component before delegating, matching how the inflate overloads pick it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is told the layout id, and the result is cast to this binding type for
    // callers.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
