/*
 * Gives typed access to the instruction bottom sheet: a confirm button, two step images, two step
 * labels, a title and a plain bottom view. Instances come from the static inflate and bind
 * factories, each keyed on the instruction layout resource. The base class builds the matching
 * subclass, which hands each view to the protected constructor so all seven fields are final and
 * set once.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public abstract class BottomSheetInstructionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btUnderstand;

  @NonNull
  public final AppCompatImageView imgFirstStep;

  @NonNull
  public final AppCompatImageView imgSecondStep;

  @NonNull
  public final TextView tvFirstStep;

  @NonNull
  public final TextView tvSecondStep;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  protected BottomSheetInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btUnderstand, AppCompatImageView imgFirstStep,
      AppCompatImageView imgSecondStep, TextView tvFirstStep, TextView tvSecondStep,
      TextView tvTitle, View viewBottom) {
    // The base class keeps the root and component first; viewBottom is typed as a plain View, so
    // only View methods are available on it without a cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.btUnderstand = btUnderstand;
    this.imgFirstStep = imgFirstStep;
    this.imgSecondStep = imgSecondStep;
    this.tvFirstStep = tvFirstStep;
    this.tvSecondStep = tvSecondStep;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static BottomSheetInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root when attachToRoot is true, or only borrows
    // root's layout parameters when false.
    return ViewDataBinding.<BottomSheetInstructionBinding>inflateInternal(inflater, R.layout.bottom_sheet_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for callers without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a detached root for the caller to place, such as in
    // a bottom sheet dialog.
    return ViewDataBinding.<BottomSheetInstructionBinding>inflateInternal(inflater, R.layout.bottom_sheet_instruction, null, false, component);
  }

  public static BottomSheetInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the instruction layout; the cast holds only for that layout.
    return (BottomSheetInstructionBinding)bind(component, view, R.layout.bottom_sheet_instruction);
  }
}
