/*
 * Holds the intro screen's pager and Skip button and creates the binding, either by inflating
 * activity_intro or by attaching to an existing view from it. Overloads without a component use
 * the default one and forward to the deprecated versions. Those versions pass the layout id to the
 * parent's helpers.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velveza.base.R;

/**
 * Typed handles to the views of activity_intro: the intro pager and the Skip button.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btSkip;

  @NonNull
  public final ViewPager vpIntro;

  /**
   * The subclass passes the Skip button, then the pager; both fields are final and set only here.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btSkip, ViewPager vpIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSkip = btSkip;
    this.vpIntro = vpIntro;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    // Uses the default component for a view inflated from activity_intro.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
