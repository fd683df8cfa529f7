/*
 * Declares typed handles to the crop screen's views: a CropImageView with its progress bar, the
 * back, rotate and next controls, and the banner container. The static inflate overloads create
 * layout_crop together with its binding, and bind wraps a view already inflated from it. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * variants that do the work.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.isseiaoki.simplecropview.CropImageView;
import com.velveza.base.R;

/**
 * Typed handles to the views of layout_crop: the crop view with its loading spinner, the back,
 * rotate and next buttons, and the banner container.
 */
public abstract class LayoutCropBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatTextView btNext;

  @NonNull
  public final AppCompatImageView btRotate;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The concrete subclass passes each view cast from its mapped slot, in this parameter order.
   */
  protected LayoutCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppCompatImageView btBack, AppCompatTextView btNext,
      AppCompatImageView btRotate, CropImageView cropImageView, ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btBack = btBack;
    this.btNext = btNext;
    this.btRotate = btRotate;
    this.cropImageView = cropImageView;
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static LayoutCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the layout's root element;
    // with true, the inflated layout is added to root right away.
    return ViewDataBinding.<LayoutCropBinding>inflateInternal(inflater, R.layout.layout_crop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root element's layout params are not applied.
    return ViewDataBinding.<LayoutCropBinding>inflateInternal(inflater, R.layout.layout_crop, null, false, component);
  }

  public static LayoutCropBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_crop.
    return (LayoutCropBinding)bind(component, view, R.layout.layout_crop);
  }
}
