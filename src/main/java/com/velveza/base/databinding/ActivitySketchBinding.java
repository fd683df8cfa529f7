/*
 * Gives typed access to the views of the sketch screen layout: an ad container, a back button, a
 * list and a title. Callers get an instance only through the static inflate and bind factories,
 * which hand the layout resource to the data binding base class. The base class then picks the
 * concrete subclass for that layout, which fills the four final fields through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velveza.base.R;

public abstract class ActivitySketchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final RecyclerView rvSketch;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected ActivitySketchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppCompatImageView btBack, RecyclerView rvSketch,
      AppCompatTextView tvTitle) {
    // The base constructor keeps the binding component and root view; the local field count is how
    // many observable fields the binding watches, and the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btBack = btBack;
    this.rvSketch = rvSketch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySketchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which stays null unless the app sets
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySketchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ActivitySketchBinding>inflateInternal(inflater, R.layout.activity_sketch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySketchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySketchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container, so this
    // overload suits screens that set their own content view.
    return ViewDataBinding.<ActivitySketchBinding>inflateInternal(inflater, R.layout.activity_sketch, null, false, component);
  }

  public static ActivitySketchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySketchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the sketch layout, since the layout id
    // chooses which subclass the base class builds.
    return (ActivitySketchBinding)bind(component, view, R.layout.activity_sketch);
  }
}
