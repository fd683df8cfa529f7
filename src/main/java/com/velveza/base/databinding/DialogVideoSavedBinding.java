/*
 * Offers typed fields for the confirm button and the path text of the dialog_video_saved layout,
 * along with static factories. The overloads without a component inflate through
 * DataBindingUtil.getDefaultComponent() into the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.dialog_video_saved. bind adopts a view tree that
 * already came from this layout. Setting the path text is left to the caller, through tvPath.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

/**
 * Views of R.layout.dialog_video_saved: tvPath shows where the video was saved, btConfirm
 * closes the dialog.
 */
public abstract class DialogVideoSavedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btConfirm;

  @NonNull
  public final AppCompatTextView tvPath;

  /**
   * Parameters are in the fields' alphabetical order, btConfirm then tvPath. The two types differ,
   * so if the implementation passes the wrong binding index, the cast fails at runtime with
   * ClassCastException instead of binding the wrong view.
   */
  protected DialogVideoSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btConfirm, AppCompatTextView tvPath) {
    super( _bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.tvPath = tvPath;
  }

  @NonNull
  public static DialogVideoSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DialogVideoSavedBinding>inflateInternal(inflater, R.layout.dialog_video_saved, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root element's layout params are not applied.
    return ViewDataBinding.<DialogVideoSavedBinding>inflateInternal(inflater, R.layout.dialog_video_saved, null, false, component);
  }

  /**
   * Adopts an existing view; nothing is inflated.
   */
  public static DialogVideoSavedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoSavedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_video_saved.
    return (DialogVideoSavedBinding)bind(component, view, R.layout.dialog_video_saved);
  }
}
