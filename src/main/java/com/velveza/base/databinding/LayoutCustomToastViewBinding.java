/*
 * Holds the toast layout's icon and message views and offers two ways to get a binding for that
 * layout: inflating it fresh or wrapping a view that is already inflated. All four inflate
 * overloads end in inflateInternal with the layout id. The two overloads without a component pass
 * DataBindingUtil's default one. bind takes the same route through ViewDataBinding.bind with the
 * layout id, and the result is cast to this type.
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
 * Views of R.layout.layout_custom_toast_view: the toast's type icon and its message text.
 */
public abstract class LayoutCustomToastViewBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the binding refers to the same view for its
   * whole life.
   */
  @NonNull
  public final AppCompatImageView imgToast;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The Impl passes 0 because it observes no
   * fields.
   */
  protected LayoutCustomToastViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgToast, AppCompatTextView tvMessage) {
    super( _bindingComponent, _root, _localFieldCount);
    this.imgToast = imgToast;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutCustomToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component. This is the overload for new code, since the
    // four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<LayoutCustomToastViewBinding>inflateInternal(inflater, R.layout.layout_custom_toast_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below that passes root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root element's layout params are not applied.
    return ViewDataBinding.<LayoutCustomToastViewBinding>inflateInternal(inflater, R.layout.layout_custom_toast_view, null, false, component);
  }

  public static LayoutCustomToastViewBinding bind(@NonNull View view) {
    // Hands the default component to the deprecated overload, whose cast throws ClassCastException
    // if the view comes from another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomToastViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_custom_toast_view.
    return (LayoutCustomToastViewBinding)bind(component, view, R.layout.layout_custom_toast_view);
  }
}
