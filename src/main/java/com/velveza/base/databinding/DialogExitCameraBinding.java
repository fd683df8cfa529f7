/*
 * Holds the btExit and btStayHere buttons of the dialog_exit_camera layout and offers static
 * factories for that holder. Inflating goes through the overloads without a component, which add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that call
 * ViewDataBinding.inflateInternal. bind instead attaches to a view tree already inflated from
 * dialog_exit_camera. Both fields are final and set once in the constructor.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

/**
 * Views of R.layout.dialog_exit_camera: btStayHere closes the dialog, btExit leaves the camera.
 */
public abstract class DialogExitCameraBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btExit;

  @NonNull
  public final AppCompatButton btStayHere;

  /**
   * Argument order is btExit then btStayHere, which is alphabetical and the reverse of the
   * implementation's slots, where bt_stay_here is 1 and bt_exit is 2. Both arguments share a type,
   * so only their order tells them apart.
   */
  protected DialogExitCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btExit, AppCompatButton btStayHere) {
    super( _bindingComponent, _root, _localFieldCount);
    this.btExit = btExit;
    this.btStayHere = btStayHere;
  }

  @NonNull
  public static DialogExitCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DialogExitCameraBinding>inflateInternal(inflater, R.layout.dialog_exit_camera, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root element's layout params are not applied.
    return ViewDataBinding.<DialogExitCameraBinding>inflateInternal(inflater, R.layout.dialog_exit_camera, null, false, component);
  }

  /**
   * Use this when the view already exists; it inflates nothing.
   */
  public static DialogExitCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_exit_camera.
    return (DialogExitCameraBinding)bind(component, view, R.layout.dialog_exit_camera);
  }
}
