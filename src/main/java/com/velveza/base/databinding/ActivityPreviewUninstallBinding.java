/*
 * Declares the typed handles for the uninstall-preview layout: a close image, two LinearLayout
 * buttons with their function labels, keep and uninstall text buttons, and a NativeAdView. Static
 * factories build or attach the binding for R.layout.activity_preview_uninstall. Overloads without
 * a component add DataBindingUtil's default component and forward. The forwarded calls reach
 * inflateInternal or ViewDataBinding.bind with this layout id. The protected constructor receives
 * the eight views from a concrete subclass, and the subclass must match its parameter order.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.awesome.ads.NativeAdView;
import com.velveza.base.R;

public abstract class ActivityPreviewUninstallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final LinearLayout btCompress;

  @NonNull
  public final AppCompatTextView btDontUninstall;

  @NonNull
  public final LinearLayout btExtract;

  @NonNull
  public final AppCompatTextView btStillUninstall;

  @NonNull
  public final NativeAdView nativeView;

  @NonNull
  public final AppCompatTextView tvFunction1;

  @NonNull
  public final AppCompatTextView tvFunction2;

  /**
   * Parameters are ordered alphabetically by field name, not by screen position. For example,
   * btDontUninstall comes third and tvFunction1 seventh, and a subclass swapping two views of the
   * same class would compile yet fill the wrong fields.
   */
  protected ActivityPreviewUninstallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btClose, LinearLayout btCompress,
      AppCompatTextView btDontUninstall, LinearLayout btExtract,
      AppCompatTextView btStillUninstall, NativeAdView nativeView, AppCompatTextView tvFunction1,
      AppCompatTextView tvFunction2) {
    // Each of the eight final fields is set once below, so a view reference never changes
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btCompress = btCompress;
    this.btDontUninstall = btDontUninstall;
    this.btExtract = btExtract;
    this.btStillUninstall = btStillUninstall;
    this.nativeView = nativeView;
    this.tvFunction1 = tvFunction1;
    this.tvFunction2 = tvFunction2;
  }

  @NonNull
  public static ActivityPreviewUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewUninstallBinding>inflateInternal(inflater, R.layout.activity_preview_uninstall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload that inflates with no parent and attachToRoot false, so the root comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This call and the one in the four-argument overload are the only places the layout id is
    // used for inflation.
    return ViewDataBinding.<ActivityPreviewUninstallBinding>inflateInternal(inflater, R.layout.activity_preview_uninstall, null, false, component);
  }

  public static ActivityPreviewUninstallBinding bind(@NonNull View view) {
    // Uses the default component, making it equal to the deprecated form called with that
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewUninstallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be an activity_preview_uninstall root, because ViewDataBinding.bind picks the
    // binding by this layout id before the cast.
    return (ActivityPreviewUninstallBinding)bind(component, view, R.layout.activity_preview_uninstall);
  }
}
