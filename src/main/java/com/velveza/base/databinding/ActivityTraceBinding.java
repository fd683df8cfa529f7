/*
 * Gives typed access to the trace screen's views: a sticker view, back, flip, full and lock image
 * buttons, an alpha layout, a seek bar, two text labels and an ad container. Callers create an
 * instance through inflate or bind, both keyed on the trace layout resource. The base class builds
 * the implementation subclass, which passes each view into the protected constructor so the ten
 * final fields are set once and never change.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;
import com.velveza.base.utils.sticker.StickerView;

public abstract class ActivityTraceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView btFlip;

  @NonNull
  public final AppCompatImageView btFull;

  @NonNull
  public final AppCompatImageView btLock;

  @NonNull
  public final LinearLayout layoutAlpha;

  @NonNull
  public final AppCompatSeekBar sbAlpha;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final AppCompatTextView tvBrightness;

  @NonNull
  public final AppCompatTextView tvPercent;

  protected ActivityTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppCompatImageView btBack, AppCompatImageView btFlip,
      AppCompatImageView btFull, AppCompatImageView btLock, LinearLayout layoutAlpha,
      AppCompatSeekBar sbAlpha, StickerView stickerView, AppCompatTextView tvBrightness,
      AppCompatTextView tvPercent) {
    // The base class must be set up before any field is assigned; each argument arrives already
    // cast from its slot in the mapped views array.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btBack = btBack;
    this.btFlip = btFlip;
    this.btFull = btFull;
    this.btLock = btLock;
    this.layoutAlpha = layoutAlpha;
    this.sbAlpha = sbAlpha;
    this.stickerView = stickerView;
    this.tvBrightness = tvBrightness;
    this.tvPercent = tvPercent;
  }

  @NonNull
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with the default component, so every inflate path
    // ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root or only measured against it.
    return ViewDataBinding.<ActivityTraceBinding>inflateInternal(inflater, R.layout.activity_trace, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and takes no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityTraceBinding>inflateInternal(inflater, R.layout.activity_trace, null, false, component);
  }

  public static ActivityTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTraceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that already holds this layout's hierarchy; the cast holds only when the
    // view came from the trace layout.
    return (ActivityTraceBinding)bind(component, view, R.layout.activity_trace);
  }
}
