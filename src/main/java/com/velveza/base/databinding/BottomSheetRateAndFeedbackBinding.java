/*
 * Gives the rating sheet typed, final references to its close icon, emoji, five star check boxes
 * and send button, filled once by the subclass constructor. Callers reach it through inflate,
 * which builds the views from R.layout.bottom_sheet_rate_and_feedback, or through bind, which
 * wraps views already built from it. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated ones that do the work.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

/**
 * Views of R.layout.bottom_sheet_rate_and_feedback: the close icon, the emoji for the current
 * rating, five star check boxes (rdbStar1 is one star) and the send button btnOk.
 */
public abstract class BottomSheetRateAndFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatImageView imageEmoji;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Each star is its own check box, and nothing here ties their checked states together.
   */
  @NonNull
  public final AppCompatCheckBox rdbStar1;

  @NonNull
  public final AppCompatCheckBox rdbStar2;

  @NonNull
  public final AppCompatCheckBox rdbStar3;

  @NonNull
  public final AppCompatCheckBox rdbStar4;

  @NonNull
  public final AppCompatCheckBox rdbStar5;

  /**
   * Parameters follow the field names alphabetically (btnOk, imageEmoji, ivClose, then the stars).
   * This differs from the layout's slot order, so the subclass reorders its array to match.
   */
  protected BottomSheetRateAndFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk, AppCompatImageView imageEmoji, AppCompatImageView ivClose,
      AppCompatCheckBox rdbStar1, AppCompatCheckBox rdbStar2, AppCompatCheckBox rdbStar3,
      AppCompatCheckBox rdbStar4, AppCompatCheckBox rdbStar5) {
    // _localFieldCount is the number of observable fields the base class will watch.
    super( _bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imageEmoji = imageEmoji;
    this.ivClose = ivClose;
    this.rdbStar1 = rdbStar1;
    this.rdbStar2 = rdbStar2;
    this.rdbStar3 = rdbStar3;
    this.rdbStar4 = rdbStar4;
    this.rdbStar5 = rdbStar5;
  }

  /**
   * Forwards to the deprecated overload with the default component, keeping the given parent and
   * attach flag.
   */
  @NonNull
  public static BottomSheetRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<BottomSheetRateAndFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate_and_feedback, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component; the result has no parent.
   */
  @NonNull
  public static BottomSheetRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root element's layout params are not applied.
    return ViewDataBinding.<BottomSheetRateAndFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate_and_feedback, null, false, component);
  }

  /**
   * Reuses an existing view tree instead of inflating a new one.
   */
  public static BottomSheetRateAndFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRateAndFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_rate_and_feedback.
    return (BottomSheetRateAndFeedbackBinding)bind(component, view, R.layout.bottom_sheet_rate_and_feedback);
  }
}
