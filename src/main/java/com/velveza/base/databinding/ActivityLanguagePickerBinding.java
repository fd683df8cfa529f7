/*
 * Declares the language picker's typed view handles, which are only a back image and a
 * RecyclerView. It also offers static ways to obtain the binding for
 * R.layout.activity_language_picker. The two-argument and one-argument inflate overloads and
 * bind(View) add DataBindingUtil's default component and forward. The component-taking forms call
 * inflateInternal or ViewDataBinding.bind with this layout id. A concrete subclass locates the two
 * views and passes them to the protected constructor.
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

public abstract class ActivityLanguagePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * Both views are stored once in final fields, so they stay the same for the binding's whole
   * life.
   */
  protected ActivityLanguagePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btBack, RecyclerView rvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.rvLanguage = rvLanguage;
  }

  @NonNull
  public static ActivityLanguagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attach choice are forwarded unchanged together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguagePickerBinding>inflateInternal(inflater, R.layout.activity_language_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has to be placed by the caller
    // afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params from the XML root are not resolved against any container
    // at inflation time.
    return ViewDataBinding.<ActivityLanguagePickerBinding>inflateInternal(inflater, R.layout.activity_language_picker, null, false, component);
  }

  public static ActivityLanguagePickerBinding bind(@NonNull View view) {
    // Adds the default component and defers to the deprecated form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding.bind builds, and the result is cast down
    // to this type.
    return (ActivityLanguagePickerBinding)bind(component, view, R.layout.activity_language_picker);
  }
}
