/*
 * Gives typed access to the uninstall screen: a back image button, cancel and uninstall text
 * buttons, an edit text, a native ad view, a radio group and five radio buttons named rb1 to rb5.
 * Instances come only from the static inflate and bind factories, keyed on the uninstall layout
 * resource. The base class builds the implementation subclass, which supplies each view to the
 * protected constructor so the eleven final fields are fixed for the binding's life.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.awesome.ads.NativeAdView;
import com.velveza.base.R;

public abstract class ActivityUninstallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatTextView btCancel;

  @NonNull
  public final AppCompatTextView btUninstall;

  @NonNull
  public final AppCompatEditText etOther;

  @NonNull
  public final NativeAdView nativeView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton rb1;

  @NonNull
  public final AppCompatRadioButton rb2;

  @NonNull
  public final AppCompatRadioButton rb3;

  @NonNull
  public final AppCompatRadioButton rb4;

  @NonNull
  public final AppCompatRadioButton rb5;

  protected ActivityUninstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btBack, AppCompatTextView btCancel, AppCompatTextView btUninstall,
      AppCompatEditText etOther, NativeAdView nativeView, RadioGroup radioGroup,
      AppCompatRadioButton rb1, AppCompatRadioButton rb2, AppCompatRadioButton rb3,
      AppCompatRadioButton rb4, AppCompatRadioButton rb5) {
    // The base class is set up first, then fields are assigned in parameter order; the
    // implementation casts each argument from its mapped slot, so a type mismatch in the layout
    // fails there.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btCancel = btCancel;
    this.btUninstall = btUninstall;
    this.etOther = etOther;
    this.nativeView = nativeView;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
  }

  @NonNull
  public static ActivityUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless the app
    // installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<ActivityUninstallBinding>inflateInternal(inflater, R.layout.activity_uninstall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for callers with no parent, such as an activity setting its content
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<ActivityUninstallBinding>inflateInternal(inflater, R.layout.activity_uninstall, null, false, component);
  }

  public static ActivityUninstallBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUninstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must hold the uninstall layout's hierarchy, because the layout id decides the class
    // built and the cast assumes this type.
    return (ActivityUninstallBinding)bind(component, view, R.layout.activity_uninstall);
  }
}
