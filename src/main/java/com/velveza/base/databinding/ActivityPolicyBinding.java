/*
 * Declares the policy layout's typed handles, a back image and a TouchyWebView, plus static
 * factories for R.layout.activity_policy. Inflate overloads lead to inflateInternal and bind
 * overloads lead to ViewDataBinding.bind. Any overload without a component first adds
 * DataBindingUtil's default component. A concrete subclass passes the located views into the
 * protected constructor, which fixes them in final fields.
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

import com.velveza.base.R;
import com.velveza.base.utils.view.TouchyWebView;

public abstract class ActivityPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final TouchyWebView webView;

  /**
   * The two views are assigned once here. _localFieldCount is not kept by this class but handed to
   * the parent.
   */
  protected ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btBack, TouchyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflation with a null parent and attachToRoot false, so the root view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the component overloads and the default ones reach this call, so the layout id only has
    // to appear here and in the three-argument twin.
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, null, false, component);
  }

  public static ActivityPolicyBinding bind(@NonNull View view) {
    // Adds the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_policy layout for this bind to produce the right
    // binding type.
    return (ActivityPolicyBinding)bind(component, view, R.layout.activity_policy);
  }
}
