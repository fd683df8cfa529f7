/*
 * Exposes the six views of the fragment_intro layout, including a NativeAdView slot, as final
 * typed fields, and provides static factories for them. Callers that inflate the layout go through
 * the overloads without a component, which fill in DataBindingUtil.getDefaultComponent(). Those
 * forward to the deprecated overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.fragment_intro. bind adopts a view tree already inflated from this layout. The caller
 * decides what the button does, which indicator image is shown and whether an ad is placed in
 * nativeView.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.awesome.ads.NativeAdView;
import com.velveza.base.R;

/**
 * Views of R.layout.fragment_intro, one intro page: its image, title, subtitle, page indicator,
 * the Next / Get started button and a native ad slot.
 */
public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btNextOrStart;

  @NonNull
  public final AppCompatImageView indicator;

  @NonNull
  public final AppCompatImageView ivIntro;

  @NonNull
  public final NativeAdView nativeView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order here is the one FragmentIntroBindingImpl passes its casts in.
   */
  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btNextOrStart, AppCompatImageView indicator, AppCompatImageView ivIntro,
      NativeAdView nativeView, TextView tvSubtitle, TextView tvTitle) {
    // Parameters follow the fields' alphabetical order: btNextOrStart, indicator, ivIntro,
    // nativeView, tvSubtitle, tvTitle. indicator and ivIntro share a type, as do tvSubtitle and
    // tvTitle, so either pair can be swapped without a compile error.
    super( _bindingComponent, _root, _localFieldCount);
    this.btNextOrStart = btNextOrStart;
    this.indicator = indicator;
    this.ivIntro = ivIntro;
    this.nativeView = nativeView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root element's layout params are not applied.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_intro; it creates no new views.
   */
  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_intro.
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}
