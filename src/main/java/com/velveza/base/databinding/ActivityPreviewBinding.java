/*
 * Declares the preview layout's typed handles: an ad FrameLayout, a back image, sketch and trace
 * text buttons, and a ZoomImageView. It also provides static factories for
 * R.layout.activity_preview. Factories that take no component look up DataBindingUtil's default
 * component and forward to the explicit-component versions. Those versions call inflateInternal
 * for new views or ViewDataBinding.bind for an existing root. A concrete subclass finds the five
 * views and gives them to the protected constructor.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;
import com.velveza.base.utils.view.zoomage.ZoomImageView;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatTextView btSketch;

  @NonNull
  public final AppCompatTextView btTrace;

  @NonNull
  public final ZoomImageView imageView;

  /**
   * Parameters follow the field order, which is alphabetical by name, so a subclass must pass
   * adContainer first and imageView last. Each view is stored once in a final field.
   */
  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppCompatImageView btBack, AppCompatTextView btSketch,
      AppCompatTextView btTrace, ZoomImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btBack = btBack;
    this.btSketch = btSketch;
    this.btTrace = btTrace;
    this.imageView = imageView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given. With true, the new root view is added to root and
    // still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which suits callers that set the root as
    // content themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id chosen here, together with the component, decides which binding subclass
    // inflateInternal returns.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  public static ActivityPreviewBinding bind(@NonNull View view) {
    // Applies the default component so that both bind forms resolve the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to ViewDataBinding.bind selects the binding, which is then cast to this
    // abstract type.
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}
