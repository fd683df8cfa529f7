/*
 * Declares the typed handles for the category list header's two buttons, plus static factories
 * that inflate item_picker_header_view or wrap an existing view of it. The overloads without a
 * component delegate to the deprecated ones with DataBindingUtil's default component. The concrete
 * subclass supplies the button views through the protected constructor.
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

import com.velveza.base.R;

/**
 * Holds the header row of the category list: the gallery and camera buttons.
 */
public abstract class ItemPickerHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btCamera;

  @NonNull
  public final AppCompatTextView btGallery;

  /**
   * The parameter order is camera, then gallery; the concrete subclass must pass the slots to
   * match.
   */
  protected ItemPickerHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btCamera, AppCompatTextView btGallery) {
    super( _bindingComponent, _root, _localFieldCount);
    this.btCamera = btCamera;
    this.btGallery = btGallery;
  }

  @NonNull
  public static ItemPickerHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickerHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemPickerHeaderViewBinding>inflateInternal(inflater, R.layout.item_picker_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickerHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the row is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickerHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root element's layout params are not applied.
    return ViewDataBinding.<ItemPickerHeaderViewBinding>inflateInternal(inflater, R.layout.item_picker_header_view, null, false, component);
  }

  public static ItemPickerHeaderViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_picker_header_view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickerHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_picker_header_view.
    return (ItemPickerHeaderViewBinding)bind(component, view, R.layout.item_picker_header_view);
  }
}
