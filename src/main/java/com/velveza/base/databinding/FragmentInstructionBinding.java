/*
 * Carries the five views of the fragment_instruction layout as final typed fields: a title, plus
 * an image and a text for each of two steps. It also provides the static ways to obtain them.
 * Callers that inflate use the overloads without a component, which add
 * DataBindingUtil.getDefaultComponent() before the deprecated overloads call
 * ViewDataBinding.inflateInternal with R.layout.fragment_instruction. bind attaches to a view tree
 * that is already inflated. Filling in the title, images and texts is left to the caller.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

/**
 * Views of R.layout.fragment_instruction, one help page: a title and an image and text for each
 * of two steps.
 */
public abstract class FragmentInstructionBinding extends ViewDataBinding {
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

  /**
   * The two step images and the three TextViews share types, so a swap compiles but binds the
   * wrong view.
   */
  protected FragmentInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFirstStep, AppCompatImageView imgSecondStep, TextView tvFirstStep,
      TextView tvSecondStep, TextView tvTitle) {
    // Parameters come in the fields' alphabetical order: imgFirstStep, imgSecondStep, tvFirstStep,
    // tvSecondStep, tvTitle. This puts the title last, although tv_title is the first id the
    // implementation maps.
    super( _bindingComponent, _root, _localFieldCount);
    this.imgFirstStep = imgFirstStep;
    this.imgSecondStep = imgSecondStep;
    this.tvFirstStep = tvFirstStep;
    this.tvSecondStep = tvSecondStep;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentInstructionBinding>inflateInternal(inflater, R.layout.fragment_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root element's layout params are not applied.
    return ViewDataBinding.<FragmentInstructionBinding>inflateInternal(inflater, R.layout.fragment_instruction, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_instruction; no new views are created.
   */
  public static FragmentInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_instruction.
    return (FragmentInstructionBinding)bind(component, view, R.layout.fragment_instruction);
  }
}
