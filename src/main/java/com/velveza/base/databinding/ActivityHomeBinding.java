/*
 * Holds the home screen's views in final fields and creates the binding, either by inflating
 * activity_home or by attaching to a view already inflated from it. The factories without a
 * component argument fill in the default component and forward to the deprecated overloads. Those
 * overloads hand the layout id to the parent's inflateInternal or bind helper. The subclass
 * assigns every field once through the constructor, including the NativeAdView from the ads
 * library.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.awesome.ads.NativeAdView;
import com.velveza.base.R;

/**
 * Typed handles to the views of activity_home: the help and setting icons, the three cards and
 * the native ad view.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView btCollection;

  @NonNull
  public final AppCompatImageView btHelp;

  @NonNull
  public final AppCompatImageView btSetting;

  @NonNull
  public final CardView btSketch;

  @NonNull
  public final CardView btTrace;

  @NonNull
  public final NativeAdView nativeView;

  @NonNull
  public final AppCompatImageView neoSketch;

  @NonNull
  public final AppCompatImageView neoTrace;

  @NonNull
  public final AppCompatImageView neoTrace2;

  /**
   * Eight of the nine arguments share the CardView or AppCompatImageView type, so passing them out
   * of order still compiles; position alone decides which view lands in which field.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btCollection, AppCompatImageView btHelp, AppCompatImageView btSetting,
      CardView btSketch, CardView btTrace, NativeAdView nativeView, AppCompatImageView neoSketch,
      AppCompatImageView neoTrace, AppCompatImageView neoTrace2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCollection = btCollection;
    this.btHelp = btHelp;
    this.btSetting = btSetting;
    this.btSketch = btSketch;
    this.btTrace = btTrace;
    this.nativeView = nativeView;
    this.neoSketch = neoSketch;
    this.neoTrace = neoTrace;
    this.neoTrace2 = neoTrace2;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is returned detached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // For a view already inflated from activity_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
