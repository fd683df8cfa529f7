/*
 * Declares the typed handle for a sketch grid cell's image and the static factories for
 * item_sketch_view. The inflate overloads create the layout and its binding, and bind wraps a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated variants.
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

/**
 * Holds a sketch grid cell: a single square image, typed by its AppCompatImageView base.
 */
public abstract class ItemSketchViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSketch;

  /**
   * The concrete subclass passes the image taken from its mapped slot 1.
   */
  protected ItemSketchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSketch) {
    super( _bindingComponent, _root, _localFieldCount);
    this.ivSketch = ivSketch;
  }

  @NonNull
  public static ItemSketchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSketchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemSketchViewBinding>inflateInternal(inflater, R.layout.item_sketch_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSketchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSketchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root element's layout params are not applied.
    return ViewDataBinding.<ItemSketchViewBinding>inflateInternal(inflater, R.layout.item_sketch_view, null, false, component);
  }

  public static ItemSketchViewBinding bind(@NonNull View view) {
    // Wraps an existing item_sketch_view view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSketchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_sketch_view.
    return (ItemSketchViewBinding)bind(component, view, R.layout.item_sketch_view);
  }
}
