/*
 * Declares typed handles for the instruction layout's views: a back image, a circle indicator and
 * a ViewPager. It also provides the static entry points that produce the binding. Every inflate
 * overload ends in inflateInternal with R.layout.activity_instruction, and every bind overload
 * ends in ViewDataBinding.bind with that same id. The default component from DataBindingUtil is
 * used whenever the caller passes none. A concrete subclass supplies the actual views through the
 * protected constructor.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velveza.base.R;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityInstructionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager vpIntro;

  /**
   * Each field is final and set only here, so a view reference cannot change for the binding's
   * lifetime. _localFieldCount goes to the parent unchanged.
   */
  protected ActivityInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btBack, CircleIndicator indicator, ViewPager vpIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.indicator = indicator;
    this.vpIntro = vpIntro;
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so both paths
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstructionBinding>inflateInternal(inflater, R.layout.activity_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false. The caller must add the
    // returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInstructionBinding>inflateInternal(inflater, R.layout.activity_instruction, null, false, component);
  }

  public static ActivityInstructionBinding bind(@NonNull View view) {
    // Supplies the default component, which is the only difference from the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_instruction layout, and the layout id
    // tells the library which binding to build for it.
    return (ActivityInstructionBinding)bind(component, view, R.layout.activity_instruction);
  }
}
