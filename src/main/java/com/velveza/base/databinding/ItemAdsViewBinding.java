/*
 * Abstract binding for the item_ads_view layout, which exposes its NativeAdView as nativeView.
 * Every inflate overload ends in inflateInternal with R.layout.item_ads_view, and every bind
 * overload ends in ViewDataBinding.bind with the same id. Where the caller passes no component,
 * DataBindingUtil's default component is used.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.awesome.ads.NativeAdView;
import com.velveza.base.R;

public abstract class ItemAdsViewBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdView nativeView;

  protected ItemAdsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdView nativeView) {
    super( _bindingComponent, _root, _localFieldCount);
    this.nativeView = nativeView;
  }

  @NonNull
  public static ItemAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdsViewBinding>inflateInternal(inflater, R.layout.item_ads_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached. Its layout params
    // are not taken from any parent.
    return ViewDataBinding.<ItemAdsViewBinding>inflateInternal(inflater, R.layout.item_ads_view, null, false, component);
  }

  public static ItemAdsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_ads_view for this cast to hold.
    return (ItemAdsViewBinding)bind(component, view, R.layout.item_ads_view);
  }
}
