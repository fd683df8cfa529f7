/*
 * An abstract data-binding class for activity_camera that holds one final, non-null field per view
 * with an id; the constructor sets each field once from the views the implementation class finds.
 * Every inflate overload inflates R.layout.activity_camera through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view. Only the deprecated
 * overloads take a component explicitly; the others forward to them with DataBindingUtil's default
 * component.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;
import com.velveza.base.utils.sticker.StickerView;

/**
 * Typed handles to the views of activity_camera: the camera preview with the sticker overlay,
 * the top controls, the permission layout and the mode, edge and opacity options.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final AppCompatImageView btFlash;

  @NonNull
  public final AppCompatImageView btFlip;

  @NonNull
  public final AppCompatImageView btFull;

  @NonNull
  public final AppCompatImageView btLock;

  @NonNull
  public final AppCompatTextView btOriginal;

  @NonNull
  public final AppCompatImageView btRecord;

  @NonNull
  public final AppCompatTextView btUnframe;

  @NonNull
  public final AppCompatTextView btnGrantCameraPermission;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final LinearLayout layoutEdge;

  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final LinearLayout layoutPermission;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final AppCompatSeekBar sbAlpha;

  @NonNull
  public final AppCompatSeekBar sbEdge;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvPercentEdge;

  @NonNull
  public final AppCompatTextView tvPermissionMessage;

  @NonNull
  public final AppCompatTextView tvPermissionTitle;

  /**
   * _localFieldCount is the number of observable fields the layout watches. The views arrive in
   * the order of the fields above, so a new id'd view needs a parameter here, an assignment below
   * and a matching slot in the implementation class.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppCompatImageView btClose, AppCompatImageView btFlash,
      AppCompatImageView btFlip, AppCompatImageView btFull, AppCompatImageView btLock,
      AppCompatTextView btOriginal, AppCompatImageView btRecord, AppCompatTextView btUnframe,
      AppCompatTextView btnGrantCameraPermission, LinearLayout layoutActions,
      LinearLayout layoutEdge, LinearLayout layoutOptions, LinearLayout layoutPermission,
      LinearLayout layoutTop, PreviewView previewView, AppCompatSeekBar sbAlpha,
      AppCompatSeekBar sbEdge, StickerView stickerView, AppCompatTextView tvPercent,
      AppCompatTextView tvPercentEdge, AppCompatTextView tvPermissionMessage,
      AppCompatTextView tvPermissionTitle) {
    // The base class keeps the root and the component; the view fields are assigned after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btClose = btClose;
    this.btFlash = btFlash;
    this.btFlip = btFlip;
    this.btFull = btFull;
    this.btLock = btLock;
    this.btOriginal = btOriginal;
    this.btRecord = btRecord;
    this.btUnframe = btUnframe;
    this.btnGrantCameraPermission = btnGrantCameraPermission;
    this.layoutActions = layoutActions;
    this.layoutEdge = layoutEdge;
    this.layoutOptions = layoutOptions;
    this.layoutPermission = layoutPermission;
    this.layoutTop = layoutTop;
    this.previewView = previewView;
    this.sbAlpha = sbAlpha;
    this.sbEdge = sbEdge;
    this.stickerView = stickerView;
    this.tvPercent = tvPercent;
    this.tvPercentEdge = tvPercentEdge;
    this.tvPermissionMessage = tvPermissionMessage;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  /**
   * This is the form BaseBottomSheetDialogFragment finds by reflection, so its parameter types
   * must stay (LayoutInflater, ViewGroup, boolean).
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which picks the implementation class
    // registered for this layout id and returns it typed.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  /**
   * Works on a view already inflated from activity_camera; the binding is looked up by layout id
   * through the mapper that DataBinderMapperImpl supplies.
   */
  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
