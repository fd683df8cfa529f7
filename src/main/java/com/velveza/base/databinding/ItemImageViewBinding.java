/*
 * Abstract binding for item_image_view, which exposes an ImageSquare as image and a ToggleButton
 * as toggle. The protected constructor takes both views after a subclass has located them. The
 * static methods either inflate item_image_view, optionally under a parent, or attach to a view
 * already inflated from it. They use DataBindingUtil's default component unless given one.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;
import com.velveza.base.utils.view.ImageSquare;

public abstract class ItemImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageSquare image;

  @NonNull
  public final ToggleButton toggle;

  /**
   * Passes the local field count to ViewDataBinding, which uses it to size listener storage, then
   * stores the two views.
   */
  protected ItemImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageSquare image, ToggleButton toggle) {
    super( _bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.toggle = toggle;
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageViewBinding>inflateInternal(inflater, R.layout.item_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; the caller must add it to a container.
    return ViewDataBinding.<ItemImageViewBinding>inflateInternal(inflater, R.layout.item_image_view, null, false, component);
  }

  public static ItemImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from item_image_view, or returns the binding already attached to it.
    return (ItemImageViewBinding)bind(component, view, R.layout.item_image_view);
  }
}
