/*
 * Holds typed references to the settings screen's views and offers the inflate and bind entry
 * points that produce them. Every factory ends in inflateInternal or the base bind with
 * R.layout.activity_setting. The overloads without a component only add DataBindingUtil's default
 * component. The fields are final and set once by the subclass constructor.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

/**
 * Typed handles to the views of activity_setting: the back icon and the four setting rows.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatTextView btFeedback;

  @NonNull
  public final AppCompatTextView btLanguage;

  @NonNull
  public final AppCompatTextView btPrivacy;

  @NonNull
  public final AppCompatTextView btRate;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 0.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btBack, AppCompatTextView btFeedback, AppCompatTextView btLanguage,
      AppCompatTextView btPrivacy, AppCompatTextView btRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btFeedback = btFeedback;
    this.btLanguage = btLanguage;
    this.btPrivacy = btPrivacy;
    this.btRate = btRate;
  }

  /**
   * With attachToRoot true the new views are added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Without a parent, the top view gets no layout params from its XML.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_setting and builds a binding around it instead
   * of inflating again.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
