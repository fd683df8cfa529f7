/*
 * An abstract binding for activity_category with four handles, one of which, layoutCrop, is itself
 * a binding for the included layout rather than a plain view. The constructor ties that child to
 * this binding so the child's rebind requests run through this binding. The inflate and bind
 * overloads mirror those of the other generated bindings and are all keyed to
 * R.layout.activity_category.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velveza.base.R;

/**
 * Typed handles to the views of activity_category: the category list, the back icon, the banner
 * container, and the included crop layer (layout_crop) as its own binding.
 */
public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView btBack;

  /**
   * The crop layer's own views are reached through this child binding, not through fields of this
   * class.
   */
  @NonNull
  public final LayoutCropBinding layoutCrop;

  @NonNull
  public final RecyclerView rvCategory;

  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppCompatImageView btBack, LayoutCropBinding layoutCrop,
      RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btBack = btBack;
    this.layoutCrop = layoutCrop;
    // Registered right after assignment so the included binding has its container before the
    // constructor returns.
    setContainedBinding(this.layoutCrop);
    this.rvCategory = rvCategory;
  }

  /**
   * This is the three-argument form that BaseBottomSheetDialogFragment's reflection calls, so its
   * parameter types must stay as they are.
   */
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take an explicit component; the other overloads forward here with
    // DataBindingUtil's default component.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  /**
   * Works on a view already inflated from activity_category, which is looked up by layout id
   * through the app's data-binding mapper.
   */
  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
