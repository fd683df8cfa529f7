/*
 * Exposes the choose-image screen's views as public final fields and offers factories that either
 * inflate activity_choose_image or attach to a view already inflated from it. The shorter
 * factories fill in the default binding component and forward to their deprecated overloads. Those
 * overloads do the work through ViewDataBinding.inflateInternal or bind, using this layout's id. A
 * subclass supplies the views through the constructor, so each field is set once and never
 * reassigned.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velveza.base.R;

/**
 * Typed handles to the views of activity_choose_image: the album switch, the image grid, the
 * empty state, the Next bar and the banner container.
 */
public abstract class ActivityChooseImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout btAlbum;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatTextView btNext;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final AppCompatTextView tvAlbum;

  /**
   * Views arrive by position; swapping two of the same type, such as layoutEmpty and layoutNext,
   * still compiles but binds the wrong view.
   */
  protected ActivityChooseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, LinearLayout btAlbum, AppCompatImageView btBack,
      AppCompatTextView btNext, LinearLayout layoutEmpty, LinearLayout layoutNext,
      RecyclerView rvImages, AppCompatTextView tvAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btAlbum = btAlbum;
    this.btBack = btBack;
    this.btNext = btNext;
    this.layoutEmpty = layoutEmpty;
    this.layoutNext = layoutNext;
    this.rvImages = rvImages;
    this.tvAlbum = tvAlbum;
  }

  @NonNull
  public static ActivityChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseImageBinding>inflateInternal(inflater, R.layout.activity_choose_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ActivityChooseImageBinding>inflateInternal(inflater, R.layout.activity_choose_image, null, false, component);
  }

  public static ActivityChooseImageBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads; the view must come from
    // activity_choose_image.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseImageBinding)bind(component, view, R.layout.activity_choose_image);
  }
}
